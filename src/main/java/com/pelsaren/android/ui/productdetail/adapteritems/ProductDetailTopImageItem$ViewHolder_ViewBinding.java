/*
 * Assigns the image view of the top image row to the holder and sets it back to null on unbind. A
 * missing or mistyped view throws during binding, and a second unbind throws too.
 */
package com.pelsaren.android.ui.productdetail.adapteritems;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.facebook.drawee.view.SimpleDraweeView;
import com.pelsaren.android.R;

public class ProductDetailTopImageItem$ViewHolder_ViewBinding<T extends ProductDetailTopImageItem.ViewHolder> implements Unbinder {
  protected T target;

  public ProductDetailTopImageItem$ViewHolder_ViewBinding(T target, View source) {
    this.target = target;

    target.image = Utils.findRequiredViewAsType(source, R.id.image, "field 'image'", SimpleDraweeView.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.image = null;

    this.target = null;
  }
}
