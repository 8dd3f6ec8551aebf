/*
 * Implements the abstract database on Room's runtime. createOpenHelper builds a RoomOpenHelper
 * whose delegate creates, drops and validates five tables (Favorite, Material, Component, Texture
 * and Configuration), and hands it to the platform open helper made by the configuration's
 * factory. When the database opens, onOpen stores it and starts the invalidation tracker, which
 * createInvalidationTracker sets up over the same five tables. clearAllTables empties those tables
 * in one transaction. Each of the four DAO getters lazily builds a single DAO bound to this
 * database, using double-checked locking on this object.
 */
package com.pelsaren.android.data.database;

import android.arch.persistence.room.InvalidationTracker;
import android.arch.persistence.room.RoomDatabase;
import android.arch.persistence.room.RoomOpenHelper;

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
 * The five table names are listed in several places that must stay in step: the CREATE and DROP
 * statements, the expected TableInfo in validateMigration, the invalidation tracker list and the
 * DELETE statements in clearAllTables. A table added to one list but not the others ends up
 * unvalidated, untracked or never cleared.
 */
public class AppDatabase_Impl extends AppDatabase {
    /**
     * Cached DAO, null until the first getFavoriteDao call. It is volatile so that a thread
     * reading it outside the synchronized block sees a fully built object once another thread has
     * stored it.
     */
    private volatile FavoriteDao favoriteDao;

    /**
     * Same lazily filled volatile cache as favoriteDao, used by getComponentDao.
     */
    private volatile ComponentDao componentDao;

    /**
     * Same lazily filled volatile cache, used by getTextureDao.
     */
    private volatile TextureDao textureDao;

    /**
     * Same lazily filled volatile cache, used by getConfigurationDao.
     */
    private volatile ConfigurationDao configurationDao;

    // Builds the open helper for the database
    @Override
    protected android.arch.persistence.db.SupportSQLiteOpenHelper createOpenHelper(android.arch.persistence.room.DatabaseConfiguration configuration) {
        // The delegate is built with schema version 3, and the identity hash string follows it as
        // the last argument. When RoomOpenHelper opens an existing file it checks that string
        // against the one stored in room_master_table, so this string and the one inserted in
        // createAllTables must stay identical.
        final android.arch.persistence.room.RoomOpenHelper _openCallback = new android.arch.persistence.room.RoomOpenHelper(configuration, new android.arch.persistence.room.RoomOpenHelper.Delegate(3) {
            // Creates all tables
            @Override
            public void createAllTables(android.arch.persistence.db.SupportSQLiteDatabase _db) {
                // Favorite's primary key id is TEXT without NOT NULL, and only type is NOT NULL.
                // Each column name, type and nullability here must match its Column entry in
                // validateMigration, or a database brought up to date by a migration fails that
                // check even though a fresh install works.
                _db.execSQL("CREATE TABLE IF NOT EXISTS `Favorite` (`id` TEXT, `user` TEXT, `objectId` TEXT, `type` INTEGER NOT NULL, `created` TEXT, PRIMARY KEY(`id`))");
                // Material has 28 columns, the same number as the capacity of its expected map
                // below. The column group is backquoted because GROUP is an SQL keyword, and the
                // REAL columns (specularity to b) may all be null.
                _db.execSQL("CREATE TABLE IF NOT EXISTS `Material` (`externalIdentifier` TEXT, `id` TEXT, `color` TEXT, `thumbnail` TEXT, `textures` TEXT, `label` TEXT, `catalog` TEXT, `group` TEXT, `groupLabel` TEXT, `specularity` REAL, `metallic` REAL, `roughness` REAL, `alpha` REAL, `r` REAL, `g` REAL, `b` REAL, `items` TEXT, `catalogSets` TEXT, `allItems` TEXT, `components` TEXT, `materials` TEXT, `links_textures` TEXT, `allTags` TEXT, `rootTags` TEXT, `retailers` TEXT, `retailerInfos` TEXT, `visibleToTenants` TEXT, `visibleToUsers` TEXT, PRIMARY KEY(`id`))");
                // Component has 27 columns. Its trailing columns from items to visibleToUsers
                // carry the same names and types as Material's, and only active and orderable are
                // NOT NULL.
                _db.execSQL("CREATE TABLE IF NOT EXISTS `Component` (`externalIdentifier` TEXT, `catalog` TEXT, `id` TEXT, `type` TEXT, `detailType` TEXT, `configuration` TEXT, `active` INTEGER NOT NULL, `updated` TEXT, `created` TEXT, `perspectiveImage` TEXT, `labels` TEXT, `tags` TEXT, `orderable` INTEGER NOT NULL, `label` TEXT, `language` TEXT, `items` TEXT, `catalogSets` TEXT, `allItems` TEXT, `components` TEXT, `materials` TEXT, `links_textures` TEXT, `allTags` TEXT, `rootTags` TEXT, `retailers` TEXT, `retailerInfos` TEXT, `visibleToTenants` TEXT, `visibleToUsers` TEXT, PRIMARY KEY(`id`))");
                // Texture is the only table keyed by an INTEGER id, and that id is NOT NULL. Every
                // size column and tileable is also NOT NULL, so inserted rows need real values for
                // them.
                _db.execSQL("CREATE TABLE IF NOT EXISTS `Texture` (`id` INTEGER NOT NULL, `material` TEXT, `image` TEXT, `url` TEXT, `height` INTEGER NOT NULL, `width` INTEGER NOT NULL, `mmHeight` INTEGER NOT NULL, `mmWidth` INTEGER NOT NULL, `tileable` INTEGER NOT NULL, PRIMARY KEY(`id`))");
                // Configuration is keyed by a nullable TEXT id. Its orderable, height, width and
                // depth columns are NOT NULL.
                _db.execSQL("CREATE TABLE IF NOT EXISTS `Configuration` (`id` TEXT, `created` TEXT, `lastAccess` TEXT, `configuration` TEXT, `configurationHash` TEXT, `parts` TEXT, `perspectiveImage` TEXT, `topImage` TEXT, `catalog` TEXT, `rootComponentId` TEXT, `orderable` INTEGER NOT NULL, `height` INTEGER NOT NULL, `width` INTEGER NOT NULL, `depth` INTEGER NOT NULL, PRIMARY KEY(`id`))");
                // room_master_table holds the schema identity hash that RoomOpenHelper reads back
                // on later opens.
                _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
                // INSERT OR REPLACE writes the same fixed row id each time, so running this again
                // after the tables are dropped overwrites the stored hash instead of failing on a
                // duplicate key.
                _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, \"744f1cb12ddd0bda4e0f60abc62e8486\")");
            }

            // Drops all tables
            @Override
            public void dropAllTables(android.arch.persistence.db.SupportSQLiteDatabase _db) {
                // room_master_table is left in place. During a destructive migration Room follows
                // this with createAllTables, whose INSERT OR REPLACE then rewrites the stored
                // hash.
                _db.execSQL("DROP TABLE IF EXISTS `Favorite`");
                _db.execSQL("DROP TABLE IF EXISTS `Material`");
                _db.execSQL("DROP TABLE IF EXISTS `Component`");
                _db.execSQL("DROP TABLE IF EXISTS `Texture`");
                _db.execSQL("DROP TABLE IF EXISTS `Configuration`");
            }

            // Notifies the registered callbacks after the tables are created
            @Override
            protected void onCreate(android.arch.persistence.db.SupportSQLiteDatabase _db) {
                // mCallbacks is null when no callbacks were registered. The size is read once, and
                // callbacks run in list order, after the tables already exist.
                if (AppDatabase_Impl.this.mCallbacks != null) {
                    int _size = AppDatabase_Impl.this.mCallbacks.size();
                    for (int _i = 0; _i < _size; _i++) {
                        AppDatabase_Impl.this.mCallbacks.get(_i).onCreate(_db);
                    }
                }
            }

            // Stores the opened database and notifies the registered callbacks
            @Override
            public void onOpen(android.arch.persistence.db.SupportSQLiteDatabase _db) {
                // mDatabase is stored before tracker setup and before the callbacks run, so
                // anything reached from those steps through this instance sees the opened
                // database.
                AppDatabase_Impl.this.mDatabase = _db;
                // Prepares change tracking on this connection for the tables named in
                // createInvalidationTracker. This must happen before callbacks run, so that writes
                // they make can be observed.
                AppDatabase_Impl.this.internalInitInvalidationTracker(_db);
                if (AppDatabase_Impl.this.mCallbacks != null) {
                    int _size = AppDatabase_Impl.this.mCallbacks.size();
                    for (int _i = 0; _i < _size; _i++) {
                        // Callbacks get the same database object that was just stored, after
                        // tracking is ready.
                        AppDatabase_Impl.this.mCallbacks.get(_i).onOpen(_db);
                    }
                }
            }

            // Checks that every table matches the expected schema
            @Override
            protected void validateMigration(android.arch.persistence.db.SupportSQLiteDatabase _db) {
                // Builds the expected shape of Favorite. Each Column holds a name, a type, a
                // notNull flag and the column's position in the primary key, which is 1 for the
                // single key column and 0 otherwise. For example, id is TEXT, nullable and at
                // position 1, matching PRIMARY KEY(`id`) without NOT NULL in createAllTables.
                final HashMap<String, android.arch.persistence.room.util.TableInfo.Column> _columnsFavorite = new HashMap<String, android.arch.persistence.room.util.TableInfo.Column>(5);
                _columnsFavorite.put("id", new android.arch.persistence.room.util.TableInfo.Column("id", "TEXT", false, 1));
                _columnsFavorite.put("user", new android.arch.persistence.room.util.TableInfo.Column("user", "TEXT", false, 0));
                _columnsFavorite.put("objectId", new android.arch.persistence.room.util.TableInfo.Column("objectId", "TEXT", false, 0));
                _columnsFavorite.put("type", new android.arch.persistence.room.util.TableInfo.Column("type", "INTEGER", true, 0));
                _columnsFavorite.put("created", new android.arch.persistence.room.util.TableInfo.Column("created", "TEXT", false, 0));
                // No table has foreign keys, so each expected set is empty. TableInfo equality
                // also compares foreign keys, so a key added to a CREATE statement must be added
                // to the matching set as well.
                final HashSet<android.arch.persistence.room.util.TableInfo.ForeignKey> _foreignKeysFavorite = new HashSet<android.arch.persistence.room.util.TableInfo.ForeignKey>(0);
                final android.arch.persistence.room.util.TableInfo _infoFavorite = new android.arch.persistence.room.util.TableInfo("Favorite", _columnsFavorite, _foreignKeysFavorite);
                // TableInfo.read describes the table as it actually exists in the database. equals
                // compares the name, columns and foreign keys against the expected description.
                final android.arch.persistence.room.util.TableInfo _existingFavorite = android.arch.persistence.room.util.TableInfo.read(_db, "Favorite");
                // The first table that does not match throws, and the message shows both
                // descriptions. The tables checked after it are never reached, and the open fails.
                if (!_infoFavorite.equals(_existingFavorite)) {
                    throw new IllegalStateException("Migration didn't properly handle Favorite(com.pelsaren.android.model.Favorite).\n Expected:\n" + _infoFavorite + "\n Found:\n" + _existingFavorite);
                }
                // Same check for Material, with 28 entries mirroring its CREATE statement. The key
                // group needs no quoting here because it is only a map key, not SQL.
                final HashMap<String, android.arch.persistence.room.util.TableInfo.Column> _columnsMaterial = new HashMap<String, android.arch.persistence.room.util.TableInfo.Column>(28);
                _columnsMaterial.put("externalIdentifier", new android.arch.persistence.room.util.TableInfo.Column("externalIdentifier", "TEXT", false, 0));
                _columnsMaterial.put("id", new android.arch.persistence.room.util.TableInfo.Column("id", "TEXT", false, 1));
                _columnsMaterial.put("color", new android.arch.persistence.room.util.TableInfo.Column("color", "TEXT", false, 0));
                _columnsMaterial.put("thumbnail", new android.arch.persistence.room.util.TableInfo.Column("thumbnail", "TEXT", false, 0));
                _columnsMaterial.put("textures", new android.arch.persistence.room.util.TableInfo.Column("textures", "TEXT", false, 0));
                _columnsMaterial.put("label", new android.arch.persistence.room.util.TableInfo.Column("label", "TEXT", false, 0));
                _columnsMaterial.put("catalog", new android.arch.persistence.room.util.TableInfo.Column("catalog", "TEXT", false, 0));
                _columnsMaterial.put("group", new android.arch.persistence.room.util.TableInfo.Column("group", "TEXT", false, 0));
                _columnsMaterial.put("groupLabel", new android.arch.persistence.room.util.TableInfo.Column("groupLabel", "TEXT", false, 0));
                _columnsMaterial.put("specularity", new android.arch.persistence.room.util.TableInfo.Column("specularity", "REAL", false, 0));
                _columnsMaterial.put("metallic", new android.arch.persistence.room.util.TableInfo.Column("metallic", "REAL", false, 0));
                _columnsMaterial.put("roughness", new android.arch.persistence.room.util.TableInfo.Column("roughness", "REAL", false, 0));
                _columnsMaterial.put("alpha", new android.arch.persistence.room.util.TableInfo.Column("alpha", "REAL", false, 0));
                _columnsMaterial.put("r", new android.arch.persistence.room.util.TableInfo.Column("r", "REAL", false, 0));
                _columnsMaterial.put("g", new android.arch.persistence.room.util.TableInfo.Column("g", "REAL", false, 0));
                _columnsMaterial.put("b", new android.arch.persistence.room.util.TableInfo.Column("b", "REAL", false, 0));
                _columnsMaterial.put("items", new android.arch.persistence.room.util.TableInfo.Column("items", "TEXT", false, 0));
                _columnsMaterial.put("catalogSets", new android.arch.persistence.room.util.TableInfo.Column("catalogSets", "TEXT", false, 0));
                _columnsMaterial.put("allItems", new android.arch.persistence.room.util.TableInfo.Column("allItems", "TEXT", false, 0));
                _columnsMaterial.put("components", new android.arch.persistence.room.util.TableInfo.Column("components", "TEXT", false, 0));
                _columnsMaterial.put("materials", new android.arch.persistence.room.util.TableInfo.Column("materials", "TEXT", false, 0));
                _columnsMaterial.put("links_textures", new android.arch.persistence.room.util.TableInfo.Column("links_textures", "TEXT", false, 0));
                _columnsMaterial.put("allTags", new android.arch.persistence.room.util.TableInfo.Column("allTags", "TEXT", false, 0));
                _columnsMaterial.put("rootTags", new android.arch.persistence.room.util.TableInfo.Column("rootTags", "TEXT", false, 0));
                _columnsMaterial.put("retailers", new android.arch.persistence.room.util.TableInfo.Column("retailers", "TEXT", false, 0));
                _columnsMaterial.put("retailerInfos", new android.arch.persistence.room.util.TableInfo.Column("retailerInfos", "TEXT", false, 0));
                _columnsMaterial.put("visibleToTenants", new android.arch.persistence.room.util.TableInfo.Column("visibleToTenants", "TEXT", false, 0));
                _columnsMaterial.put("visibleToUsers", new android.arch.persistence.room.util.TableInfo.Column("visibleToUsers", "TEXT", false, 0));
                final HashSet<android.arch.persistence.room.util.TableInfo.ForeignKey> _foreignKeysMaterial = new HashSet<android.arch.persistence.room.util.TableInfo.ForeignKey>(0);
                final android.arch.persistence.room.util.TableInfo _infoMaterial = new android.arch.persistence.room.util.TableInfo("Material", _columnsMaterial, _foreignKeysMaterial);
                final android.arch.persistence.room.util.TableInfo _existingMaterial = android.arch.persistence.room.util.TableInfo.read(_db, "Material");
                if (!_infoMaterial.equals(_existingMaterial)) {
                    throw new IllegalStateException("Migration didn't properly handle Material(com.pelsaren.android.model.Material).\n Expected:\n" + _infoMaterial + "\n Found:\n" + _existingMaterial);
                }
                // Same check for Component, with its 27 columns. active and orderable are the only
                // entries with notNull set to true.
                final HashMap<String, android.arch.persistence.room.util.TableInfo.Column> _columnsComponent = new HashMap<String, android.arch.persistence.room.util.TableInfo.Column>(27);
                _columnsComponent.put("externalIdentifier", new android.arch.persistence.room.util.TableInfo.Column("externalIdentifier", "TEXT", false, 0));
                _columnsComponent.put("catalog", new android.arch.persistence.room.util.TableInfo.Column("catalog", "TEXT", false, 0));
                _columnsComponent.put("id", new android.arch.persistence.room.util.TableInfo.Column("id", "TEXT", false, 1));
                _columnsComponent.put("type", new android.arch.persistence.room.util.TableInfo.Column("type", "TEXT", false, 0));
                _columnsComponent.put("detailType", new android.arch.persistence.room.util.TableInfo.Column("detailType", "TEXT", false, 0));
                _columnsComponent.put("configuration", new android.arch.persistence.room.util.TableInfo.Column("configuration", "TEXT", false, 0));
                _columnsComponent.put("active", new android.arch.persistence.room.util.TableInfo.Column("active", "INTEGER", true, 0));
                _columnsComponent.put("updated", new android.arch.persistence.room.util.TableInfo.Column("updated", "TEXT", false, 0));
                _columnsComponent.put("created", new android.arch.persistence.room.util.TableInfo.Column("created", "TEXT", false, 0));
                _columnsComponent.put("perspectiveImage", new android.arch.persistence.room.util.TableInfo.Column("perspectiveImage", "TEXT", false, 0));
                _columnsComponent.put("labels", new android.arch.persistence.room.util.TableInfo.Column("labels", "TEXT", false, 0));
                _columnsComponent.put("tags", new android.arch.persistence.room.util.TableInfo.Column("tags", "TEXT", false, 0));
                _columnsComponent.put("orderable", new android.arch.persistence.room.util.TableInfo.Column("orderable", "INTEGER", true, 0));
                _columnsComponent.put("label", new android.arch.persistence.room.util.TableInfo.Column("label", "TEXT", false, 0));
                _columnsComponent.put("language", new android.arch.persistence.room.util.TableInfo.Column("language", "TEXT", false, 0));
                _columnsComponent.put("items", new android.arch.persistence.room.util.TableInfo.Column("items", "TEXT", false, 0));
                _columnsComponent.put("catalogSets", new android.arch.persistence.room.util.TableInfo.Column("catalogSets", "TEXT", false, 0));
                _columnsComponent.put("allItems", new android.arch.persistence.room.util.TableInfo.Column("allItems", "TEXT", false, 0));
                _columnsComponent.put("components", new android.arch.persistence.room.util.TableInfo.Column("components", "TEXT", false, 0));
                _columnsComponent.put("materials", new android.arch.persistence.room.util.TableInfo.Column("materials", "TEXT", false, 0));
                _columnsComponent.put("links_textures", new android.arch.persistence.room.util.TableInfo.Column("links_textures", "TEXT", false, 0));
                _columnsComponent.put("allTags", new android.arch.persistence.room.util.TableInfo.Column("allTags", "TEXT", false, 0));
                _columnsComponent.put("rootTags", new android.arch.persistence.room.util.TableInfo.Column("rootTags", "TEXT", false, 0));
                _columnsComponent.put("retailers", new android.arch.persistence.room.util.TableInfo.Column("retailers", "TEXT", false, 0));
                _columnsComponent.put("retailerInfos", new android.arch.persistence.room.util.TableInfo.Column("retailerInfos", "TEXT", false, 0));
                _columnsComponent.put("visibleToTenants", new android.arch.persistence.room.util.TableInfo.Column("visibleToTenants", "TEXT", false, 0));
                _columnsComponent.put("visibleToUsers", new android.arch.persistence.room.util.TableInfo.Column("visibleToUsers", "TEXT", false, 0));
                final HashSet<android.arch.persistence.room.util.TableInfo.ForeignKey> _foreignKeysComponent = new HashSet<android.arch.persistence.room.util.TableInfo.ForeignKey>(0);
                final android.arch.persistence.room.util.TableInfo _infoComponent = new android.arch.persistence.room.util.TableInfo("Component", _columnsComponent, _foreignKeysComponent);
                final android.arch.persistence.room.util.TableInfo _existingComponent = android.arch.persistence.room.util.TableInfo.read(_db, "Component");
                if (!_infoComponent.equals(_existingComponent)) {
                    throw new IllegalStateException("Migration didn't properly handle Component(com.pelsaren.android.model.Component).\n Expected:\n" + _infoComponent + "\n Found:\n" + _existingComponent);
                }
                // Same check for Texture. Its id is the only key column in any table whose notNull
                // flag is true, matching INTEGER NOT NULL in the CREATE statement.
                final HashMap<String, android.arch.persistence.room.util.TableInfo.Column> _columnsTexture = new HashMap<String, android.arch.persistence.room.util.TableInfo.Column>(9);
                _columnsTexture.put("id", new android.arch.persistence.room.util.TableInfo.Column("id", "INTEGER", true, 1));
                _columnsTexture.put("material", new android.arch.persistence.room.util.TableInfo.Column("material", "TEXT", false, 0));
                _columnsTexture.put("image", new android.arch.persistence.room.util.TableInfo.Column("image", "TEXT", false, 0));
                _columnsTexture.put("url", new android.arch.persistence.room.util.TableInfo.Column("url", "TEXT", false, 0));
                _columnsTexture.put("height", new android.arch.persistence.room.util.TableInfo.Column("height", "INTEGER", true, 0));
                _columnsTexture.put("width", new android.arch.persistence.room.util.TableInfo.Column("width", "INTEGER", true, 0));
                _columnsTexture.put("mmHeight", new android.arch.persistence.room.util.TableInfo.Column("mmHeight", "INTEGER", true, 0));
                _columnsTexture.put("mmWidth", new android.arch.persistence.room.util.TableInfo.Column("mmWidth", "INTEGER", true, 0));
                _columnsTexture.put("tileable", new android.arch.persistence.room.util.TableInfo.Column("tileable", "INTEGER", true, 0));
                final HashSet<android.arch.persistence.room.util.TableInfo.ForeignKey> _foreignKeysTexture = new HashSet<android.arch.persistence.room.util.TableInfo.ForeignKey>(0);
                final android.arch.persistence.room.util.TableInfo _infoTexture = new android.arch.persistence.room.util.TableInfo("Texture", _columnsTexture, _foreignKeysTexture);
                final android.arch.persistence.room.util.TableInfo _existingTexture = android.arch.persistence.room.util.TableInfo.read(_db, "Texture");
                if (!_infoTexture.equals(_existingTexture)) {
                    throw new IllegalStateException("Migration didn't properly handle Texture(com.pelsaren.android.model.Texture).\n Expected:\n" + _infoTexture + "\n Found:\n" + _existingTexture);
                }
                // Same check for Configuration, with 14 columns. Its last four (orderable, height,
                // width and depth) are notNull.
                final HashMap<String, android.arch.persistence.room.util.TableInfo.Column> _columnsConfiguration = new HashMap<String, android.arch.persistence.room.util.TableInfo.Column>(14);
                _columnsConfiguration.put("id", new android.arch.persistence.room.util.TableInfo.Column("id", "TEXT", false, 1));
                _columnsConfiguration.put("created", new android.arch.persistence.room.util.TableInfo.Column("created", "TEXT", false, 0));
                _columnsConfiguration.put("lastAccess", new android.arch.persistence.room.util.TableInfo.Column("lastAccess", "TEXT", false, 0));
                _columnsConfiguration.put("configuration", new android.arch.persistence.room.util.TableInfo.Column("configuration", "TEXT", false, 0));
                _columnsConfiguration.put("configurationHash", new android.arch.persistence.room.util.TableInfo.Column("configurationHash", "TEXT", false, 0));
                _columnsConfiguration.put("parts", new android.arch.persistence.room.util.TableInfo.Column("parts", "TEXT", false, 0));
                _columnsConfiguration.put("perspectiveImage", new android.arch.persistence.room.util.TableInfo.Column("perspectiveImage", "TEXT", false, 0));
                _columnsConfiguration.put("topImage", new android.arch.persistence.room.util.TableInfo.Column("topImage", "TEXT", false, 0));
                _columnsConfiguration.put("catalog", new android.arch.persistence.room.util.TableInfo.Column("catalog", "TEXT", false, 0));
                _columnsConfiguration.put("rootComponentId", new android.arch.persistence.room.util.TableInfo.Column("rootComponentId", "TEXT", false, 0));
                _columnsConfiguration.put("orderable", new android.arch.persistence.room.util.TableInfo.Column("orderable", "INTEGER", true, 0));
                _columnsConfiguration.put("height", new android.arch.persistence.room.util.TableInfo.Column("height", "INTEGER", true, 0));
                _columnsConfiguration.put("width", new android.arch.persistence.room.util.TableInfo.Column("width", "INTEGER", true, 0));
                _columnsConfiguration.put("depth", new android.arch.persistence.room.util.TableInfo.Column("depth", "INTEGER", true, 0));
                final HashSet<android.arch.persistence.room.util.TableInfo.ForeignKey> _foreignKeysConfiguration = new HashSet<android.arch.persistence.room.util.TableInfo.ForeignKey>(0);
                final android.arch.persistence.room.util.TableInfo _infoConfiguration = new android.arch.persistence.room.util.TableInfo("Configuration", _columnsConfiguration, _foreignKeysConfiguration);
                final android.arch.persistence.room.util.TableInfo _existingConfiguration = android.arch.persistence.room.util.TableInfo.read(_db, "Configuration");
                if (!_infoConfiguration.equals(_existingConfiguration)) {
                    throw new IllegalStateException("Migration didn't properly handle Configuration(com.pelsaren.android.model.Configuration).\n Expected:\n" + _infoConfiguration + "\n Found:\n" + _existingConfiguration);
                }
            }
        }, "744f1cb12ddd0bda4e0f60abc62e8486");
        // Room's open callback becomes the callback of the platform configuration, along with the
        // context and database name from Room's configuration. The create, open and migration
        // hooks above therefore run when the underlying helper opens the file.
        final android.arch.persistence.db.SupportSQLiteOpenHelper.Configuration _sqliteConfig = android.arch.persistence.db.SupportSQLiteOpenHelper.Configuration.builder(configuration.context).name(configuration.name).callback(_openCallback).build();
        // The factory in the configuration chooses the concrete helper class. This method only
        // builds the helper and does not open the database.
        final android.arch.persistence.db.SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
        return _helper;
    }

    // Builds the invalidation tracker for all tables
    @Override
    protected InvalidationTracker createInvalidationTracker() {
        // These names must equal the CREATE TABLE names exactly, because they are the only tables
        // whose changes the tracker can report to observers.
        return new InvalidationTracker(this, "Favorite","Material","Component","Texture","Configuration");
    }

    // Empties the same five tables; Room 1.1 requires this method
    @Override
    public void clearAllTables() {
        // Fetching the writable database opens the file if it is not open yet, which may run the
        // create or migration hooks first.
        final android.arch.persistence.db.SupportSQLiteDatabase _db = getOpenHelper().getWritableDatabase();
        // beginTransaction and endTransaction are the RoomDatabase methods for the same open
        // helper, so all five deletes share one transaction.
        beginTransaction();
        try {
            // DELETE removes rows but keeps every table and room_master_table, so the schema and
            // stored hash survive a clear.
            _db.execSQL("DELETE FROM `Favorite`");
            _db.execSQL("DELETE FROM `Material`");
            _db.execSQL("DELETE FROM `Component`");
            _db.execSQL("DELETE FROM `Texture`");
            _db.execSQL("DELETE FROM `Configuration`");
            // Marked successful only after all five deletes. If any execSQL throws, this line is
            // skipped and the transaction is rolled back, so no table is left half cleared.
            setTransactionSuccessful();
        } finally {
            // Runs in finally, so the transaction is always closed, whether committed or rolled
            // back, even when a delete throws.
            endTransaction();
        }
    }

    /**
     * The fast path returns the volatile field without locking. A null value leads into the
     * synchronized block, where the field is checked again, so two threads that both call this
     * first still end up sharing one FavoriteDaoImpl.
     */
    @Override
    public FavoriteDao getFavoriteDao() {
        if (favoriteDao != null) {
            return favoriteDao;
        } else {
            synchronized(this) {
                if(favoriteDao == null) {
                    // The DAO is given this database, so its queries run through the same open
                    // helper and transactions.
                    favoriteDao = new FavoriteDaoImpl(this);
                }
                return favoriteDao;
            }
        }
    }

    /**
     * Same double-checked lazy creation as getFavoriteDao, filling componentDao once.
     */
    @Override
    public ComponentDao getComponentDao() {
        if (componentDao != null) {
            return componentDao;
        } else {
            synchronized(this) {
                if(componentDao == null) {
                    componentDao = new ComponentDaoImpl(this);
                }
                return componentDao;
            }
        }
    }

    /**
     * Same double-checked lazy creation, filling textureDao once.
     */
    @Override
    public TextureDao getTextureDao() {
        if (textureDao != null) {
            return textureDao;
        } else {
            synchronized(this) {
                if(textureDao == null) {
                    textureDao = new TextureDaoImpl(this);
                }
                return textureDao;
            }
        }
    }

    /**
     * Same double-checked lazy creation, filling configurationDao once. All four getters lock on
     * this same object, so first calls to different getters wait for each other briefly.
     */
    @Override
    public ConfigurationDao getConfigurationDao() {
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
