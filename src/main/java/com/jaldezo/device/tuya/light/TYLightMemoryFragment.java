/*
 * Lets the user choose how a light comes back on after power loss and sends that choice to the
 * device. Modes "1", "0" and "2" map to the first, second and third cell. Choosing the third cell
 * opens a colour/white popup, and the confirmed values wait in fields until the toolbar menu sends
 * them. The menu sends either a DIY colour, a DIY white or just the memory mode through
 * mLightControl. On success it returns RESULT_OK and pops. onCreate must inject the arguments
 * before onLazyInitView copies them into the view model and sets the control ahead of
 * initData(isGroup).
 */
package com.jaldezo.device.tuya.light;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.alibaba.android.arouter.launcher.ARouter;
import com.lxj.xpopup.XPopup;
import com.jaldezo.base.livedata.FamilyLiveData;
import com.jaldezo.base.pop.LightDiyColorPopupView;
import com.jaldezo.device.BR;
import com.jaldezo.device.R;
import com.jaldezo.device.databinding.DeviceFmtyLightMemoryBinding;
import com.jaldezo.device.tuya.light.vm.TuyaLightMemoryViewModel;
import com.ralvenia.tuya.api.callback.OnResultCallback;
import com.ralvenia.tuya.api.device.TuyaDeviceManager;

import me.goldze.mvvmhabit.base.BaseFragment;
import me.goldze.mvvmhabit.utils.KLog;
import me.goldze.mvvmhabit.utils.ToastUtils;

public class TYLightMemoryFragment extends BaseFragment<DeviceFmtyLightMemoryBinding, TuyaLightMemoryViewModel> {
    private static final String TAG = "TYNewMoreLightFragment";

    public String deviceId;
    public String devType;
    public boolean isGroup;
    /**
     * Defaults to 2 and becomes 1 for the three zigbee device types checked in onLazyInitView. It
     * is passed to the popup, and when it is 1 the third-cell click leaves isWhite and hsv
     * unchanged.
     */
    private int selectType = 2;
    /**
     * tempSave, brightSave and dimmer keep the popup choice until the toolbar menu sends it. Each
     * stays null until the popup confirms it; the menu then sends the light's stored value back.
     */
    private Integer tempSave;
    private String dimmer;
    private Integer brightSave;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Fills deviceId, devType and isGroup from the arguments, which onLazyInitView reads
        // later.
        ARouter.getInstance().inject(this);
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.device_fmty_light_memory;
    }

    @Override
    public int initVariableId() {
        return BR.vm;
    }

    @Override
    public void onLazyInitView(Bundle savedInstanceState) {
        super.onLazyInitView(savedInstanceState);

        viewModel.deviceId = deviceId;
        viewModel.devType = devType;
        // FamilyLiveData must already hold a family, otherwise getFamilyId() is called on null.
        viewModel.familyId = String.valueOf(FamilyLiveData.getDefLiveData().getValue().getFamilyId());
        if ("TYMagneticSuctionLight_zb".equals(devType) || "TYLifudLight_zb".equals(devType)
                || "TYSunricherLight_zb".equals(devType)) {
            selectType = 1;
        }

        // The control is set before initData(isGroup). onDestroy later unregisters the data
        // listener on this same object.
        viewModel.mLightControl = TuyaDeviceManager.getInstance().getLightControl(deviceId, devType);
        viewModel.initData(isGroup);
    }

    @Override
    public void initViewObservable() {
        // Each known mode string selects exactly one cell ("1" the first, "0" the second, "2" the
        // third); any other value, null included, clears all three.
        viewModel.onMode.observe(this, mode -> {
            binding.menOneCl.setSelected("1".equals(mode));
            binding.menTwoCl.setSelected("0".equals(mode));
            binding.menThreeCl.setSelected("2".equals(mode));
        });
    }

    @Override
    public void initData() {
        ClickBackView(binding.deviceSettingToolbar.getBack());

        binding.menOneCl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only moves the selection through the onMode observer; nothing reaches the device
                // until the toolbar menu is pressed.
                viewModel.onMode.setValue("1");
            }
        });
        binding.menTwoCl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                viewModel.onMode.setValue("0");
            }
        });

        binding.deviceSettingToolbar.getBack().setOnClickListener(v -> {
            pop();
        });
        binding.deviceSettingToolbar.getToolbarMenu().setOnClickListener(v -> {
            // In DIY mode ("2") isWhite decides between sending a colour and sending a white
            // setting; every other mode sends only the memory mode value.
            if ("2".equals(viewModel.onMode.getValue())) {
                if (!viewModel.isWhite) {
                    // Uses the colour confirmed in the popup if there is one, else the stored
                    // memoryColour.
                    viewModel.mLightControl.setLightDiyColour("2", dimmer != null ? dimmer : viewModel.memoryColour, deviceId, new OnResultCallback() {
                        @Override
                        public void onError(String errorCode, String errorMsg) {

                        }

                        @Override
                        public void onSuccess(Object object) {
                            ToastUtils.showShort("设置成功");
                            setFragmentResult(RESULT_OK, null);
                            pop();
                        }
                    });
                } else {
                    setWhite(tempSave != null ? tempSave : viewModel.tempValue.getValue(),
                            brightSave != null ? brightSave : viewModel.whiteLightValue.getValue());
                }
            } else {
                viewModel.mLightControl.setPowerMomoryMode(viewModel.onMode.getValue(), new OnResultCallback() {
                    @Override
                    public void onError(String errorCode, String errorMsg) {

                    }

                    @Override
                    public void onSuccess(Object object) {
                        ToastUtils.showShort("设置成功");
                        setFragmentResult(RESULT_OK, null);
                        pop();
                    }
                });
            }
        });

        binding.menThreeCl.setOnClickListener(v -> {


            // Before DIY is active, the popup opens from defaults: brightness and temperature
            // reset to ldValue/lnValue, and unless selectType is 1, isWhite follows workMode and
            // hsv resets too. Once DIY is active, only the unused side is reset, so the active
            // side keeps its values.
            if (!"2".equals(viewModel.onMode.getValue())) {
                if (selectType != 1) {
                    viewModel.isWhite = "white".equals(viewModel.workMode.getValue());
                    viewModel.hsv.setValue(viewModel.defaultHsv.getValue());
                }

                viewModel.whiteLightValue.setValue(viewModel.ldValue);
                viewModel.tempValue.setValue(viewModel.lnValue);
            } else {
                if (viewModel.isWhite) {
                    //白色模式
                    viewModel.hsv.setValue(viewModel.defaultHsv.getValue());
                } else {
                    //彩光模式
                    viewModel.whiteLightValue.setValue(viewModel.ldValue);
                    viewModel.tempValue.setValue(viewModel.lnValue);
                }

            }

            KLog.e("viewModel.whiteLightValue.getValue(" +
                    viewModel.whiteLightValue.getValue() +
                    ",viewModel.tempValue.getValue()--" +
                    viewModel.tempValue.getValue() +
                    ",boolean " + viewModel.isWhite +
                    ",seletype--" + selectType);

            // The popup gets the current hsv, brightness, temperature, isWhite and selectType, and
            // its two callbacks below only store the choice.
            new XPopup.Builder(getContext())
                    .asCustom(new LightDiyColorPopupView(getContext(), viewModel.hsv.getValue(), viewModel.whiteLightValue.getValue(), viewModel.tempValue.getValue(), viewModel.isWhite, selectType, new LightDiyColorPopupView.OnOKClickListener() {
                        @Override
                        public void onWhiteClick(int progressTemp, int progressBright) {
                            // Confirming white switches the mode to DIY and keeps the values in
                            // fields for the menu to send.
                            viewModel.onMode.setValue("2");
                            viewModel.isWhite = true;

                            tempSave = progressTemp;
                            brightSave = progressBright;
                        }

                        @Override
                        public void onColourClick(float[] floats) {
                            viewModel.onMode.setValue("2");
                            viewModel.isWhite = false;

                            // Hue is truncated, and saturation and value are scaled by 1000 and
                            // truncated. For example, floats {120.7, 0.5, 1.0} give
                            // {"h":120,"s":500,"v":1000}.
                            int newHue = (int) floats[0];
                            int newSaturation = (int) (floats[1] * 1000);
                            int newBrightness = (int) (floats[2] * 1000);
                            dimmer = "{" + "\"h\":" + newHue + "," + "\"s\":" + newSaturation + "," + "\"v\":" + newBrightness + "}";
                        }
                    })).show();

        });
    }


    /**
     * Brightness is passed before temperature, the reverse of this method's parameter order, and
     * both are sent as decimal strings.
     */
    private void setWhite(int progressTemp, int progressBright) {
        viewModel.mLightControl.setLightDiyWhite("2",
                String.valueOf(progressBright),
                String.valueOf(progressTemp),
                deviceId,
                new OnResultCallback() {
                    @Override
                    public void onError(String errorCode, String errorMsg) {

                    }

                    @Override
                    public void onSuccess(Object object) {
                        ToastUtils.showShort("设置成功");
                        setFragmentResult(RESULT_OK, null);
                        pop();
                    }
                });
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        // mLightControl is only assigned in onLazyInitView, so it can still be null if lazy init
        // never ran.
        if (null != viewModel.mLightControl) {
            viewModel.mLightControl.unRegisterDataListener();
        }
    }

}
