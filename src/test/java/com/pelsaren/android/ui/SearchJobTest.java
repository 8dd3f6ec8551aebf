/*
 * Exercises search from the fourth bottom tab against the stub server's seed items. assertFinds
 * sets the search field's text, waits with settle, and compares the result list's texts with the
 * expected label and catalog-name pairs, ignoring order. The first test checks several queries and
 * then opens a result; the second switches the network off before launching and checks the dialog
 * that search raises.
 */
package com.pelsaren.android.ui;

import android.content.Context;
import android.net.ConnectivityManager;
import android.support.design.widget.TabLayout;
import android.widget.EditText;

import com.pelsaren.android.AppTestBase;
import com.pelsaren.android.R;
import com.pelsaren.android.ui.main.MainActivity;
import com.pelsaren.android.ui.productdetail.ProductDetailFragment;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowAlertDialog;

import java.util.Arrays;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Search for products from the search tab and open a result (the matching rule: CatalogRulesTest). */
@Config(qualifiers = "w400dp-h1600dp")
public class SearchJobTest extends AppTestBase {

    /** Types the text and checks the result tiles (label, catalog name), in any order. */
    private static void assertFinds(MainActivity main, String text, String... tiles) throws InterruptedException {
        ((EditText) main.findViewById(R.id.text_search)).setText(text);
        settle(main);
        List<String> shown = texts(main.findViewById(R.id.recycler_view_search));
        // Each result tile contributes two texts, its label and its catalog name, so the count
        // must equal the number of expected texts, and a query with none expected must leave the
        // list empty.
        assertEquals(text + " " + shown, tiles.length, shown.size());
        assertTrue(text + " " + shown, shown.containsAll(Arrays.asList(tiles)));
    }

    @Test
    public void typedTextsListTheMatchingSeedItemsAndAResultOpens() throws Exception {
        MainActivity main = launch(null);
        main.findViewById(R.id.button_dashboard_catalog).performClick();
        settle(main);
        ((TabLayout) main.findViewById(R.id.bottom_tabs)).getTabAt(3).select();
        settle(main);
        // label or type (typed with a capital); description; catalog name
        assertFinds(main, "Sofa", "Björk corner sofa", "Björk", "Ekdal sofa", "Nordhus");
        // A lower-case query still matches, and the two matches come from different fields of the
        // items.
        assertFinds(main, "oak", "Björk corner sofa", "Björk", "Ekdal coffee table", "Nordhus");
        assertFinds(main, "xyz");
        assertFinds(main, "lumen", "Lumen floor lamp", "Lumen", "Lumen window", "Lumen");
        tap(main, "Lumen window");
        // Tapping a result puts ProductDetailFragment on top, showing the item's description.
        assertTrue(main.getFragmentManager().findFragmentById(R.id.main_container) instanceof ProductDetailFragment);
        assertTrue(texts(main.getWindow().getDecorView()).containsAll(Arrays.asList("Lumen window", "Two-pane window.")));
    }

    @Test
    public void searchWithoutNetworkShowsTheError() throws Exception {
        // The network is switched off before the launch, so every load in this test fails.
        shadowOf((ConnectivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
        MainActivity main = launch(null);
        main.findViewById(R.id.button_dashboard_catalog).performClick();
        settle(main);
        // the catalog's load fails first; only the search's error is checked
        ShadowAlertDialog.reset();
        ((TabLayout) main.findViewById(R.id.bottom_tabs)).getTabAt(3).select();
        settle(main);
        // No results are expected, and the latest dialog must be titled "No connection".
        assertFinds(main, "Sofa");
        assertEquals("No connection", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getTitle());
    }
}
