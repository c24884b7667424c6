/*
 * Loads one lock's user list from the server and turns each user into a row view model for a
 * data-bound RecyclerView, switching an empty-state flag by whether any users came back. Three
 * paths reload the list: a direct call, the pull-to-refresh command, and a RxBus LockEvent of type
 * "refresh_data" that names this class. All three go through requestLockUserList, which records
 * the device id so that later refreshes reuse it. Each row keeps a reference back to this model,
 * so tapping a row publishes that row's user through startEditUserEvent.
 */
package com.jaldezo.device.vm;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableList;
import androidx.lifecycle.MutableLiveData;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.jaldezo.base.client.BaseObserver;
import com.jaldezo.base.client.RBaseResponse;
import com.jaldezo.base.client.RetrofitClient;
import com.jaldezo.base.util.Utils;
import com.jaldezo.device.BR;
import com.jaldezo.device.R;
import com.jaldezo.device.bean.LockEvent;
import com.jaldezo.device.bean.LockUserBean;
import com.jaldezo.device.service.DeviceService;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.List;
import java.util.TreeMap;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.command.BindingConsumer;
import me.goldze.mvvmhabit.bus.RxBus;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

/**
 * <pre>
 *     desc   : 门锁用户列表ViewModel
 * </pre>
 */
public class ZigBeeLockUsersViewModel extends BaseViewModel {

    /**
     * Written by requestLockUserList before each request. The refresh command and the bus event
     * read it back, so an explicit first call must come before them; until then they request with
     * a null id.
     */
    public MutableLiveData<String> mDeviceId = new MutableLiveData<>();//当前门锁设备id

    /**
     * Fired once per tap by a row's command, carrying that row's LockUserBean.
     */
    public SingleLiveEvent<LockUserBean> startEditUserEvent = new SingleLiveEvent<>();
    /**
     * Starts true, so the empty state shows until a successful load returns at least one user.
     */
    public ObservableBoolean visibleEmpty = new ObservableBoolean(true);


    //================================RecyclerView===================================================
    public ObservableList<ZigbeeLockUserItemViewModel> mViewModels = new ObservableArrayList<>();
    /**
     * The adapter and itemBinding together bind each row to the itemModel variable of the row
     * layout.
     */
    public BindingRecyclerViewAdapter mRecyclerViewAdapter = new BindingRecyclerViewAdapter();
    public ItemBinding<ZigbeeLockUserItemViewModel> itemBinding
            = ItemBinding.of(BR.itemModel, R.layout.device_recycle_item_zigbee_lock_user);
    //================================PullToLoadView===================================================
    //下拉刷新命令
    public BindingCommand<RefreshLayout> onRefreshListenerCommand =
            new BindingCommand<>(new BindingConsumer<RefreshLayout>() {
                @Override
                public void call(RefreshLayout refreshLayout) {
                    // Passes the layout on so that the spinner is closed on success, failure or
                    // error.
                    requestLockUserList(mDeviceId.getValue(), refreshLayout);
                }
            });

    public ZigBeeLockUsersViewModel(@NonNull Application application) {
        super(application);
    }

    @Override
    public void registerRxBus() {
        // Tied to the lifecycle provider, so the subscription ends with it.
        RxBus.getDefault().toObservable(LockEvent.class)
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .subscribe(new Consumer<LockEvent>() {
                    @Override
                    public void accept(LockEvent lockEvent) throws Exception {
                        // Events carry a list of target view-model names, and an event is ignored
                        // unless this class's canonical name is in that list.
                        if (!lockEvent.viewModelNames.contains(ZigBeeLockUsersViewModel.class.getCanonicalName())) {
                            return;
                        }
                        //刷新用户列表
                        if (lockEvent.eventType.equals("refresh_data")) {
                            // Passes null because there is no pull-to-refresh spinner to close.
                            requestLockUserList(mDeviceId.getValue(), null);
                        }
                    }
                });
    }

    public void requestLockUserList(String deviceId, RefreshLayout refreshLayout) {
        // Stored before the request is sent, so later refreshes reuse this id even if the request
        // fails.
        mDeviceId.setValue(deviceId);
        // The TreeMap keeps the keys sorted, here "devId" before "token", before the map is passed
        // to Utils.setSignMap.
        TreeMap<String, String> map = new TreeMap<>();
        map.put("token", gettoken());
        map.put("devId", deviceId);
        Utils.setSignMap(map);
        // The request runs on the io scheduler and is observed on the main thread, so the list and
        // the flag are changed on the UI thread.
        RetrofitClient.getInstance().create(DeviceService.class).queryLockUsers("userList", map)
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<RBaseResponse<List<LockUserBean>>>(this) {
                    @Override
                    public void onSuccess(@NonNull RBaseResponse<List<LockUserBean>> lockUserListRBaseResponse) {
                        if (refreshLayout != null) {
                            refreshLayout.finishRefresh();
                        }

                        // The list is replaced, not appended to, so repeated refreshes never
                        // duplicate rows.
                        mViewModels.clear();
                        List<LockUserBean> mLockUserBeans = lockUserListRBaseResponse.getData();
                        for (LockUserBean lockUserBean : mLockUserBeans) {
                            ZigbeeLockUserItemViewModel mZigbeeLockUserItemViewModel = new ZigbeeLockUserItemViewModel(ZigBeeLockUsersViewModel.this);
                            mZigbeeLockUserItemViewModel.mLockUserBean = lockUserBean;
                            mZigbeeLockUserItemViewModel.userName.set(lockUserBean.getUserNote());
                            // The label is the user id followed by a suffix; for example, id 3
                            // gives "3号用户".
                            mZigbeeLockUserItemViewModel.userSerial.set(lockUserBean.getUserId() + "号用户");
                            mViewModels.add(mZigbeeLockUserItemViewModel);
                        }

                        // With one or more rows the empty view is hidden, and with zero rows it is
                        // shown.
                        if (mViewModels.size() > 0) {
                            visibleEmpty.set(false);
                        } else {
                            visibleEmpty.set(true);
                        }
                    }

                    @Override
                    public void onFailing(@NonNull RBaseResponse<List<LockUserBean>> rBaseResponse) {
                        //关闭下拉刷新
                        if (refreshLayout != null) {
                            refreshLayout.finishRefresh();
                        }

                        // Closes the spinner first, then lets the base observer handle the
                        // failure.
                        super.onFailing(rBaseResponse);
                    }

                    @Override
                    public void onError(Throwable e) {
                        //关闭下拉刷新
                        if (refreshLayout != null) {
                            refreshLayout.finishRefresh();
                        }

                        super.onError(e);
                    }
                });
    }
}
