/*
 * Runs the flow for adding a Bluetooth blood pressure monitor to a family. It fills the three-step
 * guide list and turns scan callbacks into search-result items. When the user picks an item, it
 * connects, starts indication, writes a request command and reads a nine-byte SN from the 18-byte
 * reply. It then posts that SN with familyId to the server. On success it releases the BLE link,
 * stores the MAC under the SN, saves the returned device locally, posts an EventBusBean on RxBus
 * and closes the screen. registerBtScanCallback must run before scanning for results to reach
 * mSearchViewModels, and familyId must be set before a reply arrives.
 */
package com.jaldezo.device.vm.sphy.maibo;

import android.app.Application;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import com.inuker.bluetooth.library.model.BleGattProfile;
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
import com.jaldezo.device.ui.sphy.maibo.interFace.IBleConnectStatusListener;
import com.jaldezo.device.ui.sphy.maibo.interFace.IBleIndicateListener;
import com.jaldezo.device.ui.sphy.maibo.interFace.IBleWriteListener;
import com.jaldezo.device.ui.sphy.maibo.util.Contast;
import com.jaldezo.device.ui.sphy.maibo.util.ZBleManager;
import com.jaldezo.device.ui.sphy.maibo.util.ZDataUtil;
import com.jaldezo.device.ui.sphy.maibo.util.ZDigitalTransTool;
import com.jaldezo.device.ui.sphy.maibo.util.ZHexUtil;
import com.jaldezo.device.ui.sphy.utils.SphyBtMaiboScanUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.Arrays;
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

public class SphyAddBtMaiboDeviceViewModel extends BaseViewModel {
    //蓝牙连接相关
    public ZBleManager mBleManager;
    /**
     * MAC of the device being connected, kept so the server-response callbacks can disconnect and
     * destroy the same link and store it under the SN.
     */
    private String addressAdd;

    //家庭ID
    public String familyId;

    /**
     * Starts false and turns true on the first scan result; a new scan clears the list but does
     * not reset this flag.
     */
    public ObservableField<Boolean> hasXsDevice = new ObservableField<>(false);
    //切换fragment事件
    public SingleLiveEvent<Integer> exchangeFragmentEvent = new SingleLiveEvent<>();
    //是否正在扫描蓝牙事件
    public SingleLiveEvent<Boolean> btScanEvent = new SingleLiveEvent<>();
    //使用步骤数据集合
    public ObservableList<SphyBtMaiboStepItemViewModel> mStepViewModels =
            new ObservableArrayList<>();
    public ItemBinding<SphyBtMaiboStepItemViewModel> stepItemBinding =
            ItemBinding.of(BR.itemModel, R.layout.device_recycle_item_sphy_bt_maibo_step);

    //搜索结果数据集合
    public ObservableList<SphyBtMaiboSearchResultItemViewModel> mSearchViewModels =
            new ObservableArrayList<>();
    public ItemBinding<SphyBtMaiboSearchResultItemViewModel> searchItemBinding =
            ItemBinding.of(BR.itemModel, R.layout.device_recycle_item_sphy_maibo_search_result);

    /**
     * 关闭界面事件
     */
    public SingleLiveEvent popEvent = new SingleLiveEvent<>();
    /**
     * SN parsed from the latest valid reply; it becomes devId in the server request and the
     * preference key for the MAC.
     */
    private String mSnNumber;
    /**
     * Set when a successful connect starts indication, so indication is started only once until
     * it is reset on failure or disconnect.
     */
    private boolean isEnableGetValue = false;
    /**
     * Set from getTypeStr on each valid reply and read only by the log line in getBleInfo.
     */
    private String mType = "";
    //连接的设备序号
    public int mConnectDeviceIndex;

    /**
     * Initializing the BLE manager here means mBleManager is ready before any connect call from
     * the UI.
     */
    public SphyAddBtMaiboDeviceViewModel(@NonNull Application application) {
        super(application);
        initScan();
    }

    /**
     * 初始化蓝牙连接设备
     */
    public void initScan() {
        mBleManager = ZBleManager.getInstance();
        // The application context is passed, which outlives any single screen using the shared
        // manager.
        mBleManager.initBle(getApplication().getApplicationContext());
    }

    /**
     * 总共三个步骤
     */
    public void requestUseStepData() {
        //开机
        SphyBtMaiboStepItemViewModel boStepItemViewModel = new SphyBtMaiboStepItemViewModel(this);
        // Each call appends three new items without clearing the list, so a second call would show
        // six rows.
        boStepItemViewModel.number.set("1.");
        boStepItemViewModel.stepContent.set("将血压计开机：点击开机按钮，屏幕显示字幕表示已开机；");
        mStepViewModels.add(boStepItemViewModel);
        //启用手机蓝牙
        SphyBtMaiboStepItemViewModel openBtVM = new SphyBtMaiboStepItemViewModel(this);
        openBtVM.number.set("2.");
        openBtVM.stepContent.set("开启手机蓝牙和GPS定位服务，将手机靠近血压计;");
        mStepViewModels.add(openBtVM);
        //选择ID
        SphyBtMaiboStepItemViewModel chooseIdVM = new SphyBtMaiboStepItemViewModel(this);
        chooseIdVM.number.set("3.");
        chooseIdVM.stepContent.set("选择您的设备ID");
        mStepViewModels.add(chooseIdVM);
    }

    /**
     * 注册蓝牙搜索回调
     */
    public void registerBtScanCallback() {
        // Scan events reach btScanEvent and mSearchViewModels only after this registration.
        SphyBtMaiboScanUtils.getInstance().setOnBtScanCallback(new SphyBtMaiboScanUtils.OnBtScanCallback() {
            @Override
            public void onStartScan() {
                //开始
                btScanEvent.setValue(true);
                // Each new scan empties the result list so devices from an earlier scan are not
                // offered.
                mSearchViewModels.clear();
            }

            @Override
            public void skipScan() {

            }

            @Override
            public void onScanResult(String deviceId, String address) {
                //扫描到设备
                SphyBtMaiboSearchResultItemViewModel searchResultItemViewModel = new SphyBtMaiboSearchResultItemViewModel(SphyAddBtMaiboDeviceViewModel.this);
                // The trimmed ID serves as both display name and deviceId, while address keeps the
                // MAC used later for connecting.
                searchResultItemViewModel.deviceName.set(deviceId.trim()); //此处修改设备名称
                searchResultItemViewModel.deviceId = deviceId.trim();
                searchResultItemViewModel.address = address;
                // Once any device is seen, this stays true for the rest of the screen's life.
                if (!hasXsDevice.get()) {
                    hasXsDevice.set(true);
                }
                mSearchViewModels.add(searchResultItemViewModel);
            }

            @Override
            public void onStopScan() {
                // Setting false lets onSearchDeviceClickCommand start a new scan again.
                btScanEvent.setValue(false);
                //停止扫描
                dismissDialog();
            }

            // Fragment index 1 is the same one shown after a connect or indication failure.
            @Override
            public void onNotFindDevice() {
                //一直未找到设备
                exchangeFragmentEvent.setValue(1);
            }

            @Override
            public void onUnSupportBt(int errorState) {
                // errorState 0 is reported as no Bluetooth support and any other value as denied
                // permissions; both cases close the screen.
                if (errorState == 0) {
                    ToastUtils.showShort("手机不支持蓝牙");
                } else {
                    ToastUtils.showShort("蓝牙与定位权限被拒绝，无法添加设备");
                }
                onBackPressed();
            }
        });
    }

    /**
     * 连接设备
     */
    public void connectXsDevice(SphyBtMaiboSearchResultItemViewModel model) {
        // The dialog stays up until connect fails, indication fails, or the server call ends, and
        // each of those paths calls dismissDialog.
        showDialog("设备添加中..");
        // Remembered so onRepayAddClickCommand can reconnect to the same entry.
        mConnectDeviceIndex = mSearchViewModels.indexOf(model);
        // A value of true means a scan is still running, so it is stopped before connecting.
        if (btScanEvent.getValue()) {
            SphyBtMaiboScanUtils.getInstance().stopBlueToothScan();
        }
        //开始连接设备
        addressAdd = model.address;
        mBleManager.connect(model.address, new IBleConnectStatusListener() {
            @Override
            public void onStartConnect() {
                //开始连接
            }

            @Override
            public void onConnectFail() {
                // Clearing the flag lets the next successful connect start indication again.
                isEnableGetValue = false;
                //连接失败
                dismissDialog();
                exchangeFragmentEvent.setValue(1);
            }

            // Indication uses model.address captured from connectXsDevice, not the address
            // argument passed here.
            @Override
            public void onConnectSuccess(int
                                                 status, BleGattProfile
                                                 profile, String address) {
                //连接成功，开启数据通知
                if (!isEnableGetValue) {
                    isEnableGetValue = true;
                    indicate(model.address);
                }
            }

            @Override
            public void onDisConnected(String address) {
                isEnableGetValue = false;
            }
        });
    }

    /**
     * 蓝牙回调监听
     */
    private void indicate(String address) {
        // Replies arrive on the readable characteristic, while commands go out on the writeable
        // one of the same primary service (see write).
        mBleManager.indicate(address, Contast.GATT_SERVICE_PRIMARY, Contast.CHARACTERISTIC_READABLE, new IBleIndicateListener() {
            @Override
            public void onIndicateSuccess() {
                try {
                    // The half-second pause runs on the thread delivering this callback, before
                    // the first command is written.
                    Thread.sleep(500);
                } catch (InterruptedException e) {
                    e.printStackTrace();
                }
                // getSendHex(0) gives a hex string that hexStringToBytes turns into the raw
                // command bytes.
                byte[] bytesCommand = ZHexUtil.hexStringToBytes(ZDataUtil.getSendHex(0));
                write(address, bytesCommand);

            }

            @Override
            public void onIndicateFailure(int errorCode) {
                KLog.e("zdw", "getString(R.string.indicate_failure)");
                // Resetting the flag allows a later connect to retry indication, and fragment 1 is
                // shown as for a connect failure.
                isEnableGetValue = false;
                dismissDialog();
                exchangeFragmentEvent.setValue(1);
            }

            @Override
            public void onCharacteristicChanged(byte[] value) {

                // Only frames longer than three bytes whose third byte is zero are parsed; the
                // length check also keeps value[2] in bounds.
                if (value.length > 3 && value[2] == 0) {
                    getBleInfo(value);
                }
            }
        });
    }

    /**
     * 解析设备返回的数据，取得SN号后将设备添加到服务器
     */
    private void getBleInfo(byte[] value) {
        if (value == null) return;
        // SN号：位置8-16，共9位
        if (value.length == 18 || value.length == 15) {
            // Frames must start with 0x55, and although 15-byte frames pass the outer check, only
            // 18-byte ones yield an SN.
            if (value[0] == (byte) 0x55) {
                if (value[2] == 0) {
                    if (value.length == 18) {
                        byte[] results = new byte[9];
                        // Example: in an 18-byte frame, indices 8 through 16 form the SN and index
                        // 17 is left out.
                        System.arraycopy(value, 8, results, 0, 9);
                        mSnNumber = ZDigitalTransTool.bytetoString(results);
                        mType = getTypeStr(value[4]);
                        // Each valid frame sends the SN straight to the server, so a repeated
                        // reply would trigger another add request.
                        Log.e("getBleInfo: ", String.format("\nSN号:%s---客户码:%s", mSnNumber, mType));
                        //将设备添加到服务器
                        addBtMaiboDevice(mSnNumber,addressAdd);
                    }
                }

            }
        }
    }

    /**
     * 将设备添加到系统
     */
    private void addBtMaiboDevice(String deviceId,String address) {
        // TreeMap iterates its keys in sorted order regardless of insertion order.
        TreeMap<String, String> signTreeMap = new TreeMap<>();
        signTreeMap.put("token", gettoken());
        signTreeMap.put("devId", deviceId);
        // familyId must be set by the caller beforehand, and a null value goes into the map as is.
        signTreeMap.put("familyId", familyId);
        signTreeMap.put("devType", "WYBloodPre_BlueT");
        signTreeMap.put("vendorName", "general");
        // setSignMap runs after all parameters are in place, so any new parameter must be put
        // before this call.
        Utils.setSignMap(signTreeMap);
        // The request runs on the io scheduler and delivers on the main thread, and
        // bindToLifecycle ties it to the ViewModel's lifecycle provider.
        RetrofitClient.getInstance().create(DeviceService.class).nBDevAdd("smartAdd", signTreeMap)
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<RBaseResponse<DeviceRoughBean>>() {
                    @Override
                    public void onSuccess(RBaseResponse<DeviceRoughBean> response) {
                        // The link is both disconnected and destroyed, since no further commands
                        // are sent once the server has the device.
                        mBleManager.disConnectDevice(addressAdd);
                        mBleManager.destroy(addressAdd);
                        dismissDialog();
                        // Keyed by SN, so the device's MAC can later be found from its ID.
                        SPUtils.getInstance().put(deviceId, address); //存储设备的mac地址
                        ToastUtils.showShort(R.string.device_add_success);
                        KLog.e(response.getData());
                        // The vendor name is set before the local insert so the saved row matches
                        // the vendorName sent in the request.
                        response.getData().setVendorName("general");
                        // The insert runs off the main thread, and the event and popEvent below do
                        // not wait for it to finish.
                        ThreadUtils.doOnThread(() -> {
                            AppDatabase.getInstance(DebugApplication.getInstance()).deviceDao().insert(response.getData());
                        });
                        RxBus.getDefault().post(new EventBusBean(""));
                        popEvent.call();

                    }

                    @Override
                    public void onFailing(RBaseResponse<DeviceRoughBean> response) {
                        // On failure the BLE link is disconnected, so a retry connects and starts
                        // indication afresh. The manager is kept, since a retry still needs it.
                        super.onFailing(response);
                        isEnableGetValue = false;
                        mBleManager.disConnectDevice(addressAdd);
                        dismissDialog();

                    }

                    @Override
                    public void onError(Throwable e) {
                        // Handled like onFailing: the flag is reset and the link dropped so the
                        // user can connect again.
                        super.onError(e);
                        isEnableGetValue = false;
                        mBleManager.disConnectDevice(addressAdd);
                        dismissDialog();
                    }
                });
    }
    /**
     * 获取设备类型，目前固定返回空字符串
     */
    private String getTypeStr(byte type) {
        // The type argument comes from byte 4 of the reply frame but is not read.
        return "";
    }

    /**
     * 写入数据协议
     */
    private void write(String address, byte[] data) {
        // Write outcomes are only logged, and neither listener changes the dialog or the screen
        // state.
        mBleManager.write(address, Contast.GATT_SERVICE_PRIMARY, Contast.CHARACTERISTIC_WRITEABLE, data, new IBleWriteListener() {
            @Override
            public void onWriteSuccess() {
                KLog.e("zdw", "写入成功" + Arrays.toString(data));
            }

            @Override
            public void onWriteFailure(int errorCode) {
                KLog.e("zdw", "写入失败" + Arrays.toString(data));

            }
        });

    }

    /**
     * 确定按钮点击事件
     */
    public BindingCommand onRepayAddClickCommand = new BindingCommand(() -> {
        //点击确定按钮
        exchangeFragmentEvent.setValue(0);
        // Fragment 0 is shown first, then the entry picked last, held in mConnectDeviceIndex, is
        // connected again.
        if (!mSearchViewModels.isEmpty()) {
            //如果集合不为空
            connectXsDevice(mSearchViewModels.get(mConnectDeviceIndex));
        }
    });

    /**
     * 点击开始扫描
     */
    public BindingCommand onSearchDeviceClickCommand = new BindingCommand(() -> {
        // A scan already in progress is not restarted, and a null value counts as not scanning.
        if (Boolean.TRUE.equals(btScanEvent.getValue())) {
            return;
        }
        SphyBtMaiboScanUtils.getInstance().startBlueToothScan();
    });

}
