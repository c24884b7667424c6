/*
 * Hosts five chart groups for one sensor device: temperature, humidity, PM2.5, CO2 and
 * formaldehyde. Each group has three ChartFragment pages, indexed 0–2, stacked in its own frame
 * layout. A position LiveData per metric in the view model picks the visible page, and this
 * fragment remembers the shown index so it can hide that page. The full-data result from the view
 * model goes only to page 0 of each group. newInstance stores deviceId and vendorName as
 * arguments, and initData reads them back.
 */
package com.jaldezo.device.tuya;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.jaldezo.device.BR;
import com.jaldezo.device.R;
import com.jaldezo.device.databinding.DeviceFragmentTy5v1sensorChartBinding;
import com.jaldezo.device.tuya.vm.TuyaDevice5v1SensorChartViewModel;

import me.goldze.mvvmhabit.base.BaseFragment;

public class TuyaDevice5V1SensorChartFragment extends BaseFragment<DeviceFragmentTy5v1sensorChartBinding, TuyaDevice5v1SensorChartViewModel> {

    /**
     * Three pages per metric, and each page gets its array index as its second newInstance
     * argument.
     */
    private ChartFragment[] temperature_fragments = new ChartFragment[3];
    private ChartFragment[] humidity_fragments = new ChartFragment[3];
    private ChartFragment[] pm25_fragments = new ChartFragment[3];
    private ChartFragment[] co2_fragments = new ChartFragment[3];
    private ChartFragment[] formaldehyde_fragments = new ChartFragment[3];
    private String deviceId;
    public String vendorName;
    /**
     * Last shown page index per metric. Each starts at 0 to match the index shown by
     * loadMultipleRootFragment.
     */
    int temperaturePosition;
    int humidityPosition;
    int pm25Position;
    int co2Position;
    int formaldehydeposition;

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.device_fragment_ty_5v1sensor_chart;
    }

    /**
     * The keys "DeviceId" and "vendorName" must match the reads in initData.
     */
    public static TuyaDevice5V1SensorChartFragment newInstance(String deviceId, String vendorName) {
        Bundle args = new Bundle();
        TuyaDevice5V1SensorChartFragment fragment = new TuyaDevice5V1SensorChartFragment();
        args.putString("DeviceId", deviceId);
        args.putString("vendorName", vendorName);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int initVariableId() {
        return BR.ChartViewVM;
    }

    @Override
    public void initData() {
        super.initData();
        /* 顶部栏 */
        ClickBackView(binding.deviceToolbar.getBack());

        // onLazyInitView passes these values to every page and to getFullData, so they must be set
        // before it runs.
        deviceId = getArguments().getString("DeviceId");
        vendorName = getArguments().getString("vendorName");
    }


    @Override
    public void onLazyInitView(Bundle savedInstanceState) {
        super.onLazyInitView(savedInstanceState);
        // Every slot is filled before loadMultipleRootFragment, which receives the full arrays.
        for (int i = 0; i < temperature_fragments.length; i++) {
            temperature_fragments[i] = ChartFragment.newInstance(deviceId, i, "temperature", vendorName);
        }
        for (int i = 0; i < humidity_fragments.length; i++) {
            humidity_fragments[i] = ChartFragment.newInstance(deviceId, i, "humidity", vendorName);
        }
        for (int i = 0; i < pm25_fragments.length; i++) {
            pm25_fragments[i] = ChartFragment.newInstance(deviceId, i, "PM2.5", vendorName);
        }
        for (int i = 0; i < co2_fragments.length; i++) {
            co2_fragments[i] = ChartFragment.newInstance(deviceId, i, "CO2", vendorName);
        }
        for (int i = 0; i < formaldehyde_fragments.length; i++) {
            formaldehyde_fragments[i] = ChartFragment.newInstance(deviceId, i, "formaldehyde", vendorName);
        }
        // Page 0 of each group starts visible and the other two start hidden.
        loadMultipleRootFragment(R.id.temperature_frameLayout, 0, temperature_fragments);
        loadMultipleRootFragment(R.id.humidity_frameLayout, 0, humidity_fragments);
        loadMultipleRootFragment(R.id.pm25_frameLayout, 0, pm25_fragments);
        loadMultipleRootFragment(R.id.co2_frameLayout, 0, co2_fragments);
        loadMultipleRootFragment(R.id.formaldehyde_frameLayout, 0, formaldehyde_fragments);
        // On a new position the matching page is shown, the previously tracked page is hidden, and
        // the position is recorded. For example, 0 then 2 shows page 2 and hides page 0. The value
        // must be within 0–2.
        viewModel.temperatureposition.observe(this, integer -> {
            showHideFragment(temperature_fragments[integer], temperature_fragments[temperaturePosition]);
            temperaturePosition = integer;
        });
        viewModel.humidityposition.observe(this, integer -> {
            showHideFragment(humidity_fragments[integer], humidity_fragments[humidityPosition]);
            humidityPosition = integer;
        });
        viewModel.pm25position.observe(this, integer -> {
            showHideFragment(pm25_fragments[integer], pm25_fragments[pm25Position]);
            pm25Position = integer;
        });
        viewModel.co2position.observe(this, integer -> {
            showHideFragment(co2_fragments[integer], co2_fragments[co2Position]);
            co2Position = integer;
        });
        viewModel.formaldehydeposition.observe(this, integer -> {
            showHideFragment(formaldehyde_fragments[integer], formaldehyde_fragments[formaldehydeposition]);
            formaldehydeposition = integer;
        });
        // The request is sent before the observer is registered. LiveData still delivers its
        // latest value once this fragment observes while active.
        viewModel.getFullData(deviceId, vendorName);
        viewModel.fullDataBeanMutableLiveData.observe(this, fullDataBean -> {
            // A null result is ignored. Otherwise the same bean is given to page 0 of every
            // metric.
            if (fullDataBean == null) {
                return;
            }
            temperature_fragments[0].setFulldata(fullDataBean);
            humidity_fragments[0].setFulldata(fullDataBean);
            pm25_fragments[0].setFulldata(fullDataBean);
            co2_fragments[0].setFulldata(fullDataBean);
            formaldehyde_fragments[0].setFulldata(fullDataBean);
        });
    }
}
