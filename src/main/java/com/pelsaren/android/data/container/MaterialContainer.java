/*
 * Material payload container: constructors pass the value to PelsarenContainer, which checks the
 * shape and stores it in "material" or "materials" via the Intern setters.
 */
package com.pelsaren.android.data.container;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.pelsaren.android.model.Material;

import java.util.Collection;

public class MaterialContainer extends PelsarenContainer<Material> {

    @SerializedName("material")
    @Expose
    private Material material;
    @SerializedName("materials")
    @Expose
    private Collection<Material> materials;

    public MaterialContainer(Material singleValue) {
        super(singleValue);
    }

    public MaterialContainer(Collection<Material> multivalue) {
        super(multivalue);
    }

    @Override
    protected void setSingleValueIntern(Material object) {
        this.material = object;
    }

    /**
     * Returns the stored collection reference itself, and the base class's isMultiValue relies on
     * it being non-null to block single values.
     */
    @Override
    public Collection<Material> getMultiValue() {
        return this.materials;
    }

    @Override
    public Material getSingleValue() {
        return this.material;
    }

    @Override
    protected void setMultiValueIntern(Collection<Material> multiValue) {
        this.materials = multiValue;
    }
}
