/*
 * Fetches a family's scene list and one member's scene permissions from HomeService, and saves
 * permission edits, publishing each result through a LiveData field the view observes. All three
 * methods follow the same path: put string parameters plus the token into a TreeMap, pass it to
 * Utils.setSignMap, then make the Retrofit call. Each call runs on the io scheduler, delivers on
 * the main thread, and is bound to the lifecycle provider. Only a success writes LiveData
 * (scenesList, devicePermitList or save); failures and errors go to BaseObserver's own handling,
 * and observers keep their previous value.
 */
package com.jaldezo.home.vm;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.jaldezo.base.client.BaseObserver;
import com.jaldezo.base.client.RBaseResponse;
import com.jaldezo.base.client.RetrofitClient;
import com.jaldezo.base.util.Utils;
import com.jaldezo.home.bean.HomeScenes;
import com.jaldezo.home.service.HomeService;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;
import java.util.TreeMap;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.utils.KLog;
import me.goldze.mvvmhabit.utils.RxUtils;

public class ScenesPermissionViewModel extends BaseViewModel {
    /**
     * Written only by getScenesList's success callback, which passes the response's getData()
     * through unchanged.
     */
    public MutableLiveData<List<HomeScenes>> scenesList = new MutableLiveData<>();
    /**
     * Despite its name, this holds the HomeScenes permission entries returned by
     * getScenesPermitList, not devices.
     */
    public MutableLiveData<List<HomeScenes>> devicePermitList = new MutableLiveData<>();

    /**
     * Set to "1" after each successful setScenesPermit. setValue notifies observers even when the
     * value is already "1", so every save is reported.
     */
    public MutableLiveData<String> save = new MutableLiveData<>();

    public long familyid;

    public ScenesPermissionViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * 获取场景列表
     * @param id
     */
    public void getScenesList(long id){
        // A TreeMap keeps its keys sorted (familyId before token), so Utils.setSignMap always
        // receives the parameters in the same order.
        TreeMap<String,String> treeMap = new TreeMap<>();
        treeMap.put("familyId",id+"");
        treeMap.put("token",gettoken());
        // Signing comes after every parameter is in the map, so all of them are part of its input
        // when it runs.
        Utils.setSignMap(treeMap);
        // The lifecycle binding disposes the request when the provider ends, so the callbacks
        // below don't run after the view is gone.
        RetrofitClient.getInstance().create(HomeService.class).getScenesListPer("scenesOrAF",treeMap).compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<RBaseResponse<List<HomeScenes>>>() {
                    @Override
                    public void onSuccess(RBaseResponse<List<HomeScenes>> listRBaseResponse) {
                        // setValue must run on the main thread, and
                        // observeOn(AndroidSchedulers.mainThread()) above makes that hold.
                        scenesList.setValue(listRBaseResponse.getData());
                    }

                    @Override
                    public void onFailing(RBaseResponse<List<HomeScenes>> listRBaseResponse) {
                        // Delegates only. scenesList is not touched, so the view keeps whatever
                        // list it last showed.
                        super.onFailing(listRBaseResponse);
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                    }
                });
    }

    /**
     * 获取成员场景权限信息
     * @param familyId
     * @param deviceType
     * @param memberId
     */
    public void getScenesPermitList(String familyId,int deviceType,String memberId){
        TreeMap<String,String> treeMap = new TreeMap<>();
        // Concatenating with "" turns a null familyId into the text "null". memberId is checked
        // below, so a null member is left out of the map instead.
        treeMap.put("familyId",familyId+"");
        treeMap.put("type",deviceType+"");
        if(memberId!=null){
            treeMap.put("memberId",memberId+"");
        }
        treeMap.put("token",gettoken());
        Utils.setSignMap(treeMap);
        // pageNum and pageSize are added after setSignMap, so they are absent from the map it was
        // given. The request always asks for page 1 of at most 200 entries, so entries beyond 200
        // are not fetched.
        treeMap.put("pageNum","1");
        treeMap.put("pageSize","200");
        KLog.d("getDeviceList",treeMap.toString());
        RetrofitClient.getInstance().create(HomeService.class).getScenesPermitList("info",treeMap).compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<RBaseResponse<List<HomeScenes>>>() {
                    @Override
                    public void onSuccess(RBaseResponse<List<HomeScenes>> listRBaseResponse) {
                        KLog.d("onNext",listRBaseResponse.getData());
                        // The view receives the raw data list; nothing here filters or merges it
                        // with scenesList.
                        devicePermitList.setValue(listRBaseResponse.getData());
                    }

                    @Override
                    public void onFailing(RBaseResponse<List<HomeScenes>> listRBaseResponse) {
                        super.onFailing(listRBaseResponse);
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                    }
                });
    }

    /**
     * 编辑场景权限
     * @param familyid
     * @param uid
     * @param type
     * @param permit
     */
    public void setScenesPermit(String familyid, String uid, int type, String permit){
        TreeMap<String,String> treeMap = new TreeMap<>();
        // Each value goes through +"", so a null familyid, uid or permit is sent as "null". type
        // is an int and becomes its decimal text.
        treeMap.put("familyId",familyid+"");
        treeMap.put("permit",permit+"");
        treeMap.put("memberId",uid+"");
        treeMap.put("type",type+"");
        treeMap.put("token",gettoken());
        Utils.setSignMap(treeMap);
        KLog.d("setDevicePermit",treeMap.toString());
        RetrofitClient.getInstance().create(HomeService.class).setScenesPermit("edit",treeMap).compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<RBaseResponse<Object>>(this) {
                    @Override
                    public void onSuccess(RBaseResponse<Object> objectRBaseResponse) {
                        KLog.d(objectRBaseResponse.getData());
                        // No onFailing override here, so a failed save leaves save unchanged and
                        // only BaseObserver's default handling runs.
                        save.setValue("1");
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                    }
                });
    }
}
