/*
 * A FastAdapter row for one material of a parameter. It shows the material's label and a preview
 * that is either a thumbnail image or a circle tinted with the material's color. The row's
 * background and text style mark whether it is selected. The parameter and material are kept for
 * the caller to read back through the getters. The holder is created by the shared static factory
 * and binds its three views with ButterKnife in its constructor.
 */
package com.pelsaren.android.ui.unity.adapteritems;

import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.facebook.drawee.view.SimpleDraweeView;
import com.mikepenz.fastadapter.items.AbstractItem;
import com.mikepenz.fastadapter.utils.ViewHolderFactory;
import com.pelsaren.android.R;
import com.pelsaren.android.jni.kernel.model.Parameter;
import com.pelsaren.android.model.Material;
import com.pelsaren.android.util.AppUtils;

import java.util.List;

public class ConfiguratorMaterialItem extends AbstractItem<ConfiguratorMaterialItem, ConfiguratorMaterialItem.ViewHolder> {

    private final Parameter parameter;
    private final Material material;

    public ConfiguratorMaterialItem(Parameter parameter, Material material) {
        this.parameter = parameter;
        this.material = material;
    }

    @Override
    public int getType() {
        return R.id.material_item;
    }

    @Override
    public int getLayoutRes() {
        return R.layout.layout_configurator_material_item;
    }

    @Override
    public void bindView(ViewHolder holder, List<Object> payloads) {
        super.bindView(holder, payloads);
        // A thumbnail takes priority over the color. With neither, the image view is cleared.
        if(!AppUtils.isNullOrEmpty(material.getThumbnail())) {
            AppUtils.loadImage(holder.image, material.getThumbnail());
        } else if (material.getColor() != null){

            // The color must be three comma-separated decimal integers with no spaces:
            // "200,120,40" gives r=200, g=120, b=40. A part like " 120" makes parseInt throw
            // NumberFormatException, and fewer than three parts throws
            // ArrayIndexOutOfBoundsException; any parts after the third are ignored.
            String[] split = material.getColor().split(",");
            int r = Integer.parseInt(split[0]);
            int g = Integer.parseInt(split[1]);
            int b = Integer.parseInt(split[2]);

            Drawable colorDrawable = holder.itemView.getContext().getResources().getDrawable(R.drawable.configurator_color_circle);
            // MULTIPLY tints the circle drawable by the parsed color, and Color.rgb supplies full
            // alpha.
            colorDrawable.setColorFilter(Color.rgb(r, g, b), PorterDuff.Mode.MULTIPLY);

            holder.image.setImageDrawable(colorDrawable);
        } else {
            holder.image.setImageDrawable(null);
        }

        // Background and text style are both set in each branch, so a recycled holder never keeps
        // the selected look of its previous row.
        if(isSelected()) {
            holder.materialLayout.setBackgroundColor(holder.itemView.getContext().getResources().getColor(R.color.lightGrey));
            holder.name.setTextAppearance(holder.itemView.getContext(), R.style.ConfiguratorParameterNameItemSelected);
        } else {
            holder.materialLayout.setBackgroundColor(holder.itemView.getContext().getResources().getColor(R.color.white));
            holder.name.setTextAppearance(holder.itemView.getContext(), R.style.ConfiguratorParameterNameItem);
        }

        holder.name.setText(material.getLabel());
    }

    @Override
    public void unbindView(ViewHolder holder) {
        super.unbindView(holder);
        // Only the label is cleared; the image is reset by every bind through one of the three
        // branches above.
        holder.name.setText(null);
    }

    public Parameter getParameter() {
        return parameter;
    }

    public Material getMaterial() {
        return material;
    }

    //The factory to create the ViewHolder's for this Item
    private static final ViewHolderFactory<? extends ViewHolder> factory = new ItemFactory();

    @Override
    public ViewHolderFactory<? extends ViewHolder> getFactory() {
        return factory;
    }

    protected static class ItemFactory implements ViewHolderFactory<ViewHolder> {
        @Override
        public ViewHolder create(View v) {
            return createViewHolder(v);
        }

        public ViewHolder createViewHolder (View v) {
            return new ViewHolder (v);
        }
    }

    //The viewHolder used for this item
    protected static class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.name) protected TextView name;
        @BindView(R.id.image) protected SimpleDraweeView image;
        @BindView(R.id.material_layout) protected LinearLayout materialLayout;

        public ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }
}
