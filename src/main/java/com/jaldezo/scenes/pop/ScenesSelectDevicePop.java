/*
 * A centred popup offering two choices, device or security; each tap calls the matching listener
 * method and then dismisses. There is no cancel control in the code, so the popup closes only
 * through a choice or the XPopup defaults.
 */
package com.jaldezo.scenes.pop;

import android.content.Context;
import android.view.View;

import com.lxj.xpopup.animator.PopupAnimator;
import com.lxj.xpopup.core.CenterPopupView;
import com.lxj.xpopup.util.XPopupUtils;
import com.jaldezo.scenes.R;

/**
 * 场景添加界面选择设备界面
 *
 */

public class ScenesSelectDevicePop extends CenterPopupView {


    public ScenesSelectDevicePop(Context context, OnOKClickListener monclick) {
        super(context);
        this.monclick = monclick;
    }

    /**
     * Called without a null check on every tap, so it must be non-null.
     */
    OnOKClickListener monclick;

    @Override
    protected int getImplLayoutId() {
        return R.layout.scenes_select_device;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        findViewById(R.id.scenes_pop_device).setOnClickListener(v -> {
            monclick.onDevice();
            dismiss();
        });

        findViewById(R.id.scenes_pop_security).setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                monclick.onSecurity();
                dismiss();
            }
        });
    }


    @Override
    protected int getPopupWidth() {
        return 0;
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

    /**
     * Height is fixed at 245 dp, converted to pixels for the screen density.
     */
    @Override
    protected int getPopupHeight() {
        return XPopupUtils.dp2px(getContext(), 245);
    }

    public interface OnOKClickListener {
        void onDevice();

        void onSecurity();
    }
}
