/*
 * Drives the white-light screen of a light device. It reads the routed device id and type, fills a
 * view model that holds the switch state, colour temperature and brightness, and sends switch,
 * slider and preset actions to the light control that TuyaDeviceManager supplies. View model
 * LiveData flows back through the observers, which move the sliders, tint lightSc along a
 * two-colour gradient and mark the matching preset. A tap on the first empty preset slot saves a
 * preset, and a confirmed long press deletes one. Arguments are injected in onCreate before
 * initData uses them, and onDestroy removes the view model's MQ listener.
 */
package com.jaldezo.device.ui.light;

import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.SeekBar;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.lxj.xpopup.XPopup;
import com.jaldezo.base.db.database.AppDatabase;
import com.jaldezo.base.debug.DebugApplication;
import com.jaldezo.base.livedata.FamilyLiveData;
import com.jaldezo.base.ui.TipsLightPopupView;
import com.jaldezo.device.BR;
import com.jaldezo.device.R;
import com.jaldezo.device.adapter.LightColorAdapter;
import com.jaldezo.device.databinding.DeviceNewLightFragmentBinding;
import com.jaldezo.device.ui.light.vm.DeviceNewLightViewModel;
import com.jaldezo.device.util.LinearGradientUtil;
import com.ralvenia.tuya.api.bean.RGBCommonColorsBean;
import com.ralvenia.tuya.api.callback.OnResultCallback;
import com.ralvenia.tuya.api.device.TuyaDeviceManager;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import me.goldze.mvvmhabit.base.BaseFragment;
import me.goldze.mvvmhabit.utils.KLog;
import me.goldze.mvvmhabit.utils.StatusBarUtil;
import me.goldze.mvvmhabit.utils.ToastUtils;

/**
 * @Description: 涂鸦灯控设备
 */
public class DeviceNewLightFragment extends BaseFragment<DeviceNewLightFragmentBinding, DeviceNewLightViewModel> {
    private final String TAG = "DeviceNewLightFragment";

    public String deviceId;
    public String devType;

    private LightColorAdapter mColorAdapter;
    private LinearGradientUtil linearGradientUtil;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Fills deviceId and devType from the fragment arguments. It must run before initData,
        // which passes both to the view model and to getLightControl.
        ARouter.getInstance().inject(this);
        // Gradient endpoints for the temperature tint. getColor is called with a 0..1 fraction
        // made from the 0..100 temperature value.
        linearGradientUtil = new LinearGradientUtil(Color.parseColor("#FDE1A3"), Color.parseColor("#B6DAFA"));
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        //Fragment的布局文件
        return R.layout.device_new_light_fragment;
    }

    @Override
    public int initVariableId() {
        return BR.deviceLightVM;
    }

    @Override
    public void initData() {
        super.initData();
        // The adapter is created empty here because the observers in initViewObservable write to
        // it. It is attached to colorsRv only in onLazyInitView.
        mColorAdapter = new LightColorAdapter(new ArrayList<>());
        binding.lightSc.setColor(Color.WHITE);
        viewModel.deviceId = deviceId;
        viewModel.devType = devType;
        // Precondition: the default family LiveData must already hold a value when this runs.
        viewModel.familyId = String.valueOf(FamilyLiveData.getDefLiveData().getValue().getFamilyId());
        viewModel.mLightControl = TuyaDeviceManager.getInstance().getLightControl(deviceId, devType, viewModel);

        // 由于当前Fragment页面Toolbar已设置高度需要增加状态栏高度。
        ConstraintLayout.LayoutParams params = (ConstraintLayout.LayoutParams) binding.deviceRgbToolbar.getLayoutParams();
        // The toolbar grows by the status bar height and gets the same top padding, so its content
        // keeps its original height below the status bar. offlineLayout gets only the padding.
        params.height += StatusBarUtil.getStatusBarHeight(getContext());
        binding.deviceRgbToolbar.setLayoutParams(params);
        binding.deviceRgbToolbar.setPadding(0, StatusBarUtil.getStatusBarHeight(getContext()), 0, 0);
        binding.offlineLayout.setPadding(0, StatusBarUtil.getStatusBarHeight(getContext()), 0, 0);

        //根据id查询设备数据
        AppDatabase.getInstance(DebugApplication.getInstance()).deviceDao()
                .findDeviceById(deviceId)
                .observe(this, (bean) -> {
                    // A null emission is ignored, so deviceRoughBean keeps its last value.
                    if (bean == null) return;
                    viewModel.deviceRoughBean.setValue(bean);
                });

        initListener();
        viewModel.initData();
        viewModel.initMQ();
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.isOpen.observe(this, (isOpen) -> {
            // setCheckedNoEvent updates the switch without calling its change listener, which
            // would otherwise send another toggle to the device.
            binding.lightBtn.setCheckedNoEvent(isOpen);
            // When the light is off, the controls are dimmed to 60% and lightSc turns white. When
            // it is on, lightSc shows the gradient colour for the current temperature; for
            // example, conWhiteS 50 gives getColor(0.5f).
            binding.lightMainCl.setAlpha(isOpen ? 1.0F : 0.6F);
            if (isOpen) {
                binding.lightSc.setColor(linearGradientUtil.getColor(viewModel.conWhiteS.getValue() / 100f));
            } else {
                binding.lightSc.setColor(Color.WHITE);
            }
        });
        viewModel.deviceWhiteLightList.observe(this, (list) -> {
            if (list == null) return;
            // Pads the list to at least six entries so six slots always show. The null entries are
            // empty slots.
            List<RGBCommonColorsBean> colorsBeans = getCommonColors(list, 6);
            mColorAdapter.setNewData(colorsBeans);
        });
        viewModel.conWhiteS.observe(this, (intValue) -> {
            if (intValue == null) return;
            binding.tempSeekBar.setProgress(intValue);
            binding.lightSc.setColor(linearGradientUtil.getColor(intValue / 100f));
            // Presets are matched in HSV with hue fixed at 0, saturation equal to temperature/100
            // and value equal to brightness/100. For example, temperature 40 and brightness 80
            // give {0, 0.4, 0.8}.
            float[] colorHsv = {0.0f, (float) intValue / 100f, (float) viewModel.conWhiteLightValue.getValue() / 100f};
            mColorAdapter.updateColorSelect(colorHsv);
        });
        viewModel.conWhiteLightValue.observe(this, (integer) -> {
            if (integer == null) return;
            binding.brightSeekBar.setProgress(integer);
            // Uses the same HSV form as the temperature observer, with the new brightness as the
            // value.
            float[] colorHsv = {0.0f, (float) viewModel.conWhiteS.getValue() / 100f, (float) integer / 100f};
            mColorAdapter.updateColorSelect(colorHsv);
        });
    }

    /**
     * Returns a copy of list padded with trailing nulls up to minCount and leaves the caller's
     * list unchanged. For example, 4 items with minCount 6 become the 4 items plus 2 nulls, a list
     * already at minCount or longer is copied as is, and null input gives an empty list.
     */
    public List<RGBCommonColorsBean> getCommonColors(List<RGBCommonColorsBean> list, int minCount) {
        if (list == null) {
            return new ArrayList<>();
        }
        list = new ArrayList<>(list);
        while (list.size() < minCount) {
            list.add(null);
        }
        return list;
    }

    @Override
    public void onLazyInitView(Bundle savedInstanceState) {
        super.onLazyInitView(savedInstanceState);
        mColorAdapter.setColorType("white");

        mColorAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, final int position) {
                // A tap on an empty slot saves the current slider positions as a new preset, but
                // only when isFirstEmpty(position) returns true. Taps on other empty slots do
                // nothing.
                if (mColorAdapter.getData().get(position) == null && mColorAdapter.isFirstEmpty(position)) {
                    int tempValue = binding.tempSeekBar.getProgress();
                    int brightValue = binding.brightSeekBar.getProgress();
                    viewModel.saveWhiteLight(tempValue, brightValue);
                } else if (mColorAdapter.getData().get(position) != null) {
                    final RGBCommonColorsBean bean = mColorAdapter.getData().get(position);
                    // Applies the preset's converted temperature and brightness and passes along
                    // the current switch state.
                    viewModel.setWhiteCommonColors(bean.getConvertValue(), bean.getConvertBrightValue(), viewModel.isOpen.getValue());
                    float[] colorHsv = bean.getHSV();
                    // Hue is forced to 0 so the selection uses the same HSV form as the slider
                    // observers.
                    colorHsv[0] = 0.0f;
                    mColorAdapter.updateColorSelect(colorHsv, false);
                }
            }
        });
        mColorAdapter.setOnItemLongClickListener(new BaseQuickAdapter.OnItemLongClickListener() {
            @Override
            public boolean onItemLongClick(BaseQuickAdapter adapter, View view, final int position) {
                final RGBCommonColorsBean bean = mColorAdapter.getData().get(position);
                // Empty slots have no long-press action. Returning false leaves the event
                // unconsumed.
                if (bean == null) return false;
                new XPopup.Builder(getContext())
                        .asCustom(new TipsLightPopupView(_mActivity,
                                getResources().getString(R.string.device_confirm_delete_color),
                                () -> {
                                    //删除
                                    viewModel.deleteIdWhiteLight(String.valueOf(bean.getId()), new DeviceNewLightViewModel.OnCallBack() {
                                        @Override
                                        public void onSuccess() {
                                            ToastUtils.showShort("删除成功");
                                            // Runs only after the view model reports a successful
                                            // delete, so a failed delete leaves the list
                                            // unchanged.
                                            removeCommonView(position);
                                        }

                                        @Override
                                        public void onError() {
                                            ToastUtils.showShort("删除失败");
                                        }
                                    });
                                }))
                        .show();
                return true;
            }
        });
        binding.colorsRv.setAdapter(mColorAdapter);
    }

    private void removeCommonView(int position) {
        // Edits the LiveData's own list in place and posts it again, which reruns the observer and
        // pads the list again. The padding sits only at the end, so the position of a filled slot
        // is also its index in this list. The bounds check stops positions that point into that
        // padding.
        ArrayList<RGBCommonColorsBean> list = (ArrayList<RGBCommonColorsBean>) viewModel.deviceWhiteLightList.getValue();
        if (list == null || list.size() <= position) {
            return;
        }
        list.remove(position);
        viewModel.deviceWhiteLightList.setValue(list);
    }


    private void initListener() {
        //返回按钮的点击事件监听
        ClickBackView(binding.toolbarBack);
        ClickBackView(binding.offlineBack);
        // Both settings buttons, in the normal and the offline layout, open the same settings page
        // with the device id and the current tyDeviceInfoData and deviceRoughBean values.
        binding.toolbarSet.setOnClickListener(view -> {
            start((BaseFragment) ARouter.getInstance().build("/device/DEVICE_SETTING_TUYA")
                    .withString("deviceId", deviceId)
                    .withSerializable("tyDeviceInfoBean", viewModel.tyDeviceInfoData.getValue())
                    .withSerializable("deviceRoughBean", viewModel.deviceRoughBean.getValue())
                    .navigation());
        });
        binding.offlineSet.setOnClickListener(view -> {
            start((BaseFragment) ARouter.getInstance().build("/device/DEVICE_SETTING_TUYA")
                    .withString("deviceId", deviceId)
                    .withSerializable("tyDeviceInfoBean", viewModel.tyDeviceInfoData.getValue())
                    .withSerializable("deviceRoughBean", viewModel.deviceRoughBean.getValue())
                    .navigation());
        });
        binding.lightTabThree.setOnClickListener(view -> {
            start((BaseFragment) ARouter.getInstance().build("/device/TUYA_NEW_MORE")
                    .withSerializable("DeviceId", deviceId)
                    .withSerializable("DeviceType", devType)
                    .navigation());
        });
        binding.lightBtn.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                // The requested state is the inverse of the view model's isOpen, not the checked
                // value b. isOpen changes only after the device confirms.
                boolean setSwitch = !viewModel.isOpen.getValue();
                viewModel.mLightControl.setSwitch(setSwitch, new OnResultCallback() {
                    @Override
                    public void onSuccess(Object data) {
                        viewModel.isOpen.setValue(setSwitch);
                    }

                    @Override
                    public void onError(String errorCode, String errorMsg) {
                        KLog.v(TAG, "--code-" + errorCode + "--error--" + errorMsg);
                        // On failure the switch returns to the last confirmed state without firing
                        // this listener again.
                        binding.lightBtn.setCheckedNoEvent(viewModel.isOpen.getValue());
                    }
                });
            }
        });
        binding.tempSeekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int i, boolean b) {
                // Only the label follows the drag. The device command is sent once, in
                // onStopTrackingTouch.
                binding.tvLnValue.setText(String.format(Locale.getDefault(), "%d%%", i));
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                // Sends the final temperature value along with the current switch state.
                viewModel.setLightControlTemp(seekBar.getProgress(), viewModel.isOpen.getValue());
            }
        });
        binding.brightSeekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int i, boolean b) {
                // Brightness has a floor of 1%. A drag to 0 reads 1%, and on release the slider is
                // reset to 1 before the value is sent.
                int val = Math.max(i, 1);
                binding.tvLdValue.setText(String.format(Locale.getDefault(), "%d%%", val));
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                int val = seekBar.getProgress();
                if (val < 1) {
                    binding.brightSeekBar.setProgress(1);
                    val = 1;
                }
                viewModel.setLightControlBright(val, viewModel.isOpen.getValue());
            }
        });
    }

    @Override
    public void onDestroy() {
        if (viewModel != null) {
            // Removes the view model's MQ listener for this device, which was set up by initMQ in
            // initData, before the base class tears down.
            viewModel.removedMqListener(viewModel.deviceId);
        }
        super.onDestroy();
    }
}
