/*
 * Drives a drying-rack detail screen. getDirerState loads the rack's state into deviceData, and
 * initMQ subscribes to the device's message queue and publishes each parsed status to deviceStatu.
 * The click command turns a tapped position into a control request through setcurtain. deviceId
 * must be set before initMQ or any control call, since both read the field. Controls are dropped
 * until deviceData holds a value. After the server accepts a control, the tapped position is
 * posted to backItem.
 */
package com.jaldezo.device.vm;

import android.app.Application;

import androidx.databinding.ObservableBoolean;
import androidx.lifecycle.MutableLiveData;

import com.jaldezo.base.client.BaseObserver;
import com.jaldezo.base.client.RBaseResponse;
import com.jaldezo.base.client.RabbitMQUtils;
import com.jaldezo.base.client.RetrofitClient;
import com.jaldezo.base.db.entity.DeviceRoughBean;
import com.jaldezo.base.util.Utils;
import com.jaldezo.device.bean.DevStatusBean;
import com.jaldezo.device.bean.DryerStateBean;
import com.jaldezo.device.service.DeviceService;
import com.jaldezo.device.ui.DirerDetailsFragment;
import com.jaldezo.device.util.GsonUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.TreeMap;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.command.BindingConsumer;
import me.goldze.mvvmhabit.utils.KLog;
import me.goldze.mvvmhabit.utils.RxUtils;

public class DirerDetailsModel extends BaseViewModel {
    public DirerDetailsFragment direrDetailsFragment;
    public DirerDetailsModel(Application application) {
        super(application);
        // -1 marks that nothing has been tapped yet; the click command ignores that value.
        clicktype.setValue(-1);
    }
    /**
     * Latest state from getDirerState; setcurtain returns without sending anything while it is
     * null.
     */
    public MutableLiveData<DryerStateBean> deviceData = new MutableLiveData<>();
    /**
     * Latest status pushed over the message queue, replaced by each new message.
     */
    public MutableLiveData<DevStatusBean> deviceStatu = new MutableLiveData<>();
    public MutableLiveData<DeviceRoughBean> deviceRoughBean = new MutableLiveData<>();

    public MutableLiveData<Integer> clicktype = new MutableLiveData<>();
    /**
     * Position of the last control request the server accepted.
     */
    public MutableLiveData<Integer> backItem = new MutableLiveData<>();
    public ObservableBoolean selectUp = new ObservableBoolean(false);
    public ObservableBoolean selectStop = new ObservableBoolean(false);
    public ObservableBoolean selectDown = new ObservableBoolean(false);
    public ObservableBoolean selectFg = new ObservableBoolean(false);
    public ObservableBoolean selectXd = new ObservableBoolean(false);
    public ObservableBoolean selectHg = new ObservableBoolean(false);
    public ObservableBoolean selectZm = new ObservableBoolean(false);

    public void getDirerState(String deviceId){
        TreeMap<String, String> map = new TreeMap<>();
        map.put("token", gettoken());
        map.put("deviceId", deviceId);
        Utils.setSignMap(map);
        RetrofitClient.getInstance().create(DeviceService.class).getDryerState("getDryerState", map)
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<RBaseResponse<DryerStateBean>>(this) {


                    @Override
                    public void onSuccess(RBaseResponse<DryerStateBean> response) {

                        // Storing the state here is what lets later setcurtain calls go through.
                        deviceData.setValue(response.getData());
                        KLog.e("HOT",response.getData());
                    }
                });
    }

    public String  deviceId;
    public void initMQ(){
        // Subscribes with the current deviceId, so the field has to be assigned first; the view
        // model itself is passed along.
        RabbitMQUtils.getInstance().subscribe(deviceId,this);
        RabbitMQUtils.getInstance().addReceiveMessageListener(new RabbitMQUtils.ReceiveListener() {
            @Override
            public void AcceptMsg(String routingKey, String msg) {
                KLog.e("HOT",msg);

                // Each message is parsed by GsonUtils into a DevStatusBean and replaces the
                // previous status.
                DevStatusBean devStatusBean = GsonUtils.GsonToBean(msg, DevStatusBean.class);
                deviceStatu.setValue(devStatusBean);
            }
        },getClass().getCanonicalName());
    }
    public BindingCommand<Integer> click = new BindingCommand<>(new BindingConsumer<Integer>() {
        @Override
        public void call(Integer integer) {
            // -1 is the constructor's sentinel, so a binding that sends -1 neither changes
            // clicktype nor sends a command.
            if (-1 != integer) {
                clicktype.setValue(integer);
                KLog.e("TAG", "integer====" + integer);
                // Passes on the value just stored, which is the tapped integer itself.
                setcurtain(clicktype.getValue());
            }
        }
    });
    public void setcurtain(int position) {
        // No state loaded yet means no request is built or sent.
        if (deviceData.getValue() == null)
            return;
        // This default payload is what positions 10 and 12 send, since their cases leave json
        // unchanged.
        String json = "{\"act\":\"ControlDryingRackState\",\"value\":\"2\",\"valueother\":\"1\"}";
        // Positions 1 to 3 send a bare controlstate (1 gives "0", 2 gives "2", 3 gives "1").
        // Positions 4 to 14 send an act/value/valueother command, with pairs such as 4 and 6 or 7
        // and 9 sharing one payload; position 5, for example, sends value "3" with valueother "0".
        switch (position) {
            case 1:
                json = "{\"controlstate\":\"0\"}";
                break;
            case 2:
                json = "{\"controlstate\":\"2\"}";
                break;
            case 3:
                json = "{\"controlstate\":\"1\"}";
                break;
            case 4:
            case 6:
                json="{\"act\":\"ControlDryingRackState\",\"value\":\"3\",\"valueother\":\"1\"}";
                break;
            case 5:
                json = "{\"act\":\"ControlDryingRackState\",\"value\":\"3\",\"valueother\":\"0\"}";
                break;
            case 7:
            case 9:
                json="{\"act\":\"ControlDryingRackState\",\"value\":\"1\",\"valueother\":\"1\"}";
                break;
            case 8:
                json = "{\"act\":\"ControlDryingRackState\",\"value\":\"1\",\"valueother\":\"0\"}";
                break;
            case 10:
            case 12:
                break;
            case 11:
                json = "{\"act\":\"ControlDryingRackState\",\"value\":\"2\",\"valueother\":\"0\"}";
                break;
            case 13:
                json="{\"act\":\"ControlDryingRackState\",\"value\":\"4\",\"valueother\":\"1\"}";
                break;
            case 14:
                json="{\"act\":\"ControlDryingRackState\",\"value\":\"4\",\"valueother\":\"0\"}";
                break;
            // A position outside 1 to 14 still reaches the request below, carrying an empty value
            // string.
            default:
                json = "";
                break;
        }
        KLog.i(json);
        TreeMap<String, String> map = new TreeMap<>();
        map.put("token", gettoken());
        map.put("deviceId", deviceId);
        // The whole JSON text travels as the single "value" parameter and is signed together with
        // the token and deviceId.
        map.put("value", json);
        Utils.setSignMap(map);
        RetrofitClient.getInstance().create(DeviceService.class)
                .executePost("controlFeibee",map)
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<RBaseResponse>(this) {
                    @Override
                    public void onSuccess(RBaseResponse response) {
                        KLog.e("HOT", response.getData());
                        // Set only on success and with the position rather than the payload, so
                        // observers can still tell position 4 from 6.
                        backItem.setValue(position);
                    }
                });
    }
}
