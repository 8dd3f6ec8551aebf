/*
 * Saves each plan an RxJava stream emits into the caching data source, through the raw Consumer
 * that create hands back.
 */
package com.pelsaren.android.data.remote;

import com.pelsaren.android.model.Plan;

final class SavePlanAction implements io.reactivex.functions.Consumer {

    private final CachingDataSource store;

    private SavePlanAction(CachingDataSource store) {
        this.store = store;
    }

    public static io.reactivex.functions.Consumer create(CachingDataSource store) {
        return new SavePlanAction(store);
    }

    @Override
    public void accept(Object plan) throws Exception {
        // The cast is the only type check here; any value that is not a Plan throws
        // ClassCastException.
        store.cachePlan((Plan) plan);
    }
}
