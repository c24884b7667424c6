/*
 * Shows a camera's SD-card recording and storage settings and changes them through the camera
 * SDK's data-point helper. After onCreate injects the arguments, initData builds the loading popup
 * and calls initDeviceControl, which creates the helper and device for deviceId, wires the
 * record-mode row and reads the current data points in initStatus. The view model's record-switch
 * LiveData publishes record_switch, and its type value 3 leads through a confirm popup to
 * publishing sd_format. A record-mode choice comes back through onFragmentResult with request code
 * 5, and the helper is released in onDestroy.
 */
package com.jaldezo.device.tuya.camera;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProviders;

import com.alibaba.android.arouter.launcher.ARouter;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.enums.PopupAnimation;
import com.jaldezo.base.db.entity.DeviceRoughBean;
import com.jaldezo.base.vm.MainViewModel;
import com.jaldezo.device.BR;
import com.jaldezo.device.R;
import com.jaldezo.device.databinding.DeviceFragmentSettingIpcStorageBinding;
import com.jaldezo.device.tuya.vm.TuyaIpcCameraSettingViewModel;
import com.jaldezo.device.ui.pillow.chart.XsLoadingPopup;
import com.jaldezo.device.widget.DelDeviceTipsPop;
import com.jaldezo.main.MainFragment;
import com.calverex.smart.android.camera.sdk.ThingIPCSdk;
import com.calverex.smart.android.camera.sdk.api.IThingIPCDpHelper;
import com.calverex.smart.android.camera.sdk.callback.OnDeviceChangedListener;
import com.calverex.smart.home.sdk.ThingHomeSdk;
import com.calverex.smart.sdk.api.IResultCallback;
import com.calverex.smart.sdk.api.IThingDevice;
import com.ralvenia.tuya.api.bean.TyDeviceInfoBean;

import java.text.DecimalFormat;

import me.goldze.mvvmhabit.base.BaseFragment;
import me.goldze.mvvmhabit.utils.KLog;
import me.goldze.mvvmhabit.utils.ToastUtils;

public class IpcStorageSettingFragment extends BaseFragment<DeviceFragmentSettingIpcStorageBinding, TuyaIpcCameraSettingViewModel> {


    /**
     * Activity-scoped view model, left null when initData runs while the fragment has no activity.
     */
    private MainViewModel model;


    TyDeviceInfoBean tyDeviceInfoBean;
    DeviceRoughBean deviceRoughBean;
    /**
     * Key for both SDK objects; when it is null, initDeviceControl returns at once and no device
     * calls are made.
     */
    String deviceId;

    /**
     * Built once in initData with "0%" text, shown while an SD format is published and closed by
     * dismissThisDialog.
     */
    public XsLoadingPopup loadingPopupView;

    /**
     * Data-point helper that every read and publish goes through; each use outside initStatus
     * checks it for null first.
     */
    IThingIPCDpHelper mTuyaCameraDevice;

    /**
     * Used only to ask the device to report sd_storge again.
     */
    IThingDevice mDevice;


    /**
     * Two fixed decimals, so 3.5 is shown as "3.50".
     */
    DecimalFormat decimalFormat = new DecimalFormat("0.00");

    /**
     * 1事件录制 0连续录制
     */
    private int recodeMode;



    /**
     * Puts only the two beans into the arguments, under the keys "deviceInfoBean" and
     * "deviceRoughBean"; no deviceId is set here.
     */
    public static IpcStorageSettingFragment newInstance(TyDeviceInfoBean tyDeviceInfoBean, DeviceRoughBean deviceRoughBean) {
        Bundle args = new Bundle();
        args.putSerializable("deviceInfoBean", tyDeviceInfoBean);
        args.putSerializable("deviceRoughBean", deviceRoughBean);
        IpcStorageSettingFragment fragment = new IpcStorageSettingFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Injection has to happen here, before initData reaches initDeviceControl, which needs
        // deviceId.
        ARouter.getInstance().inject(this);
    }

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.device_fragment_setting_ipc_storage;
    }

    @Override
    public int initVariableId() {
        return BR.SettingviewModel;
    }

    @Override
    public void initData() {
        super.initData();
        if (getActivity() != null) {
            model = ViewModelProviders.of(getActivity()).get(MainViewModel.class);
        }


        ClickBackView(binding.deviceSettingToolbar.getBack());
        binding.deviceSettingToolbar.setVisibility(View.VISIBLE);


        // The null check keeps a single popup instance if initData runs again.
        if (loadingPopupView == null) {
            loadingPopupView = new XsLoadingPopup(_mActivity);
            loadingPopupView.setLoadingText("0%");
        }


        // Runs last, so the toolbar and the popup already exist when the device is wired.
        initDeviceControl();

    }

    @Override
    public void onFragmentResult(int requestCode, int resultCode, Bundle data) {
        super.onFragmentResult(requestCode, resultCode, data);
        // Only request code 5, the code the record-mode row starts its picker with, is handled;
        // the returned text is shown as is.
        if (requestCode == 5 && data != null) {
            String value = data.getString("value");
            if (data.getString("type").equals("record_model")) {
                binding.tvRecordmode.setText(value);
            }

        }


    }

    public void dismissThisDialog() {
        // Dismisses only a popup that is showing, so both format callbacks can call it even after
        // the user has closed the popup.
        if (loadingPopupView != null && loadingPopupView.isShown())
            loadingPopupView.dismiss();
    }

    private void initDeviceControl() {
        // With no deviceId, both SDK fields stay null and the record-mode row gets no click
        // listener.
        if (null == deviceId) return;
        mTuyaCameraDevice = ThingIPCSdk.createIPCDpHelper(deviceId);

        mDevice = ThingHomeSdk.newDeviceInstance(deviceId);

        // None of these callbacks touch the view; only the data-point update has a body, and it
        // just returns on an empty id.
        mTuyaCameraDevice.addDevListener(new OnDeviceChangedListener() {
            @Override
            public void onDeviceDpUpdate(String devId) {
                if (TextUtils.isEmpty(devId)) {
                    return;
                }
            }

            @Override
            public void onDeviceInfoUpdate() {

            }

            @Override
            public void onDeviceRemoved() {

            }

            @Override
            public void onDeviceStatusChanged(boolean online) {

            }

            @Override
            public void onDeviceNetworkStatusChanged(boolean online) {

            }
        });

        binding.rlRecordmode.setOnClickListener(view -> {
            // Request code 5 is the one onFragmentResult checks for.
            startForResult(IpcSelectFragment.newInstance(deviceId, "record_model"), 5);
        });




        initStatus();
    }

    private void initStatus() {
        // Each block runs only if the device reports support for that code, and each value comes
        // from the helper's current state.
        if (null == mTuyaCameraDevice) return;

        if (mTuyaCameraDevice.querySupportByDPCode("record_switch")) {

            boolean cur = mTuyaCameraDevice.getCurrentValue("record_switch", Boolean.class);
            KLog.e("录像开关初始化:"+cur);
            // The record-mode row is shown only while recording is switched on.
            binding.rlRecordmode.setVisibility(cur?View.VISIBLE:View.GONE);
            binding.sbSwitch.setCheckedNoEvent(cur);
        }

        //SD卡状态
        if (mTuyaCameraDevice.querySupportByDPCode("sd_status")) {
            // The status is only logged, not displayed.
            int curSdStatus = mTuyaCameraDevice.getCurrentValue("sd_status", Integer.class);
            KLog.i("sd卡初始化状态: " + curSdStatus);
        }
        if (mTuyaCameraDevice.querySupportByDPCode("sd_format")) {

        }
        if (mTuyaCameraDevice.querySupportByDPCode("sd_format_state")) {


        }
        //SD卡容量查询
        if (mTuyaCameraDevice.querySupportByDPCode("sd_storge")) {
            String value = mTuyaCameraDevice.getCurrentValue("sd_storge", String.class);
            KLog.e("sd卡初始化容量:" + value);
            setSDData(value);

            // Asks the device to report sd_storge again; both callbacks only log, so the labels
            // are not redrawn from here.
            mDevice.getDp("sd_storge", new IResultCallback() {
                @Override
                public void onError(String code, String error) {
                    KLog.e("查询失败:" + code);
                }

                @Override
                public void onSuccess() {
                    KLog.e("查询成功");
                }
            });
        }
        //录像模式
        if (mTuyaCameraDevice.querySupportByDPCode("record_mode")) {
            String value = mTuyaCameraDevice.getCurrentValue("record_mode", String.class);// "1" 事件录制，其余为连续录制
            // "1" gives 1 (event recording); "0", any other text or null gives 0, since "1".equals
            // handles null.
            recodeMode ="1".equals(value)? 1:0;
            binding.tvRecordmode.setText("1".equals(value) ? "事件录制" : "连续录制");
            KLog.e("录像模式初始化 : " + value);
        }


    }

    /**
     * Expects "total|used|free" and divides each part by 1024 twice before formatting. For
     * example, "31457280|1048576|30408704" gives "30.00GB", "1.00GB" and "29.00GB".
     */
    private void setSDData(String value) {
        if (TextUtils.isEmpty(value)) return;
        String[] split = value.split("\\|");
        // With fewer than three parts the labels stay unchanged, and parts after the third are
        // ignored.
        if (split.length >= 3) {
            float total, use, canUse;
            // All three parts are parsed before any label is set, so one bad number leaves all
            // three labels unchanged.
            try {
                total = Float.parseFloat(split[0]) / 1024 / 1024;
                use = Float.parseFloat(split[1]) / 1024/1024;
                canUse = Float.parseFloat(split[2]) / 1024/1024 ;
            } catch (NumberFormatException e) {
                return;
            }
            binding.tvTotal.setText(decimalFormat.format(total) + "GB");
            binding.tvUse.setText(decimalFormat.format(use) + "GB");
            binding.tvCanuse.setText(decimalFormat.format(canUse) + "GB");
        }
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();


        // The switch and the row change only after the device accepts the publish; on error the
        // view keeps its previous state.
        viewModel.recordStatusLiveData.observe(this, aBoolean -> {

            if (mTuyaCameraDevice != null && mTuyaCameraDevice.querySupportByDPCode("record_switch")) {
                mTuyaCameraDevice.publishDps("record_switch", aBoolean, new IResultCallback() {
                    @Override
                    public void onSuccess() {
                        KLog.e("录像开关返回:"+String.valueOf(aBoolean));
                        binding.sbSwitch.setCheckedNoEvent(aBoolean);
                        binding.rlRecordmode.setVisibility(aBoolean?View.VISIBLE:View.GONE);
                    }

                    @Override
                    public void onError(String code, String error) {


                    }
                });
            }
        });
    }

    @Override
    public void onLazyInitView(@Nullable Bundle savedInstanceState) {
        super.onLazyInitView(savedInstanceState);


        viewModel.type.observe(this, integer -> {
            if (integer == null) return;
            // Value 3 opens the format confirmation; other values are ignored.
            if (integer == 3 && mTuyaCameraDevice != null) {
                new XPopup.Builder(getContext())
                        .asCustom(new DelDeviceTipsPop(_mActivity, () -> {
                            // Confirming shows the loading popup first, then publishes sd_format =
                            // true.
                            new XPopup.Builder(_mActivity)
                                    .hasShadowBg(false)
                                    .dismissOnBackPressed(true)
                                    .dismissOnTouchOutside(true)
                                    .popupAnimation(PopupAnimation.ScaleAlphaFromCenter)
                                    .asCustom(loadingPopupView)
                                    .show();

                            mTuyaCameraDevice.publishDps("sd_format", true, new IResultCallback() {
                                @Override
                                public void onError(String code, String error) {
                                    KLog.e("格式化--"+error);
                                    dismissThisDialog();
                                    ToastUtils.showShort(error);
                                }

                                @Override
                                public void onSuccess() {

                                    // Re-reads the helper's current sd_storge and redraws the
                                    // three labels before closing the popup.
                                    String value = mTuyaCameraDevice.getCurrentValue("sd_storge", String.class);
                                    KLog.e("sd卡初始化容量:" + value);
                                    setSDData(value);
                                    dismissThisDialog();
                                }
                            });


                        }, R.layout.pop_sdformattips))
                        .show();
            }
        });

        viewModel.back.observe(this, aBoolean -> {
            // Returns to MainFragment only on true.
            if(aBoolean)
            popTo(MainFragment.class,false);
        });
    }


    @Override
    public void onDestroy() {
        super.onDestroy();

        if (mTuyaCameraDevice != null) {
            // Lets the SDK drop the helper created in initDeviceControl; mDevice is not released
            // here.
            mTuyaCameraDevice.onDestroy();
        }
    }

}
