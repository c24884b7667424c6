/*
 * Backs a family's gateway screens: paged listing of gateways with their status, renaming,
 * removing, and reading or unbinding a four-inch panel device. Calls share state through LiveData.
 * gatewayInfo holds the selected gateway and must be set before removeGateway, unBindFourInch or
 * updateGatewayName. gatewayLiveData, filled by getFourInchInfo, must be set before
 * unBindFourInch. Both unbind paths post an "unbind" EventBusBean on the RxBus, delete the gateway
 * rows from the local database on a background thread and close the screen. Each request passes
 * through Utils.setSignMap for a TreeMap form or through Utils.setSignJson for a JSON body.
 */
package com.jaldezo.home.vm;

import android.app.Application;

import androidx.lifecycle.MutableLiveData;

import com.alibaba.fastjson.JSONObject;
import com.jaldezo.base.bean.EventBusBean;
import com.jaldezo.base.client.BaseObserver;
import com.jaldezo.base.client.RBaseResponse;
import com.jaldezo.base.client.RetrofitClient;
import com.jaldezo.base.db.database.AppDatabase;
import com.jaldezo.base.db.entity.DeviceGatewayBean;
import com.jaldezo.base.db.entity.GatewayListAndStatus;
import com.jaldezo.base.debug.DebugApplication;
import com.jaldezo.base.util.ThreadUtils;
import com.jaldezo.base.util.Utils;
import com.jaldezo.home.HttpConfig;
import com.jaldezo.home.service.HomeService;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;
import java.util.TreeMap;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.bus.RxBus;
import me.goldze.mvvmhabit.utils.KLog;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.SPUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class FamilyGatewayViewModel extends BaseViewModel {
    public MutableLiveData<GatewayListAndStatus> gatewayInfo = new MutableLiveData<GatewayListAndStatus>();
    public MutableLiveData<List<GatewayListAndStatus>> gatewayInfoList = new MutableLiveData<>();
    /**
     * Sent by getFourInchInfo. The list request takes its family id as an argument instead.
     */
    public long familyId = 0;
    public MutableLiveData<String> changeSuccess = new MutableLiveData<>();
    public MutableLiveData<DeviceGatewayBean> gatewayLiveData = new MutableLiveData<>();
    public MutableLiveData<Boolean> showDelete = new MutableLiveData<>(true);

    public FamilyGatewayViewModel(Application application) {
        super(application);
    }

    public final int pageSize = 10;
    /**
     * pageNum starts at 1 and rises only after a page loads, so repeated calls ask for pages 1, 2,
     * 3. A failed request leaves it unchanged, so the same page is asked for again. The request
     * sends the literal 10, the same value as pageSize.
     */
    private int pageNum = 1;

    public void getGatewayListAndStatus(String familyid) {
        TreeMap<String, String> treeMap = new TreeMap<>();
        treeMap.put("familyId", familyid);
        treeMap.put("token", gettoken());
        treeMap.put("pageSize", 10 + "");
        treeMap.put("pageNum", pageNum + "");
        Utils.setSignMap(treeMap);

        // only the first page shows the loading dialog
        RetrofitClient.getInstance().create(HomeService.class).getGatewayListAndStatus(HttpConfig.getGatewayListAndStatus, treeMap)
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider())).
                subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<RBaseResponse<List<GatewayListAndStatus>>>(pageNum == 1 ? this : null) {
                    @Override
                    public void onSuccess(RBaseResponse<List<GatewayListAndStatus>> response) {
                        // Each page replaces the previous value of gatewayInfoList; nothing here
                        // appends pages together.
                        gatewayInfoList.setValue(response.getData());
                        pageNum++;

                    }
                });
    }

    public void removeGateway() {
        TreeMap<String, String> treeMap = new TreeMap<>();
        treeMap.put("token", gettoken());
        // gatewayInfo must already hold the selected gateway, because a null value throws here.
        treeMap.put("familyId", gatewayInfo.getValue().getFamilyId() + "");
        treeMap.put("gatewayId", gatewayInfo.getValue().getId() + "");
        Utils.setSignMap(treeMap);

        RetrofitClient.getInstance().create(HomeService.class).gatewayExecutePost(HttpConfig.rmGateway, treeMap)
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider())).
                subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<RBaseResponse<Object>>(this) {
                    @Override
                    public void onSuccess(RBaseResponse<Object> response) {
                        KLog.d(response.toString());
                        EventBusBean eventBusBean = new EventBusBean();
                        eventBusBean.setAction("unbind");
                        eventBusBean.setData(gatewayInfo.getValue());
                        RxBus.getDefault().post(eventBusBean);
                        // The background delete reads gatewayInfo again when it runs, which can be
                        // after onBackPressed has been called.
                        ThreadUtils.doOnThread(new ThreadUtils.ThreadTask() {
                            @Override
                            public void doOnThread() {
                                AppDatabase.getInstance(DebugApplication.getInstance())
                                        .deviceDao()
                                        .deleteGateway(gatewayInfo.getValue().getFamilyId(), gatewayInfo.getValue().getId());
                            }
                        });
                        onBackPressed();
                    }
                });
    }


    public void unBindFourInch() {
        // Needs the panel details from getFourInchInfo. Without them a toast asks the user to
        // retry and no request is sent.
        if (null == gatewayLiveData.getValue()) {
            ToastUtils.showShort("数据错误,请稍后再试");
            return;
        }

        JSONObject jsonObject = new JSONObject();
        jsonObject.put("deviceId", gatewayLiveData.getValue().getDeviceId());
        // memberId is the stored "member_id" preference, read as a string, and setSignJson runs
        // only after both fields are in.
        jsonObject.put("memberId", SPUtils.getInstance().getString("member_id"));
        Utils.setSignJson(jsonObject);
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json"), jsonObject.toString());


        RetrofitClient.getInstance().create(HomeService.class).unBindFourInch("unBind", requestBody)
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider())).
                subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<RBaseResponse<Object>>(this) {
                    @Override
                    public void onSuccess(RBaseResponse<Object> response) {
                        EventBusBean eventBusBean = new EventBusBean();
                        eventBusBean.setAction("unbind");
                        // The event and the database delete both use gatewayInfo, not
                        // gatewayLiveData, so gatewayInfo must also be set before this succeeds.
                        eventBusBean.setData(gatewayInfo.getValue());
                        RxBus.getDefault().post(eventBusBean);
                        ThreadUtils.doOnThread(() -> AppDatabase.getInstance(DebugApplication.getInstance()).deviceDao().deleteGateway(gatewayInfo.getValue().getFamilyId(), gatewayInfo.getValue().getId()));
                        onBackPressed();
                    }
                });
    }


    public void getFourInchInfo(String deviceId) {

        JSONObject jsonObject = new JSONObject();
        jsonObject.put("gatewayId", deviceId);
        // Uses the familyId field, which stays 0 unless it is set before this call.
        jsonObject.put("familyId", familyId);
        Utils.setSignJson(jsonObject);
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json"), jsonObject.toString());

        RetrofitClient.getInstance().create(HomeService.class).fourInchInfo("deviceInfo", requestBody)
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<RBaseResponse<DeviceGatewayBean>>() {
                    @Override
                    public void onSuccess(RBaseResponse<DeviceGatewayBean> response) {
                        DeviceGatewayBean data = response.getData();
                        // Stores the panel details that unBindFourInch reads.
                        gatewayLiveData.setValue(data);
                    }
                });
    }

    public void updateGatewayName(String name) {
        TreeMap<String, String> treeMap = new TreeMap<>();
        treeMap.put("token", gettoken());
        // uuid is the bind id of the selected gateway, so gatewayInfo must be set before this
        // call.
        treeMap.put("uuid", gatewayInfo.getValue().getBindId());
        treeMap.put("note", name);

        // The map is logged before setSignMap runs.
        KLog.d("onNext", treeMap.toString());
        Utils.setSignMap(treeMap);

        RetrofitClient.getInstance().create(HomeService.class).deviceExecutePost(HttpConfig.updateGatewayName, treeMap)
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider())).
                subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<RBaseResponse<Object>>(this) {
                    @Override
                    public void onSuccess(RBaseResponse<Object> response) {
                        KLog.d(response.toString());
                        // The new name is written to the local gateway row on a background thread,
                        // and changeSuccess is set right away without waiting for that write to
                        // finish.
                        ThreadUtils.doOnThread(FamilyGatewayViewModel.this, new ThreadUtils.ThreadTask() {
                            @Override
                            public void doOnThread() {
                                AppDatabase.getInstance(getApplication())
                                        .deviceDao()
                                        .updateGateway(gatewayInfo.getValue().getFamilyId(), gatewayInfo.getValue().getId(), name);
                            }
                        });
                        changeSuccess.setValue(name);
                    }
                });
    }
}
