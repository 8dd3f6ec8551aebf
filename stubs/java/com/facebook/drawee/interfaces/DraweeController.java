// Stands in for Fresco 1.x (com.facebook.fresco: served, but it cannot run under Robolectric here,
// see README).
package com.facebook.drawee.interfaces;

public interface DraweeController {
}
