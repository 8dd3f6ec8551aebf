/*
 * Looks up the four views of the affiliate configuration row, assigns them to the holder's fields
 * and nulls them again on unbind.
 */
package com.pelsaren.android.ui.productdetail.adapteritems;

import android.support.v7.widget.AppCompatCheckBox;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.appyvet.rangebar.RangeBar;
import com.pelsaren.android.R;

public class ProductDetailAffiliateConfigurationItem$ViewHolder_ViewBinding<T extends ProductDetailAffiliateConfigurationItem.ViewHolder> implements Unbinder {
  protected T target;

  /**
   * Each lookup throws with the field name in its message if the id is missing from source or the
   * view has another type, so a mismatched layout shows up when the holder is built.
   */
  public ProductDetailAffiliateConfigurationItem$ViewHolder_ViewBinding(T target, View source) {
    this.target = target;

    target.minValueText = Utils.findRequiredViewAsType(source, R.id.text_min_value, "field 'minValueText'", TextView.class);
    target.priceRangeBar = Utils.findRequiredViewAsType(source, R.id.rangebar_price, "field 'priceRangeBar'", RangeBar.class);
    target.maxValueText = Utils.findRequiredViewAsType(source, R.id.text_max_value, "field 'maxValueText'", TextView.class);
    target.sizeCheckbox = Utils.findRequiredViewAsType(source, R.id.checkbox_size, "field 'sizeCheckbox'", AppCompatCheckBox.class);
  }

  @Override
  public void unbind() {
    // Clearing target marks the binding as used up, so a second unbind throws instead of nulling
    // the fields again.
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.minValueText = null;
    target.priceRangeBar = null;
    target.maxValueText = null;
    target.sizeCheckbox = null;

    this.target = null;
  }
}
