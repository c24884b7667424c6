/*
 * Shows a device's power consumption screen. newInstance stores the device id in the argument
 * Bundle, initParam reads it back into devId, and initData copies it into the view model and
 * starts loading all electricity data. Later, showElePopupEvent delivers a list of AcpPowerItem
 * entries. A non-empty list opens an AcpPowerConsumptionPopup titled with the view model's
 * clickMonth, and an empty list only shows a short toast. The flow relies on initParam having set
 * devId before initData hands it to the view model.
 */
package com.jaldezo.device.tuya.acPartner;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;

import com.lxj.xpopup.XPopup;
import com.jaldezo.device.BR;
import com.jaldezo.device.R;
import com.jaldezo.device.bean.AcpPowerItem;
import com.jaldezo.device.databinding.DeviceFragmentPowerConsumptionBinding;
import com.jaldezo.device.tuya.vm.PowerConsumptionViewModel;
import com.jaldezo.device.xpop.AcpPowerConsumptionPopup;

import java.util.List;

import me.goldze.mvvmhabit.base.BaseFragment;
import me.goldze.mvvmhabit.utils.ToastUtils;

/**
 * 用电量
 */
public class PowerConsumptionFragment extends BaseFragment<DeviceFragmentPowerConsumptionBinding, PowerConsumptionViewModel> {

    /**
     * Device id taken from the arguments; it stays null until initParam runs.
     */
    private String devId;

    public static PowerConsumptionFragment newInstance(String devId){
        Bundle bundle = new Bundle();
        // The key "devID" must match the one read in initParam, or devId ends up null.
        bundle.putString("devID", devId);

        PowerConsumptionFragment consumptionFragment = new PowerConsumptionFragment();
        consumptionFragment.setArguments(bundle);
        return consumptionFragment;
    }

    @Override
    public void initParam() {
        // Arguments exist only when the fragment was built through newInstance; with the bare
        // constructor getArguments() is null and this line throws.
        devId = getArguments().getString("devID");
    }

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.device_fragment_power_consumption;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initData() {
        ClickBackView(binding.toolBar.getBack());
        // The id is assigned before the request so that requestAllElectricityData works on this
        // device.
        viewModel.devId = devId;
        viewModel.requestAllElectricityData();
    }

    @Override
    public void initViewObservable() {
        viewModel.showElePopupEvent.observe(this, new Observer<List<AcpPowerItem>>() {
            @Override
            public void onChanged(List<AcpPowerItem> acpPowerItems) {
                // An empty list gets a toast instead of an empty popup.
                if(!acpPowerItems.isEmpty()){
                    showPowerDetailPopup(acpPowerItems);
                }else{
                    ToastUtils.showShort("暂无数据");
                }
            }
        });
    }

    private void showPowerDetailPopup(List<AcpPowerItem> datas){
        AcpPowerConsumptionPopup electricityPopup = (AcpPowerConsumptionPopup) new XPopup.Builder(getContext())
                .asCustom(new AcpPowerConsumptionPopup(getContext()));
        // The title comes from clickMonth, so the view model must set it before emitting the
        // event.
        electricityPopup.setTitleText(viewModel.clickMonth);
        electricityPopup.setDatas(datas);
        electricityPopup.show();
    }

}
