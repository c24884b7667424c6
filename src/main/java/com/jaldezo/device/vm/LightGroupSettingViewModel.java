/*
 * Backs a light group settings page. Clicks are forwarded as indices through clicktype. Three HTTP
 * calls rename the group, move it to a room and unbind it; each builds a signed TreeMap and
 * handles the reply on the main thread. Replies update deviceLiveData, the local database on a
 * background thread, and SharedPreferences when the group is the local gateway. deviceLiveData
 * must be filled before these calls: rename and unbind go back when it is empty, but the room move
 * reads it without checking. familyRoomList loads up to 200 rooms of the default family, and
 * initMQ subscribes with a listener that ignores messages.
 */
package com.jaldezo.device.vm;

import android.app.Application;

import androidx.databinding.ObservableField;
import androidx.lifecycle.MutableLiveData;

import com.jaldezo.base.client.BaseObserver;
import com.jaldezo.base.client.RBaseResponse;
import com.jaldezo.base.client.RabbitMQUtils;
import com.jaldezo.base.client.RetrofitClient;
import com.jaldezo.base.db.database.AppDatabase;
import com.jaldezo.base.db.entity.DefData;
import com.jaldezo.base.db.entity.RoomBean;
import com.jaldezo.base.debug.DebugApplication;
import com.jaldezo.base.livedata.FamilyLiveData;
import com.jaldezo.base.util.ThreadUtils;
import com.jaldezo.base.util.Utils;
import com.jaldezo.device.bean.GroupDeviceInfoBean;
import com.jaldezo.device.service.DeviceService;
import com.ralvenia.tuya.api.device.BaseControl;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;
import java.util.TreeMap;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.utils.KLog;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.SPUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;

public class LightGroupSettingViewModel extends BaseViewModel {
    public BaseControl baseControl;

    public LightGroupSettingViewModel(Application application) {
        super(application);
    }

    /**
     * Receives the index passed to settingclick unchanged, even when the same index repeats.
     */
    public MutableLiveData<Integer> clicktype = new MutableLiveData<>();
    public MutableLiveData<GroupDeviceInfoBean> deviceLiveData = new MutableLiveData<>();
    public MutableLiveData<List<RoomBean>> roomBeanMutableLiveData = new MutableLiveData<>();
    public ObservableField<String> roomName = new ObservableField<>();
    /**
     * Set to true after a successful unbind so the view can leave.
     */
    public MutableLiveData<Boolean> back = new MutableLiveData<>();

    /**
     * 设置界面点击事件
     */
    public BindingCommand<Integer> settingclick = new BindingCommand<>(i -> {
        clicktype.setValue(i);
    });

    public BindingCommand ivBack = new BindingCommand(() -> {

        onBackPressed();
    });

    /**
     * 更新设备备注
     */
    public void updataDevNote(String devNote) {
        // Without a loaded group id there is nothing to rename, so the page is closed instead of
        // sending a request.
        if (deviceLiveData.getValue() == null || deviceLiveData.getValue().getGroupDeviceId() == null) {
            onBackPressed();
            return;
        }
        TreeMap<String, String> map = new TreeMap<>();
        map.put("token", gettoken());
        map.put("devId", deviceLiveData.getValue().getGroupDeviceId());
        map.put("devNote", devNote);
        map.put("vendorName", "general");
        Utils.setSignMap(map);
        RetrofitClient.getInstance().create(DeviceService.class)
                .executeAigangPost("updataNote", map)
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver(this) {
                               @Override
                               public void onSuccess(RBaseResponse response) {
                                   // The existing bean is updated in place and then set again, so
                                   // observers see the new name. The database row is renamed on a
                                   // background thread.
                                   GroupDeviceInfoBean value = deviceLiveData.getValue();
                                   value.setGroupDeviceName(devNote);
                                   deviceLiveData.setValue(value);
                                   ThreadUtils.doOnThread(() -> {
                                       AppDatabase.getInstance(DebugApplication.getInstance()).deviceDao().updateDeviceName(deviceLiveData.getValue().getGroupDeviceId(), devNote);
                                   });

                                   // When this group is the stored local gateway, the saved device
                                   // name is updated to match.
                                   if (value.getGroupDeviceId().equals(SPUtils.getInstance().getString("localGatewayId"))) {
                                       SPUtils.getInstance().put("DEVICE_NAME", devNote);
                                   }
                               }

                           }
                );

    }

    /**
     * 移动设备到房间
     */
    public void updateRoomImg(RoomBean roomBean) {

        // deviceLiveData must already hold a bean with room info. Both this request and the
        // success handler read it without a check.
        TreeMap<String, String> map = new TreeMap<>();
        map.put("token", gettoken());
        map.put("roomId", String.valueOf(roomBean.getRoomId()));
        map.put("devId", deviceLiveData.getValue().getGroupDeviceId());
        Utils.setSignMap(map);
        RetrofitClient.getInstance().create(DeviceService.class)
                .excuteClock("shift", map)
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<RBaseResponse<RoomBean>>() {

                               @Override
                               public void onSuccess(RBaseResponse<RoomBean> response) {
                                   KLog.e(response.toString());
                                   // roomName updates the bound text. The bean's room info is
                                   // changed in place without setValue, so deviceLiveData
                                   // observers are not notified.
                                   roomName.set(roomBean.getRoomName());
                                   GroupDeviceInfoBean value = deviceLiveData.getValue();
                                   value.getRoomInfo().setRoomName(roomBean.getRoomName());
                                   value.getRoomInfo().setId(roomBean.getRoomId());
                                   // The room name is saved to preferences only when this group is
                                   // the local gateway.
                                   if (SPUtils.getInstance().getString("localGatewayId").equals(value.getGroupDeviceId())) {
                                       KLog.e("APP", "保存了中控房间位置---" + roomBean.getRoomName());
                                       SPUtils.getInstance().put("localGatewayRoom", roomBean.getRoomName());
                                   }


                               }

                           }
                );
    }

    /***
     * 获取家庭房间列表
     */
    public void familyRoomList() {
        TreeMap<String, String> map = new TreeMap<>();
        map.put("token", gettoken());
        // Uses the default family, whose value must already be loaded. Only the first page of 200
        // rooms is requested.
        map.put("familyId", "" + FamilyLiveData.getDefLiveData().getValue().getFamilyId());
        map.put("pageNum", "1");
        map.put("pageSize", "200");
        Utils.setSignMap(map);
        RetrofitClient.getInstance().create(DeviceService.class)
                .familyRoomList("roomList", map)
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<RBaseResponse<List<RoomBean>>>() {

                               @Override
                               public void onSuccess(RBaseResponse<List<RoomBean>> response) {
                                   KLog.e(response.toString());
                                   // postValue also works off the main thread, unlike the setValue
                                   // calls elsewhere in this class.
                                   roomBeanMutableLiveData.postValue(response.getData());
                               }

                           }
                );
    }

    public void unBindDev() {
        if (deviceLiveData.getValue() == null || deviceLiveData.getValue().getGroupDeviceId() == null) {
            onBackPressed();
            return;
        }
        // The id is kept in a local, so the database delete uses the same id that was sent to the
        // server even if deviceLiveData changes before the reply.
        String deviceId = deviceLiveData.getValue().getGroupDeviceId();
        TreeMap<String, String> map = new TreeMap<>();
        map.put("token", gettoken());
        map.put("devId", deviceId);
        map.put("groupDevice", "1");
        map.put("devType", deviceLiveData.getValue().getDevType());
        map.put("vendorName", "general");
        Utils.setSignMap(map);
        RetrofitClient.getInstance().create(DeviceService.class)
                .executeAigangPost("unBind", map)
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<RBaseResponse<Object>>(this) {
                               @Override
                               public void onSuccess(RBaseResponse<Object> response) {
                                   ToastUtils.showShort("删除成功");
                                   // On success, the local row is deleted in the background, the
                                   // shortcut change is signalled with 1, and back tells the view
                                   // to close.
                                   ThreadUtils.doOnThread(() -> {
                                       AppDatabase.getInstance(DebugApplication.getInstance()).deviceDao().deleteDevice(deviceId);
                                   });
                                   FamilyLiveData.getShortcutChange().setValue(1);
                                   back.setValue(true);
                               }

                           }
                );
    }

    /**
     * Subscribes to the given device's queue and registers a listener, keyed by this class name,
     * that ignores every message.
     */
    public void initMQ(String deviceId) {
        RabbitMQUtils.getInstance().subscribe(deviceId);
        RabbitMQUtils.getInstance().addReceiveMessageListener(((tag, msg) -> {
        }), LightGroupSettingViewModel.class.getCanonicalName());
    }
}
