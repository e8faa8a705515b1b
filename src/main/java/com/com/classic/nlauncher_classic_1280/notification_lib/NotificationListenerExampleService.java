package com.com.classic.nlauncher_classic_1280.notification_lib;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.service.notification.NotificationListenerService;
import android.service.notification.StatusBarNotification;

import com.com.classic.nlauncher_classic_1280.MainSnakeGame;

/**
 * Hands each posted notification to the main screen: the posting app's icon goes into
 * MainSnakeGame.icon and its package name goes out in a broadcast to this app alone.
 */
public class NotificationListenerExampleService extends NotificationListenerService {

    @Override
    public void onNotificationPosted(StatusBarNotification sbn) {
        try {
            MainSnakeGame.icon = getPackageManager().getApplicationIcon(sbn.getPackageName());
        } catch (PackageManager.NameNotFoundException e) {
            // Ignore
        }
        Intent intent = new Intent("com.com.classic.nlauncher_classic_1280.notification_lib.NotificationListenerExampleService");
        intent.putExtra("packageName", sbn.getPackageName());
        intent.setPackage(getPackageName());
        sendBroadcast(intent);
    }
}
