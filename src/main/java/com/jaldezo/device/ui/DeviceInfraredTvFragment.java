/*
 * Runs an infrared TV remote screen for one device. onCreate injects DeviceId from the route
 * arguments, and initData wires the layout's buttons to commands on DeviceInfraredTvViewModel. A
 * database observer feeds the device row into the view model and, on the first non-null row, asks
 * it to load data by the row's IEEE value. Power, channel, volume, direction pad and number pad
 * each map to a view model command. The power button's selected state stands for on/off and is
 * reset to off when the view model publishes a null function key.
 */
package com.jaldezo.device.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;

import com.alibaba.android.arouter.launcher.ARouter;
import com.lxj.xpopup.XPopup;
import com.jaldezo.base.db.database.AppDatabase;
import com.jaldezo.base.db.entity.DeviceRoughBean;
import com.jaldezo.device.BR;
import com.jaldezo.device.R;
import com.jaldezo.device.bean.InfraredFunctionkeyBean;
import com.jaldezo.device.databinding.DeviceFragmentInfraredTvBinding;
import com.jaldezo.device.vm.DeviceInfraredTvViewModel;
import com.jaldezo.device.xpop.CustomKeyView;
import com.jaldezo.device.xpop.InfraredTvNumPop;

import me.goldze.mvvmhabit.base.BaseFragment;
import me.goldze.mvvmhabit.utils.KLog;

public class DeviceInfraredTvFragment extends BaseFragment<DeviceFragmentInfraredTvBinding, DeviceInfraredTvViewModel> {
    /**
     * Set by the generated ARouter syringe from the "DeviceId" argument; initData uses it for the
     * database query and the settings route.
     */
    public String DeviceId;
    /**
     * Keeps findData to one call, because the database LiveData emits again every time the row
     * changes.
     */
    private boolean init = false;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Fills DeviceId before initData reads it.
        ARouter.getInstance().inject(this);
    }

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.device_fragment_infrared_tv;
    }

    @Override
    public int initVariableId() {
        return BR.InfraredTvVm;
    }

    @Override
    public void initData() {
        super.initData();
        AppDatabase.getInstance(getContext()).deviceDao().findDeviceById(DeviceId).observe(this, new Observer<DeviceRoughBean>() {
            @Override
            public void onChanged(DeviceRoughBean deviceRoughBean) {
                // Passed on even when null, so the view model always mirrors the current row.
                viewModel.deviceRoughBean.setValue(deviceRoughBean);
                // Only the first non-null row triggers loading; later updates refresh
                // deviceRoughBean without reloading.
                if (!init && deviceRoughBean != null) {
                    init = true;
                    viewModel.findData(deviceRoughBean.getIeee());
                }

            }
        });
        ClickBackView(binding.deviceInfraredTvToolbar.getBack());
        binding.deviceInfraredTvToolbar.getMenuImg().setOnClickListener(view -> {
            // Opens the infrared settings screen for the same device, passing DeviceId under the
            // key the injected fragments read.
            start((BaseFragment) ARouter.getInstance().build("/device/DEVICE_SETTING_INFRARED_DEV").withString("DeviceId", DeviceId).navigation());
        });

        viewModel.infraredFunctionKey.observe(this, new Observer<InfraredFunctionkeyBean>() {
            @Override
            public void onChanged(InfraredFunctionkeyBean bean) {
                // A null key resets the button to off; a non-null value leaves the button as the
                // user last set it.
                if (bean == null) {
                    binding.deviceInfraredTvSwitch.setSelected(false);
                    binding.deviceInfraredTvSwitch.setBackground(getResources().getDrawable(R.drawable.device_ic_switch_off));
                }

            }
        });

        binding.deviceInfraredTvSwitch.setOnClickListener(view -> {
            // Selected means on, so a press while selected sends key "1" with "关" and flips to
            // off. The button changes at once, without waiting for the device to answer.
            if (binding.deviceInfraredTvSwitch.isSelected()) {
                viewModel.controlFunctionKeyForSwitch("1", "关");
                binding.deviceInfraredTvSwitch.setSelected(false);
                binding.deviceInfraredTvSwitch.setBackground(getResources().getDrawable(R.drawable.device_ic_switch_off));
            } else {
                viewModel.controlFunctionKeyForSwitch("1", "开");
                binding.deviceInfraredTvSwitch.setSelected(true);
                binding.deviceInfraredTvSwitch.setBackground(getResources().getDrawable(R.drawable.device_ic_switch_on));
            }
        });
        // The two CustomKeyView widgets get their labels here rather than in the layout.
        binding.deviceInfraredTvChanel.setText("频道");
        binding.deviceInfraredTvSound.setText("音量");
        // Up and down on the channel widget map to the view model's add and reduce channel
        // commands.
        binding.deviceInfraredTvChanel.setControlView(new CustomKeyView.ControlView() {
            @Override
            public void up() {
                viewModel.ivChannelAdd.execute();
            }

            @Override
            public void down() {
                viewModel.ivChannelReduce.execute();
            }
        });

        binding.deviceInfraredTvSound.setControlView(new CustomKeyView.ControlView() {
            @Override
            public void up() {
                viewModel.ivSoundAdd.execute();
            }

            @Override
            public void down() {
                viewModel.ivSoundReduce.execute();
            }
        });

        // The direction codes 0 to 4 map to left, top, right, bottom and OK; any other code does
        // nothing.
        binding.deviceInfraredTvControl.setControlViewDirection(direction -> {
            switch (direction) {
                case 0:
                    viewModel.ivleft.execute();
                    break;
                case 1:
                    viewModel.ivtop.execute();
                    break;
                case 2:
                    viewModel.ivright.execute();
                    break;
                case 3:
                    viewModel.ivbottom.execute();
                    break;
                case 4:
                    viewModel.ivOk.execute();
                    break;
            }
        });
        // The number popup opens on ACTION_DOWN only, so one tap opens one popup even though move
        // and up events also arrive.
        binding.deviceInfraredTvNum.setOnTouchListener((view, motionEvent) -> {
            if (motionEvent.getAction() == MotionEvent.ACTION_DOWN) {
                // With dismissOnTouchOutside(false), tapping outside the popup does not close it.
                new XPopup.Builder(getContext())
                        .dismissOnTouchOutside(false)
                        .asCustom(new InfraredTvNumPop(getContext(), key -> {
                            // Digits are offset by two before sending, so key 0 is sent as "2" and
                            // key 9 as "11". Nothing is sent until the device row has loaded.
                            if (viewModel.deviceRoughBean.getValue() != null)
                                viewModel.controlFunctionKey(String.valueOf(key + 2));
                        }))
                        .show();
            }
            KLog.d(motionEvent.getAction());
            // Returning true consumes every touch event on this view, so no click handling runs
            // after it.
            return true;
        });

    }
}
