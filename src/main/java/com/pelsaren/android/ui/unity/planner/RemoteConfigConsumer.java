/*
 * RxJava consumer bound to one PlannerPresenter: each emitted object is cast to RemoteConfig and
 * passed to onRemoteConfig.
 */
package com.pelsaren.android.ui.unity.planner;

import com.pelsaren.android.jni.kernel.model.RemoteConfig;

final class RemoteConfigConsumer implements io.reactivex.functions.Consumer {
    private final PlannerPresenter presenter;

    private RemoteConfigConsumer(PlannerPresenter presenter) {
        this.presenter = presenter;
    }

    public static io.reactivex.functions.Consumer create(PlannerPresenter presenter) {
        return new RemoteConfigConsumer(presenter);
    }

    @Override
    public void accept(Object config) throws Exception {
        // The raw Consumer type leaves this cast unchecked until runtime, where a wrong type
        // throws ClassCastException.
        presenter.onRemoteConfig((RemoteConfig) config);
    }
}
