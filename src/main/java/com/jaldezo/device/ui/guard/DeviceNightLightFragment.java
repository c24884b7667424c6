/*
 * Night-light part of a guard device screen. The schedule start and end, the on/off state and the
 * brightness live in the view model's observable fields, and setMQmsg turns them into a command
 * that goes out through the parent DeviceGuardFragment. When nightLightLiveData emits true, the
 * current values are routed to "/device/LIGHT_NIGHT" and the parent starts that screen for result
 * 1002. When it emits false, a command with the on/off state flipped is sent. The dataInit
 * overloads and onLazyInitView fill the fields from device data, and dispose rolls them back while
 * a view-model observer is still live.
 */
package com.jaldezo.device.ui.guard;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.lifecycle.Observer;

import com.alibaba.android.arouter.launcher.ARouter;
import com.jaldezo.base.util.Utils;
import com.jaldezo.device.BR;
import com.jaldezo.device.R;
import com.jaldezo.device.bean.GuardBean;
import com.jaldezo.device.databinding.DeviceFragmentNightlightBinding;
import com.jaldezo.device.util.CRC16Util;
import com.jaldezo.device.vm.NightLightViewModel;

import me.goldze.mvvmhabit.base.BaseFragment;
import me.goldze.mvvmhabit.utils.KLog;

public class DeviceNightLightFragment extends BaseFragment<DeviceFragmentNightlightBinding, NightLightViewModel> {

    /**
     * Holds the screen built by the ARouter navigation below, which is then handed to the parent's
     * startForResult.
     */
    public BaseFragment baseFragment;
    /**
     * Set from outside before lazy init; onLazyInitView copies it into the view model only when it
     * is non-null.
     */
    public GuardBean bean;
    public static DeviceNightLightFragment newInstance(String deviceId) {
        Bundle args = new Bundle();
        args.putString("deviceId", deviceId);
        DeviceNightLightFragment fragment = new DeviceNightLightFragment();
        fragment.setArguments(args);
        return fragment;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.device_fragment_nightlight;
    }

    @Override
    public int initVariableId() {
        return BR.NightLightvm;
    }

    @Override
    public void initData() {
        super.initData();
        // Kept on the view model because the routing below reads deviceId from there.
        viewModel.deviceId = getArguments().getString("deviceId");
        viewModel.nightLightLiveData.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                KLog.e((aBoolean));
                if (aBoolean) {
                    baseFragment = (BaseFragment)ARouter.getInstance().build("/device/LIGHT_NIGHT")
                            .withSerializable("deviceId", viewModel.deviceId)
                            .withInt("hour",viewModel.hourObint.get())
                            .withInt("hour1",viewModel.hour2Obint.get())
                            .withInt("min",viewModel.munuetObint.get())
                            .withInt("min1",viewModel.munuet2Obint.get())
                            .withInt("brightness",viewModel.brightnessObint.get())
                            .withInt("nightOnOff",viewModel.onoffObint.get())
                            .withSerializable("guardBean",viewModel.mutableLiveData.getValue())
                            .navigation();
                    // The parent fragment starts the set screen, so the result for request code
                    // 1002 goes to the parent. With no parent, the navigated instance is never
                    // shown.
                    if (getParentFragment()!=null) {

                      ((BaseFragment) getParentFragment()).startForResult(baseFragment,1002);
                    }
                }else {
                    // 1 - onoff turns 0 into 1 and 1 into 0, so the command asks for the opposite
                    // state while keeping the times and brightness.
                    setMQmsg(viewModel.hourObint.get(),viewModel.munuetObint.get(),viewModel.hour2Obint.get()
                            ,viewModel.munuet2Obint.get(),1-viewModel.onoffObint.get(),viewModel.brightnessObint.get());
                }
            }
        });

    }

    @Override
    public void onLazyInitView(Bundle savedInstanceState) {
        super.onLazyInitView(savedInstanceState);
        if (bean != null) {
            viewModel.mutableLiveData.setValue(bean);
            // The time text here is start and end joined by "-", while dataInit builds it through
            // getTimeText.
            viewModel.timeObservable.set(bean.getStartTime()+"-"+bean.getEndTime());
            viewModel.brightnessObint.set(bean.getBrightness());
            viewModel.brightnessObservable.set(viewModel.getBrightnessText());
            viewModel.onoff = bean.getLightState();
            viewModel.onoffObint.set(viewModel.onoff);
        }
    }
    /**
     * Stores the values on the view model, then writes each time as minutes since midnight in four
     * lowercase hex digits with its two bytes swapped. For example, 22:00 is 1320 = 0x0528,
     * written 2805, and 07:00 is 420 = 0x01a4, written a401. onoff and brightness are appended in
     * plain decimal, so each takes one digit only for 0..9. A CRC16 of the string is appended
     * before the parent sends it.
     */
    public void setMQmsg(int hour,int minute,int hour2,int minute2,int onoff,int brightness) {
        KLog.e(onoff+","+brightness);
        viewModel.setBrightness(hour,minute,hour2,minute2,onoff,brightness);
        String start = String.format("%04x", hour * 60+minute);
        String end =String.format("%04x", hour2 * 60+minute2);

        String msg = "AB0A0D"+start.substring(2,4)+start.substring(0,2) + "0000"+end.substring(2,4)+end.substring(0,2)+"00000"+onoff+"0"+brightness;
        ((DeviceGuardFragment) getParentFragment()).setMQmsg(msg+CRC16Util.getCRC(msg));
        viewModel.showDelayDialog();
    }

    /**
     * Each time arrives as two bytes in the swapped order setMQmsg writes: the first argument is
     * the low byte and the second the high byte. Example: 0x28 (40) and 0x05 give 40 + 5*256 =
     * 1320 minutes, stored as 22 and 0.
     */
    public void dataInit(int hour,int munuet,int hour2,int munuet2,int onoff,int brightness) {
        int min = hour + munuet*16*16;
        int max = hour2 + munuet2*16*16;
        viewModel.hourObint.set(min/60);
        viewModel.munuetObint.set(min%60);
        viewModel.hour2Obint.set(max/60);
        viewModel.munuet2Obint.set(max%60);
        viewModel.onoffObint.set(onoff);
        viewModel.brightnessObint.set(brightness);
        viewModel.brightnessObservable.set(viewModel.getBrightnessText());
        viewModel.timeObservable.set(viewModel.getTimeText()
        );
    }

    /**
     * Parses "H:M" strings. An empty start changes nothing, including onoff and brightness. A
     * start or end without a colon falls back to 22:00 to 07:00 but still applies onoff and
     * brightness.
     */
    public void dataInit(String start,String end,int onoff,int brightness) {
        if (TextUtils.isEmpty(start)) {
            return;
        }
        String[] time1 = start.split(":");
        String[] time2 = end.split(":");
        KLog.e(start+"."+end);
        if (time1.length < 2||time2.length < 2) {
            viewModel.hourObint.set(22);
            viewModel.munuetObint.set(0);
            viewModel.hour2Obint.set(7);
            viewModel.munuet2Obint.set(0);
        }else {
            KLog.e(time1[0]);
            viewModel.hourObint.set(Utils.toint(time1[0]));
            viewModel.munuetObint.set(Utils.toint(time1[1]));
            viewModel.hour2Obint.set(Utils.toint(time2[0]));
            viewModel.munuet2Obint.set(Utils.toint(time2[1]));
        }
        viewModel.onoffObint.set(onoff);
        viewModel.brightnessObint.set(brightness);
        viewModel.brightnessObservable.set(viewModel.getBrightnessText());
        viewModel.timeObservable.set(viewModel.getTimeText()
        );
    }

    /**
     * Acts only while the view model's observer is live. It copies the view model's plain hour,
     * munuet, hour2, munuet2, onoff and brightness back into the observable fields, refreshes both
     * texts, then disposes the observer; otherwise nothing changes.
     */
    public void dispose() {
        if (viewModel.disposableObserver != null && !viewModel.disposableObserver.isDisposed()) {
            viewModel.hourObint.set(viewModel.hour);
            viewModel.munuetObint.set(viewModel.munuet);
            viewModel.hour2Obint.set(viewModel.hour2);
            viewModel.munuet2Obint.set(viewModel.munuet2);
            viewModel.onoffObint.set(viewModel.onoff);
            viewModel.brightnessObint.set(viewModel.brightness);
            viewModel.brightnessObservable.set(viewModel.getBrightnessText());
            viewModel.timeObservable.set(viewModel.getTimeText()
            );
            viewModel.dispose();
        }
    }
}
