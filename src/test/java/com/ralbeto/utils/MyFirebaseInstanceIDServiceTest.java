/*
 * Starts MyFirebaseInstanceIDService through Robolectric and feeds it one data message and one
 * token refresh. It then checks that both were logged under the MyFirebaseMsgService tag with
 * exactly the texts shown.
 */
package com.ralbeto.utils;

import static org.junit.Assert.assertTrue;

import com.google.firebase.messaging.RemoteMessage;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

/** The FCM service logs a message and a new token. */
@RunWith(RobolectricTestRunner.class)
public class MyFirebaseInstanceIDServiceTest {
    @Test
    public void logsAMessageAndANewToken() {
        MyFirebaseInstanceIDService service = Robolectric.setupService(MyFirebaseInstanceIDService.class);
        service.onMessageReceived(new RemoteMessage.Builder("sender@fcm.googleapis.com").addData("route", "home").build());
        service.onNewToken("token-42");
        List<String> logged = new ArrayList<>();
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("MyFirebaseMsgService")) logged.add(item.msg);
        // The data map prints as {route=home}. The whole log list is the failure message, so a
        // mismatch shows what was actually logged.
        assertTrue(logged.toString(), logged.contains("Message data payload: {route=home}"));
        assertTrue(logged.toString(), logged.contains("Refreshed token: token-42"));
    }
}
