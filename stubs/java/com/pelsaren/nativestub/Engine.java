// Stands in for the work of the native core (libPelsarenCoreJNI: configurator kernel and the Unity
// engine behind jni.unity). stubs/native/PelsarenCoreJNI.c forwards the native methods that keep or
// give back something to these static methods, named after them; the others it takes and drops.
// Plain: it keeps what it is given (plan XML, settings, element values) and gives it back where
// asked, renders nothing, and reports to PlanInteractionCallback / UnityCallback where the Java side
// waits for the engine before a job can go on.
package com.pelsaren.nativestub;

import android.graphics.Bitmap;
import android.graphics.Color;

import com.pelsaren.android.jni.kernel.PlanInteractionCallback;
import com.pelsaren.android.jni.kernel.model.Parameter;
import com.pelsaren.android.jni.kernel.model.PlanElementType;
import com.pelsaren.android.jni.kernel.model.PossibleChild;
import com.pelsaren.android.jni.unity.UnityCallback;
import com.pelsaren.android.model.Item;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

public final class Engine {

    /** Values kept per pointer: plan objects, configurations, walls, floors, materials. */
    private static final Map<Long, Map<String, Object>> elements = new HashMap<>();
    private static final Map<String, String> planSettings = new HashMap<>();
    private static long lastPointer;
    private static String planXml;
    private static boolean snapObjectsToWalls;

    private Engine() {
    }

    private static void put(long pointer, String key, Object value) {
        Map<String, Object> element = elements.get(pointer);
        if (element == null) {
            element = new HashMap<>();
            elements.put(pointer, element);
        }
        element.put(key, value);
    }

    private static Object get(long pointer, String key) {
        Map<String, Object> element = elements.get(pointer);
        return element == null ? null : element.get(key);
    }

    private static String text(long pointer, String key) {
        Object value = get(pointer, key);
        return value == null ? null : String.valueOf(value);
    }

    private static float number(long pointer, String key) {
        Object value = get(pointer, key);
        return value instanceof Number ? ((Number) value).floatValue() : 0;
    }

    private static long newElement(String configuration) {
        long pointer = ++lastPointer;
        put(pointer, "configuration", configuration);
        return pointer;
    }

    // ---- ConfiguratorKernel ----

    public static void clearScene() {
        elements.clear();
    }

    /** The configuration becomes one plan object, which is its own root component. */
    public static void loadConfiguration(int jobId, String configuration) {
        long pointer = newElement(configuration);
        put(pointer, "type", PlanElementType.OBJECT.getValue());
        PlanInteractionCallback.getInstance().planobjectCreated(jobId, pointer);
        PlanInteractionCallback.getInstance().configurationLoaded(jobId, (int) pointer, (int) pointer);
    }

    /** A free-flying configuration is a component of no plan object. */
    public static void loadFreeFlyingConfiguration(int jobId, String configuration) {
        long pointer = newElement(configuration);
        PlanInteractionCallback.getInstance().configurationLoaded(jobId, (int) pointer, (int) pointer);
    }

    public static void deletePlanComponent(long pointer) {
        elements.remove(pointer);
    }

    public static Parameter[] getPlanComponentParameters(long pointer) {
        return new Parameter[0];
    }

    public static Parameter[] getPlanObjectParameters(long pointer) {
        return new Parameter[0];
    }

    public static PossibleChild[] getPossibleChildren(long pointer) {
        return new PossibleChild[0];
    }

    public static void setPlanComponentParameter(long pointer, String name, String value) {
        put(pointer, "parameter." + name, value);
        PlanInteractionCallback.getInstance().componentConfigurationUpdated((int) pointer);
    }

    public static void setPlanObjectParameter(long pointer, String name, String value) {
        String old = text(pointer, "parameter." + name);
        put(pointer, "parameter." + name, value);
        PlanInteractionCallback.getInstance().planobjectConfigurationUpdated((int) pointer, name, old, value);
    }

    public static boolean isPlanComponentLoaded(long pointer) {
        return elements.containsKey(pointer);
    }

    public static long getRootPlanComponentIdFromObjectId(long pointer) {
        return pointer;
    }

    public static String getSerializedConfiguration(long pointer) {
        return text(pointer, "configuration");
    }

    public static float getPlanObjectWidth(long pointer) {
        return number(pointer, "width");
    }

    public static float getPlanObjectDepth(long pointer) {
        return number(pointer, "length");
    }

    public static float getPlanObjectHeight(long pointer) {
        return number(pointer, "height");
    }

    // ---- PlanInteractionHandler ----

    public static void setSnapObjectsToWalls(boolean snap) {
        snapObjectsToWalls = snap;
    }

    public static boolean shouldSnapObjectsToWalls() {
        return snapObjectsToWalls;
    }

    /** No plan geometry is computed, so there is no area to report. */
    public static String getTotalFloorArea(int unit) {
        return "";
    }

    public static void lockElementNative(long pointer) {
        put(pointer, "locked", true);
    }

    public static void unLockElementNative(long pointer) {
        put(pointer, "locked", false);
    }

    public static boolean isLockedNative(long pointer) {
        return Boolean.TRUE.equals(get(pointer, "locked"));
    }

    public static int getTypeNative(long pointer) {
        return (int) number(pointer, "type");
    }

    public static void setFloorMaterialNative(long floor, long material) {
        put(floor, "material", material);
    }

    /** A floor whose material was never set answers with its own pointer, so its values come back. */
    public static long getFloorMaterialNative(long floor) {
        Object material = get(floor, "material");
        return material == null ? floor : (Long) material;
    }

    public static void setFloorMaterialItemIdNative(long floor, String itemId) {
        put(getFloorMaterialNative(floor), "catalogItemId", itemId);
    }

    public static void setFloorMaterialRotationNative(long floor, float rotation) {
        put(getFloorMaterialNative(floor), "rotation", rotation);
    }

    public static void setFloorMaterialUvScaleNative(long floor, float scale) {
        put(getFloorMaterialNative(floor), "scale", scale);
    }

    public static String getCatalogItemIdNative(long material) {
        return text(material, "catalogItemId");
    }

    public static void setCatalogItemIdNative(long material, String itemId) {
        put(material, "catalogItemId", itemId);
    }

    public static float getScaleNative(long material) {
        return number(material, "scale");
    }

    public static float getRotationNative(long pointer) {
        return number(pointer, "rotation");
    }

    public static void setWallHeightNative(long wall, String side, int height) {
        put(wall, "height", height);
    }

    public static void setWallThicknessNative(long wall, String side, int thickness) {
        put(wall, "thickness", thickness);
    }

    public static void setWallLengthNative(long wall, String pointName, int side, int length, int lengthType, boolean snap) {
        put(wall, "length", length);
    }

    public static void setLeftWallMaterialItemIdNative(long wall, String itemId) {
        put(wall, "leftMaterial", itemId);
    }

    public static void setRigthWallMaterialItemIdNative(long wall, String itemId) {
        put(wall, "rightMaterial", itemId);
    }

    public static String getLeftMaterialCatalogItemIdNative(long wall) {
        return text(wall, "leftMaterial");
    }

    public static String getRightMaterialCatalogItemIdNative(long wall) {
        return text(wall, "rightMaterial");
    }

    public static String getThicknessNative(long wall, int unit) {
        return text(wall, "thickness");
    }

    public static String getHeightNative(long pointer, int unit) {
        return text(pointer, "height");
    }

    public static String getWidthNative(long pointer, int unit) {
        return text(pointer, "width");
    }

    public static String getLengthNative(long pointer, int unit) {
        return text(pointer, "length");
    }

    public static String getLengthNative(long wall, int side, int unit) {
        return text(wall, "length");
    }

    public static void addPlanObjectNative(String catalogItem, String type, float width, float depth, float height, float x, float y, float rotation) {
        long pointer = newElement(null);
        put(pointer, "type", PlanElementType.OBJECT.getValue());
        put(pointer, "catalogItem", catalogItem);
        put(pointer, "width", width);
        put(pointer, "length", depth);
        put(pointer, "height", height);
        put(pointer, "rotation", rotation);
    }

    public static void addPlanObjectsNative(Item[] items) {
        for (Item item : items) {
            addPlanObjectNative(item.getId() + ":" + item.getCatalog(), item.getType(), item.getWidth(), item.getDepth(), item.getHeight(), 0, 0, 0);
        }
    }

    public static void setObjectSizeNative(long pointer, String width, String depth, String height, int anchor, int unit) {
        put(pointer, "width", width);
        put(pointer, "length", depth);
        put(pointer, "height", height);
    }

    public static void rotateObjectToNative(long pointer, float rotation) {
        put(pointer, "rotation", rotation);
    }

    public static void setObjectCustomLabelNative(long pointer, String label) {
        put(pointer, "label", label);
    }

    public static String getCustomLabelNative(long pointer) {
        return text(pointer, "label");
    }

    public static void setObjectCustomColorNative(long pointer, int color) {
        put(pointer, "color", color);
    }

    public static int getCustomColorNative(long pointer) {
        return (int) number(pointer, "color");
    }

    public static String getCatalogItemNative(long pointer) {
        return text(pointer, "catalogItem");
    }

    public static void setVerticalPositionNative(long pointer, String height, int unit) {
        put(pointer, "verticalPosition", height);
    }

    public static String getVerticalPositionNative(long pointer, int unit) {
        return text(pointer, "verticalPosition");
    }

    // ---- NativePlan ----

    public static String getPlanXML(boolean forSave, int mode) {
        return planXml;
    }

    /** A setting never given reads "0", the value the settings dialog itself writes for an empty field. */
    private static String setting(String name) {
        String value = planSettings.get(name);
        return value == null ? "0" : value;
    }

    public static String getDefaultWallHeight(int unit) {
        return setting("wallHeight");
    }

    public static String getDefaultWallThickness(int unit) {
        return setting("wallThickness");
    }

    public static String getDefaultParapetHeight(int unit) {
        return setting("parapetHeight");
    }

    public static boolean setDefaultWallHeight(String value, int unit) {
        planSettings.put("wallHeight", value);
        return true;
    }

    public static boolean setDefaultWallThickness(String value, int unit) {
        planSettings.put("wallThickness", value);
        return true;
    }

    public static boolean setDefaultParapetHeight(String value, int unit) {
        planSettings.put("parapetHeight", value);
        return true;
    }

    // ---- UnityInteractionHandler ----

    /** Unity reports the plan as loaded once it has it. */
    public static void setPlanXmlNative(String xml, int planVersion, boolean autoFit) {
        planXml = xml;
        UnityCallback.getInstance().runOnUnityThread(() -> UnityCallback.getInstance().onUnityPelsarenPlanLoaded());
    }

    /** Unity reports the content as cleared after the work already queued on its thread. */
    public static void clearContentNative() {
        planXml = null;
        UnityCallback.getInstance().runOnUnityThread(() -> UnityCallback.getInstance().onUnityCleared());
    }

    /** The callers pass (component index, image size): the placeholder is size x size. */
    public static byte[] createComponentTopViewNative(int componentIndex, int size) {
        return placeholder(size, size);
    }

    public static byte[] createComponentPerspectiveViewNative(int componentIndex, int size) {
        return placeholder(size, size);
    }

    /** Writes the placeholder top view to a file and reports its path, or the render error. */
    public static void createPlanTopViewNative(int width, int height) {
        try {
            File file = File.createTempFile("plantopview", ".png");
            FileOutputStream out = new FileOutputStream(file);
            out.write(placeholder(width, height));
            out.close();
            UnityCallback.getInstance().runOnUnityThread(() -> UnityCallback.getInstance().onPlanTopViewRendered(file.getAbsolutePath()));
        } catch (IOException e) {
            UnityCallback.getInstance().runOnUnityThread(() -> UnityCallback.getInstance().onPlanTopViewRenderError());
        }
    }

    /** A plain light grey PNG of the given size. */
    private static byte[] placeholder(int width, int height) {
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(Color.LTGRAY);
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        return out.toByteArray();
    }
}
