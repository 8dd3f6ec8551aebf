/*
 * Texture container for PelsarenContainer, storing one Texture under "texture" or a collection
 * under "textures" after the base class confirms the other shape is empty.
 */
package com.pelsaren.android.data.container;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.pelsaren.android.model.Texture;

import java.util.Collection;

public class TextureContainer extends PelsarenContainer<Texture> {
    @SerializedName("texture")
    @Expose
    private Texture texture;
    @SerializedName("textures")
    @Expose
    private Collection<Texture> textures;

    public TextureContainer(Texture singleValue) {
        super(singleValue);
    }

    public TextureContainer(Collection<Texture> multivalue) {
        super(multivalue);
    }

    @Override
    protected void setSingleValueIntern(Texture object) {
        this.texture = object;
    }

    @Override
    public Collection<Texture> getMultiValue() {
        return this.textures;
    }

    @Override
    public Texture getSingleValue() {
        return this.texture;
    }

    /**
     * Keeps the caller's collection reference as given, so later changes to that collection show
     * up in this container.
     */
    @Override
    protected void setMultiValueIntern(Collection<Texture> multiValue) {
        this.textures = multiValue;
    }
}
