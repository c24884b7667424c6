/*
 * Loads a family's devices and per-member permissions from the server, caches the device list in
 * the local database and hands results to the UI through LiveData fields. getDeviceList fetches
 * the devices, stores them, then passes the same list to getDeviceListState, which merges online
 * states into those objects, stores them again and publishes deviceList. getDevicePermitList and
 * setDevicePermit read and write member permits on the server. setTuyaIpcPermission shares camera
 * devices through the Thing home SDK: when the member already has a share, it first removes the
 * devices already shared, then adds the rest, and it reports the end of the flow through
 * savaeDevicePermit.
 */
package com.jaldezo.home.vm;

import android.app.Application;
import android.text.TextUtils;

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
import com.jaldezo.base.debug.DebugApplication;
import com.jaldezo.base.ui.DeviceType;
import com.jaldezo.base.util.ThreadUtils;
import com.jaldezo.base.util.Utils;
import com.jaldezo.home.bean.PermitInfoBean;
import com.jaldezo.home.service.HomeService;
import com.calverex.smart.android.base.utils.PreferencesUtil;
import com.calverex.smart.home.sdk.ThingHomeSdk;
import com.calverex.smart.home.sdk.api.IThingHomeDeviceShare;
import com.calverex.smart.home.sdk.bean.DeviceShareBean;
import com.calverex.smart.home.sdk.bean.ShareSentUserDetailBean;
import com.calverex.smart.home.sdk.bean.SharedUserInfoBean;
import com.calverex.smart.home.sdk.callback.IThingResultCallback;
import com.calverex.smart.sdk.bean.ShareIdBean;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;
import java.util.TreeMap;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.bus.RxBus;
import me.goldze.mvvmhabit.utils.KLog;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.StringUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;

public class DevicePermissionViewModel extends BaseViewModel {
    /**
     * Set after a successful setDevicePermit, to the permit string sent for a member or to "1"
     * when memberId was 0.
     */
    public MutableLiveData<String> save = new MutableLiveData<String>();
    public MutableLiveData<DefData> mdefdata = new MutableLiveData<>();
    public long familyid;
    public MutableLiveData<String> permission = new MutableLiveData<String>();

    /**
     * Set to true when a camera-sharing flow ends on a callback path, whether the SDK reported
     * success or an error.
     */
    public MutableLiveData<Boolean> savaeDevicePermit = new MutableLiveData<>();

    public DevicePermissionViewModel(Application application) {
        super(application);
    }

    /**
     * Copies each String event posted on the RxBus into permission until the lifecycle ends; every
     * call adds another subscriber, so calling it twice sets each value twice.
     */
    public void getPermission() {
        RxBus.getDefault().toObservable(String.class)
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .subscribe(s -> {
                            permission.setValue((String) s);
                        }
                );
    }


    /**
     * 获取设备列表 跟着状态
     *
     * @param familyId   familyId
     * @param deviceType deviceType
     * @param isExclude  isExclude
     */
    public void getDeviceList(long familyId, int deviceType, int isExclude) {
        TreeMap<String, String> treeMap = new TreeMap<>();
        treeMap.put("familyId", "" + familyId);
        treeMap.put("deviceType", "" + deviceType);
        treeMap.put("token", gettoken());
        // The TreeMap keeps entries in key order. setSignMap runs once familyId, deviceType and
        // token are in, and isExclude is added only after it.
        Utils.setSignMap(treeMap);
        treeMap.put("isExclude", "" + isExclude);

        List<DeviceRoughBean> deviceRoughBeans = new ArrayList<>();
        KLog.d("getDeviceList", treeMap.toString());

        RetrofitClient.getInstance().create(MainApiService.class).getDeviceAndRoomList("list", treeMap)
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<RBaseResponse<DeviceRoomBean>>(this) {
                    @Override
                    public void onSuccess(RBaseResponse<DeviceRoomBean> response) {
                        List<DeviceRoughBean> list = response.getData().getDeviceList();
                        KLog.d("onNext", list);
                        // The array is sized up front and filled inside the background task, one
                        // id per device in list order.
                        String[] strings = new String[list.size()];

                        // onSuccess runs on the main thread, so the id gathering and the database
                        // writes are moved to a background thread here.
                        ThreadUtils.doOnThread(() -> {
                            for (int i = 0; i < list.size(); i++) {
                                strings[i] = list.get(i).getDeviceId();
                            }
                            // The fresh ids go to deleteInExists before the list is inserted, so
                            // the insert always follows that step.
                            AppDatabase.getInstance(DebugApplication.getInstance())
                                    .deviceDao()
                                    .deleteInExists(strings);
                            AppDatabase.getInstance(DebugApplication.getInstance()).
                                    deviceDao().insert(list);
                            // The state request starts from this background task with deviceType
                            // 0. On success it completes the flow by publishing deviceList.
                            getDeviceListState(familyId, 0, list);
                        });
                    }

                    @Override
                    public void onFailing(RBaseResponse<DeviceRoomBean> response) {
                        super.onFailing(response);
                        // postValue is used, and null tells observers that the load failed. The
                        // success value comes only from getDeviceListState.
                        deviceList.postValue(null);
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        deviceList.postValue(null);
                    }

                });
    }


    /**
     * Fetches online states for the family and writes them onto matching entries of the given
     * list, which is changed in place. Every state is checked against every device by deviceId
     * string, and entries with an empty id or an empty online value are skipped. online must be an
     * integer string, for example "1" sets online to 1; any other text makes parseInt throw. This
     * observer overrides no failure callbacks, so nothing is posted to deviceList when this
     * request fails.
     */
    public void getDeviceListState(long familyId, int deviceType, List<DeviceRoughBean> deviceList) {
        TreeMap<String, String> treeMap = new TreeMap<>();
        treeMap.put("familyId", familyId + "");
        treeMap.put("deviceType", deviceType + "");
        // isExclude is fixed at 0 and, unlike in getDeviceList, goes into the map before
        // setSignMap.
        treeMap.put("isExclude", 0 + "");
        treeMap.put("token", gettoken());
        Utils.setSignMap(treeMap);

        RetrofitClient.getInstance().create(MainApiService.class).getDeviceListState("status", treeMap)
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<RBaseResponse<List<DeviceStateBean>>>() {
                    @Override
                    public void onSuccess(RBaseResponse<List<DeviceStateBean>> response) {
                        ThreadUtils.doOnThread(() -> {
                            for (int j = 0; j < response.getData().size(); j++) {
                                for (int i = 0; i < deviceList.size(); i++) {
                                    if (!TextUtils.isEmpty(response.getData().get(j).getDeviceId()) && response.getData().get(j).getDeviceId().equals(deviceList.get(i).getDeviceId())) {
                                        if (!TextUtils.isEmpty(response.getData().get(j).getOnline())) {
                                            deviceList.get(i).setOnline(Integer.parseInt(response.getData().get(j).getOnline()));
                                        }

                                    }
                                }
                            }
                            // The merged list is written back with the same delete-then-insert
                            // steps as getDeviceList and then posted. postValue is needed because
                            // this runs off the main thread.
                            String[] strings = new String[deviceList.size()];
                            for (int i = 0; i < deviceList.size(); i++) {
                                strings[i] = deviceList.get(i).getDeviceId();
                            }
                            AppDatabase.getInstance(DebugApplication.getInstance())
                                    .deviceDao()
                                    .deleteInExists(strings);
                            AppDatabase.getInstance(DebugApplication.getInstance()).deviceDao().insert(deviceList);
                            // The parameter named deviceList hides the LiveData field, so the
                            // field is reached through DevicePermissionViewModel.this.
                            DevicePermissionViewModel.this.deviceList.postValue(deviceList);
                        });

                    }
                });


    }


    /**
     * 获取设备权限
     *
     * @param familyId
     * @param type
     * @param memberId
     */
    public void getDevicePermitList(String familyId, int type, String memberId) {
        TreeMap<String, String> treeMap = new TreeMap<>();
        treeMap.put("familyId", familyId + "");
        treeMap.put("type", type + "");
        treeMap.put("memberId", memberId + "");
        treeMap.put("token", gettoken());
        Utils.setSignMap(treeMap);

        // The paging entries are added after setSignMap, and a single page of up to 200 permit
        // rows is requested.
        treeMap.put("pageNum", "1");
        treeMap.put("pageSize", "200");

        KLog.d("getDeviceList", treeMap.toString());

        RetrofitClient.getInstance().create(HomeService.class).getDevicePermitList("info", treeMap)
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<RBaseResponse<List<PermitInfoBean>>>() {
                    @Override
                    public void onSuccess(RBaseResponse<List<PermitInfoBean>> response) {
                        KLog.d("onNext", response.getData());
                        // Null is posted on failure below, so observers must read null as an
                        // error, not as an empty list.
                        devicePermitList.postValue(response.getData());
                    }

                    @Override
                    public void onFailing(RBaseResponse<List<PermitInfoBean>> response) {
                        super.onFailing(response);
                        devicePermitList.postValue(null);
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        devicePermitList.postValue(null);
                    }
                });

    }


    /**
     * 修改设备权限
     *
     * @param familyId
     * @param memberId
     * @param type
     * @param permit
     */
    public void setDevicePermit(String familyId, long memberId, int type, String permit) {
        // A memberId of 0 leaves the memberId key out of the request, and on success save then
        // receives "1" instead of the permit.
        TreeMap<String, String> treeMap = new TreeMap<>();

        treeMap.put("familyId", familyId + "");
        treeMap.put("permit", permit + "");
        if (memberId != 0) {
            treeMap.put("memberId", memberId + "");

        }
        treeMap.put("type", type + "");
        treeMap.put("token", gettoken());
        Utils.setSignMap(treeMap);

        KLog.d("setDevicePermit", treeMap.toString());

        RetrofitClient.getInstance().create(HomeService.class).setDsevicePermit("edit", treeMap)
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<RBaseResponse<Object>>(this) {
                    @Override
                    public void onSuccess(RBaseResponse<Object> response) {
                        if (memberId != 0) {
                            save.setValue(permit);
                        } else {
                            save.setValue("1");
                        }

                    }

                    @Override
                    public void onFailing(RBaseResponse response) {
                        super.onFailing(response);
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                    }
                });
    }

    /**
     * 设置涂鸦摄像机权限
     *
     * @param memberId 成员ID   用户名
     * @param tuyaPermit 摄像机权限
     */

    public void setTuyaIpcPermission(long memberId, String tuyaPermit) {
        IThingHomeDeviceShare deviceShareInstance = ThingHomeSdk.getDeviceShareInstance();
        // With no SDK share instance, a toast is shown and the flow ends at once with
        // savaeDevicePermit set to true.
        if (null == deviceShareInstance) {
            ToastUtils.showLong("IPC摄像头分享对象获取失败");
            savaeDevicePermit.setValue(true);
            return;
        }
        // The share list is queried for the value stored under "homeId" in preferences, and that
        // same value is passed on as the home id to the later share calls.
        long userId1 = PreferencesUtil.getLong("homeId");
        deviceShareInstance.queryUserShareList(userId1, new IThingResultCallback<List<SharedUserInfoBean>>() {
            @Override
            public void onSuccess(List<SharedUserInfoBean> list) {
                long userId = 0;
                // A shared user matches when its user name equals memberId in decimal, for example
                // memberId 1234 matches userName "1234". The first match's member id is kept, and
                // 0 means no match.
                for (SharedUserInfoBean bean : list) {
                    if (bean.getUserName().equals(memberId + "")) {
                        userId = bean.getMemeberId();
                        break;
                    }
                }
                // A known user goes through getUserShareInfo so devices already shared are
                // skipped. An unknown user gets every device listed in tuyaPermit.
                if (userId != 0) {
                    getUserShareInfo(deviceShareInstance, userId, memberId, userId1, tuyaPermit);
                } else {
                    addTuyaShare(memberId, tuyaPermit, userId1);
                }
            }

            @Override
            public void onError(String errorCode, String errorMsg) {
                ToastUtils.showLong(errorMsg);
                savaeDevicePermit.setValue(true);
            }
        });


    }

    /**
     * tuyaPermit lists device ids, each followed by '#'. Each device already shared with userId is
     * dropped by deleting its "id#" segment, for example "a#b#c#" with b already shared becomes
     * "a#c#". A non-empty remainder is shared through addTuyaShare; an empty one ends the flow
     * here.
     */
    private void getUserShareInfo(IThingHomeDeviceShare bean, long userId, long memberId, long homeId, String tuyaPermit) {
        bean.getUserShareInfo(userId, new IThingResultCallback<ShareSentUserDetailBean>() {
            @Override
            public void onSuccess(ShareSentUserDetailBean shareSentUserDetailBean) {
                // drop the devices that are already shared with this user
                String userName = tuyaPermit;
                for (DeviceShareBean bean : shareSentUserDetailBean.getDevices()) {
                    String devId = bean.getDevId();
                    if (userName.contains(devId + "#")) {
                        userName = userName.replace(devId + "#", "");
                    }
                }
                if (!TextUtils.isEmpty(userName)) {
                    addTuyaShare(memberId, userName, homeId);
                } else {
                    savaeDevicePermit.setValue(true);
                }
            }

            @Override
            public void onError(String errorCode, String errorMsg) {
                ToastUtils.showLong(errorMsg);
                savaeDevicePermit.setValue(true);
            }
        });
    }

    /**
     * Splits tuyaPermit on '#' into device ids and shares them with memberId, passed as a string,
     * in homeId. For example "a#c#" gives a and c, because split drops trailing empty pieces. An
     * empty permit sends an empty id list. With no SDK instance it returns without setting
     * savaeDevicePermit.
     */
    private void addTuyaShare(long memberId, String tuyaPermit, long homeId) {
        if (null == ThingHomeSdk.getDeviceShareInstance()) {
            return;
        }
        List<String> devIds = new ArrayList<>();
        ShareIdBean shareIdBean = new ShareIdBean();
        if (!StringUtils.isEmpty(tuyaPermit)) {
            String[] tuyaDevIds = tuyaPermit.split("#");
            for (String tuyaDevId : tuyaDevIds) {
                devIds.add(tuyaDevId);
            }
        }
        shareIdBean.setDevIds(devIds);

        ThingHomeSdk.getDeviceShareInstance().addShare(homeId, "86", memberId + "", shareIdBean, true, new IThingResultCallback<SharedUserInfoBean>() {
            @Override
            public void onSuccess(SharedUserInfoBean sharedUserInfoBean) {
                savaeDevicePermit.setValue(true);
            }

            @Override
            public void onError(String errorCode, String errorMsg) {
                ToastUtils.showLong(errorMsg);
                savaeDevicePermit.setValue(true);
            }
        });
    }


    /**
     * "全部" (all) returns the DeviceType.ralvenia_zk devices. Any other value is matched as a parent
     * category name. Both are database LiveData that update with the table.
     */
    public LiveData<List<DeviceRoughBean>> getDeviceType(String type) {
        if ("全部".equals(type)){
            return AppDatabase.getInstance(getApplication()).deviceDao().findDevice(DeviceType.ralvenia_zk);
        }
        return AppDatabase.getInstance(getApplication()).deviceDao().findDeviceRoughParentCategoryName(new String[]{type});
    }

    /**
     * Published by getDeviceListState with the merged list, or set to null when getDeviceList
     * fails.
     */
    public MutableLiveData<List<DeviceRoughBean>> deviceList = new MutableLiveData<>();
    /**
     * Permit rows from getDevicePermitList, or null after a failed request.
     */
    public MutableLiveData<List<PermitInfoBean>> devicePermitList = new MutableLiveData<>();

}
