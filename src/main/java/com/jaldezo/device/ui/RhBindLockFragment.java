/*
 * Lock-binding screen for a range hood. The device id arrives as the "data" argument and initParam
 * copies it into DeviceId. initData then gives the view model that id and the current family id
 * before asking it to load the lock list. The header's back button pops only this fragment.
 */
package com.jaldezo.device.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.jaldezo.base.db.entity.DefData;
import com.jaldezo.base.livedata.FamilyLiveData;
import com.jaldezo.device.BR;
import com.jaldezo.device.R;
import com.jaldezo.device.databinding.DeviceFragmentRanghoodBindLockBinding;
import com.jaldezo.device.vm.RangHoodBindLockViewModel;

import me.goldze.mvvmhabit.base.BaseFragment;
import me.goldze.mvvmhabit.utils.KLog;

public class RhBindLockFragment extends BaseFragment<DeviceFragmentRanghoodBindLockBinding, RangHoodBindLockViewModel> {
    public String DeviceId;

    public static RhBindLockFragment newInstance(String data) {
        Bundle args = new Bundle();
        // The key must match the "data" key that initParam reads.
        args.putSerializable("data", data);
        RhBindLockFragment fragment = new RhBindLockFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void initParam() {
        // Reads the "data" key written by newInstance, not the "DeviceId" key that the ARouter
        // injector looks up.
        DeviceId = getArguments().getString("data");
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        KLog.e("TAG", "deviceId====" + DeviceId);
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.device_fragment_ranghood_bind_lock;
    }

    @Override
    public int initVariableId() {
        return BR.rhBindLockVM;
    }

    @Override
    public void initData() {
        super.initData();
        viewModel.deviceId = DeviceId;
        // FamilyLiveData must already hold a DefData value, or this call fails.
        viewModel.familyId = String.valueOf(FamilyLiveData
                .getDefLiveData()
                .getValue()
                .getFamilyId());
        // The id goes in both through the deviceId field set above and as this call's argument.
        viewModel.getLockList(DeviceId);

        // Returns from this fragment alone, unlike the settings screen's back signal, which pops
        // to the first active fragment.
        binding.headBar.getBack().setOnClickListener(view -> {
            pop();
        });


    }

    @Override
    public void onLazyInitView(Bundle savedInstanceState) {
        super.onLazyInitView(savedInstanceState);

    }

    @Override
    public void initViewObservable() {
    }

}
