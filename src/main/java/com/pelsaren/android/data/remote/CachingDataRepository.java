package com.pelsaren.android.data.remote;

import android.content.Context;

import c.b.f_2;
import c.b.i_2;
import c.b.d.g_2;
import c.b.h.a_2;

import com.pelsaren.android.data.database.AppDatabase;
import com.pelsaren.android.model.Component;
import com.pelsaren.android.model.Configuration;
import com.pelsaren.android.model.Texture;

/**
 * Puts a local database in front of the component, configuration and texture lookups. Every other
 * call goes straight through DataRepository to the delegate.
 */
public class CachingDataRepository extends DataRepository {

  Context context;
  AppDatabase database;

  public CachingDataRepository(Context context) {
    this.context = context;
    database =
        android.arch.b.b.e_2.a(context, AppDatabase.class, "app_db").a();
  }

  @Override
  public void refresh() {
    // The delegate refreshes first. After that, all favorites are deleted from the database, while
    // cached components, configurations and textures are kept.
    super.refresh();
    f_2.a(database)
        .a(appDatabase -> {
          appDatabase.getFavoriteDao().deleteAll();
        })
        .b(a_2.c())
        .j();
  }

  @Override
  public f_2<Component> getComponent(final String componentId) {
    return f_2.a(database)
        .b(new g_2<AppDatabase, i_2<Component>>() {
          @Override
          public i_2<Component> a(final AppDatabase appDatabase) throws Exception {
            Component component = appDatabase.getMaterialDao().findById(componentId);
            // Every value the delegate returns is written to the database through cacheComponent
            // before it is passed on.
            f_2<Component> source =
                CachingDataRepository.super.getComponent(componentId).a(this::cacheComponent);
            // A cached copy is returned at once; the remote request still runs to refresh the cache.
            if (component != null) {
              h.a.a_2.a("Received component from DB: " + componentId);
              // This separate subscription exists only for its database write. Its value is
              // ignored and errors are only logged, so the caller sees just the cached copy and
              // gets any newer one on a later call.
              source.b(a_2.b()).a(ignored -> {
              }, throwable -> h.a.a_2.b(throwable));
              source = f_2.a(component);
            }

            return source;
          }

          void cacheComponent(Component component) throws Exception {
            database.getMaterialDao().insert(component);
          }
        });
  }

  @Override
  public f_2<Configuration> getConfiguration(final String configurationId) {
    return f_2.a(database)
        .b(new g_2<AppDatabase, i_2<Configuration>>() {
          @Override
          public i_2<Configuration> a(final AppDatabase appDatabase) throws Exception {
            Configuration configuration =
                appDatabase.getConfigurationDao().findById(configurationId);
            // Every value the delegate returns is written to the database through
            // cacheConfiguration.
            f_2<Configuration> source =
                CachingDataRepository.super.getConfiguration(configurationId)
                .a(this::cacheConfiguration);
            // A cached copy is returned at once; the remote request still runs to refresh the cache.
            if (configuration != null) {
              h.a.a_2.a("Received configuration from DB: " + configurationId);
              // Same as for components: the remote value is discarded apart from the database
              // write, and errors are only logged.
              source.b(a_2.b()).a(ignored -> {
              }, throwable -> h.a.a_2.b(throwable));
              source = f_2.a(configuration);
            }

            return source;
          }

          void cacheConfiguration(Configuration configuration) throws Exception {
            database.getConfigurationDao().insert(configuration);
          }
        });
  }

  @Override
  public f_2<Texture> getTexture(final int textureId) {
    return f_2.a(database)
        .b(new g_2<AppDatabase, i_2<Texture>>() {
          @Override
          public i_2<Texture> a(final AppDatabase appDatabase) throws Exception {
            Texture texture = appDatabase.getComponentDao().findById(textureId);
            // Every value the delegate returns is written to the database through cacheTexture.
            f_2<Texture> source = CachingDataRepository.super.getTexture(textureId)
                .a(this::cacheTexture);
            // A cached copy is returned at once; the remote request still runs to refresh the cache.
            if (texture != null) {
              h.a.a_2.a("Received texture from DB: " + textureId);
              // Same as for components: the remote value is discarded apart from the database
              // write, and errors are only logged.
              source.b(a_2.b()).a(ignored -> {
              }, throwable -> h.a.a_2.b(throwable));
              source = f_2.a(texture);
            }

            return source;
          }

          void cacheTexture(Texture texture) throws Exception {
            database.getComponentDao().insert(texture);
          }
        });
  }

}
