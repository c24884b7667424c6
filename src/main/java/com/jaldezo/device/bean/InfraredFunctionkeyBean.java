/*
 * Holds nine values, eight of them int plus one String, each behind a plain getter and setter with
 * no logic. The ints start at 0 and the String starts at null.
 */
package com.jaldezo.device.bean;

public class InfraredFunctionkeyBean {

    /**
     * IsHasMeterOutLet : 0
     * instantaneousPower : 0
     * exception : null
     * AirIsAdd : 0
     * TV : 0
     * TVIsAdd : 0
     * SetTop : 0
     * SetTopIsAdd : 0
     * Air : 0
     */

    private int IsHasMeterOutLet;
    private int instantaneousPower;
    /**
     * exception is the only reference field, and so the only one that can read as null.
     */
    private String exception;
    /**
     * Several fields start with a capital letter, so the field name differs from the property name
     * that JavaBeans introspection derives from the getter. getAirIsAdd gives airIsAdd, while
     * getTV keeps TV because its first two letters are capitals; code that maps by field name sees
     * AirIsAdd instead.
     */
    private int AirIsAdd;
    private int TV;
    private int TVIsAdd;
    private int SetTop;
    private int SetTopIsAdd;
    private int Air;

    public int getIsHasMeterOutLet() {
        return IsHasMeterOutLet;
    }

    public void setIsHasMeterOutLet(int IsHasMeterOutLet) {
        this.IsHasMeterOutLet = IsHasMeterOutLet;
    }

    public int getInstantaneousPower() {
        return instantaneousPower;
    }

    public void setInstantaneousPower(int instantaneousPower) {
        this.instantaneousPower = instantaneousPower;
    }

    public String getException() {
        return exception;
    }

    public void setException(String exception) {
        this.exception = exception;
    }

    public int getAirIsAdd() {
        return AirIsAdd;
    }

    public void setAirIsAdd(int AirIsAdd) {
        this.AirIsAdd = AirIsAdd;
    }

    public int getTV() {
        return TV;
    }

    public void setTV(int TV) {
        this.TV = TV;
    }

    public int getTVIsAdd() {
        return TVIsAdd;
    }

    public void setTVIsAdd(int TVIsAdd) {
        this.TVIsAdd = TVIsAdd;
    }

    public int getSetTop() {
        return SetTop;
    }

    public void setSetTop(int SetTop) {
        this.SetTop = SetTop;
    }

    public int getSetTopIsAdd() {
        return SetTopIsAdd;
    }

    public void setSetTopIsAdd(int SetTopIsAdd) {
        this.SetTopIsAdd = SetTopIsAdd;
    }

    public int getAir() {
        return Air;
    }

    public void setAir(int Air) {
        this.Air = Air;
    }
}
