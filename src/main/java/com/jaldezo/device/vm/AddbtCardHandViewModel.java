/*
 * Does the same MQ-based credential adding as the hand-entry screen, and also scans over Bluetooth
 * LE for nearby devices to report a value taken from their advertisements. `init` registers the MQ
 * listener and `onDestroy` removes it. `next` publishes the order built from the input field, and
 * cmd 51 and cmd 52 replies reach the UI through `uc.start` or a failure toast. `initBlueDevice`
 * sets up BleManager and starts scanning. Each empty scan restarts `connect` until a restart limit
 * is hit, and `disBluetooth` stops both the scan and the restarts. Matching advertisements have
 * six bytes cut out, XORed with the bytes of "BLESIM" and posted as hex through `uc.scanName`.
 */
package com.jaldezo.device.vm;

import android.app.Application;
import android.text.TextUtils;
import android.widget.EditText;

import com.clj.fastble.BleManager;
import com.clj.fastble.callback.BleScanCallback;
import com.clj.fastble.data.BleDevice;
import com.clj.fastble.scan.BleScanRuleConfig;
import com.jaldezo.base.bean.LockUserParam;
import com.jaldezo.base.client.RabbitMQUtils;
import com.jaldezo.device.bean.LockEvent;
import com.jaldezo.device.bean.LockReportUserBean;
import com.jaldezo.device.bean.LockRespondOrderBaseBean;
import com.jaldezo.device.util.BleUtils;
import com.jaldezo.device.util.GsonUtils;
import com.jaldezo.device.util.LockOrderUtils;

import java.util.Arrays;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseModel;
import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.RxBus;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.utils.KLog;
import me.goldze.mvvmhabit.utils.SPUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;

public class AddbtCardHandViewModel extends BaseViewModel {
    private LockUserParam mLockUserParam;
    public UIChangeObservable uc = new UIChangeObservable();

    public class UIChangeObservable {
        public SingleLiveEvent<Integer> start = new SingleLiveEvent<>();
        /**
         * Receives the hex string decoded from a matching advertisement, once for each match seen.
         */
        public SingleLiveEvent<String> scanName = new SingleLiveEvent<>();
    }

    public AddbtCardHandViewModel(Application application) {
        super(application);
    }

    public AddbtCardHandViewModel(Application application, BaseModel model) {
        super(application, model);
    }

    private EditText cardId;

    //订阅设备消息并注册MQ监听
    public void init(LockUserParam param, EditText cardId) {
        mLockUserParam = param;
        this.cardId = cardId;
        RabbitMQUtils.getInstance().subscribe(param.deviceId, this);
        RabbitMQUtils.getInstance().addReceiveMessageListener(mMqReceiver, getClass().getCanonicalName());
    }

    //通知用户列表页刷新数据
    public void refreshDataByRxBus() {
        LockEvent event = new LockEvent();
        event.eventType = "refresh_data";
        event.viewModelNames.add(LockUsersViewModel.class.getCanonicalName());
        RxBus.getDefault().post(event);
    }

    /**
     * 下一步
     */
    public BindingCommand next = new BindingCommand<>(() -> {
        if (!isOnlineStatus()) {
            ToastUtils.showLong("设备离线");
            return;
        }
        // `init` must have run, or `mLockUserParam` and `cardId` are null here.
        mLockUserParam.openLockPwd = cardId.getText().toString();
        String order = LockOrderUtils.addOpenLockTypeOrder(mLockUserParam);
        KLog.e(order);
        RabbitMQUtils.getInstance().publishToAMPQ(this, mLockUserParam.deviceId, order);
        showDialog();
    });

    private RabbitMQUtils.ReceiveListener mMqReceiver = (routingKey, message) -> {
        KLog.d("lock__mq", message);
        LockRespondOrderBaseBean baseBean = GsonUtils.GsonToBean(message, LockRespondOrderBaseBean.class);
        // `ack` comes from the base bean and is used only by the cmd 51 branch; cmd 52 reads its
        // own ack from the full report.
        int ack = baseBean.getAck();
        switch (baseBean.getCmd()) {
            case 51:
                dismissDialog();
                if (ack == 1) {
                    uc.start.setValue(1);
                } else {
                    uc.start.setValue(2);
                }
                break;
            case 52:
                LockReportUserBean reportBean = GsonUtils.GsonToBean(message, LockReportUserBean.class);
                // Only ack 0 with stepState 1 counts as failure. Other report states are ignored
                // and the dialog stays open.
                if (reportBean.getAck() == 0 && reportBean.getStepState() == 1) {
                    dismissDialog();
                    onBackPressed();
                    ToastUtils.showLong("添加失败");
                }
                break;

        }
    };

    public boolean isOnlineStatus() {
        return SPUtils.getInstance("name").getBoolean("is_online", false);
    }

    @Override
    public void onDestroy() {
        // Removes the listener added in init.
        removedMqListener();
        super.onDestroy();
    }

    // 扫描不到时重启扫描的次数过多则不再scan
    private int scanRestartCount = 0;
    private static final int MAX_SCAN_RESTARTS = 5;

    //启动蓝牙管理器
    public void initBlueDevice() {
        BleManager.getInstance().init(getApplication());
        // Reconnects once after 5000 ms and times operations out after 5000 ms; these settings
        // apply to the shared BleManager singleton.
        BleManager.getInstance().enableLog(true).setReConnectCount(1, 5000).setOperateTimeout(5000);
        initSacnAndCon();
    }

    /**
     * `BEFORE` and `AFTER` bound the slice of the scan record that is decoded: indexes 14 to 19,
     * six bytes, the same length as "BLESIM".
     */
    private static final int AFTER = 20;
    private static final int BEFORE = 14;

    private void initSacnAndCon() {
        // Limits the scan to devices named "BLESIM" without auto-connecting.
        BleScanRuleConfig scanRuleConfig = new BleScanRuleConfig.Builder()
                .setDeviceName(true, "BLESIM")//蓝牙名称
                .setAutoConnect(false)
                .setScanTimeOut(-10)
                .build();
        connect();
        BleManager.getInstance().initScanRule(scanRuleConfig);
    }

    private void connect(){
        // With the counter starting at 0, five scans in a row with no result push it to 5, and the
        // sixth call returns here, ending the loop.
        if (scanRestartCount >= MAX_SCAN_RESTARTS) return;
        BleManager.getInstance().scan(new BleScanCallback() {
            @Override
            public void onScanStarted(boolean success) {
            }

            @Override
            public void onLeScan(BleDevice bleDevice) {
                // Any device callback resets the restart budget, so the loop keeps going as long
                // as devices keep appearing.
                scanRestartCount = 0;
                if (bleDevice == null) return;
                if (bleDevice.getScanRecord() == null) return;
                String msg = BleUtils.hexStringWithData(bleDevice.getScanRecord());
                //只处理指定前缀的广播
                if (!TextUtils.isEmpty(msg) && msg.startsWith("776f6e6c79")) {
                    byte[] scanRecord = bleDevice.getScanRecord();
                    byte[] content = Arrays.copyOfRange(scanRecord, BEFORE, AFTER);
                    try {
                        // Both arrays are six bytes long here, so `ByteXOR` takes the XOR path
                        // rather than returning null.
                        byte [] after = ByteXOR(content, "BLESIM".getBytes());
                        String name = BleUtils.byte2Hex(after);
                        uc.scanName.setValue(name);
                    }catch (Exception e){
                        e.printStackTrace();
                    }
                }
            }

            @Override
            public void onScanning(BleDevice result) {
            }

            @Override
            public void onScanFinished(List<BleDevice> scanResultList) {
                // After `disBluetooth` the counter is -1, so a finishing scan does not start
                // another one.
                if (scanRestartCount == -1) return;
                scanRestartCount++;
                connect();
            }
        });
    }

    public void disBluetooth(){
        BleManager.getInstance().cancelScan();
        scanRestartCount = -1;
    }

    /**
     * Returns null when the lengths differ. Otherwise it XORs the arrays byte by byte: e.g. 0x41
     * XOR 0x42 gives 0x03.
     */
    private byte[] ByteXOR(byte[] a, byte[] b) {
        if (a.length != b.length) {
            System.out.println("不能进行模二加！");
            return null;
        }
        byte[] temp=new byte[a.length];
        for (int i = 0; i < a.length; i++) {
            int b_i=(int)b[i];//将低位转换为高位

            int a_i=(int)a[i];//将低位转换为高位

            b_i=a_i ^ b_i;//异或运算

            // The int widening sign-extends both bytes, but narrowing back to byte keeps only the
            // low 8 bits, so the result equals a plain byte XOR.
            byte b_b = (byte) b_i;//高位转低位
            temp[i]=b_b;
        }
        return temp;
    }
}
