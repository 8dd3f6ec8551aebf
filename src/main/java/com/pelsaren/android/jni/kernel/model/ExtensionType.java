/*
 * Enum of three extension modes with codes 0 to 2, mapped back from a code by from.
 */
package com.pelsaren.android.jni.kernel.model;

public enum ExtensionType {

    ExtendBegin(0),
    ExtendEnd(1),
    ExtendBoth(2);

    int value;

    ExtensionType(int value) {
        this.value = value;
    }

    public int getValue() {
        return value;
    }

    /**
     * Indexes values() by the code, so each code must equal its declaration position; a code
     * outside 0 to 2 throws ArrayIndexOutOfBoundsException.
     */
    public static ExtensionType from(int value) {
        return ExtensionType.values()[ value ];
    }
}
