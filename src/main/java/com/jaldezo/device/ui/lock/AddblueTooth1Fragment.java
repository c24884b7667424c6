/*
 * Runs the first step of adding a Bluetooth key. It reads a LockUserParam from the arguments, and
 * if the stored switch value is 0 it offers to turn the switch on by sending a lock-set order.
 * Types for which IS_X50_PRO is false send that order over RabbitMQ, and the rest send it through
 * the view model. When the view model posts to its start event, the flow moves to
 * AddblueTooth2Fragment carrying the same LockUserParam.
 */
package com.jaldezo.device.ui.lock;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.Observer;

import com.lxj.xpopup.XPopup;
import com.jaldezo.base.bean.LockUserParam;
import com.jaldezo.base.client.RabbitMQUtils;
import com.jaldezo.base.util.Constant;
import com.jaldezo.device.BR;
import com.jaldezo.device.R;
import com.jaldezo.device.databinding.DeviceAddBluetoothBinding;
import com.jaldezo.device.util.LockOrderUtils;
import com.jaldezo.device.vm.AddblueTooth1ViewModel;
import com.jaldezo.device.widget.DeviceTextPopup;

import me.goldze.mvvmhabit.base.BaseFragment;

public class AddblueTooth1Fragment extends BaseFragment<DeviceAddBluetoothBinding, AddblueTooth1ViewModel> {
    private LockUserParam mLockUserParam;
    /**
     * Puts the LockUserParam under "param", the key initParam expects.
     */
    public static AddblueTooth1Fragment newInstance(LockUserParam groupId){
        AddblueTooth1Fragment fragment = new AddblueTooth1Fragment();
        Bundle bundle = new Bundle();
        bundle.putSerializable("param", groupId);
        fragment.setArguments(bundle);
        return fragment;
    }
    /**
     * Copied from ble_switch in initParam. Only 0 causes the prompt.
     */
    private int bleSwitch;
    public String mDeviceUid;
    public String mDeviceType;//设备类型
    public String mDeviceVendor;//设备厂家
    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.device_add_bluetooth;
    }

    @Override
    public int initVariableId() {
        return BR.AddblueTooth1ViewModel;
    }
    @Override
    public void initParam() {
        // Throws if the fragment was not created through newInstance, because there are then no
        // arguments.
        mLockUserParam =  (LockUserParam) getArguments().getSerializable("param");
        bleSwitch = mLockUserParam.ble_switch;
        mDeviceUid = mLockUserParam.uuid;
        mDeviceType = mLockUserParam.type;
        mDeviceVendor = mLockUserParam.vendor_name;
    }
    @Override
    public void initData() {
        /*判断蓝牙开关是否开启*/
        if(bleSwitch == 0){
            showBleTipPopup();
        }
        // Any value posted to start advances to step two. The value itself is not read.
        viewModel.uc.start.observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer integer) {
                AddblueTooth2Fragment fragment = AddblueTooth2Fragment.newInstance(mLockUserParam);
                start(fragment);
            }
        });
        binding.headBar.getBack().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                viewModel.onBackPressed();
            }
        });
    }
    /**
     * On confirm, the order is sent before the popup closes. Dismissing does nothing else.
     */
    private void showBleTipPopup() {
        DeviceTextPopup popup = new DeviceTextPopup(_mActivity);
        popup.setTitleText("提示");
        popup.setContentText("使用遥感功能需打开遥感开关，确定要使用遥感功能？");
        popup.setOnDialogConfirmListener(() -> {
            sendLockSetOrder("遥感开关",true,24);
            popup.dismiss();
        });
        new XPopup.Builder(_mActivity)
                .autoOpenSoftInput(true)
                .asCustom(popup)
                .show();
    }

    /**
     * isChecked true becomes 1 and false becomes 0. For example, the prompt sends status 24 with
     * value 1 and a trailing 0. The device type picks RabbitMQ publishing or
     * viewModel.sendLockProtocol with code 114.
     */
    private void sendLockSetOrder(String itemName,boolean isChecked,int status){
        String order = LockOrderUtils.lockSetOrder(mDeviceUid,mDeviceType,mDeviceVendor,status,isChecked ? 1 : 0,0);
        if(!Constant.IS_X50_PRO(mDeviceType)){
            RabbitMQUtils.getInstance().publishToAMPQ(viewModel,mDeviceUid,order);
        }else{
            viewModel.sendLockProtocol(mDeviceUid,order,114);
        }
    }
}
