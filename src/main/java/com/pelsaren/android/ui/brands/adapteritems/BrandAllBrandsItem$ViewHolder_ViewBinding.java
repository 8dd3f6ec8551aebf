/*
 * Connects a brand-list "all brands" view holder to its header TextView and later disconnects it.
 * The unbind method nulls both the field and the stored target, so a second call throws.
 */
package com.pelsaren.android.ui.brands.adapteritems;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.pelsaren.android.R;

public class BrandAllBrandsItem$ViewHolder_ViewBinding<T extends BrandAllBrandsItem.ViewHolder> implements Unbinder {
  protected T target;

  public BrandAllBrandsItem$ViewHolder_ViewBinding(T target, View source) {
    this.target = target;

    // findRequiredViewAsType fails at bind time if the view lacks R.id.all_brands_header or it is
    // not a TextView.
    target.text = Utils.findRequiredViewAsType(source, R.id.all_brands_header, "field 'text'", TextView.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.text = null;

    this.target = null;
  }
}
