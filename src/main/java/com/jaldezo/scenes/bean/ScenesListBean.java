package com.jaldezo.scenes.bean;

/**
 * One entry of the scenesOrAF list asked with isAF=1 (the scenes a security mode can run): the
 * scene's uuid and name and its isAF kind, by which the list is sorted.
 */
public class ScenesListBean {

    private String uuid;
    private String sceneName;
    private int isAF;

    public String getUuid() {
        return uuid;
    }

    public String getSceneName() {
        return sceneName;
    }

    public int getIsAF() {
        return isAF;
    }
}
