package com.pelsaren.android.ui.unity.planner.dialog;

import com.pelsaren.android.model.Tag;

/**
 * RxJava Consumer that feeds each emitted value to the floor inspector's loadItems.
 */
final class PlannerFloorTagConsumer implements io.reactivex.functions.Consumer {
  private final PlannerFloorInspectorFragment fragment;

  private PlannerFloorTagConsumer(PlannerFloorInspectorFragment fragment) {
    this.fragment = fragment;
  }

  public static io.reactivex.functions.Consumer create(PlannerFloorInspectorFragment fragment) {
    return new PlannerFloorTagConsumer(fragment);
  }

  @Override
  public void accept(Object tag) throws Exception  {
    // Because the Consumer type is raw, the value is only checked here: a value that is not a Tag
    // makes accept throw ClassCastException.
    fragment.loadItems((Tag)tag);
  }
}
