/*
 * RxJava Consumer that feeds each emitted value to the wall inspector's loadOverlayItems.
 */
package com.pelsaren.android.ui.unity.planner.dialog;

import com.pelsaren.android.model.Tag;

final class PlannerWallTagConsumer implements io.reactivex.functions.Consumer {
  private final PlannerWallInspectorFragment fragment;

  private PlannerWallTagConsumer(PlannerWallInspectorFragment fragment) {
    this.fragment = fragment;
  }

  public static io.reactivex.functions.Consumer create(
      PlannerWallInspectorFragment fragment
  ) {
    return new PlannerWallTagConsumer(fragment);
  }

  @Override
  public void accept(Object tag) throws Exception  {
    // Because the Consumer type is raw, the value is only checked here: a value that is not a Tag
    // makes accept throw ClassCastException.
    fragment.loadOverlayItems((Tag)tag);
  }
}
