/*
 * Drives a desk lamp control screen by copying the device id, device type and current family id
 * into the view model, starting its loads, and then mirroring its LiveData onto the views. Device
 * status codes set the on/off flag and the two seek bars. The "lamp_work_mode" entry in
 * modeJsonObject becomes an index into workModeArray. The reset button shows only while a mode is
 * selected and the lamp is on. Seek bar releases send either a mode switch or a single data-point
 * command, and workModePosition routes taps to the tomato clock, the clock list, the power toggle
 * or a mode reset. The MQ listener started in initData is removed in onDestroy.
 */
package com.jaldezo.device.ui.desklamp;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;

import com.alibaba.android.arouter.launcher.ARouter;
import com.jaldezo.base.db.database.AppDatabase;
import com.jaldezo.base.livedata.FamilyLiveData;
import com.jaldezo.device.BR;
import com.jaldezo.device.R;
import com.jaldezo.device.databinding.DeviceFragmentDesklampBinding;
import com.jaldezo.device.vm.DeviceLampViewModel;
import com.warkiz.widget.IndicatorSeekBar;
import com.warkiz.widget.OnSeekChangeListener;
import com.warkiz.widget.SeekParams;
import com.ralvenia.tuya.api.bean.TyDeviceInfoBean;

import java.util.List;

import me.goldze.mvvmhabit.base.BaseFragment;
import me.goldze.mvvmhabit.utils.KLog;

/**
 * 设备详情界面
 */
public class DeviceDeskLampFragment extends BaseFragment<DeviceFragmentDesklampBinding, DeviceLampViewModel> {

    /**
     * Read by initData, which copies it into the view model, and by onDestroy, which removes the
     * MQ listener for this id.
     */
    public String deviceId;

    public String devType;//设备类型

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Injection runs here, before initData reads deviceId and devType.
        ARouter.getInstance().inject(this);
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.device_fragment_desklamp;
    }

    @Override
    public int initVariableId() {
        return BR.ViewModel;
    }

    @Override
    public void initData() {
        super.initData();
        ClickBackView(binding.deviceToolbar.getBack());
        viewModel.deviceId = deviceId;
        viewModel.devType = devType;
        // Requires FamilyLiveData to already hold a family, because getValue() is dereferenced
        // directly; the numeric id is stored as a string.
        viewModel.familyId = String.valueOf(FamilyLiveData.getDefLiveData().getValue().getFamilyId());
        // These calls run only after deviceId, devType and familyId have been assigned above.
        viewModel.getModeInfo(-1);
        viewModel.initMQ();
        viewModel.getDeviceInfo();

        // A null emission, meaning no stored row for this id, is ignored, so deviceLiveData keeps
        // its previous value.
        AppDatabase.getInstance(getContext()).deviceDao().findDeviceById(viewModel.deviceId)
                .observe(DeviceDeskLampFragment.this, deviceRoughBean -> {
                    if(deviceRoughBean == null){
                        return;
                    }
                    viewModel.deviceLiveData.setValue(deviceRoughBean);
                });

        binding.deviceToolbar.getMenuImg().setOnClickListener(v->{
            // The settings page gets whatever both LiveData objects hold at the moment of the
            // click, which may still be null if nothing has loaded yet.
            start((BaseFragment) ARouter.getInstance().build("/device/DEVICE_SETTING_TUYA")
                    .withSerializable("tyDeviceInfoBean",viewModel.tyDeviceInfoData.getValue())
                    .withSerializable("deviceRoughBean",viewModel.deviceLiveData.getValue())
                    .navigation());
        });

        viewModel.tyDeviceInfoData.observe(this, tyDeviceInfoBean->{

            // Status is applied only when both the device object and its status list are present.
            if(tyDeviceInfoBean.getDeviceVo() != null && tyDeviceInfoBean.getDeviceVo().getStatus()!= null )
                setStatus(tyDeviceInfoBean.getDeviceVo().getStatus());
        });

        viewModel.isOpen.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                if (aBoolean) {
                    binding.clLamp.setBackgroundResource(R.drawable.device_bg_lamp_online);
                    binding.deviceToolbar.setBgC(getResources().getColor(R.color.device_lamp_online));
                } else {
                    binding.clLamp.setBackgroundColor(getResources().getColor(R.color.device_lamp_offline));
                    binding.deviceToolbar.setBgC(getResources().getColor(R.color.device_lamp_offline));
                }

                KLog.e(viewModel.workModeLiveData.getValue()+","+aBoolean);
                // Uses the same rule as the workModeLiveData observer, so a change to either the
                // power state or the mode recomputes it. The auto-unboxing requires
                // workModeLiveData to hold a value before isOpen first changes.
                viewModel.isShowReset.setValue(viewModel.workModeLiveData.getValue()>=0 && aBoolean);

            }
        });



    }



    @Override
    public void onDestroy() {
        super.onDestroy();
        if(viewModel != null){
            viewModel.removedMqListener(deviceId);
        }
    }

    @Override
    public void onLazyInitView(@Nullable Bundle savedInstanceState) {
        super.onLazyInitView(savedInstanceState);
        viewModel.modeJsonObject.observe(this, jsonObject -> {
            try {
                // The mode name is looked up in workModeArray. For example, if it equals element
                // 2, the work mode becomes 2. A missing key gives -1. A name that matches nothing
                // leaves the current value unchanged, and any parsing exception is only logged.
                if(jsonObject.containsKey("lamp_work_mode")){
                    String t = jsonObject.getString("lamp_work_mode");
                    for(int i = 0 ; i < viewModel.workModeArray.length ; i++){
                        String item = viewModel.workModeArray[i];
                        if(item.equals(t)){
                            viewModel.workModeLiveData.setValue(i);
                           break;
                        }
                    }
                }else{
                    viewModel.workModeLiveData.setValue(-1);
                }
            }catch (Exception e){
                KLog.e(e.getMessage());
            }
        });

        viewModel.workModeLiveData.observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer integer) {
                // For an index inside the array exactly one choice is marked, and -1 clears them
                // all.
                for(int i = 0 ; i < viewModel.modeArrayChoose.length ;i++){
                   viewModel.modeArrayChoose[i].set(integer==i);
                }
                KLog.e(integer+","+viewModel.isOpen.getValue());
                // Unboxing isOpen means it must already hold a value when the mode changes.
                viewModel.isShowReset.setValue(integer >=0 && viewModel.isOpen.getValue());
            }
        });

        viewModel.seekbarTempData.observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer integer) {
                KLog.e("冷暖："+(float)integer);
                binding.seekbarTemp.setProgress(integer);
            }
        });

        viewModel.seekbarLightData.observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer integer) {
                KLog.e("亮度值："+(float)integer);
                binding.seekbarLight.setProgress(integer);
            }
        });


        // Only positions 4 to 7 act; any other value is ignored.
        viewModel.workModePosition.observe(this, v-> {
           switch (v){
               case 4:
                   //番茄时钟
                   start(DeviceLampTomatoClockFragment.newInstance(
                           viewModel.deviceId,
                           viewModel.devType,
                           viewModel.isOpen.getValue()
                   ));
                   break;
               case 5:
                   //闹钟
                   start(DeviceLampClockListFragment.newInstance(
                           viewModel.deviceId,""));
                   break;
               case 6:
                   //开关
                   viewModel.controlDevice("switch_led",""+!viewModel.isOpen.getValue());//当前关闭，则开启，当前开启，则关闭
                   break;
               case 7:
                    //重置
                   KLog.e(viewModel.workModeLiveData.getValue());
                   // The current mode is reapplied only when one is selected; -1 does nothing.
                   if(viewModel.workModeLiveData.getValue()>=0){
                       viewModel.setNormalMode(
                               viewModel.modeJsonObject.getValue(),
                               viewModel.workModeLiveData.getValue()
                       );
                   }
                   break;
           }
        });

        //灯光调整
        binding.seekbarLight.setOnSeekChangeListener(new OnSeekChangeListener() {
            @Override
            public void onSeeking(SeekParams seekParams) {

            }

            @Override
            public void onStartTrackingTouch(IndicatorSeekBar seekBar) {

            }

            @Override
            public void onStopTrackingTouch(IndicatorSeekBar seekBar) {
                // Brightness has a floor of 50: a release at 30 sends 50, while 80 sends 80.
                KLog.e(seekBar.getProgress());
                //有工作模式时按当前模式切换，否则直接调节
               if(viewModel.workModeLiveData.getValue()!=-1){
                   viewModel.switchMode(
                           viewModel.workModeLiveData.getValue(),
                           seekBar.getProgress()>50?seekBar.getProgress():50,
                           binding.seekbarTemp.getProgress(),
                            false
                           );

               }else{
                   viewModel.controlDevice("bright_value_v2",""+(seekBar.getProgress()>50?seekBar.getProgress():50));
               }

            }
        });

        //冷暖
        binding.seekbarTemp.setOnSeekChangeListener(new OnSeekChangeListener() {
            @Override
            public void onSeeking(SeekParams seekParams) {

            }

            @Override
            public void onStartTrackingTouch(IndicatorSeekBar seekBar) {

            }

            @Override
            public void onStopTrackingTouch(IndicatorSeekBar seekBar) {
                // Mirrors the brightness listener and reuses the brightness bar's value with the
                // same floor of 50, so a mode switch always carries both values.
                KLog.e(binding.seekbarTemp.getProgress());
                //有工作模式时按当前模式切换，否则直接调节
                if(viewModel.workModeLiveData.getValue()!=-1){
                    viewModel.switchMode(
                            viewModel.workModeLiveData.getValue(),
                            binding.seekbarLight.getProgress()>50?binding.seekbarLight.getProgress():50,
                            seekBar.getProgress(),
                            false
                            );
                }else{
                    viewModel.controlDevice("temp_value_v2",""+seekBar.getProgress());
                }
            }
        });


    }


    /**
     * Each status code is matched in turn and unknown codes are skipped, so a null or empty list
     * changes nothing. switch_led is parsed with parseBoolean, where anything other than "true"
     * (ignoring case) gives false. Brightness and temperature use Integer.valueOf, which throws
     * NumberFormatException on non-numeric text.
     */
    private void setStatus(List<TyDeviceInfoBean.DeviceVoBean.StatusBean> statusBeans) {
        if (statusBeans != null && statusBeans.size() > 0) {
            for (int i = 0; i < statusBeans.size(); i++) {
                TyDeviceInfoBean.DeviceVoBean.StatusBean item = statusBeans.get(i);
                if ("switch_led".equals(item.getCode())) {
                    //switch
                    boolean isOpen = Boolean.parseBoolean(item.getValue());
                    viewModel.isOpen.setValue(isOpen);
                } else if ("bright_value_v2".equals(item.getCode())) {
                    //lamp_brightness
                    viewModel.seekbarLightData.setValue(Integer.valueOf(item.getValue()));
                } else if ("temp_value_v2".equals(item.getCode())) {
                    //lamp_color_temp
                    viewModel.seekbarTempData.setValue(Integer.valueOf(item.getValue()));
                } else if ("countdown_1".equals(item.getCode())) {
                    //倒计时状态暂不处理
                }
            }

        }
    }
}
