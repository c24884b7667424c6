/*
 * Screen for showing and controlling a cleaning robot. onCreate fills deviceId through ARouter
 * injection, and initData copies it into the view model. initData also wires observers that render
 * the view model's LiveData, and buttons that send commands through controlDevice. onLazyInitView
 * starts the view model's message listener and device-info fetch. Their result reaches
 * tyDeviceInfoData, and setStatus turns it into mute, battery, mode and suction values that the
 * other observers then render. onDestroy removes the listener registered under the same deviceId.
 */
package com.jaldezo.device.ui.cleanRobotGLP;

import android.graphics.ColorFilter;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.airbnb.lottie.LottieProperty;
import com.airbnb.lottie.SimpleColorFilter;
import com.airbnb.lottie.model.KeyPath;
import com.airbnb.lottie.value.LottieValueCallback;
import com.alibaba.android.arouter.launcher.ARouter;
import com.lxj.xpopup.XPopup;
import com.jaldezo.base.db.database.AppDatabase;
import com.jaldezo.base.livedata.FamilyLiveData;
import com.jaldezo.device.BR;
import com.jaldezo.device.R;
import com.jaldezo.device.databinding.DeviceFragmentTuyaGlpCleanBinding;
import com.jaldezo.device.ui.sphy.utils.common.ToastUtil;
import com.jaldezo.device.vm.glpClean.DeviceGLPCleanMainViewModel;
import com.jaldezo.device.xpop.GlpCleanPopup;
import com.ralvenia.tuya.api.bean.TyDeviceInfoBean;

import java.util.List;

import me.goldze.mvvmhabit.base.BaseFragment;
import me.goldze.mvvmhabit.utils.KLog;
import me.goldze.mvvmhabit.utils.ToastUtils;

public class TuyaGLPCleanRobotFragment extends BaseFragment<DeviceFragmentTuyaGlpCleanBinding, DeviceGLPCleanMainViewModel> {
    // injected from the "DeviceId" argument
    public String deviceId;

    /**
     * Injection runs here so that deviceId already holds the "DeviceId" argument when initData
     * copies it into the view model.
     */
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ARouter.getInstance().inject(this);
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.device_fragment_tuya_glp_clean;
    }

    /**
     * Binds the view model to the layout's viewModel variable, so layout expressions can read its
     * LiveData directly.
     */
    @Override
    public int initVariableId() {
        return BR.viewModel;
    }


    @Override
    public void initData() {
        super.initData();
        ClickBackView(binding.deviceToolbar.getBack());
        // Set first because the DAO query, both clock-list navigations and the listener removal in
        // onDestroy all read viewModel.deviceId.
        viewModel.deviceId = deviceId;
        if (String.valueOf(FamilyLiveData.getDefLiveData().getValue().getFamilyId()) != null) {
            viewModel.familyId = String.valueOf(FamilyLiveData.getDefLiveData().getValue().getFamilyId());
        }
        // The stored device row is observed with this fragment as lifecycle owner; null emissions
        // are ignored, so deviceLiveData keeps its last row and its online flag stays usable by
        // the mode observer.
        AppDatabase.getInstance(getContext()).deviceDao().findDeviceById(viewModel.deviceId).observe(this, deviceRoughBean -> {
            if (deviceRoughBean == null) return;
            viewModel.deviceLiveData.setValue(deviceRoughBean);
        });
        // Opens the settings screen with whatever device info and row are loaded at click time;
        // either may still be null if nothing has arrived yet.
        binding.deviceToolbar.getMenuImg().setOnClickListener(v -> {
            start((BaseFragment) ARouter.getInstance()
                    .build("/device/DEVICE_SETTING_TUYA")
                    .withSerializable("tyDeviceInfoBean", viewModel.tyDeviceInfoData.getValue())
                    .withSerializable("deviceRoughBean", viewModel.deviceLiveData.getValue())
                    .navigation());
        });
        // Chooses the status source: the pro status list when present, otherwise the plain one.
        // setStatus falls back to the plain list when the pro list is empty.
        viewModel.tyDeviceInfoData.observe(this, tyDeviceInfoBean -> {
            if (tyDeviceInfoBean.getDeviceVoPro() == null) {
                setStatus(null, tyDeviceInfoBean.getDeviceVo().getStatus());
            } else if (tyDeviceInfoBean.getDeviceVoPro() == null || tyDeviceInfoBean.getDeviceVoPro().getStatusPros() == null) {
                setStatus(null, tyDeviceInfoBean.getDeviceVo().getStatus());
            } else {
                setStatus(tyDeviceInfoBean.getDeviceVoPro().getStatusPros(),
                        tyDeviceInfoBean.getDeviceVo() != null ? tyDeviceInfoBean.getDeviceVo().getStatus() : null);
            }
        });
        // A command value of 1 leads to the same clock-list screen as the side button.
        viewModel.optionCommandData.observe(this, integer -> {
            if (integer == 1) {
                start(DeviceGLPClockListFragment.newInstance(viewModel.deviceId));
            }
        });
        viewModel.electricityValue.observe(this, electricity -> {
            setElectricity(electricity);
        });
        // Hold-to-steer: ACTION_DOWN sends the direction, and ACTION_UP or ACTION_CANCEL sends
        // "stop" 50 ms later. Returning false leaves the event to the view's own handling.
        // viewModel.onOff() runs on every event here and its result is ignored.
        binding.ivLeft.setOnTouchListener((v, event) -> {
            viewModel.onOff();
            switch (event.getAction()) {
                case MotionEvent.ACTION_DOWN:
                    viewModel.controlDevice("direction_control","turn_left");
                    break;
                case MotionEvent.ACTION_UP:
                case MotionEvent.ACTION_CANCEL:
                    binding.ivLeft.postDelayed(() -> {
                        viewModel.controlDevice("direction_control","stop");
                    }, 50);
                    break;
            }
            return false;
        });
        // Same hold-to-steer pattern as the left button, with "turn_right".
        binding.ivRight.setOnTouchListener((v, event) -> {
            viewModel.onOff();
            switch (event.getAction()) {
                case MotionEvent.ACTION_DOWN:
                    viewModel.controlDevice("direction_control","turn_right");
                    break;
                case MotionEvent.ACTION_UP:
                case MotionEvent.ACTION_CANCEL:
                    binding.ivRight.postDelayed(() -> {
                        viewModel.controlDevice("direction_control","stop");
                    }, 50);
                    break;
            }
            return false;
        });

        // Same hold-to-steer pattern, with "forward".
        binding.ivTop.setOnTouchListener((v, event) -> {
            viewModel.onOff();
            switch (event.getAction()) {
                case MotionEvent.ACTION_DOWN:
                    viewModel.controlDevice("direction_control","forward");
                    break;
                case MotionEvent.ACTION_UP:
                case MotionEvent.ACTION_CANCEL:
                    binding.ivTop.postDelayed(() -> {
                        viewModel.controlDevice("direction_control","stop");
                    }, 50);
                    break;
            }
            return false;
        });

        // Same hold-to-steer pattern, with "backward".
        binding.ivBottom.setOnTouchListener((v, event) -> {
            viewModel.onOff();
            switch (event.getAction()) {
                case MotionEvent.ACTION_DOWN:
                    viewModel.controlDevice("direction_control","backward");
                    break;
                case MotionEvent.ACTION_UP:
                case MotionEvent.ACTION_CANCEL:
                    binding.ivBottom.postDelayed(() -> {
                        viewModel.controlDevice("direction_control","stop");
                    }, 50);
                    break;
            }
            return false;
        });
        // The popup appears only when onOff() returns true, and its confirm callback sends
        // seek=true.
        binding.tvOrder.setOnClickListener(v -> {
            if (viewModel.onOff()) {
                new XPopup.Builder(getContext())
                        .asCustom(new GlpCleanPopup(getContext(), () -> {
                            viewModel.controlDevice("seek","true");
                        }))
                        .show();
            }

        });
        // Opens the clock list only when onOff() returns true.
        binding.tvSide.setOnClickListener(v -> {
            if (viewModel.onOff()) {
                start(DeviceGLPClockListFragment.newInstance(viewModel.deviceId));
            }
        });
        binding.linHc.setOnClickListener(v -> {
            // Sends the sixth mode entry. setStatus leaves isMoveLiveData untouched when the
            // reported mode equals this entry.
            viewModel.controlDevice(  "mode",viewModel.modeArray[5]);
        });
        // When the stored row says offline (online == 0), the observer shows an offline toast and
        // leaves linSingle as it was. Otherwise linSingle is disabled exactly while the mode is
        // "charging".
        viewModel.modeIndexData.observe(this, mode -> {
            if (viewModel.deviceLiveData.getValue() != null) {
                if (viewModel.deviceLiveData.getValue().getOnline() == 0) {
                    ToastUtils.showLong("设备离线");
                    return;
                }
                binding.linSingle.setEnabled(!"charging".equals(mode));
                binding.linSingle.setClickable(!"charging".equals(mode));
            }
            //根据当前模式显示
        });
        // Maps the suction label text to the moving flag and the badge background. Cleaning or
        // recharge text sets moving, standby text clears it with the grey background, and charging
        // text clears it with the green background. The toast banner is hidden on every update.
        viewModel.suctionName.observe(this, s -> {
            if (s.contains("清扫") || s.contains("回充")) {
                viewModel.isMoveLiveData.setValue(true);
                binding.tvSuction.setBackground(getContext().getResources().getDrawable(R.drawable.device_bg_4dd094_r25));
            } else if (s.contains("待机")) {
                binding.tvSuction.setBackground(getContext().getResources().getDrawable(R.drawable.device_bg_afafaf_r25));
                viewModel.isMoveLiveData.setValue(false);
            } else if (s.contains("充电")) {
                viewModel.isMoveLiveData.setValue(false);
                binding.tvSuction.setBackground(getContext().getResources().getDrawable(R.drawable.device_bg_4dd094_r25));
            }
            binding.linear.setVisibility(View.GONE);
            Log.e("TAG", "initData: "+s );

        });
        // A toast message shows the banner with its text and clears the moving flag. The close
        // listener is reassigned on each message and only hides the banner.
        viewModel.toast.observe(this, toast -> {
                    binding.linear.setVisibility(View.VISIBLE);
                    binding.tvToast.setText(toast);
                    viewModel.isMoveLiveData.setValue(false);
                    binding.ivClose.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            binding.linear.setVisibility(View.GONE);
                        }
                    });
                }
        );
        // Switches the status dot, label and colour between online and offline. The offline branch
        // also shows a toast each time false is emitted.
        viewModel.state.observe(this,aBoolean -> {
            if (aBoolean){
                binding.viewCircle.setBackground(_mActivity.getResources().getDrawable(R.drawable.device_rect_4dd094_d8));
                binding.devStatus.setText("在线");
                binding.devStatus.setTextColor(_mActivity.getResources().getColor(R.color.menu_textcolor_hot));
            }else {
                binding.devStatus.setText("离线");
                binding.devStatus.setTextColor(_mActivity.getResources().getColor(R.color.a0a0a0));
                binding.viewCircle.setBackground(_mActivity.getResources().getDrawable(R.drawable.ic_rect_a0a0a0_d9));
                ToastUtil.showToast(_mActivity,"设备离线");
            }
        });
    }


    /**
     * Uses proTas when it is non-empty and falls back to statusBeans otherwise. The pro path stores
     * the Chinese value in deviceStatus, the plain path stores the raw value.
     */
    private void setStatus(List<TyDeviceInfoBean.DeviceVoProBean.StatusProsBean> proTas, List<TyDeviceInfoBean.DeviceVoBean.StatusBean> statusBeans) {
        // The first pass over the pro list handles mute, battery and mode. The second pass then
        // derives the suction label from every status value, not only the mode.
        if (proTas != null && proTas.size() > 0) {
            for (TyDeviceInfoBean.DeviceVoProBean.StatusProsBean ta : proTas) {
                if ("voice_switch".equals(ta.getCode())) {
                    viewModel.isMuteLiveData.setValue(Boolean.valueOf(ta.getValue()));
                } else if ("electricity_left".equals(ta.getCode())) {
                    setElectricity(ta.getValue());
                }
                // A separate if rather than else-if, but the codes are distinct, so only a "mode"
                // entry reaches this block.
                if ("mode".equals(ta.getCode())) {
                    KLog.e("deviceStatus", ta.getValue());
                    viewModel.deviceStatus.setValue(ta.getValueCN());
                    // The first mode entry clears the moving flag, the sixth leaves it unchanged,
                    // and any other mode sets it.
                    if (viewModel.modeArray[0].equals(ta.getValue())) {
                        viewModel.isMoveLiveData.setValue(false);
                    } else if (!viewModel.modeArray[5].equals(ta.getValue())) {
                        viewModel.isMoveLiveData.setValue(true);
                    }
                    // Caches the latest mode code and value on the view model.
                    viewModel.currentCode =  ta.getCode();
                    viewModel.currentValue =  ta.getValue();
                    // modeIndexData is published only when the value matches a modeArray entry; an
                    // unknown mode leaves the previous value in place.
                    for (String modex : viewModel.modeArray) {
                        if (modex.equals(ta.getValue()))
                            viewModel.modeIndexData.setValue(modex);
                    }

                }
            }
            // Example: a status with value "smart" yields "清扫中" as the suction label, whose
            // observer then marks the robot moving. A value containing "charging" uses its Chinese
            // text and also disables linSingle.
            for (TyDeviceInfoBean.DeviceVoProBean.StatusProsBean ta : proTas) {
                if (ta.getValue().contains("charging")){
                    viewModel.suctionName.setValue(ta.getValueCN());
                    binding.linSingle.setEnabled(false);
                    binding.linSingle.setClickable(false);
                }else if ("sleep".contains(ta.getValue())){
                    viewModel.suctionName.setValue(ta.getValueCN());
                }else if ("standby".contains(ta.getValue())){
                    viewModel.suctionName.setValue(ta.getValueCN());
                }else if ("smart".contains(ta.getValue()) || "wall_follow".contains(ta.getValue()) || "spiral".contains(ta.getValue())){
                    viewModel.suctionName.setValue("清扫中");
                }
            }
        } else if (statusBeans != null && statusBeans.size() >0) {
            for (TyDeviceInfoBean.DeviceVoBean.StatusBean tas : statusBeans) {
                if ("voice_switch".equals(tas.getCode())) {
                    viewModel.isMuteLiveData.setValue(Boolean.valueOf(tas.getValue()));
                } else if ("electricity_left".equals(tas.getCode())) {
                    setElectricity(tas.getValue());
                }
                if ("mode".equals(tas.getCode())) {
                    KLog.e("deviceStatus", tas.getValue());
                    viewModel.deviceStatus.setValue(tas.getValue());
                    if (viewModel.modeArray[0].equals( tas.getValue())) {
                        viewModel.isMoveLiveData.setValue(false);
                    } else if (!viewModel.modeArray[5].equals(tas.getValue())) {
                        viewModel.isMoveLiveData.setValue(true);
                    }
                    viewModel.currentCode =  tas.getCode();
                    viewModel.currentValue =  tas.getValue();
                    for (String modex : viewModel.modeArray) {
                        if (modex.equals( tas.getValue()))
                            viewModel.modeIndexData.setValue(modex);
                    }

                }
            }
        }


    }

    /**
     * electricity must parse as a float; otherwise Float.parseFloat throws NumberFormatException.
     * Example: "58" gives text "58%", progress 0.58 and the normal colour. "15" is at or below 20,
     * so the text and the whole animation are tinted with list_del_bg.
     */
    private void setElectricity(String electricity) {
        binding.ivPrower.setVisibility(View.VISIBLE);
        binding.tvPwer.setText(electricity + "%");
        binding.tvPwer.setTextColor(Float.parseFloat(electricity) <= 20 ? getResources().getColor(R.color.list_del_bg) : getResources().getColor(R.color.menu_textcolor_hot));
        binding.ivPrower.setProgress((float) (Float.parseFloat(electricity) / 100.0));// 0.58  58%
        if (Float.parseFloat(electricity)/100.0>20){
            viewModel.controlDevice(  "mode","chargego");//回充
        }
        if (Float.parseFloat(electricity) <= 20) {
            SimpleColorFilter filter = new SimpleColorFilter(ContextCompat.getColor(_mActivity, R.color.list_del_bg));
            KeyPath keyPath = new KeyPath("**");
            LottieValueCallback<ColorFilter> callback = new LottieValueCallback<>(filter);
            // KeyPath "**" matches every layer, so the filter tints the whole animation.
            binding.ivPrower.addValueCallback(keyPath, LottieProperty.COLOR_FILTER, callback);
        } else {
            // Passing a null callback clears the low-battery tint when the level rises back above
            // 20.
            binding.ivPrower.addValueCallback(new KeyPath("**"), LottieProperty.COLOR_FILTER, (LottieValueCallback<ColorFilter>) null);
        }
    }

    /**
     * Starts the view model's message listener, then requests device info. The info result is
     * delivered through tyDeviceInfoData to the observer set in initData.
     */
    @Override
    public void onLazyInitView(@Nullable Bundle savedInstanceState) {
        super.onLazyInitView(savedInstanceState);
        viewModel.initMQ();//初始化
        viewModel.getDeviceInfo();//获取设备信息
    }

    /**
     * The null check guards destruction before a view model exists. The listener is removed by the
     * same deviceId it was registered under.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        if (viewModel != null) {
            viewModel.removedMqListener(viewModel.deviceId);//将当前mqlistener移除
        }
    }
}
