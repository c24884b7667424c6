/*
 * Loads the setup guide for a gateway. getGatewayGuideIv requests guide data for an ensureType,
 * decodes its guideSteps JSON into text and image pairs, and fills the two step slots that the
 * view binds to. Every outcome, whether success, error or a failing response, fires the UI
 * dismiss-dialog event, so a progress dialog never stays open after the request ends. wifiName and
 * wifiPwd are only holders for binding and are not touched here.
 */
package com.jaldezo.device.vm;

import android.app.Application;

import androidx.databinding.ObservableField;
import androidx.lifecycle.MutableLiveData;

import com.jaldezo.base.client.BaseObserver;
import com.jaldezo.base.client.RBaseResponse;
import com.jaldezo.base.client.RetrofitClient;
import com.jaldezo.base.util.GsonUtils;
import com.jaldezo.base.util.Utils;
import com.jaldezo.device.bean.DeviceGuideStepBean;
import com.jaldezo.device.bean.GuideStepTextBean;
import com.jaldezo.device.service.DeviceService;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.TreeMap;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.utils.KLog;
import me.goldze.mvvmhabit.utils.RxUtils;

public class DeviceGatewayGuideViewModel extends BaseViewModel {

    public ObservableField<String> wifiName = new ObservableField<>();
    public ObservableField<String> wifiPwd = new ObservableField<>();

    public ObservableField<String> step1 = new ObservableField<>();
    public ObservableField<String> step2 = new ObservableField<>();
    public MutableLiveData<String> stepIv1 = new MutableLiveData<>();
    public MutableLiveData<String> stepIv2 = new MutableLiveData<>();

    //初始化数据
    public DeviceGatewayGuideViewModel(Application application) {
        super(application);
    }

    public void getGatewayGuideIv(String ensureType){
        // Request parameters are kept in key order, with the user token added before the map is
        // passed to Utils.setSignMap.
        TreeMap<String, String> ensureMap = new TreeMap<>();
        ensureMap.put("ensureType", ensureType);
        ensureMap.put("token", gettoken());
        Utils.setSignMap(ensureMap);
        RetrofitClient.getInstance().create(DeviceService.class)
                .getDCInfo("getDCInfo", ensureMap)
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider())) //请求与View周期同步
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<RBaseResponse<DeviceGuideStepBean>>(this) {
                    @Override
                    public void onSuccess(RBaseResponse response) {
                        // The dialog is dismissed before the null check, so it closes even when no
                        // data comes back.
                        getUC().getDismissDialogEvent().call();
                        if (response.getData() == null) {
                            KLog.i("----Can't update excuteflag info");
                            return;
                        }
                        KLog.d(response.toString());
                        DeviceGuideStepBean deviceGuideStepBean = (DeviceGuideStepBean) response.getData();
                        // guideSteps arrives as a JSON string and is turned into a list of text
                        // and image entries here.
                        ArrayList<GuideStepTextBean> textBeanArrayList = GsonUtils.jsonToArrayList(deviceGuideStepBean.getGuideSteps(), GuideStepTextBean.class);
                        for (int i = 0; i < textBeanArrayList.size(); i++) {
                            // Index 0 goes to the first slot and every later index writes to the
                            // second slot. For example, with three steps, step2 ends up showing
                            // the third one.
                            if (i==0){
                                step1.set(textBeanArrayList.get(i).getText());
                                // setValue is allowed here because observeOn delivers the callback
                                // on the main thread.
                                stepIv1.setValue(textBeanArrayList.get(i).getImg());
                            }else {
                                step2.set(textBeanArrayList.get(i).getText());
                                stepIv2.setValue(textBeanArrayList.get(i).getImg());
                            }
                        }

                    }

                    @Override
                    public void onError(Throwable e) {
                        // super runs first so the base observer's error handling is kept, and then
                        // the dialog is closed.
                        super.onError(e);
                        getUC().getDismissDialogEvent().call();
                    }
                    @Override
                    public void onFailing(RBaseResponse response) {
                        // As with onError, the base failing handling runs first and then the
                        // dialog is dismissed.
                        super.onFailing(response);
                        getUC().getDismissDialogEvent().call();
                    }
                });

    }

}
