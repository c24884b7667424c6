/*
 * Requests a device's sleep reports for one day through the home SDK's named-API request, then
 * publishes the parsed list on `reportListEvent`. If the SDK has no request instance, the call
 * returns without showing a dialog or notifying the view. Otherwise a loading dialog is shown,
 * then dismissed in both the success and error callbacks. Parse failures and server errors are
 * reported as a toast, and in those cases no list is published.
 */
package com.jaldezo.device.tuya.vm;

import android.app.Application;

import com.alibaba.fastjson.JSONObject;
import com.jaldezo.device.bean.TySleepReportBean;
import com.calverex.smart.home.sdk.ThingHomeSdk;
import com.calverex.smart.sdk.api.IThingDataCallback;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.utils.KLog;
import me.goldze.mvvmhabit.utils.ToastUtils;

public class SleepReportMainViewModel extends BaseViewModel {

    public SingleLiveEvent<List<TySleepReportBean>> reportListEvent = new SingleLiveEvent<>();

    public SleepReportMainViewModel(Application application) {
        super(application);
    }

    public void queryDayReports(String devId, long timeStampMillis) {
        if (null == ThingHomeSdk.getRequestInstance()) {
            return;
        }
        showDialog();
        Map<String, Object> params = new HashMap<>();
        params.put("devId", devId);
        // The SDK call receives the date in seconds, so the millisecond argument is divided by
        // 1000.
        params.put("dataDate", timeStampMillis / 1000);
        ThingHomeSdk.getRequestInstance().requestWithApiName("tuya.m.device.third.data.get", "1.0", params, String.class, new IThingDataCallback<String>() {
            @Override
            public void onSuccess(String result) {
                dismissDialog();
                try {
                    List<TySleepReportBean> reportList = JSONObject.parseArray(result, TySleepReportBean.class);
                    //倒序，并在首尾分别补上末尾和开头的报告
                    if (reportList.size() > 1) {
                        Collections.reverse(reportList);
                        TySleepReportBean firstItem = reportList.get(0);
                        TySleepReportBean lastItem = reportList.get(reportList.size() - 1);
                        reportList.add(0, lastItem);
                        reportList.add(firstItem);
                    }
                    reportListEvent.setValue(reportList);
                } catch (Exception e) {
                    KLog.d(e.getMessage());
                    ToastUtils.showShort("" + e.getMessage());
                }
            }

            @Override
            public void onError(String errorCode, String errorMessage) {
                dismissDialog();
                ToastUtils.showShort("" + errorMessage);
            }
        });
    }
}
