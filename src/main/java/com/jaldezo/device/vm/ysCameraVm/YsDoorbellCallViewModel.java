/*
 * Backs a doorbell call screen: two click commands pass answer and hang-up taps on to single-fire
 * events that the view observes, and two network calls fetch a vendor token and a list of
 * non-video locks. Each request builds a TreeMap of parameters and signs it with Utils.setSignMap.
 * It then runs on the io scheduler, delivers its reply on the main thread and is bound to the view
 * model's lifecycle. The lock query's success handler only writes the public lockId field, so
 * readers see a value only after that reply arrives.
 */
package com.jaldezo.device.vm.ysCameraVm;

import android.app.Application;

import androidx.annotation.NonNull;

import com.jaldezo.base.client.BaseObserver;
import com.jaldezo.base.client.RBaseResponse;
import com.jaldezo.base.client.RetrofitClient;
import com.jaldezo.base.util.Utils;
import com.jaldezo.device.bean.NonVideoLockItem;
import com.jaldezo.device.bean.YsTokenBean;
import com.jaldezo.device.service.DeviceService;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;
import java.util.TreeMap;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.utils.RxUtils;

public class YsDoorbellCallViewModel extends BaseViewModel {

    /**
     * Fires with no payload on each answer tap; hangUpEvent does the same for hang-up taps.
     */
    public SingleLiveEvent answerEvent = new SingleLiveEvent();
    public SingleLiveEvent hangUpEvent = new SingleLiveEvent();
    public BindingCommand answerCallClickCommand = new BindingCommand<>(() -> {
        answerEvent.call();
    });

    public BindingCommand hangUpClickCommand = new BindingCommand<>(() -> {
        hangUpEvent.call();
    });

    public YsDoorbellCallViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * Stays null until a reply lists a lock with bind_state 1, and a later reply listing none
     * leaves the old value in place.
     */
    public String lockId;

    /**
     * The success handler is empty, so the token in the reply is not kept by this view model.
     */
    public void setToken() {
        // A TreeMap holds its keys in sorted order when the map is passed to Utils.setSignMap.
        TreeMap<String, String> map = new TreeMap<>();
        map.put("token", gettoken());
        map.put("vendorName", "ys7");
        Utils.setSignMap(map);
        RetrofitClient.getInstance().create(DeviceService.class).getYsToken("token", map)
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider())).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<RBaseResponse<YsTokenBean>>() {
                    @Override
                    public void onSuccess(RBaseResponse<YsTokenBean> response) {
                    }
                });

    }

    /**
     * 获取非视频门锁列表
     *
     * @param deviceId
     * @param familyId
     */
    public void requestNonVideoLockList(String deviceId, String familyId) {
        TreeMap<String, String> map = new TreeMap<>();
        map.put("token", gettoken());
        map.put("devId", deviceId);
        map.put("familyId", familyId);
        Utils.setSignMap(map);
        RetrofitClient.getInstance().create(DeviceService.class).queryNonVideoLockList("queryLock", map)
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider())).subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<RBaseResponse<List<NonVideoLockItem>>>() {
                    @Override
                    public void onSuccess(RBaseResponse<List<NonVideoLockItem>> response) {
                        List<NonVideoLockItem> lock = response.getData();
                        // Null or empty data leaves lockId unchanged.
                        if (lock != null && !lock.isEmpty()) {
                            for (NonVideoLockItem item : lock) {
                                // Each bound lock overwrites the last, so the last bound one in
                                // list order wins; with bind states [1, 0, 1] the third item's id
                                // is kept.
                                if (item.getBind_state() == 1) {
                                    // 记录已绑定门锁的设备id
                                    lockId = item.getDevice_id();
                                }
                            }
                        }
                    }
                });
    }
}
