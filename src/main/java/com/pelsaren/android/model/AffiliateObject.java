package com.pelsaren.android.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * A shop offer for an item, as the API sends it. priceString is already formatted for display. A
 * relevance of 1000 or more marks an offer the product detail shows as "shop now".
 */
public class AffiliateObject {

    @Expose
    @SerializedName("id")
    private String id;
    @Expose
    @SerializedName("label")
    private String label;
    @Expose
    @SerializedName("link")
    private String link;
    @Expose
    @SerializedName("imageUrl")
    private String imageUrl;
    @Expose
    @SerializedName("partnerName")
    private String partnerName;
    @Expose
    @SerializedName("priceString")
    private String priceString;
    @Expose
    @SerializedName("relevance")
    private int relevance;

    public String getId() { return id; }

    public String getLabel() { return label; }

    public String getLink() { return link; }

    public String getImageUrl() { return imageUrl; }

    public String getPartnerName() { return partnerName; }

    public String getPriceString() { return priceString; }

    public int getRelevance() { return relevance; }
}
