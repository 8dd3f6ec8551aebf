/*
 * Enum of value kinds with a case-insensitive parser that compares the lowercased input with each
 * constant's lowercased name and falls back to UNKNOWN.
 */
package com.pelsaren.android.jni.kernel.model;

public enum Type {

    INTEGRAL,
    DECIMAL,
    STRING,
    BOOLTYPE,
    MATERIAL,
    UNKNOWN;

    public static Type fromString(String type) {
        // A null argument throws NullPointerException here; "Decimal" and "DECIMAL" both give
        // DECIMAL, and any unmatched text gives UNKNOWN.
        type = type.toLowerCase();
        if (type.equals(INTEGRAL.name().toLowerCase())) {
            return INTEGRAL;
        } else if (type.equals(DECIMAL.name().toLowerCase())) {
            return DECIMAL;
        } else if (type.equals(STRING.name().toLowerCase())) {
            return STRING;
        } else if (type.equals(BOOLTYPE.name().toLowerCase())) {
            return BOOLTYPE;
        } else if (type.equals(MATERIAL.name().toLowerCase())) {
            return MATERIAL;
        } else {
            return UNKNOWN;
        }
    }

}
