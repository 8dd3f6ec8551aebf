package com.pelsaren.android.ui.catalog.adapteritems;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.pelsaren.android.R;

/**
 * Binds name by id. unbind() nulls it and then the target, so calling unbind() twice throws
 * IllegalStateException.
 */
public class CatalogCategoryItem$ViewHolder_ViewBinding<T extends CatalogCategoryItem.ViewHolder> implements Unbinder {
    protected T target;

    public CatalogCategoryItem$ViewHolder_ViewBinding(T target, View source) {
        this.target = target;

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
