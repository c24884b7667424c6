/*
 * Shows an attached popup menu from the pop_menu layout whose three entries each report a fixed
 * index to the constructor's listener and then dismiss the popup: 0 for menu_add_decive, 1 for
 * menu_add_scenes, 2 for menu_add_shortcut.
 */
package com.jaldezo.base.ui;

import android.content.Context;
import android.view.View;

import com.lxj.xpopup.animator.PopupAnimator;
import com.lxj.xpopup.core.AttachPopupView;
import com.lxj.xpopup.util.XPopupUtils;
import com.jaldezo.base.R;

public class MeunPopupView extends AttachPopupView {
    /**
     * Called unconditionally by every entry, so the listener passed to the constructor must not be
     * null.
     */
    OnOKClickListener monclick;
    String tips;

    public interface OnOKClickListener {
        void onOKClick(int tips);

    }

    public MeunPopupView(Context context,String tips,OnOKClickListener listener) {
        super(context);
        this.tips=tips;
        this.monclick=listener;
    }


    @Override
    protected int getImplLayoutId() {
        return R.layout.pop_menu;
    }

    @Override
    protected void onCreate() {
        super.onCreate();

        findViewById(R.id.menu_add_decive).setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                monclick.onOKClick(0);
                dismiss();
            }
        });
        findViewById(R.id.menu_add_scenes).setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                monclick.onOKClick(1);
                dismiss();
            }
        });
        findViewById(R.id.menu_add_shortcut).setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                monclick.onOKClick(2);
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
    protected int getPopupHeight() {
        // Fixed height of 245 dp, converted to pixels for the current display density.
        return XPopupUtils.dp2px(getContext(), 245);
    }
}
