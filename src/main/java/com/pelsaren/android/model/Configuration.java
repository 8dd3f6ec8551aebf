/*
 * Extends ConfigurationDTO with a resolved Catalog, a root Component and a favorite flag. These
 * plain fields carry no Gson annotations and read null or false until their setters are called.
 */
package com.pelsaren.android.model;

import com.pelsaren.android.model.dto.ConfigurationDTO;

public class Configuration extends ConfigurationDTO {
    Catalog catalogObject;
    boolean favorite;
    Component rootComponent;

    public Catalog getCatalogObject() { return this.catalogObject; }
    public void setCatalogObject(Catalog catalogObject) { this.catalogObject = catalogObject; }

    public boolean isFavorite() { return this.favorite; }
    public void setFavorite(boolean favorite) { this.favorite = favorite; }

    public Component getRootComponent() { return this.rootComponent; }
    public void setRootComponent(Component rootComponent) { this.rootComponent = rootComponent; }
}
