/*
 * Backs the screen that creates or edits one timer, with seven day flags, an hour and minute, and
 * an on/off choice. Tapping a day updates isChooseWeek and checkWeek. saveClick joins the flags
 * into a cycle string and the time into "hour:min" form. It then adds a timer when clockId is
 * empty, or updates the timer with that id otherwise. addclick becomes true when the server
 * accepts either request.
 */
package com.jaldezo.device.airPurifier.vm;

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

public class DeviceAddClockViewModel extends BaseViewModel {
    public ObservableBoolean sunday=new ObservableBoolean();
    public ObservableBoolean monday=new ObservableBoolean();
    public ObservableBoolean tuesday=new ObservableBoolean();
    public ObservableBoolean wednesday=new ObservableBoolean();
    public ObservableBoolean thursday=new ObservableBoolean();
    public ObservableBoolean friday=new ObservableBoolean();
    public ObservableBoolean saturday=new ObservableBoolean();
    public ObservableBoolean isOpen=new ObservableBoolean(true);

    /**
     * Hour and minute are kept as strings so saveClick can join them as they are; the defaults
     * give "07:30".
     */
    public String hour="07";
    public String min="30";

    public String deviceId;
    public String clockId;
    /**
     * Index 0 is Sunday and index 6 is Saturday, and both weekclick and saveClick rely on this
     * order.
     */
    public ObservableBoolean[] weeks={sunday,monday,tuesday,wednesday,thursday,friday,saturday};
    public ObservableBoolean isChooseWeek=new ObservableBoolean(false);
    public MutableLiveData<Boolean> addclick=new MutableLiveData<>();
    public   ObservableField<String>   temp_set= new  ObservableField<>("28");
    public MutableLiveData<Integer> checkWeek = new MutableLiveData<>();

    public DeviceAddClockViewModel(Application application) {
        super(application);
    }

    /**
     * checkWeek is 1 when all seven days are set, 2 when none is set, and 3 for any mix.
     * isChooseWeek is true only in the first case.
     */
    public   void   isAllCheck(){
          boolean  isAll= (sunday.get()&&monday.get()&&tuesday.get()&&wednesday.get()&&thursday.get()&&friday.get()&&saturday.get());
          isChooseWeek.set(isAll);
          if (sunday.get()&&monday.get()&&tuesday.get()&&wednesday.get()&&thursday.get()&&friday.get()&&saturday.get()){
                checkWeek.setValue(1);
          }else if (!sunday.get()&&!monday.get()&&!tuesday.get()&&!wednesday.get()&&!thursday.get()&&!friday.get()&&!saturday.get()){
                checkWeek.setValue(2);
          }else {
              checkWeek.setValue(3);
          }
    }


    public BindingCommand<Integer> weekclick = new BindingCommand<Integer>(new BindingConsumer<Integer>() {
        @Override
        public void call(Integer integer) {
             // The click passes a day index, which must be 0 to 6, or the array lookup throws.
             weeks[integer].set(!weeks[integer].get());
             isAllCheck();
        }
    });
    public void  saveClick(){
        String week="";
        // Builds one character per day, Sunday first. For example, Monday and Friday set gives
        // "0100010".
        for (int i = 0; i < weeks.length; i++) {
            week+=weeks[i%7].get()?"1":"0";
        }
        // An empty or null clockId means a new timer; otherwise the timer with that id is updated.
        if (TextUtils.isEmpty(clockId)){
            addLightClock(deviceId,hour+":"+min,week);
        }else {
            updateLightClock(deviceId,hour+":"+min,week);
        }
    }
    public  void   addLightClock(String  deviceId, String  clockTime, String   clockCycle) {
        JSONArray commandList = new JSONArray();
        JSONObject oneModel = new JSONObject();
        oneModel.put("code", "switch");
        // The single command has code "switch", and its value is the string "true" or "false"
        // taken from isOpen.
        oneModel.put("value",   String.valueOf(isOpen.get()));
        commandList.add(oneModel);
        KLog.v("DeviceESClockAddViewModel", "deviceId--" + deviceId + "--clockTime--" + clockTime + "---clockCycle--" + clockCycle);
        KLog.v("DeviceESClockAddViewModel", "commandList--" + commandList.toJSONString());
        // clockCycle is the seven-character string from saveClick, and clockTime is the joined
        // hour and minute.
        RetrofitClient.getInstance().create(DeviceService.class).timerMagneticSuctionLight("timerMagneticSuctionLight", commandList.toJSONString(), deviceId, clockCycle, clockTime).compose(RxUtils.bindToLifecycle(getLifecycleProvider())).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new BaseObserver<RBaseResponse<Object>>(this) {
            @Override
            public void onSuccess(RBaseResponse<Object> objectRBaseResponse) {
               addclick.setValue(true);
            }
        });
    }
    public  void   updateLightClock(String  deviceId, String  clockTime, String   clockCycle) {
        JSONArray commandList = new JSONArray();
        JSONObject oneModel = new JSONObject();
        oneModel.put("code", "switch");
        oneModel.put("value",  String.valueOf(isOpen.get()));
        commandList.add(oneModel);
        KLog.v("DeviceESClockAddViewModel", "deviceId--" + deviceId + "--clockTime--" + clockTime + "---clockCycle--" + clockCycle);
        KLog.v("DeviceESClockAddViewModel", "commandList--" + commandList.toJSONString());
        // Sends the same body as addLightClock, plus clockId from the field, which saveClick has
        // already checked is not empty.
        RetrofitClient.getInstance().create(DeviceService.class).updateMagneticSuctionLight("updateMagneticSuctionLight", clockId,commandList.toJSONString(), deviceId, clockCycle, clockTime).compose(RxUtils.bindToLifecycle(getLifecycleProvider())).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new BaseObserver<RBaseResponse<Object>>(this) {
            @Override
            public void onSuccess(RBaseResponse<Object> objectRBaseResponse) {
                addclick.setValue(true);
            }
        });
    }


    public   BindingCommand<Boolean> chooseCommand = new BindingCommand(new BindingConsumer<Boolean>() {
        @Override
        public void call(Boolean s) {
            // The on/off choice from the layout goes straight into isOpen, which both requests
            // read when they build the command.
            isOpen.set(s);
        }
    });

}
