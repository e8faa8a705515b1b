/*
 * Robolectric tests that post notifications through the app's notification listener service and
 * check the badge row built in the launched activity. Each test first prepares the shadow package
 * manager, then launches the activity with StartTest.start. It then calls post, which feeds
 * notifications to the service and idles the main looper so the row is up to date before the
 * assertions. badge reads the count text from the first entry of that row.
 */
package com.com.classic.nlauncher_classic_1280;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.os.Process;
import android.service.notification.StatusBarNotification;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.com.classic.nlauncher_classic_1280.notification_lib.NotificationListenerExampleService;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowPackageManager;

@RunWith(RobolectricTestRunner.class)
public class NotificationBadgeTest {

    /**
     * A fresh service is set up on every call and each notification gets id i, so ids start again
     * at 0 on the next call. The first test still expects counts to add up across calls: 1, then 1
     * + 2 = 3.
     */
    static void post(String pkg, int times) {
        NotificationListenerExampleService service = Robolectric.setupService(NotificationListenerExampleService.class);
        for (int i = 0; i < times; i++) {
            service.onNotificationPosted(new StatusBarNotification(pkg, pkg, i, null, 0, 0,
                    new Notification(), Process.myUserHandle(), null, 0));
        }
        // Runs the work queued on the main thread so the badge row has been rebuilt before the
        // caller asserts on it.
        ShadowLooper.idleMainLooper();
    }

    /**
     * Relies on the badge layout: the row's child 0 is a frame whose child 0 is the icon ImageView
     * and whose child 1 is a group holding the count TextView at index 0; changing that layout
     * means changing these indexes.
     */
    static String badge(MainSnakeGame activity) {
        ViewGroup frame = (ViewGroup) activity.layoutNotificationRow.getChildAt(0);
        return ((TextView) ((ViewGroup) frame.getChildAt(1)).getChildAt(0)).getText().toString();
    }

    @Test
    public void launchableAppGetsCountingBadgeThatOpensIt() {
        Context context = RuntimeEnvironment.getApplication();
        ShadowPackageManager pm = shadowOf(context.getPackageManager());
        ComponentName mail = new ComponentName("com.example.mail", "com.example.mail.Main");
        // The package becomes launchable only once an activity with a MAIN/LAUNCHER filter is
        // registered for it; the second test leaves this out and expects no badge.
        pm.addActivityIfNotPresent(mail);
        IntentFilter launcher = new IntentFilter(Intent.ACTION_MAIN);
        launcher.addCategory(Intent.CATEGORY_LAUNCHER);
        pm.addIntentFilterForActivity(mail, launcher);
        Drawable mailIcon = new ColorDrawable(0xff00ff00);
        // The same drawable instance is later checked by identity on the badge icon.
        pm.setApplicationIcon("com.example.mail", mailIcon);
        MainSnakeGame activity = StartTest.start();

        post("com.example.mail", 1);
        assertEquals(1, activity.layoutNotificationRow.getChildCount());
        assertEquals("1", badge(activity));
        ImageView image = (ImageView) ((ViewGroup) activity.layoutNotificationRow.getChildAt(0)).getChildAt(0);
        assertSame(mailIcon, image.getDrawable());
        post("com.example.mail", 2);
        // Further posts from the same package update the one entry rather than adding a second.
        assertEquals(1, activity.layoutNotificationRow.getChildCount());
        assertEquals("3", badge(activity));

        ((ViewGroup) activity.layoutNotificationRow.getChildAt(0)).getChildAt(0).performClick();
        // Clicking the icon starts the mail component and removes its badge, so the row is empty
        // afterwards.
        assertEquals(mail, shadowOf(activity).getNextStartedActivity().getComponent());
        assertEquals(0, activity.layoutNotificationRow.getChildCount());

        post("com.example.mail", 10);
        // Ten posts after the row was cleared show "9+", so counts above 9 are capped in the text.
        assertEquals("9+", badge(activity));
    }

    @Test
    public void appWithoutLaunchIntentGetsNoBadge() {
        Context context = RuntimeEnvironment.getApplication();
        // The package exists but has no launcher activity, so it has no launch intent and its
        // notification adds nothing to the row.
        shadowOf(context.getPackageManager()).addPackage("com.example.sync");
        MainSnakeGame activity = StartTest.start();
        post("com.example.sync", 1);
        assertEquals(0, activity.layoutNotificationRow.getChildCount());
    }
}
