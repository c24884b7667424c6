/*
 * Manages a family's do-not-disturb setting and a local notification-tone toggle. remindclick
 * flips avoidance and sends the new switch value together with the time range stored in SPUtils
 * under push_start_time and push_end_time. On success, setTime calls getNoDistubeTimeByFamilyId to
 * reload the server state. That reload sets avoidance, the displayed time range and the stored
 * start and end strings, and it builds notdisturbTime once, while it is still empty. familyId must
 * be assigned before any request, since both requests send it as it stands.
 */
package com.jaldezo.setting.vm;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.alibaba.fastjson.JSON;
import com.google.gson.Gson;
import com.jaldezo.base.bean.NoDistubeTimeBean;
import com.jaldezo.base.client.BaseObserver;
import com.jaldezo.base.client.RBaseResponse;
import com.jaldezo.base.client.RetrofitClient;
import com.jaldezo.base.contract.NotdisturbTime;
import com.jaldezo.base.util.StringLimitUtils;
import com.jaldezo.base.util.Utils;
import com.jaldezo.setting.service.SettingService;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.TreeMap;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.SPUtils;

public class NotificationRemindViewModel extends BaseViewModel {
    public NotificationRemindViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * There is no initial value. click negates the current value by unboxing it, so the view must
     * set a Boolean here before the first tap.
     */
    public MutableLiveData<Boolean> NotificationTone = new MutableLiveData<>();
    /**
     * Starts false, so the first remindclick turns do-not-disturb on.
     */
    public MutableLiveData<Boolean> avoidance = new MutableLiveData<>(false);
    public MutableLiveData<NotdisturbTime> notdisturbTime = new MutableLiveData<>();
    public String familyId;
    public MutableLiveData<String> time = new MutableLiveData<String>();

    /**
     * 免打扰
     */
    public BindingCommand remindclick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // The switch flips locally first, and the "1" or "0" sent to the server is derived
            // from the new value. A later successful reload sets it again from the server's
            // answer.
            avoidance.setValue(!avoidance.getValue());
            // The defaults apply until a reload has stored the server's times. For example,
            // turning the switch on with nothing stored sends time "00:00-23:59" with switch1 "1".
            String start = SPUtils.getInstance().getString("push_start_time", "00:00");
            String end = SPUtils.getInstance().getString("push_end_time", "23:59");
            setTime(start+"-"+end,avoidance.getValue()? "1":"0");
        }
    });

    /**
     * 通知提示音
     */
    public BindingCommand click = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            NotificationTone.setValue(!NotificationTone.getValue());
        }
    });

    private String TAG = "TAG";

    public void setTime(String time, String open) {
        TreeMap<String, String> param = new TreeMap<>();
        param.put("familyId", familyId);//家庭ID
        param.put("time", time);
        param.put("switch1", open);
        Utils.setSignMap(param);
        RetrofitClient.getInstance().create(SettingService.class)
                .setTime("setTime", param)
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribe(new BaseObserver<RBaseResponse<Object>>(this) {
            @Override
            public void onSuccess(RBaseResponse<Object> info) {
                getNoDistubeTimeByFamilyId();

            }
        });
    }

    /**
     * 获取该家庭的免打扰开关和免打扰时间
     */
    public void getNoDistubeTimeByFamilyId() {
        TreeMap<String, String> param = new TreeMap<>();
        param.put("familyId", familyId);//家庭ID
        Utils.setSignMap(param);
        RetrofitClient.getInstance().create(SettingService.class)
                .getNoDistubeTimeByFamilyId("getNoDistubeTimeByFamilyId", param)
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribe(new BaseObserver<RBaseResponse<Object>>(this) {
            @Override
            public void onSuccess(RBaseResponse<Object> info) {
                if (info.getData() != null) {
                    // The untyped data is serialized with fastjson and parsed back with Gson,
                    // which turns whatever object the response holds into a NoDistubeTimeBean.
                    String s = JSON.toJSONString(info.getData());
                    Gson gson = new Gson();
                    NoDistubeTimeBean bean = gson.fromJson(s, NoDistubeTimeBean.class);
                    // Only a switch value of "1" turns avoidance on and updates the displayed
                    // range. The range is joined from the start and end parts that
                    // StringLimitUtils takes from the server time.
                    if ("1".equals(bean.getSwitch1())) {
                        avoidance.setValue(true);
                        time.setValue(StringLimitUtils.startStr(bean.getTime()) + "-" + StringLimitUtils.endStr(bean.getTime()));
                    } else {
                        avoidance.setValue(false);
                    }
                    // The times are stored whether or not the switch is on, so the next
                    // remindclick sends the server's range.
                    SPUtils.getInstance().put("push_start_time", StringLimitUtils.startStr(bean.getTime()));
                    SPUtils.getInstance().put("push_end_time", StringLimitUtils.endStr(bean.getTime()));
                    // notdisturbTime is built only while it is empty. Later reloads update the
                    // stored strings but leave this object unchanged.
                    if (notdisturbTime.getValue() == null) {
                        NotdisturbTime notdisturbTime = new NotdisturbTime();
                        notdisturbTime.setStartTime(SPUtils.getInstance().getString("push_start_time", "00:00"));
                        notdisturbTime.setEndTime(SPUtils.getInstance().getString("push_end_time", "23:59"));
                        NotificationRemindViewModel.this.notdisturbTime.setValue(notdisturbTime);
                    }
                }

            }
        });
    }
}
