/*
 * Wraps one native ad as a FastAdapter row. The shared factory builds a holder that finds its
 * container frame through ButterKnife. bindView has the ad create, render and prepare a view
 * inside that frame. unbindView empties the frame and tears the ad down. createRenderer supplies
 * the renderer that places the ad's title, text, main image, privacy icon and call-to-action into
 * the ad item layout.
 */
package com.pelsaren.android.ui.adapter.items;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.FrameLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.mikepenz.fastadapter.utils.ViewHolderFactory;
import com.mopub.nativeads.MoPubStaticNativeAdRenderer;
import com.mopub.nativeads.NativeAd;
import com.mopub.nativeads.ViewBinder;
import com.pelsaren.android.R;

import java.util.List;

public class AdItem extends com.mikepenz.fastadapter.items.AbstractItem<AdItem, AdItem.ViewHolder> {
    /**
     * One stateless factory serves every AdItem, since building a holder needs only the inflated
     * view.
     */
    private static final com.mikepenz.fastadapter.utils.ViewHolderFactory<? extends ViewHolder> FACTORY = new ViewHolderFactory();
    private NativeAd nativeAd;
    /**
     * Holds the view from the latest bindView, so unbindView can hand that same view back to the
     * ad when clearing it.
     */
    private View adView;

    public AdItem(NativeAd nativeAd) {
        this.nativeAd = nativeAd;
    }

    @Override
    public int getType() {
        return R.id.ad_item;
    }

    @Override
    public int getLayoutRes() {
        return R.layout.layout_ad_container;
    }

    @Override
    public void bindView(AdItem.ViewHolder holder, List<Object> payloads) {
        super.bindView(holder, payloads);

        // Creation, rendering and preparing happen in this order on one new view, which is then
        // the only child placed in the container.
        adView = nativeAd.createAdView(holder.itemView.getContext(), holder.adContainer);
        nativeAd.renderAdView(adView);
        nativeAd.prepare(adView);

        // Emptying first means a recycled holder never shows an earlier ad view beside the new
        // one.
        holder.adContainer.removeAllViews();
        holder.adContainer.addView(adView);
    }

    @Override
    public void unbindView(AdItem.ViewHolder holder) {
        super.unbindView(holder);
        holder.adContainer.removeAllViews();
        if (nativeAd != null) {
            // The ad is cleared from the last created view before it is destroyed.
            nativeAd.clear(adView);
            nativeAd.destroy();
        }
    }

    @Override
    public com.mikepenz.fastadapter.utils.ViewHolderFactory<? extends ViewHolder> getFactory() {
        return FACTORY;
    }

    public static MoPubStaticNativeAdRenderer createRenderer() {
        // Each id names a view in the ad item layout that receives one part of the ad.
        final ViewBinder viewBinder = new ViewBinder.Builder(R.layout.layout_ad_item)
                .titleId(R.id.title)
                .textId(R.id.text)
                .mainImageId(R.id.image)
                .privacyInformationIconImageId(R.id.image_sponsored)
                .callToActionId(R.id.cta)
                .build();

        return new MoPubStaticNativeAdRenderer(viewBinder);
    }

    protected static class ViewHolderFactory implements com.mikepenz.fastadapter.utils.ViewHolderFactory {
        public ViewHolder create(View v) {
            return new ViewHolder(v);
        }
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.ad_container)
        FrameLayout adContainer;

        public ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }
}
