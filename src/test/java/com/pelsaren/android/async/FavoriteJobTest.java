/*
 * Checks favourites three ways: through the UI against the test server, through the two filter
 * classes, and through the Room DAOs on an in-memory database. The UI test is one long sequence.
 * Each launch(null) opens a new MainActivity, so the state under test lives on the server and in
 * the app's database, not in an activity. openProduct and showFavorites work through bottom tabs 1
 * and 4, and tileOf finds a laid-out favourite tile. favoriteObjects reads the server's rows as
 * "objectId:type", and count queries the app's database file directly. As the filter test shows,
 * type 1 marks an item favourite and type 2 a configuration.
 */
package com.pelsaren.android.async;

import android.accounts.AccountManager;
import android.app.Activity;
import android.content.Intent;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.support.design.widget.TabLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;

import android.arch.persistence.room.Room;

import com.google.gson.JsonObject;
import com.mikepenz.fastadapter.FastAdapter;
import com.pelsaren.android.AppTestBase;
import com.pelsaren.android.R;
import com.pelsaren.android.data.database.AppDatabase;
import com.pelsaren.android.model.Component;
import com.pelsaren.android.model.Configuration;
import com.pelsaren.android.model.Favorite;
import com.pelsaren.android.model.Item;
import com.pelsaren.android.ui.adapter.items.ProductConfigurationItem;
import com.pelsaren.android.ui.adapter.items.ProductItemItem;
import com.pelsaren.android.ui.authenticator.AuthenticatorActivity;
import com.pelsaren.android.ui.main.MainActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.List;

import static com.pelsaren.android.ui.productdetail.adapteritems.ProductDetailJobTest.clickItem;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Favourites, from a logged-out start through login, adding, listing, removing and a restart. */
@Config(qualifiers = "w400dp-h2000dp")
public class FavoriteJobTest extends AppTestBase {

    @Test
    public void favoritesAreAddedListedRemovedAndKept() throws Exception {
        // logged out: no favourites tab, no heart on the product page
        MainActivity activity = launch(null);
        // Logged out there are four tabs, so index 4, which showFavorites selects, is not there
        // yet.
        assertEquals(4, ((TabLayout) activity.findViewById(R.id.bottom_tabs)).getTabCount());
        openProduct(activity, "nordhus-table");
        assertEquals(View.GONE, activity.findViewById(R.id.favorite).getVisibility());

        activity = launch(null);
        ((RecyclerView) activity.findViewById(R.id.recycler_view_dashboard)).getChildAt(0).performClick();
        AuthenticatorActivity auth = Robolectric.buildActivity(AuthenticatorActivity.class,
                shadowOf(activity).getNextStartedActivity()).setup().get();
        ((EditText) auth.findViewById(R.id.text_email)).setText("anna@example.com");
        ((EditText) auth.findViewById(R.id.text_password)).setText("secret123");
        auth.findViewById(R.id.button_login).performClick();
        settle(auth);

        // logged in: a configuration (configurator heart) and the item (product page heart)
        activity = launch(null);
        openProduct(activity, "nordhus-table");
        // Customise opens the configurator, whose favourite action saves a configuration. Back
        // returns to the product page, whose heart then saves the table.
        activity.findViewById(R.id.button_product_detail_top_customize).performClick();
        settle(activity);
        activity.findViewById(R.id.action_favorite).performClick();
        settle(activity);
        activity.onBackPressed();
        settle(activity);
        activity.findViewById(R.id.favorite).performClick();
        settle(activity);
        List<String> objects = favoriteObjects();
        // Three server rows: a sofa item favourite that was already there, then the configuration,
        // then the table.
        assertEquals(3, objects.size());
        String configurationId = objects.get(1);
        // The first and third rows are joined into one string so a single assert checks both.
        assertEquals("[nordhus-sofa:1, nordhus-table:1]", "[" + objects.get(0) + ", " + objects.get(2) + "]");
        // The configuration id is generated, so only its prefix and its ":2" type suffix are
        // checked.
        assertTrue(configurationId.startsWith("cfg-") && configurationId.endsWith(":2"));

        assertEquals("[item, configuration, item]", showFavorites(activity).toString());
        // Stripping ":2" leaves the configuration id, which must have one row in Room's
        // Configuration table.
        assertEquals(1, count("Configuration", "id", configurationId.replace(":2", "")));
        // the heart on the table's tile removes it, on the server and in the caches
        ((ProductItemItem.ViewHolder) tileOf(activity, "nordhus-table")).favorite.performClick();
        settle(activity);
        assertFalse(favoriteObjects().contains("nordhus-table:1"));
        // The table's Room Favorite rows must be gone too, not only the server row.
        assertEquals(0, count("Favorite", "objectId", "nordhus-table"));
        assertEquals("[item, configuration]", showFavorites(activity).toString());

        // a restart of the app: the list comes back
        RuntimeEnvironment.getApplication().onCreate();
        activity = launch(null);
        assertEquals("[item, configuration]", showFavorites(activity).toString());

        // the server refuses a revoked session: nothing is added
        AccountManager accounts = AccountManager.get(RuntimeEnvironment.getApplication());
        // Storing this token makes the server refuse the next favourite, so the bed's heart click
        // must leave the server list at two rows.
        accounts.setAuthToken(accounts.getAccountsByType("com.pelsaren.android")[0], "com.pelsaren.android", "revoked");
        openProduct(activity, "nordhus-bed");
        activity.findViewById(R.id.favorite).performClick();
        settle(activity);
        assertEquals(2, favoriteObjects().size());
    }

    @Test
    public void favoriteFiltersKeepTheFavoritesOfTheirObject() throws Exception {
        Item item = new Item();
        item.setId("nordhus-sofa");
        Configuration configuration = new Configuration();
        configuration.setId("cfg-1");
        Favorite ofItem = favorite("nordhus-sofa", 1);
        Favorite ofConfiguration = favorite("cfg-1", 2);
        // The item filter accepts the sofa's type-1 favourite and rejects the type-2 one; the
        // configuration filter does the reverse.
        assertTrue(FavoriteItemFilter.create(item).test(ofItem));
        assertFalse(FavoriteItemFilter.create(item).test(ofConfiguration));
        assertTrue(FavoriteConfigurationFilter.create(configuration).test(ofConfiguration));
        assertFalse(FavoriteConfigurationFilter.create(configuration).test(ofItem));
        // a favourite of an unknown type resolves to nothing
        assertEquals(0L, (long) io.reactivex.Observable.wrap(new PelsarenRepository(null, null).fetchFavoriteObject(favorite("x", 3))).count().blockingGet());
    }

    @Test
    public void roomCacheReadsAndWritesThroughItsSql() {
        AppDatabase database = Room.inMemoryDatabaseBuilder(RuntimeEnvironment.getApplication(), AppDatabase.class)
                .allowMainThreadQueries().build();
        Configuration configuration = new Configuration();
        configuration.setId("cfg-1");
        configuration.setRootComponentId("comp-ekdal");
        configuration.setCatalog("nordhus");
        configuration.setWidth(210);
        database.getConfigurationDao().insert(configuration);
        Configuration read = database.getConfigurationDao().findById("cfg-1");
        // The three fields are joined to check in one assert that they round-trip through the
        // table.
        assertEquals("comp-ekdal nordhus 210", read.getRootComponentId() + " " + read.getCatalog() + " " + read.getWidth());
        // An unknown id gives null rather than throwing.
        assertNull(database.getConfigurationDao().findById("cfg-2"));
        Component component = new Component();
        component.setId("comp-ekdal");
        component.setCatalog("nordhus");
        database.getComponentDao().insert(component);
        assertEquals("nordhus", database.getComponentDao().findById("comp-ekdal").getCatalog());
        // The raw SQL insert bypasses the DAO, so deleteAll is checked against a row written
        // outside Room's entity code; the Configuration row must survive it.
        database.getOpenHelper().getWritableDatabase().execSQL("INSERT INTO Favorite (id, objectId, type) VALUES ('fav-1', 'cfg-1', 2)");
        database.getFavoriteDao().deleteAll();
        assertEquals(0, database.query("SELECT * FROM Favorite", null).getCount());
        assertEquals(1, database.query("SELECT * FROM Configuration", null).getCount());
    }

    static Favorite favorite(String objectId, int type) {
        Favorite favorite = new Favorite();
        favorite.setObjectId(objectId);
        favorite.setType(type);
        return favorite;
    }

    static void openProduct(MainActivity activity, String itemId) throws InterruptedException {
        ((TabLayout) activity.findViewById(R.id.bottom_tabs)).getTabAt(1).select();
        settle(activity);
        // clickItem returns whether it found and clicked a view for that item id, so a product
        // missing from the catalog tab fails here.
        assertTrue(clickItem(activity.getWindow().getDecorView(), itemId));
        settle(activity);
    }

    /** Opens the favourites tab and lists its tiles as "item" / "configuration". */
    static List<String> showFavorites(MainActivity activity) throws InterruptedException {
        ((TabLayout) activity.findViewById(R.id.bottom_tabs)).getTabAt(4).select();
        settle(activity);
        RecyclerView list = activity.findViewById(R.id.recycler_view_favorite);
        List<String> kinds = new ArrayList<>();
        // getItemCount counts every adapter item, including tiles not laid out, unlike tileOf,
        // which sees only child views.
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            Object tile = ((FastAdapter) list.getAdapter()).getItem(i);
            // Any other tile type is recorded as "other", so an unexpected tile fails the list
            // comparison.
            kinds.add(tile instanceof ProductItemItem ? "item" : tile instanceof ProductConfigurationItem ? "configuration" : "other");
        }
        return kinds;
    }

    static RecyclerView.ViewHolder tileOf(Activity activity, String itemId) {
        RecyclerView list = activity.findViewById(R.id.recycler_view_favorite);
        // Only laid-out children are searched. Each holder's adapter position maps it back to its
        // FastAdapter item; if none matches, an AssertionError is thrown.
        for (int i = 0; i < list.getChildCount(); i++) {
            RecyclerView.ViewHolder holder = list.getChildViewHolder(list.getChildAt(i));
            Object tile = ((FastAdapter) list.getAdapter()).getItem(holder.getAdapterPosition());
            if (tile instanceof ProductItemItem && ((ProductItemItem) tile).getItem().getId().equals(itemId)) {
                return holder;
            }
        }
        throw new AssertionError("no tile " + itemId);
    }

    /** The server's favourites of user-1 as "objectId:type", oldest first. */
    static List<String> favoriteObjects() {
        List<String> objects = new ArrayList<>();
        for (JsonObject favorite : server.rows("favorites")) {
            objects.add(favorite.get("objectId").getAsString() + ":" + favorite.get("type").getAsInt());
        }
        return objects;
    }

    /** Rows of the app's Room database (app_db) whose column holds the value. */
    static int count(String table, String column, String value) {
        // Opens the app's database file directly with flags 0, which is read-write in
        // SQLiteDatabase. The table and column are pasted into the SQL, while the value is bound
        // as a parameter.
        SQLiteDatabase db = SQLiteDatabase.openDatabase(RuntimeEnvironment.getApplication().getDatabasePath("app_db").getPath(), null, 0);
        try (Cursor cursor = db.rawQuery("SELECT * FROM " + table + " WHERE " + column + " = ?", new String[] {value})) {
            return cursor.getCount();
        } finally {
            // The cursor is closed by try-with-resources before the database is closed here, even
            // when the query throws.
            db.close();
        }
    }
}
