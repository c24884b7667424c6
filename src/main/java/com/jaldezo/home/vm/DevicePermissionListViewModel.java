/*
 * Gives a device permission screen two data sources: device lists read from the local database,
 * filtered by parent category name, and HomeScenes objects relayed from RxBus into permissionAll.
 * Relaying starts only once setPersmissionAll is called.
 */
package com.jaldezo.home.vm;

import android.app.Application;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.jaldezo.base.db.database.AppDatabase;
import com.jaldezo.base.db.entity.DefData;
import com.jaldezo.base.db.entity.DeviceRoughBean;
import com.jaldezo.home.bean.HomeScenes;

import java.util.List;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.bus.RxBus;
import me.goldze.mvvmhabit.utils.RxUtils;

public class DevicePermissionListViewModel extends BaseViewModel {
    public MutableLiveData<String> save = new MutableLiveData<>();
    public MutableLiveData<DefData> mdefdata = new MutableLiveData<>();
    public long familyid;
    public MutableLiveData<String> permission = new MutableLiveData<>();
    public MutableLiveData<HomeScenes> permissionAll = new MutableLiveData<>();

    public DevicePermissionListViewModel(Application application) {
        super(application);
    }

    /**
     * Each call adds another RxBus subscription, bound to the lifecycle provider so it ends with
     * it.
     */
    public void setPersmissionAll() {
        RxBus.getDefault().toObservable(HomeScenes.class)
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .subscribe(homeScenes -> {
                    permissionAll.setValue((HomeScenes) homeScenes);
                });
    }

    public LiveData<List<DeviceRoughBean>> getDeviceType(String partType) {

        // "全部" selects every device; any other string is wrapped in a one-element array and used
        // as the parent category filter.
        if ("全部".equals(partType)) {
            return AppDatabase.getInstance(getApplication()).deviceDao().findAllDevice();
        }else {
            return AppDatabase.getInstance(getApplication()).deviceDao().findDeviceRoughParentCategoryName(new String[]{partType});
        }

    }

}
