/*
 * Listener for plan and configuration events, each identified by int ids, with a native pointer
 * added for created plan objects. PlanInteractionCallback implements it and relays each event.
 */
package com.pelsaren.android.jni.kernel;

public interface IUICallback {
  void dockComponent(int component_id, int flyingComponentPelsarenId);

  void planobjectUpdated(int id);

  void planobjectCreated(int id, long planObjectPointer);

  void configurationLoaded(int pointer, int authFailed, int componentNotFound);

  void componentConfigurationUpdated(int component_id);

  void planobjectConfigurationUpdated(int planObjectId, String controlId, String replacedBy, String uuidDisplayName);

  void planElementChanged(int changedElementId);

  void planHistoryStateChanged(int planId);
}
