/*
 * Handles JPush SDK callbacks for connection changes, tag results, notification arrival and
 * notification taps. onConnected stores the connection flag that onTagOperatorResult reads later,
 * and both methods can post a SetTagsBean on RxBus. Disconnections and successful tag results go
 * to Bugly as non-fatal reports with the stored user name, whether a token exists, the environment
 * setting and the registration ID. An arriving notification whose extras hold at least 10
 * characters is parsed into a NotificationType and posted on RxBus from the UI thread. Tapping
 * such a notification starts MainActivity with the extras attached.
 */
package com.jaldezo.main;

import android.app.Activity;
import android.app.ActivityManager;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationChannelGroup;
import android.app.NotificationManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.text.TextUtils;
import android.util.Log;

import cn.jpush.android.api.CustomMessage;
import cn.jpush.android.api.JPushInterface;
import cn.jpush.android.api.JPushMessage;
import cn.jpush.android.api.NotificationMessage;
import cn.jpush.android.service.JPushMessageReceiver;

import com.alibaba.fastjson.JSONObject;
import com.blankj.utilcode.util.ActivityUtils;
import com.jaldezo.base.contract.NotificationType;
import com.jaldezo.base.util.ThreadUtils;
import com.jaldezo.main.bean.SetTagsBean;
import com.tencent.bugly.crashreport.CrashReport;

import java.util.List;

import me.goldze.mvvmhabit.bus.RxBus;
import me.goldze.mvvmhabit.utils.KLog;
import me.goldze.mvvmhabit.utils.SPUtils;

/**
 * 接收自定义消息和通知的广播接收器
 * */
public class MyJPushMessageReceiver extends JPushMessageReceiver {
    private static final String TAG = "MyJPushMessageReceiver";
    private final String pm ="com.jaldezo.wlaf";
    Context mContext;
    /**
     * Last value passed to onConnected. It stays false until the first connection callback, so a
     * failed tag result before then posts nothing.
     */
    boolean isConnect=false;


    @Override
    public void onTagOperatorResult(Context context, JPushMessage jPushMessage) {
        super.onTagOperatorResult(context,jPushMessage);
        mContext=context;
        KLog.e(jPushMessage);
        KLog.e("getRegistrationID......."+ JPushInterface.getRegistrationID(context));
        // A non-zero error code or an empty tag set counts as an unsuccessful tag operation and
        // ends the method here, without a Bugly report.
        if (jPushMessage.getErrorCode()!=0 ||jPushMessage.getTags().size()==0){
            KLog.v("标签设置"+isConnect);
            // The event is posted only while connected, so it always carries true.
            if (isConnect)
                RxBus.getDefault().post(new SetTagsBean(isConnect));
            return;
        }
        // The token value never enters the report: the message shows "***" when a token is stored
        // and nothing otherwise.
        String s = "手机端_" + "\n用户名_" + SPUtils.getInstance().getString("UserName")+"\n"+",token_"+
                (TextUtils.isEmpty(SPUtils.getInstance().getString("token")) ? "" : "***")
                + "\n,环境:"+ SPUtils.getInstance().getInt("key_develop_mode_n", 2)
                + "\n标签统计：" + (jPushMessage.getTags())
                + "\nRegistrationID:" + JPushInterface.getRegistrationID(context);
        // Reports are sent only for a signed-in user. An empty stored user name skips the report.
        if (!SPUtils.getInstance().getString("UserName").isEmpty()) {
            CrashReport.postCatchedException(new Throwable(s));
        }
    }
    @Override
    public void onConnected(Context context, boolean isConnect) {
        super.onConnected(context, isConnect);
        mContext=context;
        // The flag is stored before branching so that a tag result arriving later sees the current
        // connection state.
        this.isConnect=isConnect;
        if (!isConnect) {
            KLog.e("连接断开..." + isConnect);
            String s = "手机端极光连接断开...\n用户名_" + SPUtils.getInstance().getString("UserName")+"\n"+",token_"+(TextUtils.isEmpty(SPUtils.getInstance().getString("token")) ? "" : "***")+"\n"+",环境:"+ SPUtils.getInstance().getInt("key_develop_mode_n",2)
                    +"\n"+",极光RegistrationID:"+JPushInterface.getRegistrationID(context)
                    ;
            // postCatchedException sends a non-fatal report to Bugly, so the disconnection is
            // recorded without crashing the app.
            CrashReport.postCatchedException(new Throwable(s));
        }else {
            KLog.e("连接..." + isConnect);
            // On reconnect the same SetTagsBean(true) event is posted as in the failed-tag path,
            // which gives subscribers one signal for both cases.
            RxBus.getDefault().post(new SetTagsBean(isConnect));
        }
    }

    //极光消息推送注册设备后回调接口
    @Override
    public void onRegister(Context context, String s) {
        super.onRegister(context, s);
    }


    @Override
    public void onCheckTagOperatorResult(Context context, JPushMessage jPushMessage) {
        KLog.e(jPushMessage);
        super.onCheckTagOperatorResult(context, jPushMessage);
    }

    @Override
    public void onAliasOperatorResult(Context context, JPushMessage jPushMessage) {
        KLog.e(jPushMessage);
        super.onAliasOperatorResult(context, jPushMessage);
    }

    @Override
    public void onMobileNumberOperatorResult(Context context, JPushMessage jPushMessage) {
        KLog.e(jPushMessage);
        super.onMobileNumberOperatorResult(context, jPushMessage);
    }

    @Override
    public Notification getNotification(Context context, NotificationMessage notificationMessage) {
        // Only logs the message and returns the SDK's default notification unchanged.
        KLog.e(notificationMessage);
        return super.getNotification(context, notificationMessage);
    }


    //自定义消息回调方法
    @Override
    public void onMessage(Context context, CustomMessage customMessage) {
        KLog.e(customMessage);
        super.onMessage(context, customMessage);

    }

    //通知打开后的回调方法
    @Override
    public void onNotifyMessageOpened(Context context, NotificationMessage notificationMessage) {
        KLog.e(("MAIN_MAIN" + notificationMessage.toString()))
        ;
        try {
            // Null extras, or extras shorter than 10 characters, are treated as carrying no
            // payload. For example, "{}" has length 2 and returns here.
            if (notificationMessage.notificationExtras == null || notificationMessage.notificationExtras.length() < 10) {
                return;
            }
            // Decides whether MainActivity is already alive by comparing simple class names across
            // the activity stack. The |= keeps the flag true once any match is found.
            List<Activity> activityList = ActivityUtils.getActivityList();
            boolean isAppRunning = false;
            if (activityList != null)
                for (Activity o : activityList) {
                    //如果存在当前运用Activity
                    isAppRunning |= MainActivity.class.getSimpleName().equals(o.getClass().getSimpleName());
                }

            // MainActivity receives the raw extras JSON, the content text, a push marker and the
            // running flag, so it can tell a cold start from a warm one.
            Intent mainAct = new Intent(context, MainActivity.class);
            mainAct.putExtra("notificationExtras",notificationMessage.notificationExtras);
            mainAct.putExtra("notificationContent",notificationMessage.notificationContent);

            mainAct.putExtra("isPush", true);
            mainAct.putExtra("isAppRunning", isAppRunning);
            // NEW_TASK is required because a receiver's context is not an Activity. Starting an
            // activity from it without this flag throws.
            mainAct.setFlags(Intent. FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(mainAct);
        }catch (Throwable t){
            KLog.e(t.getMessage());
        }

    }


    @Override
    public void onNotifyMessageArrived(Context context, NotificationMessage notificationMessage) {
        mContext=context;
        KLog.e(notificationMessage.toString());
        // Applies the same 10-character minimum as onNotifyMessageOpened before parsing the extras
        // with fastjson.
        if (TextUtils.isEmpty(notificationMessage.notificationExtras)) return;
        if (notificationMessage.notificationExtras.length() < 10) return;
        final NotificationType notificationType = JSONObject.parseObject(notificationMessage.notificationExtras, NotificationType.class);
        // The notification's id, title and content are copied into the parsed object, so
        // subscribers get both the extras and the displayed text in one event.
        notificationType.setNotificationId(notificationMessage.notificationId);
        notificationType.setNotificationTitle(notificationMessage.notificationTitle);
        notificationType.setNotificationContent(notificationMessage.notificationContent);
        //接收到极光推送通知，发送一个RxBus
        ThreadUtils.doOnUIThread(new ThreadUtils.UITask() {
                    // Runs on the main thread, so RxBus subscribers receive the event there.
                    @Override
                    public void doOnUI() {
                        RxBus.getDefault().post(notificationType);
                    }
                });
        // The SDK's default handling runs only after the event has been queued for the UI thread.
        super.onNotifyMessageArrived(context, notificationMessage);
    }


    /**
     * Returns true when the app appears to be in the background. It returns false when nothing can
     * be determined, for example when the system returns a null or empty list.
     */
    public boolean isApplicationBroughtToBackground(final Context context) {
        ActivityManager am = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);

        // KITKAT_WATCH is API 20, so this branch covers API 21 and newer and reads process
        // importance. Older versions compare the top task's package with this app's.
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.KITKAT_WATCH) {
            //5.0以后获取方式
            List<ActivityManager.RunningAppProcessInfo> tasks = am.getRunningAppProcesses();
            if (tasks != null && !tasks.isEmpty()) {
                ActivityManager.RunningAppProcessInfo topActivity = tasks.get(0);
                // Only the first process entry is inspected. It counts as background only at
                // exactly IMPORTANCE_BACKGROUND.
                if (topActivity.importance == ActivityManager.RunningAppProcessInfo.IMPORTANCE_BACKGROUND) {
                    return true;
                }
            }
        } else {
            //5.0以前的获取方式
            List<ActivityManager.RunningTaskInfo> tasks = am.getRunningTasks(1);
            if (tasks != null && !tasks.isEmpty()) {
                ComponentName topActivity = tasks.get(0).topActivity;
                if (!topActivity.getPackageName().equals(context.getPackageName())) {
                    return true;
                }
            }
        }
        return false;
    }
    /**
     * 初始化通道
     */
    private void initChannel() {
        Log.e(TAG, "initChannel: 手机系统版本" + Build.VERSION.SDK_INT);
        NotificationManager notificationManager = (NotificationManager) mContext.getSystemService(Context.NOTIFICATION_SERVICE);

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            //分组
            if (notificationManager != null) {
                notificationManager.createNotificationChannelGroup(new NotificationChannelGroup("MyGroupId", "WL通知组"));
                NotificationChannel dz = new NotificationChannel("com.jaldezo.wlaf1", "非报警类通知", NotificationManager.IMPORTANCE_HIGH);
                dz.enableVibration(true);
                dz.enableLights(true);
                dz.setGroup("MyGroupId");
                notificationManager.createNotificationChannel(dz);


                NotificationChannel jt = new NotificationChannel("com.jaldezo.wlaf2", "非报警类静音", NotificationManager.IMPORTANCE_LOW);
                jt.setSound(null, null);
                jt.enableVibration(false);
                jt.setGroup("MyGroupId");
                notificationManager.createNotificationChannel(jt);
            }
            KLog.e(notificationManager.getNotificationChannels());
            for (int i = 0; i <  notificationManager.getNotificationChannels().size(); i++) {
                Log.e(TAG, "通道initChannel: " +  notificationManager.getNotificationChannels().get(i).getId());
                Log.e(TAG, "通道initChannel:getSound... " +  notificationManager.getNotificationChannels().get(i).getName());
            }
        }
    }

}
