// Stand-in for the renamed IoT/camera vendor SDK (com.calverex.smart), not served by any registry here:
// the camera video view. createVideoView adds a plain (black) video surface that fills the view and
// tells the callback; taps on it reach videoViewClick. No video is rendered.
package com.calverex.smart.camera.middleware.widget;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

public class ThingCameraView extends FrameLayout {

    private AbsVideoViewCallback viewCallback;
    private View surface;

    public ThingCameraView(Context context) {
        super(context);
    }

    public ThingCameraView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ThingCameraView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setViewCallback(AbsVideoViewCallback callback) {
        this.viewCallback = callback;
    }

    /** Makes the video surface for that camera (once) and reports it to the callback. */
    public void createVideoView(String devId) {
        if (surface == null) {
            surface = new View(getContext());
            surface.setBackgroundColor(Color.BLACK);
            surface.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (viewCallback != null) {
                        viewCallback.videoViewClick();
                    }
                }
            });
            addView(surface, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        }
        if (viewCallback != null) {
            viewCallback.onCreated(surface);
        }
    }

    /** The video surface, or null before createVideoView. */
    public Object createdView() {
        return surface;
    }

    /** Lets the video surface fill the whole view. */
    public void setMonitorFullScale() {
        if (surface != null) {
            surface.setLayoutParams(new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        }
    }

    /** Rendering resumes; there is no renderer to resume. */
    public void onResume() {
    }

    /** Rendering pauses; there is no renderer to pause. */
    public void onPause() {
    }
}
