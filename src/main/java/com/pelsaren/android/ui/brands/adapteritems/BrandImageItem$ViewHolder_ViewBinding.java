/*
 * Connects a brand image row's two SimpleDraweeViews, brand icon and feature image, to their views
 * and nulls them on unbind. The target is cleared last, so calling unbind twice throws
 * IllegalStateException.
 */
package com.pelsaren.android.ui.brands.adapteritems;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.facebook.drawee.view.SimpleDraweeView;
import com.pelsaren.android.R;

public class BrandImageItem$ViewHolder_ViewBinding<T extends BrandImageItem.ViewHolder> implements Unbinder {
  protected T target;

  public BrandImageItem$ViewHolder_ViewBinding(T target, View source) {
    this.target = target;

    // Both lookups are required: binding fails if either id is missing from the inflated layout or
    // is not a SimpleDraweeView.
    target.brandImage = Utils.findRequiredViewAsType(source, R.id.brand_item_name_image, "field 'brandImage'", SimpleDraweeView.class);
    target.featureImage = Utils.findRequiredViewAsType(source, R.id.brand_item_feature_image, "field 'featureImage'", SimpleDraweeView.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.brandImage = null;
    target.featureImage = null;

    this.target = null;
  }
}
