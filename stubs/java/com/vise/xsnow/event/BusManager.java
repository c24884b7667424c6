// Stand-in for xsnow (com.vise.xsnow), not served by any registry here: the process-wide event bus.
// register() collects the object's public @Subscribe methods with one parameter; post() calls each
// one whose parameter type accepts the event, on the posting thread.
package com.vise.xsnow.event;

import android.util.Log;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class BusManager {

    private static final String TAG = "BusManager";
    private static final BusManager BUS = new BusManager();

    private final Map<Object, List<Method>> subscribers = new LinkedHashMap<>();

    private BusManager() {
    }

    public static BusManager getBus() {
        return BUS;
    }

    public synchronized void register(Object subscriber) {
        if (subscriber == null || subscribers.containsKey(subscriber)) return;
        List<Method> methods = new ArrayList<>();
        for (Method m : subscriber.getClass().getMethods()) {
            if (m.isAnnotationPresent(Subscribe.class) && m.getParameterTypes().length == 1) methods.add(m);
        }
        subscribers.put(subscriber, methods);
    }

    public synchronized void unregister(Object subscriber) {
        subscribers.remove(subscriber);
    }

    public void post(Object event) {
        if (event == null) return;
        List<Map.Entry<Object, List<Method>>> targets;
        synchronized (this) {
            targets = new ArrayList<>(subscribers.entrySet());
        }
        for (Map.Entry<Object, List<Method>> e : targets) {
            for (Method m : e.getValue()) {
                if (!m.getParameterTypes()[0].isInstance(event)) continue;
                try {
                    m.invoke(e.getKey(), event);
                } catch (IllegalAccessException ex) {
                    Log.w(TAG, "cannot call " + m, ex);
                } catch (InvocationTargetException ex) {
                    Throwable cause = ex.getCause();
                    if (cause instanceof RuntimeException) throw (RuntimeException) cause;
                    if (cause instanceof Error) throw (Error) cause;
                    throw new RuntimeException(cause);
                }
            }
        }
    }
}
