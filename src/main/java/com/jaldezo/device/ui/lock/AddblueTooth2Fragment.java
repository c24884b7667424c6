/*
 * Acts as the middle step of the Bluetooth key flow. It receives the LockUserParam from the
 * previous step through the arguments. When the view model posts to its start event, it pushes
 * AddblueTooth3Fragment with the same parameter. The back button defers to the view model.
 */
package com.jaldezo.device.ui.lock;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.Observer;

import com.jaldezo.base.bean.LockUserParam;
import com.jaldezo.device.BR;
import com.jaldezo.device.R;
import com.jaldezo.device.databinding.DeviceAddBluetooth2Binding;
import com.jaldezo.device.vm.AddblueTooth2ViewModel;

import me.goldze.mvvmhabit.base.BaseFragment;

public class AddblueTooth2Fragment extends BaseFragment<DeviceAddBluetooth2Binding, AddblueTooth2ViewModel> {
    private LockUserParam mLockUserParam;
    /**
     * The parameter is stored under "param". initParam reads it back from that key.
     */
    public static AddblueTooth2Fragment newInstance(LockUserParam groupId) {
        AddblueTooth2Fragment fragment = new AddblueTooth2Fragment();
        Bundle bundle = new Bundle();
        bundle.putSerializable("param", groupId);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.device_add_bluetooth2;
    }

    @Override
    public int initVariableId() {
        return BR.AddblueTooth2ViewModel;
    }

    @Override
    public void initParam() {
        // Requires arguments from newInstance; without them getArguments() is null and this
        // throws.
        mLockUserParam =  (LockUserParam) getArguments().getSerializable("param");
    }
    @Override
    public void initData() {
        // The posted Integer is ignored. Each emission pushes a new step-three fragment.
        viewModel.uc.start.observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer integer) {
                AddblueTooth3Fragment fragment = AddblueTooth3Fragment.newInstance(mLockUserParam);
                start(fragment);
            }
        });
        binding.headBar.getBack().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                viewModel.onBackPressed();
            }
        });
    }
}
