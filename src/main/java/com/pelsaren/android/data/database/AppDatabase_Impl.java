package com.pelsaren.android.data.database;

import android.arch.b.b.d_2;
import android.arch.b.b.f_2;
import android.arch.b.b.h_2;

import com.pelsaren.android.data.database.dao.ComponentDao;
import com.pelsaren.android.data.database.dao.ComponentDaoImpl;
import com.pelsaren.android.data.database.dao.ConfigurationDao;
import com.pelsaren.android.data.database.dao.ConfigurationDaoImpl;
import com.pelsaren.android.data.database.dao.FavoriteDao;
import com.pelsaren.android.data.database.dao.FavoriteDaoImpl;
import com.pelsaren.android.data.database.dao.TextureDao;
import com.pelsaren.android.data.database.dao.TextureDaoImpl;

import java.util.HashMap;
import java.util.HashSet;

/**
 * Concrete database with four DAO fields, each volatile and filled at most once, on first request,
 * under a lock on this instance. The schema is written out twice below, once as CREATE statements
 * and once as the expected column maps, and the two must stay identical.
 */
public class AppDatabase_Impl extends AppDatabase {
    private volatile FavoriteDao favoriteDao;

    private volatile ComponentDao materialDao;

    private volatile TextureDao componentDao;

    private volatile ConfigurationDao configurationDao;

    // Builds the open helper for the database
    @Override
    protected android.arch.b.a.c_2 b(android.arch.b.b.a_2 configuration) {
        // The hash string passed as the last argument is the same literal written into
        // room_master_table by the create step. Editing one without the other leaves the stored
        // and expected values different.
        final android.arch.b.b.h_2 _openCallback = new android.arch.b.b.h_2(configuration, new android.arch.b.b.h_2.a_2() {
            // Creates all tables
            @Override
            public void b(android.arch.b.a.b_2 _db) {
                // IF NOT EXISTS keeps a rerun from failing on a table that is already there. The
                // TEXT primary key carries no NOT NULL, and SQLite accepts NULL in such a key, so
                // a row with a null id can be stored.
                _db.c("CREATE TABLE IF NOT EXISTS `Favorite` (`id` TEXT, `user` TEXT, `objectId` TEXT, `type` INTEGER NOT NULL, `created` TEXT, PRIMARY KEY(`id`))");
                // This column list must match _columnsMaterial in the check below, column for
                // column, including type and nullability. `group` is an SQL keyword, so the
                // backticks are required.
                _db.c("CREATE TABLE IF NOT EXISTS `Material` (`externalIdentifier` TEXT, `id` TEXT, `color` TEXT, `thumbnail` TEXT, `textures` TEXT, `label` TEXT, `catalog` TEXT, `group` TEXT, `groupLabel` TEXT, `specularity` REAL, `metallic` REAL, `roughness` REAL, `alpha` REAL, `r` REAL, `g` REAL, `b` REAL, `items` TEXT, `catalogSets` TEXT, `allItems` TEXT, `components` TEXT, `materials` TEXT, `links_textures` TEXT, `allTags` TEXT, `rootTags` TEXT, `retailers` TEXT, `retailerInfos` TEXT, `visibleToTenants` TEXT, `visibleToUsers` TEXT, PRIMARY KEY(`id`))");
                _db.c("CREATE TABLE IF NOT EXISTS `Component` (`externalIdentifier` TEXT, `catalog` TEXT, `id` TEXT, `type` TEXT, `detailType` TEXT, `configuration` TEXT, `active` INTEGER NOT NULL, `updated` TEXT, `created` TEXT, `perspectiveImage` TEXT, `labels` TEXT, `tags` TEXT, `orderable` INTEGER NOT NULL, `label` TEXT, `language` TEXT, `items` TEXT, `catalogSets` TEXT, `allItems` TEXT, `components` TEXT, `materials` TEXT, `links_textures` TEXT, `allTags` TEXT, `rootTags` TEXT, `retailers` TEXT, `retailerInfos` TEXT, `visibleToTenants` TEXT, `visibleToUsers` TEXT, PRIMARY KEY(`id`))");
                // Unlike the other tables, the key here is INTEGER NOT NULL, and every numeric
                // column is NOT NULL too, so an insert with a null in any of them fails.
                _db.c("CREATE TABLE IF NOT EXISTS `Texture` (`id` INTEGER NOT NULL, `material` TEXT, `image` TEXT, `url` TEXT, `height` INTEGER NOT NULL, `width` INTEGER NOT NULL, `mmHeight` INTEGER NOT NULL, `mmWidth` INTEGER NOT NULL, `tileable` INTEGER NOT NULL, PRIMARY KEY(`id`))");
                _db.c("CREATE TABLE IF NOT EXISTS `Configuration` (`id` TEXT, `created` TEXT, `lastAccess` TEXT, `configuration` TEXT, `configurationHash` TEXT, `parts` TEXT, `perspectiveImage` TEXT, `topImage` TEXT, `catalog` TEXT, `rootComponentId` TEXT, `orderable` INTEGER NOT NULL, `height` INTEGER NOT NULL, `width` INTEGER NOT NULL, `depth` INTEGER NOT NULL, PRIMARY KEY(`id`))");
                // A single row keyed 42 holds the hash. INSERT OR REPLACE overwrites that row
                // rather than adding a second one, so repeated runs keep exactly one entry.
                _db.c("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
                _db.c("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, \"744f1cb12ddd0bda4e0f60abc62e8486\")");
            }

            // Drops all tables
            @Override
            public void a(android.arch.b.a.b_2 _db) {
                // Only the five entity tables are dropped; room_master_table and its hash row
                // remain.
                _db.c("DROP TABLE IF EXISTS `Favorite`");
                _db.c("DROP TABLE IF EXISTS `Material`");
                _db.c("DROP TABLE IF EXISTS `Component`");
                _db.c("DROP TABLE IF EXISTS `Texture`");
                _db.c("DROP TABLE IF EXISTS `Configuration`");
            }

            // Notifies the registered callbacks before a migration
            @Override
            protected void d(android.arch.b.a.b_2 _db) {
                // The callback list may be absent, so it is checked for null first. Its size is
                // read once, so callbacks added during the loop are not visited.
                if (AppDatabase_Impl.this.b != null) {
                    int _size = AppDatabase_Impl.this.b.size();
                    for (int _i = 0; _i < _size; _i++) {
                        AppDatabase_Impl.this.b.get(_i).a(_db);
                    }
                }
            }

            // Stores the opened database and notifies the registered callbacks
            @Override
            public void c(android.arch.b.a.b_2 _db) {
                // The open database is stored before the two calls below, so anything they reach
                // through this instance already finds it set. Callbacks then run in list order.
                AppDatabase_Impl.this.a = _db;
                AppDatabase_Impl.this.a(_db);
                if (AppDatabase_Impl.this.b != null) {
                    int _size = AppDatabase_Impl.this.b.size();
                    for (int _i = 0; _i < _size; _i++) {
                        AppDatabase_Impl.this.b.get(_i).b(_db);
                    }
                }
            }

            // Checks that every table matches the expected schema
            @Override
            protected void e(android.arch.b.a.b_2 _db) {
                // The expected shape of each table is rebuilt on every call. In each column entry
                // the boolean is true exactly for the NOT NULL columns of the CREATE statement,
                // and the number is 1 for the primary key column and 0 otherwise. The map capacity
                // equals the column count, here 5.
                final HashMap<String, android.arch.b.b.b.a_2.a_3> _columnsFavorite = new HashMap<String, android.arch.b.b.b.a_2.a_3>(5);
                _columnsFavorite.put("id", new android.arch.b.b.b.a_2.a_3("id", "TEXT", false, 1));
                _columnsFavorite.put("user", new android.arch.b.b.b.a_2.a_3("user", "TEXT", false, 0));
                _columnsFavorite.put("objectId", new android.arch.b.b.b.a_2.a_3("objectId", "TEXT", false, 0));
                _columnsFavorite.put("type", new android.arch.b.b.b.a_2.a_3("type", "INTEGER", true, 0));
                _columnsFavorite.put("created", new android.arch.b.b.b.a_2.a_3("created", "TEXT", false, 0));
                // No CREATE statement declares a foreign key, so every foreign key set here is
                // empty.
                final HashSet<android.arch.b.b.b.a_2.b_2> _foreignKeysFavorite = new HashSet<android.arch.b.b.b.a_2.b_2>(0);
                final android.arch.b.b.b.a_2 _infoFavorite = new android.arch.b.b.b.a_2("Favorite", _columnsFavorite, _foreignKeysFavorite);
                final android.arch.b.b.b.a_2 _existingFavorite = android.arch.b.b.b.a_2.a(_db, "Favorite");
                // If the description read from the open database is not equal to the expected one,
                // opening stops with an IllegalStateException whose message prints both.
                if (!_infoFavorite.equals(_existingFavorite)) {
                    throw new IllegalStateException("Migration didn't properly handle Favorite(com.pelsaren.android.model.Favorite).\n Expected:\n" + _infoFavorite + "\n Found:\n" + _existingFavorite);
                }
                final HashMap<String, android.arch.b.b.b.a_2.a_3> _columnsMaterial = new HashMap<String, android.arch.b.b.b.a_2.a_3>(28);
                _columnsMaterial.put("externalIdentifier", new android.arch.b.b.b.a_2.a_3("externalIdentifier", "TEXT", false, 0));
                _columnsMaterial.put("id", new android.arch.b.b.b.a_2.a_3("id", "TEXT", false, 1));
                _columnsMaterial.put("color", new android.arch.b.b.b.a_2.a_3("color", "TEXT", false, 0));
                _columnsMaterial.put("thumbnail", new android.arch.b.b.b.a_2.a_3("thumbnail", "TEXT", false, 0));
                _columnsMaterial.put("textures", new android.arch.b.b.b.a_2.a_3("textures", "TEXT", false, 0));
                _columnsMaterial.put("label", new android.arch.b.b.b.a_2.a_3("label", "TEXT", false, 0));
                _columnsMaterial.put("catalog", new android.arch.b.b.b.a_2.a_3("catalog", "TEXT", false, 0));
                _columnsMaterial.put("group", new android.arch.b.b.b.a_2.a_3("group", "TEXT", false, 0));
                _columnsMaterial.put("groupLabel", new android.arch.b.b.b.a_2.a_3("groupLabel", "TEXT", false, 0));
                _columnsMaterial.put("specularity", new android.arch.b.b.b.a_2.a_3("specularity", "REAL", false, 0));
                _columnsMaterial.put("metallic", new android.arch.b.b.b.a_2.a_3("metallic", "REAL", false, 0));
                _columnsMaterial.put("roughness", new android.arch.b.b.b.a_2.a_3("roughness", "REAL", false, 0));
                _columnsMaterial.put("alpha", new android.arch.b.b.b.a_2.a_3("alpha", "REAL", false, 0));
                _columnsMaterial.put("r", new android.arch.b.b.b.a_2.a_3("r", "REAL", false, 0));
                _columnsMaterial.put("g", new android.arch.b.b.b.a_2.a_3("g", "REAL", false, 0));
                _columnsMaterial.put("b", new android.arch.b.b.b.a_2.a_3("b", "REAL", false, 0));
                _columnsMaterial.put("items", new android.arch.b.b.b.a_2.a_3("items", "TEXT", false, 0));
                _columnsMaterial.put("catalogSets", new android.arch.b.b.b.a_2.a_3("catalogSets", "TEXT", false, 0));
                _columnsMaterial.put("allItems", new android.arch.b.b.b.a_2.a_3("allItems", "TEXT", false, 0));
                _columnsMaterial.put("components", new android.arch.b.b.b.a_2.a_3("components", "TEXT", false, 0));
                _columnsMaterial.put("materials", new android.arch.b.b.b.a_2.a_3("materials", "TEXT", false, 0));
                _columnsMaterial.put("links_textures", new android.arch.b.b.b.a_2.a_3("links_textures", "TEXT", false, 0));
                _columnsMaterial.put("allTags", new android.arch.b.b.b.a_2.a_3("allTags", "TEXT", false, 0));
                _columnsMaterial.put("rootTags", new android.arch.b.b.b.a_2.a_3("rootTags", "TEXT", false, 0));
                _columnsMaterial.put("retailers", new android.arch.b.b.b.a_2.a_3("retailers", "TEXT", false, 0));
                _columnsMaterial.put("retailerInfos", new android.arch.b.b.b.a_2.a_3("retailerInfos", "TEXT", false, 0));
                _columnsMaterial.put("visibleToTenants", new android.arch.b.b.b.a_2.a_3("visibleToTenants", "TEXT", false, 0));
                _columnsMaterial.put("visibleToUsers", new android.arch.b.b.b.a_2.a_3("visibleToUsers", "TEXT", false, 0));
                final HashSet<android.arch.b.b.b.a_2.b_2> _foreignKeysMaterial = new HashSet<android.arch.b.b.b.a_2.b_2>(0);
                final android.arch.b.b.b.a_2 _infoMaterial = new android.arch.b.b.b.a_2("Material", _columnsMaterial, _foreignKeysMaterial);
                final android.arch.b.b.b.a_2 _existingMaterial = android.arch.b.b.b.a_2.a(_db, "Material");
                if (!_infoMaterial.equals(_existingMaterial)) {
                    throw new IllegalStateException("Migration didn't properly handle Material(com.pelsaren.android.model.Material).\n Expected:\n" + _infoMaterial + "\n Found:\n" + _existingMaterial);
                }
                // Component shares its last twelve columns, from items to visibleToUsers, with
                // Material. Each table has its own CREATE statement and its own map, so a shared
                // column appears in four places that must be kept in step.
                final HashMap<String, android.arch.b.b.b.a_2.a_3> _columnsComponent = new HashMap<String, android.arch.b.b.b.a_2.a_3>(27);
                _columnsComponent.put("externalIdentifier", new android.arch.b.b.b.a_2.a_3("externalIdentifier", "TEXT", false, 0));
                _columnsComponent.put("catalog", new android.arch.b.b.b.a_2.a_3("catalog", "TEXT", false, 0));
                _columnsComponent.put("id", new android.arch.b.b.b.a_2.a_3("id", "TEXT", false, 1));
                _columnsComponent.put("type", new android.arch.b.b.b.a_2.a_3("type", "TEXT", false, 0));
                _columnsComponent.put("detailType", new android.arch.b.b.b.a_2.a_3("detailType", "TEXT", false, 0));
                _columnsComponent.put("configuration", new android.arch.b.b.b.a_2.a_3("configuration", "TEXT", false, 0));
                _columnsComponent.put("active", new android.arch.b.b.b.a_2.a_3("active", "INTEGER", true, 0));
                _columnsComponent.put("updated", new android.arch.b.b.b.a_2.a_3("updated", "TEXT", false, 0));
                _columnsComponent.put("created", new android.arch.b.b.b.a_2.a_3("created", "TEXT", false, 0));
                _columnsComponent.put("perspectiveImage", new android.arch.b.b.b.a_2.a_3("perspectiveImage", "TEXT", false, 0));
                _columnsComponent.put("labels", new android.arch.b.b.b.a_2.a_3("labels", "TEXT", false, 0));
                _columnsComponent.put("tags", new android.arch.b.b.b.a_2.a_3("tags", "TEXT", false, 0));
                _columnsComponent.put("orderable", new android.arch.b.b.b.a_2.a_3("orderable", "INTEGER", true, 0));
                _columnsComponent.put("label", new android.arch.b.b.b.a_2.a_3("label", "TEXT", false, 0));
                _columnsComponent.put("language", new android.arch.b.b.b.a_2.a_3("language", "TEXT", false, 0));
                _columnsComponent.put("items", new android.arch.b.b.b.a_2.a_3("items", "TEXT", false, 0));
                _columnsComponent.put("catalogSets", new android.arch.b.b.b.a_2.a_3("catalogSets", "TEXT", false, 0));
                _columnsComponent.put("allItems", new android.arch.b.b.b.a_2.a_3("allItems", "TEXT", false, 0));
                _columnsComponent.put("components", new android.arch.b.b.b.a_2.a_3("components", "TEXT", false, 0));
                _columnsComponent.put("materials", new android.arch.b.b.b.a_2.a_3("materials", "TEXT", false, 0));
                _columnsComponent.put("links_textures", new android.arch.b.b.b.a_2.a_3("links_textures", "TEXT", false, 0));
                _columnsComponent.put("allTags", new android.arch.b.b.b.a_2.a_3("allTags", "TEXT", false, 0));
                _columnsComponent.put("rootTags", new android.arch.b.b.b.a_2.a_3("rootTags", "TEXT", false, 0));
                _columnsComponent.put("retailers", new android.arch.b.b.b.a_2.a_3("retailers", "TEXT", false, 0));
                _columnsComponent.put("retailerInfos", new android.arch.b.b.b.a_2.a_3("retailerInfos", "TEXT", false, 0));
                _columnsComponent.put("visibleToTenants", new android.arch.b.b.b.a_2.a_3("visibleToTenants", "TEXT", false, 0));
                _columnsComponent.put("visibleToUsers", new android.arch.b.b.b.a_2.a_3("visibleToUsers", "TEXT", false, 0));
                final HashSet<android.arch.b.b.b.a_2.b_2> _foreignKeysComponent = new HashSet<android.arch.b.b.b.a_2.b_2>(0);
                final android.arch.b.b.b.a_2 _infoComponent = new android.arch.b.b.b.a_2("Component", _columnsComponent, _foreignKeysComponent);
                final android.arch.b.b.b.a_2 _existingComponent = android.arch.b.b.b.a_2.a(_db, "Component");
                if (!_infoComponent.equals(_existingComponent)) {
                    throw new IllegalStateException("Migration didn't properly handle Component(com.pelsaren.android.model.Component).\n Expected:\n" + _infoComponent + "\n Found:\n" + _existingComponent);
                }
                // Six of the nine Texture columns are NOT NULL, including the INTEGER key,
                // matching the true flags below.
                final HashMap<String, android.arch.b.b.b.a_2.a_3> _columnsTexture = new HashMap<String, android.arch.b.b.b.a_2.a_3>(9);
                _columnsTexture.put("id", new android.arch.b.b.b.a_2.a_3("id", "INTEGER", true, 1));
                _columnsTexture.put("material", new android.arch.b.b.b.a_2.a_3("material", "TEXT", false, 0));
                _columnsTexture.put("image", new android.arch.b.b.b.a_2.a_3("image", "TEXT", false, 0));
                _columnsTexture.put("url", new android.arch.b.b.b.a_2.a_3("url", "TEXT", false, 0));
                _columnsTexture.put("height", new android.arch.b.b.b.a_2.a_3("height", "INTEGER", true, 0));
                _columnsTexture.put("width", new android.arch.b.b.b.a_2.a_3("width", "INTEGER", true, 0));
                _columnsTexture.put("mmHeight", new android.arch.b.b.b.a_2.a_3("mmHeight", "INTEGER", true, 0));
                _columnsTexture.put("mmWidth", new android.arch.b.b.b.a_2.a_3("mmWidth", "INTEGER", true, 0));
                _columnsTexture.put("tileable", new android.arch.b.b.b.a_2.a_3("tileable", "INTEGER", true, 0));
                final HashSet<android.arch.b.b.b.a_2.b_2> _foreignKeysTexture = new HashSet<android.arch.b.b.b.a_2.b_2>(0);
                final android.arch.b.b.b.a_2 _infoTexture = new android.arch.b.b.b.a_2("Texture", _columnsTexture, _foreignKeysTexture);
                final android.arch.b.b.b.a_2 _existingTexture = android.arch.b.b.b.a_2.a(_db, "Texture");
                if (!_infoTexture.equals(_existingTexture)) {
                    throw new IllegalStateException("Migration didn't properly handle Texture(com.pelsaren.android.model.Texture).\n Expected:\n" + _infoTexture + "\n Found:\n" + _existingTexture);
                }
                // Fourteen columns; orderable, height, width and depth are the NOT NULL ones.
                final HashMap<String, android.arch.b.b.b.a_2.a_3> _columnsConfiguration = new HashMap<String, android.arch.b.b.b.a_2.a_3>(14);
                _columnsConfiguration.put("id", new android.arch.b.b.b.a_2.a_3("id", "TEXT", false, 1));
                _columnsConfiguration.put("created", new android.arch.b.b.b.a_2.a_3("created", "TEXT", false, 0));
                _columnsConfiguration.put("lastAccess", new android.arch.b.b.b.a_2.a_3("lastAccess", "TEXT", false, 0));
                _columnsConfiguration.put("configuration", new android.arch.b.b.b.a_2.a_3("configuration", "TEXT", false, 0));
                _columnsConfiguration.put("configurationHash", new android.arch.b.b.b.a_2.a_3("configurationHash", "TEXT", false, 0));
                _columnsConfiguration.put("parts", new android.arch.b.b.b.a_2.a_3("parts", "TEXT", false, 0));
                _columnsConfiguration.put("perspectiveImage", new android.arch.b.b.b.a_2.a_3("perspectiveImage", "TEXT", false, 0));
                _columnsConfiguration.put("topImage", new android.arch.b.b.b.a_2.a_3("topImage", "TEXT", false, 0));
                _columnsConfiguration.put("catalog", new android.arch.b.b.b.a_2.a_3("catalog", "TEXT", false, 0));
                _columnsConfiguration.put("rootComponentId", new android.arch.b.b.b.a_2.a_3("rootComponentId", "TEXT", false, 0));
                _columnsConfiguration.put("orderable", new android.arch.b.b.b.a_2.a_3("orderable", "INTEGER", true, 0));
                _columnsConfiguration.put("height", new android.arch.b.b.b.a_2.a_3("height", "INTEGER", true, 0));
                _columnsConfiguration.put("width", new android.arch.b.b.b.a_2.a_3("width", "INTEGER", true, 0));
                _columnsConfiguration.put("depth", new android.arch.b.b.b.a_2.a_3("depth", "INTEGER", true, 0));
                final HashSet<android.arch.b.b.b.a_2.b_2> _foreignKeysConfiguration = new HashSet<android.arch.b.b.b.a_2.b_2>(0);
                final android.arch.b.b.b.a_2 _infoConfiguration = new android.arch.b.b.b.a_2("Configuration", _columnsConfiguration, _foreignKeysConfiguration);
                final android.arch.b.b.b.a_2 _existingConfiguration = android.arch.b.b.b.a_2.a(_db, "Configuration");
                if (!_infoConfiguration.equals(_existingConfiguration)) {
                    throw new IllegalStateException("Migration didn't properly handle Configuration(com.pelsaren.android.model.Configuration).\n Expected:\n" + _infoConfiguration + "\n Found:\n" + _existingConfiguration);
                }
            }
        }, "744f1cb12ddd0bda4e0f60abc62e8486");
        final android.arch.b.a.c_2.b_2 _sqliteConfig = android.arch.b.a.c_2.b_2.a(configuration.b).a(configuration.c).a(3).a(_openCallback).a();
        final android.arch.b.a.c_2 _helper = configuration.a.a(_sqliteConfig);
        return _helper;
    }

    // Builds the invalidation tracker for all tables
    @Override
    protected d_2 c() {
        // The names listed here are the same five tables the create step builds and the drop step
        // removes; room_master_table is not among them.
        return new d_2(this, "Favorite","Material","Component","Texture","Configuration");
    }

    @Override
    public FavoriteDao getFavoriteDao() {
        // The volatile field lets this first check skip the lock once the DAO exists. The second
        // check inside the lock stops two threads that both saw null from creating two instances,
        // and the value is returned while the lock is still held.
        if (favoriteDao != null) {
            return favoriteDao;
        } else {
            synchronized(this) {
                if(favoriteDao == null) {
                    favoriteDao = new FavoriteDaoImpl(this);
                }
                return favoriteDao;
            }
        }
    }

    @Override
    public ComponentDao getMaterialDao() {
        // Same lazy, once-only creation; the instance built here is a ComponentDaoImpl.
        if (materialDao != null) {
            return materialDao;
        } else {
            synchronized(this) {
                if(materialDao == null) {
                    materialDao = new ComponentDaoImpl(this);
                }
                return materialDao;
            }
        }
    }

    @Override
    public TextureDao getComponentDao() {
        // Same pattern; this getter builds a TextureDaoImpl.
        if (componentDao != null) {
            return componentDao;
        } else {
            synchronized(this) {
                if(componentDao == null) {
                    componentDao = new TextureDaoImpl(this);
                }
                return componentDao;
            }
        }
    }

    @Override
    public ConfigurationDao getConfigurationDao() {
        // Same pattern for the configuration DAO.
        if (configurationDao != null) {
            return configurationDao;
        } else {
            synchronized(this) {
                if(configurationDao == null) {
                    configurationDao = new ConfigurationDaoImpl(this);
                }
                return configurationDao;
            }
        }
    }
}
