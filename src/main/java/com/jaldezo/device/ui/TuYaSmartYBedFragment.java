/*
 * Drives a control screen for a smart bed: it reads the device row from the local database, loads
 * device status through the view model, and sends back, leg, massage, scene and heating commands
 * built by DeviceCodeUtils. initData fills the view model ids, subscribes to the database row,
 * builds the label rows, requests the device list and registers LiveData observers that copy
 * view-model state onto the views. The first non-null database row triggers one-time setup,
 * guarded by initBed: heater count, the MQ listener, the left/right radio group and all click
 * listeners. The checked left or right radio button decides which side's back, mattress and scene
 * state is shown and which side commands address, while leg and heating state are shared by both
 * sides. Heating zones and the whole/separate heating split apply only to the "TYSmartBedAgY_zb"
 * type with more than one heater.
 */
package com.jaldezo.device.ui;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelProviders;

import com.alibaba.android.arouter.launcher.ARouter;
import com.lxj.xpopup.XPopup;
import com.jaldezo.base.base.BedExecBean;
import com.jaldezo.base.bean.SmartBedBean;
import com.jaldezo.base.db.database.AppDatabase;
import com.jaldezo.base.db.entity.DeviceRoughBean;
import com.jaldezo.base.livedata.FamilyLiveData;
import com.jaldezo.base.ui.CircularSwitchButton;
import com.jaldezo.base.util.DeviceCodeUtils;
import com.jaldezo.base.vm.MainViewModel;
import com.jaldezo.device.BR;
import com.jaldezo.device.R;
import com.jaldezo.device.databinding.DeviceFragmentTuyaSmartYBedBinding;
import com.jaldezo.device.tuya.TuyaDeviceSettingFragment;
import com.jaldezo.device.vm.TuYaSmartYBedViewModel;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import me.goldze.mvvmhabit.base.BaseFragment;
import me.goldze.mvvmhabit.utils.KLog;
import me.goldze.mvvmhabit.utils.ToastUtils;

public class TuYaSmartYBedFragment extends BaseFragment<DeviceFragmentTuyaSmartYBedBinding, TuYaSmartYBedViewModel> {

    /**
     * Values sent as the "type" extra when a heating settings screen is opened from setListener:
     * the left and right buttons pass 1 and 2, and the whole-bed button passes 0.
     */
    public static final int BTN_LEFT = 1;
    public static final int BTN_RIGHT = 2;
    public static final int BET_WHOLE = 0;

    private MainViewModel model;
    /**
     * Keys passed to setupBedControlClickListener to say which back or leg button was tapped. They
     * are constant variables, so they can serve as switch case labels.
     */
    private final String IV_BACK_UP = "ivBackUp";
    private final String IV_BACK_DOWN = "ivBackDown";
    private final String IV_LEG_UP = "ivLegUp";
    private final String IV_LEG_DOWN = "ivLegDown";
    /**
     * 床设备bean
     */
    private DeviceRoughBean deviceRoughBean;
    /**
     * Built on first use by getSmartBedBean and then reused for the label rows and the command
     * device id.
     */
    private SmartBedBean smartBedBean;
    /**
     * Current database query for this device; getDatabaseBean removes this fragment's observers
     * from it before replacing it.
     */
    private LiveData<DeviceRoughBean> liveData;
    /**
     * Set when the first non-null database row arrives, so MQ setup and initBedData run once even
     * though the row is delivered again on every change or reload.
     */
    private boolean initBed;

    public TuYaSmartYBedFragment() {

    }

    /**
     * Set from the arguments by the ARouter injection in onCreate. devType decides the bed model's
     * commands, which status updates are applied and whether heating zones are shown.
     */
    public String deviceId;
    public String devType;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        // Copies "DeviceId" and "DeviceType" from the arguments into the fields below; it must run
        // before those fields are read.
        ARouter.getInstance().inject(this);
    }

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.device_fragment_tuya_smart_y_bed;
    }

    @Override
    public void setArguments(@Nullable Bundle bundle) {
        super.setArguments(bundle);

    }

    @Override
    public int initVariableId() {
        return BR.ViewModel;
    }

    @Override
    public void initData() {
        super.initData();
        // Scoped to the activity, so other fragments share it; showHotControl reads its mdefdata
        // role to decide whether heating split controls are shown.
        model = ViewModelProviders.of(getActivity()).get(MainViewModel.class);
        // Copied before getDatabaseBean, which queries by viewModel.deviceId, and before
        // getSmartBedBean stores the id used for back and leg commands.
        viewModel.deviceId = deviceId;
        viewModel.devType = devType;
        //初始化title
        binding.deviceToolbar.getBack().setOnClickListener(v -> {
            pop();
        });

        getDatabaseBean();

        initView();

        // The result arrives through deviceList. LiveData hands its latest value to an observer
        // that registers later, so observe() still receives it when it is registered after this
        // call.
        viewModel.getBedDeviceList();

        observe();
    }

    private void observe() {
        // Only the "TYSmartBedY_zb" type takes status from the list, and only from the first
        // device; an empty or null list, or a null status, changes nothing.
        viewModel.deviceList.observe(this, list -> {
            if ("TYSmartBedY_zb".equals(devType)) {
                if (list != null && !list.isEmpty()) {
                    if (list.get(0).getStatus() != null) {
                        setStatus(list.get(0).getStatus());
                    }
                }
            }
        });

        // Each reload signal re-queries the row; getDatabaseBean detaches the old query first, so
        // only one query feeds the view.
        viewModel.dataBaseReListener.observe(this, data -> {
            //通知更新
            getDatabaseBean();
        });

        // Copies the heating master switch onto cbOptHot. Zone controls are shown only when
        // heating is on, the type is "TYSmartBedAgY_zb" and mcuHotNum is above 1; any other case
        // hides them through showHotControl(false).
        viewModel.optHotValue.observe(this, hot -> {
            binding.cbOptHot.setSelected(viewModel.optHotValue.getValue());
            if (hot && "TYSmartBedAgY_zb".equals(devType) && viewModel.mcuHotNum > 1) {

                //区域控制
                if (showHotControl(true)) {

                    // A split value of 1 means whole-bed heating: the whole button is checked and
                    // only the whole settings button is shown. Any other value checks separate and
                    // shows the left and right settings buttons.
                    if (viewModel.bedSpilt.getValue() == 1) {
                        //全部
                        binding.bedWholeHotRb.setChecked(true);
                        binding.bedSeparateHotRb.setChecked(false);
                        binding.bedRightSet.setVisibility(View.GONE);
                        binding.bedLeftSet.setVisibility(View.GONE);
                        binding.bedWholeSet.setVisibility(View.VISIBLE);
                    } else {
                        //分别
                        binding.bedWholeHotRb.setChecked(false);
                        binding.bedSeparateHotRb.setChecked(true);
                        binding.bedRightSet.setVisibility(View.VISIBLE);
                        binding.bedLeftSet.setVisibility(View.VISIBLE);
                        binding.bedWholeSet.setVisibility(View.GONE);
                    }
                }
            } else {
                showHotControl(false);
            }
        });

        // Applies the same whole/separate layout when the split changes, but only while heating is
        // on; with heating off the split controls stay hidden.
        viewModel.bedSpilt.observe(this, part -> {
            if (viewModel.optHotValue.getValue()) {
                if (part == 1) {
                    binding.bedWholeHotRb.setChecked(true);
                    binding.bedSeparateHotRb.setChecked(false);
                    binding.bedRightSet.setVisibility(View.GONE);
                    binding.bedLeftSet.setVisibility(View.GONE);
                    binding.bedWholeSet.setVisibility(View.VISIBLE);
                } else {
                    binding.bedWholeHotRb.setChecked(false);
                    binding.bedSeparateHotRb.setChecked(true);
                    binding.bedRightSet.setVisibility(View.VISIBLE);
                    binding.bedLeftSet.setVisibility(View.VISIBLE);
                    binding.bedWholeSet.setVisibility(View.GONE);
                }
            }
        });

        // Heating zone 1, drawn as the right top ring. The ring stops when the zone is off or its
        // remaining time is 0. Otherwise it starts only if it is not already running, with target
        // and remaining time multiplied by 1000; for example, target 600 and remaining 300 give
        // 600000 and 300000.
        viewModel.optHotOne.observe(this, optHot -> {
            binding.rightTopView.setSelected(optHot);
            if (viewModel.oneRemainingTime.getValue() == 0 || !optHot) {
                binding.rightTopSwitchView.stop();
            } else if (optHot && !binding.rightTopSwitchView.isOpen()) {
                binding.rightTopSwitchView.setTotalTime(viewModel.oneTarTime.getValue() * 1000);
                binding.rightTopSwitchView.setRemainingTime(viewModel.oneRemainingTime.getValue() * 1000);
                binding.rightTopSwitchView.start();
            }
        });

        // oneTargetTime holds the last target time seen for zone 1, and the first value only seeds
        // it. A later value that differs restarts a running ring with the new total and the
        // current remaining time. The field is updated after the comparison, so repeating the same
        // value does nothing.
        viewModel.oneTarTime.observe(this, time -> {
            if (oneTargetTime == 0) oneTargetTime = time;
            if (oneTargetTime != time && binding.rightTopSwitchView.isOpen()) {
                binding.rightTopSwitchView.stop();
                binding.rightTopSwitchView.setTotalTime(viewModel.oneTarTime.getValue() * 1000);
                binding.rightTopSwitchView.setRemainingTime(viewModel.oneRemainingTime.getValue() * 1000);
                binding.rightTopSwitchView.start();
            }
            oneTargetTime = time;
        });

        // Same logic as zone 1, for zone 2 on the right bottom ring.
        viewModel.optHotTwo.observe(this, optHot -> {
            binding.rightBottomView.setSelected(optHot);
            if (viewModel.twoRemainingTime.getValue() == 0 || !optHot) {
                binding.rightBottomSwitchView.stop();
            } else if (optHot && !binding.rightBottomSwitchView.isOpen()) {
                binding.rightBottomSwitchView.setTotalTime(viewModel.twoTarTime.getValue() * 1000);
                binding.rightBottomSwitchView.setRemainingTime(viewModel.twoRemainingTime.getValue() * 1000);
                binding.rightBottomSwitchView.start();
            }
        });

        // Restarts the running zone 2 ring only when its target time changes, as for zone 1.
        viewModel.twoTarTime.observe(this, time -> {
            if (twoTargetTime == 0) twoTargetTime = time;
            if (twoTargetTime != time && binding.rightBottomSwitchView.isOpen()) {
                binding.rightBottomSwitchView.stop();
                binding.rightBottomSwitchView.setTotalTime(viewModel.twoTarTime.getValue() * 1000);
                binding.rightBottomSwitchView.setRemainingTime(viewModel.twoRemainingTime.getValue() * 1000);
                binding.rightBottomSwitchView.start();
            }
            twoTargetTime = time;
        });

        // Same logic as zone 1, for zone 3 on the left top ring.
        viewModel.optHotThree.observe(this, optHot -> {
            binding.leftTopView.setSelected(optHot);
            if (viewModel.threeRemainingTime.getValue() == 0 || !optHot) {
                binding.leftTopSwitchView.stop();
            } else if (optHot && !binding.leftTopSwitchView.isOpen()) {
                binding.leftTopSwitchView.setTotalTime(viewModel.threeTarTime.getValue() * 1000);
                binding.leftTopSwitchView.setRemainingTime(viewModel.threeRemainingTime.getValue() * 1000);
                binding.leftTopSwitchView.start();
            }
        });

        // Restarts the running zone 3 ring only when its target time changes, as for zone 1.
        viewModel.threeTarTime.observe(this, time -> {
            if (threeTargetTime == 0) threeTargetTime = time;
            if (threeTargetTime != time && binding.leftTopSwitchView.isOpen()) {
                binding.leftTopSwitchView.stop();
                binding.leftTopSwitchView.setTotalTime(viewModel.threeTarTime.getValue() * 1000);
                binding.leftTopSwitchView.setRemainingTime(viewModel.threeRemainingTime.getValue() * 1000);
                binding.leftTopSwitchView.start();
            }
            threeTargetTime = time;
        });

        // Same logic as zone 1, for zone 4 on the left bottom ring.
        viewModel.optHotFour.observe(this, optHot -> {
            binding.leftBottomView.setSelected(optHot);
            if (viewModel.fourRemainingTime.getValue() == 0 || !optHot) {
                binding.leftBottomSwitchView.stop();
            } else if (optHot && !binding.leftBottomSwitchView.isOpen()) {
                binding.leftBottomSwitchView.setTotalTime(viewModel.fourTarTime.getValue() * 1000);
                binding.leftBottomSwitchView.setRemainingTime(viewModel.fourRemainingTime.getValue() * 1000);
                binding.leftBottomSwitchView.start();
            }
        });

        // Restarts the running zone 4 ring only when its target time changes, as for zone 1.
        viewModel.fourTarTime.observe(this, time -> {
            if (fourTargetTime == 0) fourTargetTime = time;
            if (fourTargetTime != time && binding.leftBottomSwitchView.isOpen()) {
                binding.leftBottomSwitchView.stop();
                binding.leftBottomSwitchView.setTotalTime(viewModel.fourTarTime.getValue() * 1000);
                binding.leftBottomSwitchView.setRemainingTime(viewModel.fourRemainingTime.getValue() * 1000);
                binding.leftBottomSwitchView.start();
            }
            fourTargetTime = time;
        });

        // Both sides share one pair of back buttons, so left-side back state is drawn only while
        // the left side is checked. Selecting up clears down; a false value only clears up.
        viewModel.leftBedBackUp.observe(this, backUp -> {
            if ("L".equals(getCurrentDirection())) {
                if (backUp) {
                    setViewSelectTrueAndFalse(binding.ivBackUp, binding.ivBackDown);
                } else {
                    setViewSelectFalse(binding.ivBackUp);
                }
            }
        });

        // Right-side counterpart; it is drawn only while the right side is checked.
        viewModel.rightBedBackUp.observe(this, backUp -> {
            if ("R".equals(getCurrentDirection())) {
                if (backUp) {
                    setViewSelectTrueAndFalse(binding.ivBackUp, binding.ivBackDown);
                } else {
                    setViewSelectFalse(binding.ivBackUp);
                }
            }
        });

        // Selecting back-down clears back-up; drawn only while the left side is checked.
        viewModel.leftBedBackDown.observe(this, backDown -> {
            if ("L".equals(getCurrentDirection())) {
                if (backDown) {
                    setViewSelectTrueAndFalse(binding.ivBackDown, binding.ivBackUp);
                } else {
                    setViewSelectFalse(binding.ivBackDown);
                }
            }
        });

        // Right-side back-down; drawn only while the right side is checked.
        viewModel.rightBedBackDown.observe(this, backDown -> {
            if ("R".equals(getCurrentDirection())) {
                if (backDown) {
                    setViewSelectTrueAndFalse(binding.ivBackDown, binding.ivBackUp);
                } else {
                    setViewSelectFalse(binding.ivBackDown);
                }
            }
        });

        // Leg state exists only as the left LiveData and is drawn whichever side is checked; leg
        // up and leg down are kept mutually exclusive on screen.
        viewModel.leftBedLegUp.observe(this, legUp -> {
            if (legUp) {
                setViewSelectTrueAndFalse(binding.ivLegUp, binding.ivLegDown);
            } else {
                setViewSelectFalse(binding.ivLegUp);
            }
        });

        // Selecting leg-down clears leg-up.
        viewModel.leftBedLegDown.observe(this, legDown -> {
            if (legDown) {
                setViewSelectTrueAndFalse(binding.ivLegDown, binding.ivLegUp);
            } else {
                setViewSelectFalse(binding.ivLegDown);
            }
        });


        // An index of 0 or more highlights that mattress label, and a negative index clears the
        // row; for example, -1 from a failed indexOf in setStatus clears it. Applied only while
        // the left side is checked.
        viewModel.mattressLeftSelect.observe(this, mLeft -> {
            if ("L".equals(getCurrentDirection())) {
                if (mLeft >= 0) {
                    binding.labelsFirst.setSelects(mLeft);
                } else {
                    binding.labelsFirst.clearAllSelect();
                }
            }

        });

        // Left scene selection for the bedstead row, with the same rule of 0 or more selects and a
        // negative value clears.
        viewModel.sceneLeftSelect.observe(this, sLeft -> {
            if ("L".equals(getCurrentDirection())) {
                if (sLeft >= 0) {
                    binding.labelsIntelligenceBedstead.setSelects(sLeft);
                } else {
                    binding.labelsIntelligenceBedstead.clearAllSelect();
                }
            }
        });

        // Right mattress selection, drawn only while the right side is checked.
        viewModel.mattressRightSelect.observe(this, mRight -> {
            if ("R".equals(getCurrentDirection())) {
                if (mRight >= 0) {
                    binding.labelsFirst.setSelects(mRight);
                } else {
                    binding.labelsFirst.clearAllSelect();
                }
            }

        });

        // Right scene selection, drawn only while the right side is checked.
        viewModel.sceneRightSelect.observe(this, sRight -> {
            if ("R".equals(getCurrentDirection())) {
                if (sRight >= 0) {
                    binding.labelsIntelligenceBedstead.setSelects(sRight);
                } else {
                    binding.labelsIntelligenceBedstead.clearAllSelect();
                }
            }
        });
    }

    /**
     * 左右床当前方向状态
     */
    private String getCurrentDirection() {
        // Any checked id other than the left button, including no checked button, counts as the
        // right side.
        return (binding.radiogroupBed.getCheckedRadioButtonId() == R.id.radiobutton_left) ? "L" : "R";
    }

    /**
     * 将view设为未选中
     */
    private void setViewSelectFalse(ImageView... views) {
        for (ImageView view : views) {
            view.setSelected(false);
        }
    }

    /**
     * Used for opposite pairs such as up and down: the first view is selected and the second
     * cleared, so both never appear selected together.
     */
    private void setViewSelectTrueAndFalse(ImageView view, ImageView view1) {
        view.setSelected(true);
        view1.setSelected(false);
    }

    /**
     * Reads device status codes. "opt_hot" sets the heating switch. "op_massage1" and
     * "op_massage2" turn their value into a mattress model and then into its position in
     * mattressSort for the left or right mattress row. Any other code is ignored.
     */
    private void setStatus(List<DeviceRoughBean.StatusBean> status) {
        if (status != null && status.size() > 0) {
            for (DeviceRoughBean.StatusBean bean : status) {
                String code = bean.getCode();
                // Entries without a code are skipped.
                if (TextUtils.isEmpty(code)) {
                    continue;
                }
                if ("opt_hot".equals(bean.getCode())) {
                    try {
                        // Boolean.parseBoolean does not throw; any value other than "true",
                        // ignoring case and including null, gives false.
                        viewModel.optHotValue.setValue(Boolean.parseBoolean(bean.getValue()));
                    } catch (Exception e) {
                        KLog.d("dddddddddddddd", "类型异常");
                    }
                } else if ("op_massage1".equals(code)) {
                    String value = bean.getValue();
                    // indexOf returns -1 when the model is not in mattressSort, and the mattress
                    // observers then clear the label row.
                    int i = viewModel.mattressSort.indexOf(DeviceCodeUtils.getMattressModel(value));
                    viewModel.mattressLeftSelect.setValue(i);
                } else if ("op_massage2".equals(code)) {
                    String value = bean.getValue();
                    int i = viewModel.mattressSort.indexOf(DeviceCodeUtils.getMattressModel(value));
                    viewModel.mattressRightSelect.setValue(i);
                }
            }
        }
    }

    /**
     * Detaches this fragment from any previous query before starting a new one, so a reload never
     * leaves two queries updating the same views.
     */
    private void getDatabaseBean() {
        if (liveData != null) {
            liveData.removeObservers(this);
            liveData = null;
        }

        liveData = AppDatabase.getInstance(getContext()).deviceDao().findDeviceById(viewModel.deviceId);

        liveData.observe(this, bean -> {
            // A null row, for example before the device is stored, is ignored and leaves the
            // one-time setup pending.
            if (bean == null) {
                return;
            }
            deviceRoughBean = bean;
            // Stored on the view model for later use; the title and online status are refreshed on
            // every emitted row.
            viewModel.ensureType = deviceRoughBean.getEnSureType();
            binding.deviceToolbar.setTitleText(deviceRoughBean.getDeviceName());

            setIsOnline(deviceRoughBean);
            // One-time setup. mcuHotNum must be set before the heating observers and the cbOptHot
            // click read it, and initBedData needs the deviceRoughBean assigned just above.
            if (!initBed) {
                initBed = true;
                viewModel.mcuHotNum = deviceRoughBean.getMcuHotNum();
                viewModel.initMQ(deviceRoughBean.getDeviceId());
                initBedData();
            }
        });
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (deviceRoughBean != null && viewModel != null) {
            // Removes the MQ listener started with this device id; skipped when no row ever
            // arrived.
            viewModel.removedMqListener(deviceRoughBean.getDeviceId());
        }
    }

    private void initBedData() {
        if (deviceRoughBean != null) {
            // Attached before the check call below so that checking the right button fires it:
            // checkInit("R") repaints the state and the right-side image is shown.
            binding.radiogroupBed.setOnCheckedChangeListener((radioGroup, i) -> {
                if (i == R.id.radiobutton_left) {
                    checkInit("L");
                    binding.ivBedAll.setImageResource(R.drawable.y_bed_choose_left);
                } else if (i == R.id.radiobutton_right) {
                    checkInit("R");
                    binding.ivBedAll.setImageResource(R.drawable.y_bed_choose_right);
                }
            });

            // The right side is the default selection.
            binding.radiogroupBed.check(R.id.radiobutton_right);
            setListener();

            // Only this type loads execution info into bedExecBean, which is handed to the heating
            // settings screens.
            if ("TYSmartBedAgY_zb".equals(devType)) {
                viewModel.getBedExecInfo();
            }

        }
    }


    private void initView() {
        // Both label rows are filled at the end of this method from the fixed lists in
        // getSmartBedBean; only the "TYSmartBedAgY_zb" type also styles the bedstead row like the
        // mattress row.
        binding.labelsFirst.setIsMattress(true);
        if ("TYSmartBedAgY_zb".equals(devType)) {
            binding.labelsIntelligenceBedstead.setIsMattress(true);
            // Each zone's countdown ring selects its zone view when the countdown starts and
            // clears it when the countdown finishes, so the zone view follows the timer.
            binding.leftTopSwitchView.setCountDownListener(new CircularSwitchButton.CountDownListener() {
                @Override
                public void onCountDownStart() {
                    binding.leftTopView.setSelected(true);

                }

                @Override
                public void onCountDownFinished() {
                    binding.leftTopView.setSelected(false);
                }
            });

            binding.rightTopSwitchView.setCountDownListener(new CircularSwitchButton.CountDownListener() {
                @Override
                public void onCountDownStart() {
                    binding.rightTopView.setSelected(true);
                }

                @Override
                public void onCountDownFinished() {
                    binding.rightTopView.setSelected(false);
                }
            });

            binding.leftBottomSwitchView.setCountDownListener(new CircularSwitchButton.CountDownListener() {
                @Override
                public void onCountDownStart() {
                    binding.leftBottomView.setSelected(true);
                }

                @Override
                public void onCountDownFinished() {
                    binding.leftBottomView.setSelected(false);
                }
            });

            binding.rightBottomSwitchView.setCountDownListener(new CircularSwitchButton.CountDownListener() {
                @Override
                public void onCountDownStart() {
                    binding.rightBottomView.setSelected(true);
                }

                @Override
                public void onCountDownFinished() {
                    binding.rightBottomView.setSelected(false);
                }
            });
        }

        //控制板初始化
        binding.labelsFirst.setLabels(getSmartBedBean().getMattressFirst());
        binding.labelsIntelligenceBedstead.setLabels(getSmartBedBean().getBedstead());
    }

    private void setListener() {
        // Read once and captured by every listener below; FamilyLiveData's default value must
        // already be set, or getValue() yields null here.
        String familyId = String.valueOf(FamilyLiveData.getDefLiveData().getValue().getFamilyId());

        binding.tvClocktime.setOnClickListener(v -> start(DeviceYBedTimerListFragment.newInstance(deviceRoughBean)));

        // The settings screen needs device info and the first listed device's status; any failure,
        // such as an empty or unloaded list, is caught and shown as a short toast.
        binding.tvSetting.setOnClickListener(v -> {
            try {
                start(TuyaDeviceSettingFragment.newInstance(viewModel.tyDeviceInfoData.getValue(),
                        deviceRoughBean,
                        viewModel.deviceList.getValue().get(0).getStatus()));
            } catch (Exception e) {
                ToastUtils.showShort("数据获取失败");
            }
        });
        binding.tvActionBedstead.setOnClickListener(v-> bedModeDlg(4, 3));
        binding.tvActionMattress.setOnClickListener(v-> bedModeDlg(5, 3));
        // Devices with more than one heater open dialog type 6 for the heating title, all others
        // type 3.
        binding.tvOptHotTitle.setOnClickListener(v-> bedModeDlg(deviceRoughBean != null && viewModel.mcuHotNum > 1 ? 6 : 3, 3));
        // 监听床垫标签的点击事件
        binding.labelsFirst.setOnLabelClickListener((v, data, selectPosition) -> {
            String current = getCurrentDirection();
            if ("L".equals(current) && viewModel.mattressLeftSelect.getValue() == selectPosition) {
                //停止
                Map<String, String> control = DeviceCodeUtils.getBedCodeValue(devType, "BED_STOP_CODE", "LEFT_SIDE");
                viewModel.controlDevice(viewModel.deviceId, familyId, control.get("code"), control.get("value"), true, "BED_STOP_CODE");
            } else if ("R".equals(current) && viewModel.mattressRightSelect.getValue() == selectPosition) {
                //停止
                Map<String, String> control = DeviceCodeUtils.getBedCodeValue(devType, "BED_STOP_CODE", "RIGHT_SIDE");
                viewModel.controlDevice(viewModel.deviceId, familyId, control.get("code"), control.get("value"), false, "BED_STOP_CODE");
            } else {
                String bedCode = v.getTag(com.jaldezo.base.R.id.label_item).toString();
                Map<String, String> control = DeviceCodeUtils.getBedCodeValue(devType, bedCode, current.contains("R") ? "RIGHT_SIDE" : "LEFT_SIDE");
                viewModel.controlDevice(viewModel.deviceId, familyId, control.get("code"), control.get("value"), "L".equals(current), bedCode);
            }
        });

        // Bedstead scene taps always send the tag's command; the side comes straight from the
        // checked radio id, giving the same result as getCurrentDirection.
        binding.labelsIntelligenceBedstead.setOnLabelClickListener((v, data, selectPosition) -> {
            int currentId = binding.radiogroupBed.getCheckedRadioButtonId();
            String tag = v.getTag(com.jaldezo.base.R.id.label_item).toString();
            Map<String, String> control = DeviceCodeUtils.getBedCodeValue(devType, tag, currentId == R.id.radiobutton_right ? "RIGHT_SIDE" : "LEFT_SIDE");
            viewModel.controlDevice(viewModel.deviceId, familyId, control.get("code"), control.get("value"), "L".equals(getCurrentDirection()), tag);
        });

        // Requests the opposite of the current heating state. A multi-heater "TYSmartBedAgY_zb"
        // sends the whole control map through controlYDevice; every other case sends one code and
        // value tagged BED_HOT_CODE.
        binding.cbOptHot.setOnClickListener(v -> {
            Map<String, String> control = DeviceCodeUtils.getBedHotCode(devType, !viewModel.optHotValue.getValue(), viewModel.mcuHotNum);
            if ("TYSmartBedAgY_zb".equals(devType) && viewModel.mcuHotNum > 1) {
                viewModel.controlYDevice(viewModel.deviceId, familyId, control, !viewModel.optHotValue.getValue());
            } else {
                viewModel.controlDevice(viewModel.deviceId, familyId, control.get("code"), control.get("value"), "L".equals(getCurrentDirection()), "BED_HOT_CODE");
            }
        });
        //一键放平
        binding.ivSleep.setOnClickListener(v -> {
            boolean left = "L".equals(getCurrentDirection());
            // Flattens only the side currently checked.
            Map<String, String> control = DeviceCodeUtils.getBedCodeValue(devType, "BED_PUT_FLAT_CODE", left ? "LEFT_SIDE" : "RIGHT_SIDE");
            viewModel.controlDevice(viewModel.deviceId, familyId, control.get("code"), control.get("value"), left, "BED_PUT_FLAT_CODE");
        });
        //背部上升
        binding.ivBackUp.setOnClickListener(v -> setupBedControlClickListener(getSmartBedBean(), familyId, IV_BACK_UP));
        //背部下降
        binding.ivBackDown.setOnClickListener(v -> setupBedControlClickListener(getSmartBedBean(), familyId, IV_BACK_DOWN));
        //腿部上升
        binding.ivLegUp.setOnClickListener(v -> setupBedControlClickListener(getSmartBedBean(), familyId, IV_LEG_UP));
        //腿部下降
        binding.ivLegDown.setOnClickListener(v -> setupBedControlClickListener(getSmartBedBean(), familyId, IV_LEG_DOWN));

        // Each heating settings screen opens for a result with request code 1; onFragmentResult
        // saves the setting it returns.
        binding.bedLeftSet.setOnClickListener(v -> {
            BaseFragment hotSettingFg = (BaseFragment) ARouter.getInstance().build("/device/DEVICE_OPTHOT_Y_SETTING").withInt("type", BTN_LEFT)
                    .withSerializable("deviceRoughBean", deviceRoughBean)
                    .withSerializable("tyDeviceInfoBean", viewModel.bedExecBean).navigation();
            startForResult(hotSettingFg, 1);
        });

        binding.bedRightSet.setOnClickListener(v -> {
            BaseFragment hotSettingFg = (BaseFragment) ARouter.getInstance().build("/device/DEVICE_OPTHOT_Y_SETTING").withSerializable("type", BTN_RIGHT)
                    .withSerializable("deviceRoughBean", deviceRoughBean)
                    .withSerializable("tyDeviceInfoBean", viewModel.bedExecBean).navigation();
            startForResult(hotSettingFg, 1);
        });

        binding.bedWholeSet.setOnClickListener(v -> {
            BaseFragment hotSettingFg = (BaseFragment) ARouter.getInstance().build("/device/DEVICE_OPTHOT_Y_SETTING").withInt("type", BET_WHOLE)
                    .withSerializable("deviceRoughBean", deviceRoughBean)
                    .withSerializable("tyDeviceInfoBean", viewModel.bedExecBean).navigation();
            startForResult(hotSettingFg, 1);
        });

        // Zone view and ring both send the inverse of the zone's current switch state, so tapping
        // either one toggles the zone; numbers 1 to 4 match the zone observers in observe().
        binding.rightTopView.setOnClickListener(v -> {
            Map<String, String> control = DeviceCodeUtils.getBedYAreaHotCode(1, !viewModel.optHotOne.getValue());
            viewModel.controlDevice(viewModel.deviceId, familyId, control.get("code"), control.get("value"), "L".equals(getCurrentDirection()), "heat_area1_switch");
        });

        binding.rightTopSwitchView.setOnClickListener(v -> {
            Map<String, String> control = DeviceCodeUtils.getBedYAreaHotCode(1, !viewModel.optHotOne.getValue());
            viewModel.controlDevice(viewModel.deviceId, familyId, control.get("code"), control.get("value"), "L".equals(getCurrentDirection()), "heat_area1_switch");
        });

        binding.rightBottomView.setOnClickListener(v -> {
            Map<String, String> control = DeviceCodeUtils.getBedYAreaHotCode(2, !viewModel.optHotTwo.getValue());
            viewModel.controlDevice(viewModel.deviceId, familyId, control.get("code"), control.get("value"), "L".equals(getCurrentDirection()), "heat_area2_switch");
        });

        binding.rightBottomSwitchView.setOnClickListener(v -> {
            Map<String, String> control = DeviceCodeUtils.getBedYAreaHotCode(2, !viewModel.optHotTwo.getValue());
            viewModel.controlDevice(viewModel.deviceId, familyId, control.get("code"), control.get("value"), "L".equals(getCurrentDirection()), "heat_area2_switch");
        });

        binding.leftTopView.setOnClickListener(v -> {
            Map<String, String> control = DeviceCodeUtils.getBedYAreaHotCode(3, !viewModel.optHotThree.getValue());
            viewModel.controlDevice(viewModel.deviceId, familyId, control.get("code"), control.get("value"), "L".equals(getCurrentDirection()), "heat_area3_switch");
        });

        binding.leftTopSwitchView.setOnClickListener(v -> {
            Map<String, String> control = DeviceCodeUtils.getBedYAreaHotCode(3, !viewModel.optHotThree.getValue());
            viewModel.controlDevice(viewModel.deviceId, familyId, control.get("code"), control.get("value"), "L".equals(getCurrentDirection()), "heat_area3_switch");
        });

        binding.leftBottomView.setOnClickListener(v -> {
            Map<String, String> control = DeviceCodeUtils.getBedYAreaHotCode(4, !viewModel.optHotFour.getValue());
            viewModel.controlDevice(viewModel.deviceId, familyId, control.get("code"), control.get("value"), "L".equals(getCurrentDirection()), "heat_area4_switch");
        });

        binding.leftBottomSwitchView.setOnClickListener(v -> {
            Map<String, String> control = DeviceCodeUtils.getBedYAreaHotCode(4, !viewModel.optHotFour.getValue());
            viewModel.controlDevice(viewModel.deviceId, familyId, control.get("code"), control.get("value"), "L".equals(getCurrentDirection()), "heat_area4_switch");
        });

        // Switches visibility at once and saves split value 1 for whole; the separate button saves
        // 2, matching the bedSpilt check in observe().
        binding.bedWholeHotRb.setOnClickListener(v -> {
            binding.bedRightSet.setVisibility(View.GONE);
            binding.bedLeftSet.setVisibility(View.GONE);
            binding.bedWholeSet.setVisibility(View.VISIBLE);
            viewModel.save(1);
        });

        binding.bedSeparateHotRb.setOnClickListener(v -> {
            binding.bedRightSet.setVisibility(View.VISIBLE);
            binding.bedLeftSet.setVisibility(View.VISIBLE);
            binding.bedWholeSet.setVisibility(View.GONE);
            viewModel.save(2);
        });
    }

    @Override
    public void onFragmentResult(int requestCode, int resultCode, Bundle data) {
        super.onFragmentResult(requestCode, resultCode, data);
        // A result without data is ignored.
        if (data == null) {
            return;
        }
        // Saves only results that come from the heating settings screens with RESULT_OK.
        if (requestCode == 1 && resultCode == RESULT_OK) {
            BedExecBean bedExecBean = (BedExecBean) data.getSerializable("USER_HOT_SET");
            viewModel.save(bedExecBean.getBedAgTypeVo());
        }
    }

    /**
     * Last target time seen for each heating zone, used by the target-time observers to detect a
     * change; 0 means none has been seen yet.
     */
    private int oneTargetTime = 0;
    private int twoTargetTime = 0;
    private int threeTargetTime = 0;
    private int fourTargetTime = 0;

    /**
     * 获取床各个状态
     */
    private void checkInit(String currentDirection) {
        // Repaints the shared views from the chosen side's stored state when the side changes; -1
        // clears a label row, and leg and heating state are the same for both sides. A LiveData
        // that has no value yet makes unboxing throw; the exception is only logged, and the views
        // that follow keep their old state.
        try {
            if ("L".equals(currentDirection)) {
                //左
                if (viewModel.mattressLeftSelect.getValue() == -1) {
                    binding.labelsFirst.clearAllSelect();
                } else {
                    binding.labelsFirst.setSelects(viewModel.mattressLeftSelect.getValue());
                }

                if (viewModel.sceneLeftSelect.getValue() == -1) {
                    binding.labelsIntelligenceBedstead.clearAllSelect();
                } else {
                    binding.labelsIntelligenceBedstead.setSelects(viewModel.sceneLeftSelect.getValue());
                }

                binding.ivBackUp.setSelected(viewModel.leftBedBackUp.getValue());
                binding.ivBackDown.setSelected(viewModel.leftBedBackDown.getValue());
            } else if ("R".equals(currentDirection)) {
                //右
                if (viewModel.mattressRightSelect.getValue() == -1) {
                    binding.labelsFirst.clearAllSelect();
                } else {
                    binding.labelsFirst.setSelects(viewModel.mattressRightSelect.getValue());
                }

                if (viewModel.sceneRightSelect.getValue() == -1) {
                    binding.labelsIntelligenceBedstead.clearAllSelect();
                } else {
                    binding.labelsIntelligenceBedstead.setSelects(viewModel.sceneRightSelect.getValue());
                }

                binding.ivBackUp.setSelected(viewModel.rightBedBackUp.getValue());
                binding.ivBackDown.setSelected(viewModel.rightBedBackDown.getValue());
            }

            //右床/左床 都有的状态
            binding.cbOptHot.setSelected(viewModel.optHotValue.getValue());
            binding.ivLegUp.setSelected(viewModel.leftBedLegUp.getValue());
            binding.ivLegDown.setSelected(viewModel.leftBedLegDown.getValue());
        } catch (Exception e) {
            KLog.d("ddddddddddddddd", e.getMessage());
        }

    }

    /**
     * 获取床模式和状态的固定值
     */
    private SmartBedBean getSmartBedBean() {
        // Built once; later calls return the same object, so the label lists and the device id
        // stay fixed after the first call.
        if (smartBedBean == null) {
            smartBedBean = new SmartBedBean();

            // Back and leg commands use this stored id, so viewModel.deviceId must be set before
            // the first call.
            smartBedBean.setDeviceId(viewModel.deviceId);

            //床架模式
            ArrayList<String> stringList = new ArrayList<>();
            //名字-指令-唯一标识
            stringList.add(String.format("观影-%s-bedstead1", "BED_MOVIES_CODE"));
            stringList.add(String.format("阅读-%s-bedstead2", "BED_READ_CODE"));
            stringList.add(String.format("零重力-%s-bedstead3", "BED_ZERO_GRAVITY_CODE"));
            stringList.add(String.format("酒后呵护-%s-bedstead4", "BED_DRUNK_CARE_CODE"));
            stringList.add(String.format("瑜伽-%s-bedstead5", "BED_YOGA_CODE"));
            stringList.add(String.format("哺乳-%s-bedstead6", "BED_LACTATION_CODE"));

            smartBedBean.setBedstead(stringList);

            //床垫第一行
            ArrayList<String> stringArrayList = new ArrayList<>();
            //名字-指令-唯一标识
            stringArrayList.add(String.format("舒睡-%s-mattress1", "BED_COMFORTABLE_CODE"));
            stringArrayList.add(String.format("放松-%s-mattress2", "BED_RELAX_CODE"));
            stringArrayList.add(String.format("护脊-%s-mattress3", "BED_PROTECT_SPINE_CODE"));
            stringArrayList.add(String.format("推脊-%s-mattress4", "BED_PUSH_SPINE_CODE"));
            stringArrayList.add(String.format("助睡-%s-mattress5", "BED_SLEEP_AID_CODE"));

            smartBedBean.setMattressFirst(stringArrayList);
        }
        return smartBedBean;
    }

    /**
     * 床的监听事件集合
     */
    private void setupBedControlClickListener(SmartBedBean bedDeviceParts, String familyId, String btn) {
        // Each back or leg button toggles: if its motion is already active it sends "stop",
        // otherwise "up" or "down". Back buttons read the checked side's state, leg buttons always
        // read the left state. Example: right side checked, rightBedBackUp true, back-up tapped
        // sends HEAD_UP_DOWN_CODE with "stop".
        String currentDirection = getCurrentDirection();
        boolean left = "L".equals(currentDirection);
        String statusCode = "";
        String statusValue = "";

        switch (btn) {
            case IV_BACK_UP:
                statusCode = "HEAD_UP_DOWN_CODE";
                statusValue = (left && viewModel.leftBedBackUp.getValue())
                        || (!left && viewModel.rightBedBackUp.getValue()) ? "stop" : "up";
                break;
            case IV_BACK_DOWN:
                statusCode = "HEAD_UP_DOWN_CODE";
                statusValue = (left && viewModel.leftBedBackDown.getValue())
                        || (!left && viewModel.rightBedBackDown.getValue()) ? "stop" : "down";
                break;
            case IV_LEG_UP:
                statusCode = "LEG_UP_DOWN_CODE";
                statusValue = viewModel.leftBedLegUp.getValue() ? "stop" : "up";
                break;
            case IV_LEG_DOWN:
                statusCode = "LEG_UP_DOWN_CODE";
                statusValue = viewModel.leftBedLegDown.getValue() ? "stop" : "down";
                break;
        }

        String devId = bedDeviceParts.getDeviceId();
        // The code and value pair comes from the bed type, the motion, the direction and the side.
        Map<String, String> control = DeviceCodeUtils.getBedUpDownCode(devType, statusCode, statusValue, left ? "LEFT_SIDE" : "RIGHT_SIDE");
        viewModel.controlDevice(devId, familyId, control.get("code"), control.get("value"), "L".equals(getCurrentDirection()), statusCode);
    }

    /**
     * Shows BedModeDialog in a popup that closes on an outside tap; type and msg are passed
     * through unchanged.
     */
    private void bedModeDlg(int type, int msg) {
        BedModeDialog bedModeDialog = new BedModeDialog(_mActivity, type, msg);
        new XPopup.Builder(getContext())
                .dismissOnTouchOutside(true)
                .asCustom(bedModeDialog)
                .show();

    }

    /**
     * 是否在线
     */

    private void setIsOnline(DeviceRoughBean deviceBean) {
        // An online value of 0 shows offline text, grey colour and a grey dot; any other value
        // shows online styling.
        int isOnline = deviceBean.getOnline();
        binding.devStatusFirst.setText(isOnline == 0 ? "离线" : "在线");
        binding.devStatusFirst.setTextColor(ContextCompat.getColor(getContext(), isOnline == 0 ? R.color.a0a0a0 : R.color.menu_textcolor_hot));
        binding.vPointFirst.setBackground(ContextCompat.getDrawable(getContext(), isOnline == 0 ? R.drawable.ic_rect_a0a0a0_d9 : R.drawable.device_rect_4dd094_d8));
    }

    /**
     * With show true, the split radio group and settings buttons become visible only when the
     * shared user record exists and its role is not 1, while the outer layout is shown either way.
     * The return value tells the caller whether to apply the split. With show false everything is
     * hidden and false is returned.
     */
    private boolean showHotControl(boolean show) {
        if (show) {
            boolean b = false;
            if (model.mdefdata.getValue() != null && model.mdefdata.getValue().getRole() != 1) {
                b = true;
            }
            binding.hotPartRg.setVisibility(b ? View.VISIBLE : View.GONE);
            binding.bedWholeSet.setVisibility(b ? View.VISIBLE : View.GONE);
            binding.bedRightSet.setVisibility(b ? View.VISIBLE : View.GONE);
            binding.bedLeftSet.setVisibility(b ? View.VISIBLE : View.GONE);
            binding.bedPartLayout.setVisibility(View.VISIBLE);
            return b;
        } else {
            binding.hotPartRg.setVisibility(View.GONE);
            binding.bedWholeSet.setVisibility(View.GONE);
            binding.bedRightSet.setVisibility(View.GONE);
            binding.bedLeftSet.setVisibility(View.GONE);
            binding.bedPartLayout.setVisibility(View.GONE);
            return false;
        }
    }
}
