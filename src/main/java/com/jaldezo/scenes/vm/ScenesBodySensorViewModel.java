/*
 * Loads the radar regions declared for a body sensor device, turns each into two entries, and
 * posts the chosen SceneAction over RxBus. getQlRadarRegion fetches on an IO thread, re-serialises
 * the loosely typed response to read its declareAreas array, and publishes the built list through
 * areaData. The nested AreaBean carries a display name and a value string per entry.
 */
package com.jaldezo.scenes.vm;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.jaldezo.base.bean.SceneAction;
import com.jaldezo.base.client.BaseObserver;
import com.jaldezo.base.client.RBaseResponse;
import com.jaldezo.base.client.RetrofitClient;
import com.jaldezo.scenes.service.ScenesService;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseModel;
import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.bus.RxBus;
import me.goldze.mvvmhabit.utils.RxUtils;

public class ScenesBodySensorViewModel extends BaseViewModel {

    /**
     * Starts at -3; nothing in this class changes it.
     */
    public MutableLiveData<Integer> present = new MutableLiveData<>(-3);
    public MutableLiveData<List<AreaBean>> areaData = new MutableLiveData<>();

    public ScenesBodySensorViewModel(@NonNull Application application) {
        super(application);
    }

    public ScenesBodySensorViewModel(@NonNull Application application, BaseModel model) {
        super(application, model);
    }

    public void save(SceneAction sceneAction){
        RxBus.getDefault().post(sceneAction);
    }

    public void getQlRadarRegion(String deviceId){
        RetrofitClient.getInstance().create(ScenesService.class)
                .getRadarArea(deviceId)
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<RBaseResponse<Object>>(this) {

                    @Override
                    public void onSuccess(RBaseResponse<Object> response) {
                        // Response data is typed Object, so it is serialised back to JSON text and
                        // parsed into a JSONObject before fields can be read by name.
                        String dataJson = JSONObject.toJSONString(response.getData());
                        JSONObject areaJson = JSONObject.parseObject(dataJson);
                        if(areaJson != null){
                            JSONArray array = areaJson.getJSONArray("declareAreas");
                            // A missing or empty declareAreas array publishes nothing, so areaData
                            // keeps its previous value.
                            if(array != null && !array.isEmpty()){
                                List<AreaBean> list = new ArrayList<>();
                                // Each region yields two entries, so n regions give 2n items in
                                // region order.
                                for (int i = 0; i < array.size(); i++) {
                                    AreaBean entity = new AreaBean();
                                    // The first entry appends 进 to areaName and the second appends
                                    // 出, both built from the same region i.
                                    entity.setAreaName(array.getJSONObject(i).getString("areaName") + "进");
                                    // Value is cordKey, a colon, then 0 for the first entry or 1
                                    // for the second; cordKey "3" gives "3:0" and "3:1".
                                    entity.setValue(array.getJSONObject(i).getString("cordKey") + ":" + 0);
                                    list.add(entity);
                                    AreaBean entity2 = new AreaBean();
                                    entity2.setAreaName(array.getJSONObject(i).getString("areaName") + "出");
                                    entity2.setValue(array.getJSONObject(i).getString("cordKey") + ":" + 1);
                                    list.add(entity2);
                                }
                                // postValue hands the list to the main thread asynchronously, so
                                // observers see it after this callback returns.
                                areaData.postValue(list);
                            }
                        }
                    }
                });
    }

    /**
     * Non-static inner class, so each instance holds a reference to the enclosing view model.
     */
    public class AreaBean{
        private String areaName;
        private String cordKey;
        private String value;

        public String getValue() {
            return value;
        }

        public void setValue(String value) {
            this.value = value;
        }

        public String getAreaName() {
            return areaName;
        }

        public void setAreaName(String areaName) {
            this.areaName = areaName;
        }

        public String getCordKey() {
            return cordKey;
        }

        public void setCordKey(String cordKey) {
            this.cordKey = cordKey;
        }
    }
}
