/*
 * Looks up the image, partner, name and price views of the affiliate object row, assigns them to
 * the holder and nulls them on unbind.
 */
package com.pelsaren.android.ui.productdetail.adapteritems;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.facebook.drawee.view.SimpleDraweeView;
import com.pelsaren.android.R;

public class ProductDetailAffiliateObjectItem$ViewHolder_ViewBinding<T extends ProductDetailAffiliateObjectItem.ViewHolder> implements Unbinder {
  protected T target;

  public ProductDetailAffiliateObjectItem$ViewHolder_ViewBinding(T target, View source) {
    this.target = target;

    // A missing id or a mismatched view type throws at once, with the field name in the message.
    target.image = Utils.findRequiredViewAsType(source, R.id.image, "field 'image'", SimpleDraweeView.class);
    target.partner = Utils.findRequiredViewAsType(source, R.id.partner, "field 'partner'", TextView.class);
    target.name = Utils.findRequiredViewAsType(source, R.id.name, "field 'name'", TextView.class);
    target.price = Utils.findRequiredViewAsType(source, R.id.price, "field 'price'", TextView.class);
  }

  @Override
  public void unbind() {
    // A null target means unbind has already run, so a second call throws.
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.image = null;
    target.partner = null;
    target.name = null;
    target.price = null;

    this.target = null;
  }
}
