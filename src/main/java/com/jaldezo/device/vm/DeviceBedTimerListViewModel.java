/*
 * Backs a list screen of bed alarm clocks. getClockList loads the device's clocks from the server
 * into tyCRClockBeans, and closeClock and delClock each send a signed request for one row and, on
 * success, change that row locally and refresh the adapter. Every request builds a sorted TreeMap
 * of parameters, signs it with Utils.setSignMap, runs on the io scheduler, delivers results on the
 * main thread, and is bound to the lifecycle. Each success handler calls adapter, so the view has
 * to set it before any response arrives.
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
import com.zhy.adapter.recyclerview.CommonAdapter;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;
import java.util.TreeMap;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.utils.RxUtils;

//床闹钟
public class DeviceBedTimerListViewModel extends BaseViewModel {

    /**
     * Adapter supplied by the view that renders tyCRClockBeans; it is notified after every change
     * to that list.
     */
    public CommonAdapter adapter;
    /**
     * Rows shown by the adapter. The list is cleared and refilled in place and never reassigned,
     * so any holder of this reference sees the new rows.
     */
    public List<BedClockBean> tyCRClockBeans = new ArrayList<>();

    //UI事件
    public MutableLiveData<Boolean> hasData = new MutableLiveData<>(false);
    /**
     * Receives 1 when the add command fires; the observing view decides what to do with it.
     */
    public MutableLiveData<Integer> opCommand = new MutableLiveData<>();

    public DeviceBedTimerListViewModel(Application application) {
        super(application);
    }

    /**
     * Bound to the add button; it only posts 1 to opCommand.
     */
    public BindingCommand addColckCommand = new BindingCommand(() -> {
        opCommand.setValue(1);
    });

    /**
     * Toggles one clock. The current status picks the requested triggerStatus: status 1 sends "0"
     * and any other value sends "1", so a status of 0 sends "1". The local status changes only
     * after the server reports success.
     */
    public void closeClock(String deviceId, int clickposition) {
        int value = tyCRClockBeans.get(clickposition).getStatus();
        TreeMap<String, String> paramsMap = new TreeMap<>();
        // The TreeMap keeps the parameter keys in sorted order, and Utils.setSignMap receives them
        // in that order.
        paramsMap.put("token", gettoken());
        paramsMap.put("deviceId", deviceId);
        paramsMap.put("triggerStatus", value == 1 ? "0" : "1");
        paramsMap.put("jobId", String.valueOf(tyCRClockBeans.get(clickposition).getJobId()));

        Utils.setSignMap(paramsMap);
        RetrofitClient.getInstance().create(DeviceService.class).tySmartBedClock("updateStatus", paramsMap)
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<RBaseResponse>(this) {
                    @Override
                    public void onSuccess(RBaseResponse rBaseResponse) {
                        // Uses the status captured before the request, so the row ends at the
                        // value that was sent to the server.
                        tyCRClockBeans.get(clickposition).setStatus(value == 1 ? 0 : 1);
                        adapter.notifyItemChanged(clickposition);
                    }

                });

    }

    /**
     * Deletes one clock by its jobId. The bean is captured before the request so that the success
     * handler removes that object, not whatever sits at the position when the response arrives.
     */
    public void delClock(String deviceId, int clickposition) {
        final BedClockBean clockBean = tyCRClockBeans.get(clickposition);
        TreeMap<String, String> paramsMap = new TreeMap<>();
        paramsMap.put("token", gettoken());
        paramsMap.put("jobId", String.valueOf(tyCRClockBeans.get(clickposition).getJobId()));
        Utils.setSignMap(paramsMap);
        RetrofitClient.getInstance().create(DeviceService.class).tySmartBedClock("delSingle", paramsMap)
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<RBaseResponse>(this) {
                    @Override
                    public void onSuccess(RBaseResponse rBaseResponse) {
                        // List.remove(Object) leaves the list unchanged if the bean is no longer
                        // in it.
                        tyCRClockBeans.remove(clockBean);
                        // hasData becomes false once the last clock is gone. For example, one row
                        // followed by a delete gives size 0 and false.
                        hasData.setValue(tyCRClockBeans != null && tyCRClockBeans.size() > 0);
                        adapter.notifyDataSetChanged();
                    }

                });
    }

    /**
     * Loads all clocks for the device. The response data arrives untyped, so it is turned back
     * into JSON text and parsed into BedClockBean items.
     */
    public void getClockList(String deviceId){
        TreeMap<String, String> paramsMap = new TreeMap<>();
        paramsMap.put("deviceId", deviceId);
        paramsMap.put("token", gettoken());
        Utils.setSignMap(paramsMap);
        RetrofitClient.getInstance().create(DeviceService.class).tySmartBedClockGet("list", paramsMap)
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<RBaseResponse<Object>>(this) {
                    @Override
                    public void onSuccess(RBaseResponse<Object> rBaseResponse) {
                        // Closes the loading dialog on every outcome: here, in onError and in
                        // onFailing.
                        dismissDialog();
                        //获取数据
                        List<BedClockBean> tyCRClockBeanss = GsonUtils.jsonToArrayList(GsonUtils.GsonString(rBaseResponse.getData()), BedClockBean.class);

                        // The old rows are always dropped first, so an empty response leaves an
                        // empty list and hasData false.
                        tyCRClockBeans.clear();
                        if(tyCRClockBeanss.size()>0){
                            tyCRClockBeans.addAll(tyCRClockBeanss);
                        }
                        hasData.setValue(tyCRClockBeans != null && tyCRClockBeans.size() > 0);
                        adapter.notifyDataSetChanged();

                    }

                    @Override
                    public void onError(Throwable e) {
                        // The base handling runs first; this override only adds closing the
                        // dialog.
                        super.onError(e);
                        dismissDialog();
                    }

                    @Override
                    public void onFailing(RBaseResponse<Object> rBaseResponse) {
                        super.onFailing(rBaseResponse);
                        dismissDialog();
                    }
                });
    }
}
