package com.jaldezo.device.cloudStorage.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import cn.jzvd.JzvdStd;

/**
 * Player of cloud-stored camera videos: the standard player with the loading indicator and start
 * button driven by the screen, the video turned as the camera recorded it, and the full-screen
 * button handed to the screen.
 */
public class CloudJzvdStd extends JzvdStd {
    private View.OnClickListener fullClick;

    public CloudJzvdStd(Context context) {
        super(context);
    }

    public CloudJzvdStd(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setloadingVisible(boolean visible) {
        if (loadingProgressBar != null) loadingProgressBar.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    public void setStartVisible(boolean visible) {
        if (startButton != null) startButton.setVisibility(visible ? View.VISIBLE : View.INVISIBLE);
    }

    /** Turns the video by the given degrees (0, 90, 180, 270). */
    public void setVideoRotation(float degrees) {
        videoRotation = (int) degrees;
        if (textureView != null) textureView.setRotation(degrees);
    }

    /** The full-screen button runs this listener instead of the player's own full-screen switch. */
    public void setFullClick(View.OnClickListener listener) {
        fullClick = listener;
    }

    /** Stops this player and frees its media resources. */
    public void release() {
        reset();
    }

    @Override
    public void onClick(View v) {
        if (fullClick != null && v == fullscreenButton) {
            fullClick.onClick(v);
            return;
        }
        super.onClick(v);
    }
}
