/*
 * Robolectric tests of MainSnakeGame's keypad, soft keys, shortcuts and control centre. Each test
 * starts the activity through StartTest and drives views with clicks, or calls
 * onRequestPermissionsResult directly. It then reads back started intents, view visibility, shared
 * preferences and shadowed system services. MenuTest also uses the static find and next helpers. A
 * custom AudioManager shadow lets one test run on a device that refuses silent mode.
 */
package com.com.classic.nlauncher_classic_1280;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.hardware.camera2.CameraManager;
import android.media.AudioManager;
import android.net.wifi.WifiManager;
import android.provider.ContactsContract;
import android.provider.Settings;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.SeekBar;
import android.widget.TextView;

import com.com.classic.nlauncher_classic_1280.camera.MainCameraActivity;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowAudioManager;
import org.robolectric.shadows.ShadowCameraCharacteristics;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class KeypadTest {

    /** The first view under root of that type whose text (if any is given) is that text. */
    static <T extends View> T find(View root, Class<T> type, String text) {
        // Depth-first, pre-order search: the root is checked before its children, and children go
        // in index order, so the first match in that order wins and null comes back when nothing
        // matches. When text is given, the match is cast to TextView, so a text may only be passed
        // with a TextView type.
        if (type.isInstance(root) && (text == null || text.equals(((TextView) root).getText().toString()))) {
            return type.cast(root);
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                T found = find(((ViewGroup) root).getChildAt(i), type, text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    static String text(MainSnakeGame activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /**
     * Robolectric's getNextStartedActivity removes the intent it returns, so each call consumes
     * one started activity and gives null once none is left. Tests therefore read intents in the
     * order they were started.
     */
    static Intent next(MainSnakeGame activity) {
        return shadowOf(activity).getNextStartedActivity();
    }

    /**
     * Enters digits by clicking the zero key n times, so dial(activity, 3) leaves "000" in the
     * number field.
     */
    private static void dial(MainSnakeGame activity, int digits) {
        for (int i = 0; i < digits; i++) {
            activity.findViewById(R.id.button_zero).performClick();
        }
    }

    @Test
    public void dialAndCall() {
        MainSnakeGame activity = StartTest.start();
        // With no digits entered, the call key opens the system dialer rather than asking for a
        // permission.
        activity.findViewById(R.id.button_call_start).performClick();
        assertEquals(Intent.ACTION_DIAL, next(activity).getAction());

        dial(activity, 3);
        assertEquals("000", text(activity, R.id.text_call));
        assertEquals("Save", text(activity, R.id.txt_left));
        assertEquals("Delete", text(activity, R.id.txt_right));
        assertEquals(View.INVISIBLE, activity.layoutTriangle.getVisibility());
        assertEquals(View.INVISIBLE, activity.layoutContainNotification.getVisibility());
        assertEquals(View.INVISIBLE, activity.findViewById(R.id.layoutTextCenterScreen).getVisibility());

        // With a number present, the call key asks for CALL_PHONE under request code 280291. The
        // test then feeds the grant back by calling the result callback itself.
        activity.findViewById(R.id.button_call_start).performClick();
        assertEquals(280291, shadowOf(activity).getLastRequestedPermission().requestCode);
        activity.onRequestPermissionsResult(280291, new String[]{Manifest.permission.CALL_PHONE},
                new int[]{PackageManager.PERMISSION_GRANTED});
        Intent call = next(activity);
        assertEquals(Intent.ACTION_CALL, call.getAction());
        assertEquals("tel:000", call.getDataString());

        // Three digits plus 22 more reach 25 characters with no toast. The 26th digit is refused,
        // the length stays 25 and a toast explains why, so 25 is the longest number accepted.
        dial(activity, 22);
        assertEquals(25, text(activity, R.id.text_call).length());
        assertEquals(null, ShadowToast.getTextOfLatestToast());
        dial(activity, 1);
        assertEquals(25, text(activity, R.id.text_call).length());
        assertEquals("Phone number too long ;)", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void secondCallDenialStoresCountAndShowsSettingsDialog() {
        MainSnakeGame activity = StartTest.start();
        dial(activity, 1);
        deny(activity);
        // One denial shows no dialog with the settings title. Only the second denial, counted as 2
        // in the countPermission preference, brings it up.
        assertNotEquals("Please allow Phone Call permission", titleOfLatestDialog());
        deny(activity);
        assertEquals(2, activity.getSharedPreferences("TAI_NOKIA_LAUNCHER", Context.MODE_PRIVATE).getInt("countPermission", 0));
        assertEquals("Please allow Phone Call permission", titleOfLatestDialog());
    }

    /**
     * Feeds a CALL_PHONE denial back under the same request code the call key uses, without
     * pressing the key again.
     */
    private static void deny(MainSnakeGame activity) {
        activity.onRequestPermissionsResult(280291, new String[]{Manifest.permission.CALL_PHONE},
                new int[]{PackageManager.PERMISSION_DENIED});
    }

    private static String titleOfLatestDialog() {
        ShadowAlertDialog dialog = shadowOf(ShadowAlertDialog.getLatestAlertDialog());
        // Gives the latest alert dialog's title as a string, or null when that dialog has no
        // title.
        return dialog.getTitle() == null ? null : dialog.getTitle().toString();
    }

    @Test
    public void saveAsksContactsPermissionAndOpensNewContact() {
        MainSnakeGame activity = StartTest.start();
        dial(activity, 2);
        // With digits entered, the left soft key reads Save and asks for WRITE_CONTACTS under
        // request code 290892. Once granted, it opens the contacts insert screen with the typed
        // number "00" as the phone extra.
        activity.findViewById(R.id.txt_left).performClick();
        assertEquals(290892, shadowOf(activity).getLastRequestedPermission().requestCode);
        assertEquals(Manifest.permission.WRITE_CONTACTS, shadowOf(activity).getLastRequestedPermission().requestedPermissions[0]);
        activity.onRequestPermissionsResult(290892, new String[]{Manifest.permission.WRITE_CONTACTS},
                new int[]{PackageManager.PERMISSION_GRANTED});
        Intent intent = next(activity);
        assertEquals(ContactsContract.Intents.Insert.ACTION, intent.getAction());
        assertEquals("00", intent.getStringExtra(ContactsContract.Intents.Insert.PHONE));
    }

    @Test
    public void deleteRemovesDigitsAndRestoresMenu() {
        MainSnakeGame activity = StartTest.start();
        dial(activity, 2);
        // Each Delete removes the last digit: "00" becomes "0" and the dialing labels stay. Once
        // the number is empty, Menu and Setting return along with the three home layouts.
        activity.findViewById(R.id.txt_right).performClick();
        assertEquals("0", text(activity, R.id.text_call));
        assertEquals("Delete", text(activity, R.id.txt_right));
        activity.findViewById(R.id.txt_right).performClick();
        assertEquals("", text(activity, R.id.text_call));
        assertEquals("Menu", text(activity, R.id.txt_left));
        assertEquals("Setting", text(activity, R.id.txt_right));
        assertEquals(View.VISIBLE, activity.layoutTriangle.getVisibility());
        assertEquals(View.VISIBLE, activity.layoutContainNotification.getVisibility());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.layoutTextCenterScreen).getVisibility());
        // a clock strip switched off in the control centre stays off
        activity.findViewById(R.id.txt_right).performClick();
        find(activity.layoutSettingMode, CheckBox.class, "   Clock").performClick();
        find(activity.layoutSettingMode, TextView.class, "Exit").performClick();
        dial(activity, 1);
        activity.findViewById(R.id.txt_right).performClick();
        assertEquals(View.GONE, activity.layoutTriangle.getVisibility());
        // the next digit starts a new number
        dial(activity, 1);
        // No call key press is made here: the granted result alone places the call, and it goes to
        // the number the keypad holds at that moment.
        activity.onRequestPermissionsResult(280291, new String[]{Manifest.permission.CALL_PHONE},
                new int[]{PackageManager.PERMISSION_GRANTED});
        assertEquals("tel:0", next(activity).getDataString());
    }

    @Test
    public void longPressOnZeroTogglesTorch() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        CameraManager cameraManager = app.getSystemService(CameraManager.class);
        // A camera with id "0" is registered on the shadowed CameraManager before the activity
        // starts, so the long presses have a torch whose mode they can switch on and off.
        shadowOf(cameraManager).addCamera("0", ShadowCameraCharacteristics.newCameraCharacteristics());
        MainSnakeGame activity = StartTest.start();
        View zero = activity.findViewById(R.id.button_zero);
        zero.performLongClick();
        assertTrue(shadowOf(cameraManager).getTorchMode("0"));
        assertEquals(View.VISIBLE, activity.findViewById(R.id.img_flash).getVisibility());
        // The long press does not also enter a zero digit.
        assertEquals("", text(activity, R.id.text_call));
        zero.performLongClick();
        assertFalse(shadowOf(cameraManager).getTorchMode("0"));
        assertEquals(View.GONE, activity.findViewById(R.id.img_flash).getVisibility());
    }

    @Test
    public void homeSettingsAndShortcuts() throws Exception {
        MainSnakeGame activity = StartTest.start();
        ViewGroup frame = activity.findViewById(R.id.id_layout_over);
        // The frame's end-call button is located by the drawable its background was created from
        // rather than by id, then long-pressed.
        for (int i = 0; i < frame.getChildCount(); i++) {
            View child = frame.getChildAt(i);
            if (child.getBackground() != null
                    && shadowOf(child.getBackground()).getCreatedFromResId() == R.drawable.button1280_endcall) {
                child.performLongClick();
            }
        }
        // Three controls each open the home settings screen: the frame's end-call button, the
        // call-end key on long press, and the bottom arrow. Each next call consumes one intent, so
        // these checks follow the click order.
        assertEquals(Settings.ACTION_HOME_SETTINGS, next(activity).getAction());
        activity.findViewById(R.id.button_call_end).performLongClick();
        assertEquals(Settings.ACTION_HOME_SETTINGS, next(activity).getAction());
        activity.findViewById(R.id.img_arrow_bottom).performClick();
        assertEquals(Settings.ACTION_HOME_SETTINGS, next(activity).getAction());

        activity.findViewById(R.id.img_arrow_top).performClick();
        assertEquals(Internet.class.getName(), next(activity).getComponent().getClassName());
        activity.findViewById(R.id.img_arrow_left).performClick();
        Intent game = next(activity);
        assertEquals(MainSnakeGame.class.getName(), game.getComponent().getClassName());
        // a fresh game screen over the home screen, not the paused home screen again
        assertEquals(ActivityInfo.LAUNCH_MULTIPLE, activity.getPackageManager().getActivityInfo(game.getComponent(), 0).launchMode);
        activity.findViewById(R.id.img_arrow_right).performClick();
        assertEquals(MainCameraActivity.class.getName(), next(activity).getComponent().getClassName());
        // The clock inside the triangle layout opens the alarms screen; the action is compared as
        // a literal string.
        find(activity.layoutTriangle, android.widget.TextClock.class, null).performClick();
        assertEquals("android.intent.action.SHOW_ALARMS", next(activity).getAction());
    }

    /** A phone that refuses to change Do Not Disturb: the app has no policy access. */
    @Implements(AudioManager.class)
    public static class ShadowAudioManagerWithoutPolicyAccess extends ShadowAudioManager {
        @Implementation
        @Override
        protected void setRingerMode(int ringerMode) {
            // Both directions are blocked: setting silent throws, and so does leaving silent.
            // Changes between ringer and vibrate pass to the parent shadow and take effect.
            if (ringerMode == AudioManager.RINGER_MODE_SILENT || getRingerMode() == AudioManager.RINGER_MODE_SILENT) {
                throw new SecurityException("Not allowed to change Do Not Disturb state");
            }
            super.setRingerMode(ringerMode);
        }
    }

    @Test
    @Config(shadows = ShadowAudioManagerWithoutPolicyAccess.class)
    public void controlCentre() {
        Application app = RuntimeEnvironment.getApplication();
        // Airplane mode and Wi-Fi are set before start. On first opening, the airplane tile shows
        // 0xfff09a37 and the Wi-Fi tile shows 0xff7f8188. After both settings flip and the centre
        // reopens, the airplane tile shows 0xff7f8188 and Wi-Fi shows 0xff3478f5.
        Settings.Global.putInt(app.getContentResolver(), Settings.Global.AIRPLANE_MODE_ON, 1);
        app.getSystemService(WifiManager.class).setWifiEnabled(false);
        MainSnakeGame activity = StartTest.start();
        activity.findViewById(R.id.txt_right).performClick();
        assertEquals(View.VISIBLE, activity.layoutSettingMode.getVisibility());
        assertEquals(View.INVISIBLE, activity.layoutScreenUI.getVisibility());
        assertEquals(0xfff09a37, activity.planeMode.getCardBackgroundColor().getDefaultColor());
        assertEquals(0xff7f8188, activity.cardview_wifi.getCardBackgroundColor().getDefaultColor());

        // the tiles are refreshed each time the centre opens
        find(activity.layoutSettingMode, TextView.class, "Exit").performClick();
        app.getSystemService(WifiManager.class).setWifiEnabled(true);
        Settings.Global.putInt(app.getContentResolver(), Settings.Global.AIRPLANE_MODE_ON, 0);
        activity.findViewById(R.id.txt_right).performClick();
        assertEquals(0xff7f8188, activity.planeMode.getCardBackgroundColor().getDefaultColor());
        assertEquals(0xff3478f5, activity.cardview_wifi.getCardBackgroundColor().getDefaultColor());
        // Tapping the airplane tile opens the wireless settings screen.
        activity.planeMode.performClick();
        assertEquals(Settings.ACTION_WIRELESS_SETTINGS, next(activity).getAction());

        // A brightness bar progress of 51 is expected to set this window's screenBrightness to
        // 0.2, within 0.001.
        find(activity.layoutSettingMode, SeekBar.class, null).setProgress(51);
        assertEquals(0.2f, activity.getWindow().getAttributes().screenBrightness, 0.001f);

        // Vibrate sets the real ringer mode and clears the Ringer box, so the sound boxes act as a
        // single choice.
        find(activity.layoutSettingMode, CheckBox.class, "   Vibrate").performClick();
        assertEquals(AudioManager.RINGER_MODE_VIBRATE, app.getSystemService(AudioManager.class).getRingerMode());
        assertFalse(find(activity.layoutSettingMode, CheckBox.class, "   Ringer").isChecked());
        // silent refused: the boxes keep showing vibrate
        find(activity.layoutSettingMode, CheckBox.class, "   Silent").performClick();
        // The shadow threw on silent, yet the click returned normally, and both AudioManager and
        // the boxes kept vibrate.
        assertEquals(AudioManager.RINGER_MODE_VIBRATE, app.getSystemService(AudioManager.class).getRingerMode());
        assertFalse(find(activity.layoutSettingMode, CheckBox.class, "   Silent").isChecked());
        assertTrue(find(activity.layoutSettingMode, CheckBox.class, "   Vibrate").isChecked());

        CheckBox clock = find(activity.layoutSettingMode, CheckBox.class, "   Clock");
        // The clock box toggles the triangle layout between GONE and VISIBLE on successive clicks.
        clock.performClick();
        assertEquals(View.GONE, activity.layoutTriangle.getVisibility());
        clock.performClick();
        assertEquals(View.VISIBLE, activity.layoutTriangle.getVisibility());

        ((View) find(activity.layoutSettingMode, TextView.class, "More setting").getParent()).performClick();
        // The click lands on the row holding the More setting label, not on the label itself, and
        // the row opens MainHome.
        assertEquals(MainHome.class.getName(), next(activity).getComponent().getClassName());

        find(activity.layoutSettingMode, TextView.class, "Exit").performClick();
        // Exit hides the centre with INVISIBLE and brings back the screen UI and the centre text.
        assertEquals(View.INVISIBLE, activity.layoutSettingMode.getVisibility());
        assertEquals(View.VISIBLE, activity.layoutScreenUI.getVisibility());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.layoutTextCenterScreen).getVisibility());
    }
}
