/*
 * Binds one Plan to a dialog button so a click reports that plan, the dialog and the button index
 * to PlanActionHook.onDeleteConfirmed.
 */
package com.pelsaren.android.ui.dashboard;

import android.content.DialogInterface;

import com.pelsaren.android.model.Plan;

final /* synthetic */ class DeletePlanClickListener
implements DialogInterface.OnClickListener {
    private final DashboardFragment.PlanActionHook arg$1;
    private final Plan arg$2;

    private DeletePlanClickListener(DashboardFragment.PlanActionHook callback, Plan plan) {
        this.arg$1 = callback;
        // The plan is fixed when the listener is created; every later click reports that same
        // reference.
        this.arg$2 = plan;
    }

    public static DialogInterface.OnClickListener create(DashboardFragment.PlanActionHook callback, Plan plan) {
        return new DeletePlanClickListener(callback, plan);
    }

    @Override
    public void onClick(DialogInterface dialogInterface, int which) {
        this.arg$1.onDeleteConfirmed(this.arg$2, dialogInterface, which);
    }
}
