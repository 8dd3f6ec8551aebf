/*
 * RxJava Consumer that calls CachingDataSource.removePlan with the key fixed at creation and each
 * emitted value.
 */
package com.pelsaren.android.data.remote;

final class DeletePlanAction implements io.reactivex.functions.Consumer {

    private final CachingDataSource store;
    private final String key;

    private DeletePlanAction(CachingDataSource store, String key) {
        this.store = store;
        this.key = key;
    }

    public static io.reactivex.functions.Consumer create(CachingDataSource store, String key) {
        return new DeletePlanAction(store, key);
    }

    @Override
    public void accept(Object value) throws Exception {
        // No cast happens here: the key identifies the plan, and the emitted value is handed to
        // the store exactly as received.
        store.removePlan(key, value);
    }
}
