/*
 * Models one plan card on the dashboard and keeps its action overlay open or closed across binds.
 * bindView writes the plan's name, thumbnail and menu-button visibility into the recycled
 * ViewHolder and remembers that holder's dashboardActionItem in actionItem. While the card is
 * bound, setMenuOpen animates that view directly. unbindView drops the reference, so a menu state
 * set while unbound is only stored in menuOpen and is applied without animation on the next
 * bindView.
 */
package com.pelsaren.android.ui.dashboard.adapteritems;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.facebook.drawee.view.SimpleDraweeView;
import com.mikepenz.fastadapter.utils.ViewHolderFactory;
import com.pelsaren.android.R;
import com.pelsaren.android.model.Plan;
import com.pelsaren.android.util.AppUtils;

import java.util.List;
import android.support.v4.content.ContextCompat;
import com.mikepenz.fastadapter.items.AbstractItem;

public class DashboardPlannerItem extends AbstractItem<DashboardPlannerItem, DashboardPlannerItem.ViewHolder> {

    private static final ViewHolderFactory<? extends DashboardPlannerItem.ViewHolder> viewHolderCreator = new PlannerViewHolderCreator();
    /**
     * Action overlay of the holder this item is bound to, or null while unbound; set in bindView
     * and cleared in unbindView.
     */
    private View actionItem;

    public Plan getPlan() {
        return plan;
    }

    Plan plan;

    /**
     * Lives in the item rather than the holder, so a recycled view shows the state this item last
     * had.
     */
    private boolean menuOpen = false;

    public DashboardPlannerItem(Plan plan) {
        this.plan = plan;
    }

    @Override public int getType() {
        return R.id.dashboard_planner_item_id;
    }

    @Override public int getLayoutRes() {
        return R.layout.layout_dashboard_planner_item;
    }

    @Override
    public void bindView(ViewHolder holder, List<Object> payloads) {
        super.bindView(holder, payloads);
        //populate the views with the objects
        if (plan != null) {
            // A null or empty name shows the GeneralPlanEmptyPlanName text in middleGrey, and any
            // other name shows itself in black. Both branches set the colour because the TextView
            // may be reused from another card.
            if (plan.getName() != null && !plan.getName().isEmpty()) {
                holder.planName.setText(plan.getName());
                holder.planName.setTextColor(ContextCompat.getColor(holder.planName.getContext(), R.color.black));
            } else {
                holder.planName.setText(R.string.GeneralPlanEmptyPlanName);
                holder.planName.setTextColor(ContextCompat.getColor(holder.planName.getContext(), R.color.middleGrey));
            }
            AppUtils.loadImage(holder.imageView, plan.getThumbnail());
            actionItem = holder.dashboardActionItem;

            // Plans whose id contains "demoPlan" get no menu button; a recycled card gets it back.
            holder.dashboardPlanMenu.setVisibility(plan.getId().contains("demoPlan") ? View.GONE : View.VISIBLE);

            // INVISIBLE rather than GONE keeps the overlay's space in the layout; no animation
            // runs here, only in setMenuOpen.
            if (menuOpen) {
                actionItem.setVisibility(View.VISIBLE);
            } else {
                actionItem.setVisibility(View.INVISIBLE);
            }
        }
    }

    @Override
    public void unbindView(ViewHolder holder) {
        actionItem = null;
        super.unbindView(holder);
    }

    public boolean isMenuOpen() {
        return menuOpen;
    }

    /**
     * Stores the flag first and animates only while a view is bound. Closing plays flip_left_out
     * after a 200 ms start offset, and opening plays flip_right_in at once; in both cases the
     * visibility changes as soon as the animation starts.
     */
    public void setMenuOpen(boolean menuOpen) {
        this.menuOpen = menuOpen;
        if (actionItem != null) {
            Context c = actionItem.getContext();
            if (menuOpen == false) {
                Animation anim = AnimationUtils.loadAnimation(c, R.anim.flip_left_out);
                anim.setStartOffset(200);
                actionItem.startAnimation(anim);
                actionItem.setVisibility(View.INVISIBLE);
            } else {
                Animation anim = AnimationUtils.loadAnimation(c, R.anim.flip_right_in);
                actionItem.startAnimation(anim);
                actionItem.setVisibility(View.VISIBLE);
            }
        }
    }

    @Override
    public ViewHolderFactory<? extends DashboardPlannerItem.ViewHolder> getFactory() {
        return viewHolderCreator;
    }

    protected static class PlannerViewHolderCreator implements ViewHolderFactory {
        @Override
        public RecyclerView.ViewHolder create(View v) {
            return createViewHolder(v);
        }

        public DashboardPlannerItem.ViewHolder createViewHolder(View v) {
            return new DashboardPlannerItem.ViewHolder(v);
        }
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.plan_image)
        SimpleDraweeView imageView;

        @BindView(R.id.plan_name)
        public TextView planName;

        @BindView(R.id.dashboard_planner_item)
        public View dashboardPlannerItem;

        @BindView(R.id.dashboard_action_item)
        public View dashboardActionItem;

        @BindView(R.id.plan_menu)
        public View dashboardPlanMenu;

        @BindView(R.id.plan_copy)
        public View planCopy;

        @BindView(R.id.plan_share)
        public View planShare;

        @BindView(R.id.plan_delete)
        public View planDelete;



        public ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }
}
