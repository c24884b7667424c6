/*
 * Stops a WakeUpController when the observed lifecycle reaches ON_DESTROY, logging the event
 * first. IotManagerAPI.wakeUpDevice registers it once the wake-up request succeeds and the message
 * connection is up.
 */
package com.galsania.avlib.network;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;

import com.galsania.avlib.ctrl.WjaLogUtils;
import com.galsania.avlib.network.listener.NetCallBack;

import device.WakeUpController;

class WakeUpDestroyObserver implements LifecycleObserver {
        final WakeUpController task;

        WakeUpDestroyObserver(NetCallBack requestCallback, WakeUpController task) {
            this.task = task;
        }

        /**
         * Runs on the owner's ON_DESTROY event; a null task is skipped after logging.
         */
        @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
        public void disconnect() {
            WjaLogUtils.info("Lifecycle ON_DESTROY");
            if (task != null) {
                task.stop();
            }
        }
    }
