/*
 * A FastAdapter row that shows a parameter's label and a preview of the material currently chosen
 * for it. bindView finds that material by comparing each material id with the parameter's value.
 * It then shows the material's thumbnail or a circle tinted with its color, and otherwise leaves
 * the image empty. The parameter is kept for the caller through getParameter, and the holder comes
 * from the shared static factory and binds its views with ButterKnife.
 */
package com.pelsaren.android.ui.unity.adapteritems;

import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.support.v7.widget.RecyclerView;
import android.view.View;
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

public class ConfiguratorParameterMaterialItem extends AbstractItem<ConfiguratorParameterMaterialItem, ConfiguratorParameterMaterialItem.ViewHolder> {

    private final Parameter parameter;

    /**
     * The parameter supplies the label, the materials and the current value, and each bind reads
     * them afresh, so changes to it appear once the row is rebound.
     */
    public ConfiguratorParameterMaterialItem(Parameter parameter) {
        this.parameter = parameter;
    }

    @Override
    public int getType() {
        return R.id.parameter_material_item;
    }

    @Override
    public int getLayoutRes() {
        return R.layout.layout_configurator_parameter_material_item;
    }

    @Override
    public void bindView(ViewHolder holder, List<Object> payloads) {
        super.bindView(holder, payloads);

        holder.name.setText(parameter.getLabel());

        Material selectedMaterial = null;
        // The loop has no break, so with duplicate ids the last matching material wins; a null id
        // throws NullPointerException at the equals call.
        for (Material material : parameter.getMaterials()) {
            if(material.getId().equals(parameter.getValue())) {
                selectedMaterial = material;
            }
        }

        // When no material matches, the image view is left empty.
        holder.image.setImageDrawable(null);
        if(selectedMaterial != null) {
            // A thumbnail takes priority over the color. With neither, the image stays empty.
            if(!AppUtils.isNullOrEmpty(selectedMaterial.getThumbnail())) {
                AppUtils.loadImage(holder.image, selectedMaterial.getThumbnail());
            } else if (selectedMaterial.getColor() != null) {

                // The color is three comma-separated decimal integers: "0,128,255" gives r=0,
                // g=128, b=255. Spaces around a part, a non-number or fewer than three parts make
                // this throw.
                String[] split = selectedMaterial.getColor().split(",");
                int r = Integer.parseInt(split[0]);
                int g = Integer.parseInt(split[1]);
                int b = Integer.parseInt(split[2]);

                Drawable colorDrawable = holder.itemView.getContext().getResources().getDrawable(R.drawable.configurator_color_circle);
                // MULTIPLY tints the circle drawable by the parsed color, with full alpha from
                // Color.rgb.
                colorDrawable.setColorFilter(Color.rgb(r, g, b), PorterDuff.Mode.MULTIPLY);

                holder.image.setImageDrawable(colorDrawable);
            }
        }
    }

    @Override
    public void unbindView(ViewHolder holder) {
        super.unbindView(holder);
        // Only the label is cleared; the image is reset on the next bind.
        holder.name.setText(null);
    }

    public Parameter getParameter() {
        return parameter;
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

        public ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }
}
