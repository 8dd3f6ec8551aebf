/*
 * Fills the fields of DashboardPlannerItem.ViewHolder from its card layout. The constructor finds
 * each view by id in source, casting plan_image to SimpleDraweeView and plan_name to TextView and
 * keeping the other six as plain Views; unbind sets all eight back to null. Every lookup is
 * required, so the layout must contain all eight ids or construction fails.
 */
package com.pelsaren.android.ui.dashboard.adapteritems;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.facebook.drawee.view.SimpleDraweeView;
import com.pelsaren.android.R;

public class DashboardPlannerItem$ViewHolder_ViewBinding<T extends DashboardPlannerItem.ViewHolder> implements Unbinder {
  protected T target;

  public DashboardPlannerItem$ViewHolder_ViewBinding(T target, View source) {
    this.target = target;

    target.imageView = Utils.findRequiredViewAsType(source, R.id.plan_image, "field 'imageView'", SimpleDraweeView.class);
    target.planName = Utils.findRequiredViewAsType(source, R.id.plan_name, "field 'planName'", TextView.class);
    target.dashboardPlannerItem = Utils.findRequiredView(source, R.id.dashboard_planner_item, "field 'dashboardPlannerItem'");
    target.dashboardActionItem = Utils.findRequiredView(source, R.id.dashboard_action_item, "field 'dashboardActionItem'");
    target.dashboardPlanMenu = Utils.findRequiredView(source, R.id.plan_menu, "field 'dashboardPlanMenu'");
    target.planCopy = Utils.findRequiredView(source, R.id.plan_copy, "field 'planCopy'");
    target.planShare = Utils.findRequiredView(source, R.id.plan_share, "field 'planShare'");
    target.planDelete = Utils.findRequiredView(source, R.id.plan_delete, "field 'planDelete'");
  }

  @Override
  public void unbind() {
    T target = this.target;
    // target is cleared last, so this check turns a repeated unbind into an IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.imageView = null;
    target.planName = null;
    target.dashboardPlannerItem = null;
    target.dashboardActionItem = null;
    target.dashboardPlanMenu = null;
    target.planCopy = null;
    target.planShare = null;
    target.planDelete = null;

    this.target = null;
  }
}
