/*
 * Centred dialog that shows a device's ID and network type in two setting rows, with a confirm
 * button that just closes it. Both strings are captured in the constructor and copied into the
 * rows' value views when onCreate runs.
 */
package com.jaldezo.device.widget;

import android.content.Context;

import com.lxj.xpopup.animator.PopupAnimator;
import com.lxj.xpopup.core.CenterPopupView;
import com.jaldezo.base.ui.TuyaSettingView;
import com.jaldezo.device.R;

public class PreventFallInfoPop extends CenterPopupView {
    String deviceId,netType;
    public PreventFallInfoPop(Context context,String deviceId,String netType) {
        super(context);
        this.deviceId = deviceId;
        this.netType = netType;
    }
    @Override
    protected int getPopupWidth() {
        return 0;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.device_pop_tuya_info;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        // The confirm button only dismisses the dialog; nothing is reported back to the caller.
        findViewById(R.id.device_setting_sure).setOnClickListener(v -> dismiss());

        TuyaSettingView device_deviceId = findViewById(R.id.setting_deviceId);
        TuyaSettingView device_type = findViewById(R.id.setting_devicetype);

        device_deviceId.getValue().setText(deviceId);
        device_type.getValue().setText(netType);

    }
    public interface OnOKClickListener {
        void onOKClick();
    }

    @Override
    protected int getMaxHeight() {
        return super.getMaxHeight();
    }
    @Override
    protected int getMaxWidth() {
        return super.getMaxWidth();
    }

    @Override
    protected PopupAnimator getPopupAnimator() {
        return super.getPopupAnimator();
    }
}
