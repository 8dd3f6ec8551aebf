package com.pelsaren.android.data.container;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.pelsaren.android.model.Favorite;

import java.util.Collection;

/**
 * Holds one Favorite under "favorite" or a collection under "favorites". Setting one shape while
 * the other is set throws a RuntimeException from PelsarenContainer.
 */
public class FavoriteContainer extends PelsarenContainer<Favorite> {

    @SerializedName("favorite")
    @Expose
    private Favorite favorite;
    @SerializedName("favorites")
    @Expose
    private Collection<Favorite> favorites;

    public FavoriteContainer(Favorite singleValue) {
        super(singleValue);
    }

    public FavoriteContainer(Collection<Favorite> multivalue) {
        super(multivalue);
    }

    @Override
    protected void setSingleValueIntern(Favorite object) {
        this.favorite = object;
    }

    @Override
    public Collection<Favorite> getMultiValue() {
        return this.favorites;
    }

    @Override
    public Favorite getSingleValue() {
        return this.favorite;
    }

    @Override
    protected void setMultiValueIntern(Collection<Favorite> multiValue) {
        this.favorites = multiValue;
    }
}
