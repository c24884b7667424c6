/*
 * Lets the user change a safety door's opening angle, opening speed, closing speed and closing
 * delay. The current values and the device identity arrive as public fields filled by ARouter
 * injection in initParam. initData copies them into the view model, which renders them with
 * initText. When the view model emits a DoorSetParam, a selection popup opens at that type and
 * index, and the chosen value is sent with deviceSetup.
 */
package com.jaldezo.device.s200.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.alibaba.android.arouter.launcher.ARouter;
import com.lxj.xpopup.XPopup;
import com.jaldezo.device.BR;
import com.jaldezo.device.R;
import com.jaldezo.device.bean.DoorSetParam;
import com.jaldezo.device.databinding.DeviceSafetyDoorParamSetBinding;
import com.jaldezo.device.s200.vm.SafetyDoorParamSetViewModel;
import com.jaldezo.device.xpop.SelectDoorParamPopup;

import me.goldze.mvvmhabit.base.BaseFragment;

public class SafetyDoorParamSetFragment extends BaseFragment<DeviceSafetyDoorParamSetBinding, SafetyDoorParamSetViewModel> {
    /**
     * These fields are public because SafetyDoorParamSetFragment$$ARouter$$Autowired assigns them
     * directly by name.
     */
    public String mDevId;
    public String mDevType;
    public String vendorName;

    public String openDegree;
    public String openSpeed;
    public String closeSpeed;
    public String closeDelay;

    @Override
    public void initData() {
        super.initData();
        // The copies come before initText, so the rendered text uses the injected values.
        viewModel.openDegreeValue = openDegree;
        viewModel.openSpeedValue = openSpeed;
        viewModel.closeSpeedValue = closeSpeed;
        viewModel.closeDelayValue = closeDelay;
        viewModel.mDevType = mDevType;
        viewModel.mDevId = mDevId;
        binding.bar.getBack().setOnClickListener(view -> pop());
        viewModel.initText();
    }

    @Override
    public void initViewObservable() {
        viewModel.showPopupEvent.observe(this, this::showSelectParamPopup);
    }

    private void showSelectParamPopup(DoorSetParam bean) {
        SelectDoorParamPopup doorParamPopup = new SelectDoorParamPopup(_mActivity);
        doorParamPopup.setSetType(bean.type);
        doorParamPopup.setDefaultIndex(bean.index);
        doorParamPopup.setDevType(bean.devType);
        // Confirming closes the popup, shows the view model's dialog, then sends the picked value
        // and index together with id, type and vendor.
        doorParamPopup.setOnDialogConfirmListener((value, index) -> {
            doorParamPopup.dismiss();
            viewModel.showDialog();
            viewModel.deviceSetup(mDevId, mDevType, vendorName, value,"0",index);
        });
        new XPopup.Builder(_mActivity)
                .asCustom(doorParamPopup).show();
    }

    @Override
    public void initParam() {
        super.initParam();
        // Without this call every injected field stays null.
        ARouter.getInstance().inject(this);
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.device_safety_door_param_set;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }
}
