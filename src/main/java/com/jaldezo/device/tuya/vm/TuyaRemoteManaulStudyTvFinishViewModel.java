/*
 * Sends the final add-remote request for an infrared remote and reports success back to the
 * screen. addRemote puts the arguments, the token and familyId into a sorted map, picks one of two
 * endpoints by whether operatorId is empty, and sends it through DeviceService on an IO thread.
 * The reply is handled on the main thread, where a non-null data payload posts an RxBus event,
 * shows a toast and sets successLiveData to true.
 */
package com.jaldezo.device.tuya.vm;

import android.app.Application;
import android.text.TextUtils;

import androidx.lifecycle.MutableLiveData;

import com.alibaba.fastjson.JSONObject;
import com.jaldezo.base.bean.EventBusBean;
import com.jaldezo.base.client.BaseObserver;
import com.jaldezo.base.client.RBaseResponse;
import com.jaldezo.base.client.RetrofitClient;
import com.jaldezo.base.db.entity.DeviceRoughBean;
import com.jaldezo.base.util.Utils;
import com.jaldezo.device.service.DeviceService;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.TreeMap;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.bus.RxBus;
import me.goldze.mvvmhabit.utils.KLog;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;

public class TuyaRemoteManaulStudyTvFinishViewModel extends BaseViewModel {

    public MutableLiveData<String> errortips = new MutableLiveData<>();
    public MutableLiveData<String> nameData = new MutableLiveData<>();
    public MutableLiveData<Boolean> successLiveData = new MutableLiveData<>();
    public MutableLiveData<DeviceRoughBean> deviceLiveData = new MutableLiveData<>();

    /**
     * Sent as the familyId entry by addRemote; it must be assigned before that call, otherwise the
     * empty string goes out.
     */
    public String familyId = "";

    /**
     * addRemote has its own deviceId and category_id parameters, which shadow these fields, so the
     * request carries the arguments rather than these values.
     */
    public String deviceId = "";
    public String serialNo = "";

    public String category_id = "";
    public String remote_index = "";


    public String infraredDeviceType = "";

    public TuyaRemoteManaulStudyTvFinishViewModel(Application application) {
        super(application);
    }

    //添加遥控器
    public void addRemote(String deviceId, String category_id, String brand_id, String remote_index, String brand_name, String devType, String customControllerName, String operatorId, String ctrlArea) {
        // A TreeMap keeps keys in case-sensitive sorted order, so for example devType comes before
        // deviceId because uppercase T sorts before lowercase i.
        TreeMap<String, String> map = new TreeMap<>();
        map.put("token", gettoken());
        map.put("familyId", familyId);
        map.put("devType", devType);
        map.put("deviceId", deviceId);
        // TextUtils.isEmpty treats both null and "" as empty: with no operatorId the remote fields
        // go flat into the map, otherwise they are packed with operator_id and area_id into one
        // JSON string under param.
        if (TextUtils.isEmpty(operatorId)) {
            map.put("category_id", category_id);
            map.put("brand_id", brand_id);
            map.put("remote_index", remote_index);
            map.put("brand_name", brand_name);
            map.put("remote_name", customControllerName);
        } else {
            JSONObject jsonParam = new JSONObject();
            jsonParam.put("category_id", category_id);
            jsonParam.put("brand_id", brand_id);
            jsonParam.put("brand_name", brand_name);
            jsonParam.put("remote_index", remote_index);
            jsonParam.put("remote_name", customControllerName);
            jsonParam.put("operator_id", operatorId);
            jsonParam.put("area_id", ctrlArea);
            map.put("param", jsonParam.toJSONString());
        }
        // Utils.setSignMap is given the map only once every entry above is in it.
        Utils.setSignMap(map);
        // Uses the same emptiness test as the branch above, so the flat map always goes to
        // infrarAddRemote and the param form always goes to infrarSTBAddRemote.
        String apiName = TextUtils.isEmpty(operatorId) ? "infrarAddRemote" : "infrarSTBAddRemote";
        RetrofitClient.getInstance().create(DeviceService.class).getTyCommonData(apiName, map)
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<RBaseResponse<Object>>(this) {
                    @Override
                    public void onSuccess(RBaseResponse<Object> tuyaRemoveKeyNameRBaseResponse) {
                        // A null data payload leaves everything unchanged: no event, no toast, and
                        // successLiveData keeps its previous value.
                        if (tuyaRemoveKeyNameRBaseResponse.getData() != null) {
                            KLog.e(tuyaRemoveKeyNameRBaseResponse.getData());
                            RxBus.getDefault().post(new EventBusBean(""));
                            ToastUtils.showShort("添加成功");
                            successLiveData.setValue(true);
                        }
                    }
                });
    }

}
