/*
 * Room entity for the bannerdata table, with one row per banner icon holding its image reference,
 * type, creation time and note. Rows are keyed by an id the caller supplies.
 */
package com.jaldezo.base.db.entity;

import androidx.annotation.NonNull;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

@Entity(tableName = "bannerdata")
public class Banner {

    @PrimaryKey
    @NonNull
    int id;

    String iconImg;

    int iconType;
    int createTime;

    String iconNote;



    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getIconImg() {
        return iconImg;
    }

    public void setIconImg(String iconImg) {
        this.iconImg = iconImg;
    }

    public int getIconType() {
        return iconType;
    }

    public void setIconType(int iconType) {
        this.iconType = iconType;
    }

    public int getCreateTime() {
        return createTime;
    }

    public void setCreateTime(int createTime) {
        this.createTime = createTime;
    }

    public String getIconNote() {
        return iconNote;
    }

    public void setIconNote(String iconNote) {
        this.iconNote = iconNote;
    }

    /**
     * Quotes the two String fields, so a null image or note shows as 'null'.
     */
    @Override
    public String toString() {
        return "Banner{" +
                "id=" + id +
                ", iconImg='" + iconImg + '\'' +
                ", iconType=" + iconType +
                ", createTime=" + createTime +
                ", iconNote='" + iconNote + '\'' +
                '}';
    }
}
