package com.pelsaren.android.util;

import android.content.Context;
import android.support.v4.content.ContextCompat;
import android.view.View;
import android.widget.ImageView;

import com.pelsaren.android.R;
import com.pelsaren.android.jni.kernel.PlanInteractionHandler;
import com.pelsaren.android.jni.kernel.model.PlanElement;
import com.pelsaren.android.jni.unity.UnityCallback;

import java.util.List;

/**
 * Shows and applies the lock state of a plan element in an inspector.
 */
public final class PlanLockHelper {

    private PlanLockHelper() {
    }

    /**
     * Applies unlocked to the element and to its inspector: a locked element's editing views are
     * disabled and dimmed, and the lock icon is tinted with the accent colour. The kernel is
     * updated on the Unity thread. Returns !unlocked, the value to pass on the next click, so
     * that repeated calls with the returned value toggle the lock.
     */
    public static boolean applyLockState(Context context, PlanInteractionHandler handler, boolean unlocked,
                                         ImageView lockIcon, List<View> lockableViews, PlanElement element) {
        for (View view : lockableViews) {
            view.setEnabled(unlocked);
            view.setAlpha(unlocked ? 1.0f : 0.5f);
        }
        if (unlocked) {
            lockIcon.clearColorFilter();
        } else {
            lockIcon.setColorFilter(ContextCompat.getColor(context, R.color.accent));
        }
        UnityCallback.getInstance().runOnUnityThread(() -> {
            if (unlocked) {
                handler.unLockElement(element);
            } else {
                handler.lockElement(element);
            }
        });
        return !unlocked;
    }
}
