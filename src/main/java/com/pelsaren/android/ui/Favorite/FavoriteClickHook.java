/*
 * Handles taps on the favorite toggle inside the product item and product configuration rows of
 * the favorites list. onBind picks the toggle view to listen on. onClick flips the favorite state;
 * if the model is no longer a favorite, it subscribes to the presenter's removal on a new thread.
 * It then removes the row from the fragment's adapter at once, without waiting for the result. On
 * completion, the matching action calls onItemFavoriteRemoved or onConfigurationFavoriteRemoved on
 * the main thread.
 */
package com.pelsaren.android.ui.Favorite;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageSwitcher;

import com.pelsaren.android.model.Configuration;
import com.pelsaren.android.model.Item;
import com.pelsaren.android.ui.adapter.items.ProductConfigurationItem;
import com.pelsaren.android.ui.adapter.items.ProductItemItem;

    class FavoriteClickHook extends com.mikepenz.fastadapter.listeners.ClickEventHook<com.mikepenz.fastadapter.IItem> {

        final FavoriteFragment fragment;

        FavoriteClickHook(FavoriteFragment fragment) {
            this.fragment = fragment;
        }

        @Override
        public View onBind(RecyclerView.ViewHolder viewHolder) {
            if (viewHolder instanceof ProductItemItem.ViewHolder) {
                return ((ProductItemItem.ViewHolder) viewHolder).favorite;
            } else if (viewHolder instanceof ProductConfigurationItem.ViewHolder) {
                return ((ProductConfigurationItem.ViewHolder) viewHolder).favorite;
            }

            // Any other holder gets null, so no favorite click is attached to it.
            return null;
        }

        @Override
        public void onClick(View view, int position, com.mikepenz.fastadapter.FastAdapter<com.mikepenz.fastadapter.IItem> fastAdapter, com.mikepenz.fastadapter.IItem item) {
            if (item instanceof ProductItemItem) {
                Item model = ((ProductItemItem) item).toggleFavorite((ImageSwitcher) view);
                // When the toggle made the item a favorite again, nothing is sent and the row
                // stays.
                if (!model.isFavorite()) {
                    fragment.favoritePresenter.removeItemFavorite(model)
                            .subscribeOn(io.reactivex.schedulers.Schedulers.newThread())
                            .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                            .subscribe(FavoriteSuccessConsumer.getInstance(), FavoriteErrorConsumer.getInstance(), FavoriteCompleteAction.create(this));

                    // Errors are only logged by FavoriteErrorConsumer, so a failed removal still
                    // leaves the row removed from the adapter.
                    fragment.adapter.remove(position);
                }
            }

            if (item instanceof ProductConfigurationItem) {
                Configuration model = ((ProductConfigurationItem) item).toggleFavorite((ImageSwitcher) view);
                if (!model.isFavorite()) {
                    fragment.favoritePresenter.removeConfigurationFavorite(model)
                            .subscribeOn(io.reactivex.schedulers.Schedulers.newThread())
                            .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                            .subscribe(UnfavoriteSuccessConsumer.getInstance(), UnfavoriteErrorConsumer.getInstance(), FavoriteRefreshAction.create(this));

                    fragment.adapter.remove(position);
                }
            }

        }

        void onItemFavoriteRemoved() throws Exception {
            fragment.navigator.refreshFavoritesTab();
            // Adds the empty-state row only when this removal left the adapter without rows.
            fragment.showEmptyState();
        }

        void onConfigurationFavoriteRemoved() throws Exception {
            fragment.navigator.refreshFavoritesTab();
            fragment.showEmptyState();
        }
    }
