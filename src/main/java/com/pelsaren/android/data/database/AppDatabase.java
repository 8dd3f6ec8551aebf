/*
 * Defines the Room database type the app uses to reach its stored data: four abstract accessors
 * hand out the favorite, component, texture and configuration DAOs, all implemented in
 * AppDatabase_Impl.
 */
package com.pelsaren.android.data.database;

import android.arch.persistence.room.RoomDatabase;

import com.pelsaren.android.data.database.dao.ComponentDao;
import com.pelsaren.android.data.database.dao.ConfigurationDao;
import com.pelsaren.android.data.database.dao.FavoriteDao;
import com.pelsaren.android.data.database.dao.TextureDao;

public abstract class AppDatabase extends RoomDatabase {
    public abstract FavoriteDao getFavoriteDao();

    public abstract ComponentDao getComponentDao();

    public abstract TextureDao getTextureDao();

    public abstract ConfigurationDao getConfigurationDao();
}
