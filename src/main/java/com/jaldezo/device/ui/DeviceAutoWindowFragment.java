/*
 * Control screen for an automatic window device, identified by the route arguments DeviceId and
 * DeviceType. Device state flows one way: getDeviceInfo on the Tuya control object fills
 * tyDeviceInfoData, and its observer hands the status list to setStatus. setStatus writes the view
 * model's control, lock, rain, pinch-strength and progress values, and the progress observer then
 * drives the animation and seek bar through setProgress. Releasing the seek bar sends a
 * percent_control command back to the device. A local database row for the same device is kept in
 * deviceLiveData for the settings screen.
 */
package com.jaldezo.device.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.launcher.ARouter;
import com.jaldezo.base.db.database.AppDatabase;
import com.jaldezo.base.livedata.FamilyLiveData;
import com.jaldezo.device.BR;
import com.jaldezo.device.R;
import com.jaldezo.device.databinding.DeviceFragmentAutowindowBinding;
import com.jaldezo.device.vm.DeviceAutoWindowViewModel;
import com.warkiz.widget.IndicatorSeekBar;
import com.warkiz.widget.OnSeekChangeListener;
import com.warkiz.widget.SeekParams;
import com.ralvenia.tuya.api.bean.TyDeviceInfoBean;
import com.ralvenia.tuya.api.callback.OnResultCallback;
import com.ralvenia.tuya.api.device.TuyaDeviceManager;

import java.util.List;

import me.goldze.mvvmhabit.base.BaseFragment;
import me.goldze.mvvmhabit.utils.KLog;

public class DeviceAutoWindowFragment extends BaseFragment<DeviceFragmentAutowindowBinding, DeviceAutoWindowViewModel> {
    @Autowired(name = "DeviceId")
    public String deviceId;

    @Autowired(name = "DeviceType")
    public String devType;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Injection runs in onCreate, so deviceId and devType are already set when initData reads
        // them.
        super.onCreate(savedInstanceState);
        //用ARouter传递对象（@Autowired注解）的初始化
        ARouter.getInstance().inject(this);
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.device_fragment_autowindow;
    }

    @Override
    public int initVariableId() {
        return BR.ViewModel;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (viewModel != null) {
            // Detaches the listener tied to this device id when the screen is destroyed; the null
            // check covers a view model that was never created.
            viewModel.removedMqListener(viewModel.deviceId);
        }
    }

    @Override
    public void initData() {
        super.initData();
        ClickBackView(binding.deviceToolbar.getBack());
        binding.deviceToolbar.getMenuImg().setOnClickListener(v ->
                start((BaseFragment) ARouter.getInstance().build("/device/DEVICE_SETTING")
                        .withSerializable("DeviceId", deviceId).navigation()));
        // Assigned first because the database query below reads viewModel.deviceId rather than
        // this fragment's field.
        viewModel.deviceId = this.deviceId;
        viewModel.familyId = String.valueOf(FamilyLiveData.getDefLiveData().getValue().getFamilyId());
        viewModel.initMQ();
        viewModel.autoWindowControl = TuyaDeviceManager.getInstance().getAutoWindowControl(deviceId, devType);
        // On error nothing is set, so the status views keep whatever they were showing.
        viewModel.autoWindowControl.getDeviceInfo(new OnResultCallback<TyDeviceInfoBean>() {
            @Override
            public void onSuccess(TyDeviceInfoBean tyDeviceInfoBean) {
                viewModel.tyDeviceInfoData.setValue(tyDeviceInfoBean);
            }

            @Override
            public void onError(String errorCode, String errorMessage) {
            }
        });
        // Only non-null rows are stored, so deviceLiveData keeps the last row found if the device
        // later disappears from the database.
        AppDatabase.getInstance(getContext()).deviceDao().findDeviceById(viewModel.deviceId).observe(this, dev -> {
            if (dev == null) return;
            viewModel.deviceLiveData.setValue(dev);
        });
        // Both LiveData values are read at the moment of the tap, so the settings screen receives
        // whatever has loaded by then.
        binding.deviceToolbar.getMenuImg().setOnClickListener(v ->
                start((BaseFragment) ARouter.getInstance().build("/device/DEVICE_SETTING_TUYA")
                        //传递数据
                        .withSerializable("tyDeviceInfoBean", viewModel.tyDeviceInfoData.getValue())
                        .withSerializable("deviceRoughBean", viewModel.deviceLiveData.getValue()).navigation()));
        viewModel.tyDeviceInfoData.observe(this, tyDeviceInfoBean -> {
            // Status is applied only when the info carries a device object with a status list.
            if (tyDeviceInfoBean.getDeviceVo() != null && tyDeviceInfoBean.getDeviceVo().getStatus() != null) {
                setStatus(tyDeviceInfoBean.getDeviceVo().getStatus());
            }
        });
    }

    @Override
    public void onLazyInitView(Bundle savedInstanceState) {
        super.onLazyInitView(savedInstanceState);
        // LiveData gives a new observer its latest value, so progress set before this lazy init is
        // still drawn.
        viewModel.deviceProgress.observe(this, progress -> {
            KLog.e("当前进度:" + (float) (progress / 100.0));
            setProgress(progress);
        });

        binding.seekbar.setOnSeekChangeListener(new OnSeekChangeListener() {
            @Override
            public void onSeeking(SeekParams seekParams) {

            }

            @Override
            public void onStartTrackingTouch(IndicatorSeekBar seekBar) {

            }

            @Override
            public void onStopTrackingTouch(IndicatorSeekBar seekBar) {
                // Sent once when the finger lifts rather than on every drag step, as a string such
                // as "40".
                viewModel.controlDevice("percent_control", "" + seekBar.getProgress());
            }
        });
        binding.seekbar.setIndicatorTextFormat("${PROGRESS}%");


    }

    private void setProgress(Integer progress) {
        // Values within 5 of either end snap to fully open or fully closed. For example, 97 gives
        // animation 1 and bar 100, 3 gives 0 and 0, and 40 gives 0.4 and 40.
        if (progress >= 95) {
            binding.animationView.setProgress(1f);
            binding.seekbar.setProgress(100.0f);
        } else if (progress <= 5) {
            binding.animationView.setProgress(0f);
            binding.seekbar.setProgress(0.0f);
        } else {
            binding.animationView.setProgress(progress * 0.01f);
            binding.seekbar.setProgress(progress);
        }
        binding.seekbar.setIndicatorTextFormat("${PROGRESS} %");
        // A progress of 5 or less also sets the lock flag, and anything above 5 clears it,
        // independent of the lockMotorStates status.
        if (progress <= 5) {
            viewModel.isLock.set(true);
        } else {
            viewModel.isLock.set(false);
        }
    }

    private void setAnimation(String deviceStatus) {
        binding.ivClose.setSelected("close".equals(deviceStatus));
        binding.ivOpen.setSelected("open".equals(deviceStatus));

    }

    private void setStatus(List<TyDeviceInfoBean.DeviceVoBean.StatusBean> status) {
        if (status != null && status.size() > 0) {
            for (TyDeviceInfoBean.DeviceVoBean.StatusBean statusBean : status) {
                // Each recognised status code updates one view-model field; codes not listed here
                // are ignored.
                if ("control".equals(statusBean.getCode())) {
                    viewModel.deviceStatus.setValue(statusBean.getValue());
                } else if ("lockMotorStates".equals(statusBean.getCode())) {
                    viewModel.isLock.set("closed".equals(statusBean.getValue()));
                } else if ("rain_intensity".equals(statusBean.getCode())) {
                    viewModel.isRain.set(!"0mm_h".equals(statusBean.getValue()));
                    // The value is parsed after removing "mm_h", so "12mm_h" becomes 12 and shows
                    // medium rain. The bands are: 0 is none, up to 9 is light, up to 49 is medium,
                    // and above 49 is heavy. Text that is not a number once "mm_h" is removed
                    // makes parseInt throw.
                    int val = Integer.parseInt(statusBean.getValue().replace("mm_h", ""));
                    viewModel.isRain.set(val != 0);
                    if (val == 0) {
                        binding.tvRain.setText("无雨");
                        binding.ivRain.setBackgroundResource(R.drawable.ic_aw_rain_no);
                    } else if (val <= 9) {
                        binding.tvRain.setText("小雨");
                        binding.ivRain.setBackgroundResource(R.drawable.ic_aw_rain_small);
                    } else if (val <= 49) {
                        binding.tvRain.setText("中雨");
                        binding.ivRain.setBackgroundResource(R.drawable.ic_aw_rain_middle);
                    } else {
                        binding.tvRain.setText("大雨");
                        binding.ivRain.setBackgroundResource(R.drawable.ic_aw_rain_large);
                    }
                } else if ("anti_pinch_strength".equals(statusBean.getCode())) {
                    viewModel.anti_pinch_strength_value.set(statusBean.getValue());
                } else if ("percent_state".equals(statusBean.getCode())) {
                    // A numeric percent_state reaches setProgress through the progress observer; a
                    // non-numeric one makes parseInt throw.
                    viewModel.deviceProgress.setValue(Integer.parseInt(statusBean.getValue()));
                }
            }
        }
    }


}
