/*
 * Loads a four-level cascade of choices for set-top-box infrared setup: provinces, then the cities
 * of a province, then the areas of a city, then the operators of an area. Each level is published
 * to its own LiveData for the view to observe. The caller passes in the ids picked at the previous
 * level; this class keeps none of them except areaId, which is recorded once operators arrive.
 * Every method builds a sorted TreeMap with the token and device id and hands it to
 * Utils.setSignMap. It then sends the map through DeviceService on the io thread and delivers the
 * result on the main thread, bound to the view lifecycle.
 */
package com.jaldezo.device.tuya.vm;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.jaldezo.base.client.BaseObserver;
import com.jaldezo.base.client.RBaseResponse;
import com.jaldezo.base.client.RetrofitClient;
import com.jaldezo.base.util.Utils;
import com.jaldezo.device.bean.TyRemoteSTBCityBean;
import com.jaldezo.device.bean.TyRemoteSTBOperatorBean;
import com.jaldezo.device.bean.TyRemoteSTBProvinceBean;
import com.jaldezo.device.bean.TyRemoteSTBareaBean;
import com.jaldezo.device.service.DeviceService;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;
import java.util.TreeMap;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.utils.RxUtils;

public class TuyaRemoteTvOperatorViewModel extends BaseViewModel {
    /**
     * One list per level; a level is only replaced when its response carries non-null data, so a
     * failed or empty reply leaves the earlier list in place.
     */
    public MutableLiveData<List<TyRemoteSTBProvinceBean>> provincesData = new MutableLiveData<>();
    public MutableLiveData<List<TyRemoteSTBCityBean>> citysData = new MutableLiveData<>();
    public MutableLiveData<List<TyRemoteSTBareaBean>> areasData = new MutableLiveData<>();
    public MutableLiveData<List<TyRemoteSTBOperatorBean>> operatorsData = new MutableLiveData<>();
    /**
     * Area id, as a string, of the last operator list that came back with data; it stays null
     * until then.
     */
    public String areaId;


    public TuyaRemoteTvOperatorViewModel(@NonNull Application application) {
        super(application);
    }


    /**
     * Top of the cascade, needing only the device id; the action name "getInfrarSTBProvinces" is
     * passed as the first argument to the service call.
     */
    public void getRemoteProvinceList(String deviceId) {
        // TreeMap orders the parameters by key, so setSignMap always sees them in the same order
        // whatever order they were put in.
        TreeMap<String, String> map = new TreeMap<>();
        map.put("token", gettoken());
        map.put("deviceId", deviceId);
        // Called only after every parameter has been put, so it receives the complete map.
        Utils.setSignMap(map);
        RetrofitClient.getInstance().create(DeviceService.class).getTyInfraredProvinceList("getInfrarSTBProvinces", map)
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider())) //请求与View周期同步
                .subscribeOn(Schedulers.io())              //请求在io线程
                .observeOn(AndroidSchedulers.mainThread()) //回调在主线程
                .subscribe(new BaseObserver<RBaseResponse<List<TyRemoteSTBProvinceBean>>>(TuyaRemoteTvOperatorViewModel.this) {
                    @Override
                    public void onSuccess(RBaseResponse<List<TyRemoteSTBProvinceBean>> response) {
                        // A null data field skips the update, and observers receive nothing for
                        // this request.
                        if (response.getData() != null) {
                            provincesData.setValue(response.getData());
                        }
                    }
                });
    }

    /**
     * The province id is sent as decimal text, for example 12 becomes "12".
     */
    public void getRemoteCityList(String deviceId, int provinceId) {
        TreeMap<String, String> map = new TreeMap<>();
        map.put("token", gettoken());
        map.put("deviceId", deviceId);
        map.put("province_id", String.valueOf(provinceId));
        Utils.setSignMap(map);
        RetrofitClient.getInstance().create(DeviceService.class).getTyInfraredCityList("getInfrarSTBCities", map)
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider())) //请求与View周期同步
                .subscribeOn(Schedulers.io())              //请求在io线程
                .observeOn(AndroidSchedulers.mainThread()) //回调在主线程
                .subscribe(new BaseObserver<RBaseResponse<List<TyRemoteSTBCityBean>>>(TuyaRemoteTvOperatorViewModel.this) {
                    @Override
                    public void onSuccess(RBaseResponse<List<TyRemoteSTBCityBean>> response) {
                        if (response.getData() != null) {
                            citysData.setValue(response.getData());
                        }
                    }
                });
    }

    /**
     * Areas are looked up by both province and city id, each converted to text the same way as in
     * the city request.
     */
    public void getRemoteAreaList(String deviceId, int provinceId, int cityId) {
        TreeMap<String, String> map = new TreeMap<>();
        map.put("token", gettoken());
        map.put("deviceId", deviceId);
        map.put("province_id", String.valueOf(provinceId));
        map.put("city_id", String.valueOf(cityId));
        Utils.setSignMap(map);
        RetrofitClient.getInstance().create(DeviceService.class).getTyInfraredAreaList("getInfrarSTBAreas", map)
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider())) //请求与View周期同步
                .subscribeOn(Schedulers.io())              //请求在io线程
                .observeOn(AndroidSchedulers.mainThread()) //回调在主线程
                .subscribe(new BaseObserver<RBaseResponse<List<TyRemoteSTBareaBean>>>(TuyaRemoteTvOperatorViewModel.this) {
                    @Override
                    public void onSuccess(RBaseResponse<List<TyRemoteSTBareaBean>> response) {
                        if (response.getData() != null) {
                            areasData.setValue(response.getData());
                        }
                    }
                });
    }

    /**
     * Operators are keyed by area id alone; province and city are not sent.
     */
    public void getRemoteOperateList(String deviceId, int area_id) {
        TreeMap<String, String> map = new TreeMap<>();
        map.put("token", gettoken());
        map.put("deviceId", deviceId);
        map.put("area_id", String.valueOf(area_id));
        Utils.setSignMap(map);
        RetrofitClient.getInstance().create(DeviceService.class).getTyInfraredOperateList("getInfrarSTBOperator", map)
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider())) //请求与View周期同步
                .subscribeOn(Schedulers.io())              //请求在io线程
                .observeOn(AndroidSchedulers.mainThread()) //回调在主线程
                .subscribe(new BaseObserver<RBaseResponse<List<TyRemoteSTBOperatorBean>>>(TuyaRemoteTvOperatorViewModel.this) {
                    @Override
                    public void onSuccess(RBaseResponse<List<TyRemoteSTBOperatorBean>> response) {
                        if (response.getData() != null) {
                            operatorsData.setValue(response.getData());
                            // The area id is stored only together with a successful operator list,
                            // for example area_id 305 becomes "305". The id is captured from the
                            // method argument, so it matches the request that produced this list.
                            areaId = String.valueOf(area_id);
                        }
                    }
                });
    }
}
