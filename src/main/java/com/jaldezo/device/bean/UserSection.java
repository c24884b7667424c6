/*
 * Serves as one row item for a multi-type list adapter from the BaseRecyclerViewAdapterHelper
 * library. Through the MultiItemEntity contract, getItemType reports the type given to the
 * constructor, and the adapter uses it to choose the row's view type. The other fields carry a
 * user name, a permission code, a second type value and a list of device users for that row.
 */
package com.jaldezo.device.bean;

import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.util.List;

public class UserSection implements MultiItemEntity {
    int itemType;
    /**
     * Separate from itemType: getItemType never returns this value, so setting it does not change
     * the row type the adapter sees.
     */
    int multiItemType;
    int permissionType;
    String userName;

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public int getPermissionType() {
        return permissionType;
    }

    public void setPermissionType(int permissionType) {
        this.permissionType = permissionType;
    }

    public int getMultiItemType() {
        return multiItemType;
    }

    public void setMultiItemType(int multiItemType) {
        this.multiItemType = multiItemType;
    }

    /**
     * Changes what getItemType reports from then on, so a row already shown keeps its old layout
     * until the adapter rebinds it.
     */
    public void setItemType(int itemType) {
        this.itemType = itemType;
    }

    /**
     * Null until setDeviceUsers is called; the list reference is kept as given, not copied.
     */
    List<VoiceMsgListBean.UserInfo> deviceUsers;

    public List<VoiceMsgListBean.UserInfo> getDeviceUsers() {
        return deviceUsers;
    }

    public void setDeviceUsers(List<VoiceMsgListBean.UserInfo> deviceUsers) {
        this.deviceUsers = deviceUsers;
    }

    public UserSection(int type) {
        this.itemType = type;
    }

    @Override
    public int getItemType() {
        return itemType;
    }
}
