/*
 * Shows the anion and ultrasonic switches of a bedside table device. Arguments carry the device id
 * and type into the view model, and initData then gets the control from TuyaDeviceManager. Status
 * pushed through setTyDeviceBean updates two boolean LiveData, and button codes on typeInteger
 * call view model methods that send the commands.
 */
package com.jaldezo.device.bedsideTable;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.jaldezo.device.BR;
import com.jaldezo.device.R;
import com.jaldezo.device.bedsideTable.vm.BedOtherViewModel;
import com.jaldezo.device.databinding.DeviceFragmentBedTableOtherBinding;
import com.ralvenia.tuya.api.bean.TyDeviceInfoBean;
import com.ralvenia.tuya.api.device.TuyaDeviceManager;

import java.util.List;

import me.goldze.mvvmhabit.base.BaseFragment;

public class BedTableOtherFragment extends BaseFragment<DeviceFragmentBedTableOtherBinding, BedOtherViewModel> {
    public static BedTableOtherFragment newInstance(String deviceId,String devType){
        BedTableOtherFragment fragment = new BedTableOtherFragment();
        Bundle bundle = new Bundle();
        bundle.putSerializable("deviceId",deviceId);
        bundle.putSerializable("devType",devType);
        fragment.setArguments(bundle);
        return fragment;
    }
    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.device_fragment_bed_table_other;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initData() {
        super.initData();
        // A missing arguments bundle leaves the view model's id and type as they were before the
        // control is requested.
        if (getArguments() != null) {
            viewModel.deviceId = getArguments().getString("deviceId");
            viewModel.deviceType = getArguments().getString("devType");
        }
        // The control must exist before setAnion or setUltrasonicSwitch are called from the
        // typeInteger observer.
        viewModel.control = TuyaDeviceManager.getInstance().getBedTableControl(viewModel.deviceId,viewModel.deviceType,viewModel);
    }

    /**
     * 设置设备 bean
     *
     * @param bean bean
     */
    public void setTyDeviceBean(TyDeviceInfoBean bean) {
        // This triggers the deviceInfoBean observer below, which reads the status list.
        viewModel.deviceInfoBean.setValue(bean);
    }

    @Override
    public void initViewObservable() {
        // Only "anion_on_off" and "ultrasonic_switch" are read. Null beans, lists, entries and
        // codes are skipped, and any value but "true" sets the switch off.
        viewModel.deviceInfoBean.observe(this, bean -> {
            if(bean!=null&&bean.getDeviceVo()!=null){
                List<TyDeviceInfoBean.DeviceVoBean.StatusBean> list = bean.getDeviceVo().getStatus();
                if(list !=null){
                    for(TyDeviceInfoBean.DeviceVoBean.StatusBean statusBean : list){
                        if(statusBean!=null&&statusBean.getCode()!=null){
                            switch (statusBean.getCode()){
                                case "anion_on_off":
                                    if("true".equals(statusBean.getValue())){
                                        viewModel.onAnionSwitch.setValue(true);
                                    }else{
                                        viewModel.onAnionSwitch.setValue(false);
                                    }
                                    break;
                                case "ultrasonic_switch":
                                    if("true".equals(statusBean.getValue())){
                                        viewModel.onUltrasonicSwitch.setValue(true);
                                    }else{
                                        viewModel.onUltrasonicSwitch.setValue(false);
                                    }
                                    break;
                                default:
                                    break;
                            }
                        }
                    }
                }
            }
        });
        // The fragment passes no value for either switch. Code 1 calls setAnion and code 2 calls
        // setUltrasonicSwitch, and any other code does nothing.
        viewModel.typeInteger.observe(this, integer -> {
            switch (integer){
                case 1:
                    viewModel.setAnion();
                    break;
                case 2:
                    viewModel.setUltrasonicSwitch();
                    break;
                default:
                    break;
            }
        });

    }
}
