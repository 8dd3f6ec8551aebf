/*
 * Describes the dashboard card that offers to add a plan, as a FastAdapter item that carries no
 * data of its own. getType gives the adapter a view type that keeps this card apart from the other
 * dashboard cards, and getLayoutRes names the layout to inflate. A single static
 * AddPlanViewHolderCreator turns each inflated view into a ViewHolder, whose constructor fills
 * imageView through ButterKnife. The bindView and unbindView overrides only pass through to the
 * base class.
 */
package com.pelsaren.android.ui.dashboard.adapteritems;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.mikepenz.fastadapter.utils.ViewHolderFactory;
import com.pelsaren.android.R;

import java.util.List;
import com.mikepenz.fastadapter.items.AbstractItem;

public class DashboardAddPlanItem extends AbstractItem<DashboardAddPlanItem, DashboardAddPlanItem.ViewHolder> {

    /**
     * The creator keeps no state, so one instance is shared by every item of this class.
     */
    private static final ViewHolderFactory<? extends DashboardAddPlanItem.ViewHolder> viewHolderCreator = new AddPlanViewHolderCreator();

    @Override public int getType() {
        return R.id.dashboard_add_plan_item_id;
    }

    @Override public int getLayoutRes() {
        return R.layout.layout_dashboard_add_plan_item;
    }

    @Override
    public void bindView(ViewHolder holder, List<Object> payloads) {
        super.bindView(holder, payloads);
    }

    @Override
    public void unbindView(ViewHolder holder) {
        super.unbindView(holder);
    }

    @Override
    public ViewHolderFactory<? extends DashboardAddPlanItem.ViewHolder> getFactory() {
        return viewHolderCreator;
    }

    protected static class AddPlanViewHolderCreator implements ViewHolderFactory {
        @Override
        public RecyclerView.ViewHolder create(View v) {
            return createViewHolder(v);
        }

        public DashboardAddPlanItem.ViewHolder createViewHolder(View v) {
            return new DashboardAddPlanItem.ViewHolder(v);
        }
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.add_image)
        ImageView imageView;

        public ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }
}
