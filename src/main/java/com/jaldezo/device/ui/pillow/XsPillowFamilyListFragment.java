package com.jaldezo.device.ui.pillow;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.jaldezo.device.BR;
import com.jaldezo.device.R;
import com.jaldezo.device.adapter.XsPillowFamilyListAdapter;
import com.jaldezo.device.databinding.DeviceFragmentXsPillowFamilyBinding;
import com.jaldezo.device.vm.pillow.XsPillowFamilyModel;

import me.goldze.mvvmhabit.base.BaseFragment;

/**
 * 枕头家庭成员列表: the members of the pillow's family in a list; the toolbar menu opens the
 * screen that adds one. Route: /device/xsPillow/family (ARouter$$Group$$device).
 */
public class XsPillowFamilyListFragment extends BaseFragment<DeviceFragmentXsPillowFamilyBinding, XsPillowFamilyModel> {

    private XsPillowFamilyListAdapter mAdapter;

    public static XsPillowFamilyListFragment newInstance() {
        XsPillowFamilyListFragment fragment = new XsPillowFamilyListFragment();
        fragment.setArguments(new Bundle());
        return fragment;
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.device_fragment_xs_pillow_family;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initData() {
        binding.toolBar.getBack().setOnClickListener(v -> pop());
        binding.toolBar.getMenuImg().setOnClickListener(v -> start(XsPillowAddFamilyFragment.newInstance()));
        mAdapter = new XsPillowFamilyListAdapter();
        binding.familyRv.setLayoutManager(new LinearLayoutManager(_mActivity));
        binding.familyRv.setAdapter(mAdapter);
    }
}
