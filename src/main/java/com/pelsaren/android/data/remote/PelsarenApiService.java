/*
 * Declares the REST endpoints as a Retrofit interface, so every method maps one HTTP call to an
 * RxJava Observable of a container type. The parameter annotations say where each argument goes:
 * Path fills a {name} placeholder in the relative URL, Query appends to the query string, and
 * Body, Part or Field form the request body. Retrofit builds the implementation at runtime and
 * resolves the relative paths against its configured base URL. The Cache-Control request headers
 * set how old an HTTP-cached response may be: no-cache for auth, users and plans, one day for
 * catalog data, and shorter windows for affiliate objects and favorites.
 */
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

public interface PelsarenApiService {

    /**
     * The no-cache, no-store directives keep auth responses from being served from or written to
     * an HTTP cache, so each check reaches the server.
     */
    @retrofit2.http.GET(value = "auth/check")
    @retrofit2.http.Headers(value = "Cache-Control: no-cache, no-store, must-revalidate")
    io.reactivex.Observable<AuthContainer> checkAuth();

    /**
     * Returns the raw retrofit2 Response so that callers can read the status code; the body type
     * is left as Object.
     */
    @retrofit2.http.GET(value = "auth/reset")
    @retrofit2.http.Headers(value = "Cache-Control: no-cache, no-store, must-revalidate")
    io.reactivex.Observable<retrofit2.Response<Object>> resetPassword(@retrofit2.http.Query(value = "identification") String identification);

    /**
     * The credentials travel as query parameters of a GET rather than in a request body.
     */
    @retrofit2.http.GET(value = "auth/signin")
    @retrofit2.http.Headers(value = "Cache-Control: no-cache, no-store, must-revalidate")
    io.reactivex.Observable<AuthContainer> signIn(@retrofit2.http.Query(value = "identification") String identification,
                                  @retrofit2.http.Query(value = "password") String password);

    /**
     * max-age=86400 lets a cached catalog response of up to 86,400 seconds (one day) satisfy the
     * request without contacting the server.
     */
    @retrofit2.http.GET(value = "catalogs")
    @retrofit2.http.Headers(value = "Cache-Control: public, max-age=86400")
    io.reactivex.Observable<CatalogContainer> fetchCatalogs();

    /**
     * Shares the "items" path with fetchItems but sends no ids parameter.
     */
    @retrofit2.http.GET(value = "items")
    @retrofit2.http.Headers(value = "Cache-Control: public, max-age=86400")
    io.reactivex.Observable<ItemContainer> fetchAllItems();

    /**
     * Retrofit repeats the query name once per list element, so ids [a, b] become ids[]=a&ids[]=b.
     */
    @retrofit2.http.GET(value = "items")
    @retrofit2.http.Headers(value = "Cache-Control: public, max-age=86400")
    io.reactivex.Observable<ItemContainer> fetchItems(@retrofit2.http.Query(value = "ids[]") List<String> itemIds);

    /**
     * The id is substituted into the path segment, and Retrofit URL-encodes it there.
     */
    @retrofit2.http.GET(value = "items/{id}/similarItems")
    @retrofit2.http.Headers(value = "Cache-Control: public, max-age=86400")
    io.reactivex.Observable<ItemContainer> fetchSimilarItems(@retrofit2.http.Path(value = "id") String id);

    @retrofit2.http.GET(value = "items/{id}/perfectFit")
    @retrofit2.http.Headers(value = "Cache-Control: public, max-age=86400")
    io.reactivex.Observable<ItemContainer> fetchPerfectFitItem(@retrofit2.http.Path(value = "id") String id);

    /**
     * Both lists are sent as repeated array-style parameters in one request.
     */
    @retrofit2.http.GET(value = "itemAdditionalContents")
    @retrofit2.http.Headers(value = "Cache-Control: public, max-age=86400")
    io.reactivex.Observable<AdditionalContentContainer> fetchAdditionalContents(@retrofit2.http.Query(value = "itemIds[]") List<String> itemIds, @retrofit2.http.Query(value = "catalogs[]") List<String> catalogIds);

    /**
     * Cached for 600 seconds (ten minutes), which is shorter than the one-day window of the
     * catalog endpoints. Primitive float, int and boolean arguments are always sent as their
     * string form, because they cannot be null and so cannot be omitted.
     */
    @retrofit2.http.GET(value = "affiliateObjects")
    @retrofit2.http.Headers(value = "Cache-Control: public, max-age=600")
    io.reactivex.Observable<AffiliateObjectContainer> fetchAffiliateObjects(@retrofit2.http.Query(value = "objects[]") List<String> objectNames,
                                                            @retrofit2.http.Query(value = "items[]") List<String> companyItemIds,
                                                            @retrofit2.http.Query(value = "component") String component,
                                                            @retrofit2.http.Query(value = "configurations[]") List<String> configId,
                                                            @retrofit2.http.Query(value = "minRelPrice") float minRelPrice,
                                                            @retrofit2.http.Query(value = "maxRelPrice") float maxRelPrice,
                                                            @retrofit2.http.Query(value = "width") float width,
                                                            @retrofit2.http.Query(value = "depth") float depth,
                                                            @retrofit2.http.Query(value = "height") float height,
                                                            @retrofit2.http.Query(value = "rgb") int rgb,
                                                            @retrofit2.http.Query(value = "category") String category,
                                                            @retrofit2.http.Query(value = "maxElementCount") int amount,
                                                            @retrofit2.http.Query(value = "useItemDimensions") boolean useItemDimensions);

    /**
     * CachingDataSource.getComponents ends up here, through its delegate, only for ids missing
     * from its map.
     */
    @retrofit2.http.GET(value = "components")
    @retrofit2.http.Headers(value = "Cache-Control: public, max-age=86400")
    io.reactivex.Observable<ComponentContainer> fetchComponents(@retrofit2.http.Query(value = "ids[]") List<String> componentIds);

    @retrofit2.http.GET(value = "components/{id}")
    @retrofit2.http.Headers(value = "Cache-Control: public, max-age=86400")
    io.reactivex.Observable<ComponentContainer> fetchComponent(@retrofit2.http.Path(value = "id") String componentId);

    @retrofit2.http.GET(value = "tags")
    @retrofit2.http.Headers(value = "Cache-Control: public, max-age=86400")
    io.reactivex.Observable<TagContainer> fetchTags();

    /**
     * Materials for one tag; the repository layer above keeps these apart from the full list
     * fetched by fetchMaterials.
     */
    @retrofit2.http.GET(value = "tags/{tag}/materials")
    @retrofit2.http.Headers(value = "Cache-Control: public, max-age=86400")
    io.reactivex.Observable<MaterialContainer> fetchMaterialsByTag(@retrofit2.http.Path(value = "tag") String tag);

    @retrofit2.http.GET(value = "materials/{id}")
    @retrofit2.http.Headers(value = "Cache-Control: public, max-age=86400")
    io.reactivex.Observable<MaterialContainer> fetchMaterial(@retrofit2.http.Path(value = "id") String id);

    @retrofit2.http.GET(value = "materials")
    @retrofit2.http.Headers(value = "Cache-Control: public, max-age=86400")
    io.reactivex.Observable<MaterialContainer> fetchMaterials();

    /**
     * Tenant ids are Longs, unlike the String ids used for the other resources.
     */
    @retrofit2.http.GET(value = "tenants")
    @retrofit2.http.Headers(value = "Cache-Control: public, max-age=86400")
    io.reactivex.Observable<TenantContainer> fetchTenants(@retrofit2.http.Query(value = "ids[]") List<Long> tenantIds);

    /**
     * The only endpoint whose path id is an int.
     */
    @retrofit2.http.GET(value = "textures/{id}")
    @retrofit2.http.Headers(value = "Cache-Control: public, max-age=86400")
    io.reactivex.Observable<TextureContainer> fetchTexture(@retrofit2.http.Path(value = "id") int id);

    @retrofit2.http.GET(value = "users/{id}")
    @retrofit2.http.Headers(value = "Cache-Control: no-cache, no-store, must-revalidate")
    io.reactivex.Observable<UserContainer> fetchUser(@retrofit2.http.Path(value = "id") String id);

    /**
     * Favorites may be served from an HTTP cache for up to 300 seconds (five minutes), so a
     * favorite just added or deleted may not show up in a fetch made within that window.
     */
    @retrofit2.http.GET(value = "users/{id}/favorites")
    @retrofit2.http.Headers(value = "Cache-Control: public, max-age=300")
    io.reactivex.Observable<FavoriteContainer> fetchFavorites(@retrofit2.http.Path(value = "id") String userId);

    /**
     * Plans are user-editable through create, update and delete below, so their reads bypass the
     * HTTP cache.
     */
    @retrofit2.http.GET(value = "plans")
    @retrofit2.http.Headers(value = "Cache-Control: no-cache, no-store, must-revalidate")
    io.reactivex.Observable<PlanContainer> fetchPlans();

    @retrofit2.http.GET(value = "plans/{id}")
    @retrofit2.http.Headers(value = "Cache-Control: no-cache, no-store, must-revalidate")
    io.reactivex.Observable<PlanContainer> fetchPlan(@retrofit2.http.Path(value = "id") String planId);

    /**
     * The only write endpoint without a Cache-Control header.
     */
    @retrofit2.http.POST(value = "configurations")
    io.reactivex.Observable<ConfigurationContainer> createConfiguration(@retrofit2.http.Body ConfigurationContainer configuration);

    /**
     * Multipart sends the image as one form part; the Part must carry its own form name and
     * content type, because the annotation gives none.
     */
    @retrofit2.http.Multipart
    @retrofit2.http.POST(value = "configurations/{id}/topImage")
    io.reactivex.Observable<ConfigurationContainer> uploadTopImage(@retrofit2.http.Path(value = "id") String configurationId, @retrofit2.http.Part okhttp3.MultipartBody.Part file);

    @retrofit2.http.Multipart
    @retrofit2.http.POST(value = "configurations/{id}/perspectiveImage")
    io.reactivex.Observable<ConfigurationContainer> uploadPerspectiveImage(@retrofit2.http.Path(value = "id") String configurationId, @retrofit2.http.Part okhttp3.MultipartBody.Part file);

    /**
     * A configuration fetched by id may come from the HTTP cache for up to a day.
     */
    @retrofit2.http.GET(value = "configurations/{id}")
    @retrofit2.http.Headers(value = "Cache-Control: public, max-age=86400")
    io.reactivex.Observable<ConfigurationContainer> fetchConfiguration(@retrofit2.http.Path(value = "id") String id);

    /**
     * Create, update and delete all wrap the plan in a PlanContainer, and delete returns only the
     * raw Response.
     */
    @retrofit2.http.POST(value = "plans")
    @retrofit2.http.Headers(value = "Cache-Control: no-cache, no-store, must-revalidate")
    io.reactivex.Observable<PlanContainer> createPlan(@retrofit2.http.Body PlanContainer body);

    @retrofit2.http.PUT(value = "plans/{id}")
    @retrofit2.http.Headers(value = "Cache-Control: no-cache, no-store, must-revalidate")
    io.reactivex.Observable<PlanContainer> updatePlan(@retrofit2.http.Path(value = "id") String planId, @retrofit2.http.Body PlanContainer body);

    @retrofit2.http.DELETE(value = "plans/{id}")
    @retrofit2.http.Headers(value = "Cache-Control: no-cache, no-store, must-revalidate")
    io.reactivex.Observable<retrofit2.Response<Object>> deletePlan(@retrofit2.http.Path(value = "id") String planId);

    /**
     * The favorite is wrapped in a FavoriteContainer, and the reply is parsed into the same
     * container type.
     */
    @retrofit2.http.POST(value = "users/{id}/favorites")
    @retrofit2.http.Headers(value = "Cache-Control: no-cache, no-store, must-revalidate")
    io.reactivex.Observable<FavoriteContainer> addFavorite(@retrofit2.http.Path(value = "id") String userId, @retrofit2.http.Body FavoriteContainer favorite);

    /**
     * Both path placeholders must be filled; the user id and the favorite id are substituted
     * separately.
     */
    @retrofit2.http.DELETE(value = "users/{user_id}/favorites/{favorite_id}")
    @retrofit2.http.Headers(value = "Cache-Control: no-cache, no-store, must-revalidate")
    io.reactivex.Observable<retrofit2.Response<Object>> deleteFavorite(@retrofit2.http.Path(value = "user_id") String userId, @retrofit2.http.Path(value = "favorite_id") String favoriteId);

    @retrofit2.http.POST(value = "users")
    @retrofit2.http.Headers(value = "Cache-Control: no-cache, no-store, must-revalidate")
    io.reactivex.Observable<UserContainer> createUser(@retrofit2.http.Body UserContainer container);

    @retrofit2.http.PUT(value = "users/{id}")
    @retrofit2.http.Headers(value = "Cache-Control: no-cache, no-store, must-revalidate")
    io.reactivex.Observable<UserContainer> updateUser(@retrofit2.http.Path(value = "id") String userId, @retrofit2.http.Body UserContainer container);

    /**
     * FormUrlEncoded sends the three Field values as an application/x-www-form-urlencoded body; a
     * null Field value is left out of the body.
     */
    @retrofit2.http.FormUrlEncoded
    @retrofit2.http.POST(value = "plans/{id}/shares/mail")
    @retrofit2.http.Headers(value = "Cache-Control: no-cache, no-store, must-revalidate")
    io.reactivex.Observable<retrofit2.Response<Object>> sharePlanByMail(@retrofit2.http.Path(value = "id") String planId,
                                         @retrofit2.http.Field(value = "email") String email,
                                         @retrofit2.http.Field(value = "link") String callbackUrl,
                                         @retrofit2.http.Field(value = "message") String emailBody);
}
