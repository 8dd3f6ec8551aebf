/*
 * Shows one catalog Item as a row. bindView fills in the item's label, the catalog object's name
 * and the perspective image, then shows or hides the favorite toggle. toggleFavorite flips the
 * favorite flag stored on the Item and swaps the toggle's icon with an animation. That flag is
 * shared state, so getItem and any other reference to the Item see the change.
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
import com.pelsaren.android.model.Item;

import java.util.List;

public class ProductItemItem extends com.mikepenz.fastadapter.items.AbstractItem<ProductItemItem, ProductItemItem.ViewHolder> {
    private static final com.mikepenz.fastadapter.utils.ViewHolderFactory<? extends ViewHolder> FACTORY = new ViewHolderFactory();
    private final Item item;
    /**
     * Controls only whether the toggle is visible. The item's own flag picks the filled or border
     * icon.
     */
    private final boolean favorite;

    public ProductItemItem(Item item, boolean favorite) {
        this.item = item;
        this.favorite = favorite;
    }

    @Override
    public int getType() {
        return R.id.product_item_item;
    }

    @Override
    public int getLayoutRes() {
        return R.layout.layout_catalog_item_item;
    }

    @Override
    public void bindView(ViewHolder holder, List<Object> payloads) {
        super.bindView(holder, payloads);
        // Unlike the configuration row, the label is written as is, with no fallback when it is
        // null.
        holder.name.setText(item.getLabel());
        if (item.getCatalogObject() != null) {
            holder.factory.setText(item.getCatalogObject().getName());
        }

        // Network URIs get progressive rendering so the image can appear while it is still
        // loading. Other sources load normally.
        Uri uri = Uri.parse(item.getPerspectiveImage());
        com.facebook.imagepipeline.request.ImageRequestBuilder imageRequest = com.facebook.imagepipeline.request.ImageRequestBuilder.newBuilderWithSource(uri);
        if (UriUtil.isNetworkUri(uri)) {
            imageRequest.setProgressiveRenderingEnabled(true);
        }

        // Reusing the holder's existing controller avoids building a new one each time a recycled
        // holder is bound.
        com.facebook.drawee.controller.AbstractDraweeController controller = ((PipelineDraweeControllerBuilder) ((PipelineDraweeControllerBuilder) com.facebook.drawee.backends.pipeline.Fresco.newDraweeControllerBuilder()
                .setImageRequest(imageRequest.build()))
                .setOldController(holder.image.getController()))
                .build();

        holder.image.setController(controller);

        // Example: favorite true with a favorited item shows the filled icon. Favorite false hides
        // the toggle regardless of the item's flag.
        if (favorite) {
            holder.favorite.setVisibility(View.VISIBLE);

            if (item.isFavorite()) {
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
    public Item toggleFavorite(ImageSwitcher toggle) {
        // Animations are created lazily on the first toggle and kept afterwards, because a
        // non-null in-animation skips this step.
        if (toggle.getInAnimation() == null) {
            applyAnimations(toggle);
        }

        // The flag is flipped first and the matching icon set right after, so the icon shown
        // always reflects the new value.
        if (item.isFavorite()) {
            item.setFavorite(false);
            toggle.setImageResource(R.drawable.ic_favorite_border);
        } else {
            item.setFavorite(true);
            toggle.setImageResource(R.drawable.ic_favorite);
        }

        // The returned object is the same Item that was changed, not a copy.
        return item;
    }

    private void applyAnimations(ImageSwitcher toggle) {
        // The outgoing icon fades from opaque to transparent over 200 ms, and fillAfter keeps it
        // hidden once the fade has finished.
        AlphaAnimation animation = new AlphaAnimation(1, 0);
        animation.setDuration(200);

        AnimationSet set = new AnimationSet(true);
        set.setFillAfter(true);
        set.addAnimation(animation);

        // scale up from the center with an overshoot
        Animation anim = new ScaleAnimation(0.0f, 1.0f, 0.0f, 1.0f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
        // The incoming icon grows from 0 to full size over 300 ms. A tension of 3 overshoots
        // slightly before it settles.
        anim.setDuration(300);
        anim.setInterpolator(new OvershootInterpolator(3));

        toggle.setInAnimation(anim);
        toggle.setOutAnimation(set);
    }

    @Override
    public void unbindView(ViewHolder holder) {
        // Only the texts are reset, because the image and the toggle are overwritten on every
        // bind.
        super.unbindView(holder);
        holder.name.setText(null);
        holder.factory.setText(null);
    }

    public Item getItem() {
        return this.item;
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
            // Setting the factory here gives the switcher its child views before bindView calls
            // setImageResource.
            this.favorite.setFactory(ProductItemImageFactory.create(view));
        }
    }
}
