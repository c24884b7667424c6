/*
 * Runs a massage settings screen for a bed device. The passed device bean fixes devType, and
 * devType sets the layout mode whatBed; for TYSmartBed_zb the bed list that the view model loads
 * also decides it. Status code/value pairs, from that list or from the view model's mqData stream,
 * go through setCodeAndValue into the time and strength rows of each massage item. Tapping a row
 * opens a picker over listTime or listStrength. The toolbar menu runs save, which reads the rows
 * back into device codes keyed by getKey and hands them to the view model. Loads, taps and saves
 * all branch on devType and whatBed.
 */
package com.jaldezo.device.tuya;

import android.graphics.Typeface;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.launcher.ARouter;
import com.lxj.xpopup.XPopup;
import com.jaldezo.base.config.TyDeviceType;
import com.jaldezo.base.db.entity.DefData;
import com.jaldezo.base.db.entity.DeviceRoughBean;
import com.jaldezo.base.livedata.FamilyLiveData;
import com.jaldezo.base.pop.ChosePopupView;
import com.jaldezo.base.ui.TuyaSettingView;
import com.jaldezo.device.BR;
import com.jaldezo.device.R;
import com.jaldezo.device.databinding.DeviceTuyaBedMassageSettingBinding;
import com.jaldezo.device.tuya.vm.TuyaBedMassageViewModel;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import me.goldze.mvvmhabit.base.BaseFragment;
import me.goldze.mvvmhabit.utils.ToastUtils;

/**
 * 涂鸦 床 按摩 设置
 */
public class TuyaBedMassageSettingFragment extends BaseFragment<DeviceTuyaBedMassageSettingBinding, TuyaBedMassageViewModel> implements View.OnClickListener {

    /**
     * ARouter fills this from the argument of the same name when onCreate injects. onLazyInitView
     * reads it without a null check, so the fragment must be opened with it.
     */
    @Autowired
    DeviceRoughBean deviceRoughBean;
    /**
     * The left and right beans are read only by save in mode 3. That mode sends each side's map to
     * its own device id, or to an empty id when the bean is absent.
     */
    @Autowired
    DeviceRoughBean leftDeviceRoughBean;
    @Autowired
    DeviceRoughBean rightDeviceRoughBean;
    String[] listPosition = new String[]{"全身", "腰部", "腿部"};
    String[] listStrength = new String[]{"弱", "中", "强"};
    /**
     * Time labels for the picker; onLazyInitView replaces this array by device type. getTimeValue,
     * setTime and setYTime convert between these labels and device values, so a new label needs
     * matching text there.
     */
    String[] listTime = new String[]{"15分钟", "20分钟", "30分钟"};
    boolean snore;

    /**
     * Device type of the passed bean; every key, value and layout branch compares against it.
     */
    private String devType;
    private String deviceId;
    /**
     * Layout mode: 0 single bed, 1 left side, 2 right side, 3 both sides, 4 BED_DEV_TYPE_Y
     * devices. -1 means not yet known, and showFail refuses taps and saves in that state.
     */
    private int whatBed = -1;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must run before onLazyInitView, which dereferences the injected deviceRoughBean.
        ARouter.getInstance().inject(this);
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.device_tuya_bed_massage_setting;
    }


    @Override
    public void initData() {
        super.initData();
    }

    @Override
    public void onLazyInitView(Bundle savedInstanceState) {
        super.onLazyInitView(savedInstanceState);
        ClickBackView(binding.deviceSettingToolbar.getBack());

        // The view model and the fragment both keep the id. initMQ starts status messages for it,
        // and onDestroy removes that listener.
        devType = deviceRoughBean.getDevType();
        viewModel.deviceId = deviceRoughBean.getDeviceId();
        deviceId = deviceRoughBean.getDeviceId();
        viewModel.initMQ(deviceId);
        // For BED_DEV_TYPE_Y devices the type alone fixes the layout, so whatBed and the layout
        // are set here. TYSmartBed_zb waits for the device list. Any other type stops after a
        // toast, with no observers or listeners attached and whatBed still -1.
        if (Arrays.asList(TyDeviceType.BED_DEV_TYPE_Y).contains(devType)) {
            listTime = new String[]{"10分钟", "20分钟", "30分钟", "40分钟", "50分钟", "60分钟"};
            whatBed = 4;
            initBedLayout();
        } else if ("TYSmartBed_zb".equals(devType)) {
            listTime = new String[]{"15分钟", "20分钟", "30分钟"};
        } else {
            ToastUtils.showShort("数据获取失败");
            return;
        }
        // LiveData hands a newly attached observer its latest value, so a list posted before
        // observer() runs is still delivered.
        viewModel.getBedDeviceList();
        observer();
        setListener();
    }


    private void observer() {
        // A null or empty list is ignored, leaving whatBed and the rows unchanged.
        viewModel.deviceList.observe(this, deviceRoughBeans -> {
            if (deviceRoughBeans == null || deviceRoughBeans.size() == 0) {
                return;
            }
            initBedData(deviceRoughBeans);
        });
        // Each message is code:value. Splitting with limit -1 keeps an empty value, so
        // "y_l_sm_sc:" gives code y_l_sm_sc and value "", which setYTime then skips.
        viewModel.mqData.observe(this, s -> {
            String[] split = s.split(":", -1);
            setCodeAndValue(split[0], split[1]);
        });
        // A true save result closes the fragment with pop(); false keeps it open.
        viewModel.saveResult.observe(this, aBoolean -> {
            if (aBoolean) {
                pop();
            }
        });
    }

    /**
     * Picks whatBed from the first bean and the list size. A BED_DEV_TYPE_Y type gives 4. For
     * TYSmartBed_zb, one bean with bedType 0 gives 0, one bean with bedType 1 gives 1 for
     * direction L or 2 for R, and two beans with bedType 1 give 3. Any other shape shows a toast
     * and leaves the layout and rows untouched. The list must be non-empty, which the observer
     * ensures.
     */
    private void initBedData(List<DeviceRoughBean> deviceRoughBeans) {
        if (deviceRoughBeans != null) {
            int size = deviceRoughBeans.size();
            DeviceRoughBean data = deviceRoughBeans.get(0);
            if (Arrays.asList(TyDeviceType.BED_DEV_TYPE_Y).contains(data.getDevType())) {
                whatBed = 4;
            } else if ("TYSmartBed_zb".equals(data.getDevType())) {
                if (size == 1 && data.getBedType() == 0) {
                    //单个床
                    whatBed = 0;
                } else if (size == 1 && data.getBedType() == 1 && "R".equals(data.getDirection())) {
                    //双人床 右
                    whatBed = 2;
                } else if (size == 1 && data.getBedType() == 1 && "L".equals(data.getDirection())) {
                    //双人床 左
                    whatBed = 1;
                } else if (size == 2 && data.getBedType() == 1) {
                    //双人床 左右
                    whatBed = 3;
                } else {
                    ToastUtils.showShort("数据获取失败");
                    return;
                }
            } else {
                ToastUtils.showShort("数据获取失败");
                return;
            }
            // setLayoutData branches on the whatBed chosen above, so it must follow the switch.
            initBedLayout();
            setLayoutData(deviceRoughBeans);
        } else {
            ToastUtils.showShort("数据获取失败");
        }
    }


    /**
     * Fills rows from status entries. Modes 0 and 4 take every entry of the first bean unfiltered.
     * Modes 1 and 2 take the first bean's entries for its own side, and mode 3 does the same for
     * both beans. The first bean's status list must not be null.
     */
    private void setLayoutData(List<DeviceRoughBean> data) {
        if (data == null || data.isEmpty() || data.get(0).getStatus().isEmpty()) {
            ToastUtils.showShort("数据获取失败");
            return;
        }
        if (whatBed == 0 || whatBed == 4) {
            for (DeviceRoughBean.StatusBean statusBean : data.get(0).getStatus()) {
                String code = statusBean.getCode();
                String value = statusBean.getValue();
                if (!TextUtils.isEmpty(code)) {
                    setCodeAndValue(code, value);
                }
            }
        } else {
            // In mode 3 the list order does not matter, since each bean filters by its own
            // direction.
            forSetData(data, 0);
            if (whatBed == 3) {
                forSetData(data, 1);
            }
        }
    }

    /**
     * Keeps only codes that start with the bean's lower-cased direction. A bean with direction R
     * passes r_fs_qd and skips l_fs_qd. The bean at index must exist and have a direction.
     */
    private void forSetData(List<DeviceRoughBean> datas, int index) {
        DeviceRoughBean data = datas.get(index);
        String pre = data.getDirection().toLowerCase();
        for (DeviceRoughBean.StatusBean statusBean : data.getStatus()) {
            String code = statusBean.getCode();
            String value = statusBean.getValue();
            if (!TextUtils.isEmpty(code) && code.startsWith(pre)) {
                setCodeAndValue(code, value);
            }
        }
    }

    /**
     * Modes 0, 3 and 4 show csRadioGroup and start on the right panel. Mode 1 shows only the left
     * panel, and mode 2 only the right. An unknown whatBed changes no panel but still sets the
     * titles and the item visibility for the type.
     */
    private void initBedLayout() {//根据设备创建对应的界面
        switch (whatBed) {
            case 0://单个床
                setRadioGroupVisible(View.VISIBLE, View.GONE, View.VISIBLE);
                break;
            case 1://双人床 左
                setRadioGroupVisible(View.GONE, View.VISIBLE, View.GONE);
                break;
            case 2://双人床 右
                setRadioGroupVisible(View.GONE, View.GONE, View.VISIBLE);
                break;
            case 3://双人床 左右
                setRadioGroupVisible(View.VISIBLE, View.GONE, View.VISIBLE);
                break;
            case 4:
                setRadioGroupVisible(View.VISIBLE, View.GONE, View.VISIBLE);
                break;
            default:
                break;
        }
        setItemTitle();
        accordingBedSetLayout();
    }

    private void setRadioGroupVisible(int csRadioGroupVisible, int leftScVisible, int rightScVisible) {
        binding.csRadioGroup.setVisibility(csRadioGroupVisible);
        binding.leftSc.setVisibility(leftScVisible);
        binding.rightSc.setVisibility(rightScVisible);
    }

    /**
     * Every item layout uses the same tv_title id, so the title is found inside each item view.
     */
    private void setItemTitle() {//设置titile
        setItemTitleText(binding.leftSoothSleep, "舒睡");
        setItemTitleText(binding.leftRelax, "放松");
        setItemTitleText(binding.leftProtectSpine, "护脊");
        setItemTitleText(binding.leftPushSpine, "推脊");
        setItemTitleText(binding.leftHelpSleep, "助睡");
        setItemTitleText(binding.leftHelpSleep, "助睡");
        setItemTitleText(binding.leftBeautifulLeg, "美腿模式");

        setItemTitleText(binding.rightSoothSleep, "舒睡");
        setItemTitleText(binding.rightRelax, "放松");
        setItemTitleText(binding.rightProtectSpine, "护脊");
        setItemTitleText(binding.rightPushSpine, "推脊");
        setItemTitleText(binding.rightHelpSleep, "助睡");
        setItemTitleText(binding.rightBeautifulLeg, "美腿模式");
    }

    /**
     * Y-type devices show five massage items per side with their two tip texts and hide the
     * beautiful-leg items. TYSmartBed_zb shows the relax and beautiful-leg items with tvTips, and
     * hides their time rows and dividers along with the protect, push and help-sleep items. Other
     * types keep the layout's default visibility.
     */
    private void accordingBedSetLayout() {
        if (Arrays.asList(TyDeviceType.BED_DEV_TYPE_Y).contains(devType)) {
            setViewItemVisible(binding.leftSoothSleep, binding.leftRelax, binding.leftProtectSpine, binding.leftPushSpine, binding.leftHelpSleep,
                    binding.rightSoothSleep, binding.rightRelax, binding.rightProtectSpine, binding.rightPushSpine, binding.rightHelpSleep, binding.tvTipsFirst, binding.tvTipsSecond);
            setViewItemGone(binding.leftBeautifulLeg, binding.rightBeautifulLeg, binding.tvTips);
        } else if ("TYSmartBed_zb".equals(devType)) {
            setViewItemVisible(binding.leftRelax, binding.rightRelax, binding.leftBeautifulLeg, binding.rightBeautifulLeg, binding.tvTips);
            // Every item, left or right, names its time row left_massage_time, so the lookup is
            // scoped to each item view.
            setViewItemGone(binding.leftRelax.findViewById(R.id.left_massage_time), binding.leftBeautifulLeg.findViewById(R.id.left_massage_time),
                    binding.leftProtectSpine,binding.leftPushSpine,binding.leftHelpSleep, binding.rightRelax.findViewById(R.id.left_massage_time),
                    binding.rightBeautifulLeg.findViewById(R.id.left_massage_time),binding.rightProtectSpine,
                    binding.rightPushSpine,binding.rightHelpSleep, binding.tvTipsFirst, binding.tvTipsSecond);
            setItemViewlineGone(binding.leftRelax,binding.leftBeautifulLeg,binding.rightRelax,binding.rightBeautifulLeg);
        }
    }

    /**
     * Hides the divider of each item's strength row; every view passed must contain a
     * left_massage_strength view.
     */
    private void setItemViewlineGone(View... views) {
        for (View view : views) {
            TuyaSettingView tuyaSettingView = view.findViewById(R.id.left_massage_strength);
            tuyaSettingView.getViewline().setVisibility(View.GONE);
        }
    }

    public void setViewItemVisible(View... views) {
        for (View view : views) {
            view.setVisibility(View.VISIBLE);
        }
    }

    public void setViewItemGone(View... views) {
        for (View view : views) {
            view.setVisibility(View.GONE);
        }
    }

    private void setItemTitleText(View view, String text) {
        TextView textView = view.findViewById(R.id.tv_title);
        textView.setText(text);
    }

    private void setListener() {
        // The tabs switch between the left and right panels, with an underline and bold text
        // marking the chosen side.
        binding.radiogroupBed.setOnCheckedChangeListener((group, checkedId) -> {
            if (checkedId == R.id.radiobutton_left) {
                binding.radiobuttonRightLine.setVisibility(View.INVISIBLE);
                binding.radiobuttonLeftLine.setVisibility(View.VISIBLE);
                binding.leftSc.setVisibility(View.VISIBLE);
                binding.rightSc.setVisibility(View.GONE);
                binding.radiobuttonRight.setTypeface(Typeface.DEFAULT);
                binding.radiobuttonLeft.setTypeface(Typeface.DEFAULT_BOLD);
            } else if (checkedId == R.id.radiobutton_right) {
                binding.radiobuttonLeftLine.setVisibility(View.INVISIBLE);
                binding.radiobuttonRightLine.setVisibility(View.VISIBLE);
                binding.rightSc.setVisibility(View.VISIBLE);
                binding.leftSc.setVisibility(View.GONE);
                binding.radiobuttonLeft.setTypeface(Typeface.DEFAULT);
                binding.radiobuttonRight.setTypeface(Typeface.DEFAULT_BOLD);
            }
        });
        binding.radiobuttonRight.setTypeface(Typeface.DEFAULT_BOLD);
        // The listener is registered first so that this check runs it and the right tab starts
        // selected.
        binding.radiogroupBed.check(R.id.radiobutton_right);

        setOnClick(binding.leftSoothSleep, binding.leftRelax, binding.leftProtectSpine, binding.leftPushSpine, binding.leftHelpSleep, binding.leftBeautifulLeg,
                binding.rightSoothSleep, binding.rightRelax, binding.rightProtectSpine, binding.rightPushSpine, binding.rightHelpSleep, binding.rightBeautifulLeg);
    }

    /**
     * Maps each row tag to its setting view. itemClick fills it, and onClick uses it to resolve
     * the tapped row from its tag.
     */
    Map<String, TuyaSettingView> mapTuyaSettingView = new HashMap<>();

    /**
     * Every item gets the shared click handler and a tag on both its time row and its strength
     * row; the toolbar menu is wired to save here.
     */
    public void setOnClick(View... views) {
        for (View view : views) {
            itemClick(view, R.id.left_massage_time);
            itemClick(view, R.id.left_massage_strength);
        }
        binding.deviceSettingToolbar.getToolbarMenu().setOnClickListener(v -> save());
    }

    private void itemClick(View view, int id) {
        TuyaSettingView tuyaSettingView = view.findViewById(id);
        tuyaSettingView.setOnClickListener(this);
        tuyaSettingView.getTitle().setTextSize(18);
        tuyaSettingView.getTitle().setTypeface(Typeface.DEFAULT_BOLD);
        // The tag is the item's id name plus the row's id name, e.g.
        // right_relax#left_massage_time, since right items reuse the left_ row ids. onClick and
        // getKey switch on these exact strings, so renaming a layout id breaks both. Both views
        // need ids, or getResourceEntryName throws.
        String tag = getResources().getResourceEntryName(view.getId()) + "#" + getResources().getResourceEntryName(tuyaSettingView.getId());
        tuyaSettingView.setTag(tag);
        mapTuyaSettingView.put(tag, tuyaSettingView);
    }

    /**
     * Builds one map per device from the rows of the current mode and hands it to the view model.
     * Mode 0 sends both columns to one device, and modes 1 and 2 send one column each. Mode 3
     * sends two maps to the left and right devices, and only the second passes true. Mode 4 sends
     * the five Y items of both sides. Any exception ends in an error toast.
     */
    private void save() {
        try {
            if (showFail()) return;
            // The family id comes from the shared family LiveData, which must hold a value by now
            // or the catch below runs.
            String familyId = String.valueOf(FamilyLiveData.getDefLiveData().getValue().getFamilyId());
            Map map = new HashMap<>();
            switch (whatBed) {
                case 0://单个床
                    map = getMapValue(binding.leftSoothSleep, binding.leftRelax, binding.leftBeautifulLeg,
                            binding.rightSoothSleep, binding.rightRelax, binding.rightBeautifulLeg);
                    viewModel.save(map, familyId, deviceId, true);
                    break;
                case 1://双人床 左
                    map = getMapValue(binding.leftSoothSleep, binding.leftRelax, binding.leftBeautifulLeg);
                    viewModel.save(map, familyId, deviceId, true);
                    break;
                case 2://双人床 右
                    map = getMapValue(binding.rightSoothSleep, binding.rightRelax, binding.rightBeautifulLeg);
                    viewModel.save(map, familyId, deviceId, true);
                    break;
                case 3://双人床 左右
                    map = getMapValue(binding.leftSoothSleep, binding.leftRelax, binding.leftBeautifulLeg);
                    viewModel.save(map, familyId, leftDeviceRoughBean != null ? leftDeviceRoughBean.getDeviceId() : "", false);
                    map = getMapValue(binding.rightSoothSleep, binding.rightRelax, binding.rightBeautifulLeg);
                    viewModel.save(map, familyId, rightDeviceRoughBean != null ? rightDeviceRoughBean.getDeviceId() : "", true);
                    break;
                case 4:
                    map = getMapValue(binding.leftSoothSleep, binding.leftRelax, binding.leftProtectSpine, binding.leftPushSpine, binding.leftHelpSleep,
                            binding.rightSoothSleep, binding.rightRelax, binding.rightProtectSpine, binding.rightPushSpine, binding.rightHelpSleep);
                    viewModel.save(map, familyId, deviceId, true);
                    break;
                default:
                    break;
            }
        } catch (Exception e) {
            ToastUtils.showShort("数据出错");
        }
    }

    /**
     * Collects the time and strength values of each item into one map keyed by device code. Rows
     * that getKey does not map for the current type are left out, e.g. a relax time row on
     * TYSmartBed_zb.
     */
    private Map getMapValue(View... views) {
        Map map = new HashMap<>();
        for (View view : views) {
            getItemValue(map, view, R.id.left_massage_time);
            getItemValue(map, view, R.id.left_massage_strength);
        }
        return map;
    }

    /**
     * A row enters the map only when getKey yields a key, and the row id picks the value
     * converter.
     */
    private void getItemValue(Map map, View view, int id) {
        TuyaSettingView timeView = view.findViewById(id);
        String key = getKey(timeView);
        if (!key.isEmpty()) {
            if (id == R.id.left_massage_strength) {
                map.put(key, getStrengthValue(timeView));
            } else if (id == R.id.left_massage_time) {
                map.put(key, getTimeValue(timeView));
            }
        }
    }

    /**
     * Maps a row tag to the device code for the current type, or to "" when the pair has no code,
     * which getItemValue treats as a skip. Sooth-sleep and relax codes depend on the type and
     * carry a y_ prefix for BED_DEV_TYPE_Y. Beautiful-leg strength maps only on TYSmartBed_zb, and
     * no beautiful-leg time row maps at all.
     */
    public String getKey(View view) {
        Object tag = view.getTag();
        if (tag == null) return "";
        String tagStr = tag.toString();
        String keyResult = "";
        switch (tagStr) {
            case "left_sooth_sleep#left_massage_time":
                if ("TYSmartBed_zb".equals(devType)) {
                    keyResult = "l_sm_sc";
                } else if (Arrays.asList(TyDeviceType.BED_DEV_TYPE_Y).contains(devType)) {
                    keyResult = "y_l_sm_sc";
                }
                break;
            case "left_sooth_sleep#left_massage_strength":
                if ("TYSmartBed_zb".equals(devType)) {
                    keyResult = "l_sm_qd";
                } else if (Arrays.asList(TyDeviceType.BED_DEV_TYPE_Y).contains(devType)) {
                    keyResult = "y_l_sm_qd";
                }
                break;
            case "left_relax#left_massage_time":
                if (Arrays.asList(TyDeviceType.BED_DEV_TYPE_Y).contains(devType)) {
                    keyResult = "y_l_fs_sc";
                }
                break;
            case "left_relax#left_massage_strength":
                if ("TYSmartBed_zb".equals(devType)) {
                    keyResult = "l_fs_qd";
                } else if (Arrays.asList(TyDeviceType.BED_DEV_TYPE_Y).contains(devType)) {
                    keyResult = "y_l_fs_qd";
                }
                break;
            // Protect, push and help-sleep rows map regardless of devType; only mode 4 passes
            // these rows to getMapValue.
            case "left_protect_spine#left_massage_time":
                keyResult = "y_l_hj_sc";
                break;
            case "left_protect_spine#left_massage_strength":
                keyResult = "y_l_hj_qd";
                break;
            case "left_push_spine#left_massage_time":
                keyResult = "y_l_tj_sc";
                break;
            case "left_push_spine#left_massage_strength":
                keyResult = "y_l_tj_qd";
                break;

            case "left_help_sleep#left_massage_time":
                keyResult = "y_l_zm_sc";
                break;
            case "left_help_sleep#left_massage_strength":
                keyResult = "y_l_zm_qd";
                break;

            case "left_beautiful_leg#left_massage_strength":
                if ("TYSmartBed_zb".equals(devType)) {
                    keyResult = "l_mt_qd";
                }
                break;


            case "right_sooth_sleep#left_massage_time":
                if ("TYSmartBed_zb".equals(devType)) {
                    keyResult = "r_sm_sc";
                } else if (Arrays.asList(TyDeviceType.BED_DEV_TYPE_Y).contains(devType)) {
                    keyResult = "y_r_sm_sc";
                }
                break;
            case "right_sooth_sleep#left_massage_strength":
                if ("TYSmartBed_zb".equals(devType)) {
                    keyResult = "r_sm_qd";
                } else if (Arrays.asList(TyDeviceType.BED_DEV_TYPE_Y).contains(devType)) {
                    keyResult = "y_r_sm_qd";
                }
                break;
            case "right_relax#left_massage_time":
                if (Arrays.asList(TyDeviceType.BED_DEV_TYPE_Y).contains(devType)) {
                    keyResult = "y_r_fs_sc";
                }
                break;
            case "right_relax#left_massage_strength":
                if ("TYSmartBed_zb".equals(devType)) {
                    keyResult = "r_fs_qd";
                } else if (Arrays.asList(TyDeviceType.BED_DEV_TYPE_Y).contains(devType)) {
                    keyResult = "y_r_fs_qd";
                }
                break;
            case "right_protect_spine#left_massage_time":
                keyResult = "y_r_hj_sc";
                break;
            case "right_protect_spine#left_massage_strength":
                keyResult = "y_r_hj_qd";
                break;
            case "right_push_spine#left_massage_time":
                keyResult = "y_r_tj_sc";
                break;
            case "right_push_spine#left_massage_strength":
                keyResult = "y_r_tj_qd";
                break;

            case "right_help_sleep#left_massage_time":
                keyResult = "y_r_zm_sc";
                break;
            case "right_help_sleep#left_massage_strength":
                keyResult = "y_r_zm_qd";
                break;

            case "right_beautiful_leg#left_massage_strength":
                if ("TYSmartBed_zb".equals(devType)) {
                    keyResult = "r_mt_qd";
                }
                break;
            default:
                break;
        }
        return keyResult;
    }

    /**
     * Turns the row's strength label into the device value. TYSmartBedAgY_zb uses low/mid/high and
     * TYSmartBedY_zb uses 5/10/15. TYSmartBed_zb uses lg1–lg3 or rg1–rg3, chosen by whether the
     * tag starts with left or right. For example, the third listStrength label on
     * right_relax#left_massage_strength gives rg3. An unlisted label falls to the middle value,
     * and any other type gives "".
     */
    private String getStrengthValue(TuyaSettingView strengthView) {
        String strengthViewText = strengthView.getValue().getText().toString().trim();
        Object tag = strengthView.getTag();
        if (tag == null) return "";
        String tagStr = tag.toString();
        if ("TYSmartBedAgY_zb".equals(devType)) {
            switch (strengthViewText) {
                case "弱":
                    return "low";
                case "强":
                    return "high";
                default:
                    return "mid";
            }
        } else if ("TYSmartBedY_zb".equals(devType)) {
            switch (strengthViewText) {
                case "弱":
                    return "5";
                case "强":
                    return "15";
                default:
                    return "10";
            }
        } else if ("TYSmartBed_zb".equals(devType)) {
            if ("弱".equals(strengthViewText) && tagStr.startsWith("left")) {
                return "lg1";
            } else if ("中".equals(strengthViewText) && tagStr.startsWith("left")) {
                return "lg2";
            } else if ("强".equals(strengthViewText) && tagStr.startsWith("left")) {
                return "lg3";
            } else if ("弱".equals(strengthViewText) && tagStr.startsWith("right")) {
                return "rg1";
            } else if ("中".equals(strengthViewText) && tagStr.startsWith("right")) {
                return "rg2";
            } else if ("强".equals(strengthViewText) && tagStr.startsWith("right")) {
                return "rg3";
            } else if (tagStr.startsWith("left")) {
                return "lg2";
            } else
                return "rg2";
        } else {
            return "";
        }
    }

    /**
     * Turns a time label into the device value. On TYSmartBedAgY_zb, 30分钟 becomes 30min; on
     * TYSmartBedY_zb it becomes 30. On TYSmartBed_zb only the three listed labels map, e.g. 20分钟
     * to 20M. Empty text, a label without 分钟 or another type gives "", which getItemValue still
     * puts in the map.
     */
    private String getTimeValue(TuyaSettingView timeView) {
        String timeViewText = timeView.getValue().getText().toString().trim();
        if ("TYSmartBedAgY_zb".equals(devType) && !timeViewText.isEmpty()) {
            if (timeViewText.contains("分钟")) {
                return timeViewText.replace("分钟", "min");
            }
        } else if ("TYSmartBedY_zb".equals(devType) && !timeViewText.isEmpty()) {
            if (timeViewText.contains("分钟")) {
                return timeViewText.replace("分钟", "");
            }
        } else if ("TYSmartBed_zb".equals(devType) && !timeViewText.isEmpty()) {
            if (timeViewText.contains("15分钟")) {
                return "15M";
            } else if (timeViewText.contains("20分钟")) {
                return "20M";
            } else if (timeViewText.contains("30分钟")) {
                return "30M";
            }
        }
        return "";
    }

    private boolean showFail() {
        // whatBed stays -1 until a device type or the bed list sets it, so taps and saves are
        // refused with a toast before then.
        if (whatBed < 0) {
            ToastUtils.showShort("数据获取失败");
            return true;
        }
        return false;
    }

    /**
     * 设置返回的值
     */
    private void setCodeAndValue(String code, String value) {
        // Writes one status code into its row. y_ codes drive the Y-type rows. TYSmartBed_zb codes
        // drive the sooth-sleep time and the strength of the sooth-sleep, relax and beautiful-leg
        // items. Unknown codes are ignored. Any exception, such as a null code or value reaching a
        // switch or replace, is swallowed, so a bad entry leaves its row unchanged and the
        // caller's loop goes on.
        try {
            if (Arrays.asList(TyDeviceType.BED_DEV_TYPE_Y).contains(devType)) {
                switch (code) {
                    case "y_l_sm_sc":
                        setYTime(value, binding.leftSoothSleep);
                        break;
                    case "y_l_fs_sc":
                        setYTime(value, binding.leftRelax);
                        break;
                    case "y_r_hj_sc":
                        setYTime(value, binding.rightProtectSpine);
                        break;
                    case "y_l_tj_sc":
                        setYTime(value, binding.leftPushSpine);
                        break;
                    case "y_l_zm_sc":
                        setYTime(value, binding.leftHelpSleep);
                        break;

                    case "y_r_sm_sc":
                        setYTime(value, binding.rightSoothSleep);
                        break;
                    case "y_r_fs_sc":
                        setYTime(value, binding.rightRelax);
                        break;
                    case "y_l_hj_sc":
                        setYTime(value, binding.leftProtectSpine);
                        break;
                    case "y_r_tj_sc":
                        setYTime(value, binding.rightPushSpine);
                        break;
                    case "y_r_zm_sc":
                        setYTime(value, binding.rightHelpSleep);
                        break;


                    case "y_l_sm_qd":
                        setYStrength(value, binding.leftSoothSleep);
                        break;
                    case "y_l_fs_qd":
                        setYStrength(value, binding.leftRelax);
                        break;
                    case "y_l_hj_qd":
                        setYStrength(value, binding.leftProtectSpine);
                        break;
                    case "y_l_tj_qd":
                        setYStrength(value, binding.leftPushSpine);
                        break;
                    case "y_l_zm_qd":
                        setYStrength(value, binding.leftHelpSleep);
                        break;

                    case "y_r_sm_qd":
                        setYStrength(value, binding.rightSoothSleep);
                        break;
                    case "y_r_fs_qd":
                        setYStrength(value, binding.rightRelax);
                        break;
                    case "y_r_hj_qd":
                        setYStrength(value, binding.rightProtectSpine);
                        break;
                    case "y_r_tj_qd":
                        setYStrength(value, binding.rightPushSpine);
                        break;
                    case "y_r_zm_qd":
                        setYStrength(value, binding.rightHelpSleep);
                        break;
                    default:
                        break;
                }
            } else if ("TYSmartBed_zb".equals(devType)) {
                switch (code) {
                    case "l_sm_sc":
                        // The device sends these times with an M suffix, e.g. 20M, which becomes
                        // 20 and shows as 20分钟, the reverse of getTimeValue.
                        value = value.replace("M", "");
                        setTime(value, binding.leftSoothSleep);
                        break;

                    case "r_sm_sc":
                        value = value.replace("M", "");
                        setTime(value, binding.rightSoothSleep);
                        break;
                    case "l_sm_qd":
                        setStrength(value, binding.leftSoothSleep);
                        break;
                    case "l_fs_qd":
                        setStrength(value, binding.leftRelax);
                        break;
                    case "l_mt_qd":
                        setStrength(value, binding.leftBeautifulLeg);
                        break;

                    case "r_sm_qd":
                        setStrength(value, binding.rightSoothSleep);
                        break;
                    case "r_fs_qd":
                        setStrength(value, binding.rightRelax);
                        break;
                    case "r_mt_qd":
                        setStrength(value, binding.rightBeautifulLeg);
                        break;
                    default:
                        break;
                }
            }
        } catch (Exception e) {

        }
    }

    /**
     * Shows a TYSmartBed_zb strength value as a label: lg1/rg1 as the first listStrength label,
     * lg2/rg2 and anything unknown as the second, lg3/rg3 as the third.
     */
    private void setStrength(String value, View view) {
        TuyaSettingView strengthView = view.findViewById(R.id.left_massage_strength);
        switch (value) {
            case "lg1":
            case "rg1":
                setText(strengthView.getValue(), "弱", R.drawable.shape_cir_f2f3f5_3);
                break;
            case "lg2":
            case "rg2":
                setText(strengthView.getValue(), "中", R.drawable.shape_cir_f2f3f5_3);
                break;
            case "lg3":
            case "rg3":
                setText(strengthView.getValue(), "强", R.drawable.shape_cir_f2f3f5_3);
                break;
            default:
                setText(strengthView.getValue(), "中", R.drawable.shape_cir_f2f3f5_3);
                break;
        }
    }

    /**
     * Accepts both the low/mid/high and the 5/10/15 forms, so it needs no check of which Y variant
     * sent the value; unknown values show the middle label.
     */
    private void setYStrength(String value, View view) {
        TuyaSettingView strengthView = view.findViewById(R.id.left_massage_strength);
        switch (value) {
            case "low":
            case "5":
                setText(strengthView.getValue(), "弱", R.drawable.shape_cir_f2f3f5_3);
                break;
            case "mid":
            case "10":
                setText(strengthView.getValue(), "中", R.drawable.shape_cir_f2f3f5_3);
                break;
            case "high":
            case "15":
                setText(strengthView.getValue(), "强", R.drawable.shape_cir_f2f3f5_3);
                break;
            default:
                setText(strengthView.getValue(), "中", R.drawable.shape_cir_f2f3f5_3);
                break;
        }
    }

    /**
     * Empty values are skipped. A TYSmartBedAgY_zb value like 30min loses its suffix, and any
     * other value such as 30 is used as is, so both show as 30分钟.
     */
    private void setYTime(String value, View view) {
        if (TextUtils.isEmpty(value)) return;
        if ("TYSmartBedAgY_zb".equals(devType)) {
            value = value.replace("min", "");
        }
        TuyaSettingView timeView = view.findViewById(R.id.left_massage_time);
        timeView.getValue().setText(String.format("%s分钟", value));
    }

    /**
     * The caller strips any device suffix before this is called.
     */
    private void setTime(String str, View view) {
        TuyaSettingView timeView = view.findViewById(R.id.left_massage_time);
        timeView.getValue().setText(String.format("%s分钟", str));
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Pairs with initMQ in onLazyInitView, so the view model stops delivering status messages
        // once the fragment is gone.
        if (viewModel != null) {
            viewModel.removedMqListener();
        }
    }

    @Override
    public int initVariableId() {
        // Binding variable under which the layout receives the view model.
        return BR.TuyaSetVM;
    }

    @Override
    public void onClick(View v) {
        // Taps are ignored until whatBed is known. The tag tells time rows from strength rows, and
        // the map returns the same view that was tapped.
        if (showFail()) return;
        Object tag = v.getTag();
        if (tag == null) return;
        String tagStr = tag.toString();
        switch (tagStr) {
            case "left_sooth_sleep#left_massage_time":
            case "right_help_sleep#left_massage_time":
            case "left_beautiful_leg#left_massage_time":
            case "left_protect_spine#left_massage_time":
            case "left_help_sleep#left_massage_time":
            case "right_sooth_sleep#left_massage_time":
            case "left_relax#left_massage_time":
            case "right_relax#left_massage_time":
            case "right_push_spine#left_massage_time":
            case "left_push_spine#left_massage_time":
            case "right_beautiful_leg#left_massage_time":
            case "right_protect_spine#left_massage_time":
                setMassageTime(mapTuyaSettingView.get(tag));
                break;

            case "right_help_sleep#left_massage_strength":
            case "right_protect_spine#left_massage_strength":
            case "right_push_spine#left_massage_strength":
            case "left_protect_spine#left_massage_strength":
            case "left_relax#left_massage_strength":
            case "left_help_sleep#left_massage_strength":
            case "right_beautiful_leg#left_massage_strength":
            case "left_push_spine#left_massage_strength":
            case "left_beautiful_leg#left_massage_strength":
            case "right_sooth_sleep#left_massage_strength":
            case "right_relax#left_massage_strength":
            case "left_sooth_sleep#left_massage_strength":
                setMassageStrength(mapTuyaSettingView.get(tag));
                break;
            default:
                break;
        }
    }

    private void setMassageStrength(TuyaSettingView view) {
        // Preselects the row's current label, or the middle label when the text is not in
        // listStrength. The picked label is written back to the row, and nothing is sent to the
        // device until save.
        int indexStrength = getTextIndex(view, listStrength, 1);
        indexStrength = (indexStrength == -1 ? 1 : indexStrength);
        new XPopup.Builder(getContext())
                .dismissOnTouchOutside(true)
                .asCustom(new ChosePopupView(_mActivity, Arrays.asList(listStrength), indexStrength, option -> {
                    String selectedValue = listStrength[option];
                    if (TextUtils.isEmpty(selectedValue)) return;
                    view.getValue().setText(selectedValue);
                }))
                .show();
    }

    private void setMassageTime(TuyaSettingView view) {
        // When the row text is not in listTime, the picker starts at index 2 for Y types (30分钟 in
        // the six-item list) and at index 0 otherwise (15分钟).
        int defaultTime = 0;
        if (Arrays.asList(TyDeviceType.BED_DEV_TYPE_Y).contains(devType)) {
            defaultTime = 2;
        }
        int indexTime = getTextIndex(view, listTime, defaultTime);
        indexTime = (indexTime == -1 ? 1 : indexTime);
        new XPopup.Builder(getContext())
                .dismissOnTouchOutside(true)
                .asCustom(new ChosePopupView(_mActivity, Arrays.asList(listTime), indexTime, option -> setTimeText(option, view)))
                .show();
    }

    private void setTimeText(int option, TuyaSettingView view) {
        // option indexes listTime, which only onLazyInitView reassigns, so it matches the list the
        // picker showed.
        String selectedValue = listTime[option];
        if (TextUtils.isEmpty(selectedValue)) return;
        view.getValue().setText(selectedValue);
    }

    /**
     * Looks up the untrimmed text by exact match and returns defaultTime instead of -1 when it is
     * absent. For example, 40分钟 in the Y list gives 3.
     */
    private int getTextIndex(TuyaSettingView tuyaSettingView, String[] timeOptions, int defaultTime) {
        String viewText = tuyaSettingView.getValue().getText().toString();
        int size = Arrays.asList(timeOptions).indexOf(viewText);
        return size != -1 ? size : defaultTime;
    }

    /**
     * Every strength label gets the same rounded background and centered text along with its new
     * text.
     */
    private void setText(TextView textView, String text, int res) {
        textView.setText(text);
        textView.setBackgroundResource(res);
        textView.setGravity(Gravity.CENTER);
    }
}
