/*
 * Builds and posts one reminder notification each time the broadcast arrives; tapping it launches
 * Splash and clears it. On Android O and later the channel is created on every receive, before a
 * builder bound to that channel id is made.
 */
package tools;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Build;

import com.Splash;

import app.ads.R;

/**
 * Fired by the daily reminder alarm that Home and More arm; posts the reminder, which opens Splash.
 */
public class AlarmReceiver extends BroadcastReceiver {
    static final String CHANNEL_ID = "daily";

    @Override
    public void onReceive(Context context, Intent intent) {
        NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        Notification.Builder builder;
        // Channels exist only from API 26; creating one that already exists with the same id does
        // not duplicate it, so no existence check is needed.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            manager.createNotificationChannel(new NotificationChannel(CHANNEL_ID, context.getString(R.string.notif_channel), NotificationManager.IMPORTANCE_DEFAULT));
            builder = new Notification.Builder(context, CHANNEL_ID);
        } else {
            builder = new Notification.Builder(context);
        }
        // FLAG_IMMUTABLE is required for pending intents on API 31 and later; request code 0 means
        // every receive reuses one PendingIntent.
        PendingIntent open = PendingIntent.getActivity(context, 0, new Intent(context, Splash.class), PendingIntent.FLAG_IMMUTABLE);
        builder.setSmallIcon(R.mipmap.flaticon1)
                .setContentTitle(context.getString(R.string.notif_title))
                .setContentText(context.getString(R.string.notif_text))
                .setContentIntent(open)
                .setAutoCancel(true);
        // The fixed id 0 replaces the previous reminder instead of stacking another.
        manager.notify(0, builder.build());
    }
}
