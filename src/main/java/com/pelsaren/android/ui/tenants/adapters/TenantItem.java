/*
 * A FastAdapter list row for one tenant, showing its name and a checkbox that mirrors the item's
 * checked flag. One static factory builds the ViewHolders, and each holder binds its views with
 * ButterKnife in its constructor. bindView copies the tenant's name and the checked state into
 * those views each time the row is drawn. setChecked only updates the flag, so the checkbox
 * changes on the next bind.
 */
package com.pelsaren.android.ui.tenants.adapters;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.mikepenz.fastadapter.items.AbstractItem;
import com.mikepenz.fastadapter.utils.ViewHolderFactory;
import com.pelsaren.android.R;
import com.pelsaren.android.model.Tenant;

import java.util.List;

public class TenantItem extends AbstractItem<TenantItem, TenantItem.ViewHolder> {

    /**
     * Shared by every TenantItem; getFactory hands this same instance to the adapter.
     */
    private static final ViewHolderFactory<? extends ViewHolder> viewHolderFactory = new ItemFactory();

    static protected class ItemFactory implements ViewHolderFactory<ViewHolder> {
        @Override
        public ViewHolder create(View v) {
            return createViewHolder(v);
        }

        public ViewHolder createViewHolder(View v) {
            return new TenantItem.ViewHolder(v);
        }
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.tenant_view) public View tenantView;
        @BindView(R.id.tenant_checkbox) public CheckBox checkbox;
        @BindView(R.id.name) public TextView name;


        public ViewHolder(View itemView) {
            super(itemView);

            ButterKnife.bind(this, itemView);
        }

    }

    Tenant tenant = null;
    boolean checked;

    /**
     * tenant must be non-null by the time bindView runs, because that method reads its name.
     */
    public TenantItem(Tenant tenant, boolean checked) {
        this.tenant = tenant;
        this.checked = checked;
    }

    @Override
    public int getType() {
        // The id resource serves as this row's view type, which keeps it apart from other item
        // kinds in the same adapter.
        return R.id.tenant_item;
    }

    @Override
    public int getLayoutRes() {
        return R.layout.layout_choose_tenant_item;
    }

    @Override
    public void bindView(TenantItem.ViewHolder holder, List<Object> payloads) {
        super.bindView(holder, payloads);

        holder.name.setText(tenant.getName());
        // The checkbox only reflects the stored flag, so it shows a new state only after
        // setChecked and a rebind.
        holder.checkbox.setChecked(checked);

        // use as item is selectable
        holder.checkbox.setClickable(false);
    }

    @Override
    public void unbindView(TenantItem.ViewHolder holder) {
        super.unbindView(holder);
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
    }

    public Tenant getTenant() {
        return tenant;
    }

    @Override
    public ViewHolderFactory<? extends ViewHolder> getFactory() {
        return viewHolderFactory;
    }
}
