/*
 * Drives the control screen of a smart bed made of one device (single bed) or one or two devices
 * (left and right halves of a double bed). initData stores the device id and queries the device
 * database. Each row it returns makes the view model fetch the bed's device list, and that list
 * drives initBedData, which wires the side RadioGroup, the bind buttons and the menu clicks.
 * View-model LiveData flags for back/leg motion, heat and mattress mode set the selected state of
 * the icons, filtered by the checked side. Icon clicks send Tuya codes through
 * viewModel.controlDevice, and RxBus events update online and snore status or pop the fragment
 * stack.
 */
package com.jaldezo.device.ui;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentationMagician;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.GsonUtils;
import com.lxj.xpopup.XPopup;
import com.jaldezo.base.bean.PopDeviceMainBean;
import com.jaldezo.base.bean.SmartBedBean;
import com.jaldezo.base.bean.TuyaStatus;
import com.jaldezo.base.db.database.AppDatabase;
import com.jaldezo.base.db.entity.DeviceRoughBean;
import com.jaldezo.base.livedata.FamilyLiveData;
import com.jaldezo.base.util.LabelsViewSplit;
import com.jaldezo.device.BR;
import com.jaldezo.device.R;
import com.jaldezo.device.databinding.DeviceFragmentTuyaSmartBedBinding;
import com.jaldezo.device.fourInch.ui.FourInchDisplayFragment;
import com.jaldezo.device.tuya.TuyaBedDeviceSettingFragment;
import com.jaldezo.device.tuya.TuyaDeviceSettingFragment;
import com.jaldezo.device.vm.TuYaSmartBedViewModel;
import com.jaldezo.main.MainFragment;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseFragment;
import me.goldze.mvvmhabit.bus.RxBus;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;
import io.reactivex.functions.Consumer;

public class TuYaSmartBedFragment extends BaseFragment<DeviceFragmentTuyaSmartBedBinding, TuYaSmartBedViewModel> {

    // 绑定左右床的请求码
    private final int LEFT_NUMBER = 101;
    /**
     * Request codes for startForResult with ChoseDeviceFragment; onFragmentResult maps LEFT_NUMBER
     * to side "L" and any other accepted code to "R".
     */
    private final int RIGHT_NUMBER = 100;

    /**
     * These hold the same strings that the icon click listeners pass as literals to
     * setupBedControlClickListener, whose switch matches on them.
     */
    private final String IV_BACK_UP = "ivBackUp";
    private final String IV_BACK_Down = "ivBackDown";
    private final String IV_Leg_Up = "ivLegUp";
    private final String IV_LEG_DOWN = "ivLegDown";

    /**
     * 0：单人床  1：双人床
     */
    private int BED_TYPE;

    /**
     * 电动床的deviceId
     */
    @Autowired(name = "DeviceId")
    public String deviceId;

    // 用于点击闹钟的时候传值
    private DeviceRoughBean firstDeviceRoughBean;

    /**
     * Current device query; getDatabaseBean removes its observers before replacing it, so each
     * reload leaves only one observer attached.
     */
    private LiveData<DeviceRoughBean> liveData;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Fills deviceId from the "DeviceId" argument through the generated injector.
        ARouter.getInstance().inject(this);
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.device_fragment_tuya_smart_bed;
    }

    @Override
    public void initData() {
        super.initData();
        // Reads the argument again and overwrites the injected value; with no "DeviceId" key this
        // yields null rather than keeping the old value.
        deviceId = getArguments().getString("DeviceId");
        // Must be set before getDatabaseBean, which queries by viewModel.deviceId.
        viewModel.deviceId = deviceId;
        binding.deviceToolbar.getBack().setOnClickListener(view -> {
            pop();
        });
        // Both side buttons stay disabled until updateBedIv enables them to match the bound
        // devices.
        binding.radiobuttonRight.setEnabled(false);
        binding.radiobuttonLeft.setEnabled(false);
        // 获取电动床数据
        getDatabaseBean();
        observe();
    }

    private void observe() {
        viewModel.deviceList.observe(this, new Observer<List<DeviceRoughBean>>() {
            @Override
            public void onChanged(@Nullable List<DeviceRoughBean> list) {
                // An empty or null list leaves the screen as it was.
                if (list == null || list.size() == 0) return;
                initBedData(list);
            }
        });

        // 更改获取的数据库状态
        viewModel.dataBaseReListener.observe(this, new Observer<String>() {
            @Override
            public void onChanged(@Nullable String s) {
                // Any emission, whatever its string, re-runs the database lookup and the list
                // fetch that follows it.
                getDatabaseBean();
            }
        });

        // On a PopDeviceMainBean event the stack pops back to FourInchDisplayFragment if one is
        // active, otherwise to MainFragment; any exception during the check also falls back to
        // MainFragment. bindToLifecycle ends the subscription with the view model's lifecycle.
        RxBus.getDefault()
                .toObservable(PopDeviceMainBean.class)
                .compose(RxUtils.<PopDeviceMainBean>bindToLifecycle(viewModel.getLifecycleProvider()))
                .subscribe(it -> {
                    try {
                        if (getPackSetName("FourInchDisplayFragment")) {
                            popTo(FourInchDisplayFragment.class, false);
                        } else {
                            popTo(MainFragment.class, false);
                        }
                    } catch (Exception e) {
                        popTo(MainFragment.class, false);
                    }
                });

        // 处理tuyaBus在线离线状态的变更;以及智能开关的状态 通知更新状态
        RxBus.getDefault()
                .toObservable(TuyaStatus.class)
                .compose(RxUtils.<TuyaStatus>bindToLifecycle(viewModel.getLifecycleProvider()))
                .subscribe((Consumer<TuyaStatus>) status -> {
                    // Each bean is matched first against the left id, then the right id, then
                    // devId. The left and right matches update online state and the snore switch,
                    // while a devId match updates only the snore switch. A bean that matches the
                    // left id is not checked against the others.
                    List<DeviceRoughBean> beans = viewModel.deviceList.getValue();
                    if (beans != null && beans.size() > 0) {
                        for (DeviceRoughBean roughBean : beans) {
                            // 离在线的修改
                            if (!TextUtils.isEmpty(status.getDeviceIdLeft()) && roughBean.getDeviceId().equals(status.getDeviceIdLeft())) {
                                roughBean.setOnline(status.getDeviceIdLeftOnline());
                                setSnoreSwitch(status, roughBean);
                            } else if (!TextUtils.isEmpty(status.getDeviceIdRight()) && roughBean.getDeviceId().equals(status.getDeviceIdRight())) {
                                roughBean.setOnline(status.getDeviceIdRightOnline());
                                setSnoreSwitch(status, roughBean);
                            } else if (!TextUtils.isEmpty(status.getDevId()) && status.getDevId().equals(roughBean.getDeviceId())) {
                                setSnoreSwitch(status, roughBean);
                            }
                        }
                        // Setting the same list instance again re-notifies the deviceList
                        // observer, so initBedData runs again and rebuilds the listeners.
                        viewModel.deviceList.setValue(beans);
                    }
                });

        // Both heat flags share one handler, which applies a value only when it agrees with the
        // flag of the side shown.
        viewModel.leftOptHotValue.observe(this, this::updateHotValue);
        viewModel.rightOptHotValue.observe(this, this::updateHotValue);

        // Left back-up flag. When it is true and the bed is single, or the left side is shown, up
        // is highlighted and down cleared; when the right side is shown, the left flag is not this
        // side's, so both icons clear. When it is false, only the up icon clears, and only if a
        // single bed or the left side is shown.
        viewModel.leftBedtBackUp.observe(this, aBoolean -> {
            if (aBoolean) {
                if (BED_TYPE == 0) {
                    setViewSelectTrueAndFalse(binding.ivBackUp, binding.ivBackDown);
                } else if ("L".equals(getCurrentDirection())) {
                    setViewSelectTrueAndFalse(binding.ivBackUp, binding.ivBackDown);
                } else {
                    setViewSelectFalse(binding.ivBackUp, binding.ivBackDown);
                }
            } else {
                if (BED_TYPE == 0 || "L".equals(getCurrentDirection())) {
                    setViewSelectFalse(binding.ivBackUp);
                }
            }
        });

        // Mirror of the left handler: a single bed never shows right-side flags, so both icons
        // clear, and only a double bed with side R highlights up. A false value clears up only for
        // that same case.
        viewModel.rightBedtBackUp.observe(this, aBoolean -> {
            if (aBoolean) {
                if (BED_TYPE == 0) {
                    setViewSelectFalse(binding.ivBackUp, binding.ivBackDown);
                } else if ("L".equals(getCurrentDirection())) {
                    setViewSelectFalse(binding.ivBackUp, binding.ivBackDown);
                } else {
                    setViewSelectTrueAndFalse(binding.ivBackUp, binding.ivBackDown);
                }
            } else {
                if (BED_TYPE == 1 && "R".equals(getCurrentDirection())) {
                    setViewSelectFalse(binding.ivBackUp);
                }
            }
        });

        // Same rules as the back-up handler, applied to back-down, so up and down are never both
        // selected.
        viewModel.leftBedtBackDown.observe(this, aBoolean -> {
            if (aBoolean) {
                if (BED_TYPE == 0) {
                    setViewSelectTrueAndFalse(binding.ivBackDown, binding.ivBackUp);
                } else if ("L".equals(getCurrentDirection())) {
                    setViewSelectTrueAndFalse(binding.ivBackDown, binding.ivBackUp);
                } else {
                    setViewSelectFalse(binding.ivBackUp, binding.ivBackDown);
                }
            } else {
                if (BED_TYPE == 0 || ("L".equals(getCurrentDirection()))) {
                    binding.ivBackDown.setSelected(false);
                }
            }
        });

        // Right back-down: highlights only on a double bed with side R shown; otherwise a true
        // value clears both back icons.
        viewModel.rightBedtBackDown.observe(this, aBoolean -> {
            if (aBoolean) {
                if (BED_TYPE == 0) {
                    setViewSelectFalse(binding.ivBackUp, binding.ivBackDown);
                } else if ("L".equals(getCurrentDirection())) {
                    setViewSelectFalse(binding.ivBackUp, binding.ivBackDown);
                } else {
                    setViewSelectTrueAndFalse(binding.ivBackDown, binding.ivBackUp);
                }
            } else {
                if (BED_TYPE == 1 && "R".equals(getCurrentDirection())) {
                    binding.ivBackDown.setSelected(false);
                }
            }
        });

        // Left leg-up follows the same side and bed-type rules as the left back handlers.
        viewModel.leftBedtLegUp.observe(this, aBoolean -> {
            if (aBoolean) {
                if (BED_TYPE == 0) {
                    setViewSelectTrueAndFalse(binding.ivLegUp, binding.ivLegDown);
                } else if ("L".equals(getCurrentDirection())) {
                    setViewSelectTrueAndFalse(binding.ivLegUp, binding.ivLegDown);
                } else {
                    setViewSelectFalse(binding.ivLegUp, binding.ivLegDown);
                }
            } else {
                if (BED_TYPE == 0 || ("L".equals(getCurrentDirection()))) {
                    setViewSelectFalse(binding.ivLegUp);
                }
            }
        });

        // 右边选项
        viewModel.rightBedtLegUp.observe(this, aBoolean -> {
            // Right leg-up highlights only on a double bed with R shown, and clears both leg icons
            // in the single-bed and left-side cases.
            if (aBoolean) {
                if (BED_TYPE == 0) {
                    setViewSelectFalse(binding.ivLegUp, binding.ivLegDown);
                } else if ("L".equals(getCurrentDirection())){
                    setViewSelectFalse(binding.ivLegUp, binding.ivLegDown);
                } else {
                    setViewSelectTrueAndFalse(binding.ivLegUp, binding.ivLegDown);
                }
            } else {
                if (BED_TYPE == 1 && "R".equals(getCurrentDirection())) {
                    setViewSelectFalse(binding.ivLegUp);
                }

            }
        });

        // Left leg-down: a single bed or left side shown selects down and clears up; false clears
        // just the down icon.
        viewModel.leftBedtLegDown.observe(this, aBoolean -> {
            if (aBoolean) {
                if (BED_TYPE == 0) {
                    setViewSelectTrueAndFalse(binding.ivLegDown, binding.ivLegUp);
                } else if ("L".equals(getCurrentDirection())) {
                    setViewSelectTrueAndFalse(binding.ivLegDown, binding.ivLegUp);
                } else {
                    setViewSelectFalse(binding.ivLegUp, binding.ivLegDown);
                }
            } else {
                if (BED_TYPE == 0 || ("L".equals(getCurrentDirection()))) {
                    setViewSelectFalse(binding.ivLegDown);
                }
            }
        });

        // 右边选项
        viewModel.rightBedtLegDown.observe(this, aBoolean -> {
            // Right leg-down: a double bed with side R shown selects down over up.
            if (aBoolean) {
                if (BED_TYPE == 0) {
                    setViewSelectFalse(binding.ivLegUp, binding.ivLegDown);
                } else if ("L".equals(getCurrentDirection())) {
                    setViewSelectFalse(binding.ivLegUp, binding.ivLegDown);
                } else {
                    setViewSelectTrueAndFalse(binding.ivLegDown, binding.ivLegUp);
                }
            } else {
                if (BED_TYPE == 1 && "R".equals(getCurrentDirection())) {
                    binding.ivLegDown.setSelected(false);
                }
            }
        });

        // Index of the selected left mattress mode; a negative value clears the labels. It applies
        // only while the left side is checked, because both sides share one label view.
        viewModel.mattressLeftSelect.observe(this, (value) -> {
            if ("L".equals(getCurrentDirection())) {
                if (value >= 0) {
                    binding.labelsFirst.setSelects(new int[]{value});
                } else {
                    binding.labelsFirst.clearAllSelect();
                }
            }
        });

        // Right counterpart; getCurrentDirection also returns "R" when no button is checked, so
        // this applies then too.
        viewModel.mattressRightSelect.observe(this, (value) -> {
            if ("R".equals(getCurrentDirection())) {
                if (value >= 0) {
                    binding.labelsFirst.setSelects(new int[]{value});
                } else {
                    binding.labelsFirst.clearAllSelect();
                }
            }

        });

    }

    /**
     * Returns "L" only when the left radio button is checked; any other state, including none
     * checked, gives "R".
     */
    private String getCurrentDirection() {
        boolean isLeft = binding.radiogroupBed.getCheckedRadioButtonId() == R.id.radiobutton_left;
        return isLeft ? "L" : "R";
    }

    private void setViewSelectFalse(ImageView... views) {
        for (ImageView view : views) {
            view.setSelected(false);
        }
    }

    /**
     * Selects one icon of an up/down pair and clears the other, so the pair is never both on.
     */
    private void setViewSelectTrueAndFalse(ImageView on, ImageView close) {
        on.setSelected(true);
        close.setSelected(false);
    }

    /**
     * The argument may come from either side's flag. Example: side L shown with left=true; right
     * changes to false, and false does not equal left's true while the side is not R, so the icon
     * is untouched. It is updated only when the value equals the shown side's current flag.
     */
    private void updateHotValue(Boolean aBoolean) {
        // 这个地方是用来设置左右热度的
        if (("L".equals(getCurrentDirection()) && viewModel.leftOptHotValue.getValue().equals(aBoolean)) ||
                ("R".equals(getCurrentDirection()) && viewModel.rightOptHotValue.getValue().equals(aBoolean))) {
            binding.cbOptHot.setSelected(aBoolean);
        }
    }


    /**
     * 为床垫的打鼾开关设置setValue
     *
     * @param status     tuyaCode
     * @param roughBean 修改后的结果
     */
    private void setSnoreSwitch(TuyaStatus status, DeviceRoughBean roughBean) {
        // Copies the value of each incoming snore_switch entry onto the bean's snore_switch
        // entries; entries with other codes are left as they are.
        List<TuyaStatus.Status> statusList = status.getStatus();
        if (statusList != null && statusList.size() > 0) {
            for (TuyaStatus.Status re : statusList) {
                for (DeviceRoughBean.StatusBean bean : roughBean.getStatus()) {
                    if (!TextUtils.isEmpty(bean.getCode()) && !TextUtils.isEmpty(re.getCode()) && "snore_switch".equals(bean.getCode()) && "snore_switch".equals(re.getCode())) {
                        // The incoming value is stored in its string form, as the bean's status
                        // values are strings.
                        bean.setValue(re.getValue().toString());
                    }
                }
            }
        }
    }


    /**
     * 查询当前的电动床是否在数据库中，如果在就直接显示
     */
    private void getDatabaseBean() {
        // Detaching the old query first stops a previous device's emissions from reaching this
        // fragment.
        if (liveData != null) {
            liveData.removeObservers(this);
            liveData = null;
        }
        liveData = AppDatabase.getInstance(getContext()).deviceDao().findDeviceById(viewModel.deviceId);
        // For each non-null row: it is kept as firstDeviceRoughBean for the clock and settings
        // pages, the bed device list is fetched, the toolbar title is set and the MQ listener for
        // that device is started. onDestroyView removes that listener.
        liveData.observe(this, roughBean -> {
            // No row means no list fetch, so the panel stays empty.
            if (roughBean == null) return;
            firstDeviceRoughBean = roughBean;
            viewModel.getBedDeviceList();
            binding.deviceToolbar.setTitleText(roughBean.getDeviceName());
            viewModel.initMQ(roughBean.getDeviceId());
        });
    }

    /**
     * 设置获取到的床的数据
     *
     * @param list 床的设备列表
     */
    private void initBedData(List<DeviceRoughBean> list) {
        if (list == null || list.isEmpty()) return;
        int size = list.size();
        DeviceRoughBean firstDeviceBean = list.get(0);
        // 得到床的类型
        BED_TYPE = firstDeviceBean.getBedType();

        // The listener captures this list and its size. On a single bed both sides control entry 0
        // with the chosen direction. On a double bed the first entry with a matching direction is
        // shown, and the bed image shows the other half as unbound when size is 1. If no entry has
        // that direction, nothing changes.
        binding.radiogroupBed.setOnCheckedChangeListener((radioGroup, i) -> {
            // 设置radioButton的切换
            if ("L".equals(getCurrentDirection())) {
                if (size == 1 && BED_TYPE == 0) {
                    checkInit(list.get(0), "L");
                    binding.ivBedAll.setImageResource(R.drawable.bed_choose_left);
                } else {
                    for (int j = 0; j < list.size(); j++) {
                        DeviceRoughBean bean = list.get(j);
                        if ("L".equals(bean.getDirection())) {
                            if (size == 1) {
                                binding.ivBedAll.setImageResource(R.drawable.bed_unchoose_right);
                            } else if (size == 2) {
                                binding.ivBedAll.setImageResource(R.drawable.bed_choose_left);
                            }
                            checkInit(list.get(j), "L");
                            // Stops after the first matching entry, so a second "L" entry is never
                            // shown.
                            return;
                        }
                    }
                }
            } else if ("R".equals(getCurrentDirection())) {
                if (size == 1 && BED_TYPE == 0) {
                    binding.ivBedAll.setImageResource(R.drawable.bed_choose_right);
                    checkInit(list.get(0), "R");
                } else {
                    // Right-side search: size 1 means the left half is unbound, so the
                    // unchoose-left image is used.
                    for (int i1 = 0; i1 < list.size(); i1++) {
                        DeviceRoughBean roughBean = list.get(i1);
                        if (("R".equals(getCurrentDirection()) && "R".equals(roughBean.getDirection()))) {
                            checkInit(list.get(i1), "R");
                            if (size == 1) {
                                binding.ivBedAll.setImageResource(R.drawable.bed_unchoose_left);
                            } else if (size == 2) {
                                binding.ivBedAll.setImageResource(R.drawable.bed_choose_right);
                            }
                            return;
                        }
                    }
                }
            }

        });

        // 绑定按钮的显示or隐藏
        updateBedIv(size, firstDeviceBean);

        // 设置设备的绑定监听
        setListener(size);

    }

    /**
     * 更新绑定按钮ui状态
     */
    private void updateBedIv(int size, DeviceRoughBean firstDeviceBean) {
        // Four cases are handled: a single bed; a double bed with only R bound (shows the left
        // bind button and forces R); a double bed with only L bound (shows the right bind button);
        // and two devices. Other combinations leave the UI as it is. Example: on first load
        // nothing is checked, so a single bed takes the else branch and gets the right side
        // checked.
        if (size == 1 && BED_TYPE == 0) {
            setBindIvVisible(View.INVISIBLE, View.INVISIBLE);
            if ("L".equals(getCurrentDirection())) {
                binding.ivBedAll.setImageResource(R.drawable.bed_choose_left);
                setAble(binding.radiobuttonLeft, binding.radiobuttonRight, true);
            } else {
                binding.ivBedAll.setImageResource(R.drawable.bed_choose_right);
                setAble(binding.radiobuttonRight, binding.radiobuttonLeft, true);
            }
        } else if (size == 1 && BED_TYPE == 1 && "R".equals(firstDeviceBean.getDirection())) {
            // Arguments run right then left: the right bind icon is hidden and the left one shown.
            setBindIvVisible(View.INVISIBLE, View.VISIBLE);
            binding.ivBedAll.setImageResource(R.drawable.bed_unchoose_left);
            binding.radiobuttonLeft.setEnabled(false);
            binding.radiobuttonRight.setEnabled(true);
            // Checking the button fires the group listener, which renders the right half.
            binding.radiobuttonRight.setChecked(true);
        } else if (size == 1 && BED_TYPE == 1 && "L".equals(firstDeviceBean.getDirection())) {
            setBindIvVisible(View.VISIBLE, View.INVISIBLE);
            binding.ivBedAll.setImageResource(R.drawable.bed_unchoose_right);
            setAble(binding.radiobuttonLeft, binding.radiobuttonRight, false);
        } else if (size == 2 && BED_TYPE == 1) {
            setBindIvVisible(View.INVISIBLE, View.INVISIBLE);
            if ("L".equals(getCurrentDirection())) {
                binding.ivBedAll.setImageResource(R.drawable.bed_choose_left);
                setAble(binding.radiobuttonLeft, binding.radiobuttonRight, true);
            } else {
                binding.ivBedAll.setImageResource(R.drawable.bed_choose_right);
                setAble(binding.radiobuttonRight, binding.radiobuttonLeft, true);
            }
        }
    }

    /**
     * 监听事件
     *
     * @param size 床的设备数量
     */
    private void setListener(int size) {
        // Role 1 may view but not bind devices. The list is read once here, so the bind and menu
        // handlers use this instance, the same one onFragmentResult appends to.
        boolean isOtherLook = FamilyLiveData.getDefLiveData().getValue().getRole() == 1;
        List<DeviceRoughBean> list = viewModel.deviceList.getValue();
        // 绑定设备的点击事件
        binding.ivBindRight.setOnClickListener(v -> {
            // 增加申请权限
            if (isOtherLook) {
                ToastUtils.showShort("你还不是管理员没有权限");
            } else {
                // Opens the device picker for the right half with the family id and the first
                // entry's device id; an empty id is passed when there is no list. The result
                // arrives in onFragmentResult under RIGHT_NUMBER.
                ChoseDeviceFragment fragment = ChoseDeviceFragment.newInstance(FamilyLiveData.getDefLiveData().getValue().getFamilyId(), "R", list != null ? list.get(0).getDeviceId() : "");
                startForResult(fragment, RIGHT_NUMBER);
            }

        });

        binding.ivBindLeft.setOnClickListener(v -> {
            // 增加申请权限
            if (isOtherLook) {
                ToastUtils.showShort("你还不是管理员没有权限");
            } else {
                // Left-half picker; its result arrives under LEFT_NUMBER.
                ChoseDeviceFragment fragment = ChoseDeviceFragment.newInstance(FamilyLiveData.getDefLiveData().getValue().getFamilyId(), "L", list != null ? list.get(0).getDeviceId() : "");
                startForResult(fragment, LEFT_NUMBER);
            }

        });

        binding.tvClocktime.setOnClickListener(v -> {
            // 获取到闹钟信息
            if (size == 1) {
                // For a single device, the bed type and status of entry 0 are copied onto
                // firstDeviceRoughBean, and direction is cleared to "" unless the bed is double.
                // This mutates the object kept from the database query.
                int bedType = list.get(0).getBedType();
                String direction = "";
                if (bedType == 1) {
                    direction = list.get(0).getDirection();
                }
                firstDeviceRoughBean.setBedType(bedType);
                firstDeviceRoughBean.setDirection(direction);
                firstDeviceRoughBean.setStatus(list.get(0).getStatus());
                start(DeviceBedTimerListFragment.newInstance(firstDeviceRoughBean, null, null));
            } else if (size == 2) {
                if (firstDeviceRoughBean != null) {
                    int bedType = list.get(0).getBedType();
                    String direction = "";
                    if (bedType == 1) {
                        direction = list.get(0).getDirection();
                    }
                    firstDeviceRoughBean.setBedType(bedType);
                    firstDeviceRoughBean.setDirection(direction);
                    DeviceRoughBean firstRoughBean = null;
                    DeviceRoughBean secondRoughBean = null;
                    // With two devices, the last entry whose direction is "L" and the last with
                    // "R" are picked; if either is missing, a toast is shown and no page opens.
                    for (DeviceRoughBean roughBean : list) {
                        String role_direction = roughBean.getDirection();
                        if (!TextUtils.isEmpty(role_direction) && "L".equals(role_direction)) {
                            firstRoughBean = roughBean;
                        } else if (!TextUtils.isEmpty(role_direction) && "R".equals(role_direction)) {
                            secondRoughBean = roughBean;
                        }

                    }
                    if (firstRoughBean == null || secondRoughBean == null) {
                        ToastUtils.showLong("数据有误");
                        return;
                    }

                    start(DeviceBedTimerListFragment.newInstance(firstDeviceRoughBean, firstRoughBean, secondRoughBean));
                }
            }
        });

        binding.tvSetting.setOnClickListener(view -> {
            if (size == 1) {
                // Unlike the clock branch, direction is copied as is even for a single bed, and
                // the Tuya device info from the view model is passed along.
                int bedType = list.get(0).getBedType();
                String direction = list.get(0).getDirection();
                firstDeviceRoughBean.setBedType(bedType);
                firstDeviceRoughBean.setDirection(direction);
                firstDeviceRoughBean.setStatus(list.get(0).getStatus());
                start(TuyaDeviceSettingFragment.newInstance(viewModel.tyDeviceInfoData.getValue(), firstDeviceRoughBean, list.get(0).getStatus()));
            } else if (size == 2) {
                if (firstDeviceRoughBean != null) {
                    DeviceRoughBean firstRoughBean = null;
                    DeviceRoughBean secondRoughBean = null;
                    // Same left/right split as the clock handler, feeding the double-bed settings
                    // page.
                    for (DeviceRoughBean roughBean : list) {
                        String role_direction = roughBean.getDirection();
                        if (!TextUtils.isEmpty(role_direction) && "L".equals(role_direction)) {
                            firstRoughBean = roughBean;
                        } else if (!TextUtils.isEmpty(role_direction) && "R".equals(role_direction)) {
                            secondRoughBean = roughBean;
                        }

                    }
                    if (firstRoughBean == null || secondRoughBean == null) {
                        ToastUtils.showLong("数据有误");
                        return;
                    }
                    start(TuyaBedDeviceSettingFragment.newInstance(firstDeviceRoughBean, firstRoughBean, secondRoughBean));
                }
            }
        });

        // 床头位置调节
        binding.tvActionBedstead.setOnClickListener(v -> {
            bedModeDlg(1);
        });
        // 床垫位置调节
        binding.tvActionMattress.setOnClickListener(v -> {
            bedModeDlg(2);
        });

        // 加热
        binding.tvOptHotTitle.setOnClickListener(v -> {
            bedModeDlg(3);
        });
    }

    // 弹框
    private void bedModeDlg(int type) {
        // The dialog gets the BED_TYPE current at click time; type 1 is bedstead, 2 mattress and 3
        // heat, as wired above.
        BedModeDialog bedStatusDialog = new BedModeDialog(_mActivity, type, BED_TYPE);
        new XPopup.Builder(getContext())
                .dismissOnTouchOutside(true)
                .asCustom(bedStatusDialog)
                .show();
    }

    /**
     * 设置当前的点是能够被点击
     */
    private void setAble(RadioButton left, RadioButton right, boolean isAble) {
        // The first argument is the button to check and is always enabled; the second is enabled
        // or disabled by isAble.
        right.setEnabled(isAble);
        left.setEnabled(true);
        // RadioGroup.check does nothing when the id is already checked, so clearing first makes
        // the listener fire and re-render the side.
        binding.radiogroupBed.clearCheck();
        binding.radiogroupBed.check(left.getId());
    }

    /**
     * 设置绑定按钮的显示隐藏
     */
    private void setBindIvVisible(int right, int left) {
        // Arguments are in right-then-left order, opposite to the bind-button order used in
        // setListener.
        binding.ivBindRight.setVisibility(right);
        binding.ivBindLeft.setVisibility(left);
    }

    /**
     * 初始化控制台
     *
     * @param deviceRoughBean 当前控制的床
     * @param direction       床的方向
     */
    private void checkInit(DeviceRoughBean deviceRoughBean, String direction) {

        // A JSON round trip gives a separate copy, so overriding direction below leaves the shared
        // list entry unchanged.
        DeviceRoughBean bean = GsonUtils.fromJson(GsonUtils.toJson(deviceRoughBean), DeviceRoughBean.class);
        if (!TextUtils.isEmpty(direction)) {
            bean.setDirection(direction);
        }
        if (bean == null) return;
        // Any exception during setup ends it silently; controls wired before the failure keep
        // their new listeners.
        try {
            // Label lists are built fresh for this side, so mattress codes carry the lm or rm
            // prefix that matches direction.
            SmartBedBean roughBean = getSmartBedBean(direction, bean);
            String familyId = String.valueOf(FamilyLiveData.getDefLiveData().getValue().getFamilyId());
            // Side and bed type are captured now; the label and motion handlers below send with
            // these values even if the checked side later changes.
            final boolean isLeft = "L".equals(getCurrentDirection());
            final int bedType = bean.getBedType();
            List<String> mattressFirst = roughBean.getMattressFirst();

            // 设置床垫信息
            binding.labelsFirst.setLabels(mattressFirst);
            // The mattress group is hidden when there are no labels.
            binding.smartBedLabelFirstGroup.setVisibility(mattressFirst == null || mattressFirst.isEmpty() ? View.GONE : View.VISIBLE);
            // 智能的六种模式
            List<String> bedsteadList = roughBean.getBedstead();
            binding.labelsIntelligenceBedstead.setLabels(bedsteadList);

            // 监听床垫的第一个标签检测
            binding.labelsFirst.setOnLabelClickListener(new LabelsViewSplit.OnLabelClickListener() {
                @Override
                public void onLabelClick(TextView label, Object data, int position) {
                    // Tapping the mode already selected for this side sends the off value lm0 or
                    // rm0. Any other label sends its tag, under right_air_mode when the tag
                    // contains "rm". Example: right side with index 1 selected, tapping index 1
                    // sends right_air_mode/rm0; tapping a label tagged rm3 sends
                    // right_air_mode/rm3.
                    if ("L".equals(direction) && viewModel.mattressLeftSelect.getValue() == position) {
                        viewModel.controlDevice(roughBean.getDeviceId(), familyId, "left_air_mode", "lm0", isLeft, bedType);
                    } else if ("R".equals(direction) && viewModel.mattressRightSelect.getValue() == position) {
                        viewModel.controlDevice(roughBean.getDeviceId(), familyId, "right_air_mode", "rm0", isLeft, bedType);
                    } else {
                        String typeValue = label.getTag(com.jaldezo.base.R.id.label_item).toString();
                        String tuYaCode = (!TextUtils.isEmpty(typeValue) && typeValue.contains("rm")) ? "right_air_mode" : "left_air_mode";
                        viewModel.controlDevice(roughBean.getDeviceId(), familyId, tuYaCode, typeValue, isLeft, bedType);
                    }

                }
            });
            binding.labelsFirst.setIsMattress(true);
            // Restores the stored selection for this side; -1 means none is selected and leaves
            // the labels untouched.
            if ("L".equals(direction)) {
                if (-1 != viewModel.mattressLeftSelect.getValue()) {
                    binding.labelsFirst.setSelects(new int[]{viewModel.mattressLeftSelect.getValue()});
                }
            } else if ("R".equals(direction)) {
                if (-1 != viewModel.mattressRightSelect.getValue()) {
                    binding.labelsFirst.setSelects(new int[]{viewModel.mattressRightSelect.getValue()});
                }
            }

            // 床头的智能
            binding.labelsIntelligenceBedstead.setOnLabelClickListener(new LabelsViewSplit.OnLabelClickListener() {
                @Override
                public void onLabelClick(TextView label, Object data, int position) {
                    // Bedstead modes are all sent under the mmode code, with the label's tag as
                    // the value.
                    viewModel.controlDevice(roughBean.getDeviceId(), familyId, "mmode",
                            label.getTag(com.jaldezo.base.R.id.label_item).toString(), isLeft, bedType);
                }
            });

            binding.cbOptHot.setOnClickListener((view) -> {
                // The side is read at click time here, unlike isLeft. If that side's heat flag is
                // true, the value is lhp0 or rhp0; if false, the value sent equals the tuyaCode
                // string itself.
                String tuyaCode = "L".equals(getCurrentDirection()) ? "left_air_heat_position" : "right_air_heat_position";
                String enumContent = "L".equals(getCurrentDirection()) ?
                        viewModel.leftOptHotValue.getValue() ? "lhp0" : tuyaCode
                        : viewModel.rightOptHotValue.getValue() ? "rhp0" : tuyaCode;
                viewModel.controlDevice(roughBean.getDeviceId(), familyId, tuyaCode, enumContent, isLeft, bedType);
            });

            // Initial heat icon comes from the shown side's flag.
            LiveData<Boolean> hotLiveData = "R".equals(direction) ? viewModel.rightOptHotValue : viewModel.leftOptHotValue;
            binding.cbOptHot.setSelected(hotLiveData.getValue());

            // A single bed always reads the left flags; a double bed reads the flags of the side
            // being rendered.
            if (bedType == 0) {
                // 单人床
                setupBedControlStates(
                        viewModel.leftBedtBackUp.getValue(),
                        viewModel.leftBedtBackDown.getValue(),
                        viewModel.leftBedtLegUp.getValue(),
                        viewModel.leftBedtLegDown.getValue()
                );
            } else if (bedType == 1) {
                // 双人床的时候
                if ("L".equals(direction)) {
                    setupBedControlStates(
                            viewModel.leftBedtBackUp.getValue(),
                            viewModel.leftBedtBackDown.getValue(),
                            viewModel.leftBedtLegUp.getValue(),
                            viewModel.leftBedtLegDown.getValue()
                    );
                } else {
                    setupBedControlStates(
                            viewModel.rightBedtBackUp.getValue(),
                            viewModel.rightBedtBackDown.getValue(),
                            viewModel.rightBedtLegUp.getValue(),
                            viewModel.rightBedtLegDown.getValue()
                    );
                }
            }


            // 睡眠
            binding.ivSleep.setOnClickListener(v -> {
                // Sleep goes through the same mmode code as the bedstead labels.
                viewModel.controlDevice(roughBean.getDeviceId(), familyId, "mmode", "sleep", isLeft, bedType);
            });

            // 背部的控制点击事件
            binding.ivBackUp.setOnClickListener(v -> {
                // Each motion icon passes a literal type string matched by
                // setupBedControlClickListener.
                setupBedControlClickListener(bedType, roughBean, familyId, "ivBackUp");
            });

            binding.ivBackDown.setOnClickListener(v -> {
                setupBedControlClickListener(bedType, roughBean, familyId, "ivBackDown");
            });

            // 腿部的控制点击事件
            binding.ivLegUp.setOnClickListener(v -> {
                setupBedControlClickListener(bedType, roughBean, familyId, "ivLegUp");
            });

            binding.ivLegDown.setOnClickListener(v -> {
                setupBedControlClickListener(bedType, roughBean, familyId, "ivLegDown");
            });


        } catch (Exception e) {

        }

    }

    // 获取智能床的标签
    private static SmartBedBean getSmartBedBean(String direction, DeviceRoughBean bean) {
        // Static and rebuilt on every call; only the mattress codes depend on direction.
        SmartBedBean roughBean = new SmartBedBean();
        roughBean.setDeviceId(bean.getDeviceId());

        // 智能床的六种模式
        ArrayList<String> bedstead1 = new ArrayList<>();
        // The six bedstead entries are the same for both sides; each pairs display text with a
        // code after the underscore.
        bedstead1.add("观影_tv");
        bedstead1.add("阅读_read");
        bedstead1.add("零重力_zg");
        bedstead1.add("酒后呵护_snore");
        bedstead1.add("瑜伽_yoga");
        bedstead1.add("哺乳_mem1");
        roughBean.setBedstead(bedstead1);

        // 床垫的三种模式
        ArrayList<String> mattress = new ArrayList<>();
        // The mattress codes use an rm prefix for side R and lm otherwise, which the label click
        // handler tests for.
        mattress.add("舒眠_" + ("R".equals(direction) ? "rm1" : "lm1"));
        mattress.add("放松_" + ("R".equals(direction) ? "rm3" : "lm3"));
        mattress.add("美腿_" + ("R".equals(direction) ? "rm4" : "lm4"));
        roughBean.setMattressFirst(mattress);

        return roughBean;
    }


    /**
     * Sets all four motion icons at once from the stored flags, used when a side is rendered.
     */
    private void setupBedControlStates(boolean backUpVisible, boolean backDownVisible, boolean legUpVisible, boolean legDownVisible) {
        binding.ivBackUp.setSelected(backUpVisible);
        binding.ivBackDown.setSelected(backDownVisible);
        binding.ivLegUp.setSelected(legUpVisible);
        binding.ivLegDown.setSelected(legDownVisible);
    }

    /**
     * Maps the icon to a Tuya position code and an up or down value. The matching stored flag for
     * the shown side is then read; if it is true, "stop" is sent instead. Example: a double bed,
     * side R, rightBedtLegDown true, tapping ivLegDown sends leg_up_down/stop; if false it sends
     * leg_up_down/down.
     */
    private void setupBedControlClickListener(int bedType, SmartBedBean roughBean, String familyId, String type) {
        String positionKey;
        String direction;
        switch (type) {
            case "ivBackUp":
            case "ivBackDown":
                positionKey = "head_up_down";
                direction = "ivBackUp".equals(type) ? "up" : "down";
                break;
            case "ivLegUp":
            case "ivLegDown":
                positionKey = "leg_up_down";
                direction = "ivLegUp".equals(type) ? "up" : "down";
                break;
            default:
                // Unknown types return without sending anything.
                return;
        }

        final String deviceId = roughBean.getDeviceId();
        // Side is read at click time, while bedType comes from when the side was rendered.
        final boolean isLeft = "L".equals(getCurrentDirection());
        boolean isUpActive = false;

        // 设置电动床停止、运动上去
        switch (type) {
            case "ivLegUp":
                // 如果 type 是 ivLegUp，则检查左腿上升或右腿上升状态
                isUpActive = (bedType == 0 && viewModel.leftBedtLegUp.getValue()) ||
                        (bedType == 1 && isLeft && viewModel.leftBedtLegUp.getValue()) ||
                        (bedType == 1 && !isLeft && viewModel.rightBedtLegUp.getValue());
                break;
            case "ivLegDown":
                // 如果 type 是 ivLegDown，则检查左腿下降或右腿下降状态
                isUpActive = (bedType == 0 && viewModel.leftBedtLegDown.getValue()) ||
                        (bedType == 1 && isLeft && viewModel.leftBedtLegDown.getValue()) ||
                        (bedType == 1 && !isLeft && viewModel.rightBedtLegDown.getValue());
                break;
            case "ivBackUp":
                // 如果 type 是 ivBackUp，则检查左背部上升或右背部上升状态
                isUpActive = (bedType == 0 && viewModel.leftBedtBackUp.getValue()) ||
                        (bedType == 1 && isLeft && viewModel.leftBedtBackUp.getValue()) ||
                        (bedType == 1 && !isLeft && viewModel.rightBedtBackUp.getValue());
                break;
            case "ivBackDown":
                // 如果 type 是 ivBackDown，则检查左背部下降或右背部下降状态
                isUpActive = (bedType == 0 && viewModel.leftBedtBackDown.getValue()) ||
                        (bedType == 1 && isLeft && viewModel.leftBedtBackDown.getValue()) ||
                        (bedType == 1 && !isLeft && viewModel.rightBedtBackDown.getValue());
                break;
            default:
                return;
        }

        // 根据不同状态，发送相应的控制命令
        if (isUpActive) {
            viewModel.controlDevice(deviceId, familyId, positionKey, "stop", isLeft, bedType);
        } else {
            viewModel.controlDevice(deviceId, familyId, positionKey, direction, isLeft, bedType);
        }
    }


    @Override
    public int initVariableId() {
        // Binding variable id under which the view model is exposed to the layout.
        return BR.ViewModel;
    }

    @Override
    public void onFragmentResult(int requestCode, int resultCode, Bundle data) {
        super.onFragmentResult(requestCode, resultCode, data);
        // The result needs data, a "list" bean, a bind request code and RESULT_OK; otherwise it is
        // ignored.
        if (data == null) return;
        DeviceRoughBean bean = (DeviceRoughBean) data.getSerializable("list");
        if (null == bean) return;
        if (!(requestCode == LEFT_NUMBER || requestCode == RIGHT_NUMBER) || resultCode != RESULT_OK) return;
        List<DeviceRoughBean> list = viewModel.deviceList.getValue();
        // The request code decides the half, and bed type is forced to 1 because binding a half
        // implies a double bed.
        if (requestCode == LEFT_NUMBER) {
            bean.setDirection("L");
        } else {
            bean.setDirection("R");
        }
        bean.setBedType(1);
        // Appends to the live list instance and re-emits it, so initBedData runs again with the
        // larger size and updateBedIv switches to the two-device layout.
        list.add(bean);
        viewModel.deviceList.setValue(list);
    }

    /**
     * 判断当前的页面是否在回退栈中
     */
    private boolean getPackSetName(String targetBeans) {
        // Compares the simple class names of this fragment manager's active fragments; returns
        // true on the first match.
        List<Fragment> beans = FragmentationMagician.getActiveFragments(getFragmentManager());
        for (Fragment b : beans) {
            if (b == null) continue;
            String pkName = b.getClass().getSimpleName();
            if (targetBeans.equals(pkName)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Removes the MQ listener that getDatabaseBean started for the same device id; skipped if
        // no device row was ever loaded.
        if (firstDeviceRoughBean != null && viewModel != null) {
            viewModel.removedMqListener(firstDeviceRoughBean.getDeviceId());
        }
    }

    /**
     * 设置是否在线:设置床
     */
    private void setIsOnline(DeviceRoughBean roughBean) {
        // Online value 0 shows offline in grey; any other value shows online. The first and third
        // status views are set identically.
        int online = roughBean.getOnline();
        binding.devStatusFirst.setText(online == 0 ? "离线" : "在线");
        binding.devStatusFirst.setTextColor(ContextCompat.getColor(getContext(), online == 0 ? R.color.a0a0a0 : R.color.menu_textcolor_hot));
        binding.vPointFirst.setBackground(ContextCompat.getDrawable(getContext(), online == 0 ? R.drawable.ic_rect_a0a0a0_d9 : R.drawable.device_rect_4dd094_d8));

        binding.devStatusThird.setText(online == 0 ? "离线" : "在线");
        binding.devStatusThird.setTextColor(ContextCompat.getColor(getContext(), online == 0 ? R.color.a0a0a0 : R.color.menu_textcolor_hot));
        binding.vPointThird.setBackground(ContextCompat.getDrawable(getContext(), online == 0 ? R.drawable.ic_rect_a0a0a0_d9 : R.drawable.device_rect_4dd094_d8));
    }
}
