/*
 * Holds the form state for creating or editing a window timer: seven weekday toggles, a mode
 * index, a detail index and an angle, plus an optional clockId and date. Each weekday toggle runs
 * isAllCheck, which publishes a summary through isChooseWeek and checkWeek. On save, setCodeValue
 * rebuilds the shared timerActions list from modelIndex, detailIndex and angelIndex. saveClick
 * then builds a seven-character loop string and calls addClock when clockId is empty, or
 * updateClock otherwise. Both send a signed JSON body through DeviceService and set addclick to
 * true on success.
 */
package com.jaldezo.device.vm;

import android.app.Application;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableBoolean;
import androidx.lifecycle.MutableLiveData;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.jaldezo.base.bean.TimerActionsBean;
import com.jaldezo.base.client.BaseObserver;
import com.jaldezo.base.client.RBaseResponse;
import com.jaldezo.base.client.RetrofitClient;
import com.jaldezo.base.util.Utils;
import com.jaldezo.device.R;
import com.jaldezo.device.service.DeviceService;
import com.jaldezo.device.tuya.window.vm.WlSmartWindowViewModel;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;

import okhttp3.MediaType;
import okhttp3.RequestBody;

//添加定时
public class DeviceWlWindowsAddTimerViewModel extends BaseViewModel {

    public String deviceId;
    public String deviceType;
    public ObservableBoolean sunday=new ObservableBoolean();
    public ObservableBoolean monday=new ObservableBoolean();
    public ObservableBoolean tuesday=new ObservableBoolean();
    public ObservableBoolean wednesday=new ObservableBoolean();
    public ObservableBoolean thursday=new ObservableBoolean();
    public ObservableBoolean friday=new ObservableBoolean();
    public ObservableBoolean saturday=new ObservableBoolean();
    /**
     * Selects the action set in setCodeValue: 0 builds a two-action open variant, and any other
     * value builds a single close action.
     */
    public int modelIndex=0;

    /**
     * Only read when modelIndex is 0; 0 and 1 pick the two open variants, and any other value
     * leaves the second control code, the third code and the angle value as empty strings.
     */
    public int detailIndex=0;
    /**
     * Sent as the value of the second action in open mode, converted by string concatenation, so
     * 30 becomes "30".
     */
    public int angelIndex=0;

    private TimerActionsBean timerActionsBean1;
    private TimerActionsBean timerActionsBean2;

    /**
     * Ordered Sunday first; this order fixes each character position in the loop string built by
     * saveClick and the meaning of the index that weekclick receives.
     */
    public ObservableBoolean[] weeks = new ObservableBoolean[]{
            sunday,monday, tuesday, wednesday,thursday,friday,saturday};
    /**
     * When null or empty, saveClick inserts a new timer; otherwise updateClock sends it as jobId
     * to change that timer.
     */
    public String clockId;
    /**
     * Optional; put into either request body only when non-empty.
     */
    public String date;//日期
    public String position;
    public ObservableBoolean isChooseWeek=new ObservableBoolean(false);
    public MutableLiveData<Boolean> addclick=new MutableLiveData<>();
    /**
     * Receives 1 when all seven days are selected, 2 when none are, and 3 for any partial
     * selection.
     */
    public MutableLiveData<Integer> checkWeek=new MutableLiveData<>();

    /**
     * Loaded once in the constructor from the bed_time_list string array and searched by setIndex.
     */
    public final String[] timerModel;

    public DeviceWlWindowsAddTimerViewModel(@NonNull Application application) {
        super(application);
        timerModel = getApplication().getResources().getStringArray(R.array.bed_time_list);
    }
    //选择星期
    public BindingCommand<Integer> weekclick = new BindingCommand<>(index -> {
        // Toggles the tapped day in place; index must be 0 to 6 or the array access throws before
        // the summary is refreshed.
        weeks[index].set(!weeks[index].get());
        isAllCheck();
    });

    /**
     * Rebuilt by setCodeValue on each save and read by addClock and updateClock, so those two send
     * whatever the last setCodeValue call left here.
     */
    private ArrayList<TimerActionsBean> timerActions=new ArrayList<>();

    public void isAllCheck(){
        boolean res;
        // isChooseWeek is true only when every day is selected.
        res=sunday.get()&&monday.get()&&tuesday.get()&&wednesday.get()
                && thursday.get()&&friday.get()&&saturday.get();
        isChooseWeek.set(res);
        if(res){
            checkWeek.setValue(1);
        }else{
            // For example, with only Monday selected, res is false, this all-off test is false
            // too, and checkWeek gets 3.
            if (!sunday.get() && !monday.get() && !tuesday.get() && !wednesday.get()
                && !thursday.get() && !friday.get() && !saturday.get()) {
               checkWeek.setValue(2);
            }else{
                checkWeek.setValue(3);
            }
        }
    }

    public void saveClick(String time){

       // Runs first so timerActions matches the current indexes before either request reads it.
       setCodeValue(modelIndex, detailIndex);

        StringBuilder loop=new StringBuilder();
        for(int i=0;i<weeks.length;i++){
            // One character per day in weeks order, Sunday first; selecting Monday and Friday
            // gives "0100010".
            loop.append(weeks[i%7].get()?"1":"0");
        }

        if("".equals(loop.toString())){

            ToastUtils.showShort("请选择重复周期");

        } else {
            if(TextUtils.isEmpty(clockId)){
                //添加
                addClock(deviceId,time,loop.toString());
            }else{
                //修改
                updateClock(deviceId,time,loop.toString());
            }
        }
    }

    //设置设备需要上传的code,value
    private void setCodeValue(int modelindex, int detailIndex){

        // Clearing the list and both beans keeps actions from an earlier save out of this one;
        // timerActionsBean2 must be reset so the null check below drops it in close mode.
        timerActions.clear();
        timerActionsBean1=null;
        timerActionsBean2=null;

        if(modelindex==0){

            // Both modes start with a CONTROL action; the second argument chooses which control
            // variant.
            String code1=WlSmartWindowViewModel.DeviceCode.CONTROL.value;

            String code2="";
            String code3="";

            String value1 = "";
            String value2 = "";

            switch (detailIndex){

                case 0:

                    code2 = WlSmartWindowViewModel.DeviceCode.CONTROL_OPEN_FALL.value;
                    code3 = WlSmartWindowViewModel.DeviceCode.FALL_IN_TILT_ANGLE_MAX.value;

                    // With angelIndex 45, value2 becomes "45" and is paired with the maximum-angle
                    // code in the second action.
                    value2 = angelIndex+"";
                    break;
                case 1:

                    code2 = WlSmartWindowViewModel.DeviceCode.CONTROL_OPEN.value;
                    code3 = WlSmartWindowViewModel.DeviceCode.ANGLE_MAX.value;

                    value2 = angelIndex+"";
                    break;

            }

            // value1 stays empty in every branch, so the third argument of each bean is an empty
            // string.
            timerActionsBean1=new TimerActionsBean(code1, code2, value1);

            timerActionsBean2=new TimerActionsBean(code3, value2, value1);

        }else{
            String code1=WlSmartWindowViewModel.DeviceCode.CONTROL.value;

            String code2= WlSmartWindowViewModel.DeviceCode.CONTROL_CLOSE.value;

            String value1 = "";

            // Close mode produces this single action; timerActionsBean2 stays null from the reset
            // above.
            timerActionsBean1=new TimerActionsBean(code1, code2, value1);

        }

        timerActions.add(timerActionsBean1);
        // Only open mode sets the second bean, so the list holds two actions in open mode and one
        // in close mode.
        if(timerActionsBean2!=null){
            timerActions.add(timerActionsBean2);
        }

    }



    //查找在时间模式列表中的下标,找不到返回0
    public int setIndex(String times_s) {
        // Linear search by exact string match; a null or unknown value finds nothing and falls
        // through to 0, which selects the first entry.
        for(int i=0;i<timerModel.length;i++){
            if(timerModel[i].equals(times_s)){
                return i;
            }
        }
        return 0;
    }

    //添加定时
    public void addClock(String deviceId, String timerTime, String timerDate){
        // Body fields are deviceId, devType, loops (the seven-character day string), the optional
        // date, time, and the timerActions array.
        JSONObject jsonObject=new JSONObject();
        jsonObject.put("deviceId", deviceId);
        jsonObject.put("devType",deviceType);
        jsonObject.put("loops", timerDate);
        if(!TextUtils.isEmpty(date)){
            jsonObject.put("date", date);
        }

        jsonObject.put("time", timerTime);
        JSONArray jsonArray=new JSONArray();
        // Each action is sent as a code/value pair read from the bean getters.
        for(TimerActionsBean bean:timerActions){
            JSONObject jsonObject2=new JSONObject();
            jsonObject2.put("code",bean.getCode());
            jsonObject2.put("value",bean.getValue());
            jsonArray.add(jsonObject2);
        }
        jsonObject.put("timerActions",jsonArray);
        // Applied after every field is in place and before serialization, so it sees the complete
        // body.
        Utils.setSignJson(jsonObject);
        RequestBody body =
                RequestBody.create(MediaType.parse("application/json"),
                        jsonObject.toString());

        // Posts to the insert operation on an IO thread and delivers the result on the main
        // thread, with the subscription bound to this ViewModel's lifecycle provider.
        RetrofitClient.getInstance().create(DeviceService.class)
                .tySmartBedClockJson("insert",body)
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<RBaseResponse<Object>>(this) {
                    @Override
                    public void onSuccess(RBaseResponse<Object> tyCRClockBean) {
                        // Tells the view the save finished; this observer sets it only on success.
                        addclick.setValue(true);
                    }
                });
    }

    //修改定时
    public void updateClock(String deviceId, String timerTime, String timerDate){
        JSONObject jsonObject=new JSONObject();
        // Unlike addClock, this body carries jobId taken from clockId and has no devType.
        jsonObject.put("jobId",clockId);
        jsonObject.put("deviceId", deviceId);
        jsonObject.put("loops", timerDate);
        jsonObject.put("time", timerTime);
        if(!TextUtils.isEmpty(date)){
            jsonObject.put("date", date);
        }
        JSONArray jsonArray=new JSONArray();
        for(TimerActionsBean bean:timerActions){
            JSONObject jsonObject2=new JSONObject();
            jsonObject2.put("code",bean.getCode());
            jsonObject2.put("value",bean.getValue());
            jsonArray.add(jsonObject2);
        }
        jsonObject.put("timerActions",jsonArray);
        Utils.setSignJson(jsonObject);
        RequestBody body =
                RequestBody.create(MediaType.parse("application/json"),
                        jsonObject.toString());

        RetrofitClient.getInstance().create(DeviceService.class)
                .tySmartBedClockJson("update",body)
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<RBaseResponse<Object>>(this) {
                    @Override
                    public void onSuccess(RBaseResponse<Object> tyCRClockBean) {
                        addclick.setValue(true);
                    }
                });
    }
}
