/*
 * Shows a sound-and-light alarm device. onCreate injects DeviceId, and initData then builds the
 * toolbar menu, observes the device's database row to fill the online label, on/off image and
 * title, and binds a general control. That control's listener maps the alarm_state data point to
 * viewModel.onoff. The menu opens a settings page or clears sensor records after confirmation, and
 * success comes back through deleteSuccess, which initViewObservable observes. onDestroy
 * unregisters the listener that initData registered.
 */
package com.jaldezo.device.tuya;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.alibaba.android.arouter.launcher.ARouter;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.lxj.xpopup.XPopup;
import com.jaldezo.base.db.database.AppDatabase;
import com.jaldezo.base.debug.DebugApplication;
import com.jaldezo.base.ui.TipsPopupView;
import com.jaldezo.base.util.CustomPopWindow;
import com.jaldezo.device.BR;
import com.jaldezo.device.R;
import com.jaldezo.device.adapter.DeviceSensorAdapter;
import com.jaldezo.device.bean.CommonSensorBean;
import com.jaldezo.device.databinding.DeviceFragmentTuyasoundBinding;
import com.jaldezo.device.tuya.vm.DeviceTuyaSoundViewModel;
import com.ralvenia.tuya.api.bean.TuyaBizCode;
import com.ralvenia.tuya.api.bean.TuyaStatus;
import com.ralvenia.tuya.api.device.TuyaDeviceManager;
import com.ralvenia.tuya.api.listener.OnDataListener;

import java.util.List;

import me.goldze.mvvmhabit.base.BaseFragment;
import me.goldze.mvvmhabit.utils.ToastUtils;

/**
 * @Description: 涂鸦声光报警界面
 */
public class DeviceTuyaSoundLightFragment extends BaseFragment<DeviceFragmentTuyasoundBinding, DeviceTuyaSoundViewModel> {
    public String DeviceId;
    private DeviceSensorAdapter sensorAdapter;
    public boolean isShowWaring = false;
    private boolean state;//默认关
    private boolean init = false;
    List<CommonSensorBean> cs;

    /**
     * Toggled by onSupportVisible and onSupportInvisible; onRemoved only pops the page while this
     * is true.
     */
    public boolean isVisible = false;

    @Override
    public void onSupportVisible() {
        isVisible = true;
        super.onSupportVisible();
    }

    @Override
    public void onSupportInvisible() {
        isVisible = false;
        super.onSupportInvisible();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Fills DeviceId before initData uses it for the database query and the control.
        ARouter.getInstance().inject(this);
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.device_fragment_tuyasound;
    }

    @Override
    public int initVariableId() {
        return BR.SoundSensorViewModel;
    }

    @Override
    public void initData() {
        super.initData();
        //初始化弹窗口
        initToolbar();
        ClickBackView(binding.deviceSensorToolbar.getBack());
        // Queries through the application context; a null row leaves the screen as it was.
        AppDatabase.getInstance(DebugApplication.getInstance()).deviceDao().findDeviceById(DeviceId).observe(this, deviceRoughBean -> {
            if (deviceRoughBean == null) {
                return;
            }
            viewModel.deviceRoughBean.setValue(deviceRoughBean);
            // An online value of 0 shows offline, and any other value shows online.
            if (deviceRoughBean.getOnline() == 0) {
                binding.deviceSensorState.setText(R.string.offline);
            } else {
                binding.deviceSensorState.setText(R.string.online);
            }
            // An onoff value of 0 sets state to false and shows the off image; any other value
            // shows the on image.
            if (deviceRoughBean.getOnoff() == 0) {
                state = false;
                //关闭状态
                binding.deviceSoundClose.setImageResource(R.mipmap.device_ic_switchdevice_off);
            } else {
                binding.deviceSoundClose.setImageResource(R.mipmap.device_switch_on);
                state = true;
            }
            binding.deviceSensorToolbar.setTitleText(deviceRoughBean.getDeviceName());
            // While init is false, the big image loads into deviceInfraredImg, and
            // device_icon_default is shown if the load fails.
            if (!init) {
                Glide.with(getContext()).load(deviceRoughBean.getDeviceBigImg()).apply(new RequestOptions().error(R.mipmap.device_icon_default)).into(binding.deviceInfraredImg);
            }
        });
        // The control type is always "TYSafeAlarm_zb".
        viewModel.control = TuyaDeviceManager.getInstance().getGeneralControl(DeviceId, "TYSafeAlarm_zb");
        viewModel.control.registerDataListener(new OnDataListener() {
            @Override
            public void onData(TuyaStatus tuyaStatus) {
                if (tuyaStatus.getStatus() != null) {
                    for (int i = 0; i < tuyaStatus.getStatus().size(); i++) {
                        switch (tuyaStatus.getStatus().get(i).getCode()) {
                            case "alarm_state":
                                // An alarm_state value of "4" sets onoff to false, and any other
                                // value sets it to true.
                                viewModel.onoff.setValue(!"4".equals(tuyaStatus.getStatus().get(i).getValue().toString()));
                                break;
                        }
                    }
                }
            }

            // Online changes from the control are ignored here; the label follows the database row
            // instead.
            @Override
            public void onStatusChanged(String devId, boolean online) {

            }

            @Override
            public void onRemoved(String devId) {
                if (isVisible){
                    pop();
                }
            }

            @Override
            public void onUpgradeStatus(TuyaBizCode.BizData status) {

            }
        });
        //初始化ViewModel
        viewModel.initData();
    }

    /**
     * 初始化顶部栏
     */
    private void initToolbar() {
        // One popup is built per initData call and shared by the two menu items and the toolbar
        // icon listener.
        CustomPopWindow window = new CustomPopWindow(getActivity(), R.layout.device_menu_sensor, binding.getRoot());
        View view = window.setContentView(33);
        View viewById1 = view.findViewById(R.id.menu_sensor_setting);
        viewById1.setOnClickListener(v -> {
            // The settings page gets the current device info and row values, and the popup closes
            // after navigating.
            start((BaseFragment) ARouter.getInstance().build("/device/DEVICE_SETTING_TUYA").withSerializable("tyDeviceInfoBean", viewModel.tyDeviceInfoData.getValue()).withSerializable("deviceRoughBean", viewModel.deviceRoughBean.getValue()).navigation());
            window.dismissPopWindow();
        });
        View viewById2 = view.findViewById(R.id.menu_sensor_clear);
        viewById2.setOnClickListener(v -> {
            // The confirmation dialog only opens while a context is attached, and deleteSensorData
            // runs only when the user confirms. The popup closes in either case.
            if (getContext() != null) {
                new XPopup.Builder(getContext()).asCustom(new TipsPopupView(getContext(), getString(R.string.device_clear_record_tips), () -> viewModel.deleteSensorData())).show();
            }
            window.dismissPopWindow();
        });
        binding.deviceSensorToolbar.getMenuImg().setOnClickListener(v -> {
            // Opens the popup anchored to the toolbar's menu icon.
            window.showAsView(binding.deviceSensorToolbar.getMenuImg());
        });
    }


    /**
     * event监听
     */
    @Override
    public void initViewObservable() {
        super.initViewObservable();
        //删除成功
        viewModel.deleteSuccess.observe(this, aBoolean -> ToastUtils.showShort(R.string.device_clear_success));
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // control is only assigned in initData, so it can still be null if the page is destroyed
        // before that runs.
        if (viewModel.control != null) {
            viewModel.control.unRegisterDataListener();
        }
    }
}
