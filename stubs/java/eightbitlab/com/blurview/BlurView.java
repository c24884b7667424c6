// Stand-in for BlurView (eightbitlab.com.blurview), not served by any registry here: a FrameLayout
// that draws, behind its children, a blurred copy of the part of the root view it covers (drawn at
// 1/8 size, blurred by the algorithm, scaled back up) with the overlay color on top.
package eightbitlab.com.blurview;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.widget.FrameLayout;

public class BlurView extends FrameLayout {
    private static final float SCALE = 8f;
    private ViewGroup mRoot;
    private BlurAlgorithm mAlgorithm;
    private float mRadius = 16f;
    private int mOverlayColor = 0;
    private boolean mCapturing;
    private final Paint mPaint = new Paint(Paint.FILTER_BITMAP_FLAG);

    public BlurView(Context context) {
        this(context, null);
    }

    public BlurView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public BlurView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setWillNotDraw(false);
    }

    /** Blurs what rootView draws under this view, with the given algorithm. */
    public BlurViewFacade setupWith(ViewGroup rootView, BlurAlgorithm algorithm) {
        mRoot = rootView;
        mAlgorithm = algorithm;
        invalidate();
        return new BlurViewFacade() {
            @Override
            public BlurViewFacade setBlurRadius(float radius) {
                mRadius = radius;
                invalidate();
                return this;
            }

            @Override
            public BlurViewFacade setOverlayColor(int overlayColor) {
                mOverlayColor = overlayColor;
                invalidate();
                return this;
            }
        };
    }

    @Override
    public void draw(Canvas canvas) {
        if (mCapturing) {
            // this view is being drawn into its own blur source: leave it out
            return;
        }
        drawBlur(canvas);
        super.draw(canvas);
    }

    private void drawBlur(Canvas canvas) {
        int w = getWidth();
        int h = getHeight();
        if (mRoot != null && w > 0 && h > 0) {
            int bw = Math.max(1, (int) (w / SCALE));
            int bh = Math.max(1, (int) (h / SCALE));
            Bitmap bitmap = Bitmap.createBitmap(bw, bh, Bitmap.Config.ARGB_8888);
            Canvas blurCanvas = new Canvas(bitmap);
            int[] rootPos = new int[2];
            int[] ownPos = new int[2];
            mRoot.getLocationOnScreen(rootPos);
            getLocationOnScreen(ownPos);
            blurCanvas.scale(1f / SCALE, 1f / SCALE);
            blurCanvas.translate(rootPos[0] - ownPos[0], rootPos[1] - ownPos[1]);
            mCapturing = true;
            try {
                mRoot.draw(blurCanvas);
            } finally {
                mCapturing = false;
            }
            if (mAlgorithm != null) {
                bitmap = mAlgorithm.blur(bitmap, mRadius / SCALE);
            }
            canvas.drawBitmap(bitmap, null, new Rect(0, 0, w, h), mPaint);
        }
        if (mOverlayColor != 0) {
            canvas.drawColor(mOverlayColor);
        }
    }
}
