/*
 * Holds a status code, a list of FragranceBean and a success flag, with getters only. The
 * constructor stores the passed list reference itself, so the field's initial empty list is always
 * replaced, and a null argument makes the getter return null.
 */
package com.jaldezo.device.ui.fragrance.vm;

import java.util.ArrayList;
import java.util.List;

public class ScentControlResult {
    private int status;
    private List<FragranceBean> changeFragranceBeans = new ArrayList<>();
    private boolean isSuccess = false;

    public ScentControlResult(int status, List<FragranceBean> changeFragranceBeans, boolean isSuccess){
        this.status = status;
        this.changeFragranceBeans = changeFragranceBeans;
        this.isSuccess = isSuccess;
    }

    public int getStatus() {
        return status;
    }

    public List<FragranceBean> getChangeFragranceBeans() {
        return changeFragranceBeans;
    }

    public boolean isSuccess() {
        return isSuccess;
    }

}
