/*
 * Shows a Tuya temperature-humidity sensor: live temperature, humidity and battery readings, and
 * two history line charts that can each show a day, a week or a month. initData wires the device
 * control listener, the message-queue subscription and the charts. onLazyInitView observes the
 * view model: a period-tab change or an arrow click turns a per-chart, per-period offset into a
 * start timestamp for viewModel.getHumidityData. Results come back through tempLiveData and
 * humLiveData into setData, which marks missing readings with -200, derives the y-range from the
 * valid ones, and buckets readings into chart entries. Day and month views average pairs of
 * readings, and the week view plots one point per reading. The offsets and the current period type
 * live in fields shared by the observers and the arrow listeners, and onDestroy undoes the live
 * subscriptions.
 */
package com.jaldezo.device.tuya.sensor;

import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;

import com.alibaba.android.arouter.launcher.ARouter;
import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.components.AxisBase;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.formatter.IAxisValueFormatter;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.listener.OnChartValueSelectedListener;
import com.jaldezo.base.contract.ColumchartBean;
import com.jaldezo.base.db.database.AppDatabase;
import com.jaldezo.base.livedata.FamilyLiveData;
import com.jaldezo.device.BR;
import com.jaldezo.device.R;
import com.jaldezo.device.bean.NewTemperatureHumidityBean;
import com.jaldezo.device.databinding.DeviceNewTuyaTemperaturehumidityBinding;
import com.jaldezo.device.tuya.vm.TuyaNewTempHumidityViewModel;
import com.jaldezo.device.util.DateUtils;
import com.jaldezo.device.widget.ChartLineRenderer;
import com.ralvenia.tuya.api.bean.TuyaBizCode;
import com.ralvenia.tuya.api.bean.TuyaStatus;
import com.ralvenia.tuya.api.device.TuyaDeviceManager;
import com.ralvenia.tuya.api.listener.OnDataListener;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import me.goldze.mvvmhabit.base.BaseFragment;
import me.goldze.mvvmhabit.utils.KLog;
import me.goldze.mvvmhabit.utils.ToastUtils;

/**
 * Registered with the view model through setDataChanger in onLazyInitView, so change receives
 * readings from it; also the value-selection listener for both charts, set in setChart.
 */
public class TuyaNewTempHumiditySensorFragment extends BaseFragment<DeviceNewTuyaTemperaturehumidityBinding, TuyaNewTempHumidityViewModel>
        implements TuyaNewTempHumidityViewModel.DataChanger, OnChartValueSelectedListener {
    private static final String TAG = "TuyaTempHumiditySensorF";

    /**
     * Map keys under which getMaxAndMinValue returns the padded maximum and minimum that setData
     * reads back.
     */
    private final String TEMP_MAX = "TEMP_MAX";
    private final String TEMP_MIN = "TEMP_MIN";
    /**
     * Kept in step by onSupportVisible and onSupportInvisible; the device listener's onRemoved
     * pops only while this is true.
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

    /**
     * Filled by ARouter injection in onCreate, then handed to the device lookup, the view model,
     * the device control and every history request.
     */
    String deviceId;
    String deviceType;

    LineChart mTempLineChart;
    LineChart mHumLineChart;
    XAxis tempXAxis;
    YAxis tempYAxis;
    XAxis humXAxis;
    YAxis humYAxis;
    /**
     * How many periods back the temperature chart is for each view, 0 meaning the current day,
     * week or month. The left arrow increments, the right arrow decrements, and each view keeps
     * its own offset, so switching tabs returns to the period last viewed in that tab.
     */
    int tempBeforeDayIndex = 0;
    int tempBeforeWeekIndex = 0;
    int tempBeforeMonthIndex = 0;

    /**
     * The same offsets for the humidity chart, moved independently of the temperature ones.
     */
    int humBeforeDayIndex = 0;
    int humBeforeWeekIndex = 0;
    int humBeforeMonthIndex = 0;

    /**
     * Also decides which bucketing setData applies to temperature data and which offset the
     * temperature arrows move; written by the tempChoosePosition observer.
     */
    int curve_display_type = 0; // 温度 曲线显示类型，默认为0  0:天  1:周  2:月
    /**
     * Same values as curve_display_type (0 day, 1 week, 2 month), written by the humChoosePosition
     * observer and read by the humidity arrows and setData.
     */
    int hum_curve_display_type = 0; // 湿度曲线类型

    int dataType = 1;

    /**
     * 86,400,000 ms. Multiplying an int offset by this long yields a long, so the product cannot
     * overflow int; offset 3, for example, puts the day label 259,200,000 ms before now.
     */
    private long DAY_TIME = 24*60*60*1000;

    public static TuyaNewTempHumiditySensorFragment newInstance(String data, String devType) {
        Bundle bundle = new Bundle();
        bundle.putSerializable("data", data);
        bundle.putSerializable("devType", devType);
        TuyaNewTempHumiditySensorFragment fragment = new TuyaNewTempHumiditySensorFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs the companion ISyringe, which sets deviceId from the "DeviceId" argument before
        // initData reads it.
        ARouter.getInstance().inject(this);
    }

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.device_new_tuya_temperaturehumidity;
    }

    @Override
    public int initVariableId() {
        return BR.TemperatureHumidityViewModel;
    }

    @Override
    public void initData() {
        // Order matters for setData: it later reads the chart and axis fields assigned below, so
        // history drawn after this method finds them set.
        super.initData();
        initTempListener();
        initHumListener();
        // Keeps viewModel.deviceRoughBean equal to the stored device row for as long as this
        // fragment lives.
        AppDatabase.getInstance(getContext())
                .deviceDao().findDevicelivedataBYid(deviceId).observe(this, bean -> {
            viewModel.deviceRoughBean.setValue(bean);
        });
        ClickBackView(binding.deviceHumidityToolbar.getBack());
        // The settings page receives whatever bean the database observer last delivered, which is
        // null if the lookup has not yet returned a row.
        binding.deviceHumidityToolbar.getMenuImg().setOnClickListener(v -> {
            // 点击菜单进入设置页面
            TuyaNewTempHumiditySensorFragment.this.start((BaseFragment) ARouter.getInstance().build("/device/DEVICE_SETTING_TUYA")
                    .withSerializable("deviceRoughBean", viewModel.deviceRoughBean.getValue())
                    .navigation());
        });

        AppDatabase.getInstance(getContext())
                .deviceDao().findDevicelivedataBYid(deviceId).observe(this, bean -> {
            if (bean != null) {
                return;
            }

            viewModel.deviceRoughBean.setValue(bean);
        });
        viewModel.deviceId = deviceId;
        viewModel.familyId = String.valueOf(FamilyLiveData.getDefLiveData().getValue().getFamilyId());
        // control must be set before registerDataListener below, and onDestroy checks it for null
        // before unregistering.
        viewModel.control = TuyaDeviceManager.getInstance().getGeneralControl(deviceId, "TYTemAndHum_zb");//获取设备控制类
        viewModel.initData();
        // setChart returns the same chart it configures. The axes are then taken from the
        // configured charts and styled; the left axes get their range later, per data set, in
        // setYAxis.
        mTempLineChart = setChart(binding.tempLineChart);
        mHumLineChart = setChart(binding.humLinechart);
        tempXAxis = mTempLineChart.getXAxis();
        tempYAxis = mTempLineChart.getAxisLeft();
        humXAxis = mHumLineChart.getXAxis();
        humYAxis = mHumLineChart.getAxisLeft();
        setXAxis(tempXAxis, mTempLineChart);
        setXAxis(humXAxis, mHumLineChart);
        // Live device reports. Each status entry is dispatched by its code and unknown codes are
        // ignored. The battery value must be an Integer for the cast, while the temperature and
        // humidity values go to change as strings, where they are divided by 100.
        viewModel.control.registerDataListener(new OnDataListener() {
            @Override
            public void onData(TuyaStatus status) {
                for (int i = 0; i < status.getStatus().size(); i++) {
                    switch (status.getStatus().get(i).getCode()) {
                        case "battery_percentage":
                            //电池
                            binding.bvPower.setPower((Integer) status.getStatus().get(i).getValue());
                            binding.tvBattery.setText(status.getStatus().get(i).getValue() + "%");
                            break;
                        case "va_temperature":
                            change(status.getStatus().get(i).getValue().toString(), 0);
                            break;
                        case "va_humidity":
                            change(status.getStatus().get(i).getValue().toString(), 1);
                            break;
                    }
                }
            }

            @Override
            public void onRemoved(String devId) {
                if (isVisible) {
                    pop();
                }
            }

            @Override
            public void onStatusChanged(String devId, boolean onlineStatus) {

            }

            @Override
            public void onUpgradeStatus(TuyaBizCode.BizData data) {

            }
        });
        // Subscribes to this device's message queue; removedMqListener in onDestroy undoes it.
        viewModel.initMQ(deviceId);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The checks cover a view model or control that was never assigned, tearing down only what
        // exists.
        if (viewModel != null) {
            viewModel.removedMqListener(deviceId);
            if (viewModel.control != null)
                viewModel.control.unRegisterDataListener();
        }
    }

    @Override
    public void onLazyInitView(@Nullable Bundle savedInstanceState) {
        // Both choose positions are set to 0 before observing, so once the lifecycle is active
        // each position observer fires with the day view and requests the current day's history
        // for its chart.
        super.onLazyInitView(savedInstanceState);
        viewModel.setDataChanger(this);
        viewModel.tempChoosePosition.setValue(0);
        viewModel.humChoosePosition.setValue(0);
        // History lists are drawn in whichever view the chart currently shows; null or empty lists
        // are ignored, which leaves the previous curve on screen.
        viewModel.tempLiveData.observe(getViewLifecycleOwner(), bean -> {
            if (bean != null && bean.size() > 0) {
                setData(bean, curve_display_type,1);
            }
        });
        viewModel.humLiveData.observe(getViewLifecycleOwner(), bean -> {
            if (bean != null && bean.size() > 0) {
                setData(bean, hum_curve_display_type,2);
            }
        });
        // Runs on each period-tab change. It records the new type, requests history starting at
        // that period's stored offset, updates the date label and tab highlight, and hides and
        // disables the right arrow while the offset is 0, since there is no later period to step
        // to.
        viewModel.tempChoosePosition.observe(getViewLifecycleOwner(), position -> {
            if (position == null) return;
            curve_display_type = position;
            if (position == 0) {
                viewModel.getHumidityData(deviceId,"temperature","day",
                        DateUtils.getInstance().getDayStamp(tempBeforeDayIndex));
                binding.tvDay.setSelected(true);
                binding.tvMonth.setSelected(false);
                // Day label: now minus offset days, e.g. offset 1 shows yesterday formatted by
                // dateFormat7.
                binding.tvCurrentDate.setText(DateUtils.getInstance().dateFormat7(System.currentTimeMillis() - tempBeforeDayIndex * DAY_TIME));
                binding.btnTempRight.setEnabled(!(tempBeforeDayIndex == 0));
                binding.btnTempRight.setVisibility(tempBeforeDayIndex == 0 ? View.GONE : View.VISIBLE);
            } else if (position == 1) {
                viewModel.getHumidityData(deviceId,"temperature","week",
                        DateUtils.getInstance().getBeginDayOfWeek(tempBeforeWeekIndex));
                // At offset 0 the week shows the fixed this-week text; earlier weeks show their
                // first day formatted by dateFormat14.
                if (tempBeforeWeekIndex == 0) {
                    binding.tvCurrentDate.setText("本周");
                    binding.btnTempRight.setEnabled(false);
                } else {
                    binding.tvCurrentDate.setText(DateUtils.getInstance().dateFormat14((DateUtils.getInstance().getBeginDayOfWeek(tempBeforeWeekIndex))));
                    binding.btnTempRight.setEnabled(true);
                }
                binding.tvDay.setSelected(false);
                binding.tvMonth.setSelected(false);
                binding.btnTempRight.setEnabled(!(tempBeforeWeekIndex == 0));
                binding.btnTempRight.setVisibility(tempBeforeWeekIndex == 0 ? View.GONE : View.VISIBLE);
            } else if (position == 2) {
                viewModel.getHumidityData(deviceId,"temperature","month"
                        ,DateUtils.getInstance().getFirstDayStamp(tempBeforeMonthIndex));
                // Month label: the first day of the month at that offset, formatted by
                // dateFormat10.
                binding.tvCurrentDate.setText(DateUtils.getInstance().dateFormat10((DateUtils.getInstance().getFirstDayStamp(tempBeforeMonthIndex))));
                //月图表
                binding.tvDay.setSelected(false);
                binding.tvMonth.setSelected(true);
                binding.btnTempRight.setEnabled(!(tempBeforeMonthIndex == 0));
                binding.btnTempRight.setVisibility(tempBeforeMonthIndex == 0 ? View.GONE : View.VISIBLE);
            }
        });
        // Mirrors the temperature observer for the humidity chart, using the humidity offsets,
        // labels and arrow.
        viewModel.humChoosePosition.observe(getViewLifecycleOwner(), position -> {
            if (position == null) return;
            hum_curve_display_type = position;
            if (position == 0) {
                viewModel.getHumidityData(deviceId,"humidity","day",
                        DateUtils.getInstance().getDayStamp(humBeforeDayIndex));
                binding.tvHumDay.setSelected(true);
                binding.tvHumMonth.setSelected(false);
                binding.tvHumCurrentDate.setText(DateUtils.getInstance().dateFormat7(System.currentTimeMillis() - humBeforeDayIndex * DAY_TIME));
                binding.btnHumRight.setEnabled(!(humBeforeDayIndex == 0));
                binding.btnHumRight.setVisibility(humBeforeDayIndex == 0 ? View.GONE : View.VISIBLE);
            } else if (position == 1) {
                viewModel.getHumidityData(deviceId,"humidity","week",
                        DateUtils.getInstance().getBeginDayOfWeek(humBeforeWeekIndex));
                if (humBeforeWeekIndex == 0) {
                    binding.tvHumCurrentDate.setText("本周");
                    binding.btnHumRight.setEnabled(false);
                } else {
                    binding.tvHumCurrentDate.setText(DateUtils.getInstance().dateFormat14((DateUtils.getInstance().getBeginDayOfWeek(humBeforeWeekIndex))));
                    binding.btnHumRight.setEnabled(true);
                }
                binding.tvHumDay.setSelected(false);
                binding.tvHumMonth.setSelected(false);
                binding.btnHumRight.setVisibility(humBeforeWeekIndex == 0 ? View.GONE : View.VISIBLE);
            } else if (position == 2) {
                viewModel.getHumidityData(deviceId,"humidity","month"
                        ,DateUtils.getInstance().getFirstDayStamp(humBeforeMonthIndex));
                binding.tvHumCurrentDate.setText(DateUtils.getInstance().dateFormat10((DateUtils.getInstance().getFirstDayStamp(humBeforeMonthIndex))));
                binding.tvHumDay.setSelected(false);
                binding.tvHumMonth.setSelected(true);
                binding.btnHumRight.setEnabled(!(humBeforeMonthIndex == 0));
                binding.btnHumRight.setVisibility(humBeforeMonthIndex == 0 ? View.GONE : View.VISIBLE);
            }
        });
    }

    private void initTempListener() {
        // The left arrow pre-increments the current view's offset, so the request already uses the
        // earlier period. Day offset 0 becomes 1 (yesterday), a right click brings it back to 0,
        // and the right arrow disappears again. Because the right arrow is disabled and hidden at
        // 0, these buttons keep offsets at 0 or above.
        binding.btnTempLeft.setOnClickListener(v -> {
            // 温度曲线 左滑

            if(curve_display_type == 0){
                // 当前是天图表
                viewModel.getHumidityData(deviceId, "temperature", "day",
                        DateUtils.getInstance().getDayStamp(++tempBeforeDayIndex));
                binding.tvCurrentDate.setText(DateUtils.getInstance().dateFormat7(System.currentTimeMillis() - tempBeforeDayIndex * DAY_TIME));
                //天图表
                binding.tvDay.setSelected(true);
                binding.tvMonth.setSelected(false);
                binding.btnTempRight.setEnabled(!(tempBeforeDayIndex == 0));
                binding.btnTempRight.setVisibility(tempBeforeDayIndex == 0 ? View.GONE : View.VISIBLE);
            }else if(curve_display_type == 1){
                // 当前是周图表
                viewModel.getHumidityData(deviceId, "temperature", "week",
                        DateUtils.getInstance().getBeginDayOfWeek(++tempBeforeWeekIndex));
                if (tempBeforeWeekIndex == 0) {
                    binding.tvCurrentDate.setText("本周");
                    binding.btnTempRight.setEnabled(false);
                } else {
                    binding.tvCurrentDate.setText(DateUtils.getInstance().dateFormat14((DateUtils.getInstance().getBeginDayOfWeek(tempBeforeWeekIndex))));
                    binding.btnTempRight.setEnabled(true);
                }
                binding.tvDay.setSelected(false);
                binding.tvMonth.setSelected(false);
                binding.btnTempRight.setVisibility(tempBeforeWeekIndex == 0 ? View.GONE : View.VISIBLE);
            }else if(curve_display_type == 2){
                // 当前是月图表
                viewModel.getHumidityData(deviceId, "temperature", "month",
                        DateUtils.getInstance().getFirstDayStamp(++tempBeforeMonthIndex));
                binding.tvCurrentDate.setText(DateUtils.getInstance().dateFormat10((DateUtils.getInstance().getFirstDayStamp(tempBeforeMonthIndex))));
                //月图表
                binding.tvDay.setSelected(false);
                binding.tvMonth.setSelected(true);
                binding.btnTempRight.setEnabled(!(tempBeforeMonthIndex == 0));
                binding.btnTempRight.setVisibility(tempBeforeMonthIndex == 0 ? View.GONE : View.VISIBLE);
            }
        });
        // The right arrow pre-decrements the current view's offset and requests that later period.
        // Labels and arrow state follow the same rules as the left arrow.
        binding.btnTempRight.setOnClickListener(v -> {
            // 温度曲线 右滑
            if (tempBeforeDayIndex < 0)
                return;
            if(curve_display_type == 0){
                viewModel.getHumidityData(deviceId, "temperature", "day",
                        DateUtils.getInstance().getDayStamp(--tempBeforeDayIndex));
                binding.tvCurrentDate.setText(DateUtils.getInstance().dateFormat7(System.currentTimeMillis() - tempBeforeDayIndex * DAY_TIME));
                //天图表
                binding.tvDay.setSelected(true);
                binding.tvMonth.setSelected(false);
                binding.btnTempRight.setEnabled(!(tempBeforeDayIndex == 0));
                binding.btnTempRight.setVisibility(tempBeforeDayIndex == 0 ? View.GONE : View.VISIBLE);
            }else if(curve_display_type == 1){
                viewModel.getHumidityData(deviceId, "temperature", "week",
                        DateUtils.getInstance().getBeginDayOfWeek(--tempBeforeWeekIndex));
                if (tempBeforeWeekIndex == 0) {
                    binding.tvCurrentDate.setText("本周");
                    binding.btnTempRight.setEnabled(false);
                } else {
                    binding.tvCurrentDate.setText(DateUtils.getInstance().dateFormat14((DateUtils.getInstance().getBeginDayOfWeek(tempBeforeWeekIndex))));
                    binding.btnTempRight.setEnabled(true);
                }
                binding.tvDay.setSelected(false);
                binding.tvMonth.setSelected(false);
                binding.btnTempRight.setVisibility(tempBeforeWeekIndex == 0 ? View.GONE : View.VISIBLE);
            }else if(curve_display_type == 2){
                viewModel.getHumidityData(deviceId, "temperature", "month",
                        DateUtils.getInstance().getFirstDayStamp(--tempBeforeMonthIndex));
                binding.tvCurrentDate.setText(DateUtils.getInstance().dateFormat10((DateUtils.getInstance().getFirstDayStamp(tempBeforeMonthIndex))));
                //月图表
                binding.tvDay.setSelected(false);
                binding.tvMonth.setSelected(true);
                binding.btnTempRight.setEnabled(!(tempBeforeMonthIndex == 0));
                binding.btnTempRight.setVisibility(tempBeforeMonthIndex == 0 ? View.GONE : View.VISIBLE);
            }
        });
    }

    private void initHumListener() {
        // Same stepping rules as initTempListener, applied to the humidity offsets, labels and
        // arrows.
        binding.btnHumLeft.setOnClickListener(v -> {
            // 湿度曲线 左滑
            if(hum_curve_display_type == 0){
                viewModel.getHumidityData(deviceId, "humidity", "day",
                        DateUtils.getInstance().getDayStamp(++humBeforeDayIndex));
                binding.tvHumCurrentDate.setText(DateUtils.getInstance().dateFormat7(System.currentTimeMillis() - humBeforeDayIndex * DAY_TIME));
                //天图表
                binding.tvHumDay.setSelected(true);
                binding.tvHumMonth.setSelected(false);
                binding.btnHumRight.setEnabled(!(humBeforeDayIndex == 0));
                binding.btnHumRight.setVisibility(humBeforeDayIndex == 0 ? View.GONE : View.VISIBLE);
            }else if(hum_curve_display_type == 1){
                viewModel.getHumidityData(deviceId, "humidity", "week",
                        DateUtils.getInstance().getBeginDayOfWeek(++humBeforeWeekIndex));
                if (humBeforeWeekIndex == 0) {
                    binding.tvHumCurrentDate.setText("本周");
                    binding.btnHumRight.setEnabled(false);
                } else {
                    binding.tvHumCurrentDate.setText(DateUtils.getInstance().dateFormat14((DateUtils.getInstance().getBeginDayOfWeek(humBeforeWeekIndex))));
                    binding.btnHumRight.setEnabled(true);
                }
                binding.tvHumDay.setSelected(false);
                binding.tvHumMonth.setSelected(false);
                binding.btnHumRight.setVisibility(humBeforeWeekIndex == 0 ? View.GONE : View.VISIBLE);
            }else if(hum_curve_display_type == 2){
                viewModel.getHumidityData(deviceId, "humidity", "month",
                        DateUtils.getInstance().getFirstDayStamp(++humBeforeMonthIndex));
                binding.tvHumCurrentDate.setText(DateUtils.getInstance().dateFormat10((DateUtils.getInstance().getFirstDayStamp(humBeforeMonthIndex))));
                //月图表
                binding.tvHumDay.setSelected(false);
                binding.tvHumMonth.setSelected(true);
                binding.btnHumRight.setEnabled(!(humBeforeMonthIndex == 0));
                binding.btnHumRight.setVisibility(humBeforeMonthIndex == 0 ? View.GONE : View.VISIBLE);
            }
        });
        binding.btnHumRight.setOnClickListener(v -> {
            // 湿度曲线 右滑
            if(hum_curve_display_type == 0){
                viewModel.getHumidityData(deviceId, "humidity", "day",
                        DateUtils.getInstance().getDayStamp(--humBeforeDayIndex));
                binding.tvHumCurrentDate.setText(DateUtils.getInstance().dateFormat7(System.currentTimeMillis() - humBeforeDayIndex * DAY_TIME));
                //天图表
                binding.tvHumDay.setSelected(true);
                binding.tvHumMonth.setSelected(false);
                binding.btnHumRight.setEnabled(!(humBeforeDayIndex == 0));
                binding.btnHumRight.setVisibility(humBeforeDayIndex == 0 ? View.GONE : View.VISIBLE);
            }else if(hum_curve_display_type == 1){
                viewModel.getHumidityData(deviceId, "humidity", "week",
                        DateUtils.getInstance().getBeginDayOfWeek(--humBeforeWeekIndex));
                if (humBeforeWeekIndex == 0) {
                    binding.tvHumCurrentDate.setText("本周");
                    binding.btnHumRight.setEnabled(false);
                } else {
                    binding.tvHumCurrentDate.setText(DateUtils.getInstance().dateFormat14((DateUtils.getInstance().getBeginDayOfWeek(humBeforeWeekIndex))));
                    binding.btnHumRight.setEnabled(true);
                }
                binding.tvHumDay.setSelected(false);
                binding.tvHumMonth.setSelected(false);
                binding.btnHumRight.setVisibility(humBeforeWeekIndex == 0 ? View.GONE : View.VISIBLE);
            }else if(hum_curve_display_type == 2){
                viewModel.getHumidityData(deviceId, "humidity", "month",
                        DateUtils.getInstance().getFirstDayStamp(--humBeforeMonthIndex));
                binding.tvHumCurrentDate.setText(DateUtils.getInstance().dateFormat10((DateUtils.getInstance().getFirstDayStamp(humBeforeMonthIndex))));
                //月图表
                binding.tvHumDay.setSelected(false);
                binding.tvHumMonth.setSelected(true);
                binding.btnHumRight.setEnabled(!(humBeforeMonthIndex == 0));
                binding.btnHumRight.setVisibility(humBeforeMonthIndex == 0 ? View.GONE : View.VISIBLE);
            }
        });
    }

    private LineChart setChart(LineChart chart) {
        // Makes a static chart: dragging, every kind of scaling and pinch zoom are off, while
        // touch stays on so taps still reach onValueSelected. The description, grid background and
        // legend are hidden, and 10 of extra offset is added on each side.
        chart.setBackgroundColor(Color.WHITE);
        chart.getDescription().setEnabled(false);
        chart.setTouchEnabled(true);
        chart.setOnChartValueSelectedListener(this);
        chart.setDrawGridBackground(false);
        chart.setDragEnabled(false);
        chart.setScaleEnabled(false);
        chart.setScaleXEnabled(false);
        chart.setScaleYEnabled(false);
        chart.setExtraLeftOffset(10f);
        chart.setExtraRightOffset(10f);
        // if disabled, scaling can be done on x- and y-axis separately
        chart.setPinchZoom(false);
        chart.getLegend().setEnabled(false);
        return chart;
    }

    private void setXAxis(XAxis xAxis, LineChart lineChart) {
        // Hides the x-axis line and grid and puts labels at the bottom; label count and text are
        // set per data set by the bucketing methods.
        xAxis.setDrawAxisLine(false);
        xAxis.setDrawGridLines(false);
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        lineChart.invalidate();
    }

    private void setYAxis(YAxis yAxis, LineChart lineChart, float yMax, float yMin, float spaceMax) {
        // Only the left axis is shown. Math.floor returns a double, and concatenating with "" and
        // parsing turns it back into a float, so a yMin of 17.6 becomes 17.0. spaceMax adds
        // headroom above yMax.
        yAxis.setDrawAxisLine(false);
        lineChart.getAxisRight().setEnabled(false);
        yAxis.setAxisMaximum(yMax);
        yAxis.setAxisMinimum(Float.parseFloat(Math.floor(yMin) + ""));
        yAxis.setSpaceMax(spaceMax);
        lineChart.invalidate();
    }

    /**
     * 设置图表数据
     *
     * @param bean   数据
     * @param type   数据类型 0天 1周 2月
     * @param target 查询目标为 1温度 2湿度
     */
    private void setData(List<NewTemperatureHumidityBean> bean, int type, int target) {
        // Flow: mark missing readings, derive the y-range from the valid ones, scale the target's
        // left axis, bucket readings for the view, then draw. A target other than 1 or 2 draws
        // nothing, and any type other than 0 or 1 is bucketed as a month.
        if (bean == null)return;
        // A reading without a value counts as the -200 marker (no data).
        for (NewTemperatureHumidityBean b : bean) {
            // This writes into the beans themselves, so the list held by the LiveData also carries
            // -200 afterwards.
            if (b.getAttribValue() == null) b.setAttribValue(-200f);
        }
        ArrayList<Entry> values = new ArrayList<>();
        Map<String, Float> maps = getMaxAndMinValue(bean);
        Log.e(TAG, "setData: getWeek..." + bean);
        // A 0–25 fallback range, used when maps is null because no reading is valid. The toast
        // signals the lack of data, but the chart is still drawn with whatever entries the
        // bucketing produces.
        float yMax = 25f;
        float yMin = 0f;
        if (maps == null){
            ToastUtils.showShort("当前无数据...");
        }else {
            yMax = maps.get(TEMP_MAX);
            yMin = maps.get(TEMP_MIN);
        }
        // Headroom above the maximum is one fifth of the range: a max of 27 and a min of 18 give
        // space 9 and spaceMax 1.8.
        float space = yMax - yMin;
        float spaceMax;
        if (space == 0)
            spaceMax = yMax;
        else
            spaceMax = space / 5;
        if (target == 1){
            setYAxis(tempYAxis, mTempLineChart, yMax, yMin, spaceMax);
            if (type == 0) {
                setDayData(values, bean, tempXAxis);
            } else if (type == 1) {
                setWeekData(values, bean, tempXAxis);
            } else {
                setMonthData(values, bean, tempXAxis);
            }
            setChartData(values,mTempLineChart, target);

        }else if (target == 2) {
            setYAxis(humYAxis, mHumLineChart, yMax, yMin, spaceMax);
            if (type == 0) {
                setDayData(values, bean, humXAxis);
            } else if (type == 1) {
                setWeekData(values, bean, humXAxis);
            } else {
                setMonthData(values, bean, humXAxis);
            }
            setChartData(values,mHumLineChart, target);

        }
    }

    private void setChartData(List<Entry> values,LineChart lineChart, int target) {
        // Builds one smoothed data set in the target's colour (device_state_on for humidity,
        // device_fb9804 otherwise), with radius-2 dots and no value labels. It then replaces the
        // chart's data and installs a fresh ChartLineRenderer before redrawing, so each call
        // discards the previous curve.
        LineDataSet set1 = new LineDataSet(values, "");
        set1.setColor((target == 2 ? _mActivity.getResources().getColor(R.color.device_state_on):_mActivity.getResources().getColor(R.color.device_fb9804)));
        set1.setDrawIcons(true);
        set1.setMode(LineDataSet.Mode.HORIZONTAL_BEZIER);
        set1.setDrawValues(false);
        set1.setDrawCircleHole(true);
        set1.setCircleColor((target == 2 ? _mActivity.getResources().getColor(R.color.device_state_on):_mActivity.getResources().getColor(R.color.device_fb9804)));
        set1.setCircleRadius(2f);

        LineData data = new LineData(set1);
        lineChart.setData(data);
        lineChart.setRenderer(new ChartLineRenderer(lineChart, _mActivity));
        lineChart.notifyDataSetChanged();
        lineChart.invalidate();
    }

    @Override
    public void change(String s, int type) {
        // Live values arrive in hundredths: "2350" shows 23.5℃ for type 0 and 23.5% for type 1.
        // Any other type treats s as an integer battery percentage. s must be numeric in every
        // branch, because parseFloat runs first and throws NumberFormatException otherwise.
        float value = Float.parseFloat(s);
        if (type == 0) {
            // 温度
            binding.tvTempValue.setText((value/100) + "℃");
        }else if(type == 1){
            // 湿度
            binding.tvHumValue.setText((value/100) + "%");
        }
        else {
            binding.bvPower.setPower(Integer.parseInt(s));
            binding.tvBattery.setText(s + "%");
        }
    }

    @Override
    public void onValueSelected(Entry e, Highlight h) {
        // Only logs the tapped entry's data object, which is the ColumchartBean attached when the
        // entry was built.
        Log.e(TAG, "onValueSelected: " + e.getData());
    }

    @Override
    public void onNothingSelected() {
    }

    /**
     * 求取最大值和最小值
     *
     * @param strings values
     * @return 包含最大值和最小值的 map，无有效数据时为 null
     */
    private Map<String, Float> getMaxAndMinValue(List<NewTemperatureHumidityBean> strings) {
        // The entries are built only to read their y values back. Readings equal to -200 are
        // skipped, so the list holds only valid values, and the method returns null when none
        // exist or the input is empty.
        ArrayList<Entry> list = new ArrayList<>();
        int i = 0;
        for (NewTemperatureHumidityBean s : strings) {
            if (s.getAttribValue()==-200f)
                continue;
            float data = s.getAttribValue();
            String time = s.getSaveTime();
            ColumchartBean columchartBean = new ColumchartBean(data, time);
            Entry entry = new Entry(i++, data, makerPointDrawable(),columchartBean);
            list.add(entry);
        }
        if (list.size() > 0) {
            Map<String, Float> map = new HashMap<>();
            float maxValue = 0f;
            float minValue;
            // The maximum is seeded from the first valid entry and raised by the scan; the minimum
            // then starts from that maximum and is lowered by the second scan.
            if (list.get(0).getY() == -200f)
                maxValue = 0f;
            else
                maxValue = list.get(0).getY();
            for (Entry f : list) {
                if (f.getY() == -200f)
                    continue;
                if (f.getY() > maxValue) {
                    maxValue = f.getY();
                }
            }
            minValue = maxValue;
            for (Entry f : list) {
                if (f.getY() == -200f)
                    continue;
                if (f.getY() < minValue) {
                    minValue = f.getY();
                }
            }

            // If every valid reading is 0, the range becomes 0 to 30. Otherwise both ends are
            // padded by 2, so readings 20, 25 and 22 give a max of 27 and a min of 18.
            if (maxValue == 0f && minValue == 0f) {
                maxValue = 30f;
            }else {
                minValue -= 2f;
                maxValue += 2f;
            }
            map.put(TEMP_MAX, maxValue);
            map.put(TEMP_MIN, minValue);
            return map;
        }
        return null;
    }

    /**
     * 日图表取数据种，两个数据取平均值
     *
     * @param values entry集合
     * @param bean   数据
     */
    private void setDayData(ArrayList<Entry> values, List<NewTemperatureHumidityBean> bean, XAxis xAxis) {
        // Pairs consecutive readings into one point. i is the position within the pair, j counts
        // its valid readings, and x is the next point index; the point takes the time of the
        // pair's first reading. A pair with no valid reading becomes -200, two valid readings are
        // averaged, and a single valid one is used as is.
        List<String> stringList = new ArrayList<>();
        int i = 0, j = 0, x = 0;
        float value = 0f;
        String time = "null";
        // Example: values 20, 22, -200, -200, 24, -200 give points 21, -200 and 24 at x 0, 1 and
        // 2. A last unpaired reading is summed into value but never emitted.
        for (int k = 0; k < bean.size(); k++) {
            NewTemperatureHumidityBean tvrb = bean.get(k);
            // -200 为无效数据，不参与求和，但仍占配对位置
            if (tvrb.getAttribValue() != -200f) {
                // BigDecimal adds the float values exactly and rounds back to float only once,
                // after the sum.
                BigDecimal bigDecimal = new BigDecimal(value);
                BigDecimal decimal = new BigDecimal(tvrb.getAttribValue());
                bigDecimal = bigDecimal.add(decimal);
                value = bigDecimal.floatValue();
                j++;
            }

            if (i == 1) {
                if (j == 0) {
                    value = -200f;
                } else if (j == 2) {
                    // Halving always gives a finite decimal, so divide without a rounding mode
                    // cannot throw ArithmeticException here.
                    BigDecimal bigDecimal = new BigDecimal(value);
                    BigDecimal decimal = new BigDecimal(2);
                    bigDecimal = bigDecimal.divide(decimal);
                    value = bigDecimal.floatValue();
                }

                ColumchartBean columchartBean = new ColumchartBean(value, time);
                values.add(new Entry(x, value, makerPointDrawable(),columchartBean));
                stringList.add(DateUtils.getInstance().dateFormat8(time));
                KLog.v(TAG, "setDayData: values..." + values.toString());
                x++;
                value = 0f;
                j = 0;
                i = 0;
            } else {
                time = tvrb.getSaveTime();
                i++;
            }
        }
        // Forces exactly one label per point. The formatter maps each x index to its pair's time
        // formatted by dateFormat8, and returns "null" for positions outside the list.
        xAxis.setLabelCount(values.size(), true);
        xAxis.setValueFormatter(new IAxisValueFormatter() {
            @Override
            public String getFormattedValue(float value, AxisBase axis) {
                // "value" represents the position of the label on the axis (x or y)
                xAxis.setGranularity(1f);
                int index = (int) value;
                if (index >= stringList.size() || index < 0)
                    return "null";
                return stringList.get(index);
            }
        });
    }

    /**
     * 周图表数据，每个数据对应一个点
     *
     * @param values entry集合
     * @param bean   数据
     */
    private void setWeekData(ArrayList<Entry> values, List<NewTemperatureHumidityBean> bean, XAxis xAxis) {
        // Every reading, including those set to -200, becomes its own point at x equal to its
        // index. The labels are the fixed strings 1 to 7, so any index past 6 is labelled "null".
        String[] mValue = new String[]{"1", "2", "3", "4", "5", "6", "7"};
        for (int i = 0; i < bean.size(); i++) {
            NewTemperatureHumidityBean dataBean = bean.get(i);
            ColumchartBean columchartBean = new ColumchartBean(dataBean.getAttribValue(), dataBean.getSaveTime());
            values.add(new Entry(i, dataBean.getAttribValue(), makerPointDrawable(),columchartBean));
        }
        xAxis.setLabelCount(values.size(), true);
        xAxis.setValueFormatter((value, axis) -> {
            // "value" represents the position of the label on the axis (x or y)
            xAxis.setGranularity(1f);
            int index = (int) value;
            if (index >= mValue.length || index < 0)
                return "null";
            return mValue[index];
        });
    }

    /**
     * 月图表数据，取数据中两个数据平均值
     *
     * @param values entry集合
     * @param bean   数据
     */
    private void setMonthData(ArrayList<Entry> values, List<NewTemperatureHumidityBean> bean, XAxis xAxis) {
        // Pairs readings as setDayData does, with p counting the valid readings in a pair and j
        // the next x index; an odd-length list also ends with one point holding the last reading's
        // raw value and time.
        int i = 0, p = 0, j = 0;
        float value = 0f;
        List<String> strings = new ArrayList<>();
        String time = "null";
        for (int k = 0; k < bean.size(); k++) {
            NewTemperatureHumidityBean westmentRoughBean = bean.get(k);
            // k - 1 is odd exactly when k is even, so this matches the last index of an odd-length
            // list. For a one-element list, (k - 1) % 2 is -1 in Java, which also matches. For
            // example, 10, 12, -200, 16, 18 give points 11, 16 and 18.
            if (k == bean.size() - 1 && (k - 1) % 2 != 0) {
                //奇数天余下的一天数据单独处理
                value = westmentRoughBean.getAttribValue();
                time = westmentRoughBean.getSaveTime();
            } else {
                if (westmentRoughBean.getAttribValue() != -200f) {
                    value += westmentRoughBean.getAttribValue();
                    p++;
                }
                // The second reading closes the pair: no valid reading gives -200, two are
                // averaged, and a single valid one is kept as summed. The first reading only
                // stores its time, and continue skips emitting a point for it.
                if (i == 1) {
                    i = 0;
                    if (p == 0) {
                        value = -200f;
                    } else if (p == 2) {
                        value = value / 2;
                    }
                    p = 0;
                }
                else {
                    time = westmentRoughBean.getSaveTime();
                    i++;
                    continue;
                }
            }

            ColumchartBean columchartBean = new ColumchartBean(value, time);
            values.add(new Entry(j, value, makerPointDrawable(),columchartBean));
            strings.add(DateUtils.getInstance().dateFormat9(time));
            // Clears the sum for the next pair; i and p were already reset where the pair closed.
            value = 0f;
            j++;
        }
        KLog.v(TAG, "Entry..." + values.toString());
        KLog.e(TAG, "setData: " + strings.toString());
        // One label per point, taken from the pair's time formatted by dateFormat9, with "null"
        // for positions outside the list.
        xAxis.setLabelCount(values.size(), true);
        xAxis.setValueFormatter((axisValue, axis) -> {
            // "axisValue" represents the position of the label on the axis (x or y)
            xAxis.setGranularity(1f);
            int index = (int) axisValue;
            if (index >= strings.size() || index < 0)
                return "null";
            return strings.get(index);
        });
    }

    /**
     * 获取图表定位点自定义图片
     *
     * @return Drawable
     */
    private Drawable makerPointDrawable() {
        // Icon attached to every chart entry built in this class, fetched once per entry.
        return getResources().getDrawable(R.drawable.icon_x_point);
    }
}
