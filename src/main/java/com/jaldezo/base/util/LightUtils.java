/*
 * Small numeric helpers for light devices: change thresholds, a model check, clamping and scaling
 * a raw value onto 1 to 100.
 */
package com.jaldezo.base.util;

public class LightUtils {
    public static boolean isChangePro(int nowValue,int proValue,int ysValue){
        return Math.abs(nowValue - proValue) >= ysValue;
    }

    public static boolean isMaxThousand(String productModel) {
        return "TYDownLight_zb".equals(productModel) ||
                "TYColorLight_wifi_v2".equals(productModel) ||
                "TYLowPressureLight_zb".equals(productModel) ||
                "TYCCTLight_wifi_v2".equals(productModel) ||
                "TYHVLight_wifi".equals(productModel);
    }

    public static int getLightPercentValue(int lightValue,int max,int min){
        return Math.max(Math.min(lightValue, max), min);
    }

    public static int getLightValue(int lightPercentValue,double max,double min){
        // Maps min..max linearly onto 1..100 and truncates; with min 10 and max 1000, 10 gives 1,
        // 505 gives 50 and 1000 gives 100.
        return (int) ((lightPercentValue - min) * (99.0 / (max - min)) + 1);
    }
}
