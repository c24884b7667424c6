/*
 * Lists the timers of one bed, switches them on or off, and deletes them through signed form
 * requests. The list lives in tyCRClockBeans and is shown by adapter, which must be assigned
 * before any response arrives because every success callback calls it. getClockList replaces the
 * list, closeClock flips one row's status, and delClock removes one row. Each updates the adapter
 * on the main thread, and reload and delete also refresh hasData.
 */
package com.jaldezo.device.vm;

import android.app.Application;

import androidx.lifecycle.MutableLiveData;

import com.jaldezo.base.client.BaseObserver;
import com.jaldezo.base.client.RBaseResponse;
import com.jaldezo.base.client.RetrofitClient;
import com.jaldezo.base.util.GsonUtils;
import com.jaldezo.base.util.Utils;
import com.jaldezo.device.bean.BedClockBean;
import com.jaldezo.device.service.DeviceService;
import com.jaldezo.device.ui.DeviceYBedTimerListFragment;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;
import java.util.TreeMap;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.utils.RxUtils;

public class DeviceYBedTimerListViewModel extends BaseViewModel {

    /**
     * Backing list for adapter; closeClock and delClock address rows by position, so clickposition
     * must be a valid index or get throws IndexOutOfBoundsException.
     */
    public List<BedClockBean> tyCRClockBeans = new ArrayList<>();
    public DeviceYBedTimerListFragment.YBedTimerAdapter adapter;
    /**
     * True only while the list is non-empty; starts false and is refreshed after a reload or a
     * delete.
     */
    public MutableLiveData<Boolean> hasData = new MutableLiveData<>(false);
    public MutableLiveData<Integer> opCommand = new MutableLiveData<>();
    /**
     * Sets opCommand to 1; this is the only write to opCommand in this class.
     */
    public BindingCommand addColckCommand = new BindingCommand<>(() -> opCommand.setValue(1));

    public DeviceYBedTimerListViewModel(Application application) {
        super(application);
    }

    /**
     * Status is read before the request and inverted: a timer with status 1 is sent triggerStatus
     * 0 and set to 0 on success, while any other status is sent 1 and set to 1. The row changes
     * locally only after the server call succeeds.
     */
    public void closeClock(String deviceId, int clickposition) {
        int status = tyCRClockBeans.get(clickposition).getStatus();
        // TreeMap keeps the parameter keys in sorted order when they reach Utils.setSignMap, which
        // runs after every parameter has been added.
        TreeMap<String, String> temp = new TreeMap<>();
        temp.put("token", gettoken());
        temp.put("deviceId", deviceId);
        temp.put("triggerStatus", status == 1 ? "0" : "1");
        temp.put("jobId", String.valueOf(tyCRClockBeans.get(clickposition).getJobId()));
        Utils.setSignMap(temp);
        RetrofitClient.getInstance().create(DeviceService.class)
                .tySmartBedClock("updateStatus", temp)
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<RBaseResponse>(this) {
                    @Override
                    public void onSuccess(RBaseResponse response) {
                        tyCRClockBeans.get(clickposition).setStatus(status == 1 ? 0 : 1);
                        adapter.notifyItemChanged(clickposition);
                    }
                });
    }

    /**
     * Deletes one timer by jobId; only the token and jobId are sent.
     */
    public void delClock(String deviceId, int clickposition) {
        TreeMap<String, String> temp = new TreeMap<>();
        temp.put("token", gettoken());
        // jobId is captured as a string now so that the success callback can find the row by id
        // rather than by position.
        String jobId = String.valueOf(tyCRClockBeans.get(clickposition).getJobId());
        temp.put("jobId", jobId);
        Utils.setSignMap(temp);
        RetrofitClient.getInstance().create(DeviceService.class)
                .tySmartBedClock("delSingle", temp)
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<RBaseResponse>(this) {
                    @Override
                    public void onSuccess(RBaseResponse response) {
                        // Removes the row whose jobId matches the request, wherever it now sits. hasData
                        // becomes false once the list is empty.
                        for (int i = 0; i < tyCRClockBeans.size(); i++) {
                            if (jobId.equals(String.valueOf(tyCRClockBeans.get(i).getJobId()))) {
                                tyCRClockBeans.remove(i);
                                adapter.notifyItemRemoved(i);
                                break;
                            }
                        }
                        hasData.setValue(tyCRClockBeans != null && tyCRClockBeans.size() > 0);
                    }
                });
    }


    /**
     * Reloads all timers for deviceId from listV2 and replaces the list contents.
     */
    public void getClockList(String deviceId) {
        TreeMap<String, String> temp = new TreeMap<>();
        temp.put("deviceId", deviceId);
        temp.put("token", gettoken());
        Utils.setSignMap(temp);
        RetrofitClient.getInstance().create(DeviceService.class)
                .tySmartBedClockGet("listV2", temp)
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<RBaseResponse<Object>>(this) {
                    @Override
                    public void onSuccess(RBaseResponse<Object> response) {
                        // dismissDialog runs on success, error and failure alike, so a loading
                        // dialog is closed whatever the outcome.
                        dismissDialog();
                        // The response data is serialized to JSON and parsed back as a list of
                        // BedClockBean.
                        List<BedClockBean> temp = GsonUtils.jsonToArrayList(GsonUtils.GsonString(response.getData()), BedClockBean.class);
                        // Contents are replaced in place; an empty response leaves the list empty
                        // and hasData false.
                        tyCRClockBeans.clear();
                        if(temp.size()>0)
                        tyCRClockBeans.addAll(temp);
                        hasData.setValue(tyCRClockBeans != null && tyCRClockBeans.size() > 0);
                        adapter.notifyDataSetChanged();
                    }

                    @Override
                    public void onError(Throwable error) {
                        super.onError(error);
                        dismissDialog();
                    }

                    @Override
                    public void onFailing(RBaseResponse<Object> response) {
                        super.onFailing(response);
                        dismissDialog();
                    }
                });
    }

}
