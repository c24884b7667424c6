/*
 * Stops a FirmwareUpgradeWatcher when the observed lifecycle reaches ON_DESTROY.
 * IotManagerAPI.upgradeDevice registers it after a successful upgrade request, and it keeps only
 * the watcher.
 */
package com.galsania.avlib.network;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;

import com.galsania.avlib.network.listener.NetCallBack;

import device.FirmwareUpgradeWatcher;

class UpgradeDestroyObserver implements LifecycleObserver {
        final FirmwareUpgradeWatcher task;

        UpgradeDestroyObserver(NetCallBack requestCallback, FirmwareUpgradeWatcher task) {
            this.task = task;
        }

        /**
         * Runs on the owner's ON_DESTROY event; a null task is skipped.
         */
        @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
        public void disconnect() {
            if (task != null) {
                task.stop();
            }
        }
    }
