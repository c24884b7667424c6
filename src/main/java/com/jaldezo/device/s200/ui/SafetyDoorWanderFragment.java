/*
 * Shows and edits a lock's door-loiter detection settings and a do-not-disturb window for a
 * related push switch. newInstance packs the device ids and current values into arguments, and
 * initData reads them back, sets up the switches, preset radio group and seek bar, and only then
 * attaches listeners so the initial state sends nothing. Each user change rebuilds a
 * LockSetOptionResultBean from the shared fields param, time, time1 and index and hands it to the
 * view model's sendLockSetOrder. Do-not-disturb times go through setInfraDate, which also caches
 * them in SPUtils under "infra-" plus the device id.
 */
package com.jaldezo.device.s200.ui;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.SeekBar;

import com.jaldezo.base.util.LockCapabilityUtils;
import com.jaldezo.device.BR;
import com.jaldezo.device.R;
import com.jaldezo.device.bean.LockSetOptionResultBean;
import com.jaldezo.device.databinding.DeviceFragmentSafetyDoorWanderBinding;
import com.jaldezo.device.s200.vm.SafetyDoorWanderViewModel;
import com.jaldezo.device.xpop.SelectTimeDialog;

import java.util.Locale;

import me.goldze.mvvmhabit.base.BaseFragment;
import me.goldze.mvvmhabit.utils.ConvertUtils;
import me.goldze.mvvmhabit.utils.SPUtils;

public class SafetyDoorWanderFragment extends BaseFragment<DeviceFragmentSafetyDoorWanderBinding, SafetyDoorWanderViewModel> {
    /**
     * Detection seconds for the preset radio choices; 0 from the arguments means unset and is
     * replaced by defaultTime.
     */
    int time;
    /**
     * Detection mode sent as paramValue: 0 when off, 1 when on without push, 2 when on with push
     * (isJpushOpen mirrors param == 2).
     */
    int param;
    /**
     * Seconds chosen on the seek bar, always minTime plus its progress; 0 until the bar or the
     * adjust option sets it.
     */
    int time1;
    private String devId;
    private String devType,deviceVendor;
    private SelectTimeDialog selectTimeDialog;
    private int infra_push_switch;
    private int defaultTime=10;   //默认检测时间
    private int minTime=3;  //时间下限
    int index=1;//检测时间选项索引

    /**
     * Argument keys written here must match the keys initData reads back.
     */
    public static SafetyDoorWanderFragment newInstance( String devId,String devType,String deviceVendor,int selectNum,int time,int isSelect,String timeStr) {
        Bundle args = new Bundle();
        SafetyDoorWanderFragment fragment = new SafetyDoorWanderFragment();
        args.putString("devId",devId);
        args.putString("devType",devType);
        args.putString("deviceVendor",deviceVendor);
        args.putInt("detection_time",time);
        args.putInt("selected_index",selectNum);
        args.putInt("infra_push_switch",isSelect);
        args.putString("infra_push_time",timeStr);
        fragment.setArguments(args);
        return fragment;
    }
    @Override
    public void initData() {
        if (getArguments() != null) {
            // A missing key defaults to 10 seconds and a missing index to 0, which leaves
            // detection shown as off.
            time = getArguments().getInt("detection_time",10);
            param = getArguments().getInt("selected_index",0);
            infra_push_switch = getArguments().getInt("infra_push_switch");
            viewModel.infraPushTime = getArguments().getString("infra_push_time");
            devId = getArguments().getString("devId");
            devType =  getArguments().getString("devType");
            deviceVendor  = getArguments().getString("deviceVendor");
        }
        // The two-argument setFragmentResult used here comes from BaseFragment, not the private
        // no-argument method further down.
        viewModel.uichange.start.observe(this, unused -> {
            setFragmentResult(200, null);

        });
        initToolBar();
        viewModel.initRabbitMq(devId);
        // Initial checks are set before setListener runs, so restoring the saved state does not
        // send a lock order.
        viewModel.isOpen.setValue(param!=0);
        binding.ivOpen.setChecked(param!=0);

        viewModel.isJpushOpen.setValue(param == 2);
        binding.ivJpush.setCheckedNoEvent(param == 2);

        setInfraDate(infra_push_switch,viewModel.infraPushTime);

        // When isTuoBan() holds, the first preset and the slider floor both become 15 seconds, so
        // the bar range shrinks to 0..45.
        if (LockCapabilityUtils.getInstance().isTuoBan()) {
            binding.detection10s.setText("15s");
            defaultTime = 15;
            minTime = 15;
        }
        binding.startTv.setText(String.format(Locale.getDefault(),"%ds",minTime));
        // The bar counts seconds above minTime, for example minTime 3 gives max 57 and 45 seconds
        // sits at progress 42.
        binding.conBar.setMax(60-minTime);
        //设置检测秒数
        if (time == 0) {
            time=defaultTime;
            binding.detectionGroup.check(R.id.detection_10s);
            viewModel.showPro.setValue(false);
            binding.conBar.setProgress(0);
        } else if (time == defaultTime) {
            binding.detectionGroup.check(R.id.detection_10s);
            viewModel.showPro.setValue(false);
        } else if (time == 20) {
            binding.detectionGroup.check(R.id.detection_20s);
            viewModel.showPro.setValue(false);
        } else {
            time1=time;
            binding.detectionGroup.check(R.id.detection_adjust);
            binding.conValueTv.setVisibility(View.VISIBLE);
            viewModel.showPro.setValue(true);
            // Posted so the label and progress apply after the views are laid out, letting
            // onProgressChanged measure the label width when it positions it.
            binding.conValueTv.post(()->binding.conValueTv.setText(String.format(Locale.getDefault(),"%ds",time)));
            binding.conBar.post(()->binding.conBar.setProgress(time-minTime));
        }
        // Runs synchronously from setValue on the main thread, so turning off resets param to 0
        // before setLoiterParam in the ivOpen listener reads it.
        viewModel.isOpen.observe(this, aBoolean -> {
            if (aBoolean){
                if (time==0){
                    time=defaultTime;
                }
                binding.disturbContentLl.setVisibility(View.VISIBLE);
                binding.disturbTitleTv.setVisibility(View.VISIBLE);
            }else {
                binding.disturbContentLl.setVisibility(View.GONE);
                binding.disturbTitleTv.setVisibility(View.GONE);
                param=0;
            }
        });
        viewModel.bellBean.observe(this, bellOrInfraBean -> {
            // isPush must be a numeric string, otherwise parseInt throws.
            infra_push_switch = Integer.parseInt(bellOrInfraBean.getIsPush());

            // Falls back from the reported time to the cached value, then to the whole day.
            String time = bellOrInfraBean.getTime();
            if (TextUtils.isEmpty(time)) {
                time = SPUtils.getInstance().getString("infra-" + devId);
                if (TextUtils.isEmpty(time))
                    time = "00:00-23:59";
            }
            setInfraDate(infra_push_switch, time);
        });
        // Sends the switch state with the current window; the display text is stripped of the
        // next-day marker first, for example "22:00-次日06:00" becomes "22:00-06:00".
        binding.doorPeopleSwitch.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    viewModel.showTime.set(true);
                    // The cached value is preferred because it never carries the display-only
                    // marker.
                    String s = SPUtils.getInstance().getString("infra-" + devId);
                    if (!TextUtils.isEmpty(s))
                        viewModel.setUndisturbedMsg(devId, 1, s);
                    else {
                        String s1 = viewModel.peopleTv.get();
                        if (s1.contains("次日")) {
                            String[] split = s1.split("次日");
                            viewModel.setUndisturbedMsg(devId, 1, split[0] + split[1]);
                        } else {
                            viewModel.setUndisturbedMsg(devId, 1, viewModel.peopleTv.get());
                        }
                    }
                } else {
                    String s1 = viewModel.peopleTv.get();
                    if (s1.contains("次日")) {
                        String[] split = s1.split("次日");
                        viewModel.setUndisturbedMsg(devId, 0, split[0] + split[1]);
                    } else {
                        viewModel.setUndisturbedMsg(devId, 0, viewModel.peopleTv.get());
                    }
                }

            }
        });
        viewModel.showDialog.observe(this, aBoolean -> {
            String time;
            // A placeholder "--" or empty label means no window is known, so the dialog starts at
            // the whole day.
            if (!"--".equals(viewModel.peopleTv.get()) && !TextUtils.isEmpty(viewModel.peopleTv.get())) {
                time = viewModel.infraPushTime;
            } else {
                time = "00:00-23:59";

            }
            initSelectTimeDialog(time);
        });
        setSeek();
        setListener();
    }
    public void initSelectTimeDialog(String time) {
        // The dialog is built once and reused; later calls only update its preset time before
        // showing it.
        if (selectTimeDialog == null ) {
            selectTimeDialog = new SelectTimeDialog(_mActivity, "免打扰时间段", new SelectTimeDialog.OnChooseListener() {
                @Override
                public void onTimeCallback(int startHour, int startMinute, int endHour, int endMinute) {
                    String time;
                    String strStartHour;
                    String strStartMinute;
                    String strEndHour;
                    String strEndMinute;
                    // Each part is zero padded to two digits, so 7:05 to 8:00 becomes
                    // "07:05-08:00".
                    if (startHour < 10) {
                        strStartHour = "0" + startHour;
                    } else {
                        strStartHour = startHour + "";
                    }
                    if (startMinute < 10) {
                        strStartMinute = "0" + startMinute;
                    } else {
                        strStartMinute = startMinute + "";
                    }
                    if (endHour < 10) {
                        strEndHour = "0" + endHour;
                    } else {
                        strEndHour = endHour + "";
                    }
                    if (endMinute < 10) {
                        strEndMinute = "0" + endMinute;
                    } else {
                        strEndMinute = endMinute + "";
                    }
                    time = strStartHour + ":" + strStartMinute + "-" + strEndHour + ":" + strEndMinute;
                    // Choosing a window always sends the push switch as on (1).
                    viewModel.setUndisturbedMsg(devId, 1, time);
                }
            });
        }
        selectTimeDialog.setmTime(time);

        selectTimeDialog.show();
    }
    private void setListener(){
        // Toggles from the view model's state rather than the switch argument; turning on forces
        // push on as well (param 2) without firing the push switch listener.
        binding.ivOpen.setOnCheckedChangeListener((compoundButton, b) -> {
            if (viewModel.isOpen.getValue()) {
                viewModel.isOpen.setValue(false);
            } else {
                param = 2;
                binding.ivJpush.setCheckedNoEvent(true);
                viewModel.isOpen.setValue(true);
            }
            setLoiterParam();
        });
        binding.ivJpush.setOnCheckedChangeListener((buttonView, isChecked) -> {
            param = isChecked ? 2 : 1;
            viewModel.isJpushOpen.setValue(isChecked);
            setLoiterParam();
        });
        // index tells sendLockSetOrder which option was picked: 1 first preset, 2 twenty seconds,
        // 3 custom.
        binding.detectionGroup.setOnCheckedChangeListener((group, checkedId) -> {
            if (checkedId==R.id.detection_10s){
                time=defaultTime;
                viewModel.showPro.setValue(false);
                index=1;
            }
            else if (checkedId==R.id.detection_20s){
                time=20;
                viewModel.showPro.setValue(false);
                index=2;
            }
            else if (checkedId==R.id.detection_adjust){
                viewModel.showPro.setValue(true);
                // With the bar still at 0 the custom value is set to minTime; otherwise time1
                // keeps the last slider value.
                if (binding.conBar.getProgress()==0){
                    time1=minTime;
                    binding.conValueTv.post(()->binding.conValueTv.setText(minTime+"s"));
                    binding.conBar.post(()->binding.conBar.setProgress(0));
                }
                index=3;
            }
            setLoiterParam();
        });
    }
    /**
     * Expects "HH:mm-HH:mm"; an end at or before the start is shown as the next day, for example
     * "22:00-06:00" and also "08:00-08:00".
     */
    public void setInfraDate(int bellLinkage, String time){
        viewModel.infraPushTime = time;
        if (bellLinkage == 1) {
            binding.doorPeopleSwitch.setCheckedNoEvent(true);
            viewModel.showTime.set(true);
            String[] times = time.split("-");  //00:00-1:01  7：0-8：0
            String[] st = times[0].split(":");
            String[] et = times[1].split(":");
            int shour = Integer.parseInt(st[0]);
            int ehour = Integer.parseInt(et[0]);
            int sminute = Integer.parseInt(st[1]);
            int eminute = Integer.parseInt(et[1]);
            if (ehour < shour || (ehour == shour && eminute <= sminute)) {
                viewModel.peopleTv.set(times[0] + "-" + "次日" + times[1]);
            } else {
                viewModel.peopleTv.set(time);
            }

        } else if (bellLinkage == 0) {
            binding.doorPeopleSwitch.setCheckedNoEvent(false);
            viewModel.showTime.set(false);
        }
        // The raw, marker-free time is cached so the switch listener and bellBean fallback can
        // reuse it.
        SPUtils.getInstance().put("infra-" + devId, time);

    }
    private void initToolBar() {

        binding.toolbar.getBack().setOnClickListener(view -> pop());

    }

    /**
     * Builds the same bean as setLoiterParam but fills paramValue2 only while detection is on and
     * returns it as fragment result 17.
     */
    private void setFragmentResult() {
        LockSetOptionResultBean lockSetOptionResultBean = new LockSetOptionResultBean();
        lockSetOptionResultBean.paramNumber = 11;
        lockSetOptionResultBean.paramValue = param;
        lockSetOptionResultBean.optionName = "门口徘徊检测";
        if (viewModel.isOpen.getValue()){

            if (binding.detectionAdjust.isChecked()){
                if (time1==0){
                    lockSetOptionResultBean.paramValue2 = time;
                }else {
                    lockSetOptionResultBean.paramValue2 = time1;
                }
            }else {
                lockSetOptionResultBean.paramValue2 = time;
            }
        }
        if (viewModel.isOpen.getValue()) {
            lockSetOptionResultBean.itemName = "开启";
        } else
            lockSetOptionResultBean.itemName = "关闭";
        Bundle bundle = new Bundle();
        bundle.putSerializable("set_option_param", lockSetOptionResultBean);
        setFragmentResult(17, bundle);
    }
    /**
     * Sends parameter 11 with the mode and the effective seconds, taken from the slider only when
     * the custom option is checked and time1 has been set.
     */
    private void setLoiterParam(){
        LockSetOptionResultBean lockSetOptionResultBean = new LockSetOptionResultBean();
        lockSetOptionResultBean.paramNumber = 11;
        lockSetOptionResultBean.paramValue = param;
        lockSetOptionResultBean.optionName = "门口徘徊检测";
        if (binding.detectionAdjust.isChecked()){
            if (time1==0){
                lockSetOptionResultBean.paramValue2 = time;
            }else {
                lockSetOptionResultBean.paramValue2 = time1;
            }
        }else {
            lockSetOptionResultBean.paramValue2 = time;
        }

        if (viewModel.isOpen.getValue()) {
            lockSetOptionResultBean.itemName = "开启";
        } else
            lockSetOptionResultBean.itemName = "关闭";
        viewModel.sendLockSetOrder(devId, devType,deviceVendor, index, lockSetOptionResultBean);
    }
    /**
     * The label shows minTime plus progress and tracks the thumb; the order is sent only when the
     * drag ends, not on every step.
     */
    private void setSeek(){
        binding.conBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                binding.conValueTv.setVisibility(View.VISIBLE);
                binding.conValueTv.setText((minTime+progress)+"s");
                int spWidth = binding.conValueTv.getWidth();
                int sbLeft = seekBar.getLeft();
                int max = Math.abs(seekBar.getMax());
                int sbPaddingRight = ConvertUtils.dp2px(15);
                int sbPaddingLeft = ConvertUtils.dp2px(15);
                // Pixel width per step after the fixed 15dp padding on each side; for example a
                // 600px bar with 45px paddings and max 57 gives about 8.95px.
                float w = (seekBar.getWidth() - sbPaddingLeft - sbPaddingRight) / (float) max;
                // Centres the label over the thumb: bar left, plus left padding, plus steps times
                // step width, minus half the label width.
                float left = sbLeft - (spWidth / 2) + (sbPaddingLeft) + w * progress;
                binding.conValueTv.setX(left);
                time1=minTime+progress;
            }
            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }
            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                setLoiterParam();

            }
        });
    }
    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.device_fragment_safety_door_wander;
    }

    @Override
    public int initVariableId() {
        return BR.vm;
    }
}
