/*
 * Backs a device-adding screen. Each public method builds a request from its argument, the family
 * id in mdefdata and gettoken() or the stored member id, sends it through HomeService on an io
 * thread and handles the reply on the main thread. Results reach the view through LiveData:
 * success carries 1 or 2, click carries the codes 434 or 444, and errortips carries failure text.
 * Successful adds may also save the returned device to the local database, post an RxBus event and
 * close the screen. mdefdata must be filled before any call, because every method except
 * addGateway reads its family id without a null check.
 */
package com.jaldezo.home.vm;

import android.app.Application;
import android.text.TextUtils;

import androidx.databinding.ObservableField;
import androidx.lifecycle.MutableLiveData;

import com.alibaba.fastjson.JSONException;
import com.alibaba.fastjson.JSONObject;
import com.jaldezo.base.bean.EventBusBean;
import com.jaldezo.base.bean.RefreshBean;
import com.jaldezo.base.client.BaseObserver;
import com.jaldezo.base.client.RBaseResponse;
import com.jaldezo.base.client.RetrofitClient;
import com.jaldezo.base.db.database.AppDatabase;
import com.jaldezo.base.db.entity.DefData;
import com.jaldezo.base.db.entity.DeviceRoughBean;
import com.jaldezo.base.debug.DebugApplication;
import com.jaldezo.base.ui.DeviceType;
import com.jaldezo.base.util.ThreadUtils;
import com.jaldezo.base.util.Utils;
import com.jaldezo.home.R;
import com.jaldezo.home.bean.AddGateway;
import com.jaldezo.home.service.HomeService;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.TreeMap;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.RxBus;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.utils.KLog;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.SPUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class CaptureViewModel extends BaseViewModel {
    /**
     * Must be set by the screen before any add or login call, or getValue() returns null and those
     * methods throw NullPointerException.
     */
    public MutableLiveData<DefData> mdefdata = new MutableLiveData<>();
    /**
     * 1 means a gateway was added; 2 means a scan login or radar add succeeded, so observers can
     * tell the flows apart.
     */
    public MutableLiveData<Integer> success = new MutableLiveData<>();
    public MutableLiveData<String> errortips = new MutableLiveData<>();
    /**
     * Receives the failure code 434 or 444 from addGateway so the view can react to those two
     * cases on its own.
     */
    public MutableLiveData<Integer> click = new MutableLiveData<>();

    public ObservableField<String> deviceid = new ObservableField<>("");
    public ObservableField<String> password = new ObservableField<>("");

    public UIChangeObservable uc = new UIChangeObservable();


    public class UIChangeObservable {
        public SingleLiveEvent<Integer> start = new SingleLiveEvent<>();
    }

    //请选择联网的设备类型弹窗的点击事件
    public BindingCommand blueAdd = new BindingCommand<>(() -> {
        // SingleLiveEvent delivers this value once, so a later observer does not get the dialog
        // click replayed.
        uc.start.setValue(1);
    });

    public CaptureViewModel(Application application) {
        super(application);
    }

    public void addGateway(String deviceOrGateWay) {
        TreeMap<String, String> map = new TreeMap<>();
        // This is the only method that tolerates an empty mdefdata; the request is then sent
        // without a familyId entry.
        if (mdefdata.getValue() != null)
            map.put("familyId", mdefdata.getValue().getFamilyId() + "");
        map.put("deviceOrGateWay", deviceOrGateWay);
        map.put("token", gettoken());
        // TreeMap keeps keys sorted, so the logged map and its iteration order are the same for
        // equal inputs.
        KLog.d(map.toString());
        // Called after every entry is put, so Utils.setSignMap sees the complete map.
        Utils.setSignMap(map);
        RetrofitClient.getInstance().create(HomeService.class)
                .addGateway("zkaddDevice", map)
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<RBaseResponse<AddGateway>>(this) {
                    @Override
                    public void onSuccess(RBaseResponse<AddGateway> response) {

                        success.setValue(1);
                        ToastUtils.showShort(getApplication().getResources().getString(R.string.home_add_success));
                        // BaseViewModel.onBackPressed asks the bound screen to go back once the
                        // gateway is added.
                        onBackPressed();
                    }

                    @Override
                    public void onFailing(RBaseResponse<AddGateway> response) {
                        KLog.d(response.toString());
                        // Codes are compared as strings; 434 and 444 show the server message and
                        // hand the code to click instead of errortips.
                        if ("434".equals(response.getCode())) {
                            ToastUtils.showShort(response.getMsg());
                            click.setValue(434);
                        } else if ("444".equals(response.getCode())) {
                            ToastUtils.showShort(response.getMsg());
                            click.setValue(444);
                        } else {
                            String msg = response.getMsg();
                            // An empty or null message falls back to a fixed error text; any other
                            // message goes to errortips unchanged, whatever its code.
                            if (TextUtils.isEmpty(msg)) {
                                errortips.setValue("请求错误");
                            } else {
                                if ("400".equals(response.getCode())) {
                                    errortips.setValue(msg);
                                } else {
                                    errortips.setValue(msg);
                                }
                            }

                        }
                    }
                });

    }

    public void addRangeHood(String deviceCode, int type) {
        TreeMap<String, String> map = new TreeMap<>();
        map.put("familyId", mdefdata.getValue().getFamilyId() + "");
        map.put("token", gettoken());
        // Keeps the text after the first underscore, so "A_123" sends "123"; with no underscore,
        // indexOf gives -1 and the whole code is sent.
        map.put("devId", deviceCode.substring(deviceCode.indexOf("_") + 1));//去掉 厨住联的类型前缀
        // Only type 2 maps to the integrated stove; every other value is sent as the fixed
        // range-hood type string.
        if (type == 2) {
            map.put("devType", DeviceType.IntegratedStove);
        } else {
            map.put("devType", "RalveniaRangeHood");
        }
        map.put("vendorName", "general");
        Utils.setSignMap(map);
        RetrofitClient.getInstance()
                .create(HomeService.class)
                .nBDevAdd("smartAdd", map)
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<RBaseResponse<DeviceRoughBean>>() {
                    @Override
                    public void onSuccess(RBaseResponse<DeviceRoughBean> response) {
                        ToastUtils.showShort("添加成功");
                        KLog.e(response.getData());
                        // The insert is wrapped in ThreadUtils.doOnThread instead of running
                        // inline in this callback, which observeOn places on the main thread.
                        ThreadUtils.doOnThread(() -> {
                            AppDatabase.getInstance(DebugApplication.getInstance()).deviceDao().insert(response.getData());
                        });
                        // Subscribers to EventBusBean on RxBus are told a device was added before
                        // the screen closes.
                        RxBus.getDefault().post(new EventBusBean(""));
                        onBackPressed();
                    }

                    @Override
                    public void onFailing(RBaseResponse<DeviceRoughBean> response) {
                        super.onFailing(response);
                        errortips.setValue(response.getMsg());
                    }
                });
    }

    /**
     * Ralvenia 门锁入网接口
     *
     * @param qrCode 设备号
     */
    public void addLockByQrCode(String qrCode){
        TreeMap<String, String> map = new TreeMap<>();
        map.put("familyId", mdefdata.getValue().getFamilyId() + "");
        map.put("token", gettoken());
        map.put("qrCode", qrCode);
        Utils.setSignMap(map);
        RetrofitClient.getInstance()
                .create(HomeService.class)
                .nBDevScanAdd("ralveniaDevAdd", map)
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<RBaseResponse<DeviceRoughBean>>() {
                    @Override
                    public void onSuccess(RBaseResponse<DeviceRoughBean> data) {
                        ToastUtils.showShort(R.string.home_add_success);
                        ThreadUtils.doOnThread(() -> {
                            AppDatabase.getInstance(DebugApplication.getInstance()).deviceDao().insert(data.getData());
                        });
                        // Posts a RefreshBean with 10001 rather than an EventBusBean, so only
                        // subscribers of RefreshBean get this notice.
                        RxBus.getDefault().post(new RefreshBean("", 10001));
                        onBackPressed();
                    }

                    @Override
                    public void onFailing(RBaseResponse<DeviceRoughBean> response) {
                        super.onFailing(response);
                        // An empty string signals failure to observers without a message, unlike
                        // addRangeHood, which passes the server text.
                        errortips.setValue("");
                    }
                });
    }

    /**
     * Sends a JSON body rather than a form map; the member id comes from SPUtils under
     * "member_id", and no token is added.
     */
    public void scanLoginInch(String deviceId) {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("deviceId", deviceId);
            jsonObject.put("familyId", mdefdata.getValue().getFamilyId() + "");
            KLog.e("memberid===" + SPUtils.getInstance().getString("member_id"));
            jsonObject.put("memberId", SPUtils.getInstance().getString("member_id"));
            Utils.setSignJson(jsonObject);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json"), jsonObject.toString());
        RetrofitClient.getInstance().create(HomeService.class)
                .scanLoginInch("login", requestBody)
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<RBaseResponse<DeviceRoughBean>>() {
                    @Override
                    public void onSuccess(RBaseResponse<DeviceRoughBean> data) {
                        ToastUtils.showShort("登入成功");
                        // No onBackPressed here: the screen stays open and reacts to success being
                        // 2.
                        success.setValue(2);
                    }

                    @Override
                    public void onFailing(RBaseResponse<DeviceRoughBean> response) {
                        super.onFailing(response);
                        errortips.setValue("");
                    }
                });
    }

    //add my device
    public void addQlRadar(String deviceId) {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("deviceId", deviceId);
            jsonObject.put("familyId", mdefdata.getValue().getFamilyId() + "");
            Utils.setSignJson(jsonObject);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json"), jsonObject.toString());
        // Uses the same JSON body pattern as scanLoginInch, but without a member id and without a
        // path argument to the service call.
        RetrofitClient.getInstance().create(HomeService.class)
                .addQlRadar(requestBody)
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<RBaseResponse<Object>>() {
                    @Override
                    public void onSuccess(RBaseResponse<Object> data) {
                        ToastUtils.showShort("添加成功");
                        RxBus.getDefault().post(new EventBusBean(""));
                        // postValue delivers the value later on the main thread instead of at
                        // once, as setValue would.
                        success.postValue(2);
                    }

                    @Override
                    public void onFailing(RBaseResponse<Object> response) {
                        super.onFailing(response);
                        errortips.postValue("");
                    }
                });
    }

}
