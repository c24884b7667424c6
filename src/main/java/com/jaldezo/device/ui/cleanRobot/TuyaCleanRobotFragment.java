/*
 * Drives the main control screen of a clean robot. initData wires the view model's LiveData to the
 * views. Device status lists go through setStatus, which updates the mute, battery, suction, mode
 * and status text in the view model; battery values also go through setElectricity to draw the
 * gauge. Four arrow views send a direction command on press and a delayed stop on release. The
 * device id arrives through ARouter injection in onCreate, the message listener and device-info
 * request start in onLazyInitView, and the listener is removed again in onDestroy.
 */
package com.jaldezo.device.ui.cleanRobot;

import android.animation.ValueAnimator;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import com.alibaba.android.arouter.launcher.ARouter;
import com.jaldezo.base.db.database.AppDatabase;
import com.jaldezo.base.livedata.FamilyLiveData;
import com.jaldezo.device.BR;
import com.jaldezo.device.R;
import com.jaldezo.device.databinding.DeviceFragmentCrMainBinding;
import com.jaldezo.device.vm.DeviceCRMainViewModel;
import com.ralvenia.tuya.api.bean.TyDeviceInfoBean;

import java.util.List;

import me.goldze.mvvmhabit.base.BaseFragment;
import me.goldze.mvvmhabit.utils.KLog;

public class TuyaCleanRobotFragment extends  BaseFragment<DeviceFragmentCrMainBinding, DeviceCRMainViewModel> {

    /**
     * Set from the "DeviceId" argument by ARouter injection. initData copies it into the view
     * model, which then uses it for the database lookup, the clock and record screens and the
     * listener removal.
     */
    public String deviceId;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Injection must run here, before initData copies deviceId into the view model; otherwise
        // the view model would receive the field's default null.
        ARouter.getInstance().inject(this);
    }

    @Override
    public void initData() {
        super.initData();
        ClickBackView(binding.deviceToolbar.getBack());
        viewModel.deviceId = deviceId;
        // familyId is the default family's id turned into a string, which assumes FamilyLiveData
        // already holds a value.
        viewModel.familyId = String.valueOf(FamilyLiveData.getDefLiveData().getValue().getFamilyId());
        // Each stored device row that arrives is pushed into deviceLiveData. A null emission,
        // meaning no row for this id, is skipped, so deviceLiveData keeps its previous value.
        AppDatabase.getInstance(getContext()).deviceDao().findDeviceById(viewModel.deviceId).observe(this, deviceRoughBean -> {
            if(deviceRoughBean == null){
                return;
            }
            viewModel.deviceLiveData.setValue(deviceRoughBean);
        });

        //跳转设置页面
        binding.deviceToolbar.getMenuImg().setOnClickListener(v -> {
            // The settings screen receives the device-info and stored-device values as they are at
            // click time. Either one is null if its LiveData has not been set yet.
            start((BaseFragment) ARouter.getInstance().build("/device/DEVICE_SETTING_TUYA")
                    .withSerializable("tyDeviceInfoBean", viewModel.tyDeviceInfoData.getValue())
                    .withSerializable("deviceRoughBean", viewModel.deviceLiveData.getValue())
                    .navigation());
        });

        //设备状态
        viewModel.tyDeviceInfoData.observe(this,tyDeviceInfoBean -> {
            // The detailed status list wins; the basic status list is used only when the detailed
            // one is absent or empty.
            if(tyDeviceInfoBean.getDeviceVoPro() != null &&
                    tyDeviceInfoBean.getDeviceVoPro() != null &&
                    tyDeviceInfoBean.getDeviceVoPro().getStatusPros() != null){
                // The basic list is passed along too, or null when getDeviceVo() is null, so
                // setStatus can fall back to it if the detailed list turns out to be empty.
                setStatus(tyDeviceInfoBean.getDeviceVoPro().getStatusPros(),
                        tyDeviceInfoBean.getDeviceVo() != null ? tyDeviceInfoBean.getDeviceVo().getStatus() : null);
            }else{
                setStatus(null,tyDeviceInfoBean.getDeviceVo().getStatus());
            }
        });

        //静音
        viewModel.isMuteLiveData.observe(this,aBoolean -> {
            // True shows the icon animation at progress 0.5 and false at progress 0.
            binding.ivMute.setProgress(aBoolean ? 0.5f : 0);
        });

        viewModel.optionCommandData.observe(this,aInteger -> {
            // 1 opens the clock list and 2 opens the record list, both for the current device id;
            // any other value is ignored.
            if(aInteger == 1){
                start(DeviceCRClockListFragment.newInstance(viewModel.deviceId));
            }else if(aInteger == 2){
                start(DeviceCRRecordListFragment.newInstance(viewModel.deviceId));
            }
        });

        //电量
        viewModel.electricityValue.observe(this,electricity->{
            setElectricity(electricity);
        });

        //向左旋转
        binding.ivLeft.setOnTouchListener((v, event) -> {
            // Pressing sends turn_left. Releasing, or a cancelled gesture, schedules stop 500 ms
            // later, so the robot keeps turning briefly after the finger lifts. Moves send
            // nothing, and returning false leaves the event to the view's own touch handling.
            int action = event.getAction();
            switch (action) {
                case MotionEvent.ACTION_DOWN:
                    //表示按下
                    viewModel.controlDevice("direction_control","turn_left");
                    break;
                case MotionEvent.ACTION_MOVE:
                    //表示移动
                    break;
                case MotionEvent.ACTION_UP:
                case MotionEvent.ACTION_CANCEL:
                    //表示离开
                    binding.ivLeft.postDelayed(()->{
                        viewModel.controlDevice("direction_control","stop");
                    },500);
                    break;
                // Any other action sends no command.
                default:
                    break;
            }
            return false;
        });

        //向右旋转
        binding.ivRight.setOnTouchListener((v, event) -> {
            // Same press-and-release pattern as the left arrow, sending turn_right and then a
            // delayed stop.
            int action = event.getAction();
            switch (action) {
                case MotionEvent.ACTION_DOWN:
                    //表示按下
                    viewModel.controlDevice("direction_control","turn_right");
                    break;
                case MotionEvent.ACTION_MOVE:
                    //表示移动
                    break;
                case MotionEvent.ACTION_UP:
                case MotionEvent.ACTION_CANCEL:
                    //表示离开
                    binding.ivRight.postDelayed(()->{
                        viewModel.controlDevice("direction_control","stop");
                    },500);
                    break;
                default:
                    break;
            }
            return false;
        });

        //向上
        binding.ivTop.setOnTouchListener((v, event) -> {
            // Same pattern again, sending forward on press and stop 500 ms after release.
            int action = event.getAction();
            switch (action) {
                case MotionEvent.ACTION_DOWN:
                    //表示按下
                    viewModel.controlDevice("direction_control","forward");
                    break;
                case MotionEvent.ACTION_MOVE:
                    //表示移动
                    break;
                case MotionEvent.ACTION_UP:
                case MotionEvent.ACTION_CANCEL:
                    //表示离开
                    binding.ivTop.postDelayed(()->{
                        viewModel.controlDevice("direction_control","stop");
                    },500);
                    break;
                default:
                    break;
            }
            return false;
        });

        //向下
        binding.ivBottom.setOnTouchListener((v, event) -> {
            // Same pattern again, sending backward on press and stop 500 ms after release.
            int action = event.getAction();
            switch (action) {
                case MotionEvent.ACTION_DOWN:
                    //表示按下
                    viewModel.controlDevice("direction_control","backward");
                    break;
                case MotionEvent.ACTION_MOVE:
                    //表示移动
                    break;
                case MotionEvent.ACTION_UP:
                case MotionEvent.ACTION_CANCEL:
                    //表示离开
                    binding.ivBottom.postDelayed(()->{
                        viewModel.controlDevice("direction_control","stop");
                    },500);
                    break;
                default:
                    break;
            }
            return false;
        });

        binding.hScrollview.setOnScrollChangeListener((view, i, i1, i2, i3) -> {
            int x = view.getScrollX();
            // Two indicator dots follow the horizontal scroll. Any offset above 0 highlights tv2
            // and an offset of 0 highlights tv1, so exactly one of them is highlighted.
            binding.tv2.setBackgroundResource(x > 0?R.drawable.device_tuya_choose_circle_bg:R.drawable.device_ic_cr_choose_normal);
            binding.tv1.setBackgroundResource(x <= 0?R.drawable.device_tuya_choose_circle_bg:R.drawable.device_ic_cr_choose_normal);
        });
    }

    /**
     * Applies one device status list to the view model. The first pass dispatches on each entry's
     * code. A second pass then lets any entry whose value is charging or sleep overwrite
     * deviceStatus, so those states win over the mode text set in the first pass. The detailed
     * list shows getValueCN() texts and the basic list shows raw values.
     */
    private void setStatus(List<TyDeviceInfoBean.DeviceVoProBean.StatusProsBean> statusPros,List<TyDeviceInfoBean.DeviceVoBean.StatusBean> status){
        Boolean isMove = false;
        if(statusPros != null && statusPros.size() > 0){
            for(TyDeviceInfoBean.DeviceVoProBean.StatusProsBean statusBean:statusPros){
                //静音
                if("voice_switch".equals(statusBean.getCode())){
                    // Boolean.valueOf gives true only for the text "true", ignoring case; any
                    // other value, including null, counts as false.
                    viewModel.isMuteLiveData.setValue(Boolean.valueOf(statusBean.getValue()));
                }else if("electricity_left".equals(statusBean.getCode())){  //电量
                    setElectricity(statusBean.getValue());
                }else if("status".equals(statusBean.getCode())){  //状态
                }else if("suction".equals(statusBean.getCode())){  //吸力名称
                    // The first suctionControlArray entry equal to the value sets suctionIndex,
                    // and the name comes from suctionNameArray at that index modulo 3. For
                    // example, a match at index 4 stores suctionIndex 4 and shows
                    // suctionNameArray[1]. No match leaves both unchanged.
                    for (int i = 0; i < viewModel.suctionControlArray.length; i++) {
                        if(viewModel.suctionControlArray[i].equals(statusBean.getValue())){
                            viewModel.suctionIndex = i;
                            viewModel.suctionName.setValue(viewModel.suctionNameArray[i % 3]);
                            break;
                        }
                    }
                }

                if("mode".equals(statusBean.getCode()) ){
                    KLog.e("deviceStatus", statusBean.getValue() );
                    viewModel.deviceStatus.setValue(statusBean.getValueCN());
                    // A value equal to modeArray[0] sets isMoveLiveData to false, a value equal to
                    // modeArray[5] leaves it unchanged, and any other value sets it to true.
                    // currentCode is always "mode" after this. modeIndexData gets the matching
                    // modeArray entry, or keeps its old value when none matches.
                    if(viewModel.modeArray[0].equals(statusBean.getValue())){
                        isMove = false;
                        viewModel.isMoveLiveData.setValue(isMove);
                    }else if(!viewModel.modeArray[5].equals(statusBean.getValue())){
                        isMove = true;
                        viewModel.isMoveLiveData.setValue(isMove);
                    }
                    viewModel.currentCode = statusBean.getCode();
                    viewModel.currentValue = statusBean.getValue();
                    for(String i:viewModel.modeArray){
                        if(i.equals(statusBean.getValue())){
                            viewModel.modeIndexData.setValue(i);
                        }
                    }
                }
            }

            for(TyDeviceInfoBean.DeviceVoProBean.StatusProsBean statusBean:statusPros){
                // This matches on the value, not the code, so any entry whose value is charging or
                // sleep replaces the mode text. If both appear, the later entry in the list wins.
                if("charging".equals(statusBean.getValue())){ //充电中
                    viewModel.deviceStatus.setValue(statusBean.getValueCN());
                }else if("sleep".equals(statusBean.getValue())){//休眠
                    viewModel.deviceStatus.setValue(statusBean.getValueCN());
                }
            }

        }else if(status != null && status.size() > 0){
            // Reached only when the detailed list is null or empty. The steps match the branch
            // above, except that deviceStatus shows raw values rather than getValueCN().
            for(TyDeviceInfoBean.DeviceVoBean.StatusBean statusBean:status){
                //静音
                if("voice_switch".equals(statusBean.getCode())){
                    viewModel.isMuteLiveData.setValue(Boolean.valueOf(statusBean.getValue()));
                }else if("electricity_left".equals(statusBean.getCode())){  //电量
                    setElectricity(statusBean.getValue());
                }else if("status".equals(statusBean.getCode())){  //状态
                }else if("suction".equals(statusBean.getCode())){  //吸力名称
                    for (int i = 0; i < viewModel.suctionControlArray.length; i++) {
                        if(viewModel.suctionControlArray[i].equals(statusBean.getValue())){
                            viewModel.suctionIndex = i;
                            viewModel.suctionName.setValue(viewModel.suctionNameArray[i % 3]);
                            break;
                        }
                    }
                }

                if("mode".equals(statusBean.getCode()) ){
                    KLog.e("deviceStatus", statusBean.getValue() );
                    viewModel.deviceStatus.setValue(statusBean.getValue());
                    if(viewModel.modeArray[0].equals(statusBean.getValue())){
                        isMove = false;
                        viewModel.isMoveLiveData.setValue(isMove);
                    }else if(!viewModel.modeArray[5].equals(statusBean.getValue())){
                        isMove = true;
                        viewModel.isMoveLiveData.setValue(isMove);
                    }
                    viewModel.currentCode = statusBean.getCode();
                    viewModel.currentValue = statusBean.getValue();
                    for(String i:viewModel.modeArray){
                        if(i.equals(statusBean.getValue())){
                            viewModel.modeIndexData.setValue(i);
                        }
                    }
                }
            }

            for(TyDeviceInfoBean.DeviceVoBean.StatusBean statusBean:status){
                if("charging".equals(statusBean.getValue())){ //充电中
                    viewModel.deviceStatus.setValue(statusBean.getValue());
                }else if("sleep".equals(statusBean.getValue())){//休眠
                    viewModel.deviceStatus.setValue(statusBean.getValue());
                }
            }
        }
    }

    /**
     * Shows the battery gauge with the value followed by %, and sets progress to value / 100; for
     * example, "80" gives the text 80% and progress 0.8. The value must parse as a number, or
     * Float.parseFloat throws NumberFormatException.
     */
    private void setElectricity(String electricity){
        binding.ivPrower.setVisibility(View.VISIBLE);
        binding.tvPwer.setText(electricity + "%");
        float a = (float) (Float.parseFloat(electricity) / 100.0);
        binding.ivPrower.setProgress(a);
    }

    @Override
    public void onLazyInitView(Bundle savedInstanceState) {
        super.onLazyInitView(savedInstanceState);
        // The message listener is set up before the device info is requested. The robot movement
        // animation then loops without end.
        viewModel.initMQ();
        viewModel.getDeviceInfo();
        binding.animationView.setAnimation("cleanrobotmove.json");
        binding.animationView.setRepeatCount(ValueAnimator.INFINITE);
        binding.animationView.playAnimation();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The null check covers a fragment destroyed before its view model exists. The listener is
        // removed by the view model's deviceId.
        if(viewModel!=null) {
            //移除mq
            viewModel.removedMqListener(viewModel.deviceId);
        }
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.device_fragment_cr_main;
    }

    @Override
    public int initVariableId() {
        return BR.CrMainVm;
    }
}
