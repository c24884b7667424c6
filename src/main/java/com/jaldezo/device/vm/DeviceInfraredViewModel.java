/*
 * Loads the infrared device list for one device and family from the server, publishes it through
 * dataList and saves the same list to the local device table. getDeviceList builds a sorted
 * parameter map, passes it to Utils.setSignMap, calls the getInfrareList endpoint on an IO thread
 * and handles the reply on the main thread.
 */
package com.jaldezo.device.vm;

import android.app.Application;

import androidx.lifecycle.MutableLiveData;

import com.jaldezo.base.client.BaseObserver;
import com.jaldezo.base.client.RBaseResponse;
import com.jaldezo.base.client.RetrofitClient;
import com.jaldezo.base.db.database.AppDatabase;
import com.jaldezo.base.db.entity.DeviceRoughBean;
import com.jaldezo.base.debug.DebugApplication;
import com.jaldezo.base.util.ThreadUtils;
import com.jaldezo.base.util.Utils;
import com.jaldezo.device.service.DeviceService;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;
import java.util.TreeMap;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.utils.KLog;
import me.goldze.mvvmhabit.utils.RxUtils;

public class DeviceInfraredViewModel extends BaseViewModel {
    public MutableLiveData<DeviceRoughBean> deviceRoughBean=new MutableLiveData<>();
    public MutableLiveData<List<DeviceRoughBean>> dataList=new MutableLiveData<>();

    public DeviceInfraredViewModel(Application application) {
        super(application);
    }

   public void  getDeviceList(String deviceId,long familyId){

       // A TreeMap iterates keys alphabetically, so the order is deviceId, familyId, token
       // whatever order they are put in.
       TreeMap<String, String> map = new TreeMap<>();
       map.put("token", gettoken());
       map.put("deviceId", deviceId);
       map.put("familyId", familyId+"");

       // Called only after every parameter is in the map, so it receives the complete set.
       Utils.setSignMap(map);
       RetrofitClient.getInstance().create(DeviceService.class).getCustomAddDevice("getInfrareList", map)
               .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
               .subscribeOn(Schedulers.io())
               .observeOn(AndroidSchedulers.mainThread())
               .subscribe(new BaseObserver<RBaseResponse<List<DeviceRoughBean>>>() {
                   @Override
                   public void onSuccess(RBaseResponse<List<DeviceRoughBean>> data) {
                       KLog.d(data.getData());
                       dataList.setValue(data.getData());
                       // The insert is handed to ThreadUtils.doOnThread instead of running in this
                       // main-thread callback, and dataList is set first.
                       ThreadUtils.doOnThread(()->{
                           AppDatabase.getInstance(DebugApplication.getInstance()).deviceDao().insert(data.getData());
                       });
                   }
               });
   }

}
