/*
 * Backs one row of a multi-switch group: it saves, edits and deletes the group through
 * DeviceService and keeps the row's name and on/off flag in LiveData. Saves are started by
 * RefreshMultiBean events on RxBus whose cmd equals this row's index, using the current isName and
 * isOpen values. A successful save or delete posts RefreshMultiDetail carrying index, which
 * SwitchMultiViewModel handles by reloading. editMultiInfo instead writes the accepted name and
 * flag back into isName and isOpen. Both save paths read deviceId and code from the fields, so
 * these must be set first.
 */
package com.jaldezo.device.tuya.multi.vm;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONException;
import com.alibaba.fastjson.JSONObject;
import com.blankj.utilcode.util.GsonUtils;
import com.jaldezo.base.bean.MultiDevice;
import com.jaldezo.base.bean.RefreshMultiBean;
import com.jaldezo.base.bean.RefreshMultiDetail;
import com.jaldezo.base.client.BaseObserver;
import com.jaldezo.base.client.RBaseResponse;
import com.jaldezo.base.client.RetrofitClient;
import com.jaldezo.base.db.entity.DefData;
import com.jaldezo.base.livedata.FamilyLiveData;
import com.jaldezo.base.util.Utils;
import com.jaldezo.device.service.DeviceService;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;
import java.util.TreeMap;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.RxBus;
import me.goldze.mvvmhabit.utils.KLog;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class SwitchMultiItemViewModel extends BaseViewModel {
    public String deviceId;

    public String code;
    public String familyId;
    public String groupDeviceId;
    /**
     * Row index matched against RefreshMultiBean.getCmd() and echoed in RefreshMultiDetail; at its
     * default of -1, only events with cmd -1 reach this row.
     */
    public int index = -1;
    /**
     * Set to 1 by sleceCommand and to 2 by editCommand; LiveData notifies on every setValue, so
     * tapping the same command twice still reaches observers both times.
     */
    public MutableLiveData<Integer> position = new MutableLiveData<>();
    public MutableLiveData<String> isName = new MutableLiveData<>();
    /**
     * Sent as flag when the RxBus save runs; it starts at 1 while isName starts null, so no save
     * happens until isName gets a value.
     */
    public MutableLiveData<Integer> isOpen = new MutableLiveData<>(1);
    public MutableLiveData<String> showContext = new MutableLiveData<>("已关联开关");
    public MutableLiveData<String> showContextItem = new MutableLiveData<>("+关联开关");

    public SwitchMultiItemViewModel(@NonNull Application application) {
        super(application);
    }

    public BindingCommand sleceCommand = new BindingCommand(() -> {
        position.setValue(1);
    });
    public BindingCommand editCommand = new BindingCommand(() -> {
        position.setValue(2);
    });

    /**
     * Deletes by the given id and, on success, shows a short toast and posts
     * RefreshMultiDetail(index) so SwitchMultiViewModel refetches.
     */
    public void deleteMultiDeviceInfo(int id) {
        TreeMap<String, String> map = new TreeMap<>();
        map.put("token", gettoken());
        Utils.setSignMap(map);
        RetrofitClient.getInstance().create(DeviceService.class)
                .multiDelete(id)
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<RBaseResponse<Object>>(this) {
                    @Override
                    public void onSuccess(RBaseResponse<Object> model) {
                        ToastUtils.showShort("删除成功");
                        RxBus.getDefault().post(new RefreshMultiDetail(index));
                    }
                });
    }

    /**
     * Selects the request shape in saveMultiInfo: 1 sends a single subDevice object and categoryId
     * 2007, 2 sends the subDeviceLights array and categoryId 3007, and any other value sends
     * neither.
     */
    public int type;

    /**
     * The showContext and isOpen parameters shadow the LiveData fields of the same names, so the
     * passed values are sent; b gates the sub-device payload, and registerRxBus passes true.
     */
    public void saveMultiInfo(RefreshMultiBean refreshList, String showContext, int isOpen, boolean b) {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("token", gettoken());
            jsonObject.put("groupDeviceName", showContext);
            jsonObject.put("flag", isOpen);
            // The call needs the default family LiveData to already hold a DefData value.
            jsonObject.put("familyId", FamilyLiveData.getDefLiveData().getValue().getFamilyId());
            List<MultiDevice> deviceList = refreshList.getMultiDevices();
            if (b) {
                if (type == 1) {

                    // With type 1 only the first MultiDevice is sent, so the list must hold at
                    // least one entry here.
                    JSONObject slectjsonObject = new JSONObject();
                    slectjsonObject.put("code", deviceList.get(0).getCode());
                    slectjsonObject.put("subDeviceId", deviceList.get(0).getSubDeviceId());
                    jsonObject.put("subDevice", slectjsonObject);

                } else if (type == 2) {
                    //----解析添加开关列表开始-----
                    JSONArray array = new JSONArray();
                    // A null or empty list leaves subDeviceLights out of the body; for two devices
                    // the array holds two objects, each with its code and subDeviceId.
                    if (deviceList != null && deviceList.size() > 0) {
                        for (int i = 0; i < deviceList.size(); i++) {
                            MultiDevice multiDevice = deviceList.get(i);
                            JSONObject slectjsonObject = new JSONObject();
                            slectjsonObject.put("code", multiDevice.getCode());
                            slectjsonObject.put("subDeviceId", multiDevice.getSubDeviceId());
                            array.add(slectjsonObject);
                        }
                        jsonObject.put("subDeviceLights", array);
                    }
                    //----解析添加开关列表结束-----
                }
            }

            if (type == 2) {
                jsonObject.put("categoryId", 3007l);
            } else if (type == 1) {
                jsonObject.put("categoryId", 2007l);
            }
            jsonObject.put("deviceId", deviceId);
            jsonObject.put("code", code);
            Utils.setSignJson(jsonObject);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json"), jsonObject.toString());
        RetrofitClient.getInstance().create(DeviceService.class)
                .multiSave("save", requestBody)
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<RBaseResponse<Object>>(this) {
                    @Override
                    public void onSuccess(RBaseResponse<Object> model) {
                        RxBus.getDefault().post(new RefreshMultiDetail(index));
                    }
                });
    }

    /**
     * The category comes from the i argument rather than the type field, and no sub-device data is
     * sent; when isEditName is true the flag key is omitted so only the name changes.
     */
    public void editMultiInfo(String showContext, int falg, boolean isEditName, int i) {

        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("token", gettoken());
            jsonObject.put("groupDeviceName", showContext);
            if (!isEditName) {
                jsonObject.put("flag", falg);
            }
            if (i == 2) {
                jsonObject.put("categoryId", 3007l);
            } else if (i == 1) {
                jsonObject.put("categoryId", 2007l);
            }
            jsonObject.put("familyId", FamilyLiveData.getDefLiveData().getValue().getFamilyId());
            jsonObject.put("deviceId", deviceId);
            jsonObject.put("code", code);
            Utils.setSignJson(jsonObject);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json"), jsonObject.toString());
        RetrofitClient.getInstance().create(DeviceService.class)
                .multiSave("save", requestBody)
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<RBaseResponse<Object>>(this) {
                    @Override
                    public void onSuccess(RBaseResponse<Object> model) {

                        // The LiveData change only after the server accepts the edit; isOpen is
                        // left alone on a name-only edit because no flag was sent.
                        isName.setValue(showContext);
                        if (!isEditName)
                            isOpen.setValue(falg);

                    }
                });
    }

    @Override
    public void registerRxBus() {
        RxBus.getDefault().toObservable(RefreshMultiBean.class)
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .subscribe((io.reactivex.functions.Consumer<RefreshMultiBean>) s -> {

                    KLog.e("ddddddddddd", GsonUtils.toJson(s) + "index---" + index);
                    // Every live instance receives each event, and only those whose index equals
                    // cmd go on; both isName and isOpen must be non-null to save.
                    if (s.getCmd() == index) {
                        if (isName.getValue() != null && isOpen.getValue() != null) {
                            saveMultiInfo(s, isName.getValue(), isOpen.getValue(), true);
                        }
                    }

                });
    }
}
