// Stand-in for EasySwipeMenuLayout (com.guanaj.easyswipemenulibrary), not served by any registry
// here: a row whose content can be swiped aside to uncover menu views. Without layout attributes
// the children are taken by position: one child is the content; with two, the second is the
// right menu; with three, they are left menu, content and right menu. Swiping left uncovers the
// right menu, swiping right the left menu (when allowed); resetStatus closes it again.
package com.guanaj.easyswipemenulibrary;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;

public class EasySwipeMenuLayout extends ViewGroup {
    private boolean mCanLeftSwipe = true;
    private boolean mCanRightSwipe = true;
    private final int mTouchSlop;
    private float mDownX, mDownY, mLastX;
    private boolean mSwiping;
    private int mOffset;

    public EasySwipeMenuLayout(Context context) {
        this(context, null);
    }

    public EasySwipeMenuLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public EasySwipeMenuLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mTouchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    /** Whether swiping right may uncover the left menu. */
    public void setCanRightSwipe(boolean canRightSwipe) {
        mCanRightSwipe = canRightSwipe;
    }

    /** Closes an open menu. */
    public void resetStatus() {
        setOffset(0);
    }

    private View content() {
        int n = getChildCount();
        return n == 0 ? null : getChildAt(n >= 3 ? 1 : 0);
    }

    private View leftMenu() {
        return getChildCount() >= 3 ? getChildAt(0) : null;
    }

    private View rightMenu() {
        int n = getChildCount();
        return n >= 3 ? getChildAt(2) : n == 2 ? getChildAt(1) : null;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = MeasureSpec.getSize(widthMeasureSpec);
        View content = content();
        int height = 0;
        if (content != null) {
            measureChild(content, widthMeasureSpec, heightMeasureSpec);
            height = content.getMeasuredHeight();
            if (MeasureSpec.getMode(widthMeasureSpec) == MeasureSpec.UNSPECIFIED) {
                width = content.getMeasuredWidth();
            }
        }
        int menuHeightSpec = MeasureSpec.makeMeasureSpec(height, MeasureSpec.EXACTLY);
        for (View menu : new View[]{leftMenu(), rightMenu()}) {
            if (menu != null) {
                measureChild(menu, MeasureSpec.makeMeasureSpec(width, MeasureSpec.AT_MOST), menuHeightSpec);
            }
        }
        setMeasuredDimension(width, resolveSize(height + getPaddingTop() + getPaddingBottom(), heightMeasureSpec));
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        int width = r - l;
        int top = getPaddingTop();
        View content = content();
        if (content != null) {
            content.layout(mOffset, top, mOffset + width, top + content.getMeasuredHeight());
        }
        View left = leftMenu();
        if (left != null) {
            left.layout(mOffset - left.getMeasuredWidth(), top, mOffset, top + left.getMeasuredHeight());
        }
        View right = rightMenu();
        if (right != null) {
            right.layout(mOffset + width, top, mOffset + width + right.getMeasuredWidth(), top + right.getMeasuredHeight());
        }
    }

    private void setOffset(int offset) {
        View left = leftMenu();
        View right = rightMenu();
        int max = (mCanRightSwipe && left != null) ? left.getMeasuredWidth() : 0;
        int min = (mCanLeftSwipe && right != null) ? -right.getMeasuredWidth() : 0;
        int clamped = Math.max(min, Math.min(max, offset));
        if (clamped != mOffset) {
            mOffset = clamped;
            requestLayout();
        }
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                mDownX = ev.getX();
                mDownY = ev.getY();
                mLastX = ev.getX();
                mSwiping = false;
                return false;
            case MotionEvent.ACTION_MOVE:
                float dx = ev.getX() - mDownX;
                if (Math.abs(dx) > mTouchSlop && Math.abs(dx) > Math.abs(ev.getY() - mDownY)) {
                    mSwiping = true;
                    getParent().requestDisallowInterceptTouchEvent(true);
                    return true;
                }
                return false;
            default:
                return false;
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                mDownX = ev.getX();
                mLastX = ev.getX();
                return true;
            case MotionEvent.ACTION_MOVE:
                setOffset(mOffset + (int) (ev.getX() - mLastX));
                mLastX = ev.getX();
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                View left = leftMenu();
                View right = rightMenu();
                if (mOffset > 0 && left != null) {
                    setOffset(mOffset > left.getMeasuredWidth() / 2 ? left.getMeasuredWidth() : 0);
                } else if (mOffset < 0 && right != null) {
                    setOffset(-mOffset > right.getMeasuredWidth() / 2 ? -right.getMeasuredWidth() : 0);
                }
                if (!mSwiping && ev.getActionMasked() == MotionEvent.ACTION_UP) {
                    performClick();
                }
                mSwiping = false;
                return true;
            default:
                return true;
        }
    }

    @Override
    public boolean performClick() {
        return super.performClick();
    }
}
