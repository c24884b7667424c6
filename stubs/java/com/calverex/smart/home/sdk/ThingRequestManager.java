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
                String answer = StandInCloud.setting("api." + apiName);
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
}
