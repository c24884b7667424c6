/*
 * Lists the users of one lock and opens the edit page for a chosen user. The device id arrives in
 * the arguments under "DeviceId". initData asks the view model to load that device's users,
 * handing it the refresh layout. When the view model emits startEditUserEvent with a user bean,
 * the fragment builds a LockUserParam from it and the stored device id, then pushes
 * ZigBeeLockUserEditFragment.
 */
package com.jaldezo.device.ui.lock;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.jaldezo.base.bean.LockUserParam;
import com.jaldezo.device.R;
import com.jaldezo.device.databinding.DeviceFragmentZigbeeLockUsersBinding;
import com.jaldezo.device.vm.ZigBeeLockUsersViewModel;

import me.goldze.mvvmhabit.base.BaseFragment;
import me.tatarka.bindingcollectionadapter2.BR;

public class ZigBeeLockUsersFragment extends BaseFragment<DeviceFragmentZigbeeLockUsersBinding, ZigBeeLockUsersViewModel> {

    /**
     * Read from the arguments in initParam and reused both for loading the list and for every edit
     * param.
     */
    public String mDeviceId;

    public static ZigBeeLockUsersFragment newInstance(String deviceId) {
        ZigBeeLockUsersFragment fragment = new ZigBeeLockUsersFragment();
        Bundle bundle = new Bundle();
        bundle.putString("DeviceId", deviceId);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void initParam() {
        mDeviceId = getArguments().getString("DeviceId");
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.device_fragment_zigbee_lock_users;
    }

    @Override
    public int initVariableId() {
        // BR here comes from the bindingcollectionadapter2 import, unlike the other fragments,
        // which use com.jaldezo.device.BR.
        return BR.viewModel;
    }

    @Override
    public void initData() {
        // The back button pops this page.
        initHeadBar();
        //设备id
        viewModel.requestLockUserList(mDeviceId, binding.refreshSrl);
    }


    @Override
    public void initViewObservable() {
        // Each emitted user bean opens a new edit page for that user.
        viewModel.startEditUserEvent.observe(this, lockUserBean -> {
            LockUserParam param = new LockUserParam();
            param.deviceId = mDeviceId;
            // The user's note is passed on as the name shown on the edit page.
            param.userName = lockUserBean.getUserNote();
            param.userId = lockUserBean.getUserId();

            // The edit page reads this param back under "param" in its own initParam.
            start(ZigBeeLockUserEditFragment.newInstance(param));

        });
    }

    private void initHeadBar() {
        binding.headBar.getBack().setOnClickListener(v -> pop());
    }


}
