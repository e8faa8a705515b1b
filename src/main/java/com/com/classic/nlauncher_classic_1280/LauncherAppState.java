/*
 * Hands out one fixed preferences file name, which SettingsProvider passes to
 * getSharedPreferences.
 */
package com.com.classic.nlauncher_classic_1280;

public class LauncherAppState {
    private static final String SHARED_PREFERENCES_KEY = "com.com.classic.nlauncher_classic_1280.prefs";

    public static String getSharedPreferencesKey() {
        return SHARED_PREFERENCES_KEY;
    }
}
