/*
 * Dagger factory that hands out the OverlayTarget wrapped in a TargetHolder and refuses a null
 * target.
 */
package com.pelsaren.android.ui.unity.planner.dialog;

/**
 * Supplies the OverlayTarget kept in a TargetHolder. get() and provideTarget return the same target.
 */
public final class TargetFactory implements dagger.internal.Factory {
    private final TargetHolder targetHolder;

    @Override
    public Object get() {
        return provideTarget();
    }

    public TargetFactory(TargetHolder targetHolder) {
        assert targetHolder != null;
        this.targetHolder = targetHolder;
    }

    public OverlayContracts.OverlayTarget provideTarget() {
        // If the TargetHolder was built with a null target, every call throws NullPointerException
        // with this message instead of returning null.
        return dagger.internal.Preconditions.checkNotNull(this.targetHolder.getTarget(), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static dagger.internal.Factory<OverlayContracts.OverlayTarget> create(TargetHolder targetHolder) {
        return new TargetFactory(targetHolder);
    }
}
