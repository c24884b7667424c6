/*
 * Backs a scene panel device screen, whose keys can each be bound to a scene or to another device.
 * selectScenesPanel loads the per-key slots into scenePanelBeans. editScene binds a key to an
 * entry of scenes, which getScenesList fills. bindSceneKey binds a key to a device, and
 * selectBindDevs fetches the candidate devices. unbindingScene clears a binding. Every request is
 * signed through Utils, tied to the view lifecycle and, except in getScenesList, handled on the
 * main thread. The two bind methods replace the slot at the key position in place and push the
 * list straight to adapter.
 */
package com.jaldezo.device.vm;

import android.app.Application;
import android.text.TextUtils;

import androidx.lifecycle.MutableLiveData;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.jaldezo.base.client.BaseObserver;
import com.jaldezo.base.client.RBaseResponse;
import com.jaldezo.base.client.RetrofitClient;
import com.jaldezo.base.data.source.http.service.MainApiService;
import com.jaldezo.base.db.database.AppDatabase;
import com.jaldezo.base.db.entity.DefData;
import com.jaldezo.base.db.entity.DeviceRoughBean;
import com.jaldezo.base.db.entity.Scenes;
import com.jaldezo.base.debug.DebugApplication;
import com.jaldezo.base.util.ThreadUtils;
import com.jaldezo.base.util.Utils;
import com.jaldezo.device.adapter.DeviceScenesPanelAdapter;
import com.jaldezo.device.bean.ScenePanelBean;
import com.jaldezo.device.service.DeviceService;
import com.ralvenia.tuya.api.bean.TyDeviceInfoBean;
import com.ralvenia.tuya.api.device.BaseControl;
import com.ralvenia.tuya.api.service.TuyaDeviceService;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;
import java.util.TreeMap;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.utils.KLog;
import me.goldze.mvvmhabit.utils.RxUtils;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class DeviceScenePanelViewModel extends BaseViewModel {

    public MutableLiveData<DeviceRoughBean> deviceRoughBean = new MutableLiveData<>();

    /**
     * Supplies the family id. selectBindDevs and bindSceneKey read it without a null check, so it
     * must hold a value before they run; selectScenesPanel instead returns early when it is empty.
     */
    public MutableLiveData<DefData> defDataLiveData = new MutableLiveData<>();

    /**
     * One entry per panel key, addressed by position in bindSceneKey, unbindingScene and
     * editScene; selectScenesPanel swaps in a whole new list, while the bind methods overwrite
     * single entries without calling setValue.
     */
    public MutableLiveData<List<ScenePanelBean>> scenePanelBeans = new MutableLiveData<>();

    /**
     * Carries the position whose unbinding the server accepted; the list itself is not changed by
     * unbindingScene.
     */
    public MutableLiveData<Integer> unbindScenes = new MutableLiveData<>();
    public MutableLiveData<Boolean> selectScenes = new MutableLiveData<>();

    public MutableLiveData<TyDeviceInfoBean> tyDeviceInfoData = new MutableLiveData<>();

    public MutableLiveData<List<DeviceRoughBean>> devicelist = new MutableLiveData<>(new ArrayList<>());

    /**
     * Starts as an empty list; editScene's clickPos is an index into it, so getScenesList must
     * have filled it first.
     */
    public MutableLiveData<List<Scenes>> scenes = new MutableLiveData<>(new ArrayList<>());

    /**
     * Must be assigned before any panel response arrives, because three success handlers call
     * updateForList on it directly.
     */
    public DeviceScenesPanelAdapter adapter;

    public BaseControl baseControl;

    /**
     * Echoes the position passed to selectBindDevs once that call's device list has arrived.
     */
    public MutableLiveData<Integer> clickAddPosition = new MutableLiveData<>();

    public DeviceScenePanelViewModel(Application application) {
        super(application);
    }

    /**
     * Fetches the devices that may be bound for the given family and device, then publishes them
     * together with the position the user tapped.
     */
    public void selectBindDevs(String deviceId, int position) {
        TreeMap<String, String> map = new TreeMap<>();
        map.put("deviceId", deviceId);
        map.put("token", gettoken());
        map.put("familyId", String.valueOf(defDataLiveData.getValue().getFamilyId()));
        Utils.setSignMap(map);

        RetrofitClient.getInstance().create(DeviceService.class)
                .getSceneBindDevs("getBindDevices", map)
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<RBaseResponse<List<DeviceRoughBean>>>(this) {
                    @Override
                    public void onSuccess(RBaseResponse<List<DeviceRoughBean>> response) {
                        // A null payload publishes nothing, so observers of clickAddPosition are
                        // not triggered either.
                        if (response.getData() == null) {
                            return;
                        }
                        // The list is set first, so an observer reacting to clickAddPosition
                        // already reads the new devices.
                        devicelist.setValue(response.getData());
                        clickAddPosition.setValue(position);
                    }
                });
    }

    /**
     * Loads the family's scenes, publishes them and replaces the cached scene table with the same
     * list.
     */
    public void getScenesList(long familyId) {

        TreeMap signMap = new TreeMap();
        signMap.put("familyId", familyId + "");
        signMap.put("token", gettoken());

        Utils.setSignMap(signMap);

        // Results are observed on an io thread, so the database calls run off the main thread and
        // the LiveData update is handed to ThreadUtils.doOnUIThread.
        RetrofitClient.getInstance().create(MainApiService.class)
                .getScenesList("scenesOrAF", signMap)
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .subscribeOn(Schedulers.io())
                .observeOn(Schedulers.io())
                .subscribe(new BaseObserver<RBaseResponse<List<Scenes>>>() {
                    @Override
                    public void onSuccess(RBaseResponse<List<Scenes>> response) {
                        ThreadUtils.doOnUIThread(() -> {
                            // Runs before the null check, so a null payload is still published as
                            // null.
                            scenes.setValue(response.getData());
                        });
                        if (response.getData() == null) return;
                        // Deleting before inserting leaves the table holding exactly the latest
                        // list; the null check above keeps a null payload from wiping the cache.
                        AppDatabase.getInstance(DebugApplication.getInstance()).sceneDao().deleteAllScenes();
                        AppDatabase.getInstance(DebugApplication.getInstance()).sceneDao().insertScenes(response.getData());
                    }
                });
    }

    /**
     * Binds panel key number key to device scene; index picks which output of that device is used,
     * and it decides the code parameter below.
     */
    public void bindSceneKey(int key, String deviceId, int sceneIndex, int index, String bindId, DeviceRoughBean scene) {
        TreeMap signMap = new TreeMap();
        signMap.put("devId", scenePanelBeans.getValue().get(key).getPannelDeviceId());
        signMap.put("familyId", String.valueOf(defDataLiveData.getValue().getFamilyId()));
        // An empty or null bindId falls back to the device id of scene.
        if (TextUtils.isEmpty(bindId)) {
            signMap.put("bindId", scene.getDeviceId());
        } else {
            signMap.put("bindId", bindId);
        }
        // For a "TYSwitch_" device the code is 1-based: index 0 sends "switch_1" and index 2 sends
        // "switch_3".
        if (scene.getDevType().startsWith("TYSwitch_")) {
            signMap.put("code", "switch_" + (index + 1));
        } else if ("TYCurtainSwitch_1_zb".equals(scene.getDevType())) {
            signMap.put("code", "control");
        } else if ("TYCurtainSwitch_2_zb".equals(scene.getDevType())) {
            // For the two-way curtain switch, an index other than 0 or 1 leaves code out of the
            // request entirely.
            if (index == 0) {
                signMap.put("code", "control");
            } else if (index == 1) {
                signMap.put("code", "control_2");
            }
        } else {
            signMap.put("code", "");
        }
        signMap.put("token", gettoken());
        // "2" marks a device binding; editScene sends "1" for a scene binding.
        signMap.put("bindType", "2");

        Utils.setSignMap(signMap);

        RetrofitClient.getInstance().create(TuyaDeviceService.class)
                .bindSceneKey("switchBindDevice", signMap)
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<RBaseResponse<Object>>(this) {
                    @Override
                    public void onSuccess(RBaseResponse<Object> response) {

                        // The new slot is filled from the device's fields: its id, large image and
                        // name stand in as the scene id, image and name, and its ieee becomes the
                        // uuid.
                        ScenePanelBean scenePanelBean = new ScenePanelBean();
                        scenePanelBean.setPannelDeviceId(scenePanelBeans.getValue().get(key).getPannelDeviceId());
                        scenePanelBean.setSceneId(scene.getDeviceId());
                        scenePanelBean.setSceneImg(scene.getDeviceBigImg());
                        scenePanelBean.setSceneName(scene.getDeviceName());
                        scenePanelBean.setUuid(scene.getIeee());
                        scenePanelBean.setBindType("2");

                        // The slot is overwritten in place, so observers of scenePanelBeans are
                        // not notified; only the adapter refresh below shows the change.
                        scenePanelBeans.getValue().set(key, scenePanelBean);

                        KLog.e("BindSwitch", "----key:" + scene.getIeee());
                        adapter.updateForList(scenePanelBeans.getValue());
                    }

                    @Override
                    public void onFailing(RBaseResponse<Object> response) {
                        super.onFailing(response);
                    }
                });

    }

    /**
     * Loads the current slot list for the panel and hands it to the adapter.
     */
    public void selectScenesPanel(String deviceId) {
        if (defDataLiveData.getValue() == null) {
            return;
        }
        TreeMap<String, String> map = new TreeMap<>();
        map.put("deviceId", deviceId);
        map.put("familyId", String.valueOf(defDataLiveData.getValue().getFamilyId()));
        map.put("token", gettoken());
        Utils.setSignMap(map);

        RetrofitClient.getInstance().create(DeviceService.class)
                .selectQjPannelScenes("selectQjPannelScenes", map)
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<RBaseResponse<List<ScenePanelBean>>>(this) {
                    @Override
                    public void onSuccess(RBaseResponse<List<ScenePanelBean>> response) {
                        scenePanelBeans.setValue(response.getData());
                        adapter.updateForList(scenePanelBeans.getValue());
                    }
                });
    }

    /**
     * Asks the server, through editV3, to detach the scene bound at position from the panel and
     * reports position on success.
     */
    public void unbindingScene(int position) {
        ScenePanelBean scene = scenePanelBeans.getValue().get(position);

        JSONObject jsonObject = new JSONObject();
        jsonObject.put("token", gettoken());
        // sceneId and bindType come from the slot itself, so the request matches whichever kind of
        // binding the slot holds.
        jsonObject.put("sceneId", scene.getSceneId() + "");
        jsonObject.put("uuid", scene.getUuid());
        jsonObject.put("isReturn", "false");
        jsonObject.put("bindType", scene.getBindType());
        // roomId is sent only when present and not "-1".
        if (scene.getRoomId() != null && !"-1".equals(scene.getRoomId())) {
            jsonObject.put("roomId", scene.getRoomId());
        }

        // The single action targets the panel device with actionState "0"; editScene sends the
        // same shape with "3".
        JSONArray jsonArray = JSONArray.parseArray("[{\"actionState\":\"0\",\"deviceId\":\"" + scene.getPannelDeviceId() + "\",\"actionExplain\":[{\"act\":\"alarmParams\",\"value\":\"sceneSwitch\"}]}]");
        jsonObject.put("executeAction", jsonArray);
        Utils.setSignJson(jsonObject);

        RequestBody requestBody =
                RequestBody.create(MediaType.parse("application/json"), jsonObject.toString());
        RetrofitClient.getInstance().create(DeviceService.class)
                .editScenes("editV3", requestBody)
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<RBaseResponse>(this) {
                    @Override
                    public void onSuccess(RBaseResponse response) {
                        KLog.e(response.getData());
                        unbindScenes.setValue(position);
                    }
                });
    }

    /**
     * Binds the scene at clickPos in scenes to panel key key through editV3, then shows it in that
     * slot.
     */
    public void editScene(int clickPos, int key) {
        Scenes bindSceneBean = this.scenes.getValue().get(clickPos);
        JSONObject jsonObject = new JSONObject();
        jsonObject.put("token", gettoken());
        jsonObject.put("sceneId", bindSceneBean.getSceneId() + "");
        jsonObject.put("uuid", bindSceneBean.getUuid());
        jsonObject.put("isReturn", "false");
        jsonObject.put("bindType", "1");
        // As in unbindingScene, roomId is sent only when present and not "-1".
        if (bindSceneBean.getRoomId() != null && !"-1".equals(bindSceneBean.getRoomId())) {
            jsonObject.put("roomId", bindSceneBean.getRoomId());
        }

        JSONArray jsonArray = JSONArray.parseArray("[{\"actionState\":\"3\",\"deviceId\":\"" + scenePanelBeans.getValue().get(key).getPannelDeviceId() + "\",\"actionExplain\":[{\"act\":\"alarmParams\",\"value\":\"sceneSwitch\"}]}]");

        jsonObject.put("executeAction", jsonArray);
        Utils.setSignJson(jsonObject);

        RequestBody requestBody =
                RequestBody.create(MediaType.parse("application/json"), jsonObject.toString());
        RetrofitClient.getInstance().create(MainApiService.class)
                .executePostScene("editV3", requestBody)
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<RBaseResponse>(this) {
                    @Override
                    public void onSuccess(RBaseResponse response) {
                        KLog.e(response.getData());
                        Scenes selectedScene = bindSceneBean;

                        // The slot is rebuilt from the chosen scene with bindType "1". It is
                        // written in place like in bindSceneKey, so only the adapter is refreshed.
                        ScenePanelBean scenePanelBean = new ScenePanelBean();

                        scenePanelBean.setPannelDeviceId(scenePanelBeans.getValue().get(key).getPannelDeviceId());
                        scenePanelBean.setSceneId(selectedScene.getSceneId() + "");
                        scenePanelBean.setSceneImg(selectedScene.getSceneImg());
                        scenePanelBean.setSceneName(selectedScene.getSceneName());
                        scenePanelBean.setUuid(selectedScene.getUuid());
                        scenePanelBean.setBindType("1");

                        scenePanelBeans.getValue().set(key, scenePanelBean);
                        adapter.updateForList(scenePanelBeans.getValue());
                    }
                });
    }
}
