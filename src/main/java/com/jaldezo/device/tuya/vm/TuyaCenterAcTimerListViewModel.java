/*
 * Manages a device's list of timer groups. getClockList fetches them into tyCRClockBeans and keeps
 * the whole response in tyCRClockBean. closeClock and delClock change one group on the server and
 * patch the local list and adapter only on success. getClockList has to succeed first, because
 * both other calls read the category from tyCRClockBean and index into tyCRClockBeans by position.
 * The view must assign adapter before any response arrives, since every success handler calls it.
 */
package com.jaldezo.device.tuya.vm;

import android.app.Application;

import androidx.lifecycle.MutableLiveData;

import com.jaldezo.base.client.BaseObserver;
import com.jaldezo.base.client.RBaseResponse;
import com.jaldezo.base.client.RetrofitClient;
import com.jaldezo.base.db.entity.DeviceRoughBean;
import com.jaldezo.base.util.Utils;
import com.jaldezo.device.bean.TyCRClockBean;
import com.jaldezo.device.service.DeviceService;
import com.zhy.adapter.recyclerview.CommonAdapter;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;
import java.util.TreeMap;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;

public class TuyaCenterAcTimerListViewModel extends BaseViewModel {
    /**
     * Holds the whole response of the last successful list fetch. Its category is sent with every
     * status update and delete.
     */
    private TyCRClockBean tyCRClockBean;
    public List<TyCRClockBean.GroupsBean> tyCRClockBeans = new ArrayList<>();
    /**
     * True when the list holds at least one group.
     */
    public MutableLiveData<Boolean> dataSize = new MutableLiveData<>();
    /**
     * Set to 1 when adding is allowed, and the observer decides what that opens.
     */
    public MutableLiveData<Integer> opCommand = new MutableLiveData<>();
    public MutableLiveData<DeviceRoughBean> deviceLiveData = new MutableLiveData<>();
    public CommonAdapter adapter;
    public SingleLiveEvent<Boolean> isLimit = new SingleLiveEvent<>();

    public TuyaCenterAcTimerListViewModel(Application application) {
        super(application);
    }


    /**
     * isLimit has no value until getClockList succeeds; until then adding is not blocked.
     */
    public BindingCommand addColckCommand = new BindingCommand(() -> {
        if (Boolean.TRUE.equals(isLimit.getValue())) {
            ToastUtils.showShort("最多添加10个定时");
            return;
        }
        opCommand.setValue(1);
    });

    //切换定时开关状态
    public void closeClock(String deviceId, int clickposition) {
        // Only the first timer of the group is read and toggled.
        TyCRClockBean.GroupsBean.TimersBean timersBean = tyCRClockBeans.get(clickposition).getTimers().get(0);
        int status = timersBean.getStatus();
        TreeMap<String, String> listMap = new TreeMap<>();
        listMap.put("deviceId", deviceId);
        listMap.put("token", gettoken());
        // Sends the opposite status: 1 becomes "0" and any other value becomes "1". Example:
        // status 0 sends "1", and on success the local status becomes 1.
        listMap.put("value", status == 1 ? "0" : "1");
        listMap.put("groupId", tyCRClockBeans.get(clickposition).getId());
        listMap.put("category", tyCRClockBean.getCategory().getCategory());
        Utils.setSignMap(listMap);
        RetrofitClient.getInstance()
                .create(DeviceService.class)
                .tyClock("updateStatus", listMap)
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<RBaseResponse>(this) {
                    @Override
                    public void onSuccess(RBaseResponse response) {
                        // The local status changes only after the server accepts it, and just that
                        // one row is redrawn.
                        tyCRClockBeans.get(clickposition).getTimers().get(0).setStatus(status == 1 ? 0 : 1);
                        adapter.notifyItemChanged(clickposition);
                    }
                });
    }

    //删除闹钟
    public void delClock(String deviceId, int clickposition) {
        TreeMap<String, String> listMap = new TreeMap<>();
        listMap.put("deviceId", deviceId);
        listMap.put("token", gettoken());
        // The group object is captured now, so the later removal is by identity and still hits the
        // right group if positions shift before the response.
        TyCRClockBean.GroupsBean clockBean = tyCRClockBeans.get(clickposition);
        listMap.put("groupId", clockBean.getId());
        listMap.put("category", tyCRClockBean.getCategory().getCategory());
        Utils.setSignMap(listMap);
        RetrofitClient.getInstance()
                .create(DeviceService.class)
                .tyClock("delSingle", listMap)
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<RBaseResponse>(this) {
                    @Override
                    public void onSuccess(RBaseResponse response) {
                        // The deleted timer is removed only after success. dataSize and isLimit
                        // are then recomputed, so adding is allowed again once the count drops
                        // below 10.
                        tyCRClockBeans.remove(clockBean);
                        dataSize.setValue(tyCRClockBeans != null && tyCRClockBeans.size() > 0);
                        adapter.notifyDataSetChanged();
                        isLimit.setValue(tyCRClockBeans.size() >= 10);
                    }
                });
    }

    //获取定时列表
    public void getClockList(String deviceId) {
        TreeMap<String, String> listMap = new TreeMap<>();
        listMap.put("deviceId", deviceId);
        listMap.put("token", gettoken());
        Utils.setSignMap(listMap);
        RetrofitClient.getInstance()
                .create(DeviceService.class)
                .tyClockgetList("list", listMap)
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<RBaseResponse<TyCRClockBean>>(this) {
                    @Override
                    public void onSuccess(RBaseResponse<TyCRClockBean> response) {
                        // The list is cleared before the response is checked, so a null body or
                        // null groups leaves an empty list and dataSize false.
                        tyCRClockBeans.clear();
                        if (response != null && response.getData() != null) {
                            tyCRClockBean = response.getData();
                            if (tyCRClockBean.getGroups() != null) {
                                tyCRClockBeans.addAll(tyCRClockBean.getGroups());
                            }
                        }
                        dataSize.setValue(tyCRClockBeans != null && tyCRClockBeans.size() > 0);
                        adapter.notifyDataSetChanged();
                        // With exactly 10 groups isLimit becomes true, and addColckCommand then
                        // stops adding.
                        isLimit.setValue(tyCRClockBeans.size() >= 10);
                    }
                });
    }


}
