/*
 * Drives the lighting page of a loudspeaker device: a colour ring, a five-step brightness slider,
 * and dialogs for night-light brightness and time. initData takes the device id and type from the
 * arguments, builds the loudspeaker control through TuyaDeviceManager and requests device info;
 * view setup and every observer wait for onLazyInitView. User actions go through viewModel.control
 * or view-model calls, while LiveData values (lightMode, brightValue, nightBrightValue,
 * isNightLight, color) keep the ring and slider in step with device state, including MQ messages
 * that the host page pushes into receiveMQ.
 */
package com.jaldezo.device.loudspeakerBox;

import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.lifecycle.MutableLiveData;

import com.alibaba.android.arouter.launcher.ARouter;
import com.lxj.xpopup.XPopup;
import com.jaldezo.base.db.database.AppDatabase;
import com.jaldezo.base.widget.rgb_light.RingColorPicker;
import com.jaldezo.base.widget.rgb_light.RingColorUnit;
import com.jaldezo.device.BR;
import com.jaldezo.device.R;
import com.jaldezo.device.databinding.DeviceFragmentLightingBinding;
import com.jaldezo.device.loudspeakerBox.view.DeviceLightingBrightDialog;
import com.jaldezo.device.loudspeakerBox.view.LightingTimeDialog;
import com.jaldezo.device.loudspeakerBox.vm.LightingViewModel;
import com.ralvenia.tuya.api.bean.TyDeviceInfoBean;
import com.ralvenia.tuya.api.callback.OnResultCallback;
import com.ralvenia.tuya.api.device.TuyaDeviceManager;

import me.goldze.mvvmhabit.base.BaseFragment;

public class DeviceLightingFragment extends BaseFragment<DeviceFragmentLightingBinding, LightingViewModel> {
    public String deviceId;
    public String devType;
    /**
     * Night brightness choices for the dialog; mPosition is the index of the last chosen entry,
     * starting at 0 (20), and is passed back to the dialog as its initial selection.
     */
    String[] brightnessArray = {"20", "40", "60", "80", "100"};
    int mPosition = 0;

    /**
     * Both values go into the Bundle as Serializable and are read back with getString, which works
     * because they are Strings.
     */
    public static DeviceLightingFragment newInstance(String serId, String roomId) {
        Bundle args = new Bundle();
        args.putSerializable("deviceId", serId);
        args.putSerializable("devType", roomId);
        DeviceLightingFragment fragment = new DeviceLightingFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.device_fragment_lighting;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    public MutableLiveData<String> receiveMQ = new MutableLiveData<>();

    @Override
    public void initData() {
        super.initData();
        ARouter.getInstance().inject(this);
        if (getArguments() != null) {
            // Values stored by newInstance under "deviceId" and "devType" replace whatever
            // injection set, and a missing key yields null here.
            deviceId = getArguments().getString("deviceId");
            devType = getArguments().getString("devType");
        }
        viewModel.deviceId = deviceId;
        // control must be assigned here, before the handlers set up in onLazyInitView call it.
        viewModel.control = TuyaDeviceManager.getInstance().getLoudspeakerControl(deviceId, devType, viewModel);
        viewModel.deviceInfo();
        AppDatabase.getInstance(getContext()).deviceDao().findDeviceById(viewModel.deviceId).
                observe(this, device -> {
                    if(device ==null)return;
                    viewModel.deviceLiveData.setValue(device);
                });
    }

    @Override
    public void onLazyInitView(Bundle savedInstanceState) {
        super.onLazyInitView(savedInstanceState);
        viewModel.lightingState.observe(this,s->{
            if(!s)binding.rcpPanel.setChecked(true);
        });
        binding.rcpPanel.setOnRingColorPickerChangeListener(new RingColorPicker.OnRingColorPickerChangeListener() {
            @Override
            public void onChangeListener(RingColorPicker picker, float angle, boolean touch) {
                // While dragging, only the ring's displayed colour follows the finger; nothing is
                // sent to the device until the touch ends.
                if(touch) binding.rcpPanel.setCurrentColor(picker.getCurrentColor(picker.getAngle()));
            }

            @Override
            public void onStartTrackingTouch(RingColorPicker picker) {

            }

            @Override
            public void onStopTrackingTouch(RingColorPicker picker) {
                onChangeColor(picker.getCurrentColor(picker.getAngle()));
            }
        });
        binding.rcpPanel.setOnClickListener(v->{
            // Tapping the ring sends switch off; only on success is lightingState set to false and
            // the slider disabled, and errors are ignored.
            viewModel.control.setSwitch(false, new OnResultCallback() {
                @Override
                public void onSuccess(Object o) {
                    viewModel.lightingState.setValue(false);
                    binding.brightnessSlider.setEnable(false);
                }

                @Override
                public void onError(String s, String s1) {

                }
            });
        });
        viewModel.color.observe(this, intList -> {
            // Needs at least red, green and blue entries; shorter arrays are ignored.
            if (intList.length < 3) return;
            binding.rcpPanel.setCurrentColor(RingColorUnit.rgb(intList[0],intList[1],intList[2]));
        });
        // Snap the slider to one of five brightness steps (20..100)
        binding.brightnessSlider.setOnValueChangedListener(percent -> {
            // Example: percent 0.3 falls in (0.125, 0.375], so the thumb snaps to 0.25 and 40 is
            // sent. A percent above 1.0 matches no branch and sends 0 with the thumb at 0.
            float slide_num = 0.0f;
            int nVal = 0;
            if (percent <= 0.125) {
                slide_num = 0.0f;
                nVal = 20;
            } else if (0.125 < percent && percent <= 0.375) {
                slide_num = 0.25f;
                nVal = 40;
            } else if (0.375 < percent && percent <= 0.625) {
                slide_num = 0.5f;
                nVal = 60;
            } else if (0.625 < percent && percent <= 0.875) {
                slide_num = 0.75f;
                nVal = 80;
            } else if (0.875 < percent && percent <= 1.0) {
                slide_num = 1.0f;
                nVal = 100;
            }
            viewModel.brightValue.setValue(nVal + "");
            binding.brightnessSlider.setValue(slide_num);
            // In night-light mode the step goes to the night brightness and the slider stays
            // enabled; otherwise it sets the normal brightness.
            if(viewModel.isNightLight.getValue()){
                viewModel.setDeviceNightBrightProgress(nVal);
                binding.brightnessSlider.setEnable(true);
            }else {
                viewModel.setBrightValue(nVal);
            }
        });
        binding.conNightBrightness.setOnClickListener(v -> new XPopup.Builder(getActivity()).asCustom(new DeviceLightingBrightDialog(getActivity(),
                brightnessArray, "%", mPosition, sel -> {
            // Choosing sel 2, for example, shows "60  %", sends 60 as the night brightness and
            // keeps 2 for the next opening.
            viewModel.brightStr.setValue(brightnessArray[sel] + "  %");
            viewModel.deviceNightBright(Integer.parseInt(brightnessArray[sel]));
            mPosition = sel;
        })).show());
        binding.conNightTime.setOnClickListener(v -> new XPopup.Builder(getActivity()).asCustom(new LightingTimeDialog(getActivity(), new LightingTimeDialog.OnOKClickListener() {
            @Override
            public void onClick(String startHour, String startMinute, String endHour, String endMinute) {
                // Joins the parts for display, e.g. "22:30-06:00" from 22, 30, 06 and 00, while
                // start and end are sent as separate "HH:MM" strings.
                String nightTime = startHour+":"+startMinute+"-"+endHour+":"+endMinute;
                viewModel.nightTime.setValue(nightTime);
                viewModel.deviceNightTime(startHour+":"+startMinute,endHour+":"+endMinute);
            }
        })).show());
        receiveMQ.observe(this,msg->{
            viewModel.doMQ(msg);
        });
        binding.conFw.setOnClickListener(v -> {
            viewModel.isNightLight.setValue(false);
        });
        viewModel.lightMode.observe(this,mode->{
            // && binds tighter than ||, so the selector and slider are active for mode 0, or for
            // mode 4 only while night light is on; modes 0, 1 and 2 also set the ring's live mode,
            // and other values leave it unchanged.
            binding.rcpPanel.setShowSelector(mode==0||mode==4&&viewModel.isNightLight.getValue());
            switch (mode){
                case 0:
                    binding.rcpPanel.setLiveMode(0);
                    break;
                case 1:
                    binding.rcpPanel.setLiveMode(1);
                    break;
                case 2:
                    binding.rcpPanel.setLiveMode(2);
                    break;
                default:
                    break;
            }
            binding.brightnessSlider.setEnable(mode==0||mode==4&&viewModel.isNightLight.getValue());
            if(mode==4&&viewModel.isNightLight.getValue()){
                binding.brightnessSlider.setValue(getBright(viewModel.nightBrightValue.getValue()));
            }else {
                binding.brightnessSlider.setValue(getBright(viewModel.brightValue.getValue()));
            }
        });
        viewModel.brightValue.observe(this,s->{
            // Normal brightness moves the slider only outside night-light mode, so in night mode
            // the slider keeps showing the night brightness.
            if(!viewModel.isNightLight.getValue()) binding.brightnessSlider.setValue(getBright(s));
        });
        viewModel.isNightLight.observe(this,isN->{
            // Entering night light enables the slider at the night brightness; leaving it while in
            // mode 4 disables the slider, matching the lightMode rule that mode 4 allows
            // brightness only with night light.
            if(isN&&viewModel.nightBrightValue!=null){
                binding.brightnessSlider.setEnable(true);
                Log.e("TAG", "initData: "+viewModel.nightBrightValue.getValue());
                binding.brightnessSlider.setValue(getBright(viewModel.nightBrightValue.getValue()));
            }else
            if(!isN&&viewModel.lightMode.getValue()==4){
                binding.brightnessSlider.setEnable(false);
            }
        });
        viewModel.nightBrightValue.observe(this,s->{
            if(viewModel.isNightLight.getValue()) binding.brightnessSlider.setValue(getBright(viewModel.nightBrightValue.getValue()));
        });
    }
    public void setTyDeviceBean(TyDeviceInfoBean t){
          viewModel.deviceInfoBean.setValue(t);
    }

    private void onChangeColor(int color) {
        // The work mode is switched to "monochrome" first, and the colour is sent only after that
        // succeeds. Mode 0 is recorded only after both succeed. An error in either step puts the
        // ring back to the last colour reported by the device.
        viewModel.control.setWorkMode("monochrome", new OnResultCallback() {
            @Override
            public void onSuccess(Object o) {
                viewModel.control.setColour(RingColorUnit.red(color), RingColorUnit.green(color), RingColorUnit.blue(color), new OnResultCallback() {
                    @Override
                    public void onSuccess(Object o) {
                        viewModel.lightMode.setValue(0);
                    }

                    @Override
                    public void onError(String s, String s1) {
                        restoreColor();
                    }
                });
            }

            @Override
            public void onError(String s, String s1) {
                restoreColor();
            }
        });
    }

    private void restoreColor() {
        // Setting the current value again re-notifies the color observer, which redraws the ring
        // at the device's last colour and drops the unsent pick; nothing happens if no colour was
        // ever received.
        if (viewModel.color.getValue() != null) viewModel.color.setValue(viewModel.color.getValue());
    }
    /**
     * Maps a brightness step to a slider fraction and also writes the label, e.g. "60" gives 0.5
     * and the text "60 %". Empty or null returns 0 without touching the label, and any other
     * string returns 0 but still sets it.
     */
    private float getBright(String pro){
        if(TextUtils.isEmpty(pro)) return 0.0f;
        float num = 0;
        switch (pro) {
            case "20":
                num = 0.0f;
                break;
            case "40":
                num = 0.25f;
                break;
            case "60":
                num = 0.5f;
                break;
            case "80":
                num = 0.75f;
                break;
            case "100":
                num = 1.0f;
                break;
        }
        binding.tvValue.setText(pro+" %");
        return num;
    }
}
