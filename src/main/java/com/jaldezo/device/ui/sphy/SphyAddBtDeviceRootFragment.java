/*
 * Runs the Bluetooth add-device flow: it loads a search/connect page and a failure page into one
 * container, copies the family id into its view model, sets up the scan helper, and asks for
 * Bluetooth and location permissions. The view model drives the flow: exchangeFragmentEvent picks
 * which child is shown and popEvent unwinds the stack. Granted permissions hand off to the scan
 * helper, a refusal closes the page, and the helper is released when the view is destroyed.
 */
package com.jaldezo.device.ui.sphy;

import android.Manifest;
import android.bluetooth.BluetoothAdapter;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentationMagician;
import androidx.lifecycle.ViewModelProviders;

import com.qw.soul.permission.bean.Permission;
import com.qw.soul.permission.bean.Permissions;
import com.qw.soul.permission.callbcak.CheckRequestPermissionsListener;
import com.jaldezo.base.vm.MainViewModel;
import com.jaldezo.device.BR;
import com.jaldezo.device.R;
import com.jaldezo.device.databinding.DeviceFragmentSphyAddBtDeviceRootBinding;
import com.jaldezo.device.ui.sphy.utils.SphyBtScanUtils;
import com.jaldezo.device.vm.sphy.SphyAddBtDeviceViewModel;

import java.util.List;

import me.goldze.mvvmhabit.base.BaseFragment;
import me.goldze.mvvmhabit.utils.ToastUtils;

public class SphyAddBtDeviceRootFragment extends BaseFragment<DeviceFragmentSphyAddBtDeviceRootBinding, SphyAddBtDeviceViewModel> {


    /**
     * Index 0 is the search/connect page and 1 the failure page; exchangeFragmentEvent values
     * index into this array.
     */
    private BaseFragment[] mBaseFragments;
    private BluetoothAdapter mBluetoothAdapter;


    public static SphyAddBtDeviceRootFragment newInstance() {
        Bundle args = new Bundle();
        SphyAddBtDeviceRootFragment fragment = new SphyAddBtDeviceRootFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.device_fragment_sphy_add_bt_device_root;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }


    @Override
    public void initData() {

        initFamilyId();
        initChildFragment();

        // The scan helper is a singleton bound here to this activity and fragment; onDestroyView
        // releases it.
        SphyBtScanUtils.getInstance().initXsBtScanUtils(_mActivity, this);

        //注册蓝牙扫描监听
        viewModel.registerBtScanCallback();

        // Android 12 and later need BLUETOOTH_CONNECT and BLUETOOTH_SCAN at runtime. Older
        // versions request only location, which Bluetooth scanning requires there.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            baseRequestPermissions(android.Manifest.permission.BLUETOOTH_CONNECT,
                    "使用设备的蓝牙功能，以进行蓝牙设备配对等场景。\n" +
                            "使用设备的位置信息，以进行获取天气信息、WiFi名、使用蓝牙功能等场景。",
                    Permissions.build(
                            Manifest.permission.BLUETOOTH,
                            Manifest.permission.BLUETOOTH_ADMIN,
                            Manifest.permission.BLUETOOTH_CONNECT,
                            Manifest.permission.BLUETOOTH_SCAN,
                            Manifest.permission.ACCESS_COARSE_LOCATION),
                    new CheckRequestPermissionsListener() {
                        @Override
                        public void onAllPermissionOk(Permission[] allPermissions) {
                            // Only once every listed permission is granted does the helper
                            // continue with its Bluetooth step.
                            SphyBtScanUtils.getInstance().requestBtPermission(false);
                        }

                        @Override
                        public void onPermissionDenied(Permission[] refusedPermissions) {
                            ToastUtils.showShort("蓝牙与定位权限被拒绝，无法添加设备");
                            // Any refusal leaves the page through the view model, since the flow
                            // cannot continue without these permissions.
                            viewModel.onBackPressed();
                        }
                    });
        } else {
            baseRequestPermissions(android.Manifest.permission.ACCESS_COARSE_LOCATION,
                    "使用设备的蓝牙功能，以进行蓝牙设备配对等场景。\n" +
                            "使用设备的位置信息，以进行获取天气信息、WiFi名、使用蓝牙功能等场景。",
                    Permissions.build(
                            Manifest.permission.BLUETOOTH,
                            Manifest.permission.BLUETOOTH_ADMIN,
                            Manifest.permission.ACCESS_COARSE_LOCATION),
                    new CheckRequestPermissionsListener() {
                        @Override
                        public void onAllPermissionOk(Permission[] allPermissions) {
                            SphyBtScanUtils.getInstance().requestBtPermission(false);
                        }

                        @Override
                        public void onPermissionDenied(Permission[] refusedPermissions) {
                            ToastUtils.showShort("蓝牙与定位权限被拒绝，无法添加设备");
                            viewModel.onBackPressed();
                        }
                    });
        }
    }

    @Override
    public void initViewObservable() {
        viewModel.exchangeFragmentEvent.observe(this, integer -> {
            // The emitted value must be 0 or 1; the chosen child is shown and the other hidden.
            showHideFragment(mBaseFragments[integer]);
        });
        viewModel.popEvent.observe(this, o -> {
            // Pops back to the first active fragment in this manager, keeping it (false leaves the
            // target in place); an empty list does nothing.
            List<Fragment> fragments = FragmentationMagician.getActiveFragments(getFragmentManager());
            if (!fragments.isEmpty())
                popTo(fragments.get(0).getClass(), false);
        });
    }


    @Override
    public void onFragmentResult(int requestCode, int resultCode, Bundle data) {
        super.onFragmentResult(requestCode, resultCode, data);
        // A result for request code 2457 restarts Bluetooth scanning, whatever its result code.
        if (requestCode == 2457) {
            SphyBtScanUtils.getInstance().startBlueToothScan();
        }
    }

    @Override
    public void onDestroyView() {
        // Releases the singleton scan helper before the base view teardown.
        SphyBtScanUtils.getInstance().onDestroyBtUtils();
        super.onDestroyView();
    }

    private void initFamilyId() {
        // Reads the family id from the activity-scoped MainViewModel; mdefdata must already hold a
        // value, or getValue() returns null and this throws.
        long familyId = ViewModelProviders.of(getActivity()).get(MainViewModel.class).mdefdata.getValue().getFamilyId();
        viewModel.familyId = String.valueOf(familyId);
    }

    private void initChildFragment() {
        mBaseFragments = new BaseFragment[2];
        mBaseFragments[0] = SphyBtSearchConnectDeviceFragment.newInstance();
        mBaseFragments[1] = SphyAddDeviceFailFragment.newInstance();
        // Loads both children into the container, showing index 0 first and keeping 1 hidden.
        loadMultipleRootFragment(R.id.fragment_container_fl, 0, mBaseFragments);
    }
}
