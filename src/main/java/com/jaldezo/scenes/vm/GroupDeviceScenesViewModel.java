/*
 * Fetches a family's scenes and rooms from the server and exposes them as LiveData for the UI.
 * Both requests build a sorted parameter map with the family id and session token, add deviceId
 * when it is set, sign the map and subscribe under the view model's lifecycle. Scene results are
 * also written to the local Room database on a worker thread. Set the deviceId field before
 * calling either method for it to be sent.
 */
package com.jaldezo.scenes.vm;

import android.app.Application;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.jaldezo.base.client.BaseObserver;
import com.jaldezo.base.client.MyObservableTransformer;
import com.jaldezo.base.client.RBaseResponse;
import com.jaldezo.base.client.RetrofitClient;
import com.jaldezo.base.db.database.AppDatabase;
import com.jaldezo.base.db.entity.RoomBean;
import com.jaldezo.base.db.entity.Scenes;
import com.jaldezo.base.debug.DebugApplication;
import com.jaldezo.base.util.ThreadUtils;
import com.jaldezo.base.util.Utils;
import com.jaldezo.scenes.service.ScenesService;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;
import java.util.TreeMap;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.utils.KLog;
import me.goldze.mvvmhabit.utils.RxUtils;

public class GroupDeviceScenesViewModel extends BaseViewModel {

    public MutableLiveData<List<Scenes>> scenesListData = new MutableLiveData<>();
    public MutableLiveData<Integer> scenesSwitch = new MutableLiveData<>();
    public MutableLiveData<List<RoomBean>> roomList = new MutableLiveData<>();
    /**
     * Optional device filter read by both requests; when null or empty, no deviceId parameter is
     * sent.
     */
    public String deviceId;


    public GroupDeviceScenesViewModel(@NonNull Application application) {
        super(application);
    }

    public void getScenesList(long deviceId) {
        TreeMap<String, String> map = new TreeMap<>();
        // The long argument is sent as familyId; concatenating with "" turns 42 into "42".
        map.put("familyId", deviceId + "");
        map.put("token", gettoken());
        if (!TextUtils.isEmpty(this.deviceId)) {
            map.put("deviceId", this.deviceId);
        }
        Utils.setSignMap(map);
        RetrofitClient.getInstance().create(ScenesService.class)
                .getScenesList("scenesOrAF", map)
                .compose(MyObservableTransformer.transformer(getLifecycleProvider()))
                .subscribe(new BaseObserver<RBaseResponse<List<Scenes>>>() {
                    @Override
                    public void onSuccess(RBaseResponse<List<Scenes>> baseResponse) {
                        // The list is published to the UI first, then persisted off the main
                        // thread.
                        if (baseResponse != null && baseResponse.getData() != null && baseResponse.getData().size() >= 0) {
                            scenesListData.setValue(baseResponse.getData());
                            ThreadUtils.doOnThread(() -> {
                                // insertScenes receives the same list instance that was handed to
                                // scenesListData.
                                AppDatabase.getInstance(DebugApplication.getInstance()).sceneDao().insertScenes(baseResponse.getData());
                            });
                        }
                    }

                    @Override
                    public void onFailing(RBaseResponse<List<Scenes>> baseResponse) {
                        super.onFailing(baseResponse);
                    }

                    @Override
                    public void onError(Throwable throwable) {
                        super.onError(throwable);
                    }
                });
    }



    public void familyRoomList(long deviceId){
        TreeMap<String,String> map = new TreeMap<>();
        map.put("token",gettoken());
        map.put("familyId",String.valueOf(deviceId));
        // groupDevice=1 is sent only together with deviceId, whereas getScenesList sends deviceId
        // alone.
        if (!TextUtils.isEmpty(this.deviceId)){
            map.put("deviceId", this.deviceId);
            map.put("groupDevice","1");
        }
        Utils.setSignMap(map);

        // Threading is set here with subscribeOn/observeOn, so roomList.setValue runs on the main
        // thread as LiveData requires.
        RetrofitClient.getInstance().create(ScenesService.class).familyScensRoomList("roomList", map)
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new BaseObserver<RBaseResponse<List<RoomBean>>>() {
                    @Override
                    public void onSuccess(RBaseResponse<List<RoomBean>> listRBaseResponse) {
                        KLog.e(listRBaseResponse.toString());
                        // The data is published without a null check, so a null list reaches
                        // observers as null.
                        List<RoomBean> roombeanList = listRBaseResponse.getData();
                        roomList.setValue(roombeanList);
                    }
                });
    }
}
