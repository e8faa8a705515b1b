package com.com.classic.nlauncher_classic_1280.notification_lib;

import android.service.notification.NotificationListenerService;

public class NotificationListenerExampleService extends NotificationListenerService {
}
