// Stand-in for XPopup (com.lxj.xpopup), not served by any registry here:
// a full-screen image viewer built in code: a ViewPager over the given urls (images loaded by
// the caller's XPopupImageLoader), a "n/total" counter, tap to close; each page change is told
// to the OnSrcViewUpdateListener. isInfinite lets the pages wrap around.
package com.lxj.xpopup.core;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.lxj.xpopup.enums.PopupAnimation;
import com.lxj.xpopup.interfaces.OnSrcViewUpdateListener;
import com.lxj.xpopup.interfaces.XPopupImageLoader;

import java.util.ArrayList;
import java.util.List;

public class ImageViewerPopupView extends BasePopupView {
    private static final int INFINITE_PAGES = 100000;

    protected ImageView srcView;
    protected final List<Object> urls = new ArrayList<>();
    protected int position;
    protected boolean isInfinite;
    protected boolean isShowPlaceholder;
    protected int placeholderColor = -1;
    protected XPopupImageLoader imageLoader;
    protected OnSrcViewUpdateListener srcViewUpdateListener;
    protected ViewPager pager;
    protected TextView indicator;

    public ImageViewerPopupView(Context context) {
        super(context);
    }

    public ImageViewerPopupView setSrcView(ImageView srcView, int position) {
        this.srcView = srcView;
        this.position = position;
        return this;
    }

    public ImageViewerPopupView setImageUrls(List<Object> urls) {
        this.urls.clear();
        if (urls != null) {
            this.urls.addAll(urls);
        }
        return this;
    }

    public ImageViewerPopupView isInfinite(boolean infinite) {
        this.isInfinite = infinite;
        return this;
    }

    public ImageViewerPopupView isShowPlaceholder(boolean show) {
        this.isShowPlaceholder = show;
        return this;
    }

    public ImageViewerPopupView setPlaceholderColor(int color) {
        this.placeholderColor = color;
        return this;
    }

    public ImageViewerPopupView setXPopupImageLoader(XPopupImageLoader loader) {
        this.imageLoader = loader;
        return this;
    }

    public ImageViewerPopupView setSrcViewUpdateListener(OnSrcViewUpdateListener listener) {
        this.srcViewUpdateListener = listener;
        return this;
    }

    /** The index (in the url list) of the image on screen. */
    private int currentIndex() {
        return urls.isEmpty() ? 0 : position % urls.size();
    }

    @Override
    protected FrameLayout.LayoutParams createContentLayoutParams() {
        return new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
    }

    @Override
    protected PopupAnimation getDefaultAnimation() {
        return PopupAnimation.ScaleAlphaFromCenter;
    }

    @Override
    protected void initPopupContent() {
        super.initPopupContent();
        Context context = getContext();
        popupContentView.setBackgroundColor(Color.BLACK);
        pager = new ViewPager(context);
        pager.setAdapter(new ImagePagerAdapter());
        int start = urls.isEmpty() ? 0 : Math.max(0, Math.min(position, urls.size() - 1));
        if (isInfinite && !urls.isEmpty()) {
            start += (INFINITE_PAGES / 2 / urls.size()) * urls.size();
        }
        position = start;
        pager.setCurrentItem(start, false);
        pager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int page) {
                position = page;
                showIndicator();
                if (srcViewUpdateListener != null) {
                    srcViewUpdateListener.onSrcViewUpdate(ImageViewerPopupView.this, currentIndex());
                }
            }
        });
        popupContentView.addView(pager, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
        indicator = new TextView(context);
        indicator.setTextColor(Color.WHITE);
        indicator.setTextSize(16);
        FrameLayout.LayoutParams lp = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL);
        lp.bottomMargin = (int) (context.getResources().getDisplayMetrics().density * 24);
        popupContentView.addView(indicator, lp);
        showIndicator();
    }

    private void showIndicator() {
        if (indicator != null) {
            indicator.setText(urls.size() > 1 ? (currentIndex() + 1) + "/" + urls.size() : "");
        }
    }

    private final class ImagePagerAdapter extends PagerAdapter {
        @Override
        public int getCount() {
            if (urls.isEmpty()) {
                return 0;
            }
            return isInfinite ? INFINITE_PAGES : urls.size();
        }

        @Override
        public boolean isViewFromObject(View view, Object object) {
            return view == object;
        }

        @Override
        public Object instantiateItem(ViewGroup container, int page) {
            ImageView image = new ImageView(container.getContext());
            image.setScaleType(ImageView.ScaleType.FIT_CENTER);
            if (isShowPlaceholder && placeholderColor != -1) {
                image.setBackgroundColor(placeholderColor);
            }
            int index = page % urls.size();
            if (imageLoader != null) {
                imageLoader.loadImage(index, urls.get(index), image);
            }
            image.setOnClickListener(v -> dismiss());
            container.addView(image, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT));
            return image;
        }

        @Override
        public void destroyItem(ViewGroup container, int page, Object object) {
            container.removeView((View) object);
        }
    }
}
