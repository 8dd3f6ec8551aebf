package com.pelsaren.android.jni.unity;

/**
 * The view Unity shows; getValue() is the code passed to setViewNative.
 */
public enum ViewType {
    None(0),
    Object(1),
    Plan(2),
    Augmented(3);

    int value;

    ViewType(int value) {
        this.value = value;
    }

    public int getValue() {
        return value;
    }
}
