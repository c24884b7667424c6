/*
 * Holds three child record fragments (OpenLockRecordFragment, LockAlarmMsgFragment,
 * LockOperateMsgFragment) in one container and switches between them. All three receive the same
 * device id, camera serial and vendor. The view model's showHideFragmentEvent carries a tab index
 * into mFragments. viewModel.selectedPosition picks the child shown first and decides which
 * child's deleteAllRecord the delete dialog calls. mFragments is filled in initData, and both the
 * event handler and the dialog depend on it being filled.
 */
package com.jaldezo.device.ui.lock;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.lifecycle.Observer;

import com.lxj.xpopup.XPopup;
import com.jaldezo.device.BR;
import com.jaldezo.device.R;
import com.jaldezo.device.databinding.DeviceFragmentLockRecordMainBinding;
import com.jaldezo.device.vm.LockRecordMainViewModel;
import com.jaldezo.device.widget.DeviceTextPopup;

import me.goldze.mvvmhabit.base.BaseFragment;
import me.goldze.mvvmhabit.utils.StatusBarUtil;
import me.yokeyword.fragmentation.ISupportFragment;

public class LockRecordMainFragment extends BaseFragment<DeviceFragmentLockRecordMainBinding, LockRecordMainViewModel> {

    private String mDeviceId;//设备id
    private String mCameraSn;//视频锁的sn
    private String mDeviceVendor;

    /**
     * Positions 0, 1 and 2 must match the tab indexes used by showHideFragmentEvent,
     * selectedPosition and titleString.
     */
    private ISupportFragment[] mFragments;

    public static LockRecordMainFragment newInstance(String deviceId, String cameraSn, String deviceVendor) {
        LockRecordMainFragment recordMainFragment = new LockRecordMainFragment();
        Bundle bundle = new Bundle();
        bundle.putString("DeviceId", deviceId);
        bundle.putString("camera_sn", cameraSn);
        bundle.putString("device_vendor", deviceVendor);
        recordMainFragment.setArguments(bundle);
        return recordMainFragment;
    }

    @Override
    public void initParam() {
        mDeviceId = getArguments().getString("DeviceId");
        mCameraSn = getArguments().getString("camera_sn");
        mDeviceVendor = getArguments().getString("device_vendor");
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.device_fragment_lock_record_main;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initData() {
        initHeadBar();
        initChildFragment();
    }

    @Override
    public void initViewObservable() {
        viewModel.uc.showHideFragmentEvent.observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer i) {
                // The index must be between 0 and 2; any other value goes outside the
                // three-element array.
                showHideFragment(mFragments[i]);
            }
        });
    }

    private void initHeadBar() {
        int statusBarHeight = StatusBarUtil.getStatusBarHeight(_mActivity);
        // Top padding equal to the status bar height places the tab bar below the status bar.
        binding.tabBarCl.setPadding(0, statusBarHeight, 0, 0);
        binding.backIv.setOnClickListener(view -> {
            pop();
        });
        binding.deleteIv.setOnClickListener(view -> {
            showDeleteAllRecordPopup();
        });
    }

    private void initChildFragment() {
        mFragments = new ISupportFragment[3];
        mFragments[0] = OpenLockRecordFragment.newInstance(mDeviceId, mCameraSn, mDeviceVendor);
        mFragments[1] = LockAlarmMsgFragment.newInstance(mDeviceId, mCameraSn, mDeviceVendor);
        mFragments[2] = LockOperateMsgFragment.newInstance(mDeviceId, mCameraSn, mDeviceVendor);
        // All three children are loaded as roots, and only the one at selectedPosition is shown.
        loadMultipleRootFragment(R.id.fragment_container_fl, viewModel.selectedPosition, mFragments);
    }

    private void showDeleteAllRecordPopup() {
        DeviceTextPopup deleteAllRecordPopup = new DeviceTextPopup(_mActivity);
        // The title is taken from titleString at the selected position, so titleString needs an
        // entry for each of the three tabs.
        deleteAllRecordPopup.setTitleText("确定删除全部" + viewModel.titleString[viewModel.selectedPosition]);
        deleteAllRecordPopup.setOnDialogConfirmListener(() -> {
            deleteAllRecordPopup.dismiss();
            // Each child is cast to its own class before deleteAllRecord is called. Cases 1 and 2
            // are explicit, and default handles position 0.
            switch (viewModel.selectedPosition) {
                default:
                    ((OpenLockRecordFragment) mFragments[viewModel.selectedPosition]).deleteAllRecord();
                    break;
                case 1:
                    ((LockAlarmMsgFragment) mFragments[viewModel.selectedPosition]).deleteAllRecord();
                    break;
                case 2:
                    ((LockOperateMsgFragment) mFragments[viewModel.selectedPosition]).deleteAllRecord();
                    break;
            }
        });
        new XPopup.Builder(_mActivity)
                .asCustom(deleteAllRecordPopup).show();
    }

}
