// Stand-in for the renamed IoT/camera vendor SDK (com.calverex.smart), not served by any registry here:
// cloud API requests (ThingHomeSdk.getRequestInstance()). There is no cloud: the answer of an API
// is the setting "api.<apiName>" (a JSON text, see StandInCloud); an API without one answers an
// error. The answer is given as text for String.class, else parsed into the asked class.
package com.calverex.smart.home.sdk;

import com.alibaba.fastjson.JSON;
import com.calverex.smart.sdk.api.IThingDataCallback;

import java.util.Map;

public class ThingRequestManager {

    ThingRequestManager() {
    }

    public <T> void requestWithApiName(final String apiName, final String version, final Map<String, Object> params,
                                       final Class<T> clazz, final IThingDataCallback<T> callback) {
        StandInCloud.post(new Runnable() {
            @Override
            public void run() {
                String answer = apiName.startsWith("tuya.m.device.third.data.") ? sleepReports(apiName, params)
                        : StandInCloud.setting("api." + apiName);
                if (answer == null) {
                    callback.onError("API_NOT_AVAILABLE", "no answer for " + apiName + " " + version);
                    return;
                }
                T result;
                try {
                    result = clazz == String.class ? clazz.cast(answer) : JSON.parseObject(answer, clazz);
                } catch (RuntimeException e) {
                    callback.onError("DATA_PARSE_ERROR", String.valueOf(e.getMessage()));
                    return;
                }
                callback.onSuccess(result);
            }
        });
    }

    /**
     * A sleep band's reports (the device setting "sleepReports", a JSON array with startTime in s):
     * "check" the days (y-m-d) with a report from startDate to before endDate, "get" the reports of
     * the day of dataDate, oldest first.
     */
    private static String sleepReports(String apiName, Map<String, Object> params) {
        String devId = String.valueOf(params.get("devId"));
        String text = StandInCloud.deviceSetting(devId, "sleepReports");
        com.alibaba.fastjson.JSONArray all = text == null ? new com.alibaba.fastjson.JSONArray() : JSON.parseArray(text);
        all.sort((x, y) -> Long.compare(((com.alibaba.fastjson.JSONObject) x).getLongValue("startTime"),
                ((com.alibaba.fastjson.JSONObject) y).getLongValue("startTime")));
        java.text.SimpleDateFormat day = new java.text.SimpleDateFormat("yyyy-MM-dd", java.util.Locale.ROOT);
        com.alibaba.fastjson.JSONArray out = new com.alibaba.fastjson.JSONArray();
        if (apiName.endsWith(".check")) {
            long from = Long.parseLong(String.valueOf(params.get("startDate")));
            long to = Long.parseLong(String.valueOf(params.get("endDate")));
            for (Object o : all) {
                long t = ((com.alibaba.fastjson.JSONObject) o).getLongValue("startTime");
                String d = day.format(new java.util.Date(t * 1000));
                if (t >= from && t < to && !out.contains(d)) {
                    out.add(d);
                }
            }
        } else if (apiName.endsWith(".get")) {
            String asked = day.format(new java.util.Date(Long.parseLong(String.valueOf(params.get("dataDate"))) * 1000));
            for (Object o : all) {
                com.alibaba.fastjson.JSONObject r = (com.alibaba.fastjson.JSONObject) o;
                if (asked.equals(day.format(new java.util.Date(r.getLongValue("startTime") * 1000)))) {
                    r.put("dataDate", asked);
                    out.add(r);
                }
            }
        } else {
            return null;
        }
        return out.toJSONString();
    }
}
