package com.ralbeto.utils;

import android.os.Bundle;
import android.util.Log;

import com.google.firebase.messaging.FirebaseMessagingService;

import java.util.Map;

import messaging.MessageNotification;
import messaging.RemoteMessage;

import notifications.NotificationParser;

public final class MyFirebaseInstanceIDService extends FirebaseMessagingService {
    @Override
    public final void onMessageReceived(RemoteMessage remoteMessage) {
        Bundle bundle = remoteMessage.bundle;
        // Bundle.getString returns null when "from" is absent, so this can log "From: null".
        Log.d("MyFirebaseMsgService", "From: " + bundle.getString("from"));
        Map data = remoteMessage.getData();
        if (!data.isEmpty()) {
            Log.d("MyFirebaseMsgService", "Message data payload: " + remoteMessage.getData());
        }

        // The notification is parsed from the bundle only when none is attached yet and the bundle
        // marks a notification message. The result is stored back on the message for later reads.
        if (remoteMessage.notification == null && NotificationParser.isNotificationMessage(bundle)) {
            remoteMessage.notification = new MessageNotification(new NotificationParser(bundle));
        }

        MessageNotification notification = remoteMessage.notification;
        if (notification != null) {
            Log.d("MyFirebaseMsgService", "Message Notification Body: " + notification.body);
        }

    }

    @Override
    public final void onNewToken(String token) {
        // The refreshed token is only logged here, not stored or sent anywhere.
        Log.d("MyFirebaseMsgService", "Refreshed token: " + token);
    }
}
