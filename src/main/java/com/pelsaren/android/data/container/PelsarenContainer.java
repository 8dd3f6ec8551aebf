/*
 * Base for the JSON payload containers: each subclass stores either one value or a collection in
 * its own exposed fields, and this class guards that choice. Constructors and public setters check
 * the other shape through the abstract getters, then delegate the write to the subclass's Intern
 * hooks; isSingleValue and isMultiValue simply test those getters for null. MetaContainer carries
 * list metadata such as total and price range beside the payload.
 */
package com.pelsaren.android.data.container;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.Collection;

public abstract class PelsarenContainer<T> {

    /**
     * No code in this class assigns it, so getMeta returns null for a container built through the
     * constructors.
     */
    @Expose
    private MetaContainer meta;

    public PelsarenContainer<T> singleValue(T object) {
        setSingleValue(object);

        return this;
    }

    public PelsarenContainer<T> multiValue(Collection<T> objects) {
        setMultiValue(objects);

        return this;
    }

    /**
     * Calls an overridable setter from the constructor, so the subclass Intern method runs before
     * subclass field initializers; subclass fields must stay without initializers or the stored
     * value is lost.
     */
    public PelsarenContainer(T singleValue) {
        setSingleValue(singleValue);
    }

    public PelsarenContainer(Collection<T> multivalue) {
        setMultiValue(multivalue);
    }

    public abstract Collection<T> getMultiValue();

    public abstract T getSingleValue();

    protected abstract void setMultiValueIntern(Collection<T> multiValue);

    protected abstract void setSingleValueIntern(T object);

    public MetaContainer getMeta() {
        return this.meta;
    }

    protected MetaContainer createMeta() {
        return new MetaContainer();
    }

    /**
     * Null is accepted and clears the single value, which is how a container can later be switched
     * to a collection.
     */
    public void setSingleValue(T object) {
        if(isMultiValue()) {
            throw new RuntimeException("Can\'t set a singleValue for a multiValue");
        } else {
            this.setSingleValueIntern(object);
        }
    }

    public void setMultiValue(Collection<T> multiValue) {
        if(isSingleValue()) {
            throw new RuntimeException("Can\'t set a multivalue for a singleValue");
        } else {
            // A null collection is ignored, so it neither clears an existing collection nor marks
            // the container as multi-valued.
            if(multiValue != null) {
                this.setMultiValueIntern(multiValue);
                int size = multiValue.size();
            }

        }
    }

    public boolean isSingleValue() {
        return this.getSingleValue() != null;
    }

    public boolean isMultiValue() {
        return this.getMultiValue() != null;
    }

    public static class MetaContainer {
        @Expose
        @SerializedName("total")
        private int total;
        @Expose
        @SerializedName("minPrice")
        private double minPrice;
        @Expose
        @SerializedName("maxPrice")
        private double maxPrice;
        @Expose
        @SerializedName("currencySymbol")
        private String currencySymbol;

        public MetaContainer() {
        }

        public int getTotal() {
            return this.total;
        }

        public void setTotal(int total) {
            this.total = total;
        }

        public double getMinPrice() {
            return this.minPrice;
        }

        public void setMinPrice(double minPrice) {
            this.minPrice = minPrice;
        }

        public double getMaxPrice() {
            return this.maxPrice;
        }

        public void setMaxPrice(double maxPrice) {
            this.maxPrice = maxPrice;
        }

        public String getCurrencySymbol() {
            return this.currencySymbol;
        }

        public void setCurrencySymbol(String currencySymbol) {
            this.currencySymbol = currencySymbol;
        }
    }
}
