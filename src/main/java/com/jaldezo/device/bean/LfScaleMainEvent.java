/*
 * Carries one public userId string, null until a caller assigns it.
 */
package com.jaldezo.device.bean;

public class LfScaleMainEvent {
    public String userId;

}
