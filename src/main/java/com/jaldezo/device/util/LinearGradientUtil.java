/*
 * Interpolates each RGB channel between a start and an end color by a rate, and estimates, in the
 * other direction, where a given color lies along that gradient as a percentage. Colors are read
 * at call time, so the setters affect every later call. The alpha of the stored colors is ignored.
 */
package com.jaldezo.device.util;

import android.graphics.Color;

/**
 * @Des：线性渐变工具类
 */
public class LinearGradientUtil {

    /**
     * 结束颜色
     */
    private int mEndColor;
    /**
     * 开始颜色
     */
    private int mStartColor;


    public LinearGradientUtil(int startColor,int endColor){
        mStartColor = startColor;
        mEndColor = endColor;
    }

    /**
     * 设置开始颜色
     * @param mStartColor
     */
    public void setStartColor(int mStartColor) {
        this.mStartColor = mStartColor;
    }

    /**
     * 设置结束颜色
     * @param mEndColor
     */
    public void setEndColor(int mEndColor) {
        this.mEndColor = mEndColor;
    }

    /**
     * 根据百分比获取渐变色
     * @param rate
     * @return
     */
    public int getColor(float rate) {

        int redEnd= Color.red(mEndColor);
        int blueEnd= Color.blue(mEndColor);
        int greenEnd= Color.green(mEndColor);

        int redStart= Color.red(mStartColor);
        int blueStart= Color.blue(mStartColor);
        int greenStart= Color.green(mStartColor);

        // Adding 0.5 before the int cast rounds the value; with red 0 to 255 at rate 0.5, 0 +
        // 127.5 + 0.5 = 128. A rate of 0 gives the start color and a rate of 1 gives the end
        // color.
        int red= (int) (redStart+((redEnd- redStart)*rate +0.5));
        int greed= (int) (greenStart+((greenEnd- greenStart)*rate +0.5));
        int blue= (int) (blueStart+((blueEnd- blueStart)*rate +0.5));

        // Alpha is fixed at 255, so the result is always opaque.
        return Color.argb(255, red, greed, blue);
    }

    /**
     * 根据百分比获取渐变色RGB值数组
     * @param rate
     * @return
     */
    public  int[] getRgb(float rate){

        int redEnd = Color.red(mEndColor);
        int blueEnd = Color.blue(mEndColor);
        int greenEnd = Color.green(mEndColor);

        int redStart = Color.red(mStartColor);
        int blueStart = Color.blue(mStartColor);
        int greenStart = Color.green(mStartColor);

        int red = (int) (redStart + ((redEnd - redStart) * rate + 0.5));
        int greed = (int) (greenStart + ((greenEnd - greenStart) * rate + 0.5));
        int blue = (int) (blueStart + ((blueEnd - blueStart) * rate + 0.5));

        // Holds the same rounded channels as getColor, as raw ints in the order red, green, blue.
        return new int[]{red,greed,blue};
    }

    /**
     * 获取渐变百分比
     * @param red
     * @param greee
     * @param blue
     * @return
     */
    public int getRadio(int red, int greee, int blue){

        int argb = Color.argb(255, red, greee, blue);
        int diff = Color.red(mEndColor) - Color.red(mStartColor);
        int offset = Color.red(argb) - Color.red(mStartColor);
        int greenDiff = Color.green(mEndColor) - Color.green(mStartColor);
        // Uses the channel with the largest absolute start-to-end difference, since it gives the
        // finest steps; on a tie the earlier channel is kept, in the order red, green, blue.
        if (Math.abs(greenDiff) > Math.abs(diff)) {
            diff = greenDiff;
            offset = Color.green(argb) - Color.green(mStartColor);
        }
        int blueDiff = Color.blue(mEndColor) - Color.blue(mStartColor);
        if (Math.abs(blueDiff) > Math.abs(diff)) {
            diff = blueDiff;
            offset = Color.blue(argb) - Color.blue(mStartColor);
        }
        // When start and end are identical on all three channels, 0 is returned instead of
        // dividing by zero.
        if (diff == 0) {
            return 0;
        }
        // Example: red goes from 0 to 200 and the input red is 50, so 50 * 100 / 200 = 25. Colors
        // outside the gradient give values below 0 or above 100.
        return Math.round(offset * 100f / diff);
    }

}
