/*
 * Backs the device list screen. It loads a family's devices and rooms from the server, sorts them
 * and filters them by room into LiveData, and mirrors them into the local database. It then
 * fetches each device's online status and writes that into the cached rows. getDeviceAndRoomDate
 * starts this chain, setDeviceList publishes and caches the list, and getDeviceListState finishes
 * it by setting online to true. The other methods read filtered device lists from the database,
 * switch devices through the server or a Tuya BaseControl, and unbind or delete devices, updating
 * the cached rows after each success.
 */
package com.jaldezo.device.vm;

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
import com.jaldezo.base.db.entity.RoomBean;
import com.jaldezo.base.debug.DebugApplication;
import com.jaldezo.base.ui.DeviceType;
import com.jaldezo.base.util.Constant;
import com.jaldezo.base.util.RequestBodyGson;
import com.jaldezo.base.util.ThreadUtils;
import com.jaldezo.base.util.Utils;
import com.jaldezo.device.service.DeviceService;
import com.jaldezo.device.ui.DeviceAddRootFragment;
import com.jaldezo.device.ui.fragranceLamp.utils.FlService;
import com.ralvenia.tuya.api.bean.TyDeviceInfoBean;
import com.ralvenia.tuya.api.callback.OnResultCallback;
import com.ralvenia.tuya.api.device.BaseControl;
import com.ralvenia.tuya.api.device.TuyaDeviceManager;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.utils.KLog;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.SPUtils;
import me.goldze.mvvmhabit.utils.StringUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;

public class DeviceMainViewModel extends BaseViewModel {
    public MutableLiveData<DefData> defData = new MutableLiveData<>();
    /**
     * Holds the sorted device list, narrowed to one room when setDeviceList gets a non-zero
     * roomId.
     */
    public MutableLiveData<List<DeviceRoughBean>> deviceList = new MutableLiveData<>();
    /**
     * Set to true only after a successful controlFeibeeDevice call whose response data is true.
     */
    public MutableLiveData<Boolean> device = new MutableLiveData<>();
    /**
     * Raw-typed signal that showPopSelect sets to true; observers must not rely on a value type.
     */
    public MutableLiveData showSelect = new MutableLiveData();
    /**
     * Read by addDevice, so the view has to set it before that command does anything.
     */
    public MutableLiveData<DefData> mdefdata = new MutableLiveData<>();
    /**
     * Filled by both familyRoomList and getDeviceAndRoomDate, so it holds whichever response
     * arrived last.
     */
    public MutableLiveData<List<RoomBean>> roomList = new MutableLiveData<>();
    /**
     * Set to false when getDeviceAndRoomDate starts a reload and to true when the status response
     * arrives.
     */
    public MutableLiveData<Boolean> online = new MutableLiveData<>();

    public DeviceMainViewModel(Application application) {
        super(application);

    }

    /**
     * Silently ignores taps while mdefdata is unset, and shows a toast instead of opening the add
     * screen when the role is 1.
     */
    public BindingCommand addDevice = new BindingCommand(() -> {
        if (mdefdata.getValue() == null) {
            return;
        }
        if (mdefdata.getValue().getRole() == 1) {
            ToastUtils.showLong("普通用户无此功能");
            return;
        }
        startFragment(DeviceAddRootFragment.class.getCanonicalName());
    });

    /**
     * Time of the last accepted showPopSelect tap; it starts at 0, so the first tap always passes.
     */
    private long timeMillis;
    public BindingCommand showPopSelect = new BindingCommand(() -> {
        // Debounce of one second measured from the last accepted tap. For example, a tap at 5000
        // ms followed by one at 5600 ms gives 600 < 1000, so the second is dropped and timeMillis
        // stays 5000.
        if (System.currentTimeMillis() - timeMillis < 1000) {
            KLog.d("dddddddddddddd", "点击频繁，无效");
            return;
        }
        timeMillis = System.currentTimeMillis();
        showSelect.setValue(true);
    });

    /**
     * 批量获取设备在线状态
     *
     * @param familyId
     * @param type
     * @param roomId
     */
    public void getDeviceListState(long familyId, int type, long roomId) {
        // A TreeMap keeps the parameters in key order, and Utils.setSignMap runs only after all of
        // them are in the map.
        TreeMap<String, String> paramMap = new TreeMap<>();
        paramMap.put("familyId", familyId + "");
        paramMap.put("deviceType", type + "");
        paramMap.put("isExclude", "0");
        paramMap.put("token", gettoken());
        Utils.setSignMap(paramMap);
        RetrofitClient.getInstance().create(DeviceService.class).getDeviceListState("status", paramMap)
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<RBaseResponse<List<DeviceStateBean>>>() {
                    @Override
                    public void onSuccess(RBaseResponse<List<DeviceStateBean>> listRBaseResponse) {
                        // Set on the main thread before the database work below, so online turns
                        // true even if that work has not yet finished.
                        online.setValue(true);
                        // Runs off the main thread because it reads and writes the database
                        // directly.
                        ThreadUtils.doOnThread(() -> {
                            List<DeviceRoughBean> byFamilyIds = AppDatabase.getInstance(DebugApplication.getInstance()).deviceDao().findDeviceByFamilyId(String.valueOf(familyId));
                            // Each status entry is matched against each cached device of the
                            // family by deviceId. Entries with an empty id are skipped, and a
                            // matched entry with an empty online value leaves the cached value
                            // unchanged.
                            for (int i = 0; i < listRBaseResponse.getData().size(); i++) {
                                for (int j = 0; j < byFamilyIds.size(); j++) {
                                    if (TextUtils.isEmpty(listRBaseResponse.getData().get(i).getDeviceId())) {
                                        continue;
                                    }
                                    if (listRBaseResponse.getData().get(i).getDeviceId().equals(byFamilyIds.get(j).getDeviceId())) {
                                        if (!TextUtils.isEmpty(listRBaseResponse.getData().get(i).getOnline())) {
                                            // The online text must be an integer string for
                                            // parseInt to succeed.
                                            byFamilyIds.get(j).setOnline(Integer.parseInt(listRBaseResponse.getData().get(i).getOnline()));
                                        }
                                    }
                                }
                            }
                            // The id array is built from the same list that is then inserted, so
                            // deleteInExists and insert act on one set of ids, in that order.
                            String[] strings = new String[byFamilyIds.size()];
                            for (int i = 0; i < byFamilyIds.size(); i++) {
                                strings[i] = byFamilyIds.get(i).getDeviceId();
                            }
                            AppDatabase.getInstance(DebugApplication.getInstance()).deviceDao().deleteInExists(strings);
                            AppDatabase.getInstance(DebugApplication.getInstance()).deviceDao().insert(byFamilyIds);
                        });
                    }
                });
    }

    /**
     * 通过网关id获取安防设备列表
     *
     * @param gatewayId
     * @return
     */
    public LiveData<List<DeviceRoughBean>> getDeviceByGateId(String gatewayId) {
        // Returns database-backed LiveData, so observers see later changes to matching rows
        // without calling again.
        return AppDatabase.getInstance(getApplication()).deviceDao().findDeviceByGateId(gatewayId);

    }

    /**
     * 通过网关id获取安防设备列表,并且去除同网关，同类型的设备
     *
     * @param gatewayId
     * @return
     */
    public LiveData<List<DeviceRoughBean>> getDeviceRemoveGroupByGateId(String gatewayId) {
        return AppDatabase.getInstance(getApplication()).deviceDao().findDeviceRemoveGroupByGateId(gatewayId);

    }


    /**
     * 通过网关id获取安防设备列表
     *
     * @param gatewayId
     * @param familyId
     * @return
     */
    public LiveData<List<DeviceRoughBean>> getDeviceByGateId(String gatewayId, long familyId) {
        return AppDatabase.getInstance(getApplication()).deviceDao().findDeviceByGateId(gatewayId, familyId);

    }


    /**
     * 获取设备
     *
     * @param type
     * @return
     */
    public LiveData<List<DeviceRoughBean>> getDeviceType(String type) {
        // "全部" selects every device of type DeviceType.ralvenia_zk; any other value is matched as one
        // parent category name.
        if ("全部".equals(type)) {
            return AppDatabase.getInstance(getApplication()).deviceDao().findDevice(DeviceType.ralvenia_zk);
        } else {
            return AppDatabase.getInstance(getApplication()).deviceDao().findDeviceRoughParentCategoryName(new String[]{type});

        }
    }

    /**
     * Same choice as the one-argument version, with both queries limited to roomId.
     */
    public LiveData<List<DeviceRoughBean>> getDeviceType(String type, long roomId) {
        if ("全部".equals(type)) {
            return AppDatabase.getInstance(getApplication()).deviceDao().findDevice(DeviceType.ralvenia_zk, roomId);
        } else {
            return AppDatabase.getInstance(getApplication()).deviceDao().findDeviceRoughParentCategoryName(roomId, new String[]{type});

        }
    }

    /**
     * 控制飞比设备开关
     *
     * @param controlstate
     */
    public void controlFeibeeDevice(String deviceId, int controlstate) {
        KLog.d(controlstate);
        TreeMap<String, String> paramMap = new TreeMap<>();
        paramMap.put("deviceId", deviceId);
        // Builds the value as a small JSON string; for example, controlstate 1 gives
        // {"controlstate":"1"}.
        paramMap.put("value", "{\"controlstate\":\"" + controlstate + "\"}");
        paramMap.put("token", gettoken());
        Utils.setSignMap(paramMap);
        RetrofitClient.getInstance().create(DeviceService.class).controlFeibeeDevice("controlFeibee", paramMap)
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<RBaseResponse<Boolean>>(this) {
                    @Override
                    public void onSuccess(RBaseResponse<Boolean> booleanRBaseResponse) {
                        KLog.d(booleanRBaseResponse.getData());
                        // The cached switch state is written only when the server reports true, so
                        // a false or failed response leaves the row as it was.
                        if (booleanRBaseResponse.getData()) {
                            device.setValue(booleanRBaseResponse.getData());
                            ThreadUtils.doOnThread(DeviceMainViewModel.this, () -> AppDatabase.getInstance(getApplication()).deviceDao().updateDeviceSwitchState(deviceId, controlstate));

                        }

                    }
                });
    }


    /**
     * 解绑设备
     *
     * @param deviceRoughBean
     */
    public void unBindDev(DeviceRoughBean deviceRoughBean) {
        // Devices whose enSureType is listed in Constant.PL_TYPE go through deviceDelete's JSON
        // endpoint instead, and the signed unbind request is never sent for them.
        if (!StringUtils.isEmpty(deviceRoughBean.getEnSureType())) {
            if (Arrays.asList(Constant.PL_TYPE).contains(deviceRoughBean.getEnSureType())) {
                deviceDelete(deviceRoughBean);
                return;
            }
        }
        TreeMap<String, String> paramMap = new TreeMap<>();

        paramMap.put("token", gettoken());

        paramMap.put("devId", deviceRoughBean.getDeviceId());
        paramMap.put("devType", deviceRoughBean.getDevType());

        // Concatenating with an empty string sends the groupDevice value as text, whatever its
        // type.
        paramMap.put("groupDevice", deviceRoughBean.getGroupDevice() + "");

        // An empty vendorName is sent as "feibee".
        if (!TextUtils.isEmpty(deviceRoughBean.getVendorName())) {
            paramMap.put("vendorName", deviceRoughBean.getVendorName());
        } else {
            paramMap.put("vendorName", "feibee");

        }
        Utils.setSignMap(paramMap);
        RetrofitClient.getInstance().create(DeviceService.class).unBindDev("unBind", paramMap)
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<RBaseResponse<Object>>(this) {
                    @Override
                    public void onSuccess(RBaseResponse<Object> deviceRoughBeanRBaseResponse) {
                        // The local row is removed only after the server accepts the unbind; a
                        // failed request keeps it cached.
                        ThreadUtils.doOnThread(() -> AppDatabase.getInstance(DebugApplication.getInstance()).deviceDao().deleteDevice(deviceRoughBean.getDeviceId()));
                        // Fragrance lamps also need FlService.unBindDevice; it is given a null
                        // callback, so its result is not observed here.
                        if (DeviceType.FragranceLamp.equals(deviceRoughBean.getDevType())) {
                            FlService.getInstance().unBindDevice(deviceRoughBean.getDeviceId(), null);
                        }
                    }
                });
    }

    /**
     * 删除设备
     *
     * @param deviceRoughBean
     */
    public void deviceDelete(DeviceRoughBean deviceRoughBean) {
        // Unlike the other requests, this one is sent as a JSON body with no token and no
        // setSignMap step. The member id comes from SPUtils under "member_id", and notPush is
        // fixed at 1.
        Map<String, Object> paramMap = new HashMap<>();
        paramMap.put("devId", deviceRoughBean.getDeviceId());
        paramMap.put("devType", deviceRoughBean.getDevType());
        paramMap.put("memberId", SPUtils.getInstance().getString("member_id"));
        paramMap.put("notPush", 1);
        RetrofitClient.getInstance().create(DeviceService.class).deviceDelete(RequestBodyGson.getRequestBody(paramMap))
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<RBaseResponse<Object>>() {
                    @Override
                    public void onSuccess(RBaseResponse<Object> deviceRoughBeanRBaseResponse) {
                        // Removes the cached row only on success, as unBindDev does.
                        ThreadUtils.doOnThread(() -> AppDatabase.getInstance(DebugApplication.getInstance()).deviceDao().deleteDevice(deviceRoughBean.getDeviceId()));
                    }
                });
    }

    /**
     * 房间列表(绑定设备)
     *
     * @param familyId
     */
    public void familyRoomList(long familyId) {
        TreeMap<String, String> paramMap = new TreeMap<>();
        paramMap.put("token", gettoken());
        paramMap.put("familyId", String.valueOf(familyId));
        Utils.setSignMap(paramMap);
        RetrofitClient.getInstance().create(DeviceService.class).familyRoomListHasDevice("roomList", paramMap)
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<RBaseResponse<List<RoomBean>>>() {
                    @Override
                    public void onSuccess(RBaseResponse<List<RoomBean>> listRBaseResponse) {
                        KLog.e(listRBaseResponse.toString());
                        List<RoomBean> data = listRBaseResponse.getData();
                        // The rooms from the response are published as they are, with no sorting
                        // or filtering.
                        roomList.setValue(data);
                    }
                });
    }

    /**
     * Entry point of the reload chain; a familyId of 0 returns at once with no request and no
     * change to online.
     */
    public void getDeviceAndRoomDate(long familyId, int type, long roomId) {
        if (familyId == 0) {
            return;
        }
        TreeMap<String, String> paramMap = new TreeMap<>();
        paramMap.put("token", gettoken());
        paramMap.put("familyId", String.valueOf(familyId));
        paramMap.put("deviceType", String.valueOf(type));
        // Marks the status as stale until getDeviceListState's response sets it back to true.
        online.setValue(false);
        paramMap.put("isExclude", String.valueOf(0));

        Utils.setSignMap(paramMap);
        RetrofitClient.getInstance().create(MainApiService.class).getDeviceAndRoomList("list", paramMap)
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<RBaseResponse<DeviceRoomBean>>(this) {
                    @Override
                    public void onSuccess(RBaseResponse<DeviceRoomBean> listRBaseResponse) {
                        KLog.i(listRBaseResponse.toString());
                        List<DeviceRoughBean> deviceList = listRBaseResponse.getData().getDeviceList();
                        // setDeviceList sorts the response list in place and also schedules its
                        // caching.
                        setDeviceList(deviceList, roomId);
                        List<RoomBean> roomBeans = listRBaseResponse.getData().getRoomList();
                        roomList.setValue(roomBeans);
                        // Asks for online status only after the list has been published and its
                        // cache write scheduled, so the status pass reads the family's rows from
                        // the database.
                        getDeviceListState(familyId, type, roomId);

                    }
                });

    }

    /**
     * 设备排序及过滤房间
     *
     * @param deviceList
     * @param roomId
     */
    private void setDeviceList(List<DeviceRoughBean> deviceList, long roomId) {
        try {
            // Orders devices by categoryOrderNum parsed as an integer, so "2" comes before "10",
            // unlike a text comparison.
            Collections.sort(deviceList, new Comparator<DeviceRoughBean>() {
                @Override
                public int compare(DeviceRoughBean o1, DeviceRoughBean o2) {
                    try {
                        {
                            if (Integer.parseInt(o1.getCategoryOrderNum()) > Integer.parseInt(o2.getCategoryOrderNum())) {

                                return 1;
                            } else if (Integer.parseInt(o1.getCategoryOrderNum()) == Integer.parseInt(o2.getCategoryOrderNum())) {
                                return 0;
                            } else {
                                return -1;

                            }
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                        // A value that cannot be parsed makes the pair compare as equal rather
                        // than stopping the sort.
                        return 0;
                    }
                }
            });
        } catch (Exception e) {
            // If sorting throws, the trace is printed and the method carries on with the list in
            // whatever order it reached.
            e.printStackTrace();
        }
        // A roomId of 0 means every room, so the whole sorted list is published.
        if (roomId != 0) {
            ThreadUtils.doOnThread(() -> {
                List<DeviceRoughBean> newBeans = new ArrayList<>();
                // The filtering and setValue run on the UI thread because LiveData.setValue must
                // be called there. For example, roomId 7 keeps only devices whose getRoomId() is
                // 7, in sorted order.
                ThreadUtils.doOnUIThread(() -> {
                    for (int i = 0; i < deviceList.size(); i++) {
                        if (roomId == deviceList.get(i).getRoomId()) {
                            newBeans.add(deviceList.get(i));

                        }
                    }
                    this.deviceList.setValue(newBeans);
                });
            });
        } else {
            this.deviceList.setValue(deviceList);

        }
        // The array and the database writes always use the full list, not the room-filtered one,
        // so the cache keeps devices from every room.
        String[] strings = new String[deviceList.size()];

        ThreadUtils.doOnThread(() -> {
            for (int i = 0; i < deviceList.size(); i++) {
                strings[i] = deviceList.get(i).getDeviceId();
            }
            // Here insert runs before deleteInExists, the reverse of the order in
            // getDeviceListState.
            AppDatabase.getInstance(DebugApplication.getInstance()).deviceDao().insert(deviceList);
            AppDatabase.getInstance(DebugApplication.getInstance()).deviceDao().deleteInExists(strings);
        });

    }


    /**
     * The switch in ctrl is chosen by devType; defaultVoice is not read here, and voice is the
     * on/off value sent.
     */
    public void tuyaControl(String defaultVoice, String devId, String devType, boolean voice, int command) {
        BaseControl generalControl = TuyaDeviceManager.getInstance().getGeneralControl(devId, devType);
        // When command is 0, device info is fetched first and the switch is sent only after that
        // succeeds; on error it is only logged and no control is sent.
        if (command == 0) {
            generalControl.getDeviceInfo(new OnResultCallback<TyDeviceInfoBean>() {
                @Override
                public void onSuccess(TyDeviceInfoBean tyDeviceInfoBean) {
                    ctrl(devType, generalControl, voice, devId);
                }

                @Override
                public void onError(String s, String s1) {
                    KLog.e("SpeechHelper", "----tuya onError11");

                }
            });
        } else {
            ctrl(devType, generalControl, voice, devId);

        }

    }

    /**
     * The parameter named defaultVoice carries the device type string passed by tuyaControl, and
     * the switch below selects the data-point code from it.
     */
    private void ctrl(String defaultVoice, BaseControl control, boolean voice, String devId) {
        switch (defaultVoice) {
            case "TYMeterOutLet01_wifi":
            case "TYMeteringSocket_10A_zb":
            case "TYMeteringSocket_zb":
            case "TYSocket_zb":
            case "TYMeteringSocket_10A_wifi":
            case "TYMeteringSocket_wifi":
                // Metering sockets and outlets use the "switch_1" code. On success, the cached
                // switch state becomes 1 for true and 0 for false; errors are ignored, so the
                // cache keeps its old value.
                control.controlDevice("switch_1", voice, new OnResultCallback() {
                    @Override
                    public void onSuccess(Object o) {
                        ThreadUtils.doOnThread(DeviceMainViewModel.this, () -> {
                            AppDatabase.getInstance(getApplication()).deviceDao().updateDeviceSwitchState(devId, voice ? 1 : 0);
                        });
                    }

                    @Override
                    public void onError(String s, String s1) {

                    }
                });
                break;
            case "TYHVLight_wifi":
            case "TYCCTLight_wifi":
            case "TYSiMaTvLight_zb":
            case "TYColorLight_wifi":
            case "TYLifudLight_zb":
            case "TYDownLight_zb":
            case "TYSunricherLight_zb":
            case "TYLowPressureLight_zb":
            case "TYMagneticSuctionLight_zb":
            case "TYSiMaLight_zb":
                // These light types use the "switch_led" code, and the cache is updated on success
                // the same way as for the sockets.
                control.controlDevice("switch_led", voice, new OnResultCallback() {
                    @Override
                    public void onSuccess(Object o) {
                        KLog.e("SpeechHelper", "----tuya TYColorLight_wifi----onSuccess");
                        ThreadUtils.doOnThread(DeviceMainViewModel.this, () -> {
                            AppDatabase.getInstance(getApplication()).deviceDao().updateDeviceSwitchState(devId, voice ? 1 : 0);
                        });
                    }

                    @Override
                    public void onError(String s, String s1) {

                    }
                });
                break;
            case "TYMeterOutLet_wifi":
                // This outlet type alone uses the plain "switch" code.
                control.controlDevice("switch", voice, new OnResultCallback() {
                    @Override
                    public void onSuccess(Object o) {
                        ThreadUtils.doOnThread(DeviceMainViewModel.this, () -> {
                            AppDatabase.getInstance(getApplication()).deviceDao().updateDeviceSwitchState(devId, voice ? 1 : 0);
                        });
                    }

                    @Override
                    public void onError(String s, String s1) {

                    }
                });
                break;
            // Any type not listed is only logged, and no command is sent.
            default:
                KLog.e("SpeechHelper", "----tuya default");


        }
    }

}
