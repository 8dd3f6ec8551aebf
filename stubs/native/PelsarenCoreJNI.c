/* Stands in for libPelsarenCoreJNI, the native core that PelsarenApplication and AppModule load:
 * the configurator kernel (jni.kernel, jni.kernel.model) and the Unity bridge natives of
 * jni.unity.UnityInteractionHandler. Plain: each native method that keeps or gives back something
 * is forwarded to the static method of the same name in com.pelsaren.nativestub.Engine (stubs/java),
 * which holds that behaviour; the others take their arguments and drop them, answering 0, false or
 * null. Built by build/prepare.py into target/native/libPelsarenCoreJNI.so. */
#include <jni.h>
#include <stdarg.h>

/* Looked up on every call, through the class loader of the class whose native method runs (under
 * Robolectric, the sandbox's), so no reference is kept across loaders. */
static jclass engine(JNIEnv *env)
{
    return (*env)->FindClass(env, "com/pelsaren/nativestub/Engine");
}

#define CALL(Type, Ret) \
    static Ret call##Type(JNIEnv *env, const char *name, const char *sig, ...) \
    { \
        jclass cls = engine(env); \
        jmethodID method = (*env)->GetStaticMethodID(env, cls, name, sig); \
        va_list args; \
        va_start(args, sig); \
        Ret result = (*env)->CallStatic##Type##MethodV(env, cls, method, args); \
        va_end(args); \
        return result; \
    }

CALL(Boolean, jboolean)
CALL(Int, jint)
CALL(Long, jlong)
CALL(Float, jfloat)
CALL(Object, jobject)

static void callVoid(JNIEnv *env, const char *name, const char *sig, ...)
{
    jclass cls = engine(env);
    jmethodID method = (*env)->GetStaticMethodID(env, cls, name, sig);
    va_list args;
    va_start(args, sig);
    (*env)->CallStaticVoidMethodV(env, cls, method, args);
    va_end(args);
}

JNIEXPORT void JNICALL Java_com_pelsaren_android_jni_kernel_ConfiguratorKernel_clearScene(JNIEnv *env, jobject self)
{ callVoid(env, "clearScene", "()V"); }
JNIEXPORT void JNICALL Java_com_pelsaren_android_jni_kernel_ConfiguratorKernel_loadConfiguration(JNIEnv *env, jobject self, jint jobId, jstring uri)
{ callVoid(env, "loadConfiguration", "(ILjava/lang/String;)V", jobId, uri); }
JNIEXPORT void JNICALL Java_com_pelsaren_android_jni_kernel_ConfiguratorKernel_loadFreeFlyingConfiguration(JNIEnv *env, jobject self, jint jobId, jstring uri)
{ callVoid(env, "loadFreeFlyingConfiguration", "(ILjava/lang/String;)V", jobId, uri); }
JNIEXPORT void JNICALL Java_com_pelsaren_android_jni_kernel_ConfiguratorKernel_onComponentLoaded(JNIEnv *env, jobject self, jint component_id, jstring uri, jstring errMessage)
{ callVoid(env, "onComponentLoaded", "(ILjava/lang/String;Ljava/lang/String;)V", component_id, uri, errMessage); }
JNIEXPORT jstring JNICALL Java_com_pelsaren_android_jni_kernel_ConfiguratorKernel_getComponentId(JNIEnv *env, jobject self, jlong componentPointer)
{ return (jstring) callObject(env, "getComponentId", "(J)Ljava/lang/String;", componentPointer); }
JNIEXPORT void JNICALL Java_com_pelsaren_android_jni_kernel_ConfiguratorKernel_deletePlanComponent(JNIEnv *env, jobject self, jlong componentPointer)
{ callVoid(env, "deletePlanComponent", "(J)V", componentPointer); }
JNIEXPORT jobjectArray JNICALL Java_com_pelsaren_android_jni_kernel_ConfiguratorKernel_getPlanComponentParameters(JNIEnv *env, jobject self, jlong componentPointer)
{ return (jobjectArray) callObject(env, "getPlanComponentParameters", "(J)[Lcom/pelsaren/android/jni/kernel/model/Parameter;", componentPointer); }
JNIEXPORT void JNICALL Java_com_pelsaren_android_jni_kernel_ConfiguratorKernel_setPlanComponentParameter(JNIEnv *env, jobject self, jlong componentPointer, jstring name, jstring value)
{ callVoid(env, "setPlanComponentParameter", "(JLjava/lang/String;Ljava/lang/String;)V", componentPointer, name, value); }
JNIEXPORT jboolean JNICALL Java_com_pelsaren_android_jni_kernel_ConfiguratorKernel_isPlanComponentLoaded(JNIEnv *env, jobject self, jlong componentPointer)
{ return callBoolean(env, "isPlanComponentLoaded", "(J)Z", componentPointer); }
JNIEXPORT jstring JNICALL Java_com_pelsaren_android_jni_kernel_ConfiguratorKernel_getPartListSerialized(JNIEnv *env, jobject self, jlong componentPointer)
{ return 0; }
JNIEXPORT jobjectArray JNICALL Java_com_pelsaren_android_jni_kernel_ConfiguratorKernel_getPossibleChildren(JNIEnv *env, jobject self, jlong componentPointer)
{ return (jobjectArray) callObject(env, "getPossibleChildren", "(J)[Lcom/pelsaren/android/jni/kernel/model/PossibleChild;", componentPointer); }
JNIEXPORT jlong JNICALL Java_com_pelsaren_android_jni_kernel_ConfiguratorKernel_getRootPlanComponentIdFromObjectId(JNIEnv *env, jobject self, jlong planObjectId)
{ return callLong(env, "getRootPlanComponentIdFromObjectId", "(J)J", planObjectId); }
JNIEXPORT jstring JNICALL Java_com_pelsaren_android_jni_kernel_ConfiguratorKernel_getHashOfPlanComponentOrObjectId(JNIEnv *env, jobject self, jlong planObjectId)
{ return 0; }
JNIEXPORT void JNICALL Java_com_pelsaren_android_jni_kernel_ConfiguratorKernel_setPlanObjectParameter(JNIEnv *env, jobject self, jlong planObjectPointer, jstring calculation, jstring paramName)
{ callVoid(env, "setPlanObjectParameter", "(JLjava/lang/String;Ljava/lang/String;)V", planObjectPointer, calculation, paramName); }
JNIEXPORT jfloat JNICALL Java_com_pelsaren_android_jni_kernel_ConfiguratorKernel_getPlanObjectWidth(JNIEnv *env, jobject self, jlong planObjectPointer)
{ return callFloat(env, "getPlanObjectWidth", "(J)F", planObjectPointer); }
JNIEXPORT jfloat JNICALL Java_com_pelsaren_android_jni_kernel_ConfiguratorKernel_getPlanObjectDepth(JNIEnv *env, jobject self, jlong planObjectPointer)
{ return callFloat(env, "getPlanObjectDepth", "(J)F", planObjectPointer); }
JNIEXPORT jfloat JNICALL Java_com_pelsaren_android_jni_kernel_ConfiguratorKernel_getPlanObjectHeight(JNIEnv *env, jobject self, jlong planObjectPointer)
{ return callFloat(env, "getPlanObjectHeight", "(J)F", planObjectPointer); }
JNIEXPORT jstring JNICALL Java_com_pelsaren_android_jni_kernel_ConfiguratorKernel_getSerializedConfiguration(JNIEnv *env, jobject self, jlong planObjectPointer)
{ return (jstring) callObject(env, "getSerializedConfiguration", "(J)Ljava/lang/String;", planObjectPointer); }
JNIEXPORT jobjectArray JNICALL Java_com_pelsaren_android_jni_kernel_ConfiguratorKernel_getPlanObjectParameters(JNIEnv *env, jobject self, jlong planObjectPointer)
{ return (jobjectArray) callObject(env, "getPlanObjectParameters", "(J)[Lcom/pelsaren/android/jni/kernel/model/Parameter;", planObjectPointer); }
JNIEXPORT void JNICALL Java_com_pelsaren_android_jni_kernel_PlanInteractionHandler_initNative(JNIEnv *env, jobject self, jstring configuration)
{ }
JNIEXPORT void JNICALL Java_com_pelsaren_android_jni_kernel_PlanInteractionHandler_undo(JNIEnv *env, jobject self)
{ }
JNIEXPORT jboolean JNICALL Java_com_pelsaren_android_jni_kernel_PlanInteractionHandler_isUndoPossible(JNIEnv *env, jobject self)
{ return 0; }
JNIEXPORT void JNICALL Java_com_pelsaren_android_jni_kernel_PlanInteractionHandler_redo(JNIEnv *env, jobject self)
{ }
JNIEXPORT jboolean JNICALL Java_com_pelsaren_android_jni_kernel_PlanInteractionHandler_isRedoPossible(JNIEnv *env, jobject self)
{ return 0; }
JNIEXPORT void JNICALL Java_com_pelsaren_android_jni_kernel_PlanInteractionHandler_setDefaultWallThickness(JNIEnv *env, jobject self, jfloat thickness, jboolean setAsRatio)
{ }
JNIEXPORT void JNICALL Java_com_pelsaren_android_jni_kernel_PlanInteractionHandler_setShouldSnap(JNIEnv *env, jobject self, jboolean shouldSnap)
{ }
JNIEXPORT void JNICALL Java_com_pelsaren_android_jni_kernel_PlanInteractionHandler_setSnapObjectsToWalls(JNIEnv *env, jobject self, jboolean shouldSnap)
{ callVoid(env, "setSnapObjectsToWalls", "(Z)V", shouldSnap); }
JNIEXPORT jboolean JNICALL Java_com_pelsaren_android_jni_kernel_PlanInteractionHandler_shouldSnapObjectsToWalls(JNIEnv *env, jobject self)
{ return callBoolean(env, "shouldSnapObjectsToWalls", "()Z"); }
JNIEXPORT jstring JNICALL Java_com_pelsaren_android_jni_kernel_PlanInteractionHandler_getTotalFloorArea(JNIEnv *env, jobject self, jint planId)
{ return (jstring) callObject(env, "getTotalFloorArea", "(I)Ljava/lang/String;", planId); }
JNIEXPORT void JNICALL Java_com_pelsaren_android_jni_kernel_PlanInteractionHandler_lockElementNative(JNIEnv *env, jobject self, jlong selfPointer)
{ callVoid(env, "lockElementNative", "(J)V", selfPointer); }
JNIEXPORT void JNICALL Java_com_pelsaren_android_jni_kernel_PlanInteractionHandler_unLockElementNative(JNIEnv *env, jobject self, jlong selfPointer)
{ callVoid(env, "unLockElementNative", "(J)V", selfPointer); }
JNIEXPORT void JNICALL Java_com_pelsaren_android_jni_kernel_PlanInteractionHandler_setFloorMaterialNative(JNIEnv *env, jobject self, jlong selfPointer, jlong materialSelfPointer)
{ callVoid(env, "setFloorMaterialNative", "(JJ)V", selfPointer, materialSelfPointer); }
JNIEXPORT void JNICALL Java_com_pelsaren_android_jni_kernel_PlanInteractionHandler_setFloorMaterialItemIdNative(JNIEnv *env, jobject self, jlong selfPointer, jstring id)
{ callVoid(env, "setFloorMaterialItemIdNative", "(JLjava/lang/String;)V", selfPointer, id); }
JNIEXPORT void JNICALL Java_com_pelsaren_android_jni_kernel_PlanInteractionHandler_setFloorMaterialRotationNative(JNIEnv *env, jobject self, jlong selfPointer, jfloat rotation)
{ callVoid(env, "setFloorMaterialRotationNative", "(JF)V", selfPointer, rotation); }
JNIEXPORT void JNICALL Java_com_pelsaren_android_jni_kernel_PlanInteractionHandler_setFloorMaterialUvScaleNative(JNIEnv *env, jobject self, jlong selfPointer, jfloat scale)
{ callVoid(env, "setFloorMaterialUvScaleNative", "(JF)V", selfPointer, scale); }
JNIEXPORT void JNICALL Java_com_pelsaren_android_jni_kernel_PlanInteractionHandler_setWallHeightNative(JNIEnv *env, jobject self, jlong selfPointer, jstring side, jint height)
{ callVoid(env, "setWallHeightNative", "(JLjava/lang/String;I)V", selfPointer, side, height); }
JNIEXPORT void JNICALL Java_com_pelsaren_android_jni_kernel_PlanInteractionHandler_setWallThicknessNative(JNIEnv *env, jobject self, jlong selfPointer, jstring side, jint thickness)
{ callVoid(env, "setWallThicknessNative", "(JLjava/lang/String;I)V", selfPointer, side, thickness); }
JNIEXPORT void JNICALL Java_com_pelsaren_android_jni_kernel_PlanInteractionHandler_setWallLengthNative(JNIEnv *env, jobject self, jlong selfPointer, jstring pointName, jint side, jint length, jint lengthType, jboolean shouldSnap)
{ callVoid(env, "setWallLengthNative", "(JLjava/lang/String;IIIZ)V", selfPointer, pointName, side, length, lengthType, shouldSnap); }
JNIEXPORT void JNICALL Java_com_pelsaren_android_jni_kernel_PlanInteractionHandler_setLeftWallMaterialItemIdNative(JNIEnv *env, jobject self, jlong selfPointer, jstring itemId)
{ callVoid(env, "setLeftWallMaterialItemIdNative", "(JLjava/lang/String;)V", selfPointer, itemId); }
JNIEXPORT void JNICALL Java_com_pelsaren_android_jni_kernel_PlanInteractionHandler_setRigthWallMaterialItemIdNative(JNIEnv *env, jobject self, jlong selfPointer, jstring itemId)
{ callVoid(env, "setRigthWallMaterialItemIdNative", "(JLjava/lang/String;)V", selfPointer, itemId); }
JNIEXPORT void JNICALL Java_com_pelsaren_android_jni_kernel_PlanInteractionHandler_addPlanObjectNative(JNIEnv *env, jobject self, jstring jobId, jstring type, jfloat width, jfloat depth, jfloat height, jfloat posx, jfloat posy, jfloat radRotation)
{ callVoid(env, "addPlanObjectNative", "(Ljava/lang/String;Ljava/lang/String;FFFFFF)V", jobId, type, width, depth, height, posx, posy, radRotation); }
JNIEXPORT void JNICALL Java_com_pelsaren_android_jni_kernel_PlanInteractionHandler_setObjectSizeNative(JNIEnv *env, jobject self, jlong selfPointer, jstring width, jstring depth, jstring height, jint cmWidth, jint cmDepth)
{ callVoid(env, "setObjectSizeNative", "(JLjava/lang/String;Ljava/lang/String;Ljava/lang/String;II)V", selfPointer, width, depth, height, cmWidth, cmDepth); }
JNIEXPORT void JNICALL Java_com_pelsaren_android_jni_kernel_PlanInteractionHandler_rotateObjectToNative(JNIEnv *env, jobject self, jlong selfPointer, jfloat radRotation)
{ callVoid(env, "rotateObjectToNative", "(JF)V", selfPointer, radRotation); }
JNIEXPORT void JNICALL Java_com_pelsaren_android_jni_kernel_PlanInteractionHandler_setObjectCustomLabelNative(JNIEnv *env, jobject self, jlong selfPointer, jstring label)
{ callVoid(env, "setObjectCustomLabelNative", "(JLjava/lang/String;)V", selfPointer, label); }
JNIEXPORT void JNICALL Java_com_pelsaren_android_jni_kernel_PlanInteractionHandler_setObjectCustomColorNative(JNIEnv *env, jobject self, jlong selfPointer, jint color)
{ callVoid(env, "setObjectCustomColorNative", "(JI)V", selfPointer, color); }
JNIEXPORT void JNICALL Java_com_pelsaren_android_jni_kernel_PlanInteractionHandler_addPlanObjectsNative(JNIEnv *env, jobject self, jobjectArray items)
{ callVoid(env, "addPlanObjectsNative", "([Lcom/pelsaren/android/model/Item;)V", items); }
JNIEXPORT jstring JNICALL Java_com_pelsaren_android_jni_kernel_model_BaseMaterial_getCatalogItemIdNative(JNIEnv *env, jobject self, jlong materialPtr)
{ return (jstring) callObject(env, "getCatalogItemIdNative", "(J)Ljava/lang/String;", materialPtr); }
JNIEXPORT void JNICALL Java_com_pelsaren_android_jni_kernel_model_BaseMaterial_setCatalogItemIdNative(JNIEnv *env, jobject self, jlong materialPtr, jstring catalogItemId)
{ callVoid(env, "setCatalogItemIdNative", "(JLjava/lang/String;)V", materialPtr, catalogItemId); }
JNIEXPORT jlong JNICALL Java_com_pelsaren_android_jni_kernel_model_Floor_getFloorMaterialNative(JNIEnv *env, jobject self, jlong planElementPtr)
{ return callLong(env, "getFloorMaterialNative", "(J)J", planElementPtr); }
JNIEXPORT jfloat JNICALL Java_com_pelsaren_android_jni_kernel_model_FloorMaterial_getRotationNative(JNIEnv *env, jobject self, jlong floorMatPtr)
{ return callFloat(env, "getRotationNative", "(J)F", floorMatPtr); }
JNIEXPORT jfloat JNICALL Java_com_pelsaren_android_jni_kernel_model_FloorMaterial_getScaleNative(JNIEnv *env, jobject self, jlong floorMatPtr)
{ return callFloat(env, "getScaleNative", "(J)F", floorMatPtr); }
JNIEXPORT jstring JNICALL Java_com_pelsaren_android_jni_kernel_model_NativePlan_getPlanXML(JNIEnv *env, jobject self, jboolean b, jint mode)
{ return (jstring) callObject(env, "getPlanXML", "(ZI)Ljava/lang/String;", b, mode); }
JNIEXPORT jstring JNICALL Java_com_pelsaren_android_jni_kernel_model_NativePlan_getDefaultWallHeight(JNIEnv *env, jobject self, jint unit)
{ return (jstring) callObject(env, "getDefaultWallHeight", "(I)Ljava/lang/String;", unit); }
JNIEXPORT jstring JNICALL Java_com_pelsaren_android_jni_kernel_model_NativePlan_getDefaultWallThickness(JNIEnv *env, jobject self, jint unit)
{ return (jstring) callObject(env, "getDefaultWallThickness", "(I)Ljava/lang/String;", unit); }
JNIEXPORT jstring JNICALL Java_com_pelsaren_android_jni_kernel_model_NativePlan_getDefaultParapetHeight(JNIEnv *env, jobject self, jint unit)
{ return (jstring) callObject(env, "getDefaultParapetHeight", "(I)Ljava/lang/String;", unit); }
JNIEXPORT jboolean JNICALL Java_com_pelsaren_android_jni_kernel_model_NativePlan_setDefaultWallHeight(JNIEnv *env, jobject self, jstring value, jint unit)
{ return callBoolean(env, "setDefaultWallHeight", "(Ljava/lang/String;I)Z", value, unit); }
JNIEXPORT jboolean JNICALL Java_com_pelsaren_android_jni_kernel_model_NativePlan_setDefaultWallThickness(JNIEnv *env, jobject self, jstring value, jint unit)
{ return callBoolean(env, "setDefaultWallThickness", "(Ljava/lang/String;I)Z", value, unit); }
JNIEXPORT jboolean JNICALL Java_com_pelsaren_android_jni_kernel_model_NativePlan_setDefaultParapetHeight(JNIEnv *env, jobject self, jstring value, jint unit)
{ return callBoolean(env, "setDefaultParapetHeight", "(Ljava/lang/String;I)Z", value, unit); }
JNIEXPORT void JNICALL Java_com_pelsaren_android_jni_kernel_model_NativePlan_applySettings(JNIEnv *env, jobject self)
{ }
JNIEXPORT jint JNICALL Java_com_pelsaren_android_jni_kernel_model_PlanElement_getTypeNative(JNIEnv *env, jobject self, jlong planElementPtr)
{ return callInt(env, "getTypeNative", "(J)I", planElementPtr); }
JNIEXPORT jboolean JNICALL Java_com_pelsaren_android_jni_kernel_model_PlanElement_isLockedNative(JNIEnv *env, jobject self, jlong planElementPtr)
{ return callBoolean(env, "isLockedNative", "(J)Z", planElementPtr); }
JNIEXPORT jstring JNICALL Java_com_pelsaren_android_jni_kernel_model_PlanObject_getCatalogItemNative(JNIEnv *env, jobject self, jlong objectPtr)
{ return (jstring) callObject(env, "getCatalogItemNative", "(J)Ljava/lang/String;", objectPtr); }
JNIEXPORT jstring JNICALL Java_com_pelsaren_android_jni_kernel_model_PlanObject_getCustomLabelNative(JNIEnv *env, jobject self, jlong objectPtr)
{ return (jstring) callObject(env, "getCustomLabelNative", "(J)Ljava/lang/String;", objectPtr); }
JNIEXPORT jstring JNICALL Java_com_pelsaren_android_jni_kernel_model_PlanObject_getHeightNative(JNIEnv *env, jobject self, jlong objectPtr, jint mode)
{ return (jstring) callObject(env, "getHeightNative", "(JI)Ljava/lang/String;", objectPtr, mode); }
JNIEXPORT jstring JNICALL Java_com_pelsaren_android_jni_kernel_model_PlanObject_getWidthNative(JNIEnv *env, jobject self, jlong objectPtr, jint mode)
{ return (jstring) callObject(env, "getWidthNative", "(JI)Ljava/lang/String;", objectPtr, mode); }
JNIEXPORT jstring JNICALL Java_com_pelsaren_android_jni_kernel_model_PlanObject_getLengthNative(JNIEnv *env, jobject self, jlong objectPtr, jint mode)
{ return (jstring) callObject(env, "getLengthNative", "(JI)Ljava/lang/String;", objectPtr, mode); }
JNIEXPORT jfloat JNICALL Java_com_pelsaren_android_jni_kernel_model_PlanObject_getRotationNative(JNIEnv *env, jobject self, jlong objectPtr)
{ return callFloat(env, "getRotationNative", "(J)F", objectPtr); }
JNIEXPORT jstring JNICALL Java_com_pelsaren_android_jni_kernel_model_PlanObject_getVerticalPositionNative(JNIEnv *env, jobject self, jlong objectPtr, jint mode)
{ return (jstring) callObject(env, "getVerticalPositionNative", "(JI)Ljava/lang/String;", objectPtr, mode); }
JNIEXPORT void JNICALL Java_com_pelsaren_android_jni_kernel_model_PlanObject_setVerticalPositionNative(JNIEnv *env, jobject self, jlong objectPtr, jstring height, jint mode)
{ callVoid(env, "setVerticalPositionNative", "(JLjava/lang/String;I)V", objectPtr, height, mode); }
JNIEXPORT jint JNICALL Java_com_pelsaren_android_jni_kernel_model_PlanObject_getCustomColorNative(JNIEnv *env, jobject self, jlong objectPtr)
{ return callInt(env, "getCustomColorNative", "(J)I", objectPtr); }
JNIEXPORT jlong JNICALL Java_com_pelsaren_android_jni_kernel_model_Wall_getLeftMaterialNative(JNIEnv *env, jobject self, jlong wallPtr)
{ return 0; }
JNIEXPORT jlong JNICALL Java_com_pelsaren_android_jni_kernel_model_Wall_getRightMaterialNative(JNIEnv *env, jobject self, jlong wallPtr)
{ return 0; }
JNIEXPORT jfloat JNICALL Java_com_pelsaren_android_jni_kernel_model_Wall_getAngleNative(JNIEnv *env, jobject self, jlong wallPtr)
{ return 0; }
JNIEXPORT jstring JNICALL Java_com_pelsaren_android_jni_kernel_model_Wall_getThicknessNative(JNIEnv *env, jobject self, jlong wallPtr, jint mode)
{ return (jstring) callObject(env, "getThicknessNative", "(JI)Ljava/lang/String;", wallPtr, mode); }
JNIEXPORT jstring JNICALL Java_com_pelsaren_android_jni_kernel_model_Wall_getHeightNative(JNIEnv *env, jobject self, jlong wallPtr, jint mode)
{ return (jstring) callObject(env, "getHeightNative", "(JI)Ljava/lang/String;", wallPtr, mode); }
JNIEXPORT jstring JNICALL Java_com_pelsaren_android_jni_kernel_model_Wall_getLengthNative(JNIEnv *env, jobject self, jlong wallPtr, jint side, jint mode)
{ return (jstring) callObject(env, "getLengthNative", "(JII)Ljava/lang/String;", wallPtr, side, mode); }
JNIEXPORT jstring JNICALL Java_com_pelsaren_android_jni_kernel_model_Wall_getLeftMaterialCatalogItemIdNative(JNIEnv *env, jobject self, jlong wallPtr)
{ return (jstring) callObject(env, "getLeftMaterialCatalogItemIdNative", "(J)Ljava/lang/String;", wallPtr); }
JNIEXPORT jstring JNICALL Java_com_pelsaren_android_jni_kernel_model_Wall_getRightMaterialCatalogItemIdNative(JNIEnv *env, jobject self, jlong wallPtr)
{ return (jstring) callObject(env, "getRightMaterialCatalogItemIdNative", "(J)Ljava/lang/String;", wallPtr); }
JNIEXPORT jint JNICALL Java_com_pelsaren_android_jni_kernel_model_WallMaterial_getSideNative(JNIEnv *env, jobject self, jlong wallMatPtr)
{ return 0; }
JNIEXPORT jstring JNICALL Java_com_pelsaren_android_jni_kernel_model_WallMaterial_getCatalogItemIdNative(JNIEnv *env, jobject self, jlong wallMatPtr)
{ return (jstring) callObject(env, "getCatalogItemIdNative", "(J)Ljava/lang/String;", wallMatPtr); }
JNIEXPORT void JNICALL Java_com_pelsaren_android_jni_unity_UnityInteractionHandler_setItemNative(JNIEnv *env, jobject self, jstring itemId)
{ }
JNIEXPORT void JNICALL Java_com_pelsaren_android_jni_unity_UnityInteractionHandler_setItemWithSizeNative(JNIEnv *env, jobject self, jstring itemId, jint width, jint depth, jint height)
{ callVoid(env, "setItemWithSizeNative", "(Ljava/lang/String;III)V", itemId, width, depth, height); }
JNIEXPORT void JNICALL Java_com_pelsaren_android_jni_unity_UnityInteractionHandler_setConfigurationNative(JNIEnv *env, jobject self, jstring configurationId)
{ }
JNIEXPORT void JNICALL Java_com_pelsaren_android_jni_unity_UnityInteractionHandler_setPlanObjectNative(JNIEnv *env, jobject self, jint id, jboolean forced)
{ }
JNIEXPORT void JNICALL Java_com_pelsaren_android_jni_unity_UnityInteractionHandler_setViewNative(JNIEnv *env, jobject self, jint viewTypeId)
{ }
JNIEXPORT void JNICALL Java_com_pelsaren_android_jni_unity_UnityInteractionHandler_augmentedStartTrackingNative(JNIEnv *env, jobject self)
{ callVoid(env, "augmentedStartTrackingNative", "()V"); }
JNIEXPORT void JNICALL Java_com_pelsaren_android_jni_unity_UnityInteractionHandler_clearContentNative(JNIEnv *env, jobject self)
{ callVoid(env, "clearContentNative", "()V"); }
JNIEXPORT void JNICALL Java_com_pelsaren_android_jni_unity_UnityInteractionHandler_onMaterialLoadedNative(JNIEnv *env, jobject self, jstring id, jstring data)
{ callVoid(env, "onMaterialLoadedNative", "(Ljava/lang/String;Ljava/lang/String;)V", id, data); }
JNIEXPORT void JNICALL Java_com_pelsaren_android_jni_unity_UnityInteractionHandler_onMaterialLoadedErrorNative(JNIEnv *env, jobject self, jstring id)
{ }
JNIEXPORT void JNICALL Java_com_pelsaren_android_jni_unity_UnityInteractionHandler_onTexturesLoadedNative(JNIEnv *env, jobject self, jstring id, jstring data)
{ callVoid(env, "onTexturesLoadedNative", "(Ljava/lang/String;Ljava/lang/String;)V", id, data); }
JNIEXPORT void JNICALL Java_com_pelsaren_android_jni_unity_UnityInteractionHandler_onTexturesLoadedErrorNative(JNIEnv *env, jobject self, jstring id)
{ }
JNIEXPORT void JNICALL Java_com_pelsaren_android_jni_unity_UnityInteractionHandler_onCatalogItemLoadedNative(JNIEnv *env, jobject self, jstring id, jstring data)
{ callVoid(env, "onCatalogItemLoadedNative", "(Ljava/lang/String;Ljava/lang/String;)V", id, data); }
JNIEXPORT void JNICALL Java_com_pelsaren_android_jni_unity_UnityInteractionHandler_augmentedStopTrackingNative(JNIEnv *env, jobject self)
{ callVoid(env, "augmentedStopTrackingNative", "()V"); }
JNIEXPORT void JNICALL Java_com_pelsaren_android_jni_unity_UnityInteractionHandler_activateDockHintsNative(JNIEnv *env, jobject self, jint componentId)
{ }
JNIEXPORT void JNICALL Java_com_pelsaren_android_jni_unity_UnityInteractionHandler_dragStartNative(JNIEnv *env, jobject self, jfloat x, jfloat y, jint pointerId)
{ }
JNIEXPORT void JNICALL Java_com_pelsaren_android_jni_unity_UnityInteractionHandler_dragUpdateNative(JNIEnv *env, jobject self, jfloat x, jfloat y, jint pointerId)
{ }
JNIEXPORT void JNICALL Java_com_pelsaren_android_jni_unity_UnityInteractionHandler_dragEndNative(JNIEnv *env, jobject self, jfloat x, jfloat y, jint pointerId)
{ }
JNIEXPORT void JNICALL Java_com_pelsaren_android_jni_unity_UnityInteractionHandler_configurationLoadedNative(JNIEnv *env, jobject self, jint componentId, jint valueConf, jint size)
{ callVoid(env, "configurationLoadedNative", "(III)V", componentId, valueConf, size); }
JNIEXPORT jbyteArray JNICALL Java_com_pelsaren_android_jni_unity_UnityInteractionHandler_createComponentTopViewNative(JNIEnv *env, jobject self, jint width, jint height)
{ return (jbyteArray) callObject(env, "createComponentTopViewNative", "(II)[B", width, height); }
JNIEXPORT jbyteArray JNICALL Java_com_pelsaren_android_jni_unity_UnityInteractionHandler_createComponentPerspectiveViewNative(JNIEnv *env, jobject self, jint width, jint height)
{ return (jbyteArray) callObject(env, "createComponentPerspectiveViewNative", "(II)[B", width, height); }
JNIEXPORT void JNICALL Java_com_pelsaren_android_jni_unity_UnityInteractionHandler_setViewPortNative(JNIEnv *env, jobject self, jfloat width, jfloat height, jfloat planWidth, jfloat planHeight)
{ }
JNIEXPORT void JNICALL Java_com_pelsaren_android_jni_unity_UnityInteractionHandler_setPlanXmlNative(JNIEnv *env, jobject self, jstring xmlString, jint planVersion, jboolean autoFit)
{ callVoid(env, "setPlanXmlNative", "(Ljava/lang/String;IZ)V", xmlString, planVersion, autoFit); }
JNIEXPORT void JNICALL Java_com_pelsaren_android_jni_unity_UnityInteractionHandler_setCameraModeNative(JNIEnv *env, jobject self, jint value)
{ }
JNIEXPORT void JNICALL Java_com_pelsaren_android_jni_unity_UnityInteractionHandler_setShowMeasurementsNative(JNIEnv *env, jobject self, jboolean on)
{ }
JNIEXPORT void JNICALL Java_com_pelsaren_android_jni_unity_UnityInteractionHandler_setShowRoomAreaNative(JNIEnv *env, jobject self, jboolean on)
{ }
JNIEXPORT void JNICALL Java_com_pelsaren_android_jni_unity_UnityInteractionHandler_setPlannerSettingsUnitNative(JNIEnv *env, jobject self, jint value)
{ }
JNIEXPORT void JNICALL Java_com_pelsaren_android_jni_unity_UnityInteractionHandler_createPlanTopViewNative(JNIEnv *env, jobject self, jint width, jint height)
{ callVoid(env, "createPlanTopViewNative", "(II)V", width, height); }
