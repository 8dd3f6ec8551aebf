package com.pelsaren.android.data.remote;

import com.pelsaren.android.model.Plan;

final class CachePlanAction implements c.b.d.f_2 {

    private final CachingDataSource store;

    private CachePlanAction(CachingDataSource store) {
        this.store = store;
    }

    public static c.b.d.f_2 create(CachingDataSource store) {
        return new CachePlanAction(store);
    }

    @Override
    public void a(Object plan) throws Exception {
        store.persistPlan((Plan) plan);
    }
}
