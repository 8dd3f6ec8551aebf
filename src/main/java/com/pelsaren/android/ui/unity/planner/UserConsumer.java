/*
 * RxJava success consumer bound to one PlannerPresenter: each emitted object is cast to User and
 * handed to onUserLoaded.
 */
package com.pelsaren.android.ui.unity.planner;

import com.pelsaren.android.model.User;

final class UserConsumer implements io.reactivex.functions.Consumer {
    private final PlannerPresenter presenter;

    private UserConsumer(PlannerPresenter presenter) {
        this.presenter = presenter;
    }

    public static io.reactivex.functions.Consumer create(PlannerPresenter presenter) {
        return new UserConsumer(presenter);
    }

    @Override
    public void accept(Object user) throws Exception {
        // A value of another type fails here with ClassCastException.
        presenter.onUserLoaded((User) user);
    }
}
