/*
 * Shared stateless consumer that casts each value to Throwable and hands it to
 * DashboardFragment.access$2300; other types throw ClassCastException.
 */
package com.pelsaren.android.ui.dashboard;

import io.reactivex.functions.Consumer;

final class FragmentErrorConsumer
implements Consumer {
    private static final FragmentErrorConsumer instance = new FragmentErrorConsumer();

    private FragmentErrorConsumer() {
    }

    public static Consumer getInstance() {
        return instance;
    }

    @Override
    public void accept(Object arg0) throws Exception {
        DashboardFragment.access$2300((Throwable)arg0);
    }

}
