/*
 * Sends delete, add and update requests for a scent alarm to the device service, and tells the
 * screen to close and reload once the server accepts one. Each method builds a fastjson object
 * from an id, from the request bean, or from both. It passes that object to Utils.setSignJson and
 * wraps it as an application/json body. The request then runs on the io scheduler, delivers
 * results on the main thread and is bound to the view model's lifecycle. The only shared state is
 * exitAndRefresh, which every success path sets to true; errors are left to BaseObserver.
 */
package com.jaldezo.device.ui.fragrance.vm;

import android.app.Application;

import androidx.lifecycle.MutableLiveData;

import com.alibaba.fastjson.JSONObject;
import com.jaldezo.base.client.BaseObserver;
import com.jaldezo.base.client.RBaseResponse;
import com.jaldezo.base.client.RetrofitClient;
import com.jaldezo.base.util.GsonUtils;
import com.jaldezo.base.util.Utils;
import com.jaldezo.device.service.DeviceService;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.utils.RxUtils;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class ScentAlarmEditViewModel extends BaseViewModel {

    /**
     * Set only to true, and only by the three success callbacks. postValue lets it be written from
     * any thread; the observing screen takes it as the signal to leave and refresh.
     */
    public MutableLiveData<Boolean> exitAndRefresh = new MutableLiveData<>();

    public ScentAlarmEditViewModel(Application application) {
        super(application);
    }

    //删除闹钟
    public void delClock(String id){
        // The body holds just the id. In every method here, setSignJson is called after all fields
        // are put, so it sees the complete object.
        try {
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("id",id);
            Utils.setSignJson(jsonObject);
            RequestBody body = RequestBody.create(MediaType.parse("application/json"),jsonObject.toString());
            RetrofitClient.getInstance().create(DeviceService.class)
                    .deleteScentAlarm(body)
                    .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new BaseObserver<RBaseResponse<Object>>(ScentAlarmEditViewModel.this) {
                        @Override
                        public void onSuccess(RBaseResponse<Object> o) {
                            exitAndRefresh.postValue(true);
                        }
                    });
        } catch (Exception e){
            // Any exception while building or subscribing is printed and dropped. No request is
            // sent and exitAndRefresh stays unchanged, so the caller gets no signal.
            e.printStackTrace();
        }
    }

    //添加闹钟
    public void addAlarm(AlarmRequestBean bean){
        // A null bean returns at once: no request is made and no event is posted.
        if(bean == null){
            return;
        }

        try {
            // The bean is turned into a Gson string and then parsed by fastjson, so its public
            // fields become JSON keys on a JSONObject that setSignJson can work on. For example,
            // deviceType becomes "deviceType":"4".
            JSONObject jsonObject = JSONObject.parseObject(GsonUtils.GsonString(bean));
            Utils.setSignJson(jsonObject);
            RequestBody body = RequestBody.create(MediaType.parse("application/json"),jsonObject.toString());
            RetrofitClient.getInstance().create(DeviceService.class)
                    .addScentAlarm(body)
                    .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new BaseObserver<RBaseResponse<Object>>(ScentAlarmEditViewModel.this) {
                        @Override
                        public void onSuccess(RBaseResponse<Object> o) {
                            exitAndRefresh.postValue(true);
                        }
                    });
        } catch (Exception e){
            e.printStackTrace();
        }
    }

    //编辑闹钟
    public void saveAlarm(String id,AlarmRequestBean bean){
        if(bean == null){
            return;
        }
        try {
            JSONObject jsonObject = JSONObject.parseObject(GsonUtils.GsonString(bean));
            // The id is put after the bean's fields. That key and the updateScentAlarm endpoint
            // are the only differences from the addAlarm request.
            jsonObject.put("id",id);
            Utils.setSignJson(jsonObject);
            RequestBody body = RequestBody.create(MediaType.parse("application/json"),jsonObject.toString());
            RetrofitClient.getInstance().create(DeviceService.class)
                    .updateScentAlarm(body)
                    .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new BaseObserver<RBaseResponse<Object>>(ScentAlarmEditViewModel.this) {
                        @Override
                        public void onSuccess(RBaseResponse<Object> o) {
                            exitAndRefresh.postValue(true);
                        }
                    });
        } catch (Exception e){
            e.printStackTrace();
        }
    }


    /**
     * Plain holder whose public field names become the request's JSON keys. All values are
     * strings, including times and ids. deviceType starts as "4"; every other field is null until
     * the caller sets it.
     */
    public static class AlarmRequestBean{

        public String deviceType = "4";                                 //设备类型
        public String userId;                                           //用户id
        public String deviceId;                                         //设备id
        public String name;                                             //闹钟名称
        public String scentNo;                                          //香氛id
        public String intervals;                                        //执行时间
        public String startTime;                                          //开始时间
        public String endTime;                                          //结束时间
        public String alarmTypeName;                                    //闹钟类型
        public String scentChannel;                                     //香薰仓id
    }

}
