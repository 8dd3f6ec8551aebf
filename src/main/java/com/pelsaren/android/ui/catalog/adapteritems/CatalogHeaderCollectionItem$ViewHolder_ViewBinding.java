package com.pelsaren.android.ui.catalog.adapteritems;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.pelsaren.android.R;

/**
 * Binds the nested recycler view by id. unbind() nulls it and then the target, so a second call throws
 * IllegalStateException.
 */
public class CatalogHeaderCollectionItem$ViewHolder_ViewBinding<T extends CatalogHeaderCollectionItem.ViewHolder> implements Unbinder {
    protected T target;

    public CatalogHeaderCollectionItem$ViewHolder_ViewBinding(T target, View source) {
        this.target = target;

        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view_catalog_header_collection, "field 'recyclerView'", RecyclerView.class);
    }


    @Override
    public void unbind() {
        T target = this.target;

        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        target.recyclerView = null;

        this.target = null;
    }
}
