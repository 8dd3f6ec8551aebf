/*
 * User container: constructors hand the value to PelsarenContainer, which checks exclusivity and
 * stores it in "user" or "users" through the Intern methods.
 */
package com.pelsaren.android.data.container;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.pelsaren.android.model.User;

import java.util.Collection;

public class UserContainer extends PelsarenContainer<User> {

    @SerializedName("user")
    @Expose
    private User user;
    @SerializedName("users")
    @Expose
    private Collection<User> users;

    public UserContainer(User singleValue) {
        super(singleValue);
    }

    public UserContainer(Collection<User> multivalue) {
        super(multivalue);
    }

    @Override
    protected void setSingleValueIntern(User object) {
        this.user = object;
    }

    /**
     * The base class's isMultiValue reads this getter, so returning a non-null default here would
     * make every setSingleValue call throw.
     */
    @Override
    public Collection<User> getMultiValue() {
        return this.users;
    }

    @Override
    public User getSingleValue() {
        return this.user;
    }

    @Override
    protected void setMultiValueIntern(Collection<User> multiValue) {
        this.users = multiValue;
    }
}
