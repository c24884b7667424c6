/*
 * Holds a body-detail list plus the index of the clicked group.
 */
package com.jaldezo.device.bean;

import java.util.List;

public class LfScaleRecordClickParam {

    public List<LfScaleBodyDetailParam> lfScaleBodyDetailBeans;
    public int index;//点击的第几组数据
}
