// Stands in for Fabric (io.fabric.sdk.android:fabric, not served here). Plain: starts no kit.
package io.fabric.sdk.android;

import android.content.Context;

public class Fabric {

    public static void with(Context context, Object... kits) {
    }
}
