/*
 * Backs a screen listing the devices or scenes linked to one four-inch-screen device, keyed by
 * devId, with mType choosing scene endpoints when it is 2 and device endpoints otherwise.
 * getListData posts a signed request and publishes the parsed list to scenesData or devData;
 * deleteDisplay and sortDeviceOrScenes send changes for single rows or the whole order. Device
 * rows get their online flag from the local database through setDevLine. tuyaControl switches a
 * device and stores its switch state locally. registerRxBus reloads the list on bus events, and
 * removeRxBus ends those subscriptions; devId and mType are read by all of these, so they are set
 * before any call.
 */
package com.jaldezo.device.fourInch.vm;

import android.app.Application;
import android.text.TextUtils;

import androidx.databinding.ObservableField;
import androidx.lifecycle.MutableLiveData;

import com.alibaba.fastjson.JSONException;
import com.alibaba.fastjson.JSONObject;
import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.jaldezo.base.bean.DeviceRoomBean;
import com.jaldezo.base.client.BaseObserver;
import com.jaldezo.base.client.RBaseResponse;
import com.jaldezo.base.client.RetrofitClient;
import com.jaldezo.base.data.source.http.service.MainApiService;
import com.jaldezo.base.db.database.AppDatabase;
import com.jaldezo.base.db.entity.DeviceScenesSort;
import com.jaldezo.base.debug.DebugApplication;
import com.jaldezo.base.livedata.FamilyLiveData;
import com.jaldezo.base.util.Constant;
import com.jaldezo.base.util.GsonUtils;
import com.jaldezo.base.util.ThreadUtils;
import com.jaldezo.base.util.Utils;
import com.jaldezo.device.bean.CorrelationListBean;
import com.jaldezo.device.fourInch.bean.DeviceContactBean;
import com.jaldezo.device.fourInch.bean.SceneContactBean;
import com.jaldezo.device.service.DeviceService;
import com.ralvenia.tuya.api.bean.TyDeviceInfoBean;
import com.ralvenia.tuya.api.callback.OnResultCallback;
import com.ralvenia.tuya.api.device.BaseControl;
import com.ralvenia.tuya.api.device.TuyaDeviceManager;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;
import java.util.TreeMap;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.bus.RxBus;
import me.goldze.mvvmhabit.bus.RxSubscriptions;
import me.goldze.mvvmhabit.utils.KLog;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.SPUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;

import okhttp3.MediaType;
import okhttp3.RequestBody;

/**
 * 四寸屏关联
 */
public class FourInchDisplayViewModel extends BaseViewModel {
    public ObservableField<String> emptyText = new ObservableField<>();
    public ObservableField<String> emptyBtnText = new ObservableField<>();
    public ObservableField<String> hintText = new ObservableField<>();
    /**
     * Receives the list position given to deleteDisplay, and only after the server reports
     * success; the position itself is never sent.
     */
    public MutableLiveData<Integer> deleteSuccess = new MutableLiveData<>();
    public MutableLiveData<List<SceneContactBean>> scenesData = new MutableLiveData<>();
    public MutableLiveData<List<DeviceContactBean>> devData = new MutableLiveData<>();
    /**
     * Sent as deviceId in every request and matched against refresh event strings in
     * registerRxBus.
     */
    public String devId;
    /**
     * Any value other than 2 takes the device branch in getListData and deleteDisplay.
     */
    public int mType;//1:设备 2:场景
    /**
     * Subscription to DeviceRoomBean events; it is disposed directly in removeRxBus rather than
     * through RxSubscriptions.
     */
    Disposable mDisposable;
    /**
     * Subscription to String refresh events, tracked through RxSubscriptions.
     */
    private Disposable mObservable;
    /**
     * Time in milliseconds of the last room-driven reload; it starts at 0, so the first qualifying
     * event always passes the 1500 ms gap.
     */
    private long markTime;

    public FourInchDisplayViewModel(Application application) {
        super(application);
    }

    /**
     * isDlg decides whether this view model is handed to BaseObserver or null; bus-driven reloads
     * pass false.
     */
    public void getListData(boolean isDlg) {
        TreeMap<String, Object> mMapRequest = new TreeMap<>();
        mMapRequest.put("token", gettoken());
        mMapRequest.put("deviceId", devId);
        // Requires FamilyLiveData's default value to be set already; getFamilyId runs on whatever
        // it holds.
        mMapRequest.put("familyId", String.valueOf(FamilyLiveData.getDefLiveData().getValue().getFamilyId()));
        mMapRequest.put("memberId", SPUtils.getInstance().getString("member_id"));
        mMapRequest.put("typeId", String.valueOf(mType));
        Utils.setSignObjectMap(mMapRequest);
        BaseObserver baseObserver = new BaseObserver<RBaseResponse<Object>>(isDlg ? this : null) {
            @Override
            public void onSuccess(RBaseResponse<Object> baseResponse) {
                // An empty data string publishes an empty list instead of parsing, so the view
                // still gets a value.
                if (TextUtils.isEmpty(baseResponse.getData().toString())) {
                    if (mType == 2) {
                        scenesData.setValue(new ArrayList<>());
                    } else {
                        // The device request at the end of this method has no observeOn, so this
                        // callback runs on the io scheduler and LiveData.setValue must be posted
                        // to the main thread.
                        ThreadUtils.doOnUIThread(() -> devData.setValue(new ArrayList<>()));
                    }
                    return;
                }
                // The untyped data object is written back to JSON and read again to obtain a typed
                // CorrelationListBean.
                CorrelationListBean correlationListBean = GsonUtils.GsonToBean(GsonUtils.GsonString(baseResponse.getData()), CorrelationListBean.class);
                if (mType == 2) {
                    // A missing scene list is replaced by an empty one, so observers never receive
                    // null.
                    scenesData.setValue(correlationListBean.getCorrelationSceneVOList() == null ?
                            new ArrayList() : correlationListBean.getCorrelationSceneVOList());
                } else {
                    // setDevLine makes one database query per device; on this path it runs on the
                    // io scheduler, before the result is posted.
                    List<DeviceContactBean> list = setDevLine(correlationListBean.getCorrelationDeviceVOList());
                    ThreadUtils.doOnUIThread(() -> devData.setValue(list));
                }
            }
        };

        if (mType == 2) {//场景
            RetrofitClient.getInstance().create(DeviceService.class).fourInchScreenScenes("correlationList", mMapRequest)
                    .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(baseObserver);
        } else {//设备
            RetrofitClient.getInstance().create(DeviceService.class).fourInchScreenDevice("correlationList", mMapRequest)
                    .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                    .subscribeOn(Schedulers.io())
                    .subscribe(baseObserver);
        }
    }

    //删除关联
    public void deleteDisplay(long id, int position, int typeId) {
        // The endpoint is chosen by the field mType, while the typeId argument is only sent as a
        // request field; idList holds this single id as a string.
        TreeMap<String, Object> mMapRequest = new TreeMap<>();
        mMapRequest.put("deviceId", devId);
        mMapRequest.put("idList", String.valueOf(id));
        mMapRequest.put("typeId", typeId);
        mMapRequest.put("familyId", String.valueOf(FamilyLiveData.getDefLiveData().getValue().getFamilyId()));
        mMapRequest.put("memberId", SPUtils.getInstance().getString("member_id"));
        Utils.setSignObjectMap(mMapRequest);
        BaseObserver baseObserver = new BaseObserver<RBaseResponse<Object>>(this) {
            @Override
            public void onSuccess(RBaseResponse<Object> baseResponse) {
                deleteSuccess.setValue(position);
            }
        };
        if (mType == 2) {//场景
            RetrofitClient.getInstance().create(DeviceService.class).fourInchScreenScenes("delete", mMapRequest)
                    .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(baseObserver);
        } else {//设备
            RetrofitClient.getInstance().create(DeviceService.class).fourInchScreenDevice("delete", mMapRequest)
                    .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(baseObserver);
        }
    }

    //场景执行
    public void triggerScene(long sceneId) {
        // Uses MainApiService rather than DeviceService; the request carries only sceneId and
        // token, and success just shows a short toast.
        TreeMap map = new TreeMap();
        map.put("sceneId", sceneId + "");
        map.put("token", gettoken());
        Utils.setSignMap(map);
        RetrofitClient.getInstance()
                .create(MainApiService.class)
                .executeFormScene("trigger", map)
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<RBaseResponse<Object>>() {
                    @Override
                    public void onSuccess(RBaseResponse<Object> baseResponse) {
                        ToastUtils.showShort("场景启动成功");
                    }
                });
    }


    /** Writes the stored switch state (true → 1, false → 0) on a background thread. */
    private void saveSwitchState(String deviceId, boolean isOn) {
        ThreadUtils.doOnThread(this, () -> AppDatabase.getInstance(getApplication()).deviceDao().updateDeviceSwitchState(deviceId, isOn ? 1 : 0));
    }

    /**
     * The local switch state is written once the command succeeds, and at once for types that
     * fall to default.
     */
    public void tuyaControl(String mDeviceId, String mDevType, boolean isOn) {
        // The command is sent only inside the success callback of getDeviceInfo, so a failed info
        // lookup sends nothing and stores nothing.
        BaseControl baseControl = TuyaDeviceManager.getInstance().getGeneralControl(mDeviceId, mDevType);
        baseControl.getDeviceInfo(new OnResultCallback<TyDeviceInfoBean>() {
            @Override
            public void onSuccess(TyDeviceInfoBean result) {
                // The switch data point differs by type: lights use switch_led, the listed sockets
                // use switch_1, and TYMeterOutLet_wifi uses switch.
                switch (mDevType) {
                    // 灯类
                    case "TYCCTLight_wifi":
                    case "TYColorLight_wifi":
                    case "TYLifudLight_zb":
                    case "TYDownLight_zb":
                    case "TYSunricherLight_zb":
                    case "TYMagneticSuctionLight_zb":
                        KLog.e("SpeechHelper", "----tuya TYColorLight_wifi");
                        // onError is empty, so a rejected command leaves the stored switch state
                        // as it was.
                        baseControl.controlDevice("switch_led", isOn, new OnResultCallback() {
                            @Override
                            public void onError(String errorCode, String errorMessage) {

                            }

                            @Override
                            public void onSuccess(Object result) {
                                saveSwitchState(mDeviceId, isOn);
                            }
                        });
                        break;
                    // 插座类
                    case "TYMeteringSocket_10A_zb":
                    case "TYMeteringSocket_zb":
                    case "TYSocket_zb":
                    case "TYMeteringSocket_10A_wifi":
                    case "TYMeteringSocket_wifi":
                        baseControl.controlDevice("switch_1", isOn, new OnResultCallback() {
                            @Override
                            public void onError(String errorCode, String errorMessage) {

                            }

                            @Override
                            public void onSuccess(Object result) {
                                saveSwitchState(mDeviceId, isOn);
                            }
                        });
                        break;
                    case "TYMeterOutLet_wifi":
                        baseControl.controlDevice("switch", isOn, new OnResultCallback() {
                            @Override
                            public void onError(String errorCode, String errorMessage) {

                            }

                            @Override
                            public void onSuccess(Object result) {
                                saveSwitchState(mDeviceId, isOn);
                            }
                        });
                        break;
                    // No command is sent for other types; only the local state is written.
                    default:
                        KLog.e("SpeechHelper", "----tuya default");
                        saveSwitchState(mDeviceId, isOn);
                        break;


                }
            }

            @Override
            public void onError(String errorCode, String errorMessage) {

                // Only logs; neither the device nor the database is touched.
                KLog.e("SpeechHelper", "----tuya onError11");
            }
        });
    }


    /**
     * Static, so it reaches the database through DebugApplication instead of getApplication. A
     * null list gives a new empty list; otherwise each bean in the given list is changed in place
     * and the same list returned. TYSmartBed_zb rows keep the online value they arrived with.
     */
    public static List<DeviceContactBean> setDevLine(List<DeviceContactBean> deviceContactBeans) {
        if (deviceContactBeans == null) {
            return new ArrayList();
        }
        for (DeviceContactBean deviceContactBean : deviceContactBeans) {
            if (!"TYSmartBed_zb".equals(deviceContactBean.getDevType())) {
                deviceContactBean.setOnline(AppDatabase.getInstance(DebugApplication.getInstance()).deviceDao().getDeviceOnline(deviceContactBean.getDeviceId()));
            }
        }
        return deviceContactBeans;
    }


    /**
     * @param type 1:设备 2:场景
     *             排序功能
     */
    public void sortDeviceOrScenes(List<MultiItemEntity> data, String deviceId, int type) {
        // Any exception, such as an item of the wrong bean class for the type, is caught by the
        // outer catch and only printed, and no request is sent.
        try {
            List<DeviceScenesSort> sortDateList = null;//排序集合对象
            if (type == 1) {//设备
                sortDateList = new ArrayList<>();
                // A null or empty list shows a toast and returns before any request.
                if (data == null || data.size() <= 0) {
                    ToastUtils.showLong("参数为空");
                    return;
                }
                for (int i = 0; i < data.size(); i++) {
                    // Type 1 expects every item to be a DeviceContactBean, type 2 a
                    // SceneContactBean.
                    DeviceContactBean deviceContactBean = (DeviceContactBean) data.get(i);
                    DeviceScenesSort model = new DeviceScenesSort();
                    // Order numbers descend from the list size: with three items, positions 0, 1
                    // and 2 get 3, 2 and 1, so the top row carries the highest number.
                    model.setOrderNum(data.size() - i);
                    model.setId(deviceContactBean.getId());
                    sortDateList.add(model);
                }
            } else if (type == 2) {//场景
                sortDateList = new ArrayList<>();
                if (data == null || data.size() <= 0) {
                    ToastUtils.showLong("参数为空");
                    return;
                }
                for (int i = 0; i < data.size(); i++) {
                    SceneContactBean sceneContactBean = (SceneContactBean) data.get(i);
                    DeviceScenesSort model = new DeviceScenesSort();
                    model.setOrderNum(data.size() - i);
                    model.setId(sceneContactBean.getId());
                    sortDateList.add(model);
                }
            } else {
                // Types other than 1 and 2 only log and return.
                KLog.d("dddddddd", "类型错误");
                return;
            }
            JSONObject object = new JSONObject();
            try {
                object.put("typeId", type);
                // familyId is read from FamilyLiveData's default value, which must already be set.
                object.put("familyId", FamilyLiveData.getDefLiveData().getValue().getFamilyId());
                object.put("token", gettoken());
                object.put("deviceId", deviceId);
                object.put("devOrSceneSorts", sortDateList);
                Utils.setSignJson(object);
            } catch (JSONException e) {
                e.printStackTrace();
            }
            String str = object.toString();
            // The body is posted as JSON, and the token is also passed as a separate argument next
            // to the fixed path.
            RequestBody requestBody = RequestBody.create(MediaType.parse("application/json"), object.toString());
            RetrofitClient.getInstance().create(DeviceService.class).devOrSceneSorts(gettoken(), "api/aigan/fourInchScreen/device/devOrSceneSort", requestBody)
                    .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new BaseObserver<RBaseResponse<Object>>(this) {
                        @Override
                        public void onNext(RBaseResponse<Object> result) {
                            super.onNext(result);
                            KLog.e(result.toString());
                        }

                        @Override
                        public void onSuccess(RBaseResponse<Object> baseResponse) {
                            KLog.e(baseResponse.toString());
                        }
                    });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    @Override
    public void registerRxBus() {
        super.registerRxBus();
        // A room event reloads the list without a dialog only when it asks for refresh and more
        // than 1500 ms have passed; events at 10000, 11000 and 11600 ms reload at 10000, skip
        // 11000 (gap 1000) and reload at 11600 (gap 1600).
        mDisposable = RxBus.getDefault().toObservable(DeviceRoomBean.class)
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .subscribe(roomBean -> {
                    long now = System.currentTimeMillis();
                    if (((DeviceRoomBean) roomBean).isNeedRefresh() && now - markTime > 1500) {
                        getListData(false);
                        markTime = now;
                    }
                });
        //局部刷新
        mObservable = RxBus.getDefault().toObservable(String.class)
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .subscribe(event -> { String id = (String) event;
                    //判断刷新的是否是当前设备
                    if (TextUtils.isEmpty(id) || !id.contains(devId)) return;
                    // The string must contain devId and either refresh marker; both markers reload
                    // whichever list mType selects.
                    if (id.contains(Constant.DEVICE_REFRESH) || id.contains(Constant.SCENES_REFRESH)) {
                        getListData(false);
                    }
                });
        // Only this subscription is tracked by RxSubscriptions; mDisposable is disposed in
        // removeRxBus.
        RxSubscriptions.add(mObservable);
    }

    @Override
    public void removeRxBus() {
        super.removeRxBus();
        if (mDisposable != null)
            mDisposable.dispose();
        if (mObservable != null)
            RxSubscriptions.remove(mObservable);
    }
}
