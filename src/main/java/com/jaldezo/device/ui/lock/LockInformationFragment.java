/*
 * Shows details of a lock and its camera from a serialized LockInfoParam. The fragment also keeps
 * that param up to date as the device reports back. The view model builds the page from the param.
 * The camera SDK's listener callbacks request the system info once the camera is online, then show
 * and cache its build time. RxBus order replies update the param's state and camera version, and
 * they toggle the update entry. Tapping update opens the camera-update page with the param's
 * current values. onDestroy removes both listeners and disposes the bus subscription.
 */
package com.jaldezo.device.ui.lock;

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
import com.jaldezo.device.databinding.DeviceFragmentLockInformationBinding;
import com.jaldezo.device.vm.LockInfoViewModel;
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

public class LockInformationFragment extends BaseFragment<DeviceFragmentLockInformationBinding, LockInfoViewModel>
        implements OnFunDeviceOptListener, OnFunDeviceListener {

    private LockInfoParam mInfoParam;
    private Disposable subscribe;

    /**
     * The param is stored under "param", which is the key initParam reads back.
     */
    public static LockInformationFragment newInstance(LockInfoParam param) {
        LockInformationFragment fragment = new LockInformationFragment();
        Bundle args = new Bundle();
        args.putSerializable("param", param);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void initParam() {
        mInfoParam = (LockInfoParam) getArguments().getSerializable("param");
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.device_fragment_lock_information;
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
        viewModel.initModelData(mInfoParam);
        // The camera date row only shows when initModelData has left a non-empty camera version.
        binding.cameraDateLl.setVisibility(TextUtils.isEmpty(viewModel.cameraVersion.get()) ? View.GONE : View.VISIBLE);

        subscribe = RxBus.getDefault().toObservable(LockRespondOrderBaseBean.class)
                .compose(RxUtils.bindToLifecycle(viewModel.getLifecycleProvider()))
                .subscribe((io.reactivex.functions.Consumer<LockRespondOrderBaseBean>) bean -> {
                    // Replies without a state are ignored, so the current state and version stay
                    // as they are.
                    if (bean.getState() == null || mInfoParam == null) return;
                    mInfoParam.state = bean.getState() == null ? 0 : bean.getState();
                    // State 6 hides the update entry and any other state shows it. For example, a
                    // reply with state 6 gives GONE and one with state 3 gives VISIBLE.
                    binding.icpUpdate.setVisibility(6 == this.mInfoParam.state ? View.GONE : View.VISIBLE);
                    // The version is written both to the bound field and to mInfoParam, so a later
                    // tap on update passes the new version to the update page.
                    if (!TextUtils.isEmpty(bean.getNB_Ver()) && 6 == this.mInfoParam.state) {
                        viewModel.cameraVersion.set(bean.getNB_Ver());
                        mInfoParam.cameraVersion = bean.getNB_Ver();
                    }
                });
    }

    @Override
    public void initViewObservable() {
        viewModel.toUpdate.observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer integer) {
                if (mInfoParam == null) return;
                // The extras come from mInfoParam when the tap happens, so bus updates received
                // before the tap are included.
                start((BaseFragment) ARouter.getInstance()
                        .build("/device/CAMERA_UPDATE")
                        .withString("devId",mInfoParam.deviceID)
                        .withString("version", mInfoParam.cameraVersion)
                        .withString("ipcUpdState", mInfoParam.ipcUpdState)
                        .withInt("state",mInfoParam.state)
                        .navigation());
            }
        });

        // This sets the entry's first visibility from ipcUpdState, where "1" shows it. Later bus
        // replies override it based on state.
        binding.icpUpdate.setVisibility("1".equals(mInfoParam.ipcUpdState) ? View.VISIBLE : View.GONE);
    }

    private void initToolBar() {
        binding.headBar.getBack().setOnClickListener(v -> pop());
    }

    /**
     * Asks the device for two configs and a time query. Config replies come back through
     * onDeviceGetConfigSuccess.
     */
    private void requestSystemInfo(FunDevice funDevice) {
        FunSupport.getInstance().requestDeviceConfig(funDevice, "SystemInfo");
        FunSupport.getInstance().requestDeviceConfig(funDevice, "Status.NatInfo");
        FunSupport.getInstance().requestDeviceCmdGeneral(funDevice, new OPTimeQuery());
    }

    /**
     * These listener callbacks are required by the interfaces but do nothing here. Only status
     * changes and config successes affect this page.
     */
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
    public void onDeviceLoginSuccess(FunDevice funDevice) {

    }

    @Override
    public void onDeviceLoginFailed(FunDevice funDevice, Integer errCode) {

    }

    @Override
    public void onDeviceGetConfigSuccess(FunDevice funDevice, String configName, int nSeq) {
        // Reads the cached SystemInfo whatever configName arrived, so every successful config
        // reply refreshes the time. Nothing happens until SystemInfo is present.
        SystemInfo info = (SystemInfo) funDevice.getConfig("SystemInfo");
        if (info != null) {
            String cameraTime = info.getBuildTime();
            // The cache key is cameraId followed by "cameraTime". For example, camera "c1" is
            // stored under "c1cameraTime".
            SPUtils.getInstance().put(mInfoParam.cameraId+ "cameraTime", cameraTime);
            binding.deviceCameraTv.setText(cameraTime + "");
        }
    }

    @Override
    public void onDeviceGetConfigFailed(FunDevice funDevice, Integer errCode) {

    }

    @Override
    public void onDeviceSetConfigSuccess(FunDevice funDevice, String configName) {

    }

    @Override
    public void onDeviceSetConfigFailed(FunDevice funDevice, String configName, Integer errCode) {

    }

    @Override
    public void onDeviceStatusChanged(FunDevice funDevice) {
        // Only the online status triggers the requests. Other status changes leave the page
        // unchanged.
        if (funDevice.devStatus == FunDevStatus.STATUS_ONLINE) {
            // 请求所有信息
            requestSystemInfo(funDevice);
        }
    }

    @Override
    public void onDeviceListChanged() {

    }

    @Override
    public void onLanDeviceListChanged() {

    }

    @Override
    public void onAPDeviceListChanged() {

    }

    @Override
    public void onDeviceFileListChanged(FunDevice funDevice) {

    }

    @Override
    public void onDeviceFileListGetFailed(FunDevice funDevice) {

    }

    @Override
    public void onDeviceFileListChanged(FunDevice funDevice, H264_DVR_FILE_DATA[] files) {

    }

    @Override
    public void onDeviceOptionSuccess(FunDevice funDevice, String option) {

    }

    @Override
    public void onDeviceOptionFailed(FunDevice funDevice, String option, Integer errCode) {

    }

    @Override
    public void onDeviceChangeInfoSuccess(FunDevice funDevice) {

    }

    @Override
    public void onDeviceChangeInfoFailed(FunDevice funDevice, Integer errCode) {

    }

    @Override
    public void onDestroy() {
        // Both listeners are removed before the base teardown, so SDK callbacks stop reaching this
        // fragment once it is destroyed.
        FunSupport.getInstance().removeOnFunDeviceListener(this);
        FunSupport.getInstance().removeOnFunDeviceOptListener(this);
        if (subscribe != null) {
            subscribe.dispose();
        }
        super.onDestroy();
    }
}
