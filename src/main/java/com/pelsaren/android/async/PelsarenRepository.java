/*
 * Gives the app RxJava streams for catalogs, items, tags, materials, favorites, plans and account
 * actions, built on the data source and the account session. Many lookups first build whole
 * in-memory maps keyed by id on each call: items joined with their catalogs, tags, or materials.
 * They then pick entries from those maps, and some fall back to a single-object request when the
 * lookup fails. The session decides whether a user exists, and the resolved user is cached in
 * currentUser until logout. The package's small loader functions plug into flatMap chains to fill
 * an item's or a material's missing parts on demand.
 */
package com.pelsaren.android.async;

import io.reactivex.functions.Function;
import io.reactivex.Observable;
import io.reactivex.ObservableSource;

import com.pelsaren.android.data.ComponentScope;
import com.pelsaren.android.data.auth.AuthResponse;
import com.pelsaren.android.data.container.AffiliateObjectContainer;
import com.pelsaren.android.jni.kernel.model.Parameter;
import com.pelsaren.android.jni.kernel.model.ParameterValue;
import com.pelsaren.android.jni.kernel.model.RemoteConfig;
import com.pelsaren.android.jni.kernel.model.Type;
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
import com.pelsaren.android.util.DemoPlans;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

public class PelsarenRepository {
    /**
     * Backing data source. Its interceptor also holds the caches cleared by resetCaches and
     * refreshed by getPlans(true).
     */
    ComponentScope dataSource;

    /**
     * Account state used here: whether an account exists, its user id and its auth token.
     */
    AccountHelper session;

    /**
     * User cache. While it is non-null, getCurrentUser returns it without a request.
     * getCurrentUser and updateUser set it, and logout clears it.
     */
    User currentUser;

    public PelsarenRepository(ComponentScope dataSource, AccountHelper session) {
        this.dataSource = dataSource;
        this.session = session;
    }

    /**
     * Runs as one chain. It gets the token if an account exists, or calls resetSession on a token
     * error, then ignores the token and loads the rooms tag tree. After all tags are collected it
     * loads favorites once and reports whether any favorite object came back. Only the token step
     * has an error fallback, so a failure in getTag or loadFavorites reaches the subscriber.
     * Example: two favorites that resolve to one item and one configuration give a list of two,
     * and the result is true.
     */
    public Observable<Boolean> refreshAll() {
        return Observable.just(session.hasAccount())
                .flatMap(new LoginTokenMapper(this))
                .onErrorReturn(this::resetSession)
                .flatMap(new Function<String, ObservableSource<Tag>>() {
                    @Override
                    public ObservableSource<Tag> apply(String token) throws Exception {
                        return getTag("rooms");
                    }
                })
                .toList()
                .toObservable()
                .flatMap(new Function<List<Tag>, ObservableSource<Object>>() {
                    @Override
                    public ObservableSource<Object> apply(List<Tag> tags) throws Exception {
                        return loadFavorites();
                    }
                })
                .toList()
                .toObservable()
                .map(PelsarenRepository::extractList);
    }

    /**
     * An empty list, meaning no favorites or none resolved, gives false.
     */
    static boolean extractList(List<Object> results) {
        return !AppUtils.isCollectionEmpty(results);
    }

    /**
     * Invalidates first and reads afterwards, so the value passed on is what the session holds
     * after invalidation, not the token that just failed.
     */
    String resetSession(Throwable error) throws Exception {
        session.invalidateAuthToken();
        return session.getAuthToken();
    }

    /**
     * The sort waits for all favorites and orders them by creation time, oldest first. The flatMap
     * afterwards may let later favorites' objects arrive first.
     */
    public Observable<Object> loadFavorites() {
        return getFavorites()
                .sorted((Favorite first, Favorite second) -> first.getCreated().compareTo(second.getCreated()))
                .flatMap(this::fetchFavoriteObject);
    }

    /**
     * Returns an empty stream for any other type value, so unknown favorites are simply dropped.
     */
    ObservableSource fetchFavoriteObject(final Favorite favorite) throws Exception {
        // type 1 marks an item favorite, type 2 a configuration favorite
        if (favorite.getType() == 1) {
            // The cast gives item and configuration results one common element type.
            return getItem(favorite.getObjectId())
                    .map(PelsarenRepository::mapItem)
                    .cast(Object.class);
        } else if (favorite.getType() == 2) {
            return getConfiguration(favorite.getObjectId())
                    .flatMap(this::resolveConfiguration);
        }
        return Observable.empty();
    }

    /**
     * Marks an item loaded through a favorite so the UI knows it is favorited.
     */
    static Item mapItem(Item item) {
        item.setFavorite(true);
        return item;
    }

    /**
     * zipWith pairs the configuration with the first emission of each lookup. If the component or
     * the catalog stream emits nothing, the configuration is never emitted.
     */
    ObservableSource resolveConfiguration(final Configuration config) throws Exception {
        return Observable.just(config)
                .zipWith(getComponent(config.getRootComponentId()), PelsarenRepository::combineComponent)
                .zipWith(getCatalog(config.getCatalog()), PelsarenRepository::combineCatalog);
    }

    /**
     * Attaches the root component and sets the favorite flag, because this path is reached only
     * through a favorite.
     */
    static Configuration combineComponent(Configuration configuration, Component component) {
        configuration.setRootComponent(component);
        configuration.setFavorite(true);
        return configuration;
    }

    static Configuration combineCatalog(Configuration configuration, Catalog catalog) {
        configuration.setCatalogObject(catalog);
        return configuration;
    }

    /**
     * Type 1 here must match the item branch in fetchFavoriteObject, and type 2 below the
     * configuration branch.
     */
    public Observable<Favorite> saveItemFavorite(Item object) {
        Favorite favorite = new Favorite();
        favorite.setObjectId(object.getId());
        favorite.setType(1);
        return dataSource.addFavorite(session.getUserId(), favorite);
    }

    public Observable<Favorite> saveConfigurationFavorite(Configuration configuration) {
        Favorite favorite = new Favorite();
        favorite.setObjectId(configuration.getId());
        favorite.setType(2);
        return dataSource.addFavorite(session.getUserId(), favorite);
    }

    /**
     * Removes every favorite whose object id equals the item id. The favorite's type is not
     * checked, and each match triggers its own remove request.
     */
    public Observable<Object> removeItemFavorite(Item object) {
        return getFavorites()
                .filter((Favorite favorite) -> matchesFavoriteItem(object, favorite))
                .flatMap(new Function<Favorite, ObservableSource<Object>>() {
                    @Override
                    public Observable<Object> apply(Favorite f) {
                        return dataSource.removeFavorite(session.getUserId(), f);
                    }
                });
    }

    public Observable<Object> removeConfigurationFavorite(Configuration configuration) {
        return getFavorites()
                .filter((Favorite favorite) -> matchesFavoriteConfiguration(configuration, favorite))
                .flatMap(new Function<Favorite, Observable<Object>>() {
                    @Override
                    public Observable<Object> apply(Favorite f) {
                        return dataSource.removeFavorite(session.getUserId(), f);
                    }
                });
    }

    static boolean matchesFavoriteItem(Item object, Favorite favorite) {
        // Compares ids with the favorite's id as receiver, so a favorite with a null object id
        // throws here.
        return favorite.getObjectId().equals(object.getId());
    }

    static boolean matchesFavoriteConfiguration(Configuration configuration, Favorite favorite) {
        return favorite.getObjectId().equals(configuration.getId());
    }

    /**
     * Emits the object id of each favorite of the current user, in the data source's order.
     */
    public Observable<String> getFavoriteObjectIds() {
        return getFavorites()
                .map(PelsarenRepository::mapFavoriteValue);
    }

    static String mapFavoriteValue(Favorite favorite) {
        return favorite.getObjectId();
    }

    /**
     * Emits nothing when getCurrentUser is empty, which happens when there is no account and no
     * cached user.
     */
    public Observable<Favorite> getFavorites() {
        return getCurrentUser()
                .flatMap(new Function<User, Observable<Favorite>>() {
                    @Override
                    public Observable<Favorite> apply(User user) {
                        return dataSource.getFavorites(user.getId());
                    }
                });
    }

    /**
     * Only the password is checked for null. The error is returned as a stream, so the caller sees
     * it on subscribe and not as a thrown exception.
     */
    public Observable<AuthResponse> login(String login, String password) {
        if (password == null) {
            return Observable.error(new NullPointerException("password is null"));
        } else {
            return dataSource.signIn(login, password);
        }
    }

    /**
     * The password goes into the user's hashed-password field exactly as given. After the user is
     * saved, the method signs in with the same email and password, so success emits an auth
     * response and not the saved user.
     */
    public Observable<AuthResponse> register(String email, String password, boolean optInNewsletter) {
        User user = new User();
        user.setEmail(email);
        user.setHashedPassword(password);
        user.setNewsletter(optInNewsletter);
        if (email == null) {
            return Observable.error(new NullPointerException("email is null"));
        } else if (password == null) {
            return Observable.error(new NullPointerException("password is null"));
        } else {
            return dataSource.saveUser(user)
                    .flatMap((User savedUser) -> loginWithAccount(email, password, savedUser));
        }
    }

    ObservableSource loginWithAccount(String email, String pw, User user) throws Exception {
        return this.login(email, pw);
    }

    /**
     * doOnNext replaces the cached user with the server's returned copy, so later getCurrentUser
     * calls see the update without a request.
     */
    public Observable<User> updateUser(User user) {
        return dataSource.updateUser(user.getId(), user)
                .doOnNext(this::setCurrentUser);
    }

    void setCurrentUser(User user) throws Exception {
        this.currentUser = user;
    }

    public Observable<AuthResponse> fetchAuthState() {
        return dataSource.getSession();
    }

    public Observable<Object> forgotPassword(String email) {
        return dataSource.resetPassword(email);
    }

    public Observable<Component> getComponent(String id) {
        return dataSource.getComponent(id);
    }

    public Observable<Configuration> saveConfiguration(Configuration configuration) {
        return dataSource.saveConfiguration(configuration);
    }

    public Observable<Configuration> uploadPerspectiveImage(Configuration configuration, byte[] data) {
        return dataSource.uploadPerspectiveImage(configuration.getId(), data);
    }

    public Observable<Configuration> uploadTopImage(Configuration configuration, byte[] data) {
        return dataSource.uploadTopImage(configuration.getId(), data);
    }

    /**
     * A null or empty id list gives an empty stream without a data source call. Each component
     * then gets its tag objects resolved through loadComponentTags.
     */
    public Observable<Component> getComponents(List<String> ids) {
        if (ids == null || ids.size() == 0) {
            return Observable.empty();
        }
        return dataSource.getComponents(ids)
                .flatMap(new Function<Component, Observable<Component>>() {
                    @Override
                    public Observable<Component> apply(Component component) {
                        return loadComponentTags(component);
                    }
                });
    }

    public Observable<Configuration> getConfiguration(String id) {
        return dataSource.getConfiguration(id);
    }

    /**
     * Makes one request per id. flatMap merges the results, so textures can arrive in a different
     * order from the ids.
     */
    Observable<Texture> getTextures(List<Integer> ids) {
        return Observable.fromIterable(ids)
                .flatMap(new Function<Integer, Observable<Texture>>() {
                    @Override
                    public Observable<Texture> apply(Integer integer) {
                        return dataSource.getTexture(integer);
                    }
                });
    }

    /**
     * The material map is built on every call. For an id missing from it, the null from the map
     * lookup becomes an RxJava error, and onErrorResumeNext then requests the single material by
     * id. Either way the texture loader runs last.
     */
    public Observable<Material> getMaterial(final String id) {
        return getMaterialMapById()
                .map((Map<String, Material> materials) -> getMapValue(id, materials))
                .onErrorResumeNext(new Function<Throwable, ObservableSource<Material>>() {
                    @Override
                    public ObservableSource<Material> apply(Throwable throwable) throws Exception {
                        return dataSource.getMaterialById(id);
                    }
                })
                .flatMap(new MaterialTextureLoader(this));
    }

    /**
     * Returns null for an absent key. Inside an RxJava 2 map step that null becomes an error,
     * which getMaterial and getItem turn into a fallback request.
     */
    static <V> V getMapValue(String key, Map<String, V> map) {
        return map.get(key);
    }

    /**
     * Zip waits for both full maps. collectTags then walks the tag tree below id, and the
     * collected tags are emitted one by one in walk order.
     */
    public Observable<Tag> getTag(String id) {
        return Observable.zip(getTagMap(), getItemMap(),
                (Map<String, Tag> tags, Map<String, Item> items) -> collectTags(id, tags, items))
                .flatMap(PelsarenRepository::toTagList);
    }

    static Observable<Tag> toTagList(LinkedList<Tag> tagList) {
        return Observable.fromIterable(tagList);
    }

    /**
     * The count returned by the walk is dropped. Only the tags it adds to the list are used.
     */
    LinkedList<Tag> collectTags(String id, Map<String, Tag> tags, Map<String, Item> items) throws Exception {
        LinkedList<Tag> tagList = new LinkedList<>();
        countTagItems(tagList, tags, items, id);
        return tagList;
    }

    public Observable<Catalog> getCatalog(String id) {
        return dataSource.findCatalogs(id);
    }

    /**
     * Walks a tag and its sub-tags. It adds to tagList each sub-tag that has items or sub-tags,
     * and resolves item ids through allItems where a tag has no resolved items yet. The result
     * starts from the tag's stored numberOfItems and adds one per item resolved at the first
     * sub-tag level. Example: a root with count 0 and sub-tag A with ids x and y, only x known. x
     * is resolved, count becomes 1 and A is added. The recursive call on A then sets A's count to
     * 2, its number of ids.
     */
    private int countTagItems(LinkedList<Tag> tagList, Map<String, Tag> allTags, Map<String, Item> allItems,
                              final String parent) {
        int count = 0;
        Tag tag = allTags.get(parent);

        if (tag != null) {
            if (tag.getNumberOfItems() > 0) {
                count = tag.getNumberOfItems();
            }
            if (!AppUtils.isCollectionEmpty(tag.getTags())) {
                List<Tag> sortedSubTags = new ArrayList<>();
                for (String subTagId : tag.getTags()) {
                    sortedSubTags.add(allTags.get(subTagId));
                }
                // Sub-tags are visited in ascending sort order. Each added sub-tag's own
                // descendants are appended directly after it, so tagList comes out depth-first.
                Collections.sort(sortedSubTags, PelsarenRepository::compareTags);
                for (Tag subTag : sortedSubTags) {
                    // A sub-tag with neither items nor sub-tags is left out. The continue also
                    // skips its recursive count.
                    if (AppUtils.isCollectionEmpty(subTag.getItems()) && AppUtils.isCollectionEmpty(subTag.getTags())) {
                        // do not add
                        continue;
                    } else {
                        // Item ids are resolved only once. A sub-tag that already holds item
                        // objects is added as it is.
                        if (!AppUtils.isCollectionEmpty(subTag.getItems()) && AppUtils.isCollectionEmpty(subTag.getItemObjects())) {
                            if (AppUtils.isCollectionEmpty(subTag.getItemObjects())) {
                                List<Item> items = new ArrayList<>();
                                for (String item : subTag.getItems()) {
                                    if (allItems.containsKey(item)) {
                                        items.add(allItems.get(item));
                                        ++count;
                                    }
                                }
                                subTag.setItemObjects(items);
                                tagList.add(subTag);
                            }
                        } else {
                            tagList.add(subTag);
                        }
                    }
                    // The recursive result is stored on the sub-tag but not added to this tag's
                    // count.
                    subTag.setNumberOfItems(countTagItems(tagList, allTags, allItems, subTag.getId()));
                }
            } else {
                // Leaf tag not yet resolved: keep only the ids found in allItems, and store that
                // number as its count.
                if (!AppUtils.isCollectionEmpty(tag.getItems()) && AppUtils.isCollectionEmpty(tag.getItemObjects())) {
                    List<Item> items = new ArrayList<>();
                    for (String item : tag.getItems()) {
                        if (allItems.containsKey(item)) {
                            items.add(allItems.get(item));
                            ++count;
                        }
                    }
                    tag.setItemObjects(items);
                    tag.setNumberOfItems(count);
                    tagList.add(tag);
                } else {
                    // Leaf tag already resolved: its count is the number of ids, including ids
                    // missing from allItems. contains keeps it from being listed twice.
                    if (!AppUtils.isCollectionEmpty(tag.getItems()) && !AppUtils.isCollectionEmpty(tag.getItemObjects()) && !tagList.contains(tag)) {
                        tagList.add(tag);
                        count = tag.getItems().size();
                    } else {
                        count = tag.getItems().size();
                    }
                }
            }
        }
        return count;
    }

    /**
     * Ascending by sort value. Example: sorts 5 and 2 give 3, so the second tag goes first.
     */
    static int compareTags(Tag first, Tag second) {
        return first.getSort() - second.getSort();
    }

    /**
     * Looks the item up in the full item map, and on an error falls back to the data source's
     * getSimilarItems(id).
     */
    public Observable<Item> getItem(final String id) {
        // For an id missing from the map, the null lookup result raises the error that triggers
        // the fallback below.
        return getItemMap()
                .map((Map<String, Item> items) -> getMapValue(id, items))
                .onErrorResumeNext(new Function<Throwable, ObservableSource<Item>>() {
                    @Override
                    public Observable<Item> apply(Throwable throwable) throws Exception {
                        return dataSource.getSimilarItems(id);
                    }
                });
    }

    /**
     * Ids containing demoPlan load every demo plan and keep only the one whose id is exactly
     * equal. All other ids go to the data source.
     */
    public Observable<Plan> getPlan(String id) {
        if (id.contains("demoPlan")) {
            return this.getDemoPlans()
                    .filter((Plan plan) -> matchesPlan(id, plan));
        } else {
            return dataSource.getPlan(id);
        }
    }

    static boolean matchesPlan(String id, Plan plan) {
        return plan.getId().equals(id);
    }

    /**
     * Zip waits for the item, with additional content loaded if it was missing, and for the
     * material map, then formats the item's attributes using material labels.
     */
    public Observable<Item> getItemDetails(final String id) {
        return Observable.zip(
                getItemMap()
                        .map((Map<String, Item> items) -> getMapValue(id, items))
                        .flatMap(new ItemContentLoader(this, id)),
                getMaterialMapById(),
                PelsarenRepository::mergeItemDetails);
    }

    /**
     * Runs only when the item has raw attributes and no formatted ones yet, so a second pass does
     * not append labels again. Each attribute value is looked up as a material id. Only values
     * naming a known material with a label produce output.
     */
    static Item mergeItemDetails(Item item, Map<String, Material> materials) {
        // show material attributes by their material labels, skipping filter attributes
        if (!AppUtils.isCollectionEmpty(item.getAttributes())
                && AppUtils.isMapEmpty(item.getFormattedAttributes())) {
            // Attributes are read as Gson LinkedTreeMap entries with string fields key, label and
            // value. The key check ignores case.
            for (com.google.gson.internal.LinkedTreeMap attribute : (List<com.google.gson.internal.LinkedTreeMap>) (List) item.getAttributes()) {
                if (!((String) attribute.get("key")).toLowerCase().contains("filter")) {
                    String label = (String) attribute.get("label");
                    String value = (String) attribute.get("value");
                    if (materials.containsKey(value)) {
                        String materialLabel = materials.get(value).getLabel();
                        if (materialLabel != null) {
                            // Attributes sharing a label are joined in order. Example: values m1
                            // and m2 with material labels Wool and Linen give Wool, Linen.
                            if (item.getFormattedAttributes().containsKey(label)) {
                                String formatted = item.getFormattedAttributes().get(label);
                                item.getFormattedAttributes().put(label, formatted + ", " + materialLabel);
                                continue;
                            }
                            item.getFormattedAttributes().put(label, materialLabel);
                        }
                    }
                }
            }
        }
        return item;
    }

    /**
     * Both loaders run in sequence on the same item object. Similar items are filled first, then
     * perfect-fit items, each only when missing.
     */
    public Observable<Item> getItemWithExtras(final String id) {
        return getItemMap()
                .map((Map<String, Item> items) -> getMapValue(id, items))
                .flatMap(new ItemSimilarLoader(this, id))
                .flatMap(new ItemPerfectFitLoader(this, id));
    }

    /**
     * Wraps the single id in a list for the data source, passes null as its second argument and
     * drops null entries from the result.
     */
    final Observable<AdditionalContent> getAdditionalContents(String id) {
        return dataSource.getAdditionalContent(new ArrayList<>(Arrays.asList(id)), null)
                .filter(PelsarenRepository::isAdditionalContentValid);
    }

    static boolean isAdditionalContentValid(AdditionalContent content) {
        return content != null;
    }

    public Observable<AffiliateObjectContainer> getAffiliateObjects(String itemId, int minRelPrice, int maxRelPrice, boolean useItemDimensions) {
        return dataSource.getAffiliateObjects(new ArrayList<>(Arrays.asList(itemId)), minRelPrice, maxRelPrice, useItemDimensions);
    }

    /**
     * Zip waits for the complete similar-item list and a map of all catalogs keyed by id. It
     * attaches each item's catalog object, then emits the items one by one.
     */
    final Observable<Item> loadSimilarItems(String id) {
        return Observable.zip(dataSource.getSimilarItems(id).toList().toObservable(),
                dataSource.listCatalogs().toMap(PelsarenRepository::mapCatalog).toObservable(),
                PelsarenRepository::combineListWithMap)
                .flatMap(new Function<List<Item>, Observable<Item>>() {
                    @Override
                    public Observable<Item> apply(List<Item> items) {
                        return Observable.fromIterable(items);
                    }
                });
    }

    static String mapCatalog(Catalog catalog) {
        return catalog.getId();
    }

    /**
     * Mutates each item in place and keeps list order. A catalog id not in the map leaves the
     * item's catalog object null.
     */
    static List<Item> combineListWithMap(List<Item> items, Map<String, Catalog> catalogs) {
        List<Item> result = new ArrayList<>();
        for (Item item : items) {
            item.setCatalogObject(catalogs.get(item.getCatalog()));
            result.add(item);
        }
        return result;
    }

    /**
     * Works like loadSimilarItems, but the items come from getPerfectFitItems(id).
     */
    final Observable<Item> loadPerfectFitItems(String id) {
        return Observable.zip(dataSource.getPerfectFitItems(id).toList().toObservable(),
                dataSource.listCatalogs().toMap(PelsarenRepository::mapCatalog).toObservable(),
                PelsarenRepository::combineListWithMap)
                .flatMap(new Function<List<Item>, Observable<Item>>() {
                    @Override
                    public Observable<Item> apply(List<Item> items) {
                        return Observable.fromIterable(items);
                    }
                });
    }

    /**
     * Builds the full tag map and emits the tags for ids in the order given. An id missing from
     * the map contributes a null entry.
     */
    public Observable<Tag> getTagsByIds(final List<String> ids) {
        return getTagMap()
                .flatMap(new Function<Map<String, Tag>, Observable<Tag>>() {
                    @Override
                    public Observable<Tag> apply(Map<String, Tag> stringFavoriteEntityMap) {
                        List<Tag> tags = new ArrayList<>();
                        for (String id : ids) {
                            tags.add(stringFavoriteEntityMap.get(id));
                        }
                        return Observable.fromIterable(tags);
                    }
                });
    }

    /**
     * Zip waits for both material maps, fills the materials of each material-type parameter, then
     * emits the same Parameter objects one at a time.
     */
    public Observable<Parameter> getParameters(final List<Parameter> parameters) {
        // the parameter list is emitted as one single item
        return Observable.zip(getMaterialMapById(), getMaterialsByGroup(), Observable.<List<Parameter>>just(parameters),
                PelsarenRepository::mergeMapsWithList)
                .flatMap(new Function<List<Parameter>, Observable<Parameter>>() {
                    @Override
                    public Observable<Parameter> apply(List<Parameter> linkedList) {
                        return Observable.fromIterable(linkedList);
                    }
                });
    }

    /**
     * Edits the given parameters in place, and leaves non-material parameters untouched. Materials
     * named directly by value keys come first, then all materials of each listed group. Example:
     * value key a plus group g holding a and b gives [a, a, b], because duplicates are kept.
     */
    static List<Parameter> mergeMapsWithList(Map<String, Material> materialsById, Map<String, List<Material>> materialsByGroup,
                                             List<Parameter> parameterList) {
        for (Parameter parameter : parameterList) {
            if (parameter.getType() == Type.MATERIAL) {
                ArrayList<Material> materials = new ArrayList<>();
                if (parameter.getValues() != null) {
                    for (ParameterValue value : parameter.getValues()) {
                        if (materialsById.containsKey(value.getKey())) {
                            materials.add(materialsById.get(value.getKey()));
                        }
                    }
                }
                if (parameter.getGroups() != null) {
                    for (String group : parameter.getGroups()) {
                        if (materialsByGroup.containsKey(group)) {
                            materials.addAll(materialsByGroup.get(group));
                        }
                    }
                }
                parameter.setMaterials(materials);
            }
        }
        return parameterList;
    }

    /**
     * Fetches tag objects only when the component has tag ids and none are resolved yet. Otherwise
     * the component is emitted at once. The component object itself receives the list.
     */
    private Observable<Component> loadComponentTags(final Component c) {
        if (!AppUtils.isCollectionEmpty(c.getTags()) && AppUtils.isCollectionEmpty(c.getTagsObjects())) {
            return getTagsByIds(c.getTags())
                    .toList()
                    .toObservable()
                    .flatMap(new Function<List<Tag>, Observable<Component>>() {
                        @Override
                        public Observable<Component> apply(List<Tag> tags) {
                            c.setTagsObjects(tags);
                            return Observable.just(c);
                        }
                    });
        } else {
            return Observable.just(c);
        }
    }

    /**
     * Unlike getTag, this returns only the named tag, with its own item ids resolved, and does not
     * walk its sub-tags.
     */
    public Observable<Tag> getTagTree(final String id) {
        return Observable.zip(getTagMap(), getItemMap(), (Map<String, Tag> tags, Map<String, Item> items) -> buildNamedMap(id, tags, items));
    }

    /**
     * Resolves item ids only if the tag has none resolved yet, skipping ids not in the item map.
     * An id absent from the tag map gives a null tag here.
     */
    static Tag buildNamedMap(String id, Map<String, Tag> tags, Map<String, Item> items) {
        Tag tag = tags.get(id);
        if (AppUtils.isCollectionEmpty(tag.getItemObjects()) && !AppUtils.isCollectionEmpty(tag.getItems())) {
            tag.setItemObjects(new ArrayList<>());
            for (String itemId : tag.getItems()) {
                if (items.containsKey(itemId)) {
                    tag.getItemObjects().add(items.get(itemId));
                }
            }
        }
        return tag;
    }

    /**
     * Only catalogs passing isCatalogValid are kept. All of them are sorted and emitted as a
     * single list.
     */
    public Observable<List<Catalog>> getCatalogs() {
        return dataSource.listCatalogs()
                .filter(PelsarenRepository::isCatalogValid)
                // catalogs without a sort value go last
                .sorted(PelsarenRepository::compareCatalogs)
                .toList()
                .toObservable();
    }

    /**
     * A catalog counts only with a non-empty name, tags and root tags.
     */
    static boolean isCatalogValid(Catalog catalog) {
        return !AppUtils.isStringEmpty(catalog.getName())
                && !AppUtils.isCollectionEmpty(catalog.getTags())
                && !AppUtils.isCollectionEmpty(catalog.getRootTags());
    }

    /**
     * Equal sorts tie. A zero sort goes after any non-zero one, and the rest are ascending.
     * Example: sorts 3, 0, 1 come out as 1, 3, 0.
     */
    static int compareCatalogs(Catalog first, Catalog second) {
        return first.getSort() == second.getSort() ? 0
                : first.getSort() == 0 ? 1
                : second.getSort() == 0 ? -1
                : first.getSort() - second.getSort();
    }

    /**
     * Scans every item in the full item map and emits those matching q, once per item id.
     */
    public Observable<Item> searchItems(String q) {
        return getItemMap()
                .flatMap(PelsarenRepository::convertMap)
                .filter((Item item) -> matchesItemId(q, item))
                .distinct(PelsarenRepository::mapItemId);
    }

    static Observable<Item> convertMap(Map<String, Item> items) {
        return Observable.fromIterable(items.values());
    }

    /**
     * The first field that contains q decides the match, checked in order: label, description,
     * catalog name, type, detail type. Only the fields are lowercased, not q. A null item never
     * matches.
     */
    static boolean matchesItemId(String q, Item item) {
        boolean matches = false;
        if (item != null) {
            if (!AppUtils.isStringEmpty(item.getLabel()) && item.getLabel().toLowerCase().contains(q)) {
                matches = true;
            } else if (!AppUtils.isStringEmpty(item.getDescription())
                    && item.getDescription().toLowerCase().contains(q)) {
                matches = true;
            } else if (item.getCatalogObject() != null
                    && !AppUtils.isStringEmpty(item.getCatalogObject().getName())
                    && item.getCatalogObject().getName().toLowerCase().contains(q)) {
                matches = true;
            } else if (!AppUtils.isStringEmpty(item.getType()) && item.getType().toLowerCase().contains(q)) {
                matches = true;
            } else if (!AppUtils.isStringEmpty(item.getDetailType())
                    && item.getDetailType().toLowerCase().contains(q)) {
                matches = true;
            }
        }
        return matches;
    }

    static String mapItemId(Item item) {
        return item.getId();
    }

    /**
     * Same pattern as getComponents: an empty or null id list makes no request, and each item gets
     * its tag objects resolved if missing.
     */
    public Observable<Item> getItemsByIds(final List<String> ids) {
        if (ids == null || ids.size() == 0) {
            return Observable.empty();
        }
        return dataSource.getItemsByIds(ids)
                .flatMap(new Function<Item, Observable<Item>>() {
                    @Override
                    public Observable<Item> apply(Item item) {
                        return attachItemTags(item);
                    }
                });
    }

    /**
     * Like loadComponentTags, but for items: tags are fetched only when ids exist and no objects
     * are attached yet.
     */
    private Observable<Item> attachItemTags(final Item item) {
        if (!AppUtils.isCollectionEmpty(item.getTags()) && AppUtils.isCollectionEmpty(item.getTagsObjects())) {
            return getTagsByIds(item.getTags())
                    .toList()
                    .toObservable()
                    .flatMap(new Function<List<Tag>, ObservableSource<Item>>() {
                        @Override
                        public Observable<Item> apply(List<Tag> tags) {
                            item.setTagsObjects(tags);
                            return Observable.just(item);
                        }
                    });
        } else {
            return Observable.just(item);
        }
    }

    /**
     * Rebuilt on each call from all items and all catalogs. Zip waits until both are complete.
     */
    private Observable<Map<String, Item>> getItemMap() {
        return Observable.zip(
                dataSource.getItems().toList().toObservable(),
                dataSource.listCatalogs().toMap(PelsarenRepository::mapCatalog).toObservable(),
                PelsarenRepository::mapListToItems);
    }

    /**
     * Attaches each item's catalog object and keys the item by id. With duplicate ids, the later
     * item replaces the earlier one.
     */
    static Map<String, Item> mapListToItems(List<Item> items, Map<String, Catalog> catalogs) {
        Map<String, Item> itemMap = new HashMap<>();
        for (Item item : items) {
            item.setCatalogObject(catalogs.get(item.getCatalog()));
            itemMap.put(item.getId(), item);
        }
        return itemMap;
    }

    /**
     * Collects every tag into a map keyed by tag id; the whole tag list must complete before
     * anything is emitted.
     */
    private Observable<Map<String, Tag>> getTagMap() {
        return dataSource.getTags()
                .toMap(PelsarenRepository::mapTag)
                .toObservable();
    }

    static String mapTag(Tag tag) {
        return tag.getId();
    }

    /**
     * Materials grouped by group name, as used for group parameters in mergeMapsWithList.
     */
    public Observable<Map<String, List<Material>>> getMaterialsByGroup() {
        return dataSource.getMaterialMap();
    }

    /**
     * Keyed by material id. Built fresh on each call, like the item and tag maps.
     */
    private Observable<Map<String, Material>> getMaterialMapById() {
        return dataSource.getMaterials()
                .toMap(PelsarenRepository::mapMaterial)
                .toObservable();
    }

    static String mapMaterial(Material material) {
        return material.getId();
    }

    /**
     * Same keying as getMaterialMapById, limited to the materials the data source returns for one
     * tag.
     */
    public Observable<Map<String, Material>> getMaterialsForTag(String tagId) {
        return dataSource.getMaterialsByTag(tagId)
                .toMap(PelsarenRepository::mapMaterial)
                .toObservable();
    }

    /**
     * Three cases. A cached user is emitted at once. No account gives an empty stream, so favorite
     * calls emit nothing. Otherwise the user is fetched by session id and cached when it arrives.
     */
    public Observable<User> getCurrentUser() {
        if (currentUser != null) {
            return Observable.just(currentUser);
        } else if (!session.hasAccount()) {
            return Observable.empty();
        } else {
            return dataSource.getUser(session.getUserId())
                    .doOnNext(this::storeCurrentUser);
        }
    }

    void storeCurrentUser(User user) throws Exception {
        currentUser = user;
    }

    /**
     * Clears the cached user first, so the next getCurrentUser reads the session again, then
     * refreshes and clears the data source.
     */
    public void logout() {
        currentUser = null;
        dataSource.refresh();
        dataSource.clear();
    }

    /**
     * Clears only the interceptor's caches. The cached user is kept.
     */
    public void resetCaches() {
        dataSource.getInterceptor().clear();
    }

    /**
     * True asks the interceptor to refresh its plans. False reads plans from the data source as
     * usual.
     */
    public Observable<Plan> getPlans(boolean cleanCache) {
        if (cleanCache) {
            return dataSource.getInterceptor().refreshPlans(cleanCache);
        } else {
            return dataSource.getPlans();
        }
    }

    public Observable<Plan> savePlan(Plan plan) {
        return dataSource.savePlan(plan);
    }

    public Observable<Plan> createPlan(Plan plan) {
        return dataSource.createPlan(plan);
    }

    public Observable<Object> deletePlan(Plan plan) {
        return dataSource.deletePlan(plan.getId());
    }

    public Observable<Object> sharePlanByMail(String planId, String email, String link, String message) {
        return dataSource.sharePlanByMail(planId, email, link, message);
    }

    /**
     * Builds one plan per entry of DemoPlans.demoPlanIds by fetching that id's XML file. flatMap
     * merges the fetches, so plans can arrive in any order, and one failed fetch fails the whole
     * stream.
     */
    public Observable<Plan> getDemoPlans() {
        return Observable.range(0, DemoPlans.demoPlanIds.length)
                .flatMap(new Function<Integer, ObservableSource<Plan>>() {
                    @Override
                    public ObservableSource<Plan> apply(final Integer integer) throws Exception {
                        final String id = DemoPlans.demoPlanIds[integer];
                        String target = "demo/" + id + ".xml";
                        return dataSource.fetchFile(target)
                                .flatMap(new Function<String, ObservableSource<Plan>>() {
                                    @Override
                                    public ObservableSource<Plan> apply(String xml) throws Exception {
                                        // Each demo plan gets the id, a fixed name, a thumbnail
                                        // address built from the id, and the fetched XML as its
                                        // plan objects.
                                        Plan plan = new Plan();
                                        plan.setId(id);
                                        plan.setName("Demo Plan");
                                        String image = "https://static.example/demo/" + id + ".png";
                                        plan.setThumbnail(image);
                                        plan.setPlanObjects(xml);
                                        return Observable.just(plan);
                                    }
                                });
                    }
                });
    }

    /**
     * A failure is logged and replaced by a default RemoteConfig, so subscribers always get a
     * config value instead of an error.
     */
    public Observable<RemoteConfig> getRemoteConfig(boolean refresh) {
        return dataSource.getRemoteConfig(refresh)
                .onErrorReturn(PelsarenRepository::mapError);
    }

    static RemoteConfig mapError(Throwable error) {
        timber.log.Timber.e(error);
        return new RemoteConfig();
    }

    /**
     * Collects all tenants for the given ids into one list, emitted once the data source
     * completes.
     */
    public Observable<List<Tenant>> getTenants(List<Long> ids) {
        return dataSource.getTenants(ids)
                .toList()
                .toObservable();
    }
}
