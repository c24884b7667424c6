/*
 * Subclasses the JPush SDK's JCommonService so the app has its own declared service. Both
 * overrides only forward to the base class, so the behaviour is entirely the SDK's.
 */
package com.jaldezo.main;

import android.content.ComponentName;
import android.content.Intent;
import android.content.ServiceConnection;

import cn.jpush.android.service.JCommonService;

public class PushService extends JCommonService {
    private static final String TAG = "PushService";

    @Override
    public boolean bindService(Intent intent, ServiceConnection serviceConnection, int i) {
        return super.bindService(intent, serviceConnection, i);
    }

    @Override
    public ComponentName startService(Intent intent) {
        return super.startService(intent);
    }
}
