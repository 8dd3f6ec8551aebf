package com.pelsaren.android.ui.Favorite;

import com.pelsaren.android.ui.ResultCallback;

import java.util.List;

/**
 * Representation of the given view
 */
public interface FavoriteView {

    /**
     * Success delivers a raw list that mixes Item and Configuration objects.
     */
    interface FavoriteListView extends ResultCallback<List<Object>> {
    }

}
