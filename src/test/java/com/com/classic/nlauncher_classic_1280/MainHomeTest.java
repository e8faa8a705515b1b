/*
 * Robolectric tests of the MainHome settings screen, which is reached from MainSnakeGame's feature
 * menu. The tests check three things: saved name, theme, wallpaper and call icon show on the home
 * screen after returning; a picture picked from the gallery is stored and drawn; and Util.getPath
 * resolves picture URIs. openMainHome walks the menu into a running MainHome, backTo replays the
 * return with a pause and resume, and prefs reads the preferences file the activity writes. A
 * small provider registered under the media authority answers gallery queries with a chosen file
 * path.
 */
package com.com.classic.nlauncher_classic_1280;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Instrumentation;
import android.content.ComponentName;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.content.pm.ProviderInfo;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Looper;
import android.provider.DocumentsContract;
import android.provider.MediaStore;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.test.platform.app.InstrumentationRegistry;
import com.com.classic.nlauncher_classic_1280.libproject.Util;
import java.io.File;
import java.io.FileOutputStream;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class MainHomeTest {

    /** The gallery's provider: hands back the picture's path in the _data column. */
    public static class MediaProvider extends ContentProvider {
        /**
         * Shared static state: each test sets it before registering the provider, and every query
         * returns it as its single row.
         */
        static String path;
        @Override public boolean onCreate() { return true; }
        /**
         * The URI, projection, selection and order are all ignored, so any query returns one row
         * whose _data column holds path.
         */
        @Override public Cursor query(Uri uri, String[] projection, String selection, String[] args, String order) {
            MatrixCursor cursor = new MatrixCursor(new String[]{MediaStore.Images.Media.DATA});
            cursor.addRow(new Object[]{path});
            return cursor;
        }
        @Override public String getType(Uri uri) { return null; }
        @Override public Uri insert(Uri uri, ContentValues values) { return null; }
        @Override public int delete(Uri uri, String selection, String[] args) { return 0; }
        @Override public int update(Uri uri, ContentValues values, String selection, String[] args) { return 0; }
    }

    /** Feature menu → the Setting row ("More setting") → MainHome. */
    static MainHome openMainHome(MainSnakeGame activity) {
        // After txt_internet opens the feature menu, the row whose first child reads More setting
        // is clicked. This requires each ViewGroup row's first child to be a TextView.
        activity.findViewById(R.id.txt_internet).performClick();
        ViewGroup menu = activity.layoutSubMenu;
        for (int i = 0; i < menu.getChildCount(); i++) {
            View row = menu.getChildAt(i);
            if (row instanceof ViewGroup && "More setting".equals(((TextView) ((ViewGroup) row).getChildAt(0)).getText().toString())) {
                row.performClick();
                break;
            }
        }
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(MainHome.class.getName(), intent.getComponent().getClassName());
        // The started intent is replayed into a MainHome that setup takes through create, start
        // and resume, since Robolectric does not launch started activities by itself.
        return Robolectric.buildActivity(MainHome.class, intent).setup().get();
    }

    static void backTo(MainSnakeGame activity) {
        Instrumentation instrumentation = InstrumentationRegistry.getInstrumentation();
        // Pausing then resuming MainSnakeGame runs its resume path again, which is where the tests
        // expect the saved choices to show.
        instrumentation.callActivityOnPause(activity);
        instrumentation.callActivityOnResume(activity);
    }

    static SharedPreferences prefs() {
        return RuntimeEnvironment.getApplication().getSharedPreferences("TAI_NOKIA_LAUNCHER", Context.MODE_PRIVATE);
    }

    @Test
    public void chosenNameThemeWallpaperAndIconShowAfterReturn() {
        MainSnakeGame activity = StartTest.start();
        MainHome home = openMainHome(activity);
        ((EditText) home.findViewById(R.id.edit_phone_name)).setText("My 1280");
        ((Spinner) home.findViewById(R.id.spinner_theme)).setSelection(20);
        ((Spinner) home.findViewById(R.id.spinner_wallpaper)).setSelection(10);
        ((Spinner) home.findViewById(R.id.spinner_call_icon)).setSelection(5);
        home.findViewById(R.id.button_save).performClick();
        assertTrue(home.isFinishing());
        backTo(activity);
        // Theme and call icon drawables are numbered from one while spinner positions start at
        // zero: theme position 20 gives theme_background_21 and icon position 5 gives
        // call_icon_start_6. Wallpaper position 10 is expected to give classic_3.
        assertEquals("My 1280", ((TextView) activity.findViewById(R.id.title_text)).getText().toString());
        assertEquals(R.drawable.theme_background_21, StartTest.resId(activity.findViewById(R.id.t9keypad)));
        assertEquals(R.drawable.classic_3, StartTest.resId(activity.findViewById(R.id.drag_layer)));
        assertEquals(R.drawable.call_icon_start_6, StartTest.resId(activity.imageViewActionCallIcon));

        // the gallery row saved with no picture picked keeps the stored wallpaper
        home = openMainHome(activity);
        ((Spinner) home.findViewById(R.id.spinner_wallpaper)).setSelection(54);
        home.findViewById(R.id.button_save).performClick();
        // 10 is the wallpaper position stored by the first save, left unchanged by the second.
        assertEquals(10, prefs().getInt("wallpaper_id", 0));
    }

    @Test
    public void pickedPictureIsStoredAndShownThroughGlide() throws Exception {
        // A 16x16 solid red PNG in the cache directory gives a picture whose centre pixel can be
        // checked once it is drawn.
        File png = new File(RuntimeEnvironment.getApplication().getCacheDir(), "picked.png");
        Bitmap bitmap = Bitmap.createBitmap(16, 16, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(Color.RED);
        try (FileOutputStream out = new FileOutputStream(png)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        MediaProvider.path = png.getPath();
        Robolectric.setupContentProvider(MediaProvider.class, "media");
        MainSnakeGame activity = StartTest.start();
        Uri content = Uri.withAppendedPath(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "1");
        // A file URI and a content URI, which the media provider resolves to the same file, must
        // both end with that file's path stored.
        for (Uri picked : new Uri[]{Uri.fromFile(png), content}) {
            // Clearing the preferences each round keeps the first round's values from satisfying
            // the second round's checks.
            prefs().edit().clear().commit();
            MainHome home = openMainHome(activity);
            home.findViewById(R.id.button_gallery).performClick();
            Intent pick = shadowOf(home).getNextStartedActivityForResult().intent;
            assertEquals(Intent.ACTION_PICK, pick.getAction());
            // The pick intent is answered with RESULT_OK and the picked URI as its data.
            shadowOf(home).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(picked));
            home.findViewById(R.id.button_save).performClick();
            // A picked picture is saved as wallpaper id -123, together with its resolved file path
            // under url_image.
            assertEquals(-123, prefs().getInt("wallpaper_id", 0));
            assertEquals(png.getPath(), prefs().getString("url_image", null));
        }
        backTo(activity);
        View screen = activity.findViewById(R.id.drag_layer);
        Drawable before = screen.getBackground();
        // The background changes asynchronously, so the loop idles the main looper and sleeps 50
        // ms, up to 100 times (about five seconds), until the drawable differs. Pixel (8,8) is the
        // centre of the 16x16 image.
        for (int i = 0; i < 100 && screen.getBackground() == before; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(50);
        }
        assertEquals(Color.RED, ((BitmapDrawable) screen.getBackground()).getBitmap().getPixel(8, 8));
    }

    @Test
    public void getPathResolvesContentAndFileUris() throws Exception {
        MainSnakeGame activity = StartTest.start();
        MediaProvider.path = "/sdcard/DCIM/a.png";
        Robolectric.setupContentProvider(MediaProvider.class, "media");
        assertEquals("/sdcard/DCIM/a.png", Util.getPath(activity, Uri.parse("content://media/external/images/media/7")));
        assertEquals("/sdcard/b.png", Util.getPath(activity, Uri.parse("file:///sdcard/b.png")));
        // A content URI whose authority has no provider, and an https URI, both give null.
        assertNull(Util.getPath(activity, Uri.parse("content://nobody/images/1")));
        assertNull(Util.getPath(activity, Uri.parse("https://example.com/c.png")));
        // a downloads document whose id is not a number
        String downloads = "com.android.providers.downloads.documents";
        // A provider with the downloads documents authority and the documents provider intent
        // filter is registered, so the URI built below is treated as a document URI. Its
        // non-numeric id "msf:12" must then give null rather than a path.
        ComponentName provider = new ComponentName(activity, "Downloads");
        ProviderInfo info = shadowOf(activity.getPackageManager()).addProviderIfNotPresent(provider);
        info.authority = downloads;
        shadowOf(activity.getPackageManager()).addOrUpdateProvider(info);
        shadowOf(activity.getPackageManager()).addIntentFilterForProvider(provider, new IntentFilter(DocumentsContract.PROVIDER_INTERFACE));
        assertNull(Util.getPath(activity, DocumentsContract.buildDocumentUri(downloads, "msf:12")));
    }
}
