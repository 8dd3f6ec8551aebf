/*
 * Listener contract for component selection by index, clearing selection and deactivating dock
 * hints.
 */
package com.pelsaren.android.jni.unity;

public interface IUnityConfiguratorCallback {

    void selectComponent(int index);

    void clearSelection();

    void requestDeactivateDockHints();

}
