/*
 * Backs the settings screen of a registered camera held in deviceRoughBean: it renames the device,
 * toggles alarm push, reads the current push state and unbinds the device. Each request builds a
 * sorted map with the token and signs it with Utils.setSignMap. Results are observed on the main
 * thread, where name, ispush and back carry the outcome to the view. deviceRoughBean must hold a
 * device before checkPush, setPush or queryDevice run, because they read it without a null check.
 * Deleting goes through the Handler, which calls unBindDev for whatever message it gets.
 */
package com.jaldezo.device.vm.ysCameraVm;

import android.app.Application;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;

import androidx.lifecycle.MutableLiveData;

import com.jaldezo.base.client.BaseObserver;
import com.jaldezo.base.client.RBaseResponse;
import com.jaldezo.base.client.RetrofitClient;
import com.jaldezo.base.db.database.AppDatabase;
import com.jaldezo.base.db.entity.DefData;
import com.jaldezo.base.db.entity.DeviceRoughBean;
import com.jaldezo.base.debug.DebugApplication;
import com.jaldezo.base.util.ThreadUtils;
import com.jaldezo.base.util.Utils;
import com.jaldezo.device.bean.YsDeviceBean;
import com.jaldezo.device.service.DeviceService;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.TreeMap;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.command.BindingConsumer;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.SPUtils;

public class DeviceYsSetViewModel extends BaseViewModel {
    public MutableLiveData<DeviceRoughBean> deviceRoughBean = new MutableLiveData<>();

    public MutableLiveData<DefData> mdefdata = new MutableLiveData<>();

    public MutableLiveData<Integer> type = new MutableLiveData<>();

    public int editName = 0;
    public int deleteDevice = 1;

    public MutableLiveData<String> name = new MutableLiveData<>();
    public MutableLiveData<Boolean> back = new MutableLiveData<>();
    public MutableLiveData<String> changeSuccess = new MutableLiveData<>();

    /**
     * Holds the inverse of the server's is_push flag: it is true when the server reports 0 and
     * false otherwise.
     */
    public SingleLiveEvent<Boolean> ispush = new SingleLiveEvent<>();

    public DeviceYsSetViewModel(Application application) {
        super(application);
    }

    /**
     * Any message, whatever its what code, starts the unbind request.
     */
    Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            unBindDev();
        }
    };

    /**
     * Copies whatever integer the view passes straight into type; editName and deleteDevice name
     * the values 0 and 1.
     */
    public BindingCommand<Integer> clickType = new BindingCommand<Integer>(new BindingConsumer<Integer>() {
        @Override
        public void call(Integer integer) {
            type.setValue(integer);
        }
    });

    private String uuid;


    public BindingCommand checkPush = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            // The toggle runs only when the device has an id. An ispush of true means the server
            // flag is 0, so the toggle sends 1; an ispush of false sends 0.
            if (deviceRoughBean.getValue().getDeviceId()!=null) {
                if (ispush.getValue()) {
                    setPush(1);
                } else {
                    setPush(0);
                }
            }
        }
    });


    public void unBindDev() {
        TreeMap<String, String> map = new TreeMap<>();
        map.put("token", gettoken());
        // Without a device only the token is sent; devId, devType and vendorName are added only
        // when a device is present.
        if (deviceRoughBean.getValue()!=null) {
            map.put("devId", deviceRoughBean.getValue().getDeviceId());
            map.put("devType", deviceRoughBean.getValue().getDevType());
            map.put("vendorName", "ys7");
        }
        Utils.setSignMap(map);
        RetrofitClient.getInstance().create(DeviceService.class).unBindDev("unBind", map)
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<RBaseResponse<Object>>(this) {
                    @Override
                    public void onSuccess(RBaseResponse<Object> value) {
                        // The rows are deleted on a worker thread. The lambda reads
                        // deviceRoughBean again when it runs, rather than holding the bean from
                        // this moment.
                        ThreadUtils.doOnThread(()->{
                            AppDatabase.getInstance(DebugApplication.getInstance()).deviceDao().deleteDevice(deviceRoughBean.getValue().getDeviceId());
                            // For "RalveniaFBInfrared" devices, rows with the same ieee are removed
                            // as well.
                            if ("RalveniaFBInfrared".equals(deviceRoughBean.getValue().getDevType())) {
                                AppDatabase.getInstance(DebugApplication.getInstance()).deviceDao().deleteDeviceForIeee(deviceRoughBean.getValue().getIeee());
                            }
                        });
                        // back is set right away on the main thread, without waiting for the
                        // database delete to finish.
                        back.setValue(true);
                    }
                });
    }


    public void deleDev() {
        // Goes through the handler instead of calling unBindDev directly, so the request starts on
        // a later pass of the handler's looper.
        handler.sendEmptyMessage(0);
    }

    public void setBundle(Bundle bundle) {
        uuid = bundle.getString("uuid");
        // The stored string is looked up with the token value itself as the preferences key.
        // queryDevice runs only when both uuid and that entry are non-null, and it queries by
        // deviceRoughBean's id, not by uuid.
        String token =  SPUtils.getInstance().getString(gettoken());
        if (uuid!=null && token !=null){
            queryDevice();
        }
    }

    public void setPush(int isPush) {
        TreeMap map = new TreeMap<>();
        map.put("token", gettoken());
        map.put("devId", deviceRoughBean.getValue().getDeviceId());
        map.put("vendorName", "ys7");
        map.put("devType", deviceRoughBean.getValue().getDevType());
        map.put("isPush", isPush + "");
        Utils.setSignMap(map);
        RetrofitClient.getInstance().create(DeviceService.class).setPush("upPush", map)
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver() {
                    @Override
                    public void onSuccess(RBaseResponse value) {
                        // Keeps ispush as the inverse of what was just sent: sending 1 leaves
                        // ispush false and sending 0 leaves it true. The next checkPush therefore
                        // sends the opposite value.
                        if (isPush == 1) {
                            ispush.setValue(false);
                        } else {
                            ispush.setValue(true);
                        }
                        dismissDialog();
                    }

                });

    }

    public void queryDevice() {
        TreeMap<String, String> map = new TreeMap<>();
        map.put("token", gettoken());
        map.put("devId", deviceRoughBean.getValue().getDeviceId());
        Utils.setSignMap(map);
        RetrofitClient.getInstance().create(DeviceService.class).queryYsDevice("info", map)
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<RBaseResponse<YsDeviceBean>>() {
                    @Override
                    public void onSuccess(RBaseResponse<YsDeviceBean> value) {
                        // Example: an is_push of 0 from the server sets ispush to true, so a
                        // following checkPush calls setPush(1).
                        if (value.getData().getIs_push() == 0) {
                            ispush.setValue(true);
                        } else {
                            ispush.setValue(false);
                        }

                    }

                });
    }


    public void modifyName(String devNote,String devId) {
        TreeMap<String, String> map = new TreeMap<>();
        map.put("token", gettoken());
        map.put("devId", devId);
        map.put("devNote", devNote);
        // Rename uses vendorName general rather than ys7. name changes only after the server
        // accepts the note.
        map.put("vendorName","general");
        Utils.setSignMap(map);
        RetrofitClient.getInstance().create(DeviceService.class).modifyDeviceName("updataNote",map)
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver(this) {
                    @Override
                    public void onSuccess(RBaseResponse value) {
                        name.setValue(devNote);
                    }
                });


    }


}
