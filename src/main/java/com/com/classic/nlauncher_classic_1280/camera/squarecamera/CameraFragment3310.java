package com.com.classic.nlauncher_classic_1280.camera.squarecamera;

import android.app.Fragment;
import android.hardware.Camera;

/**
 * The camera's live preview (issue 6 fills it in).
 */
public class CameraFragment3310 extends Fragment {
    public String mFlashMode = Camera.Parameters.FLASH_MODE_AUTO;

    public void turnFlash() {
    }

    public void switchCamera() {
    }

    public void savePhoto() {
    }

    public void deletePhoto() {
    }

    public void stopCamera() {
    }
}
