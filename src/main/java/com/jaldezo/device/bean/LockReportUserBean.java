/*
 * Response describing one lock user: its number, a user version, both bolt states and which group
 * it belongs to. The bolt fields are documented as 0 or 1, but nothing here checks that range.
 * step starts at 1, so its default 0 matches no group.
 */
package com.jaldezo.device.bean;

public class LockReportUserBean extends LockRespondOrderBaseBean {
    private long userVer;
    private int userId;//用户编号
    private int mainOpen;//主锁舌状态 0：关，1：开
    private int subOpen;//辅锁舌状态 0：关，1：开
    private int step;//表示第几组用户 第一组为1

    public long getUserVer() {
        return userVer;
    }

    public void setUserVer(long userVer) {
        this.userVer = userVer;
    }

    public int getUserId() {
        return userId;
    }

    public void setUserId(int userId) {
        this.userId = userId;
    }

    public int getMainOpen() {
        return mainOpen;
    }

    public void setMainOpen(int mainOpen) {
        this.mainOpen = mainOpen;
    }

    public int getSubOpen() {
        return subOpen;
    }

    public void setSubOpen(int subOpen) {
        this.subOpen = subOpen;
    }

    public int getStep() {
        return step;
    }

    public void setStep(int step) {
        this.step = step;
    }
}
