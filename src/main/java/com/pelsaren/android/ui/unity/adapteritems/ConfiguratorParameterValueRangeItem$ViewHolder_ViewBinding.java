/*
 * Assigns the current, minimum and maximum value text views and the seek bar of a
 * ConfiguratorParameterValueRangeItem.ViewHolder from the item view by id, and sets all four
 * fields back to null on unbind. Construction fails when any id is missing from the layout.
 * Because unbind clears target, calling it twice throws IllegalStateException.
 */
package com.pelsaren.android.ui.unity.adapteritems;

import android.view.View;
import android.widget.SeekBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.pelsaren.android.R;

public class ConfiguratorParameterValueRangeItem$ViewHolder_ViewBinding<T extends ConfiguratorParameterValueRangeItem.ViewHolder> implements Unbinder {
    protected T target;

    public ConfiguratorParameterValueRangeItem$ViewHolder_ViewBinding(T target, View source) {
        this.target = target;

        target.currentValueText = Utils.findRequiredViewAsType(source, R.id.text_current_value, "field 'currentValueText'", TextView.class);
        target.minValueText = Utils.findRequiredViewAsType(source, R.id.text_min_value, "field 'minValueText'", TextView.class);
        target.maxValueText = Utils.findRequiredViewAsType(source, R.id.text_max_value, "field 'maxValueText'", TextView.class);
        target.lenghtSeekBar = Utils.findRequiredViewAsType(source, R.id.seekBar, "field 'lenghtSeekBar'", SeekBar.class);
    }

    @Override
    public void unbind() {
        T target = this.target;
        // The null target serves as the marker that this binding was already released.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        target.currentValueText = null;
        target.minValueText = null;
        target.maxValueText = null;
        target.lenghtSeekBar = null;

        this.target = null;
    }
}
