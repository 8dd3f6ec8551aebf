/*
 * A selectable list item that shows either an Item's top image or a colour swatch for a Material,
 * depending on which constructor was used. bindView draws the item image through
 * AppUtils.loadImage. Otherwise it tints the configurator_color_circle drawable with the
 * material's RGB colour, or with white when the material has no colour. It then sets the
 * background by selection state. The getters return the object that was supplied, with the other
 * one null, so callers can tell which kind of entry the item holds.
 */
package com.pelsaren.android.ui.unity.adapteritems;

import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.facebook.drawee.view.SimpleDraweeView;
import com.mikepenz.fastadapter.items.AbstractItem;
import com.mikepenz.fastadapter.utils.ViewHolderFactory;
import com.pelsaren.android.R;
import com.pelsaren.android.model.Material;
import com.pelsaren.android.util.AppUtils;

import java.util.List;

public class OverlayItemItem extends AbstractItem<OverlayItemItem, OverlayItemItem.ViewHolder> {
    private static final ViewHolderFactory<? extends ViewHolder> factory = new HolderFactory();

    /**
     * Each constructor sets one of these two fields; the other keeps its null default.
     */
    private com.pelsaren.android.model.Item item = null;
    private Material material = null;

    public OverlayItemItem(com.pelsaren.android.model.Item item) {
        this.item = item;
    }

    public OverlayItemItem(Material material) {
        this.material = material;
    }

    @Override
    public int getType() {
        return R.id.overlay_item_item;
    }

    @Override
    public int getLayoutRes() {
        return R.layout.layout_overlay_item_item;
    }

    @Override
    public void bindView(ViewHolder holder, List<Object> payloads) {
        super.bindView(holder, payloads);

        // A non-null item takes precedence; the material branches run only for instances built
        // with the Material constructor.
        if(item != null){
            if(!AppUtils.isNullOrEmpty(item.getTopImage())) {
                AppUtils.loadImage(holder.image, item.getTopImage());
            } else {
                // Clearing the drawable keeps a recycled holder from showing an earlier item's
                // image.
                holder.image.setImageDrawable(null);
            }
        } else if(material.getColor() != null){
            // material color is given as "r,g,b"
            String[] col = material.getColor().split(",");
            // Example: "255,128,0" gives r=255, g=128, b=0. Fewer than three parts throws
            // ArrayIndexOutOfBoundsException, and non-numeric or space-padded parts throw
            // NumberFormatException.
            int r = Integer.parseInt(col[0]);
            int g = Integer.parseInt(col[1]);
            int b = Integer.parseInt(col[2]);

            // With MULTIPLY each colour channel of the circle is multiplied by the filter colour,
            // so white parts take the material colour exactly and darker parts stay darker.
            Drawable drawable = holder.itemView.getContext().getResources().getDrawable(R.drawable.configurator_color_circle);
            drawable.setColorFilter(Color.rgb(r, g, b), PorterDuff.Mode.MULTIPLY);
            holder.image.setImageDrawable(drawable);
        }else{
            Drawable drawable = holder.itemView.getContext().getResources().getDrawable(R.drawable.configurator_color_circle);
            // Multiplying by white leaves the circle's own colours unchanged.
            drawable.setColorFilter(Color.WHITE, PorterDuff.Mode.MULTIPLY);
            holder.image.setImageDrawable(drawable);
        }

        // Both branches set the background, so a recycled holder loses the selection colour of the
        // item it showed before.
        if(isSelected()) {
            holder.materialLayout.setBackgroundColor(holder.itemView.getContext().getResources().getColor(R.color.lightGrey));
        } else {
            holder.materialLayout.setBackgroundColor(holder.itemView.getContext().getResources().getColor(R.color.white));
        }
    }

    @Override
    public void unbindView(ViewHolder holder) {
        super.unbindView(holder);
    }

    public com.pelsaren.android.model.Item getItem() {
        return item;
    }

    public Material getMaterial() {
        return material;
    }

    @Override
    public ViewHolderFactory<? extends ViewHolder> getFactory() {
        return factory;
    }

    protected static class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.material_layout) protected LinearLayout materialLayout;
        @BindView(R.id.image) protected SimpleDraweeView image;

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
