/*
 * Drives a Wi-Fi provisioning flow. After init, start scans through YueWifiHelper for the network
 * named by targetWifi, and the scan listener passes each batch back to the helper to filter and
 * connect. When the phone reports a connection whose SSID matches, a background thread waits for
 * the link and opens a TCP socket to a gateway host. It sends the ssid and password as JSON run
 * through RSAEncrypt.encryptByPublicKey and Base64, then waits for a reply containing code 0.
 * Results reach the registered OnResultListener on the UI thread, and the scan listener and worker
 * thread share scanFinish, step, targetWifiInfo and tcpSocket through the single instance.
 */
package com.jaldezo.device.util;

import android.net.wifi.ScanResult;
import android.net.wifi.WifiInfo;
import android.text.TextUtils;
import android.util.Base64;
import android.util.Log;

import androidx.appcompat.app.AppCompatActivity;

import com.lee.wifiscan.Utils.YueWifiHelper;
import com.lee.wifiscan.listener.ScanResultListener;

import java.io.DataInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.Inet4Address;
import java.net.Socket;
import java.net.SocketTimeoutException;
import java.util.List;

import me.goldze.mvvmhabit.utils.KLog;

public class WifiManager {

    /**
     * Eager singleton: the private constructor leaves getInstance as the only way in, so state
     * outlives each run and the start methods reset it.
     */
    private static WifiManager mWifiManager = new WifiManager();
    YueWifiHelper helper;

    /**
     * SSID of the network to join, without quotes; it is compared against WifiInfo.getSSID wrapped
     * in double quotes.
     */
    String targetWifi;
    Socket tcpSocket;
    AppCompatActivity mContext;
    OnResultListener mOnResultListener;
    /**
     * Credentials written into the JSON sent to the gateway; the password is kept as an empty
     * string when it is null or empty.
     */
    String wifiSSid, wifiPassword;
    WifiInfo targetWifiInfo;//目标wifi

    public interface OnResultListener {
        public void onSuccess();

        public void onFailure(int errorCode, String msg);
    }

    /**
     * Set once a scan round is settled, either because the last result arrived or because the
     * target connected, so later callbacks do nothing; start and the unreachable-network retry
     * clear it.
     */
    boolean scanFinish = false;
    int step = 0;//当前步骤 0发送wifi，1重连手机wifi
    int scanSize = 0;//当前连wifi 扫描次数

    public int getStep() {
        return step;
    }

    public void setStep(int step) {
        this.step = step;
    }

    public static WifiManager getInstance() {
        return mWifiManager;
    }

    private WifiManager() {

    }

    /**
     * Must run before either start, since both do nothing while helper is null; the activity is
     * also used to post listener callbacks to the UI thread.
     */
    public void init(AppCompatActivity context) {
        mContext = context;
        helper = new YueWifiHelper(context, mScanResultListener);
    }


    public void start(String ssid, String password, String wifi) {
        if (helper != null) {
            targetWifi = wifi;
            wifiSSid = ssid;
            wifiPassword = TextUtils.isEmpty(password) ? "" : password;
            scanSize = 0;
            step = 0;
            scanFinish = false;
            targetWifiInfo = null;
            helper.startScan();
        }
    }

    /**
     * Rescans with the target and credentials left by an earlier start(ssid, password, wifi); only
     * the progress fields are reset.
     */
    public void start() {
        if (helper != null) {
            scanSize = 0;
            step = 0;
            scanFinish = false;
            targetWifiInfo = null;
            helper.startScan();
        }
    }

    /**
     * Afterwards helper is null, so both start methods are no-ops until init runs again; the
     * socket is closed only when a helper existed.
     */
    public void destroy() {
        if (helper != null) {
            helper.stop();
            helper.destroy();
            helper = null;
            if (tcpSocket != null) {
                try {
                    tcpSocket.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
    }


    public void setOnResultListener(OnResultListener listener) {
        mOnResultListener = listener;
    }

    /**
     * Backslashes are doubled before quotes are escaped, because the reverse order would double
     * the backslash just added to each quote; a"b\c becomes a\"b\\c.
     */
    private static String escapeJson(String s) {
        return s == null ? null : s.replace("\\", "\\\\").replace("\"", "\\\"");
    }

    //扫描附近wifi
    ScanResultListener mScanResultListener = new ScanResultListener() {

        @Override
        public void resultSuc(List<ScanResult> resultList, boolean isLastSucResult) {
            // If the last result arrives while scanFinish is still false, no matching connection
            // was reported, so scanning stops and failure code 0 is posted; earlier batches go to
            // the helper to filter for targetWifi and connect.
            if (!scanFinish) {
                if (isLastSucResult) {
                    scanFinish = true;
                    helper.stop();
                    if (mOnResultListener != null && mContext != null) {
                        mContext.runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                mOnResultListener.onFailure(0, "");
                            }
                        });
                    }
                } else {
                    helper.filterAndConnectTargetWifi(resultList, targetWifi, isLastSucResult);
                }
            }
        }

        @Override
        public void filterFailure() {
            KLog.e("filterFailure");
        }

        @Override
        public synchronized void connectedWifiCallback(WifiInfo connectedWifiInfo) {

            KLog.e("connectedWifiCallback:" + !TextUtils.isEmpty(targetWifi) + "..." + connectedWifiInfo.getSSID() + "..." + connectedWifiInfo.getSSID().equals("\"" + targetWifi + "\""));
            if (!TextUtils.isEmpty(targetWifi) && connectedWifiInfo.getSSID().equals("\"" + targetWifi + "\"")) {
                targetWifiInfo = connectedWifiInfo;
                if (!scanFinish) {//避免连接多次
                    scanFinish = true;
                    tcpConnect(connectedWifiInfo);
                }
            }
        }
    };


    /**
     * Resends the credentials to the already joined target and returns false before any matching
     * connection; true only means a worker thread started, and the outcome comes through the
     * listener.
     */
    public boolean sendWifi() {
        if (targetWifiInfo != null) {
            tcpConnect(targetWifiInfo);
            return true;
        }
        return false;
    }


    /**
     * Runs the whole exchange off the UI thread. Failure code -1 means the link never came up, and
     * -2 carries the exception text for any other error, including no successful reply.
     */
    private void tcpConnect(final WifiInfo connectedWifiInfo) {
        new Thread() {
            @Override
            public void run() {
                super.run();
                try {
                    if (tcpSocket != null) {
                        tcpSocket.close();
                    }
                    // Waits a fixed 3 s, then polls up to 20 times 500 ms apart, so about 13 s
                    // pass at most before giving up with -1.
                    sleep(3000);
                    boolean isFinish = false;
                    int count = 0;
                    while (!(isFinish = helper.isConnected(connectedWifiInfo))) {
                        sleep(500);
                        if (++count >= 20) {
                            break;
                        }
                    }
                    if (!isFinish) {
                        mContext.runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                if (mOnResultListener != null) {
                                    mOnResultListener.onFailure(-1, "");
                                }
                            }
                        });
                        return;
                    }
                    // 连接服务器
                    String tcpAddress = System.getProperty("wlaf.miniGateway.host", "192.168.9.1");
                    tcpSocket = new Socket(Inet4Address.getByName(tcpAddress), 8686);
                    tcpSocket.setSoTimeout(5000);
                    // The time field carries the current epoch milliseconds as a string, so each
                    // attempt produces a different payload; uid is always empty.
                    String info = "{\"ssid\":\"" + escapeJson(wifiSSid) + "\",\"password\":\"" + escapeJson(wifiPassword) + "\",\"uid\":\"\",\"time\":\"" + System.currentTimeMillis() + "\"}";
                    KLog.e("ssid:" + wifiSSid);
                    byte[] encodeByte = Base64.encode(RSAEncrypt.encryptByPublicKey(info.getBytes()), Base64.DEFAULT);
                    OutputStream outputStream = tcpSocket.getOutputStream();
                    outputStream.write(encodeByte);
                    boolean isFlag = true;
                    // The deadline starts after the first write. A reply without code 0 triggers a
                    // resend of the same bytes and another read, until success or 5 s pass.
                    long time = System.currentTimeMillis();
                    // The 5 s limit is checked between reads. A read() that blocks is cut short by
                    // the socket timeout.
                    while (isFlag && System.currentTimeMillis() - time < 5000) {
                        byte[] readBytes = new byte[10000];
                        InputStream inputStream = tcpSocket.getInputStream();
                        DataInputStream dis = new DataInputStream(inputStream);
                        int count1 = dis.read(readBytes);
                        if (count1 > 0) {
                            // Each read is decoded as GB2312 and searched on its own for the
                            // literal "code":"0"; text split across two reads is not joined.
                            String data = new String(readBytes, 0, count1, "gb2312");
                            KLog.e("data:" + data);
                            if (data.contains("\"code\":\"0\"")) {
                                isFlag = false;
                                // On success the gateway gets an OK acknowledgement, step becomes
                                // 1 on the UI thread before onSuccess, and the streams and socket
                                // are closed.
                                outputStream.write("OK".getBytes());
                                mContext.runOnUiThread(new Runnable() {
                                    @Override
                                    public void run() {
                                        step = 1;
                                        if (mOnResultListener != null) {
                                            mOnResultListener.onSuccess();
                                        }
                                    }
                                });
                                inputStream.close();
                                outputStream.close();
                                tcpSocket.close();
                            } else {
                                outputStream.write(encodeByte);
                            }
                        }
                    }
                    // Reaching the deadline without success becomes an exception so that it takes
                    // the -2 path below.
                    if (isFlag) {
                        throw new SocketTimeoutException("no reply");
                    }

                } catch (final Exception ex) {
                    Log.e("TCP发送接收:", ex.toString());
                    ex.printStackTrace();
                    // An unreachable network is not reported to the listener. State is reset and a
                    // new scan starts, looping back to connectedWifiCallback, and helper is read
                    // once into a local because destroy may null it.
                    if (ex.toString().contains("Network is unreachable")) {
                        scanSize = 0;
                        scanFinish = false;
                        targetWifiInfo = null;
                        YueWifiHelper currentHelper = helper;
                        if (currentHelper != null) {
                            currentHelper.startScan();
                        }
                    } else {
                        mContext.runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                if (mOnResultListener != null) {
                                    mOnResultListener.onFailure(-2, ex.toString());
                                }
                            }
                        });
                    }
                }
            }
        }.start();
    }


}
