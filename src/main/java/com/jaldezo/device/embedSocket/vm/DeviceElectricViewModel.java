/*
 * Backs a metering socket's electricity-statistics screen, holding the device id, the day-or-month
 * mode, the display date and the list of report entries the chart reads. The dayMode and mothMode
 * commands flip isDay, and modelList reads isDay when it builds its request, so the mode must be
 * set before fetching. modelList posts a signed JSON body to the modelList endpoint, turns the
 * "reportData" array of the reply into TyMeteringSocketBean objects and publishes them through
 * socketBeans. delDatas calls the modelDel endpoint and, on success, zeroes every value already in
 * socketBeans rather than fetching again. commandClick hands whatever integer the layout binds to
 * clickOption for the view to act on.
 */
package com.jaldezo.device.embedSocket.vm;

import android.app.Application;

import androidx.databinding.ObservableField;
import androidx.lifecycle.MutableLiveData;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONException;
import com.alibaba.fastjson.JSONObject;
import com.jaldezo.base.client.BaseObserver;
import com.jaldezo.base.client.RBaseResponse;
import com.jaldezo.base.client.RetrofitClient;
import com.jaldezo.base.db.entity.DeviceRoughBean;
import com.jaldezo.base.util.Utils;
import com.jaldezo.device.bean.TyMeteringSocketBean;
import com.jaldezo.device.service.DeviceService;
import com.ralvenia.tuya.api.bean.TyDeviceInfoBean;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.Calendar;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class DeviceElectricViewModel extends BaseViewModel {
    public MutableLiveData<DeviceRoughBean> deviceLiveData = new MutableLiveData<>();
    public MutableLiveData<TyDeviceInfoBean> tyDeviceInfoData = new MutableLiveData<>();
    public String devType;
    public ObservableField<String> date = new ObservableField<>("2021年12月");
    public ObservableField<String> requestDate = new ObservableField<>("");
    public MutableLiveData<Boolean> isDay = new MutableLiveData<>(true);
    public MutableLiveData<List<TyMeteringSocketBean>> socketBeans = new MutableLiveData<>();
    public MutableLiveData<Integer> clickOption = new MutableLiveData<>();//点击的操作
    public String familyId = "";
    public String deviceId = "";
    public Calendar calendar = Calendar.getInstance();

    public DeviceElectricViewModel(Application application) {
        super(application);
    }

    public BindingCommand dayMode = new BindingCommand(() -> isDay.setValue(true));
    public BindingCommand mothMode = new BindingCommand(() -> isDay.setValue(false));

    /**
     * Relays the bound integer unchanged, so the meaning of each option lives in whoever observes
     * clickOption.
     */
    public BindingCommand<Integer> commandClick = new BindingCommand<>((option) -> {
        clickOption.setValue(option);
    });

    public void modelList(String time) {
        JSONObject js = new JSONObject();
        try {
            js.put("deviceId", deviceId);
            js.put("time", time);
            // isDay starts as true and is only ever set to true or false, so unboxing is safe;
            // without a mothMode click the type sent is "1".
            js.put("type", isDay.getValue() ? "1" : "2");
            // The signing helper is given the object only after every request field has been put.
            Utils.setSignJson(js);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // Concatenating with an empty string calls the JSONObject's toString, which yields its
        // JSON text as the request body.
        RequestBody body = RequestBody.create(MediaType.parse("application/json"), js + "");
        Observable<RBaseResponse<Object>> observable = RetrofitClient.getInstance().create(DeviceService.class)
                .getMeteringSocket(gettoken(), "/api/aigang/tuya/meteringSocket/modelList", body);
        observable.compose(RxUtils.bindToLifecycle(getLifecycleProvider())).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new BaseObserver<RBaseResponse<Object>>(this) {
            @Override
            public void onSuccess(RBaseResponse<Object> response) {
                // The old list is emptied in place before anything is parsed; if the reply carries
                // no data the method returns without posting, so observers still hold the same,
                // now empty, list and are not notified.
                if (socketBeans.getValue() != null) socketBeans.getValue().clear();
                if (response == null || response.getData() == null) return;
                // The data is typed as Object, so it is serialised and parsed again to get a
                // JSONObject whatever its runtime type is.
                JSONObject object = JSONObject.parseObject(JSON.toJSONString(response.getData()));
                JSONArray array = object.getJSONArray("reportData");
                List<TyMeteringSocketBean> meteringSocketBeans = JSONArray.parseArray(array.toJSONString(), TyMeteringSocketBean.class);
                // A new list replaces the cleared one, and postValue delivers it to observers on
                // the main thread.
                socketBeans.postValue(meteringSocketBeans);
            }
        });
    }

    public void delDatas() {
        JSONObject js = new JSONObject();
        try {
            js.put("deviceId", deviceId);
            Utils.setSignJson(js);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        RequestBody body = RequestBody.create(MediaType.parse("application/json"), js + "");
        Observable<RBaseResponse<Object>> observable = RetrofitClient.getInstance().create(DeviceService.class)
                .getMeteringSocket(gettoken(), "/api/aigang/tuya/meteringSocket/modelDel", body);
        observable.compose(RxUtils.bindToLifecycle(getLifecycleProvider())).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new BaseObserver<RBaseResponse<Object>>(this) {
            @Override
            public void onSuccess(RBaseResponse<Object> response) {
                // Each entry keeps its place but its value becomes 0.0, so a chart redrawn from
                // the same list shows every bar at zero.
                if (socketBeans.getValue() != null) {
                    for (TyMeteringSocketBean bean : socketBeans.getValue()) {
                        bean.setValue(0.0f);
                    }
                }
                // The same list instance is posted again only to trigger observers; if nothing was
                // loaded yet, null is posted.
                socketBeans.postValue(socketBeans.getValue());
            }

            @Override
            public void onFailing(RBaseResponse response) {
                super.onFailing(response);
                // Shows the server's message for a failed delete on top of the base observer's
                // handling.
                ToastUtils.showShort(response.getMsg());
            }
        });
    }
}
