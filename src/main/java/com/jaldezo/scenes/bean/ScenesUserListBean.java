/*
 * Holds a user entry with an id, a name and a selection flag, all set in the constructor;
 * getExplainText reads the same userId field as a level code.
 */
package com.jaldezo.scenes.bean;

import java.io.Serializable;

public class ScenesUserListBean implements Serializable {
    private String userId;
    private String userName;
    private boolean isSelected;

    public ScenesUserListBean(String userId, String userName, boolean isSelected) {
        this.userId = userId;
        this.userName = userName;
        this.isSelected = isSelected;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public boolean isSelected() {
        return isSelected;
    }

    public void setSelected(boolean selected) {
        isSelected = selected;
    }

    /**
     * Maps the level code held in userId to its display text.
     */
    public String getExplainText() {
        // A String switch calls hashCode on userId, so a null id throws NullPointerException;
        // matching is case-sensitive, so "good" or any unknown code returns an empty string.
        switch (userId) {
            case "SAFE":
                return "安全范围";
            case "EXCELLENT":
                return "优秀";
            case "GOOD":
                return "良好";
            case "SLIGHT":
                return "轻微异味";
            case "MILD":
                return "轻度污染";
            case "MEDIUM":
                return "中等污染";
            case "MODERATE":
                return "中度污染";
            case "SEVERE":
                return "重度污染";
            case "SERIOUS":
                return "严重污染";
            default:
                return "";
        }
    }
}
