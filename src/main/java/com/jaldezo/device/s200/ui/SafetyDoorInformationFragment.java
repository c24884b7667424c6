/*
 * Shows a safety door's device information page and keeps its camera version and update button
 * current from two sources. The LockInfoParam from the arguments goes to the view model in
 * initData. After that, RxBus messages of type LockRespondOrderBaseBean rewrite that param's state
 * and camera version, and the update button reads those fields when it routes to the camera update
 * page. A second path runs through FunSupport callbacks: when the camera reports online,
 * requestSystemInfo sends config requests, and onDeviceGetConfigSuccess stores and shows the
 * returned build time. onDestroy undoes the listener registrations and the subscription made in
 * initData.
 */
package com.jaldezo.device.s200.ui;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.Observer;

import com.alibaba.android.arouter.launcher.ARouter;
import com.jaldezo.device.BR;
import com.jaldezo.device.R;
import com.jaldezo.device.bean.LockInfoParam;
import com.jaldezo.device.bean.LockRespondOrderBaseBean;
import com.jaldezo.device.databinding.DeviceFragmentSafetyDoorInformationBinding;
import com.jaldezo.device.s200.vm.SafetyDoorInfoViewModel;
import com.jaldezo.device.xm.funsdk.FunSupport;
import com.jaldezo.device.xm.funsdk.OnFunDeviceListener;
import com.jaldezo.device.xm.funsdk.OnFunDeviceOptListener;
import com.jaldezo.device.xm.funsdk.config.OPTimeQuery;
import com.jaldezo.device.xm.funsdk.config.SystemInfo;
import com.jaldezo.device.xm.funsdk.models.FunDevStatus;
import com.jaldezo.device.xm.funsdk.models.FunDevice;
import com.jaldezo.device.xm.funsdk.struct.H264_DVR_FILE_DATA;

import io.reactivex.disposables.Disposable;

import me.goldze.mvvmhabit.base.BaseFragment;
import me.goldze.mvvmhabit.bus.RxBus;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.SPUtils;

/**
 * 安全门设备信息
 */
public class SafetyDoorInformationFragment extends BaseFragment<DeviceFragmentSafetyDoorInformationBinding, SafetyDoorInfoViewModel>
        implements OnFunDeviceOptListener, OnFunDeviceListener {
    /**
     * Read from the "param" argument. The bus handler changes its state and cameraVersion in
     * place, and the update navigation reads those same fields, so navigation carries the latest
     * values pushed by the bus.
     */
    private LockInfoParam mInfoParam;
    /**
     * Kept so onDestroy can dispose the bus subscription, on top of the lifecycle binding applied
     * in initData.
     */
    private Disposable subscribe;

    /**
     * Stores the bean under "param", the same key initParam reads back. LockInfoParam has to be
     * Serializable for putSerializable.
     */
    public static SafetyDoorInformationFragment newInstance(LockInfoParam bean) {
        SafetyDoorInformationFragment fragment = new SafetyDoorInformationFragment();
        Bundle args = new Bundle();
        args.putSerializable("param", bean);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void initParam() {
        // getArguments() is non-null only if arguments were set, as newInstance does. The cast
        // relies on "param" holding a LockInfoParam.
        mInfoParam = (LockInfoParam) getArguments().getSerializable("param");
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.device_fragment_safety_door_information;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initData() {
        initToolBar();
        // The camera's status and config replies reach this page through these two; onDestroy
        // removes them.
        FunSupport.getInstance().registerOnFunDeviceListener(this);
        FunSupport.getInstance().registerOnFunDeviceOptListener(this);
        // The visibility checks below read viewModel.cameraVersion, so they see whatever this call
        // has put there.
        viewModel.initModelData(mInfoParam);
        //更新猫眼版本相关信息
        binding.cameraDateLl.setVisibility(TextUtils.isEmpty(viewModel.cameraVersion.get()) ? View.GONE : View.VISIBLE);
        // The divider is hidden together with the date row when cameraVersion is null or empty.
        // Both are evaluated once here, and the bus handler below changes cameraVersion without
        // touching them.
        binding.viewCameraLine.setVisibility(TextUtils.isEmpty(viewModel.cameraVersion.get()) ? View.GONE : View.VISIBLE);
        // Every LockRespondOrderBaseBean posted to RxBus reaches this handler. bindToLifecycle
        // ends the stream with the view model's lifecycle, and onDestroy also disposes it.
        subscribe = RxBus.getDefault().toObservable(LockRespondOrderBaseBean.class).compose(RxUtils.bindToLifecycle(viewModel.getLifecycleProvider()))
                .subscribe((io.reactivex.functions.Consumer<LockRespondOrderBaseBean>) lockRespondOrderBaseBean -> {
                    // A message with a null state is dropped whole, so state, the update button
                    // and the version keep their previous values.
                    if (lockRespondOrderBaseBean.getState() == null) {
                        return;
                    }
                    if (mInfoParam != null) {
                        //设置NB状态
                        mInfoParam.state = lockRespondOrderBaseBean.getState() == null ? 0 : lockRespondOrderBaseBean.getState();
                        //隐藏版本
                        binding.icpUpdate.setVisibility(6 == mInfoParam.state ? View.GONE : View.VISIBLE);
                        //猫眼版本
                        if (!TextUtils.isEmpty(lockRespondOrderBaseBean.getNB_Ver())) {
                            // State 6 hides the update button and is the only state that accepts a
                            // non-empty NB_Ver. For example, state 6 with a version updates both
                            // the view model and mInfoParam, while state 3 shows the button and
                            // keeps the old version.
                            if (6 == mInfoParam.state) {
                                viewModel.cameraVersion.set(lockRespondOrderBaseBean.getNB_Ver());
                                // Also copied into mInfoParam because the update navigation reads
                                // version from mInfoParam, not from the view model.
                                mInfoParam.cameraVersion = lockRespondOrderBaseBean.getNB_Ver();
                            }
                        }
                    }
                });
    }

    @Override
    public void initViewObservable() {
        // Each toUpdate emission opens the camera update page, and the emitted Integer is ignored.
        viewModel.toUpdate.observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer integer) {
                if (null == mInfoParam) return;
                // Fields are read when the event fires, so values changed by the bus are passed
                // along. The ARouter navigation result is cast to BaseFragment and pushed with
                // start.
                SafetyDoorInformationFragment.this.start((BaseFragment) ARouter.getInstance().build("/device/CAMERA_UPDATE")
                        .withString("devId", mInfoParam.deviceID)
                        .withString("version", mInfoParam.cameraVersion)
                        .withString("ipcUpdState", mInfoParam.ipcUpdState)
                        .withInt("state", mInfoParam.state).navigation());
            }
        });
        // The button starts visible only when ipcUpdState is exactly "1". Later bus messages set
        // it from state alone, GONE for 6 and VISIBLE otherwise, regardless of ipcUpdState.
        binding.icpUpdate.setVisibility("1".equals(mInfoParam.ipcUpdState) ? View.VISIBLE : View.GONE);
    }

    private void initToolBar() {
        binding.headBar.getBack().setOnClickListener(v -> {
            pop();
        });
    }

    /**
     * Sends three requests without waiting for any of them: the SystemInfo config, the
     * Status.NatInfo config and an OPTimeQuery command. Replies arrive asynchronously through the
     * listeners registered in initData.
     */
    private void requestSystemInfo(FunDevice funDevice) {
        FunSupport.getInstance().requestDeviceConfig(funDevice, "SystemInfo");
        FunSupport.getInstance().requestDeviceConfig(funDevice, "Status.NatInfo");
        // 查询猫眼的系统时间
        OPTimeQuery op = new OPTimeQuery();
        FunSupport.getInstance().requestDeviceCmdGeneral(funDevice, op);
    }

    /**
     * 设备在线状态返回
     *
     * @param funDevice
     */
    @Override
    public void onDeviceStatusChanged(FunDevice funDevice) {
        // Only an online status triggers requests, and each online report sends a fresh set.
        if (funDevice.devStatus == FunDevStatus.STATUS_ONLINE) {
            requestSystemInfo(funDevice);
        }
    }


    /**
     * 设备配置返回
     * @param funDevice
     * @param cmdType
     * @param seq
     */
    @Override
    public void onDeviceGetConfigSuccess(FunDevice funDevice, String cmdType, int seq) {
        // Runs for every config reply whatever its cmdType, and reads the SystemInfo that
        // funDevice.getConfig returns. This means a Status.NatInfo reply also rewrites the build
        // time once SystemInfo is present.
        SystemInfo systemInfo = (SystemInfo) funDevice.getConfig("SystemInfo");
        if (systemInfo != null) {
            /* IPC猫眼系统时间 */
            String buildTime = systemInfo.getBuildTime();
            // The key is cameraId followed by "cameraTime"; for example, cameraId "abc" gives
            // "abccameraTime". Each camera's build time is therefore stored separately.
            SPUtils.getInstance().put(mInfoParam.cameraId + "cameraTime", buildTime);
            // The concatenation turns a null build time into the text "null" instead of passing
            // null to setText.
            binding.deviceCameraTv.setText("" + buildTime);

        }
    }

    @Override
    public void onDestroy() {
        // Unregistering here stops FunSupport from calling back into this fragment after it is
        // destroyed.
        FunSupport.getInstance().removeOnFunDeviceListener(this);
        FunSupport.getInstance().removeOnFunDeviceOptListener(this);
        if (subscribe != null) {
            subscribe.dispose();
        }
        super.onDestroy();
    }

    /**
     * This and the remaining overrides only satisfy the two listener interfaces and do nothing.
     * Only onDeviceStatusChanged and onDeviceGetConfigSuccess act.
     */
    @Override
    public void onAPDeviceListChanged() {

    }

    @Override
    public void onLanDeviceListChanged() {

    }

    @Override
    public void onDeviceListChanged() {

    }


    @Override
    public void onDeviceLoginSuccess(FunDevice device) {

    }

    @Override
    public void onDeviceLoginFailed(FunDevice device, Integer errCode) {

    }

    @Override
    public void onDeviceGetConfigFailed(FunDevice device, Integer errCode) {

    }

    @Override
    public void onDeviceSetConfigSuccess(FunDevice device, String configName) {

    }

    @Override
    public void onDeviceSetConfigFailed(FunDevice device, String configName, Integer errCode) {

    }

    @Override
    public void onDeviceOptionSuccess(FunDevice device, String methodName) {

    }

    @Override
    public void onDeviceOptionFailed(FunDevice device, String methodName, Integer errCode) {

    }

    @Override
    public void onDeviceFileListChanged(FunDevice device) {

    }

    @Override
    public void onDeviceFileListChanged(FunDevice device, H264_DVR_FILE_DATA[] files) {

    }

    @Override
    public void onDeviceFileListGetFailed(FunDevice device) {

    }

    @Override
    public void onDeviceAddedSuccess() {

    }

    @Override
    public void onDeviceAddedFailed(Integer errCode) {

    }

    @Override
    public void onDeviceRemovedSuccess() {

    }

    @Override
    public void onDeviceRemovedFailed(Integer errCode) {

    }

    @Override
    public void onDeviceChangeInfoSuccess(FunDevice device) {

    }

    @Override
    public void onDeviceChangeInfoFailed(FunDevice device, Integer errCode) {

    }
}
