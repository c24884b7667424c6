/*
 * Option picker for one device setting, chosen by the type argument. It titles the toolbar from
 * the type and has the view model build the options for the device and type. When its view is
 * destroyed, it returns the name of the first checked option. Because the result is sent from
 * onDestroyView, leaving through the toolbar back button delivers it just as system back does.
 */
package com.jaldezo.device.tuya.camera;

import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.Nullable;

import com.jaldezo.device.BR;
import com.jaldezo.device.R;
import com.jaldezo.device.databinding.DeviceFragmentIpcSelectBinding;
import com.jaldezo.device.tuya.vm.IpcSelectItemViewModel;
import com.jaldezo.device.tuya.vm.IpcSelectViewModel;

import me.goldze.mvvmhabit.base.BaseFragment;
import me.goldze.mvvmhabit.binding.viewadapter.recyclerview.HorizontalDividerItemDecoration;

public class IpcSelectFragment extends BaseFragment<DeviceFragmentIpcSelectBinding, IpcSelectViewModel> {

    private String mDevId;
    private String mType;

    public static IpcSelectFragment newInstance(String devId, String type) {
        IpcSelectFragment fragment = new IpcSelectFragment();
        Bundle bundle = new Bundle();
        bundle.putString("devId", devId);
        bundle.putString("type", type);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void initParam() {
        // Both values come from newInstance; mType drives both the title and the option set.
        mDevId = getArguments().getString("devId");
        mType = getArguments().getString("type");
    }

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.device_fragment_ipc_select;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initData() {
        initToolbar();
        initOptionRv();
    }

    @Override
    public void onDestroyView() {
        // Stays empty when nothing is checked; if several items are checked, the first one wins.
        String value = "";
        for (IpcSelectItemViewModel vm : viewModel.mViewModels) {
            if (vm.isCheck.get()) {
                value = vm.optionName.get();
                break;
            }
        }
        Bundle bundle = new Bundle();
        bundle.putString("value", value);
        bundle.putString("type", mType);
        // Sends the type back alongside the value. The result is set before super.onDestroyView
        // runs.
        setFragmentResult(5, bundle);
        super.onDestroyView();
    }

    private void initToolbar() {
        binding.headBar.getBack().setOnClickListener(view -> pop());
        String title = "";
        // An unrecognised type leaves the title empty.
        if (mType.equals("detect")) {
            title = "侦测报警灵敏度";
        } else if (mType.equals("sound")) {
            title = "声音报警灵敏度";
        } else if (mType.equals("infrared")) {
            title = "红外夜视功能";
        } else if (mType.equals("record_model")) {
            title = "录像模式";
        }
        binding.headBar.setTitleText(title);
    }

    private void initOptionRv() {
        HorizontalDividerItemDecoration decoration = new HorizontalDividerItemDecoration.Builder(_mActivity)
                .size(1)
                .color(Color.parseColor("#e4e4e4"))
                .build();
        binding.optionRv.addItemDecoration(decoration);
        // The view model builds the options from devId and type; onDestroyView later scans
        // viewModel.mViewModels for the checked one.
        viewModel.createSelectData(mDevId, mType);
    }
}
