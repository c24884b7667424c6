/*
 * Loads scene or AF records for a family. Each sceneOrAfRecords overload fills a TreeMap with
 * familyId, isAF, token and, depending on the overload, a time range. It then hands the map to
 * getInfo. getInfo signs it, sends the sceneOrAfRecords request on an io thread and sets
 * msgInfoList on the main thread.
 */
package com.jaldezo.scenes.vm;

import android.app.Application;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.jaldezo.base.client.BaseObserver;
import com.jaldezo.base.client.RBaseResponse;
import com.jaldezo.base.client.RetrofitClient;
import com.jaldezo.base.util.Utils;
import com.jaldezo.scenes.bean.SceneMsg;
import com.jaldezo.scenes.service.ScenesService;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;
import java.util.TreeMap;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.utils.RxUtils;

/**
 * @Description: 情景记录ViewModel
 */
public class ScenesRecordViewModel extends BaseViewModel {
    public MutableLiveData<List<SceneMsg>> msgInfoList = new MutableLiveData<List<SceneMsg>>();

    public ScenesRecordViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * @param familyId 家庭id
     * @param isAF     记录类型
     */
    public void sceneOrAfRecords(long familyId, int isAF) {
        // No time range is sent, so the request carries only familyId, isAF and token.
        TreeMap<String, String> TreeMap = new TreeMap<>();
        TreeMap.put("familyId", String.valueOf(familyId));
        TreeMap.put("isAF", String.valueOf(isAF));
        TreeMap.put("token", gettoken());
        getInfo(TreeMap);
    }


    public void sceneOrAfRecords(String startTime, String endTime, long familyId, int isAF) {
        TreeMap<String, String> TreeMap = new TreeMap<>();
        TreeMap.put("familyId", String.valueOf(familyId));
        TreeMap.put("isAF", String.valueOf(isAF));

        // Null or empty start and end times are left out rather than sent as empty strings, and
        // each bound is checked on its own, so a request may carry only one of them.
        if (!TextUtils.isEmpty(startTime)) {
            TreeMap.put("startTime", startTime);
        }
        if (!TextUtils.isEmpty(endTime)) {
            TreeMap.put("endTime", endTime);
        }
        TreeMap.put("token", gettoken());
        getInfo(TreeMap);
    }

    /**
     * @param familyId 家庭id
     * @param isAF     记录类型
     */
    public void sceneOrAfRecords(long familyId, int isAF, long startTime, long endTime) {
        TreeMap<String, String> TreeMap = new TreeMap<>();
        TreeMap.put("familyId", String.valueOf(familyId));
        TreeMap.put("isAF", String.valueOf(isAF));
        // Both bounds are always sent, as decimal strings of the given longs; 0 is sent as "0",
        // not omitted.
        TreeMap.put("startTime", String.valueOf(startTime));
        TreeMap.put("endTime", String.valueOf(endTime));
        TreeMap.put("token", gettoken());
        getInfo(TreeMap);
    }

    /**
     * Signs the finished map before the request is built. Only success is handled: msgInfoList
     * gets the response data, which may be null, and this subscriber leaves it unchanged on
     * failure or error.
     */
    private void getInfo(TreeMap<String, String> TreeMap) {
        Utils.setSignMap(TreeMap);

        RetrofitClient.getInstance().create(ScenesService.class)
                .sceneOrAfRecords("sceneOrAfRecords", TreeMap)
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<RBaseResponse<List<SceneMsg>>>() {
                    @Override
                    public void onSuccess(@NonNull RBaseResponse<List<SceneMsg>> result) {
                        msgInfoList.setValue(result.getData());
                    }
                });
    }
}
