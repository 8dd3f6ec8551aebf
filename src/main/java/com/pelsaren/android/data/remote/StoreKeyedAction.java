package com.pelsaren.android.data.remote;

final class StoreKeyedAction implements c.b.d.f_2 {

    private final CachingDataSource store;
    private final String key;

    private StoreKeyedAction(CachingDataSource store, String key) {
        this.store = store;
        this.key = key;
    }

    public static c.b.d.f_2 create(CachingDataSource store, String key) {
        return new StoreKeyedAction(store, key);
    }

    @Override
    public void a(Object value) throws Exception {
        store.removePlan(key, value);
    }
}
