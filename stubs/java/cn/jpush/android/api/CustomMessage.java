// Stand-in for JPush's CustomMessage (cn.jpush.android.api), not served by any registry here: an
// in-app (custom) push message handed to JPushMessageReceiver.onMessage.
package cn.jpush.android.api;

import java.io.Serializable;

public class CustomMessage implements Serializable {

    public String messageId;
    public String title;
    public String message;
    public String contentType;
    public String extra;

    @Override
    public String toString() {
        return "CustomMessage{messageId='" + messageId + "', title='" + title + "', message='" + message
                + "', contentType='" + contentType + "', extra='" + extra + "'}";
    }
}
