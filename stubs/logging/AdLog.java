package logging;

import android.util.Log;

/**
 * Stand-in for the ad SDK's logger, writing to Android's log.
 */
public final class AdLog {
    public static final String TAG = "Ads";

    private AdLog() {
    }

    public static void log(String message) {
        Log.i(TAG, message);
    }

    public static void logError(String message, Throwable error) {
        Log.e(TAG, message, error);
    }
}
