/*
 * Backs the add/edit screen for a light alarm. Seven bindable day flags, a switch state and
 * hour/minute strings become a time such as "07:30", a seven-character day mask and a one-command
 * switch_led list. These are sent either as a new timer or as an update of clockId. Day toggles go
 * through weekclick, which recomputes isChooseWeek and checkWeek after every change. Either
 * request posts true to addclick on success; deviceId, clockId and groupDevice must be set by the
 * caller before saveClick.
 */
package com.jaldezo.device.ui.light.vm;

import android.app.Application;
import android.text.TextUtils;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.lifecycle.MutableLiveData;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.jaldezo.base.client.BaseObserver;
import com.jaldezo.base.client.RBaseResponse;
import com.jaldezo.base.client.RetrofitClient;
import com.jaldezo.device.service.DeviceService;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.command.BindingConsumer;
import me.goldze.mvvmhabit.utils.KLog;
import me.goldze.mvvmhabit.utils.RxUtils;

public class DeviceLightAlarmViewModel extends BaseViewModel {
    //定义七个属性，依次为星期日到星期六
    public ObservableBoolean sunday = new ObservableBoolean();
    public ObservableBoolean monday = new ObservableBoolean();
    public ObservableBoolean tuesday = new ObservableBoolean();
    public ObservableBoolean wednesday = new ObservableBoolean();
    public ObservableBoolean thursday = new ObservableBoolean();
    public ObservableBoolean friday = new ObservableBoolean();
    public ObservableBoolean saturday = new ObservableBoolean();
    /**
     * Sent as the switch_led value; starts on and is changed through chooseCommand.
     */
    public ObservableBoolean isOpen = new ObservableBoolean(true);

    /**
     * 小时，默认7
     */
    public String hour = "07";

    /**
     * 分钟，默认30
     */
    public String min = "30";

    /**
     * 通过 定义ObservableBoolean数组保存每一项的点击状态
     */
    public ObservableBoolean[] weeks = {sunday, monday, tuesday, wednesday, thursday, friday, saturday};
    /**
     * True only while all seven days are selected; kept in step by isAllCheck.
     */
    public ObservableBoolean isChooseWeek=new ObservableBoolean(false);
    /**
     * Receives true once an add or update request succeeds; false is never posted here.
     */
    public MutableLiveData<Boolean> addclick=new MutableLiveData<>();
    public ObservableField<String> temp_set=new ObservableField<>("28");
    /**
     * Sent as 1 or 0 with both requests.
     */
    public boolean groupDevice;
    public String deviceId;
    /**
     * Null or empty makes saveClick create a new alarm; otherwise the alarm with this id is
     * updated.
     */
    public String clockId;
    //星期选择状态：1 全选，2 全不选，3 部分选中
    public MutableLiveData<Integer> checkWeek=new MutableLiveData<>();

    public DeviceLightAlarmViewModel(Application application) {
        super(application);
    }

    //定义对应点击事件
    public BindingCommand<Integer> weekclick = new BindingCommand<>(new BindingConsumer<Integer>() {
        @Override
        public void call(Integer position) {
            // position indexes weeks directly, so it must be 0 to 6; any other value throws
            // ArrayIndexOutOfBoundsException.
            weeks[position].set(!weeks[position].get());
            isAllCheck();
        }
    });
    public BindingCommand<Boolean> chooseCommand=new BindingCommand<>(new BindingConsumer<Boolean>() {
        @Override
        public void call(Boolean bl) {
                isOpen.set(bl);
        }
    });

    /**
     * Example: only Monday and Friday selected gives isChooseWeek false and checkWeek 3; no day
     * selected gives checkWeek 2.
     */
    public void isAllCheck(){
        isChooseWeek.set(sunday.get()&&monday.get()&&tuesday.get()&&wednesday.get()&&thursday.get()&&friday.get()&&saturday.get());
        if(sunday.get()&&monday.get()&&tuesday.get()&&wednesday.get()&&thursday.get()&&friday.get()&&saturday.get()){
            checkWeek.setValue(1);
        }else if(!sunday.get()&&!monday.get()&&!tuesday.get()&&!wednesday.get()&&!thursday.get()&&!friday.get()&&!saturday.get()){
            checkWeek.setValue(2);
        }else{
            checkWeek.setValue(3);
        }
    }

    public void saveClick(){
        //周
        String week = "";
        //"加" 是拼接，凑齐七天
        for (int i = 0; i < weeks.length; i++) {
            // weeks has seven entries, so i%7 equals i and the mask runs Sunday first: Sunday and
            // Saturday selected gives "1000001".
            week += weeks[i%7].get()?"1":"0";
        }
        // TextUtils.isEmpty treats null and "" alike, and both lead to an add.
        if(TextUtils.isEmpty(clockId)){
            addLightClock(deviceId,hour+":"+min,week);
        }else{
            updateLightClock(deviceId,hour+":"+min,week);
        }

    }
    /**
     * Sends one command, switch_led with isOpen as the text "true" or "false", together with the
     * time and the day mask.
     */
    public void addLightClock(String deviceId,String clockTime,String clockCycle){
        JSONArray commandList=new JSONArray();
        JSONObject switchJson=new JSONObject();
        switchJson.put("code","switch_led");
        switchJson.put("value",String.valueOf(isOpen.get()));
        commandList.add(switchJson);
        KLog.v("DeviceESClockAddViewModel","deviceId--"+deviceId+"--clockTime--"+clockTime+"---clockCycle--"+clockCycle);
        KLog.v("DeviceESClockAddViewModel","commandList--"+commandList.toJSONString());
        RetrofitClient.getInstance().create(DeviceService.class).timerMagneticSuctionLight("timerMagneticSuctionLight",commandList.toJSONString(),deviceId,clockCycle,clockTime,groupDevice?1:0)
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider())).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<RBaseResponse<Object>>(this) {
                    @Override
                    public void onSuccess(RBaseResponse<Object> requestSendResult) {

                        addclick.setValue(true);


                    }
                });

    }
    /**
     * Same payload as addLightClock, with clockId added to select the existing timer.
     */
    public void updateLightClock(String deviceId,String clockTime,String clockCycle){
        JSONArray commandList=new JSONArray();
        JSONObject switchJson=new JSONObject();
        switchJson.put("code","switch_led");
        switchJson.put("value",String.valueOf(isOpen.get()));
        commandList.add(switchJson);
        KLog.v("DeviceESClockAddViewModel","deviceId--"+deviceId+"--clockTime--"+clockTime+"---clockCycle--"+clockCycle);
        KLog.v("DeviceESClockAddViewModel","commandList--"+commandList.toJSONString());

        RetrofitClient.getInstance().create(DeviceService.class)
                .updateMagneticSuctionLight("updateMagneticSuctionLight",clockId,commandList.toJSONString(),deviceId,clockCycle,clockTime,groupDevice?1:0)
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider())).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<RBaseResponse<Object>>(this) {
                    @Override
                    public void onSuccess(RBaseResponse<Object> requestSendResult) {
                        addclick.setValue(true);


                    }
                });

    }

}
