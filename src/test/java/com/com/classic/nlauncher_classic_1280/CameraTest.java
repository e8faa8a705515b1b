/*
 * Robolectric tests that drive the camera both from the main screen's panel and from the
 * full-screen activity. The JpegCamera shadow gives the jpeg callback a real 4x4 JPEG. Cameras are
 * registered on ShadowCamera, and permissions are granted on the shadow application or denied
 * through onRequestPermissionsResult. A saved photo is caught by registering an output stream for
 * the MediaStore URI that the first insert returns. Helpers read the fragment's private mCamera by
 * reflection and open the camera row through the menu.
 */
package com.com.classic.nlauncher_classic_1280;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.ContentResolver;
import android.content.ContentUris;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.hardware.Camera;
import android.os.Looper;
import android.provider.MediaStore;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.com.classic.nlauncher_classic_1280.camera.MainCameraActivity;
import com.com.classic.nlauncher_classic_1280.camera.squarecamera.CameraFragment3310;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import javax.imageio.ImageIO;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowCamera;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

/**
 * JpegCamera stands in for Camera in every test of this class, so any camera these tests open uses
 * its takePicture.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = CameraTest.JpegCamera.class)
public class CameraTest {
    /**
     * Set before a capture; the shadow passes these bytes on, and the first test compares the
     * saved output with them.
     */
    static byte[] JPEG;

    /** Hands the jpeg callback real bytes (Robolectric's camera hands an empty array). */
    @Implements(Camera.class)
    public static class JpegCamera extends ShadowCamera {
        /**
         * Calls only the jpeg callback, at once and with a null camera; the shutter and raw
         * callbacks are never called.
         */
        @Implementation
        protected void takePicture(Camera.ShutterCallback shutter, Camera.PictureCallback raw, Camera.PictureCallback jpeg) {
            jpeg.onPictureTaken(JPEG, null);
        }
    }

    /**
     * Encodes a black 4x4 RGB image, so the decoded bitmap's intrinsic width of 4 can be checked.
     */
    static byte[] jpeg() throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        ImageIO.write(new BufferedImage(4, 4, BufferedImage.TYPE_INT_RGB), "jpg", out);
        return out.toByteArray();
    }

    /**
     * Registers a camera id with its facing so the fragment's getCameraInfo lookups find it;
     * orientation stays 0.
     */
    static void addCamera(int id, int facing) {
        Camera.CameraInfo info = new Camera.CameraInfo();
        info.facing = facing;
        ShadowCamera.addCameraInfo(id, info);
    }

    /**
     * Null while the fragment has no camera open.
     */
    static Camera camera(CameraFragment3310 fragment) {
        return ReflectionHelpers.getField(fragment, "mCamera");
    }

    /**
     * Opens the menu through txt_internet and checks that the third row reads Camera before
     * tapping it. It then idles the main looper so work posted by the tap runs before the asserts.
     */
    static void tapCameraRow(MainSnakeGame activity) {
        activity.findViewById(R.id.txt_internet).performClick();
        assertEquals("Camera", activity.listTextLine.get(2).getText().toString());
        activity.listLayoutLine.get(2).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    static void click(MainSnakeGame activity, int id) {
        activity.findViewById(id).performClick();
    }

    /**
     * True only for VISIBLE; INVISIBLE and GONE both count as hidden.
     */
    static boolean shows(MainSnakeGame activity, int id) {
        return activity.findViewById(id).getVisibility() == View.VISIBLE;
    }

    /**
     * One session walks the whole flow, each step starting from the state the step before left
     * behind.
     */
    @Test
    @Config(qualifiers = "w360dp-h640dp-xhdpi")
    public void panelPreviewsTakesSavesDeletesFlashesSwitchesAndCloses() throws IOException {
        JPEG = jpeg();
        // Camera 0 faces back and camera 1 faces front, so switching away from the back camera
        // opens id 1.
        addCamera(0, Camera.CameraInfo.CAMERA_FACING_BACK);
        addCamera(1, Camera.CameraInfo.CAMERA_FACING_FRONT);
        // The grant comes before start, so tapping the row opens the panel without the permission
        // request that the second test goes through.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        MainSnakeGame activity = StartTest.start();
        tapCameraRow(activity);
        assertTrue(shows(activity, R.id.camera_container) && shows(activity, R.id.layoutControlCamera));
        // The fragment's view sits directly in camera_container, whose visibility the fragment's
        // onResume checks before opening the camera.
        assertTrue(activity.cameraFragment.getView().getParent() == activity.findViewById(R.id.camera_container));
        Camera back = camera(activity.cameraFragment);
        assertTrue(shadowOf(back).isPreviewing());
        // a tap on the preview does not reach the arrow beneath
        StartTest.tap(activity, activity.findViewById(R.id.img_arrow_right));
        assertNull(shadowOf(activity).getNextStartedActivity());

        // capture, then the right key saves the photo into MediaStore
        ContentResolver resolver = activity.getContentResolver();
        ByteArrayOutputStream saved = new ByteArrayOutputStream();
        // With the counter at 0, the first insert returns the URI ending in 1 registered next, so
        // the bytes savePhoto writes land in saved.
        shadowOf(resolver).setNextDatabaseIdForInserts(0);
        shadowOf(resolver).registerOutputStream(ContentUris.withAppendedId(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, 1), saved);
        click(activity, R.id.txt_capture);
        assertTrue(shows(activity, R.id.photo) && shows(activity, R.id.layoutControlPreview));
        // A width of 4 shows that the bitmap was decoded from the shadow's JPEG bytes.
        assertEquals(4, ((ImageView) activity.findViewById(R.id.photo)).getDrawable().getIntrinsicWidth());
        // With a photo showing, the right key saves it; without a photo the same key cycles the
        // flash, as checked below.
        click(activity, R.id.button_right);
        assertEquals("image/jpeg", shadowOf(resolver).getInsertStatements().get(0).getContentValues()
                .getAsString(MediaStore.Images.Media.MIME_TYPE));
        assertArrayEquals(JPEG, saved.toByteArray());
        assertFalse(shows(activity, R.id.photo) || shows(activity, R.id.layoutControlPreview));
        // Saving leaves the flash at its starting auto mode.
        assertEquals(Camera.Parameters.FLASH_MODE_AUTO, activity.cameraFragment.mFlashMode);

        // capture, then the left key deletes it: nothing more is stored
        click(activity, R.id.txt_capture);
        click(activity, R.id.button_left);
        // Still one insert: deleting only hides the photo and restarts the preview.
        assertEquals(1, shadowOf(resolver).getInsertStatements().size());
        assertFalse(shows(activity, R.id.photo) || shows(activity, R.id.layoutControlPreview));
        assertTrue(shadowOf(camera(activity.cameraFragment)).isPreviewing());

        // with no photo: right key auto -> on, the label tap on -> off, the left key opens the front camera
        click(activity, R.id.button_right);
        // Read from the back camera, which shows that applyFlash passed the supported-mode check
        // and set the parameters.
        assertEquals(Camera.Parameters.FLASH_MODE_ON, back.getParameters().getFlashMode());
        click(activity, R.id.txt_flash);
        assertEquals("Flash Off", ((TextView) activity.findViewById(R.id.txt_flash)).getText().toString());
        assertEquals(Camera.Parameters.FLASH_MODE_OFF, back.getParameters().getFlashMode());
        click(activity, R.id.button_left);
        // switchCamera releases the back camera before opening id 1, the first camera that faces
        // the other way.
        assertTrue(shadowOf(back).isReleased());
        assertEquals(1, ShadowCamera.getLastOpenedCameraId());
        Camera front = camera(activity.cameraFragment);

        // Hiding the panel must clear isCamera and release whichever camera is open.
        activity.hideCamera();
        assertFalse(shows(activity, R.id.camera_container) || activity.isCamera);
        assertTrue(shadowOf(front).isReleased());
        // the keys reach the fragment with no camera open
        click(activity, R.id.button_left);
        click(activity, R.id.button_right);

        // opened again, the same fragment reopens the camera
        tapCameraRow(activity);
        assertTrue(shadowOf(camera(activity.cameraFragment)).isPreviewing());
    }

    /**
     * Walks the permission flow in order: a denial, then a grant that arrives while the screen is
     * paused, then one back press that closes the panel.
     */
    @Test
    public void deniedCameraToastsGrantedCameraOpensAndOneBackCloses() {
        // No permission is granted here, so the first row tap requests CAMERA.
        addCamera(0, Camera.CameraInfo.CAMERA_FACING_BACK);
        ActivityController<MainSnakeGame> phone = StartTest.launch();
        MainSnakeGame activity = phone.get();
        tapCameraRow(activity);
        assertEquals(Manifest.permission.CAMERA, shadowOf(activity).getLastRequestedPermission().requestedPermissions[0]);
        activity.onRequestPermissionsResult(290, new String[]{Manifest.permission.CAMERA},
                new int[]{PackageManager.PERMISSION_DENIED});
        assertEquals("Camera Permission Denied", ShadowToast.getTextOfLatestToast());
        assertFalse(shows(activity, R.id.camera_container) || activity.isCamera);

        // asked again and allowed, as a phone does it: the screen pauses, the answer comes, it resumes
        tapCameraRow(activity);
        // Pausing first matches a real dialog; on resume the fragment opens a camera only if its
        // container is visible.
        phone.pause();
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        activity.onRequestPermissionsResult(290, new String[]{Manifest.permission.CAMERA},
                new int[]{PackageManager.PERMISSION_GRANTED});
        phone.resume();
        // After the grant, a tap on the row shows the panel and sets isCamera.
        tapCameraRow(activity);
        assertTrue(shows(activity, R.id.camera_container) && activity.isCamera);
        Camera camera = camera(activity.cameraFragment);
        // One back press hides the panel and releases the camera it had open.
        MenuTest.back(activity);
        assertFalse(shows(activity, R.id.camera_container) || activity.isCamera);
        assertTrue(shadowOf(camera).isReleased());
    }

    /**
     * Covers the other route: the right arrow starts MainCameraActivity, and building it from the
     * started intent shows a previewing fragment.
     */
    @Test
    public void rightArrowOpensFullScreenCamera() {
        addCamera(0, Camera.CameraInfo.CAMERA_FACING_BACK);
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        MainSnakeGame activity = StartTest.start();
        click(activity, R.id.img_arrow_right);
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(MainCameraActivity.class.getName(), started.getComponent().getClassName());
        // setup() takes the activity through create, start and resume, so the fragment's onResume
        // opens the camera granted above.
        MainCameraActivity camera = Robolectric.buildActivity(MainCameraActivity.class, started).setup().get();
        // The activity put the fragment in place of android.R.id.content, so it is looked up by
        // that id.
        CameraFragment3310 fragment = (CameraFragment3310) camera.getFragmentManager().findFragmentById(android.R.id.content);
        assertTrue(fragment.getView().isShown());
        assertTrue(shadowOf(camera(fragment)).isPreviewing());
    }
}
