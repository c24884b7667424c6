/*
 * Backs the add-gateway screen. It sends a signed add-device request built from a device or
 * gateway string, the current family id and the session token. It reports the outcome through
 * LiveData fields the view observes: success sets sucess and posts an event on RxBus, two server
 * codes go to click, and other failures go to errortips. Separately, getClose listens on RxBus for
 * a "close" string and forwards it to close.
 */
package com.jaldezo.device.vm;

import android.app.Application;
import android.text.TextUtils;

import androidx.databinding.ObservableField;
import androidx.lifecycle.MutableLiveData;

import com.jaldezo.base.bean.EventBusBean;
import com.jaldezo.base.client.BaseObserver;
import com.jaldezo.base.client.RBaseResponse;
import com.jaldezo.base.client.RetrofitClient;
import com.jaldezo.base.db.entity.DefData;
import com.jaldezo.base.util.Utils;
import com.jaldezo.device.R;
import com.jaldezo.device.bean.AddGateway;
import com.jaldezo.device.service.DeviceService;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.functions.Consumer;

import java.util.TreeMap;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.bus.RxBus;
import me.goldze.mvvmhabit.utils.KLog;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;

public class DeviceAddGatewayViewModel extends BaseViewModel {
    /**
     * Holds the family context; while it is unset, addGateway sends no familyId parameter at all.
     */
    public MutableLiveData<DefData> mdefdata = new MutableLiveData<>();
    public MutableLiveData<String> errortips = new MutableLiveData<>();
    /**
     * Receives the raw server code, 434 or 444, when addGateway fails with one of those two codes.
     */
    public MutableLiveData<Integer> click = new MutableLiveData<>();
    public MutableLiveData<Integer> sucess = new MutableLiveData<>();
    public MutableLiveData<String> close = new MutableLiveData<>();
    /**
     * Starts as an empty string so get() yields "" rather than null until something sets it.
     */
    public ObservableField<String> deviceid = new ObservableField<String>("");

    public ObservableField<String> password = new ObservableField<String>("");

    public DeviceAddGatewayViewModel(Application application) {
        super(application);
    }

    /**
     * Each call adds one more lifecycle-bound subscription to String events, so after two calls
     * every "close" event sets close twice; any other non-empty string is only logged.
     */
    public void getClose() {
        RxBus.getDefault().toObservable(String.class)
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider())) //请求与View周期同步
                .subscribe((Consumer<String>) s -> {
                    KLog.e(s);
                    if (!TextUtils.isEmpty(s)) {
                        if ("close".equals(s)) {
                            close.setValue("close");
                        }
                    }
                });
    }

    /**
     * 接口地址：“/zkaddDevice/”
     */
    public void addGateway(String deviceOrGateWay) {
        // TreeMap keeps the parameters ordered by key whatever order they are put in, e.g.
        // deviceOrGateWay, familyId, token.
        TreeMap<String, String> map = new TreeMap<String, String>();
        if (mdefdata.getValue() != null) {
            map.put("familyId", mdefdata.getValue().getFamilyId() + "");
        }
        map.put("deviceOrGateWay", deviceOrGateWay);
        map.put("token", gettoken());
        KLog.d(map.toString());

        // Called only after every parameter is in the map, so it receives the complete request
        // set.
        Utils.setSignMap(map);
        RetrofitClient.getInstance().create(DeviceService.class)
                .addGateway("zkaddDevice", map)
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider())) //请求与View周期同步
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<RBaseResponse<AddGateway>>(this) {
                    @Override
                    public void onSuccess(RBaseResponse<AddGateway> stringRBaseResponse) {
                        // Set before the toast and the RxBus post, on the main thread because of
                        // observeOn above.
                        sucess.setValue(1);
                        ToastUtils.showShort(getApplication().getResources().getString(R.string.device_add_success));
                        RxBus.getDefault().post(new EventBusBean(""));
                    }

                    @Override
                    public void onFailing(RBaseResponse<AddGateway> baseResponse) {
                        KLog.d(baseResponse.toString());
                        // Codes 434 and 444 each show the server message as a toast and hand the
                        // code to the view through click, returning early so errortips stays
                        // unchanged.
                        if ("434".equals(baseResponse.getCode())) {
                            ToastUtils.showShort(baseResponse.getMsg());
                            click.setValue(434);
                            return;
                        } else if ("444".equals(baseResponse.getCode())) {
                            ToastUtils.showShort(baseResponse.getMsg());
                            click.setValue(444);
                            return;
                        }
                        String msg = baseResponse.getMsg();
                        // Every other failure puts the server message in errortips, falling back
                        // to a fixed text when the message is empty or null.
                        if (TextUtils.isEmpty(msg)) {
                            errortips.setValue("请求错误");
                        } else if ("400".equals(baseResponse.getCode())) {
                            errortips.setValue(msg);
                        } else {
                            errortips.setValue(msg);
                        }
                    }

                });
    }
}
