/*
 * Runs the first step of adding a card to a lock. initParam copies a LockUserParam out of the
 * fragment arguments, and initData needs those fields, so initParam must run first. If the stored
 * switch value is 0, a confirm prompt sends a lock-set order. Depending on the device type, that
 * order goes either over RabbitMQ or through the view model. The view model's events then open
 * either a location prompt or a lock-offline popup. Clicking the offline popup checks Bluetooth
 * permissions on Android 12 and later, then routes to the card handler screen with the same
 * LockUserParam.
 */
package com.jaldezo.device.ui.lock;

import android.Manifest;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.Observer;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.ToastUtils;
import com.lxj.xpopup.XPopup;
import com.qw.soul.permission.SoulPermission;
import com.qw.soul.permission.bean.Permission;
import com.qw.soul.permission.bean.Permissions;
import com.qw.soul.permission.callbcak.CheckRequestPermissionsListener;
import com.jaldezo.base.bean.LockUserParam;
import com.jaldezo.base.client.RabbitMQUtils;
import com.jaldezo.base.util.Constant;
import com.jaldezo.device.BR;
import com.jaldezo.device.R;
import com.jaldezo.device.databinding.DeviceAddBtCardOneBinding;
import com.jaldezo.device.util.LocationTool;
import com.jaldezo.device.util.LockOrderUtils;
import com.jaldezo.device.vm.AddblueCard1ViewModel;
import com.jaldezo.device.widget.DeviceTextPopup;
import com.jaldezo.device.xpop.LockOfflinePopup;

import me.goldze.mvvmhabit.base.BaseFragment;

public class AddblueCard1Fragment extends BaseFragment<DeviceAddBtCardOneBinding, AddblueCard1ViewModel> {
    /**
     * Set once in initParam and passed on unchanged to the next screen under the key
     * "mLockUserParam".
     */
    private LockUserParam mLockUserParam;
    /**
     * Stores the whole LockUserParam under the key "param", which is the key initParam reads back.
     */
    public static AddblueCard1Fragment newInstance(LockUserParam groupId){
        AddblueCard1Fragment fragment = new AddblueCard1Fragment();
        Bundle bundle = new Bundle();
        bundle.putSerializable("param", groupId);
        fragment.setArguments(bundle);
        return fragment;
    }
    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.device_add_bt_card_one;
    }

    @Override
    public int initVariableId() {
        return BR.AddblueCard1ViewModel;
    }

    /**
     * Copied from ble_switch. Only the value 0 triggers the prompt in initData; any other value
     * skips it.
     */
    private int bleSwitch;
    public String mDeviceUid;
    public String mDeviceType;//设备类型
    public String mDeviceVendor;//设备厂家

    @Override
    public void initParam() {
        // Precondition: the fragment must be built by newInstance. Otherwise getArguments()
        // returns null and this line throws before any field is set.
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
        // Called on every initData, whether or not the switch prompt was shown.
        viewModel.useCurrentBluetooth();
        viewModel.uc.showOpenGpsPopupEvent.observe(this, v -> showOpenGpsPopup());
        // The emitted Integer is ignored, so any value posted to start opens the offline popup.
        viewModel.uc.start.observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer integer) {
                showLockOfflinePopup();
            }
        });
        binding.headBar.getBack().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                viewModel.onBackPressed();

            }
        });

    }
    //提示锁端离线弹出框

    private void showLockOfflinePopup() {
        LockOfflinePopup popup = new LockOfflinePopup(_mActivity);
        new XPopup.Builder(_mActivity)
                .asCustom(popup)
                .show();
        // The listener is attached after show(). That still works because the callback only fires
        // on a later user click.
        popup.setMClickListener(new LockOfflinePopup.MClickListener() {
            @Override
            public void onMClickListener() {
                // BLUETOOTH_CONNECT and BLUETOOTH_SCAN are runtime permissions only from API 31
                // (S). Older versions go straight to toAddCard without asking.
                if (android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                    SoulPermission.getInstance().checkAndRequestPermissions(
                            Permissions.build(
                                    Manifest.permission.BLUETOOTH_CONNECT,
                                    Manifest.permission.BLUETOOTH_SCAN
                            ),
                            new CheckRequestPermissionsListener() {
                                @Override
                                public void onAllPermissionOk(Permission[] allPermissions) {
                                    toAddCard();
                                }

                                @Override
                                public void onPermissionDenied(Permission[] refusedPermissions) {
                                    // If either permission is refused, the user stays on this
                                    // screen and only sees a short toast.
                                    ToastUtils.showShort("获取权限失败!");
                                }
                            });
                } else {
                    toAddCard();
                }
            }
        });
    }

    /**
     * navigation() resolves the route and returns a new instance, and the cast assumes that
     * instance is a fragment. start() then pushes it onto this fragment's stack.
     */
    private void toAddCard() {
        ARouter arouter = ARouter.getInstance();
        BaseFragment baseFragment = (BaseFragment)
                arouter.build("/device/DEVICE_ADD_BT_CARD_HANDLER")
                        .withSerializable("mLockUserParam", mLockUserParam)
                        .navigation();
        start(baseFragment);
    }

    /**
     * Confirming closes the popup and opens the system location settings through LocationTool. No
     * other action is wired here.
     */
    private void showOpenGpsPopup() {
        DeviceTextPopup popup = new DeviceTextPopup(_mActivity);
        popup.setTitleText("提示");
        popup.setContentText("录入遥感钥匙，需要打开定位");
        popup.setOnDialogConfirmListener(() -> {
            popup.dismiss();
            LocationTool.openGpsSettings(_mActivity);
        });
        new XPopup.Builder(_mActivity)
                .autoOpenSoftInput(true)
                .asCustom(popup)
                .show();
    }
    private void showBleTipPopup() {
        DeviceTextPopup popup = new DeviceTextPopup(_mActivity);
        popup.setTitleText("提示");
        popup.setContentText("使用遥感功能需打开遥感开关，确定要使用遥感功能？");
        popup.setOnDialogConfirmListener(() -> {
            // Worked example: confirming here calls lockSetOrder(uid, type, vendor, 24, 1, 0),
            // because isChecked true maps to 1.
            sendLockSetOrder("遥感开关",true,24);
            popup.dismiss();
        });
        new XPopup.Builder(_mActivity)
                .autoOpenSoftInput(true)
                .asCustom(popup)
                .show();
    }

    /**
     * Builds the order string from the device uid, type and vendor, the status code, and isChecked
     * mapped to 1 or 0. Types for which IS_X50_PRO is false publish the order over RabbitMQ keyed
     * by uid. Other types pass it to viewModel.sendLockProtocol with code 114.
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
