/*
 * Layers a local Room database over the inherited delegation of DataRepository for components,
 * configurations and textures, and empties stored favorites on refresh. Each getter looks the id
 * up in the database when subscribed. On a hit it starts the inherited remote fetch in the
 * background and emits the stored row; on a miss it returns the inherited fetch itself. Every item
 * the remote fetch emits is inserted into the database first, so the next lookup for that id finds
 * it. All other calls go straight through the inherited forwarding.
 */
package com.pelsaren.android.data.remote;

import android.content.Context;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import com.pelsaren.android.data.database.AppDatabase;
import com.pelsaren.android.model.Component;
import com.pelsaren.android.model.Configuration;
import com.pelsaren.android.model.Texture;

public class CachingDataRepository extends DataRepository {

  /**
   * Both fields are set only in the constructor, so each repository object owns its own Room
   * database instance named app_db.
   */
  Context context;
  AppDatabase database;

  public CachingDataRepository(Context context) {
    this.context = context;
    // The getters query this database on the subscribing thread, and Room by default rejects
    // queries on the main thread, so callers must subscribe on a background scheduler.
    database =
        android.arch.persistence.room.Room.databaseBuilder(context, AppDatabase.class, "app_db").build();
  }

  @Override
  public void refresh() {
    // The delegate chain is refreshed first; the favorites table is then emptied on a new thread
    // without keeping the subscription, so refresh returns before the delete has finished.
    super.refresh();
    Observable.just(database)
        .doOnNext(appDatabase -> {
          appDatabase.getFavoriteDao().deleteAll();
        })
        .subscribeOn(Schedulers.newThread())
        .subscribe();
  }

  @Override
  public Observable<Component> getComponent(final String componentId) {
    return Observable.just(database)
        .flatMap(new Function<AppDatabase, ObservableSource<Component>>() {
          @Override
          public ObservableSource<Component> apply(final AppDatabase appDatabase) throws Exception {
            // Runs when flatMap receives the database, which happens on subscription and on the
            // caller's thread.
            Component component = appDatabase.getComponentDao().findById(componentId);
            // Built before the cache check so both branches share it; doOnNext inserts each remote
            // result into the component table before the item moves downstream.
            Observable<Component> source =
                CachingDataRepository.super.getComponent(componentId).doOnNext(this::cacheComponent);
            // A cached copy is returned at once; the remote request still runs to refresh the cache.
            if (component != null) {
              timber.log.Timber.v("Received component from DB: " + componentId);
              // This subscription is separate from the caller's, so the insert runs on an io
              // thread and remote failures are only logged; on a cache hit the caller never sees a
              // remote error.
              source.subscribeOn(Schedulers.io()).subscribe(ignored -> {
              }, throwable -> timber.log.Timber.e(throwable));
              // Example: id already stored gives the caller exactly one item, the stored row, then
              // completion; id not stored gives whatever the remote fetch emits, each item
              // inserted first.
              source = Observable.just(component);
            }

            return source;
          }

          void cacheComponent(Component component) throws Exception {
            // Uses the outer field, which is the same object flatMap passed in as appDatabase.
            database.getComponentDao().insert(component);
          }
        });
  }

  @Override
  public Observable<Configuration> getConfiguration(final String configurationId) {
    return Observable.just(database)
        .flatMap(new Function<AppDatabase, ObservableSource<Configuration>>() {
          @Override
          public ObservableSource<Configuration> apply(final AppDatabase appDatabase) throws Exception {
            // Same cache-first flow as getComponent, keyed by the configuration id.
            Configuration configuration =
                appDatabase.getConfigurationDao().findById(configurationId);
            Observable<Configuration> source =
                CachingDataRepository.super.getConfiguration(configurationId)
                .doOnNext(this::cacheConfiguration);
            // A cached copy is returned at once; the remote request still runs to refresh the cache.
            if (configuration != null) {
              timber.log.Timber.v("Received configuration from DB: " + configurationId);
              source.subscribeOn(Schedulers.io()).subscribe(ignored -> {
              }, throwable -> timber.log.Timber.e(throwable));
              source = Observable.just(configuration);
            }

            return source;
          }

          void cacheConfiguration(Configuration configuration) throws Exception {
            database.getConfigurationDao().insert(configuration);
          }
        });
  }

  @Override
  public Observable<Texture> getTexture(final int textureId) {
    return Observable.just(database)
        .flatMap(new Function<AppDatabase, ObservableSource<Texture>>() {
          @Override
          public ObservableSource<Texture> apply(final AppDatabase appDatabase) throws Exception {
            // Same cache-first flow, keyed by the int texture id.
            Texture texture = appDatabase.getTextureDao().findById(textureId);
            Observable<Texture> source = CachingDataRepository.super.getTexture(textureId)
                .doOnNext(this::cacheTexture);
            // A cached copy is returned at once; the remote request still runs to refresh the cache.
            if (texture != null) {
              timber.log.Timber.v("Received texture from DB: " + textureId);
              source.subscribeOn(Schedulers.io()).subscribe(ignored -> {
              }, throwable -> timber.log.Timber.e(throwable));
              source = Observable.just(texture);
            }

            return source;
          }

          void cacheTexture(Texture texture) throws Exception {
            database.getTextureDao().insert(texture);
          }
        });
  }

}
