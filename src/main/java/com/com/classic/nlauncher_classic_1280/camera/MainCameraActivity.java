package com.com.classic.nlauncher_classic_1280.camera;

import android.app.Activity;

public class MainCameraActivity extends Activity {
}
