/*
 * Lets the user choose which doors to bind to a device. onCreate injects deviceId and devType from
 * the arguments. onLazyInitView loads the family's door list into a two-column grid, and the
 * toolbar menu sends the checked doors to bindDoor. When the bind result arrives, the chosen names
 * are returned to the caller as a fragment result and the screen closes.
 */
package com.jaldezo.device.ui.lock;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.GridLayoutManager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.jaldezo.base.bean.SafeDoorBean;
import com.jaldezo.base.db.entity.DefData;
import com.jaldezo.base.livedata.FamilyLiveData;
import com.jaldezo.device.BR;
import com.jaldezo.device.R;
import com.jaldezo.device.adapter.SafeDoorBindAdapter;
import com.jaldezo.device.databinding.SafeDoorFragmentBinding;
import com.jaldezo.device.vm.SafeDoorViewModel;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseFragment;

public class SafeDoorBindFragment extends BaseFragment<SafeDoorFragmentBinding, SafeDoorViewModel> {
    public String deviceId;

    public String devType;

    private SafeDoorBindAdapter deviceListAdapter;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs before initData and onLazyInitView, which read deviceId and devType.
        ARouter.getInstance().inject(this);
    }

    @Override
    public void initParam() {
        super.initParam();
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.safe_door_fragment;
    }

    @Override
    public int initVariableId() {
        return BR.viewmodel;
    }

    @Override
    public void initData() {
        super.initData();
        initRecyleView();
    }

    private void initRecyleView() {
        deviceListAdapter = new SafeDoorBindAdapter();
        binding.doorListRv.setLayoutManager(new GridLayoutManager(getContext(), 2));
        binding.doorListRv.setAdapter(deviceListAdapter);

    }

    @Override
    public void onLazyInitView(Bundle savedInstanceState) {
        super.onLazyInitView(savedInstanceState);
        // Reads the current family from the shared live data and uses its id both to load the list
        // and later to bind.
        DefData defData = FamilyLiveData.getDefLiveData().getValue();
        long familyId = defData.getFamilyId();
        viewModel.getDeviceList(familyId, deviceId);
        binding.toolbar.getToolbarMenu().setOnClickListener(view -> onToolbarMenuClicked(familyId));
        observer();
    }


    /**
     * Collects the id and name of each bean whose getChecked() is 1, keeping the two lists in the
     * same order. For example, with three doors of which two are checked, both lists get two
     * entries. With none checked, bindDoor still gets empty lists.
     */
    private void onToolbarMenuClicked(long familyId) {
        List<SafeDoorBean> baseAdapterList = deviceListAdapter.baseAdapterList;
        ArrayList<String> deviceIdList = new ArrayList<>();
        ArrayList<String> deviceNameList = new ArrayList<>();
        if (!baseAdapterList.isEmpty()) {
            for (SafeDoorBean bean : baseAdapterList) {
                if (bean.getChecked() == 1) {
                    deviceIdList.add(bean.getDeviceId());
                    deviceNameList.add(bean.getDeviceName());
                }
            }
        }
        viewModel.bindDoor(familyId, deviceId, deviceIdList, deviceNameList, devType);
    }

    private void observer() {
        viewModel.deviceList.observe(this, baseDeviceEntities -> {
            if (baseDeviceEntities == null || baseDeviceEntities.isEmpty()) {
                handleEmptyDeviceList();
            } else {
                handleNonEmptyDeviceList(baseDeviceEntities);
            }
        });

        // Result code 100 with the key "deviceNameList" is what the caller receives. The fragment
        // pops right after.
        viewModel.deviceNameList.observe(this, deviceNameList -> {
            Bundle bundle = new Bundle();
            bundle.putStringArrayList("deviceNameList", deviceNameList);
            setFragmentResult(100, bundle);
            pop();
        });
    }

    private void handleEmptyDeviceList() {
        binding.doorListRv.setVisibility(View.GONE);
        binding.tipsImg.setVisibility(View.VISIBLE);
    }

    /**
     * The adapter is updated only here, so its list stays as it was when an empty result arrives.
     */
    private void handleNonEmptyDeviceList(List<SafeDoorBean> baseDeviceEntities) {
        binding.doorListRv.setVisibility(View.VISIBLE);
        binding.tipsImg.setVisibility(View.GONE);
        deviceListAdapter.updateForList(baseDeviceEntities);
    }

}
