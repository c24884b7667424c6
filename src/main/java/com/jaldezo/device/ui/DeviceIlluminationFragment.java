/*
 * Shows illumination for one device. The DeviceId that ARouter fills in onCreate selects the
 * device row watched in the local database; each non-null row goes to the view model, which is
 * then asked for sensor data. Each illuminationLevel value becomes the maximum progress of an
 * animation that starts from 0.125, and the toolbar menu opens device settings for the same id.
 */
package com.jaldezo.device.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.alibaba.android.arouter.launcher.ARouter;
import com.jaldezo.base.db.database.AppDatabase;
import com.jaldezo.device.BR;
import com.jaldezo.device.R;
import com.jaldezo.device.databinding.DeviceFragmentIlluminationBinding;
import com.jaldezo.device.vm.DeviceIlluminationViewModel;

import me.goldze.mvvmhabit.base.BaseFragment;
import me.goldze.mvvmhabit.utils.KLog;

public class DeviceIlluminationFragment extends BaseFragment<DeviceFragmentIlluminationBinding, DeviceIlluminationViewModel> {

  public String DeviceId;

  /**
   * One progress band: the minimum progress and every level step are multiples of it.
   */
  private float animationInitValue = 0.125f;
  /**
   * Kept between levels, so a level at or below 0 or above 1000 replays the previous range, which
   * is 0.125 before any level has matched.
   */
  private float frame = 0.125f;

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    ARouter.getInstance().inject(this);
  }

  @Override
  public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    return R.layout.device_fragment_illumination;
  }

  @Override
  public int initVariableId() {
    return BR.IlluminationViewModel;
  }

  @Override
  public void initData() {
    super.initData();

    AppDatabase.getInstance(getContext()).deviceDao().findDeviceById(DeviceId).observe(this, deviceRoughBean -> {
      if (deviceRoughBean != null) {
        viewModel.deviceRoughBean.setValue(deviceRoughBean);
        // Sensor data is requested on every non-null emission of the row, not only the first.
        viewModel.getSensorData();
      }
    });
    ClickBackView(binding.deviceIlluminationToolbar.getBack());
    binding.deviceIlluminationToolbar.getMenuImg().setOnClickListener(view -> {
      // Opens settings for this device only, with SingleSetting set to true.
      BaseFragment baseFragment = (BaseFragment) ARouter.getInstance().build("/device/DEVICE_SETTING")
          .withSerializable("DeviceId", DeviceId)
          .withSerializable("SingleSetting", true)
          .navigation();
      start(baseFragment);
    });
    binding.deviceIlluminationAnim.setMinProgress(animationInitValue);
    viewModel.illuminationLevel.observe(this, aBoolean -> {
      // A null level is skipped so the animation is not replayed.
      if (aBoolean == null) {
        return;
      }
      // 按光照等级所在区间换算动画的最大进度
      if (aBoolean > 0 && aBoolean < 10) {
        // Inside a band the step adds 0.125 times the level over the band's upper bound, e.g.
        // level 5 gives 0.125 + 0.0625 = 0.1875 and level 30 gives 0.25 + 0.075 = 0.325.
        frame = animationInitValue + animationInitValue * (aBoolean / 10f);
      } else if (aBoolean == 10) {
        frame = animationInitValue * 2;
      } else if (aBoolean > 10 && aBoolean < 50) {
        frame = animationInitValue * 2 + animationInitValue * (aBoolean / 50f);
      } else if (aBoolean == 50) {
        frame = animationInitValue * 3;
      } else if (aBoolean > 50 && aBoolean < 100) {
        frame = animationInitValue * 3 + animationInitValue * (aBoolean / 100f);
      } else if (aBoolean == 100) {
        frame = animationInitValue * 4;
      } else if (aBoolean > 100 && aBoolean < 200) {
        frame = animationInitValue * 4 + animationInitValue * (aBoolean / 200f);
      } else if (aBoolean == 200) {
        frame = animationInitValue * 5;
      } else if (aBoolean > 200 && aBoolean < 500) {
        frame = animationInitValue * 5 + animationInitValue * (aBoolean / 500f);
      } else if (aBoolean == 500) {
        frame = animationInitValue * 6;
      } else if (aBoolean > 500 && aBoolean < 1000) {
        frame = animationInitValue * 6 + animationInitValue * (aBoolean / 1000f);
      } else if (aBoolean == 1000) {
        // Level 1000 stops at 0.875, one band short of the end.
        frame = 1.0f - animationInitValue;
      }
      KLog.d(frame);
      binding.deviceIlluminationAnim.setSpeed(0.5f);
      binding.deviceIlluminationAnim.setMaxProgress(frame);
      binding.deviceIlluminationAnim.playAnimation();
    });
  }


}
