/*
 * Shows read-only device details: IP and firmware version from a TyDeviceInfoBean, and connection
 * type and device id from a DeviceRoughBean, both supplied as ARouter arguments. initData injects
 * the fields first, then fills each row, hiding the IP and version rows when their values are
 * empty.
 */
package com.jaldezo.device.ui;

import android.content.ClipboardManager;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.alibaba.android.arouter.launcher.ARouter;
import com.jaldezo.base.db.entity.DeviceRoughBean;
import com.jaldezo.device.BR;
import com.jaldezo.device.R;
import com.jaldezo.device.databinding.DeviceFragmentTuyaInfoBinding;
import com.jaldezo.device.vm.TuyaDeviceInfoViewModel;
import com.ralvenia.tuya.api.bean.TyDeviceInfoBean;

import me.goldze.mvvmhabit.base.BaseFragment;
import me.goldze.mvvmhabit.utils.ToastUtils;

/**
 * 涂鸦设备信息界面
 */
public class TuyaDeviceInfoFragment extends BaseFragment<DeviceFragmentTuyaInfoBinding, TuyaDeviceInfoViewModel> {

    /**
     * These are filled by the ARouter injector from the deviceInfoBean and deviceRoughBean
     * arguments, and either may be null.
     */
    public TyDeviceInfoBean tyDeviceInfoBean;
    public DeviceRoughBean deviceRoughBean;



    @Override
    public void initData() {
        super.initData();
        // This must run before the fields are read below, since they stay null until injected.
        ARouter.getInstance().inject(this);

        ClickBackView(binding.deviceSettingInfoToolbar.getBack());
        ClickBackView(binding.deviceSettingInfoToolbar.getBack());
        if(tyDeviceInfoBean!=null){
            // The IP row appears only when deviceVo exists and has a non-empty IP; the version row
            // follows the same rule for the current version.
            if(tyDeviceInfoBean.getDeviceVo()!=null&&!TextUtils.isEmpty(tyDeviceInfoBean.getDeviceVo().getIp())){
                binding.settingDeviceIp.getValue().setText(tyDeviceInfoBean.getDeviceVo().getIp());
                binding.settingDeviceIp.setVisibility(View.VISIBLE);
            }else {
                binding.settingDeviceIp.setVisibility(View.GONE);
            }
            if(!TextUtils.isEmpty(tyDeviceInfoBean.getCurrentVersion())){
                binding.settingVersion.getValue().setText(tyDeviceInfoBean.getCurrentVersion());
                binding.settingVersion.setVisibility(View.VISIBLE);
            }else {
                binding.settingVersion.setVisibility(View.GONE);
            }
        }
        if(deviceRoughBean!=null){
            if(!TextUtils.isEmpty(deviceRoughBean.getDevType())){
                // The row shows wifi when the type contains wifi or is smartScent or QLRadar, and
                // zigbee otherwise; for example, TYSwitch_2_zb shows zigbee. An empty type leaves
                // the row's text unset.
                binding.settingDeviceType.getValue().setText(deviceRoughBean.getDevType().contains("wifi") || "smartScent".equals(deviceRoughBean.getDevType()) || "QLRadar".equals(deviceRoughBean.getDevType()) ? "wifi" : "zigbee");
            }
            binding.settingDeviceId.getValue().setText(deviceRoughBean.getDeviceId());
            // Long-pressing the id copies it to the clipboard and shows a toast. Returning false
            // leaves the long click unconsumed.
            binding.settingDeviceId.getValue().setOnLongClickListener(new View.OnLongClickListener() {
                @Override
                public boolean onLongClick(View v) {
                    ClipboardManager cm = (ClipboardManager) getContext().getSystemService(Context.CLIPBOARD_SERVICE);
                    cm.setText(deviceRoughBean.getDeviceId());
                    ToastUtils.showShort("设备ID已复制");
                    return false;
                }
            });
        }


    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.device_fragment_tuya_info;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }
}
