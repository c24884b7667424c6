/*
 * Holds the home screen's state: it fetches a family's devices, their online states, its scenes,
 * its security-mode actions and its home shortcuts from the HTTP API, and copies each result into
 * the local database on a background thread. The screen reads devices back through findDevice.
 * Every HTTP request builds a key-sorted TreeMap of parameters including the token and passes it
 * to Utils.setSignMap. It then binds the call to the view's lifecycle, runs it on the IO scheduler
 * and handles the result on the main thread. Outcomes the view reacts to directly are posted to
 * the MutableLiveData fields: refresh status, switch results, triggered or removed item positions
 * and upgrade info. changefamily reloads a whole family, and getDeviceList chains into
 * getDeviceListState so that online flags are merged over the freshly stored device list.
 */
package com.jaldezo.home.vm;

import android.annotation.SuppressLint;
import android.app.Application;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.text.TextUtils;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.jaldezo.base.bean.DeviceRoomBean;
import com.jaldezo.base.client.BaseObserver;
import com.jaldezo.base.client.RBaseResponse;
import com.jaldezo.base.client.RetrofitClient;
import com.jaldezo.base.data.source.http.service.MainApiService;
import com.jaldezo.base.db.database.AppDatabase;
import com.jaldezo.base.db.entity.DefData;
import com.jaldezo.base.db.entity.DeviceRoughBean;
import com.jaldezo.base.db.entity.DeviceStateBean;
import com.jaldezo.base.db.entity.GatewayListAndStatus;
import com.jaldezo.base.db.entity.Scenes;
import com.jaldezo.base.db.entity.ShortcutBean;
import com.jaldezo.base.debug.DebugApplication;
import com.jaldezo.base.util.ThreadUtils;
import com.jaldezo.base.util.Utils;
import com.jaldezo.home.BR;
import com.jaldezo.home.R;
import com.jaldezo.home.bean.versionBean;
import com.jaldezo.home.service.HomeService;
import com.ralvenia.tuya.api.bean.TyDeviceInfoBean;
import com.ralvenia.tuya.api.callback.OnResultCallback;
import com.ralvenia.tuya.api.device.BaseControl;
import com.ralvenia.tuya.api.device.TuyaDeviceManager;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.List;
import java.util.TreeMap;
import java.util.concurrent.TimeUnit;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.utils.KLog;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class HomeMainViewModel extends BaseViewModel {
    public ObservableField<String> title = new ObservableField<>();
public MutableLiveData<DefData> mdefdata=new MutableLiveData<>();
/**
 * Seeded with false in onCreate and set to true on each tick of the timer that timetake starts;
 * timetake unboxes it, so it must hold a value before that call.
 */
public MutableLiveData<Boolean> timechange=new MutableLiveData<>();
/**
 * Only ever receives true, posted after a Feibee control request returns true; failures post
 * nothing.
 */
public MutableLiveData<Boolean> device=new MutableLiveData<>();
/**
 * Receives the list position passed to triggerScene on success and -1 on any error or failed
 * response, so observers can tell the outcomes apart.
 */
public MutableLiveData<Integer> scenesSwitch=new MutableLiveData<>();
/**
 * Receives upgrade info from updateVersion only when the server returns non-null data.
 */
public MutableLiveData<versionBean> version=new MutableLiveData<>();
    /**
     * Receives the list position of a shortcut after the server confirms its removal with non-null
     * data.
     */
    public MutableLiveData<Integer> unbind=new MutableLiveData<>();
    /**
     * Set to true when a family reload request succeeds and false when one fails; several requests
     * write it, so the last one to finish decides its value.
     */
    public MutableLiveData<Boolean> isRefresh=new MutableLiveData<>();

    /**
     * Bound to the scan action in the layout; it opens the fragment registered at the route
     * "/home/SCAN".
     */
    public BindingCommand scanclick=new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
           startFragment("/home/SCAN");
        }
    });

    public HomeMainViewModel(@NonNull Application application) {
        super(application);
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // timetake reads this value with automatic unboxing, so it must not be null by the time
        // timetake runs.
        timechange.setValue(false);

    }

    @Override
    public void onResume() {
        super.onResume();
        KLog.e("onResume");
    }

    public LiveData<DeviceRoughBean> findDevice(String deviceid){
       // Returns the DAO's LiveData directly, so the caller observes the stored row instead of
       // receiving a one-time copy.
       return AppDatabase.getInstance(getApplication()).deviceDao().findDeviceById(deviceid);
    }

    @SuppressLint("CheckResult")
    public void changefamily(long familyId){
        // Device type 0 is passed here; getDeviceList sends it as deviceType. The four requests
        // below are started at once and complete in any order.
        getDeviceList(familyId,0);
        getScenesList(familyId);
        checkReadyAF(familyId);
        queryIndexQuick(familyId);
    }



    public void getGatewayListAndStatus(String familyId){
        // TreeMap keeps the parameters sorted by key, so they reach Utils.setSignMap in a fixed
        // order no matter the order in which they were put.
        TreeMap<String,String> treeMap=new TreeMap<>();
        treeMap.put("familyId",familyId);
        treeMap.put("token",gettoken());
        // Every parameter must be in the map before this call, because the map is handed on to the
        // request only after it.
        Utils.setSignMap(treeMap);
        RetrofitClient.getInstance().create(MainApiService.class)
                .getGatewayListAndStatus("listAndStatus", treeMap)
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .subscribeOn(Schedulers.io())//在子线程进行
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<RBaseResponse<List<GatewayListAndStatus>>>() {
                    @Override
                    public void onSuccess(RBaseResponse<List<GatewayListAndStatus>> listRBaseResponse) {
                        Log.d("onNext",listRBaseResponse.toString());
                        // The database work runs off the main thread. The delete runs before the
                        // size check, so an empty list still clears whatever deleteShortcutBean
                        // removes, and nothing is inserted.
                        ThreadUtils.doOnThread(() -> {
                            AppDatabase.getInstance(getApplication()).deviceDao().deleteShortcutBean();
                            if( listRBaseResponse.getData().size()==0){
                                return;
                            }
                            AppDatabase.getInstance(getApplication()).deviceDao().insertGateway(listRBaseResponse.getData());
                        });
                    }
                });
    }
    /**查询首页快捷方式列表*/
    public void queryIndexQuick(long familyId){
        TreeMap<String,String> treeMap=new TreeMap<>();
        treeMap.put("familyId",""+familyId);
        treeMap.put("token",gettoken());
        Utils.setSignMap(treeMap);
        RetrofitClient.getInstance().create(MainApiService.class).queryIndexQuick("queryIndexQuick", treeMap)
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider())    )//请求与View周期同步
                .subscribeOn(Schedulers.io())//在子线程进行
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<RBaseResponse<List<ShortcutBean>>>() {
                    @Override
                    public void onSuccess(RBaseResponse<List<ShortcutBean>> shortcutBeanRBaseResponse) {
                        // Refresh is marked done as soon as the response arrives, before the
                        // background thread has finished rewriting the stored shortcuts.
                        isRefresh.setValue(true);
                        ThreadUtils.doOnThread(() -> {
                            // Stored shortcuts are cleared first, so a null or empty response
                            // leaves the table empty rather than keeping the old shortcuts.
                            AppDatabase.getInstance(getApplication()).deviceDao().deleteShortcutBean();
                            if (shortcutBeanRBaseResponse.getData() == null) {

                                    return;
                                }
                                if (shortcutBeanRBaseResponse.getData().size() == 0) {
                                   return;
                                }

                            // Insertion happens only when the server returned at least one
                            // shortcut.
                            AppDatabase.getInstance(getApplication()).deviceDao().insertShortcut(shortcutBeanRBaseResponse.getData());
                        });
                    }

                    @Override
                    public void onFailing(RBaseResponse<List<ShortcutBean>> listRBaseResponse) {
                        super.onFailing(listRBaseResponse);
                        // A failed response also ends the refresh, so the view can stop its
                        // loading indicator whether the call succeeded or not.
                        isRefresh.setValue(false);
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        isRefresh.setValue(false);
                    }
                });
    }

    public void getDeviceList(long familyId,int type){
        TreeMap<String,String> treemap=new TreeMap<>();
        treemap.put("familyId",""+familyId);
        treemap.put("deviceType",""+type);
        treemap.put("token",gettoken());
        Utils.setSignMap(treemap);
        // A copy of the map is logged without the token so the token is not written to the log;
        // the original map, token included, is what gets sent.
        TreeMap<String,String> logMap=new TreeMap<>(treemap);
        logMap.remove("token");
        KLog.d("getDeviceList",logMap.toString());
        RetrofitClient.getInstance().create(MainApiService.class).getDeviceAndRoomList("list", treemap)
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<RBaseResponse<DeviceRoomBean>>(HomeMainViewModel.this) {
                    @Override
                    public void onSuccess(RBaseResponse<DeviceRoomBean> deviceRoomBeanRBaseResponse) {
                        //删除不存在的设备
                        List<DeviceRoughBean> list= deviceRoomBeanRBaseResponse.getData().getDeviceList();
                        isRefresh.setValue(true);
                        ThreadUtils.doOnThread(()->{
                            // The ids of every returned device are gathered and passed to
                            // deleteInExists before the list is inserted, so stored rows are
                            // brought in line with this response.
                            String deviceids[]=new String[list.size()];
                            for (int i=0;i<list.size();i++){
                                deviceids[i]=list.get(i).getDeviceId();
                            }
                            // Here the DebugApplication instance serves as the database context
                            // instead of getApplication().
                            AppDatabase.getInstance(DebugApplication.getInstance()).deviceDao().deleteInExists(deviceids);
                            AppDatabase.getInstance(DebugApplication.getInstance()).deviceDao().insert(list);
                        });
                        // Online states are requested only after the device list succeeds, and the
                        // device rows are meant to exist in the database before the states are
                        // merged in.
                        getDeviceListState( familyId,  type);
                    }

                    @Override
                    public void onFailing(RBaseResponse<DeviceRoomBean> roomBeanRBaseResponse) {
                        super.onFailing(roomBeanRBaseResponse);
                        // A failure ends the refresh here and getDeviceListState is never called,
                        // so online flags stay as last stored.
                        isRefresh.setValue(false);
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        isRefresh.setValue(false);
                    }
                });
    }

    public void getDeviceListState(long familyId,int type){
        TreeMap<String,String> treemap=new TreeMap<>();
        treemap.put("familyId",""+familyId);
        treemap.put("deviceType",""+type);
        treemap.put("token",gettoken());
        Utils.setSignMap(treemap);
        // isExclude is added after Utils.setSignMap has run on the map, so whatever that call
        // derives from the map does not include this parameter.
        treemap.put("isExclude","0");
        TreeMap<String,String> logMap=new TreeMap<>(treemap);
        logMap.remove("token");
        KLog.d("getDeviceList",logMap.toString());
        RetrofitClient.getInstance().create(MainApiService.class).getDeviceListState("status", treemap)
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<RBaseResponse<List<DeviceStateBean>>>() {
                    @Override
                    public void onSuccess(RBaseResponse<List<DeviceStateBean>> listRBaseResponse) {
                        KLog.d("onNext",listRBaseResponse.getData());
                        ThreadUtils.doOnThread(()->{
                            // The stored devices of this family are read on the background thread,
                            // then updated in place with the states the server returned.
                            List<DeviceRoughBean> list= AppDatabase.getInstance(DebugApplication.getInstance()).deviceDao().findDeviceByFamilyId(String.valueOf(familyId));
                            // For each returned state, every stored device is checked. For
                            // example, a state with deviceId "a" and online "1" sets online to 1
                            // on the stored device "a". States with an empty deviceId are skipped,
                            // and so are states whose online string is empty.
                            for (int i=0;i<listRBaseResponse.getData().size();i++){
                                for (int j=0;j<list.size();j++){
                                    if (TextUtils.isEmpty(listRBaseResponse.getData().get(i).getDeviceId())){
                                        continue;
                                    }
                                    if (listRBaseResponse.getData().get(i).getDeviceId().equals(list.get(j).getDeviceId())){
                                        if (!TextUtils.isEmpty(listRBaseResponse.getData().get(i).getOnline())){
                                            // Integer.valueOf expects a decimal string; a
                                            // non-numeric online value throws
                                            // NumberFormatException on the background thread and
                                            // stops the merge.
                                            list.get(j).setOnline(Integer.valueOf(listRBaseResponse.getData().get(i).getOnline()));
                                        }
                                    }
                                }
                            }
                            // The ids collected here come from the database rows, not the server,
                            // so the deleteInExists call keeps the set of stored devices and only
                            // rewrites their rows with the merged online flags.
                            String deviceids[]=new String[list.size()];
                            for (int m=0;m<list.size();m++){
                                deviceids[m]=list.get(m).getDeviceId();
                            }
                            AppDatabase.getInstance(DebugApplication.getInstance()).deviceDao().deleteInExists(deviceids);
                            AppDatabase.getInstance(DebugApplication.getInstance()).deviceDao().insert(list);
                        });

                    }

                    @Override
                    public void onFailing(RBaseResponse<List<DeviceStateBean>> listRBaseResponse) {
                        // These overrides only defer to BaseObserver; no refresh flag is changed
                        // when the state request fails.
                        super.onFailing(listRBaseResponse);
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                    }
                });

    }
    /**
     * 获取场景列表
     */
    public void getScenesList(long familyId){
        TreeMap<String,String> treemap=new TreeMap<>();
        treemap.put("familyId",""+familyId);
        treemap.put("token",gettoken());
        Utils.setSignMap(treemap);
        RetrofitClient.getInstance().create(MainApiService.class).getScenesList("scenesOrAF", treemap)
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))    //请求与View周期同步
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<RBaseResponse<List<Scenes>>>() {
                    @Override
                    public void onSuccess(RBaseResponse<List<Scenes>> scenesBeanRBaseResponse) {
                        // Refresh is marked done even when the data is null, which returns early
                        // and leaves the stored scenes untouched.
                        isRefresh.setValue(true);
                        if (scenesBeanRBaseResponse.getData() == null) return;
                        ThreadUtils.doOnThread(()->{
                            KLog.d(scenesBeanRBaseResponse.getData().toString());
                            // deleteAllScenes runs before the insert, so the scene table is
                            // replaced by exactly this response.
                            AppDatabase.getInstance(DebugApplication.getInstance()).sceneDao().deleteAllScenes();
                            AppDatabase.getInstance(DebugApplication.getInstance()).sceneDao().insertScenes(scenesBeanRBaseResponse.getData());
                        });

                    }

                    @Override
                    public void onFailing(RBaseResponse<List<Scenes>> scenesBeanRBaseResponse) {
                        super.onFailing(scenesBeanRBaseResponse);
                        isRefresh.setValue(false);
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        isRefresh.setValue(false);
                    }
                });
    }

    public void checkReadyAF(long familyId){
        TreeMap<String,String> treemap=new TreeMap<>();
        treemap.put("familyId",""+familyId);
        treemap.put("token",gettoken());
        Utils.setSignMap(treemap);
        RetrofitClient.getInstance().create(MainApiService.class).checkReadyAF("checkReadyAF", treemap)
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))    //请求与View周期同步
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<RBaseResponse<Scenes>>() {
                    @Override
                    public void onSuccess(RBaseResponse<Scenes> roomBeanRBaseResponse) {
                               // insertSecurity is called from the main thread but does its
                               // database work on a background thread, so isRefresh is set before
                               // that work finishes.
                               insertSecurity(roomBeanRBaseResponse.getData(),familyId);
                        isRefresh.setValue(true);

                    }

                    @Override
                    public void onFailing(RBaseResponse<Scenes> roomBeanRBaseResponse) {
                        super.onFailing(roomBeanRBaseResponse);
                        isRefresh.setValue(false);
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        isRefresh.setValue(false);
                    }
                });
    }
    @SuppressLint("CheckResult")
    private void insertSecurity(Scenes scenes,long familyid){

            // The work is handed to ThreadUtils with this view model passed as well, as in the
            // other calls that take it. Each action in the returned scene is tagged with the
            // family id and the scene's isAF value before it is stored.
            ThreadUtils.doOnThread(this,()->{
                        String deviceids[]=new String[scenes.getSceneAction().size()];
                        for (int i=0;i< scenes.getSceneAction().size();i++){
                            scenes.getSceneAction().get(i).setFamilyId(familyid);
                            scenes.getSceneAction().get(i).setIsAF(scenes.getIsAF());
                            // The device ids of all actions are collected so deleteNotInSecurity
                            // gets the current set for this family and isAF value.
                            deviceids[i]=scenes.getSceneAction().get(i).getDeviceId();
                        }

                        AppDatabase.getInstance(getApplication()).sceneDao().deleteNotInSecurity(familyid,scenes.getIsAF(),deviceids);
                        // Actions are inserted after the delete, so the stored security actions
                        // for this family and isAF value are rewritten from the server's list.
                        AppDatabase.getInstance(getApplication()).sceneDao().insertSecurity(scenes.getSceneAction());

                    }
            );
    }

    public void timetake(){
        // If the flag is already true, no further timer is started by this call.
        if (timechange.getValue()){
            return;
        }
        // The interval's first tick arrives after 3000 ms and then repeats every 3000 ms. It is
        // bound to the lifecycle and ends when the view's lifecycle does.
        Observable.interval(3000,TimeUnit.MILLISECONDS)
                .subscribeOn(Schedulers.io())
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<Long>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(Long aLong) {
                        // Every tick writes true, so observers of timechange are notified every
                        // three seconds while the timer runs.
                        timechange.setValue(true);
                    }

                    @Override
                    public void onError(Throwable e) {
                        KLog.e(e);
                        timechange.setValue(false);
                    }

                    @Override
                    public void onComplete() {
                        // Completion or an error resets the flag to false, so a later timetake
                        // call can start a new timer.
                        timechange.setValue(false);
                        KLog.e("onComplete");
                    }
                });
    }

    @SuppressLint("CheckResult")
    public void controlFeibeeDevice(String deviceId,int controlstate){
        KLog.d(controlstate);

        TreeMap<String,String> treemap=new TreeMap<>();
        treemap.put("deviceId",deviceId);
        // The state is wrapped as a JSON string: controlstate 1 is sent as {"controlstate":"1"}.
        treemap.put("value","{\"controlstate\":\""+controlstate+"\"}");
        treemap.put("token",gettoken());
        Utils.setSignMap(treemap);
        RetrofitClient.getInstance().create(HomeService.class).controlFeibeeDevice("controlFeibee", treemap)
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))    //请求与View周期同步
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<RBaseResponse<Boolean>>(this) {
                    @Override
                    public void onSuccess(RBaseResponse<Boolean> booleanRBaseResponse) {
                        KLog.d(booleanRBaseResponse.getData());
                        // The device value is posted and the stored switch state written only when
                        // the server returns true; a false result leaves both unchanged.
                        if (booleanRBaseResponse.getData()){
                            device.setValue(booleanRBaseResponse.getData());
                            // The stored switch state is set to the same controlstate that was
                            // sent, on a background thread.
                            ThreadUtils.doOnThread(HomeMainViewModel.this,()->{AppDatabase.getInstance(getApplication()).deviceDao().updateDeviceSwitchState(deviceId,controlstate);});

                        }


                    }
                });
    }

    /** Writes the stored switch state (true → 1, false → 0) on a background thread. */
    private void saveSwitchState(String devId, boolean value) {
        // Runs with this view model as owner, as the other background writes here do; the boolean
        // is mapped to the integer form updateDeviceSwitchState takes.
        ThreadUtils.doOnThread(this, () -> AppDatabase.getInstance(getApplication()).deviceDao().updateDeviceSwitchState(devId, value ? 1 : 0));
    }

    /**
     * 涂鸦控制开关
     *
     * @param deviceName
     * @param devId
     * @param devType
     * @param value
     */
    public void tuyaControl(String deviceName, String devId, String devType, boolean value) {
        // A Tuya control object is built for this device id and type; the devType string also
        // selects the switch code below.
        BaseControl control = TuyaDeviceManager.getInstance().getGeneralControl(devId, devType);
        // Device info is fetched first and the command is sent only from its success callback, so
        // if the info lookup fails, nothing is sent and no state is saved. The returned bean
        // itself is not read.
        control.getDeviceInfo(new OnResultCallback<TyDeviceInfoBean>() {
            @Override
            public void onSuccess(TyDeviceInfoBean bean) {
                // The stored switch state is written once the control command succeeds.
                // The type string chooses the switch code to send: switch_led for lights, switch_1
                // for sockets, and switch for the outlet type.
                switch (devType) {
                    case "TYHVLight_wifi":
                    case "TYCCTLight_wifi":
                    case "TYColorLight_wifi":
                    case "TYLifudLight_zb":
                    case "TYDownLight_zb":
                    case "TYSunricherLight_zb":
                    case "TYLowPressureLight_zb":
                    case "TYMagneticSuctionLight_zb":
                        // Light types send the boolean through the switch_led code; the empty
                        // onError leaves the stored state unchanged when the command fails.
                        control.controlDevice("switch_led", value, new OnResultCallback() {
                            @Override
                            public void onError(String errorCode, String errorMsg) {

                            }

                            @Override
                            public void onSuccess(Object result) {
                                saveSwitchState(devId, value);
                            }
                        });
                        break;
                    case "TYSocket_zb":
                    case "TYMeteringSocket_zb":
                    case "TYMeteringSocket_10A_zb":
                    case "TYMeteringSocket_wifi":
                    case "TYMeteringSocket_10A_wifi":
                        // Socket types, both Zigbee and Wi-Fi, send through switch_1; only success
                        // writes the new state locally.
                        control.controlDevice("switch_1", value, new OnResultCallback() {
                            @Override
                            public void onError(String errorCode, String errorMsg) {

                            }

                            @Override
                            public void onSuccess(Object result) {
                                saveSwitchState(devId, value);
                            }
                        });
                        break;
                    case "TYMeterOutLet_wifi":
                        // The outlet type is the only one using the plain switch code.
                        control.controlDevice("switch", value, new OnResultCallback() {
                            @Override
                            public void onError(String errorCode, String errorMsg) {

                            }

                            @Override
                            public void onSuccess(Object result) {
                                saveSwitchState(devId, value);
                            }
                        });
                        break;
                    default:
                        // Unlisted types send no command, but the database update still runs.
                        saveSwitchState(devId, value);
                        KLog.e("SpeechHelper", "----tuya default");
                        break;
                }
            }

            @Override
            public void onError(String errorCode, String errorMsg) {
                // An info lookup failure is only logged; no state is saved and nothing is posted
                // to the view.
                KLog.e("SpeechHelper", "----tuya onError11");
            }
        });
    }

    /**
     * 触发场景
     *
     * @param sceneId
     */
    @SuppressLint("CheckResult")
    public void triggerScene(long sceneId,int position) {
        TreeMap<String, String> treemap = new TreeMap<>();
        // The scene id is sent as a decimal string; position is not sent and is used only to tell
        // the view which item was triggered.
        treemap.put("sceneId", ""+sceneId);
        treemap.put("token", gettoken());
        Utils.setSignMap(treemap);
        RetrofitClient.getInstance().create(HomeService.class).triggerScene("trigger", treemap)
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<RBaseResponse<Object>>() {
                    @Override
                    public void onSuccess(RBaseResponse<Object> objectRBaseResponse) {
                        // The caller's list position is posted on success, so the view knows which
                        // scene to update.
                        scenesSwitch.setValue(position);

                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        scenesSwitch.setValue(-1);
                    }

                    @Override
                    public void onFailing(RBaseResponse<Object> objectRBaseResponse) {
                        super.onFailing(objectRBaseResponse);
                        scenesSwitch.setValue(-1);
                    }
                });
    }

    /**
     * 解绑定
     *
     * @param sceneID
     */
    @SuppressLint("CheckResult")
    public void unbindingScene(String sceneID,int position,long familyId) {
        TreeMap<String, String> treemap = new TreeMap<>();
        treemap.put("token", gettoken());
        // A trailing comma is appended to the single id: scene id "12" is sent as "12,", the form
        // deleteIndexQuick takes for its ids list.
        treemap.put("ids", sceneID+",");
        treemap.put("familyId", ""+familyId);
        Utils.setSignMap(treemap);
        RetrofitClient.getInstance().create(HomeService.class).executePost("deleteIndexQuick", treemap)
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<RBaseResponse>(HomeMainViewModel.this) {
                    @Override
                    public void onSuccess(RBaseResponse objectRBaseResponse) {
                        // A success response with null data is treated as no removal, and unbind
                        // is not posted.
                        if (objectRBaseResponse.getData()==null){
                            return;
                        }
                        KLog.e(objectRBaseResponse.getData());

                        unbind.setValue(position);
                    }
                });
    }


    /**
     * 检查app版本
     */
    @SuppressLint("CheckResult")
    public void updateVersion(String version) {
        TreeMap<String, String> treemap = new TreeMap<>();
        treemap.put("platform", "android");
        treemap.put("token", gettoken());
        // The current version is concatenated into a string, so a null argument is sent as the
        // text "null".
        treemap.put("current_version", ""+version);
        treemap.put("upgrade_type", "all");
        Utils.setSignMap(treemap);
        RetrofitClient.getInstance().create(HomeService.class).updateVersion("upgradeDown", treemap)
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<RBaseResponse<versionBean>>() {
                    @Override
                    public void onSuccess(RBaseResponse<versionBean> objectRBaseResponse) {
                        if (objectRBaseResponse.getData()==null){
                            return;
                        }
                        // The field is reached through HomeMainViewModel.this because the method
                        // parameter named version hides it. Any exception from setValue is caught
                        // and printed so it cannot escape the callback.
                        try {
                            HomeMainViewModel.this.version.setValue(objectRBaseResponse.getData());
                        }catch (Exception e){
                            e.printStackTrace();
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                    }

                    // This override does not call super, so a failed upgrade response is ignored
                    // silently, while network errors still go through BaseObserver.onError.
                    @Override
                    public void onFailing(RBaseResponse<versionBean> objectRBaseResponse) {

                    }
                });
    }
    public static String getVersion(Context context) {
        PackageManager packageManager = context.getPackageManager();
        PackageInfo packageInfo;
        // "1" is returned when the package lookup throws; if the lookup succeeds, the versionName
        // read from PackageInfo is returned as it is.
        String version = "1";
        try {
            // Flag 0 requests the basic package info, which is enough to read versionName.
            packageInfo = packageManager.getPackageInfo(context.getPackageName(), 0);
            version = packageInfo.versionName;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return version;
    }
    /**
     * Bound to the message action in the layout; it opens the fragment registered at
     * "/message/center".
     */
    public BindingCommand messageclick=new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            startFragment("/message/center");
        }
    });
    /**
     * Picks each list item's layout from its data type. Both layouts bind the item view model to
     * the same variable BR.MainItemvm, so either one can display any item.
     */
    public ItemBinding<MainItemViewModel> itemBinding=ItemBinding.of((itemBinding, position, item) -> {

        // Items whose data holder or value is missing fall back to the generic home_item_main
        // layout.
        if (item.data==null||item.data.getValue()==null){
            itemBinding.set(BR.MainItemvm, R.layout.home_item_main);
            return;
        }
        int layout_id;
        // Types 0 and 1 use the device layout. Any other type, for example 2, uses home_item_main.
        if(item.data.getValue().getType()==0||item.data.getValue().getType()==1) {
            layout_id=R.layout.home_item_type_device;
        }else {
            layout_id = R.layout.home_item_main;
        }
        itemBinding.set(BR.MainItemvm, layout_id);
    });
}
