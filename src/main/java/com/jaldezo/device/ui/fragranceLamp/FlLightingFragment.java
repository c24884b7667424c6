/*
 * Controls the lighting page: a colour picker and a brightness seek bar send colour and brightness
 * commands straight to the lamp through the FlService singleton. Each successful command is
 * written back into deviceRealInfo, the device-info bean held by the main view model shared
 * through the parent fragment, so sibling pages read the new values. Work-state changes refresh
 * this page's cached copy of that bean, and a stream event switches the shared bean's light mode
 * to 2. setLightViewStatus maps a LightWorkStatus plus the shared bean onto the switch, the stream
 * flag, the picker colour and the brightness slider.
 */
package com.jaldezo.device.ui.fragranceLamp;

import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.SeekBar;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.pelrerex.sdk.core.light.domain.LightWorkStatus;
import com.pelrerex.sdk.core.light.domain.SPLight;
import com.pelrerex.sdk.manager.CallbackData;
import com.jaldezo.base.widget.colorpicker.ColorEnvelope;
import com.jaldezo.base.widget.colorpicker.listeners.ColorEnvelopeListener;
import com.jaldezo.device.BR;
import com.jaldezo.device.R;
import com.jaldezo.device.bean.FlDeviceInfoBean;
import com.jaldezo.device.bean.FlLightStatusItem;
import com.jaldezo.device.databinding.DeviceFragmentFlLightingBinding;
import com.jaldezo.device.ui.fragranceLamp.utils.FlCallback;
import com.jaldezo.device.ui.fragranceLamp.utils.FlService;
import com.jaldezo.device.vm.fragranceLight.FlLightingViewModel;
import com.jaldezo.device.vm.fragranceLight.FlMainViewModel;

import me.goldze.mvvmhabit.base.BaseFragment;

/**
 * 芳疗灯 -- 灯光页面
 */
public class FlLightingFragment extends BaseFragment<DeviceFragmentFlLightingBinding, FlLightingViewModel> {


    private FlMainViewModel mFlMainViewModel;

    private String mDevId;

    public static FlLightingFragment newInstance(String devId) {
        FlLightingFragment flLightingFragment = new FlLightingFragment();
        Bundle args = new Bundle();
        args.putString("deviceId", devId);
        flLightingFragment.setArguments(args);
        return flLightingFragment;
    }

    @Override
    public void initParam() {
        Bundle args = getArguments();
        mDevId = args.getString("deviceId", "");
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.device_fragment_fl_lighting;

    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initData() {
        // Listeners are attached before mFlMainViewModel is assigned; this works because their
        // callbacks only read it when the user acts, which happens after initData returns.
        setColorPickerListener();
        setSeekBarListener();
        mFlMainViewModel = ViewModelProviders.of(getParentFragment()).get(FlMainViewModel.class);

    }

    @Override
    public void initViewObservable() {
        mFlMainViewModel.deviceOnlineStateLd.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean isOnline) {
                viewModel.isOnline.set(isOnline);
            }
        });

        mFlMainViewModel.deviceWorkStateLd.observe(this, new Observer<FlLightStatusItem>() {
            @Override
            public void onChanged(FlLightStatusItem lightStatusItem) {
                // The colour picker reads its brightness from this cached bean, so the picker
                // sends nothing until a work-state update has filled it.
                viewModel.mFlDeviceInfoBean = mFlMainViewModel.deviceRealInfo.get();
            }
        });


        //该界面下点击灯光开启实时流
        viewModel.streamEvent.observe(this, new Observer<Object>() {
            @Override
            public void onChanged(Object o) {
                FlDeviceInfoBean flDeviceInfoBean = mFlMainViewModel.deviceRealInfo.get();
                if (flDeviceInfoBean != null) {
                    // Light mode "2" marks stream mode, the value that the lightMode 2 branch of
                    // setLightViewStatus treats as streaming; the changed bean is then written
                    // back to deviceRealInfo.
                    flDeviceInfoBean.setLightMode(String.valueOf(2));
                    mFlMainViewModel.deviceRealInfo.set(flDeviceInfoBean);
                }
            }
        });
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    private void setLightViewStatus(boolean onBoolean, LightWorkStatus lightWorkStatus) {
        FlDeviceInfoBean flDeviceInfoBean = mFlMainViewModel.deviceRealInfo.get();
        byte lightStatus = lightWorkStatus.getLightStatus();
        // A status byte of 1 turns the switch on; any other value turns it off.
        viewModel.isSwitchOn.set(lightStatus == 1);
        byte lightMode = lightWorkStatus.getLightMode();
        // Modes 0 and 1 clear the stream flag and mode 2 sets it; other values leave it as it was.
        // In mode 1 the picker is seeded from the bean's decimal R, G and B strings, e.g. "200",
        // "0", "0" gives Color.rgb(200, 0, 0).
        if (lightMode == 0) {
            viewModel.isStream.set(false);
        } else if (lightMode == 1) {
            SPLight light = lightWorkStatus.getLight();
            if (flDeviceInfoBean != null) {
                int r = Integer.parseInt(flDeviceInfoBean.getR());
                int g = Integer.parseInt(flDeviceInfoBean.getG());
                int b = Integer.parseInt(flDeviceInfoBean.getB());
                binding.colorPickerView.setInitialColor(Color.rgb(r, g, b));
            }
            viewModel.isStream.set(false);
        } else if (lightMode == 2) {
            viewModel.isStream.set(true);
        }

        if (flDeviceInfoBean != null) {
            // Brightness is parsed as a byte, so the string has to lie within -128..127 or
            // parseByte throws; the result is clamped to 0..100, e.g. "120" becomes 100 and "-5"
            // becomes 0.
            byte brightNess = Byte.parseByte(flDeviceInfoBean.getBrightness());
            if (brightNess < 0) {
                brightNess = 0;
            }
            if (brightNess > 100) {
                brightNess = 100;
            }
            binding.lightSeekBar.setProgress(brightNess);
        }
    }

    private void setColorPickerListener() {
        binding.colorPickerView.setColorListener(new ColorEnvelopeListener() {
            @Override
            public void onColorSelected(ColorEnvelope envelope, boolean fromUser) {
                // Only picks made by the user send a command, and only once the cached bean
                // exists, because its brightness string is sent together with the colour.
                if (fromUser) {
                    if (viewModel.mFlDeviceInfoBean != null) {
                        int[] colorArgb = envelope.getArgb();
                        byte bright = Byte.parseByte(viewModel.mFlDeviceInfoBean.getBrightness()); //亮度
                        // Elements 1 to 3 of the array are taken as red, green and blue.
                        int r = colorArgb[1];
                        int g = colorArgb[2];
                        int b = colorArgb[3];

                        // Each channel is narrowed to a byte for the command, e.g. 200 is sent as
                        // -56, while the bean stores the int as "200" so setLightViewStatus can
                        // read it back with Integer.parseInt.
                        FlService.getInstance().turnOnColorLight((byte) r, (byte) g, (byte) b, bright, new FlCallback() {
                            @Override
                            public void callback(CallbackData data) {
                                if (data.isSuccess()) {//设置成功
                                    viewModel.isStream.set(false);
                                    SPLight spLight = new SPLight();
                                    spLight.setR((byte) r);
                                    spLight.setG((byte) g);
                                    spLight.setB((byte) b);
                                    FlDeviceInfoBean flDeviceInfoBean = mFlMainViewModel.deviceRealInfo.get();
                                    if (flDeviceInfoBean != null) {
                                        flDeviceInfoBean.setR(String.valueOf(r));
                                        flDeviceInfoBean.setG(String.valueOf(g));
                                        flDeviceInfoBean.setB(String.valueOf(b));
                                        // Light mode "1" marks a fixed colour; it is the mode
                                        // whose branch in setLightViewStatus restores the picker
                                        // from these R, G and B strings.
                                        flDeviceInfoBean.setLightMode(String.valueOf(1));
                                        mFlMainViewModel.deviceRealInfo.set(flDeviceInfoBean);
                                    }
                                }
                            }
                        });
                    }
                }
            }
        });
    }

    private void setSeekBarListener() {
        binding.lightSeekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, final int progress, boolean fromUser) {
                if (!fromUser) {
                    return;
                }

                // The slider value goes out as a byte, and the shared bean's brightness string is
                // updated only after the lamp reports success, so a failed command leaves the
                // stored value unchanged.
                FlService.getInstance().setLightBrightness((byte) progress, new FlCallback() {
                    @Override
                    public void callback(CallbackData data) {
                        if (data.isSuccess()) {
                            FlDeviceInfoBean flDeviceInfoBean = mFlMainViewModel.deviceRealInfo.get();
                            if (flDeviceInfoBean != null) {
                                flDeviceInfoBean.setBrightness(String.valueOf(progress));
                                mFlMainViewModel.deviceRealInfo.set(flDeviceInfoBean);
                            }
                        }
                    }
                });
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {

            }
        });
    }
}
