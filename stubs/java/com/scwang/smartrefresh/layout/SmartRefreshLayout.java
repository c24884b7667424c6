// Stand-in for SmartRefreshLayout 1.x (com.scwang.smartrefresh.layout), not served by any registry here:
// a ViewGroup wrapping its content. Pulling the content down (when it cannot scroll further up)
// past the header height and releasing starts a refresh (OnRefreshListener / multi-purpose
// listener onRefresh); pulling up at the bottom does the same for load-more when it is enabled
// and there is more data. finishRefresh/finishLoadMore close the header/footer (after the given
// delay). Children: one RefreshHeader/RefreshFooter child takes that role; otherwise with two or
// more children the first is the header, with three the last is the footer, and the remaining
// one is the content. Without a header/footer child a plain text one is used.
package com.scwang.smartrefresh.layout;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.TextView;

import com.scwang.smartrefresh.layout.api.RefreshFooter;
import com.scwang.smartrefresh.layout.api.RefreshHeader;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.constant.RefreshState;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnMultiPurposeListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

public class SmartRefreshLayout extends ViewGroup implements RefreshLayout {
    private static final float DRAG_RATE = 0.5f;
    private static final int ANIMATION_MS = 250;

    private final Indicator defaultHeader;
    private final Indicator defaultFooter;
    private View headerView;
    private View footerView;
    private View contentView;
    private RefreshHeader header;
    private RefreshFooter footer;
    private int rolesForCount = -1;

    private volatile boolean enableRefresh = true;
    private volatile boolean enableLoadMore;
    private volatile boolean loadMoreSetByCaller;
    private boolean noMoreData;
    private RefreshState state = RefreshState.None;
    private int spinner;

    private OnRefreshListener refreshListener;
    private OnLoadMoreListener loadMoreListener;
    private OnMultiPurposeListener multiPurposeListener;

    private final int touchSlop;
    private float downX;
    private float downY;
    private float dragStartY;
    private int dragDirection;
    private ValueAnimator animator;
    private final Handler handler = new Handler(Looper.getMainLooper());

    public SmartRefreshLayout(Context context) {
        this(context, null);
    }

    public SmartRefreshLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SmartRefreshLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        defaultHeader = new Indicator(context);
        defaultFooter = new Indicator(context);
        int h = (int) (60 * context.getResources().getDisplayMetrics().density);
        addView(defaultHeader, new MarginLayoutParams(LayoutParams.MATCH_PARENT, h));
        addView(defaultFooter, new MarginLayoutParams(LayoutParams.MATCH_PARENT, h));
        showTexts();
    }

    // ---- roles of the children ----

    private void ensureRoles() {
        if (rolesForCount == getChildCount()) {
            return;
        }
        List<View> rest = new ArrayList<>();
        View userHeader = null;
        View userFooter = null;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child == defaultHeader || child == defaultFooter) {
                continue;
            }
            if (child instanceof RefreshHeader && userHeader == null) {
                userHeader = child;
            } else if (child instanceof RefreshFooter && userFooter == null) {
                userFooter = child;
            } else {
                rest.add(child);
            }
        }
        if (userHeader == null && rest.size() >= 2) {
            userHeader = rest.remove(0);
        }
        if (userFooter == null && rest.size() >= 2) {
            userFooter = rest.remove(rest.size() - 1);
        }
        contentView = rest.isEmpty() ? null : rest.get(0);
        headerView = userHeader != null ? userHeader : defaultHeader;
        footerView = userFooter != null ? userFooter : defaultFooter;
        defaultHeader.setVisibility(headerView == defaultHeader ? VISIBLE : GONE);
        defaultFooter.setVisibility(footerView == defaultFooter ? VISIBLE : GONE);
        final View hv = headerView;
        final View fv = footerView;
        header = hv instanceof RefreshHeader ? (RefreshHeader) hv : () -> hv;
        footer = fv instanceof RefreshFooter ? (RefreshFooter) fv : () -> fv;
        rolesForCount = getChildCount();
    }

    // ---- measure / layout ----

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        ensureRoles();
        int maxW = 0;
        int maxH = 0;
        if (contentView != null && contentView.getVisibility() != GONE) {
            measureChildWithMargins(contentView, widthMeasureSpec, 0, heightMeasureSpec, 0);
            MarginLayoutParams lp = (MarginLayoutParams) contentView.getLayoutParams();
            maxW = contentView.getMeasuredWidth() + lp.leftMargin + lp.rightMargin;
            maxH = contentView.getMeasuredHeight() + lp.topMargin + lp.bottomMargin;
        }
        int width = resolveSize(maxW + getPaddingLeft() + getPaddingRight(), widthMeasureSpec);
        int height = resolveSize(maxH + getPaddingTop() + getPaddingBottom(), heightMeasureSpec);
        int inner = Math.max(0, width - getPaddingLeft() - getPaddingRight());
        for (View edge : new View[]{headerView, footerView}) {
            if (edge == null || edge.getVisibility() == GONE) {
                continue;
            }
            LayoutParams lp = edge.getLayoutParams();
            int hSpec = lp.height > 0 ? MeasureSpec.makeMeasureSpec(lp.height, MeasureSpec.EXACTLY)
                    : MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED);
            edge.measure(MeasureSpec.makeMeasureSpec(inner, MeasureSpec.EXACTLY), hSpec);
        }
        setMeasuredDimension(width, height);
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        ensureRoles();
        int left = getPaddingLeft();
        int top = getPaddingTop();
        if (contentView != null && contentView.getVisibility() != GONE) {
            MarginLayoutParams lp = (MarginLayoutParams) contentView.getLayoutParams();
            int cl = left + lp.leftMargin;
            int ct = top + lp.topMargin;
            contentView.layout(cl, ct, cl + contentView.getMeasuredWidth(), ct + contentView.getMeasuredHeight());
        }
        if (headerView != null && headerView.getVisibility() != GONE) {
            headerView.layout(left, top - headerView.getMeasuredHeight(), left + headerView.getMeasuredWidth(), top);
        }
        if (footerView != null && footerView.getVisibility() != GONE) {
            int bottom = getMeasuredHeight() - getPaddingBottom();
            footerView.layout(left, bottom, left + footerView.getMeasuredWidth(), bottom + footerView.getMeasuredHeight());
        }
        applySpinner();
    }

    @Override
    protected boolean checkLayoutParams(LayoutParams p) {
        return p instanceof MarginLayoutParams;
    }

    @Override
    protected LayoutParams generateDefaultLayoutParams() {
        return new MarginLayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
    }

    @Override
    public LayoutParams generateLayoutParams(AttributeSet attrs) {
        return new MarginLayoutParams(getContext(), attrs);
    }

    @Override
    protected LayoutParams generateLayoutParams(LayoutParams p) {
        return p instanceof MarginLayoutParams ? new MarginLayoutParams((MarginLayoutParams) p) : new MarginLayoutParams(p);
    }

    private int headerHeight() {
        int h = headerView == null ? 0 : headerView.getMeasuredHeight();
        return h > 0 ? h : (int) (60 * getResources().getDisplayMetrics().density);
    }

    private int footerHeight() {
        int h = footerView == null ? 0 : footerView.getMeasuredHeight();
        return h > 0 ? h : (int) (60 * getResources().getDisplayMetrics().density);
    }

    private void applySpinner() {
        if (contentView != null) {
            contentView.setTranslationY(spinner);
        }
        if (headerView != null) {
            headerView.setTranslationY(Math.max(spinner, 0));
        }
        if (footerView != null) {
            footerView.setTranslationY(Math.min(spinner, 0));
        }
    }

    // ---- touch ----

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downX = ev.getX();
                downY = ev.getY();
                dragDirection = 0;
                break;
            case MotionEvent.ACTION_MOVE:
                if (dragDirection == 0) {
                    tryStartDrag(ev);
                }
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                dragDirection = 0;
                break;
            default:
                break;
        }
        return dragDirection != 0;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downX = ev.getX();
                downY = ev.getY();
                dragDirection = 0;
                return true;
            case MotionEvent.ACTION_MOVE:
                if (dragDirection == 0) {
                    tryStartDrag(ev);
                }
                if (dragDirection != 0) {
                    onDrag(ev.getY());
                }
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (dragDirection != 0) {
                    dragDirection = 0;
                    onRelease();
                }
                return true;
            default:
                return true;
        }
    }

    private void tryStartDrag(MotionEvent ev) {
        float dy = ev.getY() - downY;
        float dx = ev.getX() - downX;
        if (Math.abs(dy) <= touchSlop || Math.abs(dy) <= Math.abs(dx) || state != RefreshState.None) {
            return;
        }
        if (dy > 0 && enableRefresh && !canChildScroll(this, ev.getX(), ev.getY(), -1)) {
            dragDirection = 1;
        } else if (dy < 0 && enableLoadMore && !noMoreData && !canChildScroll(this, ev.getX(), ev.getY(), 1)) {
            dragDirection = -1;
        }
        if (dragDirection != 0) {
            dragStartY = ev.getY();
            if (getParent() != null) {
                getParent().requestDisallowInterceptTouchEvent(true);
            }
        }
    }

    /** Whether a view under (x, y) (this layout's coordinates) can still scroll that way. */
    private boolean canChildScroll(ViewGroup group, float x, float y, int direction) {
        for (int i = group.getChildCount() - 1; i >= 0; i--) {
            View child = group.getChildAt(i);
            if (child.getVisibility() != VISIBLE || child == defaultHeader || child == defaultFooter
                    || (group == this && (child == headerView || child == footerView))) {
                continue;
            }
            float cx = x + group.getScrollX() - child.getLeft() - child.getTranslationX();
            float cy = y + group.getScrollY() - child.getTop() - child.getTranslationY();
            if (cx < 0 || cy < 0 || cx >= child.getWidth() || cy >= child.getHeight()) {
                continue;
            }
            if (child.canScrollVertically(direction)) {
                return true;
            }
            if (child instanceof ViewGroup && canChildScroll((ViewGroup) child, cx, cy, direction)) {
                return true;
            }
        }
        return false;
    }

    private void onDrag(float y) {
        float moved = (y - dragStartY) * DRAG_RATE;
        if (dragDirection > 0) {
            int hh = headerHeight();
            spinner = (int) Math.min(Math.max(0f, moved), hh * 2.5f);
            setState(spinner >= hh ? RefreshState.ReleaseToRefresh : RefreshState.PullDownToRefresh);
            applySpinner();
            if (multiPurposeListener != null) {
                multiPurposeListener.onHeaderMoving(header, true, spinner / (float) hh, spinner, hh, (int) (hh * 2.5f));
            }
        } else {
            int fh = footerHeight();
            spinner = (int) Math.max(Math.min(0f, moved), -fh * 2.5f);
            setState(-spinner >= fh ? RefreshState.ReleaseToLoad : RefreshState.PullUpToLoad);
            applySpinner();
            if (multiPurposeListener != null) {
                multiPurposeListener.onFooterMoving(footer, true, -spinner / (float) fh, -spinner, fh, (int) (fh * 2.5f));
            }
        }
    }

    private void onRelease() {
        if (state == RefreshState.ReleaseToRefresh) {
            startRefresh();
        } else if (state == RefreshState.ReleaseToLoad) {
            startLoadMore();
        } else {
            boolean down = spinner > 0;
            setState(down ? RefreshState.PullDownCanceled : RefreshState.PullUpCanceled);
            animateSpinner(0, () -> setState(RefreshState.None));
        }
    }

    // ---- refresh / load more ----

    private void startRefresh() {
        int hh = headerHeight();
        setState(RefreshState.Refreshing);
        if (multiPurposeListener != null) {
            multiPurposeListener.onHeaderReleased(header, hh, (int) (hh * 2.5f));
        }
        animateSpinner(hh, null);
        if (multiPurposeListener != null) {
            multiPurposeListener.onHeaderStartAnimator(header, hh, (int) (hh * 2.5f));
        }
        if (refreshListener != null) {
            refreshListener.onRefresh(this);
        }
        if (multiPurposeListener != null && multiPurposeListener != refreshListener) {
            multiPurposeListener.onRefresh(this);
        }
    }

    private void startLoadMore() {
        int fh = footerHeight();
        setState(RefreshState.Loading);
        if (multiPurposeListener != null) {
            multiPurposeListener.onFooterReleased(footer, fh, (int) (fh * 2.5f));
        }
        animateSpinner(-fh, null);
        if (multiPurposeListener != null) {
            multiPurposeListener.onFooterStartAnimator(footer, fh, (int) (fh * 2.5f));
        }
        if (loadMoreListener != null) {
            loadMoreListener.onLoadMore(this);
        }
        if (multiPurposeListener != null && multiPurposeListener != loadMoreListener) {
            multiPurposeListener.onLoadMore(this);
        }
    }

    @Override
    public RefreshLayout finishRefresh() {
        return finishRefresh(0, true, null);
    }

    public RefreshLayout finishRefresh(int delayed) {
        return finishRefresh(delayed, true, null);
    }

    public RefreshLayout finishRefresh(boolean success) {
        return finishRefresh(0, success, null);
    }

    /** After delayed ms closes the header (if refreshing); noMoreData (if not null) is applied. */
    public RefreshLayout finishRefresh(int delayed, final boolean success, final Boolean noMoreData) {
        handler.postDelayed(() -> {
            if (state == RefreshState.Refreshing) {
                setState(RefreshState.RefreshFinish);
                if (headerView == defaultHeader) {
                    defaultHeader.setText(success ? "刷新完成" : "刷新失败");
                }
                if (multiPurposeListener != null) {
                    multiPurposeListener.onHeaderFinish(header, success);
                }
                animateSpinner(0, () -> setState(RefreshState.None));
            }
            if (noMoreData != null) {
                setNoMoreData(noMoreData);
            }
        }, Math.max(0, delayed));
        return this;
    }

    public RefreshLayout finishLoadMore() {
        return finishLoadMore(0, true, false);
    }

    public RefreshLayout finishLoadMore(int delayed) {
        return finishLoadMore(delayed, true, false);
    }

    public RefreshLayout finishLoadMore(boolean success) {
        return finishLoadMore(0, success, false);
    }

    /** After delayed ms closes the footer (if loading); noMoreData stops further load-more. */
    public RefreshLayout finishLoadMore(int delayed, final boolean success, final boolean noMoreData) {
        handler.postDelayed(() -> {
            if (state == RefreshState.Loading) {
                setState(RefreshState.LoadFinish);
                if (multiPurposeListener != null) {
                    multiPurposeListener.onFooterFinish(footer, success);
                }
                animateSpinner(0, () -> setState(RefreshState.None));
            }
            setNoMoreData(noMoreData);
        }, Math.max(0, delayed));
        return this;
    }

    public RefreshLayout finishLoadMoreWithNoMoreData() {
        return finishLoadMore(0, true, true);
    }

    public RefreshLayout setNoMoreData(boolean noMoreData) {
        this.noMoreData = noMoreData;
        showTexts();
        return this;
    }

    // ---- settings ----

    public RefreshLayout setEnableRefresh(boolean enabled) {
        this.enableRefresh = enabled;
        return this;
    }

    public RefreshLayout setEnableLoadMore(boolean enabled) {
        this.loadMoreSetByCaller = true;
        this.enableLoadMore = enabled;
        return this;
    }

    public RefreshLayout setOnRefreshListener(OnRefreshListener listener) {
        this.refreshListener = listener;
        return this;
    }

    /** Also turns load-more on unless the caller set it explicitly. */
    public RefreshLayout setOnLoadMoreListener(OnLoadMoreListener listener) {
        this.loadMoreListener = listener;
        if (!loadMoreSetByCaller) {
            enableLoadMore = listener != null;
        }
        return this;
    }

    public RefreshLayout setOnRefreshLoadMoreListener(OnRefreshLoadMoreListener listener) {
        setOnRefreshListener(listener);
        return setOnLoadMoreListener(listener);
    }

    public RefreshLayout setOnMultiPurposeListener(OnMultiPurposeListener listener) {
        this.multiPurposeListener = listener;
        return this;
    }

    @Override
    public RefreshState getState() {
        return state;
    }

    // ---- helpers ----

    private void setState(RefreshState newState) {
        RefreshState old = state;
        if (old == newState) {
            return;
        }
        state = newState;
        showTexts();
        if (multiPurposeListener != null) {
            multiPurposeListener.onStateChanged(this, old, newState);
        }
    }

    private void showTexts() {
        switch (state) {
            case ReleaseToRefresh:
                defaultHeader.setText("释放立即刷新");
                break;
            case Refreshing:
                defaultHeader.setText("正在刷新...");
                break;
            case RefreshFinish:
                break;
            default:
                defaultHeader.setText("下拉可以刷新");
                break;
        }
        if (noMoreData) {
            defaultFooter.setText("没有更多数据了");
        } else if (state == RefreshState.ReleaseToLoad) {
            defaultFooter.setText("释放立即加载");
        } else if (state == RefreshState.Loading) {
            defaultFooter.setText("正在加载...");
        } else {
            defaultFooter.setText("上拉加载更多");
        }
    }

    private void animateSpinner(int target, final Runnable end) {
        if (animator != null) {
            animator.removeAllListeners();
            animator.cancel();
        }
        animator = ValueAnimator.ofInt(spinner, target);
        animator.setDuration(ANIMATION_MS);
        animator.addUpdateListener(a -> {
            spinner = (Integer) a.getAnimatedValue();
            applySpinner();
        });
        animator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                spinner = target;
                applySpinner();
                if (end != null) {
                    end.run();
                }
            }
        });
        animator.start();
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        if (animator != null) {
            animator.removeAllListeners();
            animator.cancel();
        }
        handler.removeCallbacksAndMessages(null);
        spinner = 0;
        applySpinner();
        state = RefreshState.None;
        showTexts();
    }

    /** The plain text header/footer used when the layout has none. */
    private static final class Indicator extends TextView implements RefreshHeader, RefreshFooter {
        Indicator(Context context) {
            super(context);
            setGravity(Gravity.CENTER);
            setTextColor(Color.GRAY);
            setTextSize(14);
        }

        @Override
        public View getView() {
            return this;
        }
    }
}
