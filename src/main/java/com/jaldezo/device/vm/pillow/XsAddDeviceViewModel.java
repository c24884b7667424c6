/*
 * Drives adding a pillow device over Bluetooth: it fills a list of numbered setup steps, listens
 * to the shared scanner in XsBtScanUtils, turns each scan hit into a clickable result row, and on
 * a click logs into the device through XsPillowService before registering it with the server. Scan
 * results reach this view model only after registerBtScanCallback has set its callback on the
 * shared scanner. Scan state lives in btScanEvent, which the search command and connectXsDevice
 * both read. A successful server add stores the address, saves the returned device row locally,
 * posts a bus event and closes the screen, while a failed login asks the view to switch fragments.
 */
package com.jaldezo.device.vm.pillow;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import com.pelrerex.sdk.manager.CallbackData;
import com.pelrerex.sdk.p200a.domain.LoginBean;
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
import com.jaldezo.device.ui.pillow.utils.XsBtScanUtils;
import com.jaldezo.device.ui.pillow.utils.XsPillowCallback;
import com.jaldezo.device.ui.pillow.utils.XsPillowService;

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

public class XsAddDeviceViewModel extends BaseViewModel {
    /**
     * Sent as familyId in the add request; it stays null unless a caller sets it before
     * addXsPillow runs.
     */
    public String familyId;
    /**
     * Set true on the first scan hit and not reset here, even when a new scan clears the result
     * list.
     */
    public ObservableField<Boolean> hasXsDevice = new ObservableField<>(false);
    /**
     * Fragment switch requests: 0 from the retry command, 1 after a failed device login.
     */
    public SingleLiveEvent<Integer> exchangeFragmentEvent = new SingleLiveEvent<>();
    /**
     * True while a scan runs and false after it stops; it is null before the first scan starts.
     */
    public SingleLiveEvent<Boolean> btScanEvent = new SingleLiveEvent<>();
    public ObservableList<XsPillowStepItemViewModel> mStepViewModels = new ObservableArrayList<>();
    public ItemBinding<XsPillowStepItemViewModel> stepItemBinding = ItemBinding.of(BR.itemModel, R.layout.device_recycle_item_xs_pillow_step);
    public ObservableList<XsSearchResultItemViewModel> mSearchViewModels = new ObservableArrayList<>();
    public ItemBinding<XsSearchResultItemViewModel> searchItemBinding = ItemBinding.of(BR.itemModel, R.layout.device_recycle_item_xs_search_result);

    /**
     * Ignores clicks while a scan is running so only one scan starts at a time; a null value
     * counts as not scanning.
     */
    public BindingCommand onSearchDeviceClickCommand = new BindingCommand<>(() -> {
        if (Boolean.TRUE.equals(btScanEvent.getValue())) {
            return;
        }
        XsBtScanUtils.getInstance().startBlueToothScan();
    });

    /**
     * Position of the clicked row in mSearchViewModels, or -1 if that row is no longer in the
     * list; it is set again on each connect attempt.
     */
    public int mConnectDeviceIndex;

    /**
     * Asks the view to show fragment 0 again.
     */
    public BindingCommand onRepayAddClickCommand = new BindingCommand<>(() -> {
        exchangeFragmentEvent.setValue(0);
    });

    public XsAddDeviceViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * Appends three numbered instruction rows; each call adds them again, so two calls give six
     * rows.
     */
    public void requestUseStepData(){
        XsPillowStepItemViewModel one = new XsPillowStepItemViewModel(this);
        one.number.set("1.");
        one.stepContent.set("将智能枕开机：长按三秒开关机按钮，绿灯常亮三秒后熄灭；");
        mStepViewModels.add(one);

        XsPillowStepItemViewModel two = new XsPillowStepItemViewModel(this);
        two.number.set("2.");
        two.stepContent.set("开启手机蓝牙和GPS定位服务，将手机靠近智能枕；");
        mStepViewModels.add(two);

        XsPillowStepItemViewModel three = new XsPillowStepItemViewModel(this);
        three.number.set("3.");
        three.stepContent.set("选择您的设备ID“HP1……”");
        mStepViewModels.add(three);
    }

    /**
     * onStartScan and onStopScan call setValue, which LiveData only allows on the main thread, so
     * the scanner must deliver these callbacks there.
     */
    public void registerBtScanCallback(){
        XsBtScanUtils.getInstance().setOnBtScanCallback(new XsBtScanUtils.OnBtScanCallback() {
            @Override
            public void onStartScan() {
                btScanEvent.setValue(true);
                // Each new scan starts from an empty result list.
                mSearchViewModels.clear();
            }

            @Override
            public void onScanResult(String name, String address) {
                XsSearchResultItemViewModel itemViewModel = new XsSearchResultItemViewModel(XsAddDeviceViewModel.this);
                // The name is trimmed once and used both as the shown name and as the device id
                // later sent to the server.
                itemViewModel.deviceName.set(name.trim());
                itemViewModel.deviceId = name.trim();
                itemViewModel.address = address;
                // Flips the flag only on the first hit; later hits leave it set.
                if(!hasXsDevice.get()){
                    hasXsDevice.set(true);
                }
                mSearchViewModels.add(itemViewModel);
            }

            @Override
            public void onStopScan() {
                btScanEvent.setValue(false);
                // Also closes any progress dialog still shown.
                dismissDialog();
            }

            @Override
            public void onUnSupportBt(int type) {
                // Type 0 shows the unsupported-Bluetooth toast and any other type shows the
                // permission-denied toast; either way the screen then closes.
                if(type == 0){
                    ToastUtils.showShort("手机不支持蓝牙");
                } else{
                    ToastUtils.showShort("蓝牙与定位权限被拒绝，无法添加设备");
                }
                onBackPressed();
            }

            // Nothing happens when no device is found or the scan is skipped; the step list and
            // any earlier results stay as they are.
            @Override
            public void onNotFindDevice() {

            }

            @Override
            public void skipScan() {

            }
        });
    }

    /**
     * The progress dialog shown here stays until the login fails or the server add ends; a running
     * scan is stopped before the login starts.
     */
    public void connectXsDevice(XsSearchResultItemViewModel model){
        showDialog("设备添加中..");
        mConnectDeviceIndex = mSearchViewModels.indexOf(model);
        if(btScanEvent.getValue()){
            XsBtScanUtils.getInstance().stopBlueToothScan();
        }
        // Logs in with the trimmed device name and the address from the scan hit.
        XsPillowService.getInstance().login(model.deviceName.get(), model.address, new XsPillowCallback() {
            @Override
            public void onLoginCallback(CallbackData<LoginBean> result) {
                if(result.isSuccess()){
                    LoginBean loginBean = result.getResult();


                    addXsPillow(model.deviceId, model.address);
                } else {
                    // On a failed login the dialog closes here and the view is asked to show
                    // fragment 1.
                    dismissDialog();
                    exchangeFragmentEvent.setValue(1);
                }
            }
        });
    }

    /**
     * Parameters go into a TreeMap, so they stay sorted by key, and the map is passed to
     * Utils.setSignMap only after every parameter is in place.
     */
    private void addXsPillow(String deviceId, String address) {
        TreeMap<String, String> mStringStringTreeMap = new TreeMap<>();
        mStringStringTreeMap.put("token",gettoken());
        mStringStringTreeMap.put("devId", deviceId);
        mStringStringTreeMap.put("familyId", familyId);
        mStringStringTreeMap.put("devType", "SleepingPillow");//设备类型
        mStringStringTreeMap.put("vendorName", "general");
        Utils.setSignMap(mStringStringTreeMap);
        // The call is bound to the view model's lifecycle, runs on the io scheduler and delivers
        // on the main thread, so dismissDialog and onBackPressed in the callbacks run there.
        RetrofitClient.getInstance().create(DeviceService.class)
                .nBDevAdd("smartAdd",mStringStringTreeMap)
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<RBaseResponse<DeviceRoughBean>>() {
                    @Override
                    public void onSuccess(RBaseResponse<DeviceRoughBean> baseResponse) {
                        dismissDialog();
                        // Stores the Bluetooth address in preferences under the device id, so a
                        // later lookup by that id finds it.
                        SPUtils.getInstance().put(deviceId, address);
                        ToastUtils.showShort(R.string.device_add_success);
                        KLog.e(baseResponse.getData());
                        // The vendor name is set on the returned row before saving, matching the
                        // vendorName sent in the request.
                        baseResponse.getData().setVendorName("general");
                        // The database insert runs on another thread through ThreadUtils; the
                        // screen closes without waiting for it.
                        ThreadUtils.doOnThread(() -> {
                            AppDatabase.getInstance(DebugApplication.getInstance())
                                    .deviceDao()
                                    .insert(baseResponse.getData());
                        });
                        // Posts an empty EventBusBean on RxBus for any screen subscribed to it.
                        RxBus.getDefault().post(new EventBusBean(""));
                        onBackPressed();
                    }

                    @Override
                    public void onFailing(RBaseResponse<DeviceRoughBean> baseResponse) {
                        // Both failure paths keep the base observer's handling and also close the
                        // dialog; the screen stays open so the user can try again.
                        super.onFailing(baseResponse);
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
