/*
 * Shows one sound sensor's state and lets the user switch it on or off. Once ARouter fills
 * DeviceId in onCreate, initData observes that device's row in the local database. It pushes the
 * row into the view model's deviceRoughBean and redraws the online label, switch icon and title.
 * The switch button reads that same view-model value to decide whether a command may be sent. The
 * toolbar menu opens a popup with a settings link and a clear-records action, whose result comes
 * back through the view model's deleteSuccess.
 */
package com.jaldezo.device.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.alibaba.android.arouter.launcher.ARouter;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.lxj.xpopup.XPopup;
import com.jaldezo.base.db.database.AppDatabase;
import com.jaldezo.base.db.entity.DeviceRoughBean;
import com.jaldezo.base.debug.DebugApplication;
import com.jaldezo.base.ui.TipsPopupView;
import com.jaldezo.base.util.CustomPopWindow;
import com.jaldezo.device.BR;
import com.jaldezo.device.R;
import com.jaldezo.device.adapter.DeviceSensorAdapter;
import com.jaldezo.device.bean.CommonSensorBean;
import com.jaldezo.device.databinding.DeviceFragmentSoundSensorBinding;
import com.jaldezo.device.vm.DeviceSoundSensorViewModel;

import java.util.List;

import me.goldze.mvvmhabit.base.BaseFragment;
import me.goldze.mvvmhabit.utils.ToastUtils;

public class DeviceSoundSensorFragment extends BaseFragment<DeviceFragmentSoundSensorBinding, DeviceSoundSensorViewModel> {

    public String DeviceId;
    List<CommonSensorBean> commonSensors;

    /**
     * 是否显示预警值
     */
    public boolean isShowWaring = false;
    /**
     * 是否初始化
     */
    private boolean init = false;
    /**
     * Mirrors the device's switch position. It is set from getOnoff() on every database update and
     * flipped locally on each tap, so the next tap sends the opposite value.
     */
    private boolean state;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Fills DeviceId from the arguments; initData reads it for the database query and for the
        // settings route.
        ARouter.getInstance().inject(this);
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.device_fragment_sound_sensor;
    }

    @Override
    public int initVariableId() {
        return BR.SoundSensorViewModel;
    }

    private DeviceSensorAdapter sensorAdapter;

    @Override
    public void initData() {
        super.initData();
        initToolbar();
        ClickBackView(binding.deviceSensorToolbar.getBack());
        // The observer fires on each change to this row, so the labels and state are redrawn
        // whenever the stored online or onoff flags change. A null row, where no device has this
        // id, is skipped and the views keep their layout defaults.
        AppDatabase.getInstance(DebugApplication.getInstance()).deviceDao().findDeviceById(DeviceId).observe(this, deviceRoughBean -> {
            if (deviceRoughBean == null) {
                return;
            }
            viewModel.deviceRoughBean.setValue(deviceRoughBean);
            // Any online value other than 0 counts as online, and in the same way any onoff value
            // other than 0 counts as on.
            if (deviceRoughBean.getOnline() == 0) {
                binding.deviceSensorState.setText(R.string.offline);
            } else {
                binding.deviceSensorState.setText(R.string.online);
            }
            if (deviceRoughBean.getOnoff() == 0) {
                state = false;
                binding.deviceSoundClose.setImageResource(R.mipmap.device_ic_switchdevice_off);
            } else {
                binding.deviceSoundClose.setImageResource(R.mipmap.device_switch_on);
                state = true;
            }
            binding.deviceSensorToolbar.setTitleText(deviceRoughBean.getDeviceName());
            // The picture is loaded only while init is false; a failed load shows
            // device_icon_default instead.
            if (!init) {
                Glide.with(getContext())
                        .load(deviceRoughBean.getDeviceBigImg())
                        .apply(new RequestOptions()
                                .error(R.mipmap.device_icon_default))
                        .into(binding.deviceInfraredImg);
            }
        });
        binding.deviceSoundClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Uses the view-model copy set by the observer above, so taps before the first
                // database row arrives do nothing.
                DeviceRoughBean deviceRoughBean = viewModel.deviceRoughBean.getValue();
                if (deviceRoughBean == null) {
                    return;
                }
                if (deviceRoughBean.getOnline() == 0) {
                    ToastUtils.showLong("设备离线");
                    return;
                }
                // The icon changes right after sending, without waiting for a reply; if the stored
                // onoff value later changes, the observer resets both state and icon. Example:
                // onoff 0 gives state false, and a tap then sends true and shows the on icon.
                state = !state;
                viewModel.controlFeibeeDevice(DeviceId, state);
                if (state) {
                    binding.deviceSoundClose.setImageResource(R.mipmap.device_switch_on);
                } else {
                    binding.deviceSoundClose.setImageResource(R.mipmap.device_ic_switchdevice_off);
                }
            }
        });

    }

    private void initToolbar() {
        CustomPopWindow popWindow = new CustomPopWindow(getActivity(), R.layout.device_menu_sensor, binding.getRoot());
        View view = popWindow.setContentView(33);
        // Opens the settings page for this device, passing DeviceId under the "DeviceId" key, then
        // closes the popup.
        view.findViewById(R.id.menu_sensor_setting).setOnClickListener(v -> {
            start((BaseFragment) ARouter.getInstance().build("/device/DEVICE_SETTING").withSerializable("DeviceId", DeviceId).navigation());
            popWindow.dismissPopWindow();
        });
        view.findViewById(R.id.menu_sensor_clear).setOnClickListener(v -> {

            // The confirm dialog needs a context; without one, only the popup is closed. Records
            // are deleted only when the user confirms in the dialog.
            if (getContext() != null) {
                new XPopup.Builder(getContext())
                        .asCustom(new TipsPopupView(getContext(), getString(R.string.device_clear_record_tips), () -> {
                            viewModel.deleteSensorData();
                        }))
                        .show();
            }

            popWindow.dismissPopWindow();
        });
        binding.deviceSensorToolbar.getMenuImg().setOnClickListener(v -> {

            popWindow.showAsView(binding.deviceSensorToolbar.getMenuImg());
        });
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // Shows a toast each time deleteSuccess emits, which follows a confirmed clear action; the
        // emitted value itself is not used.
        viewModel.deleteSuccess.observe(this, aLong -> {
            ToastUtils.showShort(R.string.device_clear_success);
        });
    }

}
