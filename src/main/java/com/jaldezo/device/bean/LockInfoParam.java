package com.jaldezo.device.bean;

import java.io.Serializable;

public class LockInfoParam implements Serializable {
    public String productID;//产品id
    public String deviceID;//设备id

    public String type;
    public String bVersion;//基础版本
    public String cameraVersion;//ipc版本
    public String cameraId;//ipc模块序列号
    public String fVersion;//固件版本
    public int state;//固件状态 1:未下载升级包 2:下载成功
    public String sim;//sim卡号

    /**
     * Kept as a string, unlike the integer firmware state above.
     */
    public String ipcUpdState;
}
