/*
 * Builds smart-lock passwords by passing an admin password and its limits to SmartLockNative and
 * returning the string it produces. The permanent variant passes the password and a timestamp
 * directly. The three limited variants put their fields in a map, serialize it to JSON and send it
 * to SmartLock_CRYPTkey_Limit, then log a copy of the map with the admin value masked.
 */
package com.galsania.locklib;

import com.galsania.avlib.ctrl.WjaLogUtils;
import com.galsania.avlib.utils.JsonUtils;
import com.galsania.locklib.smartlock.SmartLockNative;

import java.util.HashMap;

/**
 * 智能锁指令
 */
public class SLCtrl {

    private static SLCtrl instance;

    /**
     * Creates the instance on the first call and returns that same object on every later call.
     */
    public static SLCtrl getInstance() {
        if (instance == null) {
            instance = new SLCtrl();
        }
        return instance;
    }

    /**
     * 永久密码生成 管理员
     *
     * @param adminPwd 管理员密码
     */
    public String smartLockGTP(String adminPwd, long timeStamp) {
        WjaLogUtils.debug("AdminPwd:*** timeStamp" + timeStamp);

        // The password length is taken here, so a null adminPwd throws NullPointerException before
        // the native call.
        return SmartLockNative.SmartLock_CRYPTkey(adminPwd, adminPwd.length(), timeStamp);
    }

    /**
     * 周期密码
     */
    public String smartLockGTPPeriod(String admin,
                                     int time_per,
                                     int yearBegin,
                                     int monBegin,
                                     int dayBegin,
                                     int yearEnd,
                                     int monEnd,
                                     int dayEnd) {

        HashMap<String, Object> para = new HashMap<>();
        para.put("admin", admin);
        // encry_mode is what separates the three limited generators: 2 here, 1 for the count
        // variant and 0 for the single-use variant, all sent to the same native entry point.
        para.put("encry_mode", 2);

        HashMap<String, Object> time_begin = new HashMap<>();
        time_begin.put("year", yearBegin);
        time_begin.put("mon", monBegin);
        time_begin.put("day", dayBegin);
        // Begin and end dates are nested maps, so time_begin and time_end serialize as JSON
        // objects with year, mon and day keys.
        para.put("time_begin", time_begin);

        HashMap<String, Object> time_end = new HashMap<>();
        time_end.put("year", yearEnd);
        time_end.put("mon", monEnd);
        time_end.put("day", dayEnd);
        para.put("time_end", time_end);

        para.put("time_per", time_per);
        // The JSON is built before the log copy is made, so it still holds the real admin value.
        String jsonStr = JsonUtils.mapToJsonStr(para);

        // log without the admin password
        HashMap<String, Object> logPara = new HashMap<>(para);
        // The copy is shallow and shares the nested date maps, but replacing admin in it leaves
        // para unchanged.
        logPara.put("admin", "***");
        WjaLogUtils.debug(JsonUtils.mapToJsonStr(logPara));
        return SmartLockNative.SmartLock_CRYPTkey_Limit(jsonStr);
    }

    /**
     * 次数密码
     */
    public String smartLockGTPRepeat(String admin,
                                     int use_count) {

        HashMap<String, Object> para = new HashMap<>();
        para.put("admin", admin);
        para.put("encry_mode", 1);

        para.put("use_count", use_count);

        String jsonStr = JsonUtils.mapToJsonStr(para);

        // log without the admin password
        HashMap<String, Object> logPara = new HashMap<>(para);
        logPara.put("admin", "***");
        WjaLogUtils.debug(JsonUtils.mapToJsonStr(logPara));
        return SmartLockNative.SmartLock_CRYPTkey_Limit(jsonStr);
    }

    /**
     * 提供单次密码
     */
    public String smartLockGTPSingle(String admin,
                                     int year_begin,
                                     int mon_begin,
                                     int day_begin) {

        HashMap<String, Object> para = new HashMap<>();
        para.put("admin", admin);
        para.put("encry_mode", 0);
        // use_count is fixed at 1, and only a begin date is sent, with no time_end or time_per.
        para.put("use_count", 1);

        HashMap<String, Object> time_begin = new HashMap<>();
        time_begin.put("year", year_begin);
        time_begin.put("mon", mon_begin);
        time_begin.put("day", day_begin);
        para.put("time_begin", time_begin);

        String jsonStr = JsonUtils.mapToJsonStr(para);

        // log without the admin password
        HashMap<String, Object> logPara = new HashMap<>(para);
        logPara.put("admin", "***");
        WjaLogUtils.debug(JsonUtils.mapToJsonStr(logPara));
        return SmartLockNative.SmartLock_CRYPTkey_Limit(jsonStr);
    }

}
