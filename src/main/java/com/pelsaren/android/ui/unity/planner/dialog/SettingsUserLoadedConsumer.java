package com.pelsaren.android.ui.unity.planner.dialog;

import com.pelsaren.android.model.User;

/**
 * Holds no state, so one shared instance is used. Each value is cast to User and, as in the
 * fragment's onStop, the save is logged.
 */
final class SettingsUserLoadedConsumer implements io.reactivex.functions.Consumer {
    private static final SettingsUserLoadedConsumer INSTANCE = new SettingsUserLoadedConsumer();

    private SettingsUserLoadedConsumer() {
    }

    public static io.reactivex.functions.Consumer getInstance() {
        return INSTANCE;
    }

    @Override
    public void accept(Object obj) throws Exception {
        User savedUser = (User) obj;
        timber.log.Timber.i("User settings saved");
    }
}
