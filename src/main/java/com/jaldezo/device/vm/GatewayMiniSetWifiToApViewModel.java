/*
 * Adds a gateway to a family after the gateway has been switched to access-point mode, and can
 * check afterwards whether it came online. addDevice and getGatewayListAndStatus each send a
 * signed form request and report through the `result` LiveData: 2 means the add call succeeded, 1
 * means the gateway was found online, 0 means failure. getGatewayStatus schedules one of these
 * calls 40 seconds later on `mHandler`, and stopGetGateway cancels it. initData must be called
 * before addDevice gets a response, because the success path uses the stored Activity.
 */
package com.jaldezo.device.vm;

import android.app.Activity;
import android.app.Application;
import android.os.Handler;

import androidx.lifecycle.MutableLiveData;

import com.jaldezo.base.bean.EventBusBean;
import com.jaldezo.base.client.BaseObserver;
import com.jaldezo.base.client.RBaseResponse;
import com.jaldezo.base.client.RetrofitClient;
import com.jaldezo.base.db.entity.GatewayListAndStatus;
import com.jaldezo.base.util.Utils;
import com.jaldezo.device.bean.AddGateway;
import com.jaldezo.device.service.DeviceService;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;
import java.util.TreeMap;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.RxBus;
import me.goldze.mvvmhabit.utils.KLog;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;

public class GatewayMiniSetWifiToApViewModel extends BaseViewModel {
    /**
     * Gateway bind id; it is put into the add request and compared with each entry's bind id in
     * the status check.
     */
    public String gateway = "";
    public String familyId = "";
    public String gatewaypwd = "";
    /**
     * Default button label, shown by the bound view.
     */
    public String btText = "确认";
    private Activity mContext;
    /**
     * failclick sets this to -1 so the view can react to the failure button.
     */
    public MutableLiveData<Integer> click = new MutableLiveData<>();
    /**
     * Outcome code read by the view: 2 after a successful add, 1 when the gateway is found online,
     * 0 on failure or when it is not found.
     */
    public MutableLiveData<Integer> result = new MutableLiveData<>();
    /**
     * The no-argument Handler uses the looper of the thread that builds this view model, so the
     * delayed check runs on that thread.
     */
    Handler mHandler = new Handler();
    Runnable mRunnable;
    /**
     * Anonymous observers pass this reference to BaseObserver, because `this` inside them is the
     * observer and not the view model.
     */
    GatewayMiniSetWifiToApViewModel mGatewayMiniSetWifiToApViewModel = this;

    public GatewayMiniSetWifiToApViewModel(Application application) {
        super(application);
    }

    public void initData(Activity mContext) {
        this.mContext = mContext;
    }

    /**
     * The TreeMap keeps the keys sorted before Utils.setSignMap is applied. The device field joins
     * fixed text and the credentials, so gateway "A1" with password "p" gives "FHA GTA1passp".
     */
    public void addDevice() {
        TreeMap<String, String> makeSureMap = new TreeMap<>();
        makeSureMap.put("familyId", familyId);
        makeSureMap.put("token", gettoken());
        makeSureMap.put("deviceOrGateWay", "FHA GT" + gateway + "pass" + gatewaypwd);
        Utils.setSignMap(makeSureMap);
        RetrofitClient.getInstance().create(DeviceService.class)
                .addGateway("zkaddDevice", makeSureMap)
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<RBaseResponse<AddGateway>>(mGatewayMiniSetWifiToApViewModel) {
                    @Override
                    public void onSuccess(RBaseResponse<AddGateway> response) {
                        // mContext must have been set by initData first; the bus event and the
                        // toast then run on the Activity's UI thread.
                        mContext.runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                RxBus.getDefault().post(new EventBusBean(""));
                                ToastUtils.showLong("网关添加成功");
                            }
                        });
                        // Setting 2 separates a completed add from the online-check result of 1.
                        result.setValue(2);
                    }

                    @Override
                    public void onFailing(RBaseResponse<AddGateway> response) {
                        KLog.d(response.toString());
                        result.setValue(0);
                    }
                });
    }

    /**
     * Nulling the runnable after removing it makes a repeated call do nothing.
     */
    public void stopGetGateway() {
        if (mRunnable != null) {
            mHandler.removeCallbacks(mRunnable);
            mRunnable = null;
        }

    }

    /**
     * Only the latest runnable is tracked, so call stopGetGateway before rescheduling if a check
     * may still be pending. The flag picks the action when the timer fires: true adds the device,
     * false polls its status.
     */
    public void getGatewayStatus(final boolean isSuccess) {
        mRunnable = new Runnable() {
            @Override
            public void run() {
                if (isSuccess) {
                    addDevice();
                } else {
                    getGatewayListAndStatus();
                }
            }
        };
        // 40L * 1000 = 40000 ms delay.
        mHandler.postDelayed(mRunnable, 40L * 1000);
    }

    int size;

    /**
     * Sends one status query for the family and sets `result` once. It does not retry and does not
     * call addDevice itself.
     */
    public void getGatewayListAndStatus() {
        TreeMap<String, String> familyListMap = new TreeMap<>();
        familyListMap.put("familyId", familyId);
        familyListMap.put("token", gettoken());
        Utils.setSignMap(familyListMap);
        RetrofitClient.getInstance().create(DeviceService.class).getGatewayListAndStatus("listAndStatus", familyListMap)
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<RBaseResponse<List<GatewayListAndStatus>>>(
                        mGatewayMiniSetWifiToApViewModel) {
                    @Override
                    public void onSuccess(RBaseResponse<List<GatewayListAndStatus>> data) {
                        // A null or empty list counts as "not online" and sets 0.
                        if (data.getData() != null && data.getData().size() > 0) {
                            for (GatewayListAndStatus gatewayStatus : data.getData()) {
                                // The first entry whose bind id equals `gateway` and whose online
                                // flag is 1 sets 1 and returns early, so the 0 after the loop is
                                // skipped.
                                if (gatewayStatus.getBindId().equals(gateway) && gatewayStatus.getOnline() == 1) {
                                    result.setValue(1);
                                    size = -1;
                                    return;
                                }
                            }
                            result.setValue(0);
                        } else {
                            result.setValue(0);
                        }
                    }
                });
    }

    /**
     * Bound to the success button; it adds the gateway at once, with no delay.
     */
    public BindingCommand successclick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            addDevice();
        }
    });
    public BindingCommand failclick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            click.setValue(-1);
        }
    });
}
