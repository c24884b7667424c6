/*
 * Loads pages of doorbell alarm records into one flat list in which each run of same-day records
 * is preceded by a header bean that has only its timestamp set. getOpenInfo requests a page. On
 * success the page goes into commonSensorBeanList, and a header is put at its front when the page
 * starts a new day. sortBean then inserts headers where the day changes inside the page, and the
 * result is appended to the observable datas.
 */
package com.jaldezo.device.vm;

import android.app.Application;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import com.jaldezo.base.client.BaseObserver;
import com.jaldezo.base.client.RBaseResponse;
import com.jaldezo.base.client.RetrofitClient;
import com.jaldezo.base.util.DateUtils;
import com.jaldezo.base.util.Utils;
import com.jaldezo.device.bean.YsInfoWarigBean;
import com.jaldezo.device.service.DeviceService;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.LinkedList;
import java.util.List;
import java.util.TreeMap;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.utils.RxUtils;

public class DeviceYsDoorBellAlarmViewModel extends BaseViewModel {

    public String uuid;
    public SingleLiveEvent<String> type = new SingleLiveEvent<>();
    public int headReFresh = 1, headReFreshFail = 2, loadMoreReFresh = 4, loadMoreReFreshFail = 8, noMore = 16;
    /**
     * Sent as endTime only when positive; null or 0 leaves endTime out of the request.
     */
    public ObservableField<Long> time = new ObservableField<>();
    public ObservableList<YsInfoWarigBean> datas = new ObservableArrayList<>();
    /**
     * Scratch list for one page: refilled on each successful reply, given its headers, then copied
     * into datas.
     */
    public LinkedList<YsInfoWarigBean> commonSensorBeanList = new LinkedList<>();

    public DeviceYsDoorBellAlarmViewModel(Application application) {
        super(application);
    }

    public void getOpenInfo()
    {
        // The TreeMap keeps the parameters in key order before Utils.setSignMap runs; page size is
        // fixed at 10 and alarmType is the type event's current value.
        TreeMap<String, String> weatherMap = new TreeMap<>();
        weatherMap.put("token", gettoken());
        weatherMap.put("devId", uuid);
        weatherMap.put("vendorName", "ys7");
        weatherMap.put("recordNum", "10");
        weatherMap.put("alarmType", type.getValue());
        if (time.get() != null && time.get() > 0) {
            weatherMap.put("endTime", time.get() + "");
        }
        Utils.setSignMap(weatherMap);
        RetrofitClient.getInstance().create(DeviceService.class).ysWaringinfo("alarmMsg", weatherMap)
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider())) //请求与View周期同步
                .subscribeOn(Schedulers.io())              //请求在新的线程中执行
                .observeOn(AndroidSchedulers.mainThread()) //请求完成后在主线程中执行
                .subscribe(new BaseObserver<RBaseResponse<List<YsInfoWarigBean>>>(DeviceYsDoorBellAlarmViewModel.this) {
                    @Override
                    public void onSuccess(RBaseResponse<List<YsInfoWarigBean>> followNumBean) {
                        //根据时间分类
                        commonSensorBeanList.clear();
                        commonSensorBeanList.addAll(followNumBean.getData());
                        if(followNumBean.getData().size()==0)
                        {
                            return;
                        }
                        // First page: a header is always placed at the front, with the first
                        // record's raw timestamp.
                        if (datas.size() == 0) {
                            YsInfoWarigBean bean = new YsInfoWarigBean();
                            bean.setTimestamp(followNumBean.getData().get(0).getTimestamp());
                            commonSensorBeanList.add(0,bean);
                            // run() rather than start() executes sortBean on the current main
                            // thread, so the headers are in place before datas.addAll.
                            new Thread(new Runnable() {
                                @Override
                                public void run() {
                                    sortBean();
                                }
                            }).run();
                        } else {
                            // Each date is formatted as yyyy-MM-dd and parsed back, giving the
                            // start of its day. If the last shown bean and the first new record
                            // share a day, the page continues that group with no leading header.
                            long oldTime = datas.get(datas.size() - 1).getTimestamp();
                            String oldday = DateUtils.convertToString(oldTime,"yyyy-MM-dd");
                            long oldata = DateUtils.convertToLong(oldday,"yyyy-MM-dd");
                            String newday = DateUtils.convertToString(followNumBean.getData().get(0).getTimestamp(),"yyyy-MM-dd");
                            long newdata = DateUtils.convertToLong(newday,"yyyy-MM-dd");
                            if(oldata!=newdata) {
                                YsInfoWarigBean bean = new YsInfoWarigBean();
                                bean.setTimestamp(DateUtils.convertToLong(DateUtils.convertToString(followNumBean.getData().get(0).getTimestamp(),"yyyy-MM-dd"),"yyyy-MM-dd"));
                                commonSensorBeanList.add(0, bean);
                            }
                            sortBean();
                        }
                        datas.addAll(commonSensorBeanList);
                    }
                });
    }

    private void sortBean()
    {
        // After an insert at i, the loop compares the new header with the same record; they share
        // a timestamp, so no second header is added. Example: days [1, 1, 2] become [1, 1, H2, 2],
        // and the loop ends at size 4.
        for(int i = 1; i < commonSensorBeanList.size(); i++)
        {
            if(!DateUtils.isSameDay(commonSensorBeanList.get(i-1).getTimestamp(),commonSensorBeanList.get(i).getTimestamp()))
            {
                YsInfoWarigBean bean = new YsInfoWarigBean();
                bean.setTimestamp(commonSensorBeanList.get(i).getTimestamp());
                commonSensorBeanList.add(i,bean);
            }
        }
    }
}
