// Stands in for the UserVoice feedback SDK (com.uservoice:uservoice-android-sdk, not served here).
// Plain: contacts no feedback service.
package com.uservoice.uservoicesdk;

import android.content.Context;
import android.util.Log;

public class UserVoice {

    public static void init(Config config, Context context) {
    }

    /** The contact form is the SDK's own screen, which the stand-in does not have: it only logs the request. */
    public static void launchContactUs(Context context) {
        Log.i("UserVoice", "contact form requested");
    }
}
