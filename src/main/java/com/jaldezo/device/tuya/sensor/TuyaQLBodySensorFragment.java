/*
 * Screen for a Tuya body sensor, reached with DeviceId and DeviceType arguments that are injected
 * in onCreate. initData starts the view model's message-queue handling for the device, mirrors the
 * stored device row into three view-model fields and gets a general control. It then loads a paged
 * message list through getMsgList, where pageNum on the view model drives both the paging and how
 * each batch is merged into mFamilyMsgs. The toolbar popup leads to settings and to
 * TuyaDeviceBodySensorRecFragment for history, and onDestroy releases the control listener and the
 * queue listener.
 */
package com.jaldezo.device.tuya.sensor;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.launcher.ARouter;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.jaldezo.base.db.database.AppDatabase;
import com.jaldezo.base.util.CustomPopWindow;
import com.jaldezo.device.BR;
import com.jaldezo.device.R;
import com.jaldezo.device.adapter.DeviceBodyAdapter;
import com.jaldezo.device.bean.FamilyMsg;
import com.jaldezo.device.databinding.DeviceFragmentTuyaQlBinding;
import com.jaldezo.device.tuya.vm.TuyaDeviceBodySensorViewModel;
import com.ralvenia.tuya.api.device.TuyaDeviceManager;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseFragment;
import me.goldze.mvvmhabit.utils.ToastUtils;

public class TuyaQLBodySensorFragment extends BaseFragment<DeviceFragmentTuyaQlBinding, TuyaDeviceBodySensorViewModel> {

    private DeviceBodyAdapter sensorAdapter;
    //消息数据
    private List<FamilyMsg> mFamilyMsgs;
    @Autowired(name = "DeviceId")
    public String deviceId = "";
    @Autowired(name = "DeviceType")
    public String mDeviceType = "";

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ARouter.getInstance().inject(this);
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.device_fragment_tuya_ql;
    }

    @Override
    public int initVariableId() {
        return BR.CommonSensorViewModel;
    }

    @Override
    public void initData() {
        super.initData();
        // Paired with removedMqListener in onDestroy.
        viewModel.initMQ(deviceId);
        mFamilyMsgs = new ArrayList<>();
        viewModel.isFilter.set(false);
        // Only non-null rows are taken, and each one feeds deviceLiveData,
        // deviceRoughBeanMutableLiveData and deviceRoughBean.
        AppDatabase.getInstance(getContext()).deviceDao().findDevicelivedataBYid(deviceId).observe(this, deviceRoughBean -> {
            if (deviceRoughBean == null) return;
            viewModel.deviceLiveData.setValue(deviceRoughBean);
            viewModel.deviceRoughBeanMutableLiveData.setValue(deviceRoughBean);
            viewModel.deviceRoughBean.setValue(deviceRoughBean);
        });
        viewModel.isOnline.observe(this, aBoolean -> {
            // A toast is shown each time isOnline emits false.
            if (!aBoolean) {
                ToastUtils.showShort("请检查设备联网状态");
            }
        });
        viewModel.baseControl = TuyaDeviceManager.getInstance().getGeneralControl(deviceId, mDeviceType);
        initToolbar();
        sensorAdapter = new DeviceBodyAdapter(true);
        binding.deviceSensorRv.setAdapter(sensorAdapter);
        // Both gestures go through getMsgList with the page number kept on the view model: refresh
        // resets it to 1 and load-more increments it.
        binding.deviceSensorRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                viewModel.pageNum++;
                viewModel.getMsgList(deviceId);
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                viewModel.pageNum = 1;
                viewModel.getMsgList(deviceId);
            }
        });
        // The initial load uses whatever pageNum the view model starts with.
        viewModel.getMsgList(deviceId);
        viewModel.recordListData.observe(getViewLifecycleOwner(), familyMsgs -> {

            // A first-page batch stops the refresh indicator and sets the empty state. An empty
            // first page returns early and leaves the rows already shown, otherwise the list is
            // cleared so the append below replaces it.
            if (viewModel.pageNum == 1) {
                binding.deviceSensorRefreshLayout.finishRefresh();

                viewModel.isEmpty.setValue(familyMsgs == null || familyMsgs.isEmpty());

                if (familyMsgs == null || familyMsgs.isEmpty()) return;

                mFamilyMsgs.clear();

                binding.deviceSensorRefreshLayout.finishLoadMore();
            } else {
                // Later pages end load-more with the no-more-data flag when the batch is empty or
                // has fewer than 10 records, so 7 records stop further paging while exactly 10
                // allow another request.
                if (familyMsgs == null || familyMsgs.isEmpty()) {
                    binding.deviceSensorRefreshLayout.finishLoadMore(0, true, true);
                    return;
                } else if (familyMsgs.size() < 10)
                    binding.deviceSensorRefreshLayout.finishLoadMore(0, true, true);
                    else {
                    binding.deviceSensorRefreshLayout.finishLoadMore();}

            }
            // The whole accumulated list is handed to the adapter each time, followed by a full
            // redraw.
            mFamilyMsgs.addAll(familyMsgs);
            sensorAdapter.setList(mFamilyMsgs);
            sensorAdapter.notifyDataSetChanged();
        });
        viewModel.getQlRadarInfo(deviceId);
    }


    private void initToolbar() {
        // The popup menu is built once each time initData runs, and the settings and history
        // entries dismiss it after starting their screen.
        CustomPopWindow menuPW = new CustomPopWindow(getActivity(), R.layout.device_menu_body_sensor, binding.getRoot());
        View inflate = menuPW.setContentView(33);
        inflate.findViewById(R.id.menu_body_setting).setOnClickListener(v -> {
            start((BaseFragment) ARouter
                    .getInstance()
                    .build("/device/DEVICE_SETTING_TUYA")
                    .withSerializable("tyDeviceInfoBean", viewModel.tyDeviceInfoData.getValue())
                    .withSerializable("deviceRoughBean", viewModel.deviceLiveData.getValue())
                    .withString("deviceId", deviceId)
                    .navigation());
            menuPW.dismissPopWindow();
        });
        // The sensitivity entry is hidden for this sensor.
        inflate.findViewById(R.id.menu_body_sensitivity).setVisibility(View.GONE);
        inflate.findViewById(R.id.menu_sensor_history).setOnClickListener(v -> {
            // History opens the record list for this device and passes the id and type as its
            // arguments.
            BaseFragment fragment = TuyaDeviceBodySensorRecFragment.newInstance(deviceId,mDeviceType);
            start(fragment);
            menuPW.dismissPopWindow();
        });
       binding.deviceSensorToolbar.getMenuImg().setOnClickListener(v -> menuPW.showAsView(binding.deviceSensorToolbar.getMenuImg()));
       ClickBackView(binding.deviceSensorToolbar.getBack());


    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Releases the control listener and the message-queue listener set up in initData.
        if (viewModel.baseControl != null) viewModel.baseControl.unRegisterDataListener();
        if (viewModel != null) viewModel.removedMqListener(deviceId);
    }
}
