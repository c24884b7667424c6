/*
 * Loads a device's cloud storage orders page by page for the member id read from preferences.
 * getOrderList requests pageNum with a page size of 10 and publishes only that page's list on
 * cloudOrderList. refreshData restarts from page 1, and loadMoreData asks for the following page.
 * After loadMoreData, pageNum only moves forward once the response arrives.
 */
package com.jaldezo.device.cloudStorage.vm;

import android.app.Application;

import androidx.lifecycle.MutableLiveData;

import com.jaldezo.base.bean.anFang.AnFangListBean;
import com.jaldezo.base.client.BaseObserver;
import com.jaldezo.base.client.RBaseResponse;
import com.jaldezo.base.client.RetrofitClient;
import com.jaldezo.device.bean.CloudOrderBean;
import com.jaldezo.device.service.DeviceService;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.SPUtils;

public class OrderListViewModel extends BaseViewModel{

    public String mDevId;
    public final MutableLiveData<List<CloudOrderBean>> cloudOrderList = new MutableLiveData<>();

    public int pageNum = 1;
    public int pageSize = 10;

    public OrderListViewModel(Application application) {
        super(application);
    }

    public void getOrderList(){
        String memberId = SPUtils.getInstance().getString("member_id");
        // Captured because loadMoreData moves pageNum back right after this call; the success
        // handler writes this value back.
        final int requestedPage = pageNum;
        RetrofitClient.getInstance()
                .createAnFang(DeviceService.class)
                .orderList(mDevId, memberId, pageNum, pageSize)
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<RBaseResponse<AnFangListBean<CloudOrderBean>>>() {
                    @Override
                    public void onSuccess(RBaseResponse<AnFangListBean<CloudOrderBean>> response) {
                        pageNum = requestedPage;
                        // Only the requested page is published, not an accumulated list.
                        List<CloudOrderBean> list = response.getData().getList();
                        cloudOrderList.setValue(list);
                    }
                });
    }

    public void loadMoreData(){
        // The next page is requested, but the page number only stays advanced once the request
        // succeeds, so a retry after a failure fetches the same page.
        pageNum++;
        getOrderList();
        // With pageNum at 2, the request asks for page 3 while pageNum returns to 2 at once, and
        // it becomes 3 when the response arrives.
        pageNum--;
    }

    public void refreshData(){
        // Sets page 1 directly and publishes its result through the same handler.
        pageNum = 1;
        getOrderList();
    }
}
