package com.com.classic.nlauncher_classic_1280;

import android.app.Activity;

public class MainHome extends Activity {
}
