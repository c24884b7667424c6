/*
 * Loads pages of cloud-stored picture records for one device and turns each page into a list with
 * date header rows. getStorageData builds its query from the public fields devId, type, pageNum,
 * pageSize and the optional time range, then publishes the decorated page on data. refreshData
 * resets to the first page with no range, while getDataByDate changes only the range. When the
 * server sends no data, or a page comes back empty, loadMoreEnd is set to true.
 */
package com.jaldezo.device.cloudStorage.vm;

import android.app.Application;

import androidx.lifecycle.MutableLiveData;

import com.blankj.utilcode.util.TimeUtils;
import com.jaldezo.base.client.BaseObserver;
import com.jaldezo.base.client.RBaseResponse;
import com.jaldezo.base.client.RetrofitClient;
import com.jaldezo.base.util.GsonUtils;
import com.jaldezo.device.bean.MessageDetailsBean;
import com.jaldezo.device.bean.MessageListBean;
import com.jaldezo.device.service.DeviceService;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.utils.KLog;
import me.goldze.mvvmhabit.utils.RxUtils;

public class CloundShowPictureViewModel extends BaseViewModel {
    public String devId;
    public int pageNum = 1;
    public int pageSize = 15;
    public long startTime = 0;
    public long endTime = 0;
    /**
     * Sent to the server as selectType.
     */
    public int type = 2;
    public MutableLiveData<List<MessageDetailsBean>> data = new MutableLiveData<>();
    public MutableLiveData<Boolean> loadMoreEnd = new MutableLiveData<>();

    public CloundShowPictureViewModel(Application application) {
        super(application);
    }

    public void getStorageData() {
        TreeMap<String, String> map = new TreeMap<>();
        map.put("deviceId", devId);
        map.put("selectType", String.valueOf(type));
        map.put("pageNum", String.valueOf(pageNum));
        map.put("pageSize", String.valueOf(pageSize));
        // A time of 0 means no bound and is sent as an empty string. Any other value is
        // milliseconds, formatted with the pattern yyyy-MM-dd HH:mm:ss.
        map.put("startTime", startTime == 0 ? "" : TimeUtils.millis2String(startTime, "yyyy-MM-dd HH:mm:ss"));
        map.put("endTime", endTime == 0 ? "" : TimeUtils.millis2String(endTime, "yyyy-MM-dd HH:mm:ss"));
        RetrofitClient.getInstance()
                .createAnFang(DeviceService.class)
                .cloudData(map)
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<RBaseResponse<Object>>() {
                    @Override
                    public void onSuccess(RBaseResponse<Object> response) {
                        // Null data ends paging but leaves data untouched.
                        if (response.getData() == null){
                            loadMoreEnd.setValue(true);
                            return;
                        }
                        MessageListBean bean = GsonUtils.GsonToBean(GsonUtils.GsonString(response.getData()), MessageListBean.class);
                        // Date header items (type 1001) to insert, keyed by list position
                        Map<Integer, MessageDetailsBean> map = new LinkedHashMap<>();
                        // Walks the page from its end, so keys enter the LinkedHashMap in
                        // descending order. Inserting at the largest index first keeps each
                        // smaller index pointing at the right item. For dates [A,A,B,B,C] on page
                        // 1 the keys are 4, 2, 0, and the result is [hA,A,A,hB,B,B,hC,C], where h
                        // marks a type 1001 header.
                        for (int i = bean.getList().size() - 1; i >= 0; i--) {
                            if (i > 0) {
                                // A header goes before each item whose showDate differs from the
                                // item before it.
                                if (!bean.getList().get(i).getShowDate().equals(bean.getList().get(i - 1).getShowDate())) {
                                    map.put(i, new MessageDetailsBean(bean.getList().get(i).getShowDate(), 1001));
                                }
                            } else if (i == 0 && pageNum == 1) {
                                // The first item of page 1 always gets a header.
                                map.put(i, new MessageDetailsBean(bean.getList().get(i).getShowDate(), 1001));
                                KLog.e("XXEXE", "ShowDate()=" + bean.getList().get(i).getShowDate());
                            } else if (i == 0 && data.getValue() != null && data.getValue().size() > 0 && !(data.getValue().get(data.getValue().size() - 1).getShowDate()).equals(bean.getList().get(i).getShowDate())) {
                                map.put(i, new MessageDetailsBean(bean.getList().get(i).getShowDate(), 1001));
                            }
                        }
                        for (Map.Entry<Integer, MessageDetailsBean> next : map.entrySet()) {
                            bean.getList().add(next.getKey(), next.getValue());
                        }
                        data.setValue(bean.getList());
                        // An empty page (no items, so no headers either) is still published and
                        // then marks the end of paging.
                        if (bean.getList().size() == 0){
                            loadMoreEnd.setValue(true);
                        }
                    }
                });
    }

    /**
     * Back to the first page with no time range, so the next response always opens with a header.
     */
    public void refreshData() {
        pageNum = 1;
        startTime = 0;
        endTime = 0;
        getStorageData();
    }

    /**
     * Replaces only the time range before fetching; pageNum and type keep their current values.
     */
    public void getDataByDate(Long startTime, Long endTime) {
        this.startTime = startTime;
        this.endTime = endTime;
        getStorageData();
    }
}
