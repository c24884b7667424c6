/*
 * Shows a device's sensor record list with pull-to-refresh and paging keyed on record timestamps.
 * It watches the local database row for DeviceId, and the first non-null row loads the device
 * image and asks the view model for the first page. The view model's alarmMsgLiveData supplies a
 * first page, loadMore supplies more records, and refreshState ends the refresh or load-more
 * animation. Before each batch reaches the adapter, it gets setShowMonth on every record whose day
 * label differs from the record before it. The toolbar menu opens device settings or, after
 * confirmation, clears all records, which empties the list and turns off load-more.
 */
package com.jaldezo.device.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.lxj.xpopup.XPopup;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.jaldezo.base.db.database.AppDatabase;
import com.jaldezo.base.db.entity.DeviceRoughBean;
import com.jaldezo.base.debug.DebugApplication;
import com.jaldezo.base.ui.TipsPopupView;
import com.jaldezo.base.util.CustomPopWindow;
import com.jaldezo.base.util.DateUtils;
import com.jaldezo.device.BR;
import com.jaldezo.device.R;
import com.jaldezo.device.adapter.DeviceSensorAdapter;
import com.jaldezo.device.bean.CommonSensorBean;
import com.jaldezo.device.databinding.DeviceFragmentSensorBinding;
import com.jaldezo.device.vm.DeviceSensorViewModel;

import java.util.List;

import me.goldze.mvvmhabit.base.BaseFragment;
import me.goldze.mvvmhabit.utils.ToastUtils;

/**
 * 传感器设备
 */
public class DeviceSensorFragment extends BaseFragment<DeviceFragmentSensorBinding, DeviceSensorViewModel> {

    /**
     * Filled from the "DeviceId" argument by the ARouter inject call in onCreate.
     */
    public String DeviceId;
    List<CommonSensorBean> commonSensorList;
    /**
     * Read only once, when the adapter is built in initData, so a change made after that never
     * reaches the adapter.
     */
    public boolean isShowWaring = false;

    private DeviceSensorAdapter sensorAdapter;
    /**
     * Stops the image load and the first data request from repeating, because the database
     * LiveData can emit again each time the row changes.
     */
    private boolean init = false;


    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Must run before initData, which queries the database with DeviceId.
        ARouter.getInstance().inject(this);
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.device_fragment_sensor;
    }

    @Override
    public int initVariableId() {
        return BR.SensorViewModel;
    }

    @Override
    public void initData() {
        super.initData();
        initToolbar();
        sensorAdapter = new DeviceSensorAdapter(isShowWaring);

        binding.deviceSensorRv.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.deviceSensorRv.setAdapter(sensorAdapter);

        AppDatabase.getInstance(DebugApplication.getInstance()).deviceDao()
                .findDeviceById(DeviceId).observe(this, (DeviceRoughBean deviceRoughBean) -> {
            if (deviceRoughBean==null)
                return;

            viewModel.deviceRoughBean.setValue(deviceRoughBean);
            if (!init) {
                Glide.with(getContext()).load(deviceRoughBean.getDeviceBigImg()).apply(new RequestOptions()
                        .error(R.mipmap.device_icon_default)).into(binding.deviceInfraredImg);
                // An empty paging key asks for the first page, tagged headReFresh just like a
                // pull-down refresh.
                viewModel.getSensorData("", viewModel.headReFresh);
                init = true;
            }
        });

    }

    private void initToolbar() {
        CustomPopWindow customPopWindow = new CustomPopWindow(getActivity(), R.layout.device_menu_sensor, binding.getRoot());
        View contentView = customPopWindow.setContentView(33);

        contentView.findViewById(R.id.menu_sensor_setting).setOnClickListener(view -> {
            // Opens the device settings route and passes the same DeviceId as a serializable
            // extra.
            BaseFragment fragment = (BaseFragment) ARouter.getInstance()
                    .build("/device/DEVICE_SETTING")
                    .withSerializable("DeviceId", DeviceId)
                    .navigation();
            start(fragment);
            customPopWindow.dismissPopWindow();
        });

        contentView.findViewById(R.id.menu_sensor_clear).setOnClickListener(view -> {
            // The delete runs only through the callback given to TipsPopupView; the menu is
            // dismissed even when there is no context and no popup is shown.
            if (getContext() != null)
                new XPopup.Builder(getContext()).asCustom(new TipsPopupView(getContext(),
                        getString(R.string.device_clear_record_tips),
                        () -> viewModel.deleteSensorData())).show();
            customPopWindow.dismissPopWindow();
        });

        binding.deviceSensorToolbar.getMenuImg().setOnClickListener(view -> {
            customPopWindow.showAsView(binding.deviceSensorToolbar.getMenuImg());
        });

        ClickBackView(binding.deviceSensorToolbar.getBack());
        binding.deviceSensorRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Paging is keyed on the timestamp of the last shown record. With an empty list no
                // request is sent and the load ends at once.
                if (sensorAdapter.baseAdapterList.size() > 0) {
                    // String concatenation turns the last record's numeric timestamp into the
                    // paging key, for example 1500 becomes "1500", and the request is tagged
                    // loadMoreReFresh.
                    String lastTimestamp = "" + sensorAdapter.baseAdapterList.get(sensorAdapter.baseAdapterList.size() - 1).getTimestamp();
                    viewModel.getSensorData(lastTimestamp,viewModel.loadMoreReFresh);
                } else {
                    refreshLayout.finishLoadMore();
                }
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                viewModel.getSensorData("", viewModel.headReFresh);
            }
        });

    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.alarmMsgLiveData.observe(this, alarmSensorBeans -> {
            if (alarmSensorBeans != null && !alarmSensorBeans.isEmpty()) {
                // Load-more is turned back on here because a successful delete turns it off.
                binding.deviceSensorRefreshLayout.setEnableLoadMore(true);
                // The first record of a fresh page always starts a day group.
                alarmSensorBeans.get(0).setShowMonth(true);

                // The timestamp is multiplied by 1000 before formatting, so it is treated as
                // seconds. For records on days A, A, B the flags come out true, false, true.
                String month = DateUtils.convertToString(
                        (alarmSensorBeans.get(0).getTimestamp() * 1000), "MM月dd日");
                if (alarmSensorBeans.size() > 1) {
                    for (int i = 1; i < alarmSensorBeans.size(); i++) {
                        String month1 = DateUtils.convertToString(
                                (alarmSensorBeans.get(i).getTimestamp() * 1000), "MM月dd日");
                        if (!month.equals(month1)) {
                            alarmSensorBeans.get(i).setShowMonth(true);
                            month = month1;
                        }
                    }
                }
                sensorAdapter.loadFirst(alarmSensorBeans);
            }
        });
        // Unlike the first page, the first record of a new batch is compared with the last record
        // already shown. A batch that continues the same day does not repeat the flag, while an
        // empty list gives "", which matches no label and so flags the first record.
        viewModel.loadMore.observe(this, alarmSensorBeans -> {
            // Load-more is turned on even when the batch is null or empty.
            binding.deviceSensorRefreshLayout.setEnableLoadMore(true);
            if (alarmSensorBeans != null && !alarmSensorBeans.isEmpty()) {

                String month = sensorAdapter.baseAdapterList.isEmpty() ? "" : DateUtils.convertToString(
                        (sensorAdapter.baseAdapterList.get(sensorAdapter.baseAdapterList.size() - 1).getTimestamp() * 1000)
                        , "MM月dd日");
                if (alarmSensorBeans.size() > 0) {
                    for (int i = 0; i < alarmSensorBeans.size(); i++) {
                        String month1 = DateUtils.convertToString(
                                (alarmSensorBeans.get(i).getTimestamp() * 1000), "MM月dd日");
                        if (!month.equals(month1)) {
                            alarmSensorBeans.get(i).setShowMonth(true);
                            month = month1;
                        }
                    }
                }
                sensorAdapter.loadMore(alarmSensorBeans);
            }
        });
        // Maps the view model's status codes to the refresh layout. A head refresh empties the
        // adapter before ending the animation. The two failure codes end the animation after a
        // 3000 ms delay, marked as not successful.
        viewModel.refreshState.observe(this, (Integer integer) -> {
            if (integer==null) return;
            if (integer==viewModel.headReFresh){
                sensorAdapter.clearAllData();
                binding.deviceSensorRefreshLayout.finishRefresh();
            }else if (integer==viewModel.loadMoreReFresh){
                binding.deviceSensorRefreshLayout.finishLoadMore();
            }else if (integer==viewModel.noMore){
                binding.deviceSensorRefreshLayout.finishLoadMoreWithNoMoreData();
            }else if (integer==viewModel.headReFreshFail){
                binding.deviceSensorRefreshLayout.finishRefresh(3000,false,false);
            }else if (integer==viewModel.loadMoreReFreshFail){
                binding.deviceSensorRefreshLayout.finishLoadMore(3000,false,false);
            }
        });
        // Empties the list and turns off load-more, so the next non-empty first page is what turns
        // it back on.
        viewModel.deleteSuccess.observe(this,aBoolean -> {
            sensorAdapter.clearAllData();
            binding.deviceSensorRefreshLayout.setEnableLoadMore(false);
            ToastUtils.showShort(R.string.device_clear_success);
        });
    }
}
