/*
 * Connects the image and name views of a ConfiguratorParameterMaterialItem.ViewHolder to the views
 * with matching ids under the source view, and disconnects them again in unbind.
 */
package com.pelsaren.android.ui.unity.adapteritems;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.facebook.drawee.view.SimpleDraweeView;
import com.pelsaren.android.R;

public class ConfiguratorParameterMaterialItem$ViewHolder_ViewBinding<T extends ConfiguratorParameterMaterialItem.ViewHolder> implements Unbinder {
  protected T target;

  public ConfiguratorParameterMaterialItem$ViewHolder_ViewBinding(T target, View source) {
    this.target = target;

    target.image = Utils.findRequiredViewAsType(source, R.id.image, "field 'image'", SimpleDraweeView.class);
    target.name = Utils.findRequiredViewAsType(source, R.id.name, "field 'name'", TextView.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // A second unbind throws here, because the first one nulls the target at its end.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.image = null;
    target.name = null;

    this.target = null;
  }
}
