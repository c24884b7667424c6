/*
 * Shows a centered prompt with two choices. The download button calls the caller's listener and
 * then closes the popup, while the other button only closes it. The listener is given in the
 * constructor, and the buttons are wired in onCreate once the layout has been inflated.
 */
package com.jaldezo.device.xpop;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.lxj.xpopup.animator.PopupAnimator;
import com.lxj.xpopup.core.CenterPopupView;
import com.jaldezo.device.R;

public class InfraredUpdataMsgPop extends CenterPopupView {
    TextView tv_download, tv_nopick;
    /**
     * Called without a null check, so the constructor must receive a non-null listener.
     */
    OnDownloadClickListener onDownloadClickListener;

    public InfraredUpdataMsgPop(Context context, OnDownloadClickListener onDownloadClickListener) {
        super(context);
        this.onDownloadClickListener = onDownloadClickListener;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.device_dialog_pop_rot_updatemsg;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        tv_download = (TextView) findViewById(R.id.tv_download);
        tv_nopick = (TextView) findViewById(R.id.tv_nopick);
        tv_download.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onDownloadClickListener.onDownloadClick();
                dismiss();
            }
        });
        tv_nopick.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Declining only closes the popup. No callback exists for this choice, so the
                // caller is not told when the prompt is dismissed this way.
                dismiss();
            }
        });
    }

    @Override
    protected int getMaxWidth() {
        return super.getMaxWidth();
    }

    @Override
    protected int getMaxHeight() {
        return super.getMaxHeight();
    }

    @Override
    protected PopupAnimator getPopupAnimator() {
        return super.getPopupAnimator();
    }

    @Override
    protected int getPopupWidth() {
        return super.getPopupWidth();
    }

    @Override
    protected int getPopupHeight() {
        return super.getPopupHeight();
    }

    public interface OnDownloadClickListener {
        void onDownloadClick();
    }
}
