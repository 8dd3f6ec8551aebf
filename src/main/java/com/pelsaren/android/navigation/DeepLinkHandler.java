package com.pelsaren.android.navigation;

import android.content.Intent;
import android.net.Uri;

import com.pelsaren.android.jni.unity.CameraMode;
import com.pelsaren.android.util.AppUtils;

import java.util.Arrays;
import java.util.List;

/**
 * Turns an incoming uri into a call on Navigator. A false return means the uri was not recognised.
 */
public class DeepLinkHandler {
    Navigator navigator;

    public DeepLinkHandler(Navigator navigator) {
        this.navigator = navigator;
    }

    /**
     * is this intent used as viewer
     */
    public boolean isViewIntent(Intent intent) {
        return intent.getAction() != null
                && intent.getAction().equals(Intent.ACTION_VIEW);
    }

    /**
     * Case-insensitive substring test: any url containing "pelsaren" anywhere matches. A null url
     * gives false.
     */
    public boolean isPelsarenUrl(String url) {
        return (url != null) && url.toLowerCase().contains("pelsaren");
    }

    /**
     * handles the data uri of a view intent
     *
     * @param asNewSubMenu - not used
     */
    public boolean handleIntent(Intent intent, boolean asNewSubMenu) {
        if (!isViewIntent(intent)) {
            return false;
        }
        return handleUri(intent.getData());
    }

    /**
     * Checks in this order: the "pelsaren" scheme; then a url whose encoded path contains "android"
     * and that has a "deeplink" query, whose value is parsed and handled as a pelsaren uri; then the
     * path form. uri, its scheme and its encoded path must be non-null.
     */
    public boolean handleUri(Uri uri) {
        timber.log.Timber.i("received deep link: " + uri.toString());
        boolean success;
        if (uri.getScheme().toLowerCase().equals("pelsaren")) {
            success = handlePelsarenUri(uri);
        } else if (uri.getEncodedPath().contains("android")
                && uri.getQueryParameter("deeplink") != null) {
            success = handlePelsarenUri(Uri.parse(uri.getQueryParameter("deeplink")));
        } else {
            success = handlePathUri(uri);
        }

        return success;
    }

    /**
     * Expects a host followed by two segments, a key and then a value. A single segment gives
     * false. Keys are matched case-sensitively, except "planid"
     * under host "3d".
     */
    private boolean handlePelsarenUri(Uri uri) {
        String host = uri.getHost();
        if (host == null) {
            return false;
        }

        host = host.toLowerCase();
        List<String> pathSegments = uri.getPathSegments();
        if (AppUtils.isCollectionEmpty(pathSegments) || pathSegments.size() < 2) {
            return false;
        }

        // The key decides which argument receives the value; the other argument is null and plane
        // is 0.
        if (host.equals("configuration")) {
            String param = pathSegments.get(0);
            String callback = uri.getQueryParameter("callback");
            if (param.equals("catalogItemId")) {
                String currentCatalogId = pathSegments.get(1);
                navigator.showObjectInUnity(currentCatalogId, null, 0, callback);
            } else if (param.equals("configurationId")) {
                String configurationId = pathSegments.get(1);
                navigator.showObjectInUnity(null, configurationId, 0, callback);
            } else {
                return false;
            }
            return true;
        }


        // Takes the same keys as "configuration", but goes through the camera permission request.
        if (host.equals("ar")) {
            String param = pathSegments.get(0);
            String callback = uri.getQueryParameter("callback");
            if (param.equals("catalogItemId")) {
                String currentCatalogId = pathSegments.get(1);
                navigator.launchAugmented(currentCatalogId, null, 0, callback);
                return true;
            } else if (param.equals("configurationId")) {
                String configurationId = pathSegments.get(1);
                navigator.launchAugmented(null, configurationId, 0, callback);
                return true;
            } else {
                return false;
            }
        }

        if (host.toLowerCase().equals("3d") && pathSegments.get(0).toLowerCase().equals("planid")) {
            String planId = pathSegments.get(1);
            navigator.showPlanInUnity(planId, CameraMode.ORBIT);
            return true;
        }
        // The uid value is passed on as the plan id, with the default camera.
        if (host.equals("share") && pathSegments.get(0).equals("uid")) {
            String userId = pathSegments.get(1);
            navigator.showPlanInUnity(userId, CameraMode.DEFAULT);
            return true;
        }


        return false;
    }

    /**
     * Fewer than two segments give false. Every target except furniture-catalogs needs a third segment, and
     * a missing one throws IndexOutOfBoundsException.
     */
    private boolean handlePathUri(Uri uri) {
        List<String> pathSegments = uri.getPathSegments();
        if (AppUtils.isCollectionEmpty(pathSegments) || pathSegments.size() < 2) {
            return false;
        }

        // the second path segment selects the target, the third one carries its id
        String path = pathSegments.get(1).toLowerCase().trim();
        if (path == null) {
            return false;
        }

        if (path.equals("furniture-catalogs")) {
            navigator.showBrands();
            return true;
        }
        if (path.equals("furniture-catalog")) {
            path = pathSegments.get(2);
            if (path == null) {
                return false;
            }
            // Only the tenant part before the first colon is used. With no catalog id, the screen
            // gets the "subcatalog" tag.
            List<String> current = splitPath(path);
            String tenantId = current.get(0);
            navigator.openCatalog(null, tenantId, false, false);
            return true;
        }

        if (path.equals("furniture")) {
            path = pathSegments.get(2);
            if (path == null) {
                return false;
            }
            // Example: "t1:sofa" gives tenant "t1" and item "sofa", which opens. A value without a
            // colon has one element and gives false.
            List<String> current = splitPath(path);
            if (current.size() < 2) {
                return false;
            }

            String tenantId = current.get(0);
            String itemId = current.get(1);

            navigator.showProductDetail(itemId);
            return true;
        }
        if (path.equals("configurator")) {
            path = pathSegments.get(2);
            if (path == null) {
                return false;
            }
            navigator.showObjectInUnity(path, null, 0, null);
            return true;
        }
        if (path.equals("editor")) {
            path = pathSegments.get(2);
            if (path == null) {
                return false;
            }
            navigator.showPlanInUnity(path, CameraMode.DEFAULT);
            return true;
        }
        if (path.equals("3d")) {
            path = pathSegments.get(2);
            if (path == null) {
                return false;
            }
            navigator.showPlanInUnity(path, CameraMode.ORBIT);
            return true;
        }
        return false;
    }

    /**
     * String.split drops trailing empty strings, so "t1:" gives a one-element list.
     */
    private List<String> splitPath(String path) {
        return Arrays.asList(path.split(":"));
    }
}
