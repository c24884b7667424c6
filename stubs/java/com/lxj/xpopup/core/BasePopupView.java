// Stand-in for XPopup (com.lxj.xpopup), not served by any registry here:
// the base popup. It is a full-screen FrameLayout laid over the activity's content
// (android.R.id.content); show() builds the content from getImplLayoutId() once (then calls
// onCreate()), adds the popup, and reports Showing/Show; dismiss() removes it and reports Dismiss.
// A tap outside the content dismisses only if dismissOnTouchOutside, a back press only if
// dismissOnBackPressed (the popup takes focus and watches the back key; onBackPressed() is the
// same check, for code that routes back presses itself).
package com.lxj.xpopup.core;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.Color;
import android.graphics.Rect;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.EditText;
import android.widget.FrameLayout;

import com.lxj.xpopup.animator.PopupAnimator;
import com.lxj.xpopup.enums.PopupAnimation;
import com.lxj.xpopup.enums.PopupStatus;
import com.lxj.xpopup.util.KeyboardUtils;
import com.lxj.xpopup.util.XPopupUtils;

import java.util.ArrayList;
import java.util.List;

public abstract class BasePopupView extends FrameLayout {
    private static final String TAG = "BasePopupView";
    private static final int SHADOW_COLOR = Color.argb(0x7F, 0, 0, 0);

    public PopupInfo popupInfo = new PopupInfo();
    public PopupStatus popupStatus = PopupStatus.Dismiss;

    /** Holds the inflated layout; sized by getPopupWidth/Height and getMaxWidth/Height. */
    protected final FrameLayout popupContentView;
    private View implView;
    private boolean created;
    private PopupAnimator popupAnimator;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final List<Runnable> pending = new ArrayList<>();
    private float downX, downY;
    private boolean downInside;

    public BasePopupView(Context context) {
        super(context);
        popupContentView = new ContentFrame(context);
        popupContentView.setClickable(false);
        setFocusable(true);
        setFocusableInTouchMode(true);
    }

    // ---- what subclasses override ----

    /** The layout shown in the popup; 0 means none. */
    protected int getImplLayoutId() {
        return 0;
    }

    /** Called once, after the content has been inflated, so findViewById works. */
    protected void onCreate() {
    }

    protected void beforeShow() {
    }

    protected void onShow() {
    }

    /** Called after the popup is on screen and laid out. */
    protected void doAfterShow() {
    }

    protected void onDismiss() {
    }

    protected void doAfterDismiss() {
    }

    /** Largest width of the content in pixels; 0 means no limit. */
    protected int getMaxWidth() {
        return 0;
    }

    /** Largest height of the content in pixels; 0 means no limit. */
    protected int getMaxHeight() {
        return 0;
    }

    /** Exact width of the content in pixels; 0 keeps the layout's own width. */
    protected int getPopupWidth() {
        return 0;
    }

    /** Exact height of the content in pixels; 0 keeps the layout's own height. */
    protected int getPopupHeight() {
        return 0;
    }

    /** The animator for this popup; null lets the builder options or the popup kind decide. */
    protected PopupAnimator getPopupAnimator() {
        return null;
    }

    /** The animation used when neither the builder nor getPopupAnimator() names one. */
    protected PopupAnimation getDefaultAnimation() {
        return PopupAnimation.NoAnimation;
    }

    /** Layout params of the content inside the full-screen popup. */
    protected FrameLayout.LayoutParams createContentLayoutParams() {
        return new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.CENTER);
    }

    /** Moves the content after the normal layout pass; by default by the builder offsets. */
    protected void placeContent(View content) {
        if (popupInfo.offsetX != 0) {
            content.offsetLeftAndRight(popupInfo.offsetX);
        }
        if (popupInfo.offsetY != 0) {
            content.offsetTopAndBottom(popupInfo.offsetY);
        }
    }

    /** Inflates getImplLayoutId() into the content frame. */
    protected void initPopupContent() {
        if (popupContentView.getParent() == null) {
            addView(popupContentView, createContentLayoutParams());
        }
        int layoutId = getImplLayoutId();
        if (implView == null && layoutId != 0) {
            implView = LayoutInflater.from(getContext()).inflate(layoutId, popupContentView, false);
            popupContentView.addView(implView);
        }
    }

    public void doShowAnimation() {
        if (popupAnimator != null) {
            popupAnimator.animateShow();
        }
    }

    // ---- public API ----

    /** The view inflated from getImplLayoutId() (null before the first show). */
    public View getPopupImplView() {
        return implView;
    }

    public boolean isShow() {
        return popupStatus == PopupStatus.Show || popupStatus == PopupStatus.Showing;
    }

    public BasePopupView show() {
        if (popupStatus != PopupStatus.Dismiss) {
            return this;
        }
        Activity activity = findActivity(getContext());
        if (activity == null || activity.isFinishing()) {
            Log.w(TAG, "show(): no running activity for " + getClass().getName());
            return this;
        }
        ViewGroup host = activity.findViewById(android.R.id.content);
        if (host == null) {
            host = (ViewGroup) activity.getWindow().getDecorView();
        }
        ViewParent old = getParent();
        if (old instanceof ViewGroup) {
            ((ViewGroup) old).removeView(this);
        }
        popupStatus = PopupStatus.Showing;
        if (!created) {
            initPopupContent();
            created = true;
            onCreate();
            if (popupInfo.xPopupCallback != null) {
                popupInfo.xPopupCallback.onCreated();
            }
        }
        setBackgroundColor(popupInfo.hasShadowBg ? SHADOW_COLOR : Color.TRANSPARENT);
        beforeShow();
        if (popupInfo.xPopupCallback != null) {
            popupInfo.xPopupCallback.beforeShow();
        }
        popupContentView.setTranslationX(0f);
        popupContentView.setTranslationY(0f);
        popupContentView.setScaleX(1f);
        popupContentView.setScaleY(1f);
        popupContentView.setAlpha(1f);
        host.addView(this, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
        bringToFront();
        requestFocus();
        popupAnimator = resolveAnimator();
        popupContentView.setVisibility(INVISIBLE);
        post(() -> {
            if (popupStatus != PopupStatus.Showing) {
                return;
            }
            popupContentView.setVisibility(VISIBLE);
            requestFocus();
            if (popupAnimator != null) {
                popupAnimator.initAnimator();
            }
            doShowAnimation();
            popupStatus = PopupStatus.Show;
            onShow();
            if (popupInfo.xPopupCallback != null) {
                popupInfo.xPopupCallback.onShow();
            }
            if (popupInfo.autoOpenSoftInput && popupInfo.autoFocusEditText) {
                EditText edit = firstEditText(popupContentView);
                if (edit != null) {
                    KeyboardUtils.showSoftInput(edit);
                }
            }
            doAfterShow();
        });
        return this;
    }

    public void dismiss() {
        if (popupStatus == PopupStatus.Dismiss || popupStatus == PopupStatus.Dismissing) {
            return;
        }
        popupStatus = PopupStatus.Dismissing;
        if (findFocus() != null) {
            KeyboardUtils.hideSoftInput(findFocus());
        }
        // No dismiss animation: the popup leaves at once, so it can be shown again right away.
        popupContentView.animate().cancel();
        ViewParent parent = getParent();
        if (parent instanceof ViewGroup) {
            ((ViewGroup) parent).removeView(this);
        }
        popupStatus = PopupStatus.Dismiss;
        onDismiss();
        if (popupInfo.xPopupCallback != null) {
            popupInfo.xPopupCallback.onDismiss();
        }
        doAfterDismiss();
    }

    /** Dismisses after the given delay (if still shown). */
    public void delayDismiss(long delayMillis) {
        delayDismissWith(delayMillis, null);
    }

    /**
     * After the given delay runs the runnable (it sees the popup as it is then) and dismisses the
     * popup if it is still shown.
     */
    public void delayDismissWith(long delayMillis, Runnable runnable) {
        Runnable task = new Runnable() {
            @Override
            public void run() {
                pending.remove(this);
                if (runnable != null) {
                    runnable.run();
                }
                dismiss();
            }
        };
        pending.add(task);
        handler.postDelayed(task, Math.max(0L, delayMillis));
    }

    /**
     * Handles a back press for this popup: true if the popup was showing and took it (the
     * callback handled it, or it dismissed, or dismissOnBackPressed is off and it stays).
     */
    public boolean onBackPressed() {
        if (!isShow()) {
            return false;
        }
        if (popupInfo.xPopupCallback != null && popupInfo.xPopupCallback.onBackPressed()) {
            return true;
        }
        if (popupInfo.dismissOnBackPressed) {
            dismiss();
        }
        return true;
    }

    @Override
    public boolean dispatchKeyEvent(KeyEvent event) {
        if (super.dispatchKeyEvent(event)) {
            return true;
        }
        if (event.getKeyCode() == KeyEvent.KEYCODE_BACK && isShow()) {
            if (event.getAction() == KeyEvent.ACTION_UP && !event.isCanceled()) {
                onBackPressed();
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downX = event.getX();
                downY = event.getY();
                downInside = isInsideContent(downX, downY);
                break;
            case MotionEvent.ACTION_UP:
                float dx = event.getX() - downX;
                float dy = event.getY() - downY;
                int slop = ViewConfiguration.get(getContext()).getScaledTouchSlop();
                if (!downInside && !isInsideContent(event.getX(), event.getY())
                        && dx * dx + dy * dy <= slop * slop && popupInfo.dismissOnTouchOutside) {
                    dismiss();
                }
                break;
            default:
                break;
        }
        // The popup is modal: touches never reach the views below it.
        return true;
    }

    protected boolean isInsideContent(float x, float y) {
        if (popupContentView.getParent() != this || popupContentView.getVisibility() != VISIBLE) {
            return false;
        }
        Rect r = new Rect();
        popupContentView.getHitRect(r);
        return r.contains((int) x, (int) y);
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        if (popupContentView.getParent() == this) {
            placeContent(popupContentView);
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        Activity activity = findActivity(getContext());
        if (activity == null || activity.isFinishing() || activity.isDestroyed()) {
            for (Runnable r : pending) {
                handler.removeCallbacks(r);
            }
            pending.clear();
        }
        if (popupStatus != PopupStatus.Dismiss && popupStatus != PopupStatus.Dismissing) {
            // Removed with its window (activity gone): count it as dismissed.
            popupStatus = PopupStatus.Dismiss;
            onDismiss();
            if (popupInfo.xPopupCallback != null) {
                popupInfo.xPopupCallback.onDismiss();
            }
        }
    }

    // ---- helpers ----

    protected int getWindowWidth() {
        return XPopupUtils.getWindowWidth(getContext());
    }

    private PopupAnimator resolveAnimator() {
        PopupAnimator animator = popupInfo.customAnimator;
        if (animator == null) {
            animator = getPopupAnimator();
        }
        if (animator == null) {
            animator = PopupAnimator.forAnimation(popupInfo.popupAnimation != null
                    ? popupInfo.popupAnimation : getDefaultAnimation());
        }
        animator.targetView = popupContentView;
        return animator;
    }

    private static EditText firstEditText(View view) {
        if (view instanceof EditText) {
            return (EditText) view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                EditText found = firstEditText(group.getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    static Activity findActivity(Context context) {
        while (context != null) {
            if (context instanceof Activity) {
                return (Activity) context;
            }
            if (!(context instanceof ContextWrapper)) {
                return null;
            }
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }

    /** The content frame: applies getPopupWidth/Height (exact) and getMaxWidth/Height (caps). */
    private final class ContentFrame extends FrameLayout {
        ContentFrame(Context context) {
            super(context);
        }

        @Override
        protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
            super.onMeasure(limit(widthMeasureSpec, getPopupWidth(), getMaxWidth()),
                    limit(heightMeasureSpec, getPopupHeight(), getMaxHeight()));
        }

        private int limit(int spec, int exact, int max) {
            int mode = MeasureSpec.getMode(spec);
            int size = MeasureSpec.getSize(spec);
            if (exact > 0) {
                return MeasureSpec.makeMeasureSpec(mode == MeasureSpec.UNSPECIFIED ? exact : Math.min(exact, size),
                        MeasureSpec.EXACTLY);
            }
            if (max > 0) {
                if (mode == MeasureSpec.UNSPECIFIED) {
                    return MeasureSpec.makeMeasureSpec(max, MeasureSpec.AT_MOST);
                }
                return MeasureSpec.makeMeasureSpec(Math.min(size, max), mode);
            }
            return spec;
        }
    }
}
