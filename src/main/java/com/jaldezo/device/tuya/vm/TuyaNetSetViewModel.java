/*
 * Backs a Wi-Fi setup screen. It holds the SSID and password the user types and a command that
 * checks the SSID and signals the view to continue. It also requests a setup token. getToken sends
 * a signed request whose parameters and endpoint depend on devType and isAp, and it stores the
 * returned values in _singleToken and _token for later steps. getApToken sets isAp before calling
 * getToken, so every later getToken call on the same instance also sends isAp as "true".
 */
package com.jaldezo.device.tuya.vm;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;
import androidx.lifecycle.MutableLiveData;

import com.jaldezo.base.client.BaseObserver;
import com.jaldezo.base.client.RBaseResponse;
import com.jaldezo.base.client.RetrofitClient;
import com.jaldezo.base.db.entity.DefData;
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

public class TuyaNetSetViewModel extends BaseViewModel {
    public MutableLiveData<String> wifiName = new MutableLiveData<>();
    public ObservableField<String> password = new ObservableField<>("");//输入内容
    public MutableLiveData<String> errortips = new MutableLiveData<>();//错误的tips
    public String devType;
    /**
     * click carries no data; setting it to null only notifies observers that setup should go on.
     */
    public MutableLiveData<Void> click = new MutableLiveData<>();
    public ObservableField<Boolean> isshowswichpwd = new ObservableField<>(false);//密码的twitch开关


    /**
     * Filled only by a successful getToken response and null until then. A failed response
     * clears both; an empty response leaves the earlier values in place.
     */
    public String _singleToken;
    public String _token;

    public TuyaNetSetViewModel(@NonNull Application application) {
        super(application);
    }

    //网络配置开始
    public BindingCommand bindingCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Only an exact empty string is rejected here, so a null wifiName still passes and
            // fires click.
            if ("".equals(wifiName.getValue())) {
                ToastUtils.showShort("WiFi名不能为空");
                return;
            }
            click.setValue(null);
        }
    });
    /**
     * isAp starts false, only getApToken sets it, and nothing here resets it.
     */
    public boolean isAp = false;

    /**
     * 获取配网需要的token
     */
    public void getApToken() {
        isAp = true;
        getToken();
    }

    public void getToken() {
        // tymc selects one of two request shapes. "TYMiniCamera_wifi" devices send uId and call
        // "tokenTest". All other devices send a fixed schema value and call "token".
        boolean tymc = "TYMiniCamera_wifi".equals(devType);
        TreeMap<String, String> params = new TreeMap<>();

        if (tymc) {
            // uId comes from the "ty_uid" preference and falls back to the current default family
            // id as a string when that key is absent.
            params.put("uId", SPUtils.getInstance().getString("ty_uid", String.valueOf(FamilyLiveData.getDefLiveData().getValue().getFamilyId())));
        } else {
            params.put("schema", "szwlwlaf");
        }
        // FamilyLiveData's default value is dereferenced directly, so it must be set before
        // getToken runs.
        params.put("familyId", String.valueOf(FamilyLiveData.getDefLiveData().getValue().getFamilyId()));
        params.put("token", SPUtils.getInstance().getString("token"));
        params.put("isAp", isAp ? "true" : "false");
        // isAp is sent as the string "true" or "false" and duration as the fixed string "120".
        params.put("duration", "120");
        Utils.setSignMap(params);
        // This request is not composed with bindToLifecycle, so its callbacks are not tied to the
        // view model's lifecycle provider.
        RetrofitClient.getInstance().create(TuyaDeviceService.class)
                .getTyToken(tymc ? "tokenTest" : "token", params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<RBaseResponse<TyTokenBean>>() {
                    @Override
                    public void onSuccess(RBaseResponse<TyTokenBean> rBaseResponse) {
                        TyTokenBean data = rBaseResponse.getData();
                        // _token is updated only when singleToken is also present, so a response
                        // with a token but no singleToken changes neither field.
                        if (data != null && data.getSingleToken() != null) {
                            _singleToken = data.getSingleToken();
                            if (data.getToken() != null) {
                                _token = data.getToken();
                            }
                        }
                    }

                    // On failure a message is shown and the old tokens are cleared.
                    @Override
                    public void onFailing(RBaseResponse<TyTokenBean> rBaseResponse) {
                        _singleToken = null;
                        _token = null;
                        ToastUtils.showShort("获取配网token失败");
                    }
                });
    }
}
