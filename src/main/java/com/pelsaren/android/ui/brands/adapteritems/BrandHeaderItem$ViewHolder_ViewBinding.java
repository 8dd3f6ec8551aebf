/*
 * Connects a brand header view holder to its SimpleDraweeView and disconnects it on unbind. Once
 * unbind nulls the target, any further unbind throws IllegalStateException.
 */
package com.pelsaren.android.ui.brands.adapteritems;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.facebook.drawee.view.SimpleDraweeView;
import com.pelsaren.android.R;

public class BrandHeaderItem$ViewHolder_ViewBinding<T extends BrandHeaderItem.ViewHolder> implements Unbinder {
  protected T target;

  public BrandHeaderItem$ViewHolder_ViewBinding(T target, View source) {
    this.target = target;

    // This fails at bind time if the layout lacks R.id.header_brand_image or that view is not a
    // SimpleDraweeView.
    target.image = Utils.findRequiredViewAsType(source, R.id.header_brand_image, "field 'image'", SimpleDraweeView.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.image = null;

    this.target = null;
  }
}
