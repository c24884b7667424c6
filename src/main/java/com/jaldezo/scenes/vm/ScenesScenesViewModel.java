/*
 * Keeps the locally cached scene list in step with the server and tells the view when scenes
 * should be reloaded. getScenesList replaces the cache from the scenesOrAF request. registerRxBus
 * turns a SCENES_REFRESH string from RxBus into a true value on changeScenes, which the view can
 * observe to reload.
 */
package com.jaldezo.scenes.vm;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.jaldezo.base.client.BaseObserver;
import com.jaldezo.base.client.MyObservableTransformer;
import com.jaldezo.base.client.RBaseResponse;
import com.jaldezo.base.client.RetrofitClient;
import com.jaldezo.base.db.database.AppDatabase;
import com.jaldezo.base.db.entity.Scenes;
import com.jaldezo.base.debug.DebugApplication;
import com.jaldezo.base.util.ThreadUtils;
import com.jaldezo.base.util.Utils;
import com.jaldezo.scenes.service.ScenesService;

import java.util.List;
import java.util.TreeMap;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.bus.RxBus;
import me.goldze.mvvmhabit.utils.KLog;
import me.goldze.mvvmhabit.utils.RxUtils;

public class ScenesScenesViewModel extends BaseViewModel {
    public MutableLiveData<Integer> scenesSwitch = new MutableLiveData<Integer>();
    /**
     * Only ever set to true, by registerRxBus, so observers react to each posting rather than to a
     * change of value.
     */
    public MutableLiveData<Boolean> changeScenes = new MutableLiveData<Boolean>();


    public ScenesScenesViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * On success the cached scenes are replaced wholesale on a worker thread: all are deleted,
     * then the server list is inserted. Failure, error and a success without data leave the cache
     * unchanged.
     */
    public void getScenesList(long familyId) {
        TreeMap<String, String> TreeMap = new TreeMap<>();

        TreeMap.put("familyId", "" + familyId);
        TreeMap.put("token", gettoken());

        Utils.setSignMap(TreeMap);
        RetrofitClient.getInstance().create(ScenesService.class)
                .getScenesList("scenesOrAF", TreeMap)
                .compose(MyObservableTransformer.transformer(getLifecycleProvider()))
                .subscribe(new BaseObserver<RBaseResponse<List<Scenes>>>() {
                    @Override
                    public void onSuccess(@NonNull RBaseResponse<List<Scenes>> result) {
                        // Checked on the callback before switching threads, so no delete or insert
                        // starts when the list is missing.
                        if (result.getData() == null) return;
                        ThreadUtils.doOnThread(() -> {
                            KLog.d(result.getData().toString());
                            AppDatabase.getInstance(DebugApplication.getInstance()).sceneDao().deleteAllScenes();
                            AppDatabase.getInstance(DebugApplication.getInstance()).sceneDao().insertScenes(result.getData());
                        });
                    }

                    // Both overrides only defer to BaseObserver; this view model exposes no
                    // failure state for the scene list.
                    @Override
                    public void onFailing(RBaseResponse<List<Scenes>> response) {
                        super.onFailing(response);
                    }

                    @Override
                    public void onError(Throwable throwable) {
                        super.onError(throwable);
                    }
                });
    }

    @Override
    public void registerRxBus() {
        super.registerRxBus();
        //收到刷新情景的消息
        RxBus.getDefault().toObservable(String.class).compose(RxUtils.bindToLifecycle(getLifecycleProvider())).subscribe(data -> {
            if("SCENES_REFRESH".equals(data)){
                changeScenes.postValue(true);
            }
        });
    }
}
