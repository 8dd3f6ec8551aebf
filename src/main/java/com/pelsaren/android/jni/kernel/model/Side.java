/*
 * Enum of wall sides with codes 0 to 2; from maps a code back by array position and throws for
 * codes outside that range.
 */
package com.pelsaren.android.jni.kernel.model;

public enum Side {

    LEFT(0),
    RIGHT(1),
    MIDDLE(2);

    int value;

    Side(int value) {
        this.value = value;
    }

    public int getValue() {
        return value;
    }

    public static Side from(int value) {
        return Side.values()[ value ];
    }
}
