/*
 * Carries four strings, a device id, type id, type name and mulikey, and can travel between
 * Android components in a Parcel. The Parcel constructor and writeToParcel form a pair that must
 * list the four strings in the same order, and CREATOR is the field Android uses to rebuild
 * instances.
 */
package com.jaldezo.device.bean;

import android.os.Parcel;
import android.os.Parcelable;

public class QueryBindBean implements Parcelable {

    /**
     * deviceId : 4000102880005
     * typeId : 3f04081da75d47909ad8988a09de98a8
     * typeName : 智能门锁
     */

    public String deviceId;
    public String typeId;
    public String typeName;
    public String mulikey;


    public String getMulikey() {
        return mulikey;
    }

    public void setMulikey(String mulikey) {
        this.mulikey = mulikey;
    }

    /**
     * Static accessor that returns the same object as the CREATOR field.
     */
    public static Creator<QueryBindBean> getCREATOR() {
        return CREATOR;
    }

    /**
     * Reads the fields in writeToParcel's order; swapping two lines here without doing the same
     * there silently exchanges values. As the only declared constructor, it also keeps Java from
     * adding a no-argument one.
     */
    protected QueryBindBean(Parcel in) {
        deviceId = in.readString();
        typeId = in.readString();
        typeName = in.readString();
        mulikey = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(deviceId);
        dest.writeString(typeId);
        dest.writeString(typeName);
        dest.writeString(mulikey);
    }

    @Override
    public int describeContents() {
        return 0;
    }


    public static final Creator<QueryBindBean> CREATOR = new Creator<QueryBindBean>() {
        @Override
        public QueryBindBean createFromParcel(Parcel in) {
            return new QueryBindBean(in);
        }

        @Override
        public QueryBindBean[] newArray(int size) {
            return new QueryBindBean[size];
        }
    };

    public String getDeviceId() {
        return deviceId;
    }

    public void setDeviceId(String deviceId) {
        this.deviceId = deviceId;
    }

    public String getTypeId() {
        return typeId;
    }

    public void setTypeId(String typeId) {
        this.typeId = typeId;
    }

    public String getTypeName() {
        return typeName;
    }

    public void setTypeName(String typeName) {
        this.typeName = typeName;
    }
}
