/*
 * Finds each view of an inspector row by its id in the source view and stores it in the matching
 * field of the ViewHolder target, and clears those fields again in unbind. All lookups happen
 * once, in the constructor, so the holder's fields are filled before the item's bindView reads
 * them. Each binding instance can be unbound only once.
 */
package com.pelsaren.android.ui.unity.planner.dialog.adapteritems;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;

import com.facebook.drawee.view.SimpleDraweeView;
import com.pelsaren.android.R;

public class PlannerObjectInspectorTopItem$ViewHolder_ViewBinding<T extends PlannerObjectInspectorTopItem.ViewHolder> implements Unbinder {

    /**
     * Kept until unbind; a null value marks the bindings as already cleared.
     */
    protected T target;

    public PlannerObjectInspectorTopItem$ViewHolder_ViewBinding(T target, View source) {
        this.target = target;

        // The quoted field description is passed to the lookup so that a missing view or a view of
        // the wrong class can be reported by field name.
        target.mObjectWidth = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.text_object_width, "field 'mObjectWidth'", EditText.class);
        target.mObjectHeight = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.text_object_height, "field 'mObjectHeight'", EditText.class);
        target.mObjectLength = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.text_object_length, "field 'mObjectLength'", EditText.class);
        target.mObjectAngle = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.text_object_angle, "field 'mObjectAngle'", EditText.class);
        target.mObjectVerticalPosition = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.text_vertical_position, "field 'mObjectVerticalPosition'", EditText.class);
        target.mImageViewUnlock = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.image_unlock, "field 'mImageViewUnlock'", ImageView.class);
        target.mHeaderTitle = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.header_title, "field 'mHeaderTitle'", TextView.class);
        target.mImage = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.image, "field 'mImage'", SimpleDraweeView.class);
        target.mColorLayout = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.color_layout, "field 'mColorLayout'", LinearLayout.class);
        target.mColorImage = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.color_image, "field 'mColorImage'", SimpleDraweeView.class);
        // Both unit labels are gathered into one list so the item can set the unit text on all of
        // them in a single loop.
        target.unitViews = butterknife.internal.Utils.listOf(new TextView[]{
                butterknife.internal.Utils.findRequiredViewAsType(source, R.id.text_object_size_unit, "field 'unitViews'", TextView.class),
                butterknife.internal.Utils.findRequiredViewAsType(source, R.id.text_vertical_position_unit, "field 'unitViews'", TextView.class)});

        // Several ids here are also bound to single fields above, so the same View objects appear
        // both in those fields and in this list; lock toggling acts on the list as a whole.
        target.mToLockViewList = butterknife.internal.Utils.listOf(new View[]{
                butterknife.internal.Utils.findRequiredView(source, R.id.text_vertical_position, "field 'mToLockViewList'"),
                butterknife.internal.Utils.findRequiredView(source, R.id.text_object_width, "field 'mToLockViewList'"),
                butterknife.internal.Utils.findRequiredView(source, R.id.text_object_height, "field 'mToLockViewList'"),
                butterknife.internal.Utils.findRequiredView(source, R.id.text_object_length, "field 'mToLockViewList'"),
                butterknife.internal.Utils.findRequiredView(source, R.id.color_image, "field 'mToLockViewList'"),
                butterknife.internal.Utils.findRequiredView(source, R.id.text_object_angle, "field 'mToLockViewList'")});

    }

    @Override
    public void unbind() {
        T target = this.target;
        // A second unbind on the same binding throws instead of silently doing nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        target.mObjectWidth = null;
        target.mObjectHeight = null;
        target.mObjectLength = null;
        target.mObjectAngle = null;
        target.mObjectVerticalPosition = null;
        target.mImageViewUnlock = null;
        target.mHeaderTitle = null;
        target.mImage = null;
        target.mColorLayout = null;
        target.mColorImage = null;
        target.unitViews = null;
        target.mToLockViewList = null;

        // Clearing the reference is what makes the guard above fire on a repeated unbind.
        this.target = null;
    }
}
