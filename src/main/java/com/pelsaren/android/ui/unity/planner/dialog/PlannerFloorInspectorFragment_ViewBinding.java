/*
 * Connects PlannerFloorInspectorFragment to its layout. The constructor looks up each required
 * view by id, casts it, stores it in the fragment's field and wires its listeners, and unbind
 * reverses all of this. The rotation and scaling fields each get a TextWatcher that forwards only
 * afterTextChanged, while the pattern image gets a debounced click listener. The views and
 * watchers are kept here so that unbind can remove exactly the listeners that were added. The
 * constructor must run before unbind, and unbind can succeed only once.
 */
package com.pelsaren.android.ui.unity.planner.dialog;

import android.support.v7.widget.RecyclerView;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.ViewFlipper;

import butterknife.Unbinder;

import com.facebook.drawee.view.SimpleDraweeView;
import com.pelsaren.android.R;

/**
 * Binds the fragment's views and listeners for one source view. unbind() undoes the binding.
 */
public class PlannerFloorInspectorFragment_ViewBinding<T extends PlannerFloorInspectorFragment> implements Unbinder {
    /**
     * Becomes null after unbind, which is how a second unbind is detected.
     */
    protected T target;
    private View rotationView;
    private TextWatcher rotationWatcher;
    private View scalingView;
    private TextWatcher scalingWatcher;
    private View imageView;

    public PlannerFloorInspectorFragment_ViewBinding(final T target, View source) {
        this.target = target;
        // findRequiredView fails if the id is missing from source, and the quoted text names the
        // field and method in that error.
        target.mViewFlipper = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.flipper, "field 'mViewFlipper'", ViewFlipper.class);
        View view = butterknife.internal.Utils.findRequiredView(source, R.id.text_rotation, "field 'mTextRotation' and method 'afterRotationChanged'");
        // castView fails in the same way if the view found is not an EditText.
        target.mTextRotation = butterknife.internal.Utils.castView(view, R.id.text_rotation, "field 'mTextRotation'", EditText.class);
        rotationView = view;
        // beforeTextChanged and onTextChanged are empty, so the fragment sees each edit once,
        // after it has been applied to the text.
        rotationWatcher = new TextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void afterTextChanged(Editable editable) {
                target.afterRotationChanged(editable);
            }
        };
        ((TextView)view).addTextChangedListener(rotationWatcher);
        view = butterknife.internal.Utils.findRequiredView(source, R.id.text_scaling, "field 'mTextScaling' and method 'afterScalingChanged'");
        target.mTextScaling = butterknife.internal.Utils.castView(view, R.id.text_scaling, "field 'mTextScaling'", EditText.class);

        scalingView = view;
        scalingWatcher = new TextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void afterTextChanged(Editable editable) {
                target.afterScalingChanged(editable);
            }
        };

        ((TextView)view).addTextChangedListener(scalingWatcher);
        view = butterknife.internal.Utils.findRequiredView(source, R.id.image, "field 'mPatternImage' and method 'onPatterClick'");
        target.mPatternImage = butterknife.internal.Utils.castView(view, R.id.image, "field 'mPatternImage'", SimpleDraweeView.class);
        imageView = view;
        // The debounced listener drops a click that arrives before the previous click's reset has
        // run, so a quick double tap flips the page only once.
        view.setOnClickListener(new butterknife.internal.DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onPatterClick();
            }
        });
        target.mRecyclerView = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.recycler_view_overlay_floor, "field 'mRecyclerView'", RecyclerView.class);
    }

    @Override
    public void unbind() {
        T target = this.target;
        // A second call throws IllegalStateException instead of touching the views again.
        if(target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        } else {
            // The fields are nulled so the fragment cannot reach the views after unbind.
            target.mViewFlipper = null;
            target.mTextRotation = null;
            target.mTextScaling = null;
            target.mPatternImage = null;
            target.mRecyclerView = null;
            ((TextView)rotationView).removeTextChangedListener(rotationWatcher);
            // The watcher and view references were still needed above to detach the listener added
            // in the constructor, so they are cleared only afterwards.
            rotationWatcher = null;
            rotationView = null;
            ((TextView)scalingView).removeTextChangedListener(scalingWatcher);
            scalingWatcher = null;
            scalingView = null;
            // Clearing the click listener lets the image drop the anonymous listener that holds
            // target.
            imageView.setOnClickListener(null);
            imageView = null;
            // Cleared last, which marks the binding as spent.
            this.target = null;
        }
    }
}
