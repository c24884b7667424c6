/*
 * Loads a device's message list page by page and marks message categories read, through signed
 * requests to DeviceService. Both requests build a TreeMap of parameters from the stored token and
 * the current default family, pass it to Utils.setSignMap, run on an IO thread, deliver results on
 * the main thread, and are bound to the view's lifecycle. getimgList publishes a refresh code and
 * then the page data, so observers of refresh learn the kind of load before recordListData
 * changes. deviceId must be set before getimgList is called.
 */
package com.jaldezo.device.loudspeakerBox.vm;

import android.app.Application;

import androidx.lifecycle.MutableLiveData;

import com.jaldezo.base.client.BaseObserver;
import com.jaldezo.base.client.RBaseResponse;
import com.jaldezo.base.client.RetrofitClient;
import com.jaldezo.base.contract.UnReadcount;
import com.jaldezo.base.livedata.FamilyLiveData;
import com.jaldezo.base.util.Utils;
import com.jaldezo.device.bean.FamilyMsg;
import com.jaldezo.device.service.DeviceService;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;
import java.util.TreeMap;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.utils.KLog;
import me.goldze.mvvmhabit.utils.RxUtils;

public class DeviceSecurityMsgViewModel extends BaseViewModel {
    public String devType, deviceId;
    public MutableLiveData<Boolean> isEmpty = new MutableLiveData<>();
    //返回
    public BindingCommand ivBack = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            onBackPressed();
        }
    });
    public MutableLiveData<List<FamilyMsg>> recordListData = new MutableLiveData<>();
    public MutableLiveData<Integer> refresh = new MutableLiveData<>();

    public DeviceSecurityMsgViewModel(Application application) {
        super(application);
    }

    /**
     * pageNum picks the page, with a fixed size of 20; type 1 yields refresh 1 and any other type
     * yields 2. A default family must already be loaded in FamilyLiveData, as its id is read
     * directly.
     */
    public void getimgList(int pageNum, int type) {
        String familyId = "" + FamilyLiveData.getDefLiveData().getValue().getFamilyId();
        // TreeMap keeps the keys in sorted order: deviceId, familyId, pageNum, pageSize, token.
        TreeMap<String, String> infoMap = new TreeMap<>();
        infoMap.put("token", gettoken());
        infoMap.put("deviceId", deviceId);
        infoMap.put("familyId", familyId);
        infoMap.put("pageNum", "" + pageNum);
        infoMap.put("pageSize", "20");
        // log the request without the token
        TreeMap<String, String> logMap = new TreeMap<>(infoMap);
        logMap.remove("token");
        KLog.e(logMap.toString());
        Utils.setSignMap(infoMap);
        RetrofitClient.getInstance().create(DeviceService.class)
                .getMsgList("listV2", infoMap)
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<RBaseResponse<List<FamilyMsg>>>(this) {
                    @Override
                    public void onSuccess(RBaseResponse<List<FamilyMsg>> value) {
                        KLog.e(value.toString());
                        if (type == 1) {
                            refresh.setValue(1);
                        } else {
                            refresh.setValue(2);
                        }
                        recordListData.setValue(value.getData());
                    }

                    @Override
                    public void onComplete() {
                        super.onComplete();
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                    }
                });
    }

    /**
     * type becomes msgCategory. The request carries only token, familyId and msgCategory, with no
     * deviceId, and the success handler ignores the returned unread counts.
     */
    public void markRead(int type) {
        TreeMap<String, String> infoMap = new TreeMap<>();
        infoMap.put("token", gettoken());
        infoMap.put("familyId", String.valueOf(FamilyLiveData.getDefLiveData().getValue().getFamilyId()));
        infoMap.put("msgCategory", "" + type);
        Utils.setSignMap(infoMap);

        RetrofitClient.getInstance().create(DeviceService.class)
                .speakerMsg("markRead", infoMap)
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<RBaseResponse<List<UnReadcount>>>() {
                    @Override
                    public void onSuccess(RBaseResponse<List<UnReadcount>> value) {

                    }
                });
    }
}
