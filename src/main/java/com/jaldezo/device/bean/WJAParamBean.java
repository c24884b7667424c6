package com.jaldezo.device.bean;

import java.io.Serializable;

/**
 * Account token and topic of the lock camera service.
 */
public class WJAParamBean implements Serializable {
    private String userToken;
    private String userTopic;

    public String getUserToken() {
        return userToken;
    }

    public String getUserTopic() {
        return userTopic;
    }
}
