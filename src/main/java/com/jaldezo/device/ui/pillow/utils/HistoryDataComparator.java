/*
 * Orders history records by summary start time, newest first, so a sort puts the latest record at
 * index 0.
 */
package com.jaldezo.device.ui.pillow.utils;

import com.pelrerex.sdk.p200a.domain.HistoryData;

import java.util.Comparator;

/**
 * 按开始时间倒序排列历史数据
 */
public class HistoryDataComparator implements Comparator<HistoryData> {
    @Override
    public int compare(HistoryData historyData, HistoryData historyData2) {
        // Example: start times 100 and 200 return 1 here, so the record starting at 200 sorts
        // ahead of 100.
        if(historyData.getSummary().getStartTime() < historyData2.getSummary().getStartTime()){
            return 1;
        }else if(historyData.getSummary().getStartTime() > historyData2.getSummary().getStartTime()){
            return -1;
        }else {
            return 0;
        }
    }
}
