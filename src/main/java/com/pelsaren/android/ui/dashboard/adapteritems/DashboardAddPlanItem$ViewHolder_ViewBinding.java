/*
 * Connects DashboardAddPlanItem.ViewHolder to its layout. The constructor looks up the add_image
 * view in source and stores it as the holder's imageView, and unbind clears it again.
 */
package com.pelsaren.android.ui.dashboard.adapteritems;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.pelsaren.android.R;

public class DashboardAddPlanItem$ViewHolder_ViewBinding<T extends DashboardAddPlanItem.ViewHolder> implements Unbinder {
  protected T target;

  public DashboardAddPlanItem$ViewHolder_ViewBinding(T target, View source) {
    this.target = target;

    target.imageView = Utils.findRequiredViewAsType(source, R.id.add_image, "field 'imageView'", ImageView.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // target is nulled last, so a second unbind fails here with IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.imageView = null;

    this.target = null;
  }
}
