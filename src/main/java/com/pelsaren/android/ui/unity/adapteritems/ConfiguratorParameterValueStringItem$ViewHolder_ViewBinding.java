/*
 * Binds the name and unit text views and the value layout of a
 * ConfiguratorParameterValueStringItem.ViewHolder to the views with matching ids in the item view,
 * and releases all three on unbind. A missing id makes the constructor fail; since unbind sets
 * target to null, a second call throws IllegalStateException.
 */
package com.pelsaren.android.ui.unity.adapteritems;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.pelsaren.android.R;

public class ConfiguratorParameterValueStringItem$ViewHolder_ViewBinding<T extends ConfiguratorParameterValueStringItem.ViewHolder> implements Unbinder {
    protected T target;

    public ConfiguratorParameterValueStringItem$ViewHolder_ViewBinding(T target, View source) {
        this.target = target;

        target.name = Utils.findRequiredViewAsType(source, R.id.name, "field 'name'", TextView.class);
        target.unit = Utils.findRequiredViewAsType(source, R.id.unit, "field 'unit'", TextView.class);
        target.valueLayout = Utils.findRequiredViewAsType(source, R.id.value_layout, "field 'valueLayout'", LinearLayout.class);
    }

    @Override
    public void unbind() {
        T target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        target.name = null;
        target.unit = null;
        target.valueLayout = null;

        this.target = null;
    }
}
