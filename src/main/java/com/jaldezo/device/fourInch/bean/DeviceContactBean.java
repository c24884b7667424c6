package com.jaldezo.device.fourInch.bean;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.jaldezo.base.db.entity.DeviceRoughBean;
import java.io.Serializable;

/**
 * A device shown on (or offered for) a four-inch panel; rows of kind 1 in the panel lists. It is the
 * device's DeviceRoughBean (the display page opens a tapped row's page from it), with the panel's
 * switch state and the row's selection.
 */
public class DeviceContactBean extends DeviceRoughBean implements MultiItemEntity, Serializable {
    private int onOff;
    private boolean select;

    public int getOnOff() {
        return onOff;
    }

    public void setOnOff(int onOff) {
        this.onOff = onOff;
    }

    public boolean isSelect() {
        return select;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }

    /** Device rows are kind 1 of the panel adapters. */
    @Override
    public int getItemType() {
        return 1;
    }
}
