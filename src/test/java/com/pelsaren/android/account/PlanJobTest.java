/*
 * Drives MainActivity's plan dashboard end to end against the test server. JUnit runs the methods
 * in name order, so run1 comes before run2 and run3. The helpers work on the list's child views:
 * action opens a card's menu, taps an entry and returns the newest dialog; copy fills that
 * dialog's field and confirms; serverPlans reads the user's plans back from the server. Before
 * each assertion the main looper is idled or settle is called, so the work a click posts has run.
 * run1 passes its account state to run2 through the static kept field, so run2 depends on run1
 * having run first in the same JVM.
 */
package com.pelsaren.android.account;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.text.Layout;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.pelsaren.android.AppTestBase;
import com.pelsaren.android.PelsarenApplication;
import com.pelsaren.android.R;
import com.pelsaren.android.model.Plan;
import com.pelsaren.android.ui.main.MainActivity;

import org.junit.FixMethodOrder;
import org.junit.Test;
import org.junit.runners.MethodSorters;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileInputStream;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Plans on the dashboard from the app's start against the API stand-in, and after a
 * restart: what run 1 saved shows again in run 2, a new start of the app against the same server.
 */
@Config(qualifiers = "h1400dp")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@FixMethodOrder(MethodSorters.NAME_ASCENDING)
public class PlanJobTest extends AppTestBase {

    /**
     * Static because JUnit makes a new instance for each test method; run1 stores
     * AccountJobTest.keep() here and run2 hands it to restore before launching.
     */
    static String[] kept;

    static RecyclerView list(MainActivity main) {
        // getChildAt on this list indexes child views, not adapter positions, so the positions the
        // tests pass count rows as they are laid out.
        return main.findViewById(R.id.recycler_view_dashboard);
    }

    /** Opens the card's menu and taps one of its actions; returns the dialog that opens. */
    static Dialog action(MainActivity main, int position, int action) throws Exception {
        View card = list(main).getChildAt(position);
        card.findViewById(R.id.plan_menu).performClick();
        card.findViewById(action).performClick();
        // Idling the main looper runs the work the click posted, so the dialog exists before
        // getLatestDialog reads it.
        shadowOf(Looper.getMainLooper()).idle();
        return ShadowDialog.getLatestDialog();
    }

    /** The card's Copy asks for a name ("Rename your plan") and posts the plan under it as a new plan. */
    static void copy(MainActivity main, int position, String name) throws Exception {
        // The name field is taken as the first child of the dialog's custom view container, so the
        // EditText must stay first there.
        AlertDialog dialog = (AlertDialog) action(main, position, R.id.plan_copy);
        ((EditText) ((ViewGroup) dialog.findViewById(android.R.id.custom)).getChildAt(0)).setText(name);
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        settle(main);
    }

    /** The names of the logged-in user's plans on the server. */
    static List<String> serverPlans() throws Exception {
        // Every plan object needs a string "name"; if the field is missing, the lookup fails with
        // an exception instead of skipping the plan.
        List<String> names = new ArrayList<>();
        for (JsonElement plan : AccountJobTest.get("plans").getAsJsonArray("plans")) {
            names.add(plan.getAsJsonObject().get("name").getAsString());
        }
        return names;
    }

    @Test
    public void run1_demoPlansThenOwnPlansAddCopyDeleteShareOpen() throws Exception {
        MainActivity main = launch(null);
        // Logged out, the first row is the notice and the three demo cards follow, so child 1 is
        // the first demo card.
        assertEquals(Arrays.asList("You are not logged in.", "Demo Plan", "Demo Plan", "Demo Plan"), texts(list(main)));
        list(main).getChildAt(1).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // A demo card passes a plan id beginning with "demoPlan" in the arguments of the planner
        // fragment, which is found by its tag.
        assertTrue(main.getFragmentManager().findFragmentByTag("unity").getArguments().getString("plan_id").startsWith("demoPlan"));
        main.onBackPressed();
        settle(main);

        // Creates the account through the register button rather than the login button.
        AccountJobTest.logIn(main, "carl@example.com", "pw-carl", R.id.button_register);
        list(main).getChildAt(0).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // Logged in, child 0 opens the planner with no plan id, so it is the new-plan entry and
        // plan cards start at position 1.
        assertEquals(null, main.getFragmentManager().findFragmentByTag("unity").getArguments().getString("plan_id"));
        // the planner's save (PlannerPresenter.savePlanWithThumbnail) needs Unity's top view; its call stands in here
        Plan plan = new Plan();
        // This id comes back in the share mail and link below.
        plan.setId("plan-carl");
        plan.setName("Kitchen");
        plan.setPlanObjects("<plan version=\"1\"><floor level=\"0\"/></plan>");
        // The thumbnail lives on the test server, so sharing can fetch the plan's image from
        // there.
        plan.setThumbnail(server.url() + "img/plans/plan-carl.png");
        // blockingFirst waits for the repository's first emission, so the plan is stored before
        // the dashboard is shown again.
        PelsarenApplication.getComponent(main).getRepository().savePlan(plan).blockingFirst();
        main.onBackPressed();
        settle(main);
        assertEquals(Arrays.asList("Kitchen", "Menu"), texts(list(main)));
        // Trace: the copy of child 1 (Kitchen) is named Bedroom and goes on top, moving Kitchen to
        // child 2. The copy of child 2 makes Hall, moving Kitchen to child 3. The third copy
        // duplicates it with an empty name, so all three are copies of Kitchen.
        copy(main, 1, "Bedroom");
        copy(main, 2, "Hall");
        copy(main, 3, "");
        // last changed first; an empty name shows as "Unnamed plan"
        assertEquals(Arrays.asList("Unnamed plan", "Menu", "Hall", "Menu", "Bedroom", "Menu", "Kitchen", "Menu"), texts(list(main)));
        // Child 3 is now Bedroom; android.R.id.button1 is the AlertDialog's positive button, which
        // confirms the delete.
        action(main, 3, R.id.plan_delete).findViewById(android.R.id.button1).performClick();
        settle(main);
        // The server keeps the copy's name empty; "Unnamed plan" exists only on the dashboard.
        assertEquals(Arrays.asList("Kitchen", "Hall", ""), serverPlans());

        // After the delete, child 3 is Kitchen, so the mail and link below carry Kitchen's id.
        AlertDialog share = (AlertDialog) action(main, 3, R.id.plan_share);
        // Each address must leave the send button disabled: no dot in the domain, a space before
        // the at sign, and a one-letter top-level domain. The long top-level domain below enables
        // it.
        for (String bad : new String[] {"bo@example", "b o@example.com", "bo@example.c"}) {
            ((EditText) share.findViewById(R.id.mail)).setText(bad);
            assertFalse(bad, share.getButton(DialogInterface.BUTTON_POSITIVE).isEnabled());
        }
        ((EditText) share.findViewById(R.id.mail)).setText("bo@example.museum");
        assertTrue(share.getButton(DialogInterface.BUTTON_POSITIVE).isEnabled());
        ((EditText) share.findViewById(R.id.message)).setText("Our kitchen");
        share.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        settle(main);
        // Reads the first mail the test server recorded and compares its four fields as one list.
        JsonObject mail = server.mails().get(0);
        assertEquals(Arrays.asList("bo@example.museum", "www.plans.example/app/editor/plan-carl", "Our kitchen", "plan-carl"),
                Arrays.asList(mail.get("to").getAsString(), mail.get("link").getAsString(), mail.get("message").getAsString(),
                        mail.get("plan").getAsString()));

        share = (AlertDialog) action(main, 3, R.id.plan_share);
        // The neutral button shares outside the app: the started activity is a chooser whose
        // EXTRA_INTENT carries the ACTION_SEND checked below.
        share.getButton(DialogInterface.BUTTON_NEUTRAL).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Intent send = shadowOf(main).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("Have a look at my plan: www.plans.example/app/editor/plan-carl", send.getStringExtra(Intent.EXTRA_TEXT));
        Uri image = send.getParcelableExtra(Intent.EXTRA_STREAM);
        // The image goes out as a content URI whose authority is the app package, and its last
        // path segment is looked up as a file name directly in the cache directory.
        assertEquals("com.pelsaren.android", image.getAuthority());
        try (InputStream in = new FileInputStream(new File(main.getCacheDir(), image.getLastPathSegment()))) {
            // Only the first byte of the cached file is read and compared.
            assertEquals("the plan's image (a PNG)", 0x89, in.read());
        }

        // The snapshot is taken after every change in this run, so run2 expects Kitchen, Hall and
        // the unnamed copy, without the deleted Bedroom.
        kept = AccountJobTest.keep();
        // Clicking Kitchen's card opens the planner with that plan's id.
        list(main).getChildAt(3).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("plan-carl", main.getFragmentManager().findFragmentByTag("unity").getArguments().getString("plan_id"));
    }

    @Test
    public void run2_afterRestartThePlansAreThere() throws Exception {
        // Restores run1's account state before the launch, so the app starts logged in as run1's
        // user.
        AccountJobTest.restore(kept);
        MainActivity main = launch(null);
        // The same newest-first order run1 left.
        assertEquals(Arrays.asList("Unnamed plan", "Menu", "Hall", "Menu", "Kitchen", "Menu"), texts(list(main)));
    }

    /**
     * A login on the demo dashboard binds the user's plans into the demo cards; each gets its menu and colour.
     * On this 320dp screen the logged-in button row breaks no word (the class draws in NATIVE mode, so text is measured with real fonts).
     */
    @Test
    public void run3_logInOnTheDemoDashboardThenUseACardsMenu() throws Exception {
        MainActivity main = launch(null);
        // Uses the login button, so this account must already exist on the server.
        AccountJobTest.logIn(main, "anna@example.com", "secret123", R.id.button_login);
        for (int id : new int[] {R.id.button_dashboard_catalog, R.id.button_dashboard_profile, R.id.button_dashboard_about}) {
            Layout layout = ((TextView) main.findViewById(id)).getLayout();
            for (int line = 0; line < layout.getLineCount(); line++) {
                int end = layout.getLineEnd(line);
                // getLineEnd gives the index just past a line's last character, so each line must
                // either end the text or end with a space; a line broken inside a word fails.
                assertTrue(end == layout.getText().length() || layout.getText().charAt(end - 1) == ' ');
            }
        }
        assertEquals(Arrays.asList("Living room", "Menu"), texts(list(main)));
        // Copying child 1 (Living room) with an empty name puts an "Unnamed plan" card on top.
        copy(main, 1, "");
        assertEquals(Arrays.asList("Unnamed plan", "Menu", "Living room", "Menu"), texts(list(main)));
        // Deleting child 1 removes that copy, so child 1 is Living room again and the next copy
        // becomes Den.
        action(main, 1, R.id.plan_delete).findViewById(android.R.id.button1).performClick();
        settle(main);
        copy(main, 1, "Den");
        assertEquals(Arrays.asList("Den", "Menu", "Living room", "Menu"), texts(list(main)));
        for (int i = 1; i < 3; i++) {
            // Children 1 and 2 are the two plan cards bound into the demo dashboard; both names
            // must be drawn in black.
            TextView name = list(main).getChildAt(i).findViewById(R.id.plan_name);
            assertEquals(main.getColor(R.color.black), name.getCurrentTextColor());
        }
    }
}
