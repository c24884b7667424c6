/*
 * Translates bed control choices into device command maps and reads device operation strings back
 * into the same choices, for two bed device types, "TYSmartBedY_zb" and "TYSmartBedAgY_zb". The
 * outbound builders return a HashMap, usually with a CODE key naming the device data point and a
 * VALUE key holding the setting. They pick the data point name from the requested side through
 * small private helpers. Inbound helpers such as getSide, isHeating, getMattressModel and
 * getSceneModel test substrings or exact values to recover the side, the heating state and the
 * BED_* choice. A second group turns heating switch codes into display labels, turns labels back
 * into zero-based area indices, and builds the default heating settings list; nothing is stored
 * between calls.
 */
package com.jaldezo.base.util;

import android.text.TextUtils;

import com.jaldezo.base.base.BedExecBean;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class DeviceCodeUtils {
    /**
     * Indexes 1 to 5 and 7 are the massage values sent to the TYSmartBedY_zb bed, and indexes 8 to
     * 13 are those sent to TYSmartBedAgY_zb. getBedCodeValue and getMattressModel both address
     * entries by position, so reordering or inserting entries changes both directions of the
     * mapping. Indexes 0 and 6 are not read by any method here.
     */
    public static final String[] MATTRESS_VALUE_LIST   = {"0", "1", "2", "3", "4", "5",
            "6", "7", "SHUMIAN", "ZHUMIAN", "FANGSONG", "HUJI", "TUIJI", "STOP"};
    public static final String DOWN_CODE = "down";
    public static final String UP_CODE = "up";
    public static final String STOP_CODE = "stop";
    /**
     * Keys of the two-entry maps the builders return: CODE holds the device data point name and
     * VALUE holds the setting as a string.
     */
    public static final String CODE = "code";
    public static final String VALUE = "value";
    public static final String HEAD_UP_DOWN_CODE = "HEAD_UP_DOWN_CODE";
    public static final String LEG_UP_DOWN_CODE = "LEG_UP_DOWN_CODE";
    public static final String BED_PUT_FLAT_CODE = "BED_PUT_FLAT_CODE";
    public static final String BED_ZERO_GRAVITY_CODE = "BED_ZERO_GRAVITY_CODE";
    public static final String BED_MOVIES_CODE = "BED_MOVIES_CODE";
    public static final String BED_DRUNK_CARE_CODE = "BED_DRUNK_CARE_CODE";
    public static final String BED_READ_CODE = "BED_READ_CODE";
    public static final String BED_YOGA_CODE = "BED_YOGA_CODE";
    public static final String BED_LACTATION_CODE = "BED_LACTATION_CODE";
    public static final String BED_HOT_CODE = "BED_HOT_CODE";
    public static final String BED_COMFORTABLE_CODE = "BED_COMFORTABLE_CODE";
    public static final String BED_STOP_CODE = "BED_STOP_CODE";
    public static final String BED_PUSH_SPINE_CODE = "BED_PUSH_SPINE_CODE";
    public static final String BED_PROTECT_SPINE_CODE = "BED_PROTECT_SPINE_CODE";
    public static final String BED_RELAX_CODE = "BED_RELAX_CODE";
    public static final String BED_SLEEP_AID_CODE = "BED_SLEEP_AID_CODE";
    /**
     * The builders match only RIGHT_SIDE and LEFT_SIDE, so ALL_SIDE, null or any other string
     * falls through to the whole-bed data point. The TYSmartBedY_zb massage point is the
     * exception: it uses op_massage1 for every side except RIGHT_SIDE.
     */
    public static final String ALL_SIDE = "ALL_SIDE";
    public static final String LEFT_SIDE = "LEFT_SIDE";
    public static final String RIGHT_SIDE = "RIGHT_SIDE";


    /**
     * Maps a BED_* massage or scene code to the CODE/VALUE pair for the given device type. An
     * unknown device type or code returns an empty map. code must be non-null, because switching
     * on a null String throws NullPointerException. Example: TYSmartBedAgY_zb with BED_RELAX_CODE
     * and LEFT_SIDE gives CODE left_air_mode and VALUE MATTRESS_VALUE_LIST[10], FANGSONG.
     */
    public static Map<String, String> getBedCodeValue(String deviceType, String code, String side) {
        Map<String, String> aaa = new HashMap<>();
        if ("TYSmartBedY_zb".equals(deviceType)) {
            switch (code) {
                // Massage values for this bed come from MATTRESS_VALUE_LIST indexes 1 to 5 and 7.
                // getMattressModel undoes this mapping, so the two must change together.
                case BED_COMFORTABLE_CODE:
                    aaa.put(CODE, getExternalMassageCode(side));
                    aaa.put(VALUE, MATTRESS_VALUE_LIST[1]);
                    break; //value1
                case BED_SLEEP_AID_CODE:
                    aaa.put(CODE, getExternalMassageCode(side));
                    aaa.put(VALUE, MATTRESS_VALUE_LIST[2]);
                    break; //value2
                case BED_PROTECT_SPINE_CODE:
                    aaa.put(CODE, getExternalMassageCode(side));
                    aaa.put(VALUE, MATTRESS_VALUE_LIST[3]);
                    break; //value3
                case BED_RELAX_CODE:
                    aaa.put(CODE, getExternalMassageCode(side));
                    aaa.put(VALUE, MATTRESS_VALUE_LIST[4]);
                    break; //value4
                case BED_PUSH_SPINE_CODE:
                    aaa.put(CODE, getExternalMassageCode(side));
                    aaa.put(VALUE, MATTRESS_VALUE_LIST[5]);
                    break; //value5
                case BED_STOP_CODE:
                    aaa.put(CODE, getExternalMassageCode(side));
                    aaa.put(VALUE, MATTRESS_VALUE_LIST[7]);
                    break;//value7
                // Scene values are the digit strings 0 to 6, which getSceneModel maps back to the
                // same BED_* codes.
                case BED_PUT_FLAT_CODE:
                    aaa.put(CODE, getExternalSceneCode(side));
                    aaa.put(VALUE, "0");
                    break; //value0
                case BED_ZERO_GRAVITY_CODE:
                    aaa.put(CODE, getExternalSceneCode(side));
                    aaa.put(VALUE, "1");
                    break;//value1
                case BED_MOVIES_CODE:
                    aaa.put(CODE, getExternalSceneCode(side));
                    aaa.put(VALUE, "2");
                    break;//value2
                case BED_DRUNK_CARE_CODE:
                    aaa.put(CODE, getExternalSceneCode(side));
                    aaa.put(VALUE, "3");
                    break;//value3
                case BED_LACTATION_CODE:
                    aaa.put(CODE, getExternalSceneCode(side));
                    aaa.put(VALUE, "4");
                    break;//value4
                case BED_READ_CODE:
                    aaa.put(CODE, getExternalSceneCode(side));
                    aaa.put(VALUE, "5");
                    break;//value5
                case BED_YOGA_CODE:
                    aaa.put(CODE, getExternalSceneCode(side));
                    aaa.put(VALUE, "6");
                    break;//value6
                default:
                    break;
            }
        } else if ("TYSmartBedAgY_zb".equals(deviceType)) {
            switch (code) {
                case BED_COMFORTABLE_CODE:
                    aaa.put(CODE, getDevelopedMassageCode(side));
                    aaa.put(VALUE, MATTRESS_VALUE_LIST[8]);
                    break;
                case BED_SLEEP_AID_CODE:
                    aaa.put(CODE, getDevelopedMassageCode(side));
                    aaa.put(VALUE, MATTRESS_VALUE_LIST[9]);
                    break;
                // The AgY massage entries are not in list order: protect spine takes index 11,
                // HUJI, and relax takes index 10, FANGSONG. getMattressModel pairs index 3 with 11
                // and index 4 with 10 to match.
                case BED_PROTECT_SPINE_CODE:
                    aaa.put(CODE, getDevelopedMassageCode(side));
                    aaa.put(VALUE, MATTRESS_VALUE_LIST[11]);
                    break;
                case BED_RELAX_CODE:
                    aaa.put(CODE, getDevelopedMassageCode(side));
                    aaa.put(VALUE, MATTRESS_VALUE_LIST[10]);
                    break;
                case BED_PUSH_SPINE_CODE:
                    aaa.put(CODE, getDevelopedMassageCode(side));
                    aaa.put(VALUE, MATTRESS_VALUE_LIST[12]);
                    break;
                case BED_STOP_CODE:
                    aaa.put(CODE, getDevelopedMassageCode(side));
                    aaa.put(VALUE, MATTRESS_VALUE_LIST[13]);
                    break;

                // Scene values here are named MODE_* strings; getSceneModel and getMessageMode
                // both recognise this same set.
                case BED_PUT_FLAT_CODE:
                    aaa.put(CODE, getDevelopedSceneCode(side));
                    aaa.put(VALUE, "MODE_RESET");
                    break;
                case BED_ZERO_GRAVITY_CODE:
                    aaa.put(CODE, getDevelopedSceneCode(side));
                    aaa.put(VALUE, "MODE_ZERO_GRAVITY");
                    break;
                case BED_MOVIES_CODE:
                    aaa.put(CODE, getDevelopedSceneCode(side));
                    aaa.put(VALUE, "MODE_TV");
                    break;
                case BED_DRUNK_CARE_CODE:
                    aaa.put(CODE, getDevelopedSceneCode(side));
                    aaa.put(VALUE, "MODE_DRINK_PAMPERING");
                    break;
                case BED_LACTATION_CODE:
                    aaa.put(CODE, getDevelopedSceneCode(side));
                    aaa.put(VALUE, "MODE_LACTATION");
                    break;
                case BED_READ_CODE:
                    aaa.put(CODE, getDevelopedSceneCode(side));
                    aaa.put(VALUE, "MODE_READING");
                    break;
                case BED_YOGA_CODE:
                    aaa.put(CODE, getDevelopedSceneCode(side));
                    aaa.put(VALUE, "MODE_YOGA");
                    break;
                default:
                    break;
            }
        }

        return aaa;
    }

    /**
     * Resolves the TYSmartBedY_zb scene data point from the Constant.OP_MODE family. getSide tests
     * the same three constants to recover the side from an operation string.
     */
    private static String getExternalSceneCode(String side) {
        if (RIGHT_SIDE.equals(side)) {
            return Constant.OP_MODE_RIGHT;
        } else if (LEFT_SIDE.equals(side)) {
            return Constant.OP_MODE_LEFT;
        } else {
            return Constant.OP_MODE;
        }
    }

    /**
     * Only two data points exist for this bed's massage, so LEFT_SIDE, ALL_SIDE and anything else
     * all map to op_massage1.
     */
    private static String getExternalMassageCode(String side) {
        if (RIGHT_SIDE.equals(side)) {
            return "op_massage2";
        } else {
            return "op_massage1";
        }
    }


    /**
     * Side-prefixed scene data point for TYSmartBedAgY_zb. The unprefixed name mmode addresses the
     * whole bed, and getSide treats it as ALL_SIDE when neither prefixed form appears.
     */
    private static String getDevelopedSceneCode(String side) {
        if (RIGHT_SIDE.equals(side)) {
            return "right_mmode";
        } else if (LEFT_SIDE.equals(side)) {
            return "left_mmode";
        } else {
            return "mmode";
        }
    }

    /**
     * Air massage data point for TYSmartBedAgY_zb, named the same way as the scene point: right_,
     * left_ or no prefix.
     */
    private static String getDevelopedMassageCode(String side) {
        if (RIGHT_SIDE.equals(side)) {
            return "right_air_mode";
        } else if (LEFT_SIDE.equals(side)) {
            return "left_air_mode";
        } else {
            return "air_mode";
        }
    }

    /**
     * Builds the heating on/off command. For TYSmartBedAgY_zb with more than one heating area, the
     * map is keyed directly by the first four Constant.HEAT_AREA_SWITCH names, each mapped to
     * onOff, instead of the CODE/VALUE pair, so callers must read two map shapes. Any other device
     * type is handled like TYSmartBedY_zb and gets the opt_hot pair. Example: AgY, true, hotNum 2
     * gives four entries, each "true".
     */
    public static Map<String, String> getBedHotCode(String devType, boolean onOff, int hotNum) {
        Map<String, String> hotMap = new HashMap<>();
        if ("TYSmartBedY_zb".equals(devType)) {
            //旧床
            hotMap.put(DeviceCodeUtils.CODE, "opt_hot");
            hotMap.put(DeviceCodeUtils.VALUE, String.valueOf(onOff));
        } else if ("TYSmartBedAgY_zb".equals(devType) && hotNum > 1) {//A+G两个部位的床
            hotMap.put(Constant.HEAT_AREA_SWITCH[0], String.valueOf(onOff));
            hotMap.put(Constant.HEAT_AREA_SWITCH[1], String.valueOf(onOff));
            hotMap.put(Constant.HEAT_AREA_SWITCH[2], String.valueOf(onOff));
            hotMap.put(Constant.HEAT_AREA_SWITCH[3], String.valueOf(onOff));
        } else if ("TYSmartBedAgY_zb".equals(devType)) {//A+G一个部位的床
            hotMap.put(DeviceCodeUtils.CODE, "heat_area1_switch");
            hotMap.put(DeviceCodeUtils.VALUE, String.valueOf(onOff));
        } else {
            hotMap.put(DeviceCodeUtils.CODE, "opt_hot");
            hotMap.put(DeviceCodeUtils.VALUE, String.valueOf(onOff));
        }
        return hotMap;
    }

    /**
     * type is one-based: type 1 selects HEAT_AREA_SWITCH[0]. Type 0, or a value past the array
     * length, throws ArrayIndexOutOfBoundsException.
     */
    public static Map<String, String> getBedYAreaHotCode(int type, boolean onOff) {
        Map<String, String> hotMap = new HashMap<>();
        hotMap.put(DeviceCodeUtils.CODE, Constant.HEAT_AREA_SWITCH[type - 1]);
        hotMap.put(DeviceCodeUtils.VALUE, String.valueOf(onOff));
        return hotMap;
    }

    /**
     * Indices here are zero-based, unlike getBedYAreaHotCode. Each loop pass writes the same CODE
     * key, so the map keeps only the code for the last index given; with no indices it holds only
     * VALUE. getBedYHotCodeTime and getBedYHotCodeTemp follow the same pattern with their own
     * arrays.
     */
    public static Map<String, String> getBedYHotCodeSwitch(boolean onOff, int... args) {
        Map<String, String> hotMapCode = new HashMap<>();
        for (int value : args) {
            hotMapCode.put(DeviceCodeUtils.CODE, Constant.HEAT_AREA_SWITCH[value]);
        }
        hotMapCode.put(DeviceCodeUtils.VALUE, String.valueOf(onOff));
        return hotMapCode;
    }

    /**
     * value passes through unchanged as the area time setting, and the CODE entry comes from
     * Constant.HEAT_AREA_TIME at the last index.
     */
    public static Map<String, String> getBedYHotCodeTime(String value, int... args) {
        Map<String, String> hotMapCode = new HashMap<>();
        for (int code : args) {
            hotMapCode.put(DeviceCodeUtils.CODE, Constant.HEAT_AREA_TIME[code]);
        }
        hotMapCode.put(DeviceCodeUtils.VALUE, value);
        return hotMapCode;
    }

    /**
     * Same pattern as getBedYHotCodeTime, but indexes Constant.HEAT_AREA_TEMP for the temperature
     * setting.
     */
    public static Map<String, String> getBedYHotCodeTemp(String value, int... args) {
        Map<String, String> hotMapCode = new HashMap<>();
        for (int code : args) {
            hotMapCode.put(DeviceCodeUtils.CODE, Constant.HEAT_AREA_TEMP[code]);
        }
        hotMapCode.put(DeviceCodeUtils.VALUE, value);
        return hotMapCode;
    }

    /**
     * Builds a motor move command, and any param other than HEAD_UP_DOWN_CODE is treated as a leg
     * move. The TYSmartBedY_zb bed takes numeric values: up gives 1, down gives 2, and anything
     * else, including stop or null, gives 0. Every other device type receives command unchanged.
     * Example: old bed, head, down, RIGHT_SIDE gives op_motor_head_2 with value 2.
     */
    public static Map<String, String> getBedUpDownCode(String devType, String param, String command, String side) {
        Map<String, String> upDownMap = new HashMap<>();
        if (DeviceCodeUtils.HEAD_UP_DOWN_CODE.equals(param)) {
            if ("TYSmartBedY_zb".equals(devType)) {
                //旧床
                upDownMap.put(DeviceCodeUtils.CODE, RIGHT_SIDE.equals(side) ? "op_motor_head_2" : "op_motor_head_1");
                if (DeviceCodeUtils.UP_CODE.equals(command)) {
                    upDownMap.put(DeviceCodeUtils.VALUE, "1");
                } else if (DeviceCodeUtils.DOWN_CODE.equals(command)) {
                    upDownMap.put(DeviceCodeUtils.VALUE, "2");
                } else {
                    upDownMap.put(DeviceCodeUtils.VALUE, "0");
                }
            } else {
                upDownMap.put(DeviceCodeUtils.CODE, RIGHT_SIDE.equals(side) ? "right_head_up_down" : "left_head_up_down");
                upDownMap.put(DeviceCodeUtils.VALUE, command);
            }
        } else {
            if ("TYSmartBedY_zb".equals(devType)) {
                //旧床
                upDownMap.put(DeviceCodeUtils.CODE, "op_motor_foot_1");
                if (DeviceCodeUtils.UP_CODE.equals(command)) {
                    upDownMap.put(DeviceCodeUtils.VALUE, "1");
                } else if (DeviceCodeUtils.DOWN_CODE.equals(command)) {
                    upDownMap.put(DeviceCodeUtils.VALUE, "2");
                } else {
                    upDownMap.put(DeviceCodeUtils.VALUE, "0");
                }
            } else {
                upDownMap.put(DeviceCodeUtils.CODE, "all_leg_up_down");
                upDownMap.put(DeviceCodeUtils.VALUE, command);
            }
        }
        return upDownMap;
    }

    /**
     * Infers the side by substring tests on an operation string that may list several data point
     * names. Null or empty input, or an unknown device type, gives LEFT_SIDE. Because unprefixed
     * names such as mmode and air_mode are substrings of their left_ and right_ forms, the
     * whole-bed test requires that neither prefixed form is present.
     */
    public static String getSide(String devType, String operation) {
        if (TextUtils.isEmpty(operation) || TextUtils.isEmpty(devType)) {
            return LEFT_SIDE;
        }
        if ("TYSmartBedY_zb".equals(devType)) {
            // isLeft is true when both left and right scene points appear, which counts as
            // ALL_SIDE. The heating point opt_hot also makes the result ALL_SIDE.
            boolean isLeft = operation.contains(Constant.OP_MODE_LEFT) && operation.contains(Constant.OP_MODE_RIGHT);
            if ((operation.contains("op_massage1") && operation.contains("op_massage2"))
                    || isLeft
                    || ((!operation.contains(Constant.OP_MODE_LEFT) && !operation.contains(Constant.OP_MODE_RIGHT)) &&
                    operation.contains(Constant.OP_MODE)) || operation.contains("opt_hot")) {
                return ALL_SIDE;
            } else if (operation.contains("op_massage2") || operation.contains(Constant.OP_MODE_RIGHT)) {
                return RIGHT_SIDE;
            } else {
                return LEFT_SIDE;
            }
        } else if ("TYSmartBedAgY_zb".equals(devType)) {
            // isLeft1 and isLeft2 likewise mean both sides appear. Example:
            // "left_air_mode,right_mmode" matches none of the whole-bed tests, then contains
            // right_mmode, so the result is RIGHT_SIDE.
            boolean isLeft1 = operation.contains("left_air_mode") && operation.contains("right_air_mode");
            boolean isLeft2 = operation.contains("left_mmode") && operation.contains("right_mmode");
            if (isLeft1 || (!operation.contains("left_air_mode") && !operation.contains("right_air_mode")
                    && operation.contains("air_mode")) || isLeft2 ||
                    (!operation.contains("left_mmode") && !operation.contains("right_mmode")
                            && operation.contains("mmode")) || operation.contains("heat_area1_switch")) {
                return ALL_SIDE;
            } else if (operation.contains("right_air_mode") || operation.contains("right_mmode")) {
                return RIGHT_SIDE;
            } else {
                return LEFT_SIDE;
            }
        }
        return LEFT_SIDE;
    }

    /**
     * Reports heating when the operation string names no massage or scene point for the device
     * type; null or empty input and unknown device types give false. The substrings op_massage and
     * mmode also match their numbered or side-prefixed forms, so any massage or scene point in the
     * string rules heating out.
     */
    public static boolean isHeating(String deviceType, String operation) {
        if (TextUtils.isEmpty(deviceType) || TextUtils.isEmpty(operation)) {
            return false;
        } else if ("TYSmartBedY_zb".equals(deviceType) && !operation.contains("op_massage") &&
                !operation.contains(Constant.OP_MODE)) {
            return true;
        } else if ("TYSmartBedAgY_zb".equals(deviceType) && !operation.contains("mmode") &&
                !operation.contains("air_mode")) {
            return true;
        }
        return false;
    }

    /**
     * Reverses getBedCodeValue's massage values for both beds, pairing each TYSmartBedY_zb index
     * with its TYSmartBedAgY_zb index. An unmatched or null code gives the empty string. Example:
     * FANGSONG is index 10 and returns BED_RELAX_CODE.
     */
    public static String getMattressModel(String code) {
        if (MATTRESS_VALUE_LIST[1].equals(code) || MATTRESS_VALUE_LIST[8].equals(code)) {
            return BED_COMFORTABLE_CODE;
        } else if (MATTRESS_VALUE_LIST[2].equals(code) || MATTRESS_VALUE_LIST[9].equals(code)) {
            return BED_SLEEP_AID_CODE;
        } else if (MATTRESS_VALUE_LIST[3].equals(code) || MATTRESS_VALUE_LIST[11].equals(code)) {
            return BED_PROTECT_SPINE_CODE;
        } else if (MATTRESS_VALUE_LIST[4].equals(code) || MATTRESS_VALUE_LIST[10].equals(code)) {
            return BED_RELAX_CODE;
        } else if (MATTRESS_VALUE_LIST[5].equals(code) || MATTRESS_VALUE_LIST[12].equals(code)) {
            return BED_PUSH_SPINE_CODE;
        } else if (MATTRESS_VALUE_LIST[7].equals(code) || MATTRESS_VALUE_LIST[13].equals(code)) {
            return BED_STOP_CODE;
        }
        return "";
    }

    /**
     * Reverses the scene values for both beds by exact match; unknown or null codes give the empty
     * string. Example: "2" and MODE_TV both give BED_MOVIES_CODE.
     */
    public static String getSceneModel(String code) {
        if ("0".equals(code) || "MODE_RESET".equals(code)) {
            return BED_PUT_FLAT_CODE;
        } else if ("1".equals(code) || "MODE_ZERO_GRAVITY".equals(code)) {
            return BED_ZERO_GRAVITY_CODE;
        } else if ("2".equals(code) || "MODE_TV".equals(code)) {
            return BED_MOVIES_CODE;
        } else if ("3".equals(code) || "MODE_DRINK_PAMPERING".equals(code)) {
            return BED_DRUNK_CARE_CODE;
        } else if ("4".equals(code) || "MODE_LACTATION".equals(code)) {
            return BED_LACTATION_CODE;
        } else if ("5".equals(code) || "MODE_READING".equals(code)) {
            return BED_READ_CODE;
        } else if ("6".equals(code) || "MODE_YOGA".equals(code)) {
            return BED_YOGA_CODE;
        }
        return "";
    }

    /**
     * Turns heating switch data point names into display labels joined by 、, and commands must be
     * non-null. Matching uses List.contains, so each entry must equal the name exactly. When both
     * areas of one side are present they collapse into that side's 全身 label, so the result has at
     * most one label per side and two in all. Example: [heat_area1_switch, heat_area2_switch,
     * heat_area4_switch] gives 左-全身、右-臀腿; an empty list gives the empty string.
     */
    public static String mapCommandsToSelections(List<String> commands) {
        boolean heatArea1Switch = commands.contains("heat_area1_switch"); // 左-背
        boolean heatArea2Switch = commands.contains("heat_area2_switch"); // 左-臀腿
        boolean heatArea3Switch = commands.contains("heat_area3_switch"); // 右-背
        boolean heatArea4Switch = commands.contains("heat_area4_switch"); // 右-臀腿

        List<String> options = new ArrayList<>();

        // 如果数据源中同时出现左背和左腿的情况，将其修改为左全身
        if (heatArea1Switch && heatArea2Switch) {
            options.add("左-全身");
        } else {
            if (heatArea1Switch) {
                options.add("左-背");
            }
            if (heatArea2Switch) {
                options.add("左-臀腿");
            }
        }

        // 如果数据源中同时出现右背和右腿的情况，将其修改为右全身
        if (heatArea3Switch && heatArea4Switch) {
            options.add("右-全身");
        } else {
            if (heatArea3Switch) {
                options.add("右-背");
            }
            if (heatArea4Switch) {
                options.add("右-臀腿");
            }
        }

        // 将选项列表拼接成字符串
        return String.join("、", options);

    }

    /**
     * Parses a label string back into zero-based heating area indices by looking each label up in
     * Constant.HEAT_PART_TEXT. Only the first two 、-separated parts are read, which matches the at
     * most two labels mapCommandsToSelections produces. Labels not found add nothing, and content
     * must be non-null.
     */
    public static List<Integer> getSendNumber(String content) {
        List<String> allHeatPart = Arrays.asList(Constant.HEAT_PART_TEXT);
        List<Integer> numbers = new ArrayList<>();
        if (content.contains("、")) {
            String[] arr = content.split("、");
            setShow(allHeatPart, arr[0], numbers);
            setShow(allHeatPart, arr[1], numbers);
        } else {
            setShow(allHeatPart, content, numbers);
        }
        return numbers;
    }

    /**
     * Converts a label's position in allList to area indices: positions 0 to 3 give that index, 4
     * gives 0 and 1, 5 gives 2 and 3, and others give nothing. Every position is checked, so a
     * label listed twice adds its indices twice. Example: a label at position 5 appends 2 then 3.
     */
    private static void setShow(List<String> allList, String content, List<Integer> numbers) {
        for (int i = 0; i < allList.size(); i++) {
            if (content.equals(allList.get(i))) {
                switch (i) {
                    case 0:
                        numbers.add(0);
                        break;
                    case 1:
                        numbers.add(1);
                        break;
                    case 2:
                        numbers.add(2);
                        break;
                    case 3:
                        numbers.add(3);
                        break;
                    case 4:
                        numbers.add(0);
                        numbers.add(1);
                        break;
                    case 5:
                        numbers.add(2);
                        numbers.add(3);
                        break;
                    default:
                        break;
                }
            }
        }
    }

    /**
     * Gives the display name for a TYSmartBedAgY_zb massage or scene value. TYSmartBedY_zb digit
     * values and other codes give the empty string, and a null code throws NullPointerException
     * from the String switch.
     */
    public static String getMessageMode(String code) {
        String message = "";
        switch (code) {
            case "SHUMIAN":
                message = "舒眠";
                break;
            case "ZHUMIAN":
                message = "助眠";
                break;
            case "FANGSONG":
                message = "放松";
                break;
            case "HUJI":
                message = "护脊";
                break;
            case "TUIJI":
                message = "推脊";
                break;
            case "STOP":
                message = "停止按摩";
                break;
            case "MODE_RESET":
                message = "一键放平";
                break;
            case "MODE_ZERO_GRAVITY":
                message = "零重力";
                break;
            case "MODE_TV":
                message = "观影";
                break;
            case "MODE_DRINK_PAMPERING":
                message = "酒后呵护";
                break;
            case "MODE_LACTATION":
                message = "哺乳";
                break;
            case "MODE_READING":
                message = "阅读";
                break;
            case "MODE_YOGA":
                message = "瑜伽";
                break;
            default:
                break;
        }
        return message;
    }
    /**
     * Builds the default heating settings for one device. A leading ag_bed_hot_type entry reads
     * "1" when bodyNum is 1 and "2" otherwise. Then, for each of four areas, a switch, a
     * temperature and a time entry follow in that order, 13 beans in all. Every bean gets the same
     * device id and ensure type.
     */
    public static List<BedExecBean.BedAgTypeVoBean> getDefaultSet(String securityEid,String ensureId,int bodyNum){
        List<BedExecBean.BedAgTypeVoBean> list = new ArrayList<>();
        BedExecBean.BedAgTypeVoBean dataListBean = new BedExecBean.BedAgTypeVoBean();
        dataListBean.setWlCode("ag_bed_hot_type");
        dataListBean.setValue(bodyNum==1?"1":"2");
        dataListBean.setDeviceId(securityEid);
        dataListBean.setEnsureType(ensureId);
        list.add(dataListBean);
        for (int i = 0; i < 4; i++) {
            BedExecBean.BedAgTypeVoBean dataListBean1 = new BedExecBean.BedAgTypeVoBean();
            dataListBean1.setWlCode(Constant.ALL_HEAT_AREA_SWITCH[i]);
            // Areas 0 and 1 switch on only when bodyNum is 1, and areas 2 and 3 only when bodyNum
            // is 2. Any other bodyNum leaves all four switches "false" while the type entry still
            // reads "2".
            if (i==0||i==1) {
               dataListBean1.setValue(bodyNum==1?"true":"false");
            } else if (i==2||i==3) {
                dataListBean1.setValue(bodyNum==2?"true":"false");
            }
            BedExecBean.BedAgTypeVoBean dataListBean2 = new BedExecBean.BedAgTypeVoBean();
            dataListBean2.setWlCode(Constant.ALL_HEAT_AREA_TEMP[i]);
            // Temperature and time defaults are fixed positions in Constant.streValueList and
            // Constant.timeValueList, so those arrays need at least five and six entries.
            dataListBean2.setValue(Constant.streValueList[4]);

            BedExecBean.BedAgTypeVoBean dataListBean3 = new BedExecBean.BedAgTypeVoBean();
            dataListBean3.setWlCode(Constant.ALL_HEAT_AREA_TIME[i]);
            dataListBean3.setValue(Constant.timeValueList[5]);
            dataListBean1.setDeviceId(securityEid);
            dataListBean1.setEnsureType(ensureId);
            list.add(dataListBean1);
            dataListBean2.setDeviceId(securityEid);
            dataListBean2.setEnsureType(ensureId);
            list.add(dataListBean2);
            dataListBean3.setDeviceId(securityEid);
            dataListBean3.setEnsureType(ensureId);
            list.add(dataListBean3);

        }
        return list;
    }
}
