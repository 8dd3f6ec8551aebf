/*
 * Removes all Favorite rows in a Room database through deleteAll, which runs a shared DELETE FROM
 * Favorite statement inside a transaction. The constructor also prepares insert, delete-by-id and
 * update adapters for single Favorite entities. Each adapter binds fields by 1-based index, in the
 * column order of its own SQL.
 */
package com.pelsaren.android.data.database.dao;

import android.arch.persistence.room.SharedSQLiteStatement;

import com.pelsaren.android.model.Favorite;

@SuppressWarnings("unchecked")
public class FavoriteDaoImpl implements FavoriteDao {
    private final android.arch.persistence.room.RoomDatabase __db;
    private final android.arch.persistence.room.EntityInsertionAdapter __insertionAdapterOfFavorite;
    private final android.arch.persistence.room.EntityDeletionOrUpdateAdapter __deletionAdapterOfFavorite;
    private final android.arch.persistence.room.EntityDeletionOrUpdateAdapter __updateAdapterOfFavorite;
    private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

    public FavoriteDaoImpl(android.arch.persistence.room.RoomDatabase __db) {
        this.__db = __db;
        this.__insertionAdapterOfFavorite = new android.arch.persistence.room.EntityInsertionAdapter<Favorite>(__db) {
            @Override
            public String createQuery() {
                // INSERT OR ABORT makes a constraint violation fail the statement rather than
                // replace the existing row, unlike the Component and Configuration inserts.
                return "INSERT OR ABORT INTO `Favorite`(`id`,`user`,`objectId`,`type`,`created`) VALUES (?,?,?,?,?)";
            }

            @Override
            public void bind(android.arch.persistence.db.SupportSQLiteStatement stmt, Favorite value) {
                // Null strings are bound with bindNull, because Android's bindString rejects a
                // Java null.
                if (value.getId() == null) {
                    stmt.bindNull(1);
                } else {
                    stmt.bindString(1, value.getId());
                }
                if (value.getUser() == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindString(2, value.getUser());
                }
                if (value.getObjectId() == null) {
                    stmt.bindNull(3);
                } else {
                    stmt.bindString(3, value.getObjectId());
                }
                // type is bound with bindLong, so this column always receives a number rather than
                // NULL.
                stmt.bindLong(4, value.getType());
                if (value.getCreated() == null) {
                    stmt.bindNull(5);
                } else {
                    stmt.bindString(5, value.getCreated());
                }
            }
        };
        this.__deletionAdapterOfFavorite = new android.arch.persistence.room.EntityDeletionOrUpdateAdapter<Favorite>(__db) {
            @Override
            public String createQuery() {
                // Only the id selects the row to delete; the other Favorite fields are not bound.
                return "DELETE FROM `Favorite` WHERE `id` = ?";
            }

            @Override
            public void bind(android.arch.persistence.db.SupportSQLiteStatement stmt, Favorite value) {
                if (value.getId() == null) {
                    stmt.bindNull(1);
                } else {
                    stmt.bindString(1, value.getId());
                }
            }
        };
        this.__updateAdapterOfFavorite = new android.arch.persistence.room.EntityDeletionOrUpdateAdapter<Favorite>(__db) {
            @Override
            public String createQuery() {
                // The id appears twice: placeholders 1 to 5 set the new values and placeholder 6
                // selects the row. As a result, the row's id is rewritten with the same value it
                // already had.
                return "UPDATE OR ABORT `Favorite` SET `id` = ?,`user` = ?,`objectId` = ?,`type` = ?,`created` = ? WHERE `id` = ?";
            }

            @Override
            public void bind(android.arch.persistence.db.SupportSQLiteStatement stmt, Favorite value) {
                if (value.getId() == null) {
                    stmt.bindNull(1);
                } else {
                    stmt.bindString(1, value.getId());
                }
                if (value.getUser() == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindString(2, value.getUser());
                }
                if (value.getObjectId() == null) {
                    stmt.bindNull(3);
                } else {
                    stmt.bindString(3, value.getObjectId());
                }
                stmt.bindLong(4, value.getType());
                if (value.getCreated() == null) {
                    stmt.bindNull(5);
                } else {
                    stmt.bindString(5, value.getCreated());
                }
                // Index 6 is the WHERE `id` = ? argument, filled from the same getter as index 1.
                // If id is null, no row matches and nothing is updated.
                if (value.getId() == null) {
                    stmt.bindNull(6);
                } else {
                    stmt.bindString(6, value.getId());
                }
            }
        };
        // Built once and shared by every deleteAll call. Each call acquires it and must release it
        // so the next call can use it.
        this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                final String _query = "DELETE FROM Favorite";
                return _query;
            }
        };
    }

    /**
     * The statement is fetched before beginTransaction() and handed back through release(_stmt) after endTransaction() in finally.
     * This way it is returned whether the delete succeeds or throws. setTransactionSuccessful() is reached only when the
     * delete returns normally.
     */
    @Override
    public void deleteAll() {
        final android.arch.persistence.db.SupportSQLiteStatement _stmt = this.__preparedStmtOfDeleteAll.acquire();
        this.__db.beginTransaction();
        try {
            // executeUpdateDelete returns the number of rows removed, which this method does not
            // pass on.
            _stmt.executeUpdateDelete();
            this.__db.setTransactionSuccessful();
        } finally {
            this.__db.endTransaction();
            this.__preparedStmtOfDeleteAll.release(_stmt);
        }
    }
}
