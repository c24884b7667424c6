/*
 * Lifecycle adapter that forwards only the ON_DESTROY event to the wrapped ColorPickerView's
 * onDestroy; catch-all (onAny) dispatches and every other event are ignored.
 */
package com.jaldezo.base.widget.colorpicker;

import androidx.lifecycle.GeneratedAdapter;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MethodCallsLogger;

public class ColorPickerView_LifecycleAdapter implements GeneratedAdapter {
    final ColorPickerView mReceiver;

    ColorPickerView_LifecycleAdapter(ColorPickerView receiver) {
        mReceiver = receiver;
    }

    @Override
    public void callMethods(LifecycleOwner owner, Lifecycle.Event event, boolean onAny,
            MethodCallsLogger logger) {
        boolean hasLogger = logger != null;
        if (onAny) {
            return;
        }
        if (event == Lifecycle.Event.ON_DESTROY) {
            // When a logger is given, the call goes ahead only if the logger approves onDestroy
            // for call type 1, which keeps one event from invoking it twice.
            if (!hasLogger || logger.approveCall("onDestroy", 1)) {
                mReceiver.onDestroy();
            }
            return;
        }
    }
}
