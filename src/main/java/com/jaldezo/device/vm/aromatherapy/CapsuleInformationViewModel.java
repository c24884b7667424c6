/*
 * Fetches capsule information for one device while a progress dialog is shown, then publishes the
 * capsule entries that have a channel. If there is nothing usable to show, it sets an empty flag
 * instead. getData is the only entry point, and its results are observed on the main thread. A
 * successful response goes to listMutableLiveData when at least one entry has a channel; every
 * other outcome sets isEmpty to true.
 */
package com.jaldezo.device.vm.aromatherapy;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.jaldezo.base.bean.CapsuleInfoBean;
import com.jaldezo.base.client.BaseObserver;
import com.jaldezo.base.client.RBaseResponse;
import com.jaldezo.base.client.RetrofitClient;
import com.jaldezo.base.data.source.http.service.MainApiService;
import com.jaldezo.base.db.entity.DefData;
import com.jaldezo.base.util.Utils;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;
import java.util.TreeMap;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.utils.KLog;
import me.goldze.mvvmhabit.utils.RxUtils;

public class CapsuleInformationViewModel extends BaseViewModel {

    public MutableLiveData<DefData> defData = new MutableLiveData<DefData>();

    public MutableLiveData<List<CapsuleInfoBean.CapsuleInfoDetailListBean>> listMutableLiveData = new MutableLiveData<>();
    /**
     * Only ever set to true here: when there are no entries, when no entry has a channel, on
     * failure and on error.
     */
    public MutableLiveData<Boolean> isEmpty = new MutableLiveData<Boolean>();

    public CapsuleInformationViewModel(@NonNull Application application) {
        super(application);
    }

    public void getData(String deviceId) {
        // The dialog shown here is dismissed from onSuccess, onError, onFailing and onComplete.
        showDialog();
        TreeMap<String, String> signMap = new TreeMap<>();
        // This map holds only deviceId before Utils.setSignMap is applied.
        signMap.put("deviceId", deviceId);
        Utils.setSignMap(signMap);
        Observable<RBaseResponse<CapsuleInfoBean>> getDeviceUsers = RetrofitClient.getInstance().create(MainApiService.class).getAromatherapy("list", signMap);
        getDeviceUsers.compose(RxUtils.bindToLifecycle(getLifecycleProvider())).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<RBaseResponse<CapsuleInfoBean>>() {


                    @Override
                    public void onNext(@io.reactivex.annotations.NonNull RBaseResponse<CapsuleInfoBean> capsuleInfoBeanRBaseResponse) {
                        // The base onNext runs first, and then the raw response text is logged at
                        // error level.
                        super.onNext(capsuleInfoBeanRBaseResponse);
                        KLog.e(capsuleInfoBeanRBaseResponse.toString());
                    }


                    @Override
                    public void onSuccess(@NonNull RBaseResponse<CapsuleInfoBean> rBaseResponse) {
                        dismissDialog();
                        CapsuleInfoBean result = rBaseResponse.getData();
                        List<CapsuleInfoBean.CapsuleInfoDetailListBean> data = result.getCapsuleInfoDetailList();
                        // A null or zero-length detail list goes straight to the empty flag.
                        if (data != null && data.size() > 0) {
                            List<CapsuleInfoBean.CapsuleInfoDetailListBean> all = new ArrayList<>();
                            for (CapsuleInfoBean.CapsuleInfoDetailListBean capsuleInfoDetailListBean : data) {
                                // Entries with a null or empty channel are dropped; for example,
                                // three entries with channels "1", "" and null leave a list of
                                // one.
                                if (capsuleInfoDetailListBean.getChannel() == null || capsuleInfoDetailListBean.getChannel().isEmpty()) {
                                    continue;
                                }

                                all.add(capsuleInfoDetailListBean);
                            }
                            // If the filter removed every entry, the result is treated as empty.
                            if (!all.isEmpty()) {
                                listMutableLiveData.setValue(all);
                            } else {
                                //各种没有走错误处理
                                isEmpty.setValue(true);
                            }
                        } else {
                            //各种没有走错误处理
                            isEmpty.setValue(true);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        dismissDialog();
                        // A transport error shows the same empty state as an empty result.
                        isEmpty.setValue(true);
                    }

                    @Override
                    public void onFailing(@NonNull RBaseResponse<CapsuleInfoBean> rBaseResponse) {
                        dismissDialog();
                        isEmpty.setValue(true);
                    }

                    @Override
                    public void onComplete() {
                        super.onComplete();
                        // Completion also dismisses the dialog, even though onSuccess has already
                        // done so.
                        dismissDialog();
                    }
                });

    }
}
