/*
 * Keeps the list of scheduled clocks for one device and changes it through the ty004Clock request
 * with the actions list, updateStatus and delSingle. getClockList replaces tyCRClockBeans from the
 * server and refreshes adapter, and initMQ calls it again when a message for the same device
 * contains 261. closeClock and delClock read the row at the clicked position and send its job id.
 * On success they look the row up again by that id before changing it, since a reload may have
 * replaced the list in the meantime. adapter must be assigned before any reply arrives, because
 * every success handler calls it.
 */
package com.jaldezo.device.ui.cleanRobotGLPFour.vm;

import android.app.Application;
import android.text.TextUtils;

import androidx.lifecycle.MutableLiveData;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.blankj.utilcode.util.LogUtils;
import com.jaldezo.base.client.BaseObserver;
import com.jaldezo.base.client.RBaseResponse;
import com.jaldezo.base.client.RabbitMQUtils;
import com.jaldezo.base.client.RetrofitClient;
import com.jaldezo.base.util.Utils;
import com.jaldezo.device.bean.Ty004CRClockBean;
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
import me.goldze.mvvmhabit.utils.RxUtils;

import org.json.JSONObject;

public class DeviceGLP004CRClockListViewModel extends BaseViewModel {

    /**
     * Rows shown by adapter. getClockList clears and refills them, and the other success handlers
     * edit them in place, all on the main thread.
     */
    public List<Ty004CRClockBean> tyCRClockBeans = new ArrayList<>();
    public CommonAdapter adapter;
    public TyCRClockBean tyCRClockBean = new TyCRClockBean();
    /**
     * True when at least one clock is listed; recomputed after each reload and each delete.
     */
    public MutableLiveData<Boolean> dataSize = new MutableLiveData<>();

    /**
     * Set to 1 by addColckCommand; no other value is written to it in this class.
     */
    public MutableLiveData<Integer> opCommand = new MutableLiveData<>();
    public BindingCommand addColckCommand = new BindingCommand<>(() -> {
        opCommand.setValue(1);
    });

    public DeviceGLP004CRClockListViewModel(Application application) {
        super(application);
    }

    /**
     * 关闭/开启 定时
     *
     * @param deviceId 设备id
     */
    public void closeClock(String deviceId, int clickposition) {
        // The current status is captured before the request and flipped in it: 1 sends "0",
        // anything else sends "1". The same flip is applied to the row on success.
        int status = tyCRClockBeans.get(clickposition).getTriggerStatus();
        TreeMap<String, String> map = new TreeMap<>();
        map.put("deviceId", deviceId);
        map.put("token", gettoken());
        map.put("triggerStatus", status == 1 ? "0" : "1");
        String jobId = tyCRClockBeans.get(clickposition).getId();
        map.put("jobId", jobId);
        Utils.setSignMap(map);
        RetrofitClient.getInstance().create(DeviceService.class).ty004Clock("updateStatus", map)
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                //请求与ViewModel周期同步
                .subscribe(new BaseObserver<RBaseResponse>(this) {
                    @Override
                    public void onSuccess(RBaseResponse value) {
                        // Looked up by the captured job id rather than clickposition, because
                        // getClockList may rebuild tyCRClockBeans before the reply. A row that is
                        // no longer present is left alone.
                        int index = indexOfJob(jobId);
                        if (index < 0) return;
                        tyCRClockBeans.get(index).setTriggerStatus(status == 1 ? 0 : 1);
                        adapter.notifyItemChanged(index);
                    }
                });
    }

    /**
     * 删除定时
     *
     * @param deviceId 设备id
     */
    public void delClock(String deviceId, int clickposition) {
        TreeMap<String, String> map = new TreeMap<>();
        map.put("deviceId", deviceId);
        map.put("token", gettoken());
        // clickposition must be a valid index into tyCRClockBeans at call time, otherwise get
        // throws IndexOutOfBoundsException before any request is made.
        String jobId = tyCRClockBeans.get(clickposition).getId();
        map.put("jobId", jobId);
        Utils.setSignMap(map);
        RetrofitClient.getInstance().create(DeviceService.class).ty004Clock("delSingle", map)
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                //请求与ViewModel周期同步
                .subscribe(new BaseObserver<RBaseResponse>(this) {
                    @Override
                    public void onSuccess(RBaseResponse value) {
                        // The row with the job id captured at click time is removed. dataSize
                        // turns false once the last clock is gone.
                        int index = indexOfJob(jobId);
                        if (index >= 0) tyCRClockBeans.remove(index);
                        dataSize.setValue(tyCRClockBeans != null && tyCRClockBeans.size() > 0);
                        adapter.notifyDataSetChanged();
                    }
                });
    }


    /**
     * Linear search that compares ids with TextUtils.equals, so two null ids also match. Returns
     * the first matching index, or -1.
     */
    private int indexOfJob(String jobId) {
        for (int i = 0; i < tyCRClockBeans.size(); i++) {
            if (TextUtils.equals(tyCRClockBeans.get(i).getId(), jobId)) return i;
        }
        return -1;
    }

    /**
     * 初始化MQ
     *
     * @param deviceId
     */
    public void initMQ(String deviceId) {
        RabbitMQUtils.getInstance().subscribe(deviceId, this);
        RabbitMQUtils.getInstance().addReceiveMessageListener((number, message) -> {
            // Malformed JSON or any other failure inside the listener falls into the empty catch,
            // so a bad message is simply ignored.
            try {
                JSONObject jsonObject = new JSONObject(message);
                String devId = "";
                // The device id comes from devId, else from deviceId. A message with neither
                // field, or with another device's id, is dropped.
                if (jsonObject.has("devId")) {
                    devId = jsonObject.getString("devId");
                } else if (jsonObject.has("deviceId")) {
                    devId = jsonObject.getString("deviceId");
                }
                if (TextUtils.isEmpty(devId)) return;
                if (devId.equals(deviceId)) {
                    // The 261 test is a substring match on the whole raw message text, so it also
                    // matches when 261 appears in any field or value. A match reloads the full
                    // list.
                    if (message.contains("261")) {
                        getClockList(deviceId);
                    }
                }
            } catch (Exception e) {

            }
        }, this.getClass().getCanonicalName());
    }

    public void getClockList(String deviceId) {
        TreeMap<String, String> map = new TreeMap<>();
        map.put("deviceId", deviceId);
        map.put("token", gettoken());
        Utils.setSignMap(map);
        RetrofitClient.getInstance().create(DeviceService.class).ty004Clock("list", map)
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                //请求与ViewModel周期同步
                .subscribe(new BaseObserver<RBaseResponse<Object>>(this) {
                    @Override
                    public void onSuccess(RBaseResponse<Object> value) {
                        LogUtils.e(value);
                        // The list is cleared before parsing, so a reply with null data leaves an
                        // empty list and dataSize set to false.
                        tyCRClockBeans.clear();
                        if (value != null && value.getData() != null) {
                            // The data object is serialized back to JSON text with fastjson and
                            // reparsed as an array of Ty004CRClockBean, whatever concrete type the
                            // response held.
                            List<Ty004CRClockBean> bean = JSONArray.parseArray(JSON.toJSONString(value.getData()), Ty004CRClockBean.class);
                            if (bean != null) {
                                tyCRClockBeans.addAll(bean);
                            }
                        }
                        dataSize.setValue(tyCRClockBeans != null && tyCRClockBeans.size() > 0);
                        adapter.notifyDataSetChanged();
                    }
                });
    }
}
