/*
 * Adds in-memory caching on top of DataRepository for catalogs, items, tags, components,
 * configurations, favorites, plans, materials, textures, the session and the remote config. Each
 * read override checks its map or flag. On a hit it replays the stored values; otherwise it calls
 * the superclass and stores each emitted value through doOnNext. Write operations (save, create,
 * add, delete) go to the superclass first and then update the matching map only when a result is
 * emitted. refresh() drops user-bound state (favorites, plans, session), and clear() drops the
 * catalog, item and tag lists. The session is reused for five minutes, and the remote config is
 * kept until a forced update.
 */
package com.pelsaren.android.data.remote;

import com.pelsaren.android.data.auth.AuthResponse;
import com.pelsaren.android.jni.kernel.model.RemoteConfig;
import com.pelsaren.android.model.Catalog;
import com.pelsaren.android.model.Component;
import com.pelsaren.android.model.Configuration;
import com.pelsaren.android.model.Favorite;
import com.pelsaren.android.model.Item;
import com.pelsaren.android.model.Material;
import com.pelsaren.android.model.Plan;
import com.pelsaren.android.model.Tag;
import com.pelsaren.android.model.Texture;
import com.pelsaren.android.util.AppUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class CachingDataSource extends DataRepository {
    /**
     * Every map except components is keyed by the cached value's own getId(); getComponent keys by
     * the id that was requested instead (see putComponent).
     */
    final ConcurrentHashMap<String, Favorite> favorites = new ConcurrentHashMap<>();
    final Map<String, Component> components = new HashMap<>();
    final Map<String, Configuration> configurations = new HashMap<>();
    final Map<String, Catalog> catalogs = new HashMap<>();
    final Map<String, Item> items = new HashMap<>();
    final Map<String, Tag> tags = new HashMap<>();
    final ConcurrentHashMap<Integer, Texture> textures = new ConcurrentHashMap<>();
    final ConcurrentHashMap<String, Material> materials = new ConcurrentHashMap<>();
    final ConcurrentHashMap<String, Material> tagMaterials = new ConcurrentHashMap<>();
    final Map<String, List<Material>> materialsByGroup = new HashMap<>();
    final Map<String, Plan> plans = new HashMap<>();
    /**
     * Read together with authTokenTime, the millisecond timestamp from cacheAuthResponse; a null
     * token or a zero time makes getSession fetch again.
     */
    private AuthResponse authToken = null;
    private long authTokenTime = 0;
    private RemoteConfig remoteConfig = null;
    /**
     * Set only in doOnComplete, so a materials stream that errors or is disposed early leaves it
     * false and the next getMaterials call fetches again; volatile so the completion seen on one
     * thread is visible to callers on another.
     */
    private volatile boolean materialsLoaded = false;

    @Override
    public void refresh() {
        // Only user-bound state is reset here; neither override in this class touches components,
        // configurations, materials, textures, materialsByGroup or remoteConfig.
        super.refresh();
        favorites.clear();
        plans.clear();
        // Zeroing the time alongside the token guarantees the next getSession check fails and a
        // new session is requested.
        authTokenTime = 0;
        authToken = null;
    }

    @Override
    public void clear() {
        // Empties the three list caches so that listCatalogs, getItems and getTags fetch again on
        // their next call.
        super.clear();
        catalogs.clear();
        items.clear();
        tags.clear();
    }

    @Override
    public io.reactivex.Observable<Catalog> listCatalogs() {
        // The hit-or-miss choice is made when this method is called, not when the Observable is
        // subscribed, so a stream built earlier keeps its choice. An empty server reply leaves the
        // map empty, so every later call fetches again.
        return AppUtils.isMapEmpty(catalogs) ? super.listCatalogs().doOnNext(catalog -> {
            catalogs.put(catalog.getId(), catalog);
        }) : io.reactivex.Observable.fromIterable(catalogs.values());
    }

    @Override
    public io.reactivex.Observable<Catalog> findCatalogs(final String catalogId) {
        // On a miss, the whole list is loaded and compared by id, so an unknown id yields no
        // catalog.
        return catalogs.containsKey(catalogId) ? io.reactivex.Observable.just(catalogs.get(catalogId)) : listCatalogs().filter(catalog -> {
            return matchesCatalog(catalogId, catalog);
        });
    }

    @Override
    public io.reactivex.Observable<Favorite> getFavorites(String userId) {
        return AppUtils.isMapEmpty(favorites) ? super.getFavorites(userId).doOnNext(favorite -> {
            cacheFavorite(favorite);
        }) : io.reactivex.Observable.fromIterable(favorites.values());
    }

    @Override
    public io.reactivex.Observable<Favorite> addFavorite(String userId, Favorite favorite) {
        return super.addFavorite(userId, favorite).doOnNext(savedFavorite -> {
            cacheFavorite(savedFavorite);
        });
    }

    @Override
    public io.reactivex.Observable<Object> removeFavorite(String userId, Favorite favorite) {
        return super.removeFavorite(userId, favorite).doOnNext(result -> {
            removeFavorite(favorite, result);
        });
    }

    @Override
    public io.reactivex.Observable<Component> getComponent(String componentId) {
        // Caches under the requested componentId, so the next call with the same id returns the
        // stored value without a request.
        return components.containsKey(componentId) ? io.reactivex.Observable.just(components.get(componentId)) : super.getComponent(componentId).doOnNext(component -> {
            putComponent(componentId, component);
        });
    }

    @Override
    public io.reactivex.Observable<Component> getComponents(final List<String> componentIds) {
        // Wrapping the map in just and flatMap moves the cache lookup to subscription time, so
        // components cached between building and subscribing are counted as hits.
        return io.reactivex.Observable.just(components).flatMap(map -> {
            final List<Component> containedComponents = new ArrayList<>();
            final List<String> remainingIds = new ArrayList<>();

            for (final String componentId : componentIds) {
                if (map.containsKey(componentId)) {
                    containedComponents.add(map.get(componentId));
                } else {
                    remainingIds.add(componentId);
                }
            }

            if(remainingIds.isEmpty()) {
                return io.reactivex.Observable.fromIterable(containedComponents);
            } else {
                // Cached hits are emitted first and delegate results follow, so output order is
                // not input order; for example ids [a, b, c] with only b cached emit b, then the
                // fetched a and c.
                return io.reactivex.Observable.concat(io.reactivex.Observable.fromIterable(containedComponents), getDelegate().getComponents(remainingIds));
            }
        }).doOnNext(component -> {
            // Runs for cached hits too; re-putting them under their own id leaves the map
            // unchanged.
            cacheComponent(component);
        });
    }

    @Override
    public io.reactivex.Observable<Configuration> getConfiguration(String configurationId) {
        return configurations.containsKey(configurationId) ? io.reactivex.Observable.just(configurations.get(configurationId)) : super.getConfiguration(configurationId).doOnNext(configuration -> {
            cacheConfiguration(configuration);
        });
    }

    @Override
    public io.reactivex.Observable<Item> getItems() {
        return AppUtils.isMapEmpty(items) ? super.getItems().doOnNext(item -> {
            cacheItem(item);
        }) : io.reactivex.Observable.fromIterable(items.values());
    }

    @Override
    public io.reactivex.Observable<Item> getItemsByIds(final List<String> itemIds) {
        // Cache lookup happens at subscription, as in getComponents; ids not found are sent
        // together in one delegate call.
        return io.reactivex.Observable.just(items).flatMap(map -> {
            final List<Item> containedItems = new ArrayList<>();
            final List<String> remainingIds = new ArrayList<>();

            for(final String itemId : itemIds) {
                if(map.containsKey(itemId)) {
                    containedItems.add(map.get(itemId));
                } else {
                    remainingIds.add(itemId);
                }
            }

            if(remainingIds.isEmpty()) {
                return io.reactivex.Observable.fromIterable(containedItems);
            } else {
                return io.reactivex.Observable.concat(io.reactivex.Observable.fromIterable(containedItems), getDelegate().getItemsByIds(remainingIds));
            }
        });
    }

    @Override
    public io.reactivex.Observable<Item> getItem(String itemId) {
        // On a miss the whole list is loaded through getItems (filling the map if it was empty)
        // and filtered by id. super.getItem is used only if that load errors, so a miss against a
        // non-empty map emits nothing.
        return items.containsKey(itemId) ? io.reactivex.Observable.just(items.get(itemId)) : getItems().filter(item -> {
            return item.getId().equals(itemId);
        }).onErrorResumeNext((Throwable error) -> super.getItem(itemId)).doOnNext(item -> {
            cacheItem(item);
        });
    }

    @Override
    public io.reactivex.Observable<Tag> getTags() {
        return AppUtils.isMapEmpty(tags) ? super.getTags().doOnNext(tag -> {
            tags.put(tag.getId(), tag);
        }) : io.reactivex.Observable.fromIterable(tags.values());
    }

    @Override
    public io.reactivex.Observable<Material> getMaterials() {
        return !materialsLoaded ? super.getMaterials().doOnNext(material -> {
            cacheMaterial(material);
        }).doOnComplete(() -> materialsLoaded = true) : io.reactivex.Observable.fromIterable(materials.values());
    }

    @Override
    public io.reactivex.Observable<Material> getMaterialsByTag(String tagId) {
        // Stored in tagMaterials, a map kept apart from materials, so tag lookups never change
        // what getMaterials or getMaterialMap return.
        return super.getMaterialsByTag(tagId).doOnNext(material -> {
            cacheTagMaterial(material);
        });
    }

    @Override
    public io.reactivex.Observable<Material> getMaterialById(String id) {
        // Adds to materials without setting materialsLoaded, so getMaterials still does a full
        // fetch until one completes.
        return super.getMaterialById(id).doOnNext(material -> {
            cacheMaterial(material);
        });
    }

    @Override
    public io.reactivex.Observable<Map<String, List<Material>>> getMaterialMap() {
        // groups all materials by their group name, materials without a group are skipped
        return materialsByGroup.isEmpty() ? getMaterials().toList().toObservable().map(this::groupMaterials) : io.reactivex.Observable.just(materialsByGroup);
    }

    /**
     * Appends into the shared materialsByGroup and returns that same instance; for example A(group
     * "wood"), B("wood") and C(null) give {"wood": [A, B]}. If no material has a group the map
     * stays empty and getMaterialMap regroups on every call.
     */
    Map<String, List<Material>> groupMaterials(List<Material> materialList) {
        for (Material material : materialList) {
            if (material.getGroup() != null) {
                if (materialsByGroup.containsKey(material.getGroup())) {
                    materialsByGroup.get(material.getGroup()).add(material);
                    continue;
                }
                List<Material> groupMaterials = new ArrayList<>();
                groupMaterials.add(material);
                materialsByGroup.put(material.getGroup(), groupMaterials);
            }
        }
        return materialsByGroup;
    }

    public io.reactivex.Observable<Plan> refreshPlans(boolean shouldRefresh) {
        // With shouldRefresh set, fetched plans overwrite entries with the same id, but the map is
        // not emptied first, so plans already stored and absent from the reply remain.
        return (AppUtils.isMapEmpty(plans) || shouldRefresh) ? super.getPlans().doOnNext(plan -> {
            cachePlan(plan);
        }) : io.reactivex.Observable.fromIterable(plans.values());
    }

    @Override
    public io.reactivex.Observable<Plan> getPlans() {
        return AppUtils.isMapEmpty(plans) ? super.getPlans().doOnNext(plan -> {
            cachePlan(plan);
        }) : io.reactivex.Observable.fromIterable(plans.values());
    }

    @Override
    public io.reactivex.Observable<Plan> getPlan(String planId) {
        // A miss is fetched but not stored, so only getPlans, savePlan and createPlan populate the
        // map.
        return plans.containsKey(planId) ? io.reactivex.Observable.just(plans.get(planId)) : super.getPlan(planId);
    }

    @Override
    public io.reactivex.Observable<Plan> savePlan(Plan plan) {
        return super.savePlan(plan).doOnNext(savedPlan -> {
            cachePlan(savedPlan);
        });
    }

    @Override
    public io.reactivex.Observable<Object> deletePlan(String planId) {
        // The plan is dropped only when the delete emits a result; an error leaves the entry in
        // place.
        return super.deletePlan(planId).doOnNext(result -> {
            removePlan(planId, result);
        });
    }

    @Override
    public io.reactivex.Observable<Plan> createPlan(Plan plan) {
        return super.createPlan(plan).doOnNext(createdPlan -> {
            cachePlan(createdPlan);
        });
    }

    @Override
    public io.reactivex.Observable<Texture> getTexture(int textureId) {
        // Always fetches; stored textures are keyed by their int id but never read back by this
        // class.
        return super.getTexture(textureId).doOnNext(texture -> {
            cacheTexture(texture);
        });
    }

    @Override
    public io.reactivex.Observable<AuthResponse> getSession() {
        //delta of 5 min
        long threshold = System.currentTimeMillis() - (1000L * 60L * 5L);
        // With a token stored at 1,000,000 ms, a call at 1,250,000 gives a threshold of 950,000,
        // which is below the stored time, so the token is reused. A call at 1,300,000 gives a
        // threshold of 1,000,000, which is not strictly below, so a new session is fetched.
        if (threshold < authTokenTime && authToken != null) {
            return io.reactivex.Observable.just(authToken);
        } else {
            return super.getSession().doOnNext(session -> {
                cacheAuthResponse(session);
            });
        }
    }

    void cacheAuthResponse(AuthResponse session) {
        // The age is counted from when the response arrives here, not from when the request was
        // sent.
        authTokenTime = System.currentTimeMillis();
        authToken = session;
    }

    @Override
    public io.reactivex.Observable<RemoteConfig> getRemoteConfig(boolean forceUpdate) {
        // Once a config is stored it is returned unless forceUpdate is set. Neither refresh() nor
        // clear() resets it.
        if (remoteConfig != null && !forceUpdate) {
            return io.reactivex.Observable.just(remoteConfig);
        }
        // A forced call still stores its result, so later unforced calls return the newest config.
        return super.getRemoteConfig(forceUpdate).doOnNext(config -> {
            setRemoteConfig(config);
        });
    }

    void setRemoteConfig(RemoteConfig config) {
        remoteConfig = config;
    }

    /**
     * Throws if the catalog's id is null, because equals is called on it; a null catalogId simply
     * matches nothing.
     */
    static boolean matchesCatalog(String catalogId, Catalog catalog) {
        return catalog.getId().equals(catalogId);
    }

    void cacheFavorite(Favorite favorite) {
        favorites.put(favorite.getId(), favorite);
    }

    /**
     * The key comes from the favorite the caller passed in, not from the server's result, so the
     * result value is not used.
     */
    void removeFavorite(Favorite favorite, Object result) {
        favorites.remove(favorite.getId());
    }

    /**
     * Unlike cacheComponent, this keys by the requested id, so a server response whose id differs
     * is still found by the id that was asked for.
     */
    void putComponent(String componentId, Component component) {
        components.put(componentId, component);
    }

    void cacheComponent(Component component) {
        components.put(component.getId(), component);
    }

    void cacheConfiguration(Configuration configuration) {
        configurations.put(configuration.getId(), configuration);
    }

    void cacheItem(Item item) {
        items.put(item.getId(), item);
    }

    void cacheMaterial(Material material) {
        materials.put(material.getId(), material);
    }

    void cacheTagMaterial(Material material) {
        tagMaterials.put(material.getId(), material);
    }

    void cachePlan(Plan plan) {
        plans.put(plan.getId(), plan);
    }

    void removePlan(String planId, Object result) {
        // The entry is removed using the id passed in.
        plans.remove(planId);
    }

    void cacheTexture(Texture texture) {
        textures.put(texture.getId(), texture);
    }
}
