/*
 * Fills the image, name and number fields of a CatalogHeaderItem.ViewHolder from the item view by
 * resource id, and clears them again in unbind.
 */
package com.pelsaren.android.ui.catalog.adapteritems;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.facebook.drawee.view.SimpleDraweeView;
import com.pelsaren.android.R;

/**
 * Binds image, name and number by id. unbind() nulls all three and then the target, so calling it a
 * second time throws IllegalStateException.
 */
public class CatalogHeaderItem$ViewHolder_ViewBinding<T extends CatalogHeaderItem.ViewHolder> implements Unbinder {
    protected T target;

    public CatalogHeaderItem$ViewHolder_ViewBinding(T target, View source) {
        this.target = target;

        // findRequiredViewAsType throws if the id is missing from the layout or the view is of
        // another type; the quoted string names the field in that error.
        target.image = Utils.findRequiredViewAsType(source, R.id.image, "field 'image'", SimpleDraweeView.class);
        target.name = Utils.findRequiredViewAsType(source, R.id.name, "field 'name'", TextView.class);
        target.number = Utils.findRequiredViewAsType(source, R.id.number, "field 'number'", TextView.class);
    }


    @Override
    public void unbind() {
        T target = this.target;

        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        target.image = null;
        target.name = null;
        target.number = null;

        this.target = null;
    }
}
