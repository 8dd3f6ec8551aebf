package com.pelsaren.android.ui.adapter.items;

import android.view.View;
import android.widget.ImageSwitcher;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.a.c_2;

import com.facebook.drawee.view.SimpleDraweeView;
import com.pelsaren.android.R;

public class ProductItemItem$ViewHolder_ViewBinding<T extends ProductItemItem.ViewHolder> implements Unbinder {
    protected T target;

    public ProductItemItem$ViewHolder_ViewBinding(T target, View source) {
        this.target = target;
        // All four views must exist in the item layout under these ids.
        target.image = c_2.a(source, R.id.image, "field 'image'", SimpleDraweeView.class);
        target.name = c_2.a(source, R.id.name, "field 'name'", TextView.class);
        target.factory = c_2.a(source, R.id.factory, "field 'factory'", TextView.class);
        target.favorite = c_2.a(source, R.id.favorite, "field 'favorite'", ImageSwitcher.class);
    }

    /**
     * A second call throws IllegalStateException, since target is cleared by the first. The fields
     * are nulled so the holder keeps no views.
     */
    @Override
    public void unbind() {
        T target = this.target;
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
