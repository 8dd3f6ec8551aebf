/*
 * Function that requires each emitted value to be a LinkedList, not just any List, and returns
 * PelsarenRepository.toTagList for it. Other list types fail with ClassCastException.
 */
package com.pelsaren.android.async;

import java.util.LinkedList;

import io.reactivex.functions.Function;

final class ListTransformFunction implements Function {

    private static final ListTransformFunction INSTANCE = new ListTransformFunction();

    public static Function getInstance() {
        return INSTANCE;
    }

    private ListTransformFunction() {
    }

    @Override
    public Object apply(Object raw) throws Exception {
        return PelsarenRepository.toTagList((LinkedList) raw);
    }
}
