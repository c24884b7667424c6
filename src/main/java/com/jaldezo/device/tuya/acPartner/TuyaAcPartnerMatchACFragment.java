/*
 * A fragment that lets the user test candidate infrared remotes for one air-conditioner brand. It
 * then moves on to the next step with the remote the user accepts. initData sends the device,
 * category and brand to the view model, and the view model answers through indexListData. That
 * list fills remoteIndexBeans, and the index field picks the candidate under test, which is also
 * copied into viewModel.remote_index. The "dismatch" button steps through the candidates and wraps
 * around. The "match" button navigates on with the current candidate. The power, speed and mode
 * LiveData observers keep the on-screen air-conditioner panel in step with the view model.
 */
package com.jaldezo.device.tuya.acPartner;

import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.launcher.ARouter;
import com.lxj.xpopup.XPopup;
import com.jaldezo.base.db.entity.DefData;
import com.jaldezo.base.db.entity.DeviceRoughBean;
import com.jaldezo.base.livedata.FamilyLiveData;
import com.jaldezo.base.ui.ErrorTipsPopupView;
import com.jaldezo.base.widget.AcTempView;
import com.jaldezo.device.BR;
import com.jaldezo.device.R;
import com.jaldezo.device.bean.InfraredAddDeviceBean;
import com.jaldezo.device.bean.TuYaBrandSortBean;
import com.jaldezo.device.bean.TyRemoteIndexBean;
import com.jaldezo.device.databinding.DeviceFragmentTuyaMatchAcBinding;
import com.jaldezo.device.tuya.vm.TuyaRemoteMatchAirCViewModel;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseFragment;
import me.goldze.mvvmhabit.utils.StringUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;

public class TuyaAcPartnerMatchACFragment extends BaseFragment<DeviceFragmentTuyaMatchAcBinding, TuyaRemoteMatchAirCViewModel> {
    /**
     * Filled from the arguments Bundle by the injector when onCreate calls inject.
     */
    @Autowired
    public DeviceRoughBean deviceRoughBean;
    @Autowired
    public InfraredAddDeviceBean infraredAddDeviceBean;
    @Autowired
    public TuYaBrandSortBean tuYaBrandSortBean;

    /**
     * The candidate remotes for the chosen brand. Each emission of indexListData replaces the
     * whole list.
     */
    public List<TyRemoteIndexBean> remoteIndexBeans = new ArrayList<>();
    /**
     * The zero-based position of the candidate under test. It is shown to the user one-based, and
     * the dismatch handler wraps it back to 0.
     */
    int index = 0;

    /**
     * Stores the given type and did in the arguments under the keys "type" and "did".
     */
    public static TuyaAcPartnerMatchACFragment newInstance(int type, String did) {
        Bundle args = new Bundle();
        args.putInt("type", type);
        args.putString("did", did);
        TuyaAcPartnerMatchACFragment fragment = new TuyaAcPartnerMatchACFragment();
        fragment.setArguments(args);
        return fragment;
    }


    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.device_fragment_tuya_match_ac;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This must run before initData, which dereferences all three injected beans.
        ARouter.getInstance().inject(this);
    }

    @Override
    public int initVariableId() {
        // The binding variable id under which the view model is exposed to the layout.
        return BR.AirConditionViewModel;
    }

    @Override
    public void initData() {
        super.initData();

        ClickBackView(binding.deviceInfraredToolbar.getBack());
        // The ids are copied into the view model before the index list is requested.
        viewModel.deviceId = deviceRoughBean.getDeviceId();
        viewModel.category_id = infraredAddDeviceBean.getDeviceNum();
        // This needs FamilyLiveData to already hold a family; a null value would throw here.
        viewModel.familyId = String.valueOf(FamilyLiveData.getDefLiveData().getValue().getFamilyId());
        // The result arrives asynchronously through the indexListData observer registered below.
        viewModel.getRemoteIndexList(deviceRoughBean.getDeviceId(), infraredAddDeviceBean.getDeviceNum(), tuYaBrandSortBean.getBrand_id());

        // Each error string the view model posts opens an ErrorTipsPopupView.
        viewModel.errortips.observe(this, s -> new XPopup.Builder(getContext()).asCustom(new ErrorTipsPopupView(_mActivity, s)).show());
        viewModel.familyId = String.valueOf(FamilyLiveData.getDefLiveData().getValue().getFamilyId());

        // The toolbar title is replaced only when a device name is present; otherwise the layout's
        // default title stays.
        if (!TextUtils.isEmpty(infraredAddDeviceBean.getDeviceName())) {
            binding.deviceInfraredToolbar.setTitleText(infraredAddDeviceBean.getDeviceName());
        }
        //匹配成功的回调
        viewModel.successLiveData.observe(this, result -> {
        });
        //空调组件
        binding.acTempView.setSwitchVisible(false);
        binding.acTempView.setTipText("设定温度");
        // The panel starts from 26 degrees.
        binding.acTempView.setTempBeforeClose(26);
        binding.acTempView.setOnAcTempChangeListener(new AcTempView.OnAcTempChangeListener() {
            @Override
            public void changeTemp(int temp) {
                // The temperature goes out as a string value under the key "temp", so 24 becomes
                // "24".
                viewModel.sendKey("temp", temp + "");
            }

            @Override
            public void switchStatus(boolean bl) {
            }
        });
        //风速
        viewModel.chooseSpeed.observe(getViewLifecycleOwner(), integer -> {
            // Speed codes 0 to 3 mean auto, low, middle and high. Any other value leaves the label
            // and icon unchanged.
            if (integer == 0) {
                binding.tvLowAir.setText("风量 自动");
                binding.ivSpeed.setImageResource(R.drawable.device_acp_wind_auto_select_icon);
            } else if (integer == 1) {
                binding.tvLowAir.setText("风量 低风");
                binding.ivSpeed.setImageResource(R.drawable.device_acp_wind_low_select_icon);
            } else if (integer == 2) {
                binding.tvLowAir.setText("风量 中风");
                binding.ivSpeed.setImageResource(R.drawable.device_acp_wind_middle_select_icon);
            } else if (integer == 3) {
                binding.tvLowAir.setText("风量 高风");
                binding.ivSpeed.setImageResource(R.drawable.device_acp_wind_high_select_icon);
            }
        });
        //模式
        viewModel.chooseMode.observe(getViewLifecycleOwner(), mode -> {
            // Mode codes are strings: "0" is cool, "1" is heat, "4" is dehumidify, "2" is auto and
            // "3" is fan. Unlisted codes change nothing.
            if (mode.equals("0")) {
                binding.tvMode.setText("模式 制冷");
                binding.ivMode.setImageResource(R.drawable.device_acp_cool_select_icon);
            } else if (mode.equals("1")) {
                binding.tvMode.setText("模式 制热");
                binding.ivMode.setImageResource(R.drawable.device_acp_hot_select_icon);
            } else if (mode.equals("4")) {
                binding.tvMode.setText("模式 抽湿");
                binding.ivMode.setImageResource(R.drawable.device_acp_humidity_select_icon);
            } else if (mode.equals("2")) {
                binding.tvMode.setText("模式 自动");
                binding.ivMode.setImageResource(R.drawable.device_acp_mode_auto_select_icon);
            } else if (mode.equals("3")) {
                binding.tvMode.setText("模式 送风");
                binding.ivMode.setImageResource(R.drawable.device_acp_mode_wind_select_icon);
            }
        });

        // The power state drives the temperature view and switches the speed and mode labels and
        // icons between their on and off looks.
        viewModel.chooseSwitch.observe(getViewLifecycleOwner(), aBoolean -> {
            binding.acTempView.setAcSwitchStatus(aBoolean);
            setSwitchStatusForWind(aBoolean);

            setSwitchStatusForModel(aBoolean);
        });

        // setMatchMsg(false) refreshes the counter and remote_index without touching the switch
        // state.
        viewModel.indexListData.observe(this, tyRemoteIndexBeans -> {
            remoteIndexBeans.clear();
            remoteIndexBeans.addAll(tyRemoteIndexBeans);

            setMatchMsg(false);
        });

        //不匹配,换一个
        binding.tvDismatch.setOnClickListener(v -> {
            // With 3 candidates, index 2 becomes 3 and wraps to 0, so the label reads "换一个(1/3)".
            // On an empty list the index also returns to 0, and setMatchMsg only shows a toast.
            index++;
            if (index >= remoteIndexBeans.size()) {
                index = 0;
            }
            setMatchMsg(true);
        });
        //匹配,进入下一步
        binding.tvMatch.setOnClickListener(v -> {
            // An empty candidate list blocks navigation with a toast.
            if (remoteIndexBeans == null || remoteIndexBeans.size() == 0) {
                ToastUtils.showShort("该品牌没有对应遥控器,请更换其他品牌!");
                return;
            }
            // The three incoming beans are forwarded under the same keys, together with the chosen
            // candidate and its position.
            start((BaseFragment) ARouter.getInstance().build("/device/DEVICE_TYREMOTE_MANUALSTUDY_FINISH")
                    .withSerializable("tuYaBrandSortBean", tuYaBrandSortBean)
                    .withSerializable("deviceRoughBean", deviceRoughBean)
                    .withSerializable("InfraredAddDeviceBean", infraredAddDeviceBean)
                    .withSerializable("tyRemoteIndexBean", remoteIndexBeans.get(index))
                    .withInt("index", index)
                    .navigation());
        });
    }

    //改变风速的开关状态
    private void setSwitchStatusForWind(boolean bl) {
        // The value is unboxed to int, so chooseSpeed must hold a value. The label turns green
        // when the unit is on and light grey when it is off.
        int speed = viewModel.chooseSpeed.getValue();
        binding.tvLowAir.setTextColor(bl ? Color.parseColor("#4dd094") : Color.parseColor("#E8E8E8"));

        // Picks the selected or unselected icon for the current speed, so only the colouring
        // changes, not the speed.
        if (speed == 0) {
            binding.ivSpeed.setImageResource(bl ? R.drawable.device_acp_wind_auto_select_icon : R.drawable.device_acp_wind_auto_unselect_icon);
        } else if (speed == 1) {
            binding.ivSpeed.setImageResource(bl ? R.drawable.device_acp_wind_low_select_icon : R.drawable.device_acp_wind_low_unselect_icon);
        } else if (speed == 2) {
            binding.ivSpeed.setImageResource(bl ? R.drawable.device_acp_wind_middle_select_icon : R.drawable.device_acp_wind_middle_unselect_icon);
        } else if (speed == 3) {
            binding.ivSpeed.setImageResource(bl ? R.drawable.device_acp_wind_high_select_icon : R.drawable.device_acp_wind_high_unselect_icon);
        }
    }

    //改变模式的开关状态
    private void setSwitchStatusForModel(boolean bl) {
        // The colour is applied before the mode is checked, so an unknown mode still gets its text
        // recoloured.
        String modeStr = viewModel.chooseMode.getValue();
        binding.tvMode.setTextColor(bl ? Color.parseColor("#4dd094") : Color.parseColor("#E8E8E8"));
        // An empty mode is treated as "0", so the cool icon is shown.
        if (StringUtils.isEmpty(modeStr)) {
            modeStr = "0";
        }

        if (modeStr.equals("0")) {
            binding.ivMode.setImageResource(bl ? R.drawable.device_acp_cool_select_icon : R.drawable.device_acp_cool_unselect_icon);
        } else if (modeStr.equals("1")) {
            binding.ivMode.setImageResource(bl ? R.drawable.device_acp_hot_select_icon : R.drawable.device_acp_hot_unselect_icon);
        } else if (modeStr.equals("4")) {
            binding.ivMode.setImageResource(bl ? R.drawable.device_acp_humidity_select_icon : R.drawable.device_acp_humidity_unselect_icon);
        } else if (modeStr.equals("2")) {
            binding.ivMode.setImageResource(bl ? R.drawable.device_acp_mode_auto_select_icon : R.drawable.device_acp_mode_auto_unselect_icon);
        } else if (modeStr.equals("3")) {
            binding.ivMode.setImageResource(bl ? R.drawable.device_acp_mode_wind_select_icon : R.drawable.device_acp_mode_wind_unselect_icon);
        }
    }

    /**
     * Updates the counter label and viewModel.remote_index for the candidate at index, for example
     * index 0 of 5 gives "换一个(1/5)". bl is true only when the user switches candidates; the switch
     * state stored in switchMaps for the new remote_index is then posted to chooseSwitch, and its
     * observer repaints the panel.
     */
    private void setMatchMsg(boolean bl) {
        if (remoteIndexBeans == null || remoteIndexBeans.size() == 0) {
            ToastUtils.showShort("该品牌没有对应遥控器,请更换其他品牌!");
            return;
        } else {
            String i = (index + 1) + "/" + remoteIndexBeans.size();
            binding.tvDismatch.setText("换一个(" + i + ")");
            viewModel.remote_index = remoteIndexBeans.get(index).getRemote_index();

            if (bl) {
                viewModel.chooseSwitch.setValue(viewModel.switchMaps.get(viewModel.remote_index));
            }
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }
}
