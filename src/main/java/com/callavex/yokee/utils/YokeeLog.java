/*
 * Forwards error messages to Android's log at error level under the caller's tag.
 */
package com.callavex.yokee.utils;

import android.util.Log;

public class YokeeLog {

    public static void error(final String tag, final String message) {
        Log.e(tag, message);
    }
}
