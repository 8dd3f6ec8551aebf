/*
 * Callbacks a catalog screen implements: tag-list results through ResultCallback, a selected tag,
 * and tags delivered with their RemoteConfig.
 */
package com.pelsaren.android.ui.catalog;

import com.pelsaren.android.jni.kernel.model.RemoteConfig;
import com.pelsaren.android.model.Tag;
import com.pelsaren.android.ui.ResultCallback;

import java.util.List;

public interface CatalogContract {


    interface View extends ResultCallback<List<Tag>> {

        void onTagSelected(Tag tag);

        void onTagsLoaded(List<Tag> result, RemoteConfig remoteConfig);

    }

}
