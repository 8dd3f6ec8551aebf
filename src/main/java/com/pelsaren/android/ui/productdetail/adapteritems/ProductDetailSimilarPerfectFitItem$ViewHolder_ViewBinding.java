/*
 * Fills the holder's two buttons and inner RecyclerView from the layout, and resolves the white
 * and light grey colors that mark which button is selected.
 */
package com.pelsaren.android.ui.productdetail.adapteritems;

import android.content.Context;
import android.content.res.Resources;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.pelsaren.android.R;

public class ProductDetailSimilarPerfectFitItem$ViewHolder_ViewBinding<T extends ProductDetailSimilarPerfectFitItem.ViewHolder> implements Unbinder {
  protected T target;

  public ProductDetailSimilarPerfectFitItem$ViewHolder_ViewBinding(T target, View source) {
    this.target = target;

    target.similarButton = Utils.findRequiredViewAsType(source, R.id.button_product_detail_similar, "field 'similarButton'", TextView.class);
    target.perfectFitButton = Utils.findRequiredViewAsType(source, R.id.button_product_detail_perfect_fit, "field 'perfectFitButton'", TextView.class);
    target.similarPerfectRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view_similar_perfect, "field 'similarPerfectRecyclerView'", RecyclerView.class);

    // The colors are resolved against the view's theme through the two-argument getColor, which
    // needs API level 23 or later.
    Context context = source.getContext();
    Resources res = context.getResources();
    Resources.Theme theme = context.getTheme();
    target.colorWhite = res.getColor(R.color.white, theme);
    target.colorGrey = res.getColor(R.color.lightlightGrey, theme);
  }

  /**
   * Only the view fields are nulled; the two color ints are plain values and stay set. A second
   * unbind throws because target is already null.
   */
  @Override
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.similarButton = null;
    target.perfectFitButton = null;
    target.similarPerfectRecyclerView = null;

    this.target = null;
  }
}
