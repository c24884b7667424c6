/*
 * Backs a temperature and humidity sensor screen. initData reads the device status through a
 * BaseControl and passes raw status strings to a DataChanger callback with a kind code, so the
 * view formats them itself. getHumidityData fetches history from the server and publishes the list
 * to tempLiveData or humLiveData, depending on the type argument. Two sets of commands choose a
 * chart tab for temperature and for humidity through tempChoosePosition and humChoosePosition.
 * control and the DataChanger must be set before initData runs. initMQ subscribes to the device's
 * messages, which are only logged.
 */
package com.jaldezo.device.tuya.vm;

import android.app.Application;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.jaldezo.base.client.BaseObserver;
import com.jaldezo.base.client.RBaseResponse;
import com.jaldezo.base.client.RabbitMQUtils;
import com.jaldezo.base.client.RetrofitClient;
import com.jaldezo.base.db.entity.DeviceRoughBean;
import com.jaldezo.base.util.Utils;
import com.jaldezo.device.bean.NewTemperatureHumidityBean;
import com.jaldezo.device.service.DeviceService;
import com.ralvenia.tuya.api.bean.TyDeviceInfoBean;
import com.ralvenia.tuya.api.callback.OnResultCallback;
import com.ralvenia.tuya.api.device.BaseControl;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.List;
import java.util.TreeMap;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.utils.KLog;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;

public class TuyaNewTempHumidityViewModel extends BaseViewModel {
    private static final String TAG = "TuyaNewTempHumidityView";
    public BaseControl control;
    public MutableLiveData<TyDeviceInfoBean> tyDeviceInfoData = new MutableLiveData<>();
    public String familyId = "";
    /**
     * Set through setDataChanger; it must be set before initData gets a status list that holds
     * humidity or battery entries.
     */
    private DataChanger dataChanger;

    public TuyaNewTempHumidityViewModel(@NonNull Application application) {
        super(application);
        // Both tab positions start at 0, the same value hourclick and humHourclick set, so
        // observers see a selection before any click.
        tempChoosePosition.setValue(0);
        humChoosePosition.setValue(0);
    }

    public void setDataChanger(DataChanger dataChanger) {
        this.dataChanger = dataChanger;
    }

    public String deviceId = "";
    public MutableLiveData<Boolean> onLine = new MutableLiveData<>();
    public MutableLiveData<Integer> tempChoosePosition = new MutableLiveData<>();

    public MutableLiveData<Integer> humChoosePosition = new MutableLiveData<>();
    public MutableLiveData<String> tempTxt = new MutableLiveData<>();
    public MutableLiveData<String> humiTxt = new MutableLiveData<>();

    public MutableLiveData<DeviceRoughBean> deviceRoughBean = new MutableLiveData<>();
    public MutableLiveData<List<NewTemperatureHumidityBean>> tempLiveData = new MutableLiveData<>();
    public MutableLiveData<List<NewTemperatureHumidityBean>> humLiveData = new MutableLiveData<>();


    public void initData() {
        control.getDeviceInfo(new OnResultCallback<TyDeviceInfoBean>() {
            @Override
            public void onSuccess(TyDeviceInfoBean tyDeviceInfoBean) {
                tyDeviceInfoData.setValue(tyDeviceInfoBean);
                if (tyDeviceInfoBean.getDeviceVo().getStatus() != null) {
                    for (int i = 0; i < tyDeviceInfoBean.getDeviceVo().getStatus().size(); i++) {
                        switch (tyDeviceInfoBean.getDeviceVo().getStatus().get(i).getCode()) {
                            // Kind codes passed to DataChanger are 1 for va_humidity, 2 for
                            // battery_percentage and 0 for va_temperature, and each value stays
                            // the raw status string.
                            case "va_humidity":
                                dataChanger.change(tyDeviceInfoBean.getDeviceVo().getStatus().get(i).getValue(), 1);
                                break;
                            case "battery_percentage":
                                dataChanger.change(tyDeviceInfoBean.getDeviceVo().getStatus().get(i).getValue(), 2);
                                break;
                            case "va_temperature":
                                if (dataChanger != null) {
                                    dataChanger.change(tyDeviceInfoBean.getDeviceVo().getStatus().get(i).getValue(), 0);
                                }
                                break;

                        }
                    }
                }

                // onLine is written only when the device reports online, so an offline report
                // leaves any earlier value in place.
                if (tyDeviceInfoData.getValue().getDeviceVo().isOnline()) {
                    onLine.setValue(tyDeviceInfoData.getValue().getDeviceVo().isOnline());
                }
            }

            @Override
            public void onError(String s, String s1) {
                // s is the error code as a string: "500" and "504" each get their own message, and
                // any other code shows the generic network error.
                switch (s) {
                    case "500":
                        ToastUtils.showShort("服务器内部错误");
                        break;
                    case "504":
                        ToastUtils.showShort("网络不可用请重试");
                        break;
                    default:
                        ToastUtils.showShort("网络错误");
                        break;
                }
            }
        });
    }

    /**
     * Temperature tabs are 0, 1 and 2 for hour, week and month; the hum* commands use the same
     * numbers for humidity.
     */
    public BindingCommand hourclick = new BindingCommand(() -> {
        tempChoosePosition.setValue(0);
    });
    public BindingCommand weekclick = new BindingCommand(() -> {
        tempChoosePosition.setValue(1);
    });
    public BindingCommand monthclick = new BindingCommand(() -> {
        tempChoosePosition.setValue(2);
    });

    public BindingCommand humHourclick = new BindingCommand(() -> {
        humChoosePosition.setValue(0);
    });
    public BindingCommand humWeekclick = new BindingCommand(() -> {
        humChoosePosition.setValue(1);
    });
    public BindingCommand humMonthclick = new BindingCommand(() -> {
        humChoosePosition.setValue(2);
    });


    /**
     * The map is sorted by key and signed after all six parameters are added. type decides which
     * LiveData gets the result, and timeType and startTime are passed through unchanged.
     */
    public void getHumidityData(String devId, String type, String timeType, String startTime) {
        TreeMap<String, String> map = new TreeMap<>();
        map.put("token", gettoken());
        map.put("deviceId", devId);
        map.put("vendorName", "tuya");
        map.put("timeType", timeType);
        map.put("startTime", startTime);
        map.put("type", type);
        Utils.setSignMap(map);
        RetrofitClient.getInstance().create(DeviceService.class)
                .getV2TemperatureAndHumidity("getHumidityAndTemper", map)
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<RBaseResponse<List<NewTemperatureHumidityBean>>>(this) {
                    @Override
                    public void onSuccess(RBaseResponse<List<NewTemperatureHumidityBean>> rBaseResponse) {
                        // A response with null data publishes nothing. A type that equals neither
                        // Type constant also drops the list, even on success.
                        if (rBaseResponse.getData() != null) {
                            if (type.equals(Type.TEMPERATURE)) {
                                tempLiveData.setValue(rBaseResponse.getData());
                            } else if (type.equals(Type.HUMIDITY)) {
                                humLiveData.setValue(rBaseResponse.getData());
                            }
                        }
                    }

                    // This override and the next two only call the BaseObserver versions and add
                    // no behavior.
                    @Override
                    public void onNext(@NonNull RBaseResponse<List<NewTemperatureHumidityBean>> listRBaseResponse) {
                        super.onNext(listRBaseResponse);
                    }


                    @Override
                    public void onSubscribe(@NonNull Disposable d) {
                        super.onSubscribe(d);
                    }

                    @Override
                    public void onComplete() {
                        super.onComplete();
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        // After the base error handling runs, the throwable is also logged under
                        // TAG.
                        super.onError(e);
                        Log.e(TAG, "onError: ", e);
                    }

                    @Override
                    public void onFailing(RBaseResponse<List<NewTemperatureHumidityBean>> rBaseResponse) {
                        // A failing response gets only the base handling, and neither LiveData is
                        // touched.
                        super.onFailing(rBaseResponse);
                    }
                });
    }

    /**
     * 初始化mq
     */
    public void initMQ(String deviceId) {
        //消息订阅
        RabbitMQUtils.getInstance().subscribe(deviceId, this);
        // The listener is registered under this class's canonical name; each routing key and
        // message is only logged, and no LiveData is updated.
        RabbitMQUtils.getInstance().addReceiveMessageListener((routingKey, msg) -> {
                    KLog.e("#ALEX- TuyaNewTempHumidityView", "initMQ: routingKey:" + routingKey + "-msg:" + msg);
                }

                , getClass().getCanonicalName());
    }

    /**
     * These strings are sent as the type parameter and compared again in onSuccess to choose the
     * target LiveData.
     */
    public static class Type {
        public static final String HUMIDITY = "humidity";
        public static final String TEMPERATURE = "temperature";
    }

    public static class TimeType {
        public static final String DAY = "day";
        public static final String WEEK = "week";
        public static final String MONTH = "month";
    }

    /**
     * Receives a raw status string and its kind: 0 for temperature, 1 for humidity, 2 for battery.
     */
    public interface DataChanger {
        void change(String data, int kind);
    }
}
