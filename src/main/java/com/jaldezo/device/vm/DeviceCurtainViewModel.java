/*
 * View model for a single curtain screen. It reads the curtain's state and sends position commands
 * as signed DeviceService requests. Each request puts a token into a TreeMap, passes it to
 * Utils.setSignMap and runs on the io scheduler with results on the main thread, bound to the
 * lifecycle. Both requests report through clickType, and the click command forwards raw integers
 * into clickState.
 */
package com.jaldezo.device.vm;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.jaldezo.base.client.BaseObserver;
import com.jaldezo.base.client.RBaseResponse;
import com.jaldezo.base.client.RetrofitClient;
import com.jaldezo.base.db.entity.DeviceRoughBean;
import com.jaldezo.base.util.Utils;
import com.jaldezo.device.bean.RgbLightBean;
import com.jaldezo.device.service.DeviceService;
import com.ralvenia.tuya.api.device.CurtainControl;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.TreeMap;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.command.BindingConsumer;
import me.goldze.mvvmhabit.utils.RxUtils;

public class DeviceCurtainViewModel extends BaseViewModel {
    /**
     * Must be set by the view before setCurtain, which does nothing while it is null.
     */
    public MutableLiveData<DeviceRoughBean> deviceRoughBean = new MutableLiveData<>();
    /**
     * Holds 3 after a state read, or the position confirmed by setCurtain.
     */
    public MutableLiveData<Integer> clickType = new MutableLiveData<>();
    public CurtainControl mCurtainControl;
    /**
     * Brightness scaled into a float by dividing by 255; a brightness of 255 gives 1.0.
     */
    public float progress = 0.0f;
    public int oldPosition = -1;
    public String familyId = "";
    public MutableLiveData<Integer> clickState = new MutableLiveData<>();

    public DeviceCurtainViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * Passes the clicked integer into clickState without checking it.
     */
    public BindingCommand<Integer> click = new BindingCommand(new BindingConsumer<Integer>() {
        @Override
        public void call(Integer integer) {
            clickState.setValue(integer);
        }
    });

    public void getCurtainsState(String deviceId) {
        TreeMap<String, String> treeMap = new TreeMap<>();
        treeMap.put("deviceId", deviceId);
        treeMap.put("token", gettoken());
        Utils.setSignMap(treeMap);
        RetrofitClient.getInstance().create(DeviceService.class).getLightInfo("getCurtainsState", treeMap)
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<RBaseResponse<RgbLightBean>>(this) {
                    @Override
                    public void onSuccess(RBaseResponse<RgbLightBean> response) {
                        // A response without data leaves progress and clickType untouched.
                        if (response.getData() == null) {
                            return;
                        }
                        // Utils.toint gives an int, and dividing by 255f makes it fractional: 51
                        // becomes 0.2.
                        progress = Utils.toint(response.getData().getBrightness()) / 255f;
                        clickType.setValue(3);
                    }
                });
    }

    public void setCurtain(final int position) {
        if (deviceRoughBean.getValue() == null) {
            return;
        }
        // The position is embedded as a string in a small JSON object; position 1 gives
        // {"controlstate":"1"}.
        String value = "{\"controlstate\":\"" + position + "\"}";
        TreeMap<String, String> treeMap = new TreeMap<>();
        treeMap.put("token", gettoken());
        treeMap.put("deviceId", deviceRoughBean.getValue().getDeviceId());
        treeMap.put("value", value);
        Utils.setSignMap(treeMap);
        RetrofitClient.getInstance().create(DeviceService.class).executePost("controlFeibee", treeMap)
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<RBaseResponse>(this) {
                    @Override
                    public void onSuccess(RBaseResponse response) {
                        // Posts the requested position only after the server accepts it. Position
                        // 3 is indistinguishable from the refresh signal sent by getCurtainsState.
                        clickType.setValue(position);
                    }
                });
    }

}
