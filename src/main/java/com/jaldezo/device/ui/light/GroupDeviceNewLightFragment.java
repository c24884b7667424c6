/*
 * Shows and controls the white light of a group device: deviceId and devType come from the
 * fragment arguments and are passed to GroupDeviceNewLightViewModel together with a light control
 * from TuyaDeviceManager. The view model's LiveData (isOpen, conWhiteS, conWhiteLightValue,
 * deviceWhiteLightList) drives the switch, the two seek bars, the lightSc colour and a preset
 * grid. User actions flow the other way: seek bars send a value only on release, the switch
 * toggles isOpen and sends it, and grid taps save, apply or delete presets through the view model.
 * Device rows are observed from the local database, and onDestroy detaches the view model's MQ
 * listener.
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
import com.jaldezo.device.databinding.GroupDeviceNewLightFragmentBinding;
import com.jaldezo.device.tuya.LightGroupDeviceSettingFragment;
import com.jaldezo.device.ui.light.vm.GroupDeviceNewLightViewModel;
import com.jaldezo.device.util.GsonUtils;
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

public class GroupDeviceNewLightFragment extends BaseFragment<GroupDeviceNewLightFragmentBinding, GroupDeviceNewLightViewModel> {
    /**
     * Filled by ARouter injection in onCreate, before initData passes it to the view model and the
     * light control lookup.
     */
    public String deviceId;//灯设备id
    public String devType;//设备类型
    private final String TAG = "GroupDeviceNewLightFragment";

    private LightColorAdapter mColorAdapter;
    /**
     * Maps a fraction in 0..1 (conWhiteS / 100) to a colour between the two endpoint colours given
     * in onCreate.
     */
    private LinearGradientUtil linearGradientUtil;//属于色温参数的处理器

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must run before initData, which reads deviceId and devType to build the view model state
        // and the light control.
        ARouter.getInstance().inject(this);
        linearGradientUtil = new LinearGradientUtil(Color.parseColor("#FDE1A3"), Color.parseColor("#B6DAFA"));
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.group_device_new_light_fragment;
    }

    @Override
    public int initVariableId() {
        return BR.deviceLightVM;
    }


    @Override
    public void initData() {
        super.initData();



        // For these two device types the bottom function layout is hidden.
        if("TYSunricherLight_zb".equals(devType)||"TYHVLight_wifi".equals(devType)){
            binding.bottomFunLayout.setVisibility(View.GONE);
        }


        //初始化常用颜色
        mColorAdapter = new LightColorAdapter(new ArrayList<>());
        binding.lightSc.setColor(Color.WHITE);//设置初始颜色

        //初始化ViewModel的数据
        //设备id
        viewModel.deviceId = deviceId;
        //设备类型
        viewModel.devType = devType;
        //home
        viewModel.familyId = String.valueOf(FamilyLiveData.getDefLiveData().getValue().getFamilyId());
        // The control is looked up with both id and type, so the injected fields must already be
        // set.
        viewModel.mLightControl = TuyaDeviceManager.getInstance().getLightControl(deviceId,devType);


        ConstraintLayout.LayoutParams toolBarParams = (ConstraintLayout.LayoutParams) binding.deviceRgbToolbar.getLayoutParams();
        // The toolbar is grown by the status bar height and padded by the same amount at the top,
        // e.g. 56 px plus a 24 px status bar gives 80 px with 24 px top padding, so its content
        // sits below the status bar.
        toolBarParams.height = toolBarParams.height + StatusBarUtil.getStatusBarHeight(getContext());
        binding.deviceRgbToolbar.setLayoutParams(toolBarParams);
        binding.deviceRgbToolbar.setPadding(0, StatusBarUtil.getStatusBarHeight(getContext()), 0, 0);

        //获取实时的设备信息，通过监听数据库的数据变化
        AppDatabase.getInstance(DebugApplication.getInstance()).deviceDao().findDeviceById(deviceId).observe(this, deviceRoughBean -> {
            // A missing row is ignored, so the view model keeps its last known device.
            if (deviceRoughBean == null) return;
            viewModel.deviceRoughBean.setValue(deviceRoughBean);
        });

        initListener();

        viewModel.initData();
        viewModel.initMQ();
    }


    @Override
    public void initViewObservable() {
        super.initViewObservable();

        //开关状态
        viewModel.isOpen.observe(this, isOpen -> {
            // If this update reached the switch's change listener, that listener would toggle
            // isOpen again and send a switch command, feeding back into this observer.
            binding.lightBtn.setCheckedNoEvent(isOpen);
            // The main area is dimmed to 60% opacity while the light is off.
            binding.lightMainCl.setAlpha(isOpen ? 1.0f : 0.6f);

            if (isOpen) {
                // When on, the preview colour follows the current conWhiteS, e.g. 25 gives
                // getColor(0.25); when off it is shown white.
                binding.lightSc.setColor(linearGradientUtil.getColor(viewModel.conWhiteS.getValue() / 100.0f));
            } else {
                binding.lightSc.setColor(Color.WHITE);
            }
        });

        viewModel.deviceWhiteLightList.observe(this, deviceWhiteLightList -> {
            if (deviceWhiteLightList == null) {
                return;
            }
            // The list is padded to six entries with nulls; null entries are drawn as empty slots
            // of the preset grid.
            List<RGBCommonColorsBean> commonColorsBeans = getCommonColors(deviceWhiteLightList,6);
            mColorAdapter.setNewData(commonColorsBeans);

        });

        viewModel.conWhiteS.observe(this, s -> {
            if (s == null) {
                return;
            }

            binding.tempSeekBar.setProgress(s);
            // The preview colour tracks conWhiteS the same way as in the isOpen observer.
            binding.lightSc.setColor(linearGradientUtil.getColor(s / 100.0f));

            //更新适配器颜色选择
            float[] mHSV = new float[]{
                    0.0f, s / 100f,
                    viewModel.conWhiteLightValue.getValue() / 100f
            };
            // Presets are matched in an HSV form with hue 0, saturation conWhiteS / 100 and value
            // conWhiteLightValue / 100, e.g. 40 and 80 give {0, 0.4, 0.8}.
            mColorAdapter.updateColorSelect(mHSV);

        });

        viewModel.conWhiteLightValue.observe(this, bright -> {
            if (bright == null) {
                return;
            }

            binding.brightSeekBar.setProgress(bright);

            //更新适配器颜色选择
            float[] mHSV = new float[]{
                    0.0f,
                    viewModel.conWhiteS.getValue() / 100f, bright / 100f
            };
            // Same HSV form as the conWhiteS observer, with the new brightness as the value.
            mColorAdapter.updateColorSelect(mHSV);
        });

    }

    /**
     * Returns a copy of lightList padded with null up to mRowCount; longer lists are kept whole
     * and a null list gives an empty list without padding. Example: 4 presets and mRowCount 6 give
     * the 4 presets followed by 2 nulls.
     */
    public List<RGBCommonColorsBean> getCommonColors(List<RGBCommonColorsBean> lightList, int mRowCount) {
        if (lightList == null) {
            return new ArrayList<>();
        }
        List<RGBCommonColorsBean> commonColorsBeans = new ArrayList<>(lightList);
        while (commonColorsBeans.size() < mRowCount) {
            commonColorsBeans.add(null);
        }
        return commonColorsBeans;
    }


    //删除颜色改变内存中的数据
    private void removeCommonView(int position) {
        // Assumes the LiveData holds an ArrayList; the item is removed in place and the list is
        // set again so the grid observer re-pads and redraws it. Positions match list indices
        // because padding nulls only follow the real presets.
        ArrayList<RGBCommonColorsBean> commonColors = (ArrayList<RGBCommonColorsBean>) viewModel.deviceWhiteLightList.getValue();
        if (commonColors != null && commonColors.size() > position) {
            commonColors.remove(position);
            viewModel.deviceWhiteLightList.setValue(commonColors);
        }
    }




    @Override
    public void onLazyInitView(Bundle savedInstanceState) {
        super.onLazyInitView(savedInstanceState);



        // Puts the adapter in its white-light mode.
        mColorAdapter.setColorType("white");
        mColorAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {

                // Only the first empty slot saves a new preset, taken from the current seek bar
                // positions; taps on other empty slots do nothing.
                if (mColorAdapter.getData().get(position) == null && mColorAdapter.isFirstEmpty(position)) {


                    int cond = binding.tempSeekBar.getProgress();
                    int bright = binding.brightSeekBar.getProgress();
                    viewModel.saveWhiteLight(cond, bright);

                } else if (mColorAdapter.getData().get(position) != null) {

                    //播放当前点击的选项的灯光
                    RGBCommonColorsBean colorsBean = mColorAdapter.getData().get(position);
                    // Applies the preset's values, passing the current on state along with them.
                    viewModel.setWhiteCommonColors(colorsBean.getConvertValue(), colorsBean.getConvertBrightValue(), viewModel.isOpen.getValue());
                    //更新适配器颜色选择
                    float[] clickHSV = colorsBean.getHSV();
                    // Hue is set to 0 so the selection uses the same HSV form as the seek bar
                    // observers.
                    clickHSV[0] = 0.0f;
                    mColorAdapter.updateColorSelect(clickHSV,false);
                }
            }
        });

        mColorAdapter.setOnItemLongClickListener(new BaseQuickAdapter.OnItemLongClickListener() {
            @Override
            public boolean onItemLongClick(BaseQuickAdapter adapter, View view, int position) {

                RGBCommonColorsBean colorsBean = mColorAdapter.getData().get(position);
                // Padding slots cannot be deleted, and returning false leaves the long click
                // unhandled.
                if (colorsBean == null){
                    return false;
                }

                new XPopup.Builder(getContext())
                        .asCustom(new TipsLightPopupView(_mActivity, getResources().getString(R.string.device_confirm_delete_color), () -> {
                            // The preset is deleted by id after confirmation; only on success is
                            // it removed from the local list, by the position captured at
                            // long-click time.
                            viewModel.deleteIdWhiteLight(String.valueOf(colorsBean.getId()), new GroupDeviceNewLightViewModel.OnCallBack() {
                                @Override
                                public void onSuccess() {
                                    ToastUtils.showShort("删除成功");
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


    private void initListener() {
        ClickBackView(binding.toolbarBack);
        binding.toolbarSet.setOnClickListener(v -> {
            // Settings need the device info loaded by the view model; until then only a toast is
            // shown.
            if (viewModel.tyDeviceInfoData.getValue() == null) {
                ToastUtils.showShort("未获得设备信息!");
                return;
            }
            start(LightGroupDeviceSettingFragment.newInstance(viewModel.tyDeviceInfoData.getValue()));
        });

        //Group
        binding.lightTabThree.setOnClickListener(v -> start((BaseFragment) ARouter.getInstance().build("/device/TUYA_NEW_MORE")
                .withSerializable("DeviceId", deviceId)
                .withSerializable("DeviceType", devType)
                .withBoolean("isGroup", true)
                .navigation()));

        //开关点击
        binding.lightBtn.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // The new state is taken by flipping isOpen, not from isChecked, and the flipped
                // value is what gets sent.
                viewModel.isOpen.setValue(!viewModel.isOpen.getValue());
                viewModel.mLightControl.setSwitch(viewModel.isOpen.getValue(), new OnResultCallback() {
                    @Override
                    public void onSuccess(Object o) {
                        KLog.v(TAG, "--开关-" + GsonUtils.GsonString(o));
                    }

                    @Override
                    public void onError(String errorCode, String errorMessage) {
                        KLog.v(TAG, "--code-" + errorCode + "--error--" + errorMessage);
                    }
                });
            }
        });

        //温度条
        binding.tempSeekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                // During a drag only the label changes; the command is sent once, on release.
                binding.tvLnValue.setText(String.format(Locale.getDefault(), "%d%%", progress));
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                //白光色温
                viewModel.setLightControlTemp(seekBar.getProgress(), viewModel.isOpen.getValue());
            }
        });

        //亮度条
        binding.brightSeekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                // The label never shows below 1%, matching the clamp applied on release.
                progress = Math.max(progress, 1);
                binding.tvLdValue.setText(String.format(Locale.getDefault(), "%d%%", progress));
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                int progress = seekBar.getProgress();
                // A release at 0 moves the bar back to 1 and sends 1, so brightness 0 is never
                // sent.
                if (seekBar.getProgress() < 1) {
                    binding.brightSeekBar.setProgress(1);
                    progress = 1;
                }

                //白光亮度
                viewModel.setLightControlBright(progress, viewModel.isOpen.getValue());
            }
        });
    }

    @Override
    public void onDestroy() {
        // The MQ listener and binding are removed for this device before the base class tears down
        // the fragment.
        if (viewModel != null) {
            viewModel.removedMqListener(viewModel.deviceId);
            viewModel.unBindMq(viewModel.deviceId);
        }

        super.onDestroy();
    }
}
