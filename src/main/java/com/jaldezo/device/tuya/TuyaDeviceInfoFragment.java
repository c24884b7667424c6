/*
 * Shows read-only details of a Tuya device: IP address, firmware version, connection type and
 * device id. These come from the two serialized beans that newInstance puts in the arguments. The
 * rows are filled in onLazyInitView, so they appear on first display rather than at creation, and
 * initData adds nothing to the base class.
 */
package com.jaldezo.device.tuya;

import android.content.ClipboardManager;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.jaldezo.base.db.entity.DeviceRoughBean;
import com.jaldezo.device.BR;
import com.jaldezo.device.R;
import com.jaldezo.device.databinding.DeviceFragmentTuyaDeivceNewInfoBinding;
import com.jaldezo.device.tuya.vm.TuyaDeviceSettingViewModel;
import com.ralvenia.tuya.api.bean.TyDeviceInfoBean;

import me.goldze.mvvmhabit.base.BaseFragment;
import me.goldze.mvvmhabit.utils.ToastUtils;

public class TuyaDeviceInfoFragment extends BaseFragment<DeviceFragmentTuyaDeivceNewInfoBinding, TuyaDeviceSettingViewModel> {

    /**
     * Both are set only in onLazyInitView from the arguments; either may be null, and a null skips
     * its group of rows.
     */
    DeviceRoughBean deviceRoughBean;
    TyDeviceInfoBean tyDeviceInfoBean;

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.device_fragment_tuya_deivce_new_info;
    }

    @Override
    public int initVariableId() {
        return BR.TuyaSetVM;
    }

    @Override
    public void initData() {
        super.initData();
    }

    /**
     * Creates the fragment under the same two keys that onLazyInitView reads back.
     */
    public static TuyaDeviceInfoFragment newInstance(DeviceRoughBean deviceRoughBean, TyDeviceInfoBean tyDeviceInfoBean) {
        Bundle bundle = new Bundle();
        bundle.putSerializable("deviceRoughBean", deviceRoughBean);
        bundle.putSerializable("tyDeviceInfoBean", tyDeviceInfoBean);
        TuyaDeviceInfoFragment fragment = new TuyaDeviceInfoFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onLazyInitView(Bundle savedInstanceState) {
        super.onLazyInitView(savedInstanceState);
        ClickBackView(binding.deviceSettingInfoToolbar.getBack());
        deviceRoughBean = (DeviceRoughBean) getArguments().getSerializable("deviceRoughBean");
        tyDeviceInfoBean = (TyDeviceInfoBean) getArguments().getSerializable("tyDeviceInfoBean");

        if (tyDeviceInfoBean != null) {
            // The IP row is hidden when there is no device VO or its IP is empty. The version row
            // below follows the same show-or-hide rule.
            if (tyDeviceInfoBean.getDeviceVo() != null && !TextUtils.isEmpty(tyDeviceInfoBean.getDeviceVo().getIp())) {
                binding.settingDeviceIp.getValue().setText(tyDeviceInfoBean.getDeviceVo().getIp());
                binding.settingDeviceIp.setVisibility(View.VISIBLE);
            } else {
                binding.settingDeviceIp.setVisibility(View.GONE);
            }
            if (!TextUtils.isEmpty(tyDeviceInfoBean.getCurrentVersion())) {
                binding.settingVersion.getValue().setText(tyDeviceInfoBean.getCurrentVersion());
                binding.settingVersion.setVisibility(View.VISIBLE);
            } else {
                binding.settingVersion.setVisibility(View.GONE);
            }

        }

        if (deviceRoughBean != null) {

            if (!TextUtils.isEmpty(deviceRoughBean.getDevType())) {
                // Any type containing "wifi" shows "wifi" and every other non-empty type shows
                // "zigbee", so "tywifi" gives "wifi". With an empty type the row keeps its layout
                // text.
                binding.settingDevicetype.getValue().setText(deviceRoughBean.getDevType().contains("wifi") ? "wifi" : "zigbee");
            }
            binding.settingDeviceId.getValue().setText(deviceRoughBean.getDeviceId());
            // Long-press copies the device id to the clipboard and shows a toast. Returning false
            // does not consume the event.
            binding.settingDeviceId.getValue().setOnLongClickListener(v -> {
                ClipboardManager cm = (ClipboardManager) getContext().getSystemService(Context.CLIPBOARD_SERVICE);
                cm.setText(deviceRoughBean.getDeviceId());
                ToastUtils.showShort("设备ID已复制");
                return false;
            });
        }

        // Pops this screen when the settings view model's back value is true.
        viewModel.back.observe(this, o -> {
            if (o) pop();
        });
    }


}
