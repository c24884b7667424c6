/*
 * Shows and edits the heating settings of a smart bed: position, strength and duration, for one
 * side or for both. onCreate fills the argument fields. onLazyInitView then reads the device type,
 * starts MQ listening in the view model and requests the bed device list. The observers fill the
 * screen from the list's status entries and from live "code:value" messages. The shared whatBed
 * value picks the visible panels, how stored codes map back to labels, and which keys save()
 * writes. While whatBed is below zero, every click and save is refused. Saving turns the labels
 * shown into device codes in a TreeMap and hands it to the view model; a true save result closes
 * the page.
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

import androidx.annotation.Nullable;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.launcher.ARouter;
import com.lxj.xpopup.XPopup;
import com.jaldezo.base.config.TyDeviceType;
import com.jaldezo.base.db.entity.DeviceRoughBean;
import com.jaldezo.base.livedata.FamilyLiveData;
import com.jaldezo.base.pop.ChosePopupView;
import com.jaldezo.base.ui.TuyaSettingView;
import com.jaldezo.device.BR;
import com.jaldezo.device.R;
import com.jaldezo.device.databinding.DeviceTuyaBedOptOhtSettingBinding;
import com.jaldezo.device.tuya.vm.TuyaOptHotSettingViewModel;
import com.ralvenia.tuya.api.bean.TyDeviceInfoBean;

import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

import me.goldze.mvvmhabit.base.BaseFragment;
import me.goldze.mvvmhabit.utils.KLog;
import me.goldze.mvvmhabit.utils.ToastUtils;

public class TuyaBedOptHotSettingFragment extends BaseFragment<DeviceTuyaBedOptOhtSettingBinding, TuyaOptHotSettingViewModel> implements View.OnClickListener {
    /**
     * Filled by ARouter.inject in onCreate. deviceRoughBean must be non-null by onLazyInitView.
     * leftDeviceRoughBean and rightDeviceRoughBean are read only by the two-device save.
     */
    @Autowired(name = "tyDeviceInfoBean")
    TyDeviceInfoBean tyDeviceInfoBean;
    @Autowired(name = "deviceRoughBean")
    DeviceRoughBean deviceRoughBean;
    @Autowired(name = "leftDeviceRoughBean")
    DeviceRoughBean leftDeviceRoughBean;
    @Autowired(name = "rightDeviceRoughBean")
    DeviceRoughBean rightDeviceRoughBean;

    /**
     * Position labels. Popups and getTextIndex work by index into this array. getPositionValue
     * compares the text shown against these exact strings.
     */
    String[] listPosition = {"全身", "腰部", "腿部"};
    /**
     * Strength labels, compared literally in getStrengthValue. The popup's fallback index 1
     * selects the middle one.
     */
    String[] listStrength = {"低档", "中档", "高档"};
    /**
     * Default duration labels. onLazyInitView replaces this array with a six-entry list for Y-type
     * beds, so indexes depend on the device type.
     */
    String[] listTime = {"2小时", "4小时", "6小时", "8小时"};
    private String devType;
    private String deviceId;
    /**
     * Bed layout selector. -1 means not yet known. The codes are 0 single bed with one head, 1
     * left single, 2 right single, 3 two combined devices, and 4 or 5 for Y-type beds, where 5 is
     * TYSmartBedAgY_zb.
     */
    private int whatBed = -1;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must run before onLazyInitView, which reads the injected deviceRoughBean.
        ARouter.getInstance().inject(this);
    }

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.device_tuya_bed_opt_oht_setting;
    }

    @Override
    public void initData() {
        super.initData();
    }

    @Override
    public void onLazyInitView(@Nullable Bundle savedInstanceState) {
        super.onLazyInitView(savedInstanceState);
        //返回按钮的事件
        ClickBackView(binding.deviceSettingToolbar.getBack());
        // deviceRoughBean is dereferenced without a check, so the fragment must be opened with it
        // in its arguments.
        devType = deviceRoughBean.getDevType();
        viewModel.deviceId = deviceRoughBean.getDeviceId();
        deviceId = deviceRoughBean.getDeviceId();
        // Messages from this subscription arrive through viewModel.mqData, observed in observer().
        // onDestroy removes the listener.
        viewModel.initMQ(deviceId);
        // Y-type beds get their layout right away. For other types, the layout waits for the
        // device list.
        if (Arrays.asList(TyDeviceType.BED_DEV_TYPE_Y).contains(devType)) {
            listTime = new String[]{"30分钟", "1小时", "2小时", "4小时", "6小时", "8小时"};
            // For example, "TYSmartBedAgY_zb" gives 5, and any other member of BED_DEV_TYPE_Y
            // gives 4.
            whatBed = "TYSmartBedAgY_zb".equals(devType) ? 5 : 4;
            initBedLayout();
        } else if ("TYSmartBed_zb".equals(devType)) {
            listTime = new String[]{"2小时", "4小时", "6小时", "8小时"};
        } else {
            // For an unknown type, nothing is requested and no observers or listeners are
            // attached, so only the back button works.
            ToastUtils.showShort("数据获取失败");
            return;
        }

        viewModel.getBedDeviceList();

        observer();
        // setListener also selects the right tab as its starting state.
        setListener();
    }

    private void observer() {
        // A null or empty list is ignored, so whatBed and the layout keep their current values.
        viewModel.deviceList.observe(this, deviceRoughBeans -> {
            if (null != deviceRoughBeans && deviceRoughBeans.size() != 0) {
                initBedData(deviceRoughBeans);
            }
        });

        //返回的mq数据
        viewModel.mqData.observe(this, data -> {
            // Messages are split at every colon. With limit -1, trailing empty parts are kept, so
            // "y_heat_qd:" yields value "". For example, "l_heat_qd:lh3" gives code "l_heat_qd"
            // and value "lh3".
            String[] split = data.split(":", -1);
            String code = split[0];
            String value = split[1];
            setCodeAndValue(code, value);
        });

        // Only a true result closes the page; false leaves the user on it.
        viewModel.saveResult.observe(this, aBoolean -> {
            if (aBoolean) {
                pop();
            }
        });
    }

    /**
     * Picks whatBed from the list size and from the bed type and direction of the first device. It
     * then shows the matching panels and fills them. For example, one device with bedType 1 and
     * direction "L" gives whatBed 1.
     */
    private void initBedData(List<DeviceRoughBean> deviceRoughBeans) {
        if (deviceRoughBeans != null) {
            int size = deviceRoughBeans.size();
            // Only the first element is inspected. With two devices, the second one's type and
            // direction are not checked.
            DeviceRoughBean deviceRoughBean = deviceRoughBeans.get(0);

            // Y types get the same value as in onLazyInitView, whatever the list holds.
            if (Arrays.asList(TyDeviceType.BED_DEV_TYPE_Y).contains(devType)) {
                whatBed = "TYSmartBedAgY_zb".equals(devType) ? 5 : 4;
            } else if (size == 1 && deviceRoughBean.getBedType() == 0) {
                //单人单头
                whatBed = 0;
            } else if (size == 1 && deviceRoughBean.getBedType() == 1 && "R".equals(deviceRoughBean.getDirection())) {
                //右单人单头
                whatBed = 2;
            } else if (size == 1 && deviceRoughBean.getBedType() == 1 && "L".equals(deviceRoughBean.getDirection())) {
                //左单人单头
                whatBed = 1;
            } else if (size == 2 && deviceRoughBean.getBedType() == 1) {
                //合成双头
                whatBed = 3;
            } else {
                // Other cases, such as three devices or bedType 1 with a direction other than "L"
                // or "R", keep the previous whatBed. For TYSmartBed_zb that is -1, so editing
                // stays blocked.
                ToastUtils.showShort("数据获取失败");
                return;
            }
            // The layout is set first, so the values are written into panels that are already
            // visible.
            initBedLayout();
            setLayoutData(deviceRoughBeans);
        } else {
            ToastUtils.showShort("数据获取失败");
        }
    }

    private void setLayoutData(List<DeviceRoughBean> deviceRoughBeans) {
        // An empty status list on the first device counts as a failed load, and no field is
        // filled.
        if (deviceRoughBeans == null || deviceRoughBeans.isEmpty() || deviceRoughBeans.get(0).getStatus().isEmpty()) {
            ToastUtils.showShort("数据获取失败");
            return;
        }

        //whatBed
        // 1: 左,2:右,3: 合成双头
        if (whatBed == 0 || whatBed == 4 || whatBed == 5) {
            List<DeviceRoughBean.StatusBean> status = deviceRoughBeans.get(0).getStatus();
            for (DeviceRoughBean.StatusBean statusBean : status) {
                String code = statusBean.getCode();
                String value = statusBean.getValue();
                if (!TextUtils.isEmpty(code)) {
                    setCodeAndValue(code, value);
                }
            }
        } else {
            // For left-only, right-only and combined beds, each device's entries are filtered by
            // its own direction. The combined case reads the second device as well.
            forSetData(deviceRoughBeans, 0);
            if (whatBed == 3) {
                forSetData(deviceRoughBeans, 1);
            }

        }


    }

    /**
     * The lowercased direction becomes the code prefix. For example, direction "R" gives "r",
     * which keeps "r_heat_qd" and skips "l_heat". The device's direction must be non-null.
     */
    private void forSetData(List<DeviceRoughBean> deviceRoughBeans, int index) {
        DeviceRoughBean deviceRoughBean = deviceRoughBeans.get(index);
        String head = deviceRoughBean.getDirection().toLowerCase();
        List<DeviceRoughBean.StatusBean> status = deviceRoughBean.getStatus();
        for (DeviceRoughBean.StatusBean statusBean : status) {
            String code = statusBean.getCode();
            String value = statusBean.getValue();
            if (!TextUtils.isEmpty(code) && code.startsWith(head)) {
                setCodeAndValue(code, value);
            }
        }
    }

    /**
     * Sets the tab bar and the left and right panels for the current whatBed. With -1, nothing is
     * changed.
     */
    private void initBedLayout() {
        switch (whatBed) {
            // The tab bar shows the right panel first, to match the right tab that setListener
            // checks.
            case 0:
                setLayoutVisible(View.VISIBLE, View.GONE, View.VISIBLE);
                // 单人单头
                break;
            case 1:
                // 左单人单头
                setLayoutVisible(View.GONE, View.VISIBLE, View.GONE);
                break;
            case 2:
                // 右单人单头
                setLayoutVisible(View.GONE, View.GONE, View.VISIBLE);
                break;
            case 3:
                // 合成双头
                setLayoutVisible(View.VISIBLE, View.GONE, View.VISIBLE);
                break;
            // Y beds use only the left panel and hide its position row, since getPositionValue
            // writes no key for whatBed 4 or 5.
            case 5:
            case 4:
                // Y 类型床
                setLayoutVisible(View.GONE, View.VISIBLE, View.GONE);
                binding.leftMassagePosition.setVisibility(View.GONE);
                break;
        }
    }

    /**
     * Takes one visibility value each for the tab bar, the left panel and the right panel, in that
     * order.
     */
    private void setLayoutVisible(int radioGroup, int left, int right) {
        binding.csRadioGroup.setVisibility(radioGroup);
        binding.leftSetting.setVisibility(left);
        binding.rightSetting.setVisibility(right);

    }


    private void setListener() {
        // Each branch shows one side's panel and underline, hides the other side's, and bolds the
        // chosen tab.
        binding.radiogroupBed.setOnCheckedChangeListener((group, checkedId) -> {
            if (checkedId == R.id.radiobutton_left) {
                binding.radiobuttonRightLine.setVisibility(View.INVISIBLE);
                binding.radiobuttonLeftLine.setVisibility(View.VISIBLE);
                binding.leftSetting.setVisibility(View.VISIBLE);
                binding.rightSetting.setVisibility(View.GONE);
                binding.radiobuttonRight.setTypeface(Typeface.DEFAULT);
                binding.radiobuttonLeft.setTypeface(Typeface.DEFAULT_BOLD);
            } else if (checkedId == R.id.radiobutton_right) {
                binding.radiobuttonLeftLine.setVisibility(View.INVISIBLE);
                binding.radiobuttonRightLine.setVisibility(View.VISIBLE);
                binding.rightSetting.setVisibility(View.VISIBLE);
                binding.leftSetting.setVisibility(View.GONE);
                binding.radiobuttonLeft.setTypeface(Typeface.DEFAULT);
                binding.radiobuttonRight.setTypeface(Typeface.DEFAULT_BOLD);
            }
        });
        // The bold is also set directly, because the listener runs only when the checked button
        // changes.
        binding.radiobuttonRight.setTypeface(Typeface.DEFAULT_BOLD);
        // When this changes the selection, the listener shows the right panel and hides the left.
        // initBedLayout, which runs again when the device list arrives, then sets the panels for
        // the bed type.
        binding.radiogroupBed.check(R.id.radiobutton_right);

        setOnClick(binding.leftMassagePosition, binding.leftMassageStrength, binding.leftMassageTime,
                binding.rightMassagePosition, binding.rightMassageStrength, binding.rightMassageTime);
    }

    /**
     * Besides wiring the six rows and styling their titles, this attaches save() to the toolbar
     * menu on each call.
     */
    public void setOnClick(TuyaSettingView... views) {
        for (TuyaSettingView view : views) {
            view.setOnClickListener(this);
            view.getTitle().setTextSize(18);
            view.getTitle().setTypeface(Typeface.DEFAULT_BOLD);
        }
        binding.deviceSettingToolbar.getToolbarMenu().setOnClickListener(v -> save());
    }

    /**
     * Refused while whatBed is below zero. Any exception while building or sending the map is
     * caught and shown as a toast. This includes a missing current family value, which makes
     * getValue() return null.
     */
    private void save() {
        if (showFail()) {
            return;
        }
        try {
            //保存
            if (showFail()) {
                return;
            }
            String familyId = String.valueOf(FamilyLiveData.getDefLiveData().getValue().getFamilyId());

            // TreeMap keeps the keys in sorted order, such as "l_heat", "l_heat_qd", "l_heat_sc".
            TreeMap<String, String> map = new TreeMap<>();

            switch (whatBed) {
                // Both sides go into one map for the single device.
                case 0:
                    // 单人单头
                    mapData(map, binding.leftMassagePosition, "l",
                            binding.leftMassageStrength, binding.leftMassageTime);
                    mapData(map, binding.rightMassagePosition, "r",
                            binding.rightMassageStrength, binding.rightMassageTime);
                    viewModel.save(map, familyId, deviceId, true);
                    break;
                case 1:
                    // 左单人单头
                    mapData(map, binding.leftMassagePosition, "l",
                            binding.leftMassageStrength, binding.leftMassageTime);
                    viewModel.save(map, familyId, deviceId, true);
                    break;
                case 2:
                    // 右单人单头
                    mapData(map, binding.rightMassagePosition, "r",
                            binding.rightMassageStrength, binding.rightMassageTime);
                    viewModel.save(map, familyId, deviceId, true);
                    break;
                // Two devices get one request each. clear() stops the right request from carrying
                // the left keys. Only the second call passes true, and a missing bean sends an
                // empty device id.
                case 3:
                    // 合成双头
                    mapData(map, binding.leftMassagePosition, "l",
                            binding.leftMassageStrength, binding.leftMassageTime);
                    viewModel.save(map, familyId, leftDeviceRoughBean != null ? leftDeviceRoughBean.getDeviceId() : "", false);
                    map.clear();
                    mapData(map, binding.rightMassagePosition, "r",
                            binding.rightMassageStrength, binding.rightMassageTime);
                    viewModel.save(map, familyId, rightDeviceRoughBean != null ? rightDeviceRoughBean.getDeviceId() : "", true);
                    break;
                // Y beds use the "y_" keys written by getStrengthValue and getTimeValue. The
                // position step adds nothing.
                case 4:
                case 5:
                    // Y 类型床
                    mapData(map, binding.leftMassagePosition, "l",
                            binding.leftMassageStrength, binding.leftMassageTime);
                    mapData(map, binding.rightMassagePosition, "r",
                            binding.rightMassageStrength, binding.rightMassageTime);
                    viewModel.save(map, familyId, deviceId, true);
                    break;
            }

        } catch (Exception e) {
            ToastUtils.showShort("数据出错");
        }
    }

    /**
     * Reads one side's three labels in order: position, strength, duration. A label that matches
     * no branch adds no key.
     */
    private void mapData(TreeMap<String, String> map, TuyaSettingView positionView, String head, TuyaSettingView strengthView, TuyaSettingView timeView) {
        getPositionValue(map, positionView, head);
        getStrengthValue(map, strengthView, head);
        getTimeValue(map, timeView, head);

    }

    /**
     * Maps a position label to "<head>hp<n>" under "<head>_heat". For example, head "r", "腿部" and
     * whatBed 0 put "r_heat"="rhp2". Cases 1 and 2 use a fixed "l" or "r" whatever head is passed.
     */
    private void getPositionValue(Map map, TuyaSettingView settingView, String head) {
        String valueStr = settingView.getValue().getText().toString().trim();
        String code;
        if ("全身".equals(valueStr)) {
            switch (whatBed) {
                case 0:
                case 3:
                    code = head + "hp3";
                    map.put(head + "_heat", code);
                    break;

                case 1:
                    code = "lhp3";
                    map.put("l_heat", code);
                    break;

                case 2:
                    code = "rhp3";
                    map.put("r_heat", code);
                    break;
            }
        } else if ("腰部".equals(valueStr)) {
            switch (whatBed) {
                case 0:
                case 3:
                    code = head + "hp1";
                    map.put(head + "_heat", code);
                    break;

                case 1:
                    code = "lhp1";
                    map.put("l_heat", code);
                    break;

                case 2:
                    code = "rhp1";
                    map.put("r_heat", code);
                    break;
            }
        } else if ("腿部".equals(valueStr)) {
            switch (whatBed) {
                case 0:
                case 3:
                    code = head + "hp2";
                    map.put(head + "_heat", code);
                    break;

                case 1:
                    code = "lhp2";
                    map.put("l_heat", code);
                    break;

                case 2:
                    code = "rhp2";
                    map.put("r_heat", code);
                    break;
            }
        }
    }


    /**
     * Maps a strength label to a code under the strength key. For example, whatBed 3 with head "l"
     * and "高档" gives "l_heat_qd"="lh3". For Y beds, "中档" gives "y_heat_qd"="50" with whatBed 4, or
     * "mid" with whatBed 5.
     */
    private void getStrengthValue(Map<String, String> map, TuyaSettingView settingView, String head) {
        String valueStr = settingView.getValue().getText().toString().trim();
        String code;
        if ("低档".equals(valueStr)) {
            switch (whatBed) {
                case 0:
                case 3:
                    code = head + "h1";
                    map.put(head + "_heat_qd", code);
                    break;
                case 1:
                    code = "lh1";
                    map.put("l_heat_qd", code);
                    break;
                case 2:
                    code = "rh1";
                    map.put("r_heat_qd", code);
                    break;
                case 4:
                    code = "40";
                    map.put("y_heat_qd", code);
                    break;
                case 5:
                    code = "low";
                    map.put("y_heat_qd", code);
                    break;
            }
        } else if ("中档".equals(valueStr)) {
            switch (whatBed) {
                case 0:
                case 3:
                    code = head + "h2";
                    map.put(head + "_heat_qd", code);
                    break;
                case 1:
                    code = "lh2";
                    map.put("l_heat_qd", code);
                    break;
                case 2:
                    code = "rh2";
                    map.put("r_heat_qd", code);
                    break;
                case 4:
                    code = "50";
                    map.put("y_heat_qd", code);
                    break;
                case 5:
                    code = "mid";
                    map.put("y_heat_qd", code);
                    break;
            }
        } else if ("高档".equals(valueStr)) {
            switch (whatBed) {
                case 0:
                case 3:
                    code = head + "h3";
                    map.put(head + "_heat_qd", code);
                    break;
                case 1:
                    code = "lh3";
                    map.put("l_heat_qd", code);
                    break;
                case 2:
                    code = "rh3";
                    map.put("r_heat_qd", code);
                    break;
                case 4:
                    code = "60";
                    map.put("y_heat_qd", code);
                    break;
                case 5:
                    code = "high";
                    map.put("y_heat_qd", code);
                    break;
            }
        }
    }

    /**
     * Maps a duration label to a code under the duration key. For example, "6小时" gives
     * "y_heat_sc"="6h" with whatBed 5, "12" with whatBed 4, and "lht6" with whatBed 1. "30分钟" and
     * "1小时" only have codes for whatBed 4 and 5.
     */
    private void getTimeValue(TreeMap<String, String> map, TuyaSettingView settingView, String head) {
        String valueStr = settingView.getValue().getText().toString().trim();
        String code;
        if ("2小时".equals(valueStr)) {
            switch (whatBed) {
                case 0:
                case 3:
                    code = head + "ht2";
                    map.put(head + "_heat_sc", code);
                    break;
                case 1:
                    code = "lht2";
                    map.put("l_heat_sc", code);
                    break;
                case 2:
                    code = "rht2";
                    map.put("r_heat_sc", code);
                    break;
                case 5:
                    code = "2h";
                    map.put("y_heat_sc", code);
                    break;
                case 4:
                    code = "4";
                    map.put("y_heat_sc", code);
                    break;
            }
        } else if ("4小时".equals(valueStr)) {
            switch (whatBed) {
                case 0:
                case 3:
                    code = head + "ht4";
                    map.put(head + "_heat_sc", code);
                    break;
                case 1:
                    code = "lht4";
                    map.put("l_heat_sc", code);
                    break;
                case 2:
                    code = "rht4";
                    map.put("r_heat_sc", code);
                    break;
                case 5:
                    code = "4h";
                    map.put("y_heat_sc", code);
                    break;
                case 4:
                    code = "8";
                    map.put("y_heat_sc", code);
                    break;
            }
        } else if ("6小时".equals(valueStr)) {
            switch (whatBed) {
                case 0:
                case 3:
                    code = head + "ht6";
                    map.put(head + "_heat_sc", code);
                    break;
                case 1:
                    code = "lht6";
                    map.put("l_heat_sc", code);
                    break;
                case 2:
                    code = "rht6";
                    map.put("r_heat_sc", code);
                    break;
                case 5:
                    code = "6h";
                    map.put("y_heat_sc", code);
                    break;
                case 4:
                    code = "12";
                    map.put("y_heat_sc", code);
                    break;
            }
        } else if ("8小时".equals(valueStr)) {
            switch (whatBed) {
                case 0:
                case 3:
                    code = head + "ht8";
                    map.put(head + "_heat_sc", code);
                    break;
                case 1:
                    code = "lht8";
                    map.put("l_heat_sc", code);
                    break;
                case 2:
                    code = "rht8";
                    map.put("r_heat_sc", code);
                    break;
                case 5:
                    code = "8h";
                    map.put("y_heat_sc", code);
                    break;
                case 4:
                    code = "16";
                    map.put("y_heat_sc", code);
                    break;
            }
        } else if ("30分钟".equals(valueStr)) {
            switch (whatBed) {
                case 5:
                    code = "30min";
                    map.put("y_heat_sc", code);
                    break;
                case 4:
                    code = "1";
                    map.put("y_heat_sc", code);
                    break;
            }
        } else if ("1小时".equals(valueStr)) {
            switch (whatBed) {
                case 5:
                    code = "1h";
                    map.put("y_heat_sc", code);
                    break;
                case 4:
                    code = "2";
                    map.put("y_heat_sc", code);
                    break;
            }
        }
    }

    /**
     * Returns true, after showing the failure toast, while whatBed is still -1 or otherwise
     * negative.
     */
    private boolean showFail() {
        if (whatBed < 0) {
            ToastUtils.showShort("数据获取失败");
            return true;
        }
        return false;
    }

    /**
     * Chooses the mapping by devType, not by whatBed. Y types fill only the left strength and
     * duration rows. TYSmartBed_zb routes each code to its side by the key's prefix. Unknown codes
     * are ignored. Exceptions, such as a null code in the switch, are only logged.
     */
    private void setCodeAndValue(String code, String value) {
        try {
            if (Arrays.asList(TyDeviceType.BED_DEV_TYPE_Y).contains(devType)) {
                switch (code) {
                    case "y_heat_qd":
                        setStrength(value, binding.leftMassageStrength);
                        break;

                    case "y_heat_sc":
                        setTimeData(value, binding.leftMassageTime);
                        break;

                }
            } else if ("TYSmartBed_zb".equals(devType)) {
                switch (code) {
                    case "l_heat":
                        setMassagePosition(value, binding.leftMassagePosition);
                        break;

                    case "l_heat_qd":
                        setStrength(value, binding.leftMassageStrength);
                        break;

                    case "l_heat_sc":
                        setTimeData(value, binding.leftMassageTime);
                        break;

                    case "r_heat":
                        setMassagePosition(value, binding.rightMassagePosition);
                        break;

                    case "r_heat_qd":
                        setStrength(value, binding.rightMassageStrength);
                        break;

                    case "r_heat_sc":
                        setTimeData(value, binding.rightMassageTime);
                        break;

                }
            }
        } catch (Exception e) {
            KLog.d("ddddddddddd", e.getMessage());
        }
    }

    /**
     * Turns a stored position code back into its label. Any unknown value shows "全身".
     */
    private void setMassagePosition(String value, TuyaSettingView settingView) {
        switch (value) {
            case "lhp1":
            case "rhp1":
                setTimeText(settingView.getValue(), "腰部");
                break;
            case "lhp2":
            case "rhp2":
                setTimeText(settingView.getValue(), "腿部");
                break;
            case "lhp3":
            case "rhp3":
            default:
                setTimeText(settingView.getValue(), "全身");
                break;

        }
    }


    /**
     * Covers both code families. For example, "8" (whatBed 4) and "4h" both show "4小时", and "lht8"
     * shows "8小时". Codes without a case, such as "lht6", fall to the default "6小时".
     */
    private void setTimeData(String value, TuyaSettingView tuyaSettingView) {
        switch (value) {
            case "lht2":
            case "rht2":
            case "2h":
            case "4":
                setTimeText(tuyaSettingView.getValue(), "2小时");

                break;
            case "lht4":
            case "rht4":
            case "4h":
            case "8":
                setTimeText(tuyaSettingView.getValue(), "4小时");

                break;
            case "lht8":
            case "rht8":
            case "8h":
            case "16":
                setTimeText(tuyaSettingView.getValue(), "8小时");

                break;
            case "1h":
            case "2":
                setTimeText(tuyaSettingView.getValue(), "1小时");

                break;
            case "1":
            case "30min":
                setTimeText(tuyaSettingView.getValue(), "30分钟");

                break;
            case "12":
            case "6h":
            default:
                setTimeText(tuyaSettingView.getValue(), "6小时");

                break;
        }
    }

    /**
     * An empty value shows the middle strength. For example, "60" shows "高档" for TYSmartBedY_zb,
     * and "high" does the same for TYSmartBedAgY_zb. Every other type, including Y types beyond
     * these two, uses the lh/rh switch. Unknown values show the middle level.
     */
    private void setStrength(String value, TuyaSettingView tuyaSettingView) {
        if (value.isEmpty()) {
            setText(tuyaSettingView.getValue(), "中档", R.drawable.shape_cir_f2f3f5_3);
            return;
        }
        if ("TYSmartBedY_zb".equals(devType)) {
            if ("40".equals(value)) {
                setText(tuyaSettingView.getValue(), "低档", R.drawable.shape_cir_f2f3f5_3);
            } else if ("50".equals(value)) {
                setText(tuyaSettingView.getValue(), "中档", R.drawable.shape_cir_f2f3f5_3);
            } else if ("60".equals(value)) {
                setText(tuyaSettingView.getValue(), "高档", R.drawable.shape_cir_f2f3f5_3);
            } else {
                setText(tuyaSettingView.getValue(), "中档", R.drawable.shape_cir_f2f3f5_3);
            }
        } else if ("TYSmartBedAgY_zb".equals(devType)) {
            if ("low".equals(value)) {
                setText(tuyaSettingView.getValue(), "低档", R.drawable.shape_cir_f2f3f5_3);
            } else if ("mid".equals(value)) {
                setText(tuyaSettingView.getValue(), "中档", R.drawable.shape_cir_f2f3f5_3);
            } else if ("high".equals(value)) {
                setText(tuyaSettingView.getValue(), "高档", R.drawable.shape_cir_f2f3f5_3);
            } else {
                setText(tuyaSettingView.getValue(), "中档", R.drawable.shape_cir_f2f3f5_3);
            }
        } else {
            switch (value) {
                case "lh1":
                case "rh1":
                    setText(tuyaSettingView.getValue(), "低档", R.drawable.shape_cir_f2f3f5_3);
                    break;
                case "lh2":
                case "rh2":
                    setText(tuyaSettingView.getValue(), "中档", R.drawable.shape_cir_f2f3f5_3);
                    break;
                case "lh3":
                case "rh3":
                    setText(tuyaSettingView.getValue(), "高档", R.drawable.shape_cir_f2f3f5_3);
                    break;
                default:
                    setText(tuyaSettingView.getValue(), "中档", R.drawable.shape_cir_f2f3f5_3);
                    break;
            }
        }
    }

    /**
     * Uses the same background as setStrength, so a chosen strength looks the same as one received
     * from the device.
     */
    private void setTextStrength(String text, TuyaSettingView tuyaSettingView) {
        setText(tuyaSettingView.getValue(), text, R.drawable.shape_cir_f2f3f5_3);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Unregisters the MQ listener that initMQ set up in onLazyInitView.
        if (viewModel != null) {
            viewModel.removedMqListener();
        }
    }

    @Override
    public int initVariableId() {
        // Binding variable id that the base fragment uses to hand the view model to the layout.
        return BR.TuyaSetVM;
    }

    @Override
    public void onClick(View v) {
        // All six rows are inert until whatBed is known. After that, the clicked view's id picks
        // the popup.
        if (showFail()) {
            return;
        }
        int i = v.getId();
        if (i == R.id.left_massage_position) {
            leftMassagePosition();
        } else if (i == R.id.left_massage_strength) {
            leftMassageStrength();
        } else if (i == R.id.left_massage_time) {
            leftMassageTime();
        } else if (i == R.id.right_massage_position) {
            rightMassagePosition();
        } else if (i == R.id.right_massage_strength) {
            rightMassageStrength();
        } else if (i == R.id.right_massage_time) {
            rightMassageTime();
        }
    }

    private void leftMassagePosition() {
        // The popup opens on the label shown now, or on index 0 if the text is not in the list.
        // The chosen label is what save() later reads back.
        int index = getTextIndex(binding.leftMassagePosition, listPosition, 0);
        new XPopup.Builder(getContext())
                .asCustom(new ChosePopupView(_mActivity, Arrays.asList(listPosition), index, selectIndex -> {
                    String text = listPosition[selectIndex];
                    if (TextUtils.isEmpty(text)) return;
                    binding.leftMassagePosition.getValue().setText(text);
                }))
                .show();
    }

    private void rightMassagePosition() {
        int index = getTextIndex(binding.rightMassagePosition, listPosition, 0);
        new XPopup.Builder(getContext())
                .asCustom(new ChosePopupView(_mActivity, Arrays.asList(listPosition), index, selectIndex -> {
                    String text = listPosition[selectIndex];
                    if (TextUtils.isEmpty(text)) return;
                    binding.rightMassagePosition.getValue().setText(text);
                }))
                .show();
    }

    private void rightMassageStrength() {
        // Falls back to index 1, the middle strength, when the text shown matches no label.
        int index = getTextIndex(binding.rightMassageStrength, listStrength, 1);
        new XPopup.Builder(getContext())
                .asCustom(new ChosePopupView(_mActivity, Arrays.asList(listStrength), index, selectIndex -> {
                    String text = listStrength[selectIndex];
                    if (TextUtils.isEmpty(text)) return;
                    setTextStrength(text, binding.rightMassageStrength);
                }))
                .show();
    }

    private void leftMassageStrength() {
        int index = getTextIndex(binding.leftMassageStrength, listStrength, 1);
        new XPopup.Builder(getContext())
                .asCustom(new ChosePopupView(_mActivity, Arrays.asList(listStrength), index, selectIndex -> {
                    String text = listStrength[selectIndex];
                    if (TextUtils.isEmpty(text)) return;
                    setTextStrength(text, binding.leftMassageStrength);
                }))
                .show();
    }

    private void leftMassageTime() {
        // Fallback index 2 is "6小时" in the four-entry list but "2小时" in the six-entry Y list.
        int index = getTextIndex(binding.leftMassageTime, listTime, 2);
        new XPopup.Builder(getContext()).dismissOnTouchOutside(true)
                .asCustom(new ChosePopupView(_mActivity, Arrays.asList(listTime), index,
                        selectIndex -> setTime(selectIndex, binding.leftMassageTime)))
                .show();
    }

    private void rightMassageTime() {
        int index = getTextIndex(binding.rightMassageTime, listTime, 2);
        new XPopup.Builder(getContext()).dismissOnTouchOutside(true)
                .asCustom(new ChosePopupView(_mActivity, Arrays.asList(listTime), index,
                        selectIndex -> setTime(selectIndex, binding.rightMassageTime)))
                .show();
    }

    /**
     * The index refers to the current listTime, which may be the six-entry Y list.
     */
    private void setTime(int index, TuyaSettingView settingView) {
        String text = listTime[index];
        if (TextUtils.isEmpty(text)) return;
        settingView.getValue().setText(text);
    }

    /**
     * Returns the index of the view's exact, untrimmed text in strings, or relValue if absent. For
     * example, "高档" in listStrength gives 2, and "--" gives relValue.
     */
    private int getTextIndex(TuyaSettingView settingView, String[] strings, int relValue) {
        String valueStr = settingView.getValue().getText().toString();
        int indexOf = Arrays.asList(strings).indexOf(valueStr);
        if (indexOf != -1) {
            return indexOf;
        } else {
            return relValue;
        }
    }

    /**
     * Used for strength, where a centred text also gets a rounded background.
     */
    private void setText(TextView textView, String text, int resId) {
        textView.setText(text);
        textView.setBackgroundResource(resId);
        textView.setGravity(Gravity.CENTER);
    }


    /**
     * Used for position and duration, which only change text and alignment, not the background.
     */
    private void setTimeText(TextView textView, String text) {
        textView.setText(text);
        textView.setGravity(Gravity.CENTER);
    }


}
