/*
 * Runs a 60-second countdown shown while the camera searches for the Wi-Fi network. It also holds
 * the network name, password, device id, family id and random value used by the page. initDate
 * starts the timer, and the bound time text counts down from "60s".
 */
package com.jaldezo.device.vm.ysCameraVm;

import android.app.Activity;
import android.app.Application;
import android.os.CountDownTimer;

import androidx.databinding.ObservableField;

import java.util.Timer;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;

public class YsCameraSearchWIfiViewModel extends BaseViewModel {

    private boolean isWifiOkBonjourget = false;
    public String uuid;
    public String wifiName;
    public String wifiPassword;
    public ObservableField<String> time = new ObservableField<>("60s");
    public CountDownTimer countDownTimer;
    public SingleLiveEvent<Boolean> start = new SingleLiveEvent<Boolean>();
    /**
     * Tick counter starting at 60; it is the number shown in time.
     */
    private int time1 = 60;
    //超时定时器
    public Timer overTimeTimer;
    public String familyId;
    public String random;

    public YsCameraSearchWIfiViewModel(Application application) {
        super(application);
    }


    public void initDate(Activity activity) {
        new Thread(new Runnable() {
            @Override
            public void run() {
            }
        }).start();
        // Ticks every 1000 ms over 60000 ms. CountDownTimer also fires a tick right at start, so
        // the text changes to "59s" at once.
        countDownTimer = new CountDownTimer(60 * 1000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                // The label is decremented on each tick rather than computed from
                // millisUntilFinished. time1 is never reset, so a second initDate keeps counting
                // down from the last value.
                time1--;
                time.set(time1 + "s");
            }

            @Override
            public void onFinish() {

            }
        };
        countDownTimer.start();//开始计时
    }

    public BindingCommand back = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            onBackPressed();
        }
    });

    public synchronized void stopWifiConfigOnThread() {
        new Thread(new Runnable() {
            @Override
            public void run() {
            }
        }).start();
    }


    private int probeDeviceInfo() {
        return 1;
    }

    private void startOvertimeTimer(final Activity activity, final long overTimeValue, final Runnable runnable) {
    }
}
