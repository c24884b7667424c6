/*
 * Loads the locks that can be bound to a device, shows them as selectable rows, and sends the
 * chosen lock, or an unbind, to the server. requestNonVideoLockList fills mViewModels and marks
 * the bound lock through NonVideoLockItemViewModel.CURRENT_SELECTED_INDEX; row clicks change that
 * index, and bindDeviceToYs reads it at call time. deviceId must be set before either request, and
 * the outcome reaches the view through bindResultEvent.
 */
package com.jaldezo.device.vm;

import android.app.Application;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import com.jaldezo.base.client.BaseObserver;
import com.jaldezo.base.client.RBaseResponse;
import com.jaldezo.base.client.RetrofitClient;
import com.jaldezo.base.util.Utils;
import com.jaldezo.device.BR;
import com.jaldezo.device.R;
import com.jaldezo.device.bean.NonVideoLockItem;
import com.jaldezo.device.service.DeviceService;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;
import java.util.TreeMap;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class NonVideoLockListViewModel extends BaseViewModel {

    /**
     * Starts true, so the empty state shows until a non-empty list arrives.
     */
    public ObservableField<Boolean> showEmptyView = new ObservableField<>(true);

    public SingleLiveEvent<String> bindResultEvent = new SingleLiveEvent<>();

    public ObservableList<NonVideoLockItemViewModel> mViewModels = new ObservableArrayList<>();
    public ItemBinding<NonVideoLockItemViewModel> itemBinding = ItemBinding.of(BR.itemModel, R.layout.device_recycle_item_nonvideo_lock_list);

    public String deviceId;


    public NonVideoLockListViewModel(Application application) {
        super(application);
    }


    public void requestNonVideoLockList(String mainFamilyId) {

        // The TreeMap keeps the parameters in key order; every parameter is put in before the map
        // goes to Utils.setSignMap and then to the request.
        TreeMap<String, String> map = new TreeMap<>();
        map.put("token", gettoken());
        map.put("devId", deviceId);
        map.put("familyId", mainFamilyId);
        Utils.setSignMap(map);
        RetrofitClient.getInstance().create(DeviceService.class).queryNonVideoLockList("queryLock", map)
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<RBaseResponse<List<NonVideoLockItem>>>() {
                    @Override
                    public void onSuccess(RBaseResponse<List<NonVideoLockItem>> o) {
                        // A null or empty list shows the empty view and leaves mViewModels as it
                        // was.
                        final List<NonVideoLockItem> lockList = o.getData();
                        if (lockList != null && !lockList.isEmpty()) {
                            showEmptyView.set(false);
                            transformData(lockList);
                        } else {
                            showEmptyView.set(true);
                        }
                    }
                });
    }

    /**
     * Appends rows without clearing mViewModels, and stores the loop index i as the selected
     * index; that index matches the row's position only when the list was empty before the call.
     * With bind_state 1 on item 3 of a fresh load, the shared index becomes 3.
     */
    private void transformData(List<NonVideoLockItem> lockList) {
        for (int i = 0; i < lockList.size(); i++) {
            NonVideoLockItem lockBean = lockList.get(i);
            NonVideoLockItemViewModel viewModel = new NonVideoLockItemViewModel(this);
            viewModel.lockName.set(lockBean.getDevice_name());
            viewModel.lockDeviceId = lockBean.getDevice_id();
            viewModel.lockImageUrl.set(lockBean.getDevice_img());
            viewModel.lockDeviceType = lockBean.getDevice_type();

            if (lockBean.getBind_state() == 1) {
                //已经绑定
                viewModel.isSelected.set(true);

                NonVideoLockItemViewModel.CURRENT_SELECTED_INDEX = i;
            }
            mViewModels.add(viewModel);
        }
    }

    public void bindDeviceToYs() {
        // With no rows there is nothing to bind or unbind, so no request is sent.
        if (mViewModels.isEmpty()) {
            ToastUtils.showShort("暂无可绑定设备");
            return;
        }
        TreeMap<String, String> map = new TreeMap<>();
        map.put("token", gettoken());
        map.put("devId", deviceId);
        String lockId = "";
        // Index -1 means nothing is selected: type and contextId go out empty, the success toast
        // reports an unbind, and the result carries an empty lock id.
        if (NonVideoLockItemViewModel.CURRENT_SELECTED_INDEX == -1) {
            map.put("type", "");
            map.put("contextId", "");
        } else {
            NonVideoLockItemViewModel viewModel = mViewModels.get(NonVideoLockItemViewModel.CURRENT_SELECTED_INDEX);
            map.put("type", viewModel.lockDeviceType);
            map.put("contextId", viewModel.lockDeviceId);
            lockId = viewModel.lockDeviceId;
        }
        Utils.setSignMap(map);
        // Copied into a final local because lockId is reassigned above, and the anonymous observer
        // can only capture effectively final variables.
        String finalLockId = lockId;
        final boolean unbinding = NonVideoLockItemViewModel.CURRENT_SELECTED_INDEX == -1;
        RetrofitClient.getInstance().create(DeviceService.class).bindDeviceToYs("bindLock", map)
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<RBaseResponse<Object>>() {
                    @Override
                    public void onSuccess(RBaseResponse<Object> o) {
                        // Uses the selection captured when the request was sent.
                        if (unbinding) {
                            ToastUtils.showShort("解除绑定成功");
                        } else {
                            ToastUtils.showShort("绑定成功");
                        }
                        // The view receives the bound lock's id, or an empty string after an
                        // unbind.
                        bindResultEvent.setValue(finalLockId);
                    }
                });

    }
}
