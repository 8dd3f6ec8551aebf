/*
 * Connects the numberOfItems field of a ConfiguratorParameterShowAllItem.ViewHolder to its
 * TextView in the item view, and clears it again on unbind. The constructor looks the view up once
 * and fails if the layout has no view with that id.
 */
package com.pelsaren.android.ui.unity.adapteritems;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.pelsaren.android.R;

public class ConfiguratorParameterShowAllItem$ViewHolder_ViewBinding<T extends ConfiguratorParameterShowAllItem.ViewHolder> implements Unbinder {
    protected T target;

    public ConfiguratorParameterShowAllItem$ViewHolder_ViewBinding(T target, View source) {
        this.target = target;

        target.numberOfItems = Utils.findRequiredViewAsType(source, R.id.numberOfItems, "field 'numberOfItems'", TextView.class);
    }

    @Override
    public void unbind() {
        T target = this.target;
        // A null target marks a binding that is already released, so a second unbind throws
        // instead of silently passing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        target.numberOfItems = null;

        this.target = null;
    }
}
