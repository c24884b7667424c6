/*
 * Centered confirmation popup that reuses the shared tips layout, replaces its note with a fixed
 * question about clearing every device record, and sizes itself to 268 by 204 dp. Cancel only
 * dismisses. Confirm runs the callback given to the constructor and then dismisses.
 */
package com.jaldezo.device.xpop;

import android.content.Context;
import android.widget.TextView;

import com.lxj.xpopup.animator.PopupAnimator;
import com.lxj.xpopup.core.CenterPopupView;
import com.lxj.xpopup.util.XPopupUtils;
import com.jaldezo.device.R;

public class DeleteMsgPop extends CenterPopupView {
    private TextView tvCancle;
    private TextView tvSure;
    private TextView tv_note;
    private OnRemoveSureClick onRemoveSureClick;
    private Context mContext;

    /**
     * The callback is stored without a null check, and confirm calls it directly.
     */
    public DeleteMsgPop(Context context, OnRemoveSureClick onRemoveSureClick) {
        super(context);
        this.onRemoveSureClick = onRemoveSureClick;
        this.mContext = context;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.pop_tips;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        tvCancle = findViewById(R.id.tv_cancel);
        tvSure = findViewById(R.id.tv_confirm);
        tv_note = findViewById(R.id.tv_note);
        tvCancle.setOnClickListener(view -> {
            dismiss();
        });
        // Overwrites whatever note text the shared layout holds and colours it with the
        // swipe_theme colour.
        tv_note.setText("是否清空所有设备记录?");
        tv_note.setTextColor(getResources().getColor(R.color.swipe_theme));
        tvSure.setOnClickListener(view -> {
            // The callback runs before dismiss, so it executes while the popup is still showing.
            onRemoveSureClick.onRemoveSureClick();
            dismiss();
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
        // XPopupUtils.dp2px converts 268 dp into pixels for the current screen, so the width
        // scales with density; at a density of 2 it is about 536 px.
        float dp = 268;
        return XPopupUtils.dp2px(getContext(), dp);
    }

    @Override
    protected int getPopupHeight() {
        // The same conversion for the 204 dp height, which is about 408 px at a density of 2.
        float dp = 204;
        return XPopupUtils.dp2px(getContext(), dp);
    }

    public interface OnRemoveSureClick {
        void onRemoveSureClick();
    }
}
