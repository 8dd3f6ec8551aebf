/*
 * Holds a user's account, contact and address data that Gson maps to and from the API's JSON. Each
 * field carries Expose and a SerializedName equal to its own name. Every field except
 * hashedPassword and newsletter has a getter. Of those with getters, only id and tenants lack a
 * setter, so they are kept as the server sends them.
 */
package com.pelsaren.android.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.Date;
import java.util.List;

/**
 * A user account as the API sends and receives it. Registration sends only email,
 * hashedPassword and newsletter; a profile update sends the whole user. salutationCode is 0 for
 * Mr and 1 for Mrs. birthdate uses the date format set in ApiModule.
 */
public class User {

    /**
     * Has no setter, so it stays null on a new user until a response fills it.
     */
    @Expose
    @SerializedName("id")
    private String id;
    @Expose
    @SerializedName("email")
    private String email;
    @Expose
    @SerializedName("hashedPassword")
    private String hashedPassword;
    /**
     * Reads false when the JSON leaves it out.
     */
    @Expose
    @SerializedName("newsletter")
    private boolean newsletter;
    @Expose
    @SerializedName("firstname")
    private String firstname;
    @Expose
    @SerializedName("lastname")
    private String lastname;
    /**
     * An int, so a missing value reads 0, which the class comment maps to Mr.
     */
    @Expose
    @SerializedName("salutationCode")
    private int salutationCode;
    /**
     * Null when absent; Gson parses and writes it only through the date format it was built with.
     */
    @Expose
    @SerializedName("birthdate")
    private Date birthdate;
    @Expose
    @SerializedName("phone")
    private String phone;
    @Expose
    @SerializedName("street")
    private String street;
    @Expose
    @SerializedName("zipcode")
    private String zipcode;
    @Expose
    @SerializedName("city")
    private String city;
    @Expose
    @SerializedName("countryCode")
    private String countryCode;
    /**
     * Tenant ids as numbers. There is no setter, and the getter returns this same list, so changes
     * made through it show in the user.
     */
    @Expose
    @SerializedName("tenants")
    private List<Long> tenants;
    @Expose
    @SerializedName("setting")
    private Setting setting;

    public String getId() { return id; }

    public String getEmail() { return email; }
    public void setEmail(String email) { this.email = email; }

    /**
     * A setter with no getter: the value is only written into outgoing JSON and never read back
     * through this class.
     */
    public void setHashedPassword(String hashedPassword) { this.hashedPassword = hashedPassword; }

    /**
     * The same as hashedPassword: it is set for requests and never read through this class.
     */
    public void setNewsletter(boolean newsletter) { this.newsletter = newsletter; }

    public String getFirstname() { return firstname; }
    public void setFirstname(String firstname) { this.firstname = firstname; }

    public String getLastname() { return lastname; }
    public void setLastname(String lastname) { this.lastname = lastname; }

    public int getSalutationCode() { return salutationCode; }
    public void setSalutationCode(int salutationCode) { this.salutationCode = salutationCode; }

    public Date getBirthdate() { return birthdate; }
    public void setBirthdate(Date birthdate) { this.birthdate = birthdate; }

    public String getPhone() { return phone; }
    public void setPhone(String phone) { this.phone = phone; }

    public String getStreet() { return street; }
    public void setStreet(String street) { this.street = street; }

    public String getZipcode() { return zipcode; }
    public void setZipcode(String zipcode) { this.zipcode = zipcode; }

    public String getCity() { return city; }
    public void setCity(String city) { this.city = city; }

    public String getCountryCode() { return countryCode; }
    public void setCountryCode(String countryCode) { this.countryCode = countryCode; }

    public List<Long> getTenants() { return tenants; }

    public Setting getSetting() { return setting; }
    public void setSetting(Setting setting) { this.setting = setting; }
}
