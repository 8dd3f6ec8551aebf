/*
 * Binds the four views of an item row to the holder: the image, the name text, the factory text
 * and the favorite ImageSwitcher. On unbind it nulls each field and drops the holder reference.
 */
package com.pelsaren.android.ui.adapter.items;

import android.view.View;
import android.widget.ImageSwitcher;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.facebook.drawee.view.SimpleDraweeView;
import com.pelsaren.android.R;

public class ProductItemItem$ViewHolder_ViewBinding<T extends ProductItemItem.ViewHolder> implements Unbinder {
    protected T target;

    public ProductItemItem$ViewHolder_ViewBinding(T target, View source) {
        this.target = target;
        target.image = Utils.findRequiredViewAsType(source, R.id.image, "field 'image'", SimpleDraweeView.class);
        target.name = Utils.findRequiredViewAsType(source, R.id.name, "field 'name'", TextView.class);
        target.factory = Utils.findRequiredViewAsType(source, R.id.factory, "field 'factory'", TextView.class);
        // The favorite view must be an ImageSwitcher, because the holder sets a view factory on it
        // right after binding.
        target.favorite = Utils.findRequiredViewAsType(source, R.id.favorite, "field 'favorite'", ImageSwitcher.class);
    }

    @Override
    public void unbind() {
        T target = this.target;
        // A repeated unbind throws, since the first call already set target to null.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        target.image = null;
        target.name = null;
        target.factory = null;
        target.favorite = null;
        this.target = null;
    }
}
