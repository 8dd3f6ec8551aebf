package com.pelsaren.android.data.remote;

import com.pelsaren.android.model.Plan;

final class RemovePlanAction implements c.b.d.f_2 {

    private final CachingDataSource store;

    private RemovePlanAction(CachingDataSource store) {
        this.store = store;
    }

    public static c.b.d.f_2 create(CachingDataSource store) {
        return new RemovePlanAction(store);
    }

    @Override
    public void a(Object plan) throws Exception {
        store.storePlan((Plan) plan);
    }
}
