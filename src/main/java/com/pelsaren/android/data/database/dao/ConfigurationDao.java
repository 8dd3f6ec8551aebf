/*
 * Declares the insert and id lookup for stored Configuration rows.
 */
package com.pelsaren.android.data.database.dao;

import com.pelsaren.android.model.Configuration;

public interface ConfigurationDao {
    void insert(Configuration configuration);

    Configuration findById(String id);
}
