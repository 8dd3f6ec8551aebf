/*
 * Declares insert and integer-id lookup for stored Texture entities.
 */
package com.pelsaren.android.data.database.dao;

import com.pelsaren.android.model.Texture;

public interface TextureDao {
    void insert(Texture texture);

    Texture findById(int id);
}
