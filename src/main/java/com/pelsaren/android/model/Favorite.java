package com.pelsaren.android.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * A favorite as the API sends it, and a row of the Favorite table (FavoriteDaoImpl binds id, user,
 * objectId, type and created). type is 1 for an item and 2 for a configuration; objectId is the id
 * of that item or configuration. A new favorite is sent with only objectId and type.
 */
public class Favorite {

    @Expose
    @SerializedName("id")
    private String id;
    @Expose
    @SerializedName("user")
    private String user;
    @Expose
    @SerializedName("objectId")
    private String objectId;
    @Expose
    @SerializedName("type")
    private int type;
    @Expose
    @SerializedName("created")
    private String created;

    public String getId() { return id; }

    public String getUser() { return user; }

    public String getObjectId() { return objectId; }
    public void setObjectId(String objectId) { this.objectId = objectId; }

    public int getType() { return type; }
    public void setType(int type) { this.type = type; }

    public String getCreated() { return created; }
}
