/*
 * Bottom popup for choosing between two display modes, keyed "chang_liang" and
 * "induction_lights_up". Tapping a mode row records its key and shows only that row's image. The
 * confirm button passes the recorded key to the listener and closes, and cancel closes without
 * calling it. The choice lives in the mode field until confirm, so tapping rows alone sends
 * nothing.
 */
package com.jaldezo.device.loudspeakerBox.view;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.lxj.xpopup.core.BottomPopupView;
import com.jaldezo.device.R;

/**
 * @Description 屏幕显示模式
 */
public class DisplayModeDialog extends BottomPopupView implements View.OnClickListener {
    /* views */
    private TextView tv_cancel;
    private TextView tv_sure;

    private TextView tv_gy;
    private TextView tv_cl;
    //图片
    private ImageView iv_cl;
    private ImageView iv_gy;
    //背景
    private ConstraintLayout con_cl;
    private ConstraintLayout con_gy;

    //chang_liang表示常亮     induction_lights_up表示感应亮灯
    private String mode = "chang_liang";

    //点击监听
    private DisplayModeDialog.DisplayOnClickListener onClickListener;

    public DisplayModeDialog(@NonNull Context context, DisplayModeDialog.DisplayOnClickListener onClickListener) {
        super(context);
        this.onClickListener = onClickListener;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.dialog_display_mode;
    }

    @Override
    protected void onCreate() {
        super.onCreate();

        // init views
        initView();
    }

    private void initView() {
        tv_gy = (TextView) findViewById(R.id.tv_gy);
        tv_cancel = (TextView) findViewById(R.id.tv_cancel);
        tv_sure = (TextView) findViewById(R.id.tv_sure);

        tv_cl = (TextView) findViewById(R.id.tv_cl);
        iv_cl = (ImageView) findViewById(R.id.iv_cl);
        iv_gy = (ImageView) findViewById(R.id.iv_gy);
        con_cl = (ConstraintLayout) findViewById(R.id.con_cl);
        con_gy = (ConstraintLayout) findViewById(R.id.con_gy);

        tv_cancel.setOnClickListener(this);
        tv_sure.setOnClickListener(this);

        // The listeners sit on the row containers, so a tap anywhere in a row selects that mode.
        con_cl.setOnClickListener(this);
        con_gy.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.tv_cancel) {
            dismiss();
        } else if (v.getId() == R.id.tv_sure) {
            // The listener from the constructor must be non-null when confirm is tapped.
            onClickListener.onClickModeListener(mode);
            dismiss();
        } else if (v.getId() == R.id.con_cl) {
            // Each branch sets the key and flips both images, so after any row tap exactly one
            // image is visible.
            mode = "chang_liang";
            iv_cl.setVisibility(VISIBLE);
            iv_gy.setVisibility(GONE);
        } else if (v.getId() == R.id.con_gy) {
            mode = "induction_lights_up";
            iv_gy.setVisibility(VISIBLE);
            iv_cl.setVisibility(GONE);
        }
    }

    //显示模式选择监听
    public interface DisplayOnClickListener {
        void onClickModeListener(String mode);
    }
}
