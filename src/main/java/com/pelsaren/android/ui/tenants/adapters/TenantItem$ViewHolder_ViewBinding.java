/*
 * Fills TenantItem.ViewHolder's three view fields by id from the row view and clears them on
 * unbind. The lookups fail at once when an id is missing, or when the checkbox or name view has
 * another type. unbind nulls the fields and the stored target, and a second call throws.
 */
package com.pelsaren.android.ui.tenants.adapters;

import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.pelsaren.android.R;

public class TenantItem$ViewHolder_ViewBinding<T extends TenantItem.ViewHolder> implements Unbinder {
  protected T target;

  public TenantItem$ViewHolder_ViewBinding(T target, View source) {
    this.target = target;

    target.tenantView = Utils.findRequiredView(source, R.id.tenant_view, "field 'tenantView'");
    target.checkbox = Utils.findRequiredViewAsType(source, R.id.tenant_checkbox, "field 'checkbox'", CheckBox.class);
    target.name = Utils.findRequiredViewAsType(source, R.id.name, "field 'name'", TextView.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.tenantView = null;
    target.checkbox = null;
    target.name = null;

    this.target = null;
  }
}
