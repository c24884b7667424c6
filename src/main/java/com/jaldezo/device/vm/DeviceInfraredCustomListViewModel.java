/*
 * Backs a list of custom infrared keyboards. getCustomList loads the keyboards for a family and
 * device into dataList, and the rename, delete and learn calls each send one server request and
 * report back through their own LiveData field. saveKeyName reloads the list after a successful
 * rename, and saveCustomDeviceName also stores the returned device in the local database. initMQ
 * listens on the message queue for a device and forwards each learn message's opValue while
 * viewDeviceId holds that same id. onCleared unbinds that queue when the view model is dropped.
 */
package com.jaldezo.device.vm;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.google.gson.Gson;
import com.jaldezo.base.client.BaseObserver;
import com.jaldezo.base.client.RBaseResponse;
import com.jaldezo.base.client.RabbitMQUtils;
import com.jaldezo.base.client.RetrofitClient;
import com.jaldezo.base.db.database.AppDatabase;
import com.jaldezo.base.db.entity.DeviceRoughBean;
import com.jaldezo.base.util.ThreadUtils;
import com.jaldezo.base.util.Utils;
import com.jaldezo.device.bean.InfraredAddCustomBean;
import com.jaldezo.device.bean.InfraredLearnMQBean;
import com.jaldezo.device.bean.InfraredOtherBean;
import com.jaldezo.device.service.DeviceService;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;
import java.util.TreeMap;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.utils.KLog;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;

public class DeviceInfraredCustomListViewModel extends BaseViewModel {
    /**
     * Replaced as a whole by each getCustomList response.
     */
    public MutableLiveData<List<DeviceRoughBean>> dataList = new MutableLiveData<>();
    public MutableLiveData<InfraredAddCustomBean> infraredAddCustomBean = new MutableLiveData<>();
    public MutableLiveData<DeviceRoughBean> deviceRoughBean = new MutableLiveData<>();

    /**
     * Filters queue messages in initMQ and names the queue unbound in onCleared, so it must hold
     * the id passed to initMQ.
     */
    public MutableLiveData<String> viewDeviceId = new MutableLiveData<>();//设备id
    /**
     * Latest opValue parsed from a learn message for viewDeviceId.
     */
    public MutableLiveData<String> opValue = new MutableLiveData<>();
    /**
     * Carries the list position given to deleteFunctionKey once the server accepts the delete.
     */
    public MutableLiveData<Integer> deleteSuccess = new MutableLiveData<>();
    /**
     * Set to true after saveCustomDeviceName succeeds and to false after it fails.
     */
    public MutableLiveData<Boolean> addSuccess = new MutableLiveData<>();


    public DeviceInfraredCustomListViewModel(@NonNull Application application) {
        super(application);
    }
    /*
     * @Description: 获取空调列表信息
     * @Param [familyId, deviceId, devType]
     * @return void
     **/
    public void getCustomList(long familyId, String deviceId, String devType) {
        // familyId is sent as its decimal string, and the whole response list becomes dataList's
        // new value.
        String act = "getInfrareList";
        TreeMap Map = new TreeMap();
        Map.put("token", gettoken());
        Map.put("familyId", familyId + "");
        Map.put("deviceId", deviceId);
        Map.put("devType", devType);
        // The TreeMap keeps parameters sorted by key; Utils.setSignMap receives the map only after
        // every parameter has been put in it.
        Utils.setSignMap(Map);
        RetrofitClient.getInstance().create(DeviceService.class).getCustomAddDevice(act, Map)
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<RBaseResponse<List<DeviceRoughBean>>>() {
                    @Override
                    public void onSuccess(RBaseResponse<List<DeviceRoughBean>> response) {
                        dataList.setValue(response.getData());
                    }
                });
    }


    /*
     * @Description: 重命名
     * @Param [deviceId, familyId, cateryDeviceId, infraredDeviceType, deviceName]
     * @return void
     **/
    public void saveKeyName(String deviceId, String familyId, String cateryDeviceId, String infraredDeviceType, String deviceName) {
        // Sends the rename with roomId fixed at 1, and sends the category device id alongside the
        // device id.
        String act = "deleteAllKeyBoard";
        TreeMap Map = new TreeMap();
        Map.put("token", gettoken());
        Map.put("familyId", familyId + "");
        Map.put("deviceId", deviceId);
        Map.put("roomId", 1 + "");
        Map.put("infraredDeviceType", infraredDeviceType);
        Map.put("cateryDeviceId", cateryDeviceId);
        Map.put("deviceName", deviceName);
        Utils.setSignMap(Map);
        RetrofitClient.getInstance().create(DeviceService.class).saveOtherName(act, Map)
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<RBaseResponse<InfraredOtherBean>>(this) {
                    @Override
                    public void onSuccess(RBaseResponse<InfraredOtherBean> response) {
                        ToastUtils.showShort("重命名成功");
                        // Refreshes the list using cateryDeviceId as the list's device id and
                        // infraredDeviceType as its devType. Long.parseLong throws
                        // NumberFormatException if familyId is not a decimal number.
                        getCustomList(Long.parseLong(familyId), cateryDeviceId, infraredDeviceType);
                    }
                });

    }

    /**
     * 旋转红外设备按键学习
     *
     * @param familyId
     * @param deviceId
     * @param cateryDeviceId
     * @param infraredDeviceType
     */
    public void reRotLearn(String familyId, String deviceId, String cateryDeviceId, String infraredDeviceType) {
        // Same learn action as rotLearn on the custom screen, but roomId is fixed at 0 and
        // cateryDeviceId is added.
        String act = "infraredLearn";
        TreeMap Map = new TreeMap();
        Map.put("token", gettoken());
        Map.put("familyId", familyId + "");
        Map.put("deviceId", deviceId);
        Map.put("roomId", "0");
        Map.put("cateryDeviceId", cateryDeviceId);
        Map.put("infraredDeviceType", infraredDeviceType);
        Utils.setSignMap(Map);
        RetrofitClient.getInstance().create(DeviceService.class).rotLearn(act, Map)
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<RBaseResponse<InfraredAddCustomBean>>() {
                    @Override
                    public void onSuccess(RBaseResponse<InfraredAddCustomBean> response) {
                        infraredAddCustomBean.setValue(response.getData());
                    }

                    @Override
                    public void onFailing(RBaseResponse<InfraredAddCustomBean> response) {
                        super.onFailing(response);
                        // Failure also publishes the response data, so observers of
                        // infraredAddCustomBean get an event on either outcome.
                        infraredAddCustomBean.setValue(response.getData());
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                    }
                });
    }

    /**
     * @param delDeviceId:        设备id
     * @param infraredDeviceType: 设备类型
     *                            deleteKeyboardWhenFull 键盘已经存满，询问是否要删除按键
     */
    public void deleteKeyboardWhenFull(String delDeviceId, String infraredDeviceType) {
        // Unlike the overload that takes a number, this one sends the deleteKeyboardWhenFull
        // action with the device type the caller passes.
        String act = "deleteKeyboardWhenFull";
        TreeMap Map = new TreeMap();
        Map.put("token", gettoken());
        Map.put("delDeviceId", delDeviceId);
        Map.put("infraredDeviceType", infraredDeviceType);
        Utils.setSignMap(Map);
        RetrofitClient.getInstance().create(DeviceService.class).deleteKeyboardWhenFull(act, Map)
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<RBaseResponse<Object>>() {
                    @Override
                    public void onSuccess(RBaseResponse<Object> response) {
                        // On success the view model asks its host to go back through
                        // BaseViewModel.onBackPressed; failure only gets the base handling.
                        onBackPressed();
                    }

                    @Override
                    public void onFailing(RBaseResponse<Object> response) {
                        super.onFailing(response);
                    }
                });
    }

    /**
     * @param deviceName
     * @param deviceId
     */
    public void saveCustomDeviceName(String deviceName, String deviceId) {
        // Sends the new name under the key name, not deviceName as saveKeyName does.
        String act = "renameKeyboard";
        TreeMap Map = new TreeMap();
        Map.put("token", gettoken());
        Map.put("deviceId", deviceId);
        Map.put("name", deviceName);
        Utils.setSignMap(Map);
        RetrofitClient.getInstance().create(DeviceService.class).saveCustomName(act, Map)
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<RBaseResponse<DeviceRoughBean>>(this) {
                    @Override
                    public void onSuccess(RBaseResponse<DeviceRoughBean> response) {
                        // The returned device is handed to ThreadUtils.doOnThread for insertion
                        // into the local database. addSuccess is set right after that hand-off,
                        // without waiting on any result from the insert.
                        ThreadUtils.doOnThread(DeviceInfraredCustomListViewModel.this, () -> {
                            KLog.d("deviceKeyId", response.getData().getDeviceId());
                            AppDatabase.getInstance(getApplication()).deviceDao().insert(response.getData());
                        });
                        addSuccess.setValue(true);
                    }

                    @Override
                    public void onFailing(RBaseResponse<DeviceRoughBean> response) {
                        super.onFailing(response);
                        addSuccess.setValue(false);
                        ToastUtils.showShort("保存失败");
                    }
                });

    }

    /**
     * 删除自定义按键
     *
     * @param deviceId
     * @param functionKey
     * @param ensureType
     * @param position
     */
    public void deleteFunctionKey(String deviceId, String functionKey, String ensureType, int position) {
        // The position is never sent to the server; it only comes back through deleteSuccess so
        // the caller can remove that row.
        String act = "deleteKeyboard";
        TreeMap Map = new TreeMap();
        Map.put("token", gettoken());
        Map.put("deviceId", deviceId);
        Map.put("functionKey", functionKey);
        Map.put("ensureType", ensureType);
        Utils.setSignMap(Map);
        RetrofitClient.getInstance().create(DeviceService.class).deleteKeyboard(act, Map)
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<RBaseResponse<Object>>(this) {
                    @Override
                    public void onSuccess(RBaseResponse<Object> response) {
                        deleteSuccess.setValue(position);
                    }
                });
    }

    /**
     * 键盘满事发起请求
     *
     * @param delType     删除方式（未使用）
     * @param delDeviceId 要删除的设备id
     */
    public void deleteKeyboardWhenFull(int delType, String delDeviceId) {
        // Sends the deleteAllKeyBoard action for one device with the device type fixed at
        // InfraredOTHER; delType is not put in the request, and neither callback adds anything
        // beyond the base handling.
        String act = "deleteAllKeyBoard";
        TreeMap Map = new TreeMap();
        Map.put("token", gettoken());
        Map.put("delDeviceId", delDeviceId);
        Map.put("infraredDeviceType", "InfraredOTHER");
        Utils.setSignMap(Map);
        RetrofitClient.getInstance().create(DeviceService.class).deleteAllKeyBoard(act, Map)
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<RBaseResponse<Object>>(this) {
                    @Override
                    public void onSuccess(RBaseResponse<Object> response) {

                    }

                    @Override
                    public void onFailing(RBaseResponse<Object> response) {
                        super.onFailing(response);
                    }
                });
    }


    /**
     * 监听设备信息
     *
     * @param viewDeviceId
     */
    public void initMQ(String viewDeviceId) {
        // Subscribes to the queue for the given id, but the listener filters on the viewDeviceId
        // field. Messages pass only when that field already equals the device id the message came
        // from.
        RabbitMQUtils.getInstance().subscribe(viewDeviceId, this);
        // The listener is registered under this class's canonical name.
        RabbitMQUtils.getInstance().addReceiveMessageListener((topicDeviceId, message) -> {
            if (this.viewDeviceId.getValue() != null && this.viewDeviceId.getValue().equals(topicDeviceId)) {
                // Each matching message is parsed with Gson into InfraredLearnMQBean, and only its
                // opValue is kept.
                InfraredLearnMQBean learnMQBean = new Gson().fromJson(message, InfraredLearnMQBean.class);
                opValue.setValue(learnMQBean.getOpValue());
            }
        }, getClass().getCanonicalName());

    }

    @Override
    protected void onCleared() {
        super.onCleared();
        // Unbinds by the current viewDeviceId value, so that field should hold the same id initMQ
        // subscribed to.
        RabbitMQUtils.getInstance().queueUnbind(viewDeviceId.getValue());
    }

}
