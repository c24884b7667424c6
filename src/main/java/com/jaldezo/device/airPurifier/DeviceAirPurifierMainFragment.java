/*
 * Shows one air purifier's state and sends its commands, working through a view model that holds
 * the state as LiveData. initData first injects the route arguments, then ties the view model to a
 * device control and a message listener. After that it observes several sources: the stored device
 * row, the device's status list, the PM value, the mode and bottom-button presses. Each status
 * entry is routed either into a view-model field or straight onto a view. The observers then
 * redraw the icons, picking one icon set when the purifier is on and another when it is off. The
 * more-functions page is built once, kept in a field and reused. The device's message listener is
 * removed again during teardown.
 */
package com.jaldezo.device.airPurifier;

import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.alibaba.android.arouter.launcher.ARouter;
import com.jaldezo.base.client.RabbitMQUtils;
import com.jaldezo.base.db.database.AppDatabase;
import com.jaldezo.device.BR;
import com.jaldezo.device.R;
import com.jaldezo.device.airPurifier.vm.AirPurifierMainViewModel;
import com.jaldezo.device.databinding.DeviceFragmentAirPurifierMainBinding;
import com.ralvenia.tuya.api.bean.TyDeviceInfoBean;
import com.ralvenia.tuya.api.device.TuyaDeviceManager;

import java.util.List;

import me.goldze.mvvmhabit.base.BaseFragment;
import me.goldze.mvvmhabit.bus.RxBus;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;

public class DeviceAirPurifierMainFragment extends BaseFragment<DeviceFragmentAirPurifierMainBinding, AirPurifierMainViewModel> {
    /**
     * Filled by the generated injector during initData. DeviceId is copied to viewModel.deviceId
     * and passed to the device control and to every child route.
     */
    public String DeviceId;
    public String DeviceType;
    public String deviceName;

    /**
     * Created the first time the more-functions page is opened while switched on, then reused.
     * Status updates for wet and lock reach it only once it exists.
     */
    private DeviceAirPurifierMoreFunctionFragment mDeviceAirPurifierMoreFunctionFragment;

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.device_fragment_air_purifier_main;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }


    /**
     * Removes the message listener keyed by the view model's device id. It is skipped if no view
     * model was ever created.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        if (null != viewModel) {
            viewModel.removedMqListener(viewModel.deviceId);
        }
    }

    @Override
    public void initData() {
        super.initData();
        // Must run before anything below: every later step reads DeviceId, DeviceType or
        // deviceName, and without injection they remain null.
        ARouter.getInstance().inject(this);
        // Set before the database query below and before the teardown methods, all of which read
        // viewModel.deviceId rather than DeviceId.
        viewModel.deviceId = DeviceId;
        // Registers the bottom-button observer so that presses are handled from now on.
        initBottomTab();
        ClickBackView(binding.deviceToolbar.getBack());
        // The view model itself is passed in with the id and type, and the returned control is
        // stored on it.
        viewModel.control = TuyaDeviceManager.getInstance().getAirPurifierControl(DeviceId, DeviceType, viewModel);
        viewModel.initMQ();
        viewModel.deviceInfo();
        binding.deviceToolbar.setTitle(deviceName);
        // Each emission of the stored row first resets onLine to false. It becomes true only when
        // getOnline() is exactly 1, so any other value leaves the device offline. A null row stops
        // before deviceLiveData is updated.
        AppDatabase.getInstance(getContext()).deviceDao().findDeviceById(viewModel.deviceId).observe(this, bean -> {
            viewModel.onLine.setValue(false);//防止null后面空指针
            if (bean == null) return;
            if (bean.getOnline() == 1) {
                viewModel.onLine.setValue(true);
            }
            viewModel.deviceLiveData.setValue(bean);
        });
        // When switched on, the third button becomes the more-functions entry; when off, the
        // circle turns white and the third button becomes the timer entry. changeUI then redraws
        // the speed and mode icons for the new state.
        viewModel.onSwitch.observe(this, aBoolean -> {
            if (aBoolean) {
                binding.consOne.setCompoundDrawablesRelativeWithIntrinsicBounds(0, R.drawable.device_air_p_unchose_sleep,
                        0, 0);
                binding.consThree.setCompoundDrawablesRelativeWithIntrinsicBounds(0, R.drawable.device_air_p_more, 0, 0);
                binding.consThree.setText("更多");
            } else {
                binding.circleRl.setBackgroundResource(R.drawable.device_air_p_white);
                binding.consThree.setCompoundDrawablesRelativeWithIntrinsicBounds(0, R.drawable.device_air_p_timer, 0, 0);
                binding.consThree.setText("定时");
            }
            changeUI();
        });
        //设备信息
        viewModel.deviceInfoBean.observe(this, tyDeviceInfoBean -> {
            // The status list is applied entry by entry in list order, so a later entry with the
            // same code overrides an earlier one. Entries with a null or unknown code are skipped.
            if (tyDeviceInfoBean == null || tyDeviceInfoBean.getDeviceVo() == null) {
                return;
            }
            List<TyDeviceInfoBean.DeviceVoBean.StatusBean> status = tyDeviceInfoBean.getDeviceVo().getStatus();
            if (status == null) return;
            for (TyDeviceInfoBean.DeviceVoBean.StatusBean bean : status) {
                if (bean.getCode() == null) continue;
                switch (bean.getCode()) {
                    case "switch":
                        String isSwitch = bean.getValue();
                        // Only the exact string "true" counts as on; anything else, including
                        // null, means off. The button label is set to the opposite action.
                        if ("true".equals(isSwitch)) {
                            viewModel.onSwitch.setValue(true);
                            viewModel.switchSth.setValue("关闭");
                        } else {
                            viewModel.onSwitch.setValue(false);
                            viewModel.switchSth.setValue("打开");
                        }
                        break;
                    case "mode":
                        String mode = bean.getValue();
                        viewModel.airModelType.setValue(mode);
                        break;
                    case "speed":
                        // A null or non-numeric speed throws NumberFormatException, which is
                        // caught and logged, so airSpeed keeps its old value. Only values 1 to 3
                        // change the speed icon.
                        try {
                            int speed = Integer.parseInt(bean.getValue());
                            viewModel.airSpeed.setValue(speed);
                            changAirSpeedUI();
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        break;
                    case "pm25":
                        try {
                            int pmValue = Integer.parseInt(bean.getValue());
                            // A parse failure leaves pmValue unchanged, so its observer does not
                            // fire for that entry.
                            viewModel.pmValue.setValue(pmValue);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        break;
                    case "filter":
                        try {
                            StringBuffer buffer = new StringBuffer();
                            // Remaining life is shown as 100 minus the reported number: a report
                            // of 30 displays 70%. Only a result of exactly 0 turns the text red.
                            int value =  100-Integer.parseInt(bean.getValue());
                            buffer.append("滤芯剩余寿命:").append(value).append("%");
                            binding.tvFilter.setText(buffer.toString());
                            if (value == 0){
                                binding.tvFilter.setTextColor(Color.RED);
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        break;
                    case "wet":
                        String wet = bean.getValue();
                        // The humidification icon's visibility mirrors the flag. toSetTime later
                        // reads that visibility back to build the more-functions page.
                        if ("true".equals(wet)) {
                            binding.imgHumidification.setVisibility(View.VISIBLE);
                            if (mDeviceAirPurifierMoreFunctionFragment != null) {
                                mDeviceAirPurifierMoreFunctionFragment.setWet(true);
                            }
                        } else {
                            binding.imgHumidification.setVisibility(View.GONE);
                            if (mDeviceAirPurifierMoreFunctionFragment != null) {
                                mDeviceAirPurifierMoreFunctionFragment.setWet(false);
                            }
                        }
                        break;
                    case "air_quality":
                        String air_quality = bean.getValue();
                        // Codes 1 to 4 each map to one rating label; any other value leaves the
                        // text unchanged. The pmValue observer also writes this label, so
                        // whichever update runs last decides what is shown.
                        if ("1".equals(air_quality)) {
                            binding.tvAirValue.setText("优");
                        } else if ("2".equals(air_quality)) {
                            binding.tvAirValue.setText("良");
                        } else if ("3".equals(air_quality)) {
                            binding.tvAirValue.setText("差");
                        } else if ("4".equals(air_quality)) {
                            binding.tvAirValue.setText("很差");
                        }
                        break;
                    case "lock":
                        String lock = bean.getValue();
                        // As with wet, the lock icon's visibility is the state that toSetTime
                        // passes to the more-functions page.
                        if ("true".equals(lock)) {
                            binding.imgLock.setVisibility(View.VISIBLE);
                            if (mDeviceAirPurifierMoreFunctionFragment != null) {
                                mDeviceAirPurifierMoreFunctionFragment.setLock(true);

                            }
                        } else {
                            binding.imgLock.setVisibility(View.GONE);
                            if (mDeviceAirPurifierMoreFunctionFragment != null) {
                                mDeviceAirPurifierMoreFunctionFragment.setLock(false);
                            }
                        }
                        break;
                }
            }
        });

        // A note value from the view model replaces the toolbar title that was set from
        // deviceName.
        viewModel.note.observe(this, s -> {
            binding.deviceToolbar.setTitle(s);
        });
        viewModel.pmValue.observe(this, integer -> {
            // While switched off the number is not shown and the circle stays white. Example while
            // on: 80 passes the 50 check and lands in the 100 branch, giving the blue background,
            // the matching label and level code "2".
            if (!viewModel.onSwitch.getValue()) {
                binding.circleRl.setBackgroundResource(R.drawable.device_air_p_white);
                return;
            }
            binding.tvPmValue.setText(integer + "");
            //0-50 优（1） 51-100 良（2） 101-150 差（3） >150 很差（3）
            String modelValue = "3";
            if (integer <= 50) {
                modelValue = "1";
                binding.circleRl.setBackgroundResource(R.drawable.device_air_p_green);
                binding.tvAirValue.setBackgroundResource(R.drawable.device_ic_cr_air_value_green);
                binding.tvAirValue.setText("优");
            } else if (integer <= 100) {
                modelValue = "2";
                binding.circleRl.setBackgroundResource(R.drawable.device_air_p_blue);
                binding.tvAirValue.setBackgroundResource(R.drawable.device_ic_cr_air_value_blue);
                binding.tvAirValue.setText("良");
            } else if (integer <= 150) {
                binding.circleRl.setBackgroundResource(R.drawable.device_air_p_yerrow);
                binding.tvAirValue.setBackgroundResource(R.drawable.device_ic_cr_air_value_yerrow);
                binding.tvAirValue.setText("差");
            } else {
                binding.circleRl.setBackgroundResource(R.drawable.device_air_p_red);
                binding.tvAirValue.setBackgroundResource(R.drawable.device_ic_cr_air_value_red);
                binding.tvAirValue.setText("很差");
            }
            // The level code goes to airQuality; the mode keeps "Auto".
            if ("Auto".equals(viewModel.airModelType.getValue())) {
                viewModel.airQuality.setValue(modelValue);
            }
        });
        // Any mode change, including the mode entry in the status list, redraws the first button
        // and the mode text.
        viewModel.airModelType.observe(this, s -> changeModelUI());
        // Opens the settings page. The info and row snapshots are read at click time, so either
        // one is null if nothing has arrived yet.
        binding.deviceToolbar.getMenuImg().setOnClickListener(v -> {
            start((BaseFragment) ARouter.getInstance()
                    .build("/device/DEVICE_SETTING_TUYA")
                    .withString("deviceId", DeviceId)
                    .withSerializable("tyDeviceInfoBean", viewModel.deviceInfoBean.getValue())
                    .withSerializable("deviceRoughBean", viewModel.deviceLiveData.getValue())
                    .navigation());
        });
        // Any String posted on the default RxBus becomes the toolbar title. The subscription is
        // bound to the view model's lifecycle provider.
        RxBus.getDefault().toObservable(String.class)
                .compose(RxUtils.bindToLifecycle(viewModel.getLifecycleProvider()))
                .subscribe(str -> binding.deviceToolbar.setTitle((String) str));
    }

    private void initBottomTab() {
        // Bottom-button presses arrive as strings on strHelp. While offline, every action except
        // moreOrTime is refused with a toast, so the timer or more-functions page stays reachable.
        viewModel.strHelp.observe(this, str -> {
            if (!viewModel.onLine.getValue() && !("moreOrTime".equals(str))) {
                ToastUtils.showShort("设备已离线");
                return;
            }
            // Strings not matched here are ignored.
            switch (str) {
                case "switch":
                    openOrCloseSwitch();
                    break;
                case "model":
                    changeMode();
                    break;
                case "airSpeed":
                    changeAirSpeed();

                    break;
                case "moreOrTime":
                    toSetTime();
                    break;
            }
        });
    }

    private void changeModelUI() {
        // Off uses the unchose icon set and on uses the normal set. Any mode other than Manual or
        // Auto, including null, is shown as sleep mode.
        if (!viewModel.onSwitch.getValue()) {
            if ("Manual".equals(viewModel.airModelType.getValue())) {
                binding.consOne.setCompoundDrawablesRelativeWithIntrinsicBounds(0, R.drawable.device_air_p_unchose_manuarry, 0, 0);
                binding.tvModel.setText("手动模式");
            } else if ("Auto".equals(viewModel.airModelType.getValue())) {
                binding.consOne.setCompoundDrawablesRelativeWithIntrinsicBounds(0, R.drawable.device_air_p_unchose_auto, 0, 0);
                binding.tvModel.setText("自动模式");
            } else {
                binding.consOne.setCompoundDrawablesRelativeWithIntrinsicBounds(0, R.drawable.device_air_p_unchose_sleep, 0, 0);
                binding.tvModel.setText("睡眠模式");
            }
        } else {
            if ("Manual".equals(viewModel.airModelType.getValue())) {
                binding.consOne.setCompoundDrawablesRelativeWithIntrinsicBounds(0, R.drawable.device_air_p_manuarry, 0, 0);
                binding.tvModel.setText("手动模式");
            } else if ("Auto".equals(viewModel.airModelType.getValue())) {
                binding.consOne.setCompoundDrawablesRelativeWithIntrinsicBounds(0, R.drawable.device_air_p_auto, 0, 0);
                binding.tvModel.setText("自动模式");
            } else {
                binding.consOne.setCompoundDrawablesRelativeWithIntrinsicBounds(0, R.drawable.device_air_p_sleep, 0, 0);
                binding.tvModel.setText("睡眠模式");
            }
        }
    }

    private void changAirSpeedUI() {
        // Uses the same on/off icon split, applied to the second button. A speed outside 1 to 3
        // leaves the button as it was.
        if (viewModel.onSwitch.getValue()) {
            switch (viewModel.airSpeed.getValue()) {
                case 1:
                    binding.consTwo.setCompoundDrawablesRelativeWithIntrinsicBounds(0, R.drawable.device_air_p_spe1, 0, 0);
                    binding.consTwo.setText("1档");
                    break;
                case 2:
                    binding.consTwo.setCompoundDrawablesRelativeWithIntrinsicBounds(0, R.drawable.device_air_p_spe2, 0, 0);
                    binding.consTwo.setText("2档");
                    break;
                case 3:
                    binding.consTwo.setText("3档");
                    binding.consTwo.setCompoundDrawablesRelativeWithIntrinsicBounds(0, R.drawable.device_air_p_spe3, 0, 0);
                    break;
            }
        } else {
            switch (viewModel.airSpeed.getValue()) {
                case 1:
                    binding.consTwo.setText("1档");
                    binding.consTwo.setCompoundDrawablesRelativeWithIntrinsicBounds(0, R.drawable.device_air_p_unchose_spe1, 0, 0);

                    break;
                case 2:
                    binding.consTwo.setText("2档");
                    binding.consTwo.setCompoundDrawablesRelativeWithIntrinsicBounds(0, R.drawable.device_air_p_unchose_spe2, 0, 0);
                    break;
                case 3:
                    binding.consTwo.setText("3档");
                    binding.consTwo.setCompoundDrawablesRelativeWithIntrinsicBounds(0, R.drawable.device_air_p_unchose_spe3, 0, 0);
                    break;
            }
        }
    }

    private void openOrCloseSwitch() {
        // Unlike mode and speed, the power toggle is sent regardless of the current switch state.
        viewModel.setSwitch();
    }

    private void changeMode() {
        // Mode changes are dropped while the purifier is off.
        if (!viewModel.onSwitch.getValue()) {
            return;
        }
        viewModel.changeMode();
    }


    private void changeAirSpeed() {
        // Speed changes are dropped while the purifier is off.
        if (!viewModel.onSwitch.getValue()) {
            return;
        }
        viewModel.changAirSpeed();
    }

    private void toSetTime() {
        // Off opens the timer list, built new on every press. On opens the more-functions page,
        // with lock and wet taken from the two icons' visibility rather than from view-model
        // state.
        if (!viewModel.onSwitch.getValue()) {
            start((BaseFragment) ARouter.getInstance()
                    .build("/device/device_air_purifier_clock_list")
                    .withString("deviceId", DeviceId)
                    .withString("DeviceType", DeviceType)
                    .navigation());
        } else {
            //多功能页面
            boolean isLock;
            boolean isWet;
            isLock = binding.imgLock.getVisibility() == View.VISIBLE;
            isWet=binding.imgHumidification.getVisibility() == View.VISIBLE ;
            // The page is built once and reused. On reuse its route arguments are rewritten, because
            // its initData injects them into its fields again each time it is shown.
            if (mDeviceAirPurifierMoreFunctionFragment == null) {
                mDeviceAirPurifierMoreFunctionFragment = (DeviceAirPurifierMoreFunctionFragment) ARouter.getInstance().
                        build("/device/device_air_purifier_more_function")
                        .withString("DeviceId", DeviceId)
                        .withString("DeviceType", DeviceType)
                        .withBoolean("isLock", isLock)
                        .withBoolean("isWet",isWet)
                        .navigation();
            }else {
                mDeviceAirPurifierMoreFunctionFragment.getArguments().putBoolean("isWet",isWet);
                mDeviceAirPurifierMoreFunctionFragment.getArguments().putBoolean("isLock",isLock);
            }
            // Started with request code 1000; the result arrives in onFragmentResult.
            startForResult(mDeviceAirPurifierMoreFunctionFragment, 1000);
        }
    }

    private void changeUI() {
        // Both redraws read onSwitch, so this runs after every switch change to swap between the
        // two icon sets.
        changAirSpeedUI();
        changeModelUI();
    }

    @Override
    public void onLazyInitView(Bundle savedInstanceState) {
        super.onLazyInitView(savedInstanceState);
        // Requests the device info again when the lazy view init runs, in addition to the request
        // made in initData.
        viewModel.deviceInfo();
    }

    @Override
    public void onFragmentResult(int requestCode, int resultCode, Bundle data) {
        super.onFragmentResult(requestCode, resultCode, data);
    }

    @Override
    public void onDestroyView() {
        // Removes the device's message listener as the view is torn down; onDestroy later removes
        // it again through the view model.
        RabbitMQUtils.getInstance().removeReceiverMessageListener(viewModel.deviceId);
        super.onDestroyView();
    }
}
