/*
 * Shows and controls a window-shade device through a view model, an animation view and a vertical
 * seek bar. onCreate fills DeviceId and devType from the arguments, and initData hands them to the
 * view model. initData also sets the static curtain control, requests device info and observes the
 * stored device record. initViewObservable connects view-model LiveData to the animation and seek
 * bar, and turns open/stop/close taps and seek-bar releases into commands on that control. The
 * animation and the seek bar share the view model's progress field, a fraction from 0 to 1.
 */
package com.jaldezo.device.ui.tuya;

import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.SeekBar;

import com.alibaba.android.arouter.launcher.ARouter;
import com.jaldezo.base.db.database.AppDatabase;
import com.jaldezo.base.db.entity.DefData;
import com.jaldezo.base.livedata.FamilyLiveData;
import com.jaldezo.device.BR;
import com.jaldezo.device.R;
import com.jaldezo.device.databinding.DeviceFragmentShadesBinding;
import com.jaldezo.device.util.DeviceUtils;
import com.jaldezo.device.vm.DeviceShadesViewModel;
import com.jaldezo.device.widget.DYVerticalSeekBar;
import com.ralvenia.tuya.api.bean.TyDeviceInfoBean;
import com.ralvenia.tuya.api.callback.OnResultCallback;
import com.ralvenia.tuya.api.device.TuyaDeviceManager;

import java.util.List;

import me.goldze.mvvmhabit.base.BaseFragment;
import me.goldze.mvvmhabit.utils.KLog;
import me.goldze.mvvmhabit.utils.ToastUtils;

public class TuyaDeviceWindowShadesFragment extends BaseFragment<DeviceFragmentShadesBinding, DeviceShadesViewModel> implements OnResultCallback<TyDeviceInfoBean> {

    /**
     * Written directly by the argument injector, so it has to stay public and keep this name.
     */
    public String DeviceId;
    /**
     * Filled from the "DeviceType" argument, not from "devType".
     */
    public String devType;
    private float devDensity;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Fills DeviceId and devType from the fragment arguments, and initData then reads both.
        ARouter.getInstance().inject(this);
        devDensity = DeviceUtils.getDeviceDensity(getActivity());
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.device_fragment_shades;
    }

    @Override
    public int initVariableId() {
        return BR.DeviceShadesViewModel;
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        if (viewModel != null) {
            // Removes the listener keyed by the device id that initData copied into the view
            // model.
            viewModel.removedMqListener(viewModel.deviceId);
        }
    }


    @Override
    public void initData() {
        super.initData();

        // Observed with the fragment as lifecycle owner. A null result is ignored, so
        // deviceRoughBean keeps its last value, and its online flag gates every command below.
        AppDatabase.getInstance(getContext()).deviceDao().findDeviceById(DeviceId).observe(this, bean -> {
            if (bean == null) return;
            viewModel.deviceRoughBean.setValue(bean);
        });


        ClickBackView(binding.deviceCurtainToolbar.getBack());


        // The view model needs the id and type before initMQ and getDeviceInfo run.
        viewModel.deviceId = DeviceId;
        viewModel.devType = devType;
        viewModel.initMQ();
        viewModel.familyId = String.valueOf(FamilyLiveData.getDefLiveData().getValue().getFamilyId());
        // Static field shared by every DeviceShadesViewModel user and replaced on each initData.
        // The click and seek-bar handlers below send their commands through it.
        DeviceShadesViewModel.mCurtainShadesControl = TuyaDeviceManager.getInstance().getCurtainShadesControl(DeviceId, "TYCurtain_wifi");
        viewModel.getDeviceInfo();

        // Opens the settings page with the current device info and stored record. Either may still
        // be null if it has not loaded yet.
        binding.deviceCurtainToolbar.getMenuImg()
                .setOnClickListener(view -> start((BaseFragment) ARouter.getInstance()
                        .build("/device/DEVICE_SETTING_TUYA")
                        .withSerializable("tyDeviceInfoBean", viewModel.tyDeviceInfoData.getValue())
                        .withSerializable("deviceRoughBean", viewModel.deviceRoughBean.getValue())
                        .navigation()));

        viewModel.tyDeviceInfoData.observe(this, bean -> {
            if (bean.getDeviceVo() != null) {
                if (bean.getDeviceVo().getStatus() != null) {
                    bean.getDeviceVo().getStatus();
                }
            }
        });
    }

    @Override
    public void onLazyInitView(Bundle savedInstanceState) {
        super.onLazyInitView(savedInstanceState);
    }

    /**
     * Snaps values near the ends and converts percent to a fraction: 3 becomes 0 (0.0), 97 becomes
     * 100 (1.0), 40 stays 40 (0.4). The animation range becomes [fraction, 1], so a later open
     * playback starts from this frame.
     */
    private void setProgress(int currentProgress) {

        if (currentProgress <= 5) {
            currentProgress = 0;
        }
        if (currentProgress >= 95) {
            currentProgress = 100;
        }

        float progress = (float) (currentProgress / 100.0);
        KLog.e("最终显示的当前进度:" + currentProgress + "," + progress + "------" + viewModel.state.getValue());
        binding.deviceShadesAnim.pauseAnimation();
        binding.deviceShadesAnim.setMaxProgress(1f);
        binding.deviceShadesAnim.setMinProgress(progress);
        binding.deviceShadesAnim.setProgress(progress);

        // The seek bar keeps the whole percent, and viewModel.progress keeps the fraction.
        binding.vsbCurtain.setProgress(currentProgress);
        binding.vsbCurtain.postInvalidate();
        viewModel.progress = progress;

    }


    /*
     * 此方法主要是设置UI的状态
     * */
    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // Every pushed percent goes through setProgress, which also moves the seek bar.
        viewModel.progressPushed.observe(this, integer -> {

            setProgress(integer);

        });

        viewModel.state.observe(this, integer -> {

            // Values other than 0, 1 and 2 leave the UI unchanged.
            switch (integer) {
                case 0: //0.打开
                    // Reads the current frame first so that forward playback starts where the
                    // animation stopped. The seek bar jumps to the target of 100 at once instead
                    // of following the animation.
                    binding.deviceShadesAnim.pauseAnimation();
                    viewModel.progress = binding.deviceShadesAnim.getProgress();
                    binding.deviceShadesAnim.setMaxProgress(1f);
                    binding.deviceShadesAnim.setMinProgress(viewModel.progress);
                    binding.deviceShadesAnim.setSpeed(0.15f);
                    binding.deviceShadesAnim.playAnimation();
                    binding.vsbCurtain.setProgress(100);
                    binding.vsbCurtain.postInvalidate();
                    break;

                case 1: //1:暂停 0:正在打开  2.正在关闭
                    // Acts only while the animation is playing. The range is reset to the full [0,
                    // 1] first so the stored frame is not clipped by an earlier min or max.
                    if (binding.deviceShadesAnim.isAnimating()) {
                        binding.deviceShadesAnim.setMaxProgress(1f);
                        binding.deviceShadesAnim.setMinProgress(0f);
                        viewModel.progress = binding.deviceShadesAnim.getProgress();
                        binding.deviceShadesAnim.setProgress(viewModel.progress);
                        binding.deviceShadesAnim.pauseAnimation();
                        binding.vsbCurtain.setProgress(Math.round(viewModel.progress * 100));
                        binding.vsbCurtain.postInvalidate();
                        // Re-derives progress from the rounded seek bar, for example 0.437 becomes
                        // 44 and then 0.44, so the view model holds whole percents.
                        viewModel.progress = binding.vsbCurtain.getProgress() / 100f;
                    }
                    break;
                case 2: //0.正在打开  2;正在关闭

                    // Caps the range at the current frame and plays with negative speed, so the
                    // animation runs back toward 0. The seek bar shows the target of 0 at once.
                    viewModel.progress = binding.deviceShadesAnim.getProgress();
                    binding.deviceShadesAnim.pauseAnimation();
                    binding.deviceShadesAnim.setMaxProgress(viewModel.progress);
                    binding.deviceShadesAnim.setMinProgress(0f);
                    binding.deviceShadesAnim.setSpeed(-0.15f);
                    binding.deviceShadesAnim.playAnimation();
                    binding.vsbCurtain.setProgress(0);
                    binding.vsbCurtain.postInvalidate();

                    break;
            }
        });


        /*
        * 窗帘开/停/关控制
        * */
        viewModel.clickState.observe(this, integer -> {
            // The offline check runs before the null check. An online value of 0 shows a toast and
            // sends no command.
            if (viewModel.deviceRoughBean != null && viewModel.deviceRoughBean.getValue() != null && viewModel.deviceRoughBean.getValue().getOnline() == 0) {
                ToastUtils.showShort("设备已离线");
                return;
            }
            if (integer == null) return;
            String moteType = "open";
            // Maps 0, 1 and 2 to "open", "stop" and "close". Any other value throws
            // IllegalStateException.
            switch (integer) {
                case 0:
                    moteType = "open";
                    break;
                case 1:
                    moteType = "stop";
                    break;
                case 2:
                    moteType = "close";
                    break;
                default:
                    throw new IllegalStateException("Unexpected value: " + integer);
            }
            // The result is only logged here. The animation and seek bar change only when the
            // state or pushed-progress LiveData change.
            DeviceShadesViewModel.mCurtainShadesControl.setSwitch(moteType, new OnResultCallback() {
                @Override
                public void onSuccess(Object data) {
                    KLog.e("onSuccess: " + data);
                }

                @Override
                public void onError(String code, String error) {
                    KLog.e("onError: code :" + code + "-error:" + error);
                }
            });
        });

        // The change and start-touch callbacks only warn when the device is offline. A position is
        // sent only when the finger lifts.
        binding.vsbCurtain.setOnVerticalSeekBarChangeListener(new DYVerticalSeekBar.OnSeekBarChangeListener() {

            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                if (viewModel.deviceRoughBean != null && viewModel.deviceRoughBean.getValue() != null && viewModel.deviceRoughBean.getValue().getOnline() == 0) {
                    ToastUtils.showShort("设备已离线");
                }
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
                if (viewModel.deviceRoughBean != null && viewModel.deviceRoughBean.getValue() != null && viewModel.deviceRoughBean.getValue().getOnline() == 0) {
                    ToastUtils.showShort("设备已离线");
                }
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                if (viewModel.deviceRoughBean != null && viewModel.deviceRoughBean.getValue() != null && viewModel.deviceRoughBean.getValue().getOnline() == 0) {
                    ToastUtils.showShort("设备已离线");
                    return;
                }
                // Gives the control the latest device info before the percent is sent.
                DeviceShadesViewModel.mCurtainShadesControl.setmTyDeviceInfoBean(viewModel.tyDeviceInfoData.getValue());
                // Sends the inverted position, for example max 100 and progress 30 sends 70,
                // because the seek bar's direction is opposite to the device percent.
                DeviceShadesViewModel.mCurtainShadesControl.setPercent(seekBar.getMax() - seekBar.getProgress(), new OnResultCallback() {
                    @Override
                    public void onSuccess(Object data) {
                        KLog.e("onSuccess: " + data);
                    }

                    @Override
                    public void onError(String code, String error) {
                    }
                });
            }
        });


        // Turns the label white while pressed and back to a fixed color on release. Returning
        // false leaves the event unconsumed, so other handlers on the view still receive it.
        binding.deviceCurtainOpen.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                int action = event.getAction();
                if (action == MotionEvent.ACTION_DOWN) {
                    binding.tvOpen.setTextColor(getResources().getColor(R.color.white));
                } else if (action == MotionEvent.ACTION_UP) {
                    binding.tvOpen.setTextColor(Color.parseColor("#ff254335"));
                }
                return false;
            }
        });

        // Same press coloring for the pause label.
        binding.deviceCurtainPause.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                int action = event.getAction();
                if (action == MotionEvent.ACTION_DOWN) {
                    binding.tvPause.setTextColor(getResources().getColor(R.color.white));
                } else if (action == MotionEvent.ACTION_UP) {
                    binding.tvPause.setTextColor(Color.parseColor("#ff254335"));
                }
                return false;
            }
        });

        // Same press coloring for the close label.
        binding.deviceCurtainClose.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                int action = event.getAction();
                if (action == MotionEvent.ACTION_DOWN) {
                    binding.tvClose.setTextColor(getResources().getColor(R.color.white));
                } else if (action == MotionEvent.ACTION_UP) {
                    binding.tvClose.setTextColor(Color.parseColor("#ff254335"));
                }
                return false;
            }
        });
    }


    /**
     * OnResultCallback for device info, which logs the status list and the whole bean.
     */
    @Override
    public void onSuccess(TyDeviceInfoBean data) {

        KLog.e(data.getDeviceVo().getStatus());
        KLog.e("onSuccess: --data:" + data);
    }

    /**
     * Scans the status list in order and returns the value of the first entry whose code equals
     * key. It returns "50" when no entry matches or the list is empty.
     */
    private String getTyDeviceInfoBean(List<TyDeviceInfoBean.DeviceVoBean.StatusBean> bean, String key) {
        for (int i = 0; i < bean.size(); i++) {
            if (key.equals(bean.get(i).getCode())) {
                return bean.get(i).getValue();
            }
        }
        return "50";
    }


    /**
     * Errors are only logged, and the UI is not changed.
     */
    @Override
    public void onError(String code, String error) {
        KLog.e("onError:  code：" + code + "-----error:" + error);
    }
}
