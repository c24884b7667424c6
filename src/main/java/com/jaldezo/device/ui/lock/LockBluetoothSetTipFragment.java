/*
 * Runs the Bluetooth Wi-Fi provisioning step for a lock. It receives the device id and the Wi-Fi
 * name and password entered on LockBluetoothSettingFragment and hands them to
 * LockBluetoothSetTipViewModel. It prepares Bluetooth once the connect permission is granted. The
 * view model reports the outcome through linkWifiCallbackEvent: 1 saves the password and pops back
 * to LockBluetoothSettingFragment, while 2 stops the attempt and closes the loading popup.
 * showDialog keeps a non-cancellable loading popup with a 100-second timeout, and the back button
 * is ignored while it shows; the destroy callbacks stop linking, release Bluetooth and remove
 * message listeners.
 */
package com.jaldezo.device.ui.lock;

import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.enums.PopupStatus;
import com.qw.soul.permission.bean.Permission;
import com.qw.soul.permission.bean.Permissions;
import com.qw.soul.permission.callbcak.CheckRequestPermissionsListener;
import com.jaldezo.base.client.RabbitMQUtils;
import com.jaldezo.base.db.database.AppDatabase;
import com.jaldezo.base.ui.LoadingPopupView;
import com.jaldezo.device.BR;
import com.jaldezo.device.databinding.DeviceFragmentLockBluetoothSetTipBinding;
import com.jaldezo.device.util.WifiPasswordUtils;
import com.jaldezo.device.vm.LockBluetoothSetTipViewModel;
import com.jaldezo.device.vm.LockWifiSetTipViewModel;

import me.goldze.mvvmhabit.base.BaseFragment;
import me.goldze.mvvmhabit.utils.KLog;
import me.goldze.mvvmhabit.utils.ToastUtils;

public class LockBluetoothSetTipFragment extends BaseFragment<DeviceFragmentLockBluetoothSetTipBinding, LockBluetoothSetTipViewModel> {

    /**
     * Filled by initParam from the arguments. mPassword is also the value saved on success.
     */
    private String mDeviceID, mSsid, mPassword;

    /**
     * Set on success so that the timeout callback in showDialog no longer reports a failure.
     */
    private boolean setNetSuccess = false;

    /**
     * 加载弹窗
     */
    private LoadingPopupView mLoadingPopupView;

    /**
     * The keys DeviceId, SSID and PWD are read in initParam, and deviceName and deviceType are
     * read in initData.
     */
    public static LockBluetoothSetTipFragment newInstance(String deviceId, String wifiName, String wifiPassword, String deviceName, String deviceType) {
        LockBluetoothSetTipFragment item = new LockBluetoothSetTipFragment();
        Bundle bundle = new Bundle();
        bundle.putString("DeviceId", deviceId);
        bundle.putString("SSID", wifiName);
        bundle.putString("PWD", wifiPassword);
        bundle.putString("deviceName", deviceName);
        bundle.putString("deviceType", deviceType);
        item.setArguments(bundle);
        return item;
    }

    @Override
    public void initParam() {
        // Assumes arguments are present, so the fragment must be created through newInstance; with
        // null arguments these calls throw a NullPointerException.
        mDeviceID = getArguments().getString("DeviceId");
        mSsid = getArguments().getString("SSID");
        mPassword = getArguments().getString("PWD");
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return com.jaldezo.device.R.layout.device_fragment_lock_bluetooth_set_tip;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initData() {
        initToolBar();
        viewModel.initRabbitMq(mDeviceID);
        viewModel.wifiName.setValue(mSsid);
        viewModel.wifiPassword.setValue(mPassword);
        viewModel.mDeviceName = getArguments().getString("deviceName");
        viewModel.mDeviceType = getArguments().getString("deviceType");
        viewModel.mUUid = mDeviceID;
        // Observes the stored device record, so the name is applied whenever the row appears or
        // changes. A missing row leaves lockName unchanged.
        AppDatabase.getInstance(_mActivity).deviceDao().findDeviceById(mDeviceID).observe(this, deviceRoughDataBean -> {
            if (deviceRoughDataBean != null) {
                viewModel.lockName.set(deviceRoughDataBean.getDeviceName());
            }
        });

        Log.e("XXXXXXX","sdk=="+android.os.Build.VERSION.SDK_INT);
        //蓝牙权限
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.S) {
            baseRequestPermissions("android.permission.BLUETOOTH_CONNECT",
                    "使用设备的蓝牙功能，以进行蓝牙设备配对等场景。",Permissions.build("android.permission.BLUETOOTH_CONNECT"), new CheckRequestPermissionsListener() {
                        @Override
                        public void onAllPermissionOk(Permission[] allPermissions) {
                            viewModel.initBluetooth();
                        }

                        @Override
                        public void onPermissionDenied(Permission[] refusedPermissions) {
                            KLog.e();
                        }
                    });
        }else{
            viewModel.initBluetooth();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if(viewModel!=null){
            viewModel.removedMqListener(mDeviceID);
        }
    }

    @Override
    public void initViewObservable() {
        viewModel.uc.linkWifiCallbackEvent.observe(this, integer -> {
            // Success is recorded before the password is saved and the fragment pops, so a pending
            // timeout no longer shows the failure toast.
            if (integer == 1) {
                setNetSuccess = true;
                WifiPasswordUtils.saveWifiPassword(mPassword);
                popTo(LockBluetoothSettingFragment.class, true);
            } else if (integer == 2) {
                // Result 2 stops the attempt and closes the loading popup but keeps the user on
                // this screen.
                viewModel.stopLinkWifi();
                if (mLoadingPopupView != null) {
                    mLoadingPopupView.dismiss();
                }
            }
        });
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Nulling the popup here also makes the pending timeout callback skip its failure handling
        // after the view is gone.
        viewModel.stopLinkWifi();
        mLoadingPopupView = null;
        // This listener is removed under LockWifiSetTipViewModel's canonical name, separately from
        // the device-id listener removed in onDestroy.
        RabbitMQUtils.getInstance().removeReceiverMessageListener(LockWifiSetTipViewModel.class.getCanonicalName());
        viewModel.clearBluetooth();
    }

    /**
     * 显示弹窗
     */
    @Override
    public void showDialog(String title) {
        // Built once and reused. It cannot be closed by touching outside or by pressing back, so
        // it stays until dismissDialog, a result of 2 or the timeout closes it.
        if (mLoadingPopupView == null) {
            mLoadingPopupView = (LoadingPopupView) new XPopup.Builder(_mActivity).dismissOnTouchOutside(false)
                    .dismissOnBackPressed(false)
                    .asCustom(new LoadingPopupView(_mActivity));
        }
        mLoadingPopupView.setContentText(title);
        mLoadingPopupView.show();
        // After 100000 ms (100 s) the popup closes. Unless the view is gone or success was
        // recorded, the start button is re-enabled with its start label, linking stops and a
        // failure toast is shown.
        mLoadingPopupView.delayDismissWith(100000L, () -> {
            if (mLoadingPopupView != null && !setNetSuccess) {
                viewModel.enableStart.set(true);
                viewModel.confirmName.set("开始配网");
                viewModel.stopLinkWifi();
                ToastUtils.showShort("配网失败，请重试");
            }
        });
    }

    /**
     * 隐藏弹窗
     */
    @Override
    public void dismissDialog() {
        if (mLoadingPopupView != null) {
            mLoadingPopupView.dismiss();
        }
    }

    private void initToolBar() {
        binding.headBar.getBack().setOnClickListener(v -> {
            // Back works only when no popup was ever created or it has been dismissed, so the user
            // cannot leave while provisioning is in progress.
            if (mLoadingPopupView == null || mLoadingPopupView.popupStatus == PopupStatus.Dismiss) {
                pop();
            }
        });
    }
}
