/*
 * Describes the dashboard card shown when there are no plans, as a FastAdapter item with no data
 * and no bound views. getType separates it from the other dashboard cards, and getLayoutRes names
 * the layout to inflate. The shared static NoPlansViewHolderCreator wraps each inflated view in a
 * NoPlansViewHolder. bindView and unbindView only defer to the base class.
 */
package com.pelsaren.android.ui.dashboard.adapteritems;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.ButterKnife;

import com.mikepenz.fastadapter.utils.ViewHolderFactory;
import com.pelsaren.android.R;

import java.util.List;
import com.mikepenz.fastadapter.items.AbstractItem;

public class DashboardNoPlansItem extends AbstractItem<DashboardNoPlansItem, DashboardNoPlansItem.NoPlansViewHolder> {

    private static final ViewHolderFactory<? extends DashboardNoPlansItem.NoPlansViewHolder> viewHolderCreator = new NoPlansViewHolderCreator();

    @Override public int getType() {
        return R.id.dashboard_no_plans_item_id;
    }

    @Override public int getLayoutRes() {
        return R.layout.layout_dashboard_no_plans_item;
    }

    @Override
    public void bindView(NoPlansViewHolder holder, List<Object> payloads) {
        super.bindView(holder, payloads);
    }

    @Override
    public void unbindView(NoPlansViewHolder holder) {
        super.unbindView(holder);
    }

    @Override
    public ViewHolderFactory<? extends DashboardNoPlansItem.NoPlansViewHolder> getFactory() {
        return viewHolderCreator;
    }

    protected static class NoPlansViewHolderCreator implements ViewHolderFactory {
        @Override
        public RecyclerView.ViewHolder create(View v) {
            return createViewHolder(v);
        }

        public DashboardNoPlansItem.NoPlansViewHolder createViewHolder(View v) {
            return new DashboardNoPlansItem.NoPlansViewHolder(v);
        }
    }

    public static class NoPlansViewHolder extends RecyclerView.ViewHolder {

        public NoPlansViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }
}
