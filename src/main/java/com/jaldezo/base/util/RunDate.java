/*
 * Logs the milliseconds elapsed since startRecord, using one static start time shared by every
 * caller.
 */
package com.jaldezo.base.util;

import me.goldze.mvvmhabit.utils.KLog;

/**
 * 时间计算类
 */
public class RunDate {

    private static long startTime;

    public static void startRecord() {
        startTime = System.currentTimeMillis();
    }

    public static void endRecord() {
        KLog.d("onNext", "" + (System.currentTimeMillis() - startTime));
    }
}
