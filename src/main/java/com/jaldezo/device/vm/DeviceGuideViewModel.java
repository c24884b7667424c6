/*
 * Supports a device-adding guide. It parses a JSON list of guide steps and sends a request to add
 * a device through the gateway held in gatewayLiveData. addfbeeDev copies the gateway's bind id
 * and bind string into the request when a gateway is set. On success it sets requestSuccess to
 * true; nothing is posted on failure.
 */
package com.jaldezo.device.vm;

import android.app.Application;

import androidx.lifecycle.MutableLiveData;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.jaldezo.base.client.BaseObserver;
import com.jaldezo.base.client.RBaseResponse;
import com.jaldezo.base.client.RetrofitClient;
import com.jaldezo.base.db.entity.GatewayListAndStatus;
import com.jaldezo.base.util.Utils;
import com.jaldezo.device.bean.GuideStep;
import com.jaldezo.device.service.DeviceService;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;
import java.util.TreeMap;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.utils.KLog;
import me.goldze.mvvmhabit.utils.RxUtils;

public class DeviceGuideViewModel extends BaseViewModel {

    public MutableLiveData<Boolean> requestSuccess = new MutableLiveData<>();
    public MutableLiveData<GatewayListAndStatus> gatewayLiveData = new MutableLiveData<>();

    public DeviceGuideViewModel(Application application) {
        super(application);
    }

    /**
     * Null input gives null; otherwise Gson reads a JSON array into GuideStep objects, so "[]"
     * gives an empty list. Malformed JSON makes Gson throw JsonSyntaxException.
     */
    public List<GuideStep> parseGuide(String howtuse){
        if(howtuse == null) return null;
        Gson gson = new Gson();
        return gson.fromJson(howtuse, new TypeToken<List<GuideStep>>() {
        }.getType());
    }


    public void addfbeeDev() {
        // The gateway is read once, when the request is built.
        GatewayListAndStatus gws = gatewayLiveData.getValue();
        TreeMap<String, String> tree = new TreeMap<>();
        tree.put("token", gettoken());
        // Without a gateway, the request carries only the token and the vendor.
        if(gws != null) {
            tree.put("bindid", gws.getBindId());
            tree.put("bindstr", gws.getBindStr());
        }
        tree.put("vendorName", "feibee");
        Utils.setSignMap(tree);
        DeviceService service = RetrofitClient.getInstance().create(DeviceService.class);
        service.addfbeeDev("add", tree)
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe(new BaseObserver<RBaseResponse<Object>>(this) {
            @Override
            public void onSuccess(RBaseResponse<Object> response) {
                KLog.d(response.getData());
                // Only the success path posts a value; the payload itself is just logged.
                requestSuccess.setValue(true);
            }
        });
    }

}
