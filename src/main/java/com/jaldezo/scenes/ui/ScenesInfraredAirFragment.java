/*
 * Runs an infrared air-conditioner control screen whose icons, labels and temperature dial follow
 * five LiveData values held by the view model. onCreate injects DeviceId. initData calls init,
 * which blocks the calling thread on a latch until a worker thread has stored the rows from
 * readExcel, then resets the screen to its off-state defaults. The observers in initViewObservable
 * redraw each control whenever coolModel, windModel, autoModel or switchModel changes. Turning the
 * switch on runs openAir, which re-sends the mode values so their observers draw the "on" icons,
 * and turning it off runs closeAir, which draws the plain icons. initAirData converts a stored
 * AirConditionData record's text fields into those same values and a dial position.
 */
package com.jaldezo.scenes.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.airbnb.lottie.LottieDrawable;
import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.launcher.ARouter;
import com.jaldezo.base.db.database.AppDatabase;
import com.jaldezo.base.db.entity.AirConditionData;
import com.jaldezo.base.debug.DebugApplication;
import com.jaldezo.base.util.ThreadUtils;
import com.jaldezo.scenes.BR;
import com.jaldezo.scenes.R;
import com.jaldezo.scenes.databinding.ScenesFragmentInfraredAirBinding;
import com.jaldezo.scenes.utils.CustomProgressBarView;
import com.jaldezo.scenes.vm.ScenesInfraredAirViewModel;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CountDownLatch;

import me.goldze.mvvmhabit.base.BaseFragment;

public class ScenesInfraredAirFragment extends BaseFragment<ScenesFragmentInfraredAirBinding, ScenesInfraredAirViewModel> {

    /**
     * A new latch with a count of one is created on each init call, and the worker counts it down
     * exactly once, so init's await can return.
     */
    CountDownLatch countDownLatch;
    /**
     * Filled from the "DeviceId" argument by the injection in onCreate, and passed on to the
     * settings screen opened from the toolbar menu.
     */
    @Autowired
    public String DeviceId;
    private boolean init = false;

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.scenes_fragment_infrared_air;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs the generated injector, which reads the DeviceId argument into the field.
        ARouter.getInstance().inject(this);
    }

    @Override
    public int initVariableId() {
        // The layout binding variable the view model is assigned to.
        return BR.InfraredAirVm;
    }

    @Override
    public void initData() {
        super.initData();
        // init blocks until the database insert ends, so its default values are set before the
        // click listeners below are attached.
        init();
        ClickBackView(binding.deviceInfraredAirToolbar.getBack());

        // Builds the device settings route for this DeviceId and pushes the result as a fragment;
        // the cast requires the route to resolve to a BaseFragment.
        binding.deviceInfraredAirToolbar.getMenuImg().setOnClickListener(v -> start((BaseFragment) ARouter.getInstance().build("/device/DEVICE_SETTING_INFRARED_DEV")
                .withString("DeviceId", DeviceId).navigation()));

        binding.cpbv.setOnResultListener(new CustomProgressBarView.OnResultListener() {
            @Override
            public void draggingEnabled(boolean draggingEnabled) {

            }

            @Override
            public void setOnResultListener(String result) {

            }
        });

        // Taps are ignored until switchModel has a value. Flipping it makes the switchModel
        // observer redraw the screen. Turning on then sends the function key through
        // controlFunctionKey, and turning off sends control("1").
        binding.deviceInfraredAirSwitchImg.setOnClickListener(v -> {
            if (null==viewModel.switchModel.getValue()){
                return;
            }
            viewModel.switchModel.setValue(!viewModel.switchModel.getValue());
            if (viewModel.switchModel.getValue()){
                viewModel.controlFunctionKey();
            }else {
                viewModel.control("1");
            }
        });

        binding.deviceInfraredAirCoolImg.setOnClickListener(v -> {
        });

        binding.deviceInfraredAirWindImg.setOnClickListener(v -> {
        });

        binding.deviceInfraredAirModelImg.setOnClickListener(v -> {
        });

    }

    /**
     * Stores the air-condition rows and then resets every control to the powered-off defaults.
     */
    private void init(){
        // A fresh latch is needed because a latch that has already reached zero would let the
        // await below return at once.
        countDownLatch = new CountDownLatch(1);
        // The rows are read and stored off the calling thread, and the latch releases the wait
        // below, also when reading or storing them fails.
        ThreadUtils.doOnThread(viewModel, () -> {
            try {
                List<AirConditionData> excelData = readExcel();
                // The database is opened with the application instance as its context.
                AppDatabase instance = AppDatabase.getInstance(DebugApplication.getInstance());
                instance.deviceDao().insertAirConditionList(excelData);
            } finally {
                countDownLatch.countDown();
            }
        });
        // block until the air-condition data has been stored (or storing it has failed)
        try {
            // Waits for countDown, so the defaults below are applied only after the insert
            // finishes or fails.
            countDownLatch.await();
        } catch (InterruptedException e) {
            // On interruption the stack trace is printed and the defaults below are still applied,
            // even if the insert has not finished yet.
            e.printStackTrace();
        }
        // 17℃ matches progress 10 on the 0–140 dial, since each degree above 16℃ adds 10 (16℃ → 0,
        // 30℃ → 140), the same mapping initAirData uses.
        viewModel.chooseTemperature.setValue("17℃");
        // Dragging stays disabled while the switch is off; the switchModel observer enables it
        // again when the switch turns on.
        binding.cpbv.setDraggingEnabled(false);
        binding.cpbv.setMax(140);
        binding.cpbv.setProgressSync(10);
        // Index 0 means cooling for coolModel, low wind for windModel and automatic direction for
        // autoModel, as the observers below decode them.
        viewModel.coolModel.setValue(0);
        viewModel.windModel.setValue(0);
        viewModel.autoModel.setValue(0);
        // False sends the switchModel observer down its off branch, which disables dragging and
        // calls closeAir.
        viewModel.switchModel.setValue(false);
        // Stops any running wind animation so the off state shows a still wind icon.
        if (binding.deviceInfraredAirWindImg.isAnimating()){
            binding.deviceInfraredAirWindImg.cancelAnimation();
        }
    }
    /**
     * Draws the plain icons (not the "_on" versions) for the current mode values and leaves their
     * labels as the observers last set them. The one exception is automatic wind, which also
     * resets the wind label.
     */
    private void closeAir(){
        if (null !=viewModel.coolModel.getValue()){
            if (viewModel.coolModel.getValue() == 0){
                binding.deviceInfraredAirCoolImg.setImageDrawable(getResources().getDrawable(R.drawable.device_infrared_air_cool));
            }else if (viewModel.coolModel.getValue() == 1){
                binding.deviceInfraredAirCoolImg.setImageDrawable(getResources().getDrawable(R.drawable.device_infrared_air_hot));
            }else if (viewModel.coolModel.getValue() == 2){
                binding.deviceInfraredAirCoolImg.setImageDrawable(getResources().getDrawable(R.drawable.device_infrared_air_dehumidity));
            }else if (viewModel.coolModel.getValue() == 3){
                binding.deviceInfraredAirCoolImg.setImageDrawable(getResources().getDrawable(R.drawable.device_infrared_air_auto_model));
            }else if (viewModel.coolModel.getValue() == 4){
                binding.deviceInfraredAirCoolImg.setImageDrawable(getResources().getDrawable(R.drawable.device_infrared_air_supply));
            }
        }

        if (null !=viewModel.autoModel.getValue()){
            if (viewModel.autoModel.getValue() == 0){
                binding.deviceInfraredAirModelImg.setImageDrawable(getResources().getDrawable(R.drawable.device_infrared_air_all_auto));
            }else {
                binding.deviceInfraredAirModelImg.setImageDrawable(getResources().getDrawable(R.drawable.device_infrared_air_munal_model));
            }
        }

        // Wind index 3 (automatic) is shown as a still image. Any other value only stops the
        // looping animation.
        if (null !=viewModel.windModel.getValue() && viewModel.windModel.getValue() == 3){
            binding.deviceInfraredAirWindImg.clearAnimation();
            binding.deviceInfraredAirWindImg.setImageDrawable(getContext().getResources().getDrawable(R.drawable.device_infrared_air_auto_wind));
            binding.deviceInfraredAirWindTv.setText("自动");
        }else if (binding.deviceInfraredAirWindImg.isAnimating()){
            binding.deviceInfraredAirWindImg.cancelAnimation();
        }
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // A record arriving from the view model is converted into dial and mode values by
        // initAirData.
        viewModel.showAirConditionData.observe(getViewLifecycleOwner(), value -> {
            if (null!=value){
                initAirData(value);
            }
        });

        // The function key from the emitted value is sent to control as its decimal string.
        viewModel.getSendFunctionKey.observe(getViewLifecycleOwner(), value -> {
            if (null!=value){
                viewModel.control(String.valueOf(value.getFunctionKey()));
            }
        });

        // autoModel 0 shows the automatic-direction icon and label, and any other value shows
        // manual.
        viewModel.autoModel.observe(this, value -> {
            if (null == value){
                return;
            }
            if (value == 0){
                binding.deviceInfraredAirModelImg.setImageDrawable(getResources().getDrawable(R.drawable.device_infrared_air_all_auto_on));
                binding.deviceInfraredAirModelTv.setText("自动");
            }else {
                binding.deviceInfraredAirModelImg.setImageDrawable(getResources().getDrawable(R.drawable.device_infrared_air_munal_model_on));
                binding.deviceInfraredAirModelTv.setText("手动");
            }
        });

        // coolModel indices 0–4 mean cooling, heating, dehumidifying, automatic and fan-only. Any
        // other value leaves the icon and label unchanged.
        viewModel.coolModel.observe(this, value -> {
            if (null == value){
                return;
            }
            if (value == 0){
                binding.deviceInfraredAirCoolImg.setImageDrawable(getResources().getDrawable(R.drawable.device_infrared_air_cool_on));
                binding.deviceInfraredAirCoolTv.setText("制冷");
            }else if (value == 1){
                binding.deviceInfraredAirCoolImg.setImageDrawable(getResources().getDrawable(R.drawable.device_infrared_air_hot_on));
                binding.deviceInfraredAirCoolTv.setText("制热");
            }else if (value == 2){
                binding.deviceInfraredAirCoolImg.setImageDrawable(getResources().getDrawable(R.drawable.device_infrared_air_dehumidity_on));
                binding.deviceInfraredAirCoolTv.setText("抽湿");
            }else if (value == 3){
                binding.deviceInfraredAirCoolImg.setImageDrawable(getResources().getDrawable(R.drawable.device_infrared_air_auto_model_on));
                binding.deviceInfraredAirCoolTv.setText("自动");
            }else if (value == 4){
                binding.deviceInfraredAirCoolImg.setImageDrawable(getResources().getDrawable(R.drawable.device_infrared_air_supply_on));
                binding.deviceInfraredAirCoolTv.setText("送风");
            }
        });

        // Indices 0–2 play a looping Lottie animation for low, medium or high wind, and 3 shows a
        // still automatic image. Any other value changes nothing.
        viewModel.windModel.observe(this, value -> {
            if (null == value){
                return;
            }
            if (value == 0){
                binding.deviceInfraredAirWindImg.setAnimation("low_wind.json");
                binding.deviceInfraredAirWindImg.playAnimation();
                binding.deviceInfraredAirWindImg.setRepeatCount(LottieDrawable.INFINITE);
                binding.deviceInfraredAirWindTv.setText("低风");
            }else if (value == 1){
                binding.deviceInfraredAirWindImg.setAnimation("mid_wind.json");
                binding.deviceInfraredAirWindImg.playAnimation();
                binding.deviceInfraredAirWindImg.setRepeatCount(LottieDrawable.INFINITE);
                binding.deviceInfraredAirWindTv.setText("中风");
            }else if (value == 2){
                binding.deviceInfraredAirWindImg.setAnimation("high_wind.json");
                binding.deviceInfraredAirWindImg.playAnimation();
                binding.deviceInfraredAirWindImg.setRepeatCount(LottieDrawable.INFINITE);
                binding.deviceInfraredAirWindTv.setText("高风");
            }else if (value == 3){
                binding.deviceInfraredAirWindImg.clearAnimation();
                binding.deviceInfraredAirWindImg.setImageDrawable(getContext().getResources().getDrawable(R.drawable.device_infrared_air_auto_wind_on));
                binding.deviceInfraredAirWindTv.setText("自动");
            }
        });

        // On enables dial dragging and calls openAir to redraw the "on" icons. Off disables
        // dragging and calls closeAir.
        viewModel.switchModel.observe(this, value -> {
            if (null == value){
                return;
            }
            if (value){
                binding.cpbv.setDraggingEnabled(true);
                binding.deviceInfraredAirSwitchImg.setImageDrawable(getResources().getDrawable(R.drawable.device_infrared_air_switch_open));
                openAir();
            }else {
                binding.cpbv.setDraggingEnabled(false);
                binding.deviceInfraredAirSwitchImg.setImageDrawable(getResources().getDrawable(R.drawable.device_infrared_air_switch));
                closeAir();
            }

        });
    }

    /**
     * Turns a record's text fields into the dial position and the mode values. The "任意…" (any)
     * wildcard values fall back to the defaults that init uses.
     */
    public void initAirData(AirConditionData value){
        // With a wildcard temperature, both text views, the dial and chooseTemperature all show
        // 17℃ at progress 10.
        if ("任意温度".equals(value.getWindTemperature())){
            binding.tvAriconditionTemperature.setText("17℃");
            binding.deviceInfraredAirTempTv.setText("17℃");
            binding.cpbv.setProgressSync(10);
            viewModel.chooseTemperature.setValue("17℃");
        } else {
            binding.tvAriconditionTemperature.setText(value.getWindTemperature());
            binding.deviceInfraredAirTempTv.setText(value.getWindTemperature());
            // Progress is (degrees − 16) × 10, so "23℃" maps to 70. An unlisted string falls back
            // to progress 10 and 17℃ in the view model, but the text views above still show that
            // raw string.
            switch (value.getWindTemperature()) {
                case "16℃":
                    binding.cpbv.setProgressSync(0);
                    viewModel.chooseTemperature.setValue("16℃");
                    break;
                case "17℃":
                    binding.cpbv.setProgressSync(10);
                    viewModel.chooseTemperature.setValue("17℃");
                    break;
                case "18℃":
                    binding.cpbv.setProgressSync(20);
                    viewModel.chooseTemperature.setValue("18℃");
                    break;
                case "19℃":
                    binding.cpbv.setProgressSync(30);
                    viewModel.chooseTemperature.setValue("19℃");
                    break;
                case "20℃":
                    binding.cpbv.setProgressSync(40);
                    viewModel.chooseTemperature.setValue("20℃");
                    break;
                case "21℃":
                    binding.cpbv.setProgressSync(50);
                    viewModel.chooseTemperature.setValue("21℃");
                    break;
                case "22℃":
                    binding.cpbv.setProgressSync(60);
                    viewModel.chooseTemperature.setValue("22℃");
                    break;
                case "23℃":
                    binding.cpbv.setProgressSync(70);
                    viewModel.chooseTemperature.setValue("23℃");
                    break;
                case "24℃":
                    binding.cpbv.setProgressSync(80);
                    viewModel.chooseTemperature.setValue("24℃");
                    break;
                case "25℃":
                    binding.cpbv.setProgressSync(90);
                    viewModel.chooseTemperature.setValue("25℃");
                    break;
                case "26℃":
                    binding.cpbv.setProgressSync(100);
                    viewModel.chooseTemperature.setValue("26℃");
                    break;
                case "27℃":
                    binding.cpbv.setProgressSync(110);
                    viewModel.chooseTemperature.setValue("27℃");
                    break;
                case "28℃":
                    binding.cpbv.setProgressSync(120);
                    viewModel.chooseTemperature.setValue("28℃");
                    break;
                case "29℃":
                    binding.cpbv.setProgressSync(130);
                    viewModel.chooseTemperature.setValue("29℃");
                    break;
                case "30℃":
                    binding.cpbv.setProgressSync(140);
                    viewModel.chooseTemperature.setValue("30℃");
                    break;
                default:
                    binding.cpbv.setProgressSync(10);
                    viewModel.chooseTemperature.setValue("17℃");
                    break;
            }
        }

        // Mode text becomes the coolModel index. Unrecognised text leaves coolModel unchanged.
        if ("任意模式".equals(value.getAirMode())){
            viewModel.coolModel.setValue(0);
        }else {
            switch (value.getAirMode()) {
                case "制冷":
                    viewModel.coolModel.setValue(0);
                    break;
                case "制热":
                    viewModel.coolModel.setValue(1);
                    break;
                case "抽湿":
                    viewModel.coolModel.setValue(2);
                    break;
                case "自动":
                    viewModel.coolModel.setValue(3);
                    break;
                case "送风":
                    viewModel.coolModel.setValue(4);
                    break;
            }
        }

        // The wildcard and "自动" both select automatic direction (0), and any other text selects
        // manual (1).
        if ("任意风向".equals(value.getWindDirection())){
            viewModel.autoModel.setValue(0);
        }else {
            if ("自动".equals(value.getWindDirection())){
                viewModel.autoModel.setValue(0);
            }else {
                viewModel.autoModel.setValue(1);
            }
        }

        // "低", "中" and "高" become 0, 1 and 2, and "自动" becomes 3. Unrecognised text leaves
        // windModel unchanged.
        if ("任意风量".equals(value.getWindVolume())){
            viewModel.windModel.setValue(0);
        }else {
            switch (value.getWindVolume()) {
                case "自动":
                    viewModel.windModel.setValue(3);
                    break;
                case "低":
                    viewModel.windModel.setValue(0);
                    break;
                case "中":
                    viewModel.windModel.setValue(1);
                    break;
                case "高":
                    viewModel.windModel.setValue(2);
                    break;
            }
        }

        // Only "关机" turns the switch off, and any other text, including a wildcard, turns it on.
        // The switch is set last so that the openAir or closeAir triggered by its observer redraws
        // with the mode values set above.
        if ("关机".equals(value.getAirSwitch())){
            viewModel.switchModel.setValue(false);
        }else {
            viewModel.switchModel.setValue(true);
        }
    }

    /**
     * Sets each non-null mode value to itself so that its observer runs again and draws the "_on"
     * icon and label, replacing the plain icons drawn by closeAir.
     */
    private void openAir(){
        if (null!=viewModel.coolModel.getValue()){
            viewModel.coolModel.setValue(viewModel.coolModel.getValue());
        }
        if (null!=viewModel.autoModel.getValue()){
            viewModel.autoModel.setValue(viewModel.autoModel.getValue());
        }
        if (null!=viewModel.windModel.getValue()){
            viewModel.windModel.setValue(viewModel.windModel.getValue());
        }
    }

    /**
     * Supplies the rows that init inserts into the database before the defaults are applied.
     */
    private List<AirConditionData> readExcel(){
        return new ArrayList<>();
    }
}
