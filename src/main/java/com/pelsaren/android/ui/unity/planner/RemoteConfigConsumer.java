package com.pelsaren.android.ui.unity.planner;

import com.pelsaren.android.jni.kernel.model.RemoteConfig;

/**
 * Passes each value it receives to the presenter as a RemoteConfig.
 */
final class RemoteConfigConsumer implements c.b.d.f_2 {
    private final PlannerPresenter presenter;

    private RemoteConfigConsumer(PlannerPresenter presenter) {
        this.presenter = presenter;
    }

    public static c.b.d.f_2 create(PlannerPresenter presenter) {
        return new RemoteConfigConsumer(presenter);
    }

    @Override
    public void a(Object config) throws Exception {
        // A value of another type throws ClassCastException before the presenter is called.
        presenter.onRemoteConfig((RemoteConfig) config);
    }
}
