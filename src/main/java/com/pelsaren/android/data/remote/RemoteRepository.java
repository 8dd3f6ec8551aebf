/*
 * Network-backed DataRepository. Each method calls PelsarenApiService, or RemoteConfigApi for
 * config files and raw downloads, and returns the resulting Observable with no local caching.
 * Replies wrapped in a PelsarenContainer are composed with containerTransformer, whose
 * DataStoreFetchFunction is built from this repository, and bare Retrofit Responses with
 * objectTransformer, built on DataStoreLoadFunction. mapToContainerValue and extractValue flatten
 * a container into its values, and mapToObject turns a Response into its body. enqueueDownload
 * turns an asynchronous Retrofit call into emitter events for fetchFile.
 */
package com.pelsaren.android.data.remote;

import android.content.res.Resources;

import io.reactivex.ObservableSource;

import com.pelsaren.android.data.auth.AuthResponse;
import com.pelsaren.android.data.container.AffiliateObjectContainer;
import com.pelsaren.android.data.container.ConfigurationContainer;
import com.pelsaren.android.data.container.FavoriteContainer;
import com.pelsaren.android.data.container.PlanContainer;
import com.pelsaren.android.data.container.PelsarenContainer;
import com.pelsaren.android.data.container.UserContainer;
import com.pelsaren.android.jni.kernel.model.RemoteConfig;
import com.pelsaren.android.model.AdditionalContent;
import com.pelsaren.android.model.Catalog;
import com.pelsaren.android.model.Component;
import com.pelsaren.android.model.Configuration;
import com.pelsaren.android.model.Favorite;
import com.pelsaren.android.model.Item;
import com.pelsaren.android.model.Material;
import com.pelsaren.android.model.Plan;
import com.pelsaren.android.model.Tag;
import com.pelsaren.android.model.Tenant;
import com.pelsaren.android.model.Texture;
import com.pelsaren.android.model.User;
import com.pelsaren.android.util.AppUtils;

import java.io.IOException;
import java.util.Arrays;
import java.util.List;

public class RemoteRepository extends DataRepository {

    /**
     * Set once in the constructor and shared by every API-backed method.
     */
    PelsarenApiService api;

    /**
     * Used only by getRemoteConfig and fetchFile.
     */
    RemoteConfigApi configLoader;

    public RemoteRepository(PelsarenApiService apiService, RemoteConfigApi configLoader) {
        api = apiService;
        this.configLoader = configLoader;
    }

    @Override
    public io.reactivex.Observable<Catalog> listCatalogs() {
        // The container pattern used throughout: the API emits a container, and compose turns it
        // into a stream of the model objects it holds.
        return api.fetchCatalogs().compose(containerTransformer());
    }

    @Override
    public io.reactivex.Observable<User> getUser(String id) {
        return api.fetchUser(id).compose(containerTransformer());
    }

    @Override
    public io.reactivex.Observable<Favorite> getFavorites(String userId) {
        return api.fetchFavorites(userId).compose(containerTransformer());
    }

    @Override
    public io.reactivex.Observable<Favorite> addFavorite(String userId, Favorite favorite) {
        return api.addFavorite(userId, new FavoriteContainer(favorite)).compose(containerTransformer());
    }

    @Override
    public io.reactivex.Observable<Object> removeFavorite(String userId, Favorite favorite) {
        // Only the favorite's id is sent; the reply is composed as a plain Response, so
        // subscribers get its body or a placeholder Object, not a Favorite.
        return api.deleteFavorite(userId, favorite.getId()).compose(objectTransformer());
    }

    @Override
    public io.reactivex.Observable<AuthResponse> signIn(String email, String password) {
        return api.signIn(email, password).compose(containerTransformer());
    }

    @Override
    public io.reactivex.Observable<AuthResponse> getSession() {
        return api.checkAuth().compose(containerTransformer());
    }

    @Override
    public io.reactivex.Observable<Object> resetPassword(String email) {
        return api.resetPassword(email).compose(objectTransformer());
    }

    @Override
    public io.reactivex.Observable<User> saveUser(User user) {
        return api.createUser(new UserContainer(user)).compose(containerTransformer());
    }

    @Override
    public io.reactivex.Observable<User> updateUser(String id, User user) {
        return api.updateUser(id, new UserContainer(user)).compose(containerTransformer());
    }

    /**
     * No-op, as is refresh below: the only fields are the two API clients, so there is nothing
     * local to clear or reload.
     */
    @Override
    public void clear() {
    }

    @Override
    public void refresh() {
    }

    @Override
    public io.reactivex.Observable<Component> getComponent(String id) {
        return api.fetchComponent(id).compose(containerTransformer());
    }

    @Override
    public io.reactivex.Observable<Component> getComponents(List<String> componentIds) {
        return api.fetchComponents(componentIds).compose(containerTransformer());
    }

    @Override
    public io.reactivex.Observable<Configuration> saveConfiguration(Configuration configuration) {
        return api.createConfiguration(new ConfigurationContainer(configuration)).compose(containerTransformer());
    }

    @Override
    public io.reactivex.Observable<Configuration> getConfiguration(String id) {
        return api.fetchConfiguration(id).compose(containerTransformer());
    }

    @Override
    public io.reactivex.Observable<Texture> getTexture(int id) {
        return api.fetchTexture(id).compose(containerTransformer());
    }

    @Override
    public io.reactivex.Observable<Configuration> uploadPerspectiveImage(String configurationId, byte[] image) {
        // Sends the bytes unchanged as a multipart form field named perspectiveImage with file
        // name perspectiveImage.png and type image/png; uploadTopImage does the same under
        // topImage.
        okhttp3.MultipartBody.Part part = okhttp3.MultipartBody.Part.createFormData("perspectiveImage", "perspectiveImage.png", okhttp3.RequestBody.create(okhttp3.MediaType.parse("image/png"), image));
        return api.uploadPerspectiveImage(configurationId, part).compose(containerTransformer());
    }

    @Override
    public io.reactivex.Observable<Configuration> uploadTopImage(String configurationId, byte[] image) {
        okhttp3.MultipartBody.Part part = okhttp3.MultipartBody.Part.createFormData("topImage", "topImage.png", okhttp3.RequestBody.create(okhttp3.MediaType.parse("image/png"), image));
        return api.uploadTopImage(configurationId, part).compose(containerTransformer());
    }

    @Override
    public io.reactivex.Observable<Tag> getTags() {
        return api.fetchTags().compose(containerTransformer());
    }

    @Override
    public io.reactivex.Observable<Item> getItems() {
        return api.fetchAllItems().compose(containerTransformer());
    }

    @Override
    public io.reactivex.Observable<Item> getItem(String itemId) {
        // Wraps the single id in a one-element list to reuse the batch endpoint.
        return api.fetchItems(Arrays.asList(itemId)).compose(containerTransformer());
    }

    @Override
    public io.reactivex.Observable<Item> getItemsByIds(List<String> itemIds) {
        // An empty id list completes at once without any network call.
        if (AppUtils.isCollectionEmpty(itemIds)) {
            return io.reactivex.Observable.empty();
        }
        return api.fetchItems(itemIds).compose(containerTransformer());
    }

    @Override
    public io.reactivex.Observable<AdditionalContent> getAdditionalContent(List<String> itemIds, List<String> catalogIds) {
        return api.fetchAdditionalContents(itemIds, catalogIds).compose(containerTransformer());
    }

    @Override
    public io.reactivex.Observable<Item> getSimilarItems(String itemId) {
        return api.fetchSimilarItems(itemId).compose(containerTransformer());
    }

    @Override
    public io.reactivex.Observable<Item> getPerfectFitItems(String itemId) {
        return api.fetchPerfectFitItem(itemId).compose(containerTransformer());
    }

    @Override
    public io.reactivex.Observable<AffiliateObjectContainer> getAffiliateObjects(List<String> itemIds, float minRelPrice, float maxRelPrice, boolean useItemDimensions) {
        // Returns the raw AffiliateObjectContainer without composing a transformer, so callers
        // unwrap it themselves. All other query arguments are passed as null, zero or -1.
        return api.fetchAffiliateObjects(null, itemIds, null, null, minRelPrice, maxRelPrice, 0.0F, 0.0F, 0.0F, -1, null, 0, useItemDimensions);
    }

    @Override
    public io.reactivex.Observable<Material> getMaterials() {
        return api.fetchMaterials().compose(containerTransformer());
    }

    @Override
    public io.reactivex.Observable<Material> getMaterialsByTag(String tagId) {
        return api.fetchMaterialsByTag(tagId).compose(containerTransformer());
    }

    @Override
    public io.reactivex.Observable<Material> getMaterialById(String materialId) {
        return api.fetchMaterial(materialId).compose(containerTransformer());
    }

    @Override
    public io.reactivex.Observable<Plan> getPlans() {
        return api.fetchPlans().compose(containerTransformer());
    }

    @Override
    public io.reactivex.Observable<Plan> getPlan(String planId) {
        return api.fetchPlan(planId).compose(containerTransformer());
    }

    @Override
    public io.reactivex.Observable<Object> deletePlan(String planId) {
        return api.deletePlan(planId).compose(objectTransformer());
    }

    @Override
    public io.reactivex.Observable<Plan> savePlan(Plan plan) {
        return api.updatePlan(plan.getId(), new PlanContainer(plan)).compose(containerTransformer());
    }

    @Override
    public io.reactivex.Observable<Plan> createPlan(Plan plan) {
        return api.createPlan(new PlanContainer(plan)).compose(containerTransformer());
    }

    @Override
    public io.reactivex.Observable<Object> sharePlanByMail(String planId, String email, String link, String message) {
        return api.sharePlanByMail(planId, email, link, message).compose(objectTransformer());
    }

    /**
     * The debug flag only selects which file is fetched, config-debug.json or config.json; the
     * result is returned without any transformer.
     */
    @Override
    public io.reactivex.Observable<RemoteConfig> getRemoteConfig(boolean debug) {
        io.reactivex.Observable<RemoteConfig> remoteConfigSingle;
        if (debug) {
            remoteConfigSingle = configLoader.fetchRemoteConfig("config-debug.json");
        } else {
            remoteConfigSingle = configLoader.fetchRemoteConfig("config.json");
        }
        return remoteConfigSingle;
    }

    @Override
    public io.reactivex.Observable<Tenant> getTenants(List<Long> ids) {
        return api.fetchTenants(ids).compose(containerTransformer());
    }

    @Override
    public io.reactivex.Observable<String> fetchFile(String url) {
        // Observable.create runs RemoteRequestSubscriber on each subscription, while
        // configLoader.fetchFile(url) builds the Retrofit call immediately, when fetchFile itself
        // is called.
        return io.reactivex.Observable.create(RemoteRequestSubscriber.create(this, configLoader.fetchFile(url), url));
    }

    /**
     * Builds a new transformer on each call, passing this repository to DataStoreLoadFunction.
     */
    private <T, R extends retrofit2.Response<T>> io.reactivex.ObservableTransformer<R, T> objectTransformer() {
        return DataStoreLoadFunction.create(this);
    }

    /**
     * Maps every Response to its body, or to a new Object when the body is null, for example an
     * empty reply. RxJava 2 forbids null values, so this keeps the stream alive and still emits
     * one item.
     */
    ObservableSource mapToObject(io.reactivex.Observable upstream) {
        return upstream.map(new io.reactivex.functions.Function() {
            @Override
            public Object apply(Object value) throws Exception {
                retrofit2.Response response = (retrofit2.Response) value;
                return response.body() == null ? new Object() : response.body();
            }
        });
    }

    /**
     * Builds a new transformer on each call, passing this repository to DataStoreFetchFunction.
     */
    private <T, R extends PelsarenContainer<T>> io.reactivex.ObservableTransformer<R, T> containerTransformer() {
        return DataStoreFetchFunction.create(this);
    }

    /**
     * flatMap lets one container produce zero, one or many items, which turns a stream of
     * containers into a flat stream of values.
     */
    ObservableSource mapToContainerValue(io.reactivex.Observable upstream) {
        return upstream.flatMap(new io.reactivex.functions.Function() {
            @Override
            public Object apply(Object itemContainerWrapper) throws Exception {
                return extractValue((PelsarenContainer) itemContainerWrapper);
            }
        });
    }

    /**
     * Checks four cases in order. A single value is emitted alone, even if a list is also present.
     * A non-empty list is emitted element by element. An empty result whose meta reports total 0
     * completes with no items. Anything else errors with NotFoundException. For example, an empty
     * list with meta total 0 gives an empty stream, while the same list without meta gives an
     * error.
     */
    private <T, R extends PelsarenContainer<T>> io.reactivex.Observable<T> extractValue(R container) {
        if (container.getSingleValue() != null) {
            return io.reactivex.Observable.just(container.getSingleValue());
        } else if (!AppUtils.isCollectionEmpty(container.getMultiValue())) {
            return io.reactivex.Observable.fromIterable(container.getMultiValue());
        } else if (container.getMeta() != null && container.getMeta().getTotal() == 0) {
            return io.reactivex.Observable.empty();
        } else {
            return io.reactivex.Observable.error(new Resources.NotFoundException("could not extract container"));
        }
    }

    /**
     * The callback runs when Retrofit completes the request, not on the subscribing thread. Each
     * check of isDisposed keeps events from reaching a subscriber that has already cancelled.
     */
    void enqueueDownload(retrofit2.Call call, final String url, final io.reactivex.ObservableEmitter emitter) throws Exception {
        call.enqueue(new retrofit2.Callback<okhttp3.ResponseBody>() {
            @Override
            public void onResponse(retrofit2.Call<okhttp3.ResponseBody> call, retrofit2.Response<okhttp3.ResponseBody> response) {
                try {
                    // A non-2xx reply becomes an error naming the url, and no body is read.
                    if (!response.isSuccessful()) {
                        if (!emitter.isDisposed()) {
                            emitter.onError(new Exception("Error fetching url: " + url));
                        }
                        return;
                    }
                    if (!emitter.isDisposed()) {
                        // string() reads the whole body into memory as one String, so the stream
                        // emits exactly one item for the file.
                        emitter.onNext(response.body().string());
                    }
                    emitter.onComplete();
                } catch (IOException e) {
                    if (!emitter.isDisposed()) {
                        timber.log.Timber.e(e);
                        emitter.onError(e);
                    }
                }
            }

            @Override
            public void onFailure(retrofit2.Call<okhttp3.ResponseBody> call, Throwable t) {
                // Network or setup failures go to the subscriber as errors unless it has already
                // disposed.
                if (!emitter.isDisposed()) {
                    timber.log.Timber.e(t);
                    emitter.onError(t);
                }
            }
        });
    }
}
