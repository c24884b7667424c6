/*
 * Backs the timer list screen: getClockList fetches a device's timers into tyCRClockBeans, while
 * closeClock and delClock change one entry on the server and then mirror that change locally.
 * Every success callback notifies adapter, so it must be assigned before any request completes.
 * hasData tracks whether the list is non-empty, and opCommand tells the view to open the add
 * screen.
 */
package com.jaldezo.device.vm;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.jaldezo.base.client.BaseObserver;
import com.jaldezo.base.client.RBaseResponse;
import com.jaldezo.base.client.RetrofitClient;
import com.jaldezo.base.util.GsonUtils;
import com.jaldezo.base.util.Utils;
import com.jaldezo.device.bean.WlWindowsClockBean;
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

//闹钟列表界面
public class DeviceWlWindowsTimerListViewModel extends BaseViewModel {

    /**
     * Changed only inside success callbacks, which run on the main thread, so the adapter is
     * notified on the same thread that changes it.
     */
    public List<WlWindowsClockBean> tyCRClockBeans=new ArrayList<>();
    public MutableLiveData<Boolean> hasData=new MutableLiveData<>(false);
    public CommonAdapter adapter;
    //跳转
    public MutableLiveData<Integer> opCommand=new MutableLiveData<>();

    public DeviceWlWindowsTimerListViewModel(@NonNull Application application) {
        super(application);
    }

    //添加定时闹钟
    public BindingCommand addColckCommand=new BindingCommand(()->{
        opCommand.setValue(1);
    });

    //关闭/开启闹钟
    public void closeClock(String deviceId, final int clickposition){
        // Status is read before the request, so the value sent and the local flip below both use
        // the state at click time; 1 sends "0" and any other value sends "1".
        int status = tyCRClockBeans.get(clickposition).getStatus();
        TreeMap<String, String> maps=new TreeMap<>();
        maps.put("token", gettoken());
        maps.put("deviceId",deviceId);
        maps.put("triggerStatus",status==1?"0":"1");
        // jobId is turned into a string by concatenation because the parameter map holds only
        // strings.
        maps.put("jobId",tyCRClockBeans.get(clickposition).getJobId()+"");
        Utils.setSignMap(maps);
        RetrofitClient.getInstance().create(DeviceService.class)
                .tySmartBedClock("updateStatus",maps)
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<RBaseResponse>(this) {
                    @Override
                    public void onSuccess(RBaseResponse response) {
                        // The local status flips only after the server accepts the change, and
                        // then only that row is redrawn.
                        tyCRClockBeans.get(clickposition).setStatus(status==1?0:1);
                        adapter.notifyItemChanged(clickposition);
                    }
                });
    }

    //删除闹钟
    public void delClock(String deviceId,  final int clickposition){
        // clickposition must be a valid index here, or get throws before any request is sent.
        final WlWindowsClockBean clockBean = tyCRClockBeans.get(clickposition);
        TreeMap<String, String> maps=new TreeMap<>();
        maps.put("token", gettoken());
        maps.put("jobId",tyCRClockBeans.get(clickposition).getJobId()+"");
        Utils.setSignMap(maps);
        RetrofitClient.getInstance().create(DeviceService.class)
                .tySmartBedClock("delSingle",maps)
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<RBaseResponse>(this) {
                    @Override
                    public void onSuccess(RBaseResponse response) {
                        // Removes the item that was selected when the delete was requested, if it
                        // is still in the list.
                        tyCRClockBeans.remove(clockBean);
                        // Recomputed after removal, so deleting the last timer sets hasData to
                        // false.
                        hasData.setValue(tyCRClockBeans!=null&&tyCRClockBeans.size()>0?true:false);
                        adapter.notifyDataSetChanged();
                    }
                });
    }


    //获取闹钟列表
    public void getClockList(String deviceId){

        TreeMap<String, String> maps=new TreeMap<>();
        maps.put("deviceId", deviceId);
        maps.put("token",gettoken());
        Utils.setSignMap(maps);
        RetrofitClient.getInstance().create(DeviceService.class)
                .tySmartBedClockGet("list",maps)
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<RBaseResponse<Object>>(this) {
                    @Override
                    public void onSuccess(RBaseResponse<Object> arrayListRBaseResponse) {
                        // The dialog is dismissed on success, on error and on failure alike, so it
                        // does not stay up after any response.
                        dismissDialog();
                        List<WlWindowsClockBean> tyCRClockBeans1
                                = GsonUtils.jsonToArrayList(GsonUtils.GsonString(arrayListRBaseResponse.getData()), WlWindowsClockBean.class);

                        // Clearing in place keeps the same list object, so any reference to
                        // tyCRClockBeans stays current; an empty response leaves the list empty
                        // and hasData false.
                        tyCRClockBeans.clear();
                        if(tyCRClockBeans1.size()>0){
                            tyCRClockBeans.addAll(tyCRClockBeans1);
                        }
                        hasData.setValue(tyCRClockBeans!=null&&tyCRClockBeans.size()>0?true:false);
                        adapter.notifyDataSetChanged();
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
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
