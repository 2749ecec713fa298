/*
 * Reads a string resource through the application singleton, so it works only after
 * MainApplication.onCreate has stored the instance; before that getInstance returns null and the
 * call throws NullPointerException.
 */
package com.callavex.yokee.songs.fbm;

import com.callavex.yokee.MainApplication;

/**
 * Stand-in: the real helper reveals hidden private strings with the given key. This one does not
 * decode them; it returns the string resource as it is stored, and ignores the key.
 */
public class FbmUtils {

    public static String doPrivates(final int resId, final String key) {
        return MainApplication.getInstance().getString(resId);
    }
}
