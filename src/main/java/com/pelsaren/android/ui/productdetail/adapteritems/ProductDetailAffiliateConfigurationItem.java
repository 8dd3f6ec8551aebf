/*
 * A FastAdapter row that shows a price range bar between a fixed minimum and maximum, plus a size
 * checkbox, and reports the chosen range to a PriceRangeListener. bindView sets up the bar's ticks
 * and labels and attaches listeners that are built around this item and its holder.
 * onPriceRangeChanged and onSizeCheckedChanged update the shared selectedMin, selectedMax and
 * sizeChecked fields. The listener receives the current selection when the checkbox changes and
 * when a touch on the bar is released.
 */
package com.pelsaren.android.ui.productdetail.adapteritems;

import android.support.v7.widget.AppCompatCheckBox;
import android.support.v7.widget.RecyclerView;
import android.view.MotionEvent;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.appyvet.rangebar.RangeBar;
import com.mikepenz.fastadapter.items.AbstractItem;
import com.mikepenz.fastadapter.utils.ViewHolderFactory;
import com.pelsaren.android.R;
import com.pelsaren.android.model.Item;

import java.util.List;
import com.mikepenz.fastadapter.FastAdapter;

public class ProductDetailAffiliateConfigurationItem extends AbstractItem<ProductDetailAffiliateConfigurationItem, ProductDetailAffiliateConfigurationItem.ViewHolder> {

    /**
     * One factory serves every row of this type, since it keeps no per-item state.
     */
    private static final ViewHolderFactory<? extends ProductDetailAffiliateConfigurationItem.ViewHolder> factory = new ProductDetailAffiliateConfigurationItem.ItemFactory();
    private final Item item;
    /**
     * May be null; each callback checks it first, so the row still works without one.
     */
    final PriceRangeListener listener;
    final FastAdapter.OnClickListener adapter;
    final int minPrice;
    final int maxPrice;

    public ProductDetailAffiliateConfigurationItem(Item item, FastAdapter.OnClickListener fastAdapter, PriceRangeListener listener, int min, int max) {
        this.item = item;
        this.adapter = fastAdapter;
        this.listener = listener;
        this.minPrice = min;
        this.maxPrice = max;
        this.selectedMin = min;
        this.selectedMax = max;
    }

    /**
     * Both start at the full price range until the first pin change, so a touch or checkbox
     * change before any drag reports the min and max price.
     */
    int selectedMin;
    int selectedMax;
    /**
     * The checkbox is set from this field on every bind, so it starts checked and keeps the user's
     * choice when the row is rebound.
     */
    boolean sizeChecked = true;

    @Override
    public int getType() {
        return R.id.product_detail_affiliate_configuration_item;
    }

    @Override
    public int getLayoutRes() {
        return R.layout.layout_product_detail_affiliate_configuration_item;
    }

    @Override
    public void bindView(ProductDetailAffiliateConfigurationItem.ViewHolder holder, List<Object> payloads) {
        super.bindView(holder, payloads);

        // Removes the old listener first, so setChecked on a recycled holder does not fire it and
        // report a size change nobody made.
        holder.sizeCheckbox.setOnCheckedChangeListener(null);
        holder.sizeCheckbox.setChecked(sizeChecked);

        // about ten ticks across the price range, never closer than one apart
        int s = (int) Math.ceil((maxPrice - minPrice) / 10.0);
        // A zero price range gives 0, raised to 1 here; e.g. min 100, max 350 gives an
        // interval of 25.
        s = s < 1 ? 1 : s;

        // Each bind resets the side labels to the full bounds, while selectedMin and selectedMax
        // keep whatever was last chosen.
        holder.priceRangeBar.setTickEnd(maxPrice);
        holder.priceRangeBar.setTickStart(minPrice);
        holder.priceRangeBar.setTickInterval(s);
        holder.minValueText.setText(String.valueOf(minPrice));
        holder.maxValueText.setText(String.valueOf(maxPrice));

        holder.priceRangeBar.setPinTextFormatter(RangeLabelFormatter.getInstance());
        holder.priceRangeBar.setOnRangeBarChangeListener(ProductDetailAffiliateRangeListener.create(this, holder));
        holder.priceRangeBar.setOnTouchListener(ProductDetailAffiliateTouchListener.create(this));
        holder.sizeCheckbox.setOnCheckedChangeListener(ProductDetailAffiliateCheckedListener.create(this));
    }

    /**
     * Pin values arrive as text. Parsing them as a float and then casting drops any fraction, so
     * "125.7" becomes 125, and non-numeric text throws NumberFormatException. The side labels then
     * follow the pins.
     */
    void onPriceRangeChanged(ViewHolder holder, RangeBar rangeBar, int leftPinIndex, int rightPinIndex, String leftPinValue, String rightPinValue) {
        selectedMin = (int) Float.parseFloat(leftPinValue);
        selectedMax = (int) Float.parseFloat(rightPinValue);
        holder.minValueText.setText(String.valueOf(selectedMin));
        holder.maxValueText.setText(String.valueOf(selectedMax));
    }

    /**
     * Pin labels show the price text as it is, so prices of five or more digits are not cut.
     */
    static String formatRangeLabel(String value) {
        return value;
    }

    /**
     * Reports only on ACTION_UP, so the listener gets one call per gesture with the range held
     * when the finger lifts, not one call per move. Returning false leaves the event unconsumed,
     * so the range bar still handles the drag itself.
     */
    boolean onPriceRangeTouched(View view, MotionEvent event) {
        boolean used = false;
        if (event.getAction() == MotionEvent.ACTION_UP && listener != null) {
            listener.onRangeSelected(selectedMin, selectedMax, sizeChecked);
        }
        return used;
    }

    /**
     * Stores the new state before the callback, so the listener and any later touch report see the
     * same value.
     */
    void onSizeCheckedChanged(CompoundButton compoundButton, boolean checked) {
        sizeChecked = checked;
        if (listener != null) {
            listener.onSizeChanged(selectedMin, selectedMax, sizeChecked);
        }
    }

    @Override
    public void unbindView(ProductDetailAffiliateConfigurationItem.ViewHolder holder) {
        super.unbindView(holder);
    }

    @Override
    public ViewHolderFactory<? extends ProductDetailAffiliateConfigurationItem.ViewHolder> getFactory() {
        return factory;
    }

    protected static class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.text_min_value)
        TextView minValueText;
        @BindView(R.id.rangebar_price)
        RangeBar priceRangeBar;
        @BindView(R.id.text_max_value)
        TextView maxValueText;
        @BindView(R.id.checkbox_size)
        AppCompatCheckBox sizeCheckbox;

        public ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }

    protected static class ItemFactory implements ViewHolderFactory<ViewHolder> {
        @Override
        public ViewHolder create(final View view) {
            return new ViewHolder(view);
        }
    }

    /**
     * Both callbacks get the same selected minimum, maximum and size flag; they differ only in
     * whether a range release or a checkbox change triggered them.
     */
    public interface PriceRangeListener {
        void onRangeSelected(int min, int max, boolean size);
        void onSizeChanged(int min, int max, boolean size);
    }
}
