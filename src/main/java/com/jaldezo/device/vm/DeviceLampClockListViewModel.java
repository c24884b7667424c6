/*
 * Holds the timer list for one device's clock screen and keeps a view-supplied adapter in step
 * with it. getClockList replaces the list from the server, closeClock flips the first timer's
 * status of one row, and delClock removes a row, each only after the server replies. dataSize
 * reports whether the list is non-empty after loads and deletes, and addColckCommand posts 1 to
 * opCommand for the view to act on. The adapter must be assigned before any reply arrives, since
 * every success path calls it.
 */
package com.jaldezo.device.vm;

import android.app.Application;

import androidx.lifecycle.MutableLiveData;

import com.jaldezo.base.client.BaseObserver;
import com.jaldezo.base.client.RBaseResponse;
import com.jaldezo.base.client.RetrofitClient;
import com.jaldezo.base.db.entity.DeviceRoughBean;
import com.jaldezo.base.util.Utils;
import com.jaldezo.device.bean.TyPannelClockBean;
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

public class DeviceLampClockListViewModel extends BaseViewModel {

    /**
     * Changed only in place (clear, addAll, remove), so an adapter built on this same list sees
     * every change.
     */
    public List<TyPannelClockBean>tyCRClockBeans = new ArrayList<>();
    /**
     * Assigned from outside; a reply that arrives while it is still null throws in onSuccess.
     */
    public CommonAdapter adapter;
    public MutableLiveData<Boolean> dataSize = new MutableLiveData<>();
    public MutableLiveData<Integer> opCommand = new MutableLiveData<>();
    public MutableLiveData<DeviceRoughBean> deviceLiveData = new MutableLiveData<>();

    public DeviceLampClockListViewModel( Application application) {
        super(application);
    }



    //关闭闹钟
    public void closeClock(String deviceId,int clickposition){
       // Reads only the first timer of the row. The request sends the opposite value: status 1
       // sends "0", and any other status sends "1".
       int status= tyCRClockBeans.get(clickposition).getTimers().get(0).getStatus();
        TreeMap<String, String> treeMap = new TreeMap<String, String>();
        treeMap.put("deviceId",deviceId);
        treeMap.put("token",gettoken());
        treeMap.put("value",status==1?"0":"1");
        treeMap.put("id",tyCRClockBeans.get(clickposition).getId());
        Utils.setSignMap(treeMap);

        RetrofitClient.getInstance().create(DeviceService.class)
                .tyPanelClockAdd("updateTimerStatus",treeMap)
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<RBaseResponse>(DeviceLampClockListViewModel.this) {
                    @Override
                    public void onSuccess(RBaseResponse pannelBaseBean) {
                        // Flips the status captured before the request, so 1 becomes 0 and
                        // anything else becomes 1, then redraws just that row.
                        tyCRClockBeans.get(clickposition).getTimers().get(0).setStatus(status==1?0:1);
                        adapter.notifyItemChanged(clickposition);
                    }
                });
    }


    //删除闹钟
    public void delClock(String deviceId,int clickposition){
        // The timer is taken now, so the reply removes it even if rows have shifted meanwhile.
        final TyPannelClockBean clockBean = tyCRClockBeans.get(clickposition);
        TreeMap<String, String> treeMap = new TreeMap<String, String>();
        treeMap.put("deviceId",deviceId);
        treeMap.put("token",gettoken());
        treeMap.put("id",tyCRClockBeans.get(clickposition).getId());
        Utils.setSignMap(treeMap);
        RetrofitClient.getInstance().create(DeviceService.class)
                .tyPanelClockAdd("delTimer",treeMap)
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<RBaseResponse>(DeviceLampClockListViewModel.this) {
                    @Override
                    public void onSuccess(RBaseResponse pannelBaseBean) {

                        // dataSize is recomputed afterwards, so deleting the last timer turns it
                        // false.
                        tyCRClockBeans.remove(clockBean);
                        dataSize.setValue(tyCRClockBeans != null && tyCRClockBeans.size() > 0);
                        adapter.notifyDataSetChanged();

                    }
                });
    }




    public void getClockList(String deviceId){
        TreeMap<String, String> treeMap = new TreeMap<String, String>();
        treeMap.put("deviceId",deviceId);
        treeMap.put("token",gettoken());
        Utils.setSignMap(treeMap);

        RetrofitClient.getInstance().create(DeviceService.class)
                .tyPanelClock("getTimer",treeMap)
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<RBaseResponse<List<TyPannelClockBean>>>(DeviceLampClockListViewModel.this) {
                    @Override
                    public void onSuccess(RBaseResponse<List<TyPannelClockBean>> listRBaseResponse) {
                        // The list is cleared before the data check, so a null or empty reply
                        // empties the screen and sets dataSize false.
                        tyCRClockBeans.clear();
                        if(listRBaseResponse!=null && listRBaseResponse.getData()!=null && listRBaseResponse.getData().size()>0){
                            tyCRClockBeans.addAll(listRBaseResponse.getData());
                        }
                        dataSize.setValue(tyCRClockBeans != null && tyCRClockBeans.size() > 0);
                        adapter.notifyDataSetChanged();
                    }
                });
    }


    /**
     * 添加闹钟按钮
     */
    public BindingCommand addColckCommand = new BindingCommand(() -> {
        // setValue notifies observers even when 1 is already stored, so each tap reaches the view.
        opCommand.setValue(1);
    });




}
