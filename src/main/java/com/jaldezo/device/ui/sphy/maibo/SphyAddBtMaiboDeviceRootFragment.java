/*
 * Root of the Bluetooth add-device flow. It hosts a search-and-connect child and a failure child
 * in one container and switches between them on view-model events. On start it copies the current
 * family id into its view model, binds the SphyBtMaiboScanUtils singleton to this fragment, and
 * registers the scan callback. It then requests Bluetooth and location permissions, choosing the
 * set by Android version. When all are granted, the scan utilities are asked for Bluetooth access;
 * any refusal shows a message and leaves the screen. A fragment result with request code 2457
 * starts the scan, and the utilities are torn down when the view is destroyed.
 */
package com.jaldezo.device.ui.sphy.maibo;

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
import com.jaldezo.device.databinding.DeviceFragmentSphyAddBtMaiboDeviceRootBinding;
import com.jaldezo.device.ui.sphy.utils.SphyBtMaiboScanUtils;
import com.jaldezo.device.vm.sphy.maibo.SphyAddBtMaiboDeviceViewModel;

import java.util.List;

import me.goldze.mvvmhabit.base.BaseFragment;
import me.goldze.mvvmhabit.utils.ToastUtils;

public class SphyAddBtMaiboDeviceRootFragment
        extends BaseFragment<DeviceFragmentSphyAddBtMaiboDeviceRootBinding, SphyAddBtMaiboDeviceViewModel> {

    /**
     * Index 0 is the search/connect page and index 1 the failure page; exchangeFragmentEvent
     * values index into this array.
     */
    private BaseFragment[] mBaseFragments;
    private BluetoothAdapter mBluetoothAdapter;

    public static SphyAddBtMaiboDeviceRootFragment newInstance() {
        SphyAddBtMaiboDeviceRootFragment fragment = new SphyAddBtMaiboDeviceRootFragment();
        Bundle args = new Bundle();
        fragment.setArguments(args);
        return fragment;
    }


    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.device_fragment_sphy_add_bt_maibo_device_root;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initData() {
        initFamilyId();
        initChildFragment();
        // The shared singleton is bound to this fragment here and released in onDestroyView, so
        // each view lifetime gets one init/destroy pair.
        SphyBtMaiboScanUtils.getInstance().initXsBtScanUtils(_mActivity, this);
        viewModel.registerBtScanCallback();
        // From API 31 the runtime Bluetooth permissions are BLUETOOTH_CONNECT and BLUETOOTH_SCAN.
        // Older versions gate scanning on coarse location instead.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            baseRequestPermissions(
                    "android.permission.BLUETOOTH_CONNECT",
                    "使用设备的蓝牙功能，以进行蓝牙设备配对等场景。\n使用设备的位置信息，以进行获取天气信息、WiFi名、使用蓝牙功能等场景。",
                    Permissions.build(
                            "android.permission.BLUETOOTH",
                            "android.permission.BLUETOOTH_ADMIN",
                            "android.permission.BLUETOOTH_CONNECT",
                            "android.permission.BLUETOOTH_SCAN",
                            "android.permission.ACCESS_COARSE_LOCATION"
                    ),
                    new CheckRequestPermissionsListener() {
                        @Override
                        public void onAllPermissionOk(Permission[] allPermissions) {
                            // Runs only when every listed permission is granted; any refusal goes
                            // to onPermissionDenied instead.
                            SphyBtMaiboScanUtils.getInstance().requestBtPermission(false);
                        }

                        @Override
                        public void onPermissionDenied(Permission[] refusedPermissions) {
                            ToastUtils.showShort("蓝牙与定位权限被拒绝，无法添加设备");
                            // Any refused permission ends the flow: the user sees a message and
                            // the view model handles going back.
                            viewModel.onBackPressed();
                        }
                    }
            );
        } else {
            baseRequestPermissions(
                    "android.permission.ACCESS_COARSE_LOCATION",
                    "使用设备的蓝牙功能，以进行蓝牙设备配对等场景。\n使用设备的位置信息，以进行获取天气信息、WiFi名、使用蓝牙功能等场景。",
                    Permissions.build(
                            "android.permission.BLUETOOTH",
                            "android.permission.BLUETOOTH_ADMIN",
                            "android.permission.ACCESS_COARSE_LOCATION"
                    ),
                    new CheckRequestPermissionsListener() {
                        @Override
                        public void onAllPermissionOk(Permission[] allPermissions) {
                            SphyBtMaiboScanUtils.getInstance().requestBtPermission(false);
                        }

                        @Override
                        public void onPermissionDenied(Permission[] refusedPermissions) {
                            ToastUtils.showShort("蓝牙与定位权限被拒绝，无法添加设备");
                            viewModel.onBackPressed();
                        }
                    }
            );
        }
    }

    @Override
    public void initViewObservable() {
        // The event value must be 0 or 1; any other value is out of range for mBaseFragments.
        viewModel.exchangeFragmentEvent.observe(this, index -> showHideFragment(mBaseFragments[index]));
        viewModel.popEvent.observe(this, agree -> {
            // Pops back to the first active fragment in this fragment manager, and false keeps
            // that fragment on the stack. When no fragments are active, nothing happens.
            final List<Fragment> fragments = FragmentationMagician.getActiveFragments(getFragmentManager());
            if (!fragments.isEmpty()) {
                popTo(fragments.get(0).getClass(), false);
            }
        });
    }

    @Override
    public void onFragmentResult(int requestCode, int resultCode, Bundle bundle) {
        super.onFragmentResult(requestCode, resultCode, bundle);
        // Result of the Bluetooth enable request: start scanning
        if (requestCode == 2457) {
            SphyBtMaiboScanUtils.getInstance().startBlueToothScan();
        }
    }

    @Override
    public void onDestroyView() {
        // Releases the scan utilities before the view goes away, pairing with the
        // initXsBtScanUtils call in initData.
        SphyBtMaiboScanUtils.getInstance().onDestroyBtUtils();
        super.onDestroyView();
    }

    private void initFamilyId() {
        // Scoped to the activity, so this is the same MainViewModel the hosting activity provides
        // to its fragments. mdefdata must already hold a value here, otherwise getValue() returns
        // null before getFamilyId is called.
        final MainViewModel mainViewModel = ViewModelProviders.of(getActivity()).get(MainViewModel.class);
        long familyId = mainViewModel.mdefdata.getValue().getFamilyId();
        // Stored as text; for example, family id 42 becomes "42".
        viewModel.familyId = String.valueOf(familyId);
    }

    private void initChildFragment() {
        mBaseFragments = new BaseFragment[2];
        mBaseFragments[0] = SphyBtMaiboSearchConnectDeviceFragment.newInstance();
        mBaseFragments[1] = SphyAddMaiboDeviceFailFragment.newInstance();
        // Loads both children into fragment_container_fl and shows index 0, so the search page
        // appears first while the failure page stays hidden.
        loadMultipleRootFragment(R.id.fragment_container_fl, 0, mBaseFragments);
    }

}
