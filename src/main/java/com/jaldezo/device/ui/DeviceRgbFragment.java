/*
 * Shows and controls one RGB light found by DeviceId. Room's device row is observed from the
 * database and copied into the view model, which drives the on/off button and online text. The
 * first non-null row also triggers a single light-info request, whose result positions the
 * brightness bar, temperature bar and color picker. User changes go back through viewModel.control
 * or viewModel.setColor as small JSON strings. Injection in onCreate must have set DeviceId before
 * initData queries with it.
 */
package com.jaldezo.device.ui;

import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.SeekBar;

import androidx.annotation.Nullable;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.launcher.ARouter;
import com.jaldezo.base.db.database.AppDatabase;
import com.jaldezo.base.util.Utils;
import com.jaldezo.device.BR;
import com.jaldezo.device.R;
import com.jaldezo.device.databinding.DeviceFragmentRgbBinding;
import com.jaldezo.device.vm.DeviceRgbViewModel;

import java.lang.reflect.Method;

import me.goldze.mvvmhabit.base.BaseFragment;
import me.goldze.mvvmhabit.utils.KLog;

public class DeviceRgbFragment extends BaseFragment<DeviceFragmentRgbBinding, DeviceRgbViewModel> {
    /**
     * Guards getLightInfo so it runs once per fragment instance, on the first non-null device row;
     * later database updates only refresh deviceRoughBean.
     */
    private boolean init = false;
    @Autowired(name = "DeviceId")
    public String DeviceId;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Fills DeviceId from the arguments; initData reads it for the database query and for the
        // settings route.
        ARouter.getInstance().inject(this);
    }


    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.device_fragment_rgb;
    }

    @Override
    public int initVariableId() {
        return BR.RgbViewModel;
    }

    @Override
    public void initData() {
        super.initData();

        AppDatabase.getInstance(getContext())
                .deviceDao()
                .findDeviceById(DeviceId)
                .observe(this, deviceRoughBean -> {
                    if (deviceRoughBean == null) {
                        return;
                    }
                    viewModel.deviceRoughBean.setValue(deviceRoughBean);
                    // The device row can emit many times; without this flag every update would
                    // start another light-info request.
                    if (!init){
                        viewModel.getLightInfo();
                        init = true;
                    }
                });

        ClickBackView(binding.deviceRgbToolbar.getBack());

        //点击以设置
        binding.deviceRgbToolbar.getMenuImg().setOnClickListener(v -> {
            // Opens the settings page for only this device by passing SingleSetting as true
            // alongside DeviceId.
            BaseFragment fragment = (BaseFragment) ARouter.getInstance().build("/device/DEVICE_SETTING")
                    .withSerializable("DeviceId", DeviceId)
                    .withSerializable("SingleSetting", true)
                    .navigation();
            start(fragment);
        });


        //点击开关
        binding.deviceRgbIb.setOnClickListener(v -> {
            // The selection is not toggled here; it follows onoff from deviceRoughBean, so a tap
            // asks for the opposite of the last known state and the button changes only when new
            // data arrives.
            boolean isChecked = !binding.deviceRgbIb.isSelected();
            int Onoff_value = isChecked ? 1 : 0;
            viewModel.control(Onoff_value);
        });

        //选择颜色
        binding.deviceColorPicker.setOnColorChangedListener((s, h2, v2) -> {
            StringBuilder brightnessBuilder = new StringBuilder();
            // Sends the picker's first value as controlhue and its second as valueother, for
            // example {"controlhue":"120","valueother":"80"}; the third value is not used.
            brightnessBuilder.append("{\"controlhue\":\"" + s + "\",\"valueother\":\"" + h2 + "\"}");
            viewModel.setColor(brightnessBuilder.toString());
        });

        //设置亮度
        binding.deviceBrightnessPb.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {

            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                int progress = seekBar.getProgress();
                // Bar progress is stored 5 below the device brightness, so progress 100 is sent as
                // "105"; the light-info observer subtracts 5 again.
                progress += 5;
                StringBuilder brightnessBuilder = new StringBuilder();
                brightnessBuilder.append("{\"controllight\":\"" + progress + "\"}");
                viewModel.setColor(brightnessBuilder.toString());
            }
        });

        //设置色温
        binding.deviceColorTemperaturePb.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {

            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                KLog.d(seekBar.getProgress());
                int progress = seekBar.getProgress();
                // Bar progress is an offset from 2700, so progress 1300 is sent as "4000"; the
                // observer reverses this.
                progress += 2700;
                StringBuilder brightnessBuilder = new StringBuilder();
                brightnessBuilder.append("{\"controltemperature\":\"" + progress + "\"}");
                viewModel.setColor(brightnessBuilder.toString());
            }
        });

    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();

        viewModel.deviceRoughBean.observe(this, s -> {
            if (s == null) return;
            KLog.d(s.toString());
            binding.deviceRgbIb.setSelected(s.getOnoff() == 1);
            String onlineState = "";
            if (getContext()!=null){
                onlineState = s.getOnline() == 0 ? getContext().getResources().getString(R.string.device_offline) : getContext().getResources().getString(R.string.device_online);

            }
            binding.deviceRgbState.setText(onlineState);
        });

        viewModel.rgbLight.observe(this, rgblight -> {
            if (rgblight == null) return;
            int value = Utils.toint(rgblight.getBrightness());
            int progress = 0;
            // Maps device brightness back to bar progress: under 5 gives 0, over 255 gives 250,
            // otherwise value minus 5, so 105 gives 100.
            if (value < 5) {
                progress = 0;
            } else if (value > 255) {
                progress = 250;
            } else {
                progress = value - 5;
            }

            binding.deviceBrightnessPb.setProgress(progress);
            //色温
            int s = Utils.toint(rgblight.getCt());
            int p = 0;
            // Clamps color temperature to 2700..6500 and takes the offset: 4000 gives 1300, 7000
            // gives 3800, 2000 gives 0.
            if (s >= 2700) {
                if (s > 6500) {
                    p = 3800;
                } else {
                    p = s - 2700;
                }
            } else {
                p = 0;
            }
            // The picker receives the raw hue and raw ct values, not the clamped offset in p.
            binding.deviceColorPicker.parseXY(Utils.toint(rgblight.getHue()), Utils.toint(rgblight.getCt()));
            binding.deviceColorTemperaturePb.setProgress(p);
        });
    }


    /**
     * Sets a tiled progress drawable: below Lollipop it calls ProgressBar's non-public
     * tileify(Drawable, boolean) with false through reflection; on Lollipop and later it uses
     * setProgressDrawableTiled.
     */
    public static void setProgressDrawable(ProgressBar bar, int drawable) {
        Drawable background = bar.getResources().getDrawable(drawable);
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP) {
            Drawable pro = getMethod("tileify", bar, new Object[]{background, false});
            bar.setProgressDrawable(pro);
        } else {
            bar.setProgressDrawableTiled(background);
        }
    }
    /**
     * Looks up methodName on ProgressBar with a (Drawable, boolean) signature and invokes it on
     * receiver; any reflection failure prints the stack trace and returns null.
     */
    private static Drawable getMethod(String methodName, Object receiver, Object[] args) {
        Drawable tar = null;
        try {
            Method method = ProgressBar.class.getDeclaredMethod(methodName, new Class[]{Drawable.class, boolean.class});
            method.setAccessible(true);
            tar = (Drawable) method.invoke(receiver, args);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return tar;
    }
}
