/*
 * Connects the name, value and unit text views of a ConfiguratorParameterNameItem.ViewHolder to
 * the views with matching ids under the source view, and disconnects them again in unbind.
 */
package com.pelsaren.android.ui.unity.adapteritems;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.pelsaren.android.R;

public class ConfiguratorParameterNameItem$ViewHolder_ViewBinding<T extends ConfiguratorParameterNameItem.ViewHolder> implements Unbinder {
  protected T target;

  public ConfiguratorParameterNameItem$ViewHolder_ViewBinding(T target, View source) {
    this.target = target;

    // Each lookup fails with a message naming its field if the id is missing or the view has
    // another type.
    target.name = Utils.findRequiredViewAsType(source, R.id.name, "field 'name'", TextView.class);
    target.value = Utils.findRequiredViewAsType(source, R.id.value, "field 'value'", TextView.class);
    target.unit = Utils.findRequiredViewAsType(source, R.id.unit, "field 'unit'", TextView.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.name = null;
    target.value = null;
    target.unit = null;

    this.target = null;
  }
}
