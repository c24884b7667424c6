/*
 * Shows and controls one light device, in a colour (hue/saturation) mode and a white
 * (temperature/brightness) mode. onCreate injects the device id and type from the route arguments,
 * and onLazyInitView passes them to the view model and gets a light control for them. A data
 * listener on that control turns each device report into LiveData values, and the observers set up
 * in initViewObservable turn those values into the ring colour, sliders, labels and the list of
 * saved common colours. User actions (switch, sliders, colour picker, mode buttons, saved colours)
 * send commands through the same control, and the device's later reports flow back through the
 * listener. The listener is removed again in onDestroy.
 */
package com.jaldezo.device.tuya.light;

import android.annotation.SuppressLint;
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
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.fastjson.JSONObject;
import com.lxj.xpopup.XPopup;
import com.jaldezo.base.client.RabbitMQUtils;
import com.jaldezo.base.db.database.AppDatabase;
import com.jaldezo.base.db.entity.DefData;
import com.jaldezo.base.livedata.FamilyLiveData;
import com.jaldezo.base.pop.LightRgbPopupView;
import com.jaldezo.base.ui.TipsLightPopupView;
import com.jaldezo.base.vm.MainViewModel;
import com.jaldezo.base.widget.rgb_light.ColorPickerView;
import com.jaldezo.base.widget.rgb_light.RingColorUnit;
import com.jaldezo.device.BR;
import com.jaldezo.device.R;
import com.jaldezo.device.adapter.LightColorAdapter;
import com.jaldezo.device.databinding.DeviceFmtyNewRgbLightBinding;
import com.jaldezo.device.tuya.light.vm.TYNewRgbLightViewModel;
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
import java.util.Objects;

import me.goldze.mvvmhabit.base.BaseFragment;
import me.goldze.mvvmhabit.utils.KLog;
import me.goldze.mvvmhabit.utils.StatusBarUtil;
import me.goldze.mvvmhabit.utils.ToastUtils;

/**
 * RGB灯页面
 *
 */
public class TYNewRgbLightFragment extends BaseFragment<DeviceFmtyNewRgbLightBinding, TYNewRgbLightViewModel> {

    private final static String TAG = "TYNewRgbLightFragment";
    /**
     * Shared by both modes: its data is swapped between the colour list and the white list
     * whenever the mode or either list changes.
     */
    private LightColorAdapter mColorAdapter;
    @Autowired(name = "DeviceId")
    public String deviceId;
    @Autowired(name = "DeviceType")
    public String devType;
    /**
     * Set from tyDeviceInfoData each time the work mode changes, if that data is loaded.
     */
    public String productId;

    /**
     * Hue and saturation of the previous hsv update; starting at -1 makes the first update count
     * as a change unless it carries -1 itself.
     */
    private float lastH = -1;
    private float lastS = -1;
    /**
     * Whether the HSV text group is shown; tapping the ring toggles it, and entering white mode
     * resets it to false.
     */
    private boolean isShow = false;
    /**
     * Kept by onSupportVisible/onSupportInvisible so a removed-device report pops this page only
     * while it is on screen.
     */
    public boolean isVisible = false;
    /**
     * Activity-scoped view model; isAdmin reads the user's role from its default data.
     */
    private MainViewModel model;
    /**
     * Maps a white-mode temperature fraction 0..1 to a colour between the two end colours; e.g.
     * temperature 50 gives the colour halfway along.
     */
    private LinearGradientUtil linearGradientUtil;

    @Override
    public void onCreate(Bundle onSaveInstanceState) {
        super.onCreate(onSaveInstanceState);
        // Must run before onLazyInitView, which reads deviceId and devType; the injector copies
        // them from the fragment arguments.
        ARouter.getInstance().inject(this);
        // Scoping to _mActivity makes this the same MainViewModel instance the activity and its
        // other fragments get.
        model = ViewModelProviders.of(_mActivity).get(MainViewModel.class);
        //黄->蓝渐变
        linearGradientUtil = new LinearGradientUtil(Color.parseColor("#FDE1A3"), Color.parseColor("#B6DAFA"));
        //颜色适配器
        mColorAdapter = new LightColorAdapter(new ArrayList<>());
    }

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.device_fmty_new_rgb_light;
    }

    @Override
    public int initVariableId() {
        return BR.RgbLightSettingsvm;
    }

    @Override
    public void onLazyInitView(@Nullable Bundle savedInstanceState) {
        super.onLazyInitView(savedInstanceState);
        // The view model gets the device id, type and family id here; getLightControl below takes
        // the same id and type pair, and FamilyLiveData must already hold a value or this line
        // throws.
        viewModel.deviceId = deviceId;
        viewModel.devType = devType;
        viewModel.familyId = String.valueOf(FamilyLiveData.getDefLiveData().getValue().getFamilyId());
        viewModel.mLightControl = TuyaDeviceManager.getInstance().getLightControl(deviceId, devType);
        // The toolbar is made taller by the status bar height and padded down by the same amount,
        // so with a 48px bar and a 24px status bar it becomes 72px with its content starting at
        // 24px.
        ConstraintLayout.LayoutParams layoutParams = (ConstraintLayout.LayoutParams) binding.deviceRgbToolbar.getLayoutParams();
        layoutParams.height += StatusBarUtil.getStatusBarHeight(getContext());
        binding.deviceRgbToolbar.setLayoutParams(layoutParams);
        binding.deviceRgbToolbar.setPadding(0, StatusBarUtil.getStatusBarHeight(getContext()), 0, 0);
        binding.offlineLayout.setPadding(0, StatusBarUtil.getStatusBarHeight(getContext()), 0, 0);
        initImgListener();
        // The database LiveData can emit null before the device row exists; such emissions are
        // skipped, and each real one updates deviceLiveData, whose online flag gates the commands
        // below, and the title.
        AppDatabase.getInstance(getContext()).deviceDao().findDeviceById(deviceId).observe(this, deviceDB -> {
            if (deviceDB == null) return;
            viewModel.deviceLiveData.setValue((deviceDB));
            binding.toolbarTitle.setText(viewModel.deviceLiveData.getValue().getDeviceName());
        });
        // The ring stays white until a colour or temperature is known.
        binding.lightSc.setColor(Color.WHITE);

        // Device reports arrive here: online changes go to onLine, removal closes the page only
        // while visible, and onData spreads the status list over the view model's LiveData.
        viewModel.mLightControl.registerDataListener(new OnDataListener() {

            @Override
            public void onStatusChanged(String devId, boolean online) {
                viewModel.onLine.setValue((online));
            }

            @Override
            public void onRemoved(String devId) {
                if (isVisible) {
                    pop();
                }
            }

            @SuppressLint("WrongConstant")
            @Override
            public void onData(TuyaStatus tuyaStatus) {
                // A report without statuses changes nothing.
                if (tuyaStatus.getStatus() == null || tuyaStatus.getStatus().size() <= 0) {
                    return;
                }
                for (TuyaStatus.Status status : tuyaStatus.getStatus()) {
                    // Each status code updates its own LiveData; the plain and "_v2" forms of a
                    // code are handled alike, and unknown codes are skipped.
                    switch (status.getCode()) {
                        case "switch_led":// 灯光开关
                            viewModel.onOff.setValue((Boolean.parseBoolean(status.getValue().toString())));
                            break;
                        case "colour_data":
                        case "colour_data_v2":
                            // The converted value is preferred for saturation and brightness; only
                            // when it parses to null are the raw values divided by 10, so a raw s
                            // of 1000 gives 100.
                            TuyaColourData tuyaColourDataV2 = JSONObject.parseObject(status.getConvertValue(), TuyaColourData.class);
                            TuyaColourData tuyaColourData = JSONObject.parseObject(status.getValue() + "", TuyaColourData.class);
                            if (tuyaColourDataV2 != null) {
                                viewModel.conS.setValue((tuyaColourDataV2.getS()));
                                viewModel.conLightValue.setValue((tuyaColourDataV2.getV()));
                            } else {
                                viewModel.conS.setValue((tuyaColourData.getS() / 10));
                                viewModel.conLightValue.setValue((tuyaColourData.getV() / 10));
                            }
                            // Hue and raw saturation are stored as reported, while hsv scales
                            // saturation and value by 1000, so s=500, v=1000 become 0.5 and 1.0;
                            // hsv drives the picker and ring observer.
                            viewModel.h.setValue(tuyaColourData.getH());
                            viewModel.s.setValue((tuyaColourData.getS()));
                            viewModel.hsv.setValue(new float[]{tuyaColourData.getH(), tuyaColourData.getS() / 1000f, tuyaColourData.getV() / 1000f});
                            break;
                        case "bright_value"://白色亮度
                        case "bright_value_v2":
                            // The converted text wins; otherwise the raw value, whether a String
                            // or an Integer, is divided by 10, so 550 gives "55". Any other value
                            // type leaves 0, and non-numeric text throws at parseInt.
                            String brightValue = null;
                            int switchValue = 0;
                            brightValue = status.getConvertValue();
                            if (status.getValue() instanceof String) {
                                switchValue = Integer.parseInt((String) status.getValue());
                            } else if (status.getValue() instanceof Integer) {
                                switchValue = (Integer) status.getValue();
                            }
                            if (TextUtils.isEmpty(brightValue)) {
                                brightValue = String.valueOf(switchValue / 10);
                            }
                            viewModel.conWhiteLightValue.setValue(Integer.parseInt(brightValue));
                            break;
                        case "temp_value"://白色色温
                        case "temp_value_v2":
                            String tempValue = status.getConvertValue();
                            // The converted text wins; without it the raw value is divided by 10,
                            // as for brightness. Other text throws here.
                            if (TextUtils.isEmpty(tempValue)) {
                                tempValue = String.valueOf(Integer.parseInt(String.valueOf(status.getValue())) / 10);
                            }
                            // The result feeds conWhiteSValue, whose observer moves the
                            // temperature bar and, in white mode, recolours the ring.
                            viewModel.conWhiteSValue.setValue(Integer.parseInt(tempValue));
                            break;
                        case "work_mode":
                            // The mode string ("colour" or "white" in this page) is what the mode
                            // observer switches the layout on.
                            viewModel.onMode.setValue((status.getValue().toString()));
                            break;
                    }
                }
            }

            @Override
            public void onUpgradeStatus(TuyaBizCode.BizData bizData) {
            }
        });
        // Flipping the switch only sends a command; onOff is updated after the device accepts it,
        // and only when it differs, so its observer does not run for an unchanged value.
        binding.lightBtn.setOnCheckedChangeListener((buttonView, isChecked) -> {
            viewModel.mLightControl.setSwitch(isChecked, new OnResultCallback() {
                @Override
                public void onSuccess(Object o) {
                    if (viewModel.onOff.getValue() != isChecked) {
                        viewModel.onOff.setValue(isChecked);
                    }
                }

                @Override
                public void onError(String errorCode, String errorMessage) {
                    ToastUtils.showShort("控制失败:" + errorMessage);
                }
            });
        });

        // The adapter is told the mode the view model holds once initData has run.
        viewModel.initData();
        mColorAdapter.setColorType(viewModel.onMode.getValue());
        // A click on the first empty slot saves the current colour as a common colour, and a click
        // on a filled slot applies it; clicks on later empty slots do nothing.
        mColorAdapter.setOnItemClickListener((adapter, view, position) -> {
            if (mColorAdapter.getData().get(position) == null && mColorAdapter.isFirstEmpty(position)) {
                if ("colour".equals(viewModel.onMode.getValue())) {
                    float[] hsva = binding.rcpPanel.getSelectedHSV();
                    // Colour mode saves the picker's hue and its saturation as a percent, so {120,
                    // 0.45} is saved as (120, 45); white mode saves the temperature and brightness
                    // bar positions.
                    viewModel.addCommonColor((int) hsva[0], (int) (hsva[1] * 100));
                } else {
                    int temper = binding.deviceColorTemperaturePb.getProgress();
                    int light = binding.lightnessslider.getProgress();
                    viewModel.addCommonColorWhitePercent(temper, light);
                }
            } else if (mColorAdapter.getData().get(position) != null) {
                RGBCommonColorsBean commonColorsBean = mColorAdapter.getData().get(position);
                float[] hsv = commonColorsBean.getHSV();
                if ("colour".equals(viewModel.onMode.getValue())) {
                    onChangeColor(commonColorsBean, viewModel.onOff.getValue());
                } else {
                    // White entries are highlighted with hue 0, matching the white-mode hsv arrays
                    // the observers build.
                    hsv[0] = 0f;
                    viewModel.setWhiteCommonColors(commonColorsBean.getConvertValue(),
                            commonColorsBean.getConvertBrightValue(), viewModel.onOff.getValue());
                }
                mColorAdapter.updateColorSelect(hsv, false);
            }
        });
        // A long press on an empty slot is not consumed; on a filled one a confirm popup deletes
        // the colour through the mode's own delete call and, on success, drops it from the list.
        mColorAdapter.setOnItemLongClickListener((adapter, view, i) -> {
            RGBCommonColorsBean commonColorsBean = mColorAdapter.getData().get(i);
            if (commonColorsBean == null) return false;
            new XPopup.Builder(getContext())
                    .asCustom(new TipsLightPopupView(_mActivity, getString(R.string.device_confirm_delete_color), () -> {
                        if ("colour".equals(viewModel.onMode.getValue())) {
                            viewModel.deleteCommonColor(commonColorsBean.getId(), new TYNewRgbLightViewModel.OnCallBack() {
                                @Override
                                public void onSuccess() {
                                    ToastUtils.showShort("删除成功");
                                    removeCommonView("colour", i);
                                }

                                @Override
                                public void onError() {
                                    ToastUtils.showShort("删除失败");
                                }
                            });
                        } else {
                            viewModel.deleteCommonColorWhite(commonColorsBean.getId(), new TYNewRgbLightViewModel.OnCallBack() {
                                @Override
                                public void onSuccess() {
                                    ToastUtils.showShort("删除成功");
                                    removeCommonView("white", i);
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
     * Removes one entry from the current mode's list and sets the list again so the observers
     * rebuild the adapter. The adapter position works as a list index because padding nulls are
     * only ever appended at the end. A null list or an index past its end changes nothing.
     */
    private void removeCommonView(String mode, int index) {
        List<RGBCommonColorsBean> nowList = "colour".equals(mode) ?
                viewModel.rgbCommonList.getValue() : viewModel.rgbWhiteCommonList.getValue();
        if (nowList != null && nowList.size() > index) {
            nowList.remove(index);
            if ("colour".equals(mode)) {
                viewModel.rgbCommonList.setValue(nowList);
            } else {
                viewModel.rgbWhiteCommonList.setValue(nowList);
            }
        }
    }

    @Override
    public void initViewObservable() {
        //彩光模式常用颜色(更新后)
        viewModel.rgbCommonList.observe(this, nowList -> {
            if (nowList == null) return;
            nowList = getCommonColors(nowList, 6);
            if (mColorAdapter != null && "colour".equals(viewModel.onMode.getValue())) {
                mColorAdapter.setNewData(nowList);
            }
        });
        //白光模式常用颜色(更新后)
        viewModel.rgbWhiteCommonList.observe(this, nowList -> {
            if (nowList == null) return;
            nowList = getCommonColors(nowList, 6);
            if (mColorAdapter != null && "white".equals(viewModel.onMode.getValue())) {
                mColorAdapter.setNewData(nowList);
            }
        });
        //tab切换(更多模式)
        viewModel.selectTab.observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer integer) {
                if (integer == 1) {
                    BaseFragment hourFragment = (BaseFragment) ARouter.getInstance().build("/device/TUYA_NEW_MORE")
                            .withSerializable("DeviceId", deviceId)
                            .withSerializable("DeviceType", devType)
                            .navigation();
                    start(hourFragment);
                    viewModel.selectTab.setValue(0);
                }
            }
        });
        //彩光模式的亮度
        viewModel.conLightValue.observe(this, integer -> {
            if (integer == null) return;
            if ("white".equals(viewModel.onMode.getValue())) return;
            int bright = viewModel.conLightValue.getValue();
            viewModel.showLightText.setValue(String.format(Locale.getDefault(), "%d%%", Math.max(1, bright)));
            binding.lightnessslider.setProgress((integer));
        });
        //白光模式的亮度
        viewModel.conWhiteLightValue.observe(this, integer -> {
            // White brightness refreshes the label and slider, and in white mode highlights the
            // saved entry matching (0, temperature/100, brightness/100).
            changeBrightness();
            if ("white".equals(viewModel.onMode.getValue())) {
                float[] hsv = {0f, viewModel.conWhiteSValue.getValue() / 100f, integer / 100f};
                mColorAdapter.updateColorSelect(hsv);
            }
        });
        //白光模式使用,对应饱和度
        viewModel.conWhiteSValue.observe(this, integer -> {
            if (integer == null) return;
            binding.deviceColorTemperaturePb.setProgress(integer);
            if ("white".equals(viewModel.onMode.getValue())) {
                showWhiteMode();
                float[] hsv = {0f, integer / 100f, viewModel.conWhiteLightValue.getValue() / 100f};
                mColorAdapter.updateColorSelect(hsv);
            }
        });
        //RGB三值(色相,饱和度,亮度)
        viewModel.hsv.observe(this, hsv -> {
            // The picker, ring and highlight move only when hue or saturation changed, so a report
            // that changes only brightness just updates the HSV text. The picker is given value 1
            // so it shows the full-brightness colour.
            if (lastH != hsv[0] || lastS != hsv[1]) {
                float[] nhsv = {hsv[0], hsv[1], 1f};
                binding.rcpPanel.setSelectedColor(nhsv);
                binding.lightSc.setColor(RingColorUnit.HSVToColor(nhsv));
                mColorAdapter.updateColorSelect(hsv);
            }
            viewModel.textHsv.set(viewModel.getLightRgbText(hsv));
            lastH = hsv[0];
            lastS = hsv[1];
        });
        //监听工作模式(进行切换页面)
        viewModel.onMode.observe(this, s -> {
            // For the two device-type groups named below, entering white mode hides the mode row
            // and, if the device is online, sends a "colour" work-mode command; when offline it
            // returns early, so the rest of this update is skipped.
            if (viewModel.tyDeviceInfoData.getValue() != null)
                productId = viewModel.tyDeviceInfoData.getValue().getDeviceVo().getProductId();
            if (s.equals("white")) {
                if (devType.contains("TYCCTLight_wifi") || "TYHVLight_wifi".equals(devType)) {
                    binding.clRgbAndWhiteMode.setVisibility(View.GONE);
                    if (viewModel.deviceLiveData.getValue() == null || viewModel.deviceLiveData.getValue().getOnline() == 0) {
                        ToastUtils.showShort("设备已经离线");
                        return;
                    }
                    //有些需要设置工作模式兼容(切换模式的时候)
                    viewModel.mLightControl.setWorkMode("colour", viewModel.onOff.getValue(), new OnResultCallback() {
                        @Override
                        public void onSuccess(Object o) {
                            ToastUtils.showShort("进入彩光模式");
                        }

                        @Override
                        public void onError(String errorCode, String errorMessage) {
                            ToastUtils.showShort(errorMessage);
                        }
                    });
                }

                // text4 is the white button and text5 the colour button; the current mode's button
                // gets the round background, and the HSV group is hidden for white mode.
                showWhiteMode();
                //隐藏HSV显示
                binding.hsvGroup.setVisibility(View.INVISIBLE);
                isShow = false;
                binding.text4.setBackground(null);
                binding.text5.setBackgroundResource(R.drawable.shape_cir_e5e6eb_80);
            } else if (s.equals("colour")) {
                if (devType.contains("TYCCTLight_wifi") || "TYHVLight_wifi".equals(devType)) {
                    binding.clRgbAndWhiteMode.setVisibility(View.GONE);
                }
                Log.e(TAG, "onLazyInitView: 进入彩光模式...");
                showRGBMode();
                binding.text5.setBackground(null);
                binding.text4.setBackgroundResource(R.drawable.shape_cir_e5e6eb_80);
            }
            // The adapter gets the highlight, colour type and padded saved list of the new mode,
            // built from stored values so no device report is needed.
            if (mColorAdapter != null) {
                if ("colour".equals(viewModel.onMode.getValue())) {
                    mColorAdapter.setColorSelect(viewModel.hsv.getValue());
                } else {
                    float[] hsv = {0f, viewModel.conWhiteSValue.getValue() / 100f, viewModel.conWhiteLightValue.getValue() / 100f};
                    mColorAdapter.setColorSelect(hsv);
                }
                mColorAdapter.setColorType(viewModel.onMode.getValue());
                mColorAdapter.setNewData(getCommonColors(("colour".equals(viewModel.onMode.getValue())
                        ? viewModel.rgbCommonList : viewModel.rgbWhiteCommonList).getValue(), 6));
            }
            // The brightness label and slider switch to the value of the new mode.
            changeBrightness();
        });

        //灯开关
        viewModel.onOff.observe(this, isChecked -> {
            // setCheckedNoEvent updates the switch without calling its listener, so a reported
            // state is not sent back to the device. When off, the main layout is dimmed to 0.6 and
            // the ring turns white; when on, the ring shows the picker colour or the white
            // gradient colour.
            binding.rcpPanel.setLightOpen(isChecked);
            binding.lightBtn.setCheckedNoEvent(isChecked);
            binding.lightMainCl.setAlpha(isChecked ? 1f : 0.6f);
            if (!isChecked) {
                binding.lightSc.setColor(Color.WHITE);
            } else {
                if ("colour".equals(viewModel.onMode.getValue())) {
                    binding.lightSc.setColor(binding.rcpPanel.getSelectedColor());
                } else {
                    binding.lightSc.setColor(linearGradientUtil.getColor((float) viewModel.conWhiteSValue.getValue() / 100f));
                }
            }
        });

    }

    /***
     * 获取常用的颜色
     * @param list 当前的颜色集合
     * @param commonNum 常用颜色输出的数量
     */
    public List<RGBCommonColorsBean> getCommonColors(List<RGBCommonColorsBean> list, int commonNum) {
        // Returns a copy, so padding never changes the list held in LiveData; a list of 4 with
        // commonNum 6 gets two nulls appended, longer lists are kept whole, and null gives an
        // empty list.
        if (list == null)
            return new ArrayList<>();
        List<RGBCommonColorsBean> colorsBeans = new ArrayList<>(list);
        while (colorsBeans.size() < commonNum) {
            colorsBeans.add(null);
        }
        return colorsBeans;
    }

    /**
     * Returns when the needed value is missing, and also whenever colour brightness is null, even
     * in white mode. Values below 1 are shown as 1 on both the label and the slider, so 0 gives
     * "1%".
     */
    private void changeBrightness() {
        if (("white".equals(viewModel.onMode.getValue()) && viewModel.conWhiteLightValue.getValue() == null))
            return;
        if (viewModel.conLightValue.getValue() == null) return;

        int bright = "white".equals(viewModel.onMode.getValue()) ?
                viewModel.conWhiteLightValue.getValue() : viewModel.conLightValue.getValue();
        viewModel.showLightText.setValue(String.format(Locale.getDefault(), "%d%%", bright > 0 ? bright : 1));
        binding.lightnessslider.setProgress(bright > 0 ? (bright) : 1);
    }

    @Override
    public void onSupportVisible() {
        // Read by onRemoved in the device listener to decide whether to pop the page.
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
        // mLightControl is only set in onLazyInitView, so it can still be null here if that never
        // ran.
        if (viewModel.mLightControl != null) {
            viewModel.mLightControl.unRegisterDataListener();
        }
    }

    /***
     * 展示白光模式的光圈颜色
     */
    @SuppressLint("SetTextI18n")
    private void showWhiteMode() {
        // Temperature 0 gives the first gradient colour and 100 the second.
        binding.lightSc.setColor(linearGradientUtil.getColor((float) viewModel.conWhiteSValue.getValue() / 100f));
    }

    /***
     * 展示彩光模式的光圈颜色
     */
    private void showRGBMode() {
        // An unknown or offline device shows a white ring rather than the picker colour.
        if (viewModel.deviceLiveData.getValue() == null || viewModel.deviceLiveData.getValue().getOnline() == 0) {
            binding.lightSc.setColor(Color.WHITE);
            return;
        }
        binding.lightSc.setColor(binding.rcpPanel.getSelectedColor());
    }


    /**
     * DP点控制的时候判断用户是否有修改权限
     */
    private boolean isAdmin() {
        // A role of 1 is refused with a toast; requireNonNull throws if the default data has not
        // loaded.
        if (Objects.requireNonNull(model.mdefdata.getValue()).getRole() == 1) {
            ToastUtils.showLong("您还不是管理员，没有权限");
            return false;
        }
        return true;
    }

    /***
     *
     * 初始化按钮监听
     */
    private void initImgListener() {
        ClickBackView(binding.toolbarBack);
        ClickBackView(binding.offlineBack);
        // Both settings buttons open the same settings page with the current device info and
        // device beans, whatever they hold at click time.
        binding.toolbarSet.setOnClickListener(v -> start((BaseFragment) ARouter.getInstance().build("/device/DEVICE_SETTING_TUYA")
                .withSerializable("tyDeviceInfoBean", viewModel.tyDeviceInfoData.getValue())
                .withSerializable("deviceRoughBean", viewModel.deviceLiveData.getValue())
                .navigation()));
        binding.offlineSet.setOnClickListener(v -> start((BaseFragment) ARouter.getInstance().build("/device/DEVICE_SETTING_TUYA")
                .withSerializable("tyDeviceInfoBean", viewModel.tyDeviceInfoData.getValue())
                .withSerializable("deviceRoughBean", viewModel.deviceLiveData.getValue())
                .navigation()));

        //色温调节进度
        binding.deviceColorTemperaturePb.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                // While dragging, the label follows the finger; for other changes it shows the
                // stored temperature value.
                binding.tvPercentColorTemperature.setText(String.format(Locale.getDefault(), "%d%%", fromUser ? progress : viewModel.conWhiteSValue.getValue()));

            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                // The temperature is sent only when the drag ends and the device is known and
                // online.
                if (viewModel.deviceLiveData.getValue() == null || viewModel.deviceLiveData.getValue().getOnline() == 0) {
                    ToastUtils.showShort("设备已经离线");
                    return;
                }
                int progress = seekBar.getProgress();
                viewModel.setTempPercentValue(progress);
            }
        });

        binding.text4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (viewModel.deviceLiveData.getValue() == null || viewModel.deviceLiveData.getValue().getOnline() == 0) {
                    ToastUtils.showShort("设备已经离线");
                    return;
                }
                // The mode LiveData changes only after the device accepts the command, so the
                // layout switches through the mode observer.
                viewModel.mLightControl.setWorkMode("white", viewModel.onOff.getValue(), new OnResultCallback() {
                    @Override
                    public void onSuccess(Object o) {
                        viewModel.onMode.setValue("white");
                    }

                    @Override
                    public void onError(String errorCode, String errorMessage) {
                        ToastUtils.showShort(errorMessage);
                    }
                });

            }
        });
        binding.text5.setOnClickListener(v -> {
            if (viewModel.deviceLiveData.getValue() == null || viewModel.deviceLiveData.getValue().getOnline() == 0) {
                ToastUtils.showShort("设备已经离线");
                return;
            }
            // Same as the white button, for colour mode.
            viewModel.mLightControl.setWorkMode("colour", viewModel.onOff.getValue(), new OnResultCallback() {
                @Override
                public void onSuccess(Object o) {
                    viewModel.onMode.setValue("colour");
                }

                @Override
                public void onError(String errorCode, String errorMessage) {
                    ToastUtils.showShort(errorMessage);
                }
            });


        });
        //HSV 数值显示
        binding.showHsvTv.setOnClickListener(v -> {
            //颜色选择弹窗
            new XPopup.Builder(getContext())
                    .asCustom(new LightRgbPopupView(getContext(), "", viewModel.hsv.getValue(), (hue, saturation, value) -> {
                        KLog.e("hhh==" + hue + ",sss==" + saturation + ",v===" + value);
                        if (viewModel.onLine.getValue() != null && viewModel.onLine.getValue()) {
                            if (!viewModel.onOff.getValue()) {
                                ToastUtils.showShort("设备关状态 不能设置");
                                return;
                            }
                            onChangeColor(hue, saturation, value);
                        } else {
                            ToastUtils.showShort("设备离线无法控制");
                        }
                    })).show();
        });

        //点击光圈切换HSV显示
        binding.lightSc.setOnClickListener(v -> {
            // Tapping the ring toggles the HSV text only in colour mode with the light on.
            if ("white".equals(viewModel.onMode.getValue())) return;
            if (!viewModel.onOff.getValue()) {
                return;
            }
            if (!isShow) {
                binding.hsvGroup.setVisibility(View.VISIBLE);
                isShow = true;
            } else {
                binding.hsvGroup.setVisibility(View.INVISIBLE);
                isShow = false;
            }

        });

        //亮度调节进度
        binding.lightnessslider.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                // The label follows the finger while dragging; for other changes it shows the
                // current mode's stored brightness.
                if (fromUser) {
                    viewModel.showLightText.setValue(String.format(Locale.getDefault(), "%d%%", (progress > 0 ? progress : 1)));
                } else {
                    viewModel.showLightText.setValue(String.format(Locale.getDefault(), "%d%%",
                            ("white".equals(viewModel.onMode.getValue()) ?
                                    viewModel.conWhiteLightValue : viewModel.conLightValue).getValue()));
                }
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                if (viewModel.deviceLiveData.getValue() == null || viewModel.deviceLiveData.getValue().getOnline() == 0) {
                    ToastUtils.showShort("设备已经离线");
                    return;
                }
                int progress = seekBar.getProgress();
                // Brightness is never sent below 1: a release at 0 snaps the slider to 1 and sends
                // 1.
                if (progress < 1) {
                    seekBar.setProgress(1);
                    progress = 1;
                } else {
                    progress = seekBar.getProgress();
                }
                if ("colour".equals(viewModel.onMode.getValue())) {
                    // Colour mode resends the current hue and converted saturation with the new
                    // brightness; white mode sends brightness alone.
                    viewModel.mLightControl.setPercentValue(viewModel.h.getValue(), viewModel.conS.getValue(), progress, viewModel.onOff.getValue(), new OnResultCallback() {
                        @Override
                        public void onSuccess(Object o) {
                        }

                        @Override
                        public void onError(String errorCode, String errorMessage) {
                            ToastUtils.showShort(errorMessage);
                        }
                    });
                } else {
                    viewModel.mLightControl.setBrightPercent(progress, viewModel.onOff.getValue(), new OnResultCallback() {
                        @Override
                        public void onSuccess(Object o) {
                            Log.e(TAG, "onSuccess: 白光模式设置亮度成功..." + o.toString());
                        }

                        @Override
                        public void onError(String errorCode, String errorMessage) {
                            ToastUtils.showShort(errorMessage);
                        }
                    });
                }
            }
        });

        //调色盘颜色改变
        binding.rcpPanel.setOnColorChangedListener(new ColorPickerView.OnColorChangedListener() {
            @Override
            public void onColorChanged(float[] hsv) {
                // While dragging, the ring previews the colour only when the light is on; the
                // command is sent once, when the drag stops.
                if (viewModel.onOff.getValue()) {
                    int color = RingColorUnit.HSVToColor(hsv);
                    binding.lightSc.setColor(color);
                }
            }

            @Override
            public void onStopColorChange(float[] hsv) {
                onChangeColor(hsv);
            }
        });
    }

    private void onChangeColor(float[] hsv) {
        // Hue is truncated and saturation turned into a percent, so {200.7, 0.355} sends 200 and
        // 35 with the current colour brightness; on success the hue is stored in h.
        viewModel.mLightControl.setPercentValue(((int) hsv[0]), ((int) (hsv[1] * 100)), viewModel.conLightValue.getValue(), viewModel.onOff.getValue(), new OnResultCallback() {
            @Override
            public void onSuccess(Object o) {
                viewModel.h.setValue(((int) hsv[0]));
            }

            @Override
            public void onError(String errorCode, String errorMessage) {

            }
        });

    }

    /***
     * 改变RGB彩色灯
     */
    public void onChangeColor(int hue, int saturation, int v) {
        // Sends the popup's values unchanged, stores the hue and toasts on success.
        viewModel.mLightControl.setPercentValue(hue, saturation, v, viewModel.onOff.getValue(), new OnResultCallback() {
            @Override
            public void onSuccess(Object o) {
                viewModel.h.setValue(hue);
                ToastUtils.showShort("设置成功");
            }

            @Override
            public void onError(String errorCode, String errorMessage) {

            }
        });

    }

    /***
     * 改变RGB彩色灯的像素颜色
     */
    private void onChangeColor(RGBCommonColorsBean commonColorss, boolean isOpen) {
        // A null entry sends nothing; otherwise the entry's getColor() value goes in the hue
        // position, with its converted saturation and brightness.
        if (commonColorss == null) return;
        int s = commonColorss.getConvertValue();
        int v = commonColorss.getConvertBrightValue();
        viewModel.mLightControl.setPercentValue(commonColorss.getColor(), s, v, isOpen, new OnResultCallback() {
            @Override
            public void onSuccess(Object o) {
            }

            @Override
            public void onError(String errorCode, String errorMessage) {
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
}
