package com.renvovio.widget.scaleimage;

import android.content.Context;
import android.graphics.Matrix;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * Image view that fits its picture in the view and lets the user zoom it (pinch, 1x to 4x) and pan
 * it while zoomed. A new image keeps the current zoom and position, so a stream of frames can be
 * watched zoomed in.
 */
public class RxScaleImageView extends AppCompatImageView {
    private static final float MAX_SCALE = 4f;
    private final ScaleGestureDetector scaleDetector;
    private float scale = 1f;
    private float panX;
    private float panY;
    private float lastX;
    private float lastY;

    public RxScaleImageView(Context context) {
        this(context, null);
    }

    public RxScaleImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setScaleType(ScaleType.MATRIX);
        scaleDetector = new ScaleGestureDetector(context, new ScaleGestureDetector.SimpleOnScaleGestureListener() {
            @Override
            public boolean onScale(ScaleGestureDetector detector) {
                scale = Math.max(1f, Math.min(MAX_SCALE, scale * detector.getScaleFactor()));
                applyMatrix();
                return true;
            }
        });
    }

    public void setImage(ImageSource source) {
        setImageBitmap(source.getBitmap());
        applyMatrix();
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        applyMatrix();
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        scaleDetector.onTouchEvent(event);
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                lastX = event.getX();
                lastY = event.getY();
                break;
            case MotionEvent.ACTION_MOVE:
                if (!scaleDetector.isInProgress() && scale > 1f) {
                    panX += event.getX() - lastX;
                    panY += event.getY() - lastY;
                    applyMatrix();
                }
                lastX = event.getX();
                lastY = event.getY();
                break;
            case MotionEvent.ACTION_POINTER_UP:
                int keep = event.getActionIndex() == 0 ? 1 : 0;
                lastX = event.getX(keep);
                lastY = event.getY(keep);
                break;
            case MotionEvent.ACTION_UP:
                performClick();
                break;
        }
        return true;
    }

    @Override
    public boolean performClick() {
        return super.performClick();
    }

    private void applyMatrix() {
        if (getDrawable() == null || getWidth() == 0 || getHeight() == 0) return;
        float dw = getDrawable().getIntrinsicWidth();
        float dh = getDrawable().getIntrinsicHeight();
        if (dw <= 0 || dh <= 0) return;
        Matrix m = new Matrix();
        m.setRectToRect(new RectF(0, 0, dw, dh), new RectF(0, 0, getWidth(), getHeight()), Matrix.ScaleToFit.CENTER);
        m.postScale(scale, scale, getWidth() / 2f, getHeight() / 2f);
        // Keeps the zoomed picture covering the view where it can.
        float maxX = getWidth() * (scale - 1) / 2f;
        float maxY = getHeight() * (scale - 1) / 2f;
        panX = Math.max(-maxX, Math.min(maxX, panX));
        panY = Math.max(-maxY, Math.min(maxY, panY));
        m.postTranslate(panX, panY);
        setImageMatrix(m);
    }
}
