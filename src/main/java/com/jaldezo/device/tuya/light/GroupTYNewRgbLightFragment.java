/*
 * Runs the control screen for a group RGB light. It takes the device id and type injected through
 * ARouter, gets a light control object from the device manager, and writes live status pushes into
 * LiveData fields on GroupTYNewRgbLightViewModel. The observers in initViewObservable turn those
 * fields into slider positions, the colour ring, the preview swatch and the common-colour list.
 * Touch listeners send switch, work-mode, brightness, colour-temperature and HSV commands back
 * through the same light control. The work mode held in onMode, either "colour" or "white",
 * decides which common-colour list, brightness value and preview colour are shown. The data
 * listener is registered in onLazyInitView and unregistered in onDestroy.
 */
package com.jaldezo.device.tuya.light;

import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.SeekBar;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.ViewModelProviders;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.fastjson.JSONObject;
import com.lxj.xpopup.XPopup;
import com.jaldezo.base.client.RabbitMQUtils;
import com.jaldezo.base.db.database.AppDatabase;
import com.jaldezo.base.livedata.FamilyLiveData;
import com.jaldezo.base.pop.LightRgbPopupView;
import com.jaldezo.base.ui.TipsLightPopupView;
import com.jaldezo.base.vm.MainViewModel;
import com.jaldezo.base.widget.rgb_light.ColorPickerView;
import com.jaldezo.base.widget.rgb_light.RingColorUnit;
import com.jaldezo.device.BR;
import com.jaldezo.device.R;
import com.jaldezo.device.adapter.LightColorAdapter;
import com.jaldezo.device.databinding.DeviceGroupFmtyNewRgbLightBinding;
import com.jaldezo.device.tuya.LightGroupDeviceSettingFragment;
import com.jaldezo.device.tuya.light.vm.GroupTYNewRgbLightViewModel;
import com.jaldezo.device.util.LinearGradientUtil;
import com.ralvenia.tuya.api.bean.RGBCommonColorsBean;
import com.ralvenia.tuya.api.bean.TuyaBizCode;
import com.ralvenia.tuya.api.bean.TuyaStatus;
import com.ralvenia.tuya.api.bean.code.TuyaColourData;
import com.ralvenia.tuya.api.callback.OnResultCallback;
import com.ralvenia.tuya.api.device.TuyaDeviceManager;
import com.ralvenia.tuya.api.listener.OnDataListener;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import me.goldze.mvvmhabit.base.BaseFragment;
import me.goldze.mvvmhabit.utils.KLog;
import me.goldze.mvvmhabit.utils.StatusBarUtil;
import me.goldze.mvvmhabit.utils.ToastUtils;

public class GroupTYNewRgbLightFragment extends BaseFragment<DeviceGroupFmtyNewRgbLightBinding, GroupTYNewRgbLightViewModel> {
    private static final String TAG = "DeviceThousandLight";
    private static final String STATUS_COLOUR = "colour";
    private static final String STATUS_WHITE = "white";
    /**
     * Tracks whether hsvGroup is shown. Tapping lightSc toggles it, and entering white mode resets
     * it to false.
     */
    private boolean isShow = false;
    /**
     * Set by onSupportVisible and onSupportInvisible. The onRemoved callback pops the fragment
     * only while this is true.
     */
    public boolean isVisible = false;
    private LightColorAdapter mColorAdapter;
    private MainViewModel model;
    @Autowired(name = "DeviceId")
    public String deviceId;
    @Autowired(name = "DeviceType")
    public String devType;

    /**
     * Maps a white-mode colour-temperature fraction (conWhiteSValue / 100) to a colour between the
     * two fixed endpoints given in onCreate.
     */
    private LinearGradientUtil linearGradientUtil;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must run before onLazyInitView reads deviceId and devType, because it fills them from
        // the argument bundle.
        ARouter.getInstance().inject(this);
        // Scoped to the hosting activity, so the same MainViewModel instance is returned to other
        // fragments of that activity. isAdmin reads its mdefdata.
        model = ViewModelProviders.of(_mActivity).get(MainViewModel.class);
        linearGradientUtil = new LinearGradientUtil(Color.parseColor("#FDE1A3"), Color.parseColor("#B6DAFA"));
        // Created empty here so the observers in initViewObservable can feed it before it is
        // attached to colorsRv at the end of onLazyInitView.
        mColorAdapter = new LightColorAdapter(new ArrayList<>());
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.device_group_fmty_new_rgb_light;
    }

    @Override
    public int initVariableId() {
        return BR.RgbLightSettingsvm;
    }

    @Override
    public void onLazyInitView(@Nullable Bundle savedInstanceState) {
        super.onLazyInitView(savedInstanceState);
        // Aborts the whole setup when either value is missing. No listener is registered and no
        // data is requested, so viewModel.mLightControl stays unset, which onDestroy checks for.
        if (TextUtils.isEmpty(devType) || TextUtils.isEmpty(deviceId)) {
            ToastUtils.showLong("设备信息获取失败");
            return;
        }

        // For this device type the bottom function bar is hidden.
        if ("TYHVLight_wifi".equals(devType)) {
            binding.bottomFunLayout.setVisibility(View.GONE);
        }

        viewModel.deviceId = deviceId;
        viewModel.devType = devType;
        // Reads the family id from the default family LiveData, so a family value must already be
        // present when this screen opens.
        viewModel.familyId = String.valueOf(FamilyLiveData.getDefLiveData().getValue().getFamilyId());

        // This single control object is used by every command and by the data listener below, so
        // it must be assigned before registerDataListener is called.
        viewModel.mLightControl = TuyaDeviceManager.getInstance().getLightControl(deviceId, devType);

        // Grows the toolbar by the status bar height and pads its top by the same amount, so its
        // content sits below the status bar. For example, 56 plus 24 gives height 80 with top
        // padding 24.
        ConstraintLayout.LayoutParams layoutParams = (ConstraintLayout.LayoutParams) binding.deviceRgbToolbar.getLayoutParams();
        layoutParams.height += StatusBarUtil.getStatusBarHeight(getContext());
        binding.deviceRgbToolbar.setLayoutParams(layoutParams);
        binding.deviceRgbToolbar.setPadding(0,StatusBarUtil.getStatusBarHeight(getContext()),0,0);

        initImgListener();
        // Room-backed LiveData tied to this fragment's lifecycle. A null row is skipped; otherwise
        // the device is cached in the view model and its name becomes the toolbar title.
        AppDatabase.getInstance(getContext()).deviceDao().findDeviceById(deviceId).observe(this, deviceBean -> {
            if (deviceBean == null) {
                return;
            }
            viewModel.deviceLiveData.setValue(deviceBean);
            binding.toolbarTitle.setText(viewModel.deviceLiveData.getValue().getDeviceName());
        });
        //颜色滑板
        binding.lightSc.setColor(Color.WHITE);

        binding.lightTabThree.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens the "/device/TUYA_NEW_MORE" route with the same id and type plus isGroup
                // true, and pushes it onto the fragment stack with start.
                BaseFragment baseFragment = (BaseFragment) ARouter.getInstance()
                        .build("/device/TUYA_NEW_MORE")
                        .withSerializable("DeviceId", deviceId)
                        .withSerializable("DeviceType", devType)
                        .withBoolean("isGroup", true)
                        .navigation();
                start(baseFragment);
            }
        });

        viewModel.mLightControl.registerDataListener(new OnDataListener() {
            @Override
            public void onStatusChanged(String devId, boolean online) {
                viewModel.onLine.setValue(online);
            }

            @Override
            public void onData(TuyaStatus data) {
                // Pushes with a null or empty status list are ignored. Within a push, each status
                // code updates its own LiveData, and unknown codes fall through the switch
                // untouched.
                if (data.getStatus() == null || data.getStatus().size() <= 0) return;
                for (TuyaStatus.Status status : data.getStatus()) {
                    switch (status.getCode()) {
                        case "switch_led":
                            //开关设备
                            viewModel.onOff.setValue(Boolean.parseBoolean(status.getValue().toString()));
                            break;
                        case "work_mode":
                            viewModel.onMode.setValue(status.getValue().toString());
                            break;
                        case "temp_value":
                        case "temp_value_v2":
                            // The converted value feeds conWhiteSValue, which the temperature
                            // slider and preview use. The raw value goes to tempValue and may
                            // arrive as a String or an Integer; any other type leaves it at 0.
                            String whiteSValue = status.getConvertValue();
                            int temp = 0;
                            if (status.getValue() instanceof String) {
                                temp = Integer.parseInt((String) status.getValue());
                            } else if (status.getValue() instanceof Integer) {
                                temp = (int) status.getValue();
                            }
                            viewModel.conWhiteSValue.setValue(Integer.parseInt(whiteSValue));
                            viewModel.tempValue.setValue(temp);
                            break;
                        case "bright_value":
                        case "bright_value_v2":
                            String whiteLightValue = status.getConvertValue();
                            int temp1 = 0;
                            if (status.getValue() instanceof String) {
                                temp1 = Integer.parseInt((String) status.getValue());
                            } else if (status.getValue() instanceof Integer) {
                                temp1 = (int) status.getValue();
                            }

                            // When no converted brightness is supplied, it falls back to the raw
                            // value divided by 10. For example, raw 1000 gives 100, and raw 25
                            // gives 2 by integer division.
                            if (TextUtils.isEmpty(whiteLightValue)) {
                                whiteLightValue = String.valueOf(temp1 / 10);
                            }
                            viewModel.conWhiteLightValue.setValue(Integer.parseInt(whiteLightValue));
                            break;
                        case "colour_data":
                        case "colour_data_v2":
                            // The raw value is turned into text with + "" so fastjson can parse it
                            // whether it came as a String or a map. The converted JSON is
                            // preferred for saturation and brightness.
                            TuyaColourData convertColor = JSONObject.parseObject(status.getConvertValue(), TuyaColourData.class);
                            TuyaColourData rawColor = JSONObject.parseObject(status.getValue() + "", TuyaColourData.class);

                            if (convertColor != null) {
                                viewModel.conS.setValue(convertColor.getS());
                                viewModel.conLightValue.setValue(convertColor.getV());
                            } else {
                                // Without converted data, the raw 0–1000 scale is divided by 10.
                                // For example, s 1000 and v 500 become 100 and 50.
                                viewModel.conS.setValue(rawColor.getS() / 10);
                                viewModel.conLightValue.setValue(rawColor.getV() / 10);
                            }
                            viewModel.h.setValue(rawColor.getH());
                            viewModel.s.setValue(rawColor.getS());
                            // The picker takes saturation and value as 0–1 fractions, hence the
                            // division by 1000f. For example, h 120, s 1000 and v 500 give {120,
                            // 1.0, 0.5}.
                            viewModel.hsv.setValue(new float[]{rawColor.getH(), rawColor.getS() / 1000f, rawColor.getV() / 1000f});
                            break;
                    }
                }
            }

            @Override
            public void onRemoved(String s) {
                //已删除
                if (isVisible) {
                    // Pops only while the fragment is visible, so a removal pushed to a hidden
                    // page does not pop whatever page is on top.
                    pop();
                }
            }

            @Override
            public void onUpgradeStatus(TuyaBizCode.BizData bizData) {
                //升级状态
            }
        });
        // Only sends the command. The switch and onOff are updated when the device pushes a new
        // switch_led status.
        binding.lightBtn.setOnCheckedChangeListener((view, isChecked) -> {
            //开关
            viewModel.mLightControl.setSwitch(isChecked, new OnResultCallback() {
                @Override
                public void onError(String code, String error) {
                    ToastUtils.showShort("控制失败:" + error);
                }

                @Override
                public void onSuccess(Object o) {
                    ToastUtils.showShort("控制成功");
                }
            });
        });
        //请求数据
        viewModel.initData();
        // 常用颜色
        mColorAdapter.setColorType(viewModel.onMode.getValue());
        mColorAdapter.setOnItemClickListener((adapter, view, position) -> {
            // Null entries are the padding slots added by getCommonColors. When the adapter
            // reports the tapped one as its first empty slot, the current selection is saved
            // instead. In colour mode that is the ring's hue truncated and its saturation times
            // 100, for example {200.7, 0.456} gives 200 and 45. In white mode it is the
            // temperature and brightness slider progress.
            if (mColorAdapter.getData().get(position) == null && mColorAdapter.isFirstEmpty(position)) {
                if (STATUS_COLOUR.equals(viewModel.onMode.getValue())) {
                    float[] colorHsv = binding.rcpPanel.getSelectedHSV();
                    viewModel.addCommonColor((int) colorHsv[0], (int) (colorHsv[1] * 100));
                } else {
                    int whiteSValue = binding.deviceColorTemperaturePb.getProgress();
                    int whiteLightValue = binding.lightnessslider.getProgress();
                    viewModel.addCommonColorWhitePercent(whiteSValue, whiteLightValue);
                }
                return;
            }
            if (mColorAdapter.getData().get(position) == null) return;
            RGBCommonColorsBean colorsBean = mColorAdapter.getData().get(position);
            float[] colorHsv = colorsBean.getHSV();
            // Colour mode sends the saved colour through onChangeColor(bean, on/off). White mode
            // sends the saved temperature and brightness percentages. The hue is zeroed so the
            // selection matches the {0, temp, bright} arrays built by the white-mode observers.
            if (STATUS_COLOUR.equals(viewModel.onMode.getValue())) {
                onChangeColor(colorsBean, viewModel.onOff.getValue());
            } else {
                colorHsv[0] = 0;
                viewModel.setWhiteCommonColors(colorsBean.getConvertValue(), colorsBean.getConvertBrightValue(), viewModel.onOff.getValue());
            }

            //需要手动替换
            mColorAdapter.updateColorSelect(colorHsv, false);
        });
        //长按删除颜色
        mColorAdapter.setOnItemLongClickListener((adapter, view, position) -> {
            // Returning false for a padding slot leaves the long press unconsumed. A real entry
            // opens a confirmation popup and then deletes through the endpoint for the current
            // mode.
            RGBCommonColorsBean colorsBean = mColorAdapter.getData().get(position);
            if (colorsBean == null) return false;
            new XPopup.Builder(getContext())
                    .asCustom(new TipsLightPopupView(_mActivity, getString(R.string.device_confirm_delete_color), () -> {
                        if (STATUS_COLOUR.equals(viewModel.onMode.getValue())) {
                            viewModel.deleteCommonColor(colorsBean.getId(), new GroupTYNewRgbLightViewModel.OnCallBack() {
                                @Override
                                public void onSuccess() {
                                    ToastUtils.showShort("删除成功");
                                    // On success, the same adapter position is removed from the
                                    // cached list. Adapter positions match list indexes because
                                    // padding nulls are only appended after the real entries.
                                    removeCommonView(STATUS_COLOUR, position);
                                }

                                @Override
                                public void onError() {
                                    ToastUtils.showShort("删除失败");
                                }
                            });
                        } else {
                            viewModel.deleteCommonColorWhite(colorsBean.getId(), new GroupTYNewRgbLightViewModel.OnCallBack() {
                                @Override
                                public void onSuccess() {
                                    ToastUtils.showShort("删除成功");
                                    removeCommonView(STATUS_WHITE, position);
                                }

                                @Override
                                public void onError() {
                                    ToastUtils.showShort("删除失败");
                                }
                            });
                        }
                    })).show();
            return true;
        });
        binding.colorsRv.setAdapter(mColorAdapter);
    }

    /**
     * Removes the entry from the list for the given mode and sets the list again, so the list
     * observer re-pads it and refreshes the adapter. A null list or an out-of-range position does
     * nothing. The cast requires the LiveData to hold an ArrayList.
     */
    private void removeCommonView(String mode, int position) {
        ArrayList<RGBCommonColorsBean> list;
        if (STATUS_COLOUR.equals(mode)) {
            list = (ArrayList<RGBCommonColorsBean>) viewModel.rgbCommonList.getValue();
        } else {
            list = (ArrayList<RGBCommonColorsBean>) viewModel.rgbWhiteCommonList.getValue();
        }
        if (list == null || list.size() <= position) return;
        list.remove(position);
        if (STATUS_COLOUR.equals(mode)) {
            viewModel.rgbCommonList.setValue(list);
        } else {
            viewModel.rgbWhiteCommonList.setValue(list);
        }

    }

    @Override
    public void initViewObservable() {
        //颜色列表
        viewModel.rgbCommonList.observe(this, commonColor -> {
            if (commonColor == null) return;
            // Both list observers pad to 6 slots but only push to the adapter when their own mode
            // is active. The inactive list is loaded later by the onMode observer.
            List<RGBCommonColorsBean> fixColors = getCommonColors(commonColor, 6);
            if (mColorAdapter == null || !STATUS_COLOUR.equals(viewModel.onMode.getValue())) return;
            mColorAdapter.setNewData(fixColors);
        });
        //自定义白色数据
        viewModel.rgbWhiteCommonList.observe(this, commonColor -> {
            if (commonColor == null) return;
            List<RGBCommonColorsBean> fixColors = getCommonColors(commonColor, 6);
            if (mColorAdapter == null || !STATUS_WHITE.equals(viewModel.onMode.getValue())) return;
            mColorAdapter.setNewData(fixColors);
        });
        //亮度
        viewModel.conLightValue.observe(this, integer -> {
            // Colour brightness is ignored in white mode. The text is clamped to at least 1%, so 0
            // shows "1%", while the slider receives the unclamped value.
            if (integer == null || STATUS_WHITE.equals(viewModel.onMode.getValue())) return;
            int showLightValue = viewModel.conLightValue.getValue();
            viewModel.showLightText.setValue(String.format(Locale.getDefault(), "%d%%", Math.max(1, showLightValue)));
            binding.lightnessslider.setProgress(integer);
        });
        //亮度
        viewModel.conWhiteLightValue.observe(this, integer -> {
            // changeBrightness refreshes the slider and text for whichever mode is active. In
            // white mode the selection is matched by {0, temp/100, bright/100}; for example, temp
            // 40 and brightness 80 give {0, 0.4, 0.8}.
            changeBrightness();
            if (STATUS_WHITE.equals(viewModel.onMode.getValue())) {
                float[] colorHsv = {0, viewModel.conWhiteSValue.getValue() / 100f, integer / 100f};
                mColorAdapter.updateColorSelect(colorHsv);
            }
        });
        //色温
        viewModel.conWhiteSValue.observe(this, integer -> {
            if (integer == null) return;
            // The temperature slider is updated in either mode, but the preview colour and adapter
            // selection change only in white mode.
            binding.deviceColorTemperaturePb.setProgress(integer);
            if (STATUS_WHITE.equals(viewModel.onMode.getValue())) {
                showWhiteMode();
                //改变 adapter颜色
                float[] colorHsv = {0, (int) integer / 100f, viewModel.conWhiteLightValue.getValue() / 100f};
                mColorAdapter.updateColorSelect(colorHsv);
            }
        });

        viewModel.hsv.observe(this, hsvColor -> {
            // Value is forced to 1 so the ring and preview show hue and saturation at full
            // brightness; brightness is shown by the separate slider. The adapter still matches on
            // the device's real hsv.
            float[] colorHsv = {hsvColor[0], hsvColor[1], 1};
            binding.rcpPanel.setSelectedColor(colorHsv);
            binding.lightSc.setColor(RingColorUnit.HSVToColor(colorHsv));
            //改变 adapter颜色
            mColorAdapter.updateColorSelect(hsvColor);
            viewModel.textHsv.set(viewModel.getLightRgbText(hsvColor));
        });
        //模式
        viewModel.onMode.observe(this, mode -> {
            if (mode.equals(STATUS_WHITE)) {
                // For types containing "TYCCTLight_wifi" and for "TYHVLight_wifi", a white-mode
                // report hides the mode chooser and sends a colour work-mode command. It then
                // returns early, skipping the list, selection and brightness refresh below.
                if (devType.contains("TYCCTLight_wifi") || "TYHVLight_wifi".equals(devType)) {
                    binding.clRgbAndWhiteMode.setVisibility(View.GONE);
                    viewModel.mLightControl.setWorkMode(STATUS_COLOUR, viewModel.onOff.getValue(), new OnResultCallback() {
                        @Override
                        public void onError(String code, String error) {
                            ToastUtils.showShort(error);
                        }

                        @Override
                        public void onSuccess(Object o) {

                        }
                    });
                    return;
                }
                //切换为 白光 颜色列表
                Log.e(TAG, "onLazyInitView: 进入白光模式...");
                // Entering white mode colours the preview from the temperature, hides the HSV
                // panel, resets isShow, and swaps the rounded background between text4 and text5.
                showWhiteMode();
                binding.hsvGroup.setVisibility(View.INVISIBLE);
                isShow = false;
                binding.text4.setBackground(null);
                binding.text5.setBackgroundResource(R.drawable.shape_cir_e5e6eb_80);
            } else if (mode.equals(STATUS_COLOUR)) {
                //切换为 彩光 颜色列表
                if (devType.contains("TYCCTLight_wifi") || "TYHVLight_wifi".equals(devType)) {
                    //将彩光与白光选择框隐藏
                    binding.clRgbAndWhiteMode.setVisibility(View.GONE);
                }
                Log.e(TAG, "onLazyInitView: 进入彩光模式...");
                showRGBMode();
                binding.text5.setBackground(null);
                binding.text4.setBackgroundResource(R.drawable.shape_cir_e5e6eb_80);
            }
            if (mColorAdapter != null) {
                // Re-selects and reloads the adapter for the new mode. The white selection is
                // built the same way as in the conWhiteLightValue observer, and the list for the
                // mode is padded to 6.
                if (STATUS_COLOUR.equals(viewModel.onMode.getValue())) {
                    mColorAdapter.setColorSelect(viewModel.hsv.getValue());
                } else {
                    float[] colorHsv = {0, (int) viewModel.conWhiteSValue.getValue() / 100f, viewModel.conWhiteLightValue.getValue() / 100f};
                    mColorAdapter.setColorSelect(colorHsv);
                }
                mColorAdapter.setColorType(viewModel.onMode.getValue());
                mColorAdapter.setNewData(getCommonColors((STATUS_COLOUR.equals(viewModel.onMode.getValue()) ? viewModel.rgbCommonList : viewModel.rgbWhiteCommonList).getValue(), 6));
            }
            changeBrightness();
        });
        //是否开启
        viewModel.onOff.observe(this, isOpen -> {
            binding.rcpPanel.setLightOpen(isOpen);
            // setCheckedNoEvent updates the switch without firing the listener set in
            // onLazyInitView, so a status push does not send a switch command back.
            binding.lightBtn.setCheckedNoEvent(isOpen);
            // When off, the panel is dimmed to 0.6 alpha and the preview is white. When on, the
            // preview shows the ring colour in colour mode or the temperature gradient colour
            // otherwise.
            binding.lightMainCl.setAlpha(isOpen ? 1f : 0.6f);
            if (!isOpen) {
                binding.lightSc.setColor(Color.WHITE);
            } else {
                if (STATUS_COLOUR.equals(viewModel.onMode.getValue())) {
                    binding.lightSc.setColor(binding.rcpPanel.getSelectedColor());
                } else {
                    binding.lightSc.setColor(linearGradientUtil.getColor((int) viewModel.conWhiteSValue.getValue() / 100f));
                }
            }
        });
    }

    /**
     * 改变亮度seekbar
     */
    private void changeBrightness() {
        // Returns without change while the active mode's brightness is still unknown. Otherwise
        // the text and slider both use the value clamped to at least 1.
        if (STATUS_WHITE.equals(viewModel.onMode.getValue()) && viewModel.conWhiteLightValue.getValue() == null) return;
        if (!STATUS_WHITE.equals(viewModel.onMode.getValue()) && viewModel.conLightValue.getValue() == null) return;
        int showLightValue = STATUS_WHITE.equals(viewModel.onMode.getValue()) ? viewModel.conWhiteLightValue.getValue() : viewModel.conLightValue.getValue();
        viewModel.showLightText.setValue(String.format(Locale.getDefault(), "%d%%", Math.max(1, showLightValue)));
        binding.lightnessslider.setProgress(Math.max(1, showLightValue));
    }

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
    public void onDestroy() {
        super.onDestroy();
        // Checked because onLazyInitView returns before assigning mLightControl when the device id
        // or type is missing.
        if (viewModel.mLightControl != null) {
            viewModel.mLightControl.unRegisterDataListener();
        }
    }

    private void showWhiteMode() {
        //saturation 白色模式饱和度
        binding.lightSc.setColor(linearGradientUtil.getColor((int) viewModel.conWhiteSValue.getValue() / 100f));
    }

    private void showRGBMode() {
        if (!viewModel.onOff.getValue()) {
            binding.lightSc.setColor(Color.WHITE);
            return;
        }
        binding.lightSc.setColor(binding.rcpPanel.getSelectedColor());
    }

    private boolean isAdmin() {
        // A role value of 1 is treated as non-admin: a toast is shown and the method returns
        // false.
        if (model.mdefdata.getValue().getRole() == 1) {
            ToastUtils.showLong("您还不是管理员，没有权限");
            return false;
        }
        return true;
    }

    private void initImgListener() {

        ClickBackView(binding.toolbarBack);


        binding.toolbarSet.setOnClickListener(v -> {
            // Settings open only after the view model has loaded tyDeviceInfoData; until then a
            // toast is shown.
            if(viewModel.tyDeviceInfoData.getValue()==null){
                ToastUtils.showShort("未获得设备信息!");
                return;
            }
            start(LightGroupDeviceSettingFragment.newInstance(viewModel.tyDeviceInfoData.getValue()));
        });

        //色温改变
        binding.deviceColorTemperaturePb.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                // While the user drags, the text follows the progress. For programmatic changes it
                // shows the stored conWhiteSValue instead.
                binding.tvPercentColorTemperature.setText(String.format(Locale.getDefault(), "%d%%", fromUser ? progress : viewModel.conWhiteSValue.getValue()));
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                // The command is sent only on release, so one drag produces one temperature
                // command.
                int progress = seekBar.getProgress();
                viewModel.controlWhiteModeTemp(progress);
            }
        });
        binding.text4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // onMode is switched only after the device confirms, so a failed command leaves
                // the screen in its old mode and shows the error.
                viewModel.mLightControl.setWorkMode(STATUS_WHITE, viewModel.onOff.getValue(), new OnResultCallback() {
                    @Override
                    public void onSuccess(Object o) {
                        viewModel.onMode.setValue(STATUS_WHITE);
                    }

                    @Override
                    public void onError(String code, String error) {
                        ToastUtils.showShort(error);
                    }
                });

            }

        });
        binding.text5.setOnClickListener(v -> {
            viewModel.mLightControl.setWorkMode(STATUS_COLOUR, viewModel.onOff.getValue(), new OnResultCallback() {
                @Override
                public void onSuccess(Object o) {
                    viewModel.onMode.setValue(STATUS_COLOUR);
                }

                @Override
                public void onError(String code, String error) {
                    ToastUtils.showShort(error);
                }
            });

        });
        binding.showHsvTv.setOnClickListener(
                view -> new XPopup.Builder(getContext())
                        .asCustom(new LightRgbPopupView(getContext(), "", viewModel.hsv.getValue(), (int h, int s, int v) -> {
                                KLog.e("hhh==" + h + ",sss==" + s + ",v===" + v);
                                if (!viewModel.onOff.getValue()) {
                                    ToastUtils.showShort("设备关状态 不能设置");
                                    return;
                                }

                                onChangeColor(h, s, v);
                        })).show());
        binding.lightSc.setOnClickListener(v -> {
            // Tapping the preview toggles the HSV panel only in colour mode and only while the
            // light is on.
            if (STATUS_WHITE.equals(viewModel.onMode.getValue())) return;
            if (!viewModel.onOff.getValue()) return;
            if (!isShow) {
                binding.hsvGroup.setVisibility(View.VISIBLE);
                isShow = true;
            } else {
                binding.hsvGroup.setVisibility(View.INVISIBLE);
                isShow = false;
            }
        });

        binding.lightnessslider.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                if (fromUser) {
                    // Live drag text is clamped to at least 1%. For programmatic changes the text
                    // shows the stored brightness of the active mode.
                    viewModel.showLightText.setValue(String.format(Locale.getDefault(), "%d%%", Math.max(1, progress)));
                } else {
                    viewModel.showLightText.setValue(String.format(Locale.getDefault(), "%d%%", STATUS_WHITE.equals(viewModel.onMode.getValue()) ? viewModel.conWhiteLightValue.getValue() : viewModel.conLightValue.getValue()));
                }
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {

                // Releasing below 1 snaps the slider to 1 and sends 1. For example, a release at 0
                // sends 1, and a release at 37 sends 37.
                int values = 1;
                if (seekBar.getProgress() < 1) {
                    seekBar.setProgress(1);
                } else {
                    values = seekBar.getProgress();
                }


                if (STATUS_COLOUR.equals(viewModel.onMode.getValue())) {
                    // Colour mode resends the current hue and converted saturation with the new
                    // brightness. White mode sends only the brightness percent.
                    viewModel.mLightControl.setPercentValue(viewModel.h.getValue(), viewModel.conS.getValue(), values, viewModel.onOff.getValue(), new OnResultCallback() {
                        @Override
                        public void onSuccess(Object o) {

                        }

                        @Override
                        public void onError(String code, String error) {
                            ToastUtils.showShort(error);
                        }
                    });
                } else {
                    viewModel.mLightControl.setBrightPercent(values, viewModel.onOff.getValue(), new OnResultCallback() {
                        @Override
                        public void onSuccess(Object o) {
                            Log.e(TAG, "onSuccess: 白光模式设置亮度成功..." + o.toString());
                        }

                        @Override
                        public void onError(String code, String error) {
                            ToastUtils.showShort(error);
                        }
                    });
                }
            }
        });
        binding.rcpPanel.setOnColorChangedListener(new ColorPickerView.OnColorChangedListener() {//实时回调
            @Override
            public void onColorChanged(float[] colorHsv) {
                // While dragging, only the preview follows the ring, and only when the light is
                // on. The device command is sent once on release through onStopColorChange.
                if (viewModel.onOff.getValue()) {
                    binding.lightSc.setColor(RingColorUnit.HSVToColor(colorHsv));
                }
            }

            @Override
            public void onStopColorChange(float[] colorHsv) {
                onChangeColor(colorHsv);

            }
        });
    }

    private void onChangeColor(float[] colorHsv) {
        // The hue is truncated and saturation is scaled to a percent, with the current colour
        // brightness kept. For example, {30.9, 0.75} sends 30 and 75. The hue LiveData is updated
        // only on success.
        viewModel.mLightControl.setPercentValue((int) colorHsv[0], (int) (colorHsv[1] * 100), viewModel.conLightValue.getValue(), viewModel.onOff.getValue(), new OnResultCallback() {
            @Override
            public void onSuccess(Object o) {
                viewModel.h.setValue((int) colorHsv[0]);
            }

            @Override
            public void onError(String code, String error) {
            }
        });
    }

    /**
     * Hsv改色
     */
    public void onChangeColor(int h, int s, int v) {
        // Values from the HSV popup are sent as given. On success only h is updated locally, and
        // the rest waits for the device's status push.
        viewModel.mLightControl.setPercentValue(h, s, v, viewModel.onOff.getValue(), new OnResultCallback() {
            @Override
            public void onSuccess(Object o) {
                viewModel.h.setValue(h);
                ToastUtils.showShort("设置成功");
            }

            @Override
            public void onError(String code, String error) {
            }
        });
    }

    private void onChangeColor(RGBCommonColorsBean commonColors, boolean switchStatus) {
        // Sends the bean's getColor, getConvertValue and getConvertBrightValue as the three
        // percent-value arguments, with the given on/off state. Success and error are both
        // ignored.
        if (commonColors == null) return;
        //点击回调
        int rawColor = commonColors.getConvertValue();
        int rawBright = commonColors.getConvertBrightValue();
        viewModel.mLightControl.setPercentValue(commonColors.getColor(), rawColor, rawBright, switchStatus, new OnResultCallback() {
            @Override
            public void onSuccess(Object o) {
            }

            @Override
            public void onError(String code, String error) {
            }

        });
    }

    @Override
    public void onDestroyView() {

        // Removes the message listener registered under this device id before the view is torn
        // down.
        RabbitMQUtils.getInstance().removeReceiverMessageListener(viewModel.deviceId);
        super.onDestroyView();
    }

    /**
     * 获取列表数据 长度
     *
     * @param list   数据
     * @param length 显示长度
     */
    public List<RGBCommonColorsBean> getCommonColors(List<RGBCommonColorsBean> list, int length) {
        // A null list yields an empty list with no padding. Otherwise the list is copied and
        // padded with nulls up to length; for example, 2 colours with length 6 give 2 entries plus
        // 4 nulls. Longer lists are returned uncut.
        if (list == null) return new ArrayList<>();
        List<RGBCommonColorsBean> newList = new ArrayList<>(list);
        while (newList.size() < length) {
            newList.add(null);
        }
        return newList;
    }
}
