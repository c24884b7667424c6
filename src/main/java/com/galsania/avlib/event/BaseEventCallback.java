/*
 * Fans event messages out to registered listeners on the main thread. Any thread may call
 * sendEventMessage, which wraps the message in an Android Message with what 1 and posts it to a
 * Handler bound to the main Looper. That handler's handleMessage then calls every listener in the
 * order they were added. Subclasses also get parseXMLElement, which pulls a single value out of an
 * XML event string.
 */
package com.galsania.avlib.event;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import com.galsania.avlib.bean.EventMessage;
import com.galsania.avlib.ctrl.WjaLogUtils;
import com.galsania.avlib.utils.XmlReader;

import org.xmlpull.v1.XmlPullParser;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

@SuppressWarnings("ALL")
public abstract class BaseEventCallback {

    /**
     * Copy-on-write, so listeners can be added or removed from any thread, even from inside
     * onEventMessage. A delivery already looping is not disturbed, because each loop runs over a
     * snapshot of the list.
     */
    private final List<OnEventListener> list = new CopyOnWriteArrayList<>();
    /**
     * The handler is bound to the main Looper, so messages are always handled on the main thread,
     * whatever thread creates this instance.
     */
    private final MessageHandler messageHandler = new MessageHandler(Looper.getMainLooper(), this);

    /**
     * Runs only from MessageHandler, on the main thread. A listener that throws ends the loop for
     * that message, so later listeners do not get it.
     */
    private void sendAllMessage(EventMessage message) {
        for (OnEventListener callBackListener : list) {
            if (callBackListener != null) {
                callBackListener.onEventMessage(message);
            }
        }
    }

    /**
     * Ignores null and any listener already present (compared by equals), so each listener is
     * called at most once per message.
     */
    public void addCallbackListener(OnEventListener onEventListener) {
        if (onEventListener != null && !list.contains(onEventListener)) {
            list.add(onEventListener);
        }
    }

    public void removeAllListener() {
        if (!list.isEmpty()) {
            list.clear();
        }
    }

    /**
     * Returns true only when the listener was present and was removed. A null listener or an empty
     * list gives false.
     */
    public boolean removeListener(OnEventListener onEventListener) {
        if (!list.isEmpty()) {
            if (onEventListener != null) {
                return list.remove(onEventListener);
            }
        }
        return false;
    }

    /**
     * MessageHandler acts only on what 1. Delivery is asynchronous: listeners run after this call
     * returns, even when it is called on the main thread.
     */
    public void sendEventMessage(EventMessage eventMessage) {
        Message message = Message.obtain();
        message.what = 1;
        message.obj = eventMessage;
        messageHandler.sendMessage(message);
    }

    /**
     * Steps through the pull events and returns getNextText() for the first start tag named
     * elementName; later matches are ignored. It returns an empty string when no tag matches, and
     * also on any exception, which is logged. A null xmlMsg or null elementName ends in that catch
     * too.
     */
    String parseXMLElement(String xmlMsg, String elementName) {
        try {
            XmlReader xmlReader = new XmlReader();
            xmlReader.setXML(xmlMsg);
            int eventType = xmlReader.getEventType();
            while (eventType != XmlPullParser.END_DOCUMENT) {
                switch (eventType) {
                    case XmlPullParser.START_TAG:
                        String tagName = xmlReader.getName();
                        if (elementName.equals(tagName)) {
                            return xmlReader.getNextText();
                        }
                        break;
                    default:
                        break;
                }
                eventType = xmlReader.getNextEvent();
            }
        } catch (Exception e) {
            WjaLogUtils.exception(e);
        }
        return "";
    }

    /**
     * Static nested class, so it holds no implicit reference to the outer instance. The callback
     * it drives is kept in its own field.
     */
    private static class MessageHandler extends Handler {
        WeakReference<BaseEventCallback> weakReference;
        BaseEventCallback baseEventCallback;

        MessageHandler(Looper looper, BaseEventCallback baseEventCallback) {
            super(looper);
            weakReference = new WeakReference<>(baseEventCallback);
            this.baseEventCallback = weakReference.get();
        }

        @Override
        public void handleMessage(Message msg) {
            // Only what 1 with a non-null obj is forwarded; every other message is dropped.
            super.handleMessage(msg);
            switch (msg.what) {
                case 1:
                    if (msg.obj != null && baseEventCallback != null) {
                        baseEventCallback.sendAllMessage((EventMessage) msg.obj);
                    }
                    break;
                default:
                    break;
            }
        }
    }

    /**
     * Called on the main thread, once for each posted message, for every listener registered with
     * addCallbackListener.
     */
    public interface OnEventListener {
        void onEventMessage(EventMessage eventMessage);
    }
}
