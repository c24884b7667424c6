/*
 * Drives the QR-code Wi-Fi setup screen. The two binding commands only raise one-shot events for
 * the view. getTuyaToken fetches platform tokens, stores them in the shared NetworkControl, and
 * emits the text to draw as a QR code. The SSID and password it reads also come from
 * NetworkControl, so they must be set before the call, and the default family LiveData must
 * already hold a value.
 */
package com.jaldezo.device.tuya.vm;

import android.app.Application;

import androidx.annotation.NonNull;

import com.jaldezo.base.client.BaseObserver;
import com.jaldezo.base.client.RBaseResponse;
import com.jaldezo.base.client.RetrofitClient;
import com.jaldezo.base.livedata.FamilyLiveData;
import com.jaldezo.base.util.Utils;
import com.jaldezo.device.bean.TuyaQrCodeBean;
import com.jaldezo.device.util.GsonUtils;
import com.ralvenia.tuya.api.bean.TyTokenBean;
import com.ralvenia.tuya.api.device.NetworkControl;
import com.ralvenia.tuya.api.device.TuyaDeviceManager;
import com.ralvenia.tuya.api.service.TuyaDeviceService;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.TreeMap;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.utils.SPUtils;

/**
 * Description：涂鸦扫码配网
 */
public class TuyaQrCodeWifiViewModel extends BaseViewModel {
    /**
     * Receives the JSON form of the QR bean; it is emitted only when a token response has data.
     */
    public SingleLiveEvent <String> qrCodeTextEvent = new SingleLiveEvent <>();
    public SingleLiveEvent <Void> aboutQuestionEvent = new SingleLiveEvent <>();
    public SingleLiveEvent <Void> nextStepEvent = new SingleLiveEvent <>();
    /**
     * Neither command does any work itself; the view's observers of aboutQuestionEvent and
     * nextStepEvent decide what happens.
     */
    public BindingCommand onQuestionClickCommand = new BindingCommand (new BindingAction () {
        @Override
        public void call() {
            aboutQuestionEvent.call();
        }
    });
    public BindingCommand onNextClickCommand = new BindingCommand (new BindingAction () {
        @Override
        public void call() {
            nextStepEvent.call();
        }
    });

    public TuyaQrCodeWifiViewModel(@NonNull Application application) {
        super(application);
    }

    //获取涂鸦平台token
    public void getTuyaToken() {
        // Parameters go into a TreeMap so they are in sorted key order when setSignMap runs on the
        // finished map. A missing stored uid is sent as an empty string.
        TreeMap <String, String> map = new TreeMap <>();
        map.put("uId", SPUtils.getInstance().getString("ty_uid", ""));
        map.put("familyId", String.valueOf(FamilyLiveData.getDefLiveData().getValue().getFamilyId()));
        map.put("token", SPUtils.getInstance().getString("token"));
        Utils.setSignMap(map);
        RetrofitClient.getInstance().create(TuyaDeviceService.class).getTyToken("tokenUId", map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver <RBaseResponse <TyTokenBean>>(this) {
                    @Override
                    public void onSuccess(RBaseResponse <TyTokenBean> data) {
                        TyTokenBean tyTokenBean = data.getData();

                        // A response without data emits nothing. Both the token and the single
                        // token are written into NetworkControl before the QR text is built, so
                        // later setup steps that read that shared object see them.
                        if (tyTokenBean != null) {
                            String token = tyTokenBean.getToken();
                            String single_token = tyTokenBean.getSingleToken();
                            NetworkControl networkControl = TuyaDeviceManager.getInstance().getNetworkControl();
                            networkControl.set_token(token);
                            networkControl.set_singleToken(single_token);
                            String _ssid = networkControl.get_ssid();
                            String _pwd = networkControl.get_pwd();

                            // The bean is filled from the stored SSID and password plus the
                            // platform token, then serialized with this module's GsonUtils to give
                            // the QR text.
                            TuyaQrCodeBean tuyaQrCodeBean = new TuyaQrCodeBean();
                            tuyaQrCodeBean.setS(_ssid);
                            tuyaQrCodeBean.setP(_pwd);
                            tuyaQrCodeBean.setT(token);
                            qrCodeTextEvent.setValue(GsonUtils.GsonString(tuyaQrCodeBean));
                        }

                    }
                });
    }

}
