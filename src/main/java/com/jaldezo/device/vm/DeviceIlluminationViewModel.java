/*
 * Reads the latest illumination level of a device. getSensorData asks the alarm-message endpoint
 * for a single record of the device in deviceRoughBean. It parses that record's alarmMsg text as
 * an integer into illuminationLevel.
 */
package com.jaldezo.device.vm;

import android.app.Application;

import androidx.lifecycle.MutableLiveData;

import com.jaldezo.base.client.BaseObserver;
import com.jaldezo.base.client.RBaseResponse;
import com.jaldezo.base.client.RetrofitClient;
import com.jaldezo.base.db.entity.DeviceRoughBean;
import com.jaldezo.base.util.Utils;
import com.jaldezo.device.bean.CommonSensorBean;
import com.jaldezo.device.service.DeviceService;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;
import java.util.TreeMap;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.utils.RxUtils;

public class DeviceIlluminationViewModel extends BaseViewModel {
    public MutableLiveData<DeviceRoughBean> deviceRoughBean =  new MutableLiveData<>();
    public MutableLiveData<Integer> illuminationLevel = new MutableLiveData<>();


    public DeviceIlluminationViewModel(Application application) {
        super(application);
    }

    public void getSensorData(){
        TreeMap<String, String> tree = new TreeMap<>();
        tree.put("token", gettoken());
        // Without a device, the request goes out with no devId.
        if(deviceRoughBean.getValue() != null)
            tree.put("devId",  deviceRoughBean.getValue().getDeviceId());
        tree.put("vendorName", "feibee");
        // A single record is requested, and only the first entry of the reply is read.
        tree.put("recordNum","1");
        tree.put("endTime","");
        Utils.setSignMap(tree);
        DeviceService service = RetrofitClient.getInstance().create(DeviceService.class);
        service.sensorAlarmMsg("alarmMsg",tree).compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<RBaseResponse<List<CommonSensorBean>>>(this) {
                    @Override
                    public void onSuccess(RBaseResponse<List<CommonSensorBean>> response) {
                        // Null or empty data leaves illuminationLevel unchanged.
                        if(response.getData() == null || response.getData().isEmpty()) return;
                        // alarmMsg must be a plain decimal integer, so "350" gives 350; any other
                        // text makes parseInt throw NumberFormatException inside onSuccess.
                        illuminationLevel.setValue(Integer.parseInt(response.getData().get(0).getAlarmMsg()));
                    }
                });
    }

}
