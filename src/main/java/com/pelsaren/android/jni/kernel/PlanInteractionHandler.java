/*
 * Java front end to native plan editing. init starts the native side with a configuration string
 * and only then creates the ConfiguratorKernel that getConfiguratorKernel returns. The wrapper
 * methods unwrap model objects into the long self pointers and int codes the native methods take.
 * They also convert units on the way: rotations in degrees go through Math.toRadians, and a floor
 * UV scale in percent is divided by 100. Adding plan objects is handed to the Unity thread through
 * UnityCallback.
 */
package com.pelsaren.android.jni.kernel;

import com.pelsaren.android.jni.kernel.model.ExtensionType;
import com.pelsaren.android.jni.kernel.model.Floor;
import com.pelsaren.android.jni.kernel.model.FloorMaterial;
import com.pelsaren.android.jni.kernel.model.NativePlan;
import com.pelsaren.android.jni.kernel.model.PlanElement;
import com.pelsaren.android.jni.kernel.model.Side;
import com.pelsaren.android.jni.kernel.model.Wall;
import com.pelsaren.android.jni.unity.UnityCallback;
import com.pelsaren.android.model.Item;

import java.util.List;

public class PlanInteractionHandler {

  /**
   * Null until init runs; each init call replaces it with a new instance.
   */
  private ConfiguratorKernel confKernel;

  public PlanInteractionHandler() {
  }

  public void init(String configuration) {
    // If initNative throws, confKernel keeps its previous value.
    initNative(configuration);
    this.confKernel = new ConfiguratorKernel();
  }

  public ConfiguratorKernel getConfiguratorKernel() {
    return confKernel;
  }

  private native void initNative(String configuration);

  //Undo Redo
  public native void undo();

  public native boolean isUndoPossible();

  public native void redo();

  public native boolean isRedoPossible();

  public native void setDefaultWallThickness(float thickness, boolean setAsRatio);

  public native void setShouldSnap(boolean shouldSnap);

  public native void setSnapObjectsToWalls(boolean shouldSnap);

  public native boolean shouldSnapObjectsToWalls();

  public native String getTotalFloorArea(int planId);

  public NativePlan getPlan() {
    // A new NativePlan is returned on every call; nothing is cached.
    return new NativePlan();
  }

  private native void lockElementNative(long selfPointer);

  private native void unLockElementNative(long selfPointer);

  public void setFloorMaterial(Floor floor, FloorMaterial material) {
    setFloorMaterialNative(floor.getSelfPointer(), material.getSelfPointer());
  }

  public native void setFloorMaterialNative(long selfPointer, long materialSelfPointer);

  public native void setFloorMaterialItemIdNative(long selfPointer, String id);

  public void setFloorMaterialItemId(Floor floor, String id) {
    setFloorMaterialItemIdNative(floor.getSelfPointer(), id);
  }

  private native void setFloorMaterialRotationNative(long selfPointer, float rotation);

  public void setFloorMaterialRotation(Floor floor, float radRotation) {
    // The value passes through Math.toRadians, so it is read as degrees: 90 reaches the native
    // side as about 1.5708.
    setFloorMaterialRotationNative(floor.getSelfPointer(), (float) Math.toRadians(radRotation));
  }

  private native void setFloorMaterialUvScaleNative(long selfPointer, float scale);

  public void setFloorMaterialUvScale(Floor floor, int scale) {
    // Converts an integer percent to a float factor: 150 becomes 1.5. The cast before dividing
    // keeps the fraction that integer division would drop.
    setFloorMaterialUvScaleNative(floor.getSelfPointer(), ((float) scale / 100.0f));
  }

  private native void setWallHeightNative(long selfPointer, String side, int height);

  public void setWallHeight(Wall wall, String side, int height) {
    setWallHeightNative(wall.getSelfPointer(), side, height);
  }

  private native void setWallThicknessNative(long selfPointer, String side, int thickness);

  public void setWallThickness(Wall wall, String side, int thickness) {
    setWallThicknessNative(wall.getSelfPointer(), side, thickness);
  }

  private native void setWallLengthNative(long selfPointer, String pointName, int side, int length, int lengthType, boolean shouldSnap);

  public void setWallLength(Wall wall, String pointName, Side side, int length, ExtensionType lengthType, boolean shouldSnap) {
    // Side and ExtensionType are passed on as the ints their getValue returns.
    setWallLengthNative(wall.getSelfPointer(), pointName, side.getValue(), length, lengthType.getValue(), shouldSnap);
  }

  public native void setLeftWallMaterialItemIdNative(long selfPointer, String itemId);

  public void setLeftWallMaterialItemId(Wall wall, String itemId) {
    setLeftWallMaterialItemIdNative(wall.getSelfPointer(), itemId);
  }

  public native void setRigthWallMaterialItemIdNative(long selfPointer, String itemId);

  public void setRightWallMaterialItemId(Wall wall, String itemId) {
    setRigthWallMaterialItemIdNative(wall.getSelfPointer(), itemId);
  }

  public void lockElement(PlanElement planElement) {
    lockElementNative(planElement.getSelfPointer());
  }

  public void unLockElement(PlanElement planElement) {
    unLockElementNative(planElement.getSelfPointer());
  }

  public native void addPlanObjectNative(String jobId, String type, float width, float depth, float height, float posx, float posy, float radRotation);

  public void addPlanObject(final Item item, int posX, int posY, int rotation) {
    // Runs through runOnUnityThread. The native id string joins item id and catalog with a colon,
    // so id 12 and catalog main give 12:main. Positions become floats and the rotation is
    // converted from degrees to radians.
    UnityCallback.getInstance().runOnUnityThread(() ->
        addPlanObjectNative(item.getId() + ":" + item.getCatalog(), item.getType(), item.getWidth(), item.getDepth(), item.getHeight(), (float) (posX), (float) (posY), (float) Math.toRadians(rotation)));
  }

  private native void setObjectSizeNative(long selfPointer, String width, String depth, String height, int cmWidth, int cmDepth);

  public void setObjectSize(long selfPointer, String width, String depth, String height, int cmWidth, int cmDepth) {
    setObjectSizeNative(selfPointer, width, depth, height, cmWidth, cmDepth);
  }

  private native void rotateObjectToNative(long selfPointer, float radRotation);

  public void rotateObjectTo(long selfPointer, float radRotation) {
    // Same degree-to-radian conversion as setFloorMaterialRotation: 180 becomes about 3.1416.
    rotateObjectToNative(selfPointer, (float) Math.toRadians(radRotation));
  }

  private native void setObjectCustomLabelNative(long selfPointer, String label);

  public void setObjectCustomLabel(long selfPointer, final String label) {
    setObjectCustomLabelNative(selfPointer, label);
  }

  private native void setObjectCustomColorNative(long selfPointer, int color);

  public void setObjectCustomColor(long selfPointer, final int color) {
    setObjectCustomColorNative(selfPointer, color);
  }

  public native void addPlanObjectsNative(Item[] items);

  public void addPlanObjects(final List<Item> items) {
    // The list becomes an array only when the task runs, not when this method is called, so
    // changes made to items before then are included.
    UnityCallback.getInstance().runOnUnityThread(() ->
        addPlanObjectsNative(items.toArray(new Item[items.size()])));
  }
}
