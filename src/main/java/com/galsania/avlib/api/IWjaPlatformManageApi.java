package com.galsania.avlib.api;

import androidx.lifecycle.LifecycleOwner;

import com.galsania.avlib.bean.DeviceBindStatusBean;
import com.galsania.avlib.bean.DeviceInfoBean;
import com.galsania.avlib.bean.FirmwareVersionBean;
import com.galsania.avlib.bean.PlayListBean;
import com.galsania.avlib.bean.UpdateStatus;
import com.galsania.avlib.listener.WCloudHttpCallback;
import com.galsania.avlib.network.listener.DeviceCtrlCallBack;

import java.util.Map;

/**
 * 设备管理类能力总接口，提供SDK与设备对接的能力，主要包括设备当前状态获取、设置设备属性、同设备交互透传数据等能力
 */
public interface IWjaPlatformManageApi {

    /**
     * 获取设备信息
     *
     * @param binderKey           设备物联ID
     * @param callBack            结果回调
     */
    void getDeviceInfo(LifecycleOwner owner, String binderKey, final WCloudHttpCallback<DeviceInfoBean> callBack);

    /**
     * 控制设备唤醒
     *
     * @param deviceCtrlCallBack 结果回调
     */
    void wakeUpDevice(LifecycleOwner owner, String binderKey, final DeviceCtrlCallBack<Integer> deviceCtrlCallBack);

    /**
     * 检查设备绑定状态
     *
     * @param binderKey           设备注册ID，电池设备使用
     * @param deviceCtrlCallBack 结果回调
     */
    void checkBindStatus(LifecycleOwner owner, String binderKey, final DeviceCtrlCallBack<DeviceBindStatusBean> deviceCtrlCallBack);

    /**
     * 检查升级信息
     *
     * @param binderKey   设备物联ID
     * @param httpCallback 结果回调
     */
    void checkUpgradeDevice(LifecycleOwner owner, String binderKey, String currentVersion, final WCloudHttpCallback<FirmwareVersionBean> httpCallback);

    /**
     * 保活唤醒设备
     *
     * @param binderKey           设备注册ID，电池设备使用
     */
    void sustainKeepWake(LifecycleOwner owner, String binderKey, boolean isKeepAwake);

    /**
     * 取消保活唤醒设备
     */
    void cancleKeepWake(String binderKey);

    /**
     * 升级设备
     *  您还需要自行实现升级包的本地下载
     *  请获取到升级包的本地路径后传给本方法继续升级操作
     * @param isStartUpgrade 是否开始升级
     * @param filePath     升级文件路径
     * @param deviceCtrlCallBack 设备相关回调
     */
    void upgradeDevice(LifecycleOwner owner, boolean isStartUpgrade, String filePath, final DeviceCtrlCallBack<UpdateStatus> deviceCtrlCallBack);

    /**
     * 获取回放列表
     *
     * @param binderKey           设备注册ID
     * @param startTime           开始时间
     * @param endTime             结束时间
     * @param httpCallback 结果回调
     */
    void playlist(LifecycleOwner owner, String binderKey, String startTime, String endTime, String deviceBindKey, final WCloudHttpCallback<PlayListBean> httpCallback);

    /**
     * 获取设备的某个状态
     * 如果想获取全部的状态值，key填null
     * 如果想获取某一特定值，key填相应字段
     *
     * @param binderKey           设备注册ID
     * @param key                 可选字段 不传值表示全部状态
     * @param httpCallback 结果回调
     */
    void getDeviceStatus(LifecycleOwner owner, String binderKey, String key, final WCloudHttpCallback<Map<String, Object>> httpCallback);

    /**
     * 设置设备的某个状态
     *
     * @param binderKey           设备注册ID
     * @param bodyStr             需设置的内容
     * @param httpCallback 结果回调
     */
    void setDeviceStatus(LifecycleOwner owner, String binderKey, String bodyStr, final WCloudHttpCallback<Map<String, Object>> httpCallback);
}
