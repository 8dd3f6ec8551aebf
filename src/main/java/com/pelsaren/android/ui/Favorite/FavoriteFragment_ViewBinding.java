/*
 * ButterKnife binding for FavoriteFragment: the constructor sets mRecyclerView from the view with
 * id recycler_view_favorite, and unbind clears it.
 */
package com.pelsaren.android.ui.Favorite;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;

import com.pelsaren.android.R;

public class FavoriteFragment_ViewBinding<T extends FavoriteFragment> implements Unbinder {
    protected T target;

    public FavoriteFragment_ViewBinding(T target, View source) {
        this.target = target;
        target.mRecyclerView = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.recycler_view_favorite, "field 'mRecyclerView'", RecyclerView.class);
    }

    @Override
    public void unbind() {
        T target = this.target;
        // A second unbind throws, since the target was cleared the first time.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        target.mRecyclerView = null;
        this.target = null;
    }
}
