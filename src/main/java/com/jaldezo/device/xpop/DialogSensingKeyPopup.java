/*
 * Centered popup that scans for Bluetooth LE devices and fills a read-only field with a key number
 * decoded from a matching advertisement. onCreate builds the handler, then initListener starts the
 * scan and posts a delayed check that keeps restarting the scan every two seconds while the field
 * stays empty. Confirm passes the text to the OnQrListener and closes. Dismissing cancels the scan
 * and drops pending handler messages.
 */
package com.jaldezo.device.xpop;

import android.app.Application;
import android.content.Context;
import android.os.Handler;
import android.os.Message;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.clj.fastble.BleManager;
import com.clj.fastble.callback.BleScanCallback;
import com.clj.fastble.data.BleDevice;
import com.clj.fastble.scan.BleScanRuleConfig;
import com.lxj.xpopup.core.CenterPopupView;
import com.jaldezo.device.R;
import com.jaldezo.device.util.BleUtils;

import java.lang.ref.WeakReference;
import java.util.Arrays;
import java.util.List;

import me.goldze.mvvmhabit.utils.KLog;
import me.goldze.mvvmhabit.utils.StringUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;

public class DialogSensingKeyPopup extends CenterPopupView {

    private EditText ed_name;
    private TextView tv_cancel;
    private TextView tv_confirm;
    private OnQrListener mClickListener;
    private MyHandler handler;
    /**
     * These bound the decoded slice of the scan record: 14 to 20 gives six bytes, the same length
     * as the six-byte name used as the XOR key, so ByteXOR sees equal lengths.
     */
    private int BEFORE = 14;
    private int AFTER = 20;
    Context context;
    String qrStr;
    Application appliction;


    public DialogSensingKeyPopup(@NonNull Context context) {
        super(context);
    }

    /**
     * Only this constructor sets context, qrStr and appliction; onCreate builds the handler from
     * context and initBlueDevice hands appliction to BleManager.
     */
    public DialogSensingKeyPopup(@NonNull Context context, String qrStr,Application appliction) {
        super(context);
        this.context = context;
        this.qrStr = qrStr;
        this.appliction = appliction;
    }



    @Override
    protected int getImplLayoutId() {
        return R.layout.dialog_sensing_key_pop;
    }

    @Override
    protected void onCreate() {
        // The handler must exist before initListener, which posts the first check to it.
        handler = new MyHandler(context);
        initView();
        initListener();
    }

    @Override
    public void doShowAnimation() {
        super.doShowAnimation();
    }

    private void initView() {
        ed_name = findViewById(R.id.ed_name);
        ed_name.setText(qrStr);
        tv_cancel = findViewById(R.id.tv_cancel);
        tv_cancel.setOnClickListener((v) -> {
            dismiss();
        });
        tv_confirm = findViewById(R.id.tv_confirm);
    }


    public void setResult(String str){
        if (ed_name != null){
            ed_name.setText(str);
        }
    }

    public void initListener() {
        initBlueDevice();

        // The first check runs three seconds after creation; the message carries this popup so the
        // static handler can reach its field.
        Message message = handler.obtainMessage();
        message.obj = this;
        handler.sendMessageDelayed(message,3000);

        tv_confirm.setOnClickListener(view -> {
            if (ed_name.getText().toString().isEmpty()){
                ToastUtils.showShort("请输入遥感钥匙号");
                return;
            }
            mClickListener.onQrListener(ed_name.getText().toString());
            dismiss();
        });
        ed_name.setEnabled(false);
    }


    /**
     * Called from initListener and again on every handler retry, re-running init and the option
     * setters on the shared BleManager before a fresh scan.
     */
    public void initBlueDevice() {
        BleManager.getInstance().init(appliction);
        BleManager.getInstance()
                .enableLog(true)
                .setReConnectCount(1, 5000)
                .setOperateTimeout(5000);
        initSacnAndCon();
    }

    private void initSacnAndCon() {

        BleScanRuleConfig scanRuleConfig = new BleScanRuleConfig.Builder()
                .setDeviceName(true, "BLESIM")   // 只扫描指定广播名的设备，可选
                .setAutoConnect(false)      // 连接时的autoConnect参数，可选，默认false
                .setScanTimeOut(-10)              // 扫描超时时间，可选，默认10秒；小于等于0表示一直扫描
                .build();
        BleManager.getInstance().initScanRule(scanRuleConfig);
        connect();
    }

    private void connect() {
        BleManager.getInstance().scan(new BleScanCallback() {
            @Override
            public void onScanStarted(boolean success) {

            }
            @Override
            public void onScanning(BleDevice bleDevice) {
                // A device counts only if its raw scan record contains the BleUtils.Lock_BLUE_NAME
                // bytes; each later match overwrites the field again.
                boolean b = BleUtils.isIncludeByteArray(bleDevice.getScanRecord(), BleUtils.Lock_BLUE_NAME);
                if (b) {
                    // Takes bytes 14 through 19; a record shorter than 20 bytes has the missing
                    // tail filled with zeros.
                    byte[] after = Arrays.copyOfRange(bleDevice.getScanRecord(), BEFORE, AFTER);
                    String hex = null;
                    try {
                        hex = BleUtils.byte2Hex(ByteXOR(after, "BLESIM".getBytes()));
                        ed_name.setText(hex);
                        KLog.e("TAG",hex);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }


            @Override
            public void onScanFinished(List<BleDevice> scanResultList) {

            }

            @Override
            public void onLeScan(BleDevice bleDevice) {

            }
        });
    }

    /**
     * XORs two arrays byte by byte into a new array, for example 0x0F ^ 0xFF = 0xF0; differing
     * lengths print a message and return null.
     */
    private byte[]  ByteXOR(byte[] b1,byte[] b2){
        if(b1.length != b2.length){
            System.out.println("不能进行模二加！");
            return null;
        }else{
            byte[] b3 = new byte[b1.length];
            for(int i = 0;i<b1.length;i++){
                b3[i] = (byte)( b1[i] ^ b2[i] );
            }
            return b3;
        }
    }


    public void OnQrListener(OnQrListener listener) {
        mClickListener = listener;
    }


    private static class MyHandler extends Handler {
        private final WeakReference<Context> activityRef;
        MyHandler(Context context) {
            activityRef = new WeakReference<>(context);
        }

        @Override
        public void handleMessage(Message msg) {
            Context context = activityRef.get();
            if (context != null) {
                DialogSensingKeyPopup pop = (DialogSensingKeyPopup) msg.obj;
                String data = ((DialogSensingKeyPopup) msg.obj).ed_name.getText().toString();
                if (StringUtils.isEmpty(data)){
                    Message message = obtainMessage();
                    message.obj = pop;
                    sendMessageDelayed(message,2000);
                    pop.disBluetooth();
                    pop.initBlueDevice();
                }
            }
        }
    }

    public interface OnQrListener {
        void onQrListener(String result);
    }

    private void disBluetooth(){
        BleManager.getInstance().cancelScan();
    }

    @Override
    protected void onDismiss() {
        disBluetooth();
        handler.removeCallbacksAndMessages(null);
        super.onDismiss();

    }
}
