/*
 * Sends the broadcast that an opened push notification delivers, with the server's message row 9
 * as its JSON extra. It then checks that the message detail screen starts with that message's id.
 */
package cn.valletro.receiver;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import cn.telvavel.partybuilding.ServerTestBase;
import cn.valletro.activity.MessageDetailActivity;

public class JPushReceiverTest extends ServerTestBase {

    @Test
    public void openedNotificationOpensTheMessageDetail() {
        Application application = RuntimeEnvironment.getApplication();
        Intent push = new Intent("cn.jpush.android.intent.NOTIFICATION_OPENED")
                .setPackage(application.getPackageName())
                .putExtra("cn.jpush.android.EXTRA", server.find("messages", "id", "9").toString());
        application.sendBroadcast(push);
        idle();
        // The receiver starts the activity from the application, so the intent is read from the
        // application's shadow, not an activity's.
        Intent started = shadowOf(application).getNextStartedActivity();
        assertEquals(MessageDetailActivity.class.getName(), started.getComponent().getClassName());
        assertEquals("9", started.getStringExtra("kid"));
    }
}
