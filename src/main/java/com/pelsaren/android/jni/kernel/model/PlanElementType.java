/*
 * Enum of eight plan element kinds with codes 0 to 7.
 */
package com.pelsaren.android.jni.kernel.model;

public enum PlanElementType {

    NODE(0),
    WALL(1),
    OBJECT(2),
    FLOOR(3),
    TEXT(4),
    MEASURE(5),
    IMAGE(6),
    CEILING(7);

    int value;

    PlanElementType(int value) {
        this.value = value;
    }

    public int getValue() {
        return value;
    }

    /**
     * Looks up by array position, so codes must match declaration order; a code outside 0 to 7
     * throws.
     */
    public static PlanElementType from(int value) {
        return PlanElementType.values()[value];
    }
}
