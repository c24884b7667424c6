/*
 * Shows the failure page of the add-device flow as a child page that shares its parent's
 * XsAddDeviceViewModel. The toolbar's back icon is hidden, and tapping the back text pops the
 * parent fragment, so the user leaves the whole flow rather than returning to the search page.
 */
package com.jaldezo.device.ui.pillow;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelProviders;

import com.jaldezo.device.BR;
import com.jaldezo.device.R;
import com.jaldezo.device.databinding.DeviceFragmentXsAddDeviceFailBinding;
import com.jaldezo.device.vm.pillow.XsAddDeviceViewModel;

import me.goldze.mvvmhabit.base.BaseFragment;

public class XsAddDeviceFailFragment extends BaseFragment<DeviceFragmentXsAddDeviceFailBinding, XsAddDeviceViewModel> {

    public static XsAddDeviceFailFragment newInstance() {
        XsAddDeviceFailFragment fragment = new XsAddDeviceFailFragment();
        Bundle args = new Bundle();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.device_fragment_xs_add_device_fail;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public XsAddDeviceViewModel initViewModel() {
        // The view model is scoped to the parent fragment, so this page gets the same instance as
        // the root fragment and its sibling page. It therefore has to be hosted inside a parent
        // fragment.
        return ViewModelProviders.of(getParentFragment()).get(XsAddDeviceViewModel.class);
    }

    @Override
    public void initData() {
        initToolbar();
    }

    private void initToolbar() {
        binding.toolBar.getBack().setVisibility(View.INVISIBLE);
        binding.toolBar.getBackText().setOnClickListener(v -> {
            // The parent is cast to BaseFragment to reach pop(). When no parent is attached, the
            // tap does nothing.
            BaseFragment parentFragment = (BaseFragment) getParentFragment();
            if (parentFragment != null) {
                parentFragment.pop();
            }
        });
    }

}
