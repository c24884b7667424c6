/*
 * Interpolates linearly between a start and an end color, one channel at a time. getColor and
 * getRgb map a fraction to a color, and getRadio goes the other way, from an RGB triple to a
 * percentage. Both colors can be changed through setters, so results always follow the latest
 * pair.
 */
package com.jaldezo.scenes.utils;

import android.graphics.Color;

public class LinearGradientUtil {

    private int mStartColor, mEndColor;

    public LinearGradientUtil(int startColor, int endColor) {
        mStartColor = startColor;
        mEndColor = endColor;
    }

    public void setStartColor(int startColor) {
        mStartColor = startColor;
    }

    public void setEndColor(int endColor) {
        mEndColor = endColor;
    }
    /*
     * 根据fraction值来计算当前的颜色
     */

    public int getColor(float fraction) {
        int startRed = Color.red(mStartColor);
        int startBlue = Color.blue(mStartColor);
        int startGreen = Color.green(mStartColor);
        int endRed = Color.red(mEndColor);
        int endBlue = Color.blue(mEndColor);
        int endGreen = Color.green(mEndColor);
        // Adding 0.5 before truncating rounds: start red 0, end 255 and fraction 0.5 give 127.5 +
        // 0.5, which becomes 128. Alpha is ignored and the result is always opaque.
        int red = (int) (startRed + ((endRed - startRed) * fraction + 0.5));
        int green = (int) (startGreen + ((endGreen - startGreen) * fraction + 0.5));
        int blue = (int) (startBlue + ((endBlue - startBlue) * fraction + 0.5));
        return Color.argb(255, red, green, blue);
    }

    /**
     * Same arithmetic as getColor, but the channels are returned as {red, green, blue} without
     * packing them.
     */
    public int[] getRgb(float fraction) {
        int startRed = Color.red(mStartColor);
        int startBlue = Color.blue(mStartColor);
        int startGreen = Color.green(mStartColor);
        int endRed = Color.red(mEndColor);
        int endBlue = Color.blue(mEndColor);
        int endGreen = Color.green(mEndColor);
        int red = (int) (startRed + ((endRed - startRed) * fraction + 0.5));
        int green = (int) (startGreen + ((endGreen - startGreen) * fraction + 0.5));
        int blue = (int) (startBlue + ((endBlue - startBlue) * fraction + 0.5));
        return new int[]{red, green, blue};
    }

    /**
     * The percentage (0 to 100) at which getColor(percentage / 100f) gives this color, read from
     * the channel that changes most between the start and end colors; 0 when they are equal.
     */
    public int getRadio(int r, int g, int b) {
        int diff = Color.red(mEndColor) - Color.red(mStartColor);
        int offset = r - Color.red(mStartColor);
        // The comparison is strict, so on a tie red wins over green and green over blue.
        if (Math.abs(Color.green(mEndColor) - Color.green(mStartColor)) > Math.abs(diff)) {
            diff = Color.green(mEndColor) - Color.green(mStartColor);
            offset = g - Color.green(mStartColor);
        }
        if (Math.abs(Color.blue(mEndColor) - Color.blue(mStartColor)) > Math.abs(diff)) {
            diff = Color.blue(mEndColor) - Color.blue(mStartColor);
            offset = b - Color.blue(mStartColor);
        }
        // Start black and end (200,100,0): red has the largest difference, 200, so r = 50 gives
        // round(5000/200) = 25.
        return diff == 0 ? 0 : Math.round(offset * 100f / diff);
    }

}
