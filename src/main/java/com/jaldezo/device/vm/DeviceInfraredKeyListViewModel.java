/*
 * Backs a screen that lists the learned keys of an infrared remote. It fetches the list, starts
 * learning again, sends, deletes and renames keys, deletes the whole remote, and listens on a
 * message queue for learning results. Every network method builds a signed TreeMap, runs the
 * request on the IO scheduler and handles the reply on the main thread by writing a LiveData
 * field, showing a toast or leaving the screen. initMQ filters queue messages by viewDeviceId, so
 * that field must be set before opValue can change, and onCleared unbinds the queue named by its
 * value. Renaming and deleting the remote also change the local AppDatabase through ThreadUtils.
 */
package com.jaldezo.device.vm;

import android.app.Application;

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
import com.jaldezo.device.service.DeviceService;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;
import java.util.TreeMap;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;

public class DeviceInfraredKeyListViewModel extends BaseViewModel {
   public MutableLiveData<DeviceRoughBean> deviceRoughBean = new MutableLiveData<>();
   /**
    * Id that incoming queue messages are compared against; while it is null every message is
    * ignored, and its value at clear time names the queue to unbind.
    */
   public MutableLiveData<String> viewDeviceId = new MutableLiveData<>();
   /**
    * Receives the opValue of each queue message whose id equals viewDeviceId.
    */
   public MutableLiveData<String> opValue = new MutableLiveData<>();
   public MutableLiveData<List<DeviceRoughBean>> dataList = new MutableLiveData<>();
   /**
    * Receives the list position given to deleteFunctionKey, so the observer knows which row to
    * remove.
    */
   public MutableLiveData<Integer> deleteSuccess = new MutableLiveData<>();
   /**
    * true when the infraredLearn request succeeds and false when it fails, so observers get an
    * answer either way.
    */
   public MutableLiveData<Boolean> learnState = new MutableLiveData<>();

    public DeviceInfraredKeyListViewModel(Application application) {
        super(application);
    }

    //获取自定义设备列表
    public void getCustomList(long familyId, String roomIeee, String devType) {
        TreeMap<String, String> map = new TreeMap<>();
        map.put("token", gettoken());
        // familyId is a long that is turned into text by concatenation, for example 42 becomes
        // "42".
        map.put("familyId", familyId + "");
        // The room ieee is sent under the deviceId key.
        map.put("deviceId", roomIeee);
        map.put("devType", devType);
        Utils.setSignMap(map);
        RetrofitClient.getInstance().create(DeviceService.class).getCustomAddDevice("getInfrareList", map)
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<RBaseResponse<List<DeviceRoughBean>>>() {
                    @Override
                    public void onSuccess(RBaseResponse<List<DeviceRoughBean>> rBaseResponse) {
                        // Replaces the whole list with the server's data as it arrives, without
                        // merging.
                        dataList.setValue(rBaseResponse.getData());
                    }
                });
    }

    //重新红外学习
    public void reInfraredLearn(String familyId, String pro, String type) {
        TreeMap<String, String> map = new TreeMap<>();
        map.put("token", gettoken());
        map.put("familyId", familyId);
        map.put("deviceId", pro);
        // roomId is fixed to "1" and cateryDeviceId is sent as an empty string for every re-learn.
        map.put("roomId", "1");
        map.put("cateryDeviceId", "");
        map.put("infraredDeviceType", type);
        Utils.setSignMap(map);
        RetrofitClient.getInstance().create(DeviceService.class).rotLearn("infraredLearn", map)
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<RBaseResponse<InfraredAddCustomBean>>() {
                    @Override
                    public void onSuccess(RBaseResponse<InfraredAddCustomBean> rBaseResponse) {
                        // Only the outcome is used; the returned InfraredAddCustomBean is not
                        // read.
                        learnState.setValue(true);
                    }

                    @Override
                    public void onFailing(RBaseResponse<InfraredAddCustomBean> rBaseResponse) {
                        // The base failure handling runs first, then false is posted.
                        super.onFailing(rBaseResponse);
                        learnState.setValue(false);
                    }
                });
    }

    //当前受控机功能键控制受控机
    public void controlFunctionKey(String ieee, String functionKey) {
        TreeMap<String, String> map = new TreeMap<>();
        map.put("token", gettoken());
        map.put("deviceId", ieee);
        map.put("value", functionKey);
        // The type is always InfraredAC, whatever device the ieee names.
        map.put("InfraredDeviceType", "InfraredAC");
        Utils.setSignMap(map);
        RetrofitClient.getInstance().create(DeviceService.class).executePost("controlFeibee", map)
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<RBaseResponse>(this) {
                    // The reply is ignored; a successful press changes no state.
                    @Override
                    public void onSuccess(RBaseResponse rBaseResponse) {
                    }

                });
    }

    //删除红外学习遥控器按键
    public void deleteFunctionKey(final int pos, String ieee, String functionKey, String ensureType) {
        // pos is not sent to the server; it is captured only so that the success callback can
        // report it back.
        TreeMap<String, String> map = new TreeMap<>();
        map.put("token", gettoken());
        map.put("deviceId", ieee);
        map.put("functionKey", functionKey);
        map.put("ensureType", ensureType);
        Utils.setSignMap(map);
        RetrofitClient.getInstance().create(DeviceService.class).deleteKeyboard("deleteKeyboard", map)
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<RBaseResponse<Object>>(this) {
                    @Override
                    public void onSuccess(RBaseResponse<Object> rBaseResponse) {
                        // Posts the same pos passed in, unchanged.
                        deleteSuccess.setValue(pos);
                    }

                });
    }

    public void saveCustomDeviceName(String name, String deviceId) {
        TreeMap<String, String> map = new TreeMap<>();
        map.put("token", gettoken());
        map.put("deviceId", deviceId);
        map.put("name", name);
        Utils.setSignMap(map);
        RetrofitClient.getInstance().create(DeviceService.class).saveCustomName("renameKeyboard", map)
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<RBaseResponse<DeviceRoughBean>>(this) {
                    @Override
                    public void onSuccess(RBaseResponse<DeviceRoughBean> rBaseResponse) {
                        // The database row is updated with the ieee and name taken from the server
                        // reply, not from the method's arguments, and the write is handed to
                        // ThreadUtils instead of running in this main-thread callback.
                        ThreadUtils.doOnThread(DeviceInfraredKeyListViewModel.this, () ->
                                AppDatabase.getInstance(getApplication()).deviceDao().updateDeviceName(rBaseResponse.getData().getIeee(), rBaseResponse.getData().getDeviceName()));
                        closeKeyboard();
                        ToastUtils.showShort("修改成功");
                    }

                    @Override
                    public void onFailing(RBaseResponse<DeviceRoughBean> rBaseResponse) {
                        super.onFailing(rBaseResponse);
                        // On failure there is only a toast: no database change and no
                        // closeKeyboard.
                        ToastUtils.showShort("修改失败");
                    }
                });
    }

    public void deleteAllKeyBoard(String deviceId) {
        TreeMap<String, String> map = new TreeMap<>();
        map.put("token", gettoken());
        // This request names the device under delDeviceId and fixes the type to InfraredOTHER.
        map.put("delDeviceId", deviceId);
        map.put("infraredDeviceType", "InfraredOTHER");
        Utils.setSignMap(map);
        RetrofitClient.getInstance().create(DeviceService.class).deleteAllKeyBoard("deleteAllKeyBoard", map)
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<RBaseResponse<Object>>(this) {
                    @Override
                    public void onSuccess(RBaseResponse<Object> rBaseResponse) {
                        // 删除本地数据库
                        ThreadUtils.doOnThread(DeviceInfraredKeyListViewModel.this, () ->
                                AppDatabase.getInstance(getApplication()).deviceDao().deleteDevice(deviceId));
                        // The screen is left after the local row is handed off for deletion; the
                        // delete uses the deviceId argument captured by the lambda.
                        onBackPressed();
                    }

                    @Override
                    public void onFailing(RBaseResponse<Object> rBaseResponse) {
                        super.onFailing(rBaseResponse);
                        // The screen is left on failure as well, but the local row is kept, so the
                        // database deletion happens only on server success.
                        onBackPressed();
                    }
                });
    }

    public void initMQ(String queueName) {
        // Subscribes to the queue first, then registers the listener that reads its messages.
        RabbitMQUtils.getInstance().subscribe(queueName, this);
        RabbitMQUtils.getInstance().addReceiveMessageListener((id, message) -> {
            // The null check comes before equals, so messages that arrive before viewDeviceId is
            // set are dropped without error, and messages for other ids are ignored.
            if (viewDeviceId.getValue() != null && viewDeviceId.getValue().equals(id)) {
                InfraredLearnMQBean data = new Gson().fromJson(message, InfraredLearnMQBean.class);
                opValue.setValue(data.getOpValue());
            }
        }, DeviceInfraredKeyListViewModel.this.getClass().getCanonicalName());
    }

    @Override
    protected void onCleared() {
        super.onCleared();
        // Unbinding runs after the base cleanup and uses whatever viewDeviceId holds at that
        // moment.
        RabbitMQUtils.getInstance().queueUnbind(viewDeviceId.getValue());
    }
}
