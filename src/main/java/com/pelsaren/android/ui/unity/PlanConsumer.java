/*
 * An Rx consumer that hands each emitted value to UnityPresenter.onPlanLoaded as a Plan.
 */
package com.pelsaren.android.ui.unity;

import com.pelsaren.android.model.Plan;

import io.reactivex.functions.Consumer;

final class PlanConsumer implements Consumer<Object> {
  private final UnityPresenter controller;

  private PlanConsumer(UnityPresenter controller) {
    this.controller = controller;
  }

  @Override
  public void accept(Object object) throws Exception {
    // An emission that is not a Plan throws ClassCastException before the presenter is reached.
    controller.onPlanLoaded((Plan) object);
  }

  public static Consumer<Object> create(UnityPresenter controller) {
    return new PlanConsumer(controller);
  }
}
