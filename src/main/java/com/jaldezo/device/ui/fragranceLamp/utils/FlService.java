/*
 * Wraps the Wi-Fi device SDK helper for fragrance lamps as a process-wide singleton. The
 * constructor sets the SDK server host based on the develop flag, then obtains the helper.
 * setDeviceId stores the id that the bind, unbind and update-check requests put into their
 * parameter maps. Each SDK result goes through onFlResponse, which posts it to the UI thread for
 * the caller's FlCallback. getUpgradeMode compares semicolon-separated version strings.
 */
package com.jaldezo.device.ui.fragranceLamp.utils;

import android.text.TextUtils;

import com.pelrerex.sdk.core.light.domain.SPLight;
import com.pelrerex.sdk.core.light.domain.SPTimeInfo;
import com.pelrerex.sdk.core.light.domain.UpgradeStatus;
import com.pelrerex.sdk.core.light.interfs.IMusicManager;
import com.pelrerex.sdk.interfs.IResultCallback;
import com.pelrerex.sdk.manager.CallbackData;
import com.pelrerex.sdk.util.TimeUtil;
import com.pelrerex.sdk.wifidevice.WiFiDeviceSdkHelper;
import com.pelrerex.sdk.wifidevice.bean.DeviceInfo;
import com.pelrerex.sdk.wifidevice.bean.UpgradeInfo;
import com.jaldezo.base.util.ThreadUtils;

import java.util.HashMap;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseApplication;
import me.goldze.mvvmhabit.utils.SPUtils;

/**
 * 香薰灯设备操作,设备回调结果统一以 CallbackData 在UI线程返回
 */
public class FlService {
    private String mDevId;
    /**
     * develop is true for every stored mode except 2, including the default 0 when nothing is
     * stored. Field initializers run before the constructor body, so the constructor's
     * getServerHost call already sees this value.
     */
    private boolean develop = SPUtils.getInstance().getInt("key_develop_mode_n", 0) != 2;
    public final WiFiDeviceSdkHelper mDeviceSdkHelper;
    private static FlService mFlService;

    //单例模式
    public static FlService getInstance() {
        // The first call builds the instance, and later calls return that same object along with
        // its stored device id.
        if (mFlService == null) {
            mFlService = new FlService();
        }
        return mFlService;
    }

    private FlService() {
        //设置服务器域名
        WiFiDeviceSdkHelper.initServerHost(getServerHost());
        mDeviceSdkHelper = WiFiDeviceSdkHelper.getInstance(BaseApplication.getInstance());
    }

    //正式服
    private static final String RELEASE_SERVER_HOST = System.getProperty("wlaf.fragranceLamp.serverHost", "http://203.0.113.10:8091");
    private static final String RELEASE_SERVER_IP = "203.0.113.10";
    private static final short RELEASE_SERVER_PORT = 0;

    //测试服
    private static final String DEVELOP_SERVER_HOST = System.getProperty("wlaf.fragranceLamp.serverHost", "http://203.0.113.10:8091");
    private static final String DEVELOP_SERVER_IP = "203.0.113.10";
    private static final short DEVELOP_SERVER_PORT = 8091;

    /**
     * Address and port handed to the lamp during Wi-Fi configuration; unlike the getters below,
     * they ignore develop.
     */
    public static final String WIFI_SERVER_IP = "203.0.113.10";
    public static final int WIFI_PORT = 29014;

    public String getServerHost() {
        return develop ? DEVELOP_SERVER_HOST : RELEASE_SERVER_HOST;
    }

    public String getServerIP() {
        return develop ? DEVELOP_SERVER_IP : RELEASE_SERVER_IP;
    }

    /**
     * With the default mode 0, develop is true and this returns 8091; mode 2 returns the release
     * port 0.
     */
    public short getServerPort() {
        return develop ? DEVELOP_SERVER_PORT : RELEASE_SERVER_PORT;
    }

    private static final String CHANNEL_ID = "YOUR_CHANNEL_ID";

    public void setDeviceId(String deviceId) {
        mDevId = deviceId;
    }

    public String getDevId() {
        return mDevId;
    }

    /**
     * 在UI线程回调结果
     *
     * @param callback
     * @param CallbackData
     */
    private void onFlResponse(FlCallback callback, CallbackData CallbackData) {
        ThreadUtils.doOnUIThread(() -> {
            if (null != callback) {
                callback.callback(CallbackData);
            }
        });
    }


    /**
     * 设备授权
     *
     * @param callback
     */
    public void authorize(FlCallback callback) {
        String token = SPUtils.getInstance().getString("token");
        syncTime();
    }

    /**
     * 同步时间
     */
    public void syncTime() {
        SPTimeInfo timeInfo = new SPTimeInfo();
        // Timestamp is Unix seconds cast to int, e.g. 1,700,000,000,123 ms becomes 1,700,000,000.
        // The timezone is given as an offset in seconds, and the time style is set to 24.
        timeInfo.setTimestamp((int) (System.currentTimeMillis() / 1000));
        timeInfo.setTimezone(TimeUtil.getTimeZoneSecond());
        timeInfo.setTimeStyle((byte) 24);
    }

    /**
     * 绑定设备
     *
     * @param callback
     */
    public void bindDevice(FlCallback callback) {
        // Sends the stored mDevId with leftRight 0, so setDeviceId must run first or a null id is
        // sent; the map is sized for its two entries.
        HashMap<String, Object> params = new HashMap<>(2);
        params.put("deviceId", mDevId);
        params.put("leftRight", 0);
        mDeviceSdkHelper.bindDevice(params, new IResultCallback() {
            @Override
            public void onResultCallback(CallbackData CallbackData) {
                onFlResponse(callback, CallbackData);
            }
        });
    }

    /**
     * 解绑设备
     *
     * @param callback
     */
    public void unBindDevice(FlCallback callback) {
        HashMap<String, Object> params = new HashMap<>();
        params.put("deviceId", mDevId);
        params.put("leftRight", 0);
        mDeviceSdkHelper.unbindDevice(params, new IResultCallback() {
            @Override
            public void onResultCallback(CallbackData CallbackData) {
                onFlResponse(callback, CallbackData);
            }
        });
    }

    /**
     * 解绑设备
     *
     * @param devId
     * @param callback
     */
    public void unBindDevice(String devId, FlCallback callback) {
        // Sends the same request as the other unBindDevice overload but with an explicit id, so
        // another device can be unbound without changing mDevId.
        HashMap<String, Object> params = new HashMap<>();
        params.put("deviceId", devId);
        params.put("leftRight", 0);
        mDeviceSdkHelper.unbindDevice(params, new IResultCallback() {
            @Override
            public void onResultCallback(CallbackData CallbackData) {
                onFlResponse(callback, CallbackData);
            }
        });
    }

    /**
     * 已绑定的设备列表
     *
     * @param callback
     */
    public void getBoundDevice(FlCallback<List<DeviceInfo>> callback) {
        mDeviceSdkHelper.getBindedDevice(new IResultCallback() {
            @Override
            public void onResultCallback(CallbackData CallbackData) {
                onFlResponse(callback, CallbackData);
            }
        });
    }

    public boolean isOnline() {
        // Reads a cached flag from shared preferences under FL_DEVICE_ONLINE and returns false
        // when it was never written.
        return SPUtils.getInstance().getBoolean(FL_DEVICE_ONLINE, false);
    }

    public static final String FL_DEVICE_ONLINE = "fl_device_online";

    public void queryDeviceOnlineState(FlCallback<Byte> callback) {

    }

    /**
     * 面板按键设置
     *
     * @param oneKey
     * @param twoKey
     * @param threeKey
     * @param callback
     */
    public void setCenterKey(boolean oneKey, boolean twoKey, boolean threeKey, FlCallback callback) {

    }

    /**
     * 白光开关
     *
     * @param brightness
     * @param callback
     */
    public void turnOnWhiteLight(byte brightness, FlCallback callback) {

    }

    public void turnOnColorLight(byte r, byte g, byte b, byte w, FlCallback callback) {
        SPLight spLight = new SPLight();
        spLight.setR(r);
        spLight.setG(g);
        spLight.setB(b);
        spLight.setW((byte) 0);

    }

    /**
     * 颜色灯 开关
     *
     * @param r          红
     * @param g          绿
     * @param b          蓝
     * @param w          白
     * @param brightness 亮度
     * @param callback   回调
     */
    public void turnOnColorLight(byte r, byte g, byte b, byte w, byte brightness, FlCallback callback) {
        SPLight spLight = new SPLight();
        spLight.setR(r);
        spLight.setG(g);
        spLight.setB(b);
        spLight.setW(w);
    }

    /**
     * 渐变灯 开关
     *
     * @param brightness 亮度
     * @param callback   回调
     */
    public void turnOnStreamLight(byte brightness, FlCallback callback) {

    }

    /**
     * 关灯（白光、颜色、渐变）
     *
     * @param callback
     */
    public void turnOffLight(FlCallback callback) {
    }

    /**
     * 设置亮度
     *
     * @param brightness
     * @param callback
     */
    public void setLightBrightness(byte brightness, FlCallback callback) {
    }

    //助眠========

    /**
     * 助眠 播放
     *
     * @param musicId   音乐id
     * @param volume    音量
     * @param cycleMode 播放模式
     * @param callback  回调
     */
    public void turnOnSleepAidMusic(int musicId, byte volume, IMusicManager.CycleMode cycleMode, FlCallback callback) {

    }

    /**
     * 助眠 关闭
     *
     * @param callback
     */
    public void turnOffSleepAidMusic(FlCallback callback) {
    }

    /**
     * 助眠 音量
     *
     * @param volume
     * @param callback
     */
    public void setSleepAidMusicVolume(byte volume, FlCallback callback) {
    }

    /**
     * 助眠 开启灯
     *
     * @param run        流动
     * @param brightness 亮度
     * @param callback   回调
     */
    public void turnOnSleepAidLight(byte run, byte brightness, FlCallback callback) {
        SPLight spLight = new SPLight();
        spLight.setR((byte) 255);
        spLight.setG(run);
        spLight.setB((byte) 0);
        spLight.setW((byte) 0);
    }

    public void setSleepAidLightBrightness(byte brightness, FlCallback callback) {
    }

    /**
     * 检查是否有版本更新
     *
     * @param callback
     */
    public void checkUpdate(FlCallback<List<UpgradeInfo>> callback) {
        // Uses the stored mDevId like bindDevice, and the result reaches the caller through
        // onFlResponse on the UI thread.
        HashMap<String, Object> params = new HashMap<>();
        params.put("deviceId", mDevId);
        params.put("leftRight", 0);
        mDeviceSdkHelper.getlastFirmwareVersion(params, new IResultCallback() {
            @Override
            public void onResultCallback(CallbackData CallbackData) {
                onFlResponse(callback, CallbackData);
            }
        });
    }

    public void upgradeDevice(DeviceInfo deviceInfo, UpgradeInfo upgradeInfo, FlCallback<UpgradeStatus> callback) {
        deviceInfo.getDeviceVersion();
        deviceInfo.getDeviceVersion();
        byte upgradeMode = getUpgradeMode(deviceInfo.getExt(), deviceInfo.getExt());
    }

    /**
     * The result defaults to 3, which is kept when either string is empty or does not split into
     * exactly three parts. "a;b;" splits to two parts because trailing empties are dropped, so it
     * also gives 3. With three parts, a differing third part gives 3, a differing second part
     * gives 2, and otherwise 1. For example "a;b;c" vs "a;x;c" gives 2, while "a;b;c" vs "z;b;c"
     * gives 1 because the first part is never compared.
     */
    private byte getUpgradeMode(String currVer, String upgradeVer) {
        byte mode = 3;
        if (TextUtils.isEmpty(currVer) || TextUtils.isEmpty(upgradeVer)) {
            return mode;
        }
        String[] currV = currVer.split(";");
        String[] upgV = upgradeVer.split(";");
        if (currV.length == 3 && upgV.length == 3) {
            mode = 1;
            if (!upgV[2].equals(currV[2])) {
                mode = 3;
            } else if (!upgV[1].equals(currV[1])) {
                mode = 2;
            }
        }
        return mode;
    }

    //闹钟========

    /**
     * 关闭闹钟
     *
     * @param id
     * @param callback
     */
    public void disableAlarm(long id, FlCallback callback) {
    }

    /**
     * 开启闹钟
     *
     * @param id
     * @param callback
     */
    public void enableAlarm(long id, FlCallback callback) {
    }

    /**
     * 删除全部香薰定时
     *
     * @param callback
     */
    public void deleteAllAromaTimer(FlCallback callback) {
    }

    /**
     * 删除香薰定时
     *
     * @param id
     * @param callback
     */
    public void deleteAromaTimer(long id, FlCallback callback) {
    }
}
