/*
 * Starts MainSnakeGame on a 400x800dp screen with native graphics and lets about a second of
 * main-looper time pass. It then draws the decor view into a bitmap saved as a PNG. It prints the
 * title, the soft-key labels, the carrier line and the message of each dialog shown. It asserts
 * nothing; its results are the image and the printed lines.
 */
package com.com.classic.nlauncher_classic_1280;

import android.app.Dialog;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.widget.TextView;

import java.io.File;
import java.io.FileOutputStream;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

/**
 * The app's start: MainSnakeGame launched as the launcher starts it, on a phone-sized screen.
 * Run with mvn -q test -Dtest=Launch; it writes target/launch.png and prints what the screen shows.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w400dp-h800dp-xhdpi")
public class Launch {

    private static String text(MainSnakeGame activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    @Test
    public void launch() throws Exception {
        MainSnakeGame activity = StartTest.start();
        // Ten rounds of a real 100 ms sleep followed by advancing the main looper by 100 ms, so
        // main-thread work scheduled within about a second runs before the capture.
        for (int i = 0; i < 10; i++) {
            Thread.sleep(100);
            ShadowLooper.idleMainLooper(100, java.util.concurrent.TimeUnit.MILLISECONDS);
        }
        View root = activity.getWindow().getDecorView();
        // The bitmap takes the decor view's laid-out size, and createBitmap rejects a zero width
        // or height, so the view must have been laid out by this point.
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        File png = new File("target/launch.png").getAbsoluteFile();
        try (FileOutputStream out = new FileOutputStream(png)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("screenshot: " + png);
        System.out.println("title: " + text(activity, R.id.title_text));
        System.out.println("soft keys: " + text(activity, R.id.txt_left) + " | " + text(activity, R.id.txt_internet)
                + " | " + text(activity, R.id.txt_right));
        // Newlines become spaces so the text prints on a single line.
        System.out.println("carrier and date: " + text(activity, R.id.txt_network).replace('\n', ' '));
        for (Dialog dialog : ShadowDialog.getShownDialogs()) {
            System.out.println("dialog: " + ((TextView) dialog.findViewById(android.R.id.message)).getText());
        }
    }
}
