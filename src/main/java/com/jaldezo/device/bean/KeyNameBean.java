/*
 * Holds twenty-three int values, one per key name, each a public field that also has a getter and
 * setter. Callers can read or write either way, and both reach the same field. Every value starts
 * at 0 through its explicit initializer, which matches Java's default for int. No method here
 * relates one key to another or changes a value on its own.
 */
package com.jaldezo.device.bean;

/**
 * Because the fields are public, the accessors enforce nothing. A direct write such as bean.TV_OK
 * = 3 is seen at once through getTV_OK().
 */
public class KeyNameBean {

    /**
     * TV_POWER : 0
     * TV_OK : 0
     * TV_ChannelUp : 0
     * TV_ChannelDown : 0
     * TV_Menu : 0
     * TV_Up : 0
     * TV_Down : 0
     * TV_Left : 0
     * TV_Right : 0
     * TV_VolumeUp : 0
     * TV_VolumeDown : 0
     * TV_0 : 0
     * TV_1 : 0
     * TV_2 : 0
     * TV_3 : 0
     * TV_4 : 0
     * TV_5 : 0
     * TV_6 : 0
     * TV_7 : 0
     * TV_8 : 0
     * TV_9 : 0
     * TV_choose : 0
     * TV_Null : 0
     */

    public int TV_POWER = 0;
    public int TV_OK = 0;
    public int TV_ChannelUp = 0;
    public int TV_ChannelDown = 0;
    public int TV_Menu = 0;
    public int TV_Up = 0;
    public int TV_Down = 0;
    public int TV_Left = 0;
    public int TV_Right = 0;
    public int TV_VolumeUp = 0;
    public int TV_VolumeDown = 0;
    /**
     * The ten digit keys TV_0 through TV_9 are separate fields rather than an array. Code that
     * picks a digit at run time must branch on it or look the field up by name.
     */
    public int TV_0 = 0;
    public int TV_1 = 0;
    public int TV_2 = 0;
    public int TV_3 = 0;
    public int TV_4 = 0;
    public int TV_5 = 0;
    public int TV_6 = 0;
    public int TV_7 = 0;
    public int TV_8 = 0;
    public int TV_9 = 0;
    /**
     * TV_choose and TV_Null are stored and read exactly like the other keys; nothing here gives
     * either one a special role.
     */
    public int TV_choose = 0;
    public int TV_Null = 0;

    /**
     * Each accessor name repeats its field's spelling after get or set, underscores and capitals
     * included. A rename must therefore change the field and both accessors together.
     */
    public int getTV_POWER() {
        return TV_POWER;
    }

    /**
     * Accepts any int, including negative values, with no range check.
     */
    public void setTV_POWER(int TV_POWER) {
        this.TV_POWER = TV_POWER;
    }

    public int getTV_OK() {
        return TV_OK;
    }

    public void setTV_OK(int TV_OK) {
        this.TV_OK = TV_OK;
    }

    public int getTV_ChannelUp() {
        return TV_ChannelUp;
    }

    public void setTV_ChannelUp(int TV_ChannelUp) {
        this.TV_ChannelUp = TV_ChannelUp;
    }

    public int getTV_ChannelDown() {
        return TV_ChannelDown;
    }

    public void setTV_ChannelDown(int TV_ChannelDown) {
        this.TV_ChannelDown = TV_ChannelDown;
    }

    public int getTV_Menu() {
        return TV_Menu;
    }

    public void setTV_Menu(int TV_Menu) {
        this.TV_Menu = TV_Menu;
    }

    public int getTV_Up() {
        return TV_Up;
    }

    public void setTV_Up(int TV_Up) {
        this.TV_Up = TV_Up;
    }

    public int getTV_Down() {
        return TV_Down;
    }

    public void setTV_Down(int TV_Down) {
        this.TV_Down = TV_Down;
    }

    public int getTV_Left() {
        return TV_Left;
    }

    public void setTV_Left(int TV_Left) {
        this.TV_Left = TV_Left;
    }

    public int getTV_Right() {
        return TV_Right;
    }

    public void setTV_Right(int TV_Right) {
        this.TV_Right = TV_Right;
    }

    public int getTV_VolumeUp() {
        return TV_VolumeUp;
    }

    public void setTV_VolumeUp(int TV_VolumeUp) {
        this.TV_VolumeUp = TV_VolumeUp;
    }

    public int getTV_VolumeDown() {
        return TV_VolumeDown;
    }

    public void setTV_VolumeDown(int TV_VolumeDown) {
        this.TV_VolumeDown = TV_VolumeDown;
    }

    public int getTV_0() {
        return TV_0;
    }

    public void setTV_0(int TV_0) {
        this.TV_0 = TV_0;
    }

    public int getTV_1() {
        return TV_1;
    }

    public void setTV_1(int TV_1) {
        this.TV_1 = TV_1;
    }

    public int getTV_2() {
        return TV_2;
    }

    public void setTV_2(int TV_2) {
        this.TV_2 = TV_2;
    }

    public int getTV_3() {
        return TV_3;
    }

    public void setTV_3(int TV_3) {
        this.TV_3 = TV_3;
    }

    public int getTV_4() {
        return TV_4;
    }

    public void setTV_4(int TV_4) {
        this.TV_4 = TV_4;
    }

    public int getTV_5() {
        return TV_5;
    }

    public void setTV_5(int TV_5) {
        this.TV_5 = TV_5;
    }

    public int getTV_6() {
        return TV_6;
    }

    public void setTV_6(int TV_6) {
        this.TV_6 = TV_6;
    }

    public int getTV_7() {
        return TV_7;
    }

    public void setTV_7(int TV_7) {
        this.TV_7 = TV_7;
    }

    public int getTV_8() {
        return TV_8;
    }

    public void setTV_8(int TV_8) {
        this.TV_8 = TV_8;
    }

    public int getTV_9() {
        return TV_9;
    }

    public void setTV_9(int TV_9) {
        this.TV_9 = TV_9;
    }

    public int getTV_choose() {
        return TV_choose;
    }

    public void setTV_choose(int TV_choose) {
        this.TV_choose = TV_choose;
    }

    public int getTV_Null() {
        return TV_Null;
    }

    public void setTV_Null(int TV_Null) {
        this.TV_Null = TV_Null;
    }
}
