/*
 * Turns a broadcast that carries "title" and "content" extras into a system notification that
 * opens MessageListActivity when tapped. Content that contains "img:" is shown as the label "图片"
 * (picture), and content that contains "audio:" as "语音" (voice), in place of the raw payload.
 * Every notification is posted with the same id, so each new one replaces the last instead of
 * stacking up.
 */
package com.dradano.im.recceiver;

import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.support.v4.app.NotificationCompat;
import android.support.v4.app.TaskStackBuilder;

import com.talnedor.R;
import com.dradano.im.activity.MessageListActivity;

public class IMReceiver extends BroadcastReceiver{

    private Notification notification;
    private NotificationManager manager;
    private TaskStackBuilder builder;

    @Override
    public void onReceive(Context context, Intent intent) {
        manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        String title = intent.getStringExtra("title");
        String content = intent.getStringExtra("content");
        // The "content" extra must be present; a null content throws NullPointerException here.
        if(content.contains("img:")){
            content = "图片";
        }else if(content.contains("audio:")){
            content = "语音";
        }
        Intent notificationIntent = new Intent(context, MessageListActivity.class);
        PendingIntent contentIntent = PendingIntent.getActivity(context, 0, notificationIntent, 0);

        notification = new NotificationCompat.Builder(context)
                .setSmallIcon(R.drawable.people_icon_selector)
                .setContentTitle(title)
                .setContentText(content)
                .setContentIntent(contentIntent)
                .setDefaults(Notification.DEFAULT_ALL)
                .build();
        // Plain assignment replaces any flags the builder set, leaving only auto-cancel, which
        // removes the notification once it is tapped.
        notification.flags = Notification.FLAG_AUTO_CANCEL;
        // Id 0 is used on every call, so only the most recent message shows.
        manager.notify(0, notification);

    }

}
