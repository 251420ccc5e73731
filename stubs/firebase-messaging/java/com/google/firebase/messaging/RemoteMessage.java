// Stand-in for Firebase messaging's push message (see FirebaseMessaging): its data and the title of
// its notification (null title = no notification).
package com.google.firebase.messaging;

import java.util.Map;

public class RemoteMessage {

    private final Map<String, String> data;
    private final Notification notification;

    public RemoteMessage(Map<String, String> data, String notificationTitle) {
        this.data = data;
        this.notification = notificationTitle == null ? null : new Notification(notificationTitle);
    }

    public Map<String, String> getData() {
        return data;
    }

    public Notification getNotification() {
        return notification;
    }

    public static class Notification {

        private final String title;

        Notification(String title) {
            this.title = title;
        }

        public String getTitle() {
            return title;
        }
    }
}
