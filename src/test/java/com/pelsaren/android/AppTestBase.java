package com.pelsaren.android;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.net.Uri;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.pelsaren.android.ui.authenticator.AuthenticatorActivity;
import com.pelsaren.android.ui.main.MainActivity;
import com.pelsaren.stub.ApiServer;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import static org.robolectric.Shadows.shadowOf;

/** Runs the app under Robolectric against the API stand-in (stubs/), started on this machine for each test class. */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTestBase {

    protected static ApiServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        server = ApiServer.start(0).pointAppAt();
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
    }

    /** Starts MainActivity as the launcher does, or with a VIEW intent for the link when one is given. */
    public static MainActivity launch(String link) throws InterruptedException {
        Intent intent = link == null
                ? new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                : new Intent(Intent.ACTION_VIEW, Uri.parse(link));
        intent.setClassName("com.pelsaren.android", MainActivity.class.getName());
        MainActivity activity = Robolectric.buildActivity(MainActivity.class, intent).setup().get();
        settle(activity);
        return activity;
    }

    /**
     * Runs the main looper until the app's background work has come back and nothing is left to do,
     * drawing the window after each step as the display would (view animations advance when drawn).
     */
    public static void settle(Activity activity) throws InterruptedException {
        View root = activity.getWindow().getDecorView();
        for (int i = 0; i < 20; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
            if (root.getWidth() > 0) {
                root.draw(new Canvas(Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888)));
            }
            Thread.sleep(50);
        }
    }

    /** Logs in through the app's screens: the dashboard's login row, then AuthenticatorActivity's form. */
    public static void login(MainActivity main, String email, String password) throws InterruptedException {
        ((ViewGroup) main.findViewById(R.id.recycler_view_dashboard)).getChildAt(0).performClick();
        Intent next = shadowOf(main).getNextStartedActivity();
        Activity auth = Robolectric.buildActivity(AuthenticatorActivity.class, next).setup().get();
        ((TextView) auth.findViewById(R.id.text_email)).setText(email);
        ((TextView) auth.findViewById(R.id.text_password)).setText(password);
        auth.findViewById(R.id.button_login).performClick();
        settle(auth);
        shadowOf(main).receiveResult(next, Activity.RESULT_OK, shadowOf(auth).getResultIntent());
        settle(main);
    }

    /** Taps the list row (of any list in the window) that shows the text. */
    public static void tap(Activity activity, String text) throws InterruptedException {
        View view = find(activity.getWindow().getDecorView(), text);
        while (!(view.getParent() instanceof RecyclerView)) {
            view = (View) view.getParent();
        }
        view.performClick();
        settle(activity);
    }

    public static View find(View view, String text) {
        if (view.getVisibility() == View.VISIBLE && view instanceof TextView && ((TextView) view).getText().toString().equals(text)) {
            return view;
        }
        for (int i = 0; view.getVisibility() == View.VISIBLE && view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            View found = find(((ViewGroup) view).getChildAt(i), text);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** Goes back to the dashboard, as the back key does, and taps one of its buttons. */
    public static void tapOnDashboard(MainActivity main, int buttonId) throws InterruptedException {
        for (int i = 0; i < 5 && main.findViewById(buttonId) == null; i++) {
            main.onBackPressed();
            settle(main);
        }
        main.findViewById(buttonId).performClick();
        settle(main);
    }

    /** The texts of the visible TextViews under the view, in layout order. */
    public static List<String> texts(View view) {
        List<String> texts = new ArrayList<>();
        collect(view, texts);
        return texts;
    }

    private static void collect(View view, List<String> texts) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            texts.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), texts);
            }
        }
    }
}
