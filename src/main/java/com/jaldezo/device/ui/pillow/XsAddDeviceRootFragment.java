/*
 * Hosts the Bluetooth add-device flow. It loads two child pages into one container, shows the
 * search/connect page first with the fail page hidden, and switches between them when the shared
 * view model posts an index on exchangeFragmentEvent. On start it copies the family id from the
 * activity-scoped MainViewModel, binds the XsBtScanUtils singleton to this fragment, registers the
 * view model's scan callback, shows a loading dialog and asks for permissions. Scanning continues
 * through the helper only when every permission is granted; a denial shows a toast and backs out.
 * The scan helper is torn down with the view.
 */
package com.jaldezo.device.ui.pillow;

import android.Manifest;
import android.bluetooth.BluetoothAdapter;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelProviders;

import com.qw.soul.permission.bean.Permission;
import com.qw.soul.permission.bean.Permissions;
import com.qw.soul.permission.callbcak.CheckRequestPermissionsListener;
import com.jaldezo.base.vm.MainViewModel;
import com.jaldezo.device.BR;
import com.jaldezo.device.R;
import com.jaldezo.device.databinding.DeviceFragmentXsAddDeviceRootBinding;
import com.jaldezo.device.ui.pillow.utils.XsBtScanUtils;
import com.jaldezo.device.vm.pillow.XsAddDeviceViewModel;

import me.goldze.mvvmhabit.base.BaseFragment;
import me.goldze.mvvmhabit.utils.ToastUtils;

/**
 * 蓝牙扫描及搜索设备的root页面，初始化所有子页面
 */
public class XsAddDeviceRootFragment extends BaseFragment<DeviceFragmentXsAddDeviceRootBinding, XsAddDeviceViewModel> {

    private BluetoothAdapter mBluetoothAdapter;
    /**
     * The indexes match the values posted on exchangeFragmentEvent: 0 is the search/connect page
     * and 1 is the fail page.
     */
    private BaseFragment[] mBaseFragments;


    public static XsAddDeviceRootFragment newInstance() {
        XsAddDeviceRootFragment fragment = new XsAddDeviceRootFragment();
        Bundle args = new Bundle();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.device_fragment_xs_add_device_root;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }


    @Override
    public void initData() {
        // The family id is stored on the shared view model before the child pages are loaded, so
        // they read a filled value from the same instance.
        initFamilyId();
        initChildFragment();

        // The singleton is bound to this fragment before the scan callback is registered and
        // before either permission callback calls into it.
        XsBtScanUtils.getInstance().initXsBtScanUtils(_mActivity, this);
        viewModel.registerBtScanCallback();

        showDialog("设备扫描中..");

        String pushMsg = "使用设备的蓝牙功能，以进行蓝牙设备配对等场景。\n使用设备的位置信息，以进行获取天气信息、WiFi名、使用蓝牙功能等场景。";
        // From Android 12 on, BLUETOOTH_CONNECT and BLUETOOTH_SCAN are runtime permissions, so they are requested there.
        // Earlier versions request only the older Bluetooth permissions and coarse location.
        if(Build.VERSION.SDK_INT>=Build.VERSION_CODES.S){
            baseRequestPermissions(Manifest.permission.BLUETOOTH_CONNECT, pushMsg,
                    Permissions.build(Manifest.permission.BLUETOOTH,
                            Manifest.permission.BLUETOOTH_ADMIN,
                            Manifest.permission.BLUETOOTH_CONNECT,
                            Manifest.permission.BLUETOOTH_SCAN,
                            Manifest.permission.ACCESS_COARSE_LOCATION),
                    new CheckRequestPermissionsListener() {
                        @Override
                        public void onAllPermissionOk(Permission[] allPermissions) {
                            // The helper proceeds only after every listed permission has been
                            // granted; the false flag is passed through unchanged.
                            XsBtScanUtils.getInstance().requestBtPermission(false);
                        }

                        @Override
                        public void onPermissionDenied(Permission[] refusedPermissions) {
                            ToastUtils.showShort("蓝牙与定位权限被拒绝，无法添加设备");
                            // Without Bluetooth and location permissions the flow cannot continue,
                            // so it is left through the view model's back handling.
                            viewModel.onBackPressed();
                        }
                    });
        }else{
            baseRequestPermissions(Manifest.permission.ACCESS_COARSE_LOCATION, pushMsg,
                    Permissions.build(Manifest.permission.BLUETOOTH,
                            Manifest.permission.BLUETOOTH_ADMIN,
                            Manifest.permission.ACCESS_COARSE_LOCATION),
                    new CheckRequestPermissionsListener() {
                        @Override
                        public void onAllPermissionOk(Permission[] allPermissions) {
                            XsBtScanUtils.getInstance().requestBtPermission(false);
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
        // The posted integer is used directly as an array index, so it must be 0 or 1; any other
        // value throws ArrayIndexOutOfBoundsException.
        viewModel.exchangeFragmentEvent.observe(this, integer -> {
            showHideFragment(mBaseFragments[integer]);
        });

    }

    @Override
    public void onFragmentResult(int requestCode, int resultCode, Bundle data) {
        super.onFragmentResult(requestCode, resultCode, data);
        // 从系统蓝牙设置页返回后重新扫描
        if(requestCode== 2457){
            // Other request codes get only the base class handling above.
            XsBtScanUtils.getInstance().startBlueToothScan();
        }
    }

    @Override
    public void onDestroyView() {
        // The singleton was given this fragment in initData, so it is released here, before the
        // base class runs its own teardown.
        XsBtScanUtils.getInstance().onDestroyBtUtils();
        super.onDestroyView();
    }


    private void initFamilyId(){
        MainViewModel mainViewModel = ViewModelProviders.of(getActivity()).get(MainViewModel.class);

        // This needs mdefdata to already hold a value; the long id is turned into its decimal
        // text, e.g. 42 becomes "42".
        long familyId = mainViewModel.mdefdata.getValue().getFamilyId();
        viewModel.familyId = String.valueOf(familyId);
    }


    private void initChildFragment() {
        mBaseFragments = new BaseFragment[2];
        mBaseFragments[0] = XsSearchConnectDeviceFragment.newInstance();
        mBaseFragments[1] = XsAddDeviceFailFragment.newInstance();
        // The 0 selects which of the loaded pages is shown first; the other page is loaded but
        // kept hidden until an index is posted.
        loadMultipleRootFragment(R.id.fragment_container_fl, 0, mBaseFragments);
    }


}
