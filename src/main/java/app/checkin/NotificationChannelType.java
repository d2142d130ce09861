package app.checkin;

import com.jollibeeuk.app.R;

/** The notification channels the app posts to, each with its id and its user-visible name. */
public enum NotificationChannelType {
    REMINDER("reminders", R.string.notification_channel_reminders);

    public final String channelId;
    public final int nameRes;

    NotificationChannelType(String channelId, int nameRes) {
        this.channelId = channelId;
        this.nameRes = nameRes;
    }
}
