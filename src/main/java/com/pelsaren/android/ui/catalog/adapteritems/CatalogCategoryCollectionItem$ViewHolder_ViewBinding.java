package com.pelsaren.android.ui.catalog.adapteritems;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.pelsaren.android.R;

/**
 * Looks up the holder's three views by resource id, and unbind() nulls them again.
 */
public class CatalogCategoryCollectionItem$ViewHolder_ViewBinding<T extends CatalogCategoryCollectionItem.ViewHolder> implements Unbinder {
    protected T target;

    public CatalogCategoryCollectionItem$ViewHolder_ViewBinding(T target, View source) {
        this.target = target;

        target.name = Utils.findRequiredViewAsType(source, R.id.name, "field 'name'", TextView.class);
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view_catalog_category_collection, "field 'recyclerView'", RecyclerView.class);
        target.txtShowAll = Utils.findRequiredViewAsType(source, R.id.txt_show_all, "field 'txtShowAll'", TextView.class);
    }


    @Override
    public void unbind() {
        T target = this.target;

        // A second unbind() throws, because target is set to null below once the fields are cleared.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        target.name = null;
        target.recyclerView = null;
        target.txtShowAll = null;

        this.target = null;
    }
}
