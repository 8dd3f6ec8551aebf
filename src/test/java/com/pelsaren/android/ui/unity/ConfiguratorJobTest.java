/*
 * Walks the product configurator end to end: a logged-in user opens a favourite sofa, changes its
 * cover and saves it as a second favourite; then a deep link opens a table, and the configuration
 * saved for it is fetched back from the API server. All steps share one MainActivity, and
 * Engine.unity and the server's configurations endpoint show what reached Unity and the backend.
 * intent builds the launcher or link intents that ArJobTest uses too, and row finds the list row
 * around a text.
 */
package com.pelsaren.android.ui.unity;

import android.content.Intent;
import android.net.Uri;
import android.support.design.widget.TabLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.pelsaren.android.AppTestBase;
import com.pelsaren.android.R;
import com.pelsaren.android.ui.main.MainActivity;
import com.pelsaren.nativestub.Engine;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

import java.net.URL;
import java.util.Arrays;
import java.util.Collections;
import java.util.Scanner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The configurator, from the app's start against the native and API stand-ins. */
public class ConfiguratorJobTest extends AppTestBase {

    @Test
    public void twoItemsOpenWithTheirOwnParametersAndTheirConfigurationsAreSaved() throws Exception {
        // Logging in on a first launch comes before the activity under test is built, which then
        // starts logged in from a plain launcher intent.
        login(launch(null), "anna@example.com", "secret123");
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class, intent(null)).setup();
        MainActivity activity = controller.get();
        View root = activity.getWindow().getDecorView();
        TabLayout tabs = activity.findViewById(R.id.bottom_tabs);
        // Index 4 is the fifth bottom tab, the screen whose favourites list is used further down.
        tabs.getTabAt(4).select();
        settle(activity);

        // The favourite sofa's product page: customize.
        tap(activity, "Ekdal sofa");
        activity.findViewById(R.id.button_product_detail_top_customize).performClick();
        settle(activity);
        assertTrue(texts(root).containsAll(Arrays.asList("Cover", "Width")));
        activity.findViewById(R.id.fab_add).performClick();
        settle(activity);
        // Add-on groups: All first, then the tag labels in order; items, then components.
        assertEquals(Arrays.asList("All", "Living room", "Nordhus", "Sofas", "Tables", "Ekdal coffee table", "Ekdal armrest"), texts(root).subList(0, 7));
        activity.onBackPressed();
        settle(activity);
        tap(activity, "Cover");
        assertTrue(texts(root).containsAll(Arrays.asList("All", "Fabrics", "Woods", "Linen grey", "Oak")));
        tap(activity, "Oak");
        // Unity, rendering the change, got the material from the app.
        assertTrue(Engine.unity.get("material:mat-oak").contains("\"roughness\":0.6"));
        // Leaving a changed configuration offers to save it as a favourite.
        activity.onBackPressed();
        settle(activity);
        activity.findViewById(R.id.button_add_favorite).performClick();
        settle(activity);
        activity.onBackPressed();
        settle(activity);
        // Two rows are named Ekdal sofa: the favourite opened at the start and the configuration
        // just saved, which is the second child clicked below.
        assertEquals(2, Collections.frequency(texts(root), "Ekdal sofa"));
        // The saved configuration opens with the material the kernel held.
        ((RecyclerView) activity.findViewById(R.id.recycler_view_favorite)).getChildAt(1).performClick();
        settle(activity);
        tap(activity, "Cover");
        // isSelected is read on the whole list row, not on the text view, which is why row climbs
        // to the RecyclerView's child.
        assertTrue(row(root, "Oak").isSelected());
        assertFalse(row(root, "Linen grey").isSelected());

        // The table through a link with a callback: saved with both images, its id goes back.
        // Android pauses an activity before it gets a new intent.
        controller.pause().newIntent(intent("pelsaren://configuration/catalogItemId/nordhus-table?callback=https://shop.example/done?c=__CONFID__")).resume();
        settle(activity);
        assertTrue(texts(root).containsAll(Arrays.asList("Top", "Legs", "Round")));
        tap(activity, "Top");
        assertTrue(texts(root).containsAll(Arrays.asList("Oak", "White paint")));
        activity.onBackPressed();
        settle(activity);
        tap(activity, "Legs");
        tap(activity, "Square");
        assertTrue(texts(root).containsAll(Arrays.asList("Top", "Legs", "Square")));
        activity.findViewById(R.id.toolbar_back).performClick();
        settle(activity);
        // The callback URL was opened as an activity, with __CONFID__ replaced by the new
        // configuration's id, which starts with cfg-.
        String url = shadowOf(activity).getNextStartedActivity().getDataString();
        assertTrue(url.startsWith("https://shop.example/done?c=cfg-"));
        assertTrue(activity.isFinishing());
        // The id is everything two characters past the index of c=; for done?c=cfg-7 that gives
        // cfg-7. Scanner with the \A delimiter reads the whole response as one token.
        JsonObject saved = new JsonParser().parse(new Scanner(new URL(server.apiUrl() + "configurations/"
                + url.substring(url.indexOf("c=") + 2)).openStream(), "UTF-8").useDelimiter("\\A").next()).getAsJsonObject().getAsJsonObject("configuration");
        assertEquals("comp-ekdal-table", saved.get("rootComponentId").getAsString());
        // The configuration member is itself a JSON string, so the chosen legs are checked by
        // text.
        assertTrue(saved.get("configuration").getAsString().contains("\"legs\":\"square\""));
        assertNotNull(saved.get("perspectiveImage"));
        assertNotNull(saved.get("topImage"));
    }

    static Intent intent(String link) {
        // A null link gives the MAIN/LAUNCHER intent of a normal start; any other link becomes a
        // VIEW intent whose data is the parsed URI.
        Intent intent = link == null ? new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                : new Intent(Intent.ACTION_VIEW, Uri.parse(link));
        return intent.setClassName("com.pelsaren.android", MainActivity.class.getName());
    }

    /** The list row showing the text. */
    static View row(View root, String text) {
        View view = find(root, text);
        // Climbs from the text's view until its parent is a RecyclerView, so the result is the
        // adapter's item view; a text outside any RecyclerView never meets that condition, and the
        // loop ends in an exception.
        while (!(view.getParent() instanceof RecyclerView)) {
            view = (View) view.getParent();
        }
        return view;
    }
}
