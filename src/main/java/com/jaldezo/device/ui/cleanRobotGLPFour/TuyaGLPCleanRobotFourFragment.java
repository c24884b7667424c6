/*
 * Shows and controls one robot vacuum identified by deviceId, binding its layout to a
 * DeviceGLPCleanFourViewModel. onCreate lets ARouter fill deviceId, and initData copies it into
 * the view model and registers observers and click handlers. onLazyInitView then calls initMQ and
 * getDeviceInfo on the view model. Status lists arriving in tyDeviceInfoData pass through
 * setStatus, which spreads them over several LiveData fields (mode, suction label, mute, movement,
 * battery). The observers here turn those fields into enabled states, backgrounds, the animation
 * and the battery display.
 */
package com.jaldezo.device.ui.cleanRobotGLPFour;

import android.annotation.SuppressLint;
import android.graphics.ColorFilter;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.Observer;

import com.airbnb.lottie.LottieProperty;
import com.airbnb.lottie.SimpleColorFilter;
import com.airbnb.lottie.model.KeyPath;
import com.airbnb.lottie.value.LottieValueCallback;
import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.launcher.ARouter;
import com.jaldezo.base.db.database.AppDatabase;
import com.jaldezo.base.db.entity.DeviceRoughBean;
import com.jaldezo.base.livedata.FamilyLiveData;
import com.jaldezo.device.BR;
import com.jaldezo.device.R;
import com.jaldezo.device.databinding.DeviceFragmentTuyaGlpFourCleanBinding;
import com.jaldezo.device.ui.cleanRobotGLPFour.vm.DeviceGLPCleanFourViewModel;
import com.jaldezo.device.ui.sphy.utils.common.ToastUtil;
import com.ralvenia.tuya.api.bean.TyDeviceInfoBean;

import java.util.List;

import me.goldze.mvvmhabit.base.BaseFragment;
import me.goldze.mvvmhabit.utils.KLog;

public class TuyaGLPCleanRobotFourFragment extends BaseFragment<DeviceFragmentTuyaGlpFourCleanBinding, DeviceGLPCleanFourViewModel> {
    /**
     * Set from the "DeviceId" argument by the generated injector during onCreate; it stays null
     * until then.
     */
    @Autowired(name = "DeviceId")
    public String deviceId;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Fills deviceId from the arguments; initData reads it, so injection has to happen first.
        ARouter.getInstance().inject(this);
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.device_fragment_tuya_glp_four_clean;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @SuppressLint({"SetTextI18n", "ResourceType", "UseCompatLoadingForDrawables"})
    @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
    @Override
    public void initData() {
        super.initData();
        ClickBackView(binding.deviceToolbar.getBack());
        viewModel.deviceId = deviceId;
        if (FamilyLiveData.getDefLiveData().getValue().getFamilyId()+""!=null) {
            viewModel.familyId = FamilyLiveData.getDefLiveData().getValue().getFamilyId() + "";
        }
        // Observes the stored device row. Null emissions are ignored, so deviceLiveData keeps its
        // last row, which the settings screen below receives.
        AppDatabase.getInstance(getContext()).deviceDao().findDeviceById(viewModel.deviceId).observe(this, new Observer<DeviceRoughBean>() {
            @Override
            public void onChanged(DeviceRoughBean deviceRoughBean) {
                if (deviceRoughBean == null) return;
                viewModel.deviceLiveData.setValue(deviceRoughBean);
            }
        });

        // Opens the settings screen with the current device info and stored row as serialized
        // extras; either may still be null if nothing has arrived yet.
        binding.deviceToolbar.getMenuImg().setOnClickListener(view -> {
            start((BaseFragment) ARouter.getInstance().build("/device/DEVICE_SETTING_TUYA")
                    .withSerializable("tyDeviceInfoBean", viewModel.tyDeviceInfoData.getValue())
                    .withSerializable("deviceRoughBean",viewModel.deviceLiveData.getValue())
                    .navigation());
        });
        // Passes the extended status list (getDeviceVoPro) together with the plain list as a
        // fallback; setStatus reads the plain list only when the extended one is null or empty.
        viewModel.tyDeviceInfoData.observe(this, tyDeviceInfoBean -> {
            if (tyDeviceInfoBean.getDeviceVoPro() != null && tyDeviceInfoBean.getDeviceVoPro()!=null&& tyDeviceInfoBean.getDeviceVoPro().getStatusPros() != null) {
                setStatus(tyDeviceInfoBean.getDeviceVoPro().getStatusPros(),
                        tyDeviceInfoBean.getDeviceVo() != null ? tyDeviceInfoBean.getDeviceVo().getStatus() : null);
            } else {
                setStatus(null,tyDeviceInfoBean.getDeviceVo().getStatus());
            }
        });
        // Battery updates that arrive separately from the status list go through the same display
        // path as the electricity_left status code.
        viewModel.electricityValue.observe(this,s-> setElectricity(s));

        //定时
        binding.tvSide.setOnClickListener(view -> {
            // The schedule list opens only when viewModel.onOff() returns true.
            if (viewModel.onOff()) {
                start(DeviceGLPClockListFourFragment.newInstance(viewModel.deviceId));
            }
        });
        //回充
        binding.linHc.setOnClickListener(view -> {
                // Return-to-charge sends mode with modeArray[5], the one value that setStatus lets
                // leave the movement flag unchanged.
                viewModel.controlDevice("mode", viewModel.modeArray[5]);
        });
        //模式
        viewModel.modeIndexData.observe(this,s->{
            // While the mode is "chargego", only the single-clean button is disabled. For any
            // other mode, the single-clean, charge and return buttons are disabled only for
            // "charging". Example: "charging" disables all three, and "smart" enables all three.
            if ("chargego".equals(s)){
                binding.linSingle.setEnabled(!"chargego".equals(s));
                binding.linSingle.setClickable(!"chargego".equals(s));
            }else {
                binding.linSingle.setEnabled(!"charging".equals(s));
                binding.linSingle.setClickable(!"charging".equals(s));
                binding.tvCharge.setEnabled(!"charging".equals(s));
                binding.tvCharge.setClickable(!"charging".equals(s));
                binding.linHc.setEnabled(!"charging".equals(s));
                binding.linHc.setClickable(!"charging".equals(s));
            }
            Log.e("TAG", "initData: "+s );
        });
        viewModel.suctionName.observe(this,s->{
            // Labels containing the cleaning or return-to-charge words turn movement on, show the
            // animation and use the green background. Standby greys the background and hides the
            // animation. Charging keeps the green background but stops movement. Labels matching
            // none of these leave everything unchanged.
            if (s.contains("清扫") || s.contains("回充")){
                viewModel.isMoveLiveData.setValue(true);
                binding.tvSuction.setBackground(getContext().getResources().getDrawable(R.drawable.device_bg_4dd094_r25));
                binding.animationView.setVisibility(View.VISIBLE);
            }else if (s.contains("待机")){
                binding.tvSuction.setBackground(getContext().getResources().getDrawable(R.drawable.device_bg_afafaf_r25));
                viewModel.isMoveLiveData.setValue(false);
                binding.animationView.setVisibility(View.INVISIBLE);
            }else if (s.contains("充电")){
                viewModel.isMoveLiveData.setValue(false);
                binding.tvSuction.setBackground(getContext().getResources().getDrawable(R.drawable.device_bg_4dd094_r25));
                binding.animationView.setVisibility(View.INVISIBLE);
            }
        });
        // An alert message shows the banner and forces movement and the fault flag to false.
        viewModel.toast.observe(this, s -> {
            binding.linear.setVisibility(View.VISIBLE);
            binding.tvToast.setText(s);
            viewModel.isMoveLiveData.setValue(false);
            viewModel.fault.setValue(false);
            // A new listener is set on each message; it only hides the banner again.
            binding.ivClose.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    binding.linear.setVisibility(View.GONE);
                }
            });
        });
        // Only true hides the banner. The false set by the toast observer right after showing the
        // banner therefore leaves it visible.
        viewModel.fault.observe(this, aBoolean -> {
            if (aBoolean){
                binding.linear.setVisibility(View.GONE);
            }
        });
        // Online/offline indicator; every false emission also pops an offline toast.
        viewModel.state.observe(this,b->{
            if (b){
                binding.viewCircle.setBackground(_mActivity.getResources().getDrawable(R.drawable.device_rect_4dd094_d8));
                binding.devStatus.setText("在线");
                binding.devStatus.setTextColor(_mActivity.getResources().getColor(R.color.menu_textcolor_hot));
            }else {
                binding.devStatus.setText("离线");
                binding.devStatus.setTextColor(_mActivity.getResources().getColor(R.color.a0a0a0));
                binding.viewCircle.setBackground(_mActivity.getResources().getDrawable(R.drawable.ic_rect_a0a0a0_d9));
                ToastUtil.showToast(_mActivity,  "设备离线");
            }
        });
    }

    /**
     * m is the extended status list and takes priority when non-empty; n is read only otherwise.
     * Both branches handle voice_switch, electricity_left and mode alike, except that m stores the
     * display value (getValueCN) as deviceStatus while n stores the raw value. Only m gets the
     * second pass that sets the suction label.
     */
    private void setStatus(List<TyDeviceInfoBean.DeviceVoProBean.StatusProsBean> m,List<TyDeviceInfoBean.DeviceVoBean.StatusBean> n) {
        if (m!=null && m.size()>0){
            for (TyDeviceInfoBean.DeviceVoProBean.StatusProsBean bean : m) {
                if ("voice_switch".equals(bean.getCode())){
                    viewModel.isMuteLiveData.setValue(Boolean.valueOf(bean.getValue()));
                }else if ("electricity_left".equals(bean.getCode())){
                    setElectricity(bean.getValue());
                }
                if ("mode".equals(bean.getCode())) {
                    //标记模式 status,值
                    KLog.e("deviceStatus",bean.getValue());
                    viewModel.deviceStatus.setValue(bean.getValueCN());
                    // modeArray[0] stops movement, modeArray[5] leaves it unchanged, and any other
                    // mode value starts it.
                    if (viewModel.modeArray[0].equals(bean.getValue())){
                        viewModel.isMoveLiveData.setValue(false);
                    }else if (!viewModel.modeArray[5].equals(bean.getValue())){
                        viewModel.isMoveLiveData.setValue(true);
                    }
                    // Keeps the last mode code and raw value on the view model.
                    viewModel.currentCode = bean.getCode();
                    viewModel.currentValue = bean.getValue();
                    // Publishes the mode only when it appears in modeArray, so unknown modes leave
                    // modeIndexData unchanged.
                    for (String s : viewModel.modeArray) {
                        if (s.equals(bean.getValue())){
                            viewModel.modeIndexData.setValue(s);
                        }
                    }
                }
            }
            // Runs after the first loop, so a value containing "charging" overwrites the
            // modeIndexData that the mode code set. The checks look at the values of every code,
            // not just mode.
            for (TyDeviceInfoBean.DeviceVoProBean.StatusProsBean bean : m) {
                // The three cleaning modes get the fixed label "清扫中", which the suctionName
                // observer treats as cleaning. Sleep and standby pass their display value through
                // instead.
                if (bean.getValue().contains("charging")){
                    viewModel.suctionName.setValue(bean.getValueCN());
                    viewModel.modeIndexData.setValue(bean.getValue());
                }else if ("sleep".contains(bean.getValue())) {
                    //标记清扫状态 status,值
                    viewModel.suctionName.setValue(bean.getValueCN());
                }else if ("standby".contains(bean.getValue())) {
                    //标记清扫状态 status,值
                    viewModel.suctionName.setValue(bean.getValueCN());
                }else if ("smart".contains(bean.getValue())||"wall_follow".contains(bean.getValue())||"spiral".contains(bean.getValue())) {
                    //标记清扫状态 status,值
                    viewModel.suctionName.setValue("清扫中");
                }
            }
        }else if (n!=null && n.size()>0){
            // Fallback path: no suction label is set from this list, so suctionName keeps its
            // previous value.
            for (TyDeviceInfoBean.DeviceVoBean.StatusBean bean : n) {
                if ("voice_switch".equals(bean.getCode())){
                    viewModel.isMuteLiveData.setValue(Boolean.valueOf(bean.getValue()));
                }else if ("electricity_left".equals(bean.getCode())){
                    setElectricity(bean.getValue());
                }
                if ("mode".equals(bean.getCode())) {
                    //标记模式 status,值
                    KLog.e("deviceStatus",bean.getValue());
                    viewModel.deviceStatus.setValue(bean.getValue());
                    if (viewModel.modeArray[0].equals(bean.getValue())){
                        viewModel.isMoveLiveData.setValue(false);
                    }else if (!viewModel.modeArray[5].equals(bean.getValue())){
                        viewModel.isMoveLiveData.setValue(true);
                    }
                    viewModel.currentCode = bean.getCode();
                    viewModel.currentValue = bean.getValue();
                    for (String s : viewModel.modeArray) {
                        if (s.equals(bean.getValue())){
                            viewModel.modeIndexData.setValue(s);
                        }
                    }
                }

            }
        }

    }
    /**
     * Expects the battery level as a numeric string, because Float.parseFloat throws on null,
     * empty or non-numeric input. Example: "15" shows "15%" in the warning colour, fills the gauge
     * to 0.15 and tints the animation red. "60" uses the normal colour, sets progress to 0.6 and
     * clears the tint.
     */
    private void setElectricity(String m) {
        binding.ivPrower.setVisibility(View.VISIBLE);
        binding.tvPwer.setText(m+"%");
        binding.tvPwer.setTextColor( Float.parseFloat(m)<=20?getResources().getColor(R.color.list_del_bg):getResources().getColor(R.color.menu_textcolor_hot));
        binding.ivPrower.setProgress(Float.parseFloat(m)/100f);
        if ((Float.parseFloat(m) / 100f)>20){
            viewModel.controlDevice("mode", "chargego");
        }
        if (Float.parseFloat(m)<=20){
            SimpleColorFilter filter = new SimpleColorFilter(ContextCompat.getColor(_mActivity, R.color.list_del_bg));
            // The "**" key path matches every layer, so the filter recolours the whole animation.
            KeyPath keyPath = new KeyPath("**");
            LottieValueCallback<ColorFilter> callback = new LottieValueCallback<>(filter);
            binding.ivPrower.addValueCallback(keyPath, LottieProperty.COLOR_FILTER,callback);
        } else {
            // A null callback removes the tint added by an earlier low-battery call, so the gauge
            // returns to its own colours when the level rises above 20.
            binding.ivPrower.addValueCallback(new KeyPath("**"), LottieProperty.COLOR_FILTER, (LottieValueCallback<ColorFilter>) null);
        }
    }

    @Override
    public void onLazyInitView(@Nullable Bundle savedInstanceState) {
        super.onLazyInitView(savedInstanceState);
        viewModel.initMQ();
        viewModel.getDeviceInfo();
    }
}
