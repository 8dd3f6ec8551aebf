/*
 * Drives the AR screen end to end in Robolectric: a deep link opens MainActivity,
 * answerCameraRequest answers the camera-permission request by hand, and the view texts, the
 * latest toast and the fragment manager show the outcome. The second test builds an ARTracker on a
 * proxy contract and moves the main looper's clock to time the lost-marker hint. Once CAMERA is
 * granted on the application shadow, later links in the same test open without a new request.
 */
package com.pelsaren.android.ui.unity;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Looper;
import android.view.View;

import com.pelsaren.android.AppTestBase;
import com.pelsaren.android.R;
import com.pelsaren.android.ui.main.MainActivity;
import com.pelsaren.android.ui.unity.ar.ARTracker;
import com.pelsaren.nativestub.Engine;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Proxy;
import java.time.Duration;
import java.util.Arrays;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The AR view, from the app's start; the AR SDK stand-in accepts no licence key. */
public class ArJobTest extends AppTestBase {

    @Test
    public void theArViewOpensOnlyWithTheCameraPermissionAndHintsAtLostTracking() throws Exception {
        // setup() runs the lifecycle up to resume, so the link is handled and the permission
        // request is already waiting when answerCameraRequest looks for it.
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class,
                ConfiguratorJobTest.intent("pelsaren://ar/catalogItemId/nordhus-table")).setup();
        MainActivity activity = controller.get();
        View root = activity.getWindow().getDecorView();
        settle(activity);
        answerCameraRequest(activity, PackageManager.PERMISSION_DENIED);
        // A denied camera leaves no fragment tagged unity, and the text checked next is what the
        // screen shows instead.
        assertNull(activity.getFragmentManager().findFragmentByTag("unity"));
        assertTrue(texts(root).contains("You are not logged in."));

        controller.pause().newIntent(ConfiguratorJobTest.intent("pelsaren://ar/catalogItemId/nordhus-table")).resume();
        settle(activity);
        // Granting on the application shadow makes later permission checks pass, which is why the
        // lamp link further down opens with no request to answer.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        answerCameraRequest(activity, PackageManager.PERMISSION_GRANTED);
        assertTrue(texts(root).containsAll(Arrays.asList("Ekdal coffee table", "Please stand up", "Hold your device", "Got it")));
        // Tracking starts the AR SDK, which opens no camera without a licence: Unity reports the marker lost.
        activity.findViewById(R.id.button_stand_up_got_it).performClick();
        settle(activity);
        assertEquals(activity.getString(R.string.ARTrackingLost), ShadowToast.getTextOfLatestToast());
        activity.findViewById(R.id.button_help).performClick();
        assertTrue(texts(root).containsAll(Arrays.asList("One finger", "Two fingers", "Three fingers")));
        // The help screen is open, so back is pressed twice before checking that the unity
        // fragment was removed.
        activity.onBackPressed();
        activity.onBackPressed();
        settle(activity);
        assertNull(activity.getFragmentManager().findFragmentByTag("unity"));

        // Granted once, the next item opens at once; Unity got its catalog data from the app.
        controller.pause().newIntent(ConfiguratorJobTest.intent("pelsaren://ar/catalogItemId/lumen-lamp")).resume();
        settle(activity);
        assertTrue(texts(root).containsAll(Arrays.asList("Lumen floor lamp", "Please stand up")));
        // Engine.unity is looked up by item: plus the catalog id, and the JSON found there must
        // carry the label the app sent.
        assertTrue(Engine.unity.get("item:lumen-lamp").contains("\"label\":\"Lumen floor lamp\""));
    }

    @Test
    public void aLostMarkerIsHintedOnlyWhenNotFoundAgainWithinASecond() {
        int[] hints = {0};
        // The proxy implements the AR contract: each onStart call counts one hint and every other
        // method returns null.
        ARTracker tracker = new ARTracker(null, (UnityViewContracts.ArContract) Proxy.newProxyInstance(getClass().getClassLoader(),
                new Class[]{UnityViewContracts.ArContract.class}, (proxy, method, args) -> method.getName().equals("onStart") ? hints[0]++ : null),
                null, null, null);
        tracker.onMarkerLost();
        // At 999 ms there is no hint yet, and one more millisecond (1000 ms in all) brings it, so
        // the delay is exactly one second.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(999));
        assertEquals(0, hints[0]);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1));
        assertEquals(1, hints[0]);
        tracker.onMarkerLost();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        // The marker is found 500 ms into a new loss, and a further full second brings no second
        // hint, so finding it drops the pending one.
        tracker.onMarkerFound();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1000));
        assertEquals(1, hints[0]);
        tracker.onStop();
    }

    /** The system's answer to the camera permission the RxPermissions stand-in asked for. */
    static void answerCameraRequest(Activity activity, int result) throws InterruptedException {
        // Activity.requestPermissions starts the system's permission activity for a result; the
        // shadow records that start, and the assert checks that CAMERA alone was asked for.
        ShadowActivity.IntentForResult request = shadowOf(activity).getNextStartedActivityForResult();
        assertArrayEquals(new String[]{Manifest.permission.CAMERA}, request.intent.getStringArrayExtra(PackageManager.EXTRA_REQUEST_PERMISSIONS_NAMES));
        // The answer returns as that activity's result, with names and grant codes in the extras
        // the platform reads; result is PERMISSION_GRANTED or PERMISSION_DENIED.
        shadowOf(activity).receiveResult(request.intent, Activity.RESULT_OK, new Intent()
                .putExtra(PackageManager.EXTRA_REQUEST_PERMISSIONS_NAMES, new String[]{Manifest.permission.CAMERA})
                .putExtra(PackageManager.EXTRA_REQUEST_PERMISSIONS_RESULTS, new int[]{result}));
        settle(activity);
    }
}
