/*
 * Controls a heating temperature panel: its mode, a target temperature from 0 to 40, a heating
 * indicator and the child lock state. initData hands deviceId, devType and the default family id
 * to the view model, starts its message listener and device info request, and observes the local
 * device row to enable the arc seek bar only while online. setStatus copies the device info status
 * entries into view-model fields, whose observers redraw the mode icon, the seek bar position and
 * the heating fade. Every user change goes out through viewModel.controlDevice as a status code
 * and string value. onDestroy removes the listener and stops the fade.
 */
package com.jaldezo.device.ui;

import android.animation.ObjectAnimator;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;

import com.alibaba.android.arouter.launcher.ARouter;
import com.github.mikephil.charting.utils.Utils;
import com.lxj.xpopup.XPopup;
import com.jaldezo.base.db.database.AppDatabase;
import com.jaldezo.base.livedata.FamilyLiveData;
import com.jaldezo.base.ui.DeviceBottomListPop;
import com.jaldezo.base.widget.ArcSeekBar;
import com.jaldezo.device.BR;
import com.jaldezo.device.R;
import com.jaldezo.device.databinding.DeviceFragmentTemppanelBinding;
import com.jaldezo.device.ui.desklamp.DeviceLampClockListFragment;
import com.jaldezo.device.vm.DeviceTempPanelViewModel;
import com.ralvenia.tuya.api.bean.TyDeviceInfoBean;

import java.util.List;

import me.goldze.mvvmhabit.base.BaseFragment;
import me.goldze.mvvmhabit.utils.ToastUtils;

public class DeviceTempPanelFragment extends BaseFragment<DeviceFragmentTemppanelBinding, DeviceTempPanelViewModel> {

    public String deviceId;

    public String devType;

    /**
     * Runs the repeating fade on the heat icon while isHeat is true. It is kept so it can be
     * cancelled when heating stops, when a new fade starts, and in onDestroy.
     */
    ObjectAnimator mAlphaAnimation;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ARouter.getInstance().inject(this);
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.device_fragment_temppanel;
    }

    @Override
    public int initVariableId() {
        return BR.ViewModel;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (mAlphaAnimation != null) {
            mAlphaAnimation.cancel();
        }
        if (viewModel != null) {
            // Removes the listener that initMQ registered for the same deviceId set in initData.
            viewModel.removedMqListener(viewModel.deviceId);
        }
    }

    @Override
    public void initData() {
        super.initData();
        ClickBackView(binding.deviceToolbar.getBack());
        binding.deviceToolbar.getMenuImg().setOnClickListener(v -> {
            start((BaseFragment) ARouter.getInstance().build("/device/DEVICE_SETTING").withSerializable("DeviceId", deviceId).navigation());
        });

        // These are assigned before initMQ and getDeviceInfo are called, so the view model already
        // holds the id, type and family. The family LiveData value is dereferenced directly, so a
        // default family must be set before this fragment opens.
        viewModel.deviceId = deviceId;
        viewModel.devType = devType;
        viewModel.familyId = String.valueOf(FamilyLiveData.getDefLiveData().getValue().getFamilyId());
        viewModel.initMQ();
        viewModel.getDeviceInfo();

        // Dragging and single taps on the arc bar are allowed only when online is exactly 1. A
        // missing row leaves both settings unchanged.
        AppDatabase.getInstance(getContext()).deviceDao().findDeviceById(viewModel.deviceId).observe(this, deviceRoughBean -> {
            if (deviceRoughBean == null) {
                return;
            }
            viewModel.deviceLiveData.setValue(deviceRoughBean);
            binding.arcSeekBar.setEnabledDrag(deviceRoughBean.getOnline() == 1);
            binding.arcSeekBar.setEnabledSingle(deviceRoughBean.getOnline() == 1);
        });

        // A view keeps one click listener, so this replaces the one set above. The menu then opens
        // DEVICE_SETTING_TUYA with the latest device info and device row, either of which may
        // still be null.
        binding.deviceToolbar.getMenuImg().setOnClickListener(v -> {
            start((BaseFragment) ARouter.getInstance().build("/device/DEVICE_SETTING_TUYA")
                    .withSerializable("tyDeviceInfoBean", viewModel.tyDeviceInfoData.getValue())
                    .withSerializable("deviceRoughBean", viewModel.deviceLiveData.getValue())
                    .navigation());
        });

        // Status is applied only when the response has a device object with a status list.
        viewModel.tyDeviceInfoData.observe(this, deviceInfoBean -> {

            if (deviceInfoBean.getDeviceVo() != null && deviceInfoBean.getDeviceVo().getStatus() != null) {
                setStatus(deviceInfoBean.getDeviceVo().getStatus());
            }

        });

        viewModel.isHeat.observe(this, aBoolean -> {
            if (aBoolean) {
                startAlphaAnimator(binding.ivHeat);
            } else {
                if (mAlphaAnimation != null && mAlphaAnimation.isRunning()) {
                    mAlphaAnimation.cancel();
                }
            }
        });
        // Maps the mode code to an icon and label: "hot" gets the outside icon, "cold" smart and
        // "wind" sleep. Any other code, null included, keeps the sleep icon with an empty label.
        // The top bound is 8dp converted to pixels, so the drawn height is the minimum height less
        // that offset.
        viewModel.currentModeCode.observe(this, s -> {
            Drawable drawable = getResources().getDrawable(R.drawable.device_ty_temppanel_mode_sleep);
            String mode = "";
            if ("hot".equals(s)) {
                drawable = getResources().getDrawable(R.drawable.device_ty_temppanel_mode_outside);
                mode = "外出";
            } else if ("cold".equals(s)) {
                drawable = getResources().getDrawable(R.drawable.device_ty_temppanel_mode_smart);
                mode = "智能";
            } else if ("wind".equals(s)) {
                drawable = getResources().getDrawable(R.drawable.device_ty_temppanel_mode_sleep);
                mode = "睡眠";
            }
            viewModel.currentModeValue.setValue(mode);
            drawable.setBounds(0, (int) Utils.convertDpToPixel(8), drawable.getMinimumWidth(), drawable.getMinimumHeight());
            binding.tvMode.setCompoundDrawables(null, drawable, null, null);
        });
        viewModel.targetTempData.observe(this, s -> {
            // The target arrives as a string; a value that is not a plain integer, such as "22.5",
            // makes parseInt throw NumberFormatException.
            int temp = Integer.parseInt(s);
            binding.arcSeekBar.setProgress(temp);
        });


        // The three arrays are parallel: index i pairs a label, the mode code sent to the device
        // and its icon, so they must stay in the same order.
        String[] options = new String[]{"智能", "外出", "睡眠"};
        String[] value = new String[]{"cold", "hot", "wind"};
        int[] iconImg = new int[]{R.drawable.device_ty_temppanel_mode_smart, R.drawable.device_ty_temppanel_mode_outside, R.drawable.device_ty_temppanel_mode_sleep};

        binding.tvMode.setOnClickListener(v -> {
            // An offline device only gets a toast, and the mode list is not shown. Taps before
            // deviceLiveData holds a row are ignored.
            if (viewModel.deviceLiveData.getValue() == null) {
                return;
            }
            if (viewModel.deviceLiveData.getValue().getOnline() == 0) {
                ToastUtils.showShort("设备已离线");
                return;
            }

            new XPopup.Builder(getContext())
                    .moveUpToKeyboard(false)
                    .asCustom(new DeviceBottomListPop(_mActivity,
                            viewModel.currentModeCode.getValue(),
                            value,
                            options,
                            iconImg, (selectKey) -> {
                        // Picking the mode already in effect sends nothing.
                        if (selectKey.equals(viewModel.currentModeCode.getValue())) {
                            return;
                        }
                        viewModel.controlDevice("mode", selectKey);


                    }))
                    .show();

        });

    }

    @Override
    public void onLazyInitView(Bundle savedInstanceState) {
        super.onLazyInitView(savedInstanceState);
        binding.tvReduce.setOnClickListener(v -> {
            // Steps the target down by one from the bar's current value and stops at 0; for
            // example, progress 22 sends "21". The bar itself moves only when targetTempData
            // changes, through the observer in initData.
            int temp = binding.arcSeekBar.getProgress();
            if (temp == 0) {
                return;
            }
            temp = temp - 1;

            viewModel.controlDevice("temp_set", temp + "");
        });
        binding.tvAdd.setOnClickListener(v -> {
            int temp = binding.arcSeekBar.getProgress();
            // The upper limit is 40: at 40 nothing is sent, and at 39 the value "40" is sent.
            if (temp == 40) {
                return;
            }
            temp = temp + 1;

            viewModel.controlDevice("temp_set", temp + "");
        });

        binding.arcSeekBar.setOnChangeListener(new ArcSeekBar.OnChangeListener() {
            @Override
            public void onStartTrackingTouch(boolean fromUser) {
                // Only shows a warning; blocking a drag on an offline device is left to
                // setEnabledDrag in the database observer.
                if (viewModel.deviceLiveData.getValue() != null && viewModel.deviceLiveData.getValue().getOnline() == 0) {
                    ToastUtils.showShort("设备已离线");
                }
            }

            @Override
            public void onProgressChanged(float progress, float max, boolean fromUser) {

            }

            @Override
            public void onStopTrackingTouch(boolean fromUser) {
                // The end of a drag sends the new position only when the user moved the bar,
                // whereas a single tap always sends the bar's current value.
                if (fromUser) {
                    viewModel.controlDevice("temp_set", binding.arcSeekBar.getProgress() + "");
                }
            }

            @Override
            public void onSingleTapUp() {
                viewModel.controlDevice("temp_set", binding.arcSeekBar.getProgress() + "");
            }
        });


        binding.tvClock.setOnClickListener(v -> {
            // Opens the clock list with the device id and the current target temperature string,
            // which may still be null before any status arrives.
            start(DeviceLampClockListFragment.newInstance(viewModel.deviceId, viewModel.targetTempData.getValue()));
        });

        binding.viewOffline.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // Lets parent views intercept touches again, and returns false so this overlay
                // does not consume the event.
                binding.viewOffline.getParent().requestDisallowInterceptTouchEvent(false);
                return false;
            }
        });


    }

    /**
     * Copies each recognised status code into its view-model field. Unknown codes are ignored, and
     * a later entry with the same code overwrites an earlier one. Boolean.parseBoolean gives true
     * only for "true", ignoring case, so any other switch or lock value reads as off.
     */
    private void setStatus(List<TyDeviceInfoBean.DeviceVoBean.StatusBean> statusBeans) {

        if (statusBeans != null && statusBeans.size() > 0) {
            for (TyDeviceInfoBean.DeviceVoBean.StatusBean bean : statusBeans) {
                if ("switch".equals(bean.getCode())) {
                    viewModel.isOpen.set(Boolean.parseBoolean(bean.getValue()));
                } else if ("mode".equals(bean.getCode())) {
                    viewModel.currentModeCode.setValue(bean.getValue());
                } else if ("temp_current".equals(bean.getCode())) {
                    // The raw value is placed into the format string; for example, "25" is shown
                    // as the room-temperature text with 25 before the degree sign.
                    viewModel.currentTempData.set(String.format("室温%s℃", bean.getValue()));
                } else if ("temp_set".equals(bean.getCode())) {
                    viewModel.targetTempData.setValue(bean.getValue());
                } else if ("child_lock".equals(bean.getCode())) {
                    viewModel.isChildLockOpen.set(Boolean.parseBoolean(bean.getValue()));
                } else if ("work_state".equals(bean.getCode())) {
                    // Heating is on only when work_state is "hot"; the isHeat observer then starts
                    // or stops the fade.
                    viewModel.isHeat.setValue("hot".equals(bean.getValue()));
                }

            }

        }


    }

    /**
     * Cancels any running fade first, so only one animator drives the icon. The new one moves
     * alpha from 1 to 0 and back to 1 over 1500 ms at even speed, and repeats until cancelled.
     */
    private void startAlphaAnimator(View view) {
        if (mAlphaAnimation != null) {
            mAlphaAnimation.cancel();
        }
        mAlphaAnimation = ObjectAnimator.ofFloat(view, "alpha", 1f, 0f, 1f);
        mAlphaAnimation.setDuration(1500);
        mAlphaAnimation.setRepeatCount(Animation.INFINITE);
        mAlphaAnimation.setRepeatMode(Animation.RESTART);
        mAlphaAnimation.setStartDelay(0);
        mAlphaAnimation.setInterpolator(new LinearInterpolator());
        mAlphaAnimation.start();
    }


}
