/*
 * Abstract base for planner overlay dialogs. Subclasses supply the content and the fullscreen,
 * scroll and back-press behaviour, and this class wires them into a DialogFragment. onCreate
 * requires a UnityFragment as target fragment: it passes a TargetHolder for this fragment to that
 * fragment's component and calls onDialog with this fragment. The handler and plan getters then
 * read the injected InteractionHolder. onCreateView wraps the content in a scrollable or fixed
 * container, onStart sizes the window, and onDestroy notifies an optional DestroyListener.
 */
package com.pelsaren.android.ui.unity.planner.dialog;

import android.app.Dialog;
import android.app.DialogFragment;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.pelsaren.android.R;
import com.pelsaren.android.async.PelsarenRepository;
import com.pelsaren.android.jni.kernel.PlanInteractionHandler;
import com.pelsaren.android.jni.kernel.model.NativePlan;
import com.pelsaren.android.jni.unity.UnityInteractionHandler;
import com.pelsaren.android.navigation.Navigator;
import com.pelsaren.android.ui.unity.UnityFragment;
import com.pelsaren.android.util.AppUtils;

public abstract class OverlayDialogFragment extends DialogFragment implements OverlayContracts.OverlayTarget {
    /**
     * Optional; it is set through setListener and called from onDestroy before the superclass
     * teardown.
     */
    private DestroyListener listener;
    /**
     * Assigned by OverlayDialogFragmentInjector; the getters below throw NullPointerException if
     * they read it before injection.
     */
    InteractionHolder handlers;
    Navigator helper;

    public interface DestroyListener {
        void onFragmentDestroyed();
    }

    public abstract boolean consumesBackPress();

    abstract View createContent(LayoutInflater layoutInflater, ViewGroup viewGroup);

    abstract boolean isFullscreen();

    abstract boolean isScrollable();

    @Override
    public void onStart() {
        super.onStart();
        Dialog dialog = getDialog();
        if (dialog != null) {
            // -2 is ViewGroup.LayoutParams.WRAP_CONTENT, so the height follows the content while
            // the width comes from getDialogWidth.
            dialog.getWindow().setLayout(getDialogWidth(), -2);
        }
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        if (getTargetFragment() instanceof UnityFragment) {
            ((UnityFragment) getTargetFragment()).getComponent().dialogPresenter(new TargetHolder(this)).onDialog(this);
            return;
        }
        // Any other target, including no target at all, ends creation with this exception.
        throw new ClassCastException("Fragments extending PlannerOverlayFragment have to set a Unity Fragment as target!");
    }

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        ViewGroup viewGroup2 = (ViewGroup) layoutInflater.inflate(R.layout.fragment_overlay, viewGroup, false);
        if (isScrollable()) {
            viewGroup = (ViewGroup) layoutInflater.inflate(R.layout.fragment_overlay_scrollable, viewGroup, false);
        } else {
            viewGroup = (ViewGroup) layoutInflater.inflate(R.layout.fragment_overlay_not_scrollable, viewGroup, false);
        }
        // The subclass content is added to the chosen container, and that container is the view
        // returned to the framework.
        View createContent = createContent(layoutInflater, viewGroup);
        viewGroup.addView(createContent);
        return viewGroup;
    }

    @Override
    public Dialog onCreateDialog(Bundle bundle) {
        return new Dialog(getActivity(), getTheme()) {
            @Override
            public void onBackPressed() {
                // When the subclass consumes the press, nothing happens; otherwise the dialog is
                // dismissed and the default back handling runs.
                if (!OverlayDialogFragment.this.consumesBackPress()) {
                    dismiss();
                    super.onBackPressed();
                }
            }
        };
    }

    @Override
    public void onDestroy() {
        if (listener != null) {
            listener.onFragmentDestroyed();
        }
        super.onDestroy();
    }

    protected PlanInteractionHandler getPlanHandler() {
        return this.handlers.getPlanHandler();
    }

    protected UnityInteractionHandler getUnityInteractionHandler() {
        return this.handlers.getUnityHandler();
    }

    protected PelsarenRepository getServices() {
        return this.handlers.getServices();
    }

    protected NativePlan getNativePlan() {
        return this.handlers.getPlanHandler().getPlan();
    }

    public void setListener(DestroyListener destroyListener) {
        this.listener = destroyListener;
    }

    public int getDialogWidth() {
        int width = (int) AppUtils.dpToPx(800.0f, getActivity());
        // -1 is MATCH_PARENT, so fullscreen dialogs span the window and ignore the 800 dp width.
        return isFullscreen() ? -1 : width;
    }
}
