/*
 * Checks the dashboard's "do you like the app?" helper. visitCatalog opens the catalog and backs
 * out, which is what makes the helper show. The test then answers yes once, expecting a store
 * intent, and after a second visit answers no, expecting one UserVoice log entry and no started
 * activity; after both answers the helper is hidden again.
 */
package com.pelsaren.android.ui.helper;

import android.content.Intent;
import android.view.View;

import com.pelsaren.android.AppTestBase;
import com.pelsaren.android.R;
import com.pelsaren.android.ui.main.MainActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowLog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The dashboard asks "do you like the app?" once the catalog was seen; yes rates, no gives feedback. */
public class FeedbackJobTest extends AppTestBase {

    /** Opens the catalog from the dashboard (which enables the prompt) and comes back to the dashboard. */
    private static void visitCatalog(MainActivity activity) throws InterruptedException {
        activity.findViewById(R.id.button_dashboard_catalog).performClick();
        settle(activity);
        activity.onBackPressed();
        settle(activity);
    }

    @Test
    public void helperAsksOnDashboardAndLeadsToStoreOrFeedback() throws Exception {
        MainActivity activity = launch(null);
        View helper = activity.findViewById(R.id.feedbackhelper);
        // Before any catalog visit the helper is hidden.
        assertEquals(View.GONE, helper.getVisibility());

        visitCatalog(activity);
        assertEquals(View.VISIBLE, helper.getVisibility());
        assertTrue(texts(helper).contains("Do you like the app?"));
        helper.findViewById(R.id.yes).performClick();
        Intent store = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, store.getAction());
        // The store link is the market URI of the app's package.
        assertEquals("market://details?id=com.pelsaren.android", store.getDataString());
        assertEquals(View.GONE, helper.getVisibility());

        // A second visit brings the helper back, so the no answer can be tested on the same
        // activity.
        visitCatalog(activity);
        // The log is cleared so the count below covers only this click.
        ShadowLog.clear();
        helper.findViewById(R.id.no).performClick();
        assertEquals(1, ShadowLog.getLogsForTag("UserVoice").size());
        assertNull(shadowOf(activity).getNextStartedActivity());
        assertEquals(View.GONE, helper.getVisibility());
    }
}
