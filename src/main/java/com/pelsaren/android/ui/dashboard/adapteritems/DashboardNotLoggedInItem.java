/*
 * Describes the dashboard card shown to a user who is not logged in, as a FastAdapter item with no
 * data and no bound views. getType gives it a view type of its own, and getLayoutRes names the
 * layout to inflate. One static NotLoggedInViewHolderCreator, shared by every instance, wraps each
 * inflated view in a NotLoggedInViewHolder. bindView and unbindView only pass through to
 * AbstractItem.
 */
package com.pelsaren.android.ui.dashboard.adapteritems;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.ButterKnife;

import com.mikepenz.fastadapter.utils.ViewHolderFactory;
import com.pelsaren.android.R;

import java.util.List;
import com.mikepenz.fastadapter.items.AbstractItem;

public class DashboardNotLoggedInItem extends AbstractItem<DashboardNotLoggedInItem, DashboardNotLoggedInItem.NotLoggedInViewHolder> {

    private static final ViewHolderFactory<? extends DashboardNotLoggedInItem.NotLoggedInViewHolder> viewHolderCreator = new NotLoggedInViewHolderCreator();

    @Override public int getType() {
        return R.id.dashboard_not_logged_in_item_id;
    }

    @Override public int getLayoutRes() {
        return R.layout.layout_dashboard_not_logged_in_item;
    }

    @Override
    public void bindView(NotLoggedInViewHolder holder, List<Object> payloads) {
        super.bindView(holder, payloads);
    }

    @Override
    public void unbindView(NotLoggedInViewHolder holder) {
        super.unbindView(holder);
    }

    @Override
    public ViewHolderFactory<? extends DashboardNotLoggedInItem.NotLoggedInViewHolder> getFactory() {
        return viewHolderCreator;
    }

    /**
     * create goes through createViewHolder, so both entry points build the same
     * NotLoggedInViewHolder.
     */
    protected static class NotLoggedInViewHolderCreator implements ViewHolderFactory {
        @Override
        public RecyclerView.ViewHolder create(View v) {
            return createViewHolder(v);
        }

        public DashboardNotLoggedInItem.NotLoggedInViewHolder createViewHolder(View v) {
            return new DashboardNotLoggedInItem.NotLoggedInViewHolder(v);
        }
    }

    public static class NotLoggedInViewHolder extends RecyclerView.ViewHolder {

        public NotLoggedInViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }
}
