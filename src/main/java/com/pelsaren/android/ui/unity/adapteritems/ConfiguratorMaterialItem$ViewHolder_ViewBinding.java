/*
 * Connects the image, name and material layout views of a ConfiguratorMaterialItem.ViewHolder to
 * the views with matching ids under the source view, and disconnects them again in unbind.
 */
package com.pelsaren.android.ui.unity.adapteritems;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.facebook.drawee.view.SimpleDraweeView;
import com.pelsaren.android.R;

public class ConfiguratorMaterialItem$ViewHolder_ViewBinding<T extends ConfiguratorMaterialItem.ViewHolder> implements Unbinder {
  protected T target;

  public ConfiguratorMaterialItem$ViewHolder_ViewBinding(T target, View source) {
    this.target = target;

    // Each lookup fails with a message naming its field if the id is missing or the view is not of
    // the given type.
    target.image = Utils.findRequiredViewAsType(source, R.id.image, "field 'image'", SimpleDraweeView.class);
    target.name = Utils.findRequiredViewAsType(source, R.id.name, "field 'name'", TextView.class);
    target.materialLayout = Utils.findRequiredViewAsType(source, R.id.material_layout, "field 'materialLayout'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.image = null;
    target.name = null;
    target.materialLayout = null;

    this.target = null;
  }
}
