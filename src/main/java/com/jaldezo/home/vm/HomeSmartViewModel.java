/*
 * Fetches the experience shops for a city from the server and publishes them through ExpShopBeans.
 * The request is signed, tied to the view lifecycle, run on the io scheduler and delivered on the
 * main thread, so observers of ExpShopBeans are updated on the UI thread.
 */
package com.jaldezo.home.vm;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.jaldezo.base.client.BaseObserver;
import com.jaldezo.base.client.RBaseResponse;
import com.jaldezo.base.client.RetrofitClient;
import com.jaldezo.base.util.Utils;
import com.jaldezo.home.bean.ExpShopBean;
import com.jaldezo.home.service.HomeService;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;
import java.util.TreeMap;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.utils.KLog;
import me.goldze.mvvmhabit.utils.RxUtils;

public class HomeSmartViewModel extends BaseViewModel {
    /**
     * Written only on success, so it keeps its previous value (null at first) when a request
     * fails.
     */
    public MutableLiveData<List<ExpShopBean>> ExpShopBeans=new MutableLiveData<>();
    public HomeSmartViewModel(@NonNull Application application) {
        super(application);
    }
    public void getExpShopList(String city)
    {
        TreeMap<String, String> canshu = new TreeMap<>();
        canshu.put("token", gettoken());
        canshu.put("city", city);
        Utils.setSignMap(canshu);
        RetrofitClient.getInstance().create(HomeService.class).getExpShopList("List", canshu)
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider())) //请求与View周期同步
                .subscribeOn(Schedulers.io())              //线程调度
                .observeOn(AndroidSchedulers.mainThread()) //线程调度
                .subscribe(new BaseObserver<RBaseResponse<List<ExpShopBean>>>(this) { //这里传泛型实体
                    @Override
                    public void onSuccess(RBaseResponse<List<ExpShopBean>> data)
                    {
                        KLog.e(data.toString());
                        // Stores the response data as it is, which may be null or an empty list.
                        ExpShopBeans.setValue(data.getData());

                    }
                });
    }
}
