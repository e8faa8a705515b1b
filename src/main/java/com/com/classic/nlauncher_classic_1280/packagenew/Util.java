/*
 * Reads the global airplane-mode setting. Any nonzero value counts as on, and a missing setting
 * reads as off.
 */
package com.com.classic.nlauncher_classic_1280.packagenew;

import android.content.Context;
import android.provider.Settings;

public class Util {
    public static boolean isAirplaneModeOn(Context context) {
        return Settings.Global.getInt(context.getContentResolver(), Settings.Global.AIRPLANE_MODE_ON, 0) != 0;
    }
}
