/*
 * Room entity for the guardclock table, holding at most one clock record per device because devId
 * is the primary key. insertGuardClock's REPLACE overwrites that row, and getGuardClockByDevId
 * reads it back as LiveData.
 */
package com.jaldezo.base.db.entity;

import androidx.annotation.NonNull;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

@Entity(tableName = "guardclock")
public class GuardClock {

    @PrimaryKey
    @NonNull
    String devId;

    long clock_id;
    long opValue;
    long time;


    public String getDevId() {
        return devId;
    }

    public void setDevId(String devId) {
        this.devId = devId;
    }

    public long getClock_id() {
        return clock_id;
    }

    public void setClock_id(long clock_id) {
        this.clock_id = clock_id;
    }

    public long getOpValue() {
        return opValue;
    }

    public void setOpValue(long opValue) {
        this.opValue = opValue;
    }

    public long getTime() {
        return time;
    }

    public void setTime(long time) {
        this.time = time;
    }

    /**
     * clock_id and opValue print inside quotes even though they are longs, for example
     * clock_id='5'.
     */
    @Override
    public String toString() {
        return "GuardClock{" +
                "devId='" + devId + '\'' +
                ", clock_id='" + clock_id + '\'' +
                ", opValue='" + opValue + '\'' +
                ", time=" + time +
                '}';
    }
}
