/*
 * Exercises catalog browsing through the app's real screens against the stub ApiServer, on a tall
 * screen so the lists lay out their rows. openCatalog starts the app with no link and taps the
 * dashboard's catalog button, and assertShows looks for texts appearing consecutively. Tests move
 * between bottom tabs, step back with onBackPressed, and after each step call settle before
 * reading texts. Other tests feed tags straight into CatalogFragment, switch tenant from the
 * profile, and stop and restart the server while toggling connectivity to reach the error dialog
 * and its Retry.
 */
package com.pelsaren.android.ui;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.support.design.widget.TabLayout;
import android.view.View;

import com.google.gson.Gson;
import com.pelsaren.android.AppTestBase;
import com.pelsaren.android.R;
import com.pelsaren.android.jni.kernel.model.RemoteConfig;
import com.pelsaren.android.model.Item;
import com.pelsaren.android.model.Tag;
import com.pelsaren.android.ui.catalog.CatalogFragment;
import com.pelsaren.android.ui.main.MainActivity;
import com.pelsaren.stub.ApiServer;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowAlertDialog;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Browse the catalog from the dashboard: tabs, a category, a brand, tenant choice, About, a failed load. */
@Config(qualifiers = "w400dp-h1600dp")
public class CatalogJobTest extends AppTestBase {

    private static void assertShows(View root, String... texts) {
        List<String> shown = texts(root);
        // indexOfSubList needs the texts next to each other in this order, so "Living room","4"
        // fails if something else appears between the label and its count.
        assertTrue(shown.toString(), Collections.indexOfSubList(shown, Arrays.asList(texts)) >= 0);
    }

    /** From the dashboard's catalog button to the Rooms tab. */
    private static MainActivity openCatalog() throws InterruptedException {
        // A null link starts on the dashboard.
        MainActivity main = launch(null);
        main.findViewById(R.id.button_dashboard_catalog).performClick();
        settle(main);
        return main;
    }

    @Test
    public void tabsShowTheSeedCategoriesAndBrandsWhichOpenWithTheirItems() throws Exception {
        MainActivity main = openCatalog();
        View root = main.getWindow().getDecorView();
        // header chips: the direct children of "rooms" with their item counts, then one row per category
        assertShows(root, "Living room", "4", "Bedroom", "2", "Living room", "Show all");
        tap(main, "Show all");
        // Each product is followed by its brand name; Fjell bed belongs to another room and must
        // not show.
        assertShows(root, "Living room", "Ekdal sofa", "Nordhus", "Ekdal coffee table", "Nordhus", "Björk corner sofa", "Björk",
                "Lumen floor lamp", "Lumen");
        assertFalse(texts(root).contains("Fjell bed"));
        // back from a tab opened on top returns to this page, not past it to the earlier tab
        TabLayout tabs = main.findViewById(R.id.bottom_tabs);
        tabs.getTabAt(1).select();
        settle(main);
        // The first back leaves the tab opened on top and shows the Show all page again; the
        // second back reaches the room chips.
        main.onBackPressed();
        settle(main);
        assertShows(root, "Living room", "Ekdal sofa", "Nordhus");
        main.onBackPressed();
        settle(main);
        assertShows(root, "Living room", "4", "Bedroom", "2");

        tabs.getTabAt(1).select();
        settle(main);
        assertShows(root, "Sofas", "2", "Tables", "2", "Beds", "1", "Lamps", "1");
        tabs.getTabAt(2).select();
        settle(main);
        // by name, down the columns of a two-column grid
        assertShows(root, "All brands", "Björk", "Nordhus", "Lumen");
        tap(main, "Björk");
        assertShows(root, "Björk", "Björk corner sofa", "Björk", "Björk dining table", "Björk");
        assertFalse(texts(root).contains("Ekdal sofa"));
        main.onBackPressed();
        settle(main);
        assertShows(root, "All brands", "Björk", "Nordhus", "Lumen");

        tapOnDashboard(main, R.id.button_dashboard_about);
        assertTrue(texts(root).containsAll(Arrays.asList("Version 1.0 (1)", "AboutLibraries", "Butter Knife", "Dagger 2", "FastAdapter", "Gson")));
    }

    /** A collapsed row after an empty category row gets the ad slot; the ad stand-in fills none and the row stays. */
    @Test
    public void adSlotWithoutAnAdLeavesTheRow() throws Exception {
        MainActivity main = openCatalog();
        Gson gson = new Gson();
        // Kitchen hangs under rooms with no items of its own, and Kitchen tables hangs under
        // Kitchen with one item; "*" in showAdsInCatalog switches the ad slot on.
        List<Tag> tags = Arrays.asList(gson.fromJson("{\"id\":\"k\",\"label\":\"Kitchen\",\"parents\":[\"rooms\"]}", Tag.class),
                gson.fromJson("{\"id\":\"kt\",\"label\":\"Kitchen tables\",\"parents\":[\"k\"]}", Tag.class));
        tags.get(1).setItemObjects(Collections.singletonList(gson.fromJson("{\"id\":\"t\",\"label\":\"Oak table\",\"perspectiveImage\":\"x.png\"}", Item.class)));
        ((CatalogFragment) main.getFragmentManager().findFragmentById(R.id.main_container))
                .onTagsLoaded(tags, gson.fromJson("{\"showAdsInCatalog\":\"*\"}", RemoteConfig.class));
        settle(main);
        // The exact list proves the loaded tags replaced the seed rows and that the row after the
        // empty Kitchen row is still present.
        assertEquals(Arrays.asList("Kitchen", "Kitchen tables", "Show all", "Oak table"), texts(main.findViewById(R.id.recycler_view_catalog)));
    }

    @Test
    public void chosenTenantChangesTheCatalog() throws Exception {
        MainActivity main = launch(null);
        login(main, "anna@example.com", "secret123");
        tapOnDashboard(main, R.id.button_dashboard_profile);
        main.findViewById(R.id.btn_choose_tenant).performClick();
        settle(main);
        // Picking Nordhus Home and confirming with Done makes later catalog loads use that tenant.
        tap(main, "Nordhus Home");
        main.findViewById(R.id.button_done).performClick();
        settle(main);
        main.findViewById(R.id.button_dashboard_catalog).performClick();
        settle(main);
        View root = main.getWindow().getDecorView();
        // Under this tenant the counts drop to 2 and 1, and only Nordhus remains in the brands
        // list below.
        assertShows(root, "Living room", "2", "Bedroom", "1");
        ((TabLayout) main.findViewById(R.id.bottom_tabs)).getTabAt(2).select();
        settle(main);
        assertEquals(Arrays.asList("All brands", "Nordhus"), texts(main.findViewById(R.id.recycler_view_brands)));
    }

    @Test
    public void failedLoadShowsTheErrorAndRetryWorksOnceTheServerIsBack() throws Exception {
        // The port is kept so the server can be restarted on the same address the app already
        // uses.
        int port = server.port();
        server.stop();
        MainActivity main = openCatalog();
        View list = main.findViewById(R.id.recycler_view_catalog);
        // refused connections are not mapped to a dialog (ErrorInterceptor maps timeouts, 5xx and 504)
        assertEquals(Collections.emptyList(), texts(list));
        // With the connection refused the list stays empty and no dialog has been created.
        assertNull(ShadowAlertDialog.getLatestAlertDialog());

        // without a network the request is answered from the HTTP cache or with 504: "No connection" and Retry
        ConnectivityManager connectivity = (ConnectivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo network = connectivity.getActiveNetworkInfo();
        // Clearing the active network makes the next tab load fail with the "No connection"
        // dialog.
        shadowOf(connectivity).setActiveNetworkInfo(null);
        ((TabLayout) main.findViewById(R.id.bottom_tabs)).getTabAt(0).select();
        settle(main);
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("No connection", shadowOf(dialog).getTitle());

        // Both the server and the network are back before Retry is pressed; otherwise the retried
        // load would fail again.
        server = ApiServer.start(port);
        shadowOf(connectivity).setActiveNetworkInfo(network);
        assertEquals("Retry", dialog.getButton(DialogInterface.BUTTON_POSITIVE).getText().toString());
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        settle(main);
        assertShows(main.findViewById(R.id.recycler_view_catalog), "Living room", "4", "Bedroom", "2");
    }
}
