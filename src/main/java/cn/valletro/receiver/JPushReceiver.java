package cn.valletro.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import cn.telvirix.GsonParser;
import cn.valletro.activity.MessageDetailActivity;
import cn.valletro.bean.MessageBean;

/**
 * Acts only on notification-opened broadcasts and opens the detail screen for the message carried
 * in the extra.
 */
public class JPushReceiver extends BroadcastReceiver {

    @Override
    public void onReceive(Context context, Intent intent) {
        // Extras and the parsed message are read before the action check, so every broadcast this
        // receiver gets must carry the JSON extra.
        Bundle bundle = intent.getExtras();
        String extra = bundle.getString("cn.jpush.android.EXTRA");
        MessageBean.MessageModel messageMode = GsonParser.getInstance().parse(extra,
                MessageBean.MessageModel.class);
        if ("cn.jpush.android.intent.NOTIFICATION_OPENED".equals(intent.getAction())) {
            Intent intent1 = new Intent(context, MessageDetailActivity.class);
            Bundle bundle1 = new Bundle();
            // The detail screen reads the message id under the key "kid".
            bundle1.putString("kid", messageMode.getId());
            intent1.putExtras(bundle1);
            // Starting an activity from a receiver context needs a new task.
            intent1.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(intent1);
        }
    }
}
