/*
 * Shows a centered notice with a single confirm button, which calls an optional listener and then
 * closes the popup.
 */
package com.jaldezo.device.xpop;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.lxj.xpopup.core.CenterPopupView;
import com.jaldezo.device.R;

/**
 * 智能锁离线状态提示弹窗
 */
public class LockOfflinePopup extends CenterPopupView {
    public LockOfflinePopup(Context context) {
        super(context);
    }


    private TextView viewById;

    @Override
    protected int getImplLayoutId() {
        return R.layout.device_popup_ll_lock_offline;
    }

    @Override
    protected void onCreate() {
        super.onCreate();

        viewById = findViewById(R.id.confirm_tv);
        viewById.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // The listener is looked up at click time and may be absent. It runs first, and
                // the popup closes whether or not a listener is set.
                if (listener != null) {
                    listener.onMClickListener();
                }
                dismiss();
            }
        });
    }

    public interface MClickListener {
        void onMClickListener();
    }

    /**
     * Set through setMClickListener. When it is null, confirm only closes the popup.
     */
    MClickListener listener;

    public void setMClickListener(MClickListener listener) {
        this.listener = listener;
    }
}
