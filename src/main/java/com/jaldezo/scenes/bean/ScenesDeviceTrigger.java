package com.jaldezo.scenes.bean;

import com.jaldezo.base.bean.ActionExplain;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * Serializable holder for device trigger options and lock-open user choices. Both lists start
 * empty (an answer without them, or the empty holder published on a failure, reads as none) and
 * are kept and returned by reference.
 */
public class ScenesDeviceTrigger implements Serializable {

    private List<ActionExplain> deviceTriggerList = new ArrayList<>();
    private List<ScenesUserListBean> lockOutOpenUserList = new ArrayList<>();

    public List<ScenesUserListBean> getLockOutOpenUserList() {
        return lockOutOpenUserList;
    }

    public void setLockOutOpenUserList(List<ScenesUserListBean> lockOutOpenUserList) {
        this.lockOutOpenUserList = lockOutOpenUserList;
    }

    public List<ActionExplain> getDeviceTriggerList() {
        return deviceTriggerList;
    }

    public void setDeviceTriggerList(List<ActionExplain> deviceTriggerList) {
        this.deviceTriggerList = deviceTriggerList;
    }
}
