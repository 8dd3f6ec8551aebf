/*
 * Binds the empty item holder's text field to the TextView with id text_empty in the row. On
 * unbind it clears that field and drops the holder reference.
 */
package com.pelsaren.android.ui.adapter.items;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.pelsaren.android.R;

public class EmptyItem$ViewHolder_ViewBinding<T extends EmptyItem.ViewHolder> implements Unbinder {
    protected T target;

    public EmptyItem$ViewHolder_ViewBinding(T target, View source) {
        this.target = target;
        target.text = Utils.findRequiredViewAsType(source, R.id.text_empty, "field 'text'", TextView.class);
    }

    @Override
    public void unbind() {
        T target = this.target;
        // Calling unbind a second time throws, because the first call already nulled target.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        target.text = null;
        this.target = null;
    }
}
