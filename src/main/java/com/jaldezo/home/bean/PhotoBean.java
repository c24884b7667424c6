package com.jaldezo.home.bean;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * One page of the single-photo viewer. add marks a photo added in this session, whose url is a
 * local file path; uuid is the server id (null until uploaded).
 */
public class PhotoBean implements Parcelable {
    private String url;
    private String uuid;
    private boolean add;

    public PhotoBean() {
    }

    protected PhotoBean(Parcel in) {
        url = in.readString();
        uuid = in.readString();
        add = in.readByte() != 0;
    }

    public static final Creator<PhotoBean> CREATOR = new Creator<PhotoBean>() {
        @Override
        public PhotoBean createFromParcel(Parcel in) {
            return new PhotoBean(in);
        }

        @Override
        public PhotoBean[] newArray(int size) {
            return new PhotoBean[size];
        }
    };

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getUuid() {
        return uuid;
    }

    public void setUuid(String uuid) {
        this.uuid = uuid;
    }

    public boolean isAdd() {
        return add;
    }

    public void setAdd(boolean add) {
        this.add = add;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(url);
        dest.writeString(uuid);
        dest.writeByte((byte) (add ? 1 : 0));
    }
}
