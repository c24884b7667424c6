/*
 * Backs a smart-socket screen. getDeviceInfo fetches the socket's bound device and metering state,
 * fills the bound fields with a display energy total, power and bound device name, and writes a
 * differing on/off state back to the local device table. controlFeibeeDevice sends an on/off
 * command and stores the new switch value locally when the server answers true. Both requests are
 * tied to the view model's lifecycle and run on an IO thread, with replies on the main thread, so
 * the fields are only changed there; database writes go through ThreadUtils.doOnThread.
 */
package com.jaldezo.device.vm;

import android.app.Application;

import androidx.databinding.ObservableField;
import androidx.lifecycle.MutableLiveData;

import com.jaldezo.base.client.BaseObserver;
import com.jaldezo.base.client.RBaseResponse;
import com.jaldezo.base.client.RetrofitClient;
import com.jaldezo.base.db.database.AppDatabase;
import com.jaldezo.base.db.entity.DeviceRoughBean;
import com.jaldezo.base.debug.DebugApplication;
import com.jaldezo.base.util.ThreadUtils;
import com.jaldezo.base.util.Utils;
import com.jaldezo.device.bean.MeteringSocketBean;
import com.jaldezo.device.service.DeviceService;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.TreeMap;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.utils.KLog;
import me.goldze.mvvmhabit.utils.RxUtils;

public class DeviceJackViewModel extends BaseViewModel {
    /**
     * Local copy of the socket; getDeviceInfo compares and syncs the on/off state only when this
     * holds a value, and uses its device id for the update.
     */
    public MutableLiveData<DeviceRoughBean> deviceRoughBean=new MutableLiveData<>();

    /**
     * Starting text shown until the first getDeviceInfo reply replaces it.
     */
    public ObservableField<String> summation = new ObservableField<>("0kW·h");
    public ObservableField<String> instantaneousPower = new ObservableField<>("0W");

    public String valuenull = "0W";


    public ObservableField<String> matchedDeviceName = new ObservableField<>("无");

    public  ObservableField<String> matchedDeviceId = new ObservableField<>("");

    public DeviceJackViewModel(Application application) {
        super(application);

    }

    /**
     * 获取绑定设备的详情
     * @param deviceId
     */
    public void getDeviceInfo(String deviceId){

        TreeMap<String, String> map = new TreeMap<>();
        map.put("deviceId", deviceId);
        map.put("token", gettoken());
        Utils.setSignMap(map);
        RetrofitClient.getInstance().create(DeviceService.class).getDeviceMatch("getMatch", map)
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<RBaseResponse<MeteringSocketBean>>(DeviceJackViewModel.this) {
                    @Override
                    public void onSuccess(RBaseResponse<MeteringSocketBean> data) {
                        // With no device state in the reply, nothing is updated and every field
                        // keeps its previous text.
                        if (data.getData().getDevstate()==null)
                            return;
                        MeteringSocketBean.devState.stateinfo stateinfo = data.getData().getDevstate().getState();
                        if (deviceRoughBean.getValue()!=null) {
                            if (deviceRoughBean.getValue().getOnoff() != stateinfo.getState()) {//如果状态与本地的不一致同步一下
                                // The background task reads deviceRoughBean again and writes the
                                // server's state, not the local one.
                                ThreadUtils.doOnThread(() -> {
                                    AppDatabase.getInstance(DebugApplication.getInstance()).deviceDao()
                                            .updateDeviceSwitchState(deviceRoughBean.getValue().getDeviceId(), stateinfo.getState());

                                });

                            }
                        }
                        matchedDeviceName.set(data.getData().getMatchedDeviceName());
                        matchedDeviceId.set(data.getData().getMatchedDeviceId());
                        // A reading of -1 becomes 0; otherwise the raw total is divided by 100 and
                        // printed as a whole part plus two-digit hundredths. For example 123456
                        // gives 1234 and "12.34kW·h", 50500 gives 505 and "5.05kW·h" through the
                        // zero-padding branch, and 120000 gives 1200 and "12kW·h".
                        int summationNum= stateinfo.getSummation()==-1?0: stateinfo.getSummation()/100;
                        if ((summationNum%100)==0){
                            summation.set(summationNum/ 100 + "kW·h");
                        }else if((summationNum%100) > 9){
                            summation.set(summationNum/ 100 + "." + summationNum%100 + "kW·h");
                        }else{
                            summation.set(summationNum/ 100 + "." + "0" + summationNum%100 + "kW·h");
                        }

                        // Power is read in tenths: 1234 shows "123.4W", 1230 shows "123W", and -1
                        // shows "0W".
                        int powerNum=stateinfo.getInstantaneousPower()==-1?0: stateinfo.getInstantaneousPower();
                        if ((powerNum%10)==0){
                            instantaneousPower.set(powerNum/10+"W");
                        }else{
                            instantaneousPower.set(powerNum/10+"."+powerNum%10+"W");
                        }


                    }
                });
    }

    /**
     *  功能描述: 反控智能插座
     */
    public void controlFeibeeDevice(String deviceId, int sw){
        KLog.d(sw);
        TreeMap<String, String> map = new TreeMap<>();
        map.put("deviceId",deviceId);
        // The value is a JSON string holding the switch as a quoted string; for example sw 1 gives
        // {"controlstate":"1"}.
        map.put("value","{\"controlstate\":\""+sw+"\"}");
        map.put("token", gettoken());
        Utils.setSignMap(map);
        RetrofitClient.getInstance().create(DeviceService.class).controlFeibeeDevice("controlFeibee",map)
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<RBaseResponse<Boolean>>(DeviceJackViewModel.this) {

                    @Override
                    public void onSuccess(RBaseResponse<Boolean> data) {
                        KLog.d(data.getData());
                        // The local switch state changes only when the server reports true;
                        // otherwise the database keeps its old value.
                        if (data.getData()){
                            ThreadUtils.doOnThread(DeviceJackViewModel.this,()->{
                                AppDatabase.getInstance(getApplication()).deviceDao().updateDeviceSwitchState(deviceId,sw);
                            });

                        }


                    }
                });
    }
}
