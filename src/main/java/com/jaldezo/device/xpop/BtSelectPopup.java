/*
 * Presents two radio-like rows and reports which one was chosen when the user confirms. Tapping a
 * row sets type to 1 or 2 and swaps the selected and unselected circle icons. Confirm passes type
 * to the registered OnPopupConfirmListener and dismisses; cancel only dismisses.
 */
package com.jaldezo.device.xpop;

import android.content.Context;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.lxj.xpopup.core.CenterPopupView;
import com.jaldezo.device.R;

public class BtSelectPopup extends CenterPopupView {

    private RelativeLayout RlOne;
    private RelativeLayout RlTwo;
    private View viewOne;
    private View viewTwo;
    private TextView cancelTv;
    private TextView sureTv;
    private OnPopupConfirmListener mOnPopupConfirmListener;
    /**
     * Chosen option: 1 or 2 after a tap, otherwise the value from setDefaultIndex, or 0 if that
     * was never called.
     */
    private int type;

    @Override
    protected int getImplLayoutId() {
        return R.layout.device_popup_bt_select;
    }

    public BtSelectPopup(Context context) {
        super(context);
    }

    @Override
    protected void onCreate() {
        super.onCreate();

        // Views must be looked up before initLister attaches click handlers to them.
        initView();
        initData();
        initLister();
    }


    public void setDefaultIndex(int type) {
        // Sets the value reported on confirm; no icon is updated here, so the rows keep their
        // layout appearance until tapped.
        this.type = type;
    }

    private void initView() {
        RlOne = findViewById(R.id.bt_rl_one);
        RlTwo = findViewById(R.id.bt_rl_two);
        viewOne = findViewById(R.id.bt_view_one);
        viewTwo = findViewById(R.id.bt_view_two);
        cancelTv = findViewById(R.id.bt_tv_cancel);
        sureTv = findViewById(R.id.bt_tv_sure);
    }

    private void initLister() {
        RlOne.setOnClickListener(view -> {
            type = 1;
            viewOne.setBackgroundResource(R.mipmap.device_selected_circle_icon);
            viewTwo.setBackgroundResource(R.mipmap.device_unselected_circle_icon);
        });
        RlTwo.setOnClickListener(view -> {
            type = 2;
            viewOne.setBackgroundResource(R.mipmap.device_unselected_circle_icon);
            viewTwo.setBackgroundResource(R.mipmap.device_selected_circle_icon);
        });
        cancelTv.setOnClickListener(view -> {
            dismiss();
        });
        sureTv.setOnClickListener(view -> {
            // With no listener registered, tapping confirm neither reports nor dismisses the
            // popup.
            if (mOnPopupConfirmListener != null) {
                mOnPopupConfirmListener.onClickConfirm(type);
                dismiss();
            }
        });
    }

    private void initData() {

    }

    public void setOnDialogConfirmListener(OnPopupConfirmListener popupConfirmListener) {
        mOnPopupConfirmListener = popupConfirmListener;
    }

    public interface OnPopupConfirmListener {
        void onClickConfirm(int type);
    }
}
