/*
 * Backs the fragrance device screen by turning user actions into signed JSON requests to
 * DeviceService, run on an IO thread and answered on the main thread. Play, stop and random-play
 * outcomes all go to the shared scentControlResults, and playSingle, playMixed, stop and
 * playRandom also write the device switch flag to AppDatabase through ThreadUtils.doOnThread.
 * playSingle, playMixed and stop then schedule a one-second-delayed refresh on the main looper.
 * info() is the main status refresher: it pads the capsule list to channels 1 to 6 with
 * fillMissingChannels and publishes online, wifi, battery and charging state. familyId and
 * deviceId must be set, and the two adapters assigned, before the requests that read them run.
 * initMQ makes pushed queue messages for the device trigger info(), and onCleared undoes that
 * subscription.
 */
package com.jaldezo.device.ui.fragrance.vm;

import android.app.Application;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;

import com.alibaba.fastjson.JSONObject;
import com.jaldezo.base.client.BaseObserver;
import com.jaldezo.base.client.RBaseResponse;
import com.jaldezo.base.client.RabbitMQUtils;
import com.jaldezo.base.client.RetrofitClient;
import com.jaldezo.base.db.database.AppDatabase;
import com.jaldezo.base.db.entity.DeviceRoughBean;
import com.jaldezo.base.debug.DebugApplication;
import com.jaldezo.base.util.GsonUtils;
import com.jaldezo.base.util.ThreadUtils;
import com.jaldezo.base.util.Utils;
import com.jaldezo.device.bean.DeviceScentMixedBean;
import com.jaldezo.device.bean.ScentAlarmBean;
import com.jaldezo.device.service.DeviceService;
import com.jaldezo.device.ui.fragrance.adapter.ScentAlarmAdapter;
import com.jaldezo.device.ui.fragrance.adapter.ScentMixedAdapter;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.utils.KLog;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.SPUtils;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class FragranceViewModel extends BaseViewModel {

    /**
     * Assigned from outside; the success callbacks of deleteMixed, getMixedList, closeClock,
     * delClock and getClockList dereference them, so they must be set before those responses
     * arrive.
     */
    public ScentMixedAdapter mixedAdapter;
    public ScentAlarmAdapter alarmAdapter;
    /**
     * Alarm rows addressed by position in closeClock; getClockList clears and refills this same
     * instance instead of replacing it, so anything holding the reference sees the new rows.
     */
    public List<ScentAlarmBean> scentAlarmBeans = new ArrayList<>();
    public List<DeviceScentMixedBean> scentMixedBeans = new ArrayList<>();

    /**
     * Fed by both list() and info(), so an observer sees whichever response posted last.
     */
    public MutableLiveData<ArrayList<FragranceBean>> mFragranceBeans = new MutableLiveData<>();

    // 离线
    public MutableLiveData<Boolean> onlineStatus = new MutableLiveData<>(true);

    public MutableLiveData<DeviceRoughBean> deviceLiveData = new MediatorLiveData<>();
    /**
     * Set only from info(), which copies the server's voltagePct string unchanged.
     */
    private MutableLiveData<String> voltagePct = new MediatorLiveData<>();
    public MutableLiveData<String> wifi = new MediatorLiveData<>();
    public MutableLiveData<Integer> isCharging = new MediatorLiveData<>();
    public MutableLiveData<String> voltagePctValue = new MediatorLiveData<>();
    public MutableLiveData<Boolean> isMixedEmpty = new MutableLiveData<>(false);

    public MutableLiveData<Boolean> getRefreshStatus() {
        return refreshStatus;
    }

    /**
     * Posted true on every info() outcome that reaches the observer (success, failing or error),
     * so a pull-to-refresh indicator can always be stopped.
     */
    private MutableLiveData<Boolean> refreshStatus = new MediatorLiveData<>();
    public String version;
    /**
     * Sent as the "userId" field by playMixed, list, info, getClockList and getMixedList.
     */
    public String familyId;
    /**
     * Read by info, getClockList, getMixedList and onCleared; the play and stop methods take their
     * own deviceId argument instead.
     */
    public String deviceId;

    /**
     * Shared by playSingle, stop and playRandom. In the shown calls the first argument is 1 after
     * a successful play or a failed stop and 0 after a failed play or a successful stop, so it
     * tracks the state the device is left in.
     */
    public MutableLiveData<ScentControlResult> scentControlResults = new MediatorLiveData<>();

    public FragranceViewModel(Application application) {
        super(application);
    }

    public MutableLiveData<String> getVoltagePct() {
        return voltagePct;
    }

    public MutableLiveData<String> getVoltagePctValue() {
        return voltagePctValue;
    }

    /**
     * Appends one entry per bean of the first list, in its order: 1000 if an equal bean exists in
     * the second list, else 0, each followed by a comma. Example: [A, B, C] against [B] appends
     * "0,1000,0,". The result includes anything already in the caller's builder and ends with a
     * trailing comma.
     */
    public String compareFragranceBeans(List<FragranceBean> fragranceBeans, List<FragranceBean> fragranceBeans1, StringBuilder stringBuilder) {
       for(FragranceBean fragranceBean : fragranceBeans){
        boolean isContain = false;
        for(FragranceBean fragranceBean1 : fragranceBeans1){
            if(fragranceBean.equals(fragranceBean1)){
                isContain = true;
                break;
            }
        }
        if(isContain){
            stringBuilder.append(1000).append(",");
        }else{
            stringBuilder.append(0).append(",");
        }
    }
    return stringBuilder.toString();
}

    /**
     * Only the first bean is played; a null or empty list, or a first bean with an empty channel,
     * sends nothing and posts no result.
     */
    public void playSingle(List<FragranceBean> fragranceBeans, String deviceId) {
        if (fragranceBeans == null || fragranceBeans.size() == 0) {
            return;
        }
        FragranceBean fragranceBean = fragranceBeans.get(0);
        if (!TextUtils.isEmpty(fragranceBean.channel)) {
            JSONObject params = new JSONObject();
            try {
                params.put("token", gettoken());
                params.put("deviceId", deviceId);
                params.put("channel", fragranceBean.channel);//通道号
                params.put("times", 1000);
                Utils.setSignJson(params);
            } catch (Exception e) {
                e.printStackTrace();
            }
            RequestBody body =
                    RequestBody.create(MediaType.parse("application/json"), params.toString());
            RetrofitClient.getInstance().create(DeviceService.class).playSingle(body)
                    .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new BaseObserver<RBaseResponse<Object>>() {
                        @Override
                        public void onSuccess(RBaseResponse<Object> model) {
                            if (model == null || model.getData() == null) {
                                return;
                            }
                            // The response data is expected to be a Boolean here; a success
                            // response with null data returns early and posts no result.
                            Boolean data = (Boolean)model.getData();
                            // The database write happens only on true, but the delayed mixed-list
                            // refresh is scheduled regardless of the reported outcome.
                            ThreadUtils.doOnThread(()->{
                                if(data){
                                    AppDatabase.getInstance(DebugApplication.getInstance()).deviceDao()
                                            .updataDeviceSwitch(deviceId,1);
                                }

                                // A main-looper Handler is created so getMixedList runs on the
                                // main thread about one second later, giving the device time to
                                // change state before the list is re-read.
                                Handler handler = new Handler(Looper.getMainLooper());
                                handler.postDelayed(()->{
                                    getMixedList();
                                },1000);
                            });


                              // The result is posted on both branches; only the first argument
                              // differs, so observers must read the code or the Boolean to tell
                              // success from failure.
                              if(data){
                                  scentControlResults.postValue( new ScentControlResult(1, fragranceBeans,data)) ;
                              }else{
                                  scentControlResults.postValue( new ScentControlResult(0, fragranceBeans,data)) ;
                              }


                        }

                        @Override
                        public void onFailing(RBaseResponse<Object> model) {
                            super.onFailing(model);
                            // Failing and error responses both report code 0 with false, matching
                            // the failed-play case above.
                            scentControlResults.postValue( new ScentControlResult(0, fragranceBeans,false)) ;

                        }

                        @Override
                        public void onError(Throwable t) {
                            super.onError(t);
                            scentControlResults.postValue( new ScentControlResult(0, fragranceBeans,false)) ;
                        }
                    });
        }


    }

    /**
     * Set to true on any failing or error response to playMixed; nothing resets it to false here.
     */
    public MutableLiveData<Boolean> playMixedError = new MediatorLiveData<>();
    /**
     * The request always carries deviceType "4" and playStatus "1" with familyId as userId;
     * success is not checked against the response body.
     */
    public void playMixed(String fragranceId, String fragranceName, String deviceId) {
        JSONObject params = new JSONObject();
        try {
            params.put("deviceType", "4");
            params.put("userId", familyId);
            params.put("deviceId", deviceId);
            params.put("name", fragranceName);
            params.put("id", fragranceId);
            params.put("playStatus", "1");
            Utils.setSignJson(params);
        } catch (Exception e) {
            e.printStackTrace();
        }
        RequestBody body =
                RequestBody.create(MediaType.parse("application/json"), params.toString());
        RetrofitClient.getInstance().create(DeviceService.class).playMixed(body)
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<RBaseResponse<Object>>() {
                    @Override
                    public void onSuccess(RBaseResponse<Object> model) {

                        // Any success response marks the device as switched on locally, then
                        // info() is called a second later on the main looper to pull the real
                        // state.
                        ThreadUtils.doOnThread(()->{
                                AppDatabase.getInstance(DebugApplication.getInstance()).deviceDao()
                                        .updataDeviceSwitch(deviceId,1);
                            Handler handler = new Handler(Looper.getMainLooper());
                            handler.postDelayed(()->{
                                info();
                            },1000);
                        });

                    }

                    @Override
                    public void onFailing(RBaseResponse<Object> model) {
                        super.onFailing(model);
                        playMixedError.postValue(true);

                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        playMixedError.postValue(true);
                    }
                });
    }

    // 获取胶囊列表，未命名的胶囊状态置为 -1
    public void list(String capsuleId) {
        // The queried id goes into the "deviceId" field alongside the token and familyId.
        JSONObject params = new JSONObject();
        try {
            params.put("token", gettoken());
            params.put("deviceId", capsuleId);
            params.put("userId", familyId);
            Utils.setSignJson(params);
        } catch (Exception e) {
            e.printStackTrace();
        }
        RequestBody body =
                RequestBody.create(MediaType.parse("application/json"), params.toString());
        RetrofitClient.getInstance().create(DeviceService.class).list(body)
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<RBaseResponse<Fragrance>>(this) {
                    @Override
                    public void onSuccess(RBaseResponse<Fragrance> model) {
                        //获取信息成功回调
                        if (model == null || model.getData() == null || model.getData().getCapsuleInfoDetailList() == null) {
                            return;
                        }

                        // The returned list is edited in place before posting, so observers
                        // receive beans already carrying the -1 status for unnamed capsules.
                        ArrayList<FragranceBean> data = model.getData().getCapsuleInfoDetailList();
                        for (FragranceBean fragranceBean : data) {
                            if (TextUtils.isEmpty(fragranceBean.name)) {
                                fragranceBean.status = -1;
                            }
                        }
                        mFragranceBeans.postValue(data);
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                    }
                });
    }


    /**
     * Mutates the list in place and needs it to be mutable. Example: channels "1", "3" and one
     * bean with no channel. The set becomes {1, 3}; channel 2 is given to the blank bean, and 4, 5
     * and 6 are appended as new empty beans, giving 1, 3, 2, 4, 5, 6, which the sort turns into 1
     * to 6.
     */
    public static void fillMissingChannels(List<FragranceBean> fragranceBeans) {
        // 定义一个 set 用来存储 fragranceBeans 的 channel 值
        Set<String> channelSet = new HashSet<>();

        // 第一步：把 fragranceBeans 中已有的 channel 填充到 set 中
        for (FragranceBean bean : fragranceBeans) {
            String channel = bean.getChannel();
            if (channel != null && !channel.isEmpty()) {
                channelSet.add(channel);
            }
        }

        // 第二步：遍历 1 到 6，如果 channel 没有找到就进行补充
        for (int i = 1; i <= 6; i++) {
            String channelStr = String.valueOf(i);
            if (!channelSet.contains(channelStr)) {
                // Only the first bean without a channel is reused per missing number, so blank
                // beans are consumed one per gap in ascending channel order.
                boolean foundReplacement = false;

                // 寻找没有设置 channel 的 bean，将其设置为缺失的 channel 值
                for (FragranceBean bean : fragranceBeans) {
                    if (bean.getChannel() == null || bean.getChannel().isEmpty()) {
                        bean.setChannel(i + "");
                        bean.isEmpty = true;
                        bean.name = "空胶囊";
                        foundReplacement = true;
                        channelSet.add(channelStr);
                        break;
                    }
                }

                // 如果没有可替换的 bean，则新建一个 FragranceBean 并添加到 fragranceBeans 中
                if (!foundReplacement) {
                    // Beans appended here are not added to channelSet; later iterations of this
                    // loop test other numbers, so that does not cause duplicates.
                    FragranceBean newBean = new FragranceBean();
                    newBean.channel = i + "";
                    newBean.isEmpty = true;
                    newBean.name = "空胶囊";
                    fragranceBeans.add(newBean);
                }
            }
        }

        // 第三步：如果 fragranceBeans 的长度少于 6，则继续补充
        while (fragranceBeans.size() < 6) {
            // 把不在 set 中的 1-6 之间的数都补充上
            for (int i = 1; i <= 6; i++) {
                String channelStr = String.valueOf(i);
                if (!channelSet.contains(channelStr)) {
                    FragranceBean newBean = new FragranceBean();
                    newBean.channel = i + "";
                    newBean.isEmpty = true;
                    fragranceBeans.add(newBean);
                    channelSet.add(channelStr);
                }
            }
        }

        // 按照 channel 顺序排序 fragranceBeans
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            // Sorting parses every channel as an integer, so by this point each bean's channel
            // must be numeric or parseInt throws. Below API 24 the list is left in insertion
            // order.
            fragranceBeans.sort(Comparator.comparingInt(b -> Integer.parseInt(b.getChannel())));
        }
    }


    /**
     * Fires three independent requests; their responses can arrive in any order.
     */
    public void getDeviceInfo() {
        info();
        getClockList();
        getMixedList();

    }
    /**
     * Sends token, deviceId and familyId from the fields, so both must be set first.
     */
    public void info() {
        JSONObject params = new JSONObject();
        try {
            params.put("token", gettoken());
            params.put("deviceId", deviceId);
            params.put("userId", familyId);
            Utils.setSignJson(params);
        } catch (Exception e) {
            e.printStackTrace();
        }
        RequestBody body =
                RequestBody.create(MediaType.parse("application/json"), params.toString());
        RetrofitClient.getInstance().create(DeviceService.class).scentInfo(body)
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<RBaseResponse<Fragrance>>() {
                    @Override
                    public void onSuccess(RBaseResponse<Fragrance> model) {
                        // Posted before the null checks so the refresh indicator ends even when
                        // the body is empty.
                        refreshStatus.postValue(true);
                        //获取信息成功回调
                        if (model == null || model.getData() == null) {
                            return;
                        }

                        // An empty or missing capsule list leaves mFragranceBeans untouched, so
                        // the previous list stays on screen.
                        if (model.getData().getCapsuleInfoDetailList() != null && model.getData().getCapsuleInfoDetailList().size() > 0) {
                            ArrayList<FragranceBean> data = model.getData().getCapsuleInfoDetailList();

                            fillMissingChannels(data);

                            mFragranceBeans.postValue(data);
                        }

                        // Only the exact string "1" counts as online; null or any other value
                        // posts false.
                        onlineStatus.postValue("1".equals(model.getData().online));
                        wifi.postValue(model.getData().wifi);
                        voltagePct.postValue(model.getData().voltagePct);
                        voltagePctValue.postValue(model.getData().voltagePctVal);
                        // A missing charging state is reported as 1.
                        isCharging.postValue(model.getData().chargingState == null ? 1 : model.getData().chargingState);
                        // Plain field, not LiveData: observers are not notified and must read it
                        // after a refresh.
                        version = model.getData().version;
                    }

                    @Override
                    public void onFailing(RBaseResponse<Fragrance> model) {
                        super.onFailing(model);
                        refreshStatus.postValue(true);

                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        refreshStatus.postValue(true);

                    }
                });
    }
    /**
     * Null or empty input means stop all six channels. Otherwise each bean's channel must be a
     * numeric string, or parseInt throws before any request is sent.
     */
    public void stop(List<FragranceBean> fragranceId, String deviceId) {
        int[] channelList;
        if (fragranceId == null || fragranceId.size() == 0) {
            fragranceId = new ArrayList<>();
            // Placeholder beans carry only channels 1 to 6 so the posted result still names which
            // channels were stopped.
            channelList = new int[6];
            for (int i = 0; i < 6; i++) {
                FragranceBean fragranceBean = new FragranceBean();
                fragranceBean.channel = (i + 1) + "";
                fragranceId.add(fragranceBean);
                channelList[i] = i + 1;
            }
        } else {
            channelList = new int[fragranceId.size()];
            for (int i = 0; i < fragranceId.size(); i++) {
                channelList[i] = Integer.parseInt(fragranceId.get(i).channel);
            }
        }
        JSONObject params = new JSONObject();
        try {
            params.put("token", gettoken());
            params.put("deviceId", deviceId);
            // The int array goes out as the "channelList" value in the body, alongside the token
            // and deviceId.
            params.put("channelList", channelList);
            Utils.setSignJson(params);
        } catch (Exception e) {
            e.printStackTrace();
        }
        // The parameter may have been reassigned above, so this final copy is what the anonymous
        // observer captures.
        List<FragranceBean> finalStopFragranceBeans = fragranceId;
        RequestBody body =
                RequestBody.create(MediaType.parse("application/json"), params.toString());
        RetrofitClient.getInstance().create(DeviceService.class).stop(body)
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<RBaseResponse<Object>>() {
                    @Override
                    public void onSuccess(RBaseResponse<Object> model) {
                        // Anything other than a non-null Boolean is ignored entirely, with no
                        // result and no refresh.
                        if (model == null || model.getData() == null || !(model.getData() instanceof Boolean)) {
                            return;
                        }
                        Boolean data = (Boolean) model.getData();
                        // On true the switch flag is cleared locally and code 0 posted; on false
                        // code 1 is posted, since the channels are taken to be still running.
                        if(data){
                            ThreadUtils.doOnThread(()->{
                                    // 修改数据库
                                    AppDatabase.getInstance(DebugApplication.getInstance()).deviceDao()
                                            .updataDeviceSwitch(deviceId,0);
                            });
                            scentControlResults.postValue( new ScentControlResult(0, finalStopFragranceBeans,data)) ;
                        }else
                            scentControlResults.postValue( new ScentControlResult(1,finalStopFragranceBeans,data)) ;

                        // The mixed-list refresh is scheduled a second later for both true and
                        // false.
                        Handler handler = new Handler(Looper.getMainLooper());
                        handler.postDelayed(()->{
                            getMixedList();
                        },1000);
                    }

                    @Override
                    public void onFailing(RBaseResponse<Object> model) {
                        super.onFailing(model);
                        scentControlResults.postValue( new ScentControlResult(1, finalStopFragranceBeans,false)) ;

                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        scentControlResults.postValue( new ScentControlResult(1, finalStopFragranceBeans,false)) ;

                    }
                });
    }

    /**
     * Reads the token from SPUtils directly rather than through gettoken().
     */
    public void playRandom(String deviceId) {
        JSONObject params = new JSONObject();
        try {
            params.put("token", SPUtils.getInstance().getString("token"));
            params.put("deviceId", deviceId);
            Utils.setSignJson(params);
        } catch (Exception e) {
            e.printStackTrace();
        }
        RequestBody body =
                RequestBody.create(MediaType.parse("application/json"), params.toString());
        RetrofitClient.getInstance().create(DeviceService.class).playRandom(body)
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<RBaseResponse<ScentStatusBean>>() {
                    @Override
                    public void onSuccess(RBaseResponse<ScentStatusBean> model) {
                        if (model == null || model.getData() == null) {
                            return;
                        }
                        ScentStatusBean data = model.getData();
                        // Stores the status the server reports rather than a fixed 1, unlike
                        // playSingle and playMixed.
                        ThreadUtils.doOnThread(()->{
                            AppDatabase.getInstance(DebugApplication.getInstance()).deviceDao()
                                    .updataDeviceSwitch(deviceId,data.getStatus());
                        });
                        // Builds a one-bean list from the server's chosen channel and number so
                        // observers can show which scent was picked; code 1 is posted without
                        // checking the returned status.
                        FragranceBean fragranceBean = new FragranceBean();
                        fragranceBean.channel = data.getChannel()+"";
                        fragranceBean.no = data.getNo();
                        List<FragranceBean> fragranceBeans = new ArrayList<>();
                        fragranceBeans.add(fragranceBean);
                        scentControlResults.postValue( new ScentControlResult(1, fragranceBeans,true)) ;
                    }

                    @Override
                    public void onFailing(RBaseResponse<ScentStatusBean> model) {
                        super.onFailing(model);
                        // Failure posts a null bean list, so observers of scentControlResults must
                        // handle null beans.
                        scentControlResults.postValue( new ScentControlResult(0,null,false)) ;

                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        scentControlResults.postValue( new ScentControlResult(0,null,false)) ;
                    }
                });
    }


    /**
     * Reads the alarm at clickPosition before the request and writes back to the same index on
     * success, so scentAlarmBeans must not be reordered or refreshed while the request is in
     * flight.
     */
    public void closeClock(String capsuleId, int clickPosition) {
        int status = scentAlarmBeans.get(clickPosition).getAlarmStatus();
        String id = scentAlarmBeans.get(clickPosition).getId();
        JSONObject jsonObject = new JSONObject();
        jsonObject.put("deviceId", capsuleId);
        jsonObject.put("id", id);
        // Toggle rule: status 1 becomes "0"; any other value, including 0, becomes "1".
        jsonObject.put("status", status == 1 ? "0" : "1");
        try {
            Utils.setSignJson(jsonObject);
        } catch (Exception e) {
            e.printStackTrace();
        }
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json"), jsonObject.toString());
        RetrofitClient.getInstance().create(DeviceService.class).alarmState(requestBody)
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<RBaseResponse>(this) {
                    @Override
                    public void onSuccess(RBaseResponse model) {
                        // The local flip happens only on success; with no failure override here, a
                        // failed request leaves the row unchanged.
                        scentAlarmBeans.get(clickPosition).setAlarmStatus(status == 1 ? 0 : 1);
                        alarmAdapter.notifyItemChanged(clickPosition);
                    }
                });

    }

    /**
     * The request building and subscription sit inside one try, so an exception while signing
     * skips the network call entirely.
     */
    public void delClock(String id, int position) {
        try {
            JSONObject paramsObject = new JSONObject();
            paramsObject.put("id", id);
            Utils.setSignJson(paramsObject);
            RequestBody mBody = RequestBody.create(MediaType.parse("application/json"), paramsObject.toString());
            RetrofitClient.getInstance().create(DeviceService.class).deleteScentAlarm(mBody)
                    .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new BaseObserver<RBaseResponse<Object>>() {
                        @Override
                        public void onSuccess(RBaseResponse<Object> model) {
                            // Removes by the position captured at call time; the adapter must
                            // still hold the same row at that index when the response arrives.
                            alarmAdapter.remove(position);
                        }
                    });

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Same position-capture rule as delClock: the row index must stay valid until the response
     * arrives.
     */
    public void deleteMixed(String deviceId, String mixedId, int position) {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("deviceId", deviceId);
            jsonObject.put("id", mixedId);
            Utils.setSignJson(jsonObject);
        } catch (Exception e) {
            e.printStackTrace();
        }
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json"), jsonObject.toString());
        RetrofitClient.getInstance().create(DeviceService.class).mixedDelete(requestBody)
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<RBaseResponse<Object>>(this) {
                    @Override
                    public void onSuccess(RBaseResponse<Object> model) {
                        mixedAdapter.remove(position);
                        // Only the transition to empty is posted here; getMixedList posts false
                        // again when rows return.
                        if (mixedAdapter.getData().isEmpty()) {
                            isMixedEmpty.postValue(true);
                        }
                    }
                });
    }

    //获取闹铃列表
    public void getClockList() {
        // Sends familyId, deviceId and deviceType "4", so both fields must be set first.
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("userId", familyId);
            jsonObject.put("deviceId", deviceId);
            jsonObject.put("deviceType", "4");
            Utils.setSignJson(jsonObject);
        } catch (Exception e) {
            e.printStackTrace();
        }
        RequestBody body =
                RequestBody.create(MediaType.parse("application/json"), jsonObject.toString());
        RetrofitClient.getInstance().create(DeviceService.class).scentAlarms(body)
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<RBaseResponse<Object>>() {
                    @Override
                    public void onSuccess(RBaseResponse<Object> model) {
                        if (model.getData() != null) {
                            // The data arrives untyped, so it is serialized back to JSON and
                            // parsed into ScentAlarmBean items; a null data field leaves the old
                            // list in place.
                            List<ScentAlarmBean> list = GsonUtils.jsonToArrayList(GsonUtils.GsonString(model.getData()), ScentAlarmBean.class);
                            scentAlarmBeans.clear();
                            scentAlarmBeans.addAll(list);
                            alarmAdapter.notifyDataSetChanged();
                        }

                    }
                });
    }
    /**
     * 获取香氛混合列表
     */
    public void getMixedList() {
        // Uses the same request fields as getClockList and the same serialize-and-parse step for
        // DeviceScentMixedBean.
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("userId", familyId);
            jsonObject.put("deviceId", deviceId);
            jsonObject.put("deviceType", "4");
            Utils.setSignJson(jsonObject);
        } catch (Exception e) {
            e.printStackTrace();
        }
        RequestBody body =
                RequestBody.create(MediaType.parse("application/json"), jsonObject.toString());
        RetrofitClient.getInstance().create(DeviceService.class).scentMixedList(body)
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<RBaseResponse<Object>>() {
                    @Override
                    public void onSuccess(RBaseResponse<Object> model) {
                        if (model.getData() != null) {
                            List<DeviceScentMixedBean> list = GsonUtils.jsonToArrayList(GsonUtils.GsonString(model.getData()), DeviceScentMixedBean.class);
                            scentMixedBeans.clear();
                            scentMixedBeans.addAll(list);
                            mixedAdapter.notifyDataSetChanged();
                            // Posted on every non-null response so the empty-state view tracks the
                            // latest list in either direction.
                            isMixedEmpty.postValue(list.isEmpty());
                        }

                    }
                });
    }

    /**
     * A null id skips both the subscription and listener registration. onCleared unbinds the queue
     * named by the deviceId field, not this argument, so the two should match.
     */
    public void initMQ(String deviceId) {
        if(deviceId == null){
            return;
        }
        RabbitMQUtils.getInstance().subscribe(deviceId);
        // The listener is registered under this class's canonical name, which is the key onCleared
        // removes it by, and it ignores messages whose key is not this device's id.
        RabbitMQUtils.getInstance().addReceiveMessageListener((key, message) -> {
            //收到监听信息
            if (deviceId.equals(key)) {
                doMQ(message);
            }

        },this.getClass().getCanonicalName());
    }

    /**
     * Commands 266 and 267 both trigger a full info() refresh and every other command is ignored;
     * malformed JSON is caught and logged instead of propagating into the queue listener.
     */
    private void doMQ(String message) {
        try {
            JSONObject jb = JSONObject.parseObject(message);
            int cmd = jb.getIntValue("cmd");
            String deviceId = jb.getString("deviceId");
            switch (cmd) {
                case 267:
                    info();
                    break;
                case 266:
                    info();
                    break;
            }
        } catch (Exception e) {
            KLog.e(e.getMessage());
        }
    }

    @Override
    protected void onCleared() {
        super.onCleared();
        // Unbinding is skipped for an empty id, but the listener is removed regardless so it no
        // longer calls into this cleared view model.
        if(!TextUtils.isEmpty(deviceId)){
            RabbitMQUtils.getInstance().queueUnbind(deviceId);
        }
        RabbitMQUtils.getInstance().removeReceiverMessageListener(this.getClass().getCanonicalName());
    }
}
