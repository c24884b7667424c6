/*
 * Groups photos under a time string with an add flag, and lets the group pass through an Android
 * Parcel. writeToParcel writes the time and then one byte for the flag. CREATOR reads them back in
 * that same order, so a rebuilt copy always has a null photo list.
 */
package com.jaldezo.home.bean;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class FamilyPhotoBeans implements Parcelable {
    String time;
    List<FamilyPhoto> familyPhotoList;
    boolean isAdd;

    public boolean isAdd() {
        return isAdd;
    }

    public void setAdd(boolean add) {
        isAdd = add;
    }

    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public List<FamilyPhoto> getFamilyPhotoList() {
        return familyPhotoList;
    }

    public void setFamilyPhotoList(List<FamilyPhoto> familyPhotoList) {
        this.familyPhotoList = familyPhotoList;
    }

    @Override
    public int describeContents() {
        // Zero means the parcel carries no file descriptors or other special objects.
        return 0;
    }

    // Only the time and the add flag are written; the photo list is not parcelled.
    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(time);
        // The flag is encoded as byte 1 or 0; on reading, any nonzero byte becomes true.
        parcel.writeByte((byte) (isAdd ? 1 : 0));
    }

    public static final Creator<FamilyPhotoBeans> CREATOR = new Creator<FamilyPhotoBeans>() {
        @Override
        public FamilyPhotoBeans createFromParcel(Parcel in) {
            // Reads must follow the write order, string first and then byte; swapping them would
            // misread both values.
            FamilyPhotoBeans beans = new FamilyPhotoBeans();
            beans.time = in.readString();
            beans.isAdd = in.readByte() != 0;
            return beans;
        }

        @Override
        public FamilyPhotoBeans[] newArray(int size) {
            return new FamilyPhotoBeans[size];
        }
    };
}
