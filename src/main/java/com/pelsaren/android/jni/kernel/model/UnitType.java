/*
 * Enum of measurement kinds with a case-insensitive parser that matches lowercased names and falls
 * back to UNKNOWN_UNIT.
 */
package com.pelsaren.android.jni.kernel.model;

public enum UnitType {

    UNKNOWN_UNIT,
    LENGTH,
    AREA,
    ANGLE,
    COUNT
    ;

    public static UnitType fromString(String unit) {
        // A null argument throws NullPointerException; "Area" gives AREA, and "unknown_unit" or
        // any other text reaches the final else.
        unit = unit.toLowerCase();
        if (unit.equals(LENGTH.name().toLowerCase())) {
            return LENGTH;
        } else if (unit.equals(AREA.name().toLowerCase())) {
            return AREA;
        } else if (unit.equals(ANGLE.name().toLowerCase())) {
            return ANGLE;
        } else if (unit.equals(COUNT.name().toLowerCase())) {
            return COUNT;
        } else {
            return UNKNOWN_UNIT;
        }
    }
}
