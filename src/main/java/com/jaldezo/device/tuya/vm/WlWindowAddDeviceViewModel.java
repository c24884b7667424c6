/*
 * Collects Wi-Fi credentials for adding a device and fetches the pairing tokens from the server.
 * bindingCommand rejects an empty Wi-Fi name before firing click. getToken requests tokens using
 * the current family id and the stored token, and keeps the returned values in _singleToken and
 * _token. getApToken sets isAp and then calls getToken. Because isAp is never reset here, every
 * later getToken call also sends "true". The token request is not bound to the view lifecycle.
 */
package com.jaldezo.device.tuya.vm;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;
import androidx.lifecycle.MutableLiveData;

import com.jaldezo.base.client.BaseObserver;
import com.jaldezo.base.client.RBaseResponse;
import com.jaldezo.base.client.RetrofitClient;
import com.jaldezo.base.livedata.FamilyLiveData;
import com.jaldezo.base.util.Utils;
import com.ralvenia.tuya.api.bean.TyTokenBean;
import com.ralvenia.tuya.api.service.TuyaDeviceService;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.TreeMap;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.utils.SPUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;

public class WlWindowAddDeviceViewModel extends BaseViewModel {
    /**
     * Compared with "TYMiniCamera_wifi" in getToken to choose the test request path.
     */
    public String devType;
    public MutableLiveData<String> wifiName = new MutableLiveData<>();//wifi名
    public ObservableField<String> password = new ObservableField<>("");//wifi密码
    public MutableLiveData<String> errortips = new MutableLiveData<>();
    public MutableLiveData<Void> click = new MutableLiveData<>();
    /**
     * Stay null until a successful reply; the failure path sets them back to null.
     */
    public String _singleToken;
    public String _token;
    public ObservableField<Boolean> isshowswichpwd = new ObservableField(false);//是否显示wifi密码
    public boolean isAp = false;

    public WlWindowAddDeviceViewModel(@NonNull Application application) {
        super(application);
    }

    public BindingCommand bindingCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Only the exact empty string is rejected; a null Wi-Fi name passes because
            // "".equals(null) is false.
            if ("".equals(wifiName.getValue())) {
                ToastUtils.showShort("WiFi名不能为空");
                return;
            }
            click.setValue(null);
        }
    });

    public void getApToken() {
        isAp = true;
        getToken();
    }

    public void getToken() {
        // When isTest is true, the request sends a uId and uses the "tokenTest" action; otherwise
        // it sends a schema value and uses the "token" action.
        boolean isTest = "TYMiniCamera_wifi".equals(devType);
        TreeMap<String, String> map = new TreeMap<>();
        if (isTest) {
            // Uses the stored "ty_uid" if present, and otherwise the current family id as text.
            // FamilyLiveData must hold a value here and on the familyId line below, or this
            // throws.
            map.put("uId", SPUtils.getInstance().getString("ty_uid", String.valueOf(FamilyLiveData.getDefLiveData().getValue().getFamilyId())));
        } else {
            // The non-test path sends a fixed schema value instead of a uId.
            map.put("schema", "YOUR_TUYA_SCHEMA");
        }
        map.put("familyId", String.valueOf(FamilyLiveData.getDefLiveData().getValue().getFamilyId()));
        // Reads the login token straight from SPUtils under the "token" key.
        map.put("token", SPUtils.getInstance().getString("token"));
        map.put("isAp", isAp ? "true" : "false");//ap专用，默认false
        map.put("duration", "120");// 专用,默认2分钟
        Utils.setSignMap(map);
        RetrofitClient.getInstance().create(TuyaDeviceService.class)
                .getTyToken(isTest ? "tokenTest" : "token", map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<RBaseResponse<TyTokenBean>>() {
                    @Override
                    public void onSuccess(RBaseResponse<TyTokenBean> response) {

                        TyTokenBean data = response.getData();
                        if (data != null) {
                            // _token is only updated when a singleToken also arrived. If
                            // singleToken is null, both fields keep their earlier values. If
                            // singleToken is present but token is null, _singleToken changes while
                            // _token keeps its old value.
                            if (data.getSingleToken() != null) {
                                _singleToken = data.getSingleToken();
                                if (data.getToken() != null) {
                                    _token = data.getToken();
                                }
                            }
                        }

                    }

                    // On failure a message is shown and the old tokens are cleared.
                    @Override
                    public void onFailing(RBaseResponse<TyTokenBean> response) {
                        _singleToken = null;
                        _token = null;
                        ToastUtils.showShort("获取配网token失败");
                    }
                });
    }
}
