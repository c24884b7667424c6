/*
 * Shows an air purifier's state and sends its controls. initData injects the route arguments,
 * builds the device control and starts the MQ listener and the device-info fetch. Status arrives
 * as code/value pairs, from the device-info list and from pushed JSON messages, and all of it goes
 * through setCodeValue into view-model LiveData; observers on that LiveData redraw the views. Taps
 * arrive as ids on viewModel.strHelp and are run only while the device is online and, except for
 * the power switch, only while it is powered on. The more-function fragment gets live updates
 * through a kept reference, and its result triggers a fresh device-info fetch.
 */
package com.jaldezo.device.airCleaner;

import android.content.res.ColorStateList;
import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.fastjson.JSONObject;
import com.jaldezo.base.client.RabbitMQUtils;
import com.jaldezo.base.db.database.AppDatabase;
import com.jaldezo.device.BR;
import com.jaldezo.device.R;
import com.jaldezo.device.airCleaner.vm.AirCleanerMainViewModel;
import com.jaldezo.device.bean.TuyaStatusBean;
import com.jaldezo.device.databinding.DeviceFragmentAirCleanerMainBinding;
import com.ralvenia.tuya.api.bean.TyDeviceInfoBean;
import com.ralvenia.tuya.api.device.TuyaDeviceManager;

import java.util.Arrays;
import java.util.List;
import java.util.Optional;

import me.goldze.mvvmhabit.base.BaseFragment;
import me.goldze.mvvmhabit.utils.ToastUtils;

/**
 * 空气净化器
 */
public class DeviceAirCleanerMainFragment extends BaseFragment<DeviceFragmentAirCleanerMainBinding, AirCleanerMainViewModel> {

    /**
     * Filled by ARouter.getInstance().inject(this) at the start of initData; DeviceId then keys
     * the database lookup, the device control and the MQ listener.
     */
    @Autowired()
    public String DeviceId;
    @Autowired()
    public String DeviceType;
    @Autowired()
    public String deviceName;

    /**
     * Maps between the number held in viewModel.airSpeed and the code string exchanged with the
     * device under fan_speed_enum; SPEED_AUTO has value 0 and code "Null", so a reported "Null" is
     * shown as automatic speed.
     */
    public enum SpeedData {
        SPEED_ONE(1,"一级风速","Low"),
        SPEED_TWO(2,"二级风速","Medium"),
        SPEED_THREE(3,"三级风速","High"),
        SPEED_AUTO(0,"自动风速","Null");

        public String text;
        public int value;
        public String code;

        /**
         * The argument order (value, label, code) differs from the field order.
         */
        SpeedData(int value,String str,String code){
            this.text = str;
            this.value = value;
            this.code = code;
        }
    }

    /**
     * Set by toSetTime and read by setCodeValue, which pushes lock, plasma, light and countdown
     * changes into the open more-function fragment.
     */
    private DeviceAirCleanerMoreFunctionFragment mDeviceAirCLeanerMoreFunctionFragment;
    /**
     * The last reported light, plasma and countdown values, kept so toSetTime can hand them to a
     * newly opened more-function fragment.
     */
    private boolean isLight;
    private boolean isPlasma;
    private String countdownValue;

    /**
     * Product ids whose filter_life value is used as a percentage as it stands; setCodeValue
     * scales the value for every other product.
     */
    private String[] specialPid = {"acutwu1llgftv7bv","om3vry23brera7xw"};

    /**
     * The filter text colours in use before the first red, restored once the life is above 0.
     */
    private ColorStateList filterTextColors;

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.device_fragment_air_cleaner_main;
    }

    @Override
    public int initVariableId() {
        // The binding variable that receives the view model in the layout.
        return com.jaldezo.device.BR.viewModel;
    }

    @Override
    public void initData() {
        super.initData();
        // Must run before the next line, which copies the injected DeviceId into the view model.
        ARouter.getInstance().inject(this);
        viewModel.deviceId = DeviceId;
        // Registers the tap dispatcher before any other observer.
        initBottomTab();

        ClickBackView(binding.deviceToolbar.getBack());

        // Needs both injected ids, so it depends on the injection above.
        viewModel.control = TuyaDeviceManager.getInstance(). getAirPurifierControl(DeviceId,DeviceType,viewModel);
        // onLazyInitView makes these same two calls again.
        viewModel.initMQ();
        viewModel.deviceInfo();

        binding.deviceToolbar.setTitle(deviceName);

        // Each emission first marks the device offline, so a missing record (null) keeps it
        // offline; only getOnline() == 1 marks it online.
        AppDatabase.getInstance(getContext()).deviceDao().findDeviceById(viewModel.deviceId).observe(this, deviceRoughBean -> {//实时更新
            viewModel.onLine.setValue(false);
            if (deviceRoughBean == null) return;
            if (deviceRoughBean.getOnline() == 1) viewModel.onLine.setValue(true);
            viewModel.deviceLiveData.setValue(deviceRoughBean);
        });

        // The mode icon reset here is overwritten by changeModelUI inside changeUI; the more
        // button icon shows its enabled look only while powered on.
        viewModel.onSwitch.observe(this, value -> {
            binding.consOne.setCompoundDrawablesRelativeWithIntrinsicBounds(0, R.drawable.device_air_p_unchose_sleep, 0, 0);
            binding.consThree.setCompoundDrawablesRelativeWithIntrinsicBounds(0, value ? R.drawable.device_air_p_more : R.drawable.device_air_p_unchose_more, 0, 0);
            changeUI();
        });

        // Handles the full status list; the product id is stored before the loop because the
        // filter_life branch of setCodeValue reads it to choose its scaling.
        viewModel.deviceInfoBean.observe(this,tyDeviceInfoBean -> {
            TyDeviceInfoBean.DeviceVoBean deviceVo;
            if (tyDeviceInfoBean != null && (deviceVo = tyDeviceInfoBean.getDeviceVo()) != null) {
                //更新pid
                viewModel.productId = deviceVo.getProductId();
                List<TyDeviceInfoBean.DeviceVoBean.StatusBean> status = deviceVo.getStatus();
                if (status != null) {
                    for (TyDeviceInfoBean.DeviceVoBean.StatusBean statusBean : status) {
                        setCodeValue(statusBean.getCode(), statusBean.getValue());
                    }
                }
            }
        });

        // A pushed message carries one status, with alarmType as the code and alarmValue as the
        // value; parse errors, including a null result, are printed and otherwise ignored.
        viewModel.msgJson.observe(this,s -> {
            try {
                TuyaStatusBean bean = JSONObject.parseObject(s,TuyaStatusBean.class);
                setCodeValue(bean.getAlarmType(),bean.getAlarmValue());
            } catch (Exception e) { e.printStackTrace();    }
        });

        // A changed note replaces the title taken from deviceName.
        viewModel.note.observe(this, s -> binding.deviceToolbar.setTitle(s));

        viewModel.airSpeed.observe(this, value -> {
            changAirSpeedUI();
        });

        viewModel.pmValue.observe(this, value -> {
            binding.tvPmValue.setText(String.valueOf(value));
        });

        // Sleep and Auto both force automatic speed (0), which also fires the airSpeed observer,
        // before the mode icon and label are redrawn.
        viewModel.airModelType.observe(this, value -> {
            if ("Sleep".equals(value)) {//修改睡眠模式时 风速变成自动
                viewModel.airSpeed.setValue(SpeedData.SPEED_AUTO.value);
            } else if ("Auto".equals(value)) {
                viewModel.airSpeed.setValue(SpeedData.SPEED_AUTO.value);
            }
            changeModelUI();
        });

        viewModel.airQuality.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String value) {
                // While the device is off the circle turns white and the quality label keeps its
                // last text.
                if (!viewModel.onSwitch.getValue()) {
                    binding.circleRl.setBackgroundResource(R.drawable.device_air_p_white);
                    return;
                }
                // A value other than the four handled here leaves the circle and label as they
                // were.
                if ("Excellent".equals(value)) {
                    binding.circleRl.setBackgroundResource(R.drawable.device_air_p_green);
                    binding.tvAirValue.setBackgroundResource(R.drawable.device_ic_cr_air_value_green);
                    binding.tvAirValue.setText("优");
                } else if ("Good".equals(value)) {
                    binding.circleRl.setBackgroundResource(R.drawable.device_air_p_blue);
                    binding.tvAirValue.setBackgroundResource(R.drawable.device_ic_cr_air_value_blue);
                    binding.tvAirValue.setText("良");
                } else if ("Moderate".equals(value)) {
                    binding.circleRl.setBackgroundResource(R.drawable.device_air_p_purple);
                    binding.tvAirValue.setBackgroundResource(R.drawable.device_ic_cr_air_value_purple);
                    binding.tvAirValue.setText("差");
                } else if ("Poor".equals(value)) {
                    binding.circleRl.setBackgroundResource(R.drawable.device_air_p_red);
                    binding.tvAirValue.setBackgroundResource(R.drawable.device_ic_cr_air_value_red);
                    binding.tvAirValue.setText("严重");
                }
            }
        });

        // Opens the settings screen with the latest device info and database record, whichever
        // values have arrived so far.
        binding.deviceToolbar.getMenuImg().setOnClickListener(v -> {
            this.start((BaseFragment) ARouter.getInstance()
                    .build("/device/DEVICE_SETTING_TUYA")
                    .withString("deviceId",DeviceId)
                    .withSerializable("tyDeviceInfoBean",viewModel.deviceInfoBean.getValue())
                    .withSerializable("deviceRoughBean",viewModel.deviceLiveData.getValue())
                    .navigation());
        });

        // The empty listener makes the offline overlay clickable, so it takes taps that would
        // otherwise reach the controls beneath it.
        binding.llOffline.setOnClickListener(v-> {});

    }

    /**
     * Runs the bottom-bar actions named by strHelp ids; an offline device only gets a toast, and
     * an unknown id does nothing.
     */
    private void initBottomTab() {
        viewModel.strHelp.observe(this, id -> {
            if (!viewModel.onLine.getValue()) {
                ToastUtils.showShort("设备已离线");
                return;
            }

            switch (id) {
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

    /**
     * The power state picks the icon set (muted when off, normal when on); any mode other than
     * Manual or Auto, null included, is shown as sleep mode.
     */
    private void changeModelUI() {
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

    /**
     * Speeds 1 to 3 show their gear; any other value, including 0 for automatic, shows the
     * automatic label with the speed-one icon.
     */
    private void changAirSpeedUI() {
        if (!viewModel.onSwitch.getValue()) {
            int value = viewModel.airSpeed.getValue();
            switch (value) {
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
                default:
                    binding.consTwo.setText("自动");
                    binding.consTwo.setCompoundDrawablesRelativeWithIntrinsicBounds(0, R.drawable.device_air_p_unchose_spe1, 0, 0);
            }
        } else {
            int value = viewModel.airSpeed.getValue();
            switch (value) {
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
                default:
                    binding.consTwo.setCompoundDrawablesRelativeWithIntrinsicBounds(0, R.drawable.device_air_p_spe1, 0, 0);
                    binding.consTwo.setText("自动");
            }
        }
    }

    /**
     * This is the only action not gated on onSwitch, so the device can be turned on while it is
     * off.
     */
    private void openOrCloseSwitch() {
        viewModel.setSwitch();
    }

    private void changeMode() {
        //修改模式
        if (!viewModel.onSwitch.getValue()) {return;}
        viewModel.changeMode();
    }

    /**
     * Steps through the speeds: 1 goes to 2, 2 goes to 3, and 3 or automatic (0) goes back to 1;
     * only the code is sent here.
     */
    private void changeAirSpeed() {
        //修改风速
        if (!viewModel.onSwitch.getValue())return;

        if (SpeedData.SPEED_ONE.value == viewModel.airSpeed.getValue())
            viewModel.changAirSpeed(SpeedData.SPEED_TWO.code);
        else if(SpeedData.SPEED_TWO.value == viewModel.airSpeed.getValue())
            viewModel.changAirSpeed(SpeedData.SPEED_THREE.code);
        else
            viewModel.changAirSpeed(SpeedData.SPEED_ONE.code);
    }

    private void toSetTime() {

        //更多 定时
        if (!viewModel.onSwitch.getValue())return;

        // The lock icon's visibility is the lock state, kept current by the child_lock branch of
        // setCodeValue.
        boolean isLock = binding.imgLock.getVisibility() == View.VISIBLE;

        mDeviceAirCLeanerMoreFunctionFragment = (DeviceAirCleanerMoreFunctionFragment) ARouter.getInstance()
                .build("/device/device_air_cleaner_more_function")
                .withString("DeviceId", DeviceId)
                .withString("DeviceType",DeviceType)
                .withBoolean("isLock",isLock)
                .withBoolean("isPlasma",isPlasma)
                .withBoolean("isLight",isLight)
                .withString("countdownValue",countdownValue)
                .navigation();

        // Request code 1000 is the one onFragmentResult checks before fetching the device info
        // again.
        startForResult(mDeviceAirCLeanerMoreFunctionFragment, 1000);
    }

    /**
     * Turns one status code/value pair into view-model state or view changes; a null code or an
     * unrecognised code does nothing.
     */
    public void setCodeValue(String code, String value) {
        if (code == null) {return;}
        switch (code) {
            case "switch":
                // Any value other than "true", null included, counts as off; switchSth holds the
                // action label opposite to the current state.
                if ("true".equals(value)) {
                    viewModel.onSwitch.setValue(true);
                    viewModel.switchSth.setValue("关闭");
                } else {
                    viewModel.onSwitch.setValue(false);
                    viewModel.switchSth.setValue("打开");
                }
                break;
            case "pm25":

                try {
                    // A non-numeric or null value is printed and ignored, leaving the last PM
                    // value.
                    int pmValue = Integer.parseInt(value);
                    viewModel.pmValue.setValue(pmValue);
                } catch (Exception e) {
                    e.printStackTrace();
                }

                break;
            case "air_quality":
                viewModel.airQuality.setValue(value);
                break;
            case "mode":
                viewModel.airModelType.setValue(value);
                break;
            case "fan_speed_enum":

                try {
                    // A null or unmatched value finds no entry, so the speed stays unchanged.
                    Optional<SpeedData> first = Arrays.stream(SpeedData.values()).filter(item -> item.code.equals(value)).findFirst();
                    if (first.isPresent()) {
                        int speed = first.get().value;
                        viewModel.airSpeed.setValue(speed);
                        // Redraws right away, on top of the redraw that the airSpeed observer also
                        // does.
                        changAirSpeedUI();
                    }
                } catch (Exception e) { e.printStackTrace(); }

                break;
            case "filter_life":

                try {
                    StringBuilder stringBuilder = new StringBuilder();
                    int i;
                    if (Arrays.asList(specialPid).contains(viewModel.productId)) {
                        i = Integer.parseInt(value);
                    } else {
                        // For example, 4500 gives 4500 * 100 / 9000 = 50%, and 8999 gives 99%
                        // because integer division truncates; a value above about 21 million
                        // overflows the multiplication.
                        i = Integer.parseInt(value) * 100 / 9000;
                    }
                    stringBuilder.append("滤芯剩余寿命:")
                            .append(i).append("%");
                    binding.tvFilter.setText(stringBuilder.toString());
                    if (i == 0) {
                        // The original colours are saved only on the first zero, so later zeros do
                        // not save red as the colour to restore.
                        if (filterTextColors == null) {filterTextColors = binding.tvFilter.getTextColors();}
                        binding.tvFilter.setTextColor(Color.RED);
                    } else if (filterTextColors != null) {
                        binding.tvFilter.setTextColor(filterTextColors);
                    }
                } catch (Exception e) { e.printStackTrace(); }

                break;
            case "countdown_set":
                if (mDeviceAirCLeanerMoreFunctionFragment != null) {
                    mDeviceAirCLeanerMoreFunctionFragment.setCountdownValue(value);
                }
                // Stored so the next more-function fragment opens with the current countdown.
                countdownValue = value;
                break;
            case "child_lock":
                if ("true".equals(value)) {
                    if (mDeviceAirCLeanerMoreFunctionFragment != null) {mDeviceAirCLeanerMoreFunctionFragment.setLock(true);}
                   binding.imgLock.setVisibility(View.VISIBLE);
                } else {
                    if (mDeviceAirCLeanerMoreFunctionFragment != null) {mDeviceAirCLeanerMoreFunctionFragment.setLock(false);}
                    binding.imgLock.setVisibility(View.GONE);
                }
                break;
            case "plasma":
                if ("true".equals(value)) {
                    if (mDeviceAirCLeanerMoreFunctionFragment != null) {mDeviceAirCLeanerMoreFunctionFragment.setPlasma(true);}
                    isPlasma = true;
                } else {
                    if (mDeviceAirCLeanerMoreFunctionFragment != null) {mDeviceAirCLeanerMoreFunctionFragment.setPlasma(false);}
                    isPlasma = false;
                }

                break;
            case "light":
                if ("true".equals(value)) {
                    if (mDeviceAirCLeanerMoreFunctionFragment != null) {mDeviceAirCLeanerMoreFunctionFragment.setLight(true);}
                    isLight = true;
                } else  {
                    if (mDeviceAirCLeanerMoreFunctionFragment != null) {mDeviceAirCLeanerMoreFunctionFragment.setLight(false);}
                    isLight = false;
                }
                break;
        }
    }

    /**
     * Redraws after a power change; when the device is on, setting pmValue and airQuality to their
     * own values makes their observers fire again, so the circle goes from white back to the
     * quality colour.
     */
    private void changeUI() {
        if (!viewModel.onSwitch.getValue()) {
            binding.circleRl.setBackgroundResource(R.drawable.device_air_p_white);
        } else {
            viewModel.pmValue.setValue(viewModel.pmValue.getValue());
            viewModel.airQuality.setValue(viewModel.airQuality.getValue());
        }
        changAirSpeedUI();
        changeModelUI();
    }

    @Override
    public void onLazyInitView(@Nullable Bundle savedInstanceState) {
        super.onLazyInitView(savedInstanceState);
        // Repeats the subscription and status fetch when the lazy view init runs.
        viewModel.initMQ();
        viewModel.deviceInfo();
    }

    @Override
    public void onFragmentResult(int requestCode, int resultCode, Bundle data) {
        super.onFragmentResult(requestCode, resultCode, data);
        // Only the request from toSetTime is handled, and the result code is ignored; the fetch
        // brings back any state changed in that fragment.
        if (requestCode == 1000) {
           viewModel.deviceInfo();
        }
    }

    @Override
    public void onDestroyView() {
        // Removes the MQ listener keyed by this device id before the view is torn down.
        RabbitMQUtils.getInstance().removeReceiverMessageListener(viewModel.deviceId);
        super.onDestroyView();
    }


}
