/*
 * Loads the pairing guide for one device type and shows its steps through a list adapter that the
 * view supplies. The view model also holds a confirm toggle and a next-button event. getDeviceInfo
 * publishes the guide bean, parses its guideSteps JSON text into step beans, and appends them to
 * stepBeans. It then sets isOneStep and refreshes the adapter. The view must assign adapter, and
 * presumably bind it to stepBeans, before the response arrives.
 */
package com.jaldezo.device.tuya.vm;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableBoolean;
import androidx.lifecycle.MutableLiveData;

import com.alibaba.fastjson.JSONArray;
import com.jaldezo.base.client.BaseObserver;
import com.jaldezo.base.client.RBaseResponse;
import com.jaldezo.base.client.RetrofitClient;
import com.jaldezo.base.util.Utils;
import com.ralvenia.tuya.api.bean.TyGuideInfoBean;
import com.ralvenia.tuya.api.bean.TyGuideStepBean;
import com.ralvenia.tuya.api.service.TuyaDeviceService;
import com.zhy.adapter.recyclerview.CommonAdapter;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;
import java.util.TreeMap;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.utils.KLog;
import me.goldze.mvvmhabit.utils.RxUtils;

public class WlWindowAddDeviceGuideViewModel extends BaseViewModel {
    /**
     * Assigned by the view. If it is still null when the guide arrives, the refresh throws inside
     * the try block and is only logged, even though stepBeans was already filled.
     */
    public CommonAdapter adapter;
    public String pwd;
    public WlWindowAddDeviceGuideViewModel(@NonNull Application application) {
        super(application);

    }

    public String familyId = "";
    public MutableLiveData<Boolean> selectData = new MutableLiveData<>();
    public ObservableBoolean isChoose = new ObservableBoolean();
    public  MutableLiveData<Void> click = new MutableLiveData<>();
    public ObservableBoolean isOneStep = new ObservableBoolean(false);
    /**
     * Posts null purely as an event, so observers react to the tap itself rather than to a value.
     */
    public BindingCommand bindingCommand = new BindingCommand(() -> {
        click.setValue(null);
    });
    /**
     * Flips isChoose and mirrors the new value into selectData, for example false becomes true and
     * selectData receives true.
     */
    public BindingCommand chooseCommand = new BindingCommand(() -> {
        isChoose.set(!isChoose.get());
        selectData.setValue(isChoose.get());
    });
    public MutableLiveData<TyGuideInfoBean> tyGuideInfoBeanLiveData = new MutableLiveData<>();
    /**
     * Steps are appended and never cleared, so calling getDeviceInfo twice lists every step twice.
     */
    public List<TyGuideStepBean> stepBeans = new ArrayList<>();
    public void getDeviceInfo(String ensureType) {
            TreeMap<String,String> params = new TreeMap<>();
            params.put("ensureType",ensureType);
            params.put("token", gettoken());
            Utils.setSignMap(params);
            RetrofitClient.getInstance().create(TuyaDeviceService.class)
                    .getGuideInfo("getDCInfo", params)
                    .compose(RxUtils.bindToLifecycle(getLifecycleProvider())) //请求与View周期同步
                    .subscribeOn(Schedulers.io())              //请求在io线程
                    .observeOn(AndroidSchedulers.mainThread()) //回调在主线程
                    .subscribe(new BaseObserver<RBaseResponse<TyGuideInfoBean>>(WlWindowAddDeviceGuideViewModel.this) {
                        @Override
                        public void onSuccess(RBaseResponse<TyGuideInfoBean> response) {
                            // Any exception in this block, such as null data or malformed
                            // guideSteps text, is caught and only its message logged. Whatever ran
                            // before the failure, including setting the LiveData, is kept.
                            try {
                                tyGuideInfoBeanLiveData.setValue(response.getData());
                                // The steps come back as JSON text inside the guide bean and are
                                // parsed here into TyGuideStepBean objects.
                                List<TyGuideStepBean> beans = JSONArray.parseArray(tyGuideInfoBeanLiveData.getValue().getGuideSteps(), TyGuideStepBean.class);
                                stepBeans.addAll(beans);
                                // True for zero or one step, for example 1 step gives true and 3
                                // steps give false.
                                isOneStep.set(beans != null && beans.size() <= 1);
                                adapter.notifyDataSetChanged();
                            } catch (Exception e) {
                                KLog.e(e.getMessage());
                            }

                        }
                    });
    }


}
