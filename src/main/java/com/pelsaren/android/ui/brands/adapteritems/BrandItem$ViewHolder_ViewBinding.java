/*
 * Connects a brand name row's TextView to its view on construction and nulls it on unbind. A
 * second unbind throws, because the stored target is cleared.
 */
package com.pelsaren.android.ui.brands.adapteritems;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.pelsaren.android.R;

public class BrandItem$ViewHolder_ViewBinding<T extends BrandItem.ViewHolder> implements Unbinder {
  protected T target;

  public BrandItem$ViewHolder_ViewBinding(T target, View source) {
    this.target = target;

    // Binding fails if the layout has no R.id.name view or that view is not a TextView.
    target.name = Utils.findRequiredViewAsType(source, R.id.name, "field 'name'", TextView.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.name = null;

    this.target = null;
  }
}
