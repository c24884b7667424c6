/*
 * Loads the devices a scene can use as triggers and publishes them through triggerList for the
 * view. getDeviceList asks the server for the family's triggerable devices, keeps two device
 * types, copies online state from the local database and attaches matching existing actions.
 * getTriggerList instead builds the list only from local database rows for the given actions. Both
 * do their database work on a background thread and set triggerList back on the UI thread, and
 * each call replaces the whole list, so whichever finishes last wins.
 */
package com.jaldezo.scenes.vm;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.jaldezo.base.bean.ScenActionExplain;
import com.jaldezo.base.bean.SceneDevice;
import com.jaldezo.base.client.BaseObserver;
import com.jaldezo.base.client.RBaseResponse;
import com.jaldezo.base.client.RetrofitClient;
import com.jaldezo.base.db.database.AppDatabase;
import com.jaldezo.base.db.entity.DeviceRoughBean;
import com.jaldezo.base.debug.DebugApplication;
import com.jaldezo.base.util.ThreadUtils;
import com.jaldezo.base.util.Utils;
import com.jaldezo.scenes.service.ScenesService;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.TreeMap;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.utils.RxUtils;

public class ScenesConditionViewModel extends BaseViewModel {
    /**
     * Fixed codes 1, 2 and 3; selectCommand passes its integer straight into showTriggerLayout
     * without comparing it with these.
     */
    public final int addTime = 1;
    public final int addWeather = 2;
    public final int addDevice = 3;
    public MutableLiveData<Integer> showTriggerLayout=new MutableLiveData<>() ;

    /**
     * Starts as an empty list rather than null, and every update below sets a list object, using
     * an empty one instead of null.
     */
    public MutableLiveData<List<SceneDevice>> triggerList=new MutableLiveData<>(new ArrayList<>());

    public BindingCommand<Integer> selectCommand =new BindingCommand<Integer>(integer->{
        showTriggerLayout.setValue(integer);

    });

    public ScenesConditionViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * 获取设备列表
     */
    public void getDeviceList(long homeId, List<ScenActionExplain> scenActionExplain) {
        // TreeMap keeps the parameters sorted by key before Utils.setSignMap is applied to this
        // same map, which then goes out as the request parameters.
        TreeMap<String, String> map = new TreeMap();
        map.put("familyId", String.valueOf(homeId));
        map.put("canBeTriggered", "1");
        map.put("executionConditionAll", "true");
        map.put("token", gettoken());
        map.put("executionCondition", "1");

        Utils.setSignMap(map);

        // The request runs on the io scheduler and the callback on the main thread, bound to this
        // view model's lifecycle provider. Only onSuccess is overridden, so a failed request
        // leaves triggerList as it was.
        RetrofitClient.getInstance().create(ScenesService.class)
                .sceneDeviceList("deviceList", map)
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<RBaseResponse<List<SceneDevice>>>() {
                    @Override
                    public void onSuccess(RBaseResponse<List<SceneDevice>> response) {
                        // The per-device database lookups below are moved off the main thread with
                        // the whole filtering pass; only the final setValue hops back to the UI
                        // thread.
                        ThreadUtils.doOnThread(() -> {
                            List<SceneDevice> result = response.getData();
                            if (result == null || result.size() == 0) {
                                ThreadUtils.doOnUIThread(() -> triggerList.setValue(new ArrayList<>()));
                                return;
                            }


                            // An explicit iterator lets devices be removed from the response list
                            // while walking it; removing inside a for-each loop would throw
                            // ConcurrentModificationException.
                            Iterator<SceneDevice> iterator = result.iterator();
                            while (iterator.hasNext()) {
                                SceneDevice sceneDevice = iterator.next();
                                String type = sceneDevice.getDevType();

                                //只保留 TYRenti_zb 与 TYIllum_zb 类型的设备
                                if (!"TYRenti_zb".equals(type) && !"TYIllum_zb".equals(type)) {
                                    iterator.remove();
                                    continue;
                                }
                                // With a null action list, kept devices go out unchanged: no
                                // online sync and no attached actions.
                                if (scenActionExplain != null) {

                                    //从本地数据库同步在线状态
                                    DeviceRoughBean deviceRoughBean = AppDatabase.getInstance(DebugApplication.getInstance()).deviceDao().findDeviceById2(sceneDevice.getDeviceId());
                                    if (deviceRoughBean != null) {
                                        sceneDevice.setOnline(deviceRoughBean.getOnline());
                                    }

                                    // Each match replaces the device's explanation list with a new
                                    // one-element list, so if several actions share a device id,
                                    // the last one in scenActionExplain is the one kept.
                                    for (ScenActionExplain action : scenActionExplain) {
                                        if (sceneDevice.getDeviceId().equals(action.getDeviceId())) {
                                            List<ScenActionExplain> explainsItem = new ArrayList<>();
                                            explainsItem.add(action);
                                            sceneDevice.setScenActionExplain(explainsItem);
                                        }
                                    }
                                }
                            }

                            // result is the response list itself after filtering; if the filter
                            // removed everything, that empty list is what gets published.
                            ThreadUtils.doOnUIThread(() -> triggerList.setValue(result));
                        });
                    }
                });
    }


    /**
     * 根据已有的触发条件在本地数据库中查找对应设备
     */
    public void getTriggerList(List<ScenActionExplain> scenActionExplain) {
        ThreadUtils.doOnThread(() -> {
            // A null action list returns without touching triggerList, unlike the no-match case,
            // which publishes an empty list.
            if (scenActionExplain == null)
                return;
            List<SceneDevice> sceneDevices = new ArrayList<>();
            Iterator<ScenActionExplain> iterator = scenActionExplain.iterator();
            while (iterator.hasNext()) {
                ScenActionExplain action = iterator.next();

                DeviceRoughBean deviceRoughBean = AppDatabase.getInstance(DebugApplication.getInstance())
                        .deviceDao()
                        .findDeviceById2(action.getDeviceId());

                // Only devices found locally whose stored id equals the action's id are added.
                // Each new SceneDevice carries just the device type, and two actions for one
                // device produce two entries.
                if (deviceRoughBean != null && deviceRoughBean.getDeviceId().equals(action.getDeviceId())) {
                    SceneDevice device = new SceneDevice();
                    device.setDevType(deviceRoughBean.getDevType());
                    sceneDevices.add(device);
                }
            }
            ThreadUtils.doOnUIThread(() -> {
                // sceneDevices is never null here, so both branches publish a list; they differ
                // only in which list object is used.
                if (sceneDevices.size() == 0){
                    triggerList.setValue(new ArrayList<>());
                }else {
                    triggerList.setValue(sceneDevices);
                }
            });
        });
    }
}
