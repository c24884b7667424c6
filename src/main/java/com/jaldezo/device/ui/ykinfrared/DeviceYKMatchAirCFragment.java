/*
 * Drives an air conditioner remote screen for an infrared device. Route arguments are injected in
 * onCreate. initData then copies the device's ids into the view model, sets the remote library's
 * Config DID to the serial number, and observes the view model's LiveData. Fan speed, mode, swing
 * and power observers redraw labels and icons, while the circular progress view both shows the
 * temperature and sets it. Moving the view writes the chosen value into the view model and calls
 * sendCmd; a success result pops back to the first active fragment.
 */
package com.jaldezo.device.ui.ykinfrared;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentationMagician;
import androidx.lifecycle.Observer;

import com.alibaba.android.arouter.launcher.ARouter;
import com.lxj.xpopup.XPopup;
import com.jaldezo.base.db.entity.DeviceRoughBean;
import com.jaldezo.base.livedata.FamilyLiveData;
import com.jaldezo.base.ui.ErrorTipsPopupView;
import com.jaldezo.device.BR;
import com.jaldezo.device.R;
import com.jaldezo.device.bean.InfraredAddDeviceBean;
import com.jaldezo.device.databinding.DeviceFragmentYkMatchAircBinding;
import com.jaldezo.device.vm.ykinfrared.DeviceYkMatchAirCViewModel;
import com.yaokantv.yaokanui.Config;

import java.util.List;

import me.goldze.mvvmhabit.base.BaseFragment;
import me.goldze.mvvmhabit.utils.KLog;
import me.goldze.mvvmhabit.utils.ToastUtils;

public class DeviceYKMatchAirCFragment extends BaseFragment<DeviceFragmentYkMatchAircBinding, DeviceYkMatchAirCViewModel> implements View.OnClickListener {
    public DeviceRoughBean deviceRoughBean;
    public InfraredAddDeviceBean infraredAddDeviceBean;
    public int bid;
    public int tid;
    public String name;

    public int gid;
    public int type;
    /**
     * Placeholder text for an unknown value; checks against it decide whether the temperature dial
     * can be dragged.
     */
    public static final String EmptyData = "--";
    int index = 0;

    /**
     * windLR and windUP remember the last swing state of each axis, so either swing observer can
     * combine both into windDerection, the text shown in tvAirconditionDir.
     */
    public String windLR = "--";
    public String windUP = "--";
    public String windDerection = EmptyData;


    public static DeviceYKMatchAirCFragment newInstance(int type, String deviceId) {
        Bundle args = new Bundle();
        args.putInt("type", type);
        args.putString("did", deviceId);
        DeviceYKMatchAirCFragment fragment = new DeviceYKMatchAirCFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.device_fragment_yk_match_airc;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must run before initData, which dereferences deviceRoughBean and infraredAddDeviceBean
        // and reads name.
        ARouter.getInstance().inject(this);

    }

    @Override
    public int initVariableId() {
        return BR.AirConditionViewModel;
    }

    @Override
    public void initData() {
        super.initData();
        ClickBackView(binding.deviceInfraredToolbar.getBack());
        viewModel.deviceid = deviceRoughBean.getDeviceId();
        viewModel.serialNo = deviceRoughBean.getSerialNo();
        // Stores the serial number in the library's static configuration, which the log then reads
        // back through Config.DID.
        Config.setDid(deviceRoughBean.getSerialNo());
        KLog.e(deviceRoughBean.getSerialNo() + ",DID" + Config.DID);
        viewModel.infraredDeviceType = infraredAddDeviceBean.getEnsureType();
        // The family id comes from the default family LiveData, which must already hold a value
        // here.
        viewModel.familyId = String.valueOf(FamilyLiveData.getDefLiveData().getValue().getFamilyId());
        viewModel.errortips.observe(this, tips -> new XPopup.Builder(getContext())
                .asCustom(new ErrorTipsPopupView(_mActivity, tips))
                .show());
        if (!TextUtils.isEmpty(name)) {
            binding.deviceInfraredToolbar.setTitleText(name);
        }
        binding.tvNum.setOnClickListener(this);
        binding.ivPre.setOnClickListener(this);
        binding.ivNext.setOnClickListener(this);
        viewModel.successLiveData.observe(this, success -> {
            if (success) {
                // On success, pops back to the class of the first active fragment in the manager,
                // keeping that fragment itself (false means not inclusive); with no active
                // fragments nothing happens.
                List<Fragment> fragments = FragmentationMagician.getActiveFragments(getFragmentManager());
                if (!fragments.isEmpty()) {
                    popTo(fragments.get(0).getClass(), false);
                }
            }
        });
        // A max of 140 matches the setTemp mapping, progress = (temp - 16) * 10, so 16℃ maps to 0
        // and 30℃ maps to 140.
        binding.cpbv.setMax(140);
        binding.cpbv.setOnResultListener(result -> {
            // A switch value of 0 means the unit is off, so the result is dropped and the
            // open-air-first toast is shown.
            if (viewModel.chooseSwitch.getValue().intValue() == 0) {
                ToastUtils.showShort(R.string.open_air_first);
                return;
            }
            String temp = binding.tvAirconditionStatus.getText().toString();
            // Compares the result with the first two characters of the status text, so result "26"
            // against status "26℃" returns early and no repeat command is sent.
            if (result.equals(temp.substring(0, 2))) {
                return;
            }
            binding.tvAirconditionStatus.setText(result + "℃");
            binding.tvAriconditionTemperature.setText(result + "℃");
            // Searches tempList for the result. If there are duplicates the last match wins, and
            // if there is no match tempIndex keeps its earlier value, so curTemp takes that older
            // entry.
            for (int j = 0; j < viewModel.tempList.size(); j++) {
                if (result.equals(viewModel.tempList.get(j))) {
                    viewModel.tempIndex = j;
                }
            }
            KLog.e(viewModel.tempList.size() + ",index:" + viewModel.tempIndex);
            viewModel.curTemp = viewModel.tempList.get(viewModel.tempIndex);
            viewModel.sendCmd();
        });

        viewModel.chooseVolume.observe(getViewLifecycleOwner(), integer -> {
            // Speed codes 0 to 3 map to the auto, low, medium and high labels and icons; any other
            // value leaves the views as they were.
            if (integer == 0) {
                binding.tvLowAir.setText("自动");
                binding.ivSpeed.setImageResource(R.drawable.device_ic_device_air_auto);
                binding.tvAirconditionGrade.setText("自动");
            } else if (integer == 1) {
                binding.tvLowAir.setText("低风");
                binding.ivSpeed.setImageResource(R.drawable.device_ic_device_air_low);
                binding.tvAirconditionGrade.setText("低风");
            } else if (integer == 2) {
                binding.tvLowAir.setText("中风");
                binding.ivSpeed.setImageResource(R.drawable.device_ic_device_air_middle);
                binding.tvAirconditionGrade.setText("中风");
            } else if (integer == 3) {
                binding.tvLowAir.setText("高风");
                binding.ivSpeed.setImageResource(R.drawable.device_ic_device_air_high);
                binding.tvAirconditionGrade.setText("高风");
            }
        });

        viewModel.chooseMode.observe(getViewLifecycleOwner(), chooseMode -> {
            // The mode strings cold, hot, dry, auto and wind each set the text and icon; an
            // unknown mode leaves both unchanged.
            if (chooseMode.equals("cold")) {
                binding.tvAirconditionType.setText("制冷");
                binding.tvMode.setText("制冷");
                binding.ivMode.setImageResource(R.drawable.device_ic_device_cool_on);
            } else if (chooseMode.equals("hot")) {
                binding.tvAirconditionType.setText("制热");
                binding.tvMode.setText("制热");
                binding.ivMode.setImageResource(R.drawable.device_ic_device_hot_on);
            } else if (chooseMode.equals("dry")) {
                binding.tvAirconditionType.setText("抽湿");
                binding.tvMode.setText("抽湿");
                binding.ivMode.setImageResource(R.drawable.device_ic_device_humidity_on);
            } else if (chooseMode.equals("auto")) {
                binding.tvAirconditionType.setText("自动");
                binding.tvMode.setText("自动");
                binding.ivMode.setImageResource(R.drawable.device_ic_device_auto_on);
            } else if (chooseMode.equals("wind")) {
                binding.tvAirconditionType.setText("送风");
                binding.tvMode.setText("送风");
                binding.ivMode.setImageResource(R.drawable.device_ic_device_supply_air_on);
            }
        });

        viewModel.windUD.observe(getViewLifecycleOwner(), updown -> {
            // Any value containing "On" counts as vertical swing on. Combined with the remembered
            // horizontal state, the label becomes both directions, one direction, or the
            // placeholder.
            if (updown.contains("On")) {
                windUP = "上下";
                if ("左右".equals(windLR)) {
                    windDerection = "上下/左右";
                } else {
                    windDerection = "上下";
                }
            } else {
                windUP = "--";
                if ("左右".equals(windLR)) {
                    windDerection = "左右";
                } else {
                    windDerection = "--";
                }
            }
            binding.tvAirconditionDir.setText(windDerection);
        });

        viewModel.windLR.observe(getViewLifecycleOwner(), leftRight -> {
            // Mirrors the vertical observer with the axes swapped, reading windUP to build the
            // combined label.
            if (leftRight.contains("On")) {
                windLR = "左右";
                if ("上下".equals(windUP)) {
                    windDerection = "上下/左右";
                } else {
                    windDerection = "左右";
                }
            } else {
                windLR = "--";
                if ("上下".equals(windUP)) {
                    windDerection = "上下";
                } else {
                    windDerection = EmptyData;
                }
            }
            binding.tvAirconditionDir.setText(windDerection);
        });

        viewModel.chooseSwitch.observe(getViewLifecycleOwner(), integer -> {
            // Power off (0) locks dragging but keeps show mode on. Power on enables both only when
            // curTemp contains no placeholder.
            if (integer == 0) {
                binding.cpbv.setDraggingEnabled(false);
                binding.cpbv.setShowMode(true);
            } else {
                binding.cpbv.setDraggingEnabled(!viewModel.curTemp.contains(EmptyData));
                binding.cpbv.setShowMode(!viewModel.curTemp.contains(EmptyData));
            }
        });

        // This observer uses the fragment as its lifecycle owner, unlike the view-lifecycle
        // observers above, and hands every value to setTemp.
        viewModel.chooseTemperature.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String temp) {
                setTemp(temp);
            }
        });
    }

    /**
     * A placeholder resets the dial to 0 and disables it. Otherwise the text is parsed, so "24"
     * gives (24 - 16) * 10 = 80, and any parse failure sets 0. In every case both labels get the
     * text with ℃ appended.
     */
    private void setTemp(String temp) {
        if (temp.equals(EmptyData)) {
            binding.cpbv.setProgressSync(0);
            binding.cpbv.setDraggingEnabled(false);
            binding.cpbv.setShowMode(false);
        } else {
            binding.cpbv.setDraggingEnabled(true);
            binding.cpbv.setShowMode(true);
            try {
                int progress = Integer.parseInt(temp);
                float result = (progress - 16) * 10f;
                binding.cpbv.setCustomProgress(result);
            } catch (Exception e) {
                binding.cpbv.setCustomProgress(0);
            }

        }
        binding.tvAriconditionTemperature.setText(temp + "℃");
        binding.tvAirconditionStatus.setText(temp + "℃");
    }

    @Override
    public void onClick(View v) {
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }
}
