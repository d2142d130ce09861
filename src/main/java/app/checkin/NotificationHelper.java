package app.checkin;

import android.app.NotificationChannel;
import android.app.PendingIntent;
import android.content.Context;
import android.os.Build;

import androidx.core.app.NotificationCompat;
import androidx.core.app.NotificationManagerCompat;

/**
 * Posts the app's local notifications (such as the open-tab reminder) on their channel, creating
 * the channel first where the platform has channels.
 */
public final class NotificationHelper {
    public final Context context;
    public final ResourceManager resources;
    public final NotificationManagerCompat notificationManagerCompat;

    public NotificationHelper(Context context, ResourceManager resources) {
        this.context = context;
        this.resources = resources;
        this.notificationManagerCompat = NotificationManagerCompat.from(context);
    }

    /**
     * Shows (or replaces) notification id with this title and message; tapping it sends
     * contentIntent and dismisses it. An ongoing notification can't be swiped away.
     */
    public final void showNotification(int id, String title, String message, PendingIntent contentIntent, boolean ongoing, NotificationChannelType channel) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            notificationManagerCompat.createNotificationChannel(new NotificationChannel(channel.channelId, resources.getString(channel.nameRes), android.app.NotificationManager.IMPORTANCE_DEFAULT));
        }
        NotificationCompat.Builder builder = new NotificationCompat.Builder(context, channel.channelId)
                .setSmallIcon(context.getApplicationInfo().icon)
                .setContentTitle(title)
                .setContentText(message)
                .setStyle(new NotificationCompat.BigTextStyle().bigText(message))
                .setContentIntent(contentIntent)
                .setAutoCancel(!ongoing)
                .setOngoing(ongoing);
        // Without the notification permission (Android 13+) the platform drops the notification.
        if (notificationManagerCompat.areNotificationsEnabled()) {
            try {
                notificationManagerCompat.notify(id, builder.build());
            } catch (SecurityException ignored) {
                // Permission withdrawn between the check and the post.
            }
        }
    }
}
