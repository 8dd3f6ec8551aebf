/*
 * Shows a date picker dialog that starts on a given date and reports the chosen date to its target
 * fragment. newInstance stores the year, month and day in the arguments, and onCreate reads them
 * back into fields. onCreateDialog then hands those fields, and the target fragment as listener,
 * to a DatePickerDialog. The target fragment must be set and implement OnDateSetListener before
 * attachment.
 */
package com.pelsaren.android.ui.dialog;

import android.app.DatePickerDialog;
import android.app.Dialog;
import android.app.DialogFragment;
import android.content.Context;
import android.os.Bundle;

import java.util.Calendar;

public class DatePickerFragment extends DialogFragment {

    private int year;
    private int month;
    private int day;

    public static DatePickerFragment newInstance(Calendar date) {
        DatePickerFragment datePickerFragment = new DatePickerFragment();
        Bundle arguments = new Bundle();
        arguments.putInt("year", date.get(Calendar.YEAR));
        // Calendar.MONTH is zero-based, with January as 0. DatePickerDialog takes the same form,
        // so the value is stored unchanged.
        arguments.putInt("month", date.get(Calendar.MONTH));
        arguments.putInt("day", date.get(Calendar.DAY_OF_MONTH));
        datePickerFragment.setArguments(arguments);
        return datePickerFragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Calendar calendar = Calendar.getInstance();
        Bundle arguments = this.getArguments();
        // A missing key falls back to today's value for that field. With no arguments at all,
        // year, month and day stay 0.
        if (arguments != null) {
            this.year = arguments.getInt("year", calendar.get(Calendar.YEAR));
            this.month = arguments.getInt("month", calendar.get(Calendar.MONTH));
            this.day = arguments.getInt("day", calendar.get(Calendar.DAY_OF_MONTH));
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);

        // Failing here at attach time stops the cast in onCreateDialog from happening later.
        if (!(getTargetFragment() instanceof DatePickerDialog.OnDateSetListener)) {
            throw new ClassCastException(getTargetFragment().toString()
                    + " must implement DatePickerDialog.OnDateSetListener");
        }
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // Create a new instance of DatePickerDialog and return it
        return new DatePickerDialog(getActivity(), (DatePickerDialog.OnDateSetListener) getTargetFragment(), year, month, day);
    }
}
