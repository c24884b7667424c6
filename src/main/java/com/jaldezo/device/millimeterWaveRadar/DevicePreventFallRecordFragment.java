/*
 * Shows the fall-prevention alarm records of one device and lets the user clear them. newInstance
 * stores deviceId and devType in the arguments, and onCreate reads them back. onLazyInitView
 * builds the list, wires the clear button and asks the view model for data; each recordData value
 * replaces the adapter's list.
 */
package com.jaldezo.device.millimeterWaveRadar;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.lxj.xpopup.XPopup;
import com.jaldezo.base.ui.TipsPopupView;
import com.jaldezo.device.BR;
import com.jaldezo.device.R;
import com.jaldezo.device.adapter.DevicePreventFallRecordAdapter;
import com.jaldezo.device.databinding.DeviceFragmentPreventFallRecordBinding;
import com.jaldezo.device.millimeterWaveRadar.vm.DevicePreventFallRecordViewModel;

import java.util.ArrayList;

import me.goldze.mvvmhabit.base.BaseFragment;
import me.goldze.mvvmhabit.utils.ToastUtils;

public class DevicePreventFallRecordFragment extends BaseFragment<DeviceFragmentPreventFallRecordBinding, DevicePreventFallRecordViewModel> {
    String deviceId;
    String devType;
    private DevicePreventFallRecordAdapter mAdapter;

    public DevicePreventFallRecordFragment() {
    }

    public static DevicePreventFallRecordFragment newInstance(String deviceId, String devType) {
        Bundle args = new Bundle();
        // Stored with putSerializable but read back in onCreate with getString under the same
        // keys, which works because both values are Strings.
        args.putSerializable("deviceId",deviceId);
        args.putSerializable("devType",devType);
        DevicePreventFallRecordFragment fragment = new DevicePreventFallRecordFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onLazyInitView(@Nullable Bundle savedInstanceState) {
        super.onLazyInitView(savedInstanceState);
        mAdapter = new DevicePreventFallRecordAdapter(new ArrayList<>());
        // No off-screen item views are cached, and view type 1 keeps no recycled views, so those
        // rows are created afresh instead of reused.
        binding.recordRv.setItemViewCacheSize(0);
        binding.recordRv.getRecycledViewPool().setMaxRecycledViews(1,0);
        binding.recordRv.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.recordRv.setAdapter(mAdapter);

        binding.ivDelete.setOnClickListener(v -> {
            // Reads the static role set by the main fragment; role 1 only gets a toast, and
            // nothing is deleted.
            if (DevicePreventFallMainFragment.role == 1) {
                ToastUtils.showShort("家庭成员不能操作设备");
                return;
            }
            // deleteRecord runs only from the confirm callback of the tips popup.
            new XPopup.Builder(getContext())
                    .asCustom(new TipsPopupView(_mActivity, "是否清空所有设备记录？", () -> {
                viewModel.deleteRecord(deviceId);
            })).show();
        });

        viewModel.recordData.observe(this, list -> {
            mAdapter.updateForList(list);
        });
        // Requested after the observer is attached, so the first result reaches the adapter.
        viewModel.getData(deviceId);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        deviceId = getArguments().getString("deviceId");
        devType = getArguments().getString("devType");
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.device_fragment_prevent_fall_record;
    }

    @Override
    public int initVariableId() {
        return BR.ViewModel;
    }

}
