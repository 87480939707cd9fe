/*
 * Handles two push broadcasts, each carrying a JSON message in its extra. Counts are added to
 * global totals, and the totals, not the increments, are posted sticky, so a screen that registers
 * later still receives the latest values. An opened notification posts the target page sticky
 * before starting the main screen, so that screen finds it on registering.
 */
package cn.com.telnobex.publicopinion.component;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import cn.com.telnobex.publicopinion.app.Constants;
import cn.com.telnobex.publicopinion.model.event.NotificationEvent;
import cn.com.telnobex.publicopinion.model.event.PushMessageEvent;
import cn.com.telnobex.publicopinion.module.main.activity.MainActivity;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.greenrobot.eventbus.EventBus;

import push.PushService;

/**
 * Receives the push service's messages ({"homeCount", "warningCount", "thinkCount", "page"}): a
 * message adds to the new-message counts shown as tab badges; tapping its notification opens the
 * main screen on the message's tab.
 */
public class PushReceiver extends BroadcastReceiver {

    @Override
    public void onReceive(Context context, Intent intent) {
        // The extra is parsed before the action is checked, so every broadcast delivered here must
        // carry a JSON object in it.
        JsonObject message = JsonParser.parseString(intent.getStringExtra(PushService.EXTRA_MESSAGE)).getAsJsonObject();
        if (PushService.ACTION_MESSAGE.equals(intent.getAction())) {
            // Totals accumulate across messages: a total of 2 followed by a message with homeCount
            // 3 posts 5.
            Constants.COUNT_MESSAGE_PUSH_MAIN += count(message, "homeCount");
            Constants.COUNT_MESSAGE_PUSH_WARNING += count(message, "warningCount");
            Constants.COUNT_MESSAGE_PUSH_THINK += count(message, "thinkCount");
            EventBus.getDefault().postSticky(new PushMessageEvent(Constants.COUNT_MESSAGE_PUSH_MAIN,
                    Constants.COUNT_MESSAGE_PUSH_WARNING, Constants.COUNT_MESSAGE_PUSH_THINK));
        } else if (PushService.ACTION_OPENED.equals(intent.getAction())) {
            EventBus.getDefault().postSticky(new NotificationEvent(count(message, "page")));
            // The new-task flag is needed because a receiver's context is not an activity.
            context.startActivity(new Intent(context, MainActivity.class).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
        }
    }

    private static int count(JsonObject message, String name) {
        // A missing key counts as 0; a key that is present must hold a number.
        return message.has(name) ? message.get(name).getAsInt() : 0;
    }
}
