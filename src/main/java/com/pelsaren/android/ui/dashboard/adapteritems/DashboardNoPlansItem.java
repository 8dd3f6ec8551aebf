package com.pelsaren.android.ui.dashboard.adapteritems;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.ButterKnife;

import com.mikepenz.a.f.c_2;
import com.pelsaren.android.R;

import java.util.List;

/**
 * Dashboard item shown when there are no plans. It has no data and no per-item state.
 */
public class DashboardNoPlansItem extends com.mikepenz.a.d.a_2<DashboardNoPlansItem, DashboardNoPlansItem.NoPlansViewHolder> {

    /**
     * One stateless creator is shared by every instance.
     */
    private static final c_2<? extends DashboardNoPlansItem.NoPlansViewHolder> viewHolderCreator = new NoPlansViewHolderCreator();

    @Override public int b() {
        return R.id.dashboard_no_plans_item_id;
    }

    @Override public int c() {
        return R.layout.layout_dashboard_no_plans_item;
    }

    /**
     * Adds nothing to the base behaviour. The layout alone defines what is shown.
     */
    @Override
    public void a(NoPlansViewHolder holder, List<Object> payloads) {
        super.a(holder, payloads);
    }

    @Override
    public void a(NoPlansViewHolder holder) {
        super.a(holder);
    }

    @Override
    public c_2<? extends DashboardNoPlansItem.NoPlansViewHolder> d() {
        return viewHolderCreator;
    }

    protected static class NoPlansViewHolderCreator implements c_2 {
        @Override
        public RecyclerView.v b(View v) {
            return createViewHolder(v);
        }

        public DashboardNoPlansItem.NoPlansViewHolder createViewHolder(View v) {
            return new DashboardNoPlansItem.NoPlansViewHolder(v);
        }
    }

    /**
     * Holder with no bound fields. It only wraps the inflated view.
     */
    public static class NoPlansViewHolder extends RecyclerView.v {

        public NoPlansViewHolder(View view) {
            super(view);
            ButterKnife.a(this, view);
        }
    }
}
