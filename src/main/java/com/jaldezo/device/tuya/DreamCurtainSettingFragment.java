/*
 * Shows and drives the settings screen for a Tuya curtain device. newInstance packs the device id,
 * direction flag and two serializable beans into the fragment arguments. initData moves them into
 * the view model's LiveData, and initViewObservable then wires the UI: a database LiveData feed
 * for the device, back navigation to the main fragment, the motor-direction switch, and popups for
 * the remote control and calibration. Every device action goes through viewModel.controlDevice as
 * a (key, value) string pair. The isForward observer keeps the switch and the fragment result in
 * step with the view model.
 */
package com.jaldezo.device.tuya;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.Observer;

import ch.ielse.view.SwitchView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BasePopupView;
import com.jaldezo.base.db.database.AppDatabase;
import com.jaldezo.base.db.entity.DeviceRoughBean;
import com.jaldezo.device.BR;
import com.jaldezo.device.R;
import com.jaldezo.device.databinding.DeviceDreamCurtainSettingBinding;
import com.jaldezo.device.tuya.vm.DreamCurtainSettingViewModel;
import com.jaldezo.device.widget.CurtainCalibrationPopu;
import com.jaldezo.device.widget.RemoteControlPopu;
import com.ralvenia.tuya.api.bean.TyDeviceInfoBean;
import com.ralvenia.tuya.api.device.BaseControl;

import me.goldze.mvvmhabit.base.BaseFragment;

public class DreamCurtainSettingFragment extends BaseFragment<DeviceDreamCurtainSettingBinding, DreamCurtainSettingViewModel> {


    TyDeviceInfoBean tyDeviceInfoBean;
    private BaseControl baseControl;
    public String deviceId;
    DeviceRoughBean deviceRoughBean;

    /**
     * Argument keys here must match the getString/getBoolean/getSerializable keys read in
     * initData; isForward is auto-unboxed, so a null Boolean would throw here.
     */
    public static DreamCurtainSettingFragment newInstance(String data, Boolean isForward, TyDeviceInfoBean tyDeviceInfoBean, DeviceRoughBean deviceRoughBean) {
        Bundle args = new Bundle();
        args.putString("data", data);
        args.putBoolean("isForward", isForward);
        args.putSerializable("tyDeviceInfoBean", tyDeviceInfoBean);
        args.putSerializable("deviceRoughBean", deviceRoughBean);
        DreamCurtainSettingFragment fragment = new DreamCurtainSettingFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.device_dream_curtain_setting;
    }

    @Override
    public int initVariableId() {
        return BR.DreamCurtainSettingViewModel;
    }

    /**
     * Must run before initViewObservable, which queries the database with the deviceId read here.
     */
    @Override
    public void initData() {
        deviceId = getArguments().getString("data");
        // Setting isForward here means the observer registered later receives this value when it
        // becomes active, so the switch starts in the passed state.
        viewModel.isForward.setValue(getArguments().getBoolean("isForward"));
        tyDeviceInfoBean = (TyDeviceInfoBean) getArguments().getSerializable("tyDeviceInfoBean");
        deviceRoughBean = (DeviceRoughBean) getArguments().getSerializable("deviceRoughBean");
        deviceRoughBean.getDevType();
        viewModel.viewDeviceId.setValue(deviceId);
        viewModel.deviceLiveData.setValue(deviceRoughBean);
    }

    @Override
    public void initViewObservable() {
        // The Room LiveData re-emits whenever the stored row for deviceId changes, and each
        // emission is copied into the view model's own LiveData.
        AppDatabase.getInstance(getContext()).deviceDao().
                findDevicelivedataBYid(deviceId).observe(this, deviceRoughBeanMutableLiveData ->
                        viewModel.deviceRoughBeanMutableLiveData.setValue(deviceRoughBeanMutableLiveData));
        viewModel.back.observe(this, back -> {
            if (back) {
                // The route instance is used only for its class, so that popTo can unwind the
                // stack back to the existing main fragment.
                Object route = ARouter.getInstance().build("/main/mainfragment").navigation();
                popTo(((BaseFragment) route).getClass(), false);
            }
        });
        // Switch opened maps to the "back" direction and closed maps to "forward", both under the
        // "control_back" key.
        binding.machineDirection.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // on
                if (binding.machineDirection.isOpened()) {
                    viewModel.controlDevice("control_back","back");
                } else {
                    // off
                    viewModel.controlDevice("control_back","forward");
                }
            }
        });
        binding.machineDirection.setOnStateChangedListener(new SwitchView.OnStateChangedListener() {
            @Override
            public void toggleToOn(SwitchView view) {

            }

            @Override
            public void toggleToOff(SwitchView view) {

            }
        });
        // Each change, including the initial one from initData, writes the flag back into the
        // arguments bundle and posts it as a fragment result with request code 100, so the caller
        // sees the latest direction when this screen closes.
        viewModel.isForward.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                Bundle bundle = getArguments();
                bundle.putBoolean("isForward", aBoolean);
                setFragmentResult(100, bundle);
                if (aBoolean) {
                    binding.machineDirection.setOpened(true);
                } else {
                    binding.machineDirection.setOpened(false);
                }
            }
        });
        // Choice index 0 sends "clear" and any other index sends "study"; the popup is dismissed
        // after either choice.
        binding.remoteControl.setOnClickListener(v -> {
            RemoteControlPopu remoteControlPopu = new RemoteControlPopu(getActivity());
                BasePopupView basePopupView = new XPopup.Builder(getActivity()).asCustom(remoteControlPopu).show();
                remoteControlPopu.setSelectListener(new RemoteControlPopu.SelectListener() {
                    @Override
                    public void onSelect(int i) {
                        if(i ==0){
                            viewModel.controlDevice("remote","clear");
                        }else {
                            viewModel.controlDevice("remote","study");
                        }
                        basePopupView.dismiss();
                    }
                });
        });
        // Saving in the calibration popup sends ("border", "border_angle") and then closes the
        // popup.
        binding.set.setOnClickListener(v -> {
            CurtainCalibrationPopu curtainCalibrationPopu = new CurtainCalibrationPopu(getActivity());
            BasePopupView basePopupView = new XPopup.Builder(getActivity()).asCustom(curtainCalibrationPopu).show();
            curtainCalibrationPopu.setListener(new CurtainCalibrationPopu.SaveListener() {
                @Override
                public void OnSaveListener() {
                    viewModel.controlDevice("border","border_angle");
                    basePopupView.dismiss();
                }
            });
        });
        binding.deviceSettingToolbar.getBack().setOnClickListener(v -> viewModel.onBackPressed());
    }
}
