/*
 * Shows the fall-prevention radar settings screen. ARouter injection in onCreate fills deviceId,
 * devType and preventFallBean, initData hands them and the family id to the view model, and
 * initViewObservable wires the UI. Each of the four toggle switches pairs a touch guard with a
 * click listener: the guard blocks the toggle when the network is down, the device is disconnected
 * or the role is 1, and the listener sends a single-field SensorProperties through the view model.
 * Integer codes posted to viewModel.clickNum open the matching XPopup dialog, while LiveData
 * observers drive the sensitivity controls. The initialized flag keeps switch changes from being
 * sent before wiring finishes.
 */
package com.jaldezo.device.millimeterWaveRadar;

import android.content.res.Configuration;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Switch;

import androidx.lifecycle.ViewModelProviders;

import com.alibaba.android.arouter.launcher.ARouter;
import com.lxj.xpopup.XPopup;
import com.jaldezo.base.db.entity.DefData;
import com.jaldezo.base.livedata.FamilyLiveData;
import com.jaldezo.base.ui.WarmTipsPopupView;
import com.jaldezo.base.vm.MainViewModel;
import com.jaldezo.device.BR;
import com.jaldezo.device.R;
import com.jaldezo.device.bean.PreventFallBean;
import com.jaldezo.device.bean.SensorProperties;
import com.jaldezo.device.databinding.DeviceFragmentPreventFallGeneralSettingsBinding;
import com.jaldezo.device.millimeterWaveRadar.vm.DevicePreventFallGeneralSettingsViewModel;
import com.jaldezo.device.util.NetworkUtils;
import com.jaldezo.device.widget.PreventFallDownPopup;
import com.jaldezo.device.widget.PreventFallHeightPop;
import com.jaldezo.device.widget.PreventFallNoActPop;
import com.jaldezo.device.widget.PreventFallStagnationPopup;
import com.ralvenia.tuya.api.device.BaseControl;

import java.util.ArrayList;

import me.goldze.mvvmhabit.base.BaseFragment;
import me.goldze.mvvmhabit.utils.ToastUtils;

public class DevicePreventFallGeneralSettingsFragment extends BaseFragment<DeviceFragmentPreventFallGeneralSettingsBinding, DevicePreventFallGeneralSettingsViewModel> {
    /**
     * Picker options for the stagnation and remain dialogs, filled in initData.
     */
    private ArrayList<String> stagnationMinList = new ArrayList<>();
    private boolean status;
    private BaseControl baseControl;
    /**
     * Static, so every instance shares it. initData assigns it from the activity-scoped
     * MainViewModel, and the touch guards and the reboot dialog read the user's role from it.
     */
    public static MainViewModel mvm;
    /**
     * Becomes true only at the end of initViewObservable. The click listeners check it before
     * sending properties.
     */
    private boolean initialized;
    /**
     * Holds a property object only while a click handler runs and is reset to null after each
     * send.
     */
    private SensorProperties sensorProperties;

    /**
     * These three are public so the ARouter injector can assign them from the "DeviceId",
     * "DeviceType" and "PreventFallBean" arguments.
     */
    public String deviceId;
    public String devType;
    public PreventFallBean preventFallBean;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must run before initData, which copies the injected fields into the view model.
        ARouter.getInstance().inject(this);
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.device_fragment_prevent_fall_general_settings;
    }

    @Override
    public int initVariableId() {
        return BR.PreventFallGeneralSettingsVM;
    }

    @Override
    public void initData() {
        super.initData();
        // The view model works from these copies rather than reading the fragment's arguments
        // itself.
        viewModel.preventFallBean = preventFallBean;
        viewModel.deviceId = deviceId;
        viewModel.devType = devType;
        // The family LiveData must already hold a DefData here.
        viewModel.familyId = String.valueOf(FamilyLiveData.getDefLiveData().getValue().getFamilyId());
        binding.deviceToolbar.getMenuImg().setVisibility(View.GONE);
        // Appends the five durations 15, 30, 45, 60 and 90 minutes 100 times, giving 500 entries
        // that repeat the same cycle. The list goes unchanged to PreventFallStagnationPopup.
        for (int i = 0; i < 100; i++) {
            stagnationMinList.add(15 + "分钟");
            stagnationMinList.add(30 + "分钟");
            stagnationMinList.add(45 + "分钟");
            stagnationMinList.add(60 + "分钟");
            stagnationMinList.add(90 + "分钟");
        }
        ClickBackView(binding.deviceToolbar.getBack());
        // Scoped to the host activity, so this is the same MainViewModel instance the activity's
        // other fragments get.
        mvm = ViewModelProviders.of(getActivity()).get(MainViewModel.class);
    }

    private void initSwitchListener(){ // 选项开关监听
        // 无活动报警监听器
        binding.preventFallSettingsItemNoActivity.getmSwitch().setOnTouchListener((view, motionEvent) -> {
            if (!NetworkUtils.isConnected()) {
                ToastUtils.showShort("当前网络不可用");
                return true;
            }
            if (preventFallBean.getConnectState() == 0) {
                ToastUtils.showShort("设备已离线");
                return true;
            }
            if (mvm.mdefdata.getValue().getRole() == 1) {
                ToastUtils.showShort("家庭成员不能操作设备");
                return true;
            }
            return false;
        });

        // By the time the click fires, isChecked already shows the new state, so 1 means on. Only
        // setUnActivityAlarmSwitch is called on the new object.
        binding.preventFallSettingsItemNoActivity.getmSwitch().setOnClickListener(v -> {
            sensorProperties = new SensorProperties();
            sensorProperties.setUnActivityAlarmSwitch(((Switch) v).isChecked() ? 1 : 0);
            if (initialized) {
                viewModel.setSensorProperties(sensorProperties);
            }
            sensorProperties = null;
        });

        // 设备开关
        binding.preventFallSettingsItemDeviceSwitch.getmSwitch().setOnTouchListener((view, motionEvent) -> {
            if (!NetworkUtils.isConnected()) {
                ToastUtils.showShort("当前网络不可用");
                return true;
            }
            if (preventFallBean.getConnectState() == 0) {
                ToastUtils.showShort("设备已离线");
                return true;
            }
            if (mvm.mdefdata.getValue().getRole() == 1) {
                ToastUtils.showShort("家庭成员不能操作设备");
                return true;
            }
            return false;
        });

        // 设备开关监听
        binding.preventFallSettingsItemDeviceSwitch.getmSwitch().setOnClickListener(v -> {
            sensorProperties = new SensorProperties();
            sensorProperties.setLogicSwitch(((Switch) v).isChecked() ? 1 : 0);
            if (initialized) {
                viewModel.setSensorProperties(sensorProperties);
            }
            sensorProperties = null;
        });

        // 测试模式开关
        binding.preventFallSettingsItemTestMode.getmSwitch().setOnTouchListener((v, h) -> {
            if (!NetworkUtils.isConnected()) {
                ToastUtils.showShort("当前网络不可用");
                return true;
            }
            if (preventFallBean.getConnectState() == 0) {
                ToastUtils.showShort("设备已离线");
                return true;
            }
            if (mvm.mdefdata.getValue().getRole() == 1) {
                ToastUtils.showShort("家庭成员不能操作设备");
                return true;
            }
            return false;
        });

        // Sends only testSwitch.
        binding.preventFallSettingsItemTestMode.getmSwitch().setOnClickListener(v -> {
            sensorProperties = new SensorProperties();
            sensorProperties.setTestSwitch(((Switch) v).isChecked() ? 1 : 0);
            if (initialized) {
                viewModel.setSensorProperties(sensorProperties);
            }
            sensorProperties = null;
        });

        // 自适应照明开关
        binding.preventFallSettingsItemAdaptiveLighting.getmSwitch().setOnTouchListener((v, h) -> {
            if (!NetworkUtils.isConnected()) {
                ToastUtils.showShort("当前网络不可用");
                return true;
            }
            if (preventFallBean.getConnectState() == 0) {
                ToastUtils.showShort("设备已离线");
                return true;
            }
            if (mvm.mdefdata.getValue().getRole() == 1) {
                ToastUtils.showShort("家庭成员不能操作设备");
                return true;
            }
            return false;
        });

        // Sends only autoLighting, with 1 for on and 0 for off.
        binding.preventFallSettingsItemAdaptiveLighting.getmSwitch().setOnClickListener(v -> {
            sensorProperties = new SensorProperties();
            sensorProperties.setAutoLighting(((Switch) v).isChecked() ? 1 : 0);
            if (initialized) {
                viewModel.setSensorProperties(sensorProperties);
            }
            sensorProperties = null;
        });
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        initSwitchListener();
        // getContext returns null once the fragment is detached, so a late code is ignored instead
        // of building a popup without a context.
        viewModel.clickNum.observe(this, integer -> {
            if (getContext() == null) {
                return;
            }
            switch (integer) {
                // Passes the fragment and the current fallDownMin value so the dialog can start
                // from it.
                case 0: { // 跌倒报警设置
                    new XPopup.Builder(getContext()).moveUpToKeyboard(false).enableDrag(true)
                            .asCustom(new PreventFallDownPopup(DevicePreventFallGeneralSettingsFragment.this, viewModel, viewModel.fallDownMin.getValue()))
                            .show();
                    break;
                }
                // Cases 1 and 2 share one popup class and the stagnation list and differ only in
                // WarningType.
                case 1: { // 滞留报警设置
                    new XPopup.Builder(getContext()).moveUpToKeyboard(false).enableDrag(true)
                            .asCustom(new PreventFallStagnationPopup(getContext(), viewModel, stagnationMinList, PreventFallStagnationPopup.WarningType.STAGNATION))
                            .show();
                    break;
                }
                case 2: { // 停留报警设置
                    new XPopup.Builder(getContext()).moveUpToKeyboard(false).enableDrag(true)
                            .asCustom(new PreventFallStagnationPopup(getContext(), viewModel, stagnationMinList, PreventFallStagnationPopup.WarningType.REMAIN))
                            .show();
                    break;
                }
                // The callback is empty, and the dialog starts from alarmTime's current value.
                case 3: { // 无活动报警调节
                    new XPopup.Builder(getContext())
                            .asCustom(new PreventFallNoActPop(
                                    DevicePreventFallGeneralSettingsFragment.this, viewModel,
                                    () -> {
                                    }, viewModel.alarmTime.getValue()))
                            .show();
                    break;
                }
                // Opens with the soft keyboard up and empty initial text. Touching outside or
                // pressing back closes it.
                case 4: { // 安装离地高度
                    new XPopup.Builder(getContext())
                            .autoOpenSoftInput(true)
                            .moveUpToKeyboard(false)
                            .enableDrag(true)
                            .dismissOnTouchOutside(true)
                            .dismissOnBackPressed(true)
                            .asCustom(new PreventFallHeightPop(getContext(), viewModel, "", () -> {
                            }))
                            .show();
                    break;
                }
                case 5: { // 重启设备
                    XPopup.Builder builder = new XPopup.Builder(getContext());
                    // The second argument is true whenever connectState is not 1, and the role
                    // from MainViewModel is passed along. Only OK triggers deviceReboot.
                    WarmTipsPopupView warmTipsPopupView = new WarmTipsPopupView(getContext(), viewModel.preventFallBean.getConnectState() != 1, getResources().getString(R.string.device_r_u_sure_to_reboot), new WarmTipsPopupView.OnOKClickListener() {
                        @Override
                        public void onOKClick() {
                            viewModel.deviceReboot();
                        }
                    }, mvm.mdefdata.getValue().getRole());
                    builder.asCustom(warmTipsPopupView).show();
                    break;
                }
            }
        });

        // 自适应照明灵敏度回显
        viewModel.adaptiveLightingValue.observe(this, integer -> binding.preventFallThirdSwitch.setShiftPosAndRefresh(integer));

        // Asks the view model to load the current properties, which the observers here show.
        // LiveData hands its latest value to an observer when it is attached, so the observers
        // registered below still receive the result.
        viewModel.querySensorProperties();

        // 灵敏度视图显示与隐藏
        viewModel.sensitivityVisible.observe(this, aBoolean -> binding.preventFallSettingsSensitivity.setVisibility(aBoolean ? View.VISIBLE : View.INVISIBLE));

        // 自动照明灵敏度选项视图显示与隐藏
        viewModel.adaptiveLightingValueVisible.observe(this, aBoolean -> {
            // The selector and its low, medium and high labels always share one visibility.
            binding.preventFallThirdSwitch.setVisibility(aBoolean ? View.VISIBLE : View.INVISIBLE);
            binding.tvLabelLow.setVisibility(aBoolean ? View.VISIBLE : View.INVISIBLE);
            binding.tvLabelMedium.setVisibility(aBoolean ? View.VISIBLE : View.INVISIBLE);
            binding.tvLabelHigh.setVisibility(aBoolean ? View.VISIBLE : View.INVISIBLE);
        });

        // Set last, after every listener and observer is attached. The switch click listeners send
        // nothing while it is false.
        initialized = true;
    }

    /**
     * This override and onConfigurationChanged only delegate to the superclass.
     */
    @Override
    public void onLazyInitView(Bundle savedInstanceState) {
        super.onLazyInitView(savedInstanceState);
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
    }

}
