/*
 * Declares a single attach method that takes an ARView.
 */
package com.pelsaren.android.ui.unity.ar;

public interface ARViewTarget {
    void attach(ARView target);
}
