package com.pelsaren.android.data.remote;

import com.pelsaren.android.model.Plan;

final class DeletePlanAction implements c.b.d.f_2 {

    private final CachingDataSource store;

    private DeletePlanAction(CachingDataSource store) {
        this.store = store;
    }

    public static c.b.d.f_2 create(CachingDataSource store) {
        return new DeletePlanAction(store);
    }

    @Override
    public void a(Object plan) throws Exception {
        store.deletePlan((Plan) plan);
    }
}
