/*
 * Loads the add-device guide for an ensureType and feeds it to the view. getDeviceInfo publishes
 * the info, parses its guideSteps JSON text into stepBeans for the adapter, and sets isOneStep.
 * Two commands relay taps: one posts a null click event, and the other toggles isChoose and
 * mirrors it into selectData.
 */
package com.jaldezo.device.tuya.vm;

import android.app.Application;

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

public class TuyaAddDeviceGuideViewModel extends BaseViewModel {
    public String familyId = "";
    public String pwd;
    public CommonAdapter adapter;
    public MutableLiveData<Boolean> selectData = new MutableLiveData<>();
    public ObservableBoolean isChoose = new ObservableBoolean();
    public MutableLiveData<Void> click = new MutableLiveData<>();
    public ObservableBoolean isOneStep = new ObservableBoolean(false);
    public BindingCommand bindingCommand = new BindingCommand<>(() -> click.setValue(null));

    public BindingCommand chooseCommand = new BindingCommand<>(() -> {
        // The flag is read back after the toggle, so selectData gets the new state: false becomes
        // true and true is posted.
        isChoose.set(!isChoose.get());
        selectData.setValue(isChoose.get());
    });

    public TuyaAddDeviceGuideViewModel(Application application) {
        super(application);
    }


    public MutableLiveData<TyGuideInfoBean> tyGuideInfoBeanLiveData = new MutableLiveData<>();
    public List<TyGuideStepBean> stepBeans = new ArrayList<>();


    public void getDeviceInfo(String ensureType) {
        TreeMap<String, String> treeMap = new TreeMap<>();
        treeMap.put("ensureType", ensureType);
        treeMap.put("token", gettoken());
        Utils.setSignMap(treeMap);
        RetrofitClient.getInstance().create(TuyaDeviceService.class)
                .getGuideInfo("getDCInfo", treeMap)
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<RBaseResponse<TyGuideInfoBean>>(this) {
                    @Override
                    public void onSuccess(RBaseResponse<TyGuideInfoBean> tRBaseResponse) {
                        try {
                            tyGuideInfoBeanLiveData.setValue(tRBaseResponse.getData());
                            // guideSteps arrives as a JSON string and is parsed with fastjson. An
                            // exception while reading the info or parsing is only logged, and it
                            // leaves stepBeans as it was.
                            List<TyGuideStepBean> lst = JSONArray.parseArray(tyGuideInfoBeanLiveData.getValue().getGuideSteps(), TyGuideStepBean.class);
                            // Steps are appended to whatever stepBeans already holds.
                            stepBeans.addAll(lst);
                            // For example, an empty array or a single step gives true, and two
                            // steps give false.
                            isOneStep.set(lst != null && lst.size() <= 1);
                            // The view must have assigned adapter by now. If it has not, the
                            // exception is caught and logged after the steps were already added.
                            adapter.notifyDataSetChanged();
                        } catch (Exception e) {
                            KLog.e(e.getMessage());
                        }

                    }
                });
    }

}
