/*
 * A list item that edits a numeric Parameter with a SeekBar between the bounds of its Range,
 * showing the minimum, maximum and current value as formatted lengths. bindView parses the range
 * ends and the current value as integers and maps them onto the seek bar as offsets from the
 * minimum. It also installs a listener that writes each progress change back into the Parameter.
 * The ConfiguratorListener is told the parameter key and value only when a touch gesture on the
 * bar ends, while the Parameter itself changes on every step.
 */
package com.pelsaren.android.ui.unity.adapteritems;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.SeekBar;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.mikepenz.fastadapter.items.AbstractItem;
import com.mikepenz.fastadapter.utils.ViewHolderFactory;
import com.pelsaren.android.R;
import com.pelsaren.android.jni.kernel.model.Parameter;
import com.pelsaren.android.jni.kernel.model.Range;
import com.pelsaren.android.ui.unity.configurator.ConfiguratorView;
import com.pelsaren.android.util.AppUtils;

import java.util.List;

public class ConfiguratorParameterValueRangeItem extends AbstractItem<ConfiguratorParameterValueRangeItem, ConfiguratorParameterValueRangeItem.ViewHolder> {
    private static final ViewHolderFactory<? extends ViewHolder> factory = new HolderFactory();
    private final Parameter parameter;
    private final ConfiguratorView.ConfiguratorListener changeListener;
    /**
     * Minimum item width in pixels; bindView uses the larger of this and 300 dp.
     */
    private final int width;

    public ConfiguratorParameterValueRangeItem(Parameter parameter, int width, ConfiguratorView.ConfiguratorListener changeListener) {
        this.parameter = parameter;
        this.width = width;
        this.changeListener = changeListener;
    }

    @Override
    public int getType() {
        return R.id.parameter_value_range;
    }

    @Override
    public int getLayoutRes() {
        return R.layout.layout_configurator_parameter_value_range_item;
    }

    @Override
    public void bindView(final ViewHolder holder, List<Object> payloads) {
        super.bindView(holder, payloads);
        ViewGroup.LayoutParams layoutParams = holder.itemView.getLayoutParams();
        // Example: if 300 dp converts to 600 px, a width of 500 yields 600 and a width of 800
        // stays 800.
        layoutParams.width = (int) Math.max(AppUtils.dpToPx(300.0F, holder.itemView.getContext()), width);
        holder.itemView.setLayoutParams(layoutParams);

        Range range = parameter.getRange();
        // The range ends and the parameter value arrive as strings and must parse as base-10
        // integers; anything else, such as "12.5", throws NumberFormatException and the bind
        // fails.
        final int minValue = Integer.parseInt(range.getValueFrom());
        final int maxValue = Integer.parseInt(range.getValueTo());
        final int currentValue = Integer.parseInt(parameter.getValue());
        // The old listener is removed first because a recycled holder still carries the listener
        // of the item it showed before. Otherwise setProgress below would fire it and write this
        // item's progress into that other item's Parameter.
        holder.lenghtSeekBar.setOnSeekBarChangeListener(null);
        // the seek bar progress is the offset from the range minimum
        holder.lenghtSeekBar.setMax(maxValue - minValue);
        // Example: a range from 100 to 500 with value 250 gives max 400 and progress 150.
        holder.lenghtSeekBar.setProgress(currentValue - minValue);
        // The two ends are formatted from their original strings, the current value from the
        // parsed int; each result is read as label text at index 0 and unit text at index 1,
        // joined with a space.
        String[] minVar = AppUtils.formatLengthWithUnit(holder.itemView.getContext(), range.getValueFrom());
        String[] maxVar = AppUtils.formatLengthWithUnit(holder.itemView.getContext(), range.getValueTo());
        String[] value = AppUtils.formatLength(holder.itemView.getContext(), currentValue);
        holder.minValueText.setText(minVar[0] + ' ' + minVar[1]);
        holder.maxValueText.setText(maxVar[0] + ' ' + maxVar[1]);
        holder.currentValueText.setText(value[0] + ' ' + value[1]);
        holder.lenghtSeekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                // Progress is mapped back by adding the minimum, e.g. progress 150 in a range
                // starting at 100 gives 250, which is shown and stored as the string "250".
                int currentValue = minValue + progress;
                String[] value = AppUtils.formatLength(holder.itemView.getContext(), currentValue);
                holder.currentValueText.setText(value[0] + ' ' + value[1]);
                // fromUser is not checked, so changes made from code also write back into the
                // Parameter.
                parameter.setValue(String.valueOf(currentValue));
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                // Reports the value last stored by onProgressChanged; changeListener is used
                // without a null check, so it must be non-null for any item whose bar is touched.
                changeListener.onValueChanged(parameter.getKey(), parameter.getValue());
            }
        });
    }

    @Override
    public void unbindView(ViewHolder holder) {
        super.unbindView(holder);
    }

    @Override
    public ViewHolderFactory<? extends ViewHolder> getFactory() {
        return factory;
    }

    protected static class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.text_current_value) TextView currentValueText;
        @BindView(R.id.text_min_value) TextView minValueText;
        @BindView(R.id.text_max_value) TextView maxValueText;
        @BindView(R.id.seekBar) SeekBar lenghtSeekBar;


        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    protected static class HolderFactory implements ViewHolderFactory {
        public ViewHolder newViewHolder(View view) {
            return new ViewHolder(view);
        }

        @Override
        public RecyclerView.ViewHolder create(View view) {
            return newViewHolder(view);
        }
    }
}
