/*
 * Robolectric tests of the launcher's start screen, plus helpers that other tests reuse. start and
 * launch bring MainSnakeGame up through the app's own launch intent, resId reads which drawable
 * resource a view's background was loaded from, and tap sends a real down/up pair through the
 * window. The tests check the layout at a fixed screen size, the look restored from shared
 * preferences, and how many dialogs appear with and without a camera flash.
 */
package com.com.classic.nlauncher_classic_1280;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.CameraManager;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.robolectric.RuntimeEnvironment;
import com.com.classic.nlauncher_classic_1280.logic.GamePanel;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowCameraCharacteristics;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class StartTest {

    /**
     * Returns the activity after the full setup lifecycle; NotificationBadgeTest and SnakeGameTest
     * start the app through this.
     */
    public static MainSnakeGame start() {
        return launch().get();
    }

    static ActivityController<MainSnakeGame> launch() {
        Context context = RuntimeEnvironment.getApplication();
        // Taking the intent from the package manager makes the test fail if the manifest's
        // launcher entry stops pointing at MainSnakeGame.
        Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        assertEquals(MainSnakeGame.class.getName(), launch.getComponent().getClassName());
        // setup() drives the activity through create, start and resume until it is visible.
        return Robolectric.buildActivity(MainSnakeGame.class, launch).setup();
    }

    static int resId(View view) {
        // Lets tests compare a background with an R.drawable id; the view must have a background.
        return shadowOf(view.getBackground()).getCreatedFromResId();
    }

    /** A finger's tap on the centre of that view, sent through the window as the phone sends it. */
    static void tap(MainSnakeGame activity, View at) {
        // Without this idle, pending layout has not run, so the view's location and size would
        // read as zero and the tap would land in the wrong place.
        shadowOf(Looper.getMainLooper()).idle();  // laid out, as the screen is when a finger comes
        int[] xy = new int[2];
        at.getLocationInWindow(xy);
        // For example, a 100x40 view at (20, 300) in the window is tapped at (70, 320).
        float x = xy[0] + at.getWidth() / 2f, y = xy[1] + at.getHeight() / 2f;
        View window = activity.getWindow().getDecorView();
        long now = SystemClock.uptimeMillis();
        // Dispatching through the decor view lets the normal touch path pick the target view, with
        // the up event following 50 ms after the down.
        window.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
        window.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, x, y, 0));
        // Runs the click handling queued by the up event before the caller checks its effects.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * 360x640 dp at xhdpi (2x) gives a 720x1280 px screen.
     */
    @Test
    @Config(qualifiers = "w360dp-h640dp-xhdpi")
    public void startsWithTitleLabelsKeypadAndGame() {
        MainSnakeGame activity = start();
        shadowOf(Looper.getMainLooper()).idle();
        View window = activity.getWindow().getDecorView();
        ViewGroup keyboard = activity.findViewById(R.id.t9keyboard);
        // Every key of every keypad row must lie wholly inside the window.
        for (int row = 0; row < keyboard.getChildCount(); row++) {
            ViewGroup keys = (ViewGroup) keyboard.getChildAt(row);
            for (int i = 0; i < keys.getChildCount(); i++) {
                int[] xy = new int[2];
                keys.getChildAt(i).getLocationInWindow(xy);
                assertTrue("row " + row + " key " + i, xy[0] >= 0 && xy[1] >= 0
                        && xy[0] + keys.getChildAt(i).getWidth() <= window.getWidth()
                        && xy[1] + keys.getChildAt(i).getHeight() <= window.getHeight());
            }
        }
        assertEquals("NOKIA", ((TextView) activity.findViewById(R.id.title_text)).getText().toString());
        assertEquals("Menu", ((TextView) activity.findViewById(R.id.txt_left)).getText().toString());
        assertEquals("Setting", ((TextView) activity.findViewById(R.id.txt_right)).getText().toString());
        assertEquals("2 abc", ((TextView) activity.findViewById(R.id.text_two)).getText().toString());
        assertEquals("wxyz 9", ((TextView) activity.findViewById(R.id.text_nine)).getText().toString());
        assertEquals("90", ((TextView) activity.findViewById(R.id.text_battery)).getText().toString());
        assertTrue(((ViewGroup) activity.findViewById(R.id.layout_game)).getChildAt(0) instanceof GamePanel);
        // the battery and signal level icons stand in their container on the screen
        assertEquals(2, activity.layoutContainLevels.getChildCount());
        // With no stored preferences this wallpaper is the default.
        assertEquals(R.drawable.green_wallpaper_2, resId(activity.findViewById(R.id.drag_layer)));
        // at 720x1280 (height / width is 1) the game and the quit dialog stand on the screen
        float screenX = activity.findViewById(R.id.drag_layer).getX();
        // The zero delta requires the game, the exit layout and the wallpaper layer to share
        // exactly the same x.
        assertEquals(screenX, activity.findViewById(R.id.layout_game).getX(), 0);
        assertEquals(screenX, activity.findViewById(R.id.layout_exit).getX(), 0);
    }

    @Test
    public void storedLookIsApplied() {
        Context context = RuntimeEnvironment.getApplication();
        // commit() writes synchronously, so the values are stored before the activity reads them
        // at start.
        context.getSharedPreferences("TAI_NOKIA_LAUNCHER", Context.MODE_PRIVATE).edit()
                .putString("phone_name", "Tester").putInt("theme_id", 16)
                .putInt("wallpaper_id", 7).putInt("call_icon_id", 3).commit();
        MainSnakeGame activity = start();
        assertEquals("Tester", ((TextView) activity.findViewById(R.id.title_text)).getText().toString());
        // As the assertions show, stored theme_id 16 selects the resources numbered 17,
        // wallpaper_id 7 selects classic_1, and call_icon_id 3 selects the call icons numbered 4.
        assertEquals(R.drawable.theme_background_17, resId(activity.findViewById(R.id.t9keypad)));
        assertEquals(R.drawable.theme_button_17, resId(activity.findViewById(R.id.button_five)));
        assertEquals(R.drawable.classic_1, resId(activity.findViewById(R.id.drag_layer)));
        assertEquals(R.drawable.call_icon_start_4, resId(activity.imageViewActionCallIcon));
        assertEquals(R.drawable.call_icon_end_4, resId(activity.imageViewActionEndIcon));
    }

    @Test
    public void noCameraShowsNoFlashAndAccessDialogs() {
        MainSnakeGame activity = start();
        List<Dialog> shown = ShadowDialog.getShownDialogs();
        // With no camera registered, two dialogs are expected, and the exit layout stays hidden.
        assertEquals(2, shown.size());
        assertTrue(activity.findViewById(R.id.layout_exit).getVisibility() != View.VISIBLE);
    }

    @Test
    public void cameraWithFlashStartsWithoutNoFlashDialog() {
        Context context = RuntimeEnvironment.getApplication();
        // The no-flash dialog is left out only when both the flash feature and a camera are
        // present.
        shadowOf(context.getPackageManager()).setSystemFeature(PackageManager.FEATURE_CAMERA_FLASH, true);
        CameraManager cameraManager = context.getSystemService(CameraManager.class);
        shadowOf(cameraManager).addCamera("0", ShadowCameraCharacteristics.newCameraCharacteristics());
        start();
        // only the notification-access dialog
        assertEquals(1, ShadowDialog.getShownDialogs().size());
    }
}
