package com.jaldezo.base.contract;

import androidx.room.TypeConverter;

import com.jaldezo.base.db.entity.DeviceRoughBean;
import com.jaldezo.base.util.GsonUtils;

import java.util.List;

/**
 * Stores the data point list of a device (DeviceRoughBean.status) as one JSON text column.
 */
public class StatusBeanConver {

    /** Column text to list; null (or unreadable text) gives null. */
    @TypeConverter
    public static List<DeviceRoughBean.StatusBean> revert(String json) {
        if (json == null) {
            return null;
        }
        try {
            return GsonUtils.jsonToArrayList(json, DeviceRoughBean.StatusBean.class);
        } catch (RuntimeException e) {
            return null;
        }
    }

    /** List to column text; a null list is stored as NULL. */
    @TypeConverter
    public static String converter(List<DeviceRoughBean.StatusBean> list) {
        return list == null ? null : GsonUtils.GsonString(list);
    }
}
