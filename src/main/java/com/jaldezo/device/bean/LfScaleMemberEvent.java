/*
 * Carries one public userId string, also null until a caller assigns it.
 */
package com.jaldezo.device.bean;

public class LfScaleMemberEvent {
    public String userId;
}
