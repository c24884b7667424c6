/*
 * Hosts the add-mirror layout, with all behaviour left to AddMagicMirrorViewModel bound through
 * BR.viewModel.
 */
package com.jaldezo.device.ui.mirror;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.jaldezo.device.BR;
import com.jaldezo.device.R;
import com.jaldezo.device.databinding.DeviceFragmentAddMagicMirrorBinding;
import com.jaldezo.device.vm.mirror.AddMagicMirrorViewModel;

import me.goldze.mvvmhabit.base.BaseFragment;

/**
 * @describe 添加设备
 */
public class AddMagicMirrorFragment extends BaseFragment<DeviceFragmentAddMagicMirrorBinding, AddMagicMirrorViewModel> {

    /**
     * An empty bundle still makes getArguments() non-null for base-class code that reads it.
     */
    public static AddMagicMirrorFragment newInstance() {
        AddMagicMirrorFragment fragment = new AddMagicMirrorFragment();
        Bundle bundle = new Bundle();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The view model is bound to this layout under BR.viewModel.
        return R.layout.device_fragment_add_magic_mirror;
    }

    @Override
    public int initVariableId() {
        return com.jaldezo.device.BR.viewModel;
    }
}
