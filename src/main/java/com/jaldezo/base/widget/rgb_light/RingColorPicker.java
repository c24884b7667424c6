/*
 * Draws a touchable hue ring with a draggable mark, and a centre disc that works as an on/off
 * button with tap and long-press callbacks. The constructor reads XML attributes, and init() then
 * builds the paints from them. onMeasure (and setColorPickerStyle) derive the centre and radii,
 * and onDraw paints the ring, mark, centre disc and centre image. The field angle, in degrees
 * clockwise from twelve o'clock, places the mark; currentColor follows it only on ACTION_UP or
 * through the setters, using hue = angle - 90 wrapped into 0..360. Angle changes reach the
 * listener from inside onDraw, so geometry must be measured before touches or drawing give
 * meaningful results.
 */
package com.jaldezo.base.widget.rgb_light;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PixelFormat;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.PorterDuffXfermode;
import android.graphics.RadialGradient;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.Shader;
import android.graphics.SweepGradient;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.Icon;
import android.net.Uri;
import android.os.Build;
import android.provider.MediaStore;
import android.util.AttributeSet;
import android.util.Log;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.core.graphics.drawable.DrawableCompat;

import com.jaldezo.base.R;

import java.io.IOException;
import java.util.Timer;
import java.util.TimerTask;

import me.goldze.mvvmhabit.utils.KLog;

public class RingColorPicker extends View {
    /**
     * 中心色块宽度
     */
    private static final int CENTER_CIRCLE_WIDTH = 5;
    private static final String TAG = "RingColorPicker";
    /**
     * 长按触发延时
     */
    private static final int LONGPRESSTIME = 300;
    /**
     * Drawable names looked up with getIdentifier in the application package while drawing the
     * COLORFUL and STREAMER live modes.
     */
    private static final String NAME_RES_COLORFUL = "icon_light_colorful_img";
    private static final String NAME_RES_STREAMER = "icon_light_streamer_img";
    /**
     * Values of selectLiveMode set by setLiveMode (1 gives COLORFUL, 2 gives STREAMER, anything
     * else DEFAULT); a field still at its initial 0 also takes the default branch of onDraw's
     * switch.
     */
    private static final int LIVE_COLORFUL = 10001;
    private static final int LIVE_DEFAULT = 10000;
    private static final int LIVE_STREAMER = 10002;

    private View.OnLongClickListener onLongClickListener;
    private View.OnClickListener onClickListener;
    /**
     * Last measured size; setColorPickerStyle reuses it to redo the geometry without a new measure
     * pass, so before the first measure both are 0.
     */
    private int width, height;

    /**
     * From the viewType attribute; 1 makes onDraw paint the centre in its checked look whatever
     * checked holds.
     */
    private int type = 0;
    private float circleX, circleY;
    private float outerRadius, innerRadius, centerRadius;
    /**
     * Ring thickness in pixels once the constructor has run; the mark's drawn and hit radius, the
     * mark's inset from the outer edge and, for the outer styles, the extra padding all derive
     * from it.
     */
    private int RingWidth = 20;
    private Paint paintCircleRing, paintSelecter, paintSelecterStroke, centerPaint;
    private PickerStyle colorPickerStyle = PickerStyle.MARK_RING_INNER;
    private int colorMarkFill = 0xafffffff;
    private boolean markStroke = false;
    private boolean showSelector = true;
    private int colorMarkStroke = 0xff000000;
    /**
     * Mark position in degrees clockwise from twelve o'clock, normally within 0..360; 90 (three
     * o'clock) is where the sweep gradient starts with red, which is why hue = angle - 90.
     */
    private float angle = 0.0f;
    private int currentColor;
    private boolean markAutoColor = true;
    private int spreadAlpha = 128;
    private int markStrokeWidth = 1;
    private Shader shader;
    private OnRingColorPickerChangeListener onRingColorPickerChangeListener;
    private OnCheckedChangeListener onCheckedChangeListener;
    /**
     * Centre of the mark in view coordinates, set by setInitMarkToXY on each draw and by
     * setAngle(x, y) on touch; both stay 0 until one of them runs, so hit tests before the first
     * draw measure from the top-left corner.
     */
    private float markPointX, markPointY;
    private Bitmap centerBitmap = null, suburbanBitmap = null;
    private Paint centerBitmapPaint;
    private int tintColor = 0xff000000;
    private boolean isTint = false;
    private int centerImageAlpha = 255;
    private boolean checked = false;
    /**
     * isRingDown means the current press began on the ring; isMarkPointRangeDown means the mark is
     * grabbed, so moves drag it and, in MARK_RING_DOWN_OUTER, onDraw shows the enlarged glowing
     * mark.
     */
    private boolean isRingDown = false;
    private boolean isMarkPointRangeDown = false;
    /**
     * Passed to onChangeListener as its third argument; setInitMarkToXY clears it after each
     * positioning, so only the draw right after a touch-driven setAngle reports true.
     */
    private boolean isFromUser = false;
    private int selectLiveMode;
    private int[] tintArrayColor;
    /**
     * True while a press that started on the centre button may still become a long press; the
     * timer task and a move of more than 20 px clear it.
     */
    private boolean isButtonClick = false;
    /**
     * Last angle handed to onChangeListener; the callback fires only when the drawn angle differs
     * from it, so repeated draws at one angle report once.
     */
    private float oleAngle = 0;
    /**
     * Result of onLongClick; when true, the following ACTION_UP neither toggles nor clicks. It is
     * reset at the end of every ACTION_UP.
     */
    private boolean isLongClick = false;
    /**
     * Colour stops of the ring's SweepGradient; first and last are equal so the ring closes
     * without a seam, and interpCircleColor splits the circle into colors.length - 1 = 6 segments
     * of 60 degrees each.
     */
    public static final int[] mCircleColors = new int[]{
            0xffff0000,
            0xffffff00,
            0xff00ff00,
            0xff00ffff,
            0xff0000ff,
            0xffff00ff,
            0xffff0000
    };
    /**
     * Created fresh on each ACTION_DOWN inside the centre button and cancelled on move, cancel or
     * release.
     */
    private TimerTask timerTaskLongDown;
    private Timer timer;
    /**
     * Where the centre press began, for the 20 px move threshold that cancels the long press.
     */
    private float lastX;
    private float lastY;
    /**
     * When false, ring presses are ignored and the mark is not drawn, so angle changes are not
     * reported either; the centre button still works.
     */
    private boolean changeAble = true;

    public RingColorPicker(Context context) {
        this(context, null);
    }

    public RingColorPicker(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * init() runs only after all attributes are read because the paints take their colours, stroke
     * width, alpha and tint filter from these fields.
     */
    public RingColorPicker(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.RingColorPicker);

        type = a.getInt(R.styleable.RingColorPicker_viewType, type);
        angle = a.getFloat(R.styleable.RingColorPicker_angle, angle);
        colorMarkFill = a.getColor(R.styleable.RingColorPicker_markBackground, colorMarkFill);
        colorMarkStroke = a.getColor(R.styleable.RingColorPicker_markStrokeColor, colorMarkStroke);
        markStroke = a.getBoolean(R.styleable.RingColorPicker_isMarkStroke, markStroke);
        // getDimensionPixelOffset returns truncated pixels; the fallbacks go through dp2px, so the
        // default ring is 20 dp and the default centre radius is RingWidth passed through dp2px.
        RingWidth = a.getDimensionPixelOffset(R.styleable.RingColorPicker_ringWidth, dp2px(context, RingWidth));
        centerRadius = a.getDimensionPixelOffset(R.styleable.RingColorPicker_centerCircleRadius, dp2px(context, RingWidth));
        markAutoColor = a.getBoolean(R.styleable.RingColorPicker_isMarkAutoColor, markAutoColor);
        spreadAlpha = a.getInt(R.styleable.RingColorPicker_spreadAlpha, spreadAlpha);
        markStrokeWidth = a.getDimensionPixelOffset(R.styleable.RingColorPicker_markStrokeWidth, dp2px(context, markStrokeWidth));
        // BitmapFactory cannot decode a vector resource, so the drawable is first rendered to a
        // bitmap, with decodeResource kept as the fallback when that yields null.
        int resID = a.getResourceId(R.styleable.RingColorPicker_srcCompat, 0);
        if (resID != 0) {
            // fix if vector
            centerBitmap = VectorDrawableToBitmap(resID);
            if (centerBitmap == null) {
                centerBitmap = BitmapFactory.decodeResource(getResources(), resID);
            }
        }
        centerImageAlpha = a.getInt(R.styleable.RingColorPicker_centerImageAlpha, centerImageAlpha);
        // Tint is switched on only when the tint attribute resolves to a resource id; its colour
        // then replaces the default tintColor that init() puts into centerBitmapPaint's filter.
        isTint = a.getResourceId(R.styleable.RingColorPicker_tint, 0) != 0 ? true : false;
        if (isTint) {
            tintColor = a.getColor(R.styleable.RingColorPicker_tint, tintColor);
        }
        checked = a.getBoolean(R.styleable.RingColorPicker_checked, checked);
        // An explicit currentColor string wins over the angle attribute and sets the angle from
        // its hue, e.g. "#00FF00" has hue 120, giving angle 210. Without it the colour is rebuilt
        // from angle at full saturation and value; the default angle 0 gives hue -90 + 360 = 270.
        // An unparseable string throws from Color.parseColor here.
        String color = a.getString(R.styleable.RingColorPicker_currentColor);
        if (color != null) {
            currentColor = Color.parseColor(color);
            float[] hsv = new float[3];
            RingColorUnit.colorToHSV(currentColor, hsv);
            angle = hsv[0] + 90f;
            if (angle > 360f) {
                angle -= 360f;
            }
        } else {
            float hue = angle - 90f;
            hue = hue < 0 ? hue + 360f : hue;
            currentColor = RingColorUnit.HSVToColor(255, hue, 1f, 1f);
        }
        // 0, 1 and 2 map to the three PickerStyle values; any other number keeps MARK_RING_INNER.
        int style = a.getInteger(R.styleable.RingColorPicker_colorPickerStyle, 0);
        if (style == 0) {
            colorPickerStyle = PickerStyle.MARK_RING_INNER;
        } else if (style == 1) {
            colorPickerStyle = PickerStyle.MARK_RING_OUTER;
        } else if (style == 2) {
            colorPickerStyle = PickerStyle.MARK_RING_DOWN_OUTER;
        }
        init();
        a.recycle();
    }


    /**
     * Lets View measure normally, then derives the ring geometry from the measured size;
     * setColorPickerStyle repeats the same computation, so both must change together.
     */
    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);

        width = getMeasuredWidth();
        height = getMeasuredHeight();

        // Each side is inset by its padding plus 4 px; start/end padding is used where the API has
        // it, falling back to left/right when it is 0.
        int left = 0;
        int right = 0;

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1) {
            left = getPaddingStart() == 0 ? getPaddingLeft() + 4 : getPaddingStart() + 4;
            right = getPaddingEnd() == 0 ? getPaddingRight() + 4 : getPaddingEnd() + 4;
        } else {
            left = getPaddingLeft() + 4;
            right = getPaddingRight() + 4;
        }
        int top = getPaddingTop() + 4;
        int bottom = getPaddingBottom() + 4;
        // In the outer style the mark has radius RingWidth, centred on the ring's middle line, so
        // it overhangs the ring by RingWidth / 2; the extra inset keeps it inside the view.
        if (colorPickerStyle == PickerStyle.MARK_RING_OUTER || colorPickerStyle == PickerStyle.MARK_RING_DOWN_OUTER) {
            left += RingWidth / 2;
            right += RingWidth / 2;
            top += RingWidth / 2;
            bottom += RingWidth / 2;
        }
        // The ring fits the smaller content side. Example: 400 x 300 px, no padding, inner style:
        // each inset is 4, so min = 292, circleX = 4 + 392 / 2 = 200, circleY = 4 + 292 / 2 = 150,
        // outerRadius = 146, and a 60 px ring gives innerRadius = 86. Integer division drops any
        // odd half pixel.
        int min = (width - left - right) > (height - top - bottom) ? height - top - bottom : width - left - right;
        int actionWidth = width - left - right;
        int actionHeight = height - top - bottom;

        circleX = left + actionWidth / 2;
        circleY = top + actionHeight / 2;
        outerRadius = (float) (min / 2);
        innerRadius = outerRadius - RingWidth;
        // The SweepGradient is centred on the circle, so it is rebuilt whenever the centre moves;
        // its colours run clockwise from three o'clock.
        shader = new SweepGradient(circleX, circleY, mCircleColors, null);
        paintCircleRing.setShader(shader);

    }

    /**
     * Draws in layers: ring, mark, centre disc or live-mode image, then the centre image on top;
     * it also reports angle changes through setInitMarkToXY.
     */
    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        Path path = new Path();
        RectF oval = new RectF(circleX - outerRadius, circleY - outerRadius, circleX + outerRadius, circleY + outerRadius);
        RectF rectF = new RectF(circleX - innerRadius, circleY - innerRadius, circleX + innerRadius, circleY + innerRadius);
        // The outer circle runs clockwise and the inner one counter-clockwise, so under the path's
        // default winding fill the hole stays empty and only the band is painted.
        path.addArc(oval, 0, 360);
        path.arcTo(rectF, 359, -360);
        path.close();
        canvas.drawPath(path, paintCircleRing);
        if (changeAble && showSelector) {
            // Positions the mark for the current angle and may fire onChangeListener; skipped
            // while hidden or not changeAble, so no change is reported then.
            setInitMarkToXY(angle);
            // The inner and press-to-enlarge styles draw a mark as wide as the ring; the outer
            // style draws one twice as wide.
            int markRadius = (colorPickerStyle == PickerStyle.MARK_RING_INNER || colorPickerStyle == PickerStyle.MARK_RING_DOWN_OUTER) ? RingWidth / 2 : RingWidth;
            // With auto colour the mark takes the ring colour beneath it, overwriting any colour
            // from setMarkBackground; that colour shows only when markAutoColor is false.
            if (markAutoColor) {
                paintSelecter.setColor(interpCircleColor(mCircleColors, angle));
            }
            // While the mark is grabbed in MARK_RING_DOWN_OUTER it is drawn at the full RingWidth
            // radius with a radial fade from the mark colour outwards, in place of the plain fill.
            if (colorPickerStyle == PickerStyle.MARK_RING_DOWN_OUTER && isMarkPointRangeDown) {
                Paint radialH = new Paint(Paint.ANTI_ALIAS_FLAG);
                radialH.setStyle(Paint.Style.FILL);
                int centerMarkColor = markAutoColor ? interpCircleColor(mCircleColors, angle) : colorMarkFill;
                Shader lgHShader = new RadialGradient(markPointX, markPointY, RingWidth, new int[]{centerMarkColor, RingColorUnit.toColor(centerMarkColor, 30)}, null, Shader.TileMode.CLAMP);
                radialH.setShader(lgHShader);
                canvas.drawCircle(markPointX, markPointY, RingWidth, radialH);
            } else {
                canvas.drawCircle(markPointX, markPointY, markRadius, paintSelecter);
            }
            // The outline is always drawn except in MARK_RING_OUTER, where markStroke decides; its
            // radius is pulled in by half the stroke width so the stroke's outer edge meets the
            // mark's edge.
            if (markStroke || colorPickerStyle != PickerStyle.MARK_RING_OUTER) {
                canvas.drawCircle(markPointX, markPointY, (markRadius - markStrokeWidth / 2), paintSelecterStroke);
            }
        }
        // The centre shows its checked look when checked or when type is 1, and a dark grey disc
        // otherwise.
        if (checked || type == 1) {
            switch (selectLiveMode) {
                case LIVE_COLORFUL:
                    // The live-mode drawable is looked up and converted on every draw; if the name
                    // is not found, the bitmap held from an earlier draw is used.
                    int resource = getContext().getResources().getIdentifier(NAME_RES_COLORFUL, "drawable", getContext().getApplicationInfo().packageName);
                    if (resource != 0) {
                        // fix if vector
                        suburbanBitmap = VectorDrawableToBitmap(resource);
                        if (suburbanBitmap == null) {
                            suburbanBitmap = BitmapFactory.decodeResource(getResources(), resource);
                        }
                    }
                    // The image is stretched into the centre disc's square of side 2 *
                    // centerRadius.
                    canvas.drawBitmap(suburbanBitmap, null, new Rect((int) (circleX - centerRadius), (int) (circleY - centerRadius), (int) (circleX + centerRadius), (int) (circleY + centerRadius)), null);
                    break;
                case LIVE_STREAMER:
                    int i = getContext().getResources().getIdentifier(NAME_RES_STREAMER, "drawable", getContext().getApplicationInfo().packageName);
                    if (i != 0) {
                        // fix if vector
                        suburbanBitmap = VectorDrawableToBitmap(i);
                        if (suburbanBitmap == null) {
                            suburbanBitmap = BitmapFactory.decodeResource(getResources(), i);
                        }
                    }
                    canvas.drawBitmap(suburbanBitmap, null, new Rect((int) (circleX - centerRadius), (int) (circleY - centerRadius), (int) (circleX + centerRadius), (int) (circleY + centerRadius)), null);
                    break;
                // Default mode, which also covers the initial selectLiveMode of 0: drops any
                // live-mode bitmap, fills the ring's hole with a radial glow from currentColor
                // towards 16777215, whose alpha byte is 0, then draws a solid disc of currentColor
                // in the middle.
                default:
                    if (suburbanBitmap != null) {
                        suburbanBitmap = null;
                    }
                    int[] cc = new int[]{currentColor, 16777215};
                    // RadialGradient rejects a radius that is not positive, so an innerRadius of
                    // 0, as before measuring, is replaced by 0.1.
                    float radius = innerRadius == 0 ? .1f : innerRadius;
                    Shader lgHShader = new RadialGradient(circleX, circleY, radius, cc, null, Shader.TileMode.CLAMP);
                    centerPaint.setShader(lgHShader);
                    centerPaint.setStyle(Paint.Style.FILL);
                    canvas.drawCircle(circleX, circleY, innerRadius, centerPaint);
                    centerPaint.setShader(null);
                    centerPaint.setColor(currentColor);
                    canvas.drawCircle(circleX, circleY, centerRadius, centerPaint);
                    break;
            }
        } else {
            centerPaint.setStyle(Paint.Style.FILL);
            centerPaint.setColor(Color.DKGRAY);
            centerPaint.setStrokeWidth(3.0f);
            canvas.drawCircle(circleX, circleY, centerRadius, centerPaint);
        }

        // The centre image is drawn over everything else and is skipped when absent or recycled.
        if (isBitmapEnable()) {
            int w = (int) (centerRadius / 2);
            int dW = centerBitmap.getWidth() / 2;
            int dH = centerBitmap.getHeight() / 2;
            // With two or more gradient colours the bitmap is replaced by a gradient-filled copy
            // on each draw, so the next draw fills that copy again; it is scaled into a square of
            // side centerRadius.
            if (tintArrayColor != null && tintArrayColor.length > 1) {
                centerBitmap = getGradientBitmap(centerBitmap, tintArrayColor);
                canvas.drawBitmap(centerBitmap, null, new Rect((int) (circleX - w), (int) (circleY - w), (int) (circleX + w), (int) (circleY + w)), null);

            } else {
                // Otherwise it is drawn at its own pixel size, centred; centerBitmapPaint,
                // carrying the SRC_IN tint and centerImageAlpha, is applied only while isTint is
                // set, so the alpha has no effect without tint.
                canvas.drawBitmap(centerBitmap, null, new Rect((int) (circleX - dW), (int) (circleY - dH), (int) (circleX + dW), (int) (circleY + dH)), isTint ? centerBitmapPaint : null);
            }

        }
    }

    /**
     * Disabling stops ring touches and hides the mark; the centre button keeps working.
     */
    public void setChangeAble(boolean changeAble) {
        this.changeAble = changeAble;
        invalidate();
    }

    private boolean isBitmapEnable() {
        return centerBitmap != null && !centerBitmap.isRecycled();
    }


    /**
     * Whenever an event lands on the ring or on the mark, the parent is told not to intercept, so
     * a scrolling container does not take over a drag that starts there.
     */
    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {
        float x = event.getX();
        float y = event.getY();
        if (isPointRange(x, y) || isMarkPointRange(x, y)) {
            getParent().requestDisallowInterceptTouchEvent(true);
        }
        return super.dispatchTouchEvent(event);
    }

    /**
     * Handles the ring and mark drag plus the centre button. It returns true for every event, so
     * the view keeps receiving the gesture even when the press began outside all active areas.
     */
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        float x = event.getX();
        float y = event.getY();
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                if (changeAble) {
                    // A press on the ring starts tracking. Off the mark, the mark jumps to the
                    // touch direction at once; in MARK_RING_DOWN_OUTER it is also grabbed, while
                    // in the other styles dragging begins once a move lands within the mark's hit
                    // radius.
                    if (isPointRange(x, y)) {
                        if (onRingColorPickerChangeListener != null) {
                            onRingColorPickerChangeListener.onStartTrackingTouch(RingColorPicker.this);
                        }
                        isRingDown = true;
                        if (!isMarkPointRange(x, y)) {
                            isFromUser = true;
                            if (colorPickerStyle == PickerStyle.MARK_RING_DOWN_OUTER) {
                                isMarkPointRangeDown = true;
                            }
                            setAngle(x, y);
                        } else {
                            isMarkPointRangeDown = true;
                            if (colorPickerStyle == PickerStyle.MARK_RING_DOWN_OUTER) {
                                invalidate();
                            }
                        }
                    } else {
                        // A press off the ring can still grab the mark, as with the outer style
                        // whose mark overhangs the ring; onStartTrackingTouch is not called in
                        // that case.
                        isRingDown = false;
                        if (isMarkPointRange(x, y)) {
                            isMarkPointRangeDown = true;
                            if (colorPickerStyle == PickerStyle.MARK_RING_DOWN_OUTER) {
                                invalidate();
                            }
                        }
                    }
                }
                // The centre button is the disc of radius innerRadius / 2, checked whether or not
                // changeAble is set.
                if (isCenterButton(x, y)) {
                    // Long press: the task fires after 300 ms. The one-day period means it does
                    // not repeat during a press, and it is cancelled on ACTION_UP, on
                    // ACTION_CANCEL or when the finger moves more than 20 px. The task runs on the
                    // Timer's own thread and posts the flags and the onLongClick call to the UI
                    // thread.
                    timer = new Timer();
                    timerTaskLongDown = new TimerTask() {
                        @Override
                        public void run() {
                            post(() -> {
                                isButtonClick = false;
                                if (onLongClickListener != null) {
                                    isLongClick = onLongClickListener.onLongClick(RingColorPicker.this);
                                }
                            });
                        }
                    };
                    isButtonClick = true;
                    timer.schedule(timerTaskLongDown, LONGPRESSTIME, 24 * 60 * 60 * 1000);
                    lastX = x;
                    lastY = y;
                }
                break;
            // Dragging follows the finger only while the mark is grabbed; a ring press that has
            // not grabbed it yet does so as soon as the finger comes within the mark's hit radius.
            case MotionEvent.ACTION_MOVE:
                if (isRingDown) {
                    if (isMarkPointRangeDown) {
                        isFromUser = true;
                        setAngle(x, y);
                    } else if (isMarkPointRange(x, y)) {
                        isMarkPointRangeDown = true;
                        if (colorPickerStyle == PickerStyle.MARK_RING_DOWN_OUTER) {
                            invalidate();
                        }
                    }
                } else if (isMarkPointRangeDown) {
                    isFromUser = true;
                    setAngle(x, y);
                }
                // Moving more than 20 px on either axis from the press point cancels the pending
                // long press; the tap handling on ACTION_UP does not read this flag.
                if (isButtonClick) {
                    if (Math.abs(lastX - x) > 20.0f || Math.abs(lastY - y) > 20.0f) {
                        isButtonClick = false;
                        if (timerTaskLongDown != null) {
                            timerTaskLongDown.cancel();
                        }
                        if (timer != null) {
                            timer.cancel();
                        }
                    }
                }
                break;
            // Cancel stops only the long-press timer; the drag flags stay as they were until the
            // next ACTION_UP.
            case MotionEvent.ACTION_CANCEL:
                Log.e("onTouchEvent", "取消操作");
                if (timerTaskLongDown != null) {
                    timerTaskLongDown.cancel();
                }
                if (timer != null) {
                    timer.cancel();
                }
                break;
            // Release ends tracking, commits the hue, handles the centre tap, then cancels the
            // timer and clears all gesture flags.
            case MotionEvent.ACTION_UP:
                if (isRingDown || isMarkPointRangeDown) {
                    if (onRingColorPickerChangeListener != null) {
                        onRingColorPickerChangeListener.onStopTrackingTouch(RingColorPicker.this);
                    }
                }
                // currentColor takes its hue from angle while keeping its saturation and value.
                // Example: angle 30 gives hue -60 + 360 = 300.
                float[] hsv = new float[3];
                RingColorUnit.colorToHSV(currentColor, hsv);
                float hue = angle - 90f;
                hue = hue < 0 ? hue + 360f : hue;
                currentColor = RingColorUnit.HSVToColor(255, hue, hsv[1], hsv[2]);
                // A release inside the centre button toggles checked, reported as a user change,
                // and calls the click listener unless a long-press listener returned true during
                // this press. Only where the finger lifts is checked, so a press that began
                // elsewhere also counts.
                if (isCenterButton(x, y) && !isLongClick) {
                    setChecked(!checked, true);
                    if (onClickListener != null) {
                        onClickListener.onClick(this);
                    }
                }
                invalidate();
                if (timerTaskLongDown != null) {
                    timerTaskLongDown.cancel();
                }
                if (timer != null) {
                    timer.cancel();
                }
                isRingDown = false;
                isMarkPointRangeDown = false;
                isButtonClick = false;
                isLongClick = false;
                break;
        }
        return true;
    }

    public void setOnRingColorPickerChangeListener(OnRingColorPickerChangeListener onRingColorPickerChangeListener) {
        this.onRingColorPickerChangeListener = onRingColorPickerChangeListener;
    }

    public void setOnCheckedChangeListener(OnCheckedChangeListener onCheckedChangeListener) {
        this.onCheckedChangeListener = onCheckedChangeListener;
    }

    /**
     * Moves the mark without changing currentColor; the next draw reports the change with
     * isFromUser false. The value is stored as given, so callers pass 0..360, the range the colour
     * interpolation is built for.
     */
    public void setAngle(float angle) {
        this.angle = angle;
        isFromUser = false;
        invalidate();
    }

    public float getAngle() {
        return angle;
    }

    /**
     * Takes dp and stores pixels. The radii and the sweep shader are recomputed only by onMeasure
     * or setColorPickerStyle, so this redraw keeps the old ring bounds until one of those runs.
     */
    public void setRingWidth(int ringWidth) {
        this.RingWidth = dp2px(getContext(), ringWidth);
        invalidate();
    }

    /**
     * Same effect as setSelectorVisibility.
     */
    public void setShowSelector(boolean show) {
        this.showSelector = show;
        invalidate();
    }

    public int getRingWidth() {
        return RingWidth;
    }

    /**
     * Stores the mark fill; it shows only while markAutoColor is false, since onDraw otherwise
     * repaints the mark with the ring colour.
     */
    public void setMarkBackground(int color) {
        this.colorMarkFill = color;
        paintSelecter.setColor(colorMarkFill);
        invalidate();
    }

    /**
     * Color.toArgb exists from API 26, so on older versions this call does nothing; the same holds
     * for the other Color overloads below.
     */
    public void setMarkBackground(Color color) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            setMarkBackground(color.toArgb());
        }
    }

    /**
     * An unparseable string is logged and leaves the mark colour unchanged.
     */
    public void setMarkBackground(String colorString) {
        try {
            setMarkBackground(Color.parseColor(colorString));
        } catch (Exception e) {
            Log.e("setSelecterBackground", e.getMessage());
        }
    }

    public int getMarkBackground() {
        return colorMarkFill;
    }

    public void setMarkStrokeColor(int color) {
        this.colorMarkStroke = color;
        paintSelecterStroke.setColor(color);
        invalidate();
    }

    public void setSelectorVisibility(boolean show) {
        this.showSelector = show;
        invalidate();
    }

    public void setMarkStrokeColor(Color color) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            setMarkStrokeColor(color.toArgb());
        }
    }

    public void setMarkStrokeColor(String colorString) {
        try {
            setMarkStrokeColor(Color.parseColor(colorString));
        } catch (Exception e) {
            Log.e("setSelecterStroke", e.getMessage());
        }
    }

    public int getMarkStrokeColor() {
        return colorMarkStroke;
    }

    public void setMarkStroke(boolean markStroke) {
        this.markStroke = markStroke;
        invalidate();
    }

    public boolean isMarkStroke() {
        return markStroke;
    }

    /**
     * Repeats onMeasure's geometry with the last measured width and height, because the outer
     * styles need the extra RingWidth / 2 inset; called before the first measure it works from a
     * size of 0.
     */
    public void setColorPickerStyle(PickerStyle colorPickerStyle) {
        this.colorPickerStyle = colorPickerStyle;
        int left = 0;
        int right = 0;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1) {
            left = getPaddingStart() == 0 ? getPaddingLeft() + 4 : getPaddingStart() + 4;
            right = getPaddingEnd() == 0 ? getPaddingRight() + 4 : getPaddingEnd() + 4;
        } else {
            left = getPaddingLeft() + 4;
            right = getPaddingRight() + 4;
        }
        int top = getPaddingTop() + 4;
        int bottom = getPaddingBottom() + 4;
        if (colorPickerStyle == PickerStyle.MARK_RING_OUTER || colorPickerStyle == PickerStyle.MARK_RING_DOWN_OUTER) {
            left += RingWidth / 2;
            right += RingWidth / 2;
            top += RingWidth / 2;
            bottom += RingWidth / 2;
        }
        int min = (width - left - right) > (height - top - bottom) ? height - top - bottom : width - left - right;
        int actionWidth = width - left - right;
        int actionHeight = height - top - bottom;
        circleX = left + actionWidth / 2;
        circleY = top + actionHeight / 2;
        outerRadius = (min / 2);
        innerRadius = outerRadius - RingWidth;
        shader = new SweepGradient(circleX, circleY, mCircleColors, null);
        paintCircleRing.setShader(shader);
        invalidate();
    }

    public PickerStyle getColorPickerStyle() {
        return colorPickerStyle;
    }

    public void setMarkAutoColor(boolean markAutoColor) {
        this.markAutoColor = markAutoColor;
        invalidate();
    }

    public boolean isMarkAutoColor() {
        return markAutoColor;
    }

    /**
     * Clamps to 0..255; 300 becomes 255 and -5 becomes 0.
     */
    public void setSpreadAlpha(int spreadAlpha) {
        if (spreadAlpha < 0) spreadAlpha = 0;
        else if (spreadAlpha > 255) spreadAlpha = 255;
        this.spreadAlpha = spreadAlpha;
        invalidate();
    }

    /**
     * Clamps a fraction to 0..1 and scales it to 0..255; the cast truncates, so 0.5 gives 127.
     */
    public void setSpreadAlpha(float spreadAlpha) {
        if (spreadAlpha < 0) spreadAlpha = 0;
        else if (spreadAlpha > 1) spreadAlpha = 1;
        setSpreadAlpha((int) (spreadAlpha * 255));
    }

    public int getSpreadAlpha() {
        return spreadAlpha;
    }

    /**
     * Takes dp and stores pixels, updating both the outline paint and the outline radius that
     * onDraw derives from it.
     */
    public void setMarkStrokeWidth(int markStrokeWidth) {
        this.markStrokeWidth = dp2px(getContext(), markStrokeWidth);
        paintSelecterStroke.setStrokeWidth(this.markStrokeWidth);
        invalidate();
    }

    public int getMarkStrokeWidth() {
        return markStrokeWidth;
    }

    /**
     * Replaces the centre image; a null or recycled bitmap turns the image off in onDraw.
     */
    public void setCenterImageBitmap(Bitmap bm) {
        this.centerBitmap = bm;
        invalidate();
    }

    /**
     * Drawables other than BitmapDrawable are rendered at their intrinsic size by
     * DrawableToBitmap.
     */
    public void setCenterImageDrawable(Drawable drawable) {
        setCenterImageBitmap(DrawableToBitmap(drawable));
    }

    /**
     * Decodes through BitmapFactory only, unlike the constructor's attribute path; a resource it
     * cannot decode yields null, which turns the image off.
     */
    public void setCenterImageResource(int resId) {
        setCenterImageBitmap(BitmapFactory.decodeResource(getResources(), resId));
    }

    /**
     * Only from API 23; the icon must load as a BitmapDrawable, otherwise the cast throws
     * ClassCastException.
     */
    public void setImageIcon(Icon icon) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            setCenterImageBitmap(((BitmapDrawable) icon.loadDrawable(getContext())).getBitmap());
        }
    }

    /**
     * Loads through MediaStore; an IOException is logged and the current image is kept.
     */
    public void setCenterImageURI(Uri uri) {
        try {
            setCenterImageBitmap(MediaStore.Images.Media.getBitmap(getContext().getContentResolver(), uri));
        } catch (IOException e) {
            e.printStackTrace();
            Log.e(TAG, e.getMessage());
        }
    }

    public Bitmap getCenterImageBitmap() {
        return centerBitmap;
    }

    /**
     * The alpha goes into centerBitmapPaint, which onDraw uses only while tinting.
     */
    public void setCenterImageAlpha(int alpha) {
        this.centerImageAlpha = alpha;
        centerBitmapPaint.setAlpha(alpha);
        invalidate();
    }

    public float getCenterImageAlpha() {
        return centerImageAlpha;
    }

    /**
     * Programmatic change: the listener receives isFromUser false and is notified even when the
     * state does not change.
     */
    public void setChecked(boolean check) {
        setChecked(check, false);
        invalidate();
    }

    public boolean isChecked() {
        return checked;
    }

    /**
     * SRC_IN recolours every visible pixel of the centre image to tintColor while keeping the
     * image's own alpha, and turns tinting on.
     */
    public void setTintColor(int tintColor) {
        this.tintColor = tintColor;
        centerBitmapPaint.setColorFilter(new PorterDuffColorFilter(tintColor, PorterDuff.Mode.SRC_IN));
        isTint = true;
        invalidate();
    }

    /**
     * A null Color turns tinting off.
     */
    public void setTintColor(Color tintColor) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            if (tintColor != null) {
                setTintColor(tintColor.toArgb());
            } else {
                isTint = false;
                invalidate();
            }
        }
    }

    /**
     * A bad string is logged and turns tinting off.
     */
    public void setTintColor(String colorString) {
        try {
            setTintColor(Color.parseColor(colorString));
        } catch (Exception e) {
            Log.e("setTintColor", e.getMessage());
            isTint = false;
            invalidate();
        }
    }

    public int getTintColor() {
        return tintColor;
    }

    /**
     * Two or more colours make onDraw fill the centre image with a diagonal gradient instead of
     * the single tint; fewer keep the normal path.
     */
    public void setTintArrayColor(int[] tintArrayColor) {
        this.tintArrayColor = tintArrayColor;
        invalidate();
    }

    public int[] getTintArrayColor() {
        return tintArrayColor;
    }

    /**
     * Stores the colour as given and moves the mark to its hue. Example: pure blue has hue 240, so
     * angle = 330; hue 300 gives 390, wrapped to 30.
     */
    public void setCurrentColor(int currentColor) {
        KLog.e("setCurrentColor:" + currentColor);
        this.currentColor = currentColor;
        float[] hsv = new float[3];
        RingColorUnit.colorToHSV(currentColor, hsv);
        angle = hsv[0] + 90f;
        if (angle > 360f) {
            angle -= 360f;
        }
        isFromUser = false;
        invalidate();
    }

    /**
     * Like setCurrentColor(int) but builds the colour from hsv, which needs at least three
     * entries: hue, saturation, value.
     */
    public void setCurrentHsv(float[] hsv) {
        this.currentColor = RingColorUnit.HSVToColor(hsv[0], hsv[1], hsv[2]);
        angle = hsv[0] + 90f;
        if (angle > 360f) {
            angle -= 360f;
        }
        isFromUser = false;
        invalidate();
    }

    /**
     * 1 and 2 select the colourful and streamer images; any other number selects the default
     * centre.
     */
    public void setLiveMode(int mode) {
        switch (mode) {
            case 1:
                selectLiveMode = LIVE_COLORFUL;
                break;
            case 2:
                selectLiveMode = LIVE_STREAMER;
                break;
            default:
                selectLiveMode = LIVE_DEFAULT;
                break;
        }
        invalidate();
    }

    /**
     * Changes the centre colour but leaves angle and the mark where they are; the next ACTION_UP
     * replaces its hue with the one from angle.
     */
    public void setCurrentColorNoAngel(int currentColor) {

        this.currentColor = currentColor;
        float[] hsv = new float[3];
        RingColorUnit.colorToHSV(currentColor, hsv);
        isFromUser = false;
        invalidate();
    }

    public void setCurrentColor(Color currentColor) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            setCurrentColor(currentColor.toArgb());
        }
    }

    public void setCurrentColor(String currentColor) {
        try {
            setCurrentColor(Color.parseColor(currentColor));
        } catch (Exception e) {
            Log.e("setCurrentColor", e.getMessage());
        }
    }

    public void setCurrentColor(float[] hsv) {
        setCurrentColor(RingColorUnit.HSVToColor(hsv));
    }

    public void setCurrentColor(float hue, float sat, float val) {
        setCurrentColor(RingColorUnit.HSVToColor(hue, sat, val));
    }

    public int getCurrentColor() {
        return currentColor;
    }

    /**
     * Ring colour for an angle at full saturation and value, with hue = angle - 90 wrapped; e.g.
     * 210 gives hue 120.
     */
    public int getCurrentColor(float angle) {
        angle -= 90f;
        angle = angle < 0 ? angle + 360f : angle;
        return RingColorUnit.HSVToColor(255, angle, 1f, 1f);
    }

    /**
     * Converts dp to pixels with the display density and truncates; at density 3, 20 dp gives 60
     * px.
     */
    private static int dp2px(Context context, float dpVal) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dpVal, context.getResources().getDisplayMetrics());
    }

    /**
     * Puts the mark on the ring's middle line, radius outerRadius - RingWidth / 2, at an angle
     * clockwise from twelve o'clock: x grows with sin and y shrinks with cos. Example: angle 90
     * places it at (circleX + r, circleY).
     */
    private void setInitMarkToXY(float angle) {
        float x = (float) (circleX + (outerRadius - RingWidth / 2) * Math.sin(Math.PI * angle / 180));
        float y = (float) (circleY - (outerRadius - RingWidth / 2) * Math.cos(Math.PI * angle / 180));
        markPointX = x;
        markPointY = y;
        // Called from onDraw, so the listener is notified during drawing.
        if (onRingColorPickerChangeListener != null && oleAngle != angle) {
            onRingColorPickerChangeListener.onChangeListener(RingColorPicker.this, RingColorPicker.this.angle, isFromUser);
            oleAngle = angle;
        }
        // Cleared after every positioning, so a later draw without a new touch reports false.
        isFromUser = false;
    }

    /**
     * The hit radius matches the drawn mark: RingWidth / 2 for the inner and press-to-enlarge
     * styles, RingWidth for the outer style.
     */
    private boolean isMarkPointRange(float x, float y) {
        float sqrt = (float) Math.sqrt(Math.pow(x - markPointX, 2) + Math.pow(y - markPointY, 2));
        return colorPickerStyle == PickerStyle.MARK_RING_INNER || colorPickerStyle == PickerStyle.MARK_RING_DOWN_OUTER ? sqrt <= RingWidth / 2 : sqrt <= RingWidth;
    }

    /**
     * The tappable centre is half the hole's radius, independent of centerRadius.
     */
    private boolean isCenterButton(float x, float y) {

        float sqrt = (float) Math.sqrt(Math.pow(x - circleX, 2) + Math.pow(y - circleY, 2));
        return sqrt <= innerRadius / 2;
    }

    /**
     * True for points on the band, both edges included.
     */
    private boolean isPointRange(float x, float y) {
        float sqrt = (float) Math.sqrt(Math.pow(x - circleX, 2) + Math.pow(y - circleY, 2));
        return sqrt >= innerRadius && sqrt <= outerRadius;
    }

    /**
     * Turns a touch into an angle. atan2(dx, -dy) measures clockwise from twelve o'clock because
     * screen y grows downwards: straight right gives 90, straight down 180, straight left -90,
     * which the +360 and % 360 bring to 270. Rounding gives whole degrees, so 359.6 becomes 360.
     */
    private void setAngle(float x, float y) {
        // Until the next draw the mark centre lies on the outer edge in the touch direction, since
        // cos(t - pi/2) = sin t and sin(t - pi/2) = -cos t; setInitMarkToXY then moves it to the
        // middle line.
        markPointX = (float) (circleX + outerRadius * Math.cos(Math.atan2(x - circleX, circleY - y) - Math.PI / 2));
        markPointY = (float) (circleY + outerRadius * Math.sin(Math.atan2(x - circleX, circleY - y) - Math.PI / 2));
        float deg = (float) (((float) (Math.toDegrees(Math.atan2(x - circleX, circleY - y)) + 360.0)) % 360.0);
        deg = Math.round(deg < 0 ? (float) (deg + 2 * Math.PI) : deg);
        this.angle = deg;
        invalidate();
    }

    /**
     * Stores the state and notifies the listener on every call, changed or not.
     */
    private void setChecked(boolean checked, boolean isFromUser) {
        this.checked = checked;
        if (onCheckedChangeListener != null) {
            onCheckedChangeListener.onCheckedChanged(RingColorPicker.this, checked, isFromUser);
        }
    }

    /**
     * Interpolates the ring colour under an angle. With 7 stops: angle 90 gives p = 0, the first
     * stop; angle 30 has unit - 90 < 0, so p = 6 * 300 / 360 = 5, exactly stop 5; angle 240 gives
     * p = 6 * 150 / 360 = 2.5, halfway between stops 2 and 3. The integer part picks the segment
     * and the fraction blends each ARGB channel.
     */
    public int interpCircleColor(int[] colors, float unit) {
        float p = (colors.length - 1) * (unit - 90f) / 360f;
        p = unit - 90f < 0 ? (colors.length - 1) * (unit - 90f + 360) / 360f : p;
        int i = (int) p;
        p -= i;
        int c0 = colors[i];
        int c1 = colors[i + 1];
        int a = ave(Color.alpha(c0), Color.alpha(c1), p);
        int r = ave(Color.red(c0), Color.red(c1), p);
        int g = ave(Color.green(c0), Color.green(c1), p);
        int b = ave(Color.blue(c0), Color.blue(c1), p);
        return Color.argb(a, r, g, b);
    }

    /**
     * Linear blend rounded to an int: ave(255, 0, 0.25) = 255 + round(-63.75) = 191.
     */
    private int ave(int s, int d, float p) {
        return s + Math.round(p * (d - s));
    }

    /**
     * Returns a BitmapDrawable's own bitmap; any other drawable fails the cast, which is caught,
     * and is drawn into a new bitmap of its intrinsic size, ARGB_8888 unless the drawable reports
     * itself opaque, then RGB_565. createBitmap rejects sizes that are not positive, so drawables
     * without an intrinsic size cannot be converted.
     */
    private Bitmap DrawableToBitmap(Drawable drawable) {
        BitmapDrawable bd = null;
        try {
            bd = (BitmapDrawable) drawable;
        } catch (Exception e) {
            e.printStackTrace();
        }
        if (bd != null) {
            return bd.getBitmap();
        }
        int w = drawable.getIntrinsicWidth();
        int h = drawable.getIntrinsicHeight();
        Bitmap bitmap = Bitmap.createBitmap(w, h, drawable.getOpacity() != PixelFormat.OPAQUE ? Bitmap.Config.ARGB_8888 : Bitmap.Config.RGB_565);
        Canvas canvas = new Canvas(bitmap);
        drawable.setBounds(0, 0, w, h);
        drawable.draw(canvas);
        return bitmap;
    }

    /**
     * Loads through ContextCompat so vector resources work, and mutates the wrapper so rendering
     * does not alter state shared with other users of the same drawable.
     */
    private Bitmap VectorDrawableToBitmap(int drawableId) {
        return DrawableToBitmap(DrawableCompat.wrap(ContextCompat.getDrawable(getContext(), drawableId)).mutate());
    }

    /**
     * Decoded bitmaps can be immutable, so a mutable ARGB_8888 copy receives the gradient and the
     * source is left as it was.
     */
    public Bitmap getGradientBitmap(int drawable, int[] colors) {
        Bitmap bitmap = BitmapFactory.decodeResource(getResources(), drawable);
        Bitmap mutableBmp = bitmap.copy(Bitmap.Config.ARGB_8888, true);
        addGradient(mutableBmp, colors);
        return mutableBmp;
    }

    /**
     * Same as above, starting from an existing bitmap.
     */
    public Bitmap getGradientBitmap(Bitmap bitmap, int[] colors) {
        Bitmap mutableBmp = bitmap.copy(Bitmap.Config.ARGB_8888, true);
        addGradient(mutableBmp, colors);
        return mutableBmp;
    }

    /**
     * Paints a gradient from the top-left to the bottom-right corner over the bitmap with SRC_IN,
     * so only pixels the bitmap already covers change colour and its alpha is kept; the same
     * bitmap is modified and returned.
     */
    private Bitmap addGradient(Bitmap originalBitmap, int[] colors) {
        // LinearGradient needs at least two colours: null or empty falls back to a fixed pair, and
        // a single colour is doubled.
        if (colors == null || colors.length == 0) {
            colors = new int[]{Color.parseColor("#ff9900"), Color.parseColor("#ff9900")};
        } else {
            if (colors.length == 1) {
                colors = new int[]{colors[0], colors[0]};
            }
        }
        int width = originalBitmap.getWidth();
        int height = originalBitmap.getHeight();
        Canvas canvas = new Canvas(originalBitmap);
        Paint paint = new Paint();
        Shader shader = new LinearGradient(0, 0, width, height, colors, null, Shader.TileMode.CLAMP);
        paint.setShader(shader);
        paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SRC_IN));
        canvas.drawRect(0, 0, width, height, paint);
        return originalBitmap;
    }

    /**
     * Builds the paints from fields the constructor has already read, so it must run after
     * attribute parsing and before the first measure, which attaches the ring shader.
     */
    private void init() {
        paintCircleRing = new Paint(Paint.ANTI_ALIAS_FLAG);
        paintCircleRing.setAntiAlias(true);
        paintCircleRing.setStyle(Paint.Style.FILL);
        paintSelecter = new Paint(Paint.ANTI_ALIAS_FLAG);
        paintSelecter.setColor(colorMarkFill);
        paintSelecter.setAntiAlias(true);
        paintSelecter.setStrokeWidth(10);
        paintSelecterStroke = new Paint(Paint.ANTI_ALIAS_FLAG);
        paintSelecterStroke.setColor(colorMarkStroke);
        paintSelecterStroke.setStyle(Paint.Style.STROKE);
        paintSelecterStroke.setStrokeWidth(markStrokeWidth);
        centerPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        centerPaint.setAntiAlias(true);
        centerPaint.setStrokeWidth(CENTER_CIRCLE_WIDTH);
        // Applied only to the centre image drawn at its own size while isTint is set; its SRC_IN
        // filter starts with the attribute or default tintColor.
        centerBitmapPaint = new Paint();
        centerBitmapPaint.setStyle(Paint.Style.STROKE);
        centerBitmapPaint.setAlpha(centerImageAlpha);
        centerBitmapPaint.setColorFilter(new PorterDuffColorFilter(tintColor, PorterDuff.Mode.SRC_IN));
    }

    /**
     * The numbers match the colorPickerStyle attribute values the constructor maps: 0 inner, 1
     * outer, 2 press-to-enlarge.
     */
    public enum PickerStyle {
        MARK_RING_INNER(0),
        MARK_RING_OUTER(1),
        MARK_RING_DOWN_OUTER(2);
        private int style;

        PickerStyle(int style) {
            this.style = style;
        }

        public int getStyle() {
            return style;
        }
    }

    /**
     * onStartTrackingTouch fires on a press that lands on the ring, onStopTrackingTouch on the
     * following release if the ring or mark was pressed, and onChangeListener during drawing
     * whenever the drawn angle differs from the last reported one.
     */
    public interface OnRingColorPickerChangeListener {
        /**
         * mark 角度更改
         *
         * @param ringColorPickerView View
         * @param angle               更改的角度
         * @param isFromuser          是否是组件自己更改的
         */
        void onChangeListener(RingColorPicker ringColorPickerView, float angle, boolean isFromuser);

        /**
         * 开始更改
         *
         * @param ringColorPickerView
         */
        void onStartTrackingTouch(RingColorPicker ringColorPickerView);

        /**
         * 停止更改
         *
         * @param ringColorPickerView
         */
        void onStopTrackingTouch(RingColorPicker ringColorPickerView);
    }

    /**
     * Called with isFromuser true by the centre tap and with false by the public setChecked.
     */
    public interface OnCheckedChangeListener {
        /**
         * 选中状态更改
         *
         * @param ringColorPickerView
         * @param isChecked           更改的选中状态
         * @param isFromuser          是否是组件自己更改的
         */
        void onCheckedChanged(RingColorPicker ringColorPickerView, boolean isChecked, boolean isFromuser);
    }

    /**
     * 点击事件
     *
     * @param onClickListener 回调点击事件
     */
    @Override
    public void setOnClickListener(OnClickListener onClickListener) {
        // Kept in a private field instead of being passed to View, so it fires only from
        // onTouchEvent, for releases inside the centre button.
        this.onClickListener = onClickListener;
    }

    /**
     * 长按事件
     *
     * @param onLongClickListener 回调长按事件
     */
    @Override
    public void setOnLongClickListener(OnLongClickListener onLongClickListener) {
        // Kept privately and called from the long-press timer on the UI thread; returning true
        // stops the toggle and click on release.
        this.onLongClickListener = onLongClickListener;
    }


}
