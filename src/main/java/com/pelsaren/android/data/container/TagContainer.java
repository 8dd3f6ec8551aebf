/*
 * Tag container: PelsarenContainer checks the requested shape and this class stores it in the tag
 * or tags field.
 */
package com.pelsaren.android.data.container;

import com.google.gson.annotations.Expose;
import com.pelsaren.android.model.Tag;

import java.util.Collection;

public class TagContainer extends PelsarenContainer<Tag> {

    @Expose
    private Tag tag;

    @Expose
    private Collection<Tag> tags;

    public TagContainer(Tag singleValue) {
        super(singleValue);
    }

    public TagContainer(Collection<Tag> multivalue) {
        super(multivalue);
    }

    @Override
    protected void setSingleValueIntern(Tag object) {
        this.tag = object;
    }

    @Override
    public Collection<Tag> getMultiValue() {
        return this.tags;
    }

    @Override
    public Tag getSingleValue() {
        return this.tag;
    }

    @Override
    protected void setMultiValueIntern(Collection<Tag> multiValue) {
        this.tags = multiValue;
    }
}
