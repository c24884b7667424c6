/*
 * Enters the foreground with an empty notification, immediately leaves it and removes the
 * notification, then stops itself; binding returns null, so it cannot be bound.
 */
package com.jaldezo.device.service;

import android.app.Notification;
import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

public class InnerService extends Service {
    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        startForeground(0, new Notification());
        stopForeground(true);

        InnerService.this.stopSelf();//不需要则关闭
        return super.onStartCommand(intent, flags, startId);
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
