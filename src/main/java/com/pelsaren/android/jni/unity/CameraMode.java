/*
 * Enum of four camera modes with codes 0 to 3; from indexes values() by code, so out-of-range
 * codes throw.
 */
package com.pelsaren.android.jni.unity;

public enum CameraMode {
    DEFAULT(0),
    ORTHO(1),
    ORBIT(2),
    FIRST_PERSON(3);

    int value;

    CameraMode(int value) {
        this.value = value;
    }

    public int getValue() {
        return value;
    }

    public static CameraMode from(int value) {
        return CameraMode.values()[ value ];
    }
}
