/*
 * Runs two requests for scene items: triggerScene fires one scene and reports the outcome through
 * scenesSwitch, while sortScens sends a new order for a scene list. triggerScene sends a TreeMap
 * signed by Utils.setSignMap. sortScens builds a fastjson JSONObject signed by Utils.setSignJson
 * and posts it as an application/json body, with the token also passed separately.
 */
package com.jaldezo.scenes.vm;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.alibaba.fastjson.JSONException;
import com.alibaba.fastjson.JSONObject;
import com.jaldezo.base.client.BaseObserver;
import com.jaldezo.base.client.MyObservableTransformer;
import com.jaldezo.base.client.RBaseResponse;
import com.jaldezo.base.client.RetrofitClient;
import com.jaldezo.base.db.entity.Scenes;
import com.jaldezo.base.db.entity.ScenesSort;
import com.jaldezo.base.util.Utils;
import com.jaldezo.scenes.service.ScenesService;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;
import java.util.TreeMap;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.utils.KLog;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class ScenesScenesItemViewModel extends BaseViewModel {

    //触发情景的结果，成功为位置，失败为-1
    public MutableLiveData<Integer> scenesSwitch = new MutableLiveData<Integer>();


    public ScenesScenesItemViewModel(@NonNull Application application) {
        super(application);
    }

    //触发情景
    public void triggerScene(long sceneId,int position){
        TreeMap<String, String> map = new TreeMap<>();
        map.put("sceneId", sceneId + "");
        map.put("token", gettoken());
        Utils.setSignMap(map);
        RetrofitClient.getInstance().create(ScenesService.class)
                .triggerScene("trigger", map)
                .compose(MyObservableTransformer.transformer(getLifecycleProvider()))
                .subscribe(new BaseObserver<RBaseResponse<Object>>() {
                    @Override
                    public void onSuccess(@NonNull RBaseResponse<Object> result) {
                        scenesSwitch.setValue(position);
                    }

                    @Override
                    public void onError(Throwable throwable) {
                        super.onError(throwable);
                        scenesSwitch.setValue(-1);
                    }

                    @Override
                    public void onFailing(RBaseResponse<Object> response) {
                        super.onFailing(response);
                        scenesSwitch.setValue(-1);
                    }
                });
    }

    //情景排序请求
    public void sortScens(List<Scenes> scenesList,int orderNumType ){
        // The outer try catches anything thrown while building or subscribing, such as a null
        // scene, and only prints it; request errors reach the observer instead.
        try {
            List<ScenesSort> sortList = new ArrayList<>();
            // A null or empty list shows a toast and sends nothing.
            if(scenesList==null||scenesList.size()<=0){
                ToastUtils.showLong("参数为空");
                return;
            }

            // The new order is the list order: for scenes A, B, C the entries get orderNum 0, 1
            // and 2, each with its sceneId as a string.
            for (int i = 0; i < scenesList.size(); i++) {
                Scenes scenes = scenesList.get(i);
                ScenesSort scenesSort = new ScenesSort();
                scenesSort.setOrderNum(i);
                scenesSort.setSceneId(scenes.getSceneId()+"");
                sortList.add(scenesSort);
            }


            JSONObject json = new JSONObject();
            // Signing runs only after token, orderNumType and scenes are in the object. A
            // JSONException just prints its trace, and the request is still sent with whatever
            // fields were set.
            try {
                json.put("token", gettoken());
                json.put("orderNumType", orderNumType);
                json.put("scenes", sortList);
                Utils.setSignJson(json);
            } catch (JSONException e) {
                e.printStackTrace();
            }
            json.toString();
            RequestBody body = RequestBody.create(MediaType.parse("application/json"), json.toString());

            RetrofitClient.getInstance().create(ScenesService.class)
                    .scensSort(gettoken(), "api/aigang/scene/sort", body)
                    .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                    .subscribeOn(Schedulers.io()) //请求在新的线程中执行
                    .observeOn(AndroidSchedulers.mainThread())//请求完成后在主线程更显UI
                    .subscribe(new BaseObserver<RBaseResponse<Object>>(this) {
                        @Override
                        public void onNext(@NonNull RBaseResponse<Object> result) {
                            super.onNext(result);
                            KLog.e(result.toString());
                        }

                        @Override
                        public void onSuccess(@NonNull RBaseResponse<Object> result) {
                            KLog.e(result.toString());
                        }
                    });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
