package com.pelsaren.android.data.remote;

import c.b.f_2;

import com.pelsaren.android.data.auth.AuthResponse;
import com.pelsaren.android.data.container.AffiliateObjectContainer;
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

import java.util.List;
import java.util.Map;

/**
 * Forwards each call to the delegate set through setDelegate. Any call that reaches getDelegate()
 * before a delegate is set throws NullPointerException.
 */
public class DataRepository {

  private DataRepository delegate;

  public DataRepository getDelegate() {
    return delegate;
  }

  /**
   * May be replaced at any time, and later calls use the new delegate. Null is accepted here and
   * only fails on the next forwarded call.
   */
  public void setDelegate(DataRepository m_Delegate) {
    this.delegate = m_Delegate;
  }

  public void refresh() {
    getDelegate().refresh();
  }

  public void clear() {
    getDelegate().clear();
  }

  public f_2<Catalog> listCatalogs() {
    return getDelegate().listCatalogs();
  }

  public f_2<Catalog> findCatalogs(String path) {
    return getDelegate().findCatalogs(path);
  }

  public f_2<User> getUser(String userID) {
    // A null id does not throw here. A NullPointerException is passed to f_2.a and the result is
    // returned, and the delegate is not called.
    if (userID == null) {
      return f_2.a(new NullPointerException("userID is null"));
    }

    return getDelegate().getUser(userID);
  }

  public f_2<Favorite> addFavorite(String userID, Favorite favorite) {
    // The arguments are checked in this order, so when both are null the userID error is the one
    // returned.
    if (userID == null) {
      return f_2.a(new NullPointerException("userID is null"));
    }
    if (favorite == null) {
      return f_2.a(new NullPointerException("favorite is null"));
    }

    return getDelegate().addFavorite(userID, favorite);
  }

  public f_2<Object> removeFavorite(String userID, final Favorite favorite) {
    // Same checks and same order as addFavorite.
    if (userID == null) {
      return f_2.a(new NullPointerException("userID is null"));
    }
    if (favorite == null) {
      return f_2.a(new NullPointerException("favorite is null"));
    }

    return getDelegate().removeFavorite(userID, favorite);
  }

  public f_2<Favorite> getFavorite(String userID) {
    if (userID == null) {
      return f_2.a(new NullPointerException("userID is null"));
    }

    return getDelegate().getFavorite(userID);
  }

  /**
   * From here on no arguments are checked. Nulls and empty values go to the delegate as given.
   */
  public f_2<AuthResponse> signIn(String email, String password) {
    return getDelegate().signIn(email, password);
  }

  public f_2<AuthResponse> getSession() {
    return getDelegate().getSession();
  }

  public f_2<Object> deleteAccount(String userName) {
    return getDelegate().deleteAccount(userName);
  }

  public f_2<User> saveUser(User user) {
    return getDelegate().saveUser(user);
  }

  public f_2<User> updateUser(final String userId, User user) {
    return getDelegate().updateUser(userId, user);
  }

  public f_2<Component> getComponent(String componentID) {
    return getDelegate().getComponent(componentID);
  }

  public f_2<Component> getComponents(List<String> componentIDs) {
    return getDelegate().getComponents(componentIDs);
  }

  public f_2<Configuration> getConfiguration(String configurationID) {
    return getDelegate().getConfiguration(configurationID);
  }

  public f_2<Configuration> saveConfiguration(Configuration configuration) {
    return getDelegate().saveConfiguration(configuration);
  }

  public f_2<Texture> getTexture(int texture) {
    return getDelegate().getTexture(texture);
  }

  public f_2<Configuration> uploadConfiguration(String mimeType, byte[] file) {
    return getDelegate().uploadConfiguration(mimeType, file);
  }

  public f_2<Configuration> downloadConfiguration(String tokenStr, byte[] xRmlConfig) {
    return getDelegate().downloadConfiguration(tokenStr, xRmlConfig);
  }

  public f_2<Tag> getTags() {
    return getDelegate().getTags();
  }

  public f_2<Item> getItems() {
    return getDelegate().getItems();
  }

  public f_2<Item> getItemsByIds(List<String> ids) {
    return getDelegate().getItemsByIds(ids);
  }

  public f_2<Item> getItemsForCatalog(String catalogId) {
    return getDelegate().getItemsForCatalog(catalogId);
  }

  public f_2<AdditionalContent> getAdditionalContent(List<String> componentIds,
      List<String> itemIds) {
    return getDelegate().getAdditionalContent(componentIds, itemIds);
  }

  public f_2<Item> getItemById(String itemId) {
    return getDelegate().getItemById(itemId);
  }

  public f_2<Item> getItemByName(String name) {
    return getDelegate().getItemByName(name);
  }

  public f_2<AffiliateObjectContainer> getAffiliateObjects(List<String> tenantIds, float longitude,
      float latitude, boolean updateCache) {
    return getDelegate().getAffiliateObjects(tenantIds, longitude, latitude, updateCache);
  }

  public f_2<Material> getMaterials() {
    return getDelegate().getMaterials();
  }

  public f_2<Material> getMaterial(String tenantId) {
    return getDelegate().getMaterial(tenantId);
  }

  public f_2<Material> getMaterialById(String materialId) {
    return getDelegate().getMaterialById(materialId);
  }

  public f_2<Map<String, List<Material>>> getMaterialMap() {
    return getDelegate().getMaterialMap();
  }

  public f_2<Plan> getPlan(String planId) {
    return getDelegate().getPlan(planId);
  }

  public f_2<Plan> getPlans() {
    return getDelegate().getPlans();
  }

  public f_2<Plan> updatePlan(Plan plan) {
    return getDelegate().updatePlan(plan);
  }

  public f_2<Plan> savePlan(Plan plan) {
    return getDelegate().savePlan(plan);
  }

  public f_2<Object> deletePlan(String planId) {
    return getDelegate().deletePlan(planId);
  }

  public f_2<Object> register(String email, String password, String firstName, String lastName) {
    return getDelegate().register(email, password, firstName, lastName);
  }

  public f_2<String> getToken(String email) {
    return getDelegate().getToken(email);
  }

  public f_2<RemoteConfig> getRemoteConfig(boolean update) {
    return getDelegate().getRemoteConfig(update);
  }

  public f_2<Tenant> getTenants(List<Long> ids) {
    return getDelegate().getTenants(ids);
  }
}
