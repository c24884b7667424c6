/*
 * Shows one sensor device: live readings pushed by its control object, and a paged list of history
 * records grouped under day headers. Once onCreate has injected DeviceId and devType, initData
 * binds the list, watches the device's database row, gets the control from TuyaDeviceManager, asks
 * for device info (answered through onSuccess) and registers a listener that writes converted
 * readings into the view model. initViewObservable turns the view model's history pages and
 * refresh states into list rows and refresh-layout calls. A toolbar menu opens settings, clears
 * records or opens a chart, and onDestroy unregisters the data listener.
 */
package com.jaldezo.device.tuya;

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
import com.jaldezo.base.debug.DebugApplication;
import com.jaldezo.base.ui.TipsPopupView;
import com.jaldezo.base.util.CustomPopWindow;
import com.jaldezo.base.util.DateUtils;
import com.jaldezo.device.BR;
import com.jaldezo.device.R;
import com.jaldezo.device.adapter.TuyaDevice5V1SensorAdapter;
import com.jaldezo.device.databinding.DeviceFragmentTy5v1sensorBinding;
import com.jaldezo.device.tuya.vm.Tuya5V1SensorViewModel;
import com.ralvenia.tuya.api.bean.TuyaBizCode;
import com.ralvenia.tuya.api.bean.TuyaStatus;
import com.ralvenia.tuya.api.bean.TyDeviceInfoBean;
import com.ralvenia.tuya.api.callback.OnResultCallback;
import com.ralvenia.tuya.api.device.TuyaDeviceManager;
import com.ralvenia.tuya.api.listener.OnDataListener;

import me.goldze.mvvmhabit.base.BaseFragment;
import me.goldze.mvvmhabit.utils.KLog;

public class Tuya5V1SensorFragment extends BaseFragment<DeviceFragmentTy5v1sensorBinding, Tuya5V1SensorViewModel> implements OnResultCallback<TyDeviceInfoBean> {

    /**
     * Filled from the "DeviceId" argument by the injection in onCreate. It is the key for the
     * database lookup and for obtaining the sensor control.
     */
    public String DeviceId;

    /**
     * Filled from the "DeviceType" argument and passed with DeviceId when the sensor control is
     * obtained.
     */
    public String devType;

    /**
     * Set after the first non-null database row arrives, so the image load and the first data
     * requests run once. Later emissions of the row only update deviceRoughBean.
     */
    private boolean init = false;

    private TuyaDevice5V1SensorAdapter sensorAdapter;

    /**
     * Kept in step by onSupportVisible and onSupportInvisible. onRemoved pops this fragment only
     * while the flag is true.
     */
    public boolean isVisible = false;

    @Override
    public void onSupportVisible() {
        isVisible = true;
        super.onSupportVisible();
    }

    @Override
    public void onSupportInvisible() {
        isVisible = false;
        super.onSupportInvisible();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs the generated injector, which copies DeviceId and devType from the arguments;
        // initData reads both fields.
        ARouter.getInstance().inject(this);
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.device_fragment_ty_5v1sensor;
    }

    @Override
    public int initVariableId() {
        return BR.SensorViewModel;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // sensorControl is assigned only in initData, so it can still be null when the fragment is
        // destroyed.
        if(viewModel.sensorControl!=null) {
            viewModel.sensorControl.unRegisterDataListener();
        }
    }

    @Override
    public void initData() {
        super.initData();
        initToolbar();

        // One adapter instance is kept for the fragment's life. Refresh, load-more and delete all
        // work through its baseAdapterList.
        sensorAdapter = new TuyaDevice5V1SensorAdapter(false);
        sensorAdapter.setIs5V1Sensor(true);
        binding.deviceSensorRv.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.deviceSensorRv.setAdapter(sensorAdapter);

        // Observed with this fragment as lifecycle owner, so the callback runs on each change to
        // the stored row for DeviceId.
        AppDatabase.getInstance(DebugApplication.getInstance())
                .deviceDao()
                .findDeviceById(DeviceId)
                .observe(this, deviceRoughBean -> {
                    // A missing row is ignored and init stays false, so the first row that does
                    // arrive still triggers the one-time setup.
                    if (deviceRoughBean == null) return;
                    viewModel.deviceRoughBean.setValue(deviceRoughBean);
                    if(!init){
                        Glide.with(getContext()).load(deviceRoughBean.getDeviceBigImg()).apply(new RequestOptions().error(R.mipmap.device_icon_default)).into(binding.deviceInfraredImg);
                        // The first page request uses an empty timestamp and headReFresh, the same
                        // call a pull-to-refresh makes.
                        viewModel.getSensorData("",viewModel.headReFresh);
                        viewModel.getCurrentData();
                        init = true;
                    }
                });
        // Stored on the view model so that onDestroy can unregister the listener registered below.
        viewModel.sensorControl = TuyaDeviceManager.getInstance().getAir5V1SensorControl(DeviceId,devType);

        // The reply arrives in onSuccess, which keeps the info for the settings screen opened from
        // the menu.
        viewModel.sensorControl.getDeviceInfo(this);

        viewModel.sensorControl.registerDataListener(new OnDataListener() {
            @Override
            public void onData(TuyaStatus status) {
                try {
                    // Every status entry of each report is read. An upper-case code and a
                    // lower-case code map to the same field.
                    for (int k = 0; k < status.getStatus().size(); k++) {
                    KLog.e(status.getStatus().get(k).getCode());
                    if("PM2_5".equals(status.getStatus().get(k).getCode()) || "pm25_value".equals(status.getStatus().get(k).getCode())){
                        // Each branch changes the bean held by airDetectorDataBeanMutableLiveData
                        // in place. If that bean is null, the call throws, the outer catch logs
                        // it, and the rest of the report is skipped.
                        viewModel.airDetectorDataBeanMutableLiveData.getValue().setPM25(String.valueOf(status.getStatus().get(k).getValue()));
                    }else if("TMP".equals(status.getStatus().get(k).getCode()) || "temp_current".equals(status.getStatus().get(k).getCode())){
                        String tmp = String.valueOf(status.getStatus().get(k).getValue());
                        String temperature ;
                        try {
                            // Temperature arrives in tenths: a value of 235 gives "23.5". If the
                            // value does not parse, the raw string is kept.
                            temperature = String.valueOf(Float.parseFloat(tmp) / 10f);
                        }catch (Exception e){
                            KLog.e(e.getMessage());
                            temperature = tmp;
                        }
                        KLog.e(tmp+","+temperature);
                        viewModel.airDetectorDataBeanMutableLiveData.getValue().settemperature(temperature);
                    }else if("HUM".equals(status.getStatus().get(k).getCode()) || "humidity_value".equals(status.getStatus().get(k).getCode())){
                        viewModel.airDetectorDataBeanMutableLiveData.getValue().sethumidity(String.valueOf(status.getStatus().get(k).getValue()));
                    }else if("CO2".equals(status.getStatus().get(k).getCode()) || "co2_value".equals(status.getStatus().get(k).getCode())){
                        String valueTmp = String.valueOf(status.getStatus().get(k).getValue());
                        try {
                            // CO2 is divided by 100: 4500 gives "45.0". A value whose text is not
                            // an integer, such as "4500.0", fails Integer.valueOf, and the raw
                            // string is kept.
                            valueTmp = String.valueOf((Integer.valueOf(String.valueOf(status.getStatus().get(k).getValue())))/100f);
                        }catch (Exception e){
                            KLog.e(e.getMessage());
                        }
                        viewModel.airDetectorDataBeanMutableLiveData.getValue().setCO2(valueTmp);
                    }else if("CH2O".equals(status.getStatus().get(k).getCode()) || "ch2o_value".equals(status.getStatus().get(k).getCode())){
                        // Formaldehyde is also divided by 100: 12 gives 0.12. This parse has no
                        // local catch, so bad input ends the loop in the outer catch and skips the
                        // setValue below.
                        viewModel.airDetectorDataBeanMutableLiveData.getValue().setformaldehyde((double)(Double.valueOf(status.getStatus().get(k).getValue().toString()))/100);
                    }else if("VOC".equals(status.getStatus().get(k).getCode()) || "voc_value".equals(status.getStatus().get(k).getCode())){
                        // VOC is stored as parsed, without scaling, and bad input also falls to
                        // the outer catch.
                        viewModel.airDetectorDataBeanMutableLiveData.getValue().setVOC(Double.valueOf(status.getStatus().get(k).getValue().toString()));
                    }
                    }
                    // Setting the same instance back makes LiveData notify its observers of the
                    // in-place changes made above.
                    viewModel.airDetectorDataBeanMutableLiveData.setValue(viewModel.airDetectorDataBeanMutableLiveData.getValue());
                }catch (Exception e){
                    KLog.e(e);
                }
            }

            @Override
            public void onStatusChanged(String devId, boolean online) { }

            @Override
            public void onRemoved(String devId) {
                // Popping only while visible keeps a fragment that is not on screen from removing
                // itself from the stack.
                if(isVisible){
                    pop();
                }
            }

            @Override
            public void onUpgradeStatus(TuyaBizCode.BizData data) { }
        });
        viewModel.airDetectorDataBeanMutableLiveData.observe(this, bean -> {
            KLog.e(bean.getCO2());
        });
    }

    private void initToolbar() {
        CustomPopWindow customPopWindow = new CustomPopWindow(getActivity(), R.layout.device_menu_5v1sensor_ty, binding.getRoot());
        View contentView = customPopWindow.setContentView(33);
        contentView.findViewById(R.id.menu_sensor_setting).setOnClickListener(v -> {
            // Both values are sent as they are when the menu item is tapped, so either one is null
            // if its data has not loaded yet.
            start((BaseFragment) ARouter.getInstance()
                    .build("/device/DEVICE_SETTING_TUYA")
                    .withSerializable("tyDeviceInfoBean",viewModel.tyDeviceInfoData.getValue())
                    .withSerializable("deviceRoughBean",viewModel.deviceRoughBean.getValue())
                    .navigation());
            customPopWindow.dismissPopWindow();
        });
        contentView.findViewById(R.id.menu_sensor_clear).setOnClickListener(v->{
            if(getContext()!=null) {
                new XPopup.Builder(getContext())
                        .asCustom(new TipsPopupView(getContext(), getString(R.string.device_clear_record_tips), () -> {
                            viewModel.deleteSensorData();
                        }))
                        .show();
            }
            customPopWindow.dismissPopWindow();
        });
        contentView.findViewById(R.id.menu_sensor_chart).setOnClickListener(v->{
            // The chart screen gets the device id taken from the loaded row, together with the
            // fixed key "tuyaPM".
            start(TuyaDevice5V1SensorChartFragment.newInstance(viewModel.deviceRoughBean.getValue().getDeviceId(),"tuyaPM"));
            customPopWindow.dismissPopWindow();
        });
        binding.deviceSensorToolbar.getMenuImg().setOnClickListener((View.OnClickListener) v -> customPopWindow.showAsView(binding.deviceSensorToolbar.getMenuImg()));
        ClickBackView(binding.deviceSensorToolbar.getBack());
        binding.deviceSensorToolbar.setBg(R.color.white);
        binding.deviceSensorRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // The timestamp of the last row shown is the cursor for the next page. With no
                // rows, no request is made.
                if (sensorAdapter.baseAdapterList.size() <= 0) return;
                String timeStamp = sensorAdapter.baseAdapterList.get(sensorAdapter.baseAdapterList.size() - 1).getTimestamp() + "";
                viewModel.getSensorData(timeStamp,viewModel.loadMoreReFresh);
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // A pull-to-refresh asks again for the first page, with an empty cursor.
                viewModel.getSensorData("",viewModel.headReFresh);
            }
        });
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.alarmMsgLiveData.observe(this,tyDeviceHistoryDatas->{
            // An empty or null first page leaves the rows already shown untouched.
            if (tyDeviceHistoryDatas == null || tyDeviceHistoryDatas.isEmpty()) return;
            binding.deviceSensorRefreshLayout.setEnableLoadMore(true);
            // The first row always gets a header. A later row gets one only when its month-and-day
            // string differs from the previous row's, so days A, A, B put headers on rows 0 and 2.
            // Timestamps are multiplied by 1000 before formatting, and the key has no year.
            tyDeviceHistoryDatas.get(0).setShowMonth(true);
            String curDateStr = DateUtils.convertToString(tyDeviceHistoryDatas.get(0).getTimestamp() * 1000, "MM月dd日");
            if (tyDeviceHistoryDatas.size() > 1){
                for (int i = 1; i < tyDeviceHistoryDatas.size(); i++){
                    String nextDateStr = DateUtils.convertToString(tyDeviceHistoryDatas.get(i).getTimestamp() * 1000, "MM月dd日");
                    if (!curDateStr.equals(nextDateStr)){
                        curDateStr = nextDateStr;
                        tyDeviceHistoryDatas.get(i).setShowMonth(true);
                    }
                }
            }
            sensorAdapter.loadFirst(tyDeviceHistoryDatas);
        });
        viewModel.loadMore.observe(this,tyDeviceHistoryDatas->{
            // Load-more is switched back on before the empty check, so an empty page still leaves
            // it enabled.
            binding.deviceSensorRefreshLayout.setEnableLoadMore(true);
            if (tyDeviceHistoryDatas == null || tyDeviceHistoryDatas.isEmpty()) return;
            // The comparison starts from the last row already shown, so a new page opens with a
            // header only if it begins a new day. With no row shown, the first row of the page gets
            // a header.
            String curDateStr = sensorAdapter.baseAdapterList.isEmpty() ? "" : DateUtils.convertToString(sensorAdapter.baseAdapterList.get(sensorAdapter.baseAdapterList.size() - 1).getTimestamp() * 1000, "MM月dd日");
            if (tyDeviceHistoryDatas.size() > 0){
                for (int i = 0; i < tyDeviceHistoryDatas.size(); i++){
                    String nextDateStr = DateUtils.convertToString(tyDeviceHistoryDatas.get(i).getTimestamp() * 1000, "MM月dd日");
                    if (!curDateStr.equals(nextDateStr)){
                        curDateStr = nextDateStr;
                        tyDeviceHistoryDatas.get(i).setShowMonth(true);
                    }
                }
            }
            sensorAdapter.loadMore(tyDeviceHistoryDatas);
        });
        viewModel.refreshState.observe(this,state -> {
            if(state==null) return;
            // A finished head refresh clears the old rows and ends the refresh animation.
            if (state == viewModel.headReFresh) { // 刷新结束
                sensorAdapter.clearAllData();
                binding.deviceSensorRefreshLayout.finishRefresh();
            } else if (state == viewModel.loadMoreReFresh) {//加载结束
                binding.deviceSensorRefreshLayout.finishLoadMore();
            } else if (state == viewModel.noMore) {//没有更多了
                binding.deviceSensorRefreshLayout.finishLoadMoreWithNoMoreData();
            } else if (state == viewModel.headReFreshFail) {//刷新失败
                // Failures end the animation after a 3000 ms delay and are marked as not
                // successful.
                binding.deviceSensorRefreshLayout.finishRefresh(3000, false, false);
            } else if (state == viewModel.loadMoreReFreshFail) {//加载失败
                binding.deviceSensorRefreshLayout.finishLoadMore(3000, false, false);
            }
        });
        viewModel.deleteSuccess.observe(this,delete->{
            // After a delete the list is emptied and load-more is turned off. The next non-empty
            // first page turns it back on.
            if(delete) {
                sensorAdapter.clearAllData();
                binding.deviceSensorRefreshLayout.setEnableLoadMore(false);
            }
        });
    }

    @Override
    public void onSuccess(TyDeviceInfoBean tyDeviceInfoBean) {
        // This info is what the settings menu item passes on as "tyDeviceInfoBean".
        viewModel.tyDeviceInfoData.setValue(tyDeviceInfoBean);
    }

    /**
     * On error tyDeviceInfoData keeps its previous value, which is null if no reply has succeeded.
     */
    @Override
    public void onError(String s, String s1) { }
}
