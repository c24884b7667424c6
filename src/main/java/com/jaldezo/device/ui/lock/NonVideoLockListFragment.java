/*
 * Lists the non-video locks of the current family so that one can be bound to the device passed
 * in. initData gives the device id to the view model and requests the list using the family id
 * held in the activity-scoped MainViewModel. The toolbar menu triggers bindDeviceToYs. When
 * bindResultEvent delivers a uuid, the fragment returns it as a fragment result and pops itself.
 */
package com.jaldezo.device.ui.lock;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.jaldezo.base.vm.MainViewModel;
import com.jaldezo.device.BR;
import com.jaldezo.device.R;
import com.jaldezo.device.databinding.DeviceFragmentNonVideoLockListBinding;
import com.jaldezo.device.vm.NonVideoLockListViewModel;

import me.goldze.mvvmhabit.base.BaseFragment;

/**
 * desc:非视频锁 设备列表选择
 */
public class NonVideoLockListFragment
        extends BaseFragment<DeviceFragmentNonVideoLockListBinding, NonVideoLockListViewModel> {
    /**
     * Read from the DeviceId argument in initParam, then copied into the view model in initData.
     */
    private String mDeviceId;

    public static NonVideoLockListFragment newInstance(String deviceId) {
        Bundle args = new Bundle();
        args.putString("DeviceId",deviceId);
        NonVideoLockListFragment fragment = new NonVideoLockListFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void initParam() {
        mDeviceId = getArguments().getString("DeviceId");
    }

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.device_fragment_non_video_lock_list;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initData() {
        initToolbar();
        viewModel.deviceId=mDeviceId;
        // MainViewModel is shared with the activity, and mdefdata must already hold a value here;
        // otherwise getValue() returns null and the call throws.
        long familyId= ViewModelProviders.of(getActivity()).get(MainViewModel.class).mdefdata.getValue().getFamilyId();
        viewModel.requestNonVideoLockList(String.valueOf(familyId));
    }

    @Override
    public void initViewObservable() {
        viewModel.bindResultEvent.observe(this, new Observer<String>() {
            @Override
            public void onChanged(@Nullable String uuid) {
                // The uuid is passed through unchanged, so a null uuid still sets a result and
                // pops the screen.
                setFragmentResult(uuid);
            }
        });
    }

    private void initToolbar(){
        binding.toolbar.getBack().setOnClickListener(v-> pop());
        binding.toolbar.getToolbarMenu().setOnClickListener(v->{
            viewModel.bindDeviceToYs();
        });
    }

    /**
     * Puts the uuid under "set_option_param" with result code 17, which the caller reads, and then
     * closes this screen.
     */
    private void setFragmentResult(String video_uuid) {
        Bundle bundle = new Bundle();
        bundle.putString("set_option_param", video_uuid);
        setFragmentResult(17, bundle);
        pop();
    }
}
