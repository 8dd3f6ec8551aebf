/*
 * Extends ComponentDTO with a list of Tag objects; the setter stores the given reference, and the
 * list reads null until set.
 */
package com.pelsaren.android.model;

import com.pelsaren.android.model.dto.ComponentDTO;

import java.util.List;

public class Component extends ComponentDTO {
    List<Tag> tagsObjects;

    public List<Tag> getTagsObjects() {
        return tagsObjects;
    }

    public void setTagsObjects(List<Tag> tagsObjects) {
        this.tagsObjects = tagsObjects;
    }
}
