/*
 * Routed screen for editing a night-light schedule. Four wheels pick the start and end hour and
 * minute, a text row opens DeviceLightSetFragment for brightness, and the toolbar menu returns
 * everything to the caller. Arguments arrive through ARouter injection in onCreate, which has to
 * run before initData reads the fields. The device type comes from the local database and goes to
 * the brightness picker, whose answer returns through onFragmentResult under request 1001.
 */
package com.jaldezo.device.ui.guard;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.lifecycle.Observer;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.jaldezo.base.db.database.AppDatabase;
import com.jaldezo.base.db.entity.DeviceRoughBean;
import com.jaldezo.base.debug.DebugApplication;
import com.jaldezo.base.ui.DeviceType;
import com.jaldezo.base.ui.WheelView;
import com.jaldezo.base.util.Constant;
import com.jaldezo.device.BR;
import com.jaldezo.device.R;
import com.jaldezo.device.bean.GuardBean;
import com.jaldezo.device.bean.NightLightEvent;
import com.jaldezo.device.databinding.DeviceFragmentNightllightSetBinding;
import com.jaldezo.device.util.CRC16Util;
import com.jaldezo.device.vm.GuardNightLightSetViewModel;

import java.util.Arrays;

import me.goldze.mvvmhabit.base.BaseFragment;
import me.goldze.mvvmhabit.bus.RxBus;
import me.goldze.mvvmhabit.utils.KLog;

@Route(path = "/device/LIGHT_NIGHT")
public class DeviceNightLightSetFragment extends BaseFragment<DeviceFragmentNightllightSetBinding, GuardNightLightSetViewModel> {

    /**
     * These defaults (18:00 to 07:00, brightness 7) survive only when the route omits the matching
     * keys.
     */
    public int hour = 18;
    public int brightness = 7;
    public int munuet = 0;
    public int hour2 = 7;
    public String deviceId;
    public String devType;
    public GuardBean guardBean;
    /**
     * Injected from "nightOnOff" and returned unchanged; nothing on this screen alters it.
     */
    public int nightOnOff;
    public int munuet2 = 0;
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Fills the public fields through the generated injector; initData and initTime depend on
        // these values.
        ARouter.getInstance().inject(this);
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.device_fragment_nightllight_set;
    }

    @Override
    public int initVariableId() {
        return BR.GuardNLSetVM;
    }

    @Override
    public void initData() {
        super.initData();
        viewModel.mutableLiveData.setValue(guardBean);
        // devType comes only from this query. Until it emits, DeviceLightSetFragment receives a
        // null devType and skips the RalveniaLGuard2 offset.
        AppDatabase.getInstance(DebugApplication.getInstance())
                .deviceDao()
                .findDeviceById(deviceId)
                .observe(this, new Observer<DeviceRoughBean>() {
                    @Override
                    public void onChanged(DeviceRoughBean deviceRoughBean) {
                        if (deviceRoughBean == null) {
                            return;
                        }
                        devType = deviceRoughBean.getDevType();
                        // For this type, 0 is raised to 1 to match the 1..7 range the picker works
                        // in.
                        if (DeviceType.RalveniaLGuard2.equals(devType)) {
                            if (brightness == 0) {
                                brightness = 1;
                            }
                        }
                        binding.tvLight.setText(viewModel.getBrightnessText(brightness)+"%");
                    }
                });
        binding.tvLight.setOnClickListener(v -> {
            startForResult(DeviceLightSetFragment.newInstance(brightness,devType),1001);
        });
        ClickBackView(binding.deviceClockToolbar.getBack());
        // Returns the picked schedule under resultCode RESULT_OK. brightness is whatever the injection or
        // the last 1001 result left.
        binding.deviceClockToolbar.getToolbarMenu().setOnClickListener(v -> {
            // The result keys are "hour2", "munuet" and "munuet2", not the route's "hour1", "min"
            // and "min1", so the receiver must read these names.
            Bundle bundle = new Bundle();
            bundle.putInt("hour", hour);
            bundle.putInt("hour2", hour2);
            bundle.putInt("munuet", munuet);
            bundle.putInt("munuet2", munuet2);
            bundle.putInt("nightOnOff", nightOnOff);
            bundle.putInt("brightness", brightness);
            setFragmentResult(RESULT_OK,bundle);
            pop();
        });
        initTime();
    }


    @Override
    public void onFragmentResult(int requestCode, int resultCode, Bundle data) {
        super.onFragmentResult(requestCode, resultCode, data);
        // Only -1, the RESULT_OK code the picker sets, passes; any other result leaves brightness
        // as it was.
        if (resultCode != -1) {
            return;
        }
        if (requestCode == 1001) {
            // A result without the key gives 0.
            brightness = data.getInt("brightness",0);
            binding.tvLight.setText(viewModel.getBrightnessText(brightness)+"%");
        }
    }

    private void initTime() {
        // Each wheel is first positioned at its field value. Its listener stores selectedIndex - 1
        // to match the offset of 1, so the fields hold positions in the Constant lists, not parsed
        // item text.
        binding.wheelView.setOffset(1);
        binding.wheelView.setItems(Arrays.asList(Constant.hours));
        binding.wheelView.setSeletion(hour);
        binding.wheelView.setSelect_color("#444444");
        binding.wheelView.setOnWheelViewListener(new WheelView.OnWheelViewListener() {
            @Override
            public void onSelected(int selectedIndex, String item) {
                hour = selectedIndex-1;
                KLog.e(
                        "selectedIndex: " + selectedIndex + ", item: " + item);
            }
        });

        binding.wheelView1.setOffset(1);
        binding.wheelView1.setItems(Arrays.asList(Constant.hours));
        binding.wheelView1.setSeletion(hour2);
        binding.wheelView1.setSelect_color("#444444");
        binding.wheelView1.setOnWheelViewListener(new WheelView.OnWheelViewListener() {
            @Override
            public void onSelected(int selectedIndex, String item) {
                hour2 = selectedIndex-1;
                KLog.e(
                        "selectedIndex: " + selectedIndex + ", item: " + item);
            }
        });

        binding.wheelmin.setOffset(1);
        binding.wheelmin.setItems(Arrays.asList(Constant.minutes));
        binding.wheelmin.setSeletion(munuet);
        binding.wheelmin.setSelect_color("#444444");
        binding.wheelmin.setOnWheelViewListener(new WheelView.OnWheelViewListener() {
            @Override
            public void onSelected(int selectedIndex, String item) {
                munuet = selectedIndex-1;
                KLog.e(
                        "selectedIndex: " + selectedIndex + ", item: " + item);
            }
        });

        binding.wheelmin1.setOffset(1);
        binding.wheelmin1.setItems(Arrays.asList(Constant.minutes));
        binding.wheelmin1.setSeletion(munuet2);
        binding.wheelmin1.setSelect_color("#444444");
        binding.wheelmin1.setOnWheelViewListener(new WheelView.OnWheelViewListener() {
            @Override
            public void onSelected(int selectedIndex, String item) {
                munuet2 = selectedIndex-1;
                KLog.e(
                        "selectedIndex: " + selectedIndex + ", item: " + item);
            }
        });
    }
    /**
     * Builds the same command layout as DeviceNightLightFragment.setMQmsg: swapped-byte hex
     * minutes, onoff, brightness and a CRC16. Here it is posted on RxBus as a NightLightEvent
     * instead of going through a parent. Example: 18:00 is 1080 = 0x0438, written 3804.
     */
    void setMQmsg(int hour,int minute,int hour2,int minute2,int onoff,int brightness) {
        String start = String.format("%04x", hour * 60+minute);
        String end =String.format("%04x", hour2 * 60+minute2);

        String msg = "AB0A0D"+start.substring(2,4)+start.substring(0,2) + "0000"+end.substring(2,4)+end.substring(0,2)+"00000"+onoff+"0"+brightness;
        KLog.e(brightness);
        RxBus.getDefault().post(new NightLightEvent(msg+CRC16Util.getCRC(msg)));
        viewModel.showDelayDialog();
    }
}
