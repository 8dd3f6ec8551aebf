// Stands in for app.logging.Logger (origin unknown, served nowhere): writes to android.util.Log.
package app.logging;

import android.util.Log;

public class Logger {

    private static final String TAG = "Logger";

    public static void error(Throwable throwable) {
        Log.e(TAG, String.valueOf(throwable.getMessage()), throwable);
    }
}
