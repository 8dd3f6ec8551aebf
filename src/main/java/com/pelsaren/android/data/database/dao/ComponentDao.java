/*
 * Declares the insert and id lookup for stored Component rows.
 */
package com.pelsaren.android.data.database.dao;

import com.pelsaren.android.model.Component;

public interface ComponentDao {
    void insert(Component component);

    Component findById(String id);
}
