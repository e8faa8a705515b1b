/*
 * Reads and writes theme values in the preferences file named by LauncherAppState, which get()
 * opens on each call. The package name falls back to a default the caller supplies. The font flag
 * falls back to false, and no method here writes it.
 */
package com.com.classic.nlauncher_classic_1280.settings;

import android.content.Context;
import android.content.SharedPreferences;

import com.com.classic.nlauncher_classic_1280.LauncherAppState;

/**
 * The theme settings, kept in the launcher's preferences.
 */
public class SettingsProvider {
    public static final String THEME_PACKAGE_NAME = "theme_package_name";
    public static final String THEME_FONT = "theme_font";

    private static SharedPreferences get(Context context) {
        return context.getSharedPreferences(LauncherAppState.getSharedPreferencesKey(), Context.MODE_PRIVATE);
    }

    public static String getThemePackageName(Context context, String def) {
        return get(context).getString(THEME_PACKAGE_NAME, def);
    }

    /**
     * apply() writes to disk in the background, but a later read in the same process already sees
     * the new name.
     */
    public static void setThemePackageName(Context context, String packageName) {
        get(context).edit().putString(THEME_PACKAGE_NAME, packageName).apply();
    }

    public static boolean getThemeFont(Context context) {
        return get(context).getBoolean(THEME_FONT, false);
    }
}
