// Stand-in for the FunSDK wrapper library (com.jaldezo.device.xm.funsdk, the camera vendor's Java layer over
// the native FunSDK), not served by any registry here.
package com.jaldezo.device.xm.funsdk.models;

import java.util.HashMap;
import java.util.Map;

/** A camera known to FunSupport: its serial, state and the configs it answered. */
public class FunDevice {
    private static int lastId;

    private final int id;
    private final String devSn;
    public String devIp;
    public FunDevStatus devStatus = FunDevStatus.STATUS_UNKNOWN;
    public FunDevType devType;
    public int CurrChannel;
    public boolean isRemote = true;
    private boolean login;
    private boolean connected;
    private final Map<String, Object> configs = new HashMap<>();

    public FunDevice(String devSn, FunDevType devType) {
        synchronized (FunDevice.class) {
            this.id = ++lastId;
        }
        this.devSn = devSn;
        this.devType = devType;
    }

    public int getId() {
        return id;
    }

    public String getDevSn() {
        return devSn;
    }

    public boolean hasLogin() {
        return login;
    }

    public boolean hasConnected() {
        return connected;
    }

    public void setLogin(boolean login) {
        this.login = login;
        this.connected = login;
    }

    /** The config answered last under this name, or null. */
    public Object getConfig(String name) {
        return configs.get(name);
    }

    public void setConfig(String name, Object config) {
        configs.put(name, config);
    }
}
