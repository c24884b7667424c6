package com.jaldezo.device.util;

import com.vise.xsnow.event.BusManager;

/**
 * The app-wide event bus for the device screens: objects registered here get their @Subscribe
 * methods called with the events posted.
 */
public class EventBusCenter {

    private static final EventBusCenter INSTANCE = new EventBusCenter();

    private EventBusCenter() {
    }

    public static EventBusCenter getInstance() {
        return INSTANCE;
    }

    public void register(Object subscriber) {
        BusManager.getBus().register(subscriber);
    }

    public void unregister(Object subscriber) {
        BusManager.getBus().unregister(subscriber);
    }

    public void post(Object event) {
        BusManager.getBus().post(event);
    }
}
