/*
 * Runs an infrared air-conditioner control screen for one device whose id comes from the fragment
 * arguments. Before anything else, initData imports the rows of a bundled spreadsheet into the
 * database on a background task and waits on a latch until that finishes, then sets default UI
 * state. When the device record first appears, the view model is asked for stored air data, which
 * initAirData maps onto the view model's temperature, mode, direction, volume and switch values.
 * Button clicks and the temperature dial change those same LiveData values and ask the view model
 * to send a command. The observers in initViewObservable redraw icons, labels and wind animations
 * whenever one of those values is set.
 */
package com.jaldezo.device.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.airbnb.lottie.LottieDrawable;
import com.alibaba.android.arouter.launcher.ARouter;
import com.jaldezo.base.db.database.AppDatabase;
import com.jaldezo.base.db.entity.AirConditionData;
import com.jaldezo.base.debug.DebugApplication;
import com.jaldezo.base.util.ThreadUtils;
import com.jaldezo.device.BR;
import com.jaldezo.device.R;
import com.jaldezo.device.databinding.DeviceFragmentInfraredAirBinding;
import com.jaldezo.device.vm.DeviceInfraredAirViewModel;
import com.jaldezo.device.xpop.CustomProgressBarView;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CountDownLatch;

import jxl.Cell;
import jxl.Sheet;
import jxl.Workbook;
import jxl.read.biff.BiffException;

import me.goldze.mvvmhabit.base.BaseFragment;
import me.goldze.mvvmhabit.utils.ToastUtils;

public class DeviceInfraredAirFragment extends BaseFragment<DeviceFragmentInfraredAirBinding, DeviceInfraredAirViewModel> {
    /**
     * Filled by ARouter injection in onCreate; used both to look up the device record and as the
     * argument passed on to the settings screen.
     */
    public String DeviceId;
    /**
     * Set on the first non-null device emission so that findData runs only once, even though the
     * device LiveData may emit again later.
     */
    private boolean     init    = false;
    /**
     * Released by the background task in init once the spreadsheet rows have been stored, or once
     * reading or storing them has failed.
     */
    CountDownLatch countDownLatch;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must run before initData reads DeviceId, otherwise the device query below would use a
        // null id.
        ARouter.getInstance().inject(this);
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.device_fragment_infrared_air;
    }

    @Override
    public int initVariableId() {
        return BR.InfraredAirVm;
    }

    @Override
    public void initData() {
        super.initData();
        // Blocks the calling thread until the background spreadsheet import releases the latch, so
        // the rows are stored before the device observer can trigger findData.
        init();//初始化
        // Every emission refreshes deviceRoughBean in the view model, including null ones.
        AppDatabase.getInstance(getContext()).deviceDao().findDeviceById(DeviceId).observe(this, deviceRoughBean -> {
            viewModel.deviceRoughBean.setValue(deviceRoughBean);
            // Null emissions and any emission after the first non-null one only update
            // deviceRoughBean and never query the air data again.
            if (!init && null != deviceRoughBean) {
                init = true;
                //查询空调数据
                viewModel.findData(deviceRoughBean.getIeee());
            }
        });
        //返回事件
        ClickBackView(binding.deviceInfraredAirToolbar.getBack());
        // Opens the infrared device settings screen for the same DeviceId.
        binding.deviceInfraredAirToolbar.getMenuImg().setOnClickListener(view -> start((BaseFragment)
                ARouter.getInstance().build("/device/DEVICE_SETTING_INFRARED_DEV").withString("DeviceId", DeviceId).navigation()));
        //设置温度
        binding.cpbv.setOnResultListener(new CustomProgressBarView.OnResultListener() {
            @Override
            public void setOnResultListener(String result) {
                // Compares against the first two characters of the current text, for example "17℃"
                // gives "17", so a drag that ends on the same value sends nothing. This relies on
                // every temperature having two digits, which holds for the 16 to 30 range used
                // here.
                if (result.equals(viewModel.chooseTemperature.getValue().substring(0, 2))) {
                    return;
                } else {
                    // For example a result of "23" is stored as "23℃" before the command is sent.
                    viewModel.chooseTemperature.setValue(String.format("%s℃", result));
                    //通知设备
                    viewModel.controlFunctionKey();
                }
            }

            @Override
            public void draggingEnabled(boolean isClickable) {
                // A false value means the dial was touched while dragging is disabled, which the
                // switch observer does whenever the switch is off.
                if (!isClickable) {
                    ToastUtils.showShort("请先打开空调");
                }
            }
        });
        //开关
        binding.deviceInfraredAirSwitchImg.setOnClickListener(view -> {
            // The value stays null until init sets the defaults, so clicks before then are
            // ignored.
            if (viewModel.switchModel.getValue() == null) {
                return;
            }
            // Toggling first lets the switch observer redraw the screen before the command is
            // chosen below.
            viewModel.switchModel.setValue(!viewModel.switchModel.getValue());
            // Turning on sends the full current state through controlFunctionKey, while turning
            // off sends the fixed key "1" directly through control.
            if (viewModel.switchModel.getValue()) {
                viewModel.controlFunctionKey();
            } else {
                viewModel.control("1");
            }
        });
        //冷气
        binding.deviceInfraredAirCoolImg.setOnClickListener(view -> {
            if (viewModel.coolModel.getValue() == null) {
                return;
            }
            // Mode, wind and auto buttons only act while the switch is on; otherwise they only
            // show a toast and leave the value unchanged.
            if (viewModel.switchModel.getValue() != null && viewModel.switchModel.getValue()) {
                // Cycles through five values, 0 to 4 and back to 0, matching the five icons the
                // coolModel observer knows.
                if (viewModel.coolModel.getValue() == 4) {
                    viewModel.coolModel.setValue(0);
                } else {
                    viewModel.coolModel.setValue(viewModel.coolModel.getValue() + 1);
                }
                viewModel.controlFunctionKey();
            } else {
                ToastUtils.showShort("请先打开空调");
            }
        });
        //风量
        binding.deviceInfraredAirWindImg.setOnClickListener(view -> {
            if (viewModel.windModel.getValue() == null) {
                return;
            }
            if (viewModel.switchModel.getValue() != null && viewModel.switchModel.getValue()) {
                // Cycles 0, 1, 2, 3 and back to 0; value 3 is the automatic wind setting drawn as
                // a static icon.
                if (viewModel.windModel.getValue() == 3) {
                    viewModel.windModel.setValue(0);
                } else {
                    viewModel.windModel.setValue(viewModel.windModel.getValue() + 1);
                }
                viewModel.controlFunctionKey();
            } else {
                ToastUtils.showShort("请先打开空调");
            }
        });
        //模式
        binding.deviceInfraredAirModelImg.setOnClickListener(view -> {
            if (viewModel.autoModel.getValue() == null) {
                return;
            }
            if (viewModel.switchModel.getValue() != null && viewModel.switchModel.getValue()) {
                // Only two values exist, so this simply flips between 0 and 1.
                if (viewModel.autoModel.getValue() == 1) {
                    viewModel.autoModel.setValue(0);
                } else {
                    viewModel.autoModel.setValue(viewModel.autoModel.getValue() + 1);
                }
                viewModel.controlFunctionKey();
            } else {
                ToastUtils.showShort("请先打开空调");
            }
        });
    }

    /**
     * 初始化
     */
    private void init() {
        // A fresh latch is made on each call, so a later call never waits on a latch that was
        // already released.
        countDownLatch = new CountDownLatch(1);
        //存入数据库
        ThreadUtils.doOnThread(viewModel, () -> {
            try {
                // Parsing errors other than IOException and BiffException are not caught inside
                // readExcel and leave through this block, still passing through the finally below.
                List<AirConditionData> list = readExcel();
                //存入数据库
                AppDatabase.getInstance(DebugApplication.getInstance()).deviceDao().insertAirConditionList(list);
            } finally {
                // Counting down in finally guarantees await below returns even when reading or
                // inserting throws; without it the caller would block forever.
                countDownLatch.countDown();
            }
        });
        try {
            // If the wait is interrupted, the defaults below are applied without waiting for the
            // import to finish.
            countDownLatch.await();
        } catch (InterruptedException e) {
            e.printStackTrace();
        }
        // These defaults match the 17℃ case of initAirData, which is also the fallback for unknown
        // temperatures.
        viewModel.chooseTemperature.setValue("17℃");
        //设置能否拖动
        binding.cpbv.setDraggingEnabled(false);
        //设置进度
        binding.cpbv.setMax(140);
        // The dial uses 10 steps per degree from 16℃ at 0 to 30℃ at 140, so (17 - 16) × 10 = 10
        // here.
        binding.cpbv.setProgressSync(10);
        //设置制冷模式
        viewModel.coolModel.setValue(0);
        //设置风量
        viewModel.windModel.setValue(0);
        //设置模式
        viewModel.autoModel.setValue(0);
        //默认关闭
        viewModel.switchModel.setValue(false);
        //风动画
        if (binding.deviceInfraredAirWindImg.isAnimating()) {
            // The switch is off by default, so no wind animation may keep running.
            binding.deviceInfraredAirWindImg.cancelAnimation();
        }
    }

    /**
     * Shows the plain, non-"_on" icons for the current mode values while the switch is off; values
     * outside the handled ranges leave the icon as it was.
     */
    private void closeAir() {
        //冷气
        if (viewModel.coolModel.getValue() != null) {
            if (viewModel.coolModel.getValue() == 0) {
                binding.deviceInfraredAirCoolImg.setImageDrawable(getResources().getDrawable(R.drawable.device_infrared_air_cool));
            } else if (viewModel.coolModel.getValue() == 1) {
                binding.deviceInfraredAirCoolImg.setImageDrawable(getResources().getDrawable(R.drawable.device_infrared_air_hot));
            } else if (viewModel.coolModel.getValue() == 2) {
                binding.deviceInfraredAirCoolImg.setImageDrawable(getResources().getDrawable(R.drawable.device_infrared_air_dehumidity));
            } else if (viewModel.coolModel.getValue() == 3) {
                binding.deviceInfraredAirCoolImg.setImageDrawable(getResources().getDrawable(R.drawable.device_infrared_air_auto_model));
            } else if (viewModel.coolModel.getValue() == 4) {
                binding.deviceInfraredAirCoolImg.setImageDrawable(getResources().getDrawable(R.drawable.device_infrared_air_supply));
            }
        }
        //模式
        if (viewModel.autoModel.getValue() != null) {
            if (viewModel.autoModel.getValue() == 0) {
                binding.deviceInfraredAirModelImg.setImageDrawable(getResources().getDrawable(R.drawable.device_infrared_air_all_auto));
            } else {
                binding.deviceInfraredAirModelImg.setImageDrawable(getResources().getDrawable(R.drawable.device_infrared_air_munal_model));
            }
        }
        // Automatic wind has no animation, so only its icon and label change; any other wind value
        // just stops the running animation.
        if (viewModel.windModel.getValue() != null && viewModel.windModel.getValue() == 3) {
            binding.deviceInfraredAirWindImg.clearAnimation();
            binding.deviceInfraredAirWindImg.setImageDrawable(getContext().getResources().getDrawable(R.drawable.device_infrared_air_auto_wind));
            binding.deviceInfraredAirWindTv.setText("自动");
        } else if (binding.deviceInfraredAirWindImg.isAnimating()) {
            binding.deviceInfraredAirWindImg.cancelAnimation();
        }
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // Stored air data from findData arrives here and overwrites all mode values, which in turn
        // fires the observers below.
        viewModel.showAirConditionData.observe(getViewLifecycleOwner(), airConditionData -> {
            if (null != airConditionData) {
                initAirData(airConditionData);
            }
        });
        // Forwards the looked-up function key to the device as text.
        viewModel.getSendFunctionKey.observe(getViewLifecycleOwner(), selectFunctionKeyData -> {
            if (null != selectFunctionKeyData) {
                viewModel.control(String.valueOf(selectFunctionKeyData.getFunctionKey()));
            }
        });
        viewModel.autoModel.observe(this, integer -> {
            if (integer == null) {
                return;
            }
            // 0 is shown as automatic and any other value as manual, matching the two states the
            // model button toggles between.
            if (integer == 0) {
                binding.deviceInfraredAirModelImg.setImageDrawable(getResources().getDrawable(R.drawable.device_infrared_air_all_auto_on));
                binding.deviceInfraredAirModelTv.setText("自动");
            } else {
                binding.deviceInfraredAirModelImg.setImageDrawable(getResources().getDrawable(R.drawable.device_infrared_air_munal_model_on));
                binding.deviceInfraredAirModelTv.setText("手动");
            }
        });
        // Only values 0 to 4 are drawn; any other value leaves the icon and label unchanged.
        viewModel.coolModel.observe(this, integer -> {
            if (integer == null) {
                return;
            }
            if (integer == 0) {
                binding.deviceInfraredAirCoolImg.setImageDrawable(getResources().getDrawable(R.drawable.device_infrared_air_cool_on));
                binding.deviceInfraredAirCoolTv.setText("制冷");
            } else if (integer == 1) {
                binding.deviceInfraredAirCoolImg.setImageDrawable(getResources().getDrawable(R.drawable.device_infrared_air_hot_on));
                binding.deviceInfraredAirCoolTv.setText("制热");
            } else if (integer == 2) {
                binding.deviceInfraredAirCoolImg.setImageDrawable(getResources().getDrawable(R.drawable.device_infrared_air_dehumidity_on));
                binding.deviceInfraredAirCoolTv.setText("抽湿");
            } else if (integer == 3) {
                binding.deviceInfraredAirCoolImg.setImageDrawable(getResources().getDrawable(R.drawable.device_infrared_air_auto_model_on));
                binding.deviceInfraredAirCoolTv.setText("自动");
            } else if (integer == 4) {
                binding.deviceInfraredAirCoolImg.setImageDrawable(getResources().getDrawable(R.drawable.device_infrared_air_supply_on));
                binding.deviceInfraredAirCoolTv.setText("送风");
            }
        });
        viewModel.windModel.observe(this, integer -> {
            if (integer == null) {
                return;
            }
            if (integer == 0) {
                // Low, medium and high wind each loop their own Lottie animation indefinitely,
                // while value 3 stops the animation and shows a static icon.
                binding.deviceInfraredAirWindImg.setAnimation("low_wind.json");
                binding.deviceInfraredAirWindImg.playAnimation();
                binding.deviceInfraredAirWindImg.setRepeatCount(LottieDrawable.INFINITE);
                binding.deviceInfraredAirWindTv.setText("低风");
            } else if (integer == 1) {
                binding.deviceInfraredAirWindImg.setAnimation("mid_wind.json");
                binding.deviceInfraredAirWindImg.playAnimation();
                binding.deviceInfraredAirWindImg.setRepeatCount(LottieDrawable.INFINITE);
                binding.deviceInfraredAirWindTv.setText("中风");
            } else if (integer == 2) {
                binding.deviceInfraredAirWindImg.setAnimation("high_wind.json");
                binding.deviceInfraredAirWindImg.playAnimation();
                binding.deviceInfraredAirWindImg.setRepeatCount(LottieDrawable.INFINITE);
                binding.deviceInfraredAirWindTv.setText("高风");
            } else if (integer == 3) {
                binding.deviceInfraredAirWindImg.clearAnimation();
                binding.deviceInfraredAirWindImg.setImageDrawable(getContext().getResources().getDrawable(R.drawable.device_infrared_air_auto_wind_on));
                binding.deviceInfraredAirWindTv.setText("自动");
            }
        });
        viewModel.switchModel.observe(this, aBoolean -> {
            if (aBoolean == null) {
                return;
            }
            // Switching on enables the temperature dial and replays the current mode values so
            // their "_on" icons and the wind animation come back; switching off disables the dial
            // and draws the plain icons.
            if (aBoolean) {
                binding.cpbv.setDraggingEnabled(true);
                binding.deviceInfraredAirSwitchImg.setImageDrawable(getResources().getDrawable(R.drawable.device_infrared_air_switch_open));
                openAir();
            } else {
                binding.cpbv.setDraggingEnabled(false);
                binding.deviceInfraredAirSwitchImg.setImageDrawable(getResources().getDrawable(R.drawable.device_infrared_air_switch));
                closeAir();
            }
        });
    }

    /**
     * Maps the text columns of one stored row onto the view model values, using wildcard entries
     * such as "任意温度" as the defaults. The switch value is set last, so the switch observer sees
     * the new mode values when it calls openAir or closeAir.
     */
    public void initAirData(AirConditionData airConditionData) {
        //设置温度进度
        if ("任意温度".equals(airConditionData.getWindTemperature())) {
            binding.cpbv.setProgressSync(10);
            viewModel.chooseTemperature.setValue("17℃");
        } else {
            // The progress for each temperature t is (t - 16) × 10, for example "23℃" gives 70;
            // any text not listed falls back to 17℃ at progress 10.
            switch (airConditionData.getWindTemperature()) {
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
        //设置当前模式
        if ("任意模式".equals(airConditionData.getAirMode())) {
            viewModel.coolModel.setValue(0);
        } else {
            // Unlisted mode text has no default branch, so coolModel keeps its previous value in
            // that case.
            switch (airConditionData.getAirMode()) {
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
        //设置风向
        if ("任意风向".equals(airConditionData.getWindDirection())) {
            // Both the wildcard and "自动" select automatic; every other direction text selects
            // manual.
            viewModel.autoModel.setValue(0);
        } else if ("自动".equals(airConditionData.getWindDirection())) {
            viewModel.autoModel.setValue(0);
        } else {
            viewModel.autoModel.setValue(1);
        }
        //设置风量
        if ("任意风量".equals(airConditionData.getWindVolume())) {
            viewModel.windModel.setValue(0);
        } else {
            // As with the mode, unlisted volume text leaves windModel unchanged.
            switch (airConditionData.getWindVolume()) {
                case "低":
                    viewModel.windModel.setValue(0);
                    break;
                case "中":
                    viewModel.windModel.setValue(1);
                    break;
                case "高":
                    viewModel.windModel.setValue(2);
                    break;
                case "自动":
                    viewModel.windModel.setValue(3);
                    break;
            }
        }
        //设置是否开关空调
        if ("关机".equals(airConditionData.getAirSwitch())) {
            // Only the exact text "关机" turns the switch off; any other value, including null,
            // turns it on.
            viewModel.switchModel.setValue(false);
        } else {
            viewModel.switchModel.setValue(true);
        }
    }

    /**
     * Setting each LiveData to its own current value makes it notify its observers again, so the
     * "_on" icons and wind animation are redrawn without changing any state.
     */
    private void openAir() {
        //冷气
        if (viewModel.coolModel.getValue() != null) {
            viewModel.coolModel.setValue(viewModel.coolModel.getValue());
        }
        //模式
        if (viewModel.autoModel.getValue() != null) {
            viewModel.autoModel.setValue(viewModel.autoModel.getValue());
        }
        //风量
        if (viewModel.windModel.getValue() != null) {
            viewModel.windModel.setValue(viewModel.windModel.getValue());
        }
    }

    /**
     * 读取Excel空调数据
     */
    private List<AirConditionData> readExcel() {
        // Reads the first sheet of the bundled workbook, skipping row 0 as the header, and builds
        // one entry per remaining row from columns 0 to 5. These hold the key, temperature, mode,
        // direction, volume and switch text.
        List<AirConditionData> list = new ArrayList<>();
        // 构建Workbook对象, 只读Workbook对象
        //读取asset表格数据
        Workbook rwb = null;
        try {
            rwb = Workbook.getWorkbook(_mActivity.getAssets().open("airconditiondata.xls"));
            // 获得了Workbook对象之后，就可以通过它得到Sheet
            rwb.getNumberOfSheets();
            // Only the first sheet is read, whatever the workbook contains.
            Sheet rs = rwb.getSheet(0);
            // 通过Sheet得到单元格
            //该sheet表格行数
            int rowSize = rs.getRows();
            //从一开始，第一行为字段名不读取
            for (int i = 1; i < rowSize; i++) {
                String key;
                String windTemperature;
                String airMode;
                String windDirection;
                String windVolume;
                String airSwitch;

                // In jxl, getCell takes the column first and the row second.
                Cell cell1 = rs.getCell(0, i);
                key = cell1.getContents();
                Cell cell2 = rs.getCell(1, i);
                windTemperature = cell2.getContents();
                Cell cell3 = rs.getCell(2, i);
                airMode = cell3.getContents();
                Cell cell4 = rs.getCell(3, i);
                windDirection = cell4.getContents();
                Cell cell5 = rs.getCell(4, i);
                windVolume = cell5.getContents();
                Cell cell6 = rs.getCell(5, i);
                airSwitch = cell6.getContents();
                //加入列表
                list.add(new AirConditionData(Long.parseLong(key), windTemperature, airMode, windDirection, windVolume, airSwitch));
            }
            rwb.close();
        } catch (IOException e) {
            e.printStackTrace();
        } catch (BiffException e) {
            e.printStackTrace();
        }
        return list;
    }
}
