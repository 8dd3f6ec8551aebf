/*
 * Component variant of PelsarenContainer: the base constructor and setters check the requested
 * shape against the other one and store it through setSingleValueIntern or setMultiValueIntern.
 */
package com.pelsaren.android.data.container;

import com.google.gson.annotations.Expose;
import com.pelsaren.android.model.Component;

import java.util.Collection;

public class ComponentContainer extends PelsarenContainer<Component> {

    @Expose
    private Component component;

    @Expose
    private Collection<Component> components;

    public ComponentContainer(Component singleValue) {
        super(singleValue);
    }

    public ComponentContainer(Collection<Component> multivalue) {
        super(multivalue);
    }

    @Override
    protected void setSingleValueIntern(Component object) {
        this.component = object;
    }

    @Override
    public Collection<Component> getMultiValue() {
        return this.components;
    }

    @Override
    public Component getSingleValue() {
        return this.component;
    }

    @Override
    protected void setMultiValueIntern(Collection<Component> multiValue) {
        this.components = multiValue;
    }
}
