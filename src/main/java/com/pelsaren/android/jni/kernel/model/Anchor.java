/*
 * Enum of nine anchor positions, from Center to Right, each carrying a fixed integer code from 0
 * to 8.
 */
package com.pelsaren.android.jni.kernel.model;

public enum Anchor {

    Center(0),
    BackLeft(1),
    BackRight(2),
    FrontLeft(3),
    FrontRight(4),
    Back(5),
    Front(6),
    Left(7),
    Right(8);

    int value;

    Anchor(int value) {
        this.value = value;
    }

    public int getValue() {
        return value;
    }
}
