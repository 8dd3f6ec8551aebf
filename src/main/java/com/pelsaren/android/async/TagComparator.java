/*
 * Orders Tag objects through PelsarenRepository.compareTags. It holds no state and is exposed as
 * one shared instance via getInstance.
 */
package com.pelsaren.android.async;

import com.pelsaren.android.model.Tag;

import java.util.Comparator;

final class TagComparator implements Comparator<Tag> {

    private static final TagComparator INSTANCE = new TagComparator();

    public static Comparator<Tag> getInstance() {
        return INSTANCE;
    }

    private TagComparator() {
    }

    @Override
    public int compare(Tag lhs, Tag rhs) {
        return PelsarenRepository.compareTags(lhs, rhs);
    }
}
