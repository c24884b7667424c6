/*
 * Keeps the device and gateway data for the add-device screen in step with the server.
 * getAllUsingDevice and getAllUsingDeviceList each send a signed token request and collect the
 * returned ids into the shared deviceId list. Each then calls deviceDao().deleteInExists with
 * those ids and inserts the fetched devices; the second also publishes its nested result through
 * deviceList. getGatewayListAndStatus stores a family's gateways in the database and publishes
 * them through gatewayList. addHead and matchDeviceType turn a device list into one with a
 * labelled header row before each run of equal device types.
 */
package com.jaldezo.device.vm;

import android.app.Application;
import android.util.Log;

import androidx.lifecycle.MutableLiveData;

import com.jaldezo.base.client.BaseObserver;
import com.jaldezo.base.client.RBaseResponse;
import com.jaldezo.base.client.RetrofitClient;
import com.jaldezo.base.db.database.AppDatabase;
import com.jaldezo.base.db.entity.DefData;
import com.jaldezo.base.db.entity.GatewayListAndStatus;
import com.jaldezo.base.db.entity.UsingDevice;
import com.jaldezo.base.db.entity.UsingDeviceList;
import com.jaldezo.base.debug.DebugApplication;
import com.jaldezo.base.util.ThreadUtils;
import com.jaldezo.base.util.Utils;
import com.jaldezo.device.R;
import com.jaldezo.device.service.DeviceService;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;
import java.util.TreeMap;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.utils.KLog;
import me.goldze.mvvmhabit.utils.RxUtils;

public class DeviceAddRootViewModel extends BaseViewModel {
    public MutableLiveData<String> selectDevice = new MutableLiveData<>();
    public MutableLiveData<DefData> mdefdata = new MutableLiveData<>();
    public MutableLiveData<List<GatewayListAndStatus>> gatewayList = new MutableLiveData<>();
    public MutableLiveData<UsingDeviceList.DataBeanDevice> deviceList = new MutableLiveData<>();
    /**
     * Shared by both device fetch methods: each clears and refills it inside its
     * ThreadUtils.doOnThread block before it becomes deviceIdArgs.
     */
    List<String> deviceId = new ArrayList<>();
    /**
     * Rebuilt on each fetch with exactly deviceId.size() slots, so toArray fills it in place
     * rather than allocating another array.
     */
    String[] deviceIdArgs;
    String guideSteps;


    public DeviceAddRootViewModel(Application application) {
        super(application);
    }

    public void getAllUsingDevice() {
        TreeMap<String, String> map = new TreeMap<String, String>();
        map.put("token", gettoken());
        Utils.setSignMap(map);
        RetrofitClient.getInstance().create(DeviceService.class)
                .getAllUsingDevice("getAllUsing", map)
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider())) //请求与View周期同步
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<RBaseResponse<List<UsingDevice>>>(this) {
                    @Override
                    public void onSuccess(RBaseResponse<List<UsingDevice>> usingDeviceRBaseResponse) {
                        KLog.d(usingDeviceRBaseResponse.getData().size());
                        // The database work is handed to ThreadUtils.doOnThread instead of running
                        // inline in this main-thread callback.
                        ThreadUtils.doOnThread(() -> {
                            // Cleared first so ids from an earlier fetch are not passed to
                            // deleteInExists again.
                            deviceId.clear();
                            for (int i = 0; i <usingDeviceRBaseResponse.getData().size(); i++) {
                             deviceId.add(usingDeviceRBaseResponse.getData().get(i).getDeviceId());
                            }
                            deviceIdArgs = new String[deviceId.size()];
                            // The delete with the fresh ids comes before the insert in the same
                            // block, so the insert always follows it.
                            AppDatabase.getInstance(DebugApplication.getInstance()).deviceDao().deleteInExists(deviceId.toArray(deviceIdArgs));
                            AppDatabase.getInstance(DebugApplication.getInstance()).deviceDao().insertUsingDevice(usingDeviceRBaseResponse.getData());
                        });
                    }
                });
    }
    public void getAllUsingDeviceList() {
        TreeMap<String, String> map = new TreeMap<String, String>();
        map.put("token", gettoken());
        Utils.setSignMap(map);
        RetrofitClient.getInstance().create(DeviceService.class)
                .getAllUsingDeviceList(map)
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider())) //请求与View周期同步
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<RBaseResponse<UsingDeviceList.DataBeanDevice>>(this) {
                    @Override
                    public void onSuccess(RBaseResponse<UsingDeviceList.DataBeanDevice> usingDeviceListDataBeanDeviceRBaseResponse) {
                        // The nested result is published to the view first, before the database
                        // block is handed off.
                        deviceList.setValue(usingDeviceListDataBeanDeviceRBaseResponse.getData());
                        ThreadUtils.doOnThread(() -> {
                            deviceId.clear();
                            List<UsingDevice> usingDeviceList = new ArrayList<>();
                            // Walks three levels (parent groups, their data entries, each entry's
                            // children) and collects only the leaf children; e.g. one parent whose
                            // two entries hold 2 and 3 children yields 5 ids and 5 devices.
                            for (int i = 0; i < usingDeviceListDataBeanDeviceRBaseResponse.getData().getParent().size(); i++) {
                                for (int j = 0; j < usingDeviceListDataBeanDeviceRBaseResponse.getData().getParent().get(i).getData().size(); j++) {
                                    for (int k = 0; k < usingDeviceListDataBeanDeviceRBaseResponse.getData().getParent().get(i).getData().get(j).getChildren().size(); k++) {
                                     deviceId.add(usingDeviceListDataBeanDeviceRBaseResponse.getData().getParent().get(i).getData().get(j).getChildren().get(k).getDeviceId());
                                        usingDeviceList.add(usingDeviceListDataBeanDeviceRBaseResponse.getData().getParent().get(i).getData().get(j).getChildren().get(k));
                                    }

                                }
                            }
                            deviceIdArgs = new String[deviceId.size()];
                            AppDatabase.getInstance(DebugApplication.getInstance()).deviceDao().deleteInExists(deviceId.toArray(deviceIdArgs));
                            // Inserts the flattened leaf devices in the same order as their ids
                            // were collected.
                            AppDatabase.getInstance(DebugApplication.getInstance()).deviceDao().insertUsingDevice(usingDeviceList);
                        });
                    }
                });
    }

    /**
     * Copies the list and puts a header item (isHead true, name from matchDeviceType) at the start
     * and before each element whose type differs from the one before it. Headers group correctly
     * only when the input is already ordered by type, since types A, B, A give three headers. An
     * empty list comes back as an empty copy.
     */
    public LinkedList<UsingDevice> addHead(List<UsingDevice> usingDeviceList) {
        LinkedList<UsingDevice> list = new LinkedList<>(usingDeviceList);
        if (usingDeviceList == null || usingDeviceList.isEmpty())
            return list;
        //在集合首位添加一个标题项
        UsingDevice head = new UsingDevice();
        // Each device type must be non-null, because matchDeviceType switches on it and a switch
        // on a null String throws NullPointerException.
        head.setDeviceName(matchDeviceType(list.get(0).getDeviceVoiceType()));
        head.setIsHead(true);
        list.add(0, head);
        // Index 1 now holds the first real device, because the header took index 0; its type is
        // the one the scan compares against.
        String filterType = list.get(1).getDeviceVoiceType();
        // Worked case for types A, A, B: the list starts as [H, A, A, B]. At i=2 A matches; at i=3
        // B differs, so a header goes in at 3, giving [H, A, A, H, B]. At i=4 that same B now
        // matches, and the loop ends at size 5, so inserting at i never doubles a header.
        if (list.size() > 2)
            for (int i = 2; i < list.size(); i++) {
                if (!filterType.equals(list.get(i).getDeviceVoiceType())) {// 如果类别与上一个类别不一样，需添加一个首项
                    filterType = list.get(i).getDeviceVoiceType();
                    head = new UsingDevice();
                    head.setDeviceName(matchDeviceType(list.get(i).getDeviceVoiceType()));
                    head.setIsHead(true);
                    list.add(i, head);
                }
            }
        return list;
    }

    /**
     * 根据设备类型获取显示名称，未知类型原样返回
     */

    public String matchDeviceType(String deviceName) {
        String name;
        // Several codes share one label: OBJ_FBDryer and OBJ_MM, OBJ_JACK and OBJ_OUTLET,
        // OBJ_CURTAIN and OBJ_CURTAINM, OBJ_LOCK and OBJ_DOOR_LOCK, OBJ_KITCHEN_VENTILAT and
        // OBJ_RangeHood. Matching is exact and case-sensitive, so "obj_light" falls to the
        // default.
        switch (deviceName) {
            case "OBJ_LIGHT":
                name = getApplication().getResources().getString(R.string.device_light);
                break;
            case "OBJ_ROLLER_CURTAIN":
                name = getApplication().getResources().getString(R.string.device_roller_curtain);
                break;
            case "OBJ_GAUZE_CURTAIN":
                name = getApplication().getResources().getString(R.string.device_gauze_curtain);
                break;
            case "OBJ_AIR_CLEANER":
                name = getApplication().getResources().getString(R.string.device_AIR_CLEANER);
                break;
            case "OBJ_HUMIDIFIER":
                name = getApplication().getResources().getString(R.string.device_HUMIDIFIER);
                break;
            case "OBJ_TemCon":
                name = getApplication().getResources().getString(R.string.device_temCon);
                break;
            case "OBJ_FBDryer":
            case "OBJ_MM":
                name = getApplication().getResources().getString(R.string.device_Dryer);
                break;

            case "OBJ_AC":
                name = getApplication().getResources().getString(R.string.device_ac);
                break;
            case "OBJ_FLOOR_HEATER":
                name = getApplication().getResources().getString(R.string.device_floor_heater);
                break;
            case "OBJ_JACK":
            case "OBJ_OUTLET":
                name = getApplication().getResources().getString(R.string.device_jack);
                break;
            case "OBJ_SWITCH":
                name = getApplication().getResources().getString(R.string.device_switch);
                break;
            case "OBJ_PANEL":
                name = getApplication().getResources().getString(R.string.device_panel);
                break;
            case "OBJ_ALARM":
                name = getApplication().getResources().getString(R.string.device_alarm);
                break;
            case "OBJ_DOORBELL":
                name = getApplication().getResources().getString(R.string.device_cat_eyes);
                break;
            case "OBJ_DEF":
                name = getApplication().getResources().getString(R.string.device_guard);
                break;
            case "OBJ_TV":
                name = getApplication().getResources().getString(R.string.device_tv);
                break;
            case "OBJ_DVD":
                name = getApplication().getResources().getString(R.string.device_dvd);
                break;
            case "OBJ_STB":
                name = getApplication().getResources().getString(R.string.device_stb);
                break;
            case "OBJ_CURTAIN":
            case "OBJ_CURTAINM":
                name = getApplication().getResources().getString(R.string.device_curtain);
                break;
            case "OBJ_WINDOW":
                name = getApplication().getResources().getString(R.string.device_windows);
                break;
            case "OBJ_IPTV":
                name = getApplication().getResources().getString(R.string.device_iptv);
                break;
            case "OBJ_WEBCAM":
                name = getApplication().getResources().getString(R.string.device_WEBCAM);
                break;
            case "OBJ_BGM":
                name = getApplication().getResources().getString(R.string.device_bgm);
                break;
            case "OBJ_Pillow":
                name = getApplication().getResources().getString(R.string.device_pillow);
                break;
            // OBJ_BELT and OBJ_HEALTH return fixed Chinese text rather than a string resource, so
            // these two labels stay the same in every app locale.
            case "OBJ_BELT":
                name = "睡眠带";
                break;
            case "OBJ_LOCK":
            case "OBJ_DOOR_LOCK":
                name = getApplication().getResources().getString(R.string.device_Door_Lock);
                break;
            case "OBJ_HEALTH":
                name = "健康";
                break;
            case "OBJ_CLEANING_ROBOT":
                name = getApplication().getResources().getString(R.string.device_CLEANING_ROBOT);
                break;
            case "OBJ_WEIGHT_SCALE":
                name = getApplication().getResources().getString(R.string.device_LfScale);
                break;
            case "OBJ_INFRARED":
                name = getApplication().getResources().getString(R.string.device_infrared);
                break;
            case "OBJ_CLOTHES_HORSE":
                name = getApplication().getResources().getString(R.string.device_cloths_horse);
                break;
            case "OBJ_GATEWAY":
                name = getApplication().getResources().getString(R.string.device_smart_gateway);
                break;
            case "OBJ_ENV":
                name = getApplication().getResources().getString(R.string.device_env);
                break;
            case "OBJ_KITCHEN_VENTILAT":
            case "OBJ_RangeHood":
                name = getApplication().getResources().getString(R.string.device_RangeHood);
                break;
            case "OBJ_OTHER":
                name = getApplication().getResources().getString(R.string.device_other);
                break;
            case "OBJ_SAFE":
                name = getApplication().getResources().getString(R.string.device_safe);
                break;
            default:
                name=deviceName;
                break;
        }
        return name;
    }


    /**
     * 接口地址：“/listAndStatus/”
     */
    public void getGatewayListAndStatus(String familyId) {
        // Parameters go into a key-sorted TreeMap that is handed to Utils.setSignMap once it holds
        // both familyId and token.
        TreeMap<String, String> map = new TreeMap<String, String>();
        map.put("familyId", familyId);
        map.put("token", gettoken());

        Utils.setSignMap(map);
        RetrofitClient.getInstance().create(DeviceService.class)
                .getGatewayListAndStatus("listAndStatus", map)
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider())) //请求与View周期同步
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<RBaseResponse<List<GatewayListAndStatus>>>(this) {
                    @Override
                    public void onSuccess(RBaseResponse<List<GatewayListAndStatus>> infoRBaseResponse) {
                        Log.d("onNext", infoRBaseResponse.toString());
                        // The insert goes to ThreadUtils.doOnThread with this view model passed
                        // along, and gatewayList is then set on the main thread with the same list
                        // given to insertGateway.
                        ThreadUtils.doOnThread(DeviceAddRootViewModel.this, () -> AppDatabase.getInstance(getApplication()).deviceDao().insertGateway(infoRBaseResponse.getData()));
                        gatewayList.setValue(infoRBaseResponse.getData());
                    }
                });
    }
}
