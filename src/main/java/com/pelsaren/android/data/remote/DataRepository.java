/*
 * Forwards every data request to another DataRepository held as its delegate, so repositories can
 * be stacked and a subclass can override single calls and reach the next layer through super. Each
 * method returns the delegate's Observable unchanged. The only logic added here is null checking
 * in the user and favorite calls, which report a null as an error Observable instead of throwing.
 * Because every method reads getDelegate() without a check, setDelegate must be called before any
 * request that reaches the delegate.
 */
package com.pelsaren.android.data.remote;

import io.reactivex.Observable;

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

public class DataRepository {

  /**
   * Next layer in the chain; null until setDelegate runs and replaceable at any time, so later
   * calls go to the new delegate while Observables already returned still come from the old one.
   */
  private DataRepository delegate;

  public DataRepository getDelegate() {
    return delegate;
  }

  /**
   * Takes null without complaint; after that every call that reaches getDelegate() throws
   * NullPointerException.
   */
  public void setDelegate(DataRepository m_Delegate) {
    this.delegate = m_Delegate;
  }

  /**
   * CachingDataRepository calls this through super before it empties its own favorites table.
   */
  public void refresh() {
    getDelegate().refresh();
  }

  public void clear() {
    getDelegate().clear();
  }

  public Observable<Catalog> listCatalogs() {
    return getDelegate().listCatalogs();
  }

  public Observable<Catalog> findCatalogs(String catalogId) {
    return getDelegate().findCatalogs(catalogId);
  }

  public Observable<User> getUser(String userID) {
    // A null id does not throw here. A NullPointerException is passed to Observable.error and the result is
    // returned, and the delegate is not called.
    if (userID == null) {
      return Observable.error(new NullPointerException("userID is null"));
    }

    return getDelegate().getUser(userID);
  }

  /**
   * Arguments are checked in order, so with both null the error names userID; the delegate only
   * ever receives non-null values.
   */
  public Observable<Favorite> addFavorite(String userID, Favorite favorite) {
    if (userID == null) {
      return Observable.error(new NullPointerException("userID is null"));
    }
    if (favorite == null) {
      return Observable.error(new NullPointerException("favorite is null"));
    }

    return getDelegate().addFavorite(userID, favorite);
  }

  /**
   * Same checks as addFavorite; the untyped Observable<Object> comes from the delegate as is.
   */
  public Observable<Object> removeFavorite(String userID, final Favorite favorite) {
    if (userID == null) {
      return Observable.error(new NullPointerException("userID is null"));
    }
    if (favorite == null) {
      return Observable.error(new NullPointerException("favorite is null"));
    }

    return getDelegate().removeFavorite(userID, favorite);
  }

  /**
   * Only the user id is checked here.
   */
  public Observable<Favorite> getFavorites(String userID) {
    if (userID == null) {
      return Observable.error(new NullPointerException("userID is null"));
    }

    return getDelegate().getFavorites(userID);
  }

  /**
   * Sign-in, session and password reset do no checks, so a null email or password reaches the
   * delegate as is.
   */
  public Observable<AuthResponse> signIn(String email, String password) {
    return getDelegate().signIn(email, password);
  }

  public Observable<AuthResponse> getSession() {
    return getDelegate().getSession();
  }

  public Observable<Object> resetPassword(String email) {
    return getDelegate().resetPassword(email);
  }

  public Observable<User> saveUser(User user) {
    return getDelegate().saveUser(user);
  }

  public Observable<User> updateUser(final String userId, User user) {
    return getDelegate().updateUser(userId, user);
  }

  /**
   * Component, configuration and texture lookups do no checks here; CachingDataRepository
   * overrides these three and still reaches this forwarding through super.
   */
  public Observable<Component> getComponent(String componentID) {
    return getDelegate().getComponent(componentID);
  }

  public Observable<Component> getComponents(List<String> componentIDs) {
    return getDelegate().getComponents(componentIDs);
  }

  public Observable<Configuration> getConfiguration(String configurationID) {
    return getDelegate().getConfiguration(configurationID);
  }

  public Observable<Configuration> saveConfiguration(Configuration configuration) {
    return getDelegate().saveConfiguration(configuration);
  }

  public Observable<Texture> getTexture(int textureId) {
    return getDelegate().getTexture(textureId);
  }

  public Observable<Configuration> uploadPerspectiveImage(String configurationId, byte[] image) {
    return getDelegate().uploadPerspectiveImage(configurationId, image);
  }

  public Observable<Configuration> uploadTopImage(String configurationId, byte[] image) {
    return getDelegate().uploadTopImage(configurationId, image);
  }

  public Observable<Tag> getTags() {
    return getDelegate().getTags();
  }

  public Observable<Item> getItems() {
    return getDelegate().getItems();
  }

  public Observable<Item> getItemsByIds(List<String> ids) {
    return getDelegate().getItemsByIds(ids);
  }

  public Observable<Item> getItem(String itemId) {
    return getDelegate().getItem(itemId);
  }

  public Observable<AdditionalContent> getAdditionalContent(List<String> itemIds,
      List<String> catalogIds) {
    return getDelegate().getAdditionalContent(itemIds, catalogIds);
  }

  public Observable<Item> getSimilarItems(String itemId) {
    return getDelegate().getSimilarItems(itemId);
  }

  public Observable<Item> getPerfectFitItems(String itemId) {
    return getDelegate().getPerfectFitItems(itemId);
  }

  /**
   * The price bounds and flag go through unchanged; nothing here requires minRelPrice to be at
   * most maxRelPrice.
   */
  public Observable<AffiliateObjectContainer> getAffiliateObjects(List<String> itemIds, float minRelPrice,
      float maxRelPrice, boolean useItemDimensions) {
    return getDelegate().getAffiliateObjects(itemIds, minRelPrice, maxRelPrice, useItemDimensions);
  }

  public Observable<Material> getMaterials() {
    return getDelegate().getMaterials();
  }

  public Observable<Material> getMaterialsByTag(String tagId) {
    return getDelegate().getMaterialsByTag(tagId);
  }

  public Observable<Material> getMaterialById(String materialId) {
    return getDelegate().getMaterialById(materialId);
  }

  public Observable<Map<String, List<Material>>> getMaterialMap() {
    return getDelegate().getMaterialMap();
  }

  public Observable<Plan> getPlan(String planId) {
    return getDelegate().getPlan(planId);
  }

  public Observable<Plan> getPlans() {
    return getDelegate().getPlans();
  }

  public Observable<Plan> createPlan(Plan plan) {
    return getDelegate().createPlan(plan);
  }

  public Observable<Plan> savePlan(Plan plan) {
    return getDelegate().savePlan(plan);
  }

  public Observable<Object> deletePlan(String planId) {
    return getDelegate().deletePlan(planId);
  }

  public Observable<Object> sharePlanByMail(String planId, String email, String link, String message) {
    return getDelegate().sharePlanByMail(planId, email, link, message);
  }

  public Observable<String> fetchFile(String url) {
    return getDelegate().fetchFile(url);
  }

  /**
   * The update flag is passed on as is; what it changes is decided by the delegate.
   */
  public Observable<RemoteConfig> getRemoteConfig(boolean update) {
    return getDelegate().getRemoteConfig(update);
  }

  public Observable<Tenant> getTenants(List<Long> ids) {
    return getDelegate().getTenants(ids);
  }
}
