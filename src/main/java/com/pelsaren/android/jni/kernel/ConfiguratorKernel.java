/*
 * Java entry points to a native configurator kernel; each method is declared native, so its body
 * is found in a loaded native library at call time, and a call throws UnsatisfiedLinkError if none
 * is registered. Components and plan objects are addressed by long handles, such as the
 * planObjectPointer that IUICallback.planobjectCreated carries. The methods read or change the
 * element behind such a handle, while loading and clearing act on the whole scene.
 */
package com.pelsaren.android.jni.kernel;

import com.pelsaren.android.jni.kernel.model.Parameter;
import com.pelsaren.android.jni.kernel.model.PossibleChild;

public class ConfiguratorKernel {

    // --- general ---
    public native void clearScene();
    public native void loadConfiguration(int jobId, String uri);
    public native void loadFreeFlyingConfiguration(int jobId, String uri);
    public native void onComponentLoaded(int component_id, String uri, String errMessage);

    // --- component ---
    public native String getComponentId(long componentPointer);
    public native void deletePlanComponent(long componentPointer);
    public native Parameter[] getPlanComponentParameters(long componentPointer);
    public native void setPlanComponentParameter(long componentPointer, String name, String value);
    public native boolean isPlanComponentLoaded(long componentPointer);
    public native String getPartListSerialized(long componentPointer);
    public native PossibleChild[] getPossibleChildren(long componentPointer);
    public native long getRootPlanComponentIdFromObjectId(long planObjectId);
    public native String getHashOfPlanComponentOrObjectId(long planObjectId);

    // --- planobject ---
    public native void setPlanObjectParameter(long planObjectPointer, String calculation, String paramName);
    public native float getPlanObjectWidth(long planObjectPointer);
    public native float getPlanObjectDepth(long planObjectPointer);
    public native float getPlanObjectHeight(long planObjectPointer);
    public native String getSerializedConfiguration(long planObjectPointer);
    public native Parameter[] getPlanObjectParameters(long planObjectPointer);
}
