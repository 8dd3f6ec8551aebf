/*
 * Stores and loads Configuration entities in a Room database. The constructor prepares an INSERT
 * OR REPLACE adapter binding 14 columns, a delete-by-id adapter and a delete-all statement. insert
 * runs the insertion adapter inside a transaction, and findById maps one row back into a
 * Configuration by exact id match. The orderable flag is stored as 1 or 0, and height, width and
 * depth are stored as integers.
 */
package com.pelsaren.android.data.database.dao;

import android.arch.persistence.room.RoomSQLiteQuery;
import android.arch.persistence.room.SharedSQLiteStatement;
import android.database.Cursor;

import com.pelsaren.android.model.Configuration;

@SuppressWarnings("unchecked")
public class ConfigurationDaoImpl implements ConfigurationDao {
    private final android.arch.persistence.room.RoomDatabase __db;
    /**
     * Reused by every insert call. Its createQuery column list and its bind indices must stay in
     * the same order.
     */
    private final android.arch.persistence.room.EntityInsertionAdapter __insertionAdapterOfConfiguration;
    private final android.arch.persistence.room.EntityDeletionOrUpdateAdapter __deletionAdapterOfConfiguration;
    private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

    public ConfigurationDaoImpl(android.arch.persistence.room.RoomDatabase __db) {
        this.__db = __db;
        // Room's adapter acquires the statement, calls bind with the entity, executes the insert
        // and releases the statement, all within one insert call.
        this.__insertionAdapterOfConfiguration = new android.arch.persistence.room.EntityInsertionAdapter<Configuration>(__db) {
            @Override
            public String createQuery() {
                // A row that violates a unique constraint replaces the existing row instead of
                // aborting the insert.
                return "INSERT OR REPLACE INTO `Configuration`(`id`,`created`,`lastAccess`,`configuration`,`configurationHash`,`parts`,`perspectiveImage`,`topImage`,`catalog`,`rootComponentId`,`orderable`,`height`,`width`,`depth`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            }

            // Fourteen 1-based placeholders in the createQuery column order. Null strings are
            // bound with bindNull, because Android's bindString rejects a Java null.
            @Override
            public void bind(android.arch.persistence.db.SupportSQLiteStatement stmt, Configuration value) {
                if (value.getId() == null) {
                    stmt.bindNull(1);
                } else {
                    stmt.bindString(1, value.getId());
                }
                if (value.getCreated() == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindString(2, value.getCreated());
                }
                if (value.getLastAccess() == null) {
                    stmt.bindNull(3);
                } else {
                    stmt.bindString(3, value.getLastAccess());
                }
                if (value.getConfiguration() == null) {
                    stmt.bindNull(4);
                } else {
                    stmt.bindString(4, value.getConfiguration());
                }
                if (value.getConfigurationHash() == null) {
                    stmt.bindNull(5);
                } else {
                    stmt.bindString(5, value.getConfigurationHash());
                }
                if (value.getParts() == null) {
                    stmt.bindNull(6);
                } else {
                    stmt.bindString(6, value.getParts());
                }
                if (value.getPerspectiveImage() == null) {
                    stmt.bindNull(7);
                } else {
                    stmt.bindString(7, value.getPerspectiveImage());
                }
                if (value.getTopImage() == null) {
                    stmt.bindNull(8);
                } else {
                    stmt.bindString(8, value.getTopImage());
                }
                if (value.getCatalog() == null) {
                    stmt.bindNull(9);
                } else {
                    stmt.bindString(9, value.getCatalog());
                }
                if (value.getRootComponentId() == null) {
                    stmt.bindNull(10);
                } else {
                    stmt.bindString(10, value.getRootComponentId());
                }
                final int _tmp;
                // orderable becomes 1 or 0, and findById reads any nonzero value back as true.
                _tmp = value.isOrderable() ? 1 : 0;
                stmt.bindLong(11, _tmp);
                // height, width and depth go in through bindLong and come back through getInt in
                // findById, so a value must fit in an int to survive the round trip.
                stmt.bindLong(12, value.getHeight());
                stmt.bindLong(13, value.getWidth());
                stmt.bindLong(14, value.getDepth());
            }
        };
        // Deletes by id only, so the other fields of the Configuration passed in play no part in
        // which row is removed.
        this.__deletionAdapterOfConfiguration = new android.arch.persistence.room.EntityDeletionOrUpdateAdapter<Configuration>(__db) {
            @Override
            public String createQuery() {
                return "DELETE FROM `Configuration` WHERE `id` = ?";
            }

            @Override
            public void bind(android.arch.persistence.db.SupportSQLiteStatement stmt, Configuration value) {
                // A null id binds NULL, and `id` = NULL matches no row, so such a delete removes
                // nothing.
                if (value.getId() == null) {
                    stmt.bindNull(1);
                } else {
                    stmt.bindString(1, value.getId());
                }
            }
        };
        // When executed, removes every Configuration row in one statement; it is built once and
        // reused whenever it is acquired.
        this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                final String _query = "DELETE FROM Configuration";
                return _query;
            }
        };
    }

    /**
     * setTransactionSuccessful() is reached only when the insert returns normally. endTransaction() runs in finally even if the insert
     * throws.
     */
    @Override
    public void insert(Configuration configuration) {
        this.__db.beginTransaction();
        try {
            this.__insertionAdapterOfConfiguration.insert(configuration);
            this.__db.setTransactionSuccessful();
        } finally {
            this.__db.endTransaction();
        }
    }

    /**
     * Unlike the LIKE lookup in ComponentDaoImpl, this uses exact equality, so % and _ in id match
     * only themselves.
     */
    @Override
    public Configuration findById(String id) {

        final String _sql = "SELECT * FROM Configuration WHERE id = ?";
        // A pooled query with one argument slot, released in the finally block after the cursor
        // closes.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        // A null id binds NULL; `id = NULL` is never true, so the method then returns null.
        if (id == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, id);
        }
        // The try begins right after the query runs so that the cursor and the pooled query are
        // always returned.
        final Cursor _cursor = this.__db.query(_statement);
        try {
            // Positions are found by name because SELECT * fixes no order in this code. A missing
            // column throws IllegalArgumentException before any row is read.
            final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
            final int _cursorIndexOfCreated = _cursor.getColumnIndexOrThrow("created");
            final int _cursorIndexOfLastAccess = _cursor.getColumnIndexOrThrow("lastAccess");
            final int _cursorIndexOfConfiguration = _cursor.getColumnIndexOrThrow("configuration");
            final int _cursorIndexOfConfigurationHash = _cursor.getColumnIndexOrThrow("configurationHash");
            final int _cursorIndexOfParts = _cursor.getColumnIndexOrThrow("parts");
            final int _cursorIndexOfPerspectiveImage = _cursor.getColumnIndexOrThrow("perspectiveImage");
            final int _cursorIndexOfTopImage = _cursor.getColumnIndexOrThrow("topImage");
            final int _cursorIndexOfCatalog = _cursor.getColumnIndexOrThrow("catalog");
            final int _cursorIndexOfRootComponentId = _cursor.getColumnIndexOrThrow("rootComponentId");
            final int _cursorIndexOfOrderable = _cursor.getColumnIndexOrThrow("orderable");
            final int _cursorIndexOfHeight = _cursor.getColumnIndexOrThrow("height");
            final int _cursorIndexOfWidth = _cursor.getColumnIndexOrThrow("width");
            final int _cursorIndexOfDepth = _cursor.getColumnIndexOrThrow("depth");
            final Configuration _result;
            // Only the first row is read; with no match, the method returns null.
            if(_cursor.moveToFirst()) {
                _result = new Configuration();
                _result.setId(_cursor.getString(_cursorIndexOfId));
                _result.setCreated(_cursor.getString(_cursorIndexOfCreated));
                _result.setLastAccess(_cursor.getString(_cursorIndexOfLastAccess));
                _result.setConfiguration(_cursor.getString(_cursorIndexOfConfiguration));
                _result.setConfigurationHash(_cursor.getString(_cursorIndexOfConfigurationHash));
                _result.setParts(_cursor.getString(_cursorIndexOfParts));
                _result.setPerspectiveImage(_cursor.getString(_cursorIndexOfPerspectiveImage));
                _result.setTopImage(_cursor.getString(_cursorIndexOfTopImage));
                _result.setCatalog(_cursor.getString(_cursorIndexOfCatalog));
                _result.setRootComponentId(_cursor.getString(_cursorIndexOfRootComponentId));
                final int _tmp;
                _tmp = _cursor.getInt(_cursorIndexOfOrderable);
                // Nonzero reads as true, mirroring the 1 or 0 written on insert.
                _result.setOrderable(_tmp != 0);
                // Dimensions are read with getInt, matching the integer values bound on insert.
                _result.setHeight(_cursor.getInt(_cursorIndexOfHeight));
                _result.setWidth(_cursor.getInt(_cursorIndexOfWidth));
                _result.setDepth(_cursor.getInt(_cursorIndexOfDepth));
            } else {
                _result = null;
            }
            return _result;
        } finally {
            // The cursor and the pooled query are both returned even if reading a column throws.
            _cursor.close();
            _statement.release();
        }
    }

}
