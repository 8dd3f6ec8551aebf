/*
 * Enum of four display units, each with a fixed integer code from 0 to 3.
 */
package com.pelsaren.android.jni.kernel.model;

public enum FormatterUnit {

    CM(0),
    InchFeet(1),
    MM(2),
    Degree(3);

    int value;

    FormatterUnit(int value) {
        this.value = value;
    }

    public int getValue() {
        return value;
    }
}
