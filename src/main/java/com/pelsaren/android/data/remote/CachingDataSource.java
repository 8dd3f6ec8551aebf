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

/**
 * In-memory cache in front of DataRepository. refresh() drops the user-bound state: favorites,
 * plans and the session. clear() drops catalogs, items and tags. Components, configurations,
 * materials, textures and the remote config survive both.
 */
public class CachingDataSource extends DataRepository {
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
    private AuthResponse authToken = null;
    private long authTokenTime = 0;
    private RemoteConfig remoteConfig = null;

    @Override
    public void refresh() {
        super.refresh();
        favorites.clear();
        plans.clear();
        // Resetting the time to 0 makes the next getSession() treat any token as expired.
        authTokenTime = 0;
        authToken = null;
    }

    @Override
    public void clear() {
        super.clear();
        catalogs.clear();
        items.clear();
        tags.clear();
    }

    @Override
    public c.b.f_2<Catalog> listCatalogs() {
        // The map is filled only by the lambda below. While it is empty, every call goes to super.
        // Once it holds entries, the stored values are returned as they are.
        return AppUtils.isMapEmpty(catalogs) ? super.listCatalogs().a(catalog -> {
            catalogs.put(catalog.getId(), catalog);
        }) : c.b.f_2.a(catalogs.values());
    }

    @Override
    public c.b.f_2<Catalog> findCatalogs(final String filter) {
        // The filter is matched as a catalog id. On a miss, the whole list is loaded and compared
        // by id, so an unknown id yields no catalog.
        return catalogs.containsKey(filter) ? c.b.f_2.a(catalogs.get(filter)) : listCatalogs().a(catalog -> {
            return catalog.getId().equals(filter);
        });
    }

    @Override
    public c.b.f_2<Favorite> getFavorite(String userId) {
        // Once filled, the cache answers for any userId. Only refresh() empties it.
        return AppUtils.isMapEmpty(favorites) ? super.getFavorite(userId).a(favorite -> {
            favorites.put(favorite.getId(), favorite);
        }) : c.b.f_2.a(favorites.values());
    }

    @Override
    public c.b.f_2<Favorite> addFavorite(String userId, Favorite favorite) {
        return super.addFavorite(userId, favorite).a(savedFavorite -> {
            favorites.put(savedFavorite.getId(), savedFavorite);
        });
    }

    @Override
    public c.b.f_2<Object> removeFavorite(String userId, Favorite favorite) {
        return super.removeFavorite(userId, favorite).a(result -> {
            // Removal uses the id of the favorite passed in, not anything returned by the call.
            favorites.remove(favorite.getId());
        });
    }

    @Override
    public c.b.f_2<Component> getComponent(String componentId) {
        // Stored under the requested id, while getComponents stores under component.getId().
        return components.containsKey(componentId) ? c.b.f_2.a(components.get(componentId)) : super.getComponent(componentId).a(component -> {
            components.put(componentId, component);
        });
    }

    @Override
    public c.b.f_2<Component> getComponents(final List<String> componentIds) {
        // Splits the requested ids into cached and missing ones. For example, with ids [a, b, c]
        // and only a cached, a comes from the map and b and c go to getDelegate(), bypassing
        // super. A duplicated id is looked up once per occurrence.
        return c.b.f_2.a(components).b(map -> {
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
                return c.b.f_2.a(containedComponents);
            } else {
                return c.b.f_2.a(c.b.f_2.a(containedComponents), getDelegate().getComponents(remainingIds));
            }
        }).a(component -> {
            components.put(component.getId(), component);
        });
    }

    @Override
    public c.b.f_2<Configuration> getConfiguration(String configurationId) {
        return configurations.containsKey(configurationId) ? c.b.f_2.a(configurations.get(configurationId)) : super.getConfiguration(configurationId).a(configuration -> {
            configurations.put(configuration.getId(), configuration);
        });
    }

    @Override
    public c.b.f_2<Item> getItems() {
        return AppUtils.isMapEmpty(items) ? super.getItems().a(item -> {
            items.put(item.getId(), item);
        }) : c.b.f_2.a(items.values());
    }

    @Override
    public c.b.f_2<Item> getItemsByIds(final List<String> itemIds) {
        // Same split as getComponents. The cached items come first, then those fetched for the
        // remaining ids.
        return c.b.f_2.a(items).b(map -> {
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
                return c.b.f_2.a(containedItems);
            } else {
                return c.b.f_2.a(c.b.f_2.a(containedItems), getDelegate().getItemsByIds(remainingIds));
            }
        });
    }

    @Override
    public c.b.f_2<Item> getItemsForCatalog(String catalogId) {
        return items.containsKey(catalogId) ? c.b.f_2.a(items.get(catalogId)) : getItems().a(item -> {
            return item.getId().equals(catalogId);
        }).e((Throwable error) -> super.getItemsForCatalog(catalogId)).a(item -> {
            items.put(item.getId(), item);
        });
    }

    @Override
    public c.b.f_2<Tag> getTags() {
        return AppUtils.isMapEmpty(tags) ? super.getTags().a(tag -> {
            tags.put(tag.getId(), tag);
        }) : c.b.f_2.a(tags.values());
    }

    @Override
    public c.b.f_2<Material> getMaterials() {
        return AppUtils.isMapEmpty(materials) ? super.getMaterials().a(material -> {
            materials.put(material.getId(), material);
        }) : c.b.f_2.a(materials.values());
    }

    @Override
    public c.b.f_2<Material> getMaterial(String id) {
        return AppUtils.isMapEmpty(tagMaterials) ? super.getMaterial(id).a(material -> {
            tagMaterials.put(material.getId(), material);
        }) : c.b.f_2.a(tagMaterials.values());
    }

    @Override
    public c.b.f_2<Material> getMaterialById(String id) {
        return super.getMaterialById(id).a(material -> {
            materials.put(material.getId(), material);
        });
    }

    @Override
    public c.b.f_2<Map<String, List<Material>>> getMaterialMap() {
        // groups all materials by their group name, materials without a group are skipped
        return materialsByGroup.isEmpty() ? getMaterials().k().o_().d(materialList -> {
            for (Material material : materialList) {
                if (material.getGroup() != null) {
                    // Example: m1 and m2 with group "wood" and m3 with no group give {"wood": [m1,
                    // m2]}.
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
        }) : c.b.f_2.a(materialsByGroup);
    }

    /**
     * shouldRefresh forces a fetch even when plans are cached. Entries are added or replaced here,
     * never removed.
     */
    public c.b.f_2<Plan> refreshPlans(boolean shouldRefresh) {
        return (AppUtils.isMapEmpty(plans) || shouldRefresh) ? super.getPlans().a(plan -> {
            plans.put(plan.getId(), plan);
        }) : c.b.f_2.a(plans.values());
    }

    @Override
    public c.b.f_2<Plan> getPlans() {
        return AppUtils.isMapEmpty(plans) ? super.getPlans().a(plan -> {
            plans.put(plan.getId(), plan);
        }) : c.b.f_2.a(plans.values());
    }

    @Override
    public c.b.f_2<Plan> getPlan(String planId) {
        // A miss is fetched but not stored, so only getPlans, savePlan and updatePlan populate the
        // map.
        return plans.containsKey(planId) ? c.b.f_2.a(plans.get(planId)) : super.getPlan(planId);
    }

    @Override
    public c.b.f_2<Plan> savePlan(Plan plan) {
        return super.savePlan(plan).a(savedPlan -> {
            plans.put(savedPlan.getId(), savedPlan);
        });
    }

    @Override
    public c.b.f_2<Object> deletePlan(String planId) {
        return super.deletePlan(planId).a(result -> {
            // The entry is removed in the lambda using the id passed in.
            plans.remove(planId);
        });
    }

    @Override
    public c.b.f_2<Plan> updatePlan(Plan plan) {
        return super.updatePlan(plan).a(updatedPlan -> {
            plans.put(updatedPlan.getId(), updatedPlan);
        });
    }

    @Override
    public c.b.f_2<Texture> getTexture(int textureId) {
        return super.getTexture(textureId).a(texture -> {
            textures.put(texture.getId(), texture);
        });
    }

    @Override
    public c.b.f_2<AuthResponse> getSession() {
        //delta of 5 min
        long threshold = System.currentTimeMillis() - (1000L * 60L * 5L);
        if (threshold < authTokenTime && authToken != null) {
            return c.b.f_2.a(authToken);
        } else {
            return super.getSession().a(session -> {
                // The time is taken when the session arrives, not when the request started.
                authTokenTime = System.currentTimeMillis();
                authToken = session;
            });
        }
    }

    @Override
    public c.b.f_2<RemoteConfig> getRemoteConfig(boolean forceUpdate) {
        // Once a config is stored it is returned whatever forceUpdate is. Neither refresh() nor
        // clear() resets it.
        if (remoteConfig != null) {
            return c.b.f_2.a(remoteConfig);
        }
        return super.getRemoteConfig(forceUpdate).a(config -> {
            remoteConfig = config;
        });
    }
}
