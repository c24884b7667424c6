/*
 * Base for orders sent to a lock, holding routing fields plus a sequence number drawn from a
 * persisted counter at construction. Every instance of any subclass consumes one sequence value,
 * whether or not it is sent.
 */
package com.jaldezo.device.bean;

import java.io.Serializable;

import me.goldze.mvvmhabit.utils.SPUtils;
import me.goldze.mvvmhabit.utils.StringUtils;

public class LockSendOrderBaseBean implements Serializable {

    private static final String SEQ_ID = "seq_id";

    private int cmd;
    private int ack = 0;//	1:返回指令  0:非返回指令
    private String devType;
    private String devId;
    private String vendor;
    private String appUser;
    private int seqId;
    private String bindid;
    private String bindstr;

    public LockSendOrderBaseBean() {
        // Reads the last value saved under "seq_id" (0 if none), adds 1, and wraps anything above
        // 255 to 0 before saving, so ids run 1..255, 0, 1; a saved 255 becomes 0.
        seqId = SPUtils.getInstance().getInt(SEQ_ID, 0) + 1;
        if (seqId > 255) {
            seqId = 0;
        }
        SPUtils.getInstance().put(SEQ_ID, seqId);
    }

    public int getSeqId() {
        return seqId;
    }

    public int getCmd() {
        return cmd;
    }

    public void setCmd(int cmd) {
        this.cmd = cmd;
    }

    public int getAck() {
        return ack;
    }

    public String getDevType() {
        return devType;
    }

    public void setDevType(String devType) {
        this.devType = devType;
    }

    public String getDevId() {
        return devId;
    }

    public void setDevId(String devId) {
        this.devId = devId;
    }

    public String getVendor() {
        return vendor;
    }

    public void setVendor(String vendor) {
        this.vendor = vendor;
    }

    public String getAppUser() {
        return appUser;
    }

    public void setAppUser(String appUser) {
        this.appUser = appUser;
    }

    /**
     * Looks up devId in the "name" preference store and expects "bindid,bindstr". An empty value,
     * or one without exactly two comma parts, leaves both fields unchanged, so call this after
     * setDevId.
     */
    public void setFbGatewayInfo() {
        String content = SPUtils.getInstance("name").getString(devId);
        if (!StringUtils.isEmpty(content)) {
            String[] strings = content.split(",");
            if (strings.length == 2) {
                bindid = strings[0];
                bindstr = strings[1];
            }
        }
    }
}
