/*
 * Binds a Plan and an EditText to a dialog button so a click passes both, with the dialog and
 * button index, to PlanActionHook.onRenameConfirmed.
 */
package com.pelsaren.android.ui.dashboard;

import android.content.DialogInterface;
import android.widget.EditText;

import com.pelsaren.android.model.Plan;

final /* synthetic */ class RenamePlanClickListener
implements DialogInterface.OnClickListener {
    private final DashboardFragment.PlanActionHook arg$1;
    private final Plan arg$2;
    private final EditText arg$3;

    private RenamePlanClickListener(DashboardFragment.PlanActionHook callback, Plan plan, EditText editText) {
        this.arg$1 = callback;
        this.arg$2 = plan;
        // The EditText itself is kept, not its text, so the callback reads whatever the field
        // holds at click time.
        this.arg$3 = editText;
    }

    public static DialogInterface.OnClickListener create(DashboardFragment.PlanActionHook callback, Plan plan, EditText editText) {
        return new RenamePlanClickListener(callback, plan, editText);
    }

    @Override
    public void onClick(DialogInterface dialogInterface, int which) {
        this.arg$1.onRenameConfirmed(this.arg$2, this.arg$3, dialogInterface, which);
    }
}
