/*
 * Room type converters that store a List<LfScaleMemberBean> as one String column value through
 * GsonUtils and rebuild the list when a row is read.
 */
package com.jaldezo.base.db.converters;

import androidx.room.TypeConverter;

import com.jaldezo.base.contract.LfScaleMemberBean;
import com.jaldezo.base.util.GsonUtils;

import java.util.List;

public class LfScaleMemberConverter {
    @TypeConverter
    public static List<LfScaleMemberBean> revert(String scaleMemberJson) {
        // Any exception while parsing yields null, not an empty list.
        try {
            return GsonUtils.jsonToArrayList(scaleMemberJson, LfScaleMemberBean.class);
        } catch (Exception e) {
            return null;
        }
    }

    //存入数据库时的转化
    @TypeConverter
    public static String converter(List<LfScaleMemberBean> memberBeanList) {
        try {
            return GsonUtils.GsonString(memberBeanList);
        } catch (Exception e) {
            return null;
        }
    }

}
