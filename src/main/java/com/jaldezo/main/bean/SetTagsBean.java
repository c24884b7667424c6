/*
 * Wraps one boxed Boolean flag that is set at construction and read or replaced through
 * getConnect/setConnect; the flag may be null.
 */
package com.jaldezo.main.bean;

public class SetTagsBean {

    /**
     * isConnect : 是否连接
     */

    private Boolean isConnect;

    public SetTagsBean(Boolean isConnect) {
        this.isConnect = isConnect;
    }

    public Boolean getConnect() {
        return isConnect;
    }

    public void setConnect(Boolean connect) {
        isConnect = connect;
    }
}
