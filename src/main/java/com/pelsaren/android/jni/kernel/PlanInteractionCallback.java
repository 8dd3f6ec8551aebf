/*
 * A single relay that implements both callback interfaces and forwards each call. log and
 * loadComponent go to at most one IStaticCallback. Each UI event is passed to every registered
 * IUICallback in the order they were added. The private constructor leaves getInstance as the only
 * way in. With no static callback set, the two static calls do nothing, and with no listeners, UI
 * events are dropped.
 */
package com.pelsaren.android.jni.kernel;

import java.util.ArrayList;
import java.util.Collection;

public class PlanInteractionCallback implements IStaticCallback, IUICallback {
  private static PlanInteractionCallback instance = new PlanInteractionCallback();
  /**
   * Kept in insertion order. A listener added twice is notified twice, and each removeUICallback
   * call takes out one copy.
   */
  private final Collection<IUICallback> uiCallbacks = new ArrayList<>();
  /**
   * Null until setStaticCallback is called; setting null again turns forwarding off.
   */
  private IStaticCallback staticCallback;

  public static PlanInteractionCallback getInstance() {
    return instance;
  }

  private PlanInteractionCallback() {
  }

  @Override
  public void log(String message, int level) {
    if (staticCallback != null) {
      staticCallback.log(message, level);
    }
  }

  @Override
  public void loadComponent(int jobId, String uri) {
    if (staticCallback != null) {
      staticCallback.loadComponent(jobId, uri);
    }
  }

  @Override
  public void dockComponent(int component_id, int flyingComponentPelsarenId) {
    // Listeners must not add or remove listeners from inside this loop, since changing the
    // ArrayList during iteration throws ConcurrentModificationException.
    if (!uiCallbacks.isEmpty()) {
      for (IUICallback callback : uiCallbacks) {
        callback.dockComponent(component_id, flyingComponentPelsarenId);
      }
    }
  }

  @Override
  public void planobjectUpdated(int objectId) {
    if (!uiCallbacks.isEmpty()) {
      for (IUICallback callback : uiCallbacks) {
        callback.planobjectUpdated(objectId);
      }
    }
  }

  @Override
  public void planElementChanged(int changedElementId) {
    if (!uiCallbacks.isEmpty()) {
      for (IUICallback callback : uiCallbacks) {
        callback.planElementChanged(changedElementId);
      }
    }
  }

  @Override
  public void planHistoryStateChanged(int planId) {

    if (!uiCallbacks.isEmpty()) {
      for (IUICallback callback : uiCallbacks) {
        callback.planHistoryStateChanged(planId);
      }
    }
  }

  public void setStaticCallback(IStaticCallback staticCallback) {
    this.staticCallback = staticCallback;
  }

  public void addUICallback(IUICallback uiCallback) {
    uiCallbacks.add(uiCallback);
  }

  public void removeUICallback(IUICallback uiCallback) {
    // Both contains and remove use equals, so an object equal to a registered listener removes
    // that entry; an unknown listener leaves the list unchanged.
    if (uiCallbacks.contains(uiCallback)) {
      uiCallbacks.remove(uiCallback);
    }
  }

  @Override
  public void planobjectCreated(int objectId, long planObjectPointer) {
    if (!uiCallbacks.isEmpty()) {
      for (IUICallback callback : uiCallbacks) {
        callback.planobjectCreated(objectId, planObjectPointer);
      }
    }
  }

  @Override
  public void configurationLoaded(int pointer, int authFailed, int componentNotFound) {
    if (!uiCallbacks.isEmpty()) {
      for (IUICallback callback : uiCallbacks) {
        callback.configurationLoaded(pointer, authFailed, componentNotFound);
      }
    }
  }

  @Override
  public void componentConfigurationUpdated(int component_id) {
    if (!uiCallbacks.isEmpty()) {
      for (IUICallback callback : uiCallbacks) {
        callback.componentConfigurationUpdated(component_id);
      }
    }
  }

  @Override
  public void planobjectConfigurationUpdated(int planObjectId, String controlId, String replacedBy, String uuidDisplayName) {
    if (!uiCallbacks.isEmpty()) {
      for (IUICallback callback : uiCallbacks) {
        callback.planobjectConfigurationUpdated(planObjectId, controlId, replacedBy, uuidDisplayName);
      }
    }
  }
}
