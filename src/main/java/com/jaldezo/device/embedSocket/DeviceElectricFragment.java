/*
 * Shows a socket's power use as a bar chart, one bar per day of a month in day mode or per month
 * of a year in month mode. initData reads the two device beans from the arguments and passes the
 * device id and type to the view model. It then sets up the chart and observes the view model's
 * mode, navigation-click and result LiveData. Each navigation step moves the shared
 * viewModel.calendar, then requestDate turns that calendar into a request string, refreshes the
 * title and asks the view model for data. When socketBeans changes, the bars and their labels are
 * rebuilt.
 */
package com.jaldezo.device.embedSocket;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.data.BarEntry;
import com.lxj.xpopup.XPopup;
import com.jaldezo.base.db.entity.DeviceRoughBean;
import com.jaldezo.base.util.DateUtils;
import com.jaldezo.device.BR;
import com.jaldezo.device.R;
import com.jaldezo.device.bean.TyMeteringSocketBean;
import com.jaldezo.device.databinding.DeviceFragmentElectricBinding;
import com.jaldezo.device.embedSocket.vm.DeviceElectricViewModel;
import com.ralvenia.tuya.api.bean.TyDeviceInfoBean;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseFragment;
import me.goldze.mvvmhabit.utils.KLog;
import me.goldze.mvvmhabit.utils.ToastUtils;

public class DeviceElectricFragment extends BaseFragment<DeviceFragmentElectricBinding, DeviceElectricViewModel> {

    /**
     * Both beans are stored as Serializable under the same keys that initData reads back, so the
     * keys in the two places must stay the same.
     */
    public static DeviceElectricFragment newInstance(TyDeviceInfoBean deviceInfoBean,DeviceRoughBean deviceRoughBean) {
        Bundle args = new Bundle();
        args.putSerializable("tyDeviceInfoBean", deviceInfoBean);
        args.putSerializable("deviceRoughBean", deviceRoughBean);
        DeviceElectricFragment fragment = new DeviceElectricFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.device_fragment_electric;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    TyDeviceInfoBean tyDeviceInfoBean;
    DeviceRoughBean deviceRoughBean;

    BarChart barChart;

    /**
     * Parallel lists: bar i is drawn at x = i and is meant to take label i. Both lists are cleared
     * and refilled on each result rather than replaced.
     */
    private List<BarEntry> netBarList = new ArrayList<>();
    private List<String> netDateList = new ArrayList<>();
    private int xLableCount = 10;
    /**
     * One pattern serves both ways: it formats the calendar into the request string, and showDate
     * parses that string back.
     */
    SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd");

    @Override
    public void initData() {
        super.initData();
        ClickBackView(binding.toolbar.getBack());

        tyDeviceInfoBean = (TyDeviceInfoBean)getArguments().getSerializable("tyDeviceInfoBean");
        deviceRoughBean = (DeviceRoughBean) getArguments().getSerializable("deviceRoughBean");

        // The DeviceRoughBean argument is dereferenced right away, so newInstance must have been
        // given a non-null one.
        viewModel.deviceId = deviceRoughBean.getDeviceId();
        viewModel.devType = deviceRoughBean.getDevType();

        barChart = binding.barChart;
        BarChartUtils.initChart(barChart, true, false,false);
        // The selected mode is shown at full opacity and the other at 0.6. A mode change always
        // returns the calendar to today before reloading.
        viewModel.isDay.observe(this, aBoolean -> {
            if (aBoolean){
                binding.tvDay.setAlpha(1f);
                binding.tvMonth.setAlpha(0.6f);
            }else {
                binding.tvMonth.setAlpha(1f);
                binding.tvDay.setAlpha(0.6f);
            }
            viewModel.calendar.setTime(new Date());
            requestDate();
        });
        // Option 0 reloads from today only while in month mode and option 1 only while in day
        // mode. Option 2 steps back one month in day mode or one year in month mode, and option 3
        // steps forward the same amount. isDay must hold a value here, since unboxing a null
        // Boolean throws.
        viewModel.clickOption.observe(this, integer -> {
            switch (integer){
                case 0:
                    if (!viewModel.isDay.getValue()){
                        viewModel.calendar.setTime(new Date());
                        requestDate();
                    }
                    break;
                case 1:
                    if (viewModel.isDay.getValue()){
                        viewModel.calendar.setTime(new Date());
                        requestDate();
                    }
                    break;
                case 2:
                    viewModel.calendar.add(viewModel.isDay.getValue()? Calendar.MONTH:Calendar.YEAR,-1);
                    requestDate();
                    break;
                case 3:
                    viewModel.calendar.add(viewModel.isDay.getValue()? Calendar.MONTH:Calendar.YEAR,1);
                    // The calendar holds midnight of the last requested day, because showDate
                    // reparses it. For example, in day mode on the 15th, going forward from the
                    // 15th of last month lands on midnight today, which is before now, so the step
                    // is allowed. One step further would be in the future, so it is undone and a
                    // toast is shown.
                    if(viewModel.calendar.getTimeInMillis() > System.currentTimeMillis()){
                        viewModel.calendar.add(viewModel.isDay.getValue()? Calendar.MONTH:Calendar.YEAR,-1);
                        ToastUtils.showShort("暂无其他数据");
                        return;
                    }
                    requestDate();
                    break;
            }
        });
        viewModel.socketBeans.observe(this, tyMeteringSocketBeans -> {
            netBarList.clear();
            netDateList.clear();
            SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd");
            for (int i = 0; i < tyMeteringSocketBeans.size(); i++) {
                TyMeteringSocketBean beanData = tyMeteringSocketBeans.get(i);
                netBarList.add(new BarEntry(i, beanData.getValue()));
                if (viewModel.isDay.getValue()){
                    try {
                        // Day mode labels yesterday with a fixed word. Every other day is labelled
                        // with the text after the last hyphen, so a date ending in "-07" gives
                        // "07". If parsing throws, the bar is kept but no label is added.
                        String time = DateUtils.isYesterDay(simpleDateFormat.parse(beanData.getDate())) ? "昨日" : beanData.getDate().substring(beanData.getDate().lastIndexOf("-") + 1);
                        netDateList.add(time);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }else {
                    // Characters 5–7 of yyyy-MM-dd are the month. "0*" strips leading zeros, so
                    // "05" becomes "5" and "10" stays "10", and "月" is then appended.
                    String str = beanData.getDate().substring(5,7).replaceFirst("0*", "");
                    netDateList.add(str+"月");
                }
            }


            // Axis labels are set before the new entries are pushed to the chart.
            BarChartUtils.setXAxis(barChart, netDateList);
            BarChartUtils.notifyDataSetChanged(barChart, netBarList, netDateList);
        });
        binding.toolbar.getMenuImg().setOnClickListener(view -> {
            // Record deletion runs only from the popup's confirm callback.
            new XPopup.Builder(getContext()).asCustom(new EmbedPopupView(_mActivity, "是否删除用电记录", "",()->{
                viewModel.delDatas();
            })).show();
        });
        // Initial load for the calendar's current value.
        requestDate();

    }

    /**
     * 请求数据
     */
    private void requestDate() {
        // The order matters: showDate and modelList both read requestDate, so it has to be set
        // first.
        viewModel.requestDate.set(simpleDateFormat.format(viewModel.calendar.getTime()));
        try {
            viewModel.date.set(showDate());
        } catch (ParseException e) {
            e.printStackTrace();
            KLog.e(e.getMessage());
        }
        viewModel.modelList(viewModel.requestDate.get());
    }

    private String showDate() throws ParseException {
        KLog.e(viewModel.requestDate.get());
        // Reparsing resets the calendar to midnight of the requested day, dropping the time of
        // day.
        Date parse = simpleDateFormat.parse(viewModel.requestDate.get());
        viewModel.calendar.setTime(parse);

        String year = viewModel.calendar.get(Calendar.YEAR) + "年";
        // Calendar.MONTH is zero-based, so 4 becomes "5月". In month mode only the year is shown.
        String month = viewModel.calendar.get(Calendar.MONTH) + 1 + "月";

        return year + (viewModel.isDay.getValue() ? month : "");
    }
}
