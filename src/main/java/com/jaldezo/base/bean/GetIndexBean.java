/*
 * Holds one needGetIndex flag, set by the constructor and changeable through its setter.
 */
package com.jaldezo.base.bean;

public class GetIndexBean {
    boolean needGetIndex;

    public boolean isNeedGetIndex() {
        return needGetIndex;
    }

    public void setNeedGetIndex(boolean needGetIndex) {
        this.needGetIndex = needGetIndex;
    }

    public GetIndexBean(boolean needGetIndex) {
        this.needGetIndex = needGetIndex;
    }
}
