package com.jaldezo.base.db.entity;

import androidx.annotation.NonNull;
import androidx.room.Entity;
import androidx.room.PrimaryKey;
import java.io.Serializable;

/**
 * A home-screen shortcut (table `ShortcutBean`): uuid of the device or scene, its id, when it was
 * added, its family and whether it is a group device.
 */
@Entity
public class ShortcutBean implements Serializable {
    @PrimaryKey
    @NonNull
    private String uuid = "";
    private String id;
    private long timeStamp;
    private String familyId;
    private int groupDevice;

    public String getUuid() {
        return uuid;
    }

    public void setUuid(String uuid) {
        this.uuid = uuid;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public long getTimeStamp() {
        return timeStamp;
    }

    public void setTimeStamp(long timeStamp) {
        this.timeStamp = timeStamp;
    }

    public String getFamilyId() {
        return familyId;
    }

    public void setFamilyId(String familyId) {
        this.familyId = familyId;
    }

    public int getGroupDevice() {
        return groupDevice;
    }

    public void setGroupDevice(int groupDevice) {
        this.groupDevice = groupDevice;
    }
}
