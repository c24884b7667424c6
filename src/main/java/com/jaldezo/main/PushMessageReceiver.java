/*
 * Receives any broadcast it is registered for and only logs that it was called; the intent is not
 * read.
 */
package com.jaldezo.main;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import me.goldze.mvvmhabit.utils.KLog;

public class PushMessageReceiver extends BroadcastReceiver {
    private static final String TAG = "MyJPushMessageReceiver";
    private final String pm ="com.jaldezo.wlaf";
    Context mContext;
    boolean isConnect=false;
    @Override
    public void onReceive(Context context, Intent intent) {
        KLog.e("onReceive");
    }

}
