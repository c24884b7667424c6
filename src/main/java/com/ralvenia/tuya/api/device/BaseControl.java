/*
 * Controls one smart-home device, identified by a family id, a device id and a device type,
 * through an HTTP service and a message-queue subscription. getDeviceInfo fetches the device
 * record and caches it in _mTyDeviceInfoBean, which controlDevice2 later needs for its online
 * check and target id. Each control method builds a sorted parameter map holding a JSON
 * commandList, passes it to Utils.setSignMap, and posts it on an IO thread with results delivered
 * on the Android main thread. registerDataListener routes queued pushes to an OnDataListener,
 * keeps the cached online flag current, and collects reports matching the last sent command code
 * in _list. unRegisterDataListener removes that subscription by device id.
 */
package com.ralvenia.tuya.api.device;

import android.content.Context;
import android.text.TextUtils;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.jaldezo.base.client.BaseObserver;
import com.jaldezo.base.client.RBaseResponse;
import com.jaldezo.base.client.RabbitMQUtils;
import com.jaldezo.base.client.RetrofitClient;
import com.jaldezo.base.config.Rootfrag;
import com.jaldezo.base.util.Utils;
import com.ralvenia.tuya.api.bean.TuyaBizCode;
import com.ralvenia.tuya.api.bean.TuyaCmdCode;
import com.ralvenia.tuya.api.bean.TuyaStatus;
import com.ralvenia.tuya.api.bean.TyDeviceInfoBean;
import com.ralvenia.tuya.api.callback.OnResultCallback;
import com.ralvenia.tuya.api.device.sensor.Air5V1SensorControl;
import com.ralvenia.tuya.api.device.sensor.DoorSensorControl;
import com.ralvenia.tuya.api.listener.OnDataListener;
import com.ralvenia.tuya.api.service.TuyaDeviceService;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.util.LinkedList;
import java.util.List;
import java.util.TreeMap;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.bus.RxBus;
import me.goldze.mvvmhabit.utils.KLog;
import me.goldze.mvvmhabit.utils.SPUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;

/**
 * Holds per-device state shared by the HTTP requests and the push listener; controlDevice2 only
 * shows a toast and sends nothing until getDeviceInfo has succeeded at least once.
 */
public class BaseControl {

    Context _context;
    /**
     * Family id sent with every control request and also tested in the push filter of
     * registerDataListener.
     */
    String _familyId;
    /**
     * Device id used by getDeviceInfo, by the control methods that take no explicit id, by the
     * push filter, and as the key under which the message listener is added and removed.
     */
    String _deviceId;

    /**
     * Returns null until a getDeviceInfo call has received a response with code "200".
     */
    public TyDeviceInfoBean getTyDeviceInfoBean() {
        return _mTyDeviceInfoBean;
    }

    /**
     * Cached device record; written by either getDeviceInfo overload, with its online flag updated
     * later by online and offline pushes.
     */
    TyDeviceInfoBean _mTyDeviceInfoBean;

    /**
     * Sent as deviceType only by getDeviceInfo; control requests do not include it.
     */
    String _devType;


    /**
     * Raw list of data reports whose status entries match _code; every control call clears it and
     * the push listener appends to it, so it only holds reports that arrived after the latest
     * command.
     */
    LinkedList _list = new LinkedList();
    /**
     * Code of the most recent command, or the first code for multi-command calls; while it is null
     * or empty the push listener collects nothing into _list.
     */
    String _code;

    /**
     * Only stores the arguments; no request or subscription starts until getDeviceInfo or
     * registerDataListener is called.
     */
    public BaseControl(Context context,String fid,String deviceId,String devType) {
        _context = context;
        _familyId = fid;
        _deviceId = deviceId;
        _devType = devType;
    }


    /**
     * 获取设备信息
     *
     * @param callback
     */
    public void getDeviceInfo(OnResultCallback<TyDeviceInfoBean> callback) {
        // Parameters go into a TreeMap so they are kept in sorted key order when handed to
        // Utils.setSignMap.
        TreeMap<String, String> imap = new TreeMap<>();
        imap.put("deviceId", _deviceId);
        // The token is read from shared preferences on each call, so a new login takes effect on
        // the next request without rebuilding this object.
        imap.put("token", SPUtils.getInstance().getString("token"));
        imap.put("deviceType", _devType);
        // Called only after every parameter is in the map; a key added afterwards would not be
        // part of what setSignMap received.
        Utils.setSignMap(imap);
        // The request runs on the RxJava IO scheduler and every handler below runs on the main
        // thread, so callbacks may touch the UI directly.
        RetrofitClient.getInstance().create(TuyaDeviceService.class).getTyDeviceInfo("deviceInfo", imap)
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(new Observer<RBaseResponse<TyDeviceInfoBean>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        KLog.e("onSubscribe:" + d.toString());
                    }

                    @Override
                    public void onNext(RBaseResponse<TyDeviceInfoBean> dto) {
                        KLog.i("onNext:" + dto.toString());
                        // The response code is compared as a string; on "200" the record is cached
                        // before the callback runs, so code inside onSuccess can already read it
                        // through getTyDeviceInfoBean.
                        if ("200".equals(dto.getCode())) {
                            _mTyDeviceInfoBean = dto.getData();
                            if (callback != null) {
                                callback.onSuccess(dto.getData());
                            }
                        } else if ("403".equals(dto.getCode())) {
                            // For "403" the callback is never called; a toast is shown and a
                            // Rootfrag with goout set to 1 is posted on RxBus for whichever
                            // subscriber handles the logout.
                            ToastUtils.showShort("帐号信息已过期.请重新登录");
                            Rootfrag rootfrag = new Rootfrag();
                            rootfrag.setGoout(1);
                            RxBus.getDefault().post(rootfrag);
                        } else {
                            // Any other code, for example "500", reaches the caller as onError
                            // with the fixed code "-1" and the server's message.
                            if (callback != null) {
                                callback.onError("-1", dto.getMsg());
                            }
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Transport and parsing failures also report "-1", with the exception
                        // message, so callers cannot tell them apart from server errors by the
                        // code.
                        KLog.e("onError:" + e.toString());
                        if (callback != null) {
                            callback.onError("-1", e.getMessage());
                        }
                    }

                    @Override
                    public void onComplete() {
                        KLog.i("onComplete");
                    }
                });
    }

    /**
     * 获取设备信息
     *
     * @param callback
     */
    public void getDeviceInfo(OnResultCallback<TyDeviceInfoBean> callback,BaseViewModel baseViewModel) {
        // Same request and response handling as the overload above, but subscribed through a
        // BaseObserver built with the given view model.
        TreeMap<String, String> imap = new TreeMap<>();
        imap.put("deviceId", _deviceId);
        imap.put("token", SPUtils.getInstance().getString("token"));
        imap.put("deviceType", _devType);
        Utils.setSignMap(imap);
        RetrofitClient.getInstance().create(TuyaDeviceService.class).getTyDeviceInfo("deviceInfo", imap)
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<RBaseResponse<TyDeviceInfoBean>>(baseViewModel) {
                    @Override
                    public void onSubscribe(Disposable d) {
                        KLog.e("onSubscribe:" + d.toString());
                    }

                    @Override
                    public void onNext(RBaseResponse<TyDeviceInfoBean> dto) {
                        KLog.i("onNext:" + dto.toString());
                        if ("200".equals(dto.getCode())) {
                            _mTyDeviceInfoBean = dto.getData();
                            if (callback != null) {
                                callback.onSuccess(dto.getData());
                            }
                        } else if ("403".equals(dto.getCode())) {
                            ToastUtils.showShort("帐号信息已过期.请重新登录");
                            Rootfrag rootfrag = new Rootfrag();
                            rootfrag.setGoout(1);
                            RxBus.getDefault().post(rootfrag);
                        } else {
                            if (callback != null) {
                                callback.onError("-1", dto.getMsg());
                            }
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        KLog.e("onError:" + e.toString());
                        if (callback != null) {
                            callback.onError("-1", e.getMessage());
                        }
                    }

                    @Override
                    public void onComplete() {
                        KLog.i("onComplete");
                    }

                    // Left empty because onNext is overridden above and already caches the record
                    // and calls the callback.
                    @Override
                    public void onSuccess(RBaseResponse<TyDeviceInfoBean> dto) {
                        // 结果已在 onNext 中处理
                    }
                });

    }

    /***
     * code 命令ID, content 控制信息
     * deviceId 设备ID
     */
    public void controlSwitchDevice(String deviceId, String code, Object content, OnResultCallback callback,BaseViewModel baseViewModel) {
        // An empty code or null content only logs and sends nothing, and the callback is not
        // called.
        if (!TextUtils.isEmpty(code) && content != null) {
            // Resetting _code and clearing _list here discards reports collected for an earlier
            // command as soon as a new one is sent.
            _code = code;
            _list.clear();

            TreeMap<String, String> imap = new TreeMap<>();
            // Unlike controlDevice, the target is the deviceId argument, so this instance can send
            // commands to another device in the same family.
            imap.put("deviceId", deviceId);
            imap.put("familyId", _familyId);
            imap.put("token", SPUtils.getInstance().getString("token"));
            // commandList is a JSON array string with one object; for example code "switch" and
            // content true give [{"code":"switch","value":true}].
            JSONArray jsonArray = new JSONArray();
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("code", code);
            jsonObject.put("value", content);
            jsonArray.add(jsonObject);
            imap.put("commandList",jsonArray.toJSONString());
            Utils.setSignMap(imap);
            KLog.e(code + "," + content);

            // A null view model selects the no-argument BaseObserver, otherwise the observer is
            // built with the view model; the request itself is the same in both branches.
            if(baseViewModel==null){
                RetrofitClient.getInstance().create(TuyaDeviceService.class).controlTyDevice("control", imap)
                        .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                        .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                        .subscribe(new BaseObserver<RBaseResponse<Object>>() {

                            @Override
                            public void onSuccess(RBaseResponse<Object> objectRBaseResponse) {
                                // Success always reports an empty string rather than the response
                                // body; callback has to be non-null for this line.
                                callback.onSuccess("");
                            }
                        });
            }else{
                RetrofitClient.getInstance().create(TuyaDeviceService.class).controlTyDevice("control", imap)
                        .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                        .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                        .subscribe(new BaseObserver<RBaseResponse<Object>>(baseViewModel) {

                            @Override
                            public void onSuccess(RBaseResponse<Object> objectRBaseResponse) {
                                callback.onSuccess("");
                            }
                        });
            }

        } else {
            // Logged only; the caller gets no callback for rejected parameters.
            KLog.e("请求参数异常");
        }
    }

    /***
     * code 命令ID, content 控制信息
     */
    public void controlDevice(String code, Object content, OnResultCallback callback) {
        // Sends one command to the device id given at construction, using the BaseObserver with no
        // view model.
        if (!TextUtils.isEmpty(code) && content != null) {
            _code = code;
            _list.clear();

            TreeMap<String, String> imap = new TreeMap<>();
            imap.put("deviceId", _deviceId);
            imap.put("familyId", _familyId);
            imap.put("token", SPUtils.getInstance().getString("token"));
            JSONArray jsonArray = new JSONArray();
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("code", code);
            jsonObject.put("value", content);
            jsonArray.add(jsonObject);
            imap.put("commandList",jsonArray.toJSONString());
            Utils.setSignMap(imap);
            KLog.e(code + "," + content);
            RetrofitClient.getInstance().create(TuyaDeviceService.class).controlTyDevice("control", imap)
                    .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                    .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                    .subscribe(new BaseObserver<RBaseResponse<Object>>() {

                        @Override
                        public void onSuccess(RBaseResponse<Object> objectRBaseResponse) {
                            callback.onSuccess("");
                        }
                    });
        } else {
            KLog.e("请求参数异常");
        }

    }


    /***
     * codes 命令ID集合, contents 控制信息集合
     */
    public void controlDevice2(List<String> codes, List<Object> contents, OnResultCallback callback) {
        // Needs a cached record from getDeviceInfo; without one, or without its device object, a
        // toast is shown and nothing is sent.
        if(_mTyDeviceInfoBean==null ||_mTyDeviceInfoBean.getDeviceVo()==null){
            ToastUtils.showShort("设备获取异常");
            return;
        }
        // The online flag comes from the cached record, which registerDataListener updates on
        // online and offline pushes, so after an offline push commands stay blocked here until an
        // online push or a fresh getDeviceInfo.
        if(!_mTyDeviceInfoBean.getDeviceVo().isOnline()){
            ToastUtils.showShort("设备已经离线");
            return;
        }
        // codes must hold at least one entry, and contents needs an entry at every index of codes,
        // because values are paired with codes by position.
        if (contents != null && codes != null) {
            // Only the first code is tracked for report collection in _list.
            _code = codes.get(0);
            _list.clear();
            TreeMap<String, String> imap = new TreeMap<>();
            // The device id comes from the cached record rather than from _deviceId.
            imap.put("deviceId", _mTyDeviceInfoBean.getDeviceVo().getId());
            imap.put("familyId", _familyId);
            imap.put("token", SPUtils.getInstance().getString("token"));
            JSONArray jsonArray = new JSONArray();
            // Example: codes ["a","b"] with contents [true,60] become
            // [{"code":"a","value":true},{"code":"b","value":60}]; entries in contents past
            // codes.size() are not sent.
            for (int i = 0; i < codes.size(); i++) {
                JSONObject jsonObject = new JSONObject();
                jsonObject.put("code", codes.get(i));
                jsonObject.put("value", contents.get(i));
                jsonArray.add(jsonObject);
            }

            imap.put("commandList",jsonArray.toJSONString());
            Utils.setSignMap(imap);
            // Only the first pair is logged.
            KLog.e(codes.get(0) + "," + contents.get(0));
            RetrofitClient.getInstance().create(TuyaDeviceService.class).controlTyDevice("control", imap)
                    .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                    .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                    .subscribe(new BaseObserver<RBaseResponse<Object>>() {

                        @Override
                        public void onSuccess(RBaseResponse<Object> objectRBaseResponse) {
                            callback.onSuccess("");
                        }
                    });
        } else {
            KLog.e("请求参数异常");
        }
    }

    /***
     * codes 命令ID集合, contents 控制信息集合
     * deviceId 设备ID
     */
    public void controlDevice2(List<String> codes,List<Object> contents, String deviceId, OnResultCallback callback,BaseViewModel baseViewModel) {
        // Same pairing rule as the other controlDevice2, but with no cached-record or online
        // check; the target is the deviceId argument and the observer is built with the given view
        // model.
        if (contents != null && codes != null) {
            _code = codes.get(0);
            _list.clear();
            TreeMap<String, String> imap = new TreeMap<>();
            imap.put("deviceId", deviceId);
            imap.put("familyId", _familyId);
            imap.put("token", SPUtils.getInstance().getString("token"));
            JSONArray jsonArray = new JSONArray();
            for (int i = 0; i < codes.size(); i++) {
                JSONObject jsonObject = new JSONObject();
                jsonObject.put("code", codes.get(i));
                jsonObject.put("value", contents.get(i));
                jsonArray.add(jsonObject);
            }

            imap.put("commandList",jsonArray.toJSONString());
            Utils.setSignMap(imap);
            KLog.e(codes.get(0) + "," + contents.get(0));
            RetrofitClient.getInstance().create(TuyaDeviceService.class).controlTyDevice("control", imap)
                    .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                    .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                    .subscribe(new BaseObserver<RBaseResponse<Object>>(baseViewModel) {

                        @Override
                        public void onSuccess(RBaseResponse<Object> objectRBaseResponse) {
                            callback.onSuccess("");
                        }
                    });
        } else {
            KLog.e("请求参数异常");
        }
    }

    /***
     * code 命令ID, content 控制信息
     */
    public void controlDevice3(String code, Object content, OnResultCallback callback) {
        // Sends the same single-command request as controlDevice to the device id given at
        // construction.
        if (!TextUtils.isEmpty(code) && content != null) {
            _code = code;
            _list.clear();

            TreeMap<String, String> imap = new TreeMap<>();
            imap.put("deviceId", _deviceId);
            imap.put("familyId", _familyId);
            imap.put("token", SPUtils.getInstance().getString("token"));
            JSONArray jsonArray = new JSONArray();
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("code", code);
            jsonObject.put("value", content);
            jsonArray.add(jsonObject);
            imap.put("commandList",jsonArray.toJSONString());
            Utils.setSignMap(imap);
            KLog.e(code + "," + content);
            RetrofitClient.getInstance().create(TuyaDeviceService.class).controlTyDevice("control", imap)
                    .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                    .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                    .subscribe(new BaseObserver<RBaseResponse<Object>>() {

                        @Override
                        public void onSuccess(RBaseResponse<Object> objectRBaseResponse) {
                            callback.onSuccess("");
                        }
                    });
        } else {
            KLog.e("请求参数异常");
        }
    }

    /***
     * code 命令ID, content 控制信息, content2 转换值
     */
    public void controlLightDevice3(String code, Object content,Object content2, OnResultCallback callback,BaseViewModel baseViewModel) {
        // Only code and content are checked; content2 is added to the command as convertValue
        // without a null check.
        if (!TextUtils.isEmpty(code) && content != null) {
            _code = code;
            _list.clear();

            TreeMap<String, String> imap = new TreeMap<>();
            imap.put("deviceId", _deviceId);
            imap.put("familyId", _familyId);
            imap.put("token", SPUtils.getInstance().getString("token"));
            JSONArray jsonArray = new JSONArray();
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("code", code);
            jsonObject.put("value", content);
            // Example: code "c", content 50 and content2 "x" give
            // [{"code":"c","value":50,"convertValue":"x"}].
            jsonObject.put("convertValue", content2);
            jsonArray.add(jsonObject);
            imap.put("commandList",jsonArray.toJSONString());
            Utils.setSignMap(imap);
            KLog.e(code + "," + content);

            // The observer is chosen by the same view-model rule as in controlSwitchDevice.
            if(baseViewModel==null){
                RetrofitClient.getInstance().create(TuyaDeviceService.class).controlTyDevice("control", imap)
                        .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                        .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                        .subscribe(new BaseObserver<RBaseResponse<Object>>() {

                            @Override
                            public void onSuccess(RBaseResponse<Object> objectRBaseResponse) {
                                callback.onSuccess("");
                            }
                        });
            }else{
                RetrofitClient.getInstance().create(TuyaDeviceService.class).controlTyDevice("control", imap)
                        .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                        .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                        .subscribe(new BaseObserver<RBaseResponse<Object>>(baseViewModel) {

                            @Override
                            public void onSuccess(RBaseResponse<Object> objectRBaseResponse) {
                                callback.onSuccess("");
                            }
                        });
            }

        } else {
            KLog.e("请求参数异常");
        }
    }

    /***
     * code 命令ID, content 控制信息
     */
    public void controlDevice3(String code, Object content, OnResultCallback callback,BaseViewModel baseViewModel) {
        // Single-command variant for the constructor's device id that picks the observer by
        // whether a view model was given.
        if (!TextUtils.isEmpty(code) && content != null) {
            _code = code;
            _list.clear();

            TreeMap<String, String> imap = new TreeMap<>();
            imap.put("deviceId", _deviceId);
            imap.put("familyId", _familyId);
            imap.put("token", SPUtils.getInstance().getString("token"));
            JSONArray jsonArray = new JSONArray();
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("code", code);
            jsonObject.put("value", content);
            jsonArray.add(jsonObject);
            imap.put("commandList",jsonArray.toJSONString());
            Utils.setSignMap(imap);
            KLog.e(code + "," + content);

            if(baseViewModel==null){
                RetrofitClient.getInstance().create(TuyaDeviceService.class).controlTyDevice("control", imap)
                        .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                        .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                        .subscribe(new BaseObserver<RBaseResponse<Object>>() {

                            @Override
                            public void onSuccess(RBaseResponse<Object> objectRBaseResponse) {
                                callback.onSuccess("");
                            }
                        });
            }else{
                RetrofitClient.getInstance().create(TuyaDeviceService.class).controlTyDevice("control", imap)
                        .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                        .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                        .subscribe(new BaseObserver<RBaseResponse<Object>>(baseViewModel) {

                            @Override
                            public void onSuccess(RBaseResponse<Object> objectRBaseResponse) {
                                callback.onSuccess("");
                            }
                        });
            }

        } else {
            KLog.e("请求参数异常");
        }
    }

    /**
     * Arrival time in milliseconds of the last message that passed the duplicate check; starts at
     * 0.
     */
    private long currentOld;
    /**
     * Text of the last message that passed the duplicate check; each new message is compared with
     * it so repeats can be dropped.
     */
    private String oldMsg;

    /*** 通过消息队列方式监听涂鸦设备数据上报（支持控制类设备状态变化的推送通知）
     */
    public void registerDataListener(OnDataListener listener){
        KLog.e(_deviceId);
        // The listener is registered under _deviceId, the same key unRegisterDataListener removes;
        // messages arrive as JSON text and are filtered before parsing.
        RabbitMQUtils.getInstance().addReceiveMessageListener((topic, msg) -> {
            // A message is handled only if it is non-empty, a listener exists, and either its raw
            // text contains "devId":"<_deviceId>" exactly or _deviceId contains _familyId as a
            // substring.
            if(!TextUtils.isEmpty(msg)
                    && (msg.contains("\"devId\":\"" + _deviceId + "\"") || _deviceId.contains(_familyId))
                    && listener != null){
                long currentTime = System.currentTimeMillis();
                // Because currentOld starts at 0, the first message always fails the time test, so
                // oldMsg is assigned before it is ever compared. Example: a message accepted at
                // 5000 ms and the same text at 5600 ms is dropped; a third copy at 6200 ms is
                // measured against 5000, 1200 ms apart, and is handled.
                if((currentTime - currentOld) < 1000 && oldMsg.equals(msg)){
                    KLog.d("重复mq");
                }else{
                    // Time and text are updated only for handled messages, so the one-second
                    // window runs from the last accepted copy, not the last received one.
                    currentOld = currentTime;
                    oldMsg = msg;
                    // Routing is by substring, in this order: any text containing bizCode is a
                    // status notice, otherwise any text containing cmd is an operation signal, and
                    // only the rest is parsed as a data report.
                    if(msg.contains("bizCode")){ //设备状态变更通知

                        TuyaBizCode bizCode = JSONObject.parseObject(msg, TuyaBizCode.class);

                        // Unknown bizCode values match no case and are dropped silently.
                        switch (bizCode.getBizCode()) {
                            case "online": //上线
                                // The cached record is updated before the listener is told, so a
                                // listener that calls controlDevice2 already sees the new online
                                // state.
                                if(_mTyDeviceInfoBean!=null && _mTyDeviceInfoBean.getDeviceVo()!=null) {
                                    _mTyDeviceInfoBean.getDeviceVo().setOnline(true);
                                }
                                listener.onStatusChanged(bizCode.getDevId(),true);
                                break;
                            case "offline": //下线
                                if(_mTyDeviceInfoBean!=null && _mTyDeviceInfoBean.getDeviceVo()!=null) {
                                    _mTyDeviceInfoBean.getDeviceVo().setOnline(false);
                                }
                                listener.onStatusChanged(bizCode.getDevId(),false);
                                break;
                            // Removal notices forward only the device id; the cached record and
                            // the queue subscription stay as they are.
                            case "delete": //删除设备
                                listener.onRemoved(bizCode.getDevId());
                                break;
                            // Upgrade notices pass bizData through without inspecting it.
                            case "upgradeStatus":
                                //固件升级
                                listener.onUpgradeStatus(bizCode.getBizData());
                                break;
                        }
                    }else if (msg.contains("cmd")){
                        TuyaCmdCode tuyaDeviceOpTypeSignal = JSONObject.parseObject(msg,TuyaCmdCode.class);
                        // Only the devDelete op type is acted on; other op types, and messages
                        // without one, are ignored.
                        if(tuyaDeviceOpTypeSignal!=null && !TextUtils.isEmpty(tuyaDeviceOpTypeSignal.getOpType())){
                            switch (tuyaDeviceOpTypeSignal.getOpType()) {
                                case "devDelete": //删除设备
                                    listener.onRemoved(tuyaDeviceOpTypeSignal.getDevId());
                                    break;
                                default:
                                    break;
                            }
                        }

                    }else{//数据上报
                        TuyaStatus tuyaStatus = JSONObject.parseObject(msg, TuyaStatus.class);

                        // Each status entry whose code equals _code appends the whole report, so a
                        // report listing that code twice is added twice; for example, after
                        // controlDevice("switch", true), a report with statuses [switch, bright]
                        // adds one item to _list.
                        if (!TextUtils.isEmpty(_code) && tuyaStatus.getStatus() != null) {
                            for (int i = 0; i < tuyaStatus.getStatus().size(); i++) {
                                if (_code.equals(tuyaStatus.getStatus().get(i).getCode())) {
                                    _list.addLast(tuyaStatus);
                                }
                            }
                        }

                        // onData is skipped for reports whose status list is missing or empty.
                        if (tuyaStatus != null && tuyaStatus.getStatus() != null && tuyaStatus.getStatus().size() > 0) {
                            listener.onData(tuyaStatus);
                        }

                        // The typed callbacks below read only the first status entry, and the
                        // listener's own type, tested with instanceof, decides which set of codes
                        // is recognised.
                        if(tuyaStatus.getStatus() == null || tuyaStatus.getStatus().isEmpty()){
                            KLog.d("status为空");
                        }else if(listener instanceof DoorSensorControl.OnDoorListener){//门磁设备
                            switch (tuyaStatus.getStatus().get(0).getCode()) {
                                case "battery_percentage"://电池百分比
                                    ((DoorSensorControl.OnDoorListener) listener).onBatteryPercentage(tuyaStatus.getDevId(),(Integer) tuyaStatus.getStatus().get(0).getValue());
                                    break;
                                case "battery_state"://电池状态 low,middle,high;低，中，高
                                    ((DoorSensorControl.OnDoorListener) listener).onBatteryState(tuyaStatus.getDevId(),(String) tuyaStatus.getStatus().get(0).getValue());
                                    break;
                                case "battery_value"://电池电量值
                                    ((DoorSensorControl.OnDoorListener) listener).onBatteryValue(tuyaStatus.getDevId(),(Integer) tuyaStatus.getStatus().get(0).getValue());
                                    break;
                                case "temper_alarm"://防拆报警
                                    ((DoorSensorControl.OnDoorListener) listener).onTemperAlarm(tuyaStatus.getDevId(),(Boolean) tuyaStatus.getStatus().get(0).getValue());
                                    break;
                                case "doorcontact_state"://门磁状态
                                    ((DoorSensorControl.OnDoorListener) listener).onDoorState(tuyaStatus.getDevId(),(Boolean) tuyaStatus.getStatus().get(0).getValue());
                                    break;
                            }
                        }else  if(listener instanceof Air5V1SensorControl.On5V1SensorListener){
                            switch (tuyaStatus.getStatus().get(0).getCode()) {
                                case "TMP"://温度
                                    ((Air5V1SensorControl.On5V1SensorListener) listener).OnSensorTMP(tuyaStatus.getDevId(),String.valueOf(tuyaStatus.getStatus().get(0).getValue()));
                                    break;
                                case "HUM"://湿度
                                    ((Air5V1SensorControl.On5V1SensorListener) listener).OnSensorHUM(tuyaStatus.getDevId(),String.valueOf(tuyaStatus.getStatus().get(0).getValue()));
                                    break;
                                case "CO2"://CO2
                                    ((Air5V1SensorControl.On5V1SensorListener) listener).OnSensorCO2(tuyaStatus.getDevId(),String.valueOf(tuyaStatus.getStatus().get(0).getValue()));
                                    break;
                                case "PM2_5"://PM2.5
                                    ((Air5V1SensorControl.On5V1SensorListener) listener).OnSensorPM2_5(tuyaStatus.getDevId(),String.valueOf(tuyaStatus.getStatus().get(0).getValue()));
                                    break;
                                // CH2O goes through toString and Double.valueOf, so 0.05 becomes
                                // the double 0.05 and an integer value such as 1 becomes 1.0.
                                case "CH2O"://甲醛
                                    ((Air5V1SensorControl.On5V1SensorListener) listener).OnSensorCH2O(tuyaStatus.getDevId(), Double.valueOf(tuyaStatus.getStatus().get(0).getValue().toString()));
                                    break;
                            }
                        }
                    }
                    // Every handled message is logged after dispatch, whatever its route; dropped
                    // duplicates are not logged here.
                    KLog.e(msg);
                }
            }
        },_deviceId);
    }

    /**
     * 暂停或者结束的时候应调用此方法
     * 移除当前设备的消息队列监听
     */
    public void unRegisterDataListener() {
        // Removal uses the same device-id key the listener was added under; with an empty id
        // nothing is removed.
        if(!TextUtils.isEmpty(_deviceId)){
            RabbitMQUtils.getInstance().removeReceiverMessageListener(_deviceId);
        }
    }
}
