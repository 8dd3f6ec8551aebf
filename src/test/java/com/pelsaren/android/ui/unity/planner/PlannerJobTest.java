package com.pelsaren.android.ui.unity.planner;

import android.app.DialogFragment;
import android.os.Looper;
import android.support.design.widget.TabLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.TextView;

import com.facebook.drawee.controller.AbstractDraweeController;
import com.facebook.drawee.view.SimpleDraweeView;
import com.google.gson.JsonObject;
import com.pelsaren.android.AppTestBase;
import com.pelsaren.android.R;
import com.pelsaren.android.jni.kernel.model.PlanElementType;
import com.pelsaren.android.ui.main.MainActivity;
import com.pelsaren.nativestub.Engine;

import org.junit.Test;
import org.robolectric.annotation.Config;

import java.io.File;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** A plan in the planner, its inspectors, settings, a product added from the catalog, the save. */
@Config(qualifiers = "de-rDE-w400dp-h1600dp")
public class PlannerJobTest extends AppTestBase {

    /** Unity's answer to a tap on a plan element of the type: the inspector dialog it opens. */
    private static View inspector(MainActivity main, PlanElementType type, String tag) throws InterruptedException {
        Engine.tap(type);
        settle(main);
        return dialog(main, tag);
    }

    private static View dialog(MainActivity main, String tag) {
        return ((DialogFragment) main.getFragmentManager().findFragmentByTag(tag)).getDialog().getWindow().getDecorView();
    }

    /** Work the closing starts in the background is taken up by the next settle. */
    private static void close(MainActivity main, String tag) {
        ((DialogFragment) main.getFragmentManager().findFragmentByTag(tag)).dismiss();
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    private static JsonObject row(String table, String id) {
        for (JsonObject row : server.rows(table)) {
            if (row.get("id").getAsString().equals(id)) {
                return row;
            }
        }
        return null;
    }

    /**
     * A user who never stored planner settings, in Germany (where the seed config turns planner ads
     * on; the MoPub stand-in serves none).
     */
    @Test
    public void planOpensFromTheDashboardAndItsEditsReachTheKernelAndTheServer() throws Exception {
        row("users", "user-1").remove("setting");
        MainActivity main = launch(null);
        login(main, "anna@example.com", "secret123");
        tap(main, "Living room");
        assertTrue(texts(main.getWindow().getDecorView()).contains("First person"));
        assertEquals(View.GONE, main.findViewById(R.id.adview).getVisibility());

        View wall = inspector(main, PlanElementType.WALL, "wallinspector");
        assertEquals("500", text(wall, R.id.text_wall_length));
        ((EditText) wall.findViewById(R.id.text_wall_length)).setText("480");
        // an emptied field goes to the kernel as 1
        ((EditText) wall.findViewById(R.id.text_wall_height)).setText("");
        settle(main);
        wall.findViewById(R.id.image_unlock).performClick();
        close(main, "wallinspector");
        wall = inspector(main, PlanElementType.WALL, "wallinspector");
        assertEquals("480", text(wall, R.id.text_wall_length));
        assertEquals("1", text(wall, R.id.text_wall_height));
        assertFalse(wall.findViewById(R.id.text_wall_length).isEnabled());
        close(main, "wallinspector");

        View floor = inspector(main, PlanElementType.FLOOR, "floorinspector");
        assertEquals("100", text(floor, R.id.text_scaling));
        // on a phone the inspector fills the width
        assertEquals(ViewGroup.LayoutParams.MATCH_PARENT, ((DialogFragment) main.getFragmentManager().findFragmentByTag("floorinspector")).getDialog().getWindow().getAttributes().width);
        floor.findViewById(R.id.image).performClick();
        settle(main);
        ((RecyclerView) floor.findViewById(R.id.recycler_view_overlay_floor)).findViewHolderForAdapterPosition(0).itemView.performClick();
        // below 10 % the scaling is raised to 10
        ((EditText) floor.findViewById(R.id.text_scaling)).setText("5");
        close(main, "floorinspector");
        floor = inspector(main, PlanElementType.FLOOR, "floorinspector");
        assertEquals("10", text(floor, R.id.text_scaling));
        AbstractDraweeController pattern = (AbstractDraweeController) ((SimpleDraweeView) floor.findViewById(R.id.image)).getController();
        assertTrue(pattern.getImageRequest().getSourceUri().toString().endsWith("floor-parquet-top.png"));
        close(main, "floorinspector");

        main.findViewById(R.id.button_settings).performClick();
        settle(main);
        View settings = dialog(main, "settings");
        // no stored setting: the unit follows the country
        assertTrue(((CompoundButton) settings.findViewById(R.id.checkbox_unit_cm)).isChecked());
        boolean snap = ((CompoundButton) settings.findViewById(R.id.switch_snap_furniture)).isChecked();
        ((CompoundButton) settings.findViewById(R.id.switch_snap_furniture)).toggle();
        settle(main);
        ((CompoundButton) settings.findViewById(R.id.checkbox_unit_inch)).setChecked(true);
        close(main, "settings");
        settle(main);
        assertFalse(row("users", "user-1").getAsJsonObject("setting").get("metric").getAsBoolean());
        main.findViewById(R.id.button_settings).performClick();
        settle(main);
        settings = dialog(main, "settings");
        assertEquals(!snap, ((CompoundButton) settings.findViewById(R.id.switch_snap_furniture)).isChecked());
        assertEquals("in", text(settings, R.id.text_ceiling_height_unit));
        close(main, "settings");

        // with the planner behind it, a product tapped in the catalog goes into the plan
        ((TabLayout) main.findViewById(R.id.bottom_tabs)).getTabAt(1).select();
        settle(main);
        tap(main, "Ekdal coffee table");
        View object = inspector(main, PlanElementType.OBJECT, "objectinspector");
        assertEquals("120.0", text(object, R.id.text_object_width));
        close(main, "objectinspector");

        // leaving, Unity renders the top view: the plan is saved with it and the planner closes
        Engine.createPlanTopViewNative(320, 320);
        settle(main);
        assertTrue(new File(row("plans", "plan-1").get("thumbnail").getAsString()).exists());
        assertNull(main.getFragmentManager().findFragmentByTag("unity"));
        assertNotNull(main.getFragmentManager().findFragmentByTag("dashboard"));
    }
}
