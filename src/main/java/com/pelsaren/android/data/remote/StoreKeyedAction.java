package com.pelsaren.android.data.remote;

final class StoreKeyedAction implements io.reactivex.functions.Consumer {

    private final CachingDataSource store;
    private final String key;

    private StoreKeyedAction(CachingDataSource store, String key) {
        this.store = store;
        this.key = key;
    }

    public static io.reactivex.functions.Consumer create(CachingDataSource store, String key) {
        return new StoreKeyedAction(store, key);
    }

    @Override
    public void accept(Object value) throws Exception {
        store.removePlan(key, value);
    }
}
