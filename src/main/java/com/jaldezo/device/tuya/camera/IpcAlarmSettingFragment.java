/*
 * Shows and changes two alarm switches of a camera device, motion detection and sound detection,
 * along with the sensitivity text shown for each. On load it builds an IpcControlManage for the
 * device id and reads both switch states from it. The view model's switch events then send the new
 * state through that same object, and the switch and view model fields change only in the success
 * callback. Tapping a sensitivity row opens IpcSelectFragment, and onFragmentResult writes the
 * returned value back to the matching text field.
 */
package com.jaldezo.device.tuya.camera;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.alibaba.android.arouter.launcher.ARouter;
import com.jaldezo.device.BR;
import com.jaldezo.device.R;
import com.jaldezo.device.databinding.DeviceFragmentIpcAlarmSettingBinding;
import com.jaldezo.device.tuya.camera.utils.IpcControlManage;
import com.jaldezo.device.tuya.vm.IpcAlarmSettingViewModel;
import com.calverex.smart.sdk.api.IResultCallback;

import me.goldze.mvvmhabit.base.BaseFragment;
import me.goldze.mvvmhabit.utils.ToastUtils;

public class IpcAlarmSettingFragment extends BaseFragment<DeviceFragmentIpcAlarmSettingBinding, IpcAlarmSettingViewModel> {

    /**
     * Device id read from the arguments in initParam; it is used to build IpcControlManage and is
     * passed on to IpcSelectFragment.
     */
    private String mDevId;
    private String mDevType;

    /**
     * Created in querySwitchStatus during initData; every switch handler below calls it, so those
     * handlers rely on that call having already run.
     */
    private IpcControlManage mIpcControlManage;

    /**
     * Packs both ids into the argument bundle under the same keys that initParam reads back.
     */
    public static IpcAlarmSettingFragment newInstance(String devId, String devType) {
        IpcAlarmSettingFragment fragment = new IpcAlarmSettingFragment();
        Bundle bundle = new Bundle();
        bundle.putString("devId", devId);
        bundle.putString("devType", devType);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void initParam() {
        mDevId = getArguments().getString("devId");
        mDevType = getArguments().getString("devType");
    }

    @Override
    public void onCreate( Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Asks ARouter to inject routed fields into this fragment after the base setup has run.
        ARouter.getInstance().inject(this);
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.device_fragment_ipc_alarm_setting;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initData() {
        initToolbar();
        // Runs after the toolbar setup; this call is the one that creates mIpcControlManage.
        querySwitchStatus();
    }

    @Override
    public void initViewObservable() {
        // 监听侦测开启关闭事件
        viewModel.detectEvent.observe(this, isOpen -> {
            showDialog("设置中...");
            // 设置按钮保持原状态
            binding.detectSwitch.setCheckedNoEvent(!isOpen);
            // The switch moves to isOpen only once the device confirms; onError leaves it at the
            // old state and just closes the progress dialog.
            mIpcControlManage.setMotionSwitch(isOpen, new IResultCallback() {
                @Override
                public void onError(String s, String s1) {
                    ToastUtils.showShort("设置失败");
                    dismissDialog();
                }

                @Override
                public void onSuccess() {
                    ToastUtils.showShort("设置成功");
                    binding.detectSwitch.setCheckedNoEvent(isOpen);
                    viewModel.isOpenDetect.set(isOpen);

                    // The sensitivity text is refreshed only when turning the switch on; turning
                    // it off leaves detectValue as it was.
                    if (isOpen) {
                        String desc = mIpcControlManage.queryMotionSensitivityDesc();
                        viewModel.detectValue.set(desc);
                    }
                    dismissDialog();
                }
            });
        });

        viewModel.soundEvent.observe(this, isOpen -> {
            showDialog("设置中...");
            // 设置按钮保持原状态
            binding.soundSwitch.setCheckedNoEvent(!isOpen);
            // Same flow as the motion switch, applied to the decibel switch and its SoundValue
            // text.
            mIpcControlManage.setDecibelSwitch(isOpen, new IResultCallback() {
                @Override
                public void onError(String code, String error) {
                    ToastUtils.showShort("设置失败");
                    dismissDialog();
                }

                @Override
                public void onSuccess() {
                    ToastUtils.showShort("设置成功");
                    binding.soundSwitch.setCheckedNoEvent(isOpen);
                    viewModel.isOpenSound.set(isOpen);

                    if (isOpen) {
                        String desc = mIpcControlManage.queryDecibelSensitivityDesc();
                        viewModel.SoundValue.set(desc);
                    }
                    dismissDialog();
                }
            });
        });

        binding.detectValueLl.setOnClickListener(view -> {
            // Both rows use request code 5; onFragmentResult tells them apart by the "type" entry
            // of the result bundle.
            startForResult(IpcSelectFragment.newInstance(mDevId, "detect"),
                    5);
        });

        binding.soundValueLl.setOnClickListener(view -> {
            startForResult(IpcSelectFragment.newInstance(mDevId, "sound"),
                    5);
        });
    }

    @Override
    public void onFragmentResult(int requestCode, int resultCode, Bundle data) {
        super.onFragmentResult(requestCode, resultCode, data);

        // A null bundle is ignored; otherwise the value goes to the text field that matches type,
        // and any other type is dropped.
        if (requestCode == 5 && data != null) {
            String value = data.getString("value");
            String type = data.getString("type");

            if (type.equals("detect")) {
                viewModel.detectValue.set(value);
            } else if (type.equals("sound")) {
                viewModel.SoundValue.set(value);
            }
        }
    }

    private void initToolbar() {
        binding.toolBar.getBack().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                pop();
            }
        });
    }

    /**
     * Only the on state is applied here: a switch reported off keeps its layout default, and its
     * sensitivity text is not queried.
     */
    private void querySwitchStatus() {
        mIpcControlManage = new IpcControlManage(mDevId);
        boolean isOpenMotion = mIpcControlManage.isOpenMotion();
        if (isOpenMotion) {
            binding.detectSwitch.setCheckedNoEvent(true);
            // 更新“侦测范围及灵敏度”行销界面
            viewModel.isOpenDetect.set(true);
            String detectDesc = mIpcControlManage.queryMotionSensitivityDesc();
            viewModel.detectValue.set(detectDesc);
        }

        boolean isOpenDecibel = mIpcControlManage.isOpenDecibel();
        if (isOpenDecibel) {
            binding.soundSwitch.setCheckedNoEvent(true);
            viewModel.isOpenSound.set(true);
            String soundDesc = mIpcControlManage.queryDecibelSensitivityDesc();
            viewModel.SoundValue.set(soundDesc);
        }
    }
}
