package com.pelsaren.android.async;

import c.b.d.g_2;
import c.b.f_2;
import c.b.i_2;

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

/**
 * Combines the data source with the account session. The signed-in user is cached in currentUser
 * until logout clears it or updateUser replaces it.
 */
public class PelsarenRepository {
    ComponentScope dataSource;

    AccountHelper session;

    User currentUser;

    public PelsarenRepository(ComponentScope dataSource, AccountHelper session) {
        this.dataSource = dataSource;
        this.session = session;
    }

    /**
     * The final value is true only when the collected favorite results are non-empty. The "rooms"
     * tag is loaded before the favorites, but its tags are not used further.
     */
    public f_2<Boolean> refreshAll() {
        return f_2.a(session.hasAccount())
                .b(new LoginTokenMapper(this))
                .f(this::resetSession)
                .b(new g_2<String, i_2<Tag>>() {
                    @Override
                    public i_2<Tag> a(String token) throws Exception {
                        return getTag("rooms");
                    }
                })
                .k()
                .o_()
                .b(new g_2<List<Tag>, i_2<Object>>() {
                    @Override
                    public i_2<Object> a(List<Tag> tags) throws Exception {
                        return loadFavorites();
                    }
                })
                .k()
                .o_()
                .d((List<Object> results) -> !AppUtils.isCollectionEmpty(results));
    }

    /**
     * Receives the error of the token step. The stored token is invalidated before it is read, so
     * the returned value is read after the invalidation.
     */
    String resetSession(Throwable error) throws Exception {
        session.invalidateAuthToken();
        return session.getAuthToken();
    }

    /**
     * Favorites are ordered by creation date, oldest first, before each is resolved to its item or
     * configuration.
     */
    public f_2<Object> loadFavorites() {
        return getFavorites()
                .a((Favorite first, Favorite second) -> first.getCreated().compareTo(second.getCreated()))
                .b(this::fetchFavoriteObject);
    }

    /**
     * Type codes must match those written by saveItemFavorite (1) and saveConfigurationFavorite
     * (2). Any other type reaches the last return, and no lookup is made.
     */
    i_2 fetchFavoriteObject(final Favorite favorite) throws Exception {
        // type 1 marks an item favorite, type 2 a configuration favorite
        if (favorite.getType() == 1) {
            return getItem(favorite.getObjectId())
                    .d((Item item) -> {
                        item.setFavorite(true);
                        return item;
                    })
                    .a(Object.class);
        } else if (favorite.getType() == 2) {
            return getConfiguration(favorite.getObjectId())
                    .b(this::resolveConfiguration);
        }
        return f_2.d();
    }

    /**
     * Attaches the root component and the catalog to the same configuration instance. That
     * instance is mutated and also flagged as favorite.
     */
    i_2 resolveConfiguration(final Configuration config) throws Exception {
        return f_2.a(config)
                .a(getComponent(config.getRootComponentId()), (Configuration configuration, Component component) -> {
                    configuration.setRootComponent(component);
                    configuration.setFavorite(true);
                    return configuration;
                })
                .a(getCatalog(config.getCatalog()), (Configuration configuration, Catalog catalog) -> {
                    configuration.setCatalogObject(catalog);
                    return configuration;
                });
    }

    /**
     * Type 1 is read back by fetchFavoriteObject as an item favorite.
     */
    public f_2<Favorite> saveItemFavorite(Item object) {
        Favorite favorite = new Favorite();
        favorite.setObjectId(object.getId());
        favorite.setType(1);
        return dataSource.addFavorite(session.getUserId(), favorite);
    }

    /**
     * Type 2 is read back by fetchFavoriteObject as a configuration favorite.
     */
    public f_2<Favorite> saveConfigurationFavorite(Configuration configuration) {
        Favorite favorite = new Favorite();
        favorite.setObjectId(configuration.getId());
        favorite.setType(2);
        return dataSource.addFavorite(session.getUserId(), favorite);
    }

    /**
     * Matches on object id only, not on type, so every favorite of the user whose object id equals
     * the item id is removed.
     */
    public f_2<Object> removeItemFavorite(Item object) {
        return getFavorites()
                .a((Favorite favorite) -> favorite.getObjectId().equals(object.getId()))
                .b(new g_2<Favorite, i_2<Object>>() {
                    @Override
                    public f_2<Object> a(Favorite f) {
                        return dataSource.removeFavorite(session.getUserId(), f);
                    }
                });
    }

    /**
     * Matches on object id only, as removeItemFavorite does; the type is not checked.
     */
    public f_2<Object> removeConfigurationFavorite(Configuration configuration) {
        return getFavorites()
                .a((Favorite favorite) -> favorite.getObjectId().equals(configuration.getId()))
                .b(new g_2<Favorite, f_2<Object>>() {
                    @Override
                    public f_2<Object> a(Favorite f) {
                        return dataSource.removeFavorite(session.getUserId(), f);
                    }
                });
    }

    public f_2<String> getFavoriteObjectIds() {
        return getFavorites()
                .d((Favorite favorite) -> favorite.getObjectId());
    }

    /**
     * Depends on getCurrentUser, so without a cached user or an account no favorites are
     * requested.
     */
    public f_2<Favorite> getFavorites() {
        return getCurrentUser()
                .b(new g_2<User, f_2<Favorite>>() {
                    @Override
                    public f_2<Favorite> a(User user) {
                        return dataSource.getFavorite(user.getId());
                    }
                });
    }

    /**
     * A null password becomes an error in the stream instead of a data source call; login itself
     * is passed through unchecked.
     */
    public f_2<AuthResponse> login(String login, String password) {
        if (password == null) {
            return f_2.a(new NullPointerException("password is null"));
        } else {
            return dataSource.signIn(login, password);
        }
    }

    /**
     * The User is built before the null checks. After a successful save the account signs in with
     * the same email and password, so the result is the login response, not the saved user.
     */
    public f_2<AuthResponse> register(String email, String password, boolean optInNewsletter) {
        User user = new User();
        user.setEmail(email);
        user.setHashedPassword(password);
        user.setNewsletter(optInNewsletter);
        if (email == null) {
            return f_2.a(new NullPointerException("email is null"));
        } else if (password == null) {
            return f_2.a(new NullPointerException("password is null"));
        } else {
            return dataSource.saveUser(user)
                    .b((User savedUser) -> loginWithAccount(email, password, savedUser));
        }
    }

    /**
     * The saved user is ignored; only the credentials are used.
     */
    i_2 loginWithAccount(String email, String pw, User user) throws Exception {
        return this.login(email, pw);
    }

    /**
     * The user returned by the data source replaces the cached current user.
     */
    public f_2<User> updateUser(User user) {
        return dataSource.updateUser(user.getId(), user)
                .a(this::setCurrentUser);
    }

    void setCurrentUser(User user) throws Exception {
        this.currentUser = user;
    }

    public f_2<AuthResponse> fetchAuthState() {
        return dataSource.getSession();
    }

    public f_2<Object> forgotPassword(String email) {
        return dataSource.deleteAccount(email);
    }

    public f_2<Component> getComponent(String id) {
        return dataSource.getComponent(id);
    }

    public f_2<Configuration> saveConfiguration(Configuration configuration) {
        return dataSource.saveConfiguration(configuration);
    }

    public f_2<Configuration> saveConfigurationThumbnail(Configuration configuration, byte[] data) {
        return dataSource.uploadConfiguration(configuration.getId(), data);
    }

    public f_2<Configuration> replaceConfigurationThumbnail(Configuration configuration, byte[] data) {
        return dataSource.downloadConfiguration(configuration.getId(), data);
    }

    /**
     * Null or empty ids return before any data source call. Each component then has its tag
     * objects attached.
     */
    public f_2<Component> getComponents(List<String> ids) {
        if (ids == null || ids.size() == 0) {
            return f_2.d();
        }
        return dataSource.getComponents(ids)
                .b(new g_2<Component, f_2<Component>>() {
                    @Override
                    public f_2<Component> a(Component component) {
                        return loadComponentTags(component);
                    }
                });
    }

    public f_2<Configuration> getConfiguration(String id) {
        return dataSource.getConfiguration(id);
    }

    /**
     * Makes one data source request per texture id.
     */
    f_2<Texture> getTextures(List<Integer> ids) {
        return f_2.a(ids)
                .b(new g_2<Integer, f_2<Texture>>() {
                    @Override
                    public f_2<Texture> a(Integer integer) {
                        return dataSource.getTexture(integer);
                    }
                });
    }

    /**
     * Looks the material up in the full material map, and on an error fetches the single material
     * by id. Texture objects are attached afterwards.
     */
    public f_2<Material> getMaterial(final String id) {
        return getMaterialMapById()
                .d((Map<String, Material> materials) -> materials.get(id))
                .e(new g_2<Throwable, i_2<Material>>() {
                    @Override
                    public i_2<Material> a(Throwable throwable) throws Exception {
                        return dataSource.getMaterialById(id);
                    }
                })
                .b(new MaterialTextureLoader(this));
    }

    /**
     * Builds the tag and item maps, flattens the tag subtree under id in pre-order, and emits each
     * tag of that list.
     */
    public f_2<Tag> getTag(String id) {
        return f_2.a(getTagMap(), getItemMap(),
                (Map<String, Tag> tags, Map<String, Item> items) -> collectTags(id, tags, items))
                .b((LinkedList<Tag> tagList) -> f_2.a(tagList));
    }

    /**
     * The count returned by countTagItems is discarded; only the filled list is used.
     */
    LinkedList<Tag> collectTags(String id, Map<String, Tag> tags, Map<String, Item> items) throws Exception {
        LinkedList<Tag> tagList = new LinkedList<>();
        countTagItems(tagList, tags, items, id);
        return tagList;
    }

    public f_2<Catalog> getCatalog(String id) {
        return dataSource.findCatalogs(id);
    }

    /**
     * Walks the subtree of parent, resolving item ids to Item objects from allItems and appending
     * tags to tagList in pre-order. It mutates the Tag objects taken from allTags. Returns the
     * item count for parent; an unknown parent returns 0.
     */
    private int countTagItems(LinkedList<Tag> tagList, Map<String, Tag> allTags, Map<String, Item> allItems,
                              final String parent) {
        int count = 0;
        Tag tag = allTags.get(parent);

        if (tag != null) {
            // A stored positive count is the starting value, and resolved items are added on top
            // of it.
            if (tag.getNumberOfItems() > 0) {
                count = tag.getNumberOfItems();
            }
            if (!AppUtils.isCollectionEmpty(tag.getTags())) {
                List<Tag> sortedSubTags = new ArrayList<>();
                for (String subTagId : tag.getTags()) {
                    sortedSubTags.add(allTags.get(subTagId));
                }
                // Children are visited in ascending sort order.
                Collections.sort(sortedSubTags, (Tag first, Tag second) -> first.getSort() - second.getSort());
                for (Tag subTag : sortedSubTags) {
                    if (AppUtils.isCollectionEmpty(subTag.getItems()) && AppUtils.isCollectionEmpty(subTag.getTags())) {
                        // do not add
                        continue;
                    } else {
                        // Only subtags whose items are not yet resolved are counted here. Ids
                        // missing from allItems are dropped and not counted. For example, items a,
                        // b, c with only a and c known give two objects and add 2 to the parent's
                        // count.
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
                            // Subtags that are already resolved, or that hold only subtags, are
                            // listed but add nothing to the parent's count.
                            tagList.add(subTag);
                        }
                    }
                    // The subtag's count comes from its own recursion and is not added to the
                    // parent's count.
                    subTag.setNumberOfItems(countTagItems(tagList, allTags, allItems, subTag.getId()));
                }
            } else {
                // A leaf tag is resolved once, and its count is then stored on the tag itself.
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
                    // A leaf resolved earlier is listed at most once. Its count is the number of
                    // its item ids, whether known or not.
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
     * Looks the item up in the full item map, and on an error fetches the single item by id.
     */
    public f_2<Item> getItem(final String id) {
        return getItemMap()
                .d((Map<String, Item> items) -> items.get(id))
                .e(new g_2<Throwable, i_2<Item>>() {
                    @Override
                    public f_2<Item> a(Throwable throwable) throws Exception {
                        return dataSource.getItemById(id);
                    }
                });
    }

    /**
     * Ids containing "demoPlan" are served from the demo plans without a plan request.
     */
    public f_2<Plan> getPlan(String id) {
        if (id.contains("demoPlan")) {
            return this.getDemoPlans()
                    .a((Plan plan) -> plan.getId().equals(id));
        } else {
            return dataSource.getPlan(id);
        }
    }

    /**
     * Combines the item, with its additional contents loaded, with the material map.
     */
    public f_2<Item> getItemDetails(final String id) {
        return f_2.a(
                getItemMap()
                        .d((Map<String, Item> items) -> items.get(id))
                        .b(new ItemContentLoader(this, id)),
                getMaterialMapById(),
                (Item item, Map<String, Material> materials) -> {
                    // show material attributes by their material labels, skipping filter attributes
                    if (!AppUtils.isCollectionEmpty(item.getAttributes())
                            && AppUtils.isMapEmpty(item.getFormattedAttributes())) {
                        // This runs only while the formatted attributes are empty, so repeated
                        // calls do not append the labels twice.
                        for (com.google.c.b.g_2 attribute : (List<com.google.c.b.g_2>) (List) item.getAttributes()) {
                            if (!((String) attribute.get("key")).toLowerCase().contains("filter")) {
                                String label = (String) attribute.get("label");
                                String value = (String) attribute.get("value");
                                // Values that are no material id, or whose material has no label,
                                // are left out. Repeated labels are joined: materials labelled Oak
                                // and Ash under one label give "Oak, Ash".
                                if (materials.containsKey(value)) {
                                    String materialLabel = materials.get(value).getLabel();
                                    if (materialLabel != null) {
                                        if (item.getFormattedAttributes().containsKey(label)) {
                                            String formatted = (String) item.getFormattedAttributes().get(label);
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
                });
    }

    /**
     * Similar items are loaded first, then perfect-fit items; each is loaded only when missing on
     * the item.
     */
    public f_2<Item> getItemWithExtras(final String id) {
        return getItemMap()
                .d((Map<String, Item> items) -> items.get(id))
                .b(new ItemSimilarLoader(this, id))
                .b(new ItemPerfectFitLoader(this, id));
    }

    /**
     * Requests contents for a one-element id list; null contents are dropped.
     */
    final f_2<AdditionalContent> getAdditionalContents(String id) {
        return dataSource.getAdditionalContent(new ArrayList<>(Arrays.asList(id)), null)
                .a((AdditionalContent content) -> content != null);
    }

    public f_2<AffiliateObjectContainer> getAffiliateObjects(String id, int limit, int page, boolean pin) {
        return dataSource.getAffiliateObjects(new ArrayList<>(Arrays.asList(id)), limit, page, pin);
    }

    /**
     * Each item gets its catalog object from the catalog map, keyed by catalog id.
     */
    final f_2<Item> loadSimilarItems(String id) {
        return f_2.a(dataSource.getItemsForCatalog(id).k().o_(),
                dataSource.listCatalogs().g((Catalog catalog) -> catalog.getId()).o_(),
                (List<Item> items, Map<String, Catalog> catalogs) -> {
                    List<Item> result = new ArrayList<>();
                    for (Item item : items) {
                        item.setCatalogObject(catalogs.get(item.getCatalog()));
                        result.add(item);
                    }
                    return result;
                })
                .b(new g_2<List<Item>, f_2<Item>>() {
                    @Override
                    public f_2<Item> a(List<Item> items) {
                        return f_2.a(items);
                    }
                });
    }

    /**
     * Works like loadSimilarItems, but the items come from getItemByName(id).
     */
    final f_2<Item> loadPerfectFitItems(String id) {
        return f_2.a(dataSource.getItemByName(id).k().o_(),
                dataSource.listCatalogs().g((Catalog catalog) -> catalog.getId()).o_(),
                (List<Item> items, Map<String, Catalog> catalogs) -> {
                    List<Item> result = new ArrayList<>();
                    for (Item item : items) {
                        item.setCatalogObject(catalogs.get(item.getCatalog()));
                        result.add(item);
                    }
                    return result;
                })
                .b(new g_2<List<Item>, f_2<Item>>() {
                    @Override
                    public f_2<Item> a(List<Item> items) {
                        return f_2.a(items);
                    }
                });
    }

    /**
     * Tags are emitted in the order of ids, and a repeated id yields the same tag again.
     */
    public f_2<Tag> getTagsByIds(final List<String> ids) {
        return getTagMap()
                .b(new g_2<Map<String, Tag>, f_2<Tag>>() {
                    @Override
                    public f_2<Tag> a(Map<String, Tag> stringFavoriteEntityMap) {
                        List<Tag> tags = new ArrayList<>();
                        for (String id : ids) {
                            tags.add(stringFavoriteEntityMap.get(id));
                        }
                        return f_2.a(tags);
                    }
                });
    }

    /**
     * Only MATERIAL parameters are changed. Materials matched by value key come first, then all
     * materials of each listed group, so a material can appear twice. Unknown keys and groups are
     * skipped.
     */
    public f_2<Parameter> getParameters(final List<Parameter> parameters) {
        // the parameter list is emitted as one single item
        return f_2.a(getMaterialMapById(), getMaterialsByGroup(), f_2.<List<Parameter>>a(parameters),
                (Map<String, Material> materialsById, Map<String, List<Material>> materialsByGroup,
                 List<Parameter> parameterList) -> {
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
                })
                .b(new g_2<List<Parameter>, f_2<Parameter>>() {
                    @Override
                    public f_2<Parameter> a(List<Parameter> linkedList) {
                        return f_2.a(linkedList);
                    }
                });
    }

    /**
     * Tag objects are loaded only when tag ids exist and none are resolved yet. The component is
     * mutated and re-emitted.
     */
    private f_2<Component> loadComponentTags(final Component c) {
        if (!AppUtils.isCollectionEmpty(c.getTags()) && AppUtils.isCollectionEmpty(c.getTagsObjects())) {
            return getTagsByIds(c.getTags())
                    .k()
                    .o_()
                    .b(new g_2<List<Tag>, f_2<Component>>() {
                        @Override
                        public f_2<Component> a(List<Tag> tags) {
                            c.setTagsObjects(tags);
                            return f_2.a(c);
                        }
                    });
        } else {
            return f_2.a(c);
        }
    }

    /**
     * Resolves the tag's item objects once, from the item map, and mutates the stored tag. Unknown
     * item ids are dropped.
     */
    public f_2<Tag> getTagTree(final String id) {
        return f_2.a(getTagMap(), getItemMap(), (Map<String, Tag> tags, Map<String, Item> items) -> {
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
        });
    }

    /**
     * Only catalogs with a name, tags and root tags are kept. For example, sort values 3, 0, 1 are
     * ordered 1, 3, 0.
     */
    public f_2<List<Catalog>> getCatalogs() {
        return dataSource.listCatalogs()
                .a((Catalog catalog) -> !AppUtils.isStringEmpty(catalog.getName())
                        && !AppUtils.isCollectionEmpty(catalog.getTags())
                        && !AppUtils.isCollectionEmpty(catalog.getRootTags()))
                // catalogs without a sort value go last
                .a((Catalog first, Catalog second) -> first.getSort() == second.getSort() ? 0
                        : first.getSort() == 0 ? 1
                        : second.getSort() == 0 ? -1
                        : first.getSort() - second.getSort())
                .k()
                .o_();
    }

    /**
     * q is not lowercased here, but the fields are, so an uppercase letter in q never matches.
     * Label, description, catalog name, type and detail type are checked in that order; null items
     * never match.
     */
    public f_2<Item> searchItems(String q) {
        return getItemMap()
                .b((Map<String, Item> items) -> f_2.a(items.values()))
                .a((Item item) -> {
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
                })
                .a((Item item) -> item.getId());
    }

    /**
     * Null or empty ids return before any data source call.
     */
    public f_2<Item> getItemsByIds(final List<String> ids) {
        if (ids == null || ids.size() == 0) {
            return f_2.d();
        }
        return dataSource.getItemsByIds(ids)
                .b(new g_2<Item, f_2<Item>>() {
                    @Override
                    public f_2<Item> a(Item item) {
                        return attachItemTags(item);
                    }
                });
    }

    /**
     * Tag objects are loaded only when tag ids exist and none are resolved yet. The item is
     * mutated and re-emitted.
     */
    private f_2<Item> attachItemTags(final Item item) {
        if (!AppUtils.isCollectionEmpty(item.getTags()) && AppUtils.isCollectionEmpty(item.getTagsObjects())) {
            return getTagsByIds(item.getTags())
                    .k()
                    .o_()
                    .b(new g_2<List<Tag>, i_2<Item>>() {
                        @Override
                        public f_2<Item> a(List<Tag> tags) {
                            item.setTagsObjects(tags);
                            return f_2.a(item);
                        }
                    });
        } else {
            return f_2.a(item);
        }
    }

    /**
     * A new map is built on every call, and each item gets its catalog object. For a repeated item
     * id the last item wins.
     */
    private f_2<Map<String, Item>> getItemMap() {
        return f_2.a(
                dataSource.getItems().k().o_(),
                dataSource.listCatalogs().g((Catalog catalog) -> catalog.getId()).o_(),
                (List<Item> items, Map<String, Catalog> catalogs) -> {
                    Map<String, Item> itemMap = new HashMap<>();
                    for (Item item : items) {
                        item.setCatalogObject(catalogs.get(item.getCatalog()));
                        itemMap.put(item.getId(), item);
                    }
                    return itemMap;
                });
    }

    private f_2<Map<String, Tag>> getTagMap() {
        return dataSource.getTags()
                .g((Tag tag) -> tag.getId())
                .o_();
    }

    public f_2<Map<String, List<Material>>> getMaterialsByGroup() {
        return dataSource.getMaterialMap();
    }

    private f_2<Map<String, Material>> getMaterialMapById() {
        return dataSource.getMaterials()
                .g((Material material) -> material.getId())
                .o_();
    }

    public f_2<Map<String, Material>> getMaterialsForCatalog(String catalog) {
        return dataSource.getMaterial(catalog)
                .g((Material material) -> material.getId())
                .o_();
    }

    /**
     * Returns the cached user when present. Without an account no request is made; otherwise the
     * fetched user is cached.
     */
    public f_2<User> getCurrentUser() {
        if (currentUser != null) {
            return f_2.a(currentUser);
        } else if (!session.hasAccount()) {
            return f_2.d();
        } else {
            return dataSource.getUser(session.getUserId())
                    .a(this::storeCurrentUser);
        }
    }

    void storeCurrentUser(User user) throws Exception {
        currentUser = user;
    }

    /**
     * Clears the cached user so that the next getCurrentUser call fetches it again.
     */
    public void logout() {
        currentUser = null;
        dataSource.refresh();
        dataSource.clear();
    }

    public void resetCaches() {
        dataSource.getInterceptor().clear();
    }

    /**
     * Only a cache clean goes through the interceptor; otherwise plans come from the data source.
     */
    public f_2<Plan> getPlans(boolean cleanCache) {
        if (cleanCache) {
            return dataSource.getInterceptor().getPlans(cleanCache);
        } else {
            return dataSource.getPlans();
        }
    }

    public f_2<Plan> savePlan(Plan plan) {
        return dataSource.savePlan(plan);
    }

    public f_2<Plan> updatePlan(Plan plan) {
        return dataSource.updatePlan(plan);
    }

    public f_2<Object> deletePlan(Plan plan) {
        return dataSource.deletePlan(plan.getId());
    }

    public f_2<Object> addPlanObject(String planId, String targetId, String configRef, String cm) {
        return dataSource.register(planId, targetId, configRef, cm);
    }

    /**
     * Builds one plan per entry of DemoPlans.demoPlanIds, and each received value is used as an
     * index into that array. The fetched XML becomes the plan objects, and the plan id is the demo
     * id itself.
     */
    public f_2<Plan> getDemoPlans() {
        return f_2.a(0, DemoPlans.demoPlanIds.length)
                .b(new g_2<Integer, i_2<Plan>>() {
                    @Override
                    public i_2<Plan> a(final Integer integer) throws Exception {
                        final String id = DemoPlans.demoPlanIds[integer];
                        String target = "demo/" + id + ".xml";
                        return dataSource.getToken(target)
                                .b(new g_2<String, i_2<Plan>>() {
                                    @Override
                                    public i_2<Plan> a(String xml) throws Exception {
                                        Plan plan = new Plan();
                                        plan.setId(id);
                                        plan.setName("Demo Plan");
                                        String image = "https://static.example/demo/" + id + ".png";
                                        plan.setThumbnail(image);
                                        plan.setPlanObjects(xml);
                                        return f_2.a(plan);
                                    }
                                });
                    }
                });
    }

    /**
     * An error is logged and mapped to a new RemoteConfig.
     */
    public f_2<RemoteConfig> getRemoteConfig(boolean refresh) {
        return dataSource.getRemoteConfig(refresh)
                .f((Throwable error) -> {
                    h.a.a_2.b(error);
                    return new RemoteConfig();
                });
    }

    public f_2<List<Tenant>> getTenants(List<Long> ids) {
        return dataSource.getTenants(ids)
                .k()
                .o_();
    }
}
