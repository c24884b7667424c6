/*
 * Video view that, once given a ratio, measures itself to fill the offered space at that ratio,
 * overflowing one side rather than leaving bars. setAspectRatio stores the ratio and onMeasure
 * applies it; a zero in either part keeps the offered size.
 */
package com.jaldezo.device.wja;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import com.galsania.avlib.widget.VideoPlayView;

public class WJAVideoView extends VideoPlayView {
    private int mRatioWidth = 0;
    private int mRatioHeight = 0;

    public WJAVideoView(Context context) {
        super(context);
    }

    public WJAVideoView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public WJAVideoView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public void setAspectRatio(int width, int height) {
        // Negative values are ignored and keep the previous ratio, while zero is accepted and
        // turns the ratio off.
        if (width < 0 || height < 0) {
            return;
        }
        mRatioWidth = width;
        mRatioHeight = height;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);

        int originWidth = View.MeasureSpec.getSize(widthMeasureSpec);
        int originHeight = View.MeasureSpec.getSize(heightMeasureSpec);

        if (mRatioWidth == 0 || mRatioHeight == 0) {
            setMeasuredDimension(originWidth, originHeight);
        } else {
            // Chooses the larger fit. For example, 1080x1920 offered at 16:9 gives 1920*16/9 =
            // 3413 by integer division; 1080 is not greater, so the result is 3413x1920 with the
            // width overflowing.
            if (originWidth > originHeight * mRatioWidth / mRatioHeight) {
                setMeasuredDimension(originWidth, originWidth * mRatioHeight / mRatioWidth);
            } else {
                setMeasuredDimension(originHeight * mRatioWidth / mRatioHeight, originHeight);
            }
        }
    }
}
