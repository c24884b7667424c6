/*
 * Carries a room change: the room bean, the previous id and storey as longs, and an int type code.
 * Fields are package-private with plain accessors, and toString prints all four.
 */
package com.jaldezo.home.bean;

import com.jaldezo.base.db.entity.RoomBean;

public class ChangeRoom { RoomBean room;
  long oldid;
  long oldstorey;
  /**
   * Any int is accepted; this class gives the type values no meaning.
   */
  int type;

    public RoomBean getRoom() {
        return room;
    }

    public void setRoom(RoomBean room) {
        this.room = room;
    }

    public long getOldid() {
        return oldid;
    }

    public void setOldid(long oldid) {
        this.oldid = oldid;
    }

    public long getOldstorey() {
        return oldstorey;
    }

    public void setOldstorey(long oldstorey) {
        this.oldstorey = oldstorey;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    @Override
    public String toString() {
        return "ChangeRoom{" +
                "room=" + room +
                ", oldid=" + oldid +
                ", oldstorey=" + oldstorey +
                ", type=" + type +
                '}';
    }
}
