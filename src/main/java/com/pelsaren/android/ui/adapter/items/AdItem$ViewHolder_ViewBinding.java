/*
 * Binds the ad item holder's container to the FrameLayout with id ad_container in the inflated
 * row, and on unbind clears that field and drops the holder reference.
 */
package com.pelsaren.android.ui.adapter.items;

import android.view.View;
import android.widget.FrameLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.pelsaren.android.R;

public class AdItem$ViewHolder_ViewBinding<T extends AdItem.ViewHolder> implements Unbinder {
    protected T target;

    public AdItem$ViewHolder_ViewBinding(T target, View source) {
        this.target = target;
        target.adContainer = Utils.findRequiredViewAsType(source, R.id.ad_container, "field 'adContainer'", FrameLayout.class);
    }

    @Override
    public void unbind() {
        T target = this.target;
        // A second unbind finds target already null and throws rather than clearing fields twice.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        target.adContainer = null;
        this.target = null;
    }
}
