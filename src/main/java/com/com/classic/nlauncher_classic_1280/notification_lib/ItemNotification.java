package com.com.classic.nlauncher_classic_1280.notification_lib;

import android.graphics.drawable.Drawable;

/**
 * One badge in the notification row: the posting app, how many of its notifications arrived and
 * its icon.
 */
public class ItemNotification {
    public String packageName;
    public int count;
    public Drawable icon;

    public ItemNotification(String packageName, int count, Drawable icon) {
        this.packageName = packageName;
        this.count = count;
        this.icon = icon;
    }
}
