/*
 * Drives adding a Bluetooth device. It shows a fixed list of three setup steps. It registers a
 * callback on the shared scan helper, which fills the result list and tracks whether a scan is
 * running. When a result is picked, any running scan is stopped and a signed add request is sent.
 * On success it caches the address under the device id, stores the returned device record locally,
 * posts a bus event and fires popEvent. registerBtScanCallback must be called before scanning, or
 * results never reach this model.
 */
package com.jaldezo.device.vm.sphy;

import android.app.Application;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import com.jaldezo.base.bean.EventBusBean;
import com.jaldezo.base.client.BaseObserver;
import com.jaldezo.base.client.RBaseResponse;
import com.jaldezo.base.client.RetrofitClient;
import com.jaldezo.base.db.database.AppDatabase;
import com.jaldezo.base.db.entity.DeviceRoughBean;
import com.jaldezo.base.debug.DebugApplication;
import com.jaldezo.base.util.ThreadUtils;
import com.jaldezo.base.util.Utils;
import com.jaldezo.device.BR;
import com.jaldezo.device.R;
import com.jaldezo.device.service.DeviceService;
import com.jaldezo.device.ui.sphy.utils.SphyBtScanUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.TreeMap;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.RxBus;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.utils.KLog;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.SPUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class SphyAddBtDeviceViewModel extends BaseViewModel {

    /**
     * Sent unchanged as the familyId parameter of the add request. Nothing here assigns it, so the
     * owner must set it before a device is added.
     */
    public String familyId;
    /**
     * Position in mSearchViewModels of the device last passed to connectXsDevice, reused by the
     * retry command. It starts at 0, so a retry before any pick targets the first result.
     */
    public int mConnectDeviceIndex;
    /**
     * Turns true on the first scan result and is never set back to false here, even when a new
     * scan clears the list.
     */
    public ObservableField<Boolean> hasXsDevice = new ObservableField<>(false);
    /**
     * Values sent here: 1 when a scan ends without finding a device, 0 when the user retries
     * adding.
     */
    public SingleLiveEvent<Integer> exchangeFragmentEvent = new SingleLiveEvent<>();
    /**
     * Follows the scan state: true from onStartScan, false from onStopScan, and null until the
     * first scan starts. The search command reads it to avoid a second scan, and connectXsDevice
     * reads it to decide whether to stop one.
     */
    public SingleLiveEvent<Boolean> btScanEvent = new SingleLiveEvent<>();

    /**
     * 使用说明集合
     */
    public ObservableList<SphyBtStepItemViewModel> mStepViewModels = new ObservableArrayList<>();
    public ItemBinding<SphyBtStepItemViewModel> stepItemBinding = ItemBinding.of(BR.itemModel, R.layout.device_recycle_item_sphy_bt_step);

    /**
     * 设备蓝牙扫描结果集合
     */
    public ObservableList<SphyBtSearchResultItemViewModel> mSearchViewModels = new ObservableArrayList<>();
    public ItemBinding<SphyBtSearchResultItemViewModel> searchItemBinding = ItemBinding.of(BR.itemModel, R.layout.device_recycle_item_sphy_search_result);

    /**
     * Fired with no payload only after the server accepts the add.
     */
    public SingleLiveEvent popEvent = new SingleLiveEvent();

    public SphyAddBtDeviceViewModel(Application application) {
        super(application);
    }

    /**
     * Appends three numbered instruction rows on each call without clearing the list first, so
     * calling it twice shows six rows.
     */
    public void requestUseStepData() {


        SphyBtStepItemViewModel itemViewModel1 = new SphyBtStepItemViewModel(this);
        itemViewModel1.number.set("1.");
        itemViewModel1.stepContent.set("将血压计开机：点击开机按钮，屏幕显示字幕表示已开机；");
        mStepViewModels.add(itemViewModel1);

        SphyBtStepItemViewModel itemViewModel2 = new SphyBtStepItemViewModel(this);
        itemViewModel2.number.set("2.");
        itemViewModel2.stepContent.set("开启手机蓝牙和GPS定位服务，将手机靠近血压计;");
        mStepViewModels.add(itemViewModel2);

        SphyBtStepItemViewModel itemViewModel3 = new SphyBtStepItemViewModel(this);
        itemViewModel3.number.set("3.");
        itemViewModel3.stepContent.set("选择您的设备ID“HP1……”");
        mStepViewModels.add(itemViewModel3);


    }

    /**
     * 注册蓝牙扫描监听
     */
    public void registerBtScanCallback() {

        // Replaces any callback the scan singleton already held, so only the most recently
        // registered model gets scan events.
        SphyBtScanUtils.getInstance().setOnBtScanCallback(new SphyBtScanUtils.OnBtScanCallback() {

            @Override
            public void onStartScan() {
                btScanEvent.setValue(true);
                // Each scan starts from an empty list, so results from an earlier scan are not
                // mixed in.
                mSearchViewModels.clear();
            }

            @Override
            public void onScanResult(String deviceName, String deviceAddress) {
                SphyBtSearchResultItemViewModel searchResultItemViewModel = new SphyBtSearchResultItemViewModel(SphyAddBtDeviceViewModel.this);
                searchResultItemViewModel.deviceName.set(deviceName.trim());
                // The trimmed name is both the shown label and the devId sent to the server. No
                // duplicate check is made here, so the helper decides whether a device can appear
                // twice.
                searchResultItemViewModel.deviceId = deviceName.trim();
                searchResultItemViewModel.address = deviceAddress;
                if (!hasXsDevice.get()) {
                    hasXsDevice.set(true);
                }
                mSearchViewModels.add(searchResultItemViewModel);
            }

            @Override
            public void onStopScan() {
                btScanEvent.setValue(false);
                // Closes whatever dialog is showing once scanning ends.
                dismissDialog();
            }

            @Override
            public void onNotFindDevice() {
                exchangeFragmentEvent.setValue(1);
            }

            @Override
            public void onUnSupportBt(int code) {
                // Code 0 means the phone has no Bluetooth. Any other code is treated as denied
                // Bluetooth or location permission. Both cases leave the screen.
                if (code == 0) {
                    ToastUtils.showShort("手机不支持蓝牙");
                } else {
                    ToastUtils.showShort("蓝牙与定位权限被拒绝，无法添加设备");
                }
                onBackPressed();

            }

            @Override
            public void skipScan() {

            }
        });
    }

    /**
     * 去搜索
     */
    public BindingCommand onSearchDeviceClickCommand = new BindingCommand(() -> {

        //扫描中不重复发起扫描
        if (Boolean.TRUE.equals(btScanEvent.getValue())) {

            return;
        }
        SphyBtScanUtils.getInstance().startBlueToothScan();
    });

    /**
     * 去添加
     */
    public BindingCommand onRepayAddClickCommand = new BindingCommand(() -> {
        // Switches back to view 0, then re-adds the previously picked device. With an empty result
        // list only the switch happens and no request is sent.
        exchangeFragmentEvent.setValue(0);
        if (!mSearchViewModels.isEmpty()) {
            connectXsDevice(mSearchViewModels.get(mConnectDeviceIndex));
        }
    });


    /**
     * 添加选中的设备，并显示添加中弹框
     */
    public void connectXsDevice(SphyBtSearchResultItemViewModel deviceViewModel) {

        // The progress dialog stays up until the success, failure or error callback dismisses it.
        showDialog("设备添加中..");
        // Stored so a retry picks the same row. indexOf matches by equality and gives -1 if the
        // row is no longer in the list.
        mConnectDeviceIndex = mSearchViewModels.indexOf(deviceViewModel);

        //连接前结束扫描
        if (btScanEvent.getValue()) {
            // A scan is stopped only when the flag says one is running. When the flag is false,
            // the add goes ahead directly.
            SphyBtScanUtils.getInstance().stopBlueToothScan();
        }

        //发送添加http请求
        addSPhyDevice(deviceViewModel.deviceId, deviceViewModel.address);

    }

    /**
     * Builds the parameters, signs them, and calls smartAdd on an io thread with results delivered
     * on the main thread. The stream is tied to the model's lifecycle through RxUtils.
     */
    private void addSPhyDevice(String deviceId, String address) {
        // TreeMap keeps its keys sorted, so the parameters iterate in the same order on every
        // call.
        TreeMap<String, String> treeMap = new TreeMap<>();

        treeMap.put("token", gettoken());
        treeMap.put("devId", deviceId);
        treeMap.put("familyId", familyId);
        // Device type and vendor are fixed for this device family.
        treeMap.put("devType", "WYBloodPrePW_BlueT");
        treeMap.put("vendorName", "general");
        // Signing comes after every parameter has been put, so the signature covers the complete
        // map.
        Utils.setSignMap(treeMap);

        RetrofitClient.getInstance().create(DeviceService.class).nBDevAdd("smartAdd", treeMap)
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<RBaseResponse<DeviceRoughBean>>() {

                    @Override
                    public void onSuccess(RBaseResponse<DeviceRoughBean> response) {

                        dismissDialog();
                        // Caches the Bluetooth address under the device id, so the address can
                        // later be found from the id alone.
                        SPUtils.getInstance().put(deviceId, address);//缓存了mac地址
                        ToastUtils.showShort(R.string.device_add_success);
                        KLog.e(response.getData());
                        // The vendor name is stamped on the returned record before it is saved.
                        response.getData().setVendorName("general");
                        // The database insert runs through ThreadUtils.doOnThread rather than on
                        // the main thread.
                        ThreadUtils.doOnThread(() -> AppDatabase.getInstance(DebugApplication.getInstance()).deviceDao().insert(response.getData()));
                        // Posts an EventBusBean with an empty string on RxBus for other
                        // subscribers.
                        RxBus.getDefault().post(new EventBusBean(""));
                        popEvent.call();

                    }

                    @Override
                    public void onFailing(RBaseResponse<DeviceRoughBean> response) {
                        // Keeps the base failure handling, then closes the progress dialog.
                        super.onFailing(response);
                        dismissDialog();
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        dismissDialog();
                    }
                });
    }
}
