// Stand-in for the FunSDK wrapper library (com.jaldezo.device.xm.funsdk, the camera vendor's Java layer over
// the native FunSDK), not served by any registry here.
package com.jaldezo.device.xm.funsdk.config;

import org.json.JSONException;
import org.json.JSONObject;

/** One alarm of a camera: its id, start time ("yyyy-MM-dd HH:mm:ss") and the JSON it came as. */
public class AlarmInfo {
    private final String id;
    private final String startTime;
    private final String originJson;

    public AlarmInfo(String id, String startTime) {
        this.id = id;
        this.startTime = startTime;
        String json;
        try {
            json = new JSONObject().put("ID", id).put("StartTime", startTime).toString();
        } catch (JSONException e) {
            json = "{}";
        }
        this.originJson = json;
    }

    public String getId() {
        return id;
    }

    public String getStartTime() {
        return startTime;
    }

    public String getOriginJson() {
        return originJson;
    }
}
