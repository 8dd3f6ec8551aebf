package com.pelsaren.android.data.database.dao;

import android.arch.b.b.j;

import com.pelsaren.android.model.Favorite;

/**
 * Maps Favorite to the Favorite table. Only deleteAll is exposed through FavoriteDao.
 */
@SuppressWarnings("unchecked")
public class FavoriteDaoImpl implements FavoriteDao {
    private final android.arch.b.b.f_2 __db;
    private final android.arch.b.b.c_2 __insertionAdapterOfFavorite;
    private final android.arch.b.b.b_2 __deletionAdapterOfFavorite;
    private final android.arch.b.b.b_2 __updateAdapterOfFavorite;
    private final j __preparedStmtOfDeleteAll;

    public FavoriteDaoImpl(android.arch.b.b.f_2 __db) {
        this.__db = __db;
        this.__insertionAdapterOfFavorite = new android.arch.b.b.c_2<Favorite>(__db) {
            @Override
            public String a() {
                return "INSERT OR ABORT INTO `Favorite`(`id`,`user`,`objectId`,`type`,`created`) VALUES (?,?,?,?,?)";
            }

            @Override
            public void a(android.arch.b.a.f_2 stmt, Favorite value) {
                if (value.getId() == null) {
                    stmt.a(1);
                } else {
                    stmt.a(1, value.getId());
                }
                if (value.getUser() == null) {
                    stmt.a(2);
                } else {
                    stmt.a(2, value.getUser());
                }
                if (value.getObjectId() == null) {
                    stmt.a(3);
                } else {
                    stmt.a(3, value.getObjectId());
                }
                stmt.a(4, value.getType());
                if (value.getCreated() == null) {
                    stmt.a(5);
                } else {
                    stmt.a(5, value.getCreated());
                }
            }
        };
        this.__deletionAdapterOfFavorite = new android.arch.b.b.b_2<Favorite>(__db) {
            @Override
            public String a() {
                return "DELETE FROM `Favorite` WHERE `id` = ?";
            }
        };
        this.__updateAdapterOfFavorite = new android.arch.b.b.b_2<Favorite>(__db) {
            @Override
            public String a() {
                return "UPDATE OR ABORT `Favorite` SET `id` = ?,`user` = ?,`objectId` = ?,`type` = ?,`created` = ? WHERE `id` = ?";
            }
        };
        this.__preparedStmtOfDeleteAll = new j(__db) {
            @Override
            public String a() {
                // There is no WHERE clause, so every row of Favorite is removed.
                final String _query = "DELETE FROM Favorite";
                return _query;
            }
        };
    }

    /**
     * The statement is fetched before f() and handed back through a(_stmt) after g() in finally.
     * This way it is returned whether the delete succeeds or throws. h() is reached only when the
     * delete returns normally.
     */
    @Override
    public void deleteAll() {
        final android.arch.b.a.f_2 _stmt = this.__preparedStmtOfDeleteAll.c();
        this.__db.f();
        try {
            _stmt.a();
            this.__db.h();
        } finally {
            this.__db.g();
            this.__preparedStmtOfDeleteAll.a(_stmt);
        }
    }
}
