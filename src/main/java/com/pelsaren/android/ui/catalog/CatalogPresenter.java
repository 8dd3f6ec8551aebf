/*
 * Drives the catalog screen. loadCatalog fetches a catalog and, on success, calls loadTags with
 * its first root tag id; loadTags zips the tags, favourite ids and remote config into one pair for
 * the view. Each load runs on a new thread, and results reach the main thread through small
 * consumer classes that call back into the package-private methods here. loadCatalog and loadTags
 * each call startLoading, and only the completion action of the tags load calls stopLoading.
 */
package com.pelsaren.android.ui.catalog;

import com.pelsaren.android.async.PelsarenRepository;
import com.pelsaren.android.jni.kernel.model.RemoteConfig;
import com.pelsaren.android.model.Catalog;
import com.pelsaren.android.model.Favorite;
import com.pelsaren.android.model.Item;
import com.pelsaren.android.model.Tag;
import com.pelsaren.android.util.AppUtils;
import com.pelsaren.android.util.Pair;

import java.util.List;

/**
 * Loads catalogs and tags and hands them to the catalog view.
 */
public class CatalogPresenter  {

	final PelsarenRepository repository;
	final CatalogContract.View view;

	public CatalogPresenter(PelsarenRepository repository, CatalogContract.View view) {
		this.repository = repository;
		this.view = view;
	}

	public void loadTags(String rootNodeId) {
		// Runs on the caller's thread before the zip is subscribed; the matching stopLoading comes
		// from HideLoadingAction on completion, not on error.
		view.startLoading();
		// zip waits for one item from each source. The first two are collected into lists, so an
		// empty tag or favourite stream still yields one empty list, but the remote config stream
		// must emit for the zip to emit at all.
		io.reactivex.Observable.zip(
				repository.getTag(rootNodeId).toList().toObservable(),
				repository.getFavoriteObjectIds().toList().toObservable(),
				repository.getRemoteConfig(false),
				new io.reactivex.functions.Function3<List<Tag>, List<String>, RemoteConfig, Pair<List<Tag>, RemoteConfig>>() {
					@Override
					public Pair<List<Tag>, RemoteConfig> apply(List<Tag> tags,
							List<String> favouriteIds, RemoteConfig catalogConfig) throws Exception {
						// set favourites
						if(!AppUtils.isCollectionEmpty(favouriteIds)) {
							// With favourites ["a"] and a tag holding items a and b, a becomes
							// favorite and b does not; with no favourites, items keep whatever
							// flag they already had.
							for(Tag tag : tags) {
								if(!AppUtils.isCollectionEmpty(tag.getItemObjects())) {
									for(Item item : tag.getItemObjects()) {
										// List.contains scans the list, so the cost grows with the
										// number of items times the number of favourite ids.
										if(favouriteIds.contains(item.getId())) {
											item.setFavorite(true);
										} else {
											item.setFavorite(false);
										}
									}
								}
							}
						}
						return new Pair<>(tags, catalogConfig);
					}
				})
			.subscribeOn(io.reactivex.schedulers.Schedulers.newThread())
			.observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
			.subscribe(ShowTagsConsumer.create(this), TagsErrorConsumer.create(this), HideLoadingAction.create(this));
	}

	/**
	 * Casts the pair built by the zip function back to the tag list and remote config.
	 */
	void showTags(Pair pair) throws Exception{
		view.onTagsLoaded((List<Tag>) pair.getFirst(), (RemoteConfig) pair.getSecond());
	}

	/**
	 * Logs the error, then shows it; stopLoading is not called on this path.
	 */
	void onTagsError(Throwable throwable) throws Exception{
		timber.log.Timber.e(throwable);
		view.showError(throwable);
	}

	void hideLoading() throws Exception{
		view.stopLoading();
	}

	public void loadCatalog(String catalogId) {
		view.startLoading();
		// No completion action is given; on success the loading state is next handled by the
		// loadTags call that onCatalogLoaded makes.
		repository.getCatalog(catalogId)
				.subscribeOn(io.reactivex.schedulers.Schedulers.newThread())
				.observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
				.subscribe(CatalogLoadedConsumer.create(this), CatalogErrorConsumer.create(this));
	}

	void onCatalogLoaded(Catalog catalog) throws Exception{
		// Only the first root tag is loaded; an empty root tag list throws
		// IndexOutOfBoundsException inside the consumer.
		loadTags(catalog.getRootTags().get(0));
	}

	void onCatalogError(Throwable throwable) throws Exception{
		timber.log.Timber.e(throwable);
		view.showError(throwable);
	}

	public void loadTag(String tagId) {
		// Unlike the other loads, this shows no loading indicator, and errors are only logged
		// through ErrorLoggingConsumer, never shown in the view.
		repository.getTagTree(tagId)
				.subscribeOn(io.reactivex.schedulers.Schedulers.newThread())
				.observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
				.subscribe(ShowTagConsumer.create(this), ErrorLoggingConsumer.getInstance());
	}

	void showTag(Tag tag) throws Exception{
		view.onTagSelected(tag);
	}


	/**
	 * Returns the repository stream without subscribing; the caller chooses threads and
	 * subscribes, as it also must for removeFavorite.
	 */
	public io.reactivex.Observable<Favorite> addFavorite(Item item){
		return repository.saveItemFavorite(item);
	}

	public io.reactivex.Observable<Object> removeFavorite(Item item){
		return repository.removeItemFavorite(item);
	}
}
