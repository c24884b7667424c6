/*
 * Backs the lighting control screen. It holds the switch, online and stream states as bindable
 * booleans, icon ids for each state, and the device info bean that every command reads. The switch
 * command picks turnOffLight or turnOnLight from the state before the click, and the stream
 * command calls turnOnStreamLight. Each sends a request through the FlService singleton, shows a
 * toast, and changes bindable state only in the callback's success branch. Both commands do
 * nothing while mFlDeviceInfoBean is null.
 */
package com.jaldezo.device.vm.fragranceLight;

import android.app.Application;

import androidx.databinding.ObservableField;

import com.jaldezo.device.R;
import com.jaldezo.device.bean.FlDeviceInfoBean;
import com.jaldezo.device.ui.fragranceLamp.utils.FlCallback;
import com.jaldezo.device.ui.fragranceLamp.utils.FlService;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.utils.ToastUtils;

public class FlLightingViewModel extends BaseViewModel {
    //灯光开关
    public static final int switchOnIcon = R.mipmap.device_switch_on;
    public static final int switchOffIcon = R.mipmap.device_switch_off;

    //wifi
    public static final int wifiOnline = R.mipmap.device_wifi_online_icon;
    public static final int wifiOffline = R.mipmap.device_wifi_offline_icon;

    /**
     * These start false rather than null, so unboxing isSwitchOn.get() in the switch command works
     * before the first update.
     */
    public ObservableField<Boolean> isSwitchOn = new ObservableField<>(false);
    public ObservableField<Boolean> isOnline = new ObservableField<>(false);

    /**
     * Set true by either stream path and recomputed from the mode on each successful turn-on;
     * turning the light off leaves it unchanged.
     */
    public ObservableField<Boolean> isStream = new ObservableField<>(false);

    //FlDeviceInfoBean
    public FlDeviceInfoBean mFlDeviceInfoBean;

    //SingleLiveEvent
    public SingleLiveEvent streamEvent = new SingleLiveEvent<>();

    public BindingCommand onStreamLightClickCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Guard needed because turnOnStreamLight reads brightness from the bean.
            if (mFlDeviceInfoBean == null) {
                return;
            }
            turnOnStreamLight();
        }
    });

    //定义一个命令--switch
    public BindingCommand onSwitchClickCommand = new BindingCommand(() -> {
        if (mFlDeviceInfoBean == null) {
            return;
        }
        // Decided from the displayed state, which changes only after the device confirms, so a
        // failed request leaves the switch as it was.
        if (isSwitchOn.get()) {
            //点击前的状态是开，关闭灯光
            turnOffLight();
        } else {
            //点击前的状态是关，打开灯光
            turnOnLight();

        }
    });

    public FlLightingViewModel(Application application) {
        super(application);

    }

    //按灯光模式打开灯光：0 白灯，1 彩色灯，2 流光
    private void turnOnLight() {
        // The bean stores mode and brightness as strings. Byte.parseByte throws
        // NumberFormatException on non-numeric text or values outside -128 to 127, such as "200".
        byte mode = Byte.parseByte(mFlDeviceInfoBean.getLightMode());
        byte brightness = Byte.parseByte(mFlDeviceInfoBean.getBrightness());
        FlService flService = FlService.getInstance();
        // One callback serves all three modes. It captures mode so that success can set isStream
        // to mode == 2.
        FlCallback flCallback = (callbackData) -> {
            if (callbackData.isSuccess()) {
                ToastUtils.showShort("灯光已打开");
                isSwitchOn.set(true);
                isStream.set(mode == 2);
            } else {
                ToastUtils.showShort("打开灯光失败");
            }
        };
        if (mode == 0) {
            flService.turnOnWhiteLight(brightness, flCallback);
        } else if (mode == 1) {
            // Colour mode sends the R, G, B and W channels of the bean's getSPLight() value
            // together with brightness.
            flService.turnOnColorLight(mFlDeviceInfoBean.getSPLight().getR(), mFlDeviceInfoBean.getSPLight().getG(), mFlDeviceInfoBean.getSPLight().getB(), mFlDeviceInfoBean.getSPLight().getW(), brightness, flCallback);
        } else if (mode == 2) {
            flService.turnOnStreamLight(brightness, flCallback);
        } else {
            // Any other mode sends no request and runs no callback, so the switch state stays
            // unchanged.
            ToastUtils.showShort("未知灯光模式");
        }
    }

    private void turnOffLight() {
        // Only the success branch clears isSwitchOn.
        FlService.getInstance().turnOffLight((callbackData) -> {
            if (callbackData.isSuccess()) {
                ToastUtils.showShort("灯光已关闭");
                isSwitchOn.set(false);
            } else {
                ToastUtils.showShort("关闭灯光失败");
            }
        });
    }

    //打开彩灯
    private void turnOnStreamLight() {
        byte brightness = Byte.parseByte(mFlDeviceInfoBean.getBrightness());
        // Uses the saved brightness whatever mode is stored. On success it sets isStream, fires
        // streamEvent once for the view, and leaves isSwitchOn unchanged.
        FlService.getInstance().turnOnStreamLight(brightness, (callbackData) -> {
            if (callbackData.isSuccess()) {
                ToastUtils.showShort("彩灯已打开");
                isStream.set(true);
                streamEvent.call();
            } else {
                ToastUtils.showShort("彩灯打开失败");
            }
        });
    }

}
