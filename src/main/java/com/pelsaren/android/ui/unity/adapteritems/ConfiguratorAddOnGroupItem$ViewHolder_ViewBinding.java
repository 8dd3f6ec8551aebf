/*
 * Connects the name text view and the material group layout of a
 * ConfiguratorAddOnGroupItem.ViewHolder to the views with matching ids under the source view, and
 * disconnects them again in unbind.
 */
package com.pelsaren.android.ui.unity.adapteritems;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.pelsaren.android.R;

public class ConfiguratorAddOnGroupItem$ViewHolder_ViewBinding<T extends ConfiguratorAddOnGroupItem.ViewHolder> implements Unbinder {
  protected T target;

  public ConfiguratorAddOnGroupItem$ViewHolder_ViewBinding(T target, View source) {
    this.target = target;

    target.name = Utils.findRequiredViewAsType(source, R.id.name, "field 'name'", TextView.class);
    target.materialLayout = Utils.findRequiredViewAsType(source, R.id.material_group_layout, "field 'materialLayout'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.name = null;
    target.materialLayout = null;

    // Clearing the target makes a second unbind fail at the check above.
    this.target = null;
  }
}
