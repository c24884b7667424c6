/*
 * Singleton wrapper around the library's BluetoothClient that scans, connects, subscribes, reads
 * and writes to BLE devices and forwards results to the app's listener interfaces. initBle must
 * run first: it creates the client, the found-device list and the library callback objects. Most
 * methods return quietly while the client is null, but isBlueOpen and getConnectStatus assume it
 * exists. Each operation stores its caller's listener in a field, so a newer call replaces the
 * older listener. destroy unregisters and drops the callbacks, so initBle must run again before
 * the manager is reused.
 */
package com.jaldezo.device.ui.sphy.maibo.util;

import android.bluetooth.BluetoothAdapter;
import android.content.Context;

import com.inuker.bluetooth.library.BluetoothClient;
import com.inuker.bluetooth.library.connect.listener.BleConnectStatusListener;
import com.inuker.bluetooth.library.connect.listener.BluetoothStateListener;
import com.inuker.bluetooth.library.connect.options.BleConnectOptions;
import com.inuker.bluetooth.library.connect.response.BleConnectResponse;
import com.inuker.bluetooth.library.connect.response.BleNotifyResponse;
import com.inuker.bluetooth.library.connect.response.BleReadResponse;
import com.inuker.bluetooth.library.connect.response.BleUnnotifyResponse;
import com.inuker.bluetooth.library.connect.response.BleWriteResponse;
import com.inuker.bluetooth.library.model.BleGattProfile;
import com.inuker.bluetooth.library.receiver.listener.BluetoothBondListener;
import com.inuker.bluetooth.library.search.SearchRequest;
import com.inuker.bluetooth.library.search.SearchResult;
import com.inuker.bluetooth.library.search.response.SearchResponse;
import com.jaldezo.device.ui.sphy.maibo.interFace.IBleConnectStatusListener;
import com.jaldezo.device.ui.sphy.maibo.interFace.IBleIndicateListener;
import com.jaldezo.device.ui.sphy.maibo.interFace.IBleScanListener;
import com.jaldezo.device.ui.sphy.maibo.interFace.IBleStateListener;
import com.jaldezo.device.ui.sphy.maibo.interFace.IBleWriteListener;

import io.reactivex.Flowable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;
import java.util.concurrent.TimeUnit;

public class ZBleManager {

    /**
     * Holder idiom: the JVM creates INSTANCE once, when getInstance first loads this nested class.
     */
    private static class Holder {
        private static final ZBleManager INSTANCE = new ZBleManager();
    }

    public static ZBleManager getInstance() {
        return Holder.INSTANCE;
    }

    /**
     * Devices seen during scans. It is null before initBle and after destroy.
     */
    private List<SearchResult> mList;
    private BluetoothClient mClient;
    private BleConnectStatusListener mBleConnectStatusListener;
    private BluetoothBondListener mBluetoothBondListener;
    private BluetoothStateListener mBluetoothStateListener;
    private SearchResponse mSearchResponse;
    /**
     * Pending delayed connect. It is disposed by a newer connect or by destroy.
     */
    private Disposable mDisposable;

    private IBleScanListener mIBleScanListener;
    private IBleConnectStatusListener mConnectListener;
    private IBleIndicateListener mIBleIndicateListener;
    private IBleWriteListener mIBleWriteListener;
    private IBleStateListener mIBleStateListener;
    /**
     * Set only by the connect-status listener from the library's status codes, and reset by
     * destroy.
     */
    private boolean isConnected = false;

    private ZBleManager(){
    
    }

    /**
     * Unlike onDeviceFounded, this adds without a duplicate check. It throws NullPointerException
     * if mList is null.
     */
    public void addDeviceFounded(SearchResult bean){
        mList.add(bean);
    }

    /**
     * 初始化
     */
    public void initBle(Context context){
        // Each call replaces the list, dropping earlier results, and builds a new client.
        mList = new ArrayList<>();
        mClient = getBleManager(context);


        mSearchResponse = new SearchResponse() {

            @Override
            public void onSearchStarted() {
                if (mIBleScanListener != null) {
                    mIBleScanListener.onScanStarted();
                }
            }

            @Override
            public void onDeviceFounded(SearchResult device) {
                // After destroy the list is null, so late scan results are neither stored nor
                // forwarded.
                if(mList == null){
                    return;
                }
                // Duplicates are judged by SearchResult equality, so a repeated device is stored
                // once but still forwarded each time.
                if(!mList.contains(device)){
                    mList.add(device);
                }
                if (mIBleScanListener != null) {
                    mIBleScanListener.onDeviceFounded(device);
                }
            }

            @Override
            public void onSearchStopped() {
                if (mIBleScanListener != null) {
                    mIBleScanListener.onScanStop();
                }
            }

            @Override
            public void onSearchCanceled() {
                if (mIBleScanListener != null) {
                    mIBleScanListener.onScanCanceled();
                }
            }
        };

        mBleConnectStatusListener = new BleConnectStatusListener() {
            @Override
            public void onConnectStatusChanged(String mac, int status) {
                // 16: connected, 32: disconnected
                if (status == 16) {
                    isConnected = true;
                } else if (status == 32) {
                    isConnected = false;
                    // Only disconnection is forwarded. A successful connection reaches the caller
                    // through connect's own response instead.
                    if(mConnectListener != null){
                        mConnectListener.onDisConnected(mac);
                    }
                }
            }
        };

        mBluetoothBondListener = new BluetoothBondListener(){

            @Override
            public void onBondStateChanged(String mac, int bondState) {

            }
        };
        // The bond listener is registered at init. The state listener waits until openBluetooth.
        mClient.registerBluetoothBondListener(mBluetoothBondListener);

        mBluetoothStateListener = new BluetoothStateListener() {
            @Override
            public void onBluetoothStateChanged(boolean openOrClosed) {
                // Only the switch to on is forwarded. Turning Bluetooth off calls nothing.
                if(mIBleStateListener != null && openOrClosed){
                    mIBleStateListener.onBleOpen();
                }
            }
        };
    }
    private BluetoothClient getBleManager(Context context){
        return new BluetoothClient(context);
    }

    /**
     * 蓝牙开关相关
     */
    public void openBluetooth(IBleStateListener listener){
        if(mClient != null){
            mIBleStateListener = listener;
            mClient.openBluetooth();
            // Because the state listener is registered here rather than in initBle, onBleOpen
            // callbacks flow only after openBluetooth has been called.
            mClient.registerBluetoothStateListener(mBluetoothStateListener);
        }
    }
    public void closeBluetooth(){
        if(mClient != null){
            mClient.closeBluetooth();
        }
    }
    public boolean isBlueOpen(){
        // There is no null check, so calling this before initBle throws NullPointerException.
        return mClient.isBluetoothOpened();
    }
    public boolean isSupportBle(){
        // 获取默认的蓝牙适配器
        BluetoothAdapter mAdapter = BluetoothAdapter.getDefaultAdapter();
        // Returns true whenever the device has a default Bluetooth adapter, and false otherwise.
        if (mAdapter == null) {
            return false;
        }
        return true;
    }

    /**
     * 获取连接状态
     * @return
     */
    public boolean isConnected(){
        return isConnected;
    }
    public int getConnectStatus(String mac){
        // Like isBlueOpen, this needs initBle to have run.
        return mClient.getConnectStatus(mac);
    }

    /**
     * 停止扫描
     */
    public void cancelScan(){
        if(mClient != null){
            mClient.stopSearch();
        }
    }

    /**
     * 断开蓝牙连接
     */
    public void disConnectDevice(String mac){
        if(mClient != null){
            mClient.disconnect(mac);
        }
    }
    /**
     * 释放资源-------关闭连接
     */
    public void destroy(String mac){

        if(mClient != null){
            mClient.stopSearch();
            // Clears this address's queued requests under request-type flags 1, 2 and 4, then
            // refreshes its cache, before unregistering the listeners.
            mClient.clearRequest(mac,1);
            mClient.clearRequest(mac,2);
            mClient.clearRequest(mac,4);
            mClient.refreshCache(mac);

            mClient.unregisterConnectStatusListener(mac,mBleConnectStatusListener);
            mClient.unregisterBluetoothBondListener(mBluetoothBondListener);
            mClient.unregisterBluetoothStateListener(mBluetoothStateListener);
        }

        // Always targets the first UUID set's readable characteristic, whichever UUIDs indicate
        // was called with. It runs after the client block because unIndicate checks the client
        // itself.
        unIndicate(mac,Contast.GATT_SERVICE_PRIMARY,Contast.CHARACTERISTIC_READABLE);

        // mBluetoothStateListener and mIBleStateListener are kept, while the other callbacks are
        // dropped here and recreated by the next initBle.
        if(mBleConnectStatusListener != null){
            mBleConnectStatusListener = null;
        }
        if(mBluetoothBondListener != null){
            mBluetoothBondListener = null;
        }
        if(mIBleScanListener != null){
            mIBleScanListener = null;
        }
        if(mConnectListener != null){
            mConnectListener = null;
        }
        if(mIBleIndicateListener != null){
            mIBleIndicateListener = null;
        }
        if(mIBleWriteListener != null){
            mIBleWriteListener = null;
        }
        if(mSearchResponse != null){
            mSearchResponse = null;
        }
        // With the list null, later onDeviceFounded calls return early and addDeviceFounded
        // throws.
        mList = null;
        isConnected = false;
        if(mDisposable != null){
            // Cancels a connect that is still waiting on its 500 ms timer.
            mDisposable.dispose();
        }
    }

    /**
     * 订阅
     * @param listener
     */
    public void indicate(String mac,String uuidSer, String uuidCha, IBleIndicateListener listener){
        if(mClient == null){
            return;
        }
        // The listener is stored in a field, so values from an earlier subscription also go to
        // this newest listener.
        mIBleIndicateListener = listener;
        mClient.notify(mac, UUID.fromString(uuidSer), UUID.fromString(uuidCha),new BleNotifyResponse() {
            @Override
            public void onNotify(UUID service, UUID character, byte[] value) {
                // Each changed value is passed through unchanged as the raw byte array.
                if (mIBleIndicateListener != null) {
                    mIBleIndicateListener.onCharacteristicChanged(value);
                }
            }
            @Override
            public void onResponse(int code) {
                // Code 0 reports success and -1 reports failure. Any other code calls neither
                // callback.
                if (code == 0) {
                    if (mIBleIndicateListener != null) {
                        mIBleIndicateListener.onIndicateSuccess();
                    }
                } else if (-1 == code) {
                    if (mIBleIndicateListener != null) {
                        mIBleIndicateListener.onIndicateFailure(code);
                    }
                }
            }
        });
    }

    /**
     * 取消订阅
     * @param uuidSer
     * @param uuidCha
     */
    public void unIndicate(String mac,String uuidSer, String uuidCha){
        if(mClient == null){
            return;
        }
        // The unnotify result is discarded, so callers get no confirmation.
        mClient.unnotify(mac, UUID.fromString(uuidSer), UUID.fromString(uuidCha), new BleUnnotifyResponse() {
            @Override
            public void onResponse(int i) {

            }
        });
    }

    /**
     * 写入数据
     * @param value
     * @param listener
     */
    public void write(String mac,String uuidSer, String uuidCha,byte[] value, IBleWriteListener listener){
        if(mClient == null){
            return;
        }
        mIBleWriteListener = listener;
        mClient.write(mac, UUID.fromString(uuidSer), UUID.fromString(uuidCha),value, new BleWriteResponse() {
            @Override
            public void onResponse(int code) {
                // Code 0 is success. Every other code is passed to onWriteFailure as it is.
                if (code == 0) {
                    if (mIBleWriteListener != null) {
                        mIBleWriteListener.onWriteSuccess();
                    }
                } else {

                    if (mIBleWriteListener != null) {
                        mIBleWriteListener.onWriteFailure(code);
                    }
                }
            }
        });
    }
    public void read(String mac,String uuidSer, String uuidCha){
        if(mClient == null){
            return;
        }
        // The read result is discarded, so this call produces no callback for the caller.
        mClient.read(mac, UUID.fromString(uuidSer), UUID.fromString(uuidCha), new BleReadResponse() {
            @Override
            public void onResponse(int i, byte[] bytes) {

            }
        });
    }
    /**
     * 连接蓝牙
     * @param mac
     */
    public void connect(final String mac,IBleConnectStatusListener listener){
        if(mClient == null){
            return;
        }
        mConnectListener = listener;
        // Disposing the earlier timer means that rapid repeated calls start only the last
        // requested connection.
        if(mDisposable != null){
            mDisposable.dispose();
        }
        // Waits 500 ms, then runs the connect on the main thread.
        mDisposable = Flowable.timer(500, TimeUnit.MILLISECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<Long>() {
                    @Override
                    public void accept(Long i) throws Exception {
                        // Up to 3 connect tries with a 5000 ms timeout each, then up to 3
                        // service-discovery tries with 5000 ms each.
                        final BleConnectOptions options = new BleConnectOptions.Builder()
                                .setConnectRetry(3)
                                .setConnectTimeout(5000)
                                .setServiceDiscoverRetry(3)
                                .setServiceDiscoverTimeout(5000)
                                .build();
                        if(mConnectListener != null){
                            mConnectListener.onStartConnect();
                        }
                        mClient.connect(mac, options, new BleConnectResponse() {
                            @Override
                            public void onResponse(int code, BleGattProfile profile) {
                                // Code 0 passes the discovered profile and the address. Any other
                                // code reports onConnectFail with no code.
                                if(code == 0){
                                    if(mConnectListener != null	&& mConnectListener != null){
                                        mConnectListener.onConnectSuccess(code,profile,mac);
                                    }
                                }else{
                                    if(mConnectListener != null){
                                        mConnectListener.onConnectFail();
                                    }
                                }
                            }
                        });
                    }
                });
        // Registered at once, before the delayed connect begins, so the status changes of this
        // address update isConnected and trigger onDisConnected.
        mClient.registerConnectStatusListener(mac, mBleConnectStatusListener);
    }

    /**
     * 扫描设备
     */
    public void scan(IBleScanListener listener){
        if(mClient == null){
            return;
        }
        mIBleScanListener = listener;

        // Phases run in order. The LE scan lasts 3000 ms and is queued three times, then a 5000 ms
        // classic scan runs, then a 2000 ms LE scan, which is about 16000 ms in all.
        SearchRequest request = new SearchRequest.Builder()
                .searchBluetoothLeDevice(3000, 3).searchBluetoothClassicDevice(5000)
                .searchBluetoothLeDevice(2000).build();

        // After destroy the response is null, so scan does nothing until initBle runs again.
        if (mSearchResponse != null) {
            mClient.search(request, mSearchResponse);
        }
    }
}
