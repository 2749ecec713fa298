/*
 * Exposes the process default locale, which changes if other code calls Locale.setDefault.
 */
package com.callavex.yokee.utils;

import java.util.Locale;

public class LanguageUtils {

    /**
     * The locale the app runs in: Android sets the process default from the app's configuration.
     */
    public static Locale getCurrentLocale() {
        return Locale.getDefault();
    }
}
