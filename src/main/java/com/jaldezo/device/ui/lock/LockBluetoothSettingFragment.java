/*
 * Collects the Wi-Fi name and password a lock should join and starts Bluetooth provisioning with
 * them. initEt enables the next button only while both fields are non-empty. When the view model
 * raises startWifiSetEvent, the Android 12+ Bluetooth permissions are requested first, then
 * toBluetoothSet runs. toBluetoothSet tries to switch Bluetooth on and either shows the
 * enable-Bluetooth prompt or starts LockBluetoothSetTipFragment. That screen gets the view model's
 * Wi-Fi values plus the name and type from this fragment's arguments. A separate view-model event
 * asks the user to enable location through showOpenGpsPopup.
 */
package com.jaldezo.device.ui.lock;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.blankj.utilcode.util.ToastUtils;
import com.jakewharton.rxbinding2.widget.RxTextView;
import com.lxj.xpopup.XPopup;
import com.qw.soul.permission.SoulPermission;
import com.qw.soul.permission.bean.Permission;
import com.qw.soul.permission.bean.Permissions;
import com.qw.soul.permission.callbcak.CheckRequestPermissionsListener;
import com.jaldezo.device.BR;
import com.jaldezo.device.databinding.DeviceFragmentLockBluetoothSettingBinding;
import com.jaldezo.device.util.BleUtils;
import com.jaldezo.device.util.KeyboardUtils;
import com.jaldezo.device.util.LocationTool;
import com.jaldezo.device.vm.DeviceLockBluetoothSetViewModel;
import com.jaldezo.device.widget.BluetoothContentPopup;
import com.jaldezo.device.widget.DeviceTextPopup;

import io.reactivex.Observable;
import io.reactivex.functions.BiFunction;
import io.reactivex.functions.Consumer;

import me.goldze.mvvmhabit.base.BaseFragment;
import me.goldze.mvvmhabit.utils.StringUtils;

public class LockBluetoothSettingFragment extends BaseFragment<DeviceFragmentLockBluetoothSettingBinding, DeviceLockBluetoothSetViewModel> {

    /**
     * The device_name and device_type keys are read back only in toBluetoothSet, to be forwarded
     * to the next screen.
     */
    public static LockBluetoothSettingFragment newInstance(String deviceId, String deviceName, String deviceType) {
        LockBluetoothSettingFragment item = new LockBluetoothSettingFragment();
        Bundle bundle = new Bundle();
        bundle.putString("DeviceId", deviceId);
        bundle.putString("device_name", deviceName);
        bundle.putString("device_type", deviceType);
        item.setArguments(bundle);
        return item;
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return com.jaldezo.device.R.layout.device_fragment_lock_bluetooth_setting;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initData() {
        // The Bluetooth prompt appears on every entry, before anything has been typed.
        showBluetoothContent();
        initToolBar();
        initEt();
        // The device id is kept in the view model so that toBluetoothSet can forward it.
        viewModel.mDeviceId = getArguments().getString("DeviceId");
        KeyboardUtils.showSoftInput(binding.wifiNameEt);
    }

    @Override
    public void initViewObservable() {
        viewModel.uc.showOpenGpsPopupEvent.observe(
                this,
                v -> showOpenGpsPopup()
        );
        //蓝牙权限
        viewModel.uc.startWifiSetEvent.observe(
                this,
                v -> {
                    //动态申请权限
                    if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.S) {
                        // Both BLUETOOTH_CONNECT and BLUETOOTH_SCAN are requested on API 31 and
                        // above. If any is refused, a toast is shown and provisioning does not
                        // start.
                        SoulPermission.getInstance().checkAndRequestPermissions(Permissions.build("android.permission.BLUETOOTH_CONNECT", "android.permission.BLUETOOTH_SCAN"),
                                new CheckRequestPermissionsListener() {
                                    @Override
                                    public void onAllPermissionOk(Permission[] allPermissions) {
                                        toBluetoothSet();
                                    }

                                    @Override
                                    public void onPermissionDenied(Permission[] refusedPermissions) {
                                        ToastUtils.showShort("获取权限失败!");
                                    }
                                });
                    }else{
                        toBluetoothSet();
                    }
                }
        );
    }

    private void toBluetoothSet() {
        // The result of BleUtils.turnOnBluetooth() decides the path: false shows the
        // enable-Bluetooth prompt again and stays here, true moves on to the next screen.
        boolean con = BleUtils.turnOnBluetooth();
        if (!con) {
            showBluetoothContent();
        }else{
            // The Wi-Fi name and password come from the view model, while the name and type are
            // passed through unchanged from this fragment's arguments.
            start(LockBluetoothSetTipFragment.newInstance(
                    viewModel.mDeviceId,
                    viewModel.wifiName.get(),
                    viewModel.wifiPassword.get(),getArguments().getString("device_name"),getArguments().getString("device_type")));
        }
    }

    private void initToolBar() {
        binding.headBar.getBack().setOnClickListener(v -> pop());
    }

    private void initEt() {
        // combineLatest recomputes on any edit of either field, using the latest text of both.
        // RxTextView.textChanges emits the current text on subscription, so the button state is
        // set at once. Example: name Home with an empty password gives false, which disables next.
        Observable
                .combineLatest(
                        RxTextView.textChanges(binding.wifiNameEt),
                        RxTextView.textChanges(binding.wifiPasswordEt),
                        new BiFunction<CharSequence, CharSequence, Boolean>() {
                            @Override
                            public Boolean apply(CharSequence wifiName, CharSequence wifiPwd) throws Exception {
                                // Moves the cursor to the end of the name field after every change
                                // in either field.
                                binding.wifiNameEt.setSelection(wifiName.length());
                                return !StringUtils.isEmpty(wifiName) && !StringUtils.isEmpty(wifiPwd);
                            }
                        }
                )
                .compose(bindToLifecycle())
                .subscribe(new Consumer<Boolean>() {
                    @Override
                    public void accept(Boolean aBoolean) throws Exception {
                        binding.nextTv.setEnabled(aBoolean);
                    }
                });

    }

    /**
     * Confirm closes the popup and opens the system location settings; no other outcome is handled
     * here.
     */
    private void showOpenGpsPopup() {
        DeviceTextPopup popup = new DeviceTextPopup(_mActivity);
        popup.setTitleText("提示");
        popup.setContentText("使用当前WiFi，需要打开定位");
        popup.setOnDialogConfirmListener(() -> {
            popup.dismiss();
            LocationTool.openGpsSettings(_mActivity);
        });

        new XPopup.Builder(_mActivity)
                .autoOpenSoftInput(true)
                .asCustom(popup)
                .show();
    }
    private void showBluetoothContent() {
        BluetoothContentPopup popup = new BluetoothContentPopup(_mActivity);
        popup.setTitleText("提示");
        popup.setContentText("网络配置需要开启蓝牙");

        // Confirm only closes the prompt; nothing is retried automatically.
        popup.setOnDialogConfirmListener(() -> {
            popup.dismiss();
        });

        new XPopup.Builder(_mActivity)
                .autoOpenSoftInput(true)
                .asCustom(popup)
                .show();
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
    }
}
