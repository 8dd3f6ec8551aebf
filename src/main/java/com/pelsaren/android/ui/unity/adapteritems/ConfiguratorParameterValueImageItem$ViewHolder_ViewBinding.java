/*
 * Looks up the image, name and value layout views of a
 * ConfiguratorParameterValueImageItem.ViewHolder by id in the item view and assigns them to the
 * holder's fields, then nulls all three on unbind. The constructor fails if the layout lacks any
 * of the ids; unbind throws if called a second time, because the first call clears target.
 */
package com.pelsaren.android.ui.unity.adapteritems;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.facebook.drawee.view.SimpleDraweeView;
import com.pelsaren.android.R;

public class ConfiguratorParameterValueImageItem$ViewHolder_ViewBinding<T extends ConfiguratorParameterValueImageItem.ViewHolder> implements Unbinder {
    protected T target;

    public ConfiguratorParameterValueImageItem$ViewHolder_ViewBinding(T target, View source) {
        this.target = target;

        target.image = Utils.findRequiredViewAsType(source, R.id.image, "field 'image'", SimpleDraweeView.class);
        target.name = Utils.findRequiredViewAsType(source, R.id.name, "field 'name'", TextView.class);
        target.valueLayout = Utils.findRequiredViewAsType(source, R.id.value_image_item_layout, "field 'valueLayout'", LinearLayout.class);
    }

    @Override
    public void unbind() {
        T target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        target.image = null;
        target.name = null;
        target.valueLayout = null;

        this.target = null;
    }
}
