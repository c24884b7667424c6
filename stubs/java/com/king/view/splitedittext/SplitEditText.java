// Stand-in for SplitEditText (com.king.view.splitedittext), not served by any registry here: an
// edit field for a code of 6 characters, drawn as one box per character. Each change is reported
// with the text and its length, and a full code is reported as completed.
package com.king.view.splitedittext;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.widget.EditText;

public class SplitEditText extends EditText {

    public interface OnTextInputListener {
        void onTextInputChanged(String text, int length);

        void onTextInputCompleted(String text);
    }

    private static final int MAX_LENGTH = 6;
    private OnTextInputListener mListener;
    private final Paint mBoxPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint mTextPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF mRect = new RectF();

    public SplitEditText(Context context) {
        this(context, null);
    }

    public SplitEditText(Context context, AttributeSet attrs) {
        this(context, attrs, android.R.attr.editTextStyle);
    }

    public SplitEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setFilters(new InputFilter[]{new InputFilter.LengthFilter(MAX_LENGTH)});
        setCursorVisible(false);
        setBackground(null);
        mBoxPaint.setStyle(Paint.Style.STROKE);
        mBoxPaint.setStrokeWidth(dp(1f));
        mTextPaint.setTextAlign(Paint.Align.CENTER);
        addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                String text = s.toString();
                if (mListener != null) {
                    mListener.onTextInputChanged(text, text.length());
                    if (text.length() == MAX_LENGTH) {
                        mListener.onTextInputCompleted(text);
                    }
                }
                invalidate();
            }
        });
    }

    private float dp(float v) {
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, v, getResources().getDisplayMetrics());
    }

    public void setOnTextInputListener(OnTextInputListener listener) {
        mListener = listener;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        String text = getText() == null ? "" : getText().toString();
        float spacing = dp(8f);
        float left = getPaddingLeft();
        float width = getWidth() - getPaddingLeft() - getPaddingRight();
        float box = Math.min((width - spacing * (MAX_LENGTH - 1)) / MAX_LENGTH, getHeight() - getPaddingTop() - getPaddingBottom());
        if (box <= 0) {
            return;
        }
        float total = box * MAX_LENGTH + spacing * (MAX_LENGTH - 1);
        float x = left + (width - total) / 2f;
        float top = getPaddingTop() + (getHeight() - getPaddingTop() - getPaddingBottom() - box) / 2f;
        mTextPaint.setTextSize(getTextSize());
        mTextPaint.setColor(getCurrentTextColor());
        Paint.FontMetrics fm = mTextPaint.getFontMetrics();
        for (int i = 0; i < MAX_LENGTH; i++) {
            mRect.set(x, top, x + box, top + box);
            mBoxPaint.setColor(i == text.length() && isFocused() ? 0xFF3F8CFF : Color.LTGRAY);
            canvas.drawRoundRect(mRect, dp(4f), dp(4f), mBoxPaint);
            if (i < text.length()) {
                canvas.drawText(String.valueOf(text.charAt(i)), mRect.centerX(), mRect.centerY() - (fm.ascent + fm.descent) / 2f, mTextPaint);
            }
            x += box + spacing;
        }
    }
}
