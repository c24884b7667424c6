/*
 * Backs the four-inch screen's shortcut list. getListData fetches the shortcuts for devId and the
 * current family, inserts a blank entry at index 2 and publishes the list through datas.
 * setShortcutTop and deleteShortcut send "top" and "delete" operations and, on success, echo the
 * caller's row position through setTopSuccess or deleteSuccess. sortDeviceOrScenes posts the new
 * order as a signed JSON body. tuyaControl reads the device's info before sending a switch command
 * whose code depends on the device type, then records the switch state locally. registerRxBus
 * reloads the list when a bus message names devId together with the refresh constant.
 */
package com.jaldezo.device.fourInch.vm;

import android.app.Application;
import android.text.TextUtils;

import androidx.lifecycle.MutableLiveData;

import com.alibaba.fastjson.JSONException;
import com.alibaba.fastjson.JSONObject;
import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.jaldezo.base.client.BaseObserver;
import com.jaldezo.base.client.RBaseResponse;
import com.jaldezo.base.client.RetrofitClient;
import com.jaldezo.base.db.database.AppDatabase;
import com.jaldezo.base.db.entity.DefData;
import com.jaldezo.base.db.entity.DeviceScenesSort;
import com.jaldezo.base.livedata.FamilyLiveData;
import com.jaldezo.base.util.Constant;
import com.jaldezo.base.util.GsonUtils;
import com.jaldezo.base.util.ThreadUtils;
import com.jaldezo.base.util.Utils;
import com.jaldezo.device.fourInch.bean.ShortcutBean;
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
import me.goldze.mvvmhabit.utils.ToastUtils;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class FourInchShortcutViewModel extends BaseViewModel {

    /**
     * Holds the list as shown, including the blank placeholder at index 2 whenever the server
     * returned more than two shortcuts.
     */
    public  MutableLiveData<List<ShortcutBean>> datas = new MutableLiveData<>();

    /**
     * Both carry the adapter position the caller passed in, set only after the server accepts the
     * request, so the view knows which row to remove or move.
     */
    public MutableLiveData<Integer> deleteSuccess = new MutableLiveData<>();
    public MutableLiveData<Integer> setTopSuccess = new MutableLiveData<>();

    /**
     * Screen device id used by all three shortcut requests and matched against bus messages; it
     * must be set before getListData runs or refresh events arrive.
     */
    public String devId;
    /**
     * Kept so removeRxBus can take the same subscription back out of RxSubscriptions.
     */
    public Disposable mObservable;

    public FourInchShortcutViewModel(Application application) {
        super(application);
    }

    /**
     * The TreeMap keeps the parameters in key order before Utils.setSignObjectMap signs them; the
     * request goes out on the io scheduler and is tied to the view's lifecycle.
     */
    public void getListData() {
        TreeMap<String, Object> map = new TreeMap<>();
        map.put("deviceId", devId);
        map.put("familyId", String.valueOf(FamilyLiveData.getDefLiveData().getValue().getFamilyId()));
        Utils.setSignObjectMap(map);
        RetrofitClient.getInstance().create(DeviceService.class)
                .fourInchScreenShortcut("list",map)
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider())) //请求与View周期同步
                .subscribeOn(Schedulers.io())
                .subscribe(new BaseObserver<RBaseResponse<Object>>(FourInchShortcutViewModel.this) {
                    @Override
                    public void onSuccess(RBaseResponse<Object> data) {
                        // The response data is typed as Object, so it is serialized back to a JSON
                        // string and parsed again into ShortcutBean instances.
                        List<ShortcutBean> list = (List<ShortcutBean>)GsonUtils.jsonToArrayList(GsonUtils.GsonString(data.getData()), ShortcutBean.class);
                        for (ShortcutBean bean : list) {
                            if ("device".equals(bean.getType())) {
                            }
                        }
                        //在第三个位置插入一个空项
                        if (list.size() > 2) {
                            list.add(2, new ShortcutBean());
                        }
                        // This chain has no observeOn, so onSuccess runs on the io thread;
                        // setValue must run on the main thread, hence the hop.
                        ThreadUtils.doOnUIThread(()->{
                            datas.setValue(list);
                        });

                    }
                });
    }

    /**
     * Only uuid identifies the shortcut on the server; position is never sent and is only handed
     * back through setTopSuccess.
     */
    public void setShortcutTop(String uuid, int position) {
        TreeMap<String, Object> map = new TreeMap<>();
        map.put("familyId", String.valueOf(FamilyLiveData.getDefLiveData().getValue().getFamilyId()));
        map.put("deviceId", devId);
        map.put("uuid", uuid);
        RetrofitClient.getInstance().create(DeviceService.class)
                .fourInchScreenShortcut("top",map)
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider())) //请求与View周期同步
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<RBaseResponse<Object>>(FourInchShortcutViewModel.this) {
                    @Override
                    public void onSuccess(RBaseResponse<Object> data) {
                        setTopSuccess.setValue(position);
                    }
                });
    }

    /**
     * The screen id goes under "screenDeviceId" here, and uuids is passed as one string; position
     * is handed back through deleteSuccess.
     */
    public void deleteShortcut(String uuids, int position) {
        TreeMap<String, Object> map = new TreeMap<>();
        map.put("familyId", String.valueOf(FamilyLiveData.getDefLiveData().getValue().getFamilyId()));
        map.put("screenDeviceId", devId);
        map.put("uuids", uuids);
        RetrofitClient.getInstance().create(DeviceService.class)
                .fourInchScreenShortcut("delete",map)
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider())) //请求与View周期同步
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<RBaseResponse<Object>>(FourInchShortcutViewModel.this) {
                    @Override
                    public void onSuccess(RBaseResponse<Object> data) {
                        deleteSuccess.setValue(position);
                    }

                });
    }

    /** Writes the stored switch state (true → 1, false → 0) on a background thread. */
    private void saveSwitchState(String devId, boolean value) {
        ThreadUtils.doOnThread(this, () -> AppDatabase.getInstance(getApplication()).deviceDao().updateDeviceSwitchState(devId, value ? 1 : 0));
    }

    /**
     * The devId parameter shadows the field. The local switch state (1 or 0) is written on a
     * background thread once the command succeeds, and at once for types that fall to default.
     */
    public void tuyaControl(String devId, String devType, boolean value) {
        // getDeviceInfo is called first and the command is sent only from its success callback, so
        // a failed info lookup sends nothing.
        final BaseControl control = TuyaDeviceManager.getInstance().getGeneralControl(devId, devType);
        control.getDeviceInfo(new OnResultCallback<TyDeviceInfoBean>() {
            @Override
            public void onSuccess(TyDeviceInfoBean data) {
                // Picks the data-point code by type: "switch_led" for the listed lights, "switch"
                // for the wifi metering outlet, "switch_1" for the listed sockets.
                switch (devType) {
                    case "TYCCTLight_wifi":
                    case "TYColorLight_wifi":
                    case "TYLifudLight_zb":
                    case "TYDownLight_zb":
                    case "TYSunricherLight_zb":
                    case "TYMagneticSuctionLight_zb":
                        KLog.e("SpeechHelper", "----tuya TYColorLight_wifi");
                        control.controlDevice("switch_led", value, new OnResultCallback<Object>() {

                            @Override
                            public void onSuccess(Object data) {
                                saveSwitchState(devId, value);
                            }

                            // A failed command writes nothing, so the stored switch state keeps
                            // its previous value.
                            @Override
                            public void onError(String errorCode, String errorMessage) {

                            }
                        });
                        break;
                    case "TYMeterOutLet_wifi":
                        control.controlDevice("switch", value, new OnResultCallback<Object>() {

                            @Override
                            public void onSuccess(Object data) {
                                saveSwitchState(devId, value);
                            }

                            @Override
                            public void onError(String errorCode, String errorMessage) {

                            }
                        });
                        break;
                    case "TYMeteringSocket_10A_zb":
                    case "TYMeteringSocket_zb":
                    case "TYSocket_zb":
                    case "TYMeteringSocket_10A_wifi":
                    case "TYMeteringSocket_wifi":
                        control.controlDevice("switch_1", value, new OnResultCallback<Object>() {

                            @Override
                            public void onSuccess(Object data) {
                                saveSwitchState(devId, value);
                            }

                            @Override
                            public void onError(String errorCode, String errorMessage) {

                            }
                        });
                        break;

                    default:
                        KLog.e("SpeechHelper", "----tuya default");
                        saveSwitchState(devId, value);
                        break;
                }

            }

            @Override
            public void onError(String errorCode, String errorMessage) {
                // An info lookup failure is only logged; no command is sent and no local state is
                // written.
                KLog.e("SpeechHelper", "----tuya onError11");
            }
        });
    }

    /**
     * Every item is cast to ShortcutBean. Items with an empty uuid, such as the blank placeholder,
     * are skipped but still use up an index. Example with four items where index 2 is blank:
     * orderNums 4, 3 and 1, so the first item gets the highest number.
     */
    public void sortDeviceOrScenes(List<MultiItemEntity> data, String deviceId) {
        try {
            List<DeviceScenesSort> sortModelList = new ArrayList<>();

            if (data != null && data.size() > 0) {
                for (int i = 0; i < data.size(); i++) {
                    ShortcutBean bean = (ShortcutBean) data.get(i);
                    if (!TextUtils.isEmpty(bean.getUuid())) {
                        DeviceScenesSort order = new DeviceScenesSort();
                        order.setOrderNum(data.size() - i);
                        order.setUuid(bean.getUuid());
                        sortModelList.add(order);
                    }
                }
            } else {
                // A null or empty list shows a toast and sends no request.
                ToastUtils.showLong("参数为空");
                return ;
            }

            JSONObject jsonObject = new JSONObject();
            try {

                // The token goes into the body here and is also passed as its own argument to
                // devOrSceneSorts below.
                jsonObject.put("familyId", FamilyLiveData.getDefLiveData().getValue().getFamilyId());
                jsonObject.put("token", gettoken());
                jsonObject.put("deviceId", deviceId);
                jsonObject.put("sortModelList", sortModelList);
                // Signing runs after every field is put, so the signature sees the whole body.
                Utils.setSignJson(jsonObject);

            } catch (JSONException e) {
                e.printStackTrace();
            }
            jsonObject.toString();
            RequestBody body = RequestBody.create(MediaType.parse("application/json"), jsonObject.toString());

            // The response is only logged; no LiveData is updated, so the view gets no result from
            // a sort.
            RetrofitClient.getInstance().create(DeviceService.class)
                    .devOrSceneSorts(gettoken(), "api/aigan/fourInchScreen/shortcut/sort", body)
                    .compose(RxUtils.bindToLifecycle(getLifecycleProvider())) //请求与View周期同步
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new BaseObserver<RBaseResponse<Object>>(this) {
                        @Override
                        public void onSuccess(RBaseResponse<Object> data) {
                            KLog.e(data.toString());
                        }

                        @Override
                        public void onNext(RBaseResponse<Object> data) {

                            super.onNext(data);
                            KLog.e(data.toString());
                        }

                    });

        } catch (Exception e) {
            // Any exception in building or sending the request, including a failed ShortcutBean
            // cast, is printed and swallowed.
            e.printStackTrace();
        }
    }

    @Override
    public void registerRxBus() {
        super.registerRxBus();
        // Receives every String posted on the bus; only messages containing both devId and
        // Constant.SHORT_REFRESH trigger a reload.
        mObservable = RxBus.getDefault().toObservable(String.class)
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider())) //请求与View周期同步
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe((event) ->{ String msg = (String) event;
                    if (!TextUtils.isEmpty(msg)) {
                        if (msg.contains(devId) && msg.contains(Constant.SHORT_REFRESH)) {
                            getListData();
                        }
                    }
                });

        // Added to RxSubscriptions so removeRxBus can remove this same Disposable.
        RxSubscriptions.add(mObservable);
    }

    @Override
    public void removeRxBus() {
        super.removeRxBus();
        if (mObservable != null) {
            RxSubscriptions.remove(mObservable);
        }
    }
}
