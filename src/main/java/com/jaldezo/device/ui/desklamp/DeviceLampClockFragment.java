/*
 * Creates or edits a lamp alarm; a null timer bean means create and a non-null one means edit.
 * newInstance packs the arguments and onCreate unpacks them, so the fragment must be built through
 * newInstance. initData seeds the hour and minute wheels from the current time, or from the bean's
 * time, weekdays, switch and temp_set when editing. It also wires the temperature buttons, which
 * stop at 0 and 40, and the save button. A true addclick result returns RESULT_OK and pops the
 * page, while initViewObservable updates the weekday hint from checkWeek.
 */
package com.jaldezo.device.ui.desklamp;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.databinding.ObservableBoolean;

import com.jaldezo.base.ui.WheelView;
import com.jaldezo.base.util.Constant;
import com.jaldezo.base.util.Utils;
import com.jaldezo.device.BR;
import com.jaldezo.device.R;
import com.jaldezo.device.bean.TyPannelClockBean;
import com.jaldezo.device.databinding.DeviceFragmentLampClockBinding;
import com.jaldezo.device.vm.DeviceLampClockViewModel;

import java.io.Serializable;
import java.util.Arrays;
import java.util.Calendar;

import me.goldze.mvvmhabit.base.BaseFragment;
import me.goldze.mvvmhabit.utils.KLog;

public class DeviceLampClockFragment extends BaseFragment<DeviceFragmentLampClockBinding, DeviceLampClockViewModel> {

    /**
     * These defaults are replaced in initData by the current time, and in edit mode by the alarm's
     * time.
     */
    int hour = 7;
    int minute = 30;
    /**
     * Holds Calendar.DAY_OF_WEEK (1 = Sunday through 7 = Saturday) and is only logged.
     */
    int day = 0;
    String deviceId;

    String devType;

    String clockId;

    String temp;

    /**
     * Stays null in create mode; it is filled in onCreate only when the arguments carry a bean.
     */
    TyPannelClockBean.TimersBean tyCRClockBean ;

    /**
     * tyCRClockBean 当cRClockBean为null时，新建闹钟
     */
    public static DeviceLampClockFragment newInstance(String deviceId,String devType,TyPannelClockBean.TimersBean tyCRClockBean,String clockId,String temp){
        Bundle bundle = new Bundle();
        bundle.putString("deviceId",deviceId);
        bundle.putString("clockId",clockId);
        bundle.putString("devType",devType);
        bundle.putString("temp",temp);
        // A null bean is stored as null, which onCreate reads back as create mode.
        bundle.putSerializable("TyCRClockBean",tyCRClockBean);

        DeviceLampClockFragment fragment = new DeviceLampClockFragment();
        fragment.setArguments(bundle);
        return fragment;
    }


    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // getArguments() is dereferenced without a check, so the fragment must be created through
        // newInstance.
        deviceId = getArguments().getString("deviceId");
        devType = getArguments().getString("devType");
        clockId =getArguments().getString("clockId");
        temp=getArguments().getString("temp");
        Serializable serializable = getArguments().getSerializable("TyCRClockBean");
        if(serializable!=null){
            tyCRClockBean = (TyPannelClockBean.TimersBean) serializable;
        }
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.device_fragment_lamp_clock;
    }

    @Override
    public int initVariableId() {
        return BR.CRClockvm;
    }

    @Override
    public void initData() {
        super.initData();
        ClickBackView(binding.deviceClockToolbar.getBack());
        Calendar calendar = Calendar.getInstance();
        hour = calendar.get(Calendar.HOUR_OF_DAY);
        minute = calendar.get(Calendar.MINUTE);
        day = calendar.get(Calendar.DAY_OF_WEEK);
        KLog.e("周"+day);
        // Create mode passes the plain numbers as text, e.g. 7 becomes "7". Edit mode and the
        // wheel callbacks instead use entries from Constant.hours and Constant.minutes.
        viewModel.hour =String.valueOf(hour) ;
        viewModel.min = String.valueOf(minute);
        viewModel.clockId = getArguments().getString("clockId");
        viewModel.deviceId = deviceId;

        if(!TextUtils.isEmpty(temp))
        {
            viewModel.temp_set.set(temp);
        }

        binding.ivReduce.setOnClickListener(v->{

           // temp_set must hold integer text. Pressing reduce at 0 does nothing, and the add
           // button below does nothing at 40.
           int setValue = Integer.parseInt(viewModel.temp_set.get());
           if(setValue==0){
               return;
           }
           setValue--;
           viewModel.temp_set.set(""+setValue);

        });

        binding.ivAdd.setOnClickListener(v->{
            int setValue = Integer.parseInt(viewModel.temp_set.get());
            if(setValue==40){
                return;
            }
            setValue++;
            viewModel.temp_set.set(""+setValue);
        });

        binding.deviceClockToolbar.getToolbarMenu().setOnClickListener(v->{
            viewModel.saveClick();
        });

        //wheelView 触摸监听=================================================
        binding.wheelView.setOnTouchListener((view, motionEvent) -> {
            // While a wheel is touched, its parent is told not to intercept, so the scroll
            // container does not take the vertical drag. Returning false lets the wheel still
            // handle the event.
            binding.wheelView.getParent().requestDisallowInterceptTouchEvent(true);
            binding.wheelmin.getParent().requestDisallowInterceptTouchEvent(true);
            return false;
        });

        binding.wheelmin.setOnTouchListener((view, motionEvent) -> {
            binding.wheelView.getParent().requestDisallowInterceptTouchEvent(true);
            binding.wheelmin.getParent().requestDisallowInterceptTouchEvent(true);
            return false;
        });

        // Touching the scroll area allows interception again, so normal scrolling resumes.
        binding.nestScorll.setOnTouchListener((view, motionEvent) -> {
            binding.wheelView.getParent().requestDisallowInterceptTouchEvent(false);
            binding.wheelmin.getParent().requestDisallowInterceptTouchEvent(false);
            return false;
        });

        //如果构建函数有一个TyCRClockBean，则为编辑闹钟
        if(tyCRClockBean != null){
            binding.deviceClockToolbar.setTitleText("编辑闹钟");

            // The time is split on ':', e.g. "08:05" gives hour 8 and minute 5. Both are used as
            // indices into Constant.hours and Constant.minutes and later as the wheel selections.
            String times[] = tyCRClockBean.getTime().split(":");
            hour = Utils.toint(times[0]);
            minute = Utils.toint(times[1]);

            viewModel.hour = Constant.hours[hour];
            viewModel.min = Constant.minutes[minute];
            viewModel.date = tyCRClockBean.getDate();

            //刷新周
            for(int i = 0  ; i < tyCRClockBean.getLoops().length() ; i++ ){
                if(tyCRClockBean.getLoops().charAt(i) != '0'){
                    viewModel.weeks[i%7].set(true);
                }
            }

            //功能如果能匹配，则刷新
            viewModel.isAllCheck();

            for (TyPannelClockBean.TimersBean.FunctionsBean functionsBean : tyCRClockBean.getFunctions()) {
               if("switch".equals(functionsBean.getCode())){
                   // Values are read through toString(). The switch uses parseBoolean, and
                   // temp_set uses parseInt, which throws on non-numeric text.
                   boolean open = Boolean.parseBoolean(functionsBean.getValue().toString());
                    viewModel.isOpen.set(open);
               }

                if("temp_set".equals(functionsBean.getCode())){
                    int temp = Integer.parseInt(functionsBean.getValue().toString());
                    viewModel.temp_set.set(""+temp);
                }


            }
            // Delete is offered only when an existing alarm is being edited.
            viewModel.isShowDelete.set(true);

        }
        //WheelView 绑定参数=============================================================
        binding.wheelView.setOffset(2);
        binding.wheelView.setItems(Arrays.asList(Constant.hours));
        binding.wheelView.setSeletion(hour);
        binding.wheelView.setSelect_color("#4DD094");
        binding.wheelView.setOnWheelViewListener(new WheelView.OnWheelViewListener() {
            @Override
            public void onSelected(int selectedIndex, String item) {
                // Each wheel selection replaces the view model's hour text with the chosen list
                // item.
                viewModel.hour = item;
                KLog.d("selectedIndex: " + selectedIndex + ", item: " + item);
            }
        });

        binding.wheelmin.setOffset(2);
        binding.wheelmin.setItems(Arrays.asList(Constant.minutes));
        binding.wheelmin.setSeletion(minute);
        binding.wheelmin.setSelect_color("#4DD094");
        binding.wheelmin.setOnWheelViewListener(new WheelView.OnWheelViewListener() {
            @Override
            public void onSelected(int selectedIndex, String item) {
                viewModel.min = item;
            }
        });



        //添加闹钟监听=======================================================
        viewModel.addclick.observe(this, addsuccess -> {
            // Only true closes the page; false leaves it open.
            if(addsuccess){
                // After a successful save, returns result code RESULT_OK to the previous page and closes
                // this one.
                setFragmentResult(RESULT_OK, null);
                pop();
            }
        });

        // Flips every weekday to the opposite of isChooseWeek, then calls isAllCheck again with
        // the new selection.
        binding.tvAllCheck.setOnClickListener(v->{
            if(viewModel.isChooseWeek.get()){
                viewModel.isChooseWeek.set(false);
                for(ObservableBoolean item : viewModel.weeks){
                    item.set(false);
                }
            }else{
                viewModel.isChooseWeek.set(true);
                for(ObservableBoolean item : viewModel.weeks){
                    item.set(true);
                }
            }
            viewModel.isAllCheck();
        });

    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.checkWeek.observe(this, dayTime->{
            // A value of 2 shows the one-time text, and any other value shows the repeat text.
            if(dayTime == 2){
                binding.tvWeekTitleDes.setText("不选择周期,当前保存时间仅限一次");
            }else{
                binding.tvWeekTitleDes.setText("执行重复周期");
            }
        });


    }
}
