/*
 * Describes one time task of a scene: a start and end time, a loops string of day flags, a
 * point-or-period type, and effective and skip-holiday ints. It also turns the flags into a
 * weekday label. It supports both Java serialization and Parcelable. editPosition is transient, so
 * Java serialization drops it and it reads back as 0, while parceling keeps it.
 */
package com.jaldezo.scenes.bean;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import java.io.Serializable;

public class ScenesTimerBean implements Serializable, Parcelable {

    private String startTime;
    private String endTime;
    private String loops;
    /**
     * -1 means unset and matches neither TIME_POINT_TYPE (0) nor TIME_PERIOD_TYPE (1); isEffective
     * also starts at -1.
     */
    private int type = -1;
    private int isEffective = -1;
    private transient int editPosition = -1;
    public static final int TIME_PERIOD_TYPE = 1;
    public static final int TIME_POINT_TYPE = 0;

    private int skipHoliday;

    public ScenesTimerBean() {
    }

    /**
     * Fields are read in the exact order writeToParcel writes them; changing one order without the
     * other shifts every later field.
     */
    protected ScenesTimerBean(Parcel in) {
        startTime = in.readString();
        endTime = in.readString();
        loops = in.readString();
        type = in.readInt();
        isEffective = in.readInt();
        editPosition = in.readInt();
        skipHoliday = in.readInt();
    }

    public static final Creator<ScenesTimerBean> CREATOR = new Creator<ScenesTimerBean>() {
        @Override
        public ScenesTimerBean createFromParcel(Parcel in) {
            return new ScenesTimerBean(in);
        }

        @Override
        public ScenesTimerBean[] newArray(int size) {
            return new ScenesTimerBean[size];
        }
    };

    public int getEditPosition() {
        return editPosition;
    }

    public void setEditPosition(int editPosition) {
        this.editPosition = editPosition;
    }

    public String getStartTime() {
        return startTime;
    }

    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }

    public String getEndTime() {
        return endTime;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }

    public String getLoops() {
        return loops;
    }

    public void setLoops(String loops) {
        this.loops = loops;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public int getIsEffective() {
        return isEffective;
    }

    public void setIsEffective(int isEffective) {
        this.isEffective = isEffective;
    }

    public int getSkipHoliday() {
        return skipHoliday;
    }

    public void setSkipHoliday(int skipHoliday) {
        this.skipHoliday = skipHoliday;
    }

    /**
     * 每周几执行
     */
    public String getClockWeek() {
        StringBuilder builder = new StringBuilder();
        // Index i of loops selects days[i], with Sunday at 0; the empty entry at 7 is used for
        // every '0', so skipped days add nothing, and each label carries two trailing spaces as a
        // separator.
        String[] days = new String[]{
                "周日  ",
                "周一  ",
                "周二  ",
                "周三  ",
                "周四  ",
                "周五  ",
                "周六  ",
                ""
        };
        if (TextUtils.isEmpty(loops)) {
            return "";
        } else if (!loops.contains("1")) {
            return "仅执行一次";
        } else if (!loops.contains("0")) {
            return "每天";
        }
        for (int i = 0; i < loops.length(); i++) {
            builder.append(days[loops.charAt(i) == '1' ? i : 7]);
        }
        return builder.toString();
    }

    public boolean isTimeEqual(ScenesTimerBean scenesTimerBean){
        if (scenesTimerBean==null)return false;
        // Period tasks match on both start and end, and any other type matches on start only; this
        // object's startTime must be non-null, because equals is called on it.
        if (type==TIME_PERIOD_TYPE){
            return startTime.equals(scenesTimerBean.getStartTime())&&endTime.equals(scenesTimerBean.getEndTime());
        }else {
            return startTime.equals(scenesTimerBean.getStartTime());
        }
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(startTime);
        dest.writeString(endTime);
        dest.writeString(loops);
        dest.writeInt(type);
        dest.writeInt(isEffective);
        dest.writeInt(editPosition);
        dest.writeInt(skipHoliday);
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
