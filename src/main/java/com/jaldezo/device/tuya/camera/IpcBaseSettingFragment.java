/*
 * Settings screen for a camera device. It reads device identifiers from its arguments, builds an
 * IPC DP helper for the device id, seeds the indicator, flip and time-watermark switches from the
 * helper's current values, and publishes a switch's new value when the view model raises that
 * switch's event. The TYYuntai_wifi type also gets talk mode and infrared values; each opens a
 * child fragment for a result, and onFragmentResult applies it. Call order matters: onCreate
 * injects the fields, then initData sets the visibility flag before initStatus reads it. The
 * helper stays null when no device id was supplied, and each device call checks for that.
 */
package com.jaldezo.device.tuya.camera;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.launcher.ARouter;
import com.jaldezo.base.db.entity.DeviceRoughBean;
import com.jaldezo.base.vm.MainViewModel;
import com.jaldezo.device.BR;
import com.jaldezo.device.R;
import com.jaldezo.device.databinding.DeviceFragmentSettingIpcBaseBinding;
import com.jaldezo.device.tuya.camera.utils.IpcControlManage;
import com.jaldezo.device.tuya.vm.TuyaIpcBaseSettingViewModel;
import com.jaldezo.main.MainFragment;
import com.calverex.smart.android.camera.sdk.ThingIPCSdk;
import com.calverex.smart.android.camera.sdk.api.IThingIPCDpHelper;
import com.calverex.smart.android.camera.sdk.callback.OnDeviceChangedListener;
import com.calverex.smart.sdk.api.IResultCallback;
import com.ralvenia.tuya.api.bean.TyDeviceInfoBean;

import me.goldze.mvvmhabit.base.BaseFragment;
import me.goldze.mvvmhabit.utils.KLog;
import me.goldze.mvvmhabit.utils.SPUtils;

public class IpcBaseSettingFragment extends BaseFragment<DeviceFragmentSettingIpcBaseBinding, TuyaIpcBaseSettingViewModel> {
    @Autowired(name = "tyDeviceInfoBean")
    TyDeviceInfoBean tyDeviceInfoBean;
    @Autowired(name = "deviceRoughBean")
    DeviceRoughBean deviceRoughBean;
    @Autowired(name = "deviceId")
    String deviceId;
    @Autowired(name = "deviceType")
    String devType;
    /**
     * Created in initDeviceControl only when deviceId is set. It stays null otherwise, which turns
     * initStatus and the switch observers into no-ops.
     */
    IThingIPCDpHelper mTuyaCameraDevice;
    private IpcControlManage mIpcControlManage;
    private MainViewModel model;

    /**
     * Puts only the two beans into the Bundle, so a fragment built here keeps deviceId and devType
     * null after injection and skips device control and the second control group.
     */
    public static IpcBaseSettingFragment newInstance(TyDeviceInfoBean typeInfo, DeviceRoughBean roughBean) {
        Bundle args = new Bundle();
        args.putSerializable("deviceInfoBean", typeInfo);
        args.putSerializable("deviceRoughBean", roughBean);
        IpcBaseSettingFragment fragment = new IpcBaseSettingFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Fills the @Autowired fields from the arguments through the generated injector; deviceId
        // and devType are read from them in initData.
        ARouter.getInstance().inject(this);
    }

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.device_fragment_setting_ipc_base;
    }

    @Override
    public int initVariableId() {
        return BR.SettingviewModel;
    }

    @Override
    public void initData() {
        super.initData();
        // The MainViewModel is scoped to the host activity, so it is shared with that activity's
        // other fragments; it is skipped when there is no activity.
        if (getActivity() != null)
            model = ViewModelProviders.of(getActivity()).get(MainViewModel.class);
        View back = binding.deviceSettingToolbar.getBack();
        ClickBackView(back);
        // initViewFunction must run first, because initStatus, reached from initDeviceControl,
        // reads showControl2 to decide whether to fill the talk mode and infrared values.
        initViewFunction();
        initDeviceControl();
    }

    private void initViewFunction() {
        // Only a non-empty id combined with the device type TYYuntai_wifi turns on showControl2.
        if (!TextUtils.isEmpty(deviceId) && devType.equals("TYYuntai_wifi")) {
            viewModel.showControl2.set(true);
        }
    }

    private void initDeviceControl() {
        if (deviceId == null) {
            return;
        }
        mTuyaCameraDevice = ThingIPCSdk.createIPCDpHelper(deviceId);
        // The listener only logs data point updates and leaves every other callback empty, so the
        // switches are not refreshed after the initial read in initStatus.
        mTuyaCameraDevice.addDevListener(new OnDeviceChangedListener() {
            @Override
            public void onDeviceStatusChanged(boolean b) {

            }

            @Override
            public void onDeviceNetworkStatusChanged(boolean b) {

            }

            @Override
            public void onDeviceDpUpdate(String dpStr) {
                KLog.i("ThingHomeSdk", "onDpUpdate devId:" + deviceId + "  dps " + dpStr);
            }

            @Override
            public void onDeviceRemoved() {

            }

            @Override
            public void onDeviceInfoUpdate() {

            }
        });
        // Wraps the same helper; initStatus asks it for the infrared description.
        mIpcControlManage = new IpcControlManage(mTuyaCameraDevice);
        initStatus();
    }

    private void initStatus() {
        if (mTuyaCameraDevice == null)
            return;
        //状态指示灯
        if (mTuyaCameraDevice.querySupportByDPCode("basic_indicator")) {
            boolean lightStatus = mTuyaCameraDevice.getCurrentValue("basic_indicator", Boolean.class).booleanValue();
            KLog.e("状态指示灯初始化:" + lightStatus);
            binding.sbStatuslight.setCheckedNoEvent(lightStatus);
        }
        //画面翻转
        if (mTuyaCameraDevice.querySupportByDPCode("basic_flip")) {
            boolean flipStatus = mTuyaCameraDevice.getCurrentValue("basic_flip", Boolean.class).booleanValue();
            KLog.e("画面翻转初始化:" + flipStatus);
            binding.sbFlip.setCheckedNoEvent(flipStatus);
        }
        //时间水印
        if (mTuyaCameraDevice.querySupportByDPCode("basic_osd")) {
            boolean timeWaterMark = mTuyaCameraDevice.getCurrentValue("basic_osd", Boolean.class).booleanValue();
            KLog.e("时间水印初始化:" + timeWaterMark);
            binding.sbTimemark.setCheckedNoEvent(timeWaterMark);
        }
        //单双向
        if (viewModel.showControl2.get()) {
            // Talk mode is read from local preferences keyed by the device id rather than from the
            // device, defaulting to false, which shows the two-way label. IpcSpeakModelFragment
            // reads the same key.
            boolean isSingleModel = SPUtils.getInstance().getBoolean(deviceId, false);
            viewModel.speakModel.set(isSingleModel ? "单向对讲" : "双向对讲");
            viewModel.infraredValue.set(mIpcControlManage.queryInfraredDesc());
        }
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // Each switch observer publishes the new value to its DP code and sets the switch only
        // after onSuccess. onError is empty, so a failed publish is not reported.
        viewModel.uc.statusLightEvent.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                //状态灯
                if (mTuyaCameraDevice != null && mTuyaCameraDevice.querySupportByDPCode("basic_indicator")) {
                    KLog.e("状态指示灯下发:" + aBoolean);
                    mTuyaCameraDevice.publishDps("basic_indicator", aBoolean, new IResultCallback() {
                        @Override
                        public void onError(String code, String error) {
                        }

                        @Override
                        public void onSuccess() {
                            binding.sbStatuslight.setCheckedNoEvent(aBoolean);
                        }
                    });
                }
            }
        });
        viewModel.uc.flipEvent.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                //翻转
                if (mTuyaCameraDevice != null && mTuyaCameraDevice.querySupportByDPCode("basic_flip")) {
                    KLog.e("画面翻转下发:" + aBoolean);
                    mTuyaCameraDevice.publishDps("basic_flip", aBoolean, new IResultCallback() {
                        @Override
                        public void onError(String code, String error) {
                        }

                        @Override
                        public void onSuccess() {
                            binding.sbFlip.setCheckedNoEvent(aBoolean);
                        }
                    });
                }
            }
        });
        viewModel.uc.timeWaterMarkEvent.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                //时间水印
                if (mTuyaCameraDevice != null && mTuyaCameraDevice.querySupportByDPCode("basic_osd")) {
                    KLog.e("时间水印下发:" + aBoolean);
                    mTuyaCameraDevice.publishDps("basic_osd", aBoolean, new IResultCallback() {
                        @Override
                        public void onError(String code, String error) {
                        }

                        @Override
                        public void onSuccess() {
                            binding.sbTimemark.setCheckedNoEvent(aBoolean);
                        }
                    });
                }
            }
        });
        viewModel.uc.speakModelEvent.observe(this, o -> {
            // Request code 5 sends the returned bundle to the talk mode branch of
            // onFragmentResult.
            startForResult(IpcSpeakModelFragment.newInstance(deviceId), 5);
        });
        viewModel.uc.infraredEvent.observe(this, o -> {
            // Request code 6 with type infrared; IpcSelectFragment returns the chosen option name
            // under the key value.
            startForResult(IpcSelectFragment.newInstance(deviceId, "infrared"), 6);
        });
    }

    @Override
    public void onLazyInitView(@Nullable Bundle savedInstanceState) {
        super.onLazyInitView(savedInstanceState);
        // Types 1 and 2 both open the Tuya device info route with the beans held in the view
        // model; any other value is ignored.
        viewModel.type.observe(this, integer -> {
            if (integer == null)
                return;
            switch (integer) {
                case 1:
                case 2:
                    start((BaseFragment) ARouter.getInstance().build("/device/DEVICE_SETTING_INFO_TUYA")
                            .withSerializable("deviceRoughBean", viewModel.deviceRoughBeanData.getValue())
                            .withSerializable("deviceInfoBean", viewModel.tyDeviceInfoData.getValue())
                            .navigation());
                    break;
            }
        });
        viewModel.back.observe(this, back -> {
            if (back) {
                // Passing false keeps MainFragment itself on the stack and pops only the fragments
                // above it.
                popTo(MainFragment.class, false);
            }
        });
    }

    @Override
    public void onFragmentResult(int requestCode, int resultCode, Bundle data) {
        super.onFragmentResult(requestCode, resultCode, data);
        // resultCode is never inspected; only the request code decides which value is updated. A
        // null bundle leaves both values unchanged.
        if (data == null)
            return;
        if (requestCode == 5) {
            // A missing speak_model key counts as true, which is the one-way label.
            boolean isSingleModel = data.getBoolean("speak_model", true);
            viewModel.speakModel.set(isSingleModel ? "单向对讲" : "双向对讲");
        } else if (requestCode == 6) {
            // This is the option name sent back by IpcSelectFragment, which is an empty string
            // when no option was checked there.
            String infraredValue = data.getString("value");
            viewModel.infraredValue.set(infraredValue);
        }
    }
}
