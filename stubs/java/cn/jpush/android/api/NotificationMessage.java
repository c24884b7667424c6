// Stand-in for JPush's NotificationMessage (cn.jpush.android.api), not served by any registry
// here: a notification push handed to JPushMessageReceiver (arrived / opened). notificationExtras
// holds the extras as a JSON text.
package cn.jpush.android.api;

import java.io.Serializable;

public class NotificationMessage implements Serializable {

    public String msgId;
    public int notificationId;
    public String notificationTitle;
    public String notificationContent;
    public String notificationExtras;

    @Override
    public String toString() {
        return "NotificationMessage{msgId='" + msgId + "', notificationId=" + notificationId
                + ", notificationTitle='" + notificationTitle + "', notificationContent='" + notificationContent
                + "', notificationExtras='" + notificationExtras + "'}";
    }
}
