/*
 * A selectable FastAdapter list item that shows one ParameterValue of a Parameter as a thumbnail
 * image plus its label. bindView loads the thumbnail through AppUtils.loadImage and writes the
 * label. It then switches the background colour and text style by the item's selected state, which
 * the AbstractItem base tracks. unbindView only clears the label. The Parameter is not used for
 * display; it is kept beside the value so code holding the item can read both back through the
 * getters. Holders come from one static HolderFactory.
 */
package com.pelsaren.android.ui.unity.adapteritems;

import android.net.Uri;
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
import com.pelsaren.android.jni.kernel.model.ParameterValue;
import com.pelsaren.android.util.AppUtils;

import java.util.List;

public class ConfiguratorParameterValueImageItem extends AbstractItem<ConfiguratorParameterValueImageItem, ConfiguratorParameterValueImageItem.ViewHolder> {
    private static final ViewHolderFactory<? extends ViewHolder> factory = new HolderFactory();

    private final Parameter parameter;
    private final ParameterValue parameterValue;

    public ConfiguratorParameterValueImageItem(Parameter parameter, ParameterValue parameterValue) {
        this.parameter = parameter;
        this.parameterValue = parameterValue;
    }

    @Override
    public int getType() {
        return R.id.parameter_value_image;
    }

    @Override
    public int getLayoutRes() {
        return R.layout.layout_configurator_parameter_value_image_item;
    }

    @Override
    public void bindView(ViewHolder holder, List<Object> payloads) {
        super.bindView(holder, payloads);
        // No image request is made when the thumbnail is null or empty; the image is cleared instead.
        if(!AppUtils.isNullOrEmpty(parameterValue.getThumbnail())) {
            AppUtils.loadImage(holder.image, parameterValue.getThumbnail());
        } else {
            // The Uri cast selects that setImageURI overload; clearing here keeps a recycled
            // holder from still showing the image of the value it displayed before.
            holder.image.setImageURI((Uri) null);
        }
        holder.name.setText(parameterValue.getLabel());

        // Both branches set the colour and the text appearance, because a recycled holder keeps
        // whatever the last bound item set; setting only the selected case would leave grey rows
        // behind.
        if(isSelected()) {
            holder.valueLayout.setBackgroundColor(holder.itemView.getContext().getResources().getColor(R.color.lightGrey));
            holder.name.setTextAppearance(holder.itemView.getContext(), R.style.ConfiguratorParameterNameItemSelected);
        } else {
            holder.valueLayout.setBackgroundColor(holder.itemView.getContext().getResources().getColor(R.color.white));
            holder.name.setTextAppearance(holder.itemView.getContext(), R.style.ConfiguratorParameterNameItem);
        }
    }

    @Override
    public void unbindView(ViewHolder holder) {
        super.unbindView(holder);

        // Only the label is cleared here; the image and background are always overwritten on the
        // next bindView.
        holder.name.setText(null);
    }

    public Parameter getParameter() {
        return parameter;
    }

    public ParameterValue getParameterValue() {
        return parameterValue;
    }

    @Override
    public ViewHolderFactory<? extends ViewHolder> getFactory() {
        return factory;
    }

    protected static class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.value_image_item_layout) protected LinearLayout valueLayout;
        @BindView(R.id.name) protected TextView name;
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
