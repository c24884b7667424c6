/*
 * Edits a lock's loitering-detection setting and its related notification time window, and sends
 * each change to the device as soon as the user makes it. The state arrives through arguments from
 * newInstance. The encoded mode param is 0 for off, 1 for on and 2 for on with notification jump.
 * The detection duration is time for preset options and time1 for the seek bar. The radio group,
 * switches and seek bar all route into setLoiterParam, which turns the current fields into a
 * LockSetOptionResultBean for DetectionViewModel. The notification window goes through
 * viewModel.setPush and comes back through bellBean into setInfraDate, which also caches it in
 * SPUtils under "infra-" + devId.
 */
package com.jaldezo.device.ui.lock;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.SeekBar;

import com.blankj.utilcode.util.GsonUtils;
import com.jaldezo.base.util.LockCapabilityUtils;
import com.jaldezo.device.BR;
import com.jaldezo.device.R;
import com.jaldezo.device.bean.LockSetOptionResultBean;
import com.jaldezo.device.databinding.LoiteringDetectionBinding;
import com.jaldezo.device.vm.DetectionViewModel;
import com.jaldezo.device.xpop.SelectTimeDialog;

import java.util.Locale;

import me.goldze.mvvmhabit.base.BaseFragment;
import me.goldze.mvvmhabit.utils.ConvertUtils;
import me.goldze.mvvmhabit.utils.KLog;
import me.goldze.mvvmhabit.utils.SPUtils;

public class LockLoiterFragment extends BaseFragment<LoiteringDetectionBinding, DetectionViewModel> {
    /**
     * Duration in seconds for the preset options; an adjusted duration is only copied here when
     * initData positions the bar.
     */
    int time=0;
    /**
     * Duration picked on the seek bar, always progress + minTime; it is 0 until the bar first
     * reports a change.
     */
    int time1=0;
    /**
     * 0 means detection off, 1 means on, 2 means on with notification jump; isOpen and isJpushOpen
     * are derived from it.
     */
    int param=0;
    private String devId;
    private String devType;
    private String deviceVendor;
    private int infra_push_switch;
    private String infra_push_time;
    private SelectTimeDialog selectTimeDialog;
    /**
     * Duration of the first preset option; it becomes 15 when isTuoBan holds.
     */
    private int defaultTime=10;
    private int minTime=3; //最小时长，后面会改

    /**
     * Packs the arguments under the keys that initParam reads back; param is stored as
     * "selected_index" and time as "detection_time".
     */
    public static LockLoiterFragment newInstance(String devId, String devType,String deviceVendor,int param,int time,int infraPushSwitch,String infraPushTime) {
        Bundle args = new Bundle();
        LockLoiterFragment fragment = new LockLoiterFragment();
        args.putString("devId", devId);
        args.putString("devType", devType);
        args.putString("deviceVendor", deviceVendor);
        args.putInt("detection_time",time);
        args.putInt("selected_index",param);
        args.putInt("infra_push_switch",infraPushSwitch);
        args.putString("infra_push_time",infraPushTime);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.loitering_detection;
    }

    @Override
    public void initParam() {
        if (getArguments()!=null){
            // A missing duration falls back to 10, and initData later replaces a 0 with
            // defaultTime.
            time = getArguments().getInt("detection_time",10);
            param=getArguments().getInt("selected_index",0);
            infra_push_switch=getArguments().getInt("infra_push_switch");
            infra_push_time=getArguments().getString("infra_push_time");
            devId=getArguments().getString("devId");
            devType=getArguments().getString("devType");
            deviceVendor=getArguments().getString("deviceVendor");
        }
    }

    @Override
    public int initVariableId() {
        return BR.vm;
    }

    @Override
    public void initData() {

        viewModel.uichange.start.observe(this, o -> setFragmentResult(200, null));

        initToolBar();
        viewModel.initRabbitMq(devId);
        // Splits param into the two LiveData flags, so 0 gives off and off, 1 gives on and off,
        // and 2 gives on and on.
        viewModel.isOpen.setValue(param!=0);
        viewModel.isJpushOpen.setValue(param==2);//是否跳转通知
        // The NoEvent setter keeps the ivJpush listener from firing and sending a command during
        // setup.
        binding.ivJpush.setCheckedNoEvent(param==2);
        setInfraDate(infra_push_switch,infra_push_time);

        if(LockCapabilityUtils.getInstance().isTuoBan()){
            binding.detection10s.setCompoundDrawablesWithIntrinsicBounds(null,getResources().getDrawable(R.drawable.device_detection_15),null,null);
            defaultTime = 15;
            minTime = 15;
        }
        binding.startTv.setText(String.format(Locale.getDefault(),"%ds",minTime));
        // The bar covers minTime to 60 seconds, so progress p means p + minTime seconds; with
        // minTime 3 the max is 57, and with 15 it is 45.
        binding.conBar.setMax(60 - minTime);
        // A disabled setting or a missing duration resets to the first preset with the bar at 0;
        // the listeners are not yet attached, so none of these calls send anything.
        if (time==0||param==0) {
            time = defaultTime;
            binding.detectionGroup.check(R.id.detection_10s);
            viewModel.showPro.setValue(false);
            binding.conBar.setProgress(0);

        }else {
            if (time == defaultTime) {
                binding.detectionGroup.check(R.id.detection_10s);
                viewModel.showPro.setValue(false);

            } else if (time == 20) {
                binding.detectionGroup.check(R.id.detection_20s);
                viewModel.showPro.setValue(false);

            } else {
                // Any duration that is neither preset is shown as a custom value on the seek bar.
                binding.detectionGroup.check(R.id.detection_adjust);
                binding.conValueTv.setVisibility(View.VISIBLE);
                viewModel.showPro.setValue(true);
                binding.conValueTv.post(()->{
                    binding.conValueTv.setText(String.format(Locale.getDefault(),"%ds",time));

                });

                // The posts run after setSeek has installed the bar listener and after layout, so
                // onProgressChanged sees real widths, places the label and sets time1 = time; for
                // example time 25 with minTime 3 gives progress 22.
                binding.conBar.post(()->{
                    binding.conBar.setProgress(time-minTime);
                });
            }
        }

        // Re-derives param whenever detection is toggled, keeping the notification choice when it
        // is switched on. Because setValue reaches this observer at once, the ivOpen click handler
        // reads the updated param.
        viewModel.isOpen.observe(this, aBoolean -> {//打开监控
            if(aBoolean){
                if (time==0)time=defaultTime;
                if (viewModel.isJpushOpen.getValue()){
                    param=2;
                }else{
                    param=1;
                }
                setPushSwitch(viewModel.isJpushOpen.getValue());
            }else{
                param=0;
                setPushSwitch(false);
            }
        });

        // Applies the push state reported for the device. An empty time range falls back first to
        // the cached range, then to the whole day.
        viewModel.bellBean.observe(this, bellOrInfraBean -> {
            infra_push_switch=Integer.parseInt(bellOrInfraBean.getIsPush());
            String timeRange = bellOrInfraBean.getTime();
            if (TextUtils.isEmpty(timeRange)) {
                timeRange = SPUtils.getInstance().getString("infra-" + devId);
                if (TextUtils.isEmpty(timeRange))
                    timeRange = "00:00-23:59";
            }
            setInfraDate(infra_push_switch,timeRange);

        });

        binding.doorPeopleSwitch.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                // Turning the switch on prefers the cached range. Otherwise it sends the displayed
                // text with the 次日 marker removed, so "22:00-次日06:00" is sent as "22:00-06:00".
                if (b) {
                    binding.peopleSetLl.setVisibility(View.VISIBLE);

                    String cachedRange = SPUtils.getInstance().getString("infra-" + devId);
                    if (!TextUtils.isEmpty(cachedRange)) {
                        viewModel.setPush(devId, 1, "infra", cachedRange);
                    } else {
                        String tt = viewModel.peopleTv.get();
                        if (tt.contains("次日")) {
                            String[] split = tt.split("次日");
                            viewModel.setPush(devId, 1, "infra", split[0] + split[1]);
                        } else {
                            viewModel.setPush(devId, 1, "infra", viewModel.peopleTv.get());
                        }
                    }
                } else {
                    // Turning it off sends push state 0 together with the currently displayed
                    // range, cleaned of the marker in the same way.
                    String t = viewModel.peopleTv.get();
                    if (t.contains("次日")) {
                        String[] split = t.split("次日");
                        viewModel.setPush(devId, 0, "infra", split[0] + split[1]);
                    } else {
                        viewModel.setPush(devId, 0, "infra", viewModel.peopleTv.get());
                    }
                }

            }
        });

        viewModel.showDialog.observe(this, aBoolean -> {
            // "--" in the display text means no range has been set, so the dialog opens on a
            // 23:00-6:00 default.
            if("--".equals(viewModel.peopleTv.get())){
                initSelectTimeDialog("23:00-6:00");
            }else{
                initSelectTimeDialog(infra_push_time);
            }
        });



        setSeek();
        setListener();

    }

    /**
     * Shows the do-not-disturb rows only when notification jump is on; the people row also needs
     * doorPeopleSwitch to be checked.
     */
    private void setPushSwitch(boolean aBoolean) {
        if(aBoolean){
            binding.disturbTitleTv.setVisibility(View.VISIBLE);
            binding.disturbTimeLl.setVisibility(View.VISIBLE);
            binding.peopleSetLl.setVisibility(binding.doorPeopleSwitch.isChecked()?View.VISIBLE:View.GONE);
        }else{
            binding.disturbTitleTv.setVisibility(View.GONE);
            binding.disturbTimeLl.setVisibility(View.GONE);
            binding.peopleSetLl.setVisibility(View.GONE);
        }
    }

    public void initSelectTimeDialog(String tt){
        // Creates the dialog once and reuses it, only resetting its preset time before each show.
        if (selectTimeDialog==null)selectTimeDialog=new SelectTimeDialog(_mActivity, new SelectTimeDialog.OnChooseListener() {
            @Override
            public void onTimeCallback(int sHour, int sMinute, int eHour, int eMinute) {

                // Zero-pads each field, so 7, 5, 23, 0 become "07:05-23:00", and sends it with
                // push on.
                String sh=sHour<10?("0"+sHour):(""+sHour);
                String sm=sMinute<10?("0"+sMinute):(""+sMinute);
                String eh=eHour<10?("0"+eHour):(""+eHour);
                String em=eMinute<10?("0"+eMinute):(""+eMinute);
                viewModel.setPush(devId,1,"infra",sh+":"+sm+"-"+eh+":"+em);
            }


        });
        selectTimeDialog.setmTime(tt);
        selectTimeDialog.show();
    }

    private void setListener() {
        //门口徘徊检测开关
        binding.ivOpen.setOnClickListener(v -> {
            // Flipping isOpen updates param through its observer before setLoiterParam reads it.
            if (viewModel.isOpen.getValue()) {
                viewModel.isOpen.setValue(false);
            } else {
                viewModel.isOpen.setValue(true);
            }

            setLoiterParam();
        });
        //是否跳转告警通知
        binding.ivJpush.setOnCheckedChangeListener((buttonView, isChecked) -> {
            // ivJpush is only reachable while detection is on, so unchecking falls back to 1
            // rather than 0.
            if (isChecked) {
                param=2;
            }else{
                param=1;
            }
                viewModel.isJpushOpen.setValue(isChecked);
                setPushSwitch(isChecked);
                setLoiterParam();

        });

        //监控设置
        binding.detectionGroup.setOnCheckedChangeListener((group, checkedId) -> {
            if (checkedId== R.id.detection_10s) {
                time=defaultTime;
                viewModel.showPro.setValue(false);

            } else if (checkedId== R.id.detection_20s) {
                time=20;
                viewModel.showPro.setValue(false);

            } else if (checkedId== R.id.detection_adjust) {
                viewModel.showPro.setValue(true);
                // A bar still at 0 means nothing was dragged yet, so time1 is set to minTime to
                // make the sent value match the label.
                if (binding.conBar.getProgress()==0){
                    time1=minTime;
                    binding.conValueTv.post(()-> binding.conValueTv.setText(minTime+"s"));
                    binding.conBar.post(()-> binding.conBar.setProgress(0));

                }

                KLog.d("ddddddddddddddd", "binding.conBar.getProgress()=" + binding.conBar.getProgress());

            }


            setLoiterParam();


        });
    }

    /**
     * pushSwitch == 1 means the push is on. The range is "HH:mm-HH:mm" and needs both halves. The
     * range is cached under "infra-" + devId even when the push is off.
     */
    public void setInfraDate(int pushSwitch, String timeRange) {
        this.infra_push_time = timeRange;
        if (pushSwitch == 1) {
            binding.doorPeopleSwitch.setCheckedNoEvent(true);
            binding.peopleSetLl.setVisibility(View.VISIBLE);
            String[] halves=timeRange.split("-");
            String[] start=halves[0].split(":");
            String[] end=halves[1].split(":");

            int startHour=Integer.parseInt(start[0]);
            int endHour=Integer.parseInt(end[0]);
            int startMinute=Integer.parseInt(start[1]);
            int endMinute=Integer.parseInt(end[1]);

            // The range counts as same-day only if the end is strictly later than the start.
            // "08:00-18:30" is shown as is, while "22:00-06:00" or "08:00-08:00" becomes
            // "start-次日end".
            if((endHour>=startHour)&&(endHour!=startHour||(endMinute>startMinute))){
                viewModel.peopleTv.set(timeRange);
            }else{
                viewModel.peopleTv.set(halves[0]+"-次日"+halves[1]);
            }


        } else {
            binding.doorPeopleSwitch.setCheckedNoEvent(false);
            binding.peopleSetLl.setVisibility(View.GONE);
        }
        // The raw range, without the marker, is cached for doorPeopleSwitch and bellBean to reuse.
        SPUtils.getInstance().put("infra-" + devId, timeRange);

    }

    private void initToolBar() {
        binding.toolbar.getBack().setOnClickListener(v -> {
            pop();
        });
    }

    /**
     * 保存数据
     */
    private void setFragmentResult() {
        LockSetOptionResultBean bean = new LockSetOptionResultBean();
        bean.paramNumber = 11;
        bean.paramValue = param;
        bean.optionName = "门口徘徊检测";

        // The duration is filled only while detection is on; a custom choice uses time1, or time
        // if the bar never reported a value.
        if (viewModel.isOpen.getValue()) {
            if (binding.detectionAdjust.isChecked()) {
                if (time1 == 0) {
                    bean.paramValue2 = time;
                } else {
                    bean.paramValue2 = time1;
                }

            }else {
                bean.paramValue2 = time;
            }

        }

        bean.itemName = viewModel.isOpen.getValue() ?"开启":"关闭";
        KLog.d("dddddddddddddddd", GsonUtils.toJson(bean)+ "???");
        Bundle bundle1 = new Bundle();
        bundle1.putSerializable("set_option_param", bean);
        setFragmentResult(17, bundle1);
    }

    /**
     * Builds the same option bean, with option 11, param as the value and the duration as value2,
     * and sends it straight to the lock.
     */
    private void setLoiterParam() {
        LockSetOptionResultBean bean = new LockSetOptionResultBean();
        bean.paramNumber = 11;
        bean.paramValue = param;
        bean.optionName = "门口徘徊检测";

        if (viewModel.isOpen.getValue()) {
            if (binding.detectionAdjust.isChecked()) {
                if (time1 == 0) {
                    bean.paramValue2 = time;
                } else {
                    bean.paramValue2 = time1;
                }

            }else {
                bean.paramValue2 = time;
            }

        }

        bean.itemName = viewModel.isOpen.getValue() ?"开启":"关闭";

        viewModel.sendLockSetOrder(devId,devType,deviceVendor,bean);
    }

    private void setSeek() {
        binding.conBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                binding.conValueTv.setVisibility(View.VISIBLE);
                // Places the label over the thumb: the track is the bar width minus 15dp padding
                // on each side. For example, a 630px bar with 30px padding and max 57 gives 10px
                // per step, so progress 12 centres the label at the bar left + 30 + 120.
                binding.conValueTv.setText(minTime + progress + "s");
                int tvWidth = binding.conValueTv.getWidth();
                int sbLeft = seekBar.getLeft();
                int cent = Math.abs(seekBar.getMax());
                int padding=ConvertUtils.dp2px(15.0F);
                int sbWidth=seekBar.getWidth()-2*padding;

                float fProgress=(float) sbWidth/cent;
                float w = sbLeft - tvWidth / 2+padding+fProgress * progress;

                binding.conValueTv.setX(w);
                time1 = progress+minTime;
                KLog.d("ddddddddddd",time+"??");


            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                // The order is sent only when the drag ends, not on every progress step.
                setLoiterParam();
            }
        });
    }
}
