/*
 * Connects a ProductDetailTopItem view holder to its layout. The constructor looks up each
 * required child view by id and stores it in the holder's fields, then resolves two colors against
 * the current theme. unbind later clears the view references. Construction must happen before any
 * of these fields are read, and unbind may be called only once per binding.
 */
package com.pelsaren.android.ui.productdetail.adapteritems;

import android.content.Context;
import android.content.res.Resources;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageSwitcher;
import android.widget.TextView;

import butterknife.Unbinder;

import com.facebook.drawee.view.SimpleDraweeView;
import com.pelsaren.android.R;
import butterknife.internal.Utils;

public class ProductDetailTopItem$ViewHolder_ViewBinding<T extends ProductDetailTopItem.ViewHolder> implements Unbinder {
  /**
   * Holds the bound holder until unbind sets it to null, so null here means the bindings were
   * already cleared.
   */
  protected T target;

  public ProductDetailTopItem$ViewHolder_ViewBinding(T target, View view) {
    this.target = target;

    // Each lookup throws with the field's name when the id is absent from the view tree. The typed
    // lookups also throw when the found view is not of the given class, so a layout missing any of
    // these ids cannot be bound.
    target.topImage = Utils.findRequiredViewAsType(view, R.id.image_product_detail_top, "field 'topImage'", SimpleDraweeView.class);
    target.nameText = Utils.findRequiredViewAsType(view, R.id.text_product_detail_top_name, "field 'nameText'", TextView.class);
    target.brandText = Utils.findRequiredViewAsType(view, R.id.text_product_detail_top_brand, "field 'brandText'", TextView.class);
    target.topRecyclerView = Utils.findRequiredViewAsType(view, R.id.recycler_view_product_detail_top, "field 'topRecyclerView'", RecyclerView.class);
    target.descriptionText = Utils.findRequiredViewAsType(view, R.id.text_product_detail_description, "field 'descriptionText'", TextView.class);
    target.infoText = Utils.findRequiredViewAsType(view, R.id.text_product_detail_info, "field 'infoText'", TextView.class);
    // These fields are typed as plain View, so any widget carrying the id satisfies the lookup.
    target.toPlanButton = Utils.findRequiredView(view, R.id.button_product_detail_to_plan, "field 'toPlanButton'");
    target.arButton = Utils.findRequiredView(view, R.id.button_product_detail_top_ar, "field 'arButton'");
    target.customizeButton = Utils.findRequiredView(view, R.id.button_product_detail_top_customize, "field 'customizeButton'");
    target.detailsButton = Utils.findRequiredView(view, R.id.button_product_detail_top_details, "field 'detailsButton'");
    target.shopButton = Utils.findRequiredView(view, R.id.textview_product_detail_top_shop, "field 'shopButton'");
    target.containerDetailInfo = Utils.findRequiredView(view, R.id.container_detail_info, "field 'containerDetailInfo'");
    target.detailsTextView = Utils.findRequiredViewAsType(view, R.id.textview_product_detail_top_details, "field 'detailsTextView'", TextView.class);
    target.favorite = Utils.findRequiredViewAsType(view, R.id.favorite, "field 'favorite'", ImageSwitcher.class);

    Context context = view.getContext();
    Resources res = context.getResources();
    Resources.Theme theme = context.getTheme();
    // Colors are resolved once, at binding time, against the context's theme, and kept as plain
    // ints.
    target.colorRed = res.getColor(R.color.product_detail_divider, theme);
    target.colorBlack = res.getColor(R.color.black, theme);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // A second unbind throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    // Only view references are released; the two color ints stay on the holder.
    target.topImage = null;
    target.nameText = null;
    target.brandText = null;
    target.topRecyclerView = null;
    target.descriptionText = null;
    target.infoText = null;
    target.toPlanButton = null;
    target.arButton = null;
    target.customizeButton = null;
    target.detailsButton = null;
    target.shopButton = null;
    target.containerDetailInfo = null;
    target.detailsTextView = null;
    target.favorite = null;

    this.target = null;
  }
}
