/*
 * Holds the shortcut selection for screen device devId in static sets of device IDs and scene
 * UUIDs, so every instance and the static helpers share one selection. The add and remove helpers
 * set a bean's select flag and update the matching set, and other view models call them directly.
 * saveData sends both sets in one "add" shortcut request and reports through addSuccess. The sets
 * keep their contents until clearSelected empties them.
 */
package com.jaldezo.device.fourInch.vm;

import android.app.Application;

import androidx.lifecycle.MutableLiveData;

import com.jaldezo.base.client.BaseObserver;
import com.jaldezo.base.client.RBaseResponse;
import com.jaldezo.base.client.RetrofitClient;
import com.jaldezo.base.livedata.FamilyLiveData;
import com.jaldezo.base.util.Utils;
import com.jaldezo.device.fourInch.bean.DeviceContactBean;
import com.jaldezo.device.fourInch.bean.SceneContactBean;
import com.jaldezo.device.service.DeviceService;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.HashSet;
import java.util.TreeMap;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.SPUtils;

public class FourInchAddShortcutMainViewModel extends BaseViewModel {

    public static int devCount;
    public static int sceneCount;
    public String devId;
    /**
     * Static, so selections made through another view model land here and outlive any one
     * instance.
     */
    public static HashSet<String> devSelectedIdList = new HashSet<>();//选中设备idList

    public static HashSet<String> sceneSelectedUuidList = new HashSet<>();//选中场景UUID集合
    public MutableLiveData<Boolean> addSuccess = new MutableLiveData<>();

    public FourInchAddShortcutMainViewModel(Application application) {
        super(application);
    }

    /**
     * 保存数据
     */
    public void saveData() {
        // Sends when either set has an entry; with both empty it returns without a request.
        if (devSelectedIdList.size()==0&&sceneSelectedUuidList.size()==0)return;
        TreeMap<String,Object> params = new TreeMap<>();
        params.put("screenDeviceId",devId);
        params.put("familyId",String.valueOf(FamilyLiveData.getDefLiveData().getValue().getFamilyId()));
        params.put("memberId",SPUtils.getInstance().getString("member_id"));
        // Both sets are sent as they are, so an empty set goes along with a non-empty one.
        params.put("deviceIds",devSelectedIdList);
        params.put("sceneUuids",sceneSelectedUuidList);
        Utils.setSignObjectMap(params);
        BaseObserver<RBaseResponse<Object>> o = new BaseObserver<RBaseResponse<Object>>(FourInchAddShortcutMainViewModel.this) {

            @Override
            public void onSuccess(RBaseResponse<Object> objectRBaseResponse) {
                addSuccess.setValue(true);
            }
        };

        RetrofitClient.getInstance()
                .create(DeviceService.class)
                .fourInchScreenShortcut("add",params)
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(o);

    }

    /**
     * Null beans are ignored; adding an ID already present leaves the set unchanged.
     */
    public static void addSelected(DeviceContactBean bean) {
        if (bean!=null){
            bean.setSelect(true);
            devSelectedIdList.add(bean.getDeviceId());
        }
    }

    /**
     * 添加选中场景
     */
    public static void addSelected(SceneContactBean bean) {
        if (bean!=null){
            bean.setSelect(true);
            sceneSelectedUuidList.add(bean.getUuid());
        }
    }

    /**
     * 取消选中设备
     */
    public static void removeSelected(DeviceContactBean bean) {
        if (bean!=null){
            bean.setSelect(false);
            devSelectedIdList.remove(bean.getDeviceId());
        }
    }

    /**
     * 取消选中场景
     */
    public static void removeSelected(SceneContactBean bean) {
        if (bean!=null){
            bean.setSelect(false);
            sceneSelectedUuidList.remove(bean.getUuid());
        }
    }

    /**
     * Empties both sets but leaves the select flags on beans untouched.
     */
    public static void clearSelected() {
        sceneSelectedUuidList.clear();
        devSelectedIdList.clear();
    }
}
