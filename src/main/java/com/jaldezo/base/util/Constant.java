package com.jaldezo.base.util;

import android.os.Environment;

import java.io.File;
import java.util.Arrays;

/**
 * App-wide constants: picker values, data point codes of the beds, device type groups, RxBus keys
 * and file paths; plus two bits of shared UI state (the selected room).
 */
public class Constant {

    private Constant() {
    }

    /** "00" .. "23", in order, so an hour is also its index. */
    public static final String[] hours = numbers(24);
    /** "00" .. "59", in order, so a minute is also its index. */
    public static final String[] minutes = numbers(60);

    // ---- smart bed (A+G) heating: four areas, 0/1 = left back/legs, 2/3 = right back/legs ----

    public static final String[] HEAT_AREA_SWITCH = {"heat_area1_switch", "heat_area2_switch", "heat_area3_switch", "heat_area4_switch"};
    public static final String[] HEAT_AREA_TEMP = {"heat_area1_temp", "heat_area2_temp", "heat_area3_temp", "heat_area4_temp"};
    public static final String[] HEAT_AREA_TIME = {"heat_area1_time", "heat_area2_time", "heat_area3_time", "heat_area4_time"};
    /** Strength data point of each area. */
    public static final String[] HEAT_STRONG_SET = HEAT_AREA_TEMP;
    /** Duration data point of each area. */
    public static final String[] HEAT_TIME_SET = HEAT_AREA_TIME;
    /** Whole-body heating (hot type 1). */
    public static final String[] ALL_HEAT_AREA_SWITCH = {"all_heat_area1_switch", "all_heat_area2_switch", "all_heat_area3_switch", "all_heat_area4_switch"};
    public static final String[] ALL_HEAT_AREA_TEMP = {"all_heat_area1_temp", "all_heat_area2_temp", "all_heat_area3_temp", "all_heat_area4_temp"};
    public static final String[] ALL_HEAT_AREA_TIME = {"all_heat_area1_time", "all_heat_area2_time", "all_heat_area3_time", "all_heat_area4_time"};
    /** Heating strengths, low to high. */
    public static final String[] streValueList = {"low", "mid", "high", "high1", "high2"};
    /** Heating durations. */
    public static final String[] timeValueList = {"30min", "1h", "2h", "4h", "6h", "8h", "12h"};
    /** Heated parts as shown: the four areas, then left whole body (0+1) and right whole body (2+3). */
    public static final String[] HEAT_PART_TEXT = {"左-背", "左-臀腿", "右-背", "右-臀腿", "左-全身", "右-全身"};

    /** Scene mode data points of the older bed: both sides, left, right. */
    public static final String OP_MODE = "op_mode";
    public static final String OP_MODE_LEFT = "op_mode1";
    public static final String OP_MODE_RIGHT = "op_mode2";

    // ---- bed mode help: picture names (images host .../desc/<name>.gif) and captions (HTML) ----

    /** Massage, five modes. */
    public static final String[] bedModes1 = {"舒眠", "放松", "推脊", "护脊", "助眠"};
    public static final String[] bedModes1Tv = {
            "<b>舒眠</b>：轻柔按摩，帮助入睡",
            "<b>放松</b>：全身按摩，舒缓疲劳",
            "<b>推脊</b>：沿脊柱推拿，舒展背部",
            "<b>护脊</b>：腰背按摩，呵护脊柱",
            "<b>助眠</b>：节律按摩，助您安眠"};
    /** Massage, three modes. */
    public static final String[] bedModes2 = {"舒眠", "放松", "美腿"};
    public static final String[] bedModes2Tv = {
            "<b>舒眠</b>：轻柔按摩，帮助入睡",
            "<b>放松</b>：全身按摩，舒缓疲劳",
            "<b>美腿</b>：腿部按摩，缓解腿部疲劳"};
    /** Scene modes. */
    public static final String[] bedModes3 = {"观影", "阅读", "零重力", "酒后呵护", "瑜伽", "哺乳"};
    public static final String[] bedModes3Tv = {
            "<b>观影</b>：背部抬起，舒适观影",
            "<b>阅读</b>：背部抬起到适合阅读的角度",
            "<b>零重力</b>：背部与腿部同时抬起，减轻身体压力",
            "<b>酒后呵护</b>：抬高头部，减少不适",
            "<b>瑜伽</b>：辅助拉伸，舒展身体",
            "<b>哺乳</b>：背部抬起，方便哺乳"};
    /** Heat therapy of the two-sided beds. */
    public static final String[] bedModes4Tv = {"<b>温热理疗</b>：左右床可分别选择加热部位、强度与时长"};
    /** Heat therapy of the A+G bed. */
    public static final String[] bedModes5Tv = {"<b>温热理疗</b>：可选择全身或分区加热，并设置强度与时长"};
    /** Heat therapy of the older bed. */
    public static final String[] oleYBedModes5Tv = {"<b>温热理疗</b>：一键开启加热，温敷腰部"};

    // ---- device type groups ----

    /** Product types of the PL vendor's safety doors (S200 family). */
    public static final String[] PL_TYPE = {"S200", "S200Pro"};
    /** Detail types of PL door locks without a fingerprint reader. */
    public static final String[] PL_NO_FINGERPRINTS_TYPE = {"S200Face", "S200Card"};
    /** Device types whose recordings can go to cloud storage. */
    public static final String[] HAS_CLOUD_TYPE = {"X50Pro", "S200", "S200Pro"};
    private static final String[] X50_PRO_TYPE = {"X50Pro"};

    /** True for the X50 Pro video locks (they take some orders over HTTP instead of RabbitMQ). */
    public static boolean IS_X50_PRO(String devType) {
        return devType != null && Arrays.asList(X50_PRO_TYPE).contains(devType);
    }

    /** Weather conditions of a scene; no name is part of another (selections are tested with contains). */
    public static final String[] WEATHER_DATA = {"晴", "多云", "阴天", "下雨", "下雪", "雾霾"};

    // ---- RxBus keys, posted as key + "_" + uuid ----

    public static final String DEVICE_REFRESH = "device_refresh";
    public static final String SCENES_REFRESH = "scenes_refresh";
    public static final String SHORT_REFRESH = "short_refresh";

    /** The tenant the app signs requests for (request field tenantId, push tag prefix). */
    public static final String SaaSId = System.getProperty("wlaf.saasId", "1");

    // ---- files ----

    /** Pictures and videos saved for the user (the camera album). */
    public static final String PATH = externalDir() + "/DCIM/Camera";
    /** Downloaded cloud videos. */
    public static final String VIDEO_SAVE_PATH = PATH;
    /** Cache of the PL cameras' pictures (ends with a separator). */
    public static final String PL_IMG_SAVE_PATH = externalDir() + "/wlaf/pl/image/";
    /** Cache of the PL cameras' videos (ends with a separator). */
    public static final String PL_VIDEO_SAVE_PATH = externalDir() + "/wlaf/pl/video/";

    // ---- shared UI state ----

    /** Room chosen on the device screen; 0 = all rooms. */
    public static long SELECT_ROOM_ID = 0L;
    /** Room chosen on the shortcut screen; "所有" = all rooms. */
    public static String shortcutRoomName = "所有";

    private static String[] numbers(int count) {
        String[] a = new String[count];
        for (int i = 0; i < count; i++) {
            a[i] = i < 10 ? "0" + i : String.valueOf(i);
        }
        return a;
    }

    /** The shared storage folder; outside a device (plain JVM tests) the temp folder. */
    private static String externalDir() {
        try {
            File dir = Environment.getExternalStorageDirectory();
            if (dir != null) {
                return dir.getPath();
            }
        } catch (RuntimeException | LinkageError e) {
            // no Android runtime
        }
        return System.getProperty("java.io.tmpdir", "");
    }
}
