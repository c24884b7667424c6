/*
 * Hands out control objects for each kind of device, all built from a Context and a family id held
 * in static fields. init must run before any getter, or controls are built with a null context.
 * setFamilyId should also run first, because both values are passed to the control's constructor
 * when it is built. Most getters build a new control on every call and store it in a field, so the
 * field holds only the latest one. The network control and the sleep tape control are instead
 * created once and reused, the sleep tape one until destroySleepTapeControl clears it.
 */
package com.ralvenia.tuya.api.device;

import android.content.Context;

import com.ralvenia.tuya.api.device.sensor.Air5V1SensorControl;

import me.goldze.mvvmhabit.base.BaseViewModel;

public class TuyaDeviceManager {

    /**
     * Shared by every control built afterwards; null until init runs.
     */
    private static Context _context;
    /**
     * Static, even though setFamilyId is an instance method, so a value set through the singleton
     * applies to all controls built after it.
     */
    private static String _familyId;

    /**
     * No null check; calling it again changes the context only for controls built later.
     */
    public static void init(Context context){
        _context = context;
    }

    /**
     * The holder class is loaded only on the first getInstance call, and the JVM's class
     * initialization makes that single creation thread-safe.
     */
    private static class SingletonHolder{
        private static TuyaDeviceManager INSTANCE = new TuyaDeviceManager();
    }
    public static TuyaDeviceManager getInstance(){
        return SingletonHolder.INSTANCE;
    }

    /**
     * 单型家庭设置
     * @param familyId
     */
    public void setFamilyId(String familyId) {
        this._familyId = familyId;
    }

    /**
     * Like the other per-device fields below, this keeps only the most recent control; each getter
     * call replaces it.
     */
    BaseControl _baseControl;

    /**
     * 通用
     * @param devId
     * @param bean
     * @return
     */
    public BaseControl getGeneralControl(String devId, String bean){
        _baseControl = new BaseControl(_context, _familyId, devId, bean);
        return _baseControl;
    }

    LightControl _mLightControl;
    /**
     * 灯具控制类
     * @param devId
     * @param bean
     * @return
     */
    public LightControl getLightControl(String devId, String bean){
        _mLightControl = new LightControl(_context, _familyId, devId, bean);
        return _mLightControl;
    }

    /**
     * 灯具控制类
     * @param devId
     * @param bean
     * @param viewModel
     * @return
     */
    public LightControl getLightControl(String devId, String bean, BaseViewModel viewModel){
        // Same as the two-argument form, but also hands the view model to the control.
        _mLightControl = new LightControl(_context, _familyId, devId, bean, viewModel);
        return _mLightControl;
    }

    DryingControl _mDryingControl;
    /**
     * 晾衣架控制类
     * @param devId
     * @param bean
     * @return
     */
    public DryingControl getDryingControl(String devId, String bean){
        _mDryingControl = new DryingControl(_context, _familyId, devId, bean);
        return _mDryingControl;
    }

    CurtainControl _mCurtainControl;
    /**
     * 窗帘控制类
     * @param devId
     * @param bean
     * @return
     */
    public CurtainControl getCurtainControl(String devId, String bean){
        _mCurtainControl = new CurtainControl(_context, _familyId, devId, bean);
        return _mCurtainControl;
    }

    CurtainShadesControl _mCurtainShadesControl;
    /**
     * 百叶窗帘控制类
     * @param devId
     * @param bean
     * @return
     */
    public CurtainShadesControl getCurtainShadesControl(String devId, String bean){
        _mCurtainShadesControl = new CurtainShadesControl(_context, _familyId, devId, bean);
        return _mCurtainShadesControl;
    }

    MeterSocketControl _mMeterSocketControl;
    /**
     * 带电表插座控制类
     * @param devId
     * @param bean
     * @return
     */
    public MeterSocketControl getMeterSocketControl(String devId, String bean){
        _mMeterSocketControl = new MeterSocketControl(_context, _familyId, devId, bean);
        return _mMeterSocketControl;
    }

    GatewayControl _gatewayControl;
    /**
     * 网关设备控制类
     * @param devId
     * @param bean
     * @return
     */
    public GatewayControl getGatewayControl(String devId, String bean){
        _gatewayControl = new GatewayControl(_context, _familyId, devId, bean);
        return _gatewayControl;
    }

    Air5V1SensorControl _air5V1SensorControl;
    /**
     * 五合一空气检测传感器k1
     * @param devId
     * @param bean
     * @return
     */
    public Air5V1SensorControl getAir5V1SensorControl(String devId, String bean){
        _air5V1SensorControl = new Air5V1SensorControl(_context, _familyId, devId, bean);
        return _air5V1SensorControl;
    }

    NetworkControl _networkControl;
    /**
     * 网络设备类
     * @return
     */
    public NetworkControl getNetworkControl(){
        // Lazy creation with no lock, so two threads entering together could each build a
        // NetworkControl.
        if (_networkControl == null) {
            _networkControl = new NetworkControl();
        }

        return _networkControl;
    }

    IpCameraControl _mIpCameraControl;
    /**
     * ip 摄像头
     * @param devId
     * @param bean
     * @return
     */
    public IpCameraControl getIpCameraControl(String devId, String bean){
        _mIpCameraControl = new IpCameraControl(_context, _familyId, devId, bean);
        return _mIpCameraControl;
    }

    AutoWindowControl _autoWindowControl;
    /**
     * 人体探测自动开窗
     * @param devId
     * @param bean
     * @return
     */
    public AutoWindowControl getAutoWindowControl(String devId, String bean){
        _autoWindowControl = new AutoWindowControl(_context, _familyId, devId, bean);
        return _autoWindowControl;
    }

    LoudspeakerControl _mLoudspeakerControl;
    /**
     * 音箱
     * @param devId
     * @param bean
     * @return
     */
    public LoudspeakerControl getLoudspeakerControl(String devId, String bean){
        _mLoudspeakerControl = new LoudspeakerControl(_context, _familyId, devId, bean);
        return _mLoudspeakerControl;
    }

    /**
     * 音箱
     * @param devId
     * @param bean
     * @param viewModel
     * @return
     */
    public LoudspeakerControl getLoudspeakerControl(String devId, String bean, BaseViewModel viewModel){
        _mLoudspeakerControl = new LoudspeakerControl(_context, _familyId, devId, bean,viewModel);
        return _mLoudspeakerControl;
    }

    AirPurifierControl _mAirPurifierControl;
    /**
     * 空气净化器
     * @param devId
     * @param bean
     * @param viewModel
     * @return
     */
    public AirPurifierControl getAirPurifierControl(String devId, String bean, BaseViewModel viewModel) {
        _mAirPurifierControl = new AirPurifierControl(_context, _familyId, devId, bean, viewModel);
        return _mAirPurifierControl;
    }

    SleepTapeControl _mSleepTapeControl;
    /**
     * 睡眠带
     * @param devId
     * @param bean
     * @return
     */
    public SleepTapeControl getSleepTapeControl(String devId, String bean) {
        // Once cached, later calls ignore their devId and bean: calling with device A and then
        // device B returns A's control both times.
        if (_mSleepTapeControl == null) {
            _mSleepTapeControl = new SleepTapeControl(_context, _familyId, devId, bean);
        }
        return _mSleepTapeControl;
    }

    BedTableControl _mBedTableControl;
    /**
     * 床头柜
     * @param devId
     * @param bean
     * @param viewModel
     * @return
     */
    public BedTableControl getBedTableControl(String devId, String bean, BaseViewModel viewModel) {
        _mBedTableControl = new BedTableControl(_context, _familyId, devId, bean, viewModel);
        return _mBedTableControl;
    }

    CenterAcControl _mCenterAcControl;
    /**
     * 中央空调网关
     * @param devId
     * @param bean
     * @return
     */
    public CenterAcControl getCenterAcControl(String devId, String bean) {
        _mCenterAcControl = new CenterAcControl(_context, _familyId, devId, bean);
        return _mCenterAcControl;
    }

    /**
     * 清除缓存的睡眠带控制类,下次获取时重新创建
     */
    public void destroySleepTapeControl() {

        // The next getSleepTapeControl call builds a new control from the arguments it is given.
        _mSleepTapeControl = null;
    }

}
