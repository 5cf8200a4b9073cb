/*
 * Forwards debug messages to Android's Log.d under the caller's tag.
 */
package com.lannevel.adx.sdk.tracker.report.util;

import android.util.Log;

public final class BLogger {
    public static void d(String tag, String msg) {
        Log.d(tag, msg);
    }
}
