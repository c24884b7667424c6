/*
 * Asks the server to upgrade a device module's firmware and tells the view when the request
 * succeeds. updateVer builds a signed parameter map, sends it as a JSON body and, on success, sets
 * countdownStart to true. initMq only registers a listener the caller supplies.
 */
package com.jaldezo.device.vm;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.jaldezo.base.client.BaseObserver;
import com.jaldezo.base.client.RBaseResponse;
import com.jaldezo.base.client.RabbitMQUtils;
import com.jaldezo.base.client.RetrofitClient;
import com.jaldezo.base.util.GsonUtils;
import com.jaldezo.base.util.Utils;
import com.jaldezo.device.service.DeviceService;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.TreeMap;

import me.goldze.mvvmhabit.base.BaseViewModel;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class CameraUpdateViewModel extends BaseViewModel {
    public MutableLiveData<Boolean> countdownStart = new MutableLiveData<>();

    public CameraUpdateViewModel(@NonNull Application application) {
        super(application);
    }



    /**
     * The TreeMap keeps keys sorted, so Gson writes devId, moduleType and version in that order,
     * along with whatever Utils.setSignMap adds. Only success is handled here; other outcomes go
     * to BaseObserver.
     */
    public void updateVer(String deviceId,String moduleType,String version){
        TreeMap<String, String> map = new TreeMap<>();
        map.put("devId",deviceId);
        map.put("moduleType",moduleType);
        map.put("version",version);
        Utils.setSignMap(map);
        RequestBody body = RequestBody.create(MediaType.parse("application/json"), GsonUtils.GsonString(map));
        RetrofitClient.getInstance().create(DeviceService.class)
                .firmwareUpgrade(body)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<RBaseResponse<Object>>(this) {
                    @Override
                    public void onSuccess(RBaseResponse<Object> model) {
                        countdownStart.setValue(true);
                    }
                });
    }

    /**
     * Subscribes to no topic itself; the listener is registered under this class's canonical name.
     */
    public void initMq(RabbitMQUtils.ReceiveListener  rabbitMQReceiver) {
        RabbitMQUtils.getInstance().addReceiveMessageListener(rabbitMQReceiver, getClass().getCanonicalName());
    }

}
