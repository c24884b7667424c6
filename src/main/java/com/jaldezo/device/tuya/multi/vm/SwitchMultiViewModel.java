/*
 * Loads the multi-switch group details for one device and splits results between two LiveData
 * lists. getMultiInfo sends deviceId, the default family's id, a category chosen by type and the
 * token. RefreshMultiDetail events on RxBus, such as those posted after a row saves or deletes,
 * trigger a reload with the event's value. The value 1000 routes the result to
 * tyMultibBeanMutableLiveData and any other value to tyMultibBeanMutableLiveDataTwo.
 */
package com.jaldezo.device.tuya.multi.vm;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.blankj.utilcode.util.GsonUtils;
import com.jaldezo.base.bean.RefreshMultiDetail;
import com.jaldezo.base.client.BaseObserver;
import com.jaldezo.base.client.RBaseResponse;
import com.jaldezo.base.client.RetrofitClient;
import com.jaldezo.base.livedata.FamilyLiveData;
import com.jaldezo.base.util.Utils;
import com.jaldezo.device.service.DeviceService;
import com.ralvenia.tuya.api.bean.TyMultibBean;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;
import java.util.TreeMap;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.RxBus;
import me.goldze.mvvmhabit.utils.KLog;
import me.goldze.mvvmhabit.utils.RxUtils;

public class SwitchMultiViewModel extends BaseViewModel {

    public SwitchMultiViewModel(@NonNull Application application) {
        super(application);
    }

    public MutableLiveData<List<TyMultibBean>> tyMultibBeanMutableLiveData = new MutableLiveData<>();
    public MutableLiveData<List<TyMultibBean>> tyMultibBeanMutableLiveDataTwo = new MutableLiveData<>();
    public MutableLiveData<String> name = new MutableLiveData<>();
    public String familyId = "";
    public String deviceId = "";
    public MutableLiveData<Integer> clicktype = new MutableLiveData<>();
    public int selectType = 0;
    public BindingCommand ivBack = new BindingCommand(() -> {
        onBackPressed();
    });

    /**
     * 多开详情
     */
    public void getMultiInfo(int i) {
        // Requires deviceId and type to be set and the default family LiveData to hold a value; a
        // type other than 1 or 2 leaves categoryId out. TreeMap keeps the keys in sorted order.
        TreeMap<String, String> treeMap = new TreeMap<>();
        treeMap.put("deviceId", deviceId);
        treeMap.put("familyId", String.valueOf(FamilyLiveData.getDefLiveData().getValue().getFamilyId()));
        if(type == 2){
            treeMap.put("categoryId", String.valueOf(3007l));
        }else if(type == 1){
            treeMap.put("categoryId", String.valueOf(2007l));
        }
        treeMap.put("token", gettoken());
        Utils.setSignMap(treeMap);
        RetrofitClient.getInstance().create(DeviceService.class)
                .multiInfo("info", treeMap)
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<RBaseResponse<List<TyMultibBean>>>(this) {
                    @Override
                    public void onSuccess(RBaseResponse<List<TyMultibBean>> model) {
                        // For example, i of 1000 fills the first list, while i of 3 or 0 fills the
                        // second.
                        if (i == 1000) {
                            tyMultibBeanMutableLiveData.setValue(model.getData());
                        } else {
                            tyMultibBeanMutableLiveDataTwo.setValue(model.getData());
                        }
                    }
                });
    }

    /**
     * Picks categoryId for getMultiInfo: 1 gives 2007, 2 gives 3007.
     */
    public int type;

    @Override
    public void registerRxBus() {
        RxBus.getDefault().toObservable(RefreshMultiDetail.class)
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .subscribe((io.reactivex.functions.Consumer<RefreshMultiDetail>) s -> {
                    KLog.d("ddddddddddd", GsonUtils.toJson(s));
                    getMultiInfo(s.isNeedRefresh());
                    // When the event is posted on the main thread, selectType is assigned before
                    // the response callback can run there, so it already holds the new value when
                    // the list LiveData changes.
                    selectType = s.isNeedRefresh();
                });
    }

    @Override
    public void removeRxBus() {
        super.removeRxBus();

    }
}
