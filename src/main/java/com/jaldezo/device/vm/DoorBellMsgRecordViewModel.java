/*
 * Pages through doorbell message records of one device for a list screen. The refresh and
 * load-more binding commands set pageNum and call requestOpenRecordData. That method fetches 30
 * records for the page on an IO thread and handles the reply on the main thread. Each reply's list
 * is posted whole to data, so the observer decides whether to replace or append. showEmptyView and
 * uc.loadMoreFinishEvent tell the view whether anything came back, and mDeviceId must be set
 * before either command runs because it is the only filter sent.
 */
package com.jaldezo.device.vm;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableBoolean;
import androidx.lifecycle.MutableLiveData;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.jaldezo.base.client.BaseObserver;
import com.jaldezo.base.client.RBaseResponse;
import com.jaldezo.base.client.RetrofitClient;
import com.jaldezo.device.bean.LockBellMsgRecordBean;
import com.jaldezo.device.bean.XmImageParam;
import com.jaldezo.device.service.DeviceService;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.command.BindingConsumer;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.utils.RxUtils;

public class DoorBellMsgRecordViewModel extends BaseViewModel {


    public ObservableBoolean showEmptyView = new ObservableBoolean(false);

    /**
     * A 1-based page index shared by both commands: refresh resets it to 1, load-more raises it
     * before the request, and a failed load-more lowers it again.
     */
    public int pageNum = 1;
    /**
     * Read only by load-more, which divides it by 1000; nothing in this class assigns it.
     */
    public long mCurrentTimestamp;
    public String mDeviceId;
    public String mDeviceVendor;
    /**
     * Holds only the latest page, not the accumulated list; a reply with null data leaves the
     * previous value in place.
     */
    public MutableLiveData<List<LockBellMsgRecordBean>> data = new MutableLiveData<>();

    public class UIChangeObservable {
        //加载更多完成的
        public SingleLiveEvent<Boolean> loadMoreFinishEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<XmImageParam> checkImageEvent = new SingleLiveEvent<>();
    }

    public UIChangeObservable uc = new UIChangeObservable();


    public BindingCommand<RefreshLayout> onRefreshListenerCommand = new BindingCommand<>(new BindingConsumer<RefreshLayout>() {
        @Override
        public void call(RefreshLayout refreshLayout) {
            pageNum = 1;
            String startTime = "";
            String endTime = "";
            requestOpenRecordData(refreshLayout, true, startTime, endTime);
        }
    });

    /**
     * Raising pageNum first makes the request ask for the next page: after pages 1 and 2 have
     * loaded, pageNum becomes 3.
     */
    public BindingCommand onLoadMoreListener = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            pageNum++;
            String startTime = "";
            String endTime = String.valueOf(mCurrentTimestamp / 1000L);
            requestOpenRecordData(null, false, startTime, endTime);
        }
    });


    public void requestOpenRecordData(RefreshLayout refreshLayout, boolean isRefresh, String startTime, String endTime) {

        // Page size is fixed at 30, and binding to the lifecycle provider ties the subscription to
        // the screen's lifecycle.
        RetrofitClient.getInstance().create(DeviceService.class).deviceBellMsgList(mDeviceId, pageNum, 30)
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider())).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<RBaseResponse<List<LockBellMsgRecordBean>>>(this) {
                    @Override
                    public void onSuccess(@NonNull RBaseResponse<List<LockBellMsgRecordBean>> response) {

                        // Load-more passes a null layout, so only a refresh stops the
                        // pull-to-refresh indicator.
                        if (isRefresh && refreshLayout != null) {
                            refreshLayout.finishRefresh();
                        }
                        if (response.getData() == null || response.getData().size() == 0) {
                            uc.loadMoreFinishEvent.setValue(false);
                            // The empty view appears only when the first page is empty; an empty
                            // later page just reports false, so earlier rows stay shown.
                            if (pageNum == 1)
                                showEmptyView.set(true);
                        } else {
                            uc.loadMoreFinishEvent.setValue(true);
                            showEmptyView.set(false);
                        }
                        if (response.getData() != null) {
                            data.setValue(response.getData());
                        }

                    }

                    @Override
                    public void onFailing(@NonNull RBaseResponse<List<LockBellMsgRecordBean>> response) {
                        if (isRefresh && refreshLayout != null) {
                            refreshLayout.finishRefresh();
                        } else {
                            uc.loadMoreFinishEvent.setValue(true);
                        }
                        // Undo the increment so the next load-more asks for the same page again,
                        // e.g. a failed request for page 3 leaves pageNum at 2 and the retry asks
                        // for 3.
                        if (!isRefresh) pageNum--;
                        super.onFailing(response);
                    }

                    @Override
                    public void onError(Throwable e) {
                        if (isRefresh && refreshLayout != null) {
                            refreshLayout.finishRefresh();
                        } else {
                            uc.loadMoreFinishEvent.setValue(true);
                        }
                        if (!isRefresh) pageNum--;
                        super.onError(e);
                    }
                });


    }

    public DoorBellMsgRecordViewModel(@NonNull Application application) {
        super(application);
    }
}
