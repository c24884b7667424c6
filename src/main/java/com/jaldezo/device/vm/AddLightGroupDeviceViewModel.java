/*
 * Lists devices that can join a light group, then creates or updates that group through the
 * backend. getDeviceList fetches candidates and merges each one's online state from the local
 * database before publishing to senesList. saveGroupDeviceList and updataGroupDevice post JSON
 * bodies that Utils.setSignJson processes, and publish the resulting group id to
 * groupDeviceIdData. When the server answers with a singleToken instead of an id, initMQ waits on
 * RabbitMQ for the cmd 266 result, and onCleared removes that listener.
 */
package com.jaldezo.device.vm;

import android.app.Application;
import android.text.TextUtils;

import androidx.lifecycle.MutableLiveData;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONException;
import com.alibaba.fastjson.JSONObject;
import com.jaldezo.base.bean.DeviceRoomBean;
import com.jaldezo.base.client.BaseObserver;
import com.jaldezo.base.client.RBaseResponse;
import com.jaldezo.base.client.RabbitMQUtils;
import com.jaldezo.base.client.RetrofitClient;
import com.jaldezo.base.db.database.AppDatabase;
import com.jaldezo.base.db.entity.DeviceRoughBean;
import com.jaldezo.base.debug.DebugApplication;
import com.jaldezo.base.util.ThreadUtils;
import com.jaldezo.base.util.Utils;
import com.jaldezo.device.R;
import com.jaldezo.device.bean.GroupDeviceListBean;
import com.jaldezo.device.service.DeviceService;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.bus.RxBus;
import me.goldze.mvvmhabit.utils.KLog;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class AddLightGroupDeviceViewModel extends BaseViewModel {

    public String roomId;

    public int title = R.string.device_add;
    /**
     * Candidate devices, set on the main thread after their online states have been merged.
     */
    public MutableLiveData<GroupDeviceListBean> senesList = new MutableLiveData<>();
    /**
     * Set to "1" when the server returns no data or an empty device list; it is the only value
     * this class puts here.
     */
    public MutableLiveData<String> device = new MutableLiveData<>();
    /**
     * Receives the id of the group once created or updated, either straight from the HTTP reply or
     * from the cmd 266 MQ message.
     */
    public MutableLiveData<String> groupDeviceIdData = new MutableLiveData<>();

    public AddLightGroupDeviceViewModel(Application application) {
        super(application);
    }

    /**
     * Only one of deviceId and groupDeviceId is sent, deviceId winning when both are non-empty;
     * bindId is added only when non-empty. Utils.setSignJson runs after every field is put.
     */
    public void getDeviceList(long familyId, String subDeviceType, String bindId ,String deviceId, String groupDeviceId) {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("token", gettoken());
            jsonObject.put("ensureType", subDeviceType);
            jsonObject.put("familyId", familyId);
            if (!TextUtils.isEmpty(deviceId)) {
                jsonObject.put("deviceId", deviceId);
            } else if (!TextUtils.isEmpty(groupDeviceId)) {
                jsonObject.put("groupDeviceId", groupDeviceId);
            }
            if (!TextUtils.isEmpty(bindId)) {
                jsonObject.put("bindId", bindId);
            }
            Utils.setSignJson(jsonObject);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json"), jsonObject.toString());
        RetrofitClient.getInstance().create(DeviceService.class)
                .lightGroupDeviceList("groupDeviceList", requestBody)
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<RBaseResponse<GroupDeviceListBean>>() {
                    @Override
                    public void onSuccess(RBaseResponse<GroupDeviceListBean> lightBeanBaseResponse) {
                        GroupDeviceListBean data = lightBeanBaseResponse.getData();
                        // Both empty cases stop here with device set to "1", leaving senesList
                        // untouched.
                        if (data == null) {
                            device.setValue("1");
                            return;
                        }
                        List<GroupDeviceListBean.DeviceListBean> deviceList = data.getDeviceList();
                        if (deviceList == null || deviceList.size() == 0) {
                            device.setValue("1");
                            return;
                        } else {
                            // Database lookups run off the main thread; each device found locally
                            // takes its online state from the database, the rest keep what the
                            // server sent. MutableLiveData.setValue must run on the main thread,
                            // hence doOnUIThread.
                            ThreadUtils.doOnThread(() -> {
                                for (int i = 0; i < deviceList.size(); i++) {
                                    DeviceRoughBean light = AppDatabase.getInstance(DebugApplication.getInstance()).deviceDao().
                                            findDeviceById2(deviceList.get(i).getDeviceId());
                                    if (light != null)
                                        deviceList.get(i).setNetState(light.getOnline());
                                }
                                ThreadUtils.doOnUIThread(() -> senesList.setValue(data));
                            });
                        }

                    }

                });
    }

    public void saveGroupDeviceList(String groupImg, long familyId, long roomId, String ensureType, String bindId,
                                    int groupType, String groupName, List<String> deviceList, String subDeviceType) {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("token", gettoken());
            jsonObject.put("roomId", roomId);
            jsonObject.put("familyId", familyId);
            jsonObject.put("ensureType", ensureType);
            jsonObject.put("subDevType", subDeviceType);
            jsonObject.put("groupDeviceName", groupName);
            // Image and bindId are added only when non-empty.
            if (!TextUtils.isEmpty(groupImg)){
                jsonObject.put("groupDeviceImg", groupImg);
            }
            if (!TextUtils.isEmpty(bindId)) {
                jsonObject.put("bindId", bindId);
            }
            // A non-empty bindId sends groupType 2, otherwise 0; the groupType parameter is not
            // read.
            if (!TextUtils.isEmpty(bindId)) {
                jsonObject.put("groupType", 2);
            } else {
                jsonObject.put("groupType", 0);
            }
            jsonObject.put("subDeviceList", deviceList);
            Utils.setSignJson(jsonObject);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json"), jsonObject.toString());
        RetrofitClient.getInstance().create(DeviceService.class)
                .saveGroupDevice("saveGroupDevice", requestBody)
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<RBaseResponse<Object>>() {
                    @Override
                    public void onSuccess(RBaseResponse<Object> o) {
                        //更新设备列表
                        RxBus.getDefault().post(new DeviceRoomBean(true));
                        // The refresh post above happens before data is checked, so a reply with
                        // null data still refreshes the device list but publishes no id.
                        if (o.getData() != null) {
                            JSONObject jsonObject = JSONObject.parseObject(JSON.toJSONString(o.getData()));
                            String groupDeviceId = jsonObject.getString("groupDeviceId");
                            String singleToken = jsonObject.getString("singleToken");
                            // A returned id finishes at once; otherwise the result arrives later
                            // over RabbitMQ on the singleToken queue, and the dialog stays up
                            // until initMQ's listener dismisses it.
                            if (!TextUtils.isEmpty(groupDeviceId)) {
                                groupDeviceIdData.setValue(groupDeviceId);
                                RxBus.getDefault().post(new DeviceRoomBean(true));
                            } else if (!TextUtils.isEmpty(singleToken)) {
                                showDialog();
                                initMQ(singleToken);
                            } else {
                                ToastUtils.showShort("服务器返回数据错误");
                            }
                        }
                    }
                });
    }

    public void initMQ(String singleToken) {
        // Subscribes to the queue named by singleToken and registers a listener under this class's
        // canonical name, the same key onCleared removes.
        RabbitMQUtils.getInstance().subscribe(singleToken, AddLightGroupDeviceViewModel.this);
        RabbitMQUtils.getInstance().addReceiveMessageListener((source, json) -> {
            try {
                // Uses org.json, whose getInt and getString throw when a key is missing; the catch
                // still dismisses the dialog, so a malformed message ends the wait with only a log
                // line.
                org.json.JSONObject jsonObject = new org.json.JSONObject(json);
                int cmd = jsonObject.getInt("cmd");
                int operateStatus = jsonObject.getInt("operateStatus");
                String groupDeviceId = jsonObject.getString("groupDeviceId");
                // Messages with any other cmd just close the dialog. Success needs a non-empty
                // groupDeviceId and operateStatus 0; operateStatus 1, for example, shows the
                // failure toast.
                if (cmd == 266) {
                    if (!TextUtils.isEmpty(groupDeviceId) && operateStatus == 0) {
                        RxBus.getDefault().post(new DeviceRoomBean(true));
                        groupDeviceIdData.setValue(groupDeviceId);
                    } else {
                        ToastUtils.showLong("添加失败");
                    }
                }
                dismissDialog();
            } catch (Exception e) {
                dismissDialog();
                KLog.d("ddddddddddddddddddd", e.getMessage());
            }
        }, getClass().getCanonicalName());
    }

    /**
     * Handles the reply like saveGroupDeviceList, but sends the existing groupDeviceId and no
     * ensureType, bindId, image or groupType, and posts the refresh only when an id comes back.
     */
    public void updataGroupDevice(long familyId, long roomId, String groupName, List<String> deviceList,
                                  String subDeviceType,String groupDeviceId) {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("token", gettoken());
            jsonObject.put("roomId", roomId);
            jsonObject.put("familyId", familyId);
            jsonObject.put("subDevType", subDeviceType);
            jsonObject.put("groupDeviceName", groupName);
            jsonObject.put("subDeviceList", deviceList);
            jsonObject.put("groupDeviceId",groupDeviceId);
            Utils.setSignJson(jsonObject);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json"), jsonObject.toString());
        RetrofitClient.getInstance().create(DeviceService.class)
                .saveGroupDevice("updateGroupDevice", requestBody)//保存和更新分为两个接口
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<RBaseResponse<Object>>() {
                    @Override
                    public void onSuccess(RBaseResponse<Object> o) {
                        if (o.getData() != null) {
                            JSONObject jsonObject = JSONObject.parseObject(JSON.toJSONString(o.getData()));
                            String deviceId = jsonObject.getString("groupDeviceId");
                            String singleToken = jsonObject.getString("singleToken");
                            if (!TextUtils.isEmpty(deviceId)) {
                                groupDeviceIdData.setValue(deviceId);
                                RxBus.getDefault().post(new DeviceRoomBean(true));
                            } else if (!TextUtils.isEmpty(singleToken)) {
                                showDialog();
                                initMQ(singleToken);
                            } else {
                                ToastUtils.showShort("服务器返回数据错误");
                            }
                        }
                    }

                });
    }

    @Override
    protected void onCleared() {
        super.onCleared();
        // Removes the listener registered in initMQ, using the same canonical-name key, so no MQ
        // callback reaches this view model after it is cleared.
        RabbitMQUtils.getInstance().removeReceiverMessageListener(getClass().getCanonicalName());
    }



}
