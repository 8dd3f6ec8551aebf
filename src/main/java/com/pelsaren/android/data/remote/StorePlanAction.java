package com.pelsaren.android.data.remote;

import com.pelsaren.android.model.Plan;

final class StorePlanAction implements c.b.d.f_2 {

    private final CachingDataSource store;

    private StorePlanAction(CachingDataSource store) {
        this.store = store;
    }

    public static c.b.d.f_2 create(CachingDataSource store) {
        return new StorePlanAction(store);
    }

    @Override
    public void a(Object plan) throws Exception {
        store.cachePlan((Plan) plan);
    }
}
