package com.jaldezo.setting.ui;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.util.TypedValue;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * Image view with rounded corners, used for the photo thumbnails of the feedback screen
 * (setting_suggest_item). The picture is clipped to a rounded rectangle before it is drawn.
 */
public class RoundImageView extends AppCompatImageView {
    private final Path clipPath = new Path();
    private final RectF bounds = new RectF();
    private final float radius;

    public RoundImageView(Context context) {
        this(context, null);
    }

    public RoundImageView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RoundImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        radius = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 6,
                context.getResources().getDisplayMetrics());
    }

    @Override
    protected void onDraw(Canvas canvas) {
        bounds.set(0, 0, getWidth(), getHeight());
        clipPath.reset();
        clipPath.addRoundRect(bounds, radius, radius, Path.Direction.CW);
        int save = canvas.save();
        canvas.clipPath(clipPath);
        super.onDraw(canvas);
        canvas.restoreToCount(save);
    }
}
