// Stand-in for the backend SDK model ActionNotificationsSettings: which history actions send a
// receipt notification (a() order completed, b() user billed).
package com.ssmctech.peppersdk.model.settings;

public class ActionNotificationsSettings {
    public ActionNotificationSettings orderCompleted;
    public ActionNotificationSettings orderUserBilled;

    public ActionNotificationSettings a() { return orderCompleted; }
    public ActionNotificationSettings b() { return orderUserBilled; }

    public static class ActionNotificationSettings {
        public boolean enabled;

        public boolean a() { return enabled; }
    }
}
