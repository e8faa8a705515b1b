package com.com.classic.nlauncher_classic_1280.camera.squarecamera;

import android.app.Fragment;
import android.content.ContentResolver;
import android.content.ContentValues;
import android.graphics.BitmapFactory;
import android.hardware.Camera;
import android.os.Build;
import android.os.Bundle;
import android.provider.MediaStore;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.com.classic.nlauncher_classic_1280.MainSnakeGame;

import java.io.IOException;
import java.io.OutputStream;
import java.util.List;

/**
 * The camera's live preview on the legacy camera API. The camera is open only while the fragment
 * is resumed and its container shows; a captured JPEG is kept until it is saved or deleted.
 */
public class CameraFragment3310 extends Fragment {
    private static final String TAG = "CameraFragment3310";
    public String mFlashMode = Camera.Parameters.FLASH_MODE_AUTO;
    private Camera mCamera;
    private int mCameraId = 0;
    private SurfaceHolder mHolder;
    private byte[] mPhoto;
    private ImageView mPhotoView;
    private View mPhotoControls;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        SurfaceView preview = new SurfaceView(getActivity());
        mHolder = preview.getHolder();
        mHolder.addCallback(new SurfaceHolder.Callback() {
            @Override
            public void surfaceCreated(SurfaceHolder holder) {
                startPreview();
            }

            @Override
            public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
            }

            @Override
            public void surfaceDestroyed(SurfaceHolder holder) {
            }
        });
        return preview;
    }

    @Override
    public void onResume() {
        super.onResume();
        // A hidden panel (its container gone) keeps the camera closed.
        if (((View) getView().getParent()).getVisibility() == View.VISIBLE) {
            startCamera();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        releaseCamera();
    }

    public void startCamera() {
        if (mCamera != null) {
            return;
        }
        try {
            mCamera = Camera.open(mCameraId);
            Camera.CameraInfo info = new Camera.CameraInfo();
            Camera.getCameraInfo(mCameraId, info);
            mCamera.setDisplayOrientation(info.facing == Camera.CameraInfo.CAMERA_FACING_FRONT
                    ? (360 - info.orientation) % 360 : info.orientation);
            applyFlash();
            startPreview();
        } catch (RuntimeException e) {
            // No camera, no permission, or the camera is busy: the preview stays black.
            Log.e(TAG, "Camera " + mCameraId + " did not open", e);
        }
    }

    private void startPreview() {
        if (mCamera == null) {
            return;
        }
        try {
            mCamera.setPreviewDisplay(mHolder);
            mCamera.startPreview();
        } catch (IOException e) {
            Log.e(TAG, "No preview", e);
        }
    }

    private void releaseCamera() {
        if (mCamera != null) {
            mCamera.release();
            mCamera = null;
        }
    }

    /** Releases the camera and drops a photo that was not saved. */
    public void stopCamera() {
        mPhoto = null;
        releaseCamera();
    }

    /** Flash auto -> on -> off -> auto. */
    public void turnFlash() {
        if (Camera.Parameters.FLASH_MODE_AUTO.equals(mFlashMode)) {
            mFlashMode = Camera.Parameters.FLASH_MODE_ON;
        } else if (Camera.Parameters.FLASH_MODE_ON.equals(mFlashMode)) {
            mFlashMode = Camera.Parameters.FLASH_MODE_OFF;
        } else {
            mFlashMode = Camera.Parameters.FLASH_MODE_AUTO;
        }
        applyFlash();
    }

    private void applyFlash() {
        if (mCamera == null) {
            return;
        }
        // A camera without a flash (most front cameras) lists no flash modes.
        Camera.Parameters parameters = mCamera.getParameters();
        List<String> modes = parameters.getSupportedFlashModes();
        if (modes != null && modes.contains(mFlashMode)) {
            parameters.setFlashMode(mFlashMode);
            mCamera.setParameters(parameters);
        }
    }

    /** Opens the first camera that faces the other way, if the phone has one. */
    public void switchCamera() {
        if (mCamera == null) {
            return;
        }
        Camera.CameraInfo info = new Camera.CameraInfo();
        Camera.getCameraInfo(mCameraId, info);
        int facing = info.facing;
        for (int i = 0; i < Camera.getNumberOfCameras(); i++) {
            Camera.getCameraInfo(i, info);
            if (info.facing != facing) {
                releaseCamera();
                mCameraId = i;
                startCamera();
                return;
            }
        }
    }

    /** Takes a picture and shows it in photo, with controls (Save/Delete) over it. */
    public void takePicture(ImageView photo, View controls) {
        if (mCamera == null || mPhoto != null) {
            return;
        }
        mPhotoView = photo;
        mPhotoControls = controls;
        mCamera.takePicture(null, null, (data, camera) -> {
            mPhoto = data;
            mPhotoView.setImageBitmap(BitmapFactory.decodeByteArray(data, 0, data.length));
            mPhotoView.setVisibility(View.VISIBLE);
            mPhotoControls.setVisibility(View.VISIBLE);
        });
    }

    /** Writes the photo into the phone's pictures, then goes back to the live preview. */
    public void savePhoto() {
        // Below Q, MediaStore needs the storage permission; once granted the user taps Save again.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q
                && !((MainSnakeGame) getActivity()).checkPermissionStore()) {
            return;
        }
        ContentResolver resolver = getActivity().getContentResolver();
        ContentValues values = new ContentValues();
        values.put(MediaStore.Images.Media.DISPLAY_NAME, "IMG_" + System.currentTimeMillis() + ".jpg");
        values.put(MediaStore.Images.Media.MIME_TYPE, "image/jpeg");
        try (OutputStream out = resolver.openOutputStream(
                resolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values))) {
            out.write(mPhoto);
        } catch (Exception e) {
            Log.e(TAG, "The photo was not saved", e);
        }
        deletePhoto();
    }

    /** Drops the photo and goes back to the live preview. */
    public void deletePhoto() {
        mPhoto = null;
        mPhotoView.setVisibility(View.GONE);
        mPhotoControls.setVisibility(View.GONE);
        if (mCamera != null) {
            mCamera.startPreview();
        }
    }
}
