package com.pelsaren.android.data.remote;

import com.pelsaren.android.data.container.AdditionalContentContainer;
import com.pelsaren.android.data.container.AffiliateObjectContainer;
import com.pelsaren.android.data.container.AuthContainer;
import com.pelsaren.android.data.container.CatalogContainer;
import com.pelsaren.android.data.container.ComponentContainer;
import com.pelsaren.android.data.container.ConfigurationContainer;
import com.pelsaren.android.data.container.FavoriteContainer;
import com.pelsaren.android.data.container.ItemContainer;
import com.pelsaren.android.data.container.MaterialContainer;
import com.pelsaren.android.data.container.PlanContainer;
import com.pelsaren.android.data.container.TagContainer;
import com.pelsaren.android.data.container.TenantContainer;
import com.pelsaren.android.data.container.TextureContainer;
import com.pelsaren.android.data.container.UserContainer;

import java.util.List;

/**
 * Each endpoint's Cache-Control header sets how long a response may be reused from an HTTP cache.
 * Sign-in, user, plan and write endpoints send no-cache/no-store. Catalog data may be reused for a
 * day.
 */
public interface PelsarenApiService {

    /**
     * no-store keeps session responses out of any cache, so every check reaches the server.
     */
    @g.c.f_2(a = "auth/check")
    @g.c.k(a = "Cache-Control: no-cache, no-store, must-revalidate")
    c.b.f_2<AuthContainer> checkAuth();

    @g.c.f_2(a = "auth/reset")
    @g.c.k(a = "Cache-Control: no-cache, no-store, must-revalidate")
    c.b.f_2<g.m<Object>> resetPassword(@g.c.t(a = "identification") String identification);

    /**
     * Credentials pass as plain String values. no-store keeps the resulting session out of any
     * cache.
     */
    @g.c.f_2(a = "auth/signin")
    @g.c.k(a = "Cache-Control: no-cache, no-store, must-revalidate")
    c.b.f_2<AuthContainer> signIn(@g.c.t(a = "identification") String identification,
                                  @g.c.t(a = "password") String password);

    /**
     * max-age=86400 seconds is one day, so a cache may serve a catalog list that is up to a day
     * old.
     */
    @g.c.f_2(a = "catalogs")
    @g.c.k(a = "Cache-Control: public, max-age=86400")
    c.b.f_2<CatalogContainer> fetchCatalogs();

    @g.c.f_2(a = "items")
    @g.c.k(a = "Cache-Control: public, max-age=86400")
    c.b.f_2<ItemContainer> fetchAllItems();

    /**
     * Shares its path with fetchAllItems. Only the extra itemIds parameter tells the two apart.
     */
    @g.c.f_2(a = "items")
    @g.c.k(a = "Cache-Control: public, max-age=86400")
    c.b.f_2<ItemContainer> fetchItems(@g.c.t(a = "ids[]") List<String> itemIds);

    @g.c.f_2(a = "items/{id}/similarItems")
    @g.c.k(a = "Cache-Control: public, max-age=86400")
    c.b.f_2<ItemContainer> fetchSimilarItems(@g.c.s(a = "id") String id);

    @g.c.f_2(a = "items/{id}/perfectFit")
    @g.c.k(a = "Cache-Control: public, max-age=86400")
    c.b.f_2<ItemContainer> fetchPerfectFitItem(@g.c.s(a = "id") String id);

    @g.c.f_2(a = "itemAdditionalContents")
    @g.c.k(a = "Cache-Control: public, max-age=86400")
    c.b.f_2<AdditionalContentContainer> fetchAdditionalContents(@g.c.t(a = "itemIds[]") List<String> itemIds, @g.c.t(a = "catalogs[]") List<String> catalogIds);

    /**
     * max-age=600 seconds lets affiliate results be reused for ten minutes, shorter than the one
     * day used for catalog data.
     */
    @g.c.f_2(a = "affiliateObjects")
    @g.c.k(a = "Cache-Control: public, max-age=600")
    c.b.f_2<AffiliateObjectContainer> fetchAffiliateObjects(@g.c.t(a = "objects[]") List<String> objectNames,
                                                            @g.c.t(a = "items[]") List<String> companyItemIds,
                                                            @g.c.t(a = "component") String component,
                                                            @g.c.t(a = "configurations[]") List<String> configId,
                                                            @g.c.t(a = "minRelPrice") float minRelPrice,
                                                            @g.c.t(a = "maxRelPrice") float maxRelPrice,
                                                            @g.c.t(a = "width") float width,
                                                            @g.c.t(a = "depth") float depth,
                                                            @g.c.t(a = "height") float height,
                                                            @g.c.t(a = "rgb") int rgb,
                                                            @g.c.t(a = "category") String category,
                                                            @g.c.t(a = "maxElementCount") int amount,
                                                            @g.c.t(a = "useItemDimensions") boolean useItemDimensions);

    @g.c.f_2(a = "components")
    @g.c.k(a = "Cache-Control: public, max-age=86400")
    c.b.f_2<ComponentContainer> fetchComponents(@g.c.t(a = "ids[]") List<String> componentIds);

    @g.c.f_2(a = "components/{id}")
    @g.c.k(a = "Cache-Control: public, max-age=86400")
    c.b.f_2<ComponentContainer> fetchComponent(@g.c.s(a = "id") String componentId);

    @g.c.f_2(a = "tags")
    @g.c.k(a = "Cache-Control: public, max-age=86400")
    c.b.f_2<TagContainer> fetchTags();

    @g.c.f_2(a = "tags/{tag}/materials")
    @g.c.k(a = "Cache-Control: public, max-age=86400")
    c.b.f_2<MaterialContainer> fetchMaterialsByTag(@g.c.s(a = "tag") String tag);

    @g.c.f_2(a = "materials/{id}")
    @g.c.k(a = "Cache-Control: public, max-age=86400")
    c.b.f_2<MaterialContainer> fetchMaterial(@g.c.s(a = "id") String id);

    @g.c.f_2(a = "materials")
    @g.c.k(a = "Cache-Control: public, max-age=86400")
    c.b.f_2<MaterialContainer> fetchMaterials();

    @g.c.f_2(a = "tenants")
    @g.c.k(a = "Cache-Control: public, max-age=86400")
    c.b.f_2<TenantContainer> fetchTenants(@g.c.t(a = "ids[]") List<Long> tenantIds);

    @g.c.f_2(a = "textures/{id}")
    @g.c.k(a = "Cache-Control: public, max-age=86400")
    c.b.f_2<TextureContainer> fetchTexture(@g.c.s(a = "id") int id);

    /**
     * User records are never cached, unlike the favorites below, which may be reused for up to 300
     * seconds.
     */
    @g.c.f_2(a = "users/{id}")
    @g.c.k(a = "Cache-Control: no-cache, no-store, must-revalidate")
    c.b.f_2<UserContainer> fetchUser(@g.c.s(a = "id") String id);

    /**
     * A listing cached for 300 seconds (five minutes) may not yet show a change made through
     * addFavorite or deleteFavorite.
     */
    @g.c.f_2(a = "users/{id}/favorites")
    @g.c.k(a = "Cache-Control: public, max-age=300")
    c.b.f_2<FavoriteContainer> fetchFavorites(@g.c.s(a = "id") String userId);

    /**
     * Plans change through createPlan, updatePlan and deletePlan, so reads are never served from a
     * cache.
     */
    @g.c.f_2(a = "plans")
    @g.c.k(a = "Cache-Control: no-cache, no-store, must-revalidate")
    c.b.f_2<PlanContainer> fetchPlans();

    @g.c.f_2(a = "plans/{id}")
    @g.c.k(a = "Cache-Control: no-cache, no-store, must-revalidate")
    c.b.f_2<PlanContainer> fetchPlan(@g.c.s(a = "id") String planId);

    /**
     * Carries no Cache-Control header, unlike the other plan and user writes.
     */
    @g.c.o(a = "configurations")
    c.b.f_2<ConfigurationContainer> createConfiguration(@g.c.a_2 ConfigurationContainer configuration);

    @g.c.l
    @g.c.o(a = "configurations/{id}/topImage")
    c.b.f_2<ConfigurationContainer> uploadTopImage(@g.c.s(a = "id") String configurationId, @g.c.q e.w.b_2 file);

    @g.c.l
    @g.c.o(a = "configurations/{id}/perspectiveImage")
    c.b.f_2<ConfigurationContainer> uploadPerspectiveImage(@g.c.s(a = "id") String configurationId, @g.c.q e.w.b_2 file);

    /**
     * A configuration read may be reused for one day after it is first fetched.
     */
    @g.c.f_2(a = "configurations/{id}")
    @g.c.k(a = "Cache-Control: public, max-age=86400")
    c.b.f_2<ConfigurationContainer> fetchConfiguration(@g.c.s(a = "id") String id);

    @g.c.o(a = "plans")
    @g.c.k(a = "Cache-Control: no-cache, no-store, must-revalidate")
    c.b.f_2<PlanContainer> createPlan(@g.c.a_2 PlanContainer body);

    @g.c.p(a = "plans/{id}")
    @g.c.k(a = "Cache-Control: no-cache, no-store, must-revalidate")
    c.b.f_2<PlanContainer> updatePlan(@g.c.s(a = "id") String planId, @g.c.a_2 PlanContainer body);

    @g.c.b_2(a = "plans/{id}")
    @g.c.k(a = "Cache-Control: no-cache, no-store, must-revalidate")
    c.b.f_2<g.m<Object>> deletePlan(@g.c.s(a = "id") String planId);

    @g.c.o(a = "users/{id}/favorites")
    @g.c.k(a = "Cache-Control: no-cache, no-store, must-revalidate")
    c.b.f_2<FavoriteContainer> addFavorite(@g.c.s(a = "id") String userId, @g.c.a_2 FavoriteContainer favorite);

    /**
     * The user_id and favorite_id placeholders in the path match the names given to the two
     * parameters.
     */
    @g.c.b_2(a = "users/{user_id}/favorites/{favorite_id}")
    @g.c.k(a = "Cache-Control: no-cache, no-store, must-revalidate")
    c.b.f_2<g.m<Object>> deleteFavorite(@g.c.s(a = "user_id") String userId, @g.c.s(a = "favorite_id") String favoriteId);

    @g.c.o(a = "users")
    @g.c.k(a = "Cache-Control: no-cache, no-store, must-revalidate")
    c.b.f_2<UserContainer> createUser(@g.c.a_2 UserContainer container);

    @g.c.p(a = "users/{id}")
    @g.c.k(a = "Cache-Control: no-cache, no-store, must-revalidate")
    c.b.f_2<UserContainer> updateUser(@g.c.s(a = "id") String userId, @g.c.a_2 UserContainer container);

    @g.c.e_2
    @g.c.o(a = "plans/{id}/shares/mail")
    @g.c.k(a = "Cache-Control: no-cache, no-store, must-revalidate")
    c.b.f_2<g.m<Object>> sharePlanByMail(@g.c.s(a = "id") String planId,
                                         @g.c.c_2(a = "email") String email,
                                         @g.c.c_2(a = "link") String callbackUrl,
                                         @g.c.c_2(a = "message") String emailBody);
}
