/*
 * Backs the four-inch screen's switch linkage setup. nativeDeviceList posts a gateway id and the
 * family id as a signed JSON body and publishes the returned relay devices in
 * relayBeanMutableLiveData. addOrUpdateSwitch posts a relay's switch code, optional name and
 * value. sendCommonKey sends a control command for the device held in deviceId and deviceType
 * through the given gateway. The first two check their inputs and the current family, showing a
 * toast and returning when either is missing, while sendCommonKey returns silently.
 */
package com.jaldezo.device.fourInch.vm;

import android.app.Application;
import android.text.TextUtils;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.alibaba.fastjson.JSONObject;
import com.blankj.utilcode.util.GsonUtils;
import com.jaldezo.base.bean.RelayBean;
import com.jaldezo.base.client.BaseObserver;
import com.jaldezo.base.client.RBaseResponse;
import com.jaldezo.base.client.RetrofitClient;
import com.jaldezo.base.db.entity.DefData;
import com.jaldezo.base.livedata.FamilyLiveData;
import com.jaldezo.base.util.Utils;
import com.jaldezo.device.service.DeviceService;
import com.jaldezo.main.service.MainService;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.List;
import java.util.TreeMap;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.bus.RxSubscriptions;
import me.goldze.mvvmhabit.utils.KLog;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class FourInchSwitchViewModel extends BaseViewModel {
    public FourInchSwitchViewModel(Application application) {
        super(application);
    }
    /**
     * 网关id
     */
    public String zkDeviceId = "";
    /**
     * 设备id
     */
    public String deviceId = "";

    /**
     * 设备类型
     */
    public String deviceType = "";
    /**
     * 网关的单路设备列表
     */
    public MutableLiveData<List<RelayBean>> relayBeanMutableLiveData = new MutableLiveData<>();

    /**
     * Never assigned in this class; the RxBus hooks only add or remove it when something has set
     * it.
     */
    public Disposable mRefreshRelayObservable;



    /**
     * 网关的单路设备列表
     */
    public void nativeDeviceList(String zkDeviceId){
        // The family is checked before the gateway id, so when both are missing only the family
        // toast appears.
        LiveData<DefData> liveData = FamilyLiveData.getDefLiveData();
        if (liveData == null || liveData.getValue() == null) {
            ToastUtils.showShort("家庭信息获取失败");
            return;
        }
        if (TextUtils.isEmpty(zkDeviceId)) {
            ToastUtils.showShort("请求参数错误");
            return;
        }

        JSONObject jsonMap = new JSONObject();
        // Built as a JSON object, so familyId keeps its own type here rather than being turned
        // into a string.
        jsonMap.put("gatewayId", zkDeviceId);
        jsonMap.put("familyId", liveData.getValue().getFamilyId());
        Utils.setSignJson(jsonMap);
        KLog.d("dddddddddd", GsonUtils.toJson(jsonMap));
        RequestBody body = RequestBody.create(MediaType.parse("application/json"), jsonMap.toString());
        RetrofitClient.getInstance().create(MainService.class)
                .nativeDeviceList("nativeDeviceList", body)
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<RBaseResponse<List<RelayBean>>>() {
                    @Override
                    public void onSuccess(RBaseResponse<List<RelayBean>> rBaseResponse) {
                        KLog.d("ddddddddddd", GsonUtils.toJson(rBaseResponse));
                        // Whatever getData returns, including null, is posted as is, so observers
                        // must handle a null list.
                        relayBeanMutableLiveData.setValue(rBaseResponse.getData());
                    }
                });
    }

    /**
     * 添加、更新联动开关信息
     * @param relayDeviceId  单路设备id
     * @param switchCode  功能code
     * @param switchName  自定义名称(选传)
     * @param switchValue 功能值
     */
    public void addOrUpdateSwitch(String relayDeviceId, String switchCode, String switchName, int switchValue){
        // Arguments are checked before the family, so a missing code or relay id shows the
        // parameter toast first.
        if (TextUtils.isEmpty(switchCode) || TextUtils.isEmpty(relayDeviceId)) {
            ToastUtils.showShort("请求参数错误");
            return;
        }
        LiveData<DefData> liveData = FamilyLiveData.getDefLiveData();
        if (liveData == null || liveData.getValue() == null) {
            ToastUtils.showShort("家庭信息获取失败");
            return;
        }
        JSONObject jsonMap = new JSONObject();
        jsonMap.put("deviceId", relayDeviceId);
        jsonMap.put("familyId", liveData.getValue().getFamilyId());
        jsonMap.put("switchCode", switchCode);
        // An empty name leaves the key out of the body entirely rather than sending an empty
        // string.
        if (!TextUtils.isEmpty(switchName)) {
            jsonMap.put("switchName", switchName);
        }
        jsonMap.put("switchValue", switchValue);

        Utils.setSignJson(jsonMap);
        KLog.d("dddddddddd", GsonUtils.toJson(jsonMap));
        RequestBody body = RequestBody.create(MediaType.parse("application/json"), jsonMap.toString());
        RetrofitClient.getInstance().create(MainService.class)
                .addOrUpdateSwitch("addOrUpdateSwitch", body)
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<RBaseResponse<Object>>() {
                    // Success is ignored and nothing is published, so the view gets no
                    // confirmation of the update.
                    @Override
                    public void onSuccess(RBaseResponse<Object> rBaseResponse) {

                    }
                });
    }

    /**
     * 向子设备下发控制指令
     */
    public void sendCommonKey(String code, boolean value, String zkDeviceId) {
        // The target comes from the deviceId and deviceType fields, which must be set beforehand;
        // the zkDeviceId parameter shadows the field of the same name.
        if (TextUtils.isEmpty(deviceId) || TextUtils.isEmpty(deviceType)) {
            return;
        }
        KLog.e(code + "," + value);

        TreeMap<String, String> map = new TreeMap<>();
        map.put("deviceId", deviceId);
        map.put("devType", deviceType);
        map.put("code", code);
        // Every value in the map is a string, so the boolean goes out as "true" or "false".
        map.put("value", value + "");
        map.put("gatewayId", zkDeviceId);
        // The sorted map is signed, then serialized with the project's own GsonUtils rather than
        // the imported one.
        Utils.setSignMap(map);
        RequestBody body = RequestBody.create(MediaType.parse("application/json"), com.jaldezo.base.util.GsonUtils.GsonString(map));
        RetrofitClient.getInstance().create(DeviceService.class)
                .setShortCutControl("control" , body)
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider())) //请求与View周期同步
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<RBaseResponse<Object>>() {
                    @Override
                    public void onSuccess(RBaseResponse<Object> data) {

                    }

                });
    }

    @Override
    public void registerRxBus() {
        super.registerRxBus();

        // Only re-adds an existing Disposable; no new subscription is created here.
        if (mRefreshRelayObservable != null) {
            RxSubscriptions.add(mRefreshRelayObservable);
        }
    }

    @Override
    public void removeRxBus() {
        super.removeRxBus();
        if (mRefreshRelayObservable != null) {
            RxSubscriptions.remove(mRefreshRelayObservable);
            // Cleared so a later registerRxBus does not re-add a subscription that was already
            // removed.
            mRefreshRelayObservable = null;
        }
    }
}
