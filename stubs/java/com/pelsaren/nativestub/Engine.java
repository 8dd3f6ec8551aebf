// Stands in for the work of the native core (libPelsarenCoreJNI: configurator kernel and the Unity
// engine behind jni.unity). stubs/native/PelsarenCoreJNI.c forwards the native methods that keep or
// give back something to these static methods, named after them; the others it takes and drops.
// Plain: it keeps what it is given (plan XML, settings, element values) and gives it back where
// asked, renders nothing, and reports to PlanInteractionCallback / UnityCallback where the Java side
// waits for the engine before a job can go on. As Unity, it asks the app for the catalog items and
// materials it would render, and starts the AR SDK through the activity when tracking starts.
package com.pelsaren.nativestub;

import android.graphics.Bitmap;
import android.graphics.Color;

import com.evvivo.unity.EvvivoActivity;
import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.pelsaren.android.jni.kernel.PlanInteractionCallback;
import com.pelsaren.android.jni.kernel.model.Parameter;
import com.pelsaren.android.jni.kernel.model.PlanElementType;
import com.pelsaren.android.jni.kernel.model.PossibleChild;
import com.pelsaren.android.jni.kernel.model.Type;
import com.pelsaren.android.jni.unity.UnityCallback;
import com.pelsaren.android.model.Item;
import com.unity3d.player.UnityPlayer;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.StringReader;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.xml.parsers.DocumentBuilderFactory;

import org.w3c.dom.Element;
import org.w3c.dom.NamedNodeMap;
import org.w3c.dom.NodeList;
import org.xml.sax.InputSource;

public final class Engine {

    /** Values kept per pointer: plan objects, configurations, walls, floors, materials. */
    private static final Map<Long, Map<String, Object>> elements = new HashMap<>();
    private static final Map<String, String> planSettings = new HashMap<>();
    /** Configurations waiting for their root component: {job id, pointer}, oldest first. */
    private static final List<long[]> loading = new ArrayList<>();
    private static final Gson gson = new Gson();
    /** What Unity was handed to render, by "item:", "material:" or "textures:" and the id. */
    public static final Map<String, String> unity = new HashMap<>();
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
        return value instanceof Number ? ((Number) value).floatValue() : value == null ? 0 : Float.parseFloat(value.toString());
    }

    private static long newElement(String configuration) {
        long pointer = ++lastPointer;
        put(pointer, "configuration", configuration);
        return pointer;
    }

    // ---- ConfiguratorKernel ----

    public static void clearScene() {
        elements.clear();
        loading.clear();
    }

    /** The configuration becomes one plan object, which is its own root component. */
    public static void loadConfiguration(int jobId, String configuration) {
        load(jobId, configuration, true);
    }

    /** A free-flying configuration is a component of no plan object. */
    public static void loadFreeFlyingConfiguration(int jobId, String configuration) {
        load(jobId, configuration, false);
    }

    /**
     * A configuration ({"componentId": root component, parameter key: value, ...}) is kept as given;
     * the kernel asks the app for its root component and goes on in onComponentLoaded.
     */
    private static void load(int jobId, String configuration, boolean planObject) {
        JsonObject values = new JsonParser().parse(configuration).getAsJsonObject();
        long pointer = ++lastPointer;
        put(pointer, "configuration", values);
        put(pointer, "componentId", values.get("componentId").getAsString());
        if (planObject) {
            put(pointer, "type", PlanElementType.OBJECT.getValue());
        }
        loading.add(new long[]{jobId, pointer});
        PlanInteractionCallback.getInstance().loadComponent(jobId, values.get("componentId").getAsString());
    }

    /** Keeps the component's data ({"parameters": [...], "children": [...]}) and reports the configuration loaded. */
    public static void onComponentLoaded(int jobId, String componentId, String data) {
        for (long[] load : loading) {
            if (load[0] == jobId && componentId.equals(get(load[1], "componentId"))) {
                loading.remove(load);
                put(load[1], "component", data == null ? new JsonObject() : new JsonParser().parse(data));
                if (getTypeNative(load[1]) == PlanElementType.OBJECT.getValue()) {
                    PlanInteractionCallback.getInstance().planobjectCreated(jobId, load[1]);
                }
                PlanInteractionCallback.getInstance().configurationLoaded(jobId, (int) load[1], (int) load[1]);
                return;
            }
        }
    }

    public static String getComponentId(long pointer) {
        return text(pointer, "componentId");
    }

    /** The component's parameters, each with the value its configuration holds. */
    private static Parameter[] parameters(long pointer) {
        JsonObject configuration = (JsonObject) get(pointer, "configuration");
        JsonElement parameters = configuration == null ? null : ((JsonObject) get(pointer, "component")).get("parameters");
        Parameter[] result = parameters == null ? new Parameter[0] : gson.fromJson(parameters, Parameter[].class);
        for (Parameter parameter : result) {
            if (configuration.has(parameter.getKey())) {
                parameter.setValue(configuration.get(parameter.getKey()).getAsString());
            }
        }
        return result;
    }

    private static String setParameter(long pointer, String name, String value) {
        JsonObject configuration = (JsonObject) get(pointer, "configuration");
        String old = configuration.has(name) ? configuration.get(name).getAsString() : null;
        configuration.addProperty(name, value);
        requestMaterials(pointer);
        return old;
    }

    /** Unity renders the configuration and asks the app for the materials its parameters name. */
    private static void requestMaterials(long pointer) {
        for (Parameter parameter : parameters(pointer)) {
            if (parameter.getType() == Type.MATERIAL) {
                UnityCallback.getInstance().requestMaterial(parameter.getValue());
            }
        }
    }

    public static void deletePlanComponent(long pointer) {
        elements.remove(pointer);
    }

    public static Parameter[] getPlanComponentParameters(long pointer) {
        return parameters(pointer);
    }

    public static Parameter[] getPlanObjectParameters(long pointer) {
        return parameters(pointer);
    }

    public static PossibleChild[] getPossibleChildren(long pointer) {
        Object component = get(pointer, "component");
        JsonElement children = component == null ? null : ((JsonObject) component).get("children");
        return children == null ? new PossibleChild[0] : gson.fromJson(children, PossibleChild[].class);
    }

    public static void setPlanComponentParameter(long pointer, String name, String value) {
        setParameter(pointer, name, value);
        PlanInteractionCallback.getInstance().componentConfigurationUpdated((int) pointer);
    }

    public static void setPlanObjectParameter(long pointer, String name, String value) {
        String old = setParameter(pointer, name, value);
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

    /** As for the other sizes, the callers pass the value as text and then the unit. */
    public static void setWallHeightNative(long wall, String height, int unit) {
        put(wall, "height", height);
    }

    public static void setWallThicknessNative(long wall, String thickness, int unit) {
        put(wall, "thickness", thickness);
    }

    public static void setWallLengthNative(long wall, String length, int side, int unit, int lengthType, boolean snap) {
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
        // "itemId:catalog": the catalog item is the item id.
        put(pointer, "catalogItem", catalogItem.split(":")[0]);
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

    /** Unity reports the plan as loaded once it has it; its walls, floors and objects become elements. */
    public static void setPlanXmlNative(String xml, int planVersion, boolean autoFit) {
        planXml = xml;
        try {
            NodeList nodes = DocumentBuilderFactory.newInstance().newDocumentBuilder()
                    .parse(new InputSource(new StringReader(xml))).getElementsByTagName("*");
            for (int i = 0; i < nodes.getLength(); i++) {
                addPlanElement((Element) nodes.item(i));
            }
        } catch (Exception e) {
            // a plan without XML (or none the stand-in can read) has no elements
        }
        UnityCallback.getInstance().runOnUnityThread(() -> UnityCallback.getInstance().onUnityPelsarenPlanLoaded());
    }

    /** A wall, floor or object keeps its attributes as values; an object's id "itemId:catalog" names its item. */
    private static void addPlanElement(Element node) {
        PlanElementType type = node.getTagName().equals("wall") ? PlanElementType.WALL
                : node.getTagName().equals("floor") ? PlanElementType.FLOOR
                : node.getTagName().equals("object") ? PlanElementType.OBJECT : null;
        if (type == null) {
            return;
        }
        long pointer = newElement(null);
        put(pointer, "type", type.getValue());
        NamedNodeMap attributes = node.getAttributes();
        for (int i = 0; i < attributes.getLength(); i++) {
            put(pointer, attributes.item(i).getNodeName(), attributes.item(i).getNodeValue());
        }
        if (type == PlanElementType.OBJECT) {
            put(pointer, "catalogItem", node.getAttribute("id").split(":")[0]);
        }
    }

    /** A tap on the plan element of the type placed last: Unity asks for its inspector. */
    public static void tap(PlanElementType type) {
        for (long pointer = lastPointer; pointer > 0; pointer--) {
            if (elements.containsKey(pointer) && (int) number(pointer, "type") == type.getValue()) {
                int element = (int) pointer;
                UnityCallback.getInstance().runOnUnityThread(() -> UnityCallback.getInstance().requestInspector(element, type.getValue()));
                return;
            }
        }
    }

    /**
     * Unity's AR scene starts the AR SDK through the activity (N7). No licence key is made here and the
     * SDK accepts none, so no camera opens; the SDK reports that back to Unity (UnityPlayer.UnitySendMessage).
     */
    public static void augmentedStartTrackingNative() {
        EvvivoActivity activity = (EvvivoActivity) UnityPlayer.currentActivity;
        activity.initActivity(null, "TrackerManager");
        activity.startEvvivoNativeSDK(activity.getWindow().getDecorView().getWidth(), activity.getWindow().getDecorView().getHeight());
    }

    public static void augmentedStopTrackingNative() {
        ((EvvivoActivity) UnityPlayer.currentActivity).stopEvvivoNativeSDK();
        ((EvvivoActivity) UnityPlayer.currentActivity).destroyEvvivoNativeSDK();
    }

    /** Unity shows the item and asks the app for its catalog data. */
    public static void setItemWithSizeNative(String itemId, int width, int depth, int height) {
        UnityCallback.getInstance().requestCatalogItem(itemId);
        UnityCallback.getInstance().flushCatalogItemQueue();
    }

    /** The app hands Unity a configuration the kernel loaded (requestId, configuration, component). */
    public static void configurationLoadedNative(int requestId, int configuration, int component) {
        requestMaterials(configuration);
    }

    public static void onCatalogItemLoadedNative(String id, String item) {
        unity.put("item:" + id, item);
    }

    public static void onMaterialLoadedNative(String id, String shading) {
        unity.put("material:" + id, shading);
    }

    public static void onTexturesLoadedNative(String id, String textures) {
        unity.put("textures:" + id, textures);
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
