package com.jaldezo.device.bean;

import com.calverex.smart.camera.middleware.cloud.bean.TimePieceBean;
import java.io.Serializable;
import java.util.List;

/**
 * Recorded time slices of a camera on one day.
 */
public class RecordInfoBean implements Serializable {
    private List<TimePieceBean> items;

    public List<TimePieceBean> getItems() {
        return items;
    }

    public void setItems(List<TimePieceBean> items) {
        this.items = items;
    }
}
