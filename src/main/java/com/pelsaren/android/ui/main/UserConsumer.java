/*
 * Passes each user from the current-user stream to MainPresenter.onUserLoaded after casting it to
 * User, so any other value type throws ClassCastException.
 */
package com.pelsaren.android.ui.main;

import com.pelsaren.android.model.User;

import io.reactivex.functions.Consumer;

final class UserConsumer implements Consumer {
  private final MainPresenter presenter;

  private UserConsumer(MainPresenter presenter) {
    this.presenter = presenter;
  }

  public static Consumer create(MainPresenter presenter) {
    return new UserConsumer(presenter);
  }

  @Override
  public void accept(Object value) throws Exception {
    presenter.onUserLoaded((User) value);
  }
}
