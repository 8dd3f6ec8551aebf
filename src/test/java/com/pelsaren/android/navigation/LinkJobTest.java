/*
 * Drives the app's link handling end to end and at the rule level. The first test resolves each
 * link through the package manager, launches MainActivity with it, and matches the resulting
 * screen string (fragment class, tag, argument Bundle and visible texts) against expected parts.
 * The second test feeds a link through the clipboard at a launcher start and then a link through
 * onNewIntent on the running activity. The third test calls DeepLinkHandler directly with a
 * recording Navigator and compares the return value and the recorded call for each link.
 */
package com.pelsaren.android.navigation;

import android.Manifest;
import android.app.Application;
import android.app.Fragment;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.pelsaren.android.AppTestBase;
import com.pelsaren.android.R;
import com.pelsaren.android.jni.unity.CameraMode;
import com.pelsaren.android.ui.main.MainActivity;
import com.pelsaren.android.util.AppUtils;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.util.Arrays;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Links from other apps, the browser, the clipboard and while the app runs reach their screens. */
public class LinkJobTest extends AppTestBase {

    /**
     * Prefix shared by the web-link cases.
     */
    private static final String WEB = "https://www.plans.example/de/";

    /** The top screen as "Fragment tag {arguments}", with the visible texts after it. */
    private static String screen(MainActivity activity) {
        Fragment top = activity.getFragmentManager().findFragmentById(R.id.main_container);
        // Bundle.toString prints key=value pairs, so the cases can match fragments such as
        // "item_id=nordhus-sofa" as plain substrings.
        return top.getClass().getSimpleName() + " " + top.getTag() + " " + top.getArguments()
                + " " + texts(activity.getWindow().getDecorView());
    }

    private static void assertScreen(String link, String screen, String... parts) {
        for (String part : parts) {
            // Each part only has to occur somewhere in the screen string, and the failure message
            // gives both the link and the whole string.
            assertTrue(link + " opened " + screen, screen.contains(part));
        }
    }

    @Test
    public void eachLinkFormIsTakenByMainActivityAndOpensItsScreen() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // The permission is granted before any case, so that the ar links in the table can open
        // their Unity screen like the others.
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA);
        // Each row holds the link, then "FragmentClass tag", then further substrings. A share/uid
        // link expects camera_mode=0 and a 3d link camera_mode=2, and the android/open link
        // carries its real link in the deeplink query.
        String[][] cases = {
                {"pelsaren://configuration/catalogItemId/nordhus-sofa", "UnityFragment unity", "unity_view_type=Object", "item_id=nordhus-sofa", "Ekdal sofa"},
                {"pelsaren://configuration/configurationId/cfg-ekdal-1?callback=https%3A%2F%2Fshop.example%2F__CONFID__",
                        "UnityFragment unity", "configuration_id=cfg-ekdal-1", "callback_url=https://shop.example/__CONFID__", "Back to shop"},
                {"pelsaren://ar/catalogItemId/nordhus-sofa", "UnityFragment unity", "unity_view_type=Augmented", "item_id=nordhus-sofa"},
                {"pelsaren://ar/configurationId/cfg-ekdal-1", "UnityFragment unity", "unity_view_type=Augmented", "configuration_id=cfg-ekdal-1"},
                {"pelsaren://3d/planId/plan-1", "UnityFragment unity", "unity_view_type=Plan", "plan_id=plan-1", "camera_mode=2"},
                {"pelsaren://share/uid/plan-1", "UnityFragment unity", "unity_view_type=Plan", "plan_id=plan-1", "camera_mode=0"},
                {WEB + "furniture-catalogs", "BrandsFragment catalog", "Nordhus", "Björk", "Lumen"},
                {WEB + "furniture-catalog/nordhus", "CatalogFragment subcatalog", "catalog_id=nordhus", "Ekdal sofa"},
                {WEB + "furniture/nordhus:nordhus-sofa", "ProductDetailFragment nordhus-sofa", "item_id=nordhus-sofa", "Ekdal sofa"},
                {WEB + "configurator/nordhus-table", "UnityFragment unity", "unity_view_type=Object", "item_id=nordhus-table", "Ekdal coffee table"},
                {"https://www.plans.example/app/editor/plan-1", "UnityFragment unity", "plan_id=plan-1", "camera_mode=0"},
                {WEB + "3d/plan-1", "UnityFragment unity", "plan_id=plan-1", "camera_mode=2"},
                {"https://www.plans.example/android/open?deeplink=pelsaren%3A%2F%2F3d%2FplanId%2Fplan-1", "UnityFragment unity", "plan_id=plan-1", "camera_mode=2"},
                // unknown: the dashboard stays and hideSplashScreen takes the splash away
                {WEB + "unknown/x", "DashboardFragment dashboard"},
        };
        for (String[] c : cases) {
            Intent view = new Intent(Intent.ACTION_VIEW, Uri.parse(c[0]));
            // The manifest must route the link to MainActivity as the first match before the
            // launch is tried.
            assertEquals(c[0], MainActivity.class.getName(),
                    app.getPackageManager().queryIntentActivities(view, 0).get(0).activityInfo.name);
            MainActivity activity = launch(c[0]);
            assertScreen(c[0], screen(activity), Arrays.copyOfRange(c, 1, c.length));
            // Every case, including the unknown link, has to end with the splash view gone.
            assertEquals(View.GONE, activity.findViewById(R.id.splashscreen).getVisibility());
        }
        // A link on a different host must not be claimed by any activity.
        assertTrue(app.getPackageManager().queryIntentActivities(
                new Intent(Intent.ACTION_VIEW, Uri.parse("https://elsewhere.example/de/3d/plan-1")), 0).isEmpty());
    }

    @Test
    public void copiedLinkOpensOnceAndLinkWhileRunningOpens() throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        // A link is placed on the clipboard before a plain launcher start, which has no data of
        // its own.
        app.getSystemService(ClipboardManager.class).setPrimaryClip(ClipData.newPlainText("", "pelsaren://configuration/catalogItemId/bjork-sofa"));
        Intent launcher = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER);
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class, launcher).setup();
        settle(controller.get());
        assertScreen("clipboard", screen(controller.get()), "UnityFragment unity", "item_id=bjork-sofa", "Björk corner sofa");
        // The clipboard is empty afterwards, so the copied link is acted on only once.
        assertEquals("", AppUtils.getClipboardText(app));

        // The activity is already running here, so the link arrives through onNewIntent rather
        // than through a new launch.
        controller.newIntent(new Intent(Intent.ACTION_VIEW, Uri.parse(WEB + "furniture/bjork:bjork-table")));
        settle(controller.get());
        assertScreen("new intent", screen(controller.get()), "ProductDetailFragment bjork-table", "Björk dining table");
    }

    /** The rules of DeepLinkHandler, on a navigator that records the call. */
    @Test
    public void linkRules() {
        final StringBuilder call = new StringBuilder();
        // The recording navigator writes a word plus the item or plan and configuration arguments;
        // the plane and callback arguments are left out of the record.
        DeepLinkHandler handler = new DeepLinkHandler(new Navigator() {
            @Override
            public void launchAugmented(String itemId, String configurationId, int plane, String callback) {
                call.append("ar ").append(itemId).append(' ').append(configurationId);
            }

            @Override
            public void showPlanInUnity(String planId, CameraMode cameraMode) {
                call.append("plan ").append(planId).append(' ').append(cameraMode);
            }

            @Override
            public void showObjectInUnity(String itemId, String configurationId, int plane, String callback) {
                call.append("object ").append(itemId).append(' ').append(configurationId);
            }
        });
        // Each row holds the link, the expected return of handleUri and the expected recorded
        // call, with an empty string when no navigator method may run.
        String[][] cases = {
                // a handled AR configuration link counts as handled
                {"pelsaren://ar/configurationId/c1", "true", "ar null c1"},
                // host and key of 3d are case-insensitive, the configuration keys are not
                {"PELSAREN://3D/PLANID/p1", "true", "plan p1 ORBIT"},
                {"pelsaren://configuration/catalogitemid/i1", "false", ""},
                {"pelsaren://elsewhere/planId/p1", "false", ""},
                // the deeplink query counts only on a path with "android"; elsewhere the path decides
                {"https://www.plans.example/de/3d/p2?deeplink=pelsaren%3A%2F%2Fshare%2Fuid%2Fp3", "true", "plan p2 ORBIT"},
                {"https://www.plans.example/", "false", ""},
                // too few segments give false
                {"pelsaren://configuration/catalogItemId", "false", ""},
                {"https://www.plans.example/de", "false", ""},
                {"https://www.plans.example/de/furniture/nordhus", "false", ""},
        };
        for (String[] c : cases) {
            // The buffer is cleared before every case, so a call recorded for one link cannot be
            // matched against the next.
            call.setLength(0);
            assertEquals(c[0], Boolean.parseBoolean(c[1]), handler.handleUri(Uri.parse(c[0])));
            assertEquals(c[0], c[2], call.toString());
        }
        // A link is found anywhere in free text and regardless of scheme case, and null yields
        // false.
        assertTrue(handler.isPelsarenUrl("Look: PELSAREN://3d/planId/p1"));
        assertFalse(handler.isPelsarenUrl(null));
        assertFalse(handler.isViewIntent(new Intent(Intent.ACTION_MAIN)));
    }
}
