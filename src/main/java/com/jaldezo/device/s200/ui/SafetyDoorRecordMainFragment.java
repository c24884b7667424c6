/*
 * Hosts four record lists for one door device as child fragments in a single container: open-door
 * records, doorbell messages, alarms and operations. initParam reads the newInstance arguments,
 * and each child's newInstance receives them. initChildFragment loads all four at once and shows
 * the view model's selected tab. Later, showHideFragmentEvent switches to the child at the emitted
 * index.
 */
package com.jaldezo.device.s200.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.lifecycle.Observer;

import com.lxj.xpopup.XPopup;
import com.jaldezo.device.BR;
import com.jaldezo.device.R;
import com.jaldezo.device.databinding.DeviceFragmentSafetyDoorRecordMainBinding;
import com.jaldezo.device.s200.vm.SafetyDoorRecordMainViewModel;
import com.jaldezo.device.ui.lock.DoorAlarmMsgFragment;
import com.jaldezo.device.ui.lock.DoorBellMsgFragment;
import com.jaldezo.device.ui.lock.DoorOperateMsgFragment;
import com.jaldezo.device.ui.lock.OpenDoorRecordFragment;
import com.jaldezo.device.widget.DeviceTextPopup;

import me.goldze.mvvmhabit.base.BaseFragment;
import me.yokeyword.fragmentation.ISupportFragment;

public class SafetyDoorRecordMainFragment extends BaseFragment<DeviceFragmentSafetyDoorRecordMainBinding, SafetyDoorRecordMainViewModel> {
    /**
     * Holds the four children at indexes 0 to 3 in a fixed order. Both the event index and
     * selectedPositionTab index into this array.
     */
    private ISupportFragment[] mFragments;
    private String mDeviceId, mCameraSn, mDeviceVendor;


    /**
     * The keys must match the ones initParam reads.
     */
    public static SafetyDoorRecordMainFragment newInstance(String id, String sn, String vendor) {
        SafetyDoorRecordMainFragment fragment = new SafetyDoorRecordMainFragment();
        Bundle args = new Bundle();
        args.putString("DeviceId", id);
        args.putString("camera_sn", sn);
        args.putString("device_vendor", vendor);
        fragment.setArguments(args);
        return fragment;
    }


    @Override
    public void initParam() {
        mDeviceId = getArguments().getString("DeviceId");
        mCameraSn = getArguments().getString("camera_sn");
        mDeviceVendor = getArguments().getString("device_vendor");
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.device_fragment_safety_door_record_main;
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
            public void onChanged(Integer integer) {
                // The emitted index must be 0 to 3. For example, 2 shows the alarm list and hides
                // the one currently shown.
                showHideFragment(mFragments[integer]);
            }
        });
    }

    private void initHeadBar() {
        binding.headBar.setTitle("设备动态");
        binding.headBar.getBack().setOnClickListener(view -> {
            pop();
        });
    }

    private void initChildFragment() {
        mFragments = new ISupportFragment[4];
        mFragments[0] = OpenDoorRecordFragment.newInstance(mDeviceId, mCameraSn, mDeviceVendor);
        mFragments[1] = DoorBellMsgFragment.newInstance(mDeviceId, mCameraSn, mDeviceVendor);
        mFragments[2] = DoorAlarmMsgFragment.newInstance(mDeviceId, mCameraSn, mDeviceVendor);
        mFragments[3] = DoorOperateMsgFragment.newInstance(mDeviceId, mCameraSn, mDeviceVendor);
        // Adds all four children to the container and shows only the one at selectedPositionTab,
        // so that value must be 0 to 3 at this point.
        loadMultipleRootFragment(R.id.fragment_container_fl, viewModel.selectedPositionTab.get(), mFragments);
    }



    private void showDeleteAllRecordPopup() {
        DeviceTextPopup popup = new DeviceTextPopup(_mActivity);
        // The title appends the view model's titleString entry for the selected tab, so
        // titleString needs an entry at that index.
        popup.setTitleText("确定删除全部" + viewModel.titleString[viewModel.selectedPositionTab.get()]);
        popup.setOnDialogConfirmListener(() -> {
            popup.dismiss();
            switch (viewModel.selectedPositionTab.get()) {
                case 1:
                    ((DoorAlarmMsgFragment) mFragments[viewModel.selectedPositionTab.get()]).deleteAllRecord();
                    break;
                case 2:
                    ((DoorOperateMsgFragment) mFragments[viewModel.selectedPositionTab.get()]).deleteAllRecord();
                    break;
                default:
                    ((OpenDoorRecordFragment) mFragments[viewModel.selectedPositionTab.get()]).deleteAllRecord();
                    break;
            }
        });
        new XPopup.Builder(_mActivity).asCustom(popup).show();
    }

}
