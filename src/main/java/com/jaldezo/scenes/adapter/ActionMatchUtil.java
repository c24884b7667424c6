/*
 * Turns scene actions of many device types into display labels and default action values for a
 * scene editor. actionMatch, selectMatch, selectTuYaMatch and popAppendValue build the option
 * labels offered for a device. initAppendValue replaces a SceneAction's saved action list
 * (getActionExplain) with defaults for its type and returns the matching label, copying from the
 * device's template list (getActionExplainList) for some types. selectAppendValue later turns the
 * saved list back into a label, so each default initAppendValue writes is chosen to render as the
 * label it returns. Many values use a "low:high" text form split on ':' by spiltValue, where an
 * empty side means no bound. The three private static fields are shared state that only the
 * isFbType branch of initAppendValue writes.
 */
package com.jaldezo.scenes.adapter;

import android.text.TextUtils;

import com.jaldezo.base.bean.ActionExplain;
import com.jaldezo.base.bean.SceneAction;
import com.jaldezo.base.config.TyDeviceType;
import com.jaldezo.base.enums.BedModelEnums;
import com.jaldezo.base.ui.DeviceType;
import com.jaldezo.base.util.Constant;
import com.jaldezo.base.util.DateUtils;
import com.jaldezo.base.util.DeviceCodeUtils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import me.goldze.mvvmhabit.utils.KLog;
import me.goldze.mvvmhabit.utils.ToastUtils;

/**
 * Holds only static members, so every method works on the SceneAction and ActionExplain objects
 * passed in. initAppendValue and the helpers it calls change those objects in place, and
 * selectAppendValue also writes back one act for SleepingBelt.
 */
public class ActionMatchUtil {

    /**
     * Act names compared with ActionExplain.getAct(); controlstate is also compared with a type
     * string in popAppendValue. They are public and not final, so reassigning one elsewhere
     * changes every comparison made with it here.
     */
    public static String controlstate = "controlstate";
    public static String humidity = "humidity";
    public static String temperature = "temperature";
    public static String controltemperature = "controltemperature";
    public static String controlhue = "controlhue";
    public static String controllight = "controllight";

    /**
     * Gives the labels for one template entry. For controlstate the single label is "关" only when
     * the value is the text "0"; "1", any other value and a null value all give "开". Humidity and
     * temperature return every ':' part, e.g. "10:30" gives ["10","30"], ":30" gives ["","30"] and
     * "10:" gives ["10"]. Any other act keeps only the first part. A null entry or a null act
     * yields null.
     */
    public static String[] actionMatch(ActionExplain actionExplain) {
        if (actionExplain != null && actionExplain.getAct() != null) {
            if (controlstate.equals(actionExplain.getAct())) {
                String[] values = new String[1];
                if ("0".equals(actionExplain.getValue())) {
                    values[0] = "关";
                } else if ("1".equals(actionExplain.getValue())) {
                    values[0] = "开";
                } else {
                    values[0] = "开";
                }
                return values;
            } else if (humidity.equals(actionExplain.getAct()) || temperature.equals(actionExplain.getAct())) {
                // The value is cast to String, so an entry holding a Boolean or a number throws
                // ClassCastException here; a null value is accepted and gives [""].
                return spiltValue((String) actionExplain.getValue());
            } else {
                String[] values = spiltValue((String) actionExplain.getValue());
                // A value that is only ":" splits to an empty array, so such a value cannot be
                // used with these acts.
                return new String[]{values[0]};
            }
        }
        return null;
    }

    /**
     * Offers window open and close labels for the two window types tested, and plain on and off
     * for every other type. sceneAction must be non-null, since its type is logged before any
     * check.
     */
    public static String[] selectTuYaMatch(SceneAction sceneAction) {
        KLog.d("场景场景11",sceneAction.getDevType());

        if("TYWindow_wifi".equals(sceneAction.getDevType()) || "TYWindow_zb".equals(sceneAction.getDevType())){
            return new String[]{"开窗", "关窗"};
        }
        return new String[]{"开", "关"};
    }

    /**
     * Returns the fixed choice list for the device's type; branches are tested in order and the
     * first match wins. The type must be non-null because several branches call equals on it
     * directly. Types with no fixed list get labels derived from their template entries through
     * actionMatch.
     */
    public static String[] selectMatch(SceneAction sceneAction) {
        if (DeviceType.RalveniaFBillum.equals(sceneAction.getDevType()) || "TYIllum_zb".equals(sceneAction.getDevType())) {
            // Above, between and below, in that order; popAppendValue lists the same three
            // comparisons for these types in reverse order.
            return new String[]{"大于", "大于小于", "小于"};
        } else if (sceneAction.getDevType().equals(DeviceType.InfraredTV)) {
            // The options for this type are the digits "0" and "1" rather than words.
            return new String[]{"0", "1"};
        } else if ("RalveniaFBWindow".equals(sceneAction.getDevType()) || "TYWindow_wifi".equals(sceneAction.getDevType())) {
            return new String[]{"开", "关"};
        } else if ("TYCurtainM_zb".equals(sceneAction.getDevType()) || "TYCurtainSwitch_1_zb".equals(sceneAction.getDevType())) {
            return new String[]{"开", "关"};
        } else if (sceneAction.getDevType().equals(DeviceType.WlWiFiLock)) {
            return new String[]{"门打开", "门关闭", "报警"};
        } else if ("RalveniaFBshuijin".equals(sceneAction.getDevType())|| "RalveniaFByanwu".equals(sceneAction.getDevType())|| "RalveniaFBranqi".equals(sceneAction.getDevType())) {
            return new String[]{"报警"};
        } else if ("RalveniaRangeHood".equals(sceneAction.getDevType())) {
            return new String[]{"排气模式"};
        }else if (sceneAction.getDevType().equals("preventFalls")){
            KLog.e("#JASON- ActionMatchUtil", "selectMatch:  3232 ).equals(DeviceType.PreventFalls)) {");
            return new String[]{"1", "2", "3", "4"};
        } else {
            // Other types get one slot per template entry, except RalveniaFBCurtain, which always
            // gets two, so its template needs at least two entries. Each entry needs a non-null
            // act, or actionMatch returns null. Slots whose entry yields more than one part, such
            // as humidity or temperature ranges, stay null.
            String[] strs = null;
            if (sceneAction.getDevType().equals(DeviceType.RalveniaFBCurtain)) {
                strs = new String[2];
            } else {
                strs = new String[sceneAction.getActionExplainList().size()];
            }
            for (int i = 0; i < strs.length; i++) {
                String[] values = actionMatch(sceneAction.getActionExplainList().get(i));
                if (values.length == 1) {
                    strs[i] = values[0];
                }
            }
            return strs;
        }
    }

    /**
     * Rewrites the first saved entry in place, so the saved list must already hold one. The device
     * id is split around the type name: id "abcTYInfraredTVxyz" with type "TYInfraredTV" gives
     * infrared id "abc" and remote id "xyz". The id must contain the type followed by more text,
     * or deviceId[1] throws. String.split reads the type as a regular expression; the type names
     * passed here contain only letters.
     */
    public static void tuyaTvResult(SceneAction sceneAction){
        ActionExplain actionExplain = sceneAction.getActionExplain().get(0);
        String[] deviceId = sceneAction.getDeviceId().split(sceneAction.getDevType());

        actionExplain.setAct("controlTuyaInfrared");
        actionExplain.setInfrared_id(deviceId[0]);
        actionExplain.setRemote_id(deviceId[1]);
        actionExplain.setValue("1");
        actionExplain.setKey("Power");
    }
    /**
     * Same id split as tuyaTvResult. The defaults (power 1, mode 0, wind 0, temperature 20) must
     * stay in step with the label "开 20 ℃" that initAppendValue returns, and with
     * selectAppendValue, which renders power 1 and temperature 20 as "开20℃".
     */
    public static void tuyaAcResult(SceneAction sceneAction){
        ActionExplain actionExplain = sceneAction.getActionExplain().get(0);
        String[] deviceId = sceneAction.getDeviceId().split(sceneAction.getDevType());
        actionExplain.setAct("controlTuyaAC");
        actionExplain.setInfrared_id(deviceId[0]);
        actionExplain.setRemote_id(deviceId[1]);
        actionExplain.setPower(1);
        actionExplain.setMode(0);
        actionExplain.setWind(0);
        actionExplain.setValue("1");
        actionExplain.setTemp(20);
    }


    /**
     * Fills the first saved entry with a fixed infrared "TurnOn" request whose rid comes from the
     * firmware version field. Only the part of the id before the type is used; if the id does not
     * contain the type, split returns it unchanged and the whole id becomes the mac.
     * initAppendValue replaces the act set here with the template's first act right after the
     * call.
     */
    public static void tvResult(SceneAction sceneAction) {
        ActionExplain actionExplain = sceneAction.getActionExplain().get(0);
        String macId = sceneAction.getDeviceId();
        String devType = sceneAction.getDevType();
        actionExplain.setAct("controlInfrared");
        String[] mac = macId.split(devType);
        actionExplain.setValue("1");
        actionExplain.setMac(mac[0]);
        actionExplain.setRid(sceneAction.getFirmwareVersion());
        actionExplain.setRcCmdType(1);
        actionExplain.setTid(2);
        actionExplain.setReqType(4001);
        actionExplain.setCmdName("TurnOn");
        actionExplain.setCmdValue("");
        actionExplain.setInfraredDeviceType(sceneAction.getDevType());
    }

    /**
     * Fills the first saved entry with fixed air-conditioner defaults (mode 4, temperature 20,
     * speed 0, both wind directions 2) and request type 4002, using the same mac split as
     * tvResult. Power is not set here; initAppendValue sets it to 0 after the call, and
     * selectAppendValue shows power 0 for ykInfraredAC as "开".
     */
    public static void acResult(SceneAction sceneAction) {
        ActionExplain actionExplain = sceneAction.getActionExplain().get(0);
        String[] mac = sceneAction.getDeviceId().split(sceneAction.getDevType());
        actionExplain.setAct("controlInfrared");
        actionExplain.setValue("1");
        actionExplain.setMac(mac[0]);
        actionExplain.setRid(sceneAction.getFirmwareVersion());
        actionExplain.setMode(4);
        actionExplain.setTemp(20);
        actionExplain.setSpeed(0);
        actionExplain.setReqType(4002);
        actionExplain.setWindLr(2);
        actionExplain.setWindUd(2);
        actionExplain.setInfraredDeviceType(sceneAction.getDevType());
    }

    /**
     * Splits a "low:high" value on ':'. Null or empty input gives [""], so index 0 is always
     * readable for it. String.split drops trailing empty parts: "100:" gives ["100"], ":20" gives
     * ["","20"], "10:30" gives ["10","30"], and ":" alone gives an empty array.
     */
    public static String[] spiltValue(String value) {
        if (value == null || value.length() < 1) {
            return new String[]{""};
        }
        return value.split(":");
    }

    /**
     * Replaces the saved action list of sceneAction with defaults for its device type and returns
     * the label that stands for them. Branches are tested in order and the first match wins.
     * isRain selects an alternate default for the window, range hood and bed types.
     * sceneActionList is read only by the isFbType branch and must be non-null when that branch
     * runs. Types with no branch of their own copy the first template entry at the end.
     */
    public static String initAppendValue(SceneAction sceneAction,boolean isRain,List<SceneAction> sceneActionList,int orderType) {
        // The early return comes before setActionExplain, so such an action keeps whatever saved
        // list it had. The template list must be non-null. Types containing "TY" and
        // integratedStove pass this check even with an empty template, so any of their branches
        // that reads the template needs a non-empty one.
        if (sceneAction.getActionExplainList().isEmpty() && !sceneAction.getDevType().contains("TY")&&!"integratedStove".equals(sceneAction.getDevType())) {
            return "";
        }
        // This fresh entry becomes element 0 of the new saved list and branches fill it after it
        // is installed. tuyaTvResult, tuyaAcResult, tvResult, acResult and the preventFalls branch
        // write to getActionExplain().get(0) instead, so they depend on the getter returning the
        // list set here.
        ActionExplain actionExplain = new ActionExplain();
        List<ActionExplain> actionExplainArray = new ArrayList<ActionExplain>();
        actionExplainArray.add(actionExplain);
        sceneAction.setActionExplain(actionExplainArray);
        // Spare entries made on every call; a branch adds them to the saved list only when its
        // device needs more than one command, and they keep the order in which it adds them.
        ActionExplain actionExplain2 = new ActionExplain();
        ActionExplain actionExplain3 = new ActionExplain();
        ActionExplain actionExplain4 = new ActionExplain();
        if (sceneAction.getDevType().equals(DeviceType.RalveniaFBillum) || "TYIllum_zb".equals(sceneAction.getDevType())) {
            actionExplain.setAct(sceneAction.getActionExplainList().get(0).getAct());
            actionExplain.setAct("illuminance");
            // "100:" is a lower bound with no upper bound; selectAppendValue sees the trailing ':'
            // and shows "大于100 lux", the label returned here.
            actionExplain.setValue("100:");
            return "大于100 lux";
        } else if (sceneAction.getDevType().equals(DeviceType.RalveniaFBtemAndHum) || "TYTemAndHum_zb".equals(sceneAction.getDevType())) {
            actionExplain.setAct("temperature");
            // ":20" is an upper bound only; for act temperature selectAppendValue takes values[1]
            // = "20" and shows "温度小于20℃".
            actionExplain.setValue(":20");
            return "温度小于20 ℃";
        } else if (sceneAction.getDevType().equals("TYInfraredTV") ||sceneAction.getDevType().equals("TYInfraredSTB") || sceneAction.getDevType().equals("TYInfraredIPTV")|| sceneAction.getDevType().equals("TYInfraredTVDIY") ||sceneAction.getDevType().equals("TYInfraredSTBDIY") || sceneAction.getDevType().equals("TYInfraredIPTVDIY")  ) {
            // selectAppendValue shows the value "1" that the helper saves for these types as "开".
            tuyaTvResult(sceneAction);
            return "开";
        }else if (sceneAction.getDevType().equals("TYInfraredAC")) {
            // selectAppendValue shows these defaults as "开20℃".
            tuyaAcResult(sceneAction);
            return "开 20 ℃";
        } else if ("TYCurtainSwitch_1_zb".equals(sceneAction.getDevType())) {
            // For this type selectAppendValue shows "open" as "开", "close" as "关" and any other
            // value as "停".
            actionExplain.setAct("controlstate");
            actionExplain.setCode("control");
            actionExplain.setValue("open");
            return "开";
        } else if ("TYWindow_zb".equals(sceneAction.getDevType()) || "TYWindow_wifi".equals(sceneAction.getDevType())) {
            KLog.e(isRain+",");
            // In rain mode the default is a rain trigger "1:", and selectAppendValue shows any
            // value other than "0:" as "当前降水量: 有雨". Otherwise the default opens the window, shown
            // as "开窗".
            if (isRain) {
                actionExplain.setAct("rain_intensity");
                actionExplain.setCode("rain_intensity");
                actionExplain.setValue("1:");
                return "当前降水量: 有雨";
            } else {
                KLog.d("场景场景22",isRain);
                actionExplain.setAct("controlTuyaWindow");
                actionExplain.setCode("control");
                actionExplain.setValue("open");

                return "开窗";
            }
        } else if ("TYSmartWindow_wifi".equals(sceneAction.getDevType())) {
            // isRain is only logged here; this type always gets the open command, which
            // selectAppendValue shows as "内平开".
            KLog.e(isRain+",");
            actionExplain.setAct("control");
            actionExplain.setCode("control");
            actionExplain.setValue("open");
            return "内平开";
        } else if ("WlWindow_wifi".equals(sceneAction.getDevType())) {
            KLog.d("场景场景44",sceneAction.getDevType());
            KLog.e(isRain+",");
            // In rain mode the default is the windowAlarm act with value "32"; selectAppendValue
            // shows every rain-mode entry of this type as "有雨" whatever its value.
            if (isRain) {
                actionExplain.setAct("windowAlarm");
                actionExplain.setValue("32");
                return "有雨";
            } else {
                actionExplain.setAct("control");
                actionExplain.setCode("control");
                actionExplain.setValue("open");
                return "平开";
            }
        } else if("TYRalveniaTemCon_zb".equals(sceneAction.getDevType())){
            // Two entries: a Boolean switch and a temp_set of "28". selectAppendValue finds both
            // by code, parses "28" through Double to 28 and shows "开 28℃".
            actionExplain.setValue(true);
            actionExplain.setAct("switch");
            actionExplain.setCode("switch");

            actionExplain2.setAct("temp_set");
            actionExplain2.setCode("temp_set");
            actionExplain2.setValue("28");
            actionExplainArray.add(actionExplain2);

            return "开 28℃";
        } else if (sceneAction.getDevType().equals("TYGasValveSwitch_wifi") || sceneAction.getDevType().equals("TYGasValveSwitch_zb")) {
            // selectAppendValue parses the value text of this type as a boolean, so the saved true
            // reads as "开".
            actionExplain.setAct("control");
            actionExplain.setCode("switch_1");
            actionExplain.setValue(true);
            return "开";
        } else if (sceneAction.getDevType().equals("TYCurtainM_zigbee")) {

            // selectAppendValue shows the TYCurtainM types as 100 minus the stored value, so 0
            // here is shown as "开合度100%".
            actionExplain.setAct("open");
            actionExplain.setCode("percent_control");
            actionExplain.setValue(0);
            return "开合度 100%";
        } else if ("TYCurtainM_zb".equals(sceneAction.getDevType())) {

            actionExplain.setAct("open");
            actionExplain.setCode("percent_control");
            actionExplain.setValue(0);
            return "开合度 100%";

        } else if ("TYCurtainShangriLa_wifi".equals(sceneAction.getDevType())||DeviceType.TYWindowShades_wifi.equals(sceneAction.getDevType())||DeviceType.TYWindowShades_zb.equals(sceneAction.getDevType())) {
            // These types show the stored value directly, so 100 here is shown as "开合度100%", the
            // reverse of the TYCurtainM types.
            actionExplain.setAct("open");
            actionExplain.setCode("percent_control");
            actionExplain.setValue(100);
            return "开合度 100%";
        } else if ("FragranceLamp".equals(sceneAction.getDevType())) {
            // The codes are Integers here, not Strings; selectAppendValue reads codes of this type
            // as Numbers. With two entries the saved list renders as "一键开启中心键".
            actionExplain.setAct("controlstate");
            actionExplain.setCode(1);

            actionExplain2.setAct("controlstate");
            actionExplain2.setCode(9);
            actionExplain2.setMsgStr("{colorB:100,colorW:100,volume:10,startConfig:0,brightness:10,colorG:100,colorR:30,rate:1,timeRange:1,musicId:0}");
            actionExplainArray.add(actionExplain2);

            return "一键开启中心键";
        } else if ("TYClotheshanger_wifi".equals(sceneAction.getDevType()) || "TYClotheshanger_zb".equals(sceneAction.getDevType())) {
            actionExplain.setAct("controlstate");
            // selectAppendValue shows wind_dry true followed by the second entry's value, so this
            // pair becomes "风干:2h".
            actionExplain.setCode("wind_dry");
            actionExplain.setValue(true);

            actionExplain2.setAct("controlstate");
            actionExplain2.setCode("wind_dry_set");
            actionExplain2.setValue("2h");
            actionExplainArray.add(actionExplain2);

            return "风干:2h";
        } else if (sceneAction.getDevType().equals("TYSocket_zb")) {
            actionExplain.setAct("controlstate");
            actionExplain.setCode("switch_1");
            actionExplain.setValue(true);
            return "开";
        } else if (sceneAction.getDevType().equals("TYMeterOutLet_wifi") || sceneAction.getDevType().equals("TYMeterOutLet01_wifi")) {
            actionExplain.setAct("controlstate");
            actionExplain.setCode("switch");
            actionExplain.setValue(true);
            return "开";
        } else if (sceneAction.getDevType().equals("zkSwitch")) {
            actionExplain.setAct("zkSwitch");
            // The gang is picked from the device id: an id ending in "Switch_1" targets switch_1,
            // any other id targets switch_2. The bind id is stored as the zk device id.
            actionExplain.setCode(sceneAction.getDeviceId().endsWith("Switch_1") ? "switch_1" : "switch_2");
            actionExplain.setZkDeviceId(sceneAction.getBindId());
            actionExplain.setValue(true);
            return "开";
        } else if (sceneAction.getDevType().equals("TYMeteringSocket_zb") || sceneAction.getDevType().equals("TYMeteringSocket_10A_zb")||
                "TYMeteringSocket_wifi".equals(sceneAction.getDevType())||
                "TYMeteringSocket_10A_wifi".equals(sceneAction.getDevType())
        ) {
            actionExplain.setAct("controlstate");
            actionExplain.setCode("switch_1");
            actionExplain.setValue(true);
            return "开";
        } else if (sceneAction.getDevType().equals("TYSwitch_1_zb")) {
            // One Boolean entry; selectAppendValue casts it to Boolean, so it must stay a Boolean
            // rather than the text "true".
            actionExplain.setAct("control");
            actionExplain.setCode("switch_1");
            actionExplain.setValue(true);
            return "开";
        } else if (sceneAction.getDevType().equals("TYSwitch_2_zb")) {
            // Each gang gets its own entry with Boolean true; selectAppendValue labels the
            // multi-gang types from the first entry only.
            actionExplain.setAct("control");
            actionExplain.setCode("switch_1");
            actionExplain.setValue(true);

            actionExplain2.setAct("control");
            actionExplain2.setCode("switch_2");
            actionExplain2.setValue(true);
            actionExplainArray.add(actionExplain2);
            return "开";
        } else if (sceneAction.getDevType().equals("TYSwitch_3_zb")) {
            actionExplain.setAct("control");
            actionExplain.setCode("switch_1");
            actionExplain.setValue(true);

            actionExplain2.setAct("control");
            actionExplain2.setCode("switch_2");
            actionExplain2.setValue(true);

            actionExplain3.setAct("control");
            actionExplain3.setCode("switch_3");
            actionExplain3.setValue(true);
            actionExplainArray.add(actionExplain2);
            actionExplainArray.add(actionExplain3);
            return "开";
        } else if (sceneAction.getDevType().equals("TYCurtainSwitch_2_zb")) {
            // The second gang of this curtain switch uses code control_2; selectAppendValue shows
            // "开" when the first entry's value is "open".
            actionExplain.setAct("control");
            actionExplain.setCode("control");
            actionExplain.setValue("open");

            actionExplain2.setAct("control");
            actionExplain2.setCode("control_2");
            actionExplain2.setValue("open");
            actionExplainArray.add(actionExplain2);
            return "开";
        } else if (sceneAction.getDevType().equals("TYSwitch_4_zb")) {
            actionExplain.setAct("control");
            actionExplain.setCode("switch_1");
            actionExplain.setValue(true);

            actionExplain2.setAct("control");
            actionExplain2.setCode("switch_2");
            actionExplain2.setValue(true);

            actionExplain3.setAct("control");
            actionExplain3.setCode("switch_3");
            actionExplain3.setValue(true);

            actionExplain4.setAct("control");
            actionExplain4.setCode("switch_4");
            actionExplain4.setValue(true);
            actionExplainArray.add(actionExplain2);
            actionExplainArray.add(actionExplain3);
            actionExplainArray.add(actionExplain4);
            return "开";
        } else if (sceneAction.getDevType().equals(DeviceType.SleepingBelt)) {
            // "5:" is the in-bed state in selectAppendValue's SleepingBelt table, matching the
            // label "在床".
            actionExplain.setAct("sleepStatus");
            actionExplain.setValue("5:");
            return "在床";
        } else if (sceneAction.getDevType().equals(DeviceType.RalveniaFBRGBLight)) {
            // The order field is set only for this type; selectAppendValue shows value "1" as
            // "开灯".
            actionExplain.setAct("controlstate");
            actionExplain.setOrder(1);
            actionExplain.setValue("1");
            return "开";
        } else if ("RalveniaFBWindow".equals(sceneAction.getDevType())) {
            // Rain mode uses a curtain trigger "1:" instead of the control value "1".
            // selectAppendValue compares rain-mode values with "0:" and normal values with "0", so
            // both defaults read as "开".
            if (isRain) {
                actionExplain.setAct("curtain");
                actionExplain.setValue("1:");
                return "开";
            } else {
                actionExplain.setAct("controlstate");
                actionExplain.setValue("1");
                return "开";
            }
        } else if ("TYPMall_wifi".equals(sceneAction.getDevType())||"TYPMall_zb".equals(sceneAction.getDevType())) {
            // "101:" is a lower bound of 101; selectAppendValue looks for "101" in the value and
            // shows "PM2.5 轻度污染".
            actionExplain.setAct("PM2.5");
            actionExplain.setValue("101:");
            return "pm2.5 轻度污染";
        } else if (isFbType(sceneAction.getDevType())){
            // The flag and the list are reset on every call through this branch;
            // peopleDetectionDeviceId is only overwritten when a match is found, so it can keep
            // the id from an earlier call.
            hasPeopleDetection = false;
            newSceneAction = new ArrayList<>();
            // Walks the whole scene list. An entry counts as an existing people-detection action
            // when its first saved act is peopleDetection; entries whose saved list is non-null
            // need at least one element. Each entry with the same device id adds sceneAction once
            // to newSceneAction, so its size is the number of matching entries.
            for (int i = 0; i < sceneActionList.size(); i++) {
                if (isFbType(sceneActionList.get(i).getDevType())) {
                    if (sceneActionList.get(i).getActionExplain() != null && !TextUtils.isEmpty((sceneActionList.get(i).getActionExplain().get(0)).getAct())) {
                        if ("peopleDetection".equals((sceneActionList.get(i).getActionExplain().get(0)).getAct())) {
                            hasPeopleDetection = true;
                            peopleDetectionDeviceId = sceneActionList.get(i).getDeviceId();
                        }
                    }
                    if (sceneActionList.get(i).getDeviceId().equals(sceneAction.getDeviceId()))
                        newSceneAction.add(sceneAction);
                }
            }
            // Two or more entries for this device and no people-detection action yet: the default
            // is "3:3", which selectAppendValue shows as "等于3人" because the value has neither a
            // leading nor a trailing ':'. Otherwise a lock-open trigger is used: "0:" for detail
            // types in Constant.PL_TYPE, shown as "室内开门", and "1" for the rest, shown as "室外开门".
            if(newSceneAction.size() > 1&&!hasPeopleDetection){
                actionExplain.setAct("peopleDetection");
                actionExplain.setValue("3:3");
                return "等于3人";
            }else {
                if (Arrays.asList(Constant.PL_TYPE).contains(sceneAction.getDetailType())) {
                    actionExplain.setAct("lockOpen");
                    actionExplain.setValue("0:");
                    return "室内开门";
                } else {
                    actionExplain.setAct("lockOpen");
                    actionExplain.setValue("1");
                    return "室外开门";
                }
            }
        }else if ("TYDreamCurtain_zb".equals(sceneAction.getDevType())) {
            // selectAppendValue parses "0" as a number and, since the code is not
            // angle_horizontal, shows "开合0%".
            actionExplain.setAct("controlstate");
            actionExplain.setValue("0");
            actionExplain.setCode("percent_control");
            return "开合0%";
        } else if (sceneAction.getDevType().equals(DeviceType.RalveniaFBDryer)) {
            // selectAppendValue's dryer branch sees '1' with act controlstate and shows "下降".
            actionExplain.setAct("controlstate");
            actionExplain.setValue("1");
            return "下降";
        } else if ("RalveniaRangeHood".equals(sceneAction.getDevType())) {
            // Removes one entry from the template itself, index 0 in rain mode and index 1
            // otherwise, then copies the entry now at index 0. The template needs at least two
            // entries, and each call shrinks it, so a second call on the same action works on what
            // the first left behind. selectAppendValue shows act rangeHoodGear as "排气模式" and any
            // other act as "燃气报警".
            if (isRain){
                sceneAction.getActionExplainList().remove(0);
                actionExplain.setAct(sceneAction.getActionExplainList().get(0).getAct());
                actionExplain.setValue(sceneAction.getActionExplainList().get(0).getValue());
                return "燃气报警";
            }else {
                sceneAction.getActionExplainList().remove(1);
                actionExplain.setAct(sceneAction.getActionExplainList().get(0).getAct());
                actionExplain.setValue(sceneAction.getActionExplainList().get(0).getValue());
                return "排气模式";
            }
        }else if ("integratedStove".equals(sceneAction.getDevType())){
            // The saved list keeps one empty entry, which selectAppendValue renders as an empty
            // string.
            return "无";
        }else if (sceneAction.getDevType().equals(DeviceType.RalveniaFBTemCon)) {
            // The act comes from the template, which must be non-empty; selectAppendValue shows
            // the single entry's "1" as "开".
            actionExplain.setAct(sceneAction.getActionExplainList().get(0).getAct());
            actionExplain.setValue("1");
            return "开";
        } else if ("ykInfraredTV".equals(sceneAction.getDevType())||"ykInfraredSTB".equals(sceneAction.getDevType())||"OBJ_IPTV".equals(sceneAction.getDevType())||"ykInfraredAirCon".equals(sceneAction.getDevType())) {
            // tvResult fills the entry, then its act is replaced with the template's first act, so
            // this branch needs a non-empty template. selectAppendValue shows value "1" for these
            // types as "开".
            tvResult(sceneAction);
            actionExplain.setAct(sceneAction.getActionExplainList().get(0).getAct());
            return "开";
        } else if ("ykInfraredAC".equals(sceneAction.getDevType()) || "InfraredAC".equals(sceneAction.getDevType())) {
            // Power 0 is stored after acResult; for ykInfraredAC selectAppendValue shows power 0
            // as "开".
            acResult(sceneAction);
            actionExplain.setAct(sceneAction.getActionExplainList().get(0).getAct());
            actionExplain.setPower(0);
            return "开";
        }else if ("WlWiFiLock".equals(sceneAction.getDevType())) {
            // selectAppendValue labels this type from the act alone, so lockOpen reads as "门打开".
            actionExplain.setAct("lockOpen");
            actionExplain.setValue("1:");
            return "门打开";
        }else if (!sceneAction.getActionExplainList().isEmpty() && controlstate.equals(sceneAction.getActionExplainList().get(0).getAct()) && !sceneAction.getDevType().equals(DeviceType.RalveniaFBTemCon)) {
            String value = spiltValue((String) sceneAction.getActionExplainList().get(0).getValue())[0];
            actionExplain.setAct(sceneAction.getActionExplainList().get(0).getAct());
            actionExplain.setValue(value);
            return "开";
        } else if (DeviceType.RalveniaFBrenti.equals(sceneAction.getDevType())||"TYRenti_zb".equals(sceneAction.getDevType())) {
            // The first part is saved without a ':', so selectAppendValue sees one part and shows
            // "有人".
            String value = spiltValue((String) sceneAction.getActionExplainList().get(0).getValue())[0];
            actionExplain.setAct(sceneAction.getActionExplainList().get(0).getAct());
            actionExplain.setValue(value);
            return "有人";
        }else if (sceneAction.getDevType().equals(DeviceType.RalveniaLGuard)){
            // The first part gets a trailing ':'. The label tests for a '0' anywhere in it, so "0"
            // gives "撤防" and "1" gives "布防"; selectAppendValue later looks only at the first
            // character.
            String value = spiltValue((String) sceneAction.getActionExplainList().get(0).getValue())[0];
            actionExplain.setAct(sceneAction.getActionExplainList().get(0).getAct());
            actionExplain.setValue(value+":");
            if (value.contains("0"))return "撤防";
            else return "布防";
        } else if ("RalveniaFBshuijin".equals(sceneAction.getDevType())|| "RalveniaFByanwu".equals(sceneAction.getDevType())|| "RalveniaFBranqi".equals(sceneAction.getDevType())) {
            KLog.e("#JASON- ActionMatchUtil", "initAppendValue:sceneAction.getActionExplainList()23 "+sceneAction.getActionExplainList());
            // The first template part plus ':' is saved; selectAppendValue shows every entry of
            // these types as "报警".
            String value = spiltValue((String) sceneAction.getActionExplainList().get(0).getValue())[0];
            actionExplain.setAct(sceneAction.getActionExplainList().get(0).getAct());
            actionExplain.setValue(value+":");
            return "报警";
        }else if ("preventFalls".equals(sceneAction.getDevType())){
            // Writes through getActionExplain().get(0) rather than the local entry. Value "1:"
            // matches none of the cases in selectAppendValue's preventFalls switch, so it falls to
            // the default "跌倒告警".
            sceneAction.getActionExplain().get(0).setAct("fall");
            sceneAction.getActionExplain().get(0).setCode("fall");
            sceneAction.getActionExplain().get(0).setValue("1:");
            return "跌倒告警";
        } else if ("TYRenti2_wifi".equals(sceneAction.getDevType())||"TYRenti2_zb".equals(sceneAction.getDevType())|| "QLRadar".equals(sceneAction.getDevType())) {
            // selectAppendValue shows "1:" as "有人" for QLRadar and for both TYRenti2 types.
            actionExplain.setAct("presence_state");
            actionExplain.setCode("presence_state");
            actionExplain.setValue("1:");
            return "有人";
        } else if ("TYSos_zb".equals(sceneAction.getDevType())||"TYRanqi_zb".equals(sceneAction.getDevType())||"TYShuijin_zb".equals(sceneAction.getDevType())||"TYYanwu_zb".equals(sceneAction.getDevType())) {
            String value = spiltValue((String) sceneAction.getActionExplainList().get(0).getValue())[0];
            actionExplain.setAct(sceneAction.getActionExplainList().get(0).getAct());
            actionExplain.setValue(value+":");
            return "报警";
        }  else if (sceneAction.getDevType().contains("TYColorLight_wifi")
                ||sceneAction.getDevType().contains("TYDownLight_zb")
                ||sceneAction.getDevType().contains("TYLowPressureLight_zb")
                ||sceneAction.getDevType().contains("TYCCTLight_wifi")
                ||"TYHVLight_wifi".equals(sceneAction.getDevType())) {
            // These light types are matched with contains, so longer type names holding one of
            // these strings also land here; selectAppendValue shows a single true entry as "开灯".
            actionExplain.setAct("switch_led");
            actionExplain.setCode("switch_led");
            actionExplain.setValue(true);
            return "开灯";
        } else if (sceneAction.getDevType().contains("TYRobotCleaner_wifi")) {
            actionExplain.setAct("controlTYCleaner");
            actionExplain.setCode("power");
            actionExplain.setValue(true);
            return "开启";
        }else if (sceneAction.getDevType().contains("TYRobotCleaner_GLP_wifi")) {
            actionExplain.setAct("controlTYCleaner");
            actionExplain.setCode("power_go");
            actionExplain.setValue(true);
            return "开启";
        }else if (sceneAction.getDevType().contains("TYDeskLamp_wifi")) {
            actionExplain.setAct("switch_led");
            actionExplain.setCode("switch_led");
            actionExplain.setValue(true);
            return "开灯";
        }else if (sceneAction.getDevType().equals("TYInfraredACP")) {
            // selectAppendValue shows this type as "关" only for power 0, so the power 1 default
            // reads as "自定义".
            actionExplain.setAct("controlTuyaACP");
            actionExplain.setCode("controlTuyaACP");
            actionExplain.setValue(true);
            actionExplain.setPower(1);
            actionExplain.setWind(0);
            actionExplain.setMode(2);
            actionExplain.setTemp(26);
            return "自定义";
        }else if ("TYAirCondition".equals(sceneAction.getDevType())) {
            // None of these entries gets an act; selectAppendValue still reads them because the
            // type name contains "TY". It finds the switch entry by code and casts its value to
            // Boolean, so true reads as "自定义".
            actionExplain.setCode("switch");
            actionExplain.setValue(true);

            actionExplain2.setCode("temp_set");
            actionExplain2.setValue(26);
            actionExplainArray.add(actionExplain2);

            actionExplain3.setCode("fan_speed_enum");
            actionExplain3.setValue("low");
            actionExplainArray.add(actionExplain3);

            actionExplain4.setCode("mode");
            actionExplain4.setValue("cold");
            actionExplainArray.add(actionExplain4);

            return "自定义";
        } else if ("TYMagneticSuctionLight_zb".equals(sceneAction.getDevType())
                ||"TYLifudLight_zb".equals(sceneAction.getDevType())
                ||"TYSunricherLight_zb".equals(sceneAction.getDevType())) {
            actionExplain.setAct("switch_led");
            actionExplain.setCode("switch_led");
            actionExplain.setValue(true);
            return "开灯";
        }else if (sceneAction.getDevType().equals("TYSleepBand_wifi")) {
            // selectAppendValue shows only "1:" as "离床", so "0:" reads as "在床".
            actionExplain.setAct("off_bed");
            actionExplain.setCode("off_bed");
            actionExplain.setValue("0:");
            return "在床";
        }else if ("TYSmartBed_zb".equals(sceneAction.getDevType())) {
            // Rain mode picks a massage mode for the side in getDirection: "R" uses the right-side
            // code and value, any other direction the left; the code is the enum constant's
            // toString text. Otherwise a sleep_data "1:10" trigger is saved, which
            // selectAppendValue shows as "在床" since it does not start with "0:".
            if (isRain){
                if ("R".equals(sceneAction.getDirection())){
                    actionExplain.setValue("rm2");
                    actionExplain.setCode(String.valueOf(BedModelEnums.ModelCode.right_air_mode));
                }else {
                    actionExplain.setValue("lm2");
                    actionExplain.setCode(String.valueOf(BedModelEnums.ModelCode.left_air_mode));
                }
                return "按摩唤醒";
            }else {
                actionExplain.setAct("sleep_data");
                actionExplain.setValue("1:10");
                return "在床";
            }

        }else if (Arrays.asList(TyDeviceType.BED_DEV_TYPE_Y).contains(sceneAction.getDevType())) {
            // Version "4" of TYSmartBedAgY_zb has no rain-mode default: the entry stays empty and
            // the label says "未设置动作". The other cases in rain mode get a flat-position command
            // whose value and code come from the map returned by DeviceCodeUtils under the keys
            // "value" and "code".
            if ("TYSmartBedAgY_zb".equals(sceneAction.getDevType())&&"4".equals(sceneAction.getVerModel())){
                if (isRain){
                    return "未设置动作";
                }else {
                    actionExplain.setAct("sleep_data");
                    actionExplain.setValue("1:10");
                    return "在床";
                }
            }else if (isRain){
                Map<String, String> value = DeviceCodeUtils.getBedCodeValue(sceneAction.getDevType(), "BED_PUT_FLAT_CODE", "LEFT_SIDE");
                actionExplain.setValue(value.get("value"));
                actionExplain.setCode(value.get("code"));
                return "一键放平";
            }else {
                actionExplain.setAct("sleep_data");
                actionExplain.setValue("1:10");
                return "在床";
            }
        }else if("TYAirCleaner_wifi".equals(sceneAction.getDevType())){
            // The value is saved as the text "true"; selectAppendValue converts values with
            // String.valueOf, so text and Boolean values read the same.
            actionExplain.setCode("switch");
            actionExplain.setValue("true");

            return "开关:开";
        }else if("TYAirCleaner_KH_wifi".equals(sceneAction.getDevType())){
            actionExplain.setCode("switch");
            actionExplain.setValue("true");

            return "开关:开";
        }else if ("smartScent".equals(sceneAction.getDevType())) {
            // Three entries, each with an action description: open, a scent channel and a
            // 10-minute duration. The channel and its name come from the first capsule; with no
            // capsule list or an empty one, channel "1" and the unknown-scent text are used.
            // selectAppendValue reads only the scentAct entry, so this shows as "打开".
            actionExplain.setAct("scentAct");
            actionExplain.setCode("scentAct");
            actionExplain.setValue("open");
            actionExplain.setActionDesc("打开");

            actionExplain2.setAct("scentChannel");
            actionExplain2.setCode("scentChannel");
            if (sceneAction.getCapsuleInfoDetailList() == null || sceneAction.getCapsuleInfoDetailList().isEmpty()) {
                actionExplain2.setValue("1");
                actionExplain2.setActionDesc("未知气味");
            } else {
                actionExplain2.setValue(sceneAction.getCapsuleInfoDetailList().get(0).getChannel());
                actionExplain2.setActionDesc(sceneAction.getCapsuleInfoDetailList().get(0).getName());
            }
            actionExplain3.setAct("scentTimes");
            actionExplain3.setCode("scentTimes");
            actionExplain3.setValue(10);
            actionExplain3.setActionDesc("10分钟");
            actionExplainArray.add(actionExplain2);
            actionExplainArray.add(actionExplain3);

            return "打开";
        }else if ("TYBedsideCupboard_zb".equals(sceneAction.getDevType())) {
            // After the first entry, simple_colour is added before color_focus. selectAppendValue
            // labels a multi-entry list of this type from element 0's act, "switch" here, giving
            // "关闭灯光".
            actionExplain.setAct("switch");
            actionExplain.setCode("night_light_mode");
            actionExplain.setValue("Disable_auto");

            actionExplain2.setAct("switch");
            actionExplain2.setCode("color_focus");
            actionExplain2.setValue("false");

            actionExplain3.setAct("switch");
            actionExplain3.setCode("simple_colour");
            actionExplain3.setValue("false");

            actionExplainArray.add(actionExplain3);
            actionExplainArray.add(actionExplain2);

            return "关闭灯光";

        }
        //初始化非结构体
        String value = spiltValue((String) sceneAction.getActionExplainList().get(0).getValue())[0];
        // Fallback for every type without its own branch; it needs a non-empty template whose
        // first value is a String. The first part gets a trailing ':' and the label is "关" when
        // that part contains a '0' anywhere, e.g. "0" gives "关" and "1" gives "开".
        actionExplain.setAct(sceneAction.getActionExplainList().get(0).getAct());
        actionExplain.setValue(value+":");
        if (value.contains("0"))return "关";
        return "开";
    }

    /**
     * Options offered for a device type or an act name such as controlstate. A null or empty type
     * returns an empty list rather than null. controlstate and every type with no list of its own
     * get "开" and "关".
     */
    public static List<String> popAppendValue(String type) {
        List<String> values = new ArrayList<>();
        if (TextUtils.isEmpty(type)) return values;
        if (type.equals(DeviceType.RalveniaFBillum)||"TYIllum_zb".equals(type)) {
            // The same three comparisons as selectMatch but in reverse order, below first.
            values.add("小于");
            values.add("大于小于");
            values.add("大于");
        }else if (type.equals(DeviceType.RalveniaLGuard)){
            values.add("布防");
        } else if ("RalveniaFBshuijin".equals(type)|| "RalveniaFByanwu".equals(type)|| "RalveniaFBranqi".equals(type)||"TYShuijin_zb".equals(type)) {
            values.add("报警");
        } else if (type.equals(DeviceType.WlWiFiLock)) {
            values.add("门打开");
            values.add("门关闭");
            values.add("报警");
        }else if (type.equals(controlstate)) {
            values.add("开");
            values.add("关");
        }else if (type.equals("preventFalls")){
            // preventFalls gets the letters "a" and "b" as its options.
            values.add("a");
            values.add("b");
        }else if (type.equals("WlAFDoor")){
            values.add("开门");
            values.add("关门");
        } else {
            values.add("开");
            values.add("关");
        }
        return values;
    }

    /**
     * 场景执行动作
     */
    public static String selectAppendValue(SceneAction sceneAction,boolean isRain) {
        // Renders the saved action list of sceneAction as display text. A null or empty saved list
        // gives an empty string. A null template is handled before anything reads it; lists with
        // more than one entry then go through the first per-type block and single entries through
        // the chain after it. isRain switches the window types between their rain and control
        // readings.
        if (sceneAction.getActionExplain() == null) return "";
        KLog.d("场景场景执行动作数目" ,sceneAction.getActionExplain().size());
        KLog.d("场景场景执行动作数目2" ,sceneAction.getDevType() );

        if (sceneAction.getActionExplain().isEmpty()) {
            return "";
        }
        ActionExplain actionExplain2 = new ActionExplain();
        ActionExplain actionExplain3 = new ActionExplain();
        // With no template only the action whose device id is "musicAction" gets a label: the
        // first saved value, cast to String, picks the play mode, with "0", "2" and "3" mapped and
        // any other value, null included, read as "随机播放".
        if (sceneAction.getActionExplainList() == null) {
            if(!TextUtils.isEmpty(sceneAction.getDeviceId())&& "musicAction".equals(sceneAction.getDeviceId())){
                String musicType = (String) (sceneAction.getActionExplain().get(0)).getValue();
                if("0".equals(musicType)){
                    return "顺序播放";
                }else if("2".equals(musicType)){
                    return "列表播放";
                }else if("3".equals(musicType)){
                    return "单曲播放";
                }else {
                    return "随机播放";
                }

            }else {
                return "";
            }
        }

        // For types without "TY" in their name, an empty template or an empty first act leaves
        // nothing to show. Types with "TY" go on, since initAppendValue leaves the act unset for
        // some of them, such as TYAirCondition and TYAirCleaner_wifi.
        if (sceneAction.getActionExplainList().size() == 0&&!sceneAction.getDevType().contains("TY")) {
            return "";
        } else if (TextUtils.isEmpty((sceneAction.getActionExplain().get(0)).getAct())&&!sceneAction.getDevType().contains("TY")) {
            return "";
        } else if (sceneAction.getActionExplain().size() > 1) {

            // Multi-entry lists. Each branch reads only the entries it needs; a type with no
            // branch here, or a branch whose search finds nothing, ends with the empty string at
            // the close of this block.
            if ("smartScent".equals(sceneAction.getDevType())) {
                // The first scentAct entry decides: "close" reads as "关闭" and any other value as
                // "打开". With no scentAct entry at all the label is still "打开".
                for (int i = 0; i < sceneAction.getActionExplain().size(); i++) {
                    if ("scentAct".equals(sceneAction.getActionExplain().get(i).getAct())) {
                        if ("close".equals(sceneAction.getActionExplain().get(i).getValue())) {
                            return "关闭";
                        } else {
                            return "打开";
                        }
                    }
                }
                return "打开";
            } else if (sceneAction.getDevType().equals(DeviceType.RalveniaFBRGBLight)) {
                // Scans in list order and stops at the first entry whose value is "3", a fade-in
                // with its duration text from DateUtils.setScenesTimeText, or "1", on and dimmed.
                // Values must be Strings to match; a list with neither falls through to the empty
                // string.
                for (int i = 0; i < sceneAction.getActionExplain().size(); i++) {
                    if ("3".equals(sceneAction.getActionExplain().get(i).getValue())) {
                        return "渐亮" + DateUtils.setScenesTimeText(sceneAction.getActionExplain().get(i).getDuration());
                    } else if ("1".equals(sceneAction.getActionExplain().get(i).getValue())) {
                        return "开灯并调光";
                    }
                }
            } else if (sceneAction.getDevType().contains("TYColorLight_wifi")
                    ||sceneAction.getDevType().contains("TYCCTLight_wifi")
                    ||sceneAction.getDevType().contains("TYDownLight_zb")
                    ||sceneAction.getDevType().contains("TYLowPressureLight_zb")
                    ||"TYHVLight_wifi".equals(sceneAction.getDevType())) {
                if (sceneAction.getActionExplain().size() >= 2){
                    return "开灯并调光";
                }else {
                    String value = sceneAction.getActionExplain().get(0).getValueStr();
                    if ("true".equals(value)){
                        return "开灯";
                    }else if ("false".equals(value)){
                        return "关灯";
                    }else {
                        if ("4".equals(value))return "渐暗"+DateUtils.setScenesTimeText(sceneAction.getActionExplain().get(0).getDuration());
                        return "渐亮"+DateUtils.setScenesTimeText(sceneAction.getActionExplain().get(0).getDuration());
                    }
                }
            } else if (sceneAction.getDevType().equals("TYSwitch_2_zb")) {
                // Only the first gang's value is read, and it must be a Boolean as initAppendValue
                // saves it.
                return ((Boolean) (sceneAction.getActionExplain().get(0)).getValue()).booleanValue() ?
                        "开" : "关";
            } else if (sceneAction.getDevType().equals("TYCurtainSwitch_2_zb")) {
                return ("open".equals((sceneAction.getActionExplain().get(0)).getValue()) ?
                        "开" : "关");
            }else if ("TYRalveniaTemCon_zb".equals(sceneAction.getDevType())){
                // Scans every entry, so a later switch or temp_set entry overrides an earlier one.
                // The temperature text goes through Double, so "28" and "28.0" both give 28. With
                // no switch entry isClose stays false, and with no temp_set entry the temperature
                // stays 0, giving "开 0℃".
                boolean isClose = false;
                int value = 0;
                for (int i = 0; i < sceneAction.getActionExplain().size(); i++) {
                    if ("switch".equals( sceneAction.getActionExplain().get(i).getCode())){
                        isClose = !"true".equals(sceneAction.getActionExplain().get(i).getValueStr());
                    }

                    if ("temp_set".equals( sceneAction.getActionExplain().get(i).getCode())){
                        value = (int) Double.parseDouble(sceneAction.getActionExplain().get(i).getValueStr());
                    }
                }
                if (!isClose){
                    return "开 " + value+"℃";
                }else {
                    return "关";
                }
            } else if ("TYSmartBedAgY_zb".equals(sceneAction.getDevType())&&"4".equals(sceneAction.getVerModel())){
                // Version "4" of TYSmartBedAgY_zb builds its text with setData.
                return setData(sceneAction.getActionExplain());
            }else if (sceneAction.getDevType().equals(DeviceType.FragranceLamp)) {
                return "一键开启中心键";
            } else if (sceneAction.getDevType().equals("TYSwitch_3_zb") || sceneAction.getDevType().equals("TYSwitch_4_zb")
            ) {
                return ((Boolean) (sceneAction.getActionExplain().get(0)).getValue()).booleanValue() ?
                        "开" : "关";
            }else if ("integratedStove".equals(sceneAction.getDevType())) {
                //  "integratedStoveControl" "integratedStoveLightState"
                StringBuilder action = new StringBuilder();

                // One line per recognised entry, each ending in a newline, so a list with both
                // acts gives two lines and a trailing newline. Values that are not Strings add
                // nothing. Control "3" gives "开启排风" and light "0" gives "开启照明"; any other String
                // gives the matching off text.
                for (ActionExplain explain : sceneAction.getActionExplain()) {
                    if ("integratedStoveControl".equals(explain.getAct())) {
                        Object value = explain.getValue();
                        if (value instanceof String) {
                            if ("3".equals(value)) {
                                action.append("开启排风");
                            } else {
                                action.append("关闭排风");
                            }
                            action.append("\n");
                        }
                    } else if ("integratedStoveLightState".equals(explain.getAct())) {
                        Object value = explain.getValue();
                        if (value instanceof String) {
                            if ("0".equals(value)) {
                                action.append("开启照明");
                            } else {
                                action.append("关闭照明");
                            }
                            action.append("\n");
                        }
                    }
                }
                return action.toString();
            } else if (sceneAction.getDevType().equals(DeviceType.RalveniaFBDryer)) {
                // The first value must be a non-empty String, since its first character is read;
                // '0' and '1' count only when the act is controlstate. ControlDryingRackState maps
                // "1" to "4" to four modes, and any other act gives "模式".
                if (((String) sceneAction.getActionExplain().get(0).getValue()).charAt(0) == '0' && controlstate.equals(sceneAction.getActionExplain().get(0).getAct())) {
                    return "上升";
                } else if (((String) sceneAction.getActionExplain().get(0).getValue()).charAt(0) == '1' && controlstate.equals(sceneAction.getActionExplain().get(0).getAct())) {
                    return "下降";
                } else if ("ControlDryingRackState".equals(sceneAction.getActionExplain().get(0).getAct())) {
                    if ("3".equals(sceneAction.getActionExplain().get(0).getValue())) {
                        return "模式:风干";
                    } else if ("4".equals(sceneAction.getActionExplain().get(0).getValue())) {
                        return "模式:照明";
                    }else if ("1".equals(sceneAction.getActionExplain().get(0).getValue())) {
                        return"模式:消毒";
                    }else if ("2".equals(sceneAction.getActionExplain().get(0).getValue())) {
                        return "模式:烘干";
                    }else {
                        return "";
                    }
                } else {
                    return "模式";
                }
            } else if ("TYClotheshanger_wifi".equals(sceneAction.getDevType()) || "TYClotheshanger_zb".equals(sceneAction.getDevType())) {
                // The first entry's code picks the function and its value must be a Boolean; the
                // second entry carries the duration shown after the colon, e.g. wind_dry true with
                // "2h" gives "风干:2h". Any other code is read as disinfection, where "30m" is shown
                // as "消毒：0.5h".
                if ("wind_dry".equals((String) sceneAction.getActionExplain().get(0).getCode())) {
                    if ((Boolean) sceneAction.getActionExplain().get(0).getValue()) {
                        return "风干:" + sceneAction.getActionExplain().get(1).getValue();
                    } else {
                        return "风干:关闭";
                    }
                } else if ("hot_dry".equals((String) sceneAction.getActionExplain().get(0).getCode())) {
                    if ((Boolean) sceneAction.getActionExplain().get(0).getValue()) {
                        return "烘干:" + sceneAction.getActionExplain().get(1).getValue();
                    } else {
                        return "烘干:关闭";
                    }
                } else if ("light".equals((String) sceneAction.getActionExplain().get(0).getCode())) {
                    if ((Boolean) sceneAction.getActionExplain().get(0).getValue()) {
                        return "照明:开启";
                    } else {
                        return "照明:关闭";
                    }
                } else {
                    if ((Boolean) sceneAction.getActionExplain().get(0).getValue()) {
                        if ("30m".equals(sceneAction.getActionExplain().get(1).getValue())) {
                            return "消毒：0.5h";
                        } else {
                            return "消毒:" + sceneAction.getActionExplain().get(1).getValue();
                        }

                    } else {
                        return "消毒:关闭";
                    }
                }
            } else if (sceneAction.getDevType().equals(DeviceType.RalveniaFBTemCon)) {
                // '0' reads as off; '1' reads as on with the temperature taken from the second
                // entry's value; any other first character gives "模式".
                if (((String) sceneAction.getActionExplain().get(0).getValue()).charAt(0) == '0') {
                    return "关";
                } else if (((String) sceneAction.getActionExplain().get(0).getValue()).charAt(0) == '1') {
                    return "开 温度 ：" + sceneAction.getActionExplain().get(1).getValue();
                } else {
                    return "模式";
                }
            }else if("TYMagneticSuctionLight_zb".equals(sceneAction.getDevType())
                    ||"TYLifudLight_zb".equals(sceneAction.getDevType())
                    ||"TYSunricherLight_zb".equals(sceneAction.getDevType())){
                return "开灯并调光";
            }else if ("TYAirCondition".equals(sceneAction.getDevType())) {
                // The first entry whose code text is "switch" decides, and its value must be a
                // Boolean. String.valueOf makes a null code compare as "null" instead of throwing.
                // If no entry has that code the block ends with the empty string.
                for (ActionExplain actionExplain : sceneAction.getActionExplain()) {
                    if (String.valueOf(actionExplain.getCode()).equals("switch")) {
                        if ((Boolean) actionExplain.getValue()){
                            return "自定义";
                        }else {
                            return "关";
                        }
                    }
                }
            }else if ("TYBedsideCupboard_zb".equals(sceneAction.getDevType())) {
                // The first entry's act chooses the text; the other entries are searched only for
                // a matching volume or brightness. Brightness is rounded down to a multiple of 20,
                // e.g. 57.0 gives 57 / 20 = 2, shown as "40%". Brightness values must be a Double
                // or an Integer for the casts; volume may also be a numeric String.
                StringBuilder stringBuilder = new StringBuilder();
                String act = sceneAction.getActionExplain().get(0).getAct();
                String value = String.valueOf(sceneAction.getActionExplain().get(0).getValue());
                if ("switch".equals(act)) {
                    stringBuilder.append("关闭灯光");
                } else if ("controlTuyaSleepMode".equals(act)) {
                    stringBuilder.append("模式:助眠模式");
                } else if ("play_pause".equals(act)) {
                    stringBuilder.append("音乐:");
                    if ("true".equals(value)) {
                        stringBuilder.append("播放");
                        stringBuilder.append(" 音量:");
                        for (ActionExplain explain : sceneAction.getActionExplain()) {
                            if ("volume_bar".equals(explain.getAct())) {
                                Object valueObj = explain.getValue();
                                stringBuilder.append(valueObj instanceof Double ? ((Double) valueObj).intValue() :Integer.parseInt(valueObj.toString()));
                                break;
                            }
                        }
                    } else {
                        stringBuilder.append("暂停");
                    }
                } else if ("night_light_mode".equals(act)) {
                    for (ActionExplain explain : sceneAction.getActionExplain()) {
                        if ("night_light_bright".equals(explain.getAct())) {
                            Object valueObj = explain.getValue();
                            int intValue = valueObj instanceof Double ? ((Double) valueObj).intValue()/20 : ((int) valueObj)/20;
                            stringBuilder.append("夜灯 亮度：");
                            stringBuilder.append(intValue * 20);
                            stringBuilder.append("%");
                            break;
                        }
                    }
                } else if ("color_focus".equals(act)) {
                    for (ActionExplain explain : sceneAction.getActionExplain()) {
                        if ("color_focus_luminance".equals(explain.getAct())) {
                            Object valueObj = explain.getValue();
                            int intValue = valueObj instanceof Double ? ((Double) valueObj).intValue()/20 : ((int) valueObj)/20;
                            stringBuilder.append("炫彩灯光 亮度：");
                            stringBuilder.append(intValue * 20);
                            stringBuilder.append("%");
                            break;
                        }
                    }
                } else if ("simple_colour".equals(act)) {
                    for (ActionExplain explain : sceneAction.getActionExplain()) {
                        if ("single_colour_luminance".equals(explain.getAct())) {
                            Object valueObj = explain.getValue();
                            int intValue = valueObj instanceof Double ? ((Double) valueObj).intValue()/20 : ((int) valueObj)/20;
                            stringBuilder.append("单色灯光 亮度：");
                            stringBuilder.append(intValue * 20);
                            stringBuilder.append("%");
                            break;
                        }
                    }
                }else if ("ultrasonic_switch".equals(act)) {
                    stringBuilder.append("超声波驱蚊:");
                    if ("true".equals(value)) {
                        stringBuilder.append("开启");
                    } else {
                        stringBuilder.append("关闭");
                    }
                } else if ("anion_on_off".equals(act)) {
                    stringBuilder.append("负离子净化:");
                    if ("true".equals(value)) {
                        stringBuilder.append("开启");
                    } else {
                        stringBuilder.append("关闭");
                    }
                }
                return stringBuilder.toString();
            }
            return "";
        }

        KLog.d("场景场景执行动作数目3", sceneAction.getDevType());
        // From here the saved list holds exactly one entry, since empty and multi-entry lists have
        // returned.
        ActionExplain actionExplain = sceneAction.getActionExplain().get(0);
        if (sceneAction.getDevType().equals(DeviceType.RalveniaFBillum) || "TYIllum_zb".equals(sceneAction.getDevType())) {
            // A leading ':' means an upper bound only and a trailing ':' a lower bound only;
            // anything else is a range. E.g. ":50" gives "小于50 lux", "100:" gives "大于100 lux", and
            // "20:80" gives "大于20lux~小于80lux". The value text must be non-empty for charAt.
            String[] values = spiltValue(actionExplain.getValueStr());
            if (actionExplain.getValueStr().charAt(0) == ':') {
                return String.format("小于%s lux", values[1]);
            } else if (actionExplain.getValueStr().charAt(actionExplain.getValueStr().length() - 1) == ':') {
                return String.format("大于%s lux", values[0]);
            }
            return String.format("大于%slux~小于%slux", values[0], values[1]);
        } else if (DeviceType.RalveniaFBrenti.equals(sceneAction.getDevType())||"TYRenti_zb".equals(sceneAction.getDevType())) {
            // One part means presence; a second part is a duration in minutes, e.g. "0:5" gives
            // "无人: 5分钟". "1:" splits to one part and so reads as "有人".
            String[] values = spiltValue((String) actionExplain.getValue());
            if (values.length == 1){
                return "有人";
            }
            return "无人: " + values[1] + "分钟";
        } else if ("TYSos_zb".equals(sceneAction.getDevType())||"TYRanqi_zb".equals(sceneAction.getDevType())||"TYShuijin_zb".equals(sceneAction.getDevType())||"TYYanwu_zb".equals(sceneAction.getDevType())) {
            return "报警";
        } else if (sceneAction.getDevType().equals("TYSwitch_1_zb")) {
            return ((Boolean) actionExplain.getValue()).booleanValue() ? "开" : "关";
        } else if (sceneAction.getDevType().equals("TYDreamCurtain_zb")) {
            // The value text is parsed through Double and truncated, so "35.6" gives 35. Code
            // angle_horizontal is shown as dimming, any other code as opening.
            int value = (int) Double.parseDouble(actionExplain.getValueStr());
            if ("angle_horizontal".equals(actionExplain.getCode())) {
                return "调光" + value + "%";
            }
            return "开合" + value + "%";
        } else if ("TYAirCleaner_KH_wifi".equals(sceneAction.getDevType())) {
            // Each code has a fixed label and unknown codes give an empty string. For fan speed
            // "Medium" is 2, "High" is 3, and any other value is 1. Values go through
            // String.valueOf, so a Boolean true and the text "true" read the same.
            String code = (String) actionExplain.getCode();
            String value = String.valueOf(actionExplain.getValue());
            StringBuilder stringBuilder = new StringBuilder();
            if ("switch".equals(code)) {
                stringBuilder.append("开关:");
                if ("true".equals(value)) {
                    stringBuilder.append("开");
                } else {
                    stringBuilder.append("关");
                }
            } else if ("mode".equals(code)) {
                stringBuilder.append("模式:");
                if ("Auto".equals(value)) {
                    stringBuilder.append("自动模式");
                } else {
                    stringBuilder.append("睡眠模式");
                }
            } else if ("fan_speed_enum".equals(code)) {
                stringBuilder.append("风速:");
                if ("Medium".equals(value)) {
                    stringBuilder.append("2");
                } else if ("High".equals(value)) {
                    stringBuilder.append("3");
                } else {
                    stringBuilder.append("1");
                }
                stringBuilder.append("级");
            } else if ("child_lock".equals(code)) {
                stringBuilder.append("童锁:");
                if ("true".equals(value)) {
                    stringBuilder.append("开");
                } else {
                    stringBuilder.append("关");
                }
            } else if ("light".equals(code)) {
                stringBuilder.append("灯光:");
                if ("true".equals(value)) {
                    stringBuilder.append("开");
                } else {
                    stringBuilder.append("关");
                }
            } else if ("countdown_set".equals(code)) {
                stringBuilder.append("倒计时:");
                if ("OFF".equals(value)) {
                    stringBuilder.append("关");
                } else {
                    stringBuilder.append(value);
                }
            } else if ("plasma".equals(code)) {
                stringBuilder.append("等离子:");
                if ("true".equals(value)) {
                    stringBuilder.append("开");
                } else {
                    stringBuilder.append("关");
                }
            }
            return stringBuilder.toString();
        } else if ("TYBedsideCupboard_zb".equals(sceneAction.getDevType())) {
            // Same act-based reading as the multi-entry branch for this type, but only the one
            // entry is searched for volume or brightness.
            StringBuilder stringBuilder = new StringBuilder();
            String act = actionExplain.getAct();
            String value = String.valueOf(actionExplain.getValue());
            if ("switch".equals(act)) {
                stringBuilder.append("关闭灯光");
            } else if ("controlTuyaSleepMode".equals(act)) {
                stringBuilder.append("模式:助眠模式");
            } else if ("play_pause".equals(act)) {
                stringBuilder.append("音乐:");
                if ("true".equals(value)) {
                    stringBuilder.append("播放");
                    stringBuilder.append(" 音量:");
                    for (ActionExplain explain : sceneAction.getActionExplain()) {
                        if ("volume_bar".equals(explain.getAct())) {
                            Object valueObj = explain.getValue();
                            stringBuilder.append(valueObj instanceof Double ? ((Double) valueObj).intValue() :Integer.parseInt(valueObj.toString()));
                            break;
                        }
                    }
                } else {
                    stringBuilder.append("暂停");
                }
            } else if ("night_light_mode".equals(act)) {
                for (ActionExplain explain : sceneAction.getActionExplain()) {
                    if ("night_light_bright".equals(explain.getAct())) {
                        Object valueObj = explain.getValue();
                        int intValue = valueObj instanceof Double ? ((Double) valueObj).intValue()/20 : ((int) valueObj)/20;
                        stringBuilder.append("夜灯 亮度：");
                        stringBuilder.append(intValue * 20);
                        stringBuilder.append("%");
                        break;
                    }
                }
            } else if ("color_focus".equals(act)) {
                for (ActionExplain explain : sceneAction.getActionExplain()) {
                    if ("color_focus_luminance".equals(explain.getAct())) {
                        Object valueObj = explain.getValue();
                        int intValue = valueObj instanceof Double ? ((Double) valueObj).intValue()/20 : ((int) valueObj)/20;
                        stringBuilder.append("炫彩灯光 亮度：");
                        stringBuilder.append(intValue * 20);
                        stringBuilder.append("%");
                        break;
                    }
                }
            } else if ("simple_colour".equals(act)) {
                for (ActionExplain explain : sceneAction.getActionExplain()) {
                    if ("single_colour_luminance".equals(explain.getAct())) {
                        Object valueObj = explain.getValue();
                        int intValue = valueObj instanceof Double ? ((Double) valueObj).intValue()/20 : ((int) valueObj)/20;
                        stringBuilder.append("单色灯光 亮度：");
                        stringBuilder.append(intValue * 20);
                        stringBuilder.append("%");
                        break;
                    }
                }
            }else if ("ultrasonic_switch".equals(act)) {
                stringBuilder.append("超声波驱蚊:");
                if ("true".equals(value)) {
                    stringBuilder.append("开启");
                } else {
                    stringBuilder.append("关闭");
                }
            } else if ("anion_on_off".equals(act)) {
                stringBuilder.append("负离子净化:");
                if ("true".equals(value)) {
                    stringBuilder.append("开启");
                } else {
                    stringBuilder.append("关闭");
                }
            }
            return stringBuilder.toString();
        } else if (sceneAction.getDevType().equals(DeviceType.FragranceLamp)) {
            // The code may be any Number, so an Integer 1 and a Double 1.0 both read as "灯光开"; a
            // String code throws ClassCastException. Codes other than 0, 1, 2, 6 and 7 give an
            // empty string.
            int code = ((Number) actionExplain.getCode()).intValue();
            switch (code) {
                case 0: return "一键关闭中心键";
                case 1: return "灯光开";
                case 2: return "灯光关";
                case 6: return "香薰开";
                case 7: return "香薰关";
                default: return "";
            }
        } else if (sceneAction.getDevType().equals("TYSwitch_2_zb")) {
            return ((Boolean) actionExplain.getValue()).booleanValue() ? "开" : "关";
        } else if (sceneAction.getDevType().equals("TYCurtainSwitch_2_zb")) {
            return "open".equals(actionExplain.getValue()) ? "开" : "关";
        } else if (sceneAction.getDevType().equals("TYSwitch_3_zb") || sceneAction.getDevType().equals("TYSwitch_4_zb")) {
            return ((Boolean) actionExplain.getValue()).booleanValue() ? "开" : "关";
        } else if (sceneAction.getDevType().equals("TYSocket_zb")) {
            return (Boolean) sceneAction.getActionExplain().get(0).getValue() ? "开" : "关";
        } else if ("TYClotheshanger_wifi".equals(sceneAction.getDevType()) || "TYClotheshanger_zb".equals(sceneAction.getDevType())) {
            // For the control code "up" reads as rising, "stop" as pausing and any other value as
            // lowering. With one entry there is no duration, so wind and heat drying show only as
            // off, and an unknown code reads as disinfection with a fixed 0.5h when its Boolean
            // value is true.
            if ("control".equals((String) actionExplain.getCode())) {
                if ("up".equals((String) actionExplain.getValue())) {
                    return "上升";
                } else if ("stop".equals((String) actionExplain.getValue())) {
                    return "暂停";
                }
                return "下降";
            } else if ("wind_dry".equals((String) actionExplain.getCode())) {
                return "风干:关闭";
            } else if ("hot_dry".equals((String) actionExplain.getCode())) {
                return "烘干:关闭";
            } else if ("light".equals((String) actionExplain.getCode())) {
                if ((Boolean) actionExplain.getValue()) {
                    return "照明:开启";
                }
                return "照明:关闭";
            }
            if ((Boolean) actionExplain.getValue()) {
                return "消毒:0.5h";
            }
            return "消毒:关闭";
        } else if (sceneAction.getDevType().equals("TYMeterOutLet_wifi") || sceneAction.getDevType().equals("TYMeterOutLet01_wifi")||
                "TYMeteringSocket_wifi".equals(sceneAction.getDevType())
        ) {
            // Boolean.parseBoolean on toString accepts both a Boolean and the text "true" in any
            // letter case; a null value throws on toString.
            return Boolean.parseBoolean(sceneAction.getActionExplain().get(0).getValue().toString()) ? "开" : "关";
        } else if (sceneAction.getDevType().equals("zkSwitch")) {
            return Boolean.parseBoolean(sceneAction.getActionExplain().get(0).getValue().toString()) ? "开" : "关";
        } else if (sceneAction.getDevType().equals("TYMeteringSocket_zb")|| "TYMeteringSocket_10A_wifi".equals(sceneAction.getDevType()) ||sceneAction.getDevType().equals("TYMeteringSocket_10A_zb")
        ) {
            return "true".equals(sceneAction.getActionExplain().get(0).getValueStr()) ? "开" : "关";
        } else if (sceneAction.getDevType().equals("TYInfraredTV") ||sceneAction.getDevType().equals("TYInfraredSTB") || sceneAction.getDevType().equals("TYInfraredIPTV")|| sceneAction.getDevType().equals("TYInfraredTVDIY") ||sceneAction.getDevType().equals("TYInfraredSTBDIY") || sceneAction.getDevType().equals("TYInfraredIPTVDIY")  ) {
            // Only the text "0" reads as off; the "1" saved by tuyaTvResult and any other value
            // read as "开".
            return "0".equals(sceneAction.getActionExplain().get(0).getValue()) ? "关" : "开";
        } else if (sceneAction.getDevType().equals("TYInfraredAC")) {
            // Power 0 reads as "关"; otherwise the temperature follows, so tuyaAcResult's defaults
            // read as "开20℃". getPower is unboxed for the comparison, so a null power throws.
            return sceneAction.getActionExplain().get(0).getPower() == 0 ? "关" : "开" + sceneAction.getActionExplain().get(0).getTemp() + "℃";
        } else if ("TYPMall_wifi".equals(sceneAction.getDevType())||"TYPMall_zb".equals(sceneAction.getDevType())) {
            String act = sceneAction.getActionExplain().get(0).getAct();
            // The act decides, and a null act throws in the String switch. PM2.5 and CO2 are
            // graded by the threshold text found in the value. Humidity and temperature strip
            // every ':' and read the rest as one number, so they expect a one-sided value: ":60"
            // gives "小于60%", and temperature subtracts 20, so ":45" gives "小于25℃".
            switch (act) {
                case "PM2.5":
                    if (((String)sceneAction.getActionExplain().get(0).getValue()).contains("101")) {
                        return "PM2.5 轻度污染";
                    } else if (((String)sceneAction.getActionExplain().get(0).getValue()).contains("151")) {
                        return "PM2.5 中度污染";
                    } else {
                        return "PM2.5 重度污染";
                    }
                case "CO2":
                    if (((String) sceneAction.getActionExplain().get(0).getValue()).contains("0.1")) {
                        return "CO2 轻度污染";
                    } else if (((String) sceneAction.getActionExplain().get(0).getValue()).contains("0.2")) {
                        return "CO2 中度污染";
                    } else {
                        return "CO2 重度污染";
                    }
                case "VOC":
                    return "VOC超标";
                case "formaldehyde": {
                    return "甲醛超标";
                }
                case "humidity": {
                    int value = Integer.parseInt(((String) sceneAction.getActionExplain().get(0).getValue()).replace(":", ""));
                    if (((String) sceneAction.getActionExplain().get(0).getValue()).indexOf(":") == 0) {
                        return "小于" + value + "%";
                    } else {
                        return "大于" + value + "%";
                    }
                }
                case "temperature": {
                    int value = Integer.parseInt(((String) sceneAction.getActionExplain().get(0).getValue()).replace(":", ""));
                    if (((String) sceneAction.getActionExplain().get(0).getValue()).indexOf(":") == 0) {
                        value = value -20;
                        return "小于" + value + "℃";
                    } else {
                        value = value -20;
                        return "大于" + value + "℃";
                    }
                }
                default:
                    return "小于20";
            }
        } else if (sceneAction.getDevType().equals(DeviceType.SleepingBelt)){
            // This display path also writes sleepStatus into the saved entry's act. The value must
            // be a String; "1:" to "5:" map to five states and anything else, null included, reads
            // as "离床".
            sceneAction.getActionExplain().get(0).setAct("sleepStatus");
            String value = (String) sceneAction.getActionExplain().get(0).getValue();
            if ("1:".equals(value)){
                return "清醒";
            }else if ("2:".equals(value)){
                return "浅睡";
            }else if ("3:".equals(value)){
                return "中睡";
            }else if ("4:".equals(value)){
                return "深睡";
            }else if ("5:".equals(value)){
                return "在床";
            }else {
                return "离床";
            }

        } else if (DeviceType.RalveniaFBRGBLight.equals(sceneAction.getDevType())) {
            // "1" is on, "0" off and "4" fade-out; any other value, null included, reads as
            // fade-in with the duration text from DateUtils.setScenesTimeText.
            String value = (String) sceneAction.getActionExplain().get(0).getValue();
            if ("1".equals(value)) {
                return "开灯";
            } else if ("0".equals(value)) {
                return "关灯";
            }else if ("4".equals(value)) {
                return "渐暗"+DateUtils.setScenesTimeText(sceneAction.getActionExplain().get(0).getDuration());
            }
            return "渐亮"+DateUtils.setScenesTimeText(sceneAction.getActionExplain().get(0).getDuration());
        } else if ("TYCurtainM_zb".equals(sceneAction.getDevType())) {
            // The stored value is the inverse of the shown opening, so 30 reads as "开合度70%"; it is
            // truncated after parsing through Double.
            return "开合度" + (100-(int) Double.parseDouble(sceneAction.getActionExplain().get(0).getValueStr())) + "%";
        } else if (sceneAction.getDevType().equals("TYCurtainM_zigbee")) {
            return "开合度" + (100-(int) Double.parseDouble(sceneAction.getActionExplain().get(0).getValueStr())) + "%";
        } else if ("TYCurtainShangriLa_wifi".equals(sceneAction.getDevType())||DeviceType.TYWindowShades_wifi.equals(sceneAction.getDevType())||DeviceType.TYWindowShades_zb.equals(sceneAction.getDevType())) {
            // Unlike the TYCurtainM types, the stored value is shown as it is.
            return "开合度" + (int) Double.parseDouble(sceneAction.getActionExplain().get(0).getValueStr()) + "%";
        } else if (sceneAction.getDevType().equals(DeviceType.TYCurtainSwitch_1_zb)) {
            // "open" and "close" have their own labels and every other value reads as "停"; the
            // value must be a String.
            String value = (String) sceneAction.getActionExplain().get(0).getValue();
            KLog.e(value);
            if ("open".equals(value)) {
                return "开";
            } else if ("close".equals(value)) {
                return "关";
            }else {
                return "停";
            }
        } else if ("TYWindow_zb".equals(sceneAction.getDevType())||"TYWindow_wifi".equals(sceneAction.getDevType())) {
            // In rain mode only "0:" reads as no rain. Out of rain mode "open" and "close" have
            // labels and any other value reads as "停". The value must be a String.
            String value = (String) sceneAction.getActionExplain().get(0).getValue();
            KLog.e(isRain+","+value);
            KLog.d("场景场景33",isRain);
            if (isRain) {
                if ("0:".equals(value)) {
                    return "当前降水量: 无雨";
                }
                return "当前降水量: 有雨";
            } else {
                if ("open".equals(value)) {
                    return "开窗";
                } else if ("close".equals(value)) {
                    return "关窗";
                }else {
                    return "停";
                }
            }
        } else if ("TYSmartWindow_wifi".equals(sceneAction.getDevType())) {
            // Values other than the four known ones read as "内平开", the same as "open".
            String value = (String) sceneAction.getActionExplain().get(0).getValue();
            KLog.e(isRain+","+value);
            if ("open".equals(value)) {
                return "内平开";
            } else if ("stop".equals(value)) {
                return "暂停";
            }else if ("close".equals(value)) {
                return "关窗";
            } else if ("OpenFall".equals(value)) {
                return "内倒通风";
            }
            else {
                return "内平开";
            }
        }else if ("WlWindow_wifi".equals(sceneAction.getDevType())) {
            String value = (String) sceneAction.getActionExplain().get(0).getValue();
            KLog.d("场景场景44",value);
            KLog.e(isRain+","+value);
            // In rain mode the label is "有雨" whatever the value; otherwise "OpenFall" reads as
            // "悬开" and unknown values as "平开".
            if (isRain) {
                return "有雨";
            } else {
                if ("open".equals(value)) {
                    return "平开";
                } else if ("close".equals(value)) {
                    return "关窗";
                } else if("OpenFall".equals(value)){
                    return "悬开";
                }else {
                    return "平开";
                }
            }
        } else if ("ykInfraredTV".equals(sceneAction.getDevType())||"ykInfraredAirCon".equals(sceneAction.getDevType())||"ykInfraredSTB".equals(sceneAction.getDevType())||"OBJ_IPTV".equals(sceneAction.getDevType())) {
            // Only "1" reads as "开", the value tvResult saves; a non-String value throws on the
            // cast.
            if ("1".equals((String) actionExplain.getValue())) {
                return "开";
            }
            return "关";
        } else if ("ykInfraredAC".equals(sceneAction.getDevType())) {
            // Power 0 reads as "开" for this type, the value initAppendValue stores after acResult;
            // any other power reads as "关". Power must be non-null.
            if (actionExplain.getPower().intValue() == 0) {
                return "开";
            }
            return "关";
        } else if (sceneAction.getDevType().equals("preventFalls")){
            // The value must be a non-null String, since a null String in a switch throws. "2:" to
            // "6:" have their own labels, and anything else, such as the "1:" saved by
            // initAppendValue, reads as "跌倒告警".
            String value = (String) actionExplain.getValue();
            KLog.e("#JASON- ActionMatchUtil", "selectAppendValue: actionExplain："+actionExplain);
            switch (value) {
                case "2:": return "滞留告警";
                case "3:": return "有人";
                case "4:": return "无人";
                case "5:": return "长时间无人移动告警";
                case "6:": return "停留告警";
                default: return "跌倒告警";
            }
        } else if (sceneAction.getDevType().equals("QLRadar")){
            // "1:" and "0:" give presence and absence; any other value falls back to the stored
            // action description.
            String value = sceneAction.getActionExplain().get(0).getValueStr();
            if ("1:".equals(value)){
                return "有人";
            }else if ("0:".equals(value)){
                return "无人";
            }
            return sceneAction.getActionExplain().get(0).getActionDesc();
        }else if (sceneAction.getDevType().equals("TYRenti2_wifi")||sceneAction.getDevType().equals("TYRenti2_zb") ){
            String value = sceneAction.getActionExplain().get(0).getValueStr();
                // Only "1:" reads as presence; every other value reads as "无人".
                if ("1:".equals(value)){
                    return "有人";
                }else {
                    return "无人";
                }
        } else if ("RalveniaFBWindow".equals(sceneAction.getDevType())) {
            Object value = sceneAction.getActionExplain().get(0).getValue();
            // Rain mode compares with "0:" and control mode with "0"; anything else reads as "开 "
            // with a trailing space.
            if (isRain){
                if ("0:".equals(value)){
                    return "关";
                }else {
                    return "开 ";
                }
            }else {
                if ("0".equals(value)){
                    return "关";
                }else {
                    return "开 ";
                }
            }
        } else if (isFbType(sceneAction.getDevType())||sceneAction.isNewAgreement()){
            // The first saved act decides. Actions flagged by isNewAgreement use this reading as
            // well when no earlier branch took them.
            if ("lockOpen".equals(sceneAction.getActionExplain().get(0).getAct())){
                // Only "0:" reads as indoor; initAppendValue's "1" and any other value read as
                // outdoor.
                if ("0:".equals(sceneAction.getActionExplain().get(0).getValue())){
                    return "室内开门";
                }else {
                    return "室外开门";
                }
            }else if("lockAlarm".equals(sceneAction.getActionExplain().get(0).getAct())||"lockAlarmMsg".equals(sceneAction.getActionExplain().get(0).getAct())){
                return "报警";
            }
            else if("lockRemoteOpen".equals(sceneAction.getActionExplain().get(0).getAct())){
                return "远程开门";
            }
            else if("lockOutOpen".equals(sceneAction.getActionExplain().get(0).getAct())){
                return "室外开门";
            }
            else if("lockClose".equals(sceneAction.getActionExplain().get(0).getAct())){
              return "门关闭";
            }
            else if ("peopleDetection".equals(sceneAction.getActionExplain().get(0).getAct())){
                try {

                    // The count comes from the ':' form: ":5" gives "小于5人", "5:" gives "大于5人", and
                    // "3:3" gives "等于3人" from its first part. A value of ":" alone splits to
                    // nothing and gives the empty string. A null value throws inside the try,
                    // shows a toast and also gives "".
                    String value = sceneAction.getActionExplain().get(0).getValue().toString();
                    String[] valueArrays = value.split(":");
                    if (value.startsWith(":")){
                        if (valueArrays.length>1){
                            return "小于"+valueArrays[1]+"人";
                        }
                    }else if (value.endsWith(":")){
                        if (valueArrays.length>0){
                            return "大于"+valueArrays[0]+"人";
                        }
                    }else {
                        if (valueArrays.length>0){
                            return "等于"+valueArrays[0]+"人";
                        }
                    }
                }catch (Exception e){
                    ToastUtils.showLong("数据转换出错");
                }
                return "";
            }else if ("detectPeople".equals(sceneAction.getActionExplain().get(0).getAct())){
                return "室内来人模式";
            }else if ("lockAirMsg".equals(sceneAction.getActionExplain().get(0).getAct())){
                return "室内空气";
            } else return "模式";
        }
        else if ("WlWiFiLock".equals(sceneAction.getDevType())) {
            // The label depends on the act alone: lockOpen, lockClose, and anything else as "报警".
            String value = (String) sceneAction.getActionExplain().get(0).getValue();
            String action = sceneAction.getActionExplain().get(0).getAct();
            if ("lockOpen".equals(action)) {
                return "门打开";
            } else if ("lockClose".equals(action)) {
                return "门关闭";
            } else {
                return "报警";
            }
        } else if ("RalveniaRangeHood".equals(sceneAction.getDevType())) {
            // Only rangeHoodGear reads as exhaust mode; any other act, null included, reads as
            // "燃气报警".
            String act = sceneAction.getActionExplain().get(0).getAct();
            if ("rangeHoodGear".equals(act)) {
                return "排气模式";
            } else {
                return "燃气报警";
            }
        }else if ("integratedStove".equals(sceneAction.getDevType())) {
            //  "integratedStoveControl" "integratedStoveLightState"
            StringBuffer buffer = new StringBuffer();
            // Same mapping as the multi-entry branch but without the newline; a non-String value
            // gives an empty string.
            String act = sceneAction.getActionExplain().get(0).getAct();
            if ("integratedStoveControl".equals(act)) {
                Object value = sceneAction.getActionExplain().get(0).getValue();
                if (value instanceof String) {
                    if ("3".equals(value)) {
                        buffer.append("开启排风");
                    } else {
                        buffer.append("关闭排风");
                    }
                }
            } else if ("integratedStoveLightState".equals(act)) {
                Object value = sceneAction.getActionExplain().get(0).getValue();
                if (value instanceof String) {
                    if ("0".equals(value)) {
                        buffer.append("开启照明");
                    } else {
                        buffer.append("关闭照明");
                    }
                }
            }
            return buffer.toString();
        }
        else if ("RalveniaFBshuijin".equals(sceneAction.getDevType())||"RalveniaFByanwu".equals(sceneAction.getDevType())||"RalveniaFBranqi".equals(sceneAction.getDevType())) {
            return "报警";
        } else if ((sceneAction.getDevType().equals(DeviceType.RalveniaFBtemAndHum) )|| "TYTemAndHum_zb".equals(sceneAction.getDevType())) {
            // Act temperature picks temperature and any other act is read as humidity. A value not
            // starting with ':' shows its first part as a lower bound, so "20:" gives "温度大于20℃";
            // one starting with ':' shows values[1], so ":20" gives "温度小于20℃". The value must be a
            // non-empty String.
            String[] values = spiltValue((String) sceneAction.getActionExplain().get(0).getValue());
            if (sceneAction.getActionExplain().get(0).getAct().equals(temperature)) {
                if (((String) sceneAction.getActionExplain().get(0).getValue()).charAt(0) != ':') {
                    return "温度大于" + values[0] + "℃";
                }
                return "温度小于" + values[1] + "℃";
            } else {
                if (((String) sceneAction.getActionExplain().get(0).getValue()).charAt(0) != ':') {
                    return "湿度大于" + values[0] + "%";
                } else {
                    return "湿度小于" + values[1] + "%";
                }
            }
        }else if ("TYGasValveSwitch_wifi".equals(sceneAction.getDevType())||"TYGasValveSwitch_zb".equals(sceneAction.getDevType())) {
            // The value text is parsed as a boolean, so only "true" in any letter case reads as
            // "开".
            return Boolean.parseBoolean(actionExplain.getValueStr()) ? "开" : "关";
        } else if (!sceneAction.getActionExplainList().isEmpty() && sceneAction.getActionExplainList().get(0).getAct().equals(controlstate) && !DeviceType.RalveniaFBDryer.equals(sceneAction.getDevType())) {
            // The branch condition tests the template's first act, not the saved one, so the
            // template must be non-empty. RalveniaFBDryer is left out so it reaches its own branch
            // below.
            if (((String) sceneAction.getActionExplain().get(0).getValue()).charAt(0) == '0') {
                return "关";
            } else if (((String) sceneAction.getActionExplain().get(0).getValue()).charAt(0) == '1') {
                return "开";
            } else {
                return "";
            }
        } else if (DeviceType.RalveniaCameraYs7.equals(sceneAction.getDevType())) {
            return "抓拍录像";
        } else if (DeviceType.RalveniaLGuard.equals(sceneAction.getDevType())) {
            // Only the first character counts: '0' disarms, '1' arms, anything else gives an empty
            // string.
            if (((String) sceneAction.getActionExplain().get(0).getValue()).charAt(0) == '0') {
                return "撤防";
            } else if (((String) sceneAction.getActionExplain().get(0).getValue()).charAt(0) == '1') {
                return "布防";
            } else {
                return "";
            }
        } else if (DeviceType.RalveniaFBDryer.equals(sceneAction.getDevType())) {
            // Same reading as the multi-entry dryer branch, from the one entry.
            if (((String) sceneAction.getActionExplain().get(0).getValue()).charAt(0) == '0' && controlstate.equals(sceneAction.getActionExplain().get(0).getAct())) {
                return "上升";
            } else if (((String) sceneAction.getActionExplain().get(0).getValue()).charAt(0) == '1' && controlstate.equals(sceneAction.getActionExplain().get(0).getAct())) {
                return "下降";
            } else if ("ControlDryingRackState".equals(sceneAction.getActionExplain().get(0).getAct())) {
                if ("3".equals(sceneAction.getActionExplain().get(0).getValue())) {
                    return "模式:风干";
                } else if ("4".equals(sceneAction.getActionExplain().get(0).getValue())) {
                    return "模式:照明";
                }else if ("1".equals(sceneAction.getActionExplain().get(0).getValue())) {
                    return "模式:消毒";
                }else if ("2".equals(sceneAction.getActionExplain().get(0).getValue())) {
                    return "模式:烘干";
                }else {
                    return "";
                }
            } else {
                return "模式";
            }
        } else if (sceneAction.getDevType().contains("TYColorLight_wifi")
                ||sceneAction.getDevType().contains("TYCCTLight_wifi")
                ||sceneAction.getDevType().contains("TYDownLight_zb")
                ||sceneAction.getDevType().contains("TYLowPressureLight_zb")
                ||"TYHVLight_wifi".equals(sceneAction.getDevType())) {
            if (sceneAction.getActionExplain().size() >= 2){
                return "开灯并调光";
            }
            // A single entry: "true" and "false" switch the light, "4" and "3" fade with their
            // duration text, and any other value reads as "开灯并调光".
            String value = sceneAction.getActionExplain().get(0).getValueStr();
            if ("true".equals(value)){
                return "开灯";
            }else if ("false".equals(value)){
                return "关灯";
            }else if ("4".equals(value)){
                return "渐暗"+DateUtils.setScenesTimeText(sceneAction.getActionExplain().get(0).getDuration());
            }else if ("3".equals(value)){
                return "渐亮"+DateUtils.setScenesTimeText(sceneAction.getActionExplain().get(0).getDuration());
            }
            return "开灯并调光";
        } else if (sceneAction.getDevType().equals("TYDeskLamp_wifi")) {
            // Four named modes have their own labels; "true" and every unknown value read as "开灯".
            String value = sceneAction.getActionExplain().get(0).getValueStr();
            if ("true".equals(value)) {
                return "开灯";
            } else if ("false".equals(value)) {
                return "关灯";
            } else if ("warmMode".equals(value)) {
                return "温馨模式";
            } else if ("readMode".equals(value)) {
                return "阅读模式";
            } else if ("workMode".equals(value)) {
                return "工作模式";
            } else if ("kidMode".equals(value)) {
                return "儿童模式";
            }
            return "开灯";
        } else if (sceneAction.getDevType().equals("TYRobotCleaner_wifi") || sceneAction.getDevType().contains("TYRobotCleaner_GLP_wifi")) {
            // Builds a lookup from code position to labels. For TYRobotCleaner_wifi the codes
            // power, power_go and mode map to keys 0, 1 and 2; for TYRobotCleaner_GLP_wifi
            // power_go and mode map to keys 0 and 1. "true" and "false" pick the first and second
            // label for the code, and a mode value picks the label at its position in modes: code
            // "mode" with "spiral" on TYRobotCleaner_wifi gives index 1, "重点清扫".
            HashMap<Integer, List<String>> map = new HashMap<>();
            String[] codes;
            if (sceneAction.getDevType().equals("TYRobotCleaner_GLP_wifi")) {
                codes = new String[]{"power_go", "mode"};
            } else {
                codes = new String[]{"power", "power_go", "mode"};
            }
            String[] modes;
            if (sceneAction.getDevType().equals("TYRobotCleaner_GLP_wifi")) {
                modes = new String[]{"smart", "wall_follow", "spiral", "chargego"};
            } else {
                modes = new String[]{"smart", "spiral", "single", "wall_follow", "chargego"};
            }
            List<String> switchValues = new ArrayList<>();
            switchValues.add("开启");
            switchValues.add("关闭");
            map.put(0, switchValues);
            if (sceneAction.getDevType().equals("TYRobotCleaner_wifi")) {
                List<String> workValues = new ArrayList<>();
                workValues.add("工作");
                workValues.add("暂停");
                map.put(1, workValues);
            }
            List<String> modeValues = new ArrayList<>();
            if (sceneAction.getDevType().equals("TYRobotCleaner_wifi")) {
                modeValues.add("智能清扫");
                modeValues.add("重点清扫");
                modeValues.add("单间清扫");
                modeValues.add("沿墙清扫");
                modeValues.add("回充清扫");
                map.put(2, modeValues);
            } else {
                modeValues.add("智能清扫");
                modeValues.add("沿墙清扫");
                modeValues.add("重点清扫");
                modeValues.add("回充模式");
                map.put(1, modeValues);
            }
            // The code must be a non-null String, since equals is called on it.
            String code = (String) actionExplain.getCode();
            // index of the code in codes, 0 when it is not found
            int codeIndex = 0;
            for (int i = 0; i < codes.length; i++) {
                if (code.equals(codes[i])) {
                    codeIndex = i;
                    break;
                }
            }
            String valueStr = actionExplain.getValueStr();
            KLog.e(code + "," + valueStr);
            if ("true".equals(valueStr)) {
                return map.get(codeIndex).get(0);
            } else if ("false".equals(valueStr)) {
                return map.get(codeIndex).get(1);
            }
            for (int i = 0; i < modes.length; i++) {
                if (valueStr.equals(modes[i])) {
                    return map.get(codeIndex).get(i);
                }
            }
            // Values that are neither booleans nor listed modes give an empty string.
            return "";
        } else if (sceneAction.getDevType().equals("TYInfraredACP")) {
            // Only power 0 reads as "关"; the power 1 default from initAppendValue reads as "自定义".
            // Power must be non-null.
            if (actionExplain.getPower().intValue() == 0) {
                return "关";
            }
            return "自定义";
        } else if ("TYMagneticSuctionLight_zb".equals(sceneAction.getDevType())
                ||"TYLifudLight_zb".equals(sceneAction.getDevType())
                ||"TYSunricherLight_zb".equals(sceneAction.getDevType())) {
            // Act controlstate covers fades, "3" in and "4" out, and switch_led covers on and off;
            // any other act or value gives an empty string.
            if ("controlstate".equals(actionExplain.getAct())) {
                if ("3".equals(String.valueOf(actionExplain.getValue()))) {
                    return "渐亮" + DateUtils.setScenesTimeText(actionExplain.getDuration());
                }
                if ("4".equals(String.valueOf(actionExplain.getValue()))) {
                    return "渐暗" + DateUtils.setScenesTimeText(actionExplain.getDuration());
                }
            } else if ("switch_led".equals(actionExplain.getAct())) {
                if ("true".equals(String.valueOf(actionExplain.getValue()))) {
                    return "开灯";
                }
                if ("false".equals(String.valueOf(actionExplain.getValue()))) {
                    return "关灯";
                }
            }
            return "";
        } else if (sceneAction.getDevType().equals("TYSleepBand_wifi")) {
            // Only "1:" reads as out of bed; every other value, null included, reads as "在床".
            return "1:".equals(sceneAction.getActionExplain().get(0).getValue()) ? "离床" : "在床";
        } else if (sceneAction.getDevType().equals("TYSmartBed_zb") || Arrays.asList(TyDeviceType.BED_DEV_TYPE_Y).contains(sceneAction.getDevType())) {
            // A non-zero order number shows stored text: setData for version "4" of
            // TYSmartBedAgY_zb, the entry's msgStr for the rest. Otherwise a value starting with
            // "0:" reads as out of bed and anything else, such as "1:10", as in bed; the value
            // must be non-null for toString.
            if ("TYSmartBedAgY_zb".equals(sceneAction.getDevType()) && "4".equals(sceneAction.getVerModel())) {
                if (sceneAction.getOrderNum() != 0) {
                    return setData(sceneAction.getActionExplain());
                }
                return sceneAction.getActionExplain().get(0).getValue().toString().startsWith("0:") ? "离床" : "在床";
            }
            if (sceneAction.getOrderNum() != 0) {
                return sceneAction.getActionExplain().get(0).getMsgStr();
            }
            return sceneAction.getActionExplain().get(0).getValue().toString().startsWith("0:") ? "离床" : "在床";
        } else if ("TYAirCleaner_wifi".equals(sceneAction.getDevType())) {
            // Codes switch, mode, speed, lock and wet each have a label; speed shows the raw value
            // followed by "级", and an unknown code gives an empty string.
            String code = (String) actionExplain.getCode();
            String value = String.valueOf(actionExplain.getValue());
            StringBuilder stringBuilder = new StringBuilder();
            if ("switch".equals(code)) {
                stringBuilder.append("开关:");
                if ("true".equals(value)) {
                    stringBuilder.append("开");
                } else {
                    stringBuilder.append("关");
                }
            } else if ("mode".equals(code)) {
                stringBuilder.append("模式:");
                if ("Auto".equals(value)) {
                    stringBuilder.append("自动模式");
                } else {
                    stringBuilder.append("睡眠模式");
                }
            } else if ("speed".equals(code)) {
                stringBuilder.append("风速:");
                stringBuilder.append(value);
                stringBuilder.append("级");
            } else if ("lock".equals(code)) {
                stringBuilder.append("童锁:");
                if ("true".equals(value)) {
                    stringBuilder.append("开");
                } else {
                    stringBuilder.append("关");
                }
            } else if ("wet".equals(code)) {
                stringBuilder.append("加湿:");
                if ("true".equals(value)) {
                    stringBuilder.append("开");
                } else {
                    stringBuilder.append("关");
                }
            }
            return stringBuilder.toString();
        } else if ("TYAirCleaner_KH_wifi".equals(sceneAction.getDevType())) {
            String code = (String) actionExplain.getCode();
            String value = String.valueOf(actionExplain.getValue());
            StringBuilder stringBuilder = new StringBuilder();
            if ("switch".equals(code)) {
                stringBuilder.append("开关:");
                if ("true".equals(value)) {
                    stringBuilder.append("开");
                } else {
                    stringBuilder.append("关");
                }
            } else if ("mode".equals(code)) {
                stringBuilder.append("模式:");
                if ("Auto".equals(value)) {
                    stringBuilder.append("自动模式");
                } else {
                    stringBuilder.append("睡眠模式");
                }
            } else if ("speed".equals(code)) {
                stringBuilder.append("风速:");
                stringBuilder.append(value);
                stringBuilder.append("级");
            } else if ("lock".equals(code)) {
                stringBuilder.append("童锁:");
                if ("true".equals(value)) {
                    stringBuilder.append("开");
                } else {
                    stringBuilder.append("关");
                }
            } else if ("wet".equals(code)) {
                stringBuilder.append("加湿:");
                if ("true".equals(value)) {
                    stringBuilder.append("开");
                } else {
                    stringBuilder.append("关");
                }
            }
            return stringBuilder.toString();
        } else if ("WlAFDoor".equals(sceneAction.getDevType())) {
            // The act must be non-null; lockOpen reads as opening and every other act as closing.
            if (actionExplain.getAct().equals("lockOpen")) {
                return "开门";
            } else {
                return "关门";
            }
        } else if ("TYSmartBedAgY_zb".equals(sceneAction.getDevType()) && "4".equals(sceneAction.getVerModel())) {
            return setData(sceneAction.getActionExplain());
        }

        // Fallback for the remaining types, read from the first character of the value: '0' off,
        // '1' on, '2' an empty string, and otherwise the first ':' part, e.g. "abc:1" gives "abc".
        // A non-String value throws on the cast, and a value text of ":" alone splits to an empty
        // array and gives "".
        String[] values = spiltValue(actionExplain.getValueStr());
        if (values.length > 0) {
            if (actionExplain.getValue() == null) {
                return "";
            }
            if (((String) actionExplain.getValue()).charAt(0) == '0') {
                return "关";
            } else if (((String) actionExplain.getValue()).charAt(0) == '1') {
                return "开";
            } else if (((String) actionExplain.getValue()).charAt(0) == '2') {
                return "";
            }
            return values[0];
        }
        return "";
    }

    /**
     * Marks the types that take the lockOpen and peopleDetection logic in initAppendValue and
     * selectAppendValue: types containing "WL025S1", equal to DeviceType.TopBandFb or "WlAGDoor",
     * accepted by Constant.IS_X50_PRO, or listed in Constant.PL_TYPE. devType must be non-null,
     * since contains is called on it first.
     */
    public static boolean isFbType(String devType){
        return devType.contains("WL025S1")|| DeviceType.TopBandFb.equals(devType)||"WlAGDoor".equals(devType) || Constant.IS_X50_PRO(devType)||Arrays.asList(Constant.PL_TYPE).contains(devType);
    }
    /**
     * Static state shared by all calls. initAppendValue resets the flag and the list each time it
     * takes its isFbType branch and reads them within the same call, so the decision there never
     * depends on an earlier call.
     */
    private static boolean hasPeopleDetection;
    private static String peopleDetectionDeviceId;
    private static List<SceneAction> newSceneAction ;

    /**
     * Builds the multi-line text for a bed action list: a heat line, a scene-mode line and a
     * massage line, each added only when its entries are present and each ending in three spaces
     * and a newline. Every code must be a String or null, and mode entries must hold String
     * values, because of the casts. For each left and right pair, equal modes read as the whole
     * bed, a left mode alone or differing from the right as the left bed, and a right mode alone
     * as the right bed, e.g. equal air modes M give "按摩模式: 整床-M".
     */
    public static String setData(List<ActionExplain> actionExplain){
        StringBuilder builder = new StringBuilder();
        // 1 means no heat entry seen, 2 on and 3 off; the last heat_area1_switch entry wins, and a
        // value that is neither a String nor a Boolean counts as off.
        int hotType = 1;
        String auroraLight="";
        String auroraMode="";
        String leftAirMode="";
        String rightAirMode="";
        String AirMode="";
        String left;
        for (ActionExplain explain : actionExplain) {
            String code = (String) explain.getCode();
            if ("heat_area1_switch".equals(code)){
                Object value = explain.getValue();
                boolean isHot = false;
                if (value instanceof String) {
                    isHot = Boolean.parseBoolean((String) value);
                }else if (value instanceof Boolean){
                    isHot = (boolean) value;
                }
                if (isHot){
                    hotType=2;
                }else {
                    hotType=3;
                }
            }else if ("left_air_mode".equals(code)){
                // The mode codes are turned into mode text by DeviceCodeUtils.getMessageMode; the
                // right_mmode text is held in auroraLight until a position label replaces it
                // below.
                left= (String) explain.getValue();
                leftAirMode = DeviceCodeUtils.getMessageMode(left);
            }
            else if ("right_air_mode".equals(code)){
                left= (String) explain.getValue();
                rightAirMode = DeviceCodeUtils.getMessageMode(left);
            }
            else if ("left_mmode".equals(code)){
                left= (String) explain.getValue();
                auroraMode = DeviceCodeUtils.getMessageMode(left);
            }else if ("right_mmode".equals(code)){
                left= (String) explain.getValue();
                auroraLight = DeviceCodeUtils.getMessageMode(left);
            }
        }

        // Resolves the massage position: AirMode gets the position label and leftAirMode ends up
        // holding the mode text to show, taken from the right side when only that side is set.
        if (!TextUtils.isEmpty(leftAirMode)){
            if (leftAirMode.equals(rightAirMode)){
                AirMode = positionList[2];
            }else {
                AirMode = positionList[0];
            }
        }else if (!TextUtils.isEmpty(rightAirMode)){
            AirMode = positionList[1];
            leftAirMode = rightAirMode;
        }else {
            AirMode = "";
            leftAirMode = "";
        }

        // Same resolution for the scene mode, except the position label goes into auroraLight and
        // the mode text into auroraMode; when neither side is set auroraLight is already empty, so
        // no scene line is added.
        if (!TextUtils.isEmpty(auroraMode)){
            if (auroraMode.equals(auroraLight)){
                auroraLight = positionList[2];
            }else {
                auroraLight = positionList[0];
            }
        }else if (!TextUtils.isEmpty(auroraLight)){
            auroraMode = auroraLight;
            auroraLight = positionList[1];
        }else {
            auroraMode = "";
        }

        if (hotType==2){
            builder.append("温热理疗: ");
            builder.append("开启   ");
            builder.append("\n");
        }else if (hotType==3){
            builder.append("温热理疗: ");
            builder.append("关闭   ");
            builder.append("\n");
        }

        if (!TextUtils.isEmpty(auroraLight)&&!TextUtils.isEmpty(auroraMode)){
            builder.append("情景模式: ");
            builder.append(String.format("%s-%s   ",auroraLight,auroraMode));
            builder.append("\n");
        }

        if (!TextUtils.isEmpty(AirMode)&&!TextUtils.isEmpty(leftAirMode)){
            builder.append("按摩模式: ");
            builder.append(String.format("%s-%s   ",AirMode,leftAirMode));

            builder.append("\n");
        }
        return builder.toString();
    }

    /**
     * Position labels read by index in setData: 0 left bed, 1 right bed, 2 whole bed, so this
     * order must not change.
     */
    public static final String[] positionList = {"左床","右床","整床"};
}
