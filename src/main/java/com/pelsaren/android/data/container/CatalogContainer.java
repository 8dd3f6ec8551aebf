/*
 * Holds Catalog data for PelsarenContainer, either one object or a collection, with the base class
 * deciding which may be set and calling the Intern hooks to store it.
 */
package com.pelsaren.android.data.container;

import com.google.gson.annotations.Expose;
import com.pelsaren.android.model.Catalog;

import java.util.Collection;

public class CatalogContainer extends PelsarenContainer<Catalog> {

    @Expose
    private Catalog catalog;

    @Expose
    private Collection<Catalog> catalogs;

    public CatalogContainer(Catalog singleValue) {
        super(singleValue);
    }

    public CatalogContainer(Collection<Catalog> multivalue) {
        super(multivalue);
    }

    @Override
    protected void setSingleValueIntern(Catalog object) {
        this.catalog = object;
    }

    @Override
    public Collection<Catalog> getMultiValue() {
        return this.catalogs;
    }

    @Override
    public Catalog getSingleValue() {
        return this.catalog;
    }

    @Override
    protected void setMultiValueIntern(Collection<Catalog> multiValue) {
        this.catalogs = multiValue;
    }
}
