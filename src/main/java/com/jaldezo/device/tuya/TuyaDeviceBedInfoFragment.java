/*
 * Shows read-only details of one or two bed-side devices: each side's device ID, firmware version
 * and connection type are written into the bound layout, and a long press on an ID copies it to
 * the clipboard. The two beans travel only through the fragment arguments set by newInstance and
 * are read back in onLazyInitView. When the right bean is absent, the right column is hidden and
 * the left title removed, giving a single-device layout. A true value on the view model's back
 * flag pops the fragment.
 */
package com.jaldezo.device.tuya;

import android.content.ClipboardManager;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.jaldezo.base.db.entity.DeviceRoughBean;
import com.jaldezo.device.BR;
import com.jaldezo.device.R;
import com.jaldezo.device.databinding.DeviceFragmentTuyaDeivceBedInfoBinding;
import com.jaldezo.device.tuya.vm.TuyaDeviceSettingViewModel;

import me.goldze.mvvmhabit.base.BaseFragment;
import me.goldze.mvvmhabit.utils.ToastUtils;

public class TuyaDeviceBedInfoFragment
        extends BaseFragment<DeviceFragmentTuyaDeivceBedInfoBinding, TuyaDeviceSettingViewModel> {

    DeviceRoughBean leftDeviceRoughBean;
    DeviceRoughBean rightDeviceRoughBean;

    /**
     * Either bean may be null. That side is then left unfilled, and a null right bean switches the
     * screen to its single-device form.
     */
    public static TuyaDeviceBedInfoFragment newInstance(DeviceRoughBean leftDeviceRoughBean, DeviceRoughBean rightDeviceRoughBean) {
        Bundle args = new Bundle();
        args.putSerializable("leftDeviceRoughBean", leftDeviceRoughBean);
        args.putSerializable("rightDeviceRoughBean", rightDeviceRoughBean);
        TuyaDeviceBedInfoFragment fragment = new TuyaDeviceBedInfoFragment();
        fragment.setArguments(args);
        return fragment;
    }


    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.device_fragment_tuya_deivce_bed_info;
    }

    @Override
    public int initVariableId() {
        // Binds the shared setting view model to the layout variable TuyaSetVM, so the layout's
        // expressions read from that model.
        return com.jaldezo.device.BR.TuyaSetVM;
    }

    @Override
    public void initData() {
        super.initData();
    }

    @Override
    public void onLazyInitView(Bundle savedInstanceState) {
        super.onLazyInitView(savedInstanceState);
        ClickBackView(binding.deviceSettingInfoToolbar.getBack());

        // The casts rely on newInstance having stored these keys. The long-click lambdas below
        // read these fields, so the fields must be set before the listeners are attached.
        leftDeviceRoughBean = (DeviceRoughBean) getArguments().getSerializable("leftDeviceRoughBean");
        rightDeviceRoughBean = (DeviceRoughBean) getArguments().getSerializable("rightDeviceRoughBean");

        if (leftDeviceRoughBean != null) {
            binding.tvDeviceLeftId.getValue().setText(leftDeviceRoughBean.getDeviceId());
            binding.leftDeviceVersion.getValue().setText(leftDeviceRoughBean.getCurrentVersion());
            // Any type string containing wifi is shown as wifi, and every other value is shown as
            // zigbee.
            binding.tvDeviceLeftType.getValue().setText(leftDeviceRoughBean.getDevType().contains("wifi")?"wifi":"zigbee");
            // Returning false leaves the long press unconsumed after the ID is copied and the
            // toast is shown.
            binding.tvDeviceLeftId.setOnLongClickListener(v -> {
                ClipboardManager cmb = (ClipboardManager) getContext().getSystemService(Context.CLIPBOARD_SERVICE);
                cmb.setText(leftDeviceRoughBean.getDeviceId());
                ToastUtils.showShort("设备ID已复制");
                return false;
            });
        }

        if (rightDeviceRoughBean != null) {
            binding.tvDeviceRightId.getValue().setText(rightDeviceRoughBean.getDeviceId());
            binding.rightDeviceVersion.getValue().setText(rightDeviceRoughBean.getCurrentVersion());
            binding.tvDeviceRightType.getValue().setText( rightDeviceRoughBean.getDevType().contains("wifi")?"wifi":"zigbee");

            binding.tvDeviceRightId.setOnLongClickListener(v -> {
                ClipboardManager cmb = (ClipboardManager) getContext().getSystemService(Context.CLIPBOARD_SERVICE);
                cmb.setText(rightDeviceRoughBean.getDeviceId());
                ToastUtils.showShort("设备ID已复制");
                return false;
            });
        } else {

            // INVISIBLE, unlike GONE, keeps the right column's space in the layout, so the left
            // column stays where it is.
            binding.leftTitle.setVisibility(View.GONE);

            binding.tvDeviceRightId.setVisibility(View.INVISIBLE);
            binding.tvDeviceRightType.setVisibility(View.INVISIBLE);
            binding.rightDeviceVersion.setVisibility(View.INVISIBLE);
            binding.rightSide.setVisibility(View.INVISIBLE);

        }

        // Only a true value pops the fragment; false is ignored. The fragment is the lifecycle
        // owner of this observer.
        viewModel.back.observe(this,aBoolean -> {
            if (aBoolean){
                pop();
            }
        });
    }

}
