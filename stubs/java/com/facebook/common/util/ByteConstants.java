// Stands in for Fresco 1.x (com.facebook.fresco: served, but it cannot run under Robolectric here,
// see README).
package com.facebook.common.util;

public class ByteConstants {

    public static final int MB = 1024 * 1024;
}
