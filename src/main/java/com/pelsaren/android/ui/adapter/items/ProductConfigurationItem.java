/*
 * Shows one configuration as a catalog row. bindView fills in the name, the catalog object's name
 * and the perspective image, then shows or hides the favorite toggle. toggleFavorite flips the
 * favorite flag on the Configuration object and swaps the toggle's icon with an animation. The
 * flag lives on that shared object, so a toggle changes what getConfiguration and any other holder
 * of it see.
 */
package com.pelsaren.android.ui.adapter.items;

import android.net.Uri;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.AnimationSet;
import android.view.animation.OvershootInterpolator;
import android.view.animation.ScaleAnimation;
import android.widget.ImageSwitcher;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.facebook.common.util.UriUtil;
import com.facebook.drawee.backends.pipeline.PipelineDraweeControllerBuilder;
import com.facebook.drawee.view.SimpleDraweeView;
import com.mikepenz.fastadapter.utils.ViewHolderFactory;
import com.pelsaren.android.R;
import com.pelsaren.android.model.Configuration;

import java.util.List;

public class ProductConfigurationItem extends com.mikepenz.fastadapter.items.AbstractItem<ProductConfigurationItem, ProductConfigurationItem.ViewHolder> {
    private static final com.mikepenz.fastadapter.utils.ViewHolderFactory<? extends ViewHolder> FACTORY = new ViewHolderFactory();
    private final Configuration configuration;
    /**
     * Decides only whether the toggle appears at all. The configuration's own flag picks which
     * icon it shows.
     */
    private final boolean favorite;

    public ProductConfigurationItem(Configuration configuration, boolean favorite) {
        this.configuration = configuration;
        this.favorite = favorite;
    }

    @Override
    public int getType() {
        return R.id.product_configuration_item;
    }

    @Override
    public int getLayoutRes() {
        return R.layout.layout_catalog_configuration_item;
    }

    @Override
    public void bindView(ProductConfigurationItem.ViewHolder holder, List<Object> payloads) {
        super.bindView(holder, payloads);

        // The name is set only when a configuration is present. It prefers the root component's
        // label and falls back to its id when the label is null.
        if (configuration.getConfiguration() != null) {
            String name = configuration.getRootComponent().getLabel();
            if (name == null) {
                name = configuration.getRootComponent().getId();
            }
            holder.name.setText(name);
        }

        if (configuration.getCatalogObject() != null) {
            holder.factory.setText(configuration.getCatalogObject().getName());
        }

        // Progressive rendering is enabled only for network URIs, where a progressive image can be
        // shown while it is still loading.
        Uri uri = Uri.parse(configuration.getPerspectiveImage());
        com.facebook.imagepipeline.request.ImageRequestBuilder imageRequest = com.facebook.imagepipeline.request.ImageRequestBuilder.newBuilderWithSource(uri);
        if (UriUtil.isNetworkUri(uri)) {
            imageRequest.setProgressiveRenderingEnabled(true);
        }

        // Passing the holder's current controller lets Fresco reuse it for a recycled holder
        // instead of building a fresh one on every bind.
        com.facebook.drawee.controller.AbstractDraweeController controller = ((PipelineDraweeControllerBuilder) ((PipelineDraweeControllerBuilder) com.facebook.drawee.backends.pipeline.Fresco.newDraweeControllerBuilder()
                .setImageRequest(imageRequest.build()))
                .setOldController(holder.image.getController()))
                .build();

        holder.image.setController(controller);

        // Example: with favorite true and an unfavorited configuration, the toggle is visible and
        // shows the border icon. With favorite false it is gone whatever the flag is.
        if (favorite) {
            holder.favorite.setVisibility(View.VISIBLE);

            if (configuration.isFavorite()) {
                holder.favorite.setImageResource(R.drawable.ic_favorite);
            } else {
                holder.favorite.setImageResource(R.drawable.ic_favorite_border);
            }
        } else {
            holder.favorite.setVisibility(View.GONE);
        }
    }

    /**
     * Toggle the favorite state
     */
    public Configuration toggleFavorite(ImageSwitcher toggle) {
        // Animations are attached on the first toggle only. A switcher that already has an
        // in-animation keeps it, so each view is set up once.
        if (toggle.getInAnimation() == null) {
            applyAnimations(toggle);
        }

        // The icon always follows the new flag value: turning the flag off shows the border icon,
        // turning it on shows the filled icon.
        if (configuration.isFavorite()) {
            configuration.setFavorite(false);
            toggle.setImageResource(R.drawable.ic_favorite_border);
        } else {
            configuration.setFavorite(true);
            toggle.setImageResource(R.drawable.ic_favorite);
        }

        // Returns the same object whose flag was just flipped, not a copy.
        return configuration;
    }

    private void applyAnimations(ImageSwitcher toggle) {
        // The outgoing icon fades from opaque to transparent over 200 ms. fillAfter on the set
        // keeps it transparent once the fade ends.
        AlphaAnimation animation = new AlphaAnimation(1, 0);
        animation.setDuration(200);

        AnimationSet set = new AnimationSet(true);
        set.setFillAfter(true);
        set.addAnimation(animation);

        // scale up from the center with an overshoot
        Animation anim = new ScaleAnimation(0.0f, 1.0f, 0.0f, 1.0f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
        // Scaling runs from 0 to full size over 300 ms. A tension of 3 carries it briefly past
        // full size before it settles.
        anim.setDuration(300);
        anim.setInterpolator(new OvershootInterpolator(3));

        toggle.setInAnimation(anim);
        toggle.setOutAnimation(set);
    }

    @Override
    public void unbindView(ProductConfigurationItem.ViewHolder holder) {
        // Only the two texts are cleared. The image controller and the toggle state are replaced
        // on the next bind anyway.
        super.unbindView(holder);
        holder.name.setText(null);
        holder.factory.setText(null);
    }

    public Configuration getConfiguration() {
        return this.configuration;
    }

    @Override
    public com.mikepenz.fastadapter.utils.ViewHolderFactory<? extends ViewHolder> getFactory() {
        return FACTORY;
    }

    protected static class ViewHolderFactory implements com.mikepenz.fastadapter.utils.ViewHolderFactory {
        public ViewHolder create(View v) {
            return new ViewHolder(v);
        }
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.image)
        public SimpleDraweeView image;
        @BindView(R.id.name)
        public TextView name;
        @BindView(R.id.factory)
        public TextView factory;
        @BindView(R.id.favorite)
        public ImageSwitcher favorite;

        public ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
            // The factory has to be in place before any setImageResource call, since the
            // ImageSwitcher gets the child views it switches between from this factory.
            this.favorite.setFactory(ConfigurationImageFactory.create(view));
        }
    }
}
