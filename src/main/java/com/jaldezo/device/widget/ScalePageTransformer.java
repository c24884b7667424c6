/*
 * Scales each ViewPager page by its distance from the centre, from 1.2 at the centre down to 0.6
 * one full page away.
 */
package com.jaldezo.device.widget;

import android.os.Build;
import android.view.View;

import androidx.viewpager.widget.ViewPager;

public class ScalePageTransformer implements ViewPager.PageTransformer {

    /**缩放比例区间**/
    public static final float MAX_SCALE = 1.2f;
    public static final float MIN_SCALE = .6f;

    @Override
    public void transformPage(View page, float position) {

        // Clamping keeps pages more than one page away at the minimum scale.
        if (position < -1) {
            position = -1;
        } else if (position > 1) {
            position = 1;
        }

        // position为当前左右两边相对于中间位置的偏移
        // [-1~0]-->[(min=0.6),(1.2=max)]
        // [0~1]-->[1.2,0.6]
        if (position < 0) {
            position++;
        } else {
            position = 1 - position;
        }

        // Position is now closeness to the centre in [0,1], e.g. an offset of -0.5 becomes 0.5 and
        // gives 0.6 + 0.5 * 0.6 = 0.9.
        float scale = MIN_SCALE + position * (MAX_SCALE - MIN_SCALE);

        // 对page对象执行沿X轴和Y轴缩放,scale值区间[MIN_SCALE,MAX_SCALE]
        page.setScaleX(scale);
        page.setScaleY(scale);

        // 低版本上请求父布局重新布局
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.KITKAT) {
            page.getParent().requestLayout();
        }
    }

}
