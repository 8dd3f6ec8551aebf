/*
 * Extends MaterialDTO with a list of Texture objects, stored by reference and null until
 * setTextureObjects is called.
 */
package com.pelsaren.android.model;

import com.pelsaren.android.model.dto.MaterialDTO;

import java.util.List;

public class Material extends MaterialDTO {
    List<Texture> textureObjects;

    public List<Texture> getTextureObjects() { return this.textureObjects; }
    public void setTextureObjects(List<Texture> textureObjects) { this.textureObjects = textureObjects; }

 }
