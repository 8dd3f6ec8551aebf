/*
 * Renders the top block of a product detail list as one FastAdapter row. bindView fills the
 * holder's views from the current Item, shows or hides the details, customize, shop, gallery and
 * favorite controls, and attaches small listener objects that call back into this row. Those
 * callbacks either forward to the ItemClickListener given at construction, doing nothing when it
 * is null, or change the holder's views directly, as the details toggle and gallery clicks do. A
 * nested adapter lists the product's images and swaps the large picture when one is clicked.
 * setItem and setAffiliateObject only affect the next bind, so call them before binding.
 */
package com.pelsaren.android.ui.productdetail.adapteritems;

import android.net.Uri;
import android.os.Build;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.Html;
import android.text.Spanned;
import android.view.View;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.AnimationSet;
import android.view.animation.OvershootInterpolator;
import android.view.animation.ScaleAnimation;
import android.widget.ImageSwitcher;
import android.widget.TextView;

import butterknife.BindColor;
import butterknife.BindView;
import butterknife.ButterKnife;

import com.facebook.drawee.view.SimpleDraweeView;
import com.pelsaren.android.R;
import com.pelsaren.android.model.AdditionalContent;
import com.pelsaren.android.model.AffiliateObject;
import com.pelsaren.android.model.Item;
import com.pelsaren.android.util.AppUtils;

import java.util.List;
import java.util.Map;
import com.facebook.drawee.backends.pipeline.Fresco;
import com.facebook.drawee.controller.AbstractDraweeController;
import com.facebook.imagepipeline.request.ImageRequest;
import com.mikepenz.fastadapter.FastAdapter;
import com.mikepenz.fastadapter.IAdapter;
import com.mikepenz.fastadapter.IItem;
import com.mikepenz.fastadapter.commons.adapters.FastItemAdapter;
import com.mikepenz.fastadapter.items.AbstractItem;
import com.mikepenz.fastadapter.utils.ViewHolderFactory;

public class ProductDetailTopItem extends AbstractItem<ProductDetailTopItem, ProductDetailTopItem.ViewHolder> {

    /**
     * May be null; every use of it in this class is guarded by a null check.
     */
    final ItemClickListener listener;
    private Item item;
    /**
     * Stays null until setAffiliateObject is called, and while it is null bindView hides the shop
     * button.
     */
    private AffiliateObject affiliateObject;

    /**
     * Fixed at construction; when false, the favorite switcher is hidden on every bind.
     */
    private final boolean favoriteEnabled;

    /**
     * item must be non-null by the time bindView runs, because bindView reads its fields without
     * checking first.
     */
    public ProductDetailTopItem(Item item, FastAdapter.OnClickListener itemClick, ItemClickListener listener, boolean favoriteEnabled) {
        this.item = item;
        this.itemClickListener = itemClick;
        this.listener = listener;
        this.favoriteEnabled = favoriteEnabled;
    }

    /**
     * Replaces the product shown; the views change only on the next bindView.
     */
    public void setItem(Item item) {
        this.item = item;
    }

    final FastAdapter.OnClickListener itemClickListener;

    /**
     * One nested adapter per row, reused across binds; bindView clears it before refilling so that
     * rebinding does not duplicate images.
     */
    FastItemAdapter topAdapter = new FastItemAdapter<>();

    @Override
    public int getType() {
        // A resource id serves as the view type, so FastAdapter keeps this row's holders apart
        // from those of other row types.
        return R.id.product_detail_top_item;
    }

    @Override
    public int getLayoutRes() {
        return R.layout.layout_product_detail_top_item;
    }

    @Override
    public void bindView(final ViewHolder holder, List<Object> payloads) {
        super.bindView(holder, payloads);

        // Name and brand are written only when present; otherwise those views are left untouched.
        if (item.getLabel() != null) {
            holder.nameText.setText(item.getLabel());
        }
        if (item.getCatalogObject() != null) {
            holder.brandText.setText(item.getCatalogObject().getName());
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP && item != null) {
            // Tags the image with the product id as its shared-element transition name, a property
            // Android offers only from Lollipop on.
            holder.topImage.setTransitionName(item.getId());
        }

        // With no HD URL, the plain perspective image is loaded directly; with neither URL, the
        // image view is left as it is.
        if (AppUtils.isNullOrEmpty(item.getPerspectiveImageHD())) {
            if (!AppUtils.isNullOrEmpty(item.getPerspectiveImage())) {
                holder.topImage.setImageURI(Uri.parse(item.getPerspectiveImage()));
            }
        } else {

            // low-res image is shown while the HD image loads
            AbstractDraweeController draweeController =
                    Fresco.newDraweeControllerBuilder()
                            .setAutoPlayAnimations(true)
                            .setLowResImageRequest(AppUtils.isNullOrEmpty(item.getPerspectiveImage())
                                    ? null : ImageRequest.fromUri(Uri.parse(item.getPerspectiveImage())))
                            .setImageRequest(ImageRequest.fromUri(Uri.parse(item.getPerspectiveImageHD())))
                            .setOldController(holder.topImage.getController())
                            .build();

            // Handing Fresco the old controller lets it be reused. When there is no low-res URL,
            // that request is null and only the HD image is fetched.
            holder.topImage.setController(draweeController);
        }

        // The details button appears when either formatted attributes or a description exist. When
        // both are absent it is hidden, and the description and info texts are not rewritten.
        if (AppUtils.isMapEmpty(item.getFormattedAttributes()) && AppUtils.isNullOrEmpty(item.getDescription())) {
            holder.detailsButton.setVisibility(View.GONE);
        } else {
            holder.detailsButton.setVisibility(View.VISIBLE);
            holder.descriptionText.setText(item.getDescription());
            // Builds HTML with a bold key line, then the value and a blank line, per attribute, in
            // the map's iteration order. For example, {Width=80 cm} becomes <b>Width</b><br>80
            // cm<br/><br/>.
            String currentInfo = "";
            if (!AppUtils.isMapEmpty(item.getFormattedAttributes())) {
                for (Map.Entry<String, String> entry : item.getFormattedAttributes().entrySet()) {
                    currentInfo += "<b>" + entry.getKey() + "</b><br>";
                    currentInfo += entry.getValue() + "<br/><br/>";
                }
            }
            holder.infoText.setText(toSpanned(currentInfo));
        }

        // Each visible button gets a new listener holding this row on every bind, replacing any
        // listener a previous row left on a recycled holder.
        holder.toPlanButton.setOnClickListener(TopItemToPlanClickListener.create(this));

        if (!AppUtils.isNullOrEmpty(item.getConfiguration())) {
            holder.customizeButton.setVisibility(View.VISIBLE);
            holder.customizeButton.setOnClickListener(TopItemCustomizeClickListener.create(this));
        } else {
            holder.customizeButton.setVisibility(View.GONE);
        }

        holder.arButton.setVisibility(View.VISIBLE);
        holder.arButton.setOnClickListener(TopItemArClickListener.create(this));

        // The shop button depends on setAffiliateObject having been called before this bind;
        // setting it later needs a rebind to show the button.
        if(affiliateObject != null) {
            holder.shopButton.setVisibility(View.VISIBLE);
            holder.shopButton.setOnClickListener(TopItemShopClickListener.create(this));
        } else {
            holder.shopButton.setVisibility(View.GONE);
        }

        // This listener also keeps the holder, because the toggle acts on that holder's views
        // rather than on row state.
        holder.detailsButton.setOnClickListener(TopItemDetailsClickListener.create(this, holder));

        // The gallery appears only when there are additional contents. The product's own
        // perspective image is then its first entry, so a product with two extra images shows
        // three thumbnails.
        if (AppUtils.isCollectionEmpty(item.getAdditionalContents())) {
            holder.topRecyclerView.setVisibility(View.GONE);
        } else {

            holder.topRecyclerView.setVisibility(View.VISIBLE);
            holder.topRecyclerView.setLayoutManager(new LinearLayoutManager(
                    holder.itemView.getContext(), LinearLayoutManager.HORIZONTAL, false));
            holder.topRecyclerView.setAdapter(topAdapter);
            topAdapter.withSelectable(true);

            // The click handler is re-registered on every bind and captures this holder, so a
            // click swaps the large image of the row most recently bound here.
            topAdapter.withOnClickListener(new FastAdapter.OnClickListener() {
                @Override
                public boolean onClick(View v, IAdapter adapter, IItem item,
                                       int position) {

                    // The cast relies on the adapter holding only ProductDetailTopImageItem
                    // entries, which is all this method adds. The clicked entry's URL replaces the
                    // large image, overriding any low-res/HD controller set above.
                    holder.topImage.setImageURI(Uri.parse(((ProductDetailTopImageItem) item).getImageUrl()));

                            if( listener != null) {
                                // The handler's own item parameter shadows the field, hence the
                                // qualified ProductDetailTopItem.this.item to report the product
                                // rather than the clicked thumbnail.
                                listener.onImageSelected(ProductDetailTopItem.this.item);
                            }

                    return true;
                }
            });

            topAdapter.clear();
            topAdapter.add(new ProductDetailTopImageItem(item.getPerspectiveImage(), item.getPerspectiveImageHD()));

            for (AdditionalContent additionalContent : item.getAdditionalContents()) {
                // Extra images have no HD variant, so null is passed in its place.
                topAdapter.add(new ProductDetailTopImageItem(additionalContent.getContent(), null));
            }


        }

        // The icon mirrors the item's current favorite flag; toggleFavorite later flips the flag
        // and the icon together.
        if (favoriteEnabled) {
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

    void onToPlanClick(View view) {
        notifyPlanRequested();
    }

    void onCustomizeClick(View view) {
        notifyCustomizeRequested();
    }

    void onArClick(View view) {
        notifyArRequested();
    }

    /**
     * Reports the affiliate object rather than the item; bindView shows this button only when that
     * object is set.
     */
    void onShopClick(View view) {
        if (listener != null) {
            listener.onShopSelected(affiliateObject);
        }
    }

    void onDetailsClick(ViewHolder holder, View view) {
        toggleDetails(holder);
    }

    /**
     * @return item
     */
    public Item toggleFavorite(ImageSwitcher favorite) {

        // Animations are installed on the first toggle for this switcher and kept afterwards, so
        // the icon set in bindView appears without animation.
        if (favorite.getInAnimation() == null) {
            animateSwitcher(favorite);
        }

        // Flips the flag on the shared Item itself, so the returned object already carries the new
        // state and later binds show it.
        if (item.isFavorite()) {
            item.setFavorite(false);
            favorite.setImageResource(R.drawable.ic_favorite_border);
        } else {
            item.setFavorite(true);
            favorite.setImageResource(R.drawable.ic_favorite);
        }

        return this.item;
    }

    private void animateSwitcher(ImageSwitcher favorite) {

        // fade
        AlphaAnimation fadeOut = new AlphaAnimation(1.0f,
                0.0f);
        // The outgoing icon fades from opaque to transparent over 200 ms and, because of
        // fill-after, stays transparent when done.
        fadeOut.setDuration(200);

        AnimationSet set = new AnimationSet(true);

        set.setFillAfter(true);
        set.addAnimation(fadeOut);

        // scale
        Animation scaleAnimation = new ScaleAnimation(
                0f, 1f, //fromX, toX
                0f, 1f, //fromY, toY
                Animation.RELATIVE_TO_SELF, 0.5f, //Pivot point of X scaling
                Animation.RELATIVE_TO_SELF, 0.5f); //Pivot point of Y scaling

        // The incoming icon grows from nothing to full size around its center over 300 ms, 100 ms
        // longer than the fade.
        scaleAnimation.setDuration(300);

        // A tension of 3 makes the growth overshoot past full size before settling.
        OvershootInterpolator interpolator = new OvershootInterpolator(3.0f);
        scaleAnimation.setInterpolator(interpolator);

        favorite.setInAnimation(scaleAnimation);
        favorite.setOutAnimation(set);
    }

    @SuppressWarnings("deprecation")
    public static Spanned toSpanned(String string) {
        // From Android N the overload that takes a mode is used; legacy mode matches the
        // deprecated call used below N.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            return Html.fromHtml(string, Html.FROM_HTML_MODE_LEGACY);
        } else {
            return Html.fromHtml(string);
        }
    }

    public void notifyPlanRequested() {
        if (listener != null) {
            listener.onPlanRequested(item);
        }
    }

    public void notifyArRequested() {
        if (listener != null) {
            listener.onArRequested(item);
        }
    }

    public void notifyCustomizeRequested() {
        if (listener != null) {
            listener.onPlanRequested(item);
        }
    }

    public void toggleDetails(ViewHolder holder) {

        // Any state other than GONE, including INVISIBLE, counts as open and is collapsed. The
        // label switches to colorRed when the panel opens and to colorBlack when it closes.
        if(holder.containerDetailInfo.getVisibility() == View.GONE) {
            holder.containerDetailInfo.setVisibility(View.VISIBLE);
            holder.detailsTextView.setTextColor(holder.colorRed);
        } else {
            holder.containerDetailInfo.setVisibility(View.GONE);
            holder.detailsTextView.setTextColor(holder.colorBlack);
        }

    }

    @Override
    public void unbindView(ViewHolder holder) {
        super.unbindView(holder);
    }


    /**
     * One stateless factory is shared by all rows of this type.
     */
    private static final ViewHolderFactory<? extends ViewHolder> ITEM_FACTORY = new TopItemViewHolderFactory();

    @Override
    public ViewHolderFactory<? extends ViewHolder> getFactory() {
        return ITEM_FACTORY;
    }

    protected static class TopItemViewHolderFactory implements ViewHolderFactory<ViewHolder> {
        @Override
        public ViewHolder create(View view) {
            return new ProductDetailTopItem.ViewHolder(view);
        }
    }

    /**
     * The fields are filled by ButterKnife.bind in the constructor and are null until then.
     */
    public static class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.image_product_detail_top)
        SimpleDraweeView topImage;
        @BindView(R.id.text_product_detail_top_name)
        TextView nameText;
        @BindView(R.id.text_product_detail_top_brand)
        TextView brandText;
        @BindView(R.id.recycler_view_product_detail_top)
        RecyclerView topRecyclerView;
        @BindView(R.id.text_product_detail_description)
        TextView descriptionText;
        @BindView(R.id.text_product_detail_info)
        TextView infoText;
        @BindView(R.id.button_product_detail_to_plan)
        View toPlanButton;
        @BindView(R.id.button_product_detail_top_ar)
        View arButton;
        @BindView(R.id.button_product_detail_top_customize)
        View customizeButton;
        @BindView(R.id.button_product_detail_top_details)
        View detailsButton;
        @BindView(R.id.textview_product_detail_top_shop)
        View shopButton;
        @BindView(R.id.container_detail_info)
        View containerDetailInfo;
        @BindView(R.id.textview_product_detail_top_details)
        TextView detailsTextView;
        @BindView(R.id.favorite)
        public
        ImageSwitcher favorite;

        @BindColor(R.color.product_detail_divider)
        int colorRed;
        @BindColor(R.color.black)
        int colorBlack;

        public ViewHolder(View view) {
            super(view);
            // Binding must come before setFactory, since favorite is null until ButterKnife fills
            // it. The factory must be set before bindView calls setImageResource, which draws on
            // the switcher's child views.
            ButterKnife.bind(this, view);
            favorite.setFactory(ImageSwitcherViewFactory.create(view));
        }
    }

    /**
     * Takes effect for shop clicks at once, but the button's visibility changes only on the next
     * bind.
     */
    public void setAffiliateObject(AffiliateObject affiliateObject) {
        this.affiliateObject = affiliateObject;
    }

    public Item getItem() {
        return item;
    }

    /**
     * Implemented by the host screen. A null listener makes clicks on the plan, AR, customize,
     * shop and gallery controls do nothing beyond their view changes.
     */
    public interface ItemClickListener {
        void onPlanRequested(Item item);
        void onArRequested(Item item);
        void onShopSelected(AffiliateObject affiliateObject);
        void onImageSelected(Item item);
    }
}
