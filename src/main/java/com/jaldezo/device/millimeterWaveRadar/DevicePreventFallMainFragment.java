/*
 * Main screen for a fall-prevention radar device: it shows the alarm state, whether someone is
 * present, the connection state, the switch state, and cards for the latest alarm record and
 * behavior report. onCreate fills deviceId and devType from the arguments. initData passes those
 * ids and the default family id to the view model, starts MQ and fetches device info. It then
 * wires navigation to the settings, record and behavior screens and observes the view model's
 * LiveData to update the views. Device info is requested again when the fragment is shown, on lazy
 * init and after each warning update, and onDestroy removes the device's MQ listener.
 */
package com.jaldezo.device.millimeterWaveRadar;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProviders;

import com.alibaba.android.arouter.launcher.ARouter;
import com.jaldezo.base.db.database.AppDatabase;
import com.jaldezo.base.livedata.FamilyLiveData;
import com.jaldezo.base.vm.MainViewModel;
import com.jaldezo.device.BR;
import com.jaldezo.device.R;
import com.jaldezo.device.databinding.DeviceFragmentPreventfallMainBinding;
import com.jaldezo.device.millimeterWaveRadar.vm.DevicePreventFallMainViewModel;
import com.ralvenia.tuya.api.bean.TyDeviceInfoBean;

import java.util.List;

import me.goldze.mvvmhabit.base.BaseFragment;
import me.goldze.mvvmhabit.utils.KLog;

public class DevicePreventFallMainFragment extends BaseFragment<DeviceFragmentPreventfallMainBinding, DevicePreventFallMainViewModel> {

    /**
     * Static, so DevicePreventFallRecordFragment can read it without a reference to this fragment;
     * initData sets it from the activity's MainViewModel.
     */
    public static Integer role;

    public String deviceId;

    public String devType;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Fills deviceId and devType from the arguments under the keys DeviceId and DeviceType
        // before initData hands them to the view model.
        ARouter.getInstance().inject(this);
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.device_fragment_preventfall_main;
    }

    @Override
    public int initVariableId() {
        return BR.ViewModel;
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        if (!hidden) {
            // 每次重新显示 刷新一下状态
            viewModel.getDeviceInfo();
        }
    }


    @Override
    public void initData() {
        super.initData();
        ClickBackView(binding.deviceToolbar.getBack());
        binding.deviceToolbar.getMenuImg().setOnClickListener(view ->
                start((BaseFragment) ARouter.getInstance().build("/device/DEVICE_SETTING")
                .withSerializable("DeviceId",deviceId).navigation()));
        // findDeviceById and removedMqListener read viewModel.deviceId, so it is set here before
        // either runs.
        viewModel.deviceId = deviceId;
        viewModel.devType = devType;
        // familyId is only overwritten when the default family LiveData holds a value; otherwise
        // the view model keeps whatever familyId it already had.
        if (FamilyLiveData.getDefLiveData().getValue() != null && !TextUtils.isEmpty(String.valueOf(FamilyLiveData.getDefLiveData().getValue().getFamilyId()))) {
            viewModel.familyId = String.valueOf(FamilyLiveData.getDefLiveData().getValue().getFamilyId());
        }
        KLog.e(viewModel.familyId);
        //初始化MQ
        viewModel.initMQ();
        viewModel.getDeviceInfo();

        binding.settings.setOnClickListener(v -> {
            start((BaseFragment) ARouter.getInstance()
                    .build("/device/preventfall/settings")
                    .withString("DeviceId", deviceId)
                    .withString("DeviceType", devType)
                    .withSerializable("PreventFallBean", viewModel.preventFallData.getValue())
                    .navigation());
        });

        binding.conSos.setOnClickListener(v -> {
            start(DevicePreventFallRecordFragment.newInstance(deviceId,devType));
        });

        // A null result from the device table is ignored, so deviceLiveData keeps the last known
        // bean, which the device-settings route below sends as "deviceRoughBean".
        AppDatabase.getInstance(getContext()).deviceDao().findDeviceById(viewModel.deviceId).observe(this, deviceRoughBean -> {
            if (deviceRoughBean == null) {
                return;
            }
            viewModel.deviceLiveData.setValue(deviceRoughBean);
        });
        MainViewModel mainViewModel = ViewModelProviders.of(getActivity()).get(MainViewModel.class);
        // MainViewModel is scoped to the activity, so this reads the role shared by the activity's
        // fragments.
        role = mainViewModel.mdefdata.getValue().getRole();
        binding.deviceToolbar.getMenuImg().setOnClickListener(view ->
                start((BaseFragment) ARouter.getInstance()
                        .build("/device/preventfall/device/settings")
                        .withSerializable("tyDeviceInfoBean",viewModel.tyDeviceInfoData.getValue())
                        .withSerializable("deviceRoughBean",viewModel.deviceLiveData.getValue())
                        .navigation()));
        // The status list is only applied when both deviceVo and its status list are present;
        // setStatus then picks out the switch_1 entry.
        viewModel.tyDeviceInfoData.observe(this, tyDeviceInfoBean -> {
            if (tyDeviceInfoBean.getDeviceVo() != null && tyDeviceInfoBean.getDeviceVo().getStatus() != null) {
                setStatus(tyDeviceInfoBean.getDeviceVo().getStatus());
            }
        });
        binding.conBehavior.setOnClickListener(v -> {
            start((BaseFragment) ARouter.getInstance()
                    .build("/device/behavior_report_details")
                    .withString("deviceId",deviceId)
                    .navigation());
        });

        binding.deviceToolbar.setBg(R.color.device_state_on);
        // Codes with no matching case leave the label unchanged, so an unknown warningState keeps
        // the previous text. For example, a bean with warningState 1 and havePeopleState 2 shows
        // the fall alarm text and the "no one present" text.
        viewModel.preventFallData.observe(this,bean->{
            // 告警状态
            switch (bean.getWarningState()) {
                case 0:
                    binding.tvSosState.setText("无");
                    break;
                case 1:
                    binding.tvSosState.setText("跌倒告警");
                    break;
                case 2:
                    binding.tvSosState.setText("滞留告警");
                    break;
                case 3:
                    binding.tvSosState.setText("长时间无人活动");
                    break;
                case 4:
                    binding.tvSosState.setText("停留告警");
                    break;
            }
            // 有人状态
            switch (bean.getHavePeopleState()){
                case 1:
                    binding.tvState.setText("有人");
                    break;
                case 2:
                    binding.tvState.setText("无人");
                    break;
                case 3:
                    binding.tvState.setText("初始化");
                    break;
            }

            // 告警异常记录
            if (bean.getAlarmRecord() != null) {
                // 最近一次告警
                if (bean.getAlarmRecord().getDateTime().length() != 0) {
                    // 有记录
                    binding.tvSosTime.setVisibility(View.VISIBLE);
                    // The SOS card is enabled and fully opaque only when the latest alarm record
                    // has a non-empty dateTime.
                    binding.conSos.setEnabled(true);
                    binding.conSos.setAlpha(1f);
                    // 卡片背景
                    binding.conSos.setBackgroundColor(_mActivity.getResources().getColor(R.color.device_f9f9f9));
                    // 卡片文字
                    binding.tv1.setTextColor(_mActivity.getResources().getColor(R.color.device_999999));
                    binding.tvSos2.setTextColor(_mActivity.getResources().getColor(R.color.device_999999));
                }
            } else {
                // 从未有过异常告警
                binding.tvSosTime.setVisibility(View.GONE);
                // With no alarm record at all, the time is hidden, and the card is disabled and
                // dimmed to half opacity, so tapping it does not open the record screen.
                binding.conSos.setEnabled(false);
                binding.conSos.setAlpha(0.5f);
                binding.conSos.setBackgroundColor(_mActivity.getResources().getColor(R.color.device_f9f9f9));
            }

            // 行为报告
            if (bean.getBehaviorReport() != null) {
                // 有记录
                if (bean.getBehaviorReport().getDateTime().length() != 0) {
                    // The behavior card follows the same rule as the SOS card, driven by the
                    // behavior report's dateTime.
                    binding.tvReportTime.setVisibility(View.VISIBLE);
                    // 卡片背景
                    binding.conBehavior.setEnabled(true);
                    binding.conBehavior.setAlpha(1f);
                    binding.conBehavior.setBackgroundColor(_mActivity.getResources().getColor(R.color.device_f9f9f9));
                    // 文字
                    binding.tv2.setTextColor(_mActivity.getResources().getColor(R.color.device_999999));
                    binding.tvReport.setTextColor(_mActivity.getResources().getColor(R.color.device_999999));
                }
            } else {
                // 没有记录
                binding.tvReportTime.setVisibility(View.GONE);
                // A missing behavior report disables the card, so its click handler does not open
                // the behavior report details.
                binding.conBehavior.setEnabled(false);
                binding.conBehavior.setAlpha(0.5f);
                binding.conBehavior.setBackgroundColor(_mActivity.getResources().getColor(R.color.device_f9f9f9));
            }

        });

        // Presence updates also arrive on their own, outside the full bean, and use the same
        // code-to-label mapping as the bean observer.
        viewModel.havePeopleValue.observe(this,state -> {
            switch (state) {
                case 1:
                    binding.tvState.setText("有人");
                    break;
                case 2:
                    binding.tvState.setText("无人");
                    break;
                case 3:
                    binding.tvState.setText("初始化");
                    break;
            }
        });
        // Warning updates use the same labels as the bean observer.
        viewModel.warningValue.observe(this,warning -> {
            switch (warning) {
                case 0:
                    binding.tvSosState.setText("无");
                    break;
                case 1:
                    binding.tvSosState.setText("跌倒告警");
                    break;
                case 2:
                    binding.tvSosState.setText("滞留告警");
                    break;
                case 3:
                    binding.tvSosState.setText("长时间无人活动");
                    break;
                case 4:
                    binding.tvSosState.setText("停留告警");
                    break;
            }

            // After each warning update the full device info is requested again, so the
            // bean-driven views can change as well.
            viewModel.getDeviceInfo();
        });
        // 连接状态：1 显示离线，其余显示在线
        viewModel.connectStateValue.observe(this,state -> {
            if (state == 1) {
                binding.deviceSensorState.setTextColor(_mActivity.getResources().getColor(R.color.device_color_1a1a1a));
                binding.deviceSensorState.setText(_mActivity.getResources().getString(R.string.device_offline));
                binding.deviceSensorCircle.setImageDrawable(_mActivity.getResources().getDrawable(R.drawable.icon_wifi_off_line));
            } else {
                binding.deviceSensorState.setTextColor(_mActivity.getResources().getColor(R.color.textColor));
                binding.deviceSensorState.setText(_mActivity.getResources().getString(R.string.device_online));
                binding.deviceSensorCircle.setImageDrawable(_mActivity.getResources().getDrawable(R.drawable.icon_wifi_on_line));
            }
        });
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        if (viewModel != null) {
            // The null check covers a destroy that happens before the view model exists; the
            // listener is removed by the same deviceId assigned in initData.
            viewModel.removedMqListener(viewModel.deviceId);
        }
    }

    @Override
    public void onLazyInitView(@Nullable Bundle savedInstanceState) {
        super.onLazyInitView(savedInstanceState);
        viewModel.getDeviceInfo();
    }


    /**
     * Returns on a null or empty list. Otherwise it takes the first entry with code "switch_1" and
     * sets isOpen with Boolean.parseBoolean, so "true" in any letter case gives true and any other
     * value, including null, gives false. Example: [{code:"switch_1", value:"TRUE"}] sets isOpen
     * to true.
     */
    private void setStatus(List<TyDeviceInfoBean.DeviceVoBean.StatusBean> status) {
        if (status == null || status.size() <= 0) {
            return;
        }
        for (TyDeviceInfoBean.DeviceVoBean.StatusBean statusBean : status) {
            if ("switch_1".equals(statusBean.getCode())) {
                viewModel.isOpen.set(Boolean.parseBoolean(statusBean.getValue()));
                break;
            }
        }
    }
}
