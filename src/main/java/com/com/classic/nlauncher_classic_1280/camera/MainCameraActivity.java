package com.com.classic.nlauncher_classic_1280.camera;

import android.Manifest;
import android.app.Activity;
import android.content.pm.PackageManager;
import android.os.Bundle;

import com.com.classic.nlauncher_classic_1280.camera.squarecamera.CameraFragment3310;

/**
 * The camera's live preview full screen. The fragment opens the camera when the activity
 * resumes, so after the permission dialog it opens by itself.
 */
public class MainCameraActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (checkSelfPermission(Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
            requestPermissions(new String[]{Manifest.permission.CAMERA}, 0);
        }
        getFragmentManager().beginTransaction().replace(android.R.id.content, new CameraFragment3310()).commit();
    }
}
