/*
 * A bottom popup shows one NumberPickerView and reports the picked door setting to a listener. The
 * caller sets the setting type, the starting value and the device type with setters before the
 * popup is created, because onCreate reads them once to choose the title and build the entry list.
 * On confirm, the shown text is turned back into a value string (for example "高" becomes "12") and
 * paired with an int command code chosen by type. Cancel only dismisses.
 */
package com.jaldezo.device.xpop;

import android.content.Context;
import android.widget.TextView;

import cn.carbswang.android.numberpickerview.library.NumberPickerView;

import com.lxj.xpopup.core.BottomPopupView;
import com.jaldezo.base.util.Constant;
import com.jaldezo.device.R;

import java.util.Arrays;

/**
 * 选择器弹窗
 */
public class SelectDoorParamPopup extends BottomPopupView {

    private TextView cancelTv, confirmTv, titleTv;
    private NumberPickerView npv;
    private OnPopupConfirmListener mOnPopupConfirmListener;

    /**
     * Defaults to the open-speed type, so a popup shown without setSetType builds the speed list.
     */
    private String mSetType = SetType.OPEN_DOOR_SPEED;
    private String devType;
    /**
     * Most builders treat this as the device's current value and search the generated labels for
     * it; only createCloseDoorPowerData uses it directly as a picker position.
     */
    private int defaultIndex;


    public SelectDoorParamPopup(Context context) {
        super(context);
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.device_popup_select_door_param;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        // initView must run first, since initData and initListener use the views it looks up.
        initView();
        initData();
        initListener();
    }

    private void initView() {
        cancelTv = findViewById(R.id.cancel_tv);
        confirmTv = findViewById(R.id.finish_tv);
        npv = findViewById(R.id.npv);
        titleTv = findViewById(R.id.title_tv);
    }

    private void initData() {
        String title = "";
        // A type that matches no case leaves the title empty and the picker unconfigured.
        switch (mSetType) {
            case SetType.OPEN_DOOR_SPEED:
                title = "开门速度";
                createOpenDoorSpeedData(defaultIndex);
                break;
            case SetType.CLOSE_DOOR_SPEED:
                title = "关门速度";
                createCloseDoorSpeedData(defaultIndex);
                break;
            case SetType.OPEN_DOOR_ANGLE:
                title = "开门角度";
                createOpenDoorAngleData(defaultIndex);
                break;
            case SetType.CLOSE_DOOR_DELAY_TIME:
                title = "关门等待时间";
                createCloseDoorDelayTimeData(defaultIndex);
                break;
            case SetType.CLOSE_DOOR_POWER:
                title = "关门力度";
                createCloseDoorPowerData(defaultIndex);
                break;
            case SetType.OPEN_DOOR_LEFT_ANGLE:
                title = "左角度值修复";
                createLeftAndRightData(defaultIndex);
                break;
            case SetType.OPEN_DOOR_RIGHT_ANGLE:
                title = "右角度值修复";
                createLeftAndRightData(defaultIndex);
                break;
            case SetType.OPEN_ANGLE:
                title = "开门角度修复值";
                createLeftAndRightData(defaultIndex);
                break;
            case SetType.OPEN_DOOR_MODE:
                title = "开门模式";
                createOpenDoorModeData(defaultIndex);
                break;
        }
        titleTv.setText(title);
    }

    private void initListener() {
        cancelTv.setOnClickListener(view -> dismiss());

        confirmTv.setOnClickListener(view -> {
            // value1 starts as this displayed label and is only rewritten for types whose labels
            // are words or need encoding.
            String s = npv.getContentByCurrValue();
            if (null != mOnPopupConfirmListener) {
                String value1 = s;
                int value2 = 0;
                // value2 is the command code handed to the listener. Each type sets its own code,
                // except CLOSE_DOOR_POWER, which keeps 0 and passes its label text as is.
                switch (mSetType) {
                    case SetType.OPEN_DOOR_SPEED:
                        value2 = 19;
                        // The three word labels map to 4, 8 and 12, the upper bounds
                        // createOpenDoorSpeedData uses to pick a level. A current value of 6 shows
                        // "中" and is sent back as "8". Numeric labels from the other branch match
                        // no case and pass through unchanged.
                        switch (s) {
                            case "高":
                                value1 = "12";
                                break;
                            case "中":
                                value1 = "8";
                                break;
                            case "低":
                                value1 = "4";
                                break;
                        }
                        break;
                    case SetType.CLOSE_DOOR_SPEED:
                        value2 = 20;
                        switch (s) {
                            case "高":
                                value1 = "12";
                                break;
                            case "中":
                                value1 = "8";
                                break;
                            case "低":
                                value1 = "4";
                                break;
                        }
                        break;
                    case SetType.OPEN_DOOR_ANGLE:
                        value2 = 18;
                        break;
                    case SetType.CLOSE_DOOR_DELAY_TIME:
                        value2 = 17;
                        break;
                    case SetType.CLOSE_DOOR_POWER:
                        break;
                    case SetType.OPEN_DOOR_LEFT_ANGLE:
                        value2 = 21;
                        break;
                    case SetType.OPEN_DOOR_RIGHT_ANGLE:
                        value2 = 22;
                        break;
                    case SetType.OPEN_ANGLE:
                        // For this device type, negative angles are encoded as their magnitude
                        // plus 200, so "-5" is sent as "205". Zero and positive labels are sent as
                        // shown, and createLeftAndRightData decodes the same scheme.
                        if (Constant.IS_X50_PRO(devType)) {
                            int angleValue = Integer.parseInt(s);
                            if (angleValue < 0) {
                                value1 = String.valueOf(Math.abs(angleValue) + 200);
                            }
                        }
                        value2 = 41;
                        break;
                    case SetType.OPEN_DOOR_MODE:
                        value2 = 49;
                        // Maps the labels back to 1 and 2, the values createOpenDoorModeData
                        // accepts.
                        switch (s) {
                            case "单开":
                                value1 = "1";
                                break;
                            case "双开":
                                value1 = "2";
                                break;
                        }
                        break;
                }
                if (mOnPopupConfirmListener != null) {
                    mOnPopupConfirmListener.onClickConfirm(value1, value2);
                }
            }
        });
    }

    /**
     * The setters below only take effect if called before onCreate builds the picker.
     */
    public void setSetType(String setType) {
        this.mSetType = setType;
    }

    public void setDefaultIndex(int index) {
        this.defaultIndex = index;
    }

    public String getDevType() {
        return devType;
    }

    public void setDevType(String devType) {
        this.devType = devType;
    }

    /**
     * 开门模式
     */
    private void createOpenDoorModeData(int value) {
        // A value other than 1 or 2 falls back to position 0, "单开".
        int index = 0;
        String[] strings = {"单开", "双开"};
        if (value == 1) {
            index = 0;
        } else if (value == 2) {
            index = 1;
        }
        npv.setHintText("");
        npv.setDisplayedValues(strings);
        npv.setMinValue(0);
        npv.setMaxValue(strings.length - 1);
        npv.setWrapSelectorWheel(true);
        npv.setValue(index);
    }

    /**
     * 速度设置
     */
    private void createOpenDoorSpeedData(int value) {
        String[] strings;
        // The X50 Pro and PL_TYPE device group gets three named levels. Other devices get the
        // numeric levels 4 to 15.
        if (Constant.IS_X50_PRO(devType) || Arrays.asList(Constant.PL_TYPE).contains(devType)) {
            strings = new String[]{"低", "中", "高"};
            int index;
            // A value of 4 or less selects "低", 5 to 8 selects "中", and anything above 8 selects
            // "高".
            if (value <= 4) {
                index = 0;
            } else if (value <= 8) {
                index = 1;
            } else {
                index = 2;
            }
            npv.setHintText("档");
            npv.setDisplayedValues(strings);
            npv.setMinValue(0);
            npv.setMaxValue(strings.length - 1);
            npv.setWrapSelectorWheel(true);
            npv.setValue(index);
        } else {
            int index = 0;
            strings = new String[12];
            // i runs from 3 to 14, giving labels "4" to "15" at positions 0 to 11. A value of 7
            // selects position 3, and a value outside 4 to 15 stays at position 0.
            for (int i = 3; i < 15; i++) {
                strings[i - 3] = String.valueOf(i+1);
                if (value == (i+1)) index = i - 3;
            }
            npv.setHintText("档");
            npv.setDisplayedValues(strings);
            npv.setMinValue(0);
            npv.setMaxValue(strings.length - 1);
            npv.setWrapSelectorWheel(true);
            npv.setValue(index);
        }
    }

    private void createCloseDoorSpeedData(int value) {
        int index = 0;
        String[] strings;
        // Uses the same level split and numeric range as createOpenDoorSpeedData.
        if (Constant.IS_X50_PRO(devType) || Arrays.asList(Constant.PL_TYPE).contains(devType)) {
            strings = new String[]{"低", "中", "高"};
            if (value <= 4) {
                index = 0;
            } else if (value <= 8) {
                index = 1;
            } else {
                index = 2;
            }
            npv.setHintText("档");
            npv.setDisplayedValues(strings);
            npv.setMinValue(0);
            npv.setMaxValue(strings.length - 1);
            npv.setWrapSelectorWheel(true);
            npv.setValue(index);
        } else {

            strings = new String[12];
            for (int i = 3; i < 15; i++) {
                strings[i - 3] = String.valueOf(i+1);
                if (value == (i+1)) index = (i-3);
            }
            npv.setHintText("档");
            npv.setDisplayedValues(strings);
            npv.setMinValue(0);
            npv.setMaxValue(strings.length - 1);
            npv.setWrapSelectorWheel(true);
            npv.setValue(index);
        }
    }

    /**
     * 角度设置
     */
    private void createOpenDoorAngleData(int value) {

        int index = 0;
        String[] strings;
        if (Constant.IS_X50_PRO(devType) || Arrays.asList(Constant.PL_TYPE).contains(devType)) {

            // Builds "90", "100", "110", each label being the previous one plus 10. The current
            // value picks its position, and 90 or an unmatched value stays at 0.
            strings = new String[3];
            for (int i = 0; i < 3; i++) {
                if (i == 0) {
                    strings[i] = "90";
                } else {
                    strings[i] = String.valueOf(Integer.parseInt(strings[i - 1]) + 10);
                    if (value == Integer.parseInt(strings[i - 1]) + 10)
                        index = i;
                }
            }
            npv.setHintText("°");
            npv.setDisplayedValues(strings);
            npv.setMinValue(0);
            npv.setMaxValue(strings.length - 1);
            npv.setWrapSelectorWheel(true);
            npv.setValue(index);
        } else {

            // Builds "72", "77", "82", "87" in steps of 5. A value of 82 selects position 2.
            strings = new String[4];
            for (int i = 0; i < 4; i++) {
                if (i == 0) {
                    strings[i] = "72";
                } else {
                    strings[i] = String.valueOf(Integer.parseInt(strings[i - 1]) + 5);
                    if (value == Integer.parseInt(strings[i - 1]) + 5)
                        index = i;
                }
            }
            npv.setHintText("°");
            npv.setDisplayedValues(strings);
            npv.setMinValue(0);
            npv.setMaxValue(strings.length - 1);
            npv.setWrapSelectorWheel(true);
            npv.setValue(index);
        }
    }

    /**
     * 等待时间
     */
    private void createCloseDoorDelayTimeData(int value) {

        int index = 0;
        String[] strings;
        if (Constant.IS_X50_PRO(devType) || Arrays.asList(Constant.PL_TYPE).contains(devType)) {
            strings = new String[30];
            // Starts at position 4 (label "5") so that a value outside 1 to 30 still gets a mid
            // default. A value of 12 selects position 11.
            index = 4;
            for (int i = 0; i < 30; i++) {
                if (value == i + 1) index = i;
                strings[i] = String.valueOf(i + 1);
            }

            npv.setHintText("秒");
            npv.setDisplayedValues(strings);
            npv.setMinValue(0);
            npv.setMaxValue(strings.length - 1);
            npv.setWrapSelectorWheel(true);
            npv.setValue(index);
        } else {
            // Even seconds from "2" to "30". A value of 10 selects position 4, and an unmatched
            // value stays at position 0 ("2").
            strings = new String[15];
            for (int i = 0; i < 15; i++) {
                if (i == 0) {
                    strings[i] = "2";
                } else {
                    strings[i] = String.valueOf(Integer.parseInt(strings[i - 1]) + 2);
                    if (value == Integer.parseInt(strings[i - 1]) + 2)
                        index = i;
                }
            }

            npv.setHintText("秒");
            npv.setDisplayedValues(strings);
            npv.setMinValue(0);
            npv.setMaxValue(strings.length - 1);
            npv.setWrapSelectorWheel(true);
            npv.setValue(index);
        }
    }

    /**
     * 关门力度
     */
    private void createCloseDoorPowerData(int value) {
        // Four fixed labels. The value is used directly as the picker position, so it must be 0 to
        // 3.
        String[] strings = new String[4];
        for (int i = 0; i < 4; i++) {
            switch (i) {
                case 0:
                    strings[i] = "减速一档";
                    break;
                case 1:
                    strings[i] = "减速二档";
                    break;
                case 2:
                    strings[i] = "减速三档";
                    break;
                case 3:
                    strings[i] = "减速关闭";
                    break;
            }
        }

        npv.setHintText("°");
        npv.setDisplayedValues(strings);
        npv.setMinValue(0);
        npv.setMaxValue(strings.length - 1);
        npv.setWrapSelectorWheel(true);
        npv.setValue(value);
    }

    private void createLeftAndRightData(int value) {
        int index = 0;
        String[] strings;
        // Only OPEN_ANGLE on an X50 Pro device gets the signed -20 to 20 list. The left and right
        // angle types, and other devices, use the degree list that starts at 67.
        if (SetType.OPEN_ANGLE.equals(mSetType) && Constant.IS_X50_PRO(devType)) {
            strings = new String[41];
            int mValue = value;
            // Decodes the 200 offset written on confirm. 205 becomes -5 and selects position 15,
            // while values up to 200 are compared as they are.
            if (mValue > 200) {
                mValue = mValue - 200;
                mValue = -mValue;
            }
            // Position 20 is label "0", used when the value matches no entry.
            index = 20;
            for (int i = -20; i <= 20; i++) {
                if (i == mValue) index = i + 20;
                strings[i + 20] = String.valueOf(i);
            }
            npv.setHintText("");
            npv.setDisplayedValues(strings);
            npv.setMinValue(0);
            npv.setMaxValue(strings.length - 1);
            npv.setWrapSelectorWheel(true);
            npv.setValue(index);
        } else {

            // Builds 25 labels from "67" to "187" in steps of 5. A value of 72 selects position 1,
            // and 67 or an unmatched value stays at position 0.
            strings = new String[25];
            for (int i = 0; i < 25; i++) {
                if (i == 0) {
                    strings[i] = "67";
                } else {
                    strings[i] = String.valueOf(Integer.parseInt(strings[i - 1]) + 5);
                    if (value == Integer.parseInt(strings[i - 1]) + 5)
                        index = i;
                }
            }

            npv.setHintText("°");
            npv.setDisplayedValues(strings);
            npv.setMinValue(0);
            npv.setMaxValue(strings.length - 1);
            npv.setWrapSelectorWheel(true);
            npv.setValue(index);
        }
    }

    /**
     * 确认监听
     */
    public interface OnPopupConfirmListener {
        /**
         * value is the possibly re-encoded label string, and cmd is the per-type code chosen on
         * confirm.
         */
        void onClickConfirm(String value, int cmd);
    }

    public void setOnDialogConfirmListener(OnPopupConfirmListener listener) {
        this.mOnPopupConfirmListener = listener;
    }

    /**
     * Switch statements compare mSetType against these strings, so a caller must pass one of them
     * exactly.
     */
    public interface SetType {
        String OPEN_DOOR_SPEED = "open_door_speed";
        String CLOSE_DOOR_SPEED = "close_door_speed";
        String OPEN_DOOR_ANGLE = "open_door_angle";
        String CLOSE_DOOR_DELAY_TIME = "close_door_delay_time";
        String CLOSE_DOOR_POWER = "close_door_power";
        String OPEN_DOOR_LEFT_ANGLE = "open_door_left_angle";
        String OPEN_DOOR_RIGHT_ANGLE = "open_door_right_angle";
        String OPEN_ANGLE = "open_angle";
        String OPEN_DOOR_MODE = "open_door_MODE";
    }
}
