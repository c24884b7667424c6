/*
 * Drives Wi-Fi provisioning of new devices. The caller sets context, Wi-Fi credentials, family id
 * and device type through the setters, then calls getTyToken. That method gets or confirms pairing
 * tokens with the backend, or for two gateway types uses the tokens already set. It then reports
 * the single token to the callback, builds the activator that fits the device type and starts it.
 * Activator errors go through parseLinkError to the same callback, and stop halts and destroys
 * whichever activator the type selects. New devices are announced separately over the
 * RabbitMQUtils message channel keyed by the single token, between registerDataListener and
 * unRegisterDataListener.
 */
package com.ralvenia.tuya.api.device;

import android.content.Context;

import com.alibaba.fastjson.JSONObject;
import com.jaldezo.base.client.BaseObserver;
import com.jaldezo.base.client.RBaseResponse;
import com.jaldezo.base.client.RabbitMQUtils;
import com.jaldezo.base.client.RetrofitClient;
import com.jaldezo.base.util.DeviceUtils;
import com.jaldezo.base.util.Utils;
import com.calverex.smart.home.sdk.ThingHomeSdk;
import com.calverex.smart.home.sdk.builder.ActivatorBuilder;
import com.calverex.smart.home.sdk.builder.ThingCameraActivatorBuilder;
import com.calverex.smart.home.sdk.builder.ThingGwActivatorBuilder;
import com.calverex.smart.sdk.api.IThingActivator;
import com.calverex.smart.sdk.api.IThingCameraDevActivator;
import com.calverex.smart.sdk.api.IThingSmartActivatorListener;
import com.calverex.smart.sdk.api.IThingSmartCameraActivatorListener;
import com.calverex.smart.sdk.bean.DeviceBean;
import com.calverex.smart.sdk.enums.ActivatorModelEnum;
import com.ralvenia.tuya.api.bean.TuYaLinkErrorBean;
import com.ralvenia.tuya.api.bean.TuyaNewDevice;
import com.ralvenia.tuya.api.bean.TyTokenBean;
import com.ralvenia.tuya.api.callback.OnResultCallback;
import com.ralvenia.tuya.api.listener.OnNewDeviceListener;
import com.ralvenia.tuya.api.service.TuyaDeviceService;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;
import java.util.TreeMap;

import me.goldze.mvvmhabit.utils.KLog;
import me.goldze.mvvmhabit.utils.SPUtils;

public class NetworkControl {
    /**
     * Set through the setters and read by getTyToken and the activator builders. _devType must be
     * non-null before getTyToken reaches its camera check, which calls equals on it.
     */
    Context _context;
    String _ssid, _pwd,_devType,_familyId;
    /**
     * Timeout handed unchanged to every activator builder.
     */
    long _timeOut = 100;
    /**
     * _token feeds the activator builders, while _singleToken is reported to the caller and used
     * as the message-channel key. Either can be replaced by a value returned from the backend in
     * getTyToken's token branch.
     */
    String _token,_singleToken;

    OnNewDeviceListener _listener;
    /**
     * Only one of these is used per device type: the camera activator for QR-code-capable types
     * and the other field for every remaining type, the same split that startConfig and stop
     * apply.
     */
    IThingActivator mTuyaActivator;
    IThingCameraDevActivator mTuyaCameraDevActivator;

    /**
     * Returns this so configuration calls can be chained before getTyToken.
     */
    public NetworkControl setWifiInfo(String ssid, String pwd) {
        _ssid = ssid;
        _pwd = pwd;
        return this;
    }
    public NetworkControl setFamilyId(String familyId) {
        _familyId = familyId;
        return this;
    }
    public NetworkControl setDevType(String devType) {
        _devType = devType;
        return this;
    }

    public NetworkControl setContext(Context context) {
        _context = context;
        return this;
    }

    /**
     * Plain setters that are not chainable. The QR-code and the two gateway branches of getTyToken
     * use _token and _singleToken as they are, so these must be set before those branches run.
     */
    public void set_token(String _token) {
        this._token = _token;
    }
    public void set_singleToken(String _singleToken) {
        this._singleToken = _singleToken;
    }

    public String get_ssid() {
        return _ssid;
    }
    public String get_pwd() {
        return _pwd;
    }


    /**
     * 开始wifi连接
     */
    public void getTyToken(OnResultCallback result){
        // For QR-code-capable types the existing single token is sent to the tokenDeviceInfo
        // request. Only after the backend accepts it are the stored tokens reported and used,
        // unchanged.
        if (DeviceUtils.isSupportQrCodeConfig(this._devType)){
            TreeMap<String,String> itemMaps = new TreeMap<>();
            itemMaps.put("familyId",this._familyId);
            itemMaps.put("tokens",this._singleToken);
            itemMaps.put("token", SPUtils.getInstance().getString("token"));
            // Called after the last put, so whatever it adds to or derives from the map covers
            // every parameter. The TreeMap keeps the keys in sorted order.
            Utils.setSignMap(itemMaps);
            RetrofitClient.getInstance().create(TuyaDeviceService.class)
                    .onlyStartTyWifiLink("tokenDeviceInfo",itemMaps)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new BaseObserver<RBaseResponse<Object>>() {

                        @Override
                        public void onSuccess(RBaseResponse<Object> rBaseResponse) {
                            // The caller hears of success before the activator is built and
                            // started, so activator errors can still arrive on the same callback
                            // afterwards.
                            result.onSuccess(_singleToken);

                            initTuYaActivator(_token,result);
                            startConfig();
                        }
                        @Override
                        public void onFailing(RBaseResponse<Object> rBaseResponse) {
                            result.onError(String.valueOf(rBaseResponse.getCode()),rBaseResponse.getMsg());
                        }
                    });
        }else {
            // These two gateway types skip the backend entirely and always get the AP activator,
            // without going through initTuYaActivator.
            if ("TYGateway_sound_wifi".equals(_devType) || "TYGateway_ap_wifi".equals(_devType)){
                result.onSuccess(_singleToken);
                makeApActivator(_token,result);
                startConfig();
            }else {
                // Camera requests send uId (the stored ty_uid, defaulting to the family id) with
                // no schema or duration and go to tokenTest. Other types send schema plus a 120
                // duration to the token endpoint.
                boolean isCamera = _devType.equals("TYMiniCamera_wifi");
                TreeMap<String,String> itemMaps = new TreeMap<>();
                if (isCamera){
                    itemMaps.put("uId",SPUtils.getInstance().getString("ty_uid",this._familyId));
                }else {
                    itemMaps.put("schema","szwlwlaf");
                }
                itemMaps.put("familyId",this._familyId);
                if (!isCamera){
                    itemMaps.put("duration","120");
                }
                itemMaps.put("isAp","false");
                itemMaps.put("token", SPUtils.getInstance().getString("token"));
                Utils.setSignMap(itemMaps);
                RetrofitClient.getInstance().create(TuyaDeviceService.class)
                        .getTyToken(isCamera ? "tokenTest" : "token",itemMaps)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new BaseObserver<RBaseResponse<TyTokenBean>>() {


                            @Override
                            public void onSuccess(RBaseResponse<TyTokenBean> rBaseResponse) {
                                TyTokenBean tyTokenBean = rBaseResponse.getData();
                                // Only a response that carries a single token moves on. The main
                                // token keeps its previous value if the response omits it.
                                if (tyTokenBean!=null && tyTokenBean.getSingleToken()!=null){
                                    _singleToken = tyTokenBean.getSingleToken();
                                    if (tyTokenBean.getToken()!=null){
                                        _token = tyTokenBean.getToken();
                                    }
                                    result.onSuccess(_singleToken);

                                    initTuYaActivator(_token,result);
                                    startConfig();
                                }
                            }
                            @Override
                            public void onFailing(RBaseResponse<TyTokenBean> rBaseResponse) {
                                result.onError(String.valueOf(rBaseResponse.getCode()),rBaseResponse.getMsg());
                            }
                        });
            }
        }
    }
    /**
     * Repeats the non-camera token request with duration 0 instead of 120 and ignores both
     * outcomes. It does not touch the activator, which only stop halts.
     */
    public void stopWifiScan(){
        TreeMap<String,String> itemMaps = new TreeMap<>();
        itemMaps.put("schema","szwlwlaf");
        itemMaps.put("familyId",this._familyId);
        itemMaps.put("token", SPUtils.getInstance().getString("token"));
        itemMaps.put("duration","0");
        itemMaps.put("isAp","false");
        Utils.setSignMap(itemMaps);
        RetrofitClient.getInstance().create(TuyaDeviceService.class)
                .getTyToken("token",itemMaps)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<RBaseResponse<TyTokenBean>>() {

                    @Override
                    public void onSuccess(RBaseResponse<TyTokenBean> rBaseResponse) {

                    }
                    @Override
                    public void onFailing(RBaseResponse<TyTokenBean> rBaseResponse) {
                    }
                });
    }

    /**
     * TYGateway_lan is checked first, QR-code-capable types next, and every other type falls back
     * to the EZ activator.
     */
    private void initTuYaActivator(String token, OnResultCallback resultCallback) {
        if ("TYGateway_lan".equals(_devType)) {
            makeGwActivator(token,resultCallback);
        } else if (DeviceUtils.isSupportQrCodeConfig(_devType)) {
            makeQrActivator(token,resultCallback);
        } else {
            makeEzActivator(token,resultCallback);
        }
    }

    /**
     * The EZ-mode activator is only built here from the stored credentials, and startConfig is
     * what starts it.
     */
    private void makeEzActivator(String token, OnResultCallback resultCallback) {
        ActivatorBuilder builder = new ActivatorBuilder()
                .setSsid(_ssid)
                .setContext(_context)
                .setPassword(_pwd)
                .setActivatorModel(ActivatorModelEnum.THING_EZ)
                .setTimeOut(_timeOut)
                .setToken(token)
                .setListener(new IThingSmartActivatorListener() {
                    @Override
                    public void onError(String errorCode, String errorMsg) {
                        KLog.e("ty_ez",errorCode+ errorMsg);
                        parseLinkError(errorCode,errorMsg,resultCallback);
                    }

                    @Override
                    public void onActiveSuccess(DeviceBean devResp) {
                        // Success is only logged, and nothing is passed to resultCallback.
                        KLog.e(devResp.devId);
                    }

                    @Override
                    public void onStep(String step, Object data) {
                        // Both listed steps just break, so step events have no effect in this
                        // listener or the two like it below.
                        switch (step) {
                            case "device_bind_success":
                                break;
                            case "device_find":
                                break;
                        }
                    }
                });
        // EZ mode uses newMultiActivator, while the AP and gateway builders use newActivator and
        // newGwActivator. All three end up in mTuyaActivator.
        mTuyaActivator = ThingHomeSdk.getActivatorInstance().newMultiActivator(builder);
    }

    private void makeApActivator(String token, OnResultCallback resultCallback) {
        ActivatorBuilder builder = new ActivatorBuilder().setSsid(_ssid)
                .setContext(_context)
                .setPassword(_pwd)
                .setActivatorModel(ActivatorModelEnum.THING_AP)
                .setTimeOut(_timeOut)
                .setToken(token)
                .setListener(new IThingSmartActivatorListener() {
                    @Override
                    public void onError(String errorCode, String errorMsg) {
                        parseLinkError(errorCode,errorMsg,resultCallback);
                    }

                    @Override
                    public void onActiveSuccess(DeviceBean devResp) {
                    }

                    @Override
                    public void onStep(String step, Object data) {
                        switch (step) {
                            case "device_bind_success":
                                break;
                            case "device_find":
                                break;
                        }
                    }
                });
        mTuyaActivator = ThingHomeSdk.getActivatorInstance().newActivator(builder);
    }
    /**
     * Camera activator for QR-code-capable types. It has no step callback, and onQRCodeSuccess
     * ignores the URL it receives.
     */
    private void makeQrActivator(String token, OnResultCallback resultCallback) {
        ThingCameraActivatorBuilder builder = new ThingCameraActivatorBuilder()
                .setContext(_context)
                .setSsid(_ssid)
                .setPassword(_pwd)
                .setToken(token)
                .setTimeOut(_timeOut)
                .setListener(new IThingSmartCameraActivatorListener() {
                    @Override
                    public void onError(String errorCode, String errorMsg) {
                        parseLinkError(errorCode,errorMsg,resultCallback);
                    }

                    @Override
                    public void onActiveSuccess(DeviceBean devResp) {
                    }

                    @Override
                    public void onQRCodeSuccess(String qrcodeUrl) {
                    }
                });
        // Stored in the camera field, which startConfig and stop only touch when the type is
        // QR-code-capable.
        mTuyaCameraDevActivator = ThingHomeSdk.getActivatorInstance().newCameraDevActivator(builder);
    }

    /**
     * The gateway activator takes no Wi-Fi credentials, only token, timeout and context.
     */
    private void makeGwActivator(String token, OnResultCallback resultCallback) {
        ThingGwActivatorBuilder builder = new ThingGwActivatorBuilder()
                .setToken(token)
                .setTimeOut(_timeOut)
                .setContext(_context)
                .setListener(new IThingSmartActivatorListener() {
                    @Override
                    public void onError(String errorCode, String errorMsg) {
                        parseLinkError(errorCode,errorMsg,resultCallback);
                    }

                    @Override
                    public void onActiveSuccess(DeviceBean devResp) {

                    }

                    @Override
                    public void onStep(String step, Object data) {
                        switch (step) {
                            case "device_bind_success":
                                break;
                            case "device_find":
                                break;
                        }
                    }
                });
        mTuyaActivator = ThingHomeSdk.getActivatorInstance().newGwActivator(builder);
    }

    /**
     * Picks between the two activator fields with the same QR-code test used when building them.
     * If the chosen field was never set, nothing happens.
     */
    private void startConfig() {

        if (DeviceUtils.isSupportQrCodeConfig(_devType)){
            if (mTuyaCameraDevActivator != null) {
                mTuyaCameraDevActivator.start();
            }
        }else {
            if (mTuyaActivator != null) {
                mTuyaActivator.start();
            }
        }

    }

    /**
     * 停止设备配网
     */
    public void stop() {

        // Stops and destroys the activator but keeps the reference, so the field holds the
        // destroyed instance until the next getTyToken builds a new one.
        if (DeviceUtils.isSupportQrCodeConfig(_devType)){
            if (mTuyaCameraDevActivator != null) {
                mTuyaCameraDevActivator.stop();
                mTuyaCameraDevActivator.onDestroy();
            }
        }else {
            if (mTuyaActivator != null) {
                mTuyaActivator.stop();
                mTuyaActivator.onDestroy();
            }
        }

    }
    /**
     * 此回调负责监听新设备
     */
    public void registerDataListener(OnNewDeviceListener listener) {
        this._listener = listener;
        // _singleToken must already be set, either by getTyToken or by set_singleToken. It is both
        // the subscription key and the filter below, whose equals call needs it to be non-null.
        RabbitMQUtils.getInstance().subscribe(_singleToken);
        // Registered under this class's canonical name, the same key that unRegisterDataListener
        // removes.
        RabbitMQUtils.getInstance().addReceiveMessageListener((params, message) -> {
            // Messages for other keys, and any that arrive after unRegisterDataListener has
            // cleared _listener, are dropped.
            if (_singleToken.equals(params) && _listener != null) {
                // fastjson parses the message body into TuyaNewDevice before it is handed to the
                // listener.
                TuyaNewDevice tuyaNewDevice = JSONObject.parseObject(message,TuyaNewDevice.class);

                _listener.onNewDevice(tuyaNewDevice);
            }
        }, NetworkControl.class.getCanonicalName());
    }

    /**
     * Clears the listener first so a late message is ignored, then unbinds the token's queue and
     * removes the receiver registered under the class name.
     */
    public void unRegisterDataListener() {
        this._listener = null;
        RabbitMQUtils.getInstance().queueUnbind(this._singleToken);
        RabbitMQUtils.getInstance().removeReceiverMessageListener(NetworkControl.class.getCanonicalName());
    }
    private void parseLinkError(String errorCode,String errorMsg,OnResultCallback resultCallback){
        // Error 1004 gets a fixed message saying the current Wi-Fi cannot reach the network. Every
        // other code is passed through with its own code.
        if (errorCode.equals("1004")){
            if (resultCallback!=null)resultCallback.onError("1004", "当前连接的Wi-Fi不能访问网络，请确认后重试");
            return;
        }
        // If errorMsg is not a JSON array with at least one element, the raw errorMsg is reported
        // instead.
        try {
            // For example, an errorMsg of [{"errorMsg":"timeout"}] is reported as "timeout" with
            // the original error code.
            List<TuYaLinkErrorBean> errorBeans = JSONObject.parseArray(errorMsg,TuYaLinkErrorBean.class);
            TuYaLinkErrorBean errorBean = errorBeans.get(0);
            if (resultCallback!=null)resultCallback.onError(errorCode, errorBean.getErrorMsg());
        }catch (Exception e){
            if (resultCallback!=null)resultCallback.onError(errorCode, errorMsg);
        }
    }
}
