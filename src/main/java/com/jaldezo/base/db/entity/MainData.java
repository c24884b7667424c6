/*
 * Room entity for the mainData table: a row keyed by id that carries a token string and three int
 * counters. UserDao.insert(MainData) uses the default abort strategy, so inserting a second row
 * with an existing id throws instead of updating it.
 */
package com.jaldezo.base.db.entity;

import androidx.annotation.NonNull;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

@Entity(tableName = "mainData")
public class MainData {

    @PrimaryKey
    @NonNull
    int id;

    String token;

    int sysMsg;

    int callMsg;
    int alarmMsg;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public int getSysMsg() {
        return sysMsg;
    }

    public void setSysMsg(int sysMsg) {
        this.sysMsg = sysMsg;
    }

    public int getCallMsg() {
        return callMsg;
    }

    public void setCallMsg(int callMsg) {
        this.callMsg = callMsg;
    }

    public int getAlarmMsg() {
        return alarmMsg;
    }

    public void setAlarmMsg(int alarmMsg) {
        this.alarmMsg = alarmMsg;
    }

    @Override
    public String toString() {
        return "MainData{" +
                "id=" + id +
                ", token='" + token + '\'' +
                ", sysMsg=" + sysMsg +
                ", callMsg=" + callMsg +
                ", alarmMsg=" + alarmMsg +
                '}';
    }
}
