package com.pelsaren.android.ui.unity.planner.dialog;

import com.pelsaren.android.model.Tag;

final class PlannerFloorTagConsumer implements c.b.d.f_2 {
  private final PlannerFloorInspectorFragment fragment;

  private PlannerFloorTagConsumer(PlannerFloorInspectorFragment fragment) {
    this.fragment = fragment;
  }

  public static c.b.d.f_2 create(PlannerFloorInspectorFragment fragment) {
    return new PlannerFloorTagConsumer(fragment);
  }

  @Override
  public void a(Object tag) throws Exception  {
    fragment.loadItems((Tag)tag);
  }
}
