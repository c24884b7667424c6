package com.jaldezo.base.contract;

import androidx.room.TypeConverter;

import com.jaldezo.base.util.GsonUtils;

import java.util.List;

/**
 * Stores the key list of a multi-key switch (DeviceRoughBean.device_multikey_list) as one JSON text
 * column.
 */
public class TyKeynameConver {

    /** Column text to list; null (or unreadable text) gives null. */
    @TypeConverter
    public static List<TyKeyName> revert(String json) {
        if (json == null) {
            return null;
        }
        try {
            return GsonUtils.jsonToArrayList(json, TyKeyName.class);
        } catch (RuntimeException e) {
            return null;
        }
    }

    /** List to column text; a null list is stored as NULL. */
    @TypeConverter
    public static String converter(List<TyKeyName> list) {
        return list == null ? null : GsonUtils.GsonString(list);
    }
}
