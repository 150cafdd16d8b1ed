/*
 * Logs a warning whose text is the message followed by value.
 */
package util;

import android.util.Log;

public final class Logs {

    private Logs() {
    }

    public static void warn(int value, String message, String tag) {
        Log.w(tag, message + value);
    }
}
