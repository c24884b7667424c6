/*
 * Sends commands to a Tuya curtain through the backend control action and reports each accepted
 * command back to the screen through LiveData. The click and click1 commands map a button index
 * onto the values and values1 lists and call controlDevice. controlDevice checks connectivity and
 * online state, builds a one-command JSON list and posts it. On success the debug flag picks which
 * fields change: debug commands feed clickTypeDebug and lightProgress, the others clickType and
 * deviceProgress. deviceId, familyId and deviceRoughBeanMutableLiveData must be set before any
 * command.
 */
package com.jaldezo.device.tuya.vm;

import android.app.Application;
import android.text.TextUtils;

import androidx.lifecycle.MutableLiveData;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.jaldezo.base.client.BaseObserver;
import com.jaldezo.base.client.RBaseResponse;
import com.jaldezo.base.client.RetrofitClient;
import com.jaldezo.base.db.entity.DeviceRoughBean;
import com.jaldezo.base.util.Utils;
import com.jaldezo.device.util.NetworkUtils;
import com.ralvenia.tuya.api.bean.TyDeviceInfoBean;
import com.ralvenia.tuya.api.device.BaseControl;
import com.ralvenia.tuya.api.service.TuyaDeviceService;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.TreeMap;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.utils.KLog;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;

/**
 * 窗帘涂鸦设备
 */
public class DreamCurtainViewModel extends BaseViewModel {
    public BaseControl mCurtainControl;

    public DreamCurtainViewModel(Application application) {
        super(application);
        // isForward is declared further down, but field initializers run before the constructor
        // body, so it already exists here and starts as true.
        isForward.setValue(true);
    }

    public float progress = 0;
    public float progressDebug = 0;
    public int oldPosition = -1;
    public int oldPositionDebug = -1;
    public String familyId = "";
    public MutableLiveData<TyDeviceInfoBean> tyDeviceInfoData = new MutableLiveData<>();
    public MutableLiveData<Integer> clicktype = new MutableLiveData<>();
    public MutableLiveData<Boolean> refresh = new MutableLiveData<>();
    public MutableLiveData<DeviceRoughBean> deviceRoughBeanMutableLiveData = new MutableLiveData<>();

    public MutableLiveData<Integer> clickType = new MutableLiveData<>();
    public MutableLiveData<Integer> clickTypeDebug = new MutableLiveData<>();
    public MutableLiveData<Boolean> visible = new MutableLiveData<>();
    public MutableLiveData<Integer> deviceProgress = new MutableLiveData<>();
    public MutableLiveData<Integer> lightProgress = new MutableLiveData<>();
    public MutableLiveData<Boolean> isForward = new MutableLiveData<>();


    public String deviceId = "";
    public String devType = "";
    /**
     * click passes its index straight into this array, so 0 sends "close", 1 "open" and 2 "stop",
     * and an index outside 0 to 2 throws.
     */
    public String[] values = new String[]{"close", "open", "stop"};
    public String[] values1 = new String[]{"right_angle", "stop_angle", "left_angle"};

    public BindingCommand<Integer> click = new BindingCommand<>(integer -> {
        controlDevice(integer,"control",values[integer], false);
    });

    /**
     * Maps the same indexes onto values1 and marks the command as debug, so its result lands in
     * the debug fields.
     */
    public BindingCommand<Integer> click1 = new BindingCommand<>(integer -> {
        controlDevice(integer,"angle_control",values1[integer], true);
    });

    public void controlDevice( int pos,String code, String value,boolean debug) {

        if (!NetworkUtils.isConnected()){
            ToastUtils.showShort("当前网络不可用,请重试");
            return;
        }
        // The device record must be set here, and an online value of 0 stops the command with a
        // toast.
        if (deviceRoughBeanMutableLiveData.getValue().getOnline() == 0) {
            ToastUtils.showShort("设备已离线");
            return;
        }
        // An empty code or value is dropped without a message, and only once both earlier checks
        // have passed.
        if (TextUtils.isEmpty(code) || TextUtils.isEmpty(value)) {
            return;
        }
        TreeMap<String, String> map = new TreeMap<>();
        map.put("deviceId", deviceId);
        map.put("familyId", familyId);
        map.put("token", gettoken());
        JSONArray array = new JSONArray();
        JSONObject jsonObject = new JSONObject();
        jsonObject.put("code", code);
        jsonObject.put("value", value);
        array.add(jsonObject);
        // One command goes out per request, e.g. click with 1 sends
        // [{"code":"control","value":"open"}].
        map.put("commandList", array.toJSONString());
        Utils.setSignMap(map);
        KLog.e(code+","+value);
        RetrofitClient.getInstance().create(TuyaDeviceService.class)
                .controlTyDevice("control", map)
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<RBaseResponse<String>>(this) {
                    @Override
                    public void onSuccess(RBaseResponse<String> response) {
                        ToastUtils.showShort("控制成功");
                    // A pos of 0 or more is echoed as the selected button. A negative pos instead
                    // sets visible: false for debug commands and true for the others.
                    if (debug){
                        if (pos>=0) {
                            clickTypeDebug.setValue(pos);
                        }else {
                            visible.setValue(false);
                        }
                        if ("angle_horizontal".equals(code)){
                            // angle_horizontal and percent_control values go through
                            // Integer.valueOf, so they must be decimal integers or parsing throws.
                            lightProgress.setValue(Integer.valueOf(value));
                        }

                    }else {
                        if (pos>=0) {
                            clickType.setValue(pos);
                        }else {
                            visible.setValue(true);
                        }
                        if ("percent_control".equals(code)){
                            deviceProgress.setValue(Integer.valueOf(value));
                        }
                    }

                    }

                    @Override
                    public void onFailing(RBaseResponse<String> response) {
                        // A failing response only shows the server message, and no LiveData
                        // changes.
                        ToastUtils.showShort(response.getMsg());
                    }
                });
    }


}
