/*
 * An Rx consumer that hands each emitted value to UnityPresenter.onItemLoaded as an Item.
 */
package com.pelsaren.android.ui.unity;

import com.pelsaren.android.model.Item;

import io.reactivex.functions.Consumer;

final class ItemSelectionConsumer implements Consumer<Object> {
  private final UnityPresenter controller;

  private ItemSelectionConsumer(UnityPresenter controller) {
    this.controller = controller;
  }

  @Override
  public void accept(Object object) throws Exception {
    // An emission that is not an Item throws ClassCastException before the presenter is reached.
    controller.onItemLoaded((Item) object);
  }

  public static Consumer<Object> create(UnityPresenter controller) {
    return new ItemSelectionConsumer(controller);
  }
}
