/*
 * Firebase messaging service that logs each incoming message's sender, its data payload when that
 * payload has entries, and its notification body when a notification part exists. A refreshed
 * registration token is only written to the log.
 */
package com.ralbeto.utils;

import android.os.Bundle;
import android.util.Log;

import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;

import java.util.Map;


public final class MyFirebaseInstanceIDService extends FirebaseMessagingService {
    @Override
    public final void onMessageReceived(RemoteMessage remoteMessage) {
        // Reads the sender from the extras of the intent built from the message.
        Bundle bundle = remoteMessage.toIntent().getExtras();
        Log.d("MyFirebaseMsgService", "From: " + bundle.getString("from"));
        Map data = remoteMessage.getData();
        if (!data.isEmpty()) {
            Log.d("MyFirebaseMsgService", "Message data payload: " + remoteMessage.getData());
        }

        // The notification is parsed from the message's data when it marks a notification message.
        RemoteMessage.Notification notification = remoteMessage.getNotification();
        // Firebase returns null here for messages that carry only data, so the body is logged only
        // for notification messages.
        if (notification != null) {
            Log.d("MyFirebaseMsgService", "Message Notification Body: " + notification.getBody());
        }

    }

    @Override
    public final void onNewToken(String token) {
        // The token is only logged and not stored or sent anywhere.
        Log.d("MyFirebaseMsgService", "Refreshed token: " + token);
    }
}
