/*
 * Centered dialog that shows a device's id, connection type, IP address and firmware version,
 * taken from the two beans given to the constructor. onCreate fills the rows once and hides the IP
 * and version rows when their values are empty. A long press on the id copies it to the clipboard,
 * and the confirm button only dismisses the dialog.
 */
package com.jaldezo.device.widget;

import android.content.ClipboardManager;
import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import com.lxj.xpopup.animator.PopupAnimator;
import com.lxj.xpopup.core.CenterPopupView;
import com.jaldezo.base.db.entity.DeviceRoughBean;
import com.jaldezo.base.ui.TuyaSettingView;
import com.jaldezo.device.R;
import com.ralvenia.tuya.api.bean.TyDeviceInfoBean;

import me.goldze.mvvmhabit.utils.ToastUtils;

public class TuyaDeviceInfoPopupView extends CenterPopupView {

    DeviceRoughBean deviceRoughBean;
    TyDeviceInfoBean tyDeviceInfoBean;


    /**
     * Either bean may be null; onCreate then leaves the rows that bean would fill as the layout
     * defines them.
     */
    public TuyaDeviceInfoPopupView(Context context, DeviceRoughBean deviceRoughBean, TyDeviceInfoBean tyDeviceInfoBean) {
        super(context);
        this.tyDeviceInfoBean = tyDeviceInfoBean;
        this.deviceRoughBean = deviceRoughBean;

    }


    @Override
    protected int getPopupWidth() {
        return 0;
    }

    @Override
    protected int getMaxWidth() {
        return super.getMaxWidth();
    }

    @Override
    protected int getMaxHeight() {
        return super.getMaxHeight();
    }

    @Override
    protected PopupAnimator getPopupAnimator() {
        return super.getPopupAnimator();
    }


    @Override
    protected int getImplLayoutId() {
        return R.layout.device_pop_tuya_info;
    }

    @Override
    protected void onCreate() {
        super.onCreate();

        View deviceSettingSure = findViewById(R.id.device_setting_sure);

        // The confirm button only closes the dialog and passes no result back.
        deviceSettingSure.setOnClickListener(v -> dismiss());


        TuyaSettingView settingDeviceId
                = findViewById(R.id.setting_deviceId);
        TuyaSettingView settingDevicetype
                = findViewById(R.id.setting_devicetype);
        TuyaSettingView settingDeviceIp
                = findViewById(R.id.setting_deviceIp);
        TuyaSettingView settingVersion
                = findViewById(R.id.setting_version);

        if (null != tyDeviceInfoBean) {
            //ip
            if (tyDeviceInfoBean.getDeviceVo() != null &&
                    !TextUtils.isEmpty(tyDeviceInfoBean.getDeviceVo().getIp())) {
                settingDeviceIp.getValue().setText(tyDeviceInfoBean.getDeviceVo().getIp());
                settingDeviceIp.setVisibility(View.VISIBLE);
            }else {
                settingDeviceIp.setVisibility(View.GONE);
            }
            //version
            if (!TextUtils.isEmpty(tyDeviceInfoBean.getCurrentVersion())) {
                settingVersion.getValue().setText(tyDeviceInfoBean.getCurrentVersion());
                settingVersion.setVisibility(View.VISIBLE);
            }else {
                settingVersion.setVisibility(View.GONE);
            }

        }
        if (null != deviceRoughBean) {
            //type
            if (!TextUtils.isEmpty(deviceRoughBean.getDevType())) {
                // A type string containing "wifi" shows wifi, and any other non-empty type shows
                // zigbee; an empty type leaves the row text untouched.
                settingDevicetype.getValue().setText(deviceRoughBean.getDevType().contains("wifi") ? "wifi" : "zigbee");
            }

            //id
            settingDeviceId.getValue().setText(deviceRoughBean.getDeviceId());
            // A long press copies the raw device id and returns false, so the event is reported as
            // not consumed.
            settingDeviceId.getValue().setOnLongClickListener(v -> {
                ClipboardManager cmb = (ClipboardManager) getContext().getSystemService(Context.CLIPBOARD_SERVICE);
                cmb.setText(deviceRoughBean.getDeviceId());

                ToastUtils.showShort("设备ID已复制");
                return false;
            });
        }
    }

    public interface OnOKClickListener {
        void onOKClick();
    }

}
