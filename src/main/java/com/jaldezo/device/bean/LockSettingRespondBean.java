/*
 * Response carrying a parameter number with two values; the string value is normalised on read.
 */
package com.jaldezo.device.bean;

public class LockSettingRespondBean extends LockRespondOrderBaseBean {

    private int paraNo;
    private String paValue;
    private int paValue2;

    public int getParaNo() {
        return paraNo;
    }

    public void setParaNo(int paraNo) {
        this.paraNo = paraNo;
    }

    /**
     * Parameter 13 always reads as "-10", whatever was stored. Otherwise the text is parsed as an
     * int and reprinted, so "007" gives "7", while null, "" or "abc" fall back to "-10".
     */
    public String getPaValue() {
        if (paraNo == 13) {
            return "-10";
        } else {
            try {
                return "" + Integer.parseInt(paValue);
            } catch (Exception e) {
                e.printStackTrace();
                return "-10";
            }
        }
    }

    public void setPaValue(String paValue) {
        this.paValue = paValue;
    }

    public int getPaValue2() {
        return paValue2;
    }

    public void setPaValue2(int paValue2) {
        this.paValue2 = paValue2;
    }
}
