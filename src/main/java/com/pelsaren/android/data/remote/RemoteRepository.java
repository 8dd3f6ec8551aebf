package com.pelsaren.android.data.remote;

import android.content.res.Resources;

import c.b.i_2;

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

    ApiService api;

    RemoteConfigApi configLoader;

    public RemoteRepository(ApiService apiService, RemoteConfigApi configLoader) {
        api = apiService;
        this.configLoader = configLoader;
    }

    @Override
    public c.b.f_2<Catalog> listCatalogs() {
        return api.fetchCatalogs().a(containerTransformer());
    }

    @Override
    public c.b.f_2<User> getUser(String id) {
        return api.fetchUser(id).a(containerTransformer());
    }

    @Override
    public c.b.f_2<Favorite> getFavorite(String id) {
        return api.fetchFavorites(id).a(containerTransformer());
    }

    @Override
    public c.b.f_2<Favorite> addFavorite(String userId, Favorite favorite) {
        return api.addFavorite(userId, new FavoriteContainer(favorite)).a(containerTransformer());
    }

    @Override
    public c.b.f_2<Object> removeFavorite(String userId, Favorite favorite) {
        return api.deleteFavorite(userId, favorite.getId()).a(objectTransformer());
    }

    @Override
    public c.b.f_2<AuthResponse> signIn(String email, String password) {
        return api.signIn(email, password).a(containerTransformer());
    }

    @Override
    public c.b.f_2<AuthResponse> getSession() {
        return api.checkAuth().a(containerTransformer());
    }

    @Override
    public c.b.f_2<Object> deleteAccount(String id) {
        return api.resetPassword(id).a(objectTransformer());
    }

    @Override
    public c.b.f_2<User> saveUser(User user) {
        return api.createUser(new UserContainer(user)).a(containerTransformer());
    }

    @Override
    public c.b.f_2<User> updateUser(String id, User user) {
        return api.updateUser(id, new UserContainer(user)).a(containerTransformer());
    }

    @Override
    public void clear() {
    }

    @Override
    public void refresh() {
    }

    @Override
    public c.b.f_2<Component> getComponent(String id) {
        return api.fetchComponent(id).a(containerTransformer());
    }

    @Override
    public c.b.f_2<Component> getComponents(List<String> componentIds) {
        return api.fetchComponents(componentIds).a(containerTransformer());
    }

    @Override
    public c.b.f_2<Configuration> saveConfiguration(Configuration configuration) {
        return api.createConfiguration(new ConfigurationContainer(configuration)).a(containerTransformer());
    }

    @Override
    public c.b.f_2<Configuration> getConfiguration(String id) {
        return api.fetchConfiguration(id).a(containerTransformer());
    }

    @Override
    public c.b.f_2<Texture> getTexture(int id) {
        return api.fetchTexture(id).a(containerTransformer());
    }

    @Override
    public c.b.f_2<Configuration> uploadConfiguration(String configurationId, byte[] image) {
        e.w.b_2 part = e.w.b_2.a("perspectiveImage", "perspectiveImage.png", e.ab.a(e.v.a("image/png"), image));
        return api.uploadPerspectiveImage(configurationId, part).a(containerTransformer());
    }

    @Override
    public c.b.f_2<Configuration> downloadConfiguration(String planId, byte[] image) {
        e.w.b_2 part = e.w.b_2.a("topImage", "topImage.png", e.ab.a(e.v.a("image/png"), image));
        return api.uploadTopImage(planId, part).a(containerTransformer());
    }

    @Override
    public c.b.f_2<Tag> getTags() {
        return api.fetchTags().a(containerTransformer());
    }

    @Override
    public c.b.f_2<Item> getItems() {
        return api.fetchAllItems().a(containerTransformer());
    }

    @Override
    public c.b.f_2<Item> getItemsForCatalog(String catalogId) {
        return api.fetchItems(Arrays.asList(catalogId)).a(containerTransformer());
    }

    @Override
    public c.b.f_2<Item> getItemsByIds(List<String> itemIds) {
        if (AppUtils.isCollectionEmpty(itemIds)) {
            return c.b.f_2.d();
        }
        return api.fetchItems(itemIds).a(containerTransformer());
    }

    @Override
    public c.b.f_2<AdditionalContent> getAdditionalContent(List<String> catalogIds, List<String> tagIds) {
        return api.fetchAdditionalContents(catalogIds, tagIds).a(containerTransformer());
    }

    @Override
    public c.b.f_2<Item> getItemById(String itemId) {
        return api.fetchSimilarItems(itemId).a(containerTransformer());
    }

    @Override
    public c.b.f_2<Item> getItemByName(String itemName) {
        return api.fetchPerfectFitItem(itemName).a(containerTransformer());
    }

    @Override
    public c.b.f_2<AffiliateObjectContainer> getAffiliateObjects(List<String> catalogIds, float roomWidth, float roomDepth, boolean addToSearch) {
        return api.fetchAffiliateObjects(null, catalogIds, null, null, roomWidth, roomDepth, 0.0F, 0.0F, 0.0F, -1, null, 0, addToSearch);
    }

    @Override
    public c.b.f_2<Material> getMaterials() {
        return api.fetchMaterials().a(containerTransformer());
    }

    @Override
    public c.b.f_2<Material> getMaterial(String tagId) {
        return api.fetchMaterialsByTag(tagId).a(containerTransformer());
    }

    @Override
    public c.b.f_2<Material> getMaterialById(String tagId) {
        return api.fetchMaterial(tagId).a(containerTransformer());
    }

    @Override
    public c.b.f_2<Plan> getPlans() {
        return api.fetchPlans().a(containerTransformer());
    }

    @Override
    public c.b.f_2<Plan> getPlan(String planId) {
        return api.fetchPlan(planId).a(containerTransformer());
    }

    @Override
    public c.b.f_2<Object> deletePlan(String planId) {
        return api.deletePlan(planId).a(objectTransformer());
    }

    @Override
    public c.b.f_2<Plan> savePlan(Plan plan) {
        return api.updatePlan(plan.getId(), new PlanContainer(plan)).a(containerTransformer());
    }

    @Override
    public c.b.f_2<Plan> updatePlan(Plan plan) {
        return api.createPlan(new PlanContainer(plan)).a(containerTransformer());
    }

    @Override
    public c.b.f_2<Object> register(String userId, String email, String subject, String body) {
        return api.sharePlanByMail(userId, email, subject, body).a(objectTransformer());
    }

    @Override
    public c.b.f_2<RemoteConfig> getRemoteConfig(boolean debug) {
        c.b.f_2<RemoteConfig> remoteConfigSingle;
        if (debug) {
            remoteConfigSingle = configLoader.fetchRemoteConfig("config-debug.json");
        } else {
            remoteConfigSingle = configLoader.fetchRemoteConfig("config.json");
        }
        return remoteConfigSingle;
    }

    @Override
    public c.b.f_2<Tenant> getTenants(List<Long> ids) {
        return api.fetchTenants(ids).a(containerTransformer());
    }

    @Override
    public c.b.f_2<String> getToken(String url) {
        return c.b.f_2.a(RemoteRequestSubscriber.create(this, configLoader.fetchFile(url), url));
    }

    private <T, R extends g.m<T>> c.b.j<R, T> objectTransformer() {
        return DataStoreFetchFunction.create(this);
    }

    i_2 mapToObject(c.b.f_2 upstream) {
        return upstream.d(new c.b.d.g_2() {
            @Override
            public Object a(Object value) throws Exception {
                g.m response = (g.m) value;
                return response.d() == null ? new Object() : response.d();
            }
        });
    }

    private <T, R extends PelsarenContainer<T>> c.b.j<R, T> containerTransformer() {
        return DataStoreLoadFunction.create(this);
    }

    i_2 mapToContainerValue(c.b.f_2 upstream) {
        return upstream.b(new c.b.d.g_2() {
            @Override
            public Object a(Object itemContainerWrapper) throws Exception {
                return extractValue((PelsarenContainer) itemContainerWrapper);
            }
        });
    }

    private <T, R extends PelsarenContainer<T>> c.b.f_2<T> extractValue(R container) {
        if (container.getSingleValue() != null) {
            return c.b.f_2.a(container.getSingleValue());
        } else if (!AppUtils.isCollectionEmpty(container.getMultiValue())) {
            return c.b.f_2.a(container.getMultiValue());
        } else if (container.getMeta() != null && container.getMeta().getTotal() == 0) {
            return c.b.f_2.d();
        } else {
            return c.b.f_2.a(new Resources.NotFoundException("could not extract container"));
        }
    }

    void enqueueDownload(g.b_2 call, final String url, final c.b.g_2 emitter) throws Exception {
        call.a(new g.d_2<e.ad>() {
            @Override
            public void a(g.b_2<e.ad> call, g.m<e.ad> response) {
                try {
                    if (!response.c()) {
                        if (!emitter.b()) {
                            emitter.a(new Exception("Error fetching url: " + url));
                        }
                        return;
                    }
                    if (!emitter.b()) {
                        emitter.a(response.d().string());
                    }
                    emitter.p_();
                } catch (IOException e) {
                    if (!emitter.b()) {
                        h.a.a_2.b(e);
                        emitter.a(e);
                    }
                }
            }

            @Override
            public void a(g.b_2<e.ad> call, Throwable t) {
                if (!emitter.b()) {
                    h.a.a_2.b(t);
                    emitter.a(t);
                }
            }
        });
    }
}
