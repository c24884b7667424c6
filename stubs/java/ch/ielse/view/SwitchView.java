// Stand-in for SwitchView (ch.ielse.view), not served by any registry here: an on/off switch
// drawn as a rounded track with a knob. A tap asks the listener (toggleToOn/toggleToOff) and
// the listener decides by calling toggleSwitch/setOpened; without a listener the tap flips the
// switch itself; a click listener set by the caller runs after that. setOpened and toggleSwitch
// change the state without calling the listener.
package ch.ielse.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;

public class SwitchView extends View {

    public interface OnStateChangedListener {
        void toggleToOn(SwitchView view);

        void toggleToOff(SwitchView view);
    }

    private boolean mOpened = false;
    private OnStateChangedListener mListener;
    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF mRect = new RectF();

    public SwitchView(Context context) {
        this(context, null);
    }

    public SwitchView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SwitchView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setClickable(true);
    }

    private void onTap() {
        if (mListener == null) {
            toggleSwitch(!mOpened);
        } else if (mOpened) {
            mListener.toggleToOff(this);
        } else {
            mListener.toggleToOn(this);
        }
    }

    /** A tap first asks the listener (or flips the switch), then runs the caller's click listener. */
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!isEnabled()) {
            return false;
        }
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                setPressed(true);
                return true;
            case MotionEvent.ACTION_UP:
                setPressed(false);
                if (event.getX() >= 0 && event.getX() <= getWidth() && event.getY() >= 0 && event.getY() <= getHeight()) {
                    onTap();
                    performClick();
                }
                return true;
            case MotionEvent.ACTION_CANCEL:
                setPressed(false);
                return true;
            default:
                return true;
        }
    }

    @Override
    public boolean performClick() {
        return super.performClick();
    }

    public boolean isOpened() {
        return mOpened;
    }

    public void setOpened(boolean opened) {
        mOpened = opened;
        invalidate();
    }

    public void toggleSwitch(boolean opened) {
        setOpened(opened);
    }

    public void setOnStateChangedListener(OnStateChangedListener listener) {
        mListener = listener;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        float d = getResources().getDisplayMetrics().density;
        int w = (int) (50 * d) + getPaddingLeft() + getPaddingRight();
        int h = (int) (30 * d) + getPaddingTop() + getPaddingBottom();
        setMeasuredDimension(resolveSize(w, widthMeasureSpec), resolveSize(h, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float left = getPaddingLeft();
        float top = getPaddingTop();
        float right = getWidth() - getPaddingRight();
        float bottom = getHeight() - getPaddingBottom();
        float height = bottom - top;
        if (right <= left || height <= 0) {
            return;
        }
        float radius = height / 2f;
        mRect.set(left, top, right, bottom);
        mPaint.setStyle(Paint.Style.FILL);
        mPaint.setColor(mOpened ? (isEnabled() ? 0xFF4BD763 : 0xFFA5E6B1) : 0xFFE3E3E3);
        canvas.drawRoundRect(mRect, radius, radius, mPaint);
        float inset = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 2f, getResources().getDisplayMetrics());
        float knobRadius = radius - inset;
        float cx = mOpened ? right - radius : left + radius;
        mPaint.setColor(Color.WHITE);
        canvas.drawCircle(cx, top + radius, knobRadius, mPaint);
    }
}
