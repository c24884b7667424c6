/*
 * Fetches the scene trigger settings for one device and exposes them in
 * scenesDeviceTriggerMutableLiveData, while currentSelect holds the selected option, starting at
 * 0. getSceneDeviceTrigger sends sceneId, deviceId and deviceType as a sorted, signed parameter
 * map, and save posts the completed SceneAction on the default RxBus. Observers always get a value
 * once a request finishes, because an empty response and an error both publish a fresh default
 * ScenesDeviceTrigger.
 */
package com.jaldezo.scenes.vm;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.jaldezo.base.bean.SceneAction;
import com.jaldezo.base.client.BaseObserver;
import com.jaldezo.base.client.RBaseResponse;
import com.jaldezo.base.client.RetrofitClient;
import com.jaldezo.base.util.Utils;
import com.jaldezo.scenes.bean.ScenesDeviceTrigger;
import com.jaldezo.scenes.service.ScenesService;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.TreeMap;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.bus.RxBus;
import me.goldze.mvvmhabit.utils.RxUtils;

public class ScenesFlatDoorViewModel extends BaseViewModel {

    public MutableLiveData<Integer> currentSelect = new MutableLiveData<>(0);
    public MutableLiveData<ScenesDeviceTrigger> scenesDeviceTriggerMutableLiveData = new MutableLiveData<>();

    public ScenesFlatDoorViewModel(@NonNull Application application) {
        super(application);
    }

    public void save(SceneAction sendData) {
        RxBus.getDefault().post(sendData);
    }

    /**
     * 查询设备的场景触发信息
     */
    public void getSceneDeviceTrigger(String sceneId, String deviceId, String deviceType) {

        // Only these three keys go in before signing; unlike the device-list request in this
        // package, no token entry is added.
        TreeMap<String, String> map = new TreeMap<>();
        map.put("sceneId", sceneId);
        map.put("deviceId", deviceId);
        map.put("deviceType", deviceType);
        Utils.setSignMap(map);

        RetrofitClient.getInstance().create(ScenesService.class)
                .sceneDeviceTrigger(map)
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<RBaseResponse<ScenesDeviceTrigger>>() {
                    @Override
                    public void onSuccess(RBaseResponse<ScenesDeviceTrigger> response) {
                        // A null response and null data both fall back to an empty
                        // ScenesDeviceTrigger, so observers receive a non-null object.
                        if (response == null || response.getData() == null) {
                            scenesDeviceTriggerMutableLiveData.setValue(new ScenesDeviceTrigger());
                            return;
                        }


                        scenesDeviceTriggerMutableLiveData.setValue(response.getData());
                    }

                    @Override
                    public void onError(Throwable e) {
                        // super.onError keeps BaseObserver's own error handling, and the default
                        // object is published after it, the same as for an empty response.
                        super.onError(e);
                        scenesDeviceTriggerMutableLiveData.setValue(new ScenesDeviceTrigger());
                    }
                });

    }
}
