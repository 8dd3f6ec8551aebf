/*
 * Attaches the image view and material layout of an OverlayItemItem.ViewHolder, looked up by id in
 * the item view, to the holder's fields, and nulls both again on unbind. Construction fails when
 * either id is missing. Because unbind clears target, a second call throws IllegalStateException.
 */
package com.pelsaren.android.ui.unity.adapteritems;

import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.facebook.drawee.view.SimpleDraweeView;
import com.pelsaren.android.R;

public class OverlayItemItem$ViewHolder_ViewBinding<T extends OverlayItemItem.ViewHolder> implements Unbinder {
    protected T target;

    public OverlayItemItem$ViewHolder_ViewBinding(T target, View source) {
        this.target = target;

        target.image = Utils.findRequiredViewAsType(source, R.id.image, "field 'image'", SimpleDraweeView.class);
        target.materialLayout = Utils.findRequiredViewAsType(source, R.id.material_layout, "field 'materialLayout'", LinearLayout.class);
    }

    @Override
    public void unbind() {
        T target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        target.image = null;
        target.materialLayout = null;

        this.target = null;
    }
}
