/*
 * Handles push broadcasts by parsing the JSON extra of each incoming intent into a message. When
 * the user has opened the notification, it starts the message detail screen with that message's
 * id.
 */
package cn.valletro.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import cn.telvirix.GsonParser;
import cn.valletro.activity.MessageDetailActivity;
import cn.valletro.bean.MessageBean;

public class JPushReceiver extends BroadcastReceiver {

    @Override
    public void onReceive(Context context, Intent intent) {
        Bundle bundle = intent.getExtras();
        String extra = bundle.getString("cn.jpush.android.EXTRA");
        // Parsing runs for every action, before the action check, but only the opened-notification
        // branch uses the result.
        MessageBean.MessageModel message = GsonParser.getInstance().parse(extra,
                MessageBean.MessageModel.class);
        if ("cn.jpush.android.intent.NOTIFICATION_OPENED".equals(intent.getAction())) {
            Intent detailIntent = new Intent(context, MessageDetailActivity.class);
            Bundle detailExtras = new Bundle();
            detailExtras.putString("kid", message.getId());
            detailIntent.putExtras(detailExtras);
            // The context belongs to a receiver, not an activity, so starting an activity from it
            // needs a new task.
            detailIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(detailIntent);
        }
    }
}
