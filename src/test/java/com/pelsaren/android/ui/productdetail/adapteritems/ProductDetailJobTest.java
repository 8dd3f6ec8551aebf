/*
 * Exercises the product page reached from the Products tab, on a tall screen so the lists lay out
 * their rows. The main test opens a sofa, checks details, offers and a price-range drag, follows
 * the shop, customize, AR, perfect-fit and to-plan buttons, and reads the back stack after each
 * step that leads to the Unity screen. The second test launches with a link to an unknown item.
 * clickItem and tapTile find rows by item id or text through recursive view walks, drag sends a
 * down-move-up touch sequence, and topOfBackStack gives the latest back-stack name.
 */
package com.pelsaren.android.ui.productdetail.adapteritems;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.support.design.widget.TabLayout;
import android.support.v7.widget.RecyclerView;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.mikepenz.fastadapter.FastAdapter;
import com.pelsaren.android.AppTestBase;
import com.pelsaren.android.R;
import com.pelsaren.android.ui.adapter.items.ProductItemItem;
import com.pelsaren.android.ui.main.MainActivity;

import org.junit.Test;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowAlertDialog;

import java.time.Duration;
import java.util.Arrays;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The product page, opened from the Products tab (a tall screen, so the lists lay out their rows). */
@Config(qualifiers = "w400dp-h2000dp")
public class ProductDetailJobTest extends AppTestBase {

    @Test
    public void productPageShowsDetailsOffersAndLeadsOn() throws Exception {
        MainActivity activity = launch(null);
        View root = activity.getWindow().getDecorView();
        ((TabLayout) activity.findViewById(R.id.bottom_tabs)).getTabAt(1).select();
        settle(activity);
        // left while its requests run: the page's late results reach no other screen
        String title = ((TextView) activity.findViewById(R.id.toolbar_title)).getText().toString();
        assertTrue(clickItem(root, "nordhus-sofa"));
        // Only 400 ms are run instead of settling, so the page's requests are still pending when
        // back is pressed.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(400));
        activity.onBackPressed();
        settle(activity);
        // An unchanged title shows the late results did not alter the list screen.
        assertEquals(title, ((TextView) activity.findViewById(R.id.toolbar_title)).getText().toString());
        assertTrue(clickItem(root, "nordhus-sofa"));
        settle(activity);
        // details, the similar row (first tile) and the three offers that fit the sofa's size
        assertTrue(texts(root).containsAll(Arrays.asList("Ekdal sofa", "Nordhus", "Three-seat sofa in grey linen.",
                "Customize product", "Shop now", "Ekdal coffee table", "899.00 €", "1049.00 €", "449.00 €")));
        // perspective image and the two additional contents
        assertEquals(3, ((RecyclerView) activity.findViewById(R.id.recycler_view_product_detail_top)).getAdapter().getItemCount());
        activity.findViewById(R.id.button_product_detail_top_details).performClick();
        String info = ((TextView) activity.findViewById(R.id.text_product_detail_info)).getText().toString();
        // The info text has the attribute name and its value on separate lines, and no Colour
        // entry.
        assertTrue(info, info.contains("Cover\nLinen grey") && !info.contains("Colour"));

        // the right pin to 929 (ticks 449..1049, 60 apart): the 1049 offer goes
        View bar = activity.findViewById(R.id.rangebar_price);
        // The pins sit 16 dp in from each side, so the track spans the width minus twice that
        // margin.
        float margin = 16 * bar.getResources().getDisplayMetrics().density;
        // The right pin moves from the track's end to 80% of it: ticks run 449 to 1049 in 10 steps
        // of 60, and 8 steps give 449 + 480 = 929, which drops the 1049 offer.
        drag(bar, bar.getWidth() - margin, margin + (bar.getWidth() - 2 * margin) * 0.8f);
        settle(activity);
        List<String> texts = texts(root);
        assertTrue(texts.toString(), texts.containsAll(Arrays.asList("929", "899.00 €", "449.00 €")) && !texts.contains("1049.00 €"));

        activity.findViewById(R.id.textview_product_detail_top_shop).performClick();
        Intent shop = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, shop.getAction());
        assertEquals("https://shop.example/nordhus/ekdal", shop.getDataString());
        // The tile for Sofa bed Vik opens its own shop link.
        tapTile(root, "Sofa bed Vik");
        assertEquals("https://home.example/p/vik", shadowOf(activity).getNextStartedActivity().getDataString());

        activity.findViewById(R.id.button_product_detail_top_customize).performClick();
        settle(activity);
        assertEquals("unity", topOfBackStack(activity));
        activity.onBackPressed();
        settle(activity);
        // Camera permission is granted before the AR button so it reaches the Unity screen.
        shadowOf(activity.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        activity.findViewById(R.id.button_product_detail_top_ar).performClick();
        settle(activity);
        assertEquals("unity", topOfBackStack(activity));
        activity.onBackPressed();
        settle(activity);

        // the perfect-fit tab, then its item: a page of its own
        activity.findViewById(R.id.button_product_detail_perfect_fit).performClick();
        settle(activity);
        assertTrue(clickItem(root, "nordhus-bed"));
        settle(activity);
        texts = texts(root);
        assertTrue(texts.toString(), texts.containsAll(Arrays.asList("Fjell bed", "Double bed, 160 x 200.", "Lumen floor lamp"))
                && !texts.contains("Customize product") && !texts.contains("Shop now"));
        // The perfect-fit button on the bed's page leads back to the sofa.
        activity.findViewById(R.id.button_product_detail_perfect_fit).performClick();
        settle(activity);
        assertTrue(texts(root).contains("Ekdal sofa"));
        activity.findViewById(R.id.button_product_detail_to_plan).performClick();
        settle(activity);
        assertEquals("unity", topOfBackStack(activity));
    }

    @Test
    public void unknownItemEndsAsALoadError() throws Exception {
        // The item in this link does not exist; the list keeps a single row, no dialog is shown,
        // and no similar products appear.
        MainActivity activity = launch("https://www.pelsaren.example/en/furniture/9:no-such-item");
        RecyclerView list = activity.findViewById(R.id.recycler_view);
        assertEquals(1, list.getAdapter().getItemCount());
        assertNull(ShadowAlertDialog.getLatestAlertDialog());
        assertFalse(texts(list).contains("Similar products"));
    }

    /** Clicks the product tile of the item with this id, in any list under the view. */
    public static boolean clickItem(View view, String itemId) {
        // Only rows that are attached children are checked, so an item scrolled out of the
        // laid-out area is not found.
        if (view instanceof RecyclerView) {
            RecyclerView list = (RecyclerView) view;
            for (int i = 0; i < list.getChildCount(); i++) {
                // The child's adapter position selects the FastAdapter item behind that row.
                Object item = ((FastAdapter) list.getAdapter()).getItem(list.getChildAdapterPosition(list.getChildAt(i)));
                if (item instanceof ProductItemItem && itemId.equals(((ProductItemItem) item).getItem().getId())) {
                    // Returns what performClick reports, which is true when the row had a click
                    // listener.
                    return list.getChildAt(i).performClick();
                }
            }
        }
        // Depth-first over the children; the first child whose subtree reports a click ends the
        // search with true.
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            if (clickItem(((ViewGroup) view).getChildAt(i), itemId)) {
                return true;
            }
        }
        return false;
    }

    /** Clicks the list row that shows the text. */
    static void tapTile(View view, String text) {
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            // Children are visited first, so every matching TextView in the tree clicks its own
            // row.
            tapTile(((ViewGroup) view).getChildAt(i), text);
        }
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            // Climbs from the text to the view that is a direct child of a RecyclerView, which is
            // the row that receives the click.
            while (!(view.getParent() instanceof RecyclerView)) {
                view = (View) view.getParent();
            }
            view.performClick();
        }
    }

    static String topOfBackStack(Activity activity) {
        int count = activity.getFragmentManager().getBackStackEntryCount();
        // The last entry is the most recently added, whose name identifies the screen on top.
        return activity.getFragmentManager().getBackStackEntryAt(count - 1).getName();
    }

    static void drag(View view, float fromX, float toX) {
        long t = SystemClock.uptimeMillis();
        // All three events run along the view's vertical middle.
        float y = view.getHeight() / 2f;
        // Down, move and up are stamped 50 ms apart from one start time, with no meta state.
        view.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, fromX, y, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_MOVE, toX, y, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(t, t + 100, MotionEvent.ACTION_UP, toX, y, 0));
    }
}
