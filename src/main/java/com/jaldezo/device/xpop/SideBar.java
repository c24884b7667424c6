package com.jaldezo.device.xpop;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

/**
 * Letter index beside a brand list: "A" to "Z" and "#" drawn top to bottom. Touching or sliding
 * over it reports the letter under the finger (once per change) and shows it in the optional
 * centre TextView until the finger lifts.
 */
public class SideBar extends View {

    public static final String[] LETTERS = {"A", "B", "C", "D", "E", "F", "G", "H", "I", "J", "K",
            "L", "M", "N", "O", "P", "Q", "R", "S", "T", "U", "V", "W", "X", "Y", "Z", "#"};

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private int choose = -1;
    private TextView textDialog;
    private OnTouchingLetterChangedListener listener;

    public SideBar(Context context) {
        super(context);
    }

    public SideBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public SideBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /** The TextView that shows the touched letter large in the middle of the screen. */
    public void setTextView(TextView textDialog) {
        this.textDialog = textDialog;
    }

    public void setOnTouchingLetterChangedListener(OnTouchingLetterChangedListener listener) {
        this.listener = listener;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        int height = getHeight();
        int width = getWidth();
        if (height == 0) {
            return;
        }
        float cell = height / (float) LETTERS.length;
        paint.setTextSize(Math.min(cell * 0.7f, 12 * getResources().getDisplayMetrics().scaledDensity));
        for (int i = 0; i < LETTERS.length; i++) {
            paint.setColor(i == choose ? Color.parseColor("#4DD094") : Color.parseColor("#666666"));
            paint.setTypeface(i == choose ? Typeface.DEFAULT_BOLD : Typeface.DEFAULT);
            float x = width / 2f - paint.measureText(LETTERS[i]) / 2f;
            float y = cell * i + cell / 2f - (paint.descent() + paint.ascent()) / 2f;
            canvas.drawText(LETTERS[i], x, y, paint);
        }
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {
        int action = event.getAction();
        int index = (int) (event.getY() / getHeight() * LETTERS.length);
        if (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL) {
            setBackground(new ColorDrawable(Color.TRANSPARENT));
            choose = -1;
            invalidate();
            if (textDialog != null) {
                textDialog.setVisibility(View.INVISIBLE);
            }
            return true;
        }
        setBackground(new ColorDrawable(Color.parseColor("#1A000000")));
        if (index != choose && index >= 0 && index < LETTERS.length) {
            if (listener != null) {
                listener.onTouchingLetterChanged(LETTERS[index]);
            }
            if (textDialog != null) {
                textDialog.setText(LETTERS[index]);
                textDialog.setVisibility(View.VISIBLE);
            }
            choose = index;
            invalidate();
        }
        return true;
    }

    public interface OnTouchingLetterChangedListener {
        void onTouchingLetterChanged(String letter);
    }
}
