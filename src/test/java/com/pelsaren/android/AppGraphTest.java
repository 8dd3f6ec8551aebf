package com.pelsaren.android;

import com.pelsaren.android.model.Catalog;
import com.pelsaren.android.ui.dashboard.DashboardFragment;
import com.pelsaren.android.ui.main.MainActivity;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

/** The app as its start builds it: native core, app-wide component, first screen and data chain. */
public class AppGraphTest extends AppTestBase {

    @Test
    public void startBuildsTheGraphOpensTheDashboardAndLoadsDataFromTheApi() throws Exception {
        MainActivity activity = launch(null);
        assertTrue(activity.getFragmentManager().findFragmentByTag("dashboard") instanceof DashboardFragment);
        assertTrue(texts(activity.getWindow().getDecorView()).contains("You are not logged in."));

        AppComponent component = PelsarenApplication.getComponent(RuntimeEnvironment.getApplication());
        assertEquals(1, component.getPreferencesManager().getAppStartCount());
        // Both handlers call into libPelsarenCoreJNI, which PelsarenApplication loaded from the stand-in.
        assertNotNull(component.getPlanHandler());
        assertNotNull(component.getUnityHandler());

        List<Catalog> catalogs = component.getRepository().getCatalogs().blockingFirst();
        assertEquals(3, catalogs.size());
        // Sorted by sort, with 0 last.
        assertEquals("nordhus", catalogs.get(0).getId());
        assertEquals("lumen", catalogs.get(2).getId());
    }
}
