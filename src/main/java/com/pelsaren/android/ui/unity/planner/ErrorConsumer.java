/*
 * RxJava error consumer bound to one PlannerPresenter: accept casts each emitted object to
 * Throwable and passes it to onUserLoadError.
 */
package com.pelsaren.android.ui.unity.planner;

final class ErrorConsumer implements io.reactivex.functions.Consumer {
    private final PlannerPresenter presenter;

    private ErrorConsumer(PlannerPresenter presenter) {
        this.presenter = presenter;
    }

    public static io.reactivex.functions.Consumer create(PlannerPresenter presenter) {
        return new ErrorConsumer(presenter);
    }

    @Override
    public void accept(Object throwable) throws Exception {
        // An argument that isn't a Throwable fails this cast with ClassCastException.
        presenter.onUserLoadError((Throwable) throwable);
    }
}
