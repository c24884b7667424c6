/*
 * Adds a camera from the ys7 vendor to the user's family. addDevice sends the family id from
 * mdefdata, the token, the entered device id and the value typed into password to the ysAdd
 * endpoint as a signed map. On success it shows a toast, posts an EventBusBean on RxBus, and sends
 * message 1 to handler, which dismisses the dialog, emits 2 through next and goes back. On failure
 * it shows the server message and dismisses the dialog. setToken requests a ys7 token with the
 * same signing scheme.
 */
package com.jaldezo.device.vm;

import android.app.Application;
import android.os.Handler;
import android.os.Message;

import androidx.databinding.ObservableField;
import androidx.lifecycle.MutableLiveData;

import com.jaldezo.base.bean.EventBusBean;
import com.jaldezo.base.client.BaseObserver;
import com.jaldezo.base.client.RBaseResponse;
import com.jaldezo.base.client.RetrofitClient;
import com.jaldezo.base.db.entity.DefData;
import com.jaldezo.base.db.entity.DeviceRoughBean;
import com.jaldezo.base.util.Utils;
import com.jaldezo.device.bean.YsTokenBean;
import com.jaldezo.device.service.DeviceService;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.TreeMap;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.bus.RxBus;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.utils.KLog;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;

public class DeviceYsAddViewModel extends BaseViewModel {

    public String familyId;

    /**
     * Must hold a value before addDevice runs, because its family id is read from it directly.
     */
    public MutableLiveData<DefData> mdefdata = new MutableLiveData<>();
    public MutableLiveData<String> errortips = new MutableLiveData<>();
    public MutableLiveData<Void> click = new MutableLiveData<>();


    //萤石设备id
    public ObservableField<String> deviceid = new ObservableField<>("");
    public ObservableField<String> password = new ObservableField<>("");

    /**
     * SingleLiveEvent delivers each value once; handler posts 1 for message 0 and 2 for message 1.
     */
    public SingleLiveEvent<Integer> next = new SingleLiveEvent<>();

    public DeviceYsAddViewModel(Application application) {
        super(application);
    }


    public void setToken(String code) {

        // TreeMap keeps its keys sorted, so Utils.setSignMap sees the entries in key order.
        TreeMap<String, String> map = new TreeMap<>();
        map.put("token", gettoken());
        map.put("vendorName", "ys7");
        Utils.setSignMap(map);
        RetrofitClient.getInstance()
                .create(DeviceService.class)
                .getYsToken("token", map)
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<RBaseResponse<YsTokenBean>>() {
                    @Override
                    public void onSuccess(RBaseResponse<YsTokenBean> response) {

                    }
                });
    }

    public void addDevice(String deviceType) {
        TreeMap<String, String> map = new TreeMap<>();
        map.put("familyId", String.valueOf(mdefdata.getValue().getFamilyId()));
        map.put("token", gettoken());
        map.put("devId", deviceid.get());
        // The value typed into password is sent under the key random.
        map.put("random", password.get());
        map.put("devType", deviceType);
        map.put("vendorName", "ys7");
        Utils.setSignMap(map);
        RetrofitClient.getInstance()
                .create(DeviceService.class)
                .ysDevAdd("ysAdd", map)
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<RBaseResponse<DeviceRoughBean>>() {
                    @Override
                    public void onNext(RBaseResponse<DeviceRoughBean> tyDeviceAddBeanRBaseResponse) {
                        // Calls super first so BaseObserver keeps its own handling of the
                        // response, then logs the response.
                        super.onNext(tyDeviceAddBeanRBaseResponse);
                        KLog.e(tyDeviceAddBeanRBaseResponse.toString());
                    }

                    @Override
                    public void onSuccess(RBaseResponse<DeviceRoughBean> devMeshRough) {
                        ToastUtils.showShort("添加成功");
                        RxBus.getDefault().post(new EventBusBean(""));
                        // Navigation is handed to handler message 1 instead of being done inside
                        // this callback.
                        handler.sendEmptyMessage(1);
                    }

                    @Override
                    public void onFailing(RBaseResponse<DeviceRoughBean> tyDeviceAddBeanRBaseResponse) {
                        ToastUtils.showLong(tyDeviceAddBeanRBaseResponse.getMsg());
                        dismissDialog();
                    }
                });
    }

    private String message;
    /**
     * Created with the no-argument constructor, so it is bound to the looper of the thread that
     * constructs the view model.
     */
    Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {

                case 0:
                    dismissDialog();
                    next.setValue(1);
                    break;
                // Message 1 is sent after a successful add.
                case 1:
                    dismissDialog();
                    next.setValue(2);
                    onBackPressed();
                    break;
                case 2:
                    ToastUtils.showLong(message);
                    dismissDialog();
                    break;
                default:
                    break;
            }
        }
    };

}
