package com.jaldezo.device.bean;

import java.io.Serializable;

/**
 * An option of a camera setting list; check true for the current one.
 */
public class TyIpcRvItem implements Serializable {
    private String itemName;
    private String value;
    private boolean check;

    public String getItemName() {
        return itemName;
    }

    public void setItemName(String itemName) {
        this.itemName = itemName;
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }

    public boolean isCheck() {
        return check;
    }

    public void setCheck(boolean check) {
        this.check = check;
    }
}
