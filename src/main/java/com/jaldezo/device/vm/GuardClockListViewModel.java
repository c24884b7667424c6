/*
 * Backs a list of guard clocks, so the user can switch each one on or off or delete it. Both
 * actions send a signed form request with the device id, token and the clock id from
 * `guardClockBeans` at the tapped position. On success they change the list in place and tell
 * `adapter`, which the view must assign before any response arrives. `isnull` shows whether the
 * list has become empty.
 */
package com.jaldezo.device.vm;

import android.app.Application;

import androidx.databinding.ObservableBoolean;

import com.jaldezo.base.client.BaseObserver;
import com.jaldezo.base.client.RBaseResponse;
import com.jaldezo.base.client.RetrofitClient;
import com.jaldezo.base.util.Utils;
import com.jaldezo.device.bean.GuardClockBean;
import com.jaldezo.device.service.DeviceService;
import com.zhy.adapter.recyclerview.CommonAdapter;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;
import java.util.TreeMap;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.utils.KLog;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;

public class GuardClockListViewModel extends BaseViewModel {
    /**
     * Shared with the adapter. Positions passed to closeClock and delClock index into this list.
     */
    public List<GuardClockBean> guardClockBeans = new ArrayList<>();
    public ObservableBoolean isnull = new ObservableBoolean(false);
    /**
     * Must be assigned by the view; the success callbacks call it directly.
     */
    public CommonAdapter adapter;

    public GuardClockListViewModel(Application application) {
        super(application);
    }


    public void closeClock(String devId, int clickposition) {
        TreeMap<String, String> addClockMap = new TreeMap<>();
        addClockMap.put("devId", devId);
        addClockMap.put("token", gettoken());
        addClockMap.put("clockId", guardClockBeans.get(clickposition).getClockId());
        // Sends the opposite of the current status: "1" becomes "0", and any other value,
        // including "0", becomes "1".
        addClockMap.put("state", "1".equals(guardClockBeans.get(clickposition).getClockStatus()) ? "0" : "1");
        // opType is fixed to "1" for this toggle.
        addClockMap.put("opType", "1");
        Utils.setSignMap(addClockMap);
        RetrofitClient.getInstance().create(DeviceService.class)
                .excuteClock("closeClock", addClockMap)
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<RBaseResponse>(this) {
                    @Override
                    public void onSuccess(RBaseResponse response) {
                        KLog.d(response.toString());
                        ToastUtils.showShort("设置成功");
                        // Flips the local status the same way as the request, so the row matches
                        // what was sent without reloading.
                        guardClockBeans.get(clickposition).setClockStatus("1".equals(guardClockBeans.get(clickposition).getClockStatus()) ? "0" : "1");
                        adapter.notifyItemChanged(clickposition);
                    }
                });
    }

    public void delClock(String devId, int clickposition) {
        TreeMap<String, String> addClockMap = new TreeMap<>();
        addClockMap.put("devId", devId);
        addClockMap.put("token", gettoken());
        // The bean is captured before the request, so removal is by object. If the list changes
        // meanwhile, the position may no longer point at the same clock.
        GuardClockBean clockBean = guardClockBeans.get(clickposition);
        addClockMap.put("clockId", clockBean.getClockId());
        Utils.setSignMap(addClockMap);
        RetrofitClient.getInstance().create(DeviceService.class)
                .excuteClock("delClock", addClockMap)
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<RBaseResponse>(this) {
                    @Override
                    public void onSuccess(RBaseResponse response) {
                        KLog.d(response.toString());
                        guardClockBeans.remove(clockBean);
                        adapter.notifyDataSetChanged();
                        // Set after removal, so deleting the last clock makes it true.
                        isnull.set(guardClockBeans.size() == 0);
                    }
                });
    }
}
