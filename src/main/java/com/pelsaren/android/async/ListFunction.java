/*
 * Function that casts each emitted value to a List and returns PelsarenRepository.extractList for
 * it. getInstance returns one shared instance.
 */
package com.pelsaren.android.async;

import java.util.List;

import io.reactivex.functions.Function;

final class ListFunction implements Function {

    private static final ListFunction INSTANCE = new ListFunction();

    public static Function getInstance() {
        return INSTANCE;
    }

    private ListFunction() {
    }

    @Override
    public Object apply(Object items) throws Exception {
        return PelsarenRepository.extractList((List) items);
    }
}
