/*
 * Declares a single operation that removes every stored Favorite row.
 */
package com.pelsaren.android.data.database.dao;

public interface FavoriteDao {
    void deleteAll();
}
