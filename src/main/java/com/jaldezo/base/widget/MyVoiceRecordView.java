/*
 * Builds the voice-recording overlay by inflating its layout into this LinearLayout, and plays an
 * animated GIF in the record image through Glide. It offers two visual states and a hit test.
 * RecorderVoicePop passes a touch point to isTouchingCancelArea. It then calls stopStatus when the
 * point is over the cancel image and startStatus otherwise. Each of these swaps the status, cancel
 * and background images and the prompt text.
 */
package com.jaldezo.base.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.jaldezo.base.R;

public class MyVoiceRecordView extends LinearLayout {
    private View view;
    private ImageView ivRecordStatusView ;
    private ImageView ivCancelView;
    private ImageView ivVocieAnim;
    private ImageView ivVocieRecordView;
    private TextView tvVoiceStatus;
    public MyVoiceRecordView(Context context) {
        super(context);
        initLayout();
    }

    public MyVoiceRecordView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initLayout();
    }

    public MyVoiceRecordView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initLayout();
    }

    private void initLayout() {
        // With attachToRoot set to true, the inflated children become children of this view, so
        // the findViewById calls below search them.
        view = LayoutInflater.from(getContext()).inflate(R.layout.voice_record_layout, this, true);
        ivCancelView = view.findViewById(R.id.iv_cancel_view);
        ivRecordStatusView = view.findViewById(R.id.iv_record_status);
        ivVocieAnim = view.findViewById(R.id.iv_voice_anim);
        ivVocieRecordView = view.findViewById(R.id.iv_voice_record);
        tvVoiceStatus = view.findViewById(R.id.tv_voice_status);

        Glide.with(getContext()).asGif().load(R.drawable.voice_record).into(ivVocieRecordView);
    }

    public boolean isTouchingCancelArea(float x, float y) {
        // 取消按钮在屏幕上的区域
        int[] location = new int[2];
        // The bounds are in screen coordinates, so callers must pass raw screen positions such as
        // MotionEvent raw values, not view-local ones. Points exactly on an edge count as inside.
        ivCancelView.getLocationOnScreen(location);  

        float left = location[0];
        float top = location[1];
        float right = left + ivCancelView.getWidth();
        float bottom = top + ivCancelView.getHeight();

        return (x >= left && x <= right && y >= top && y <= bottom);
    }

    public void stopStatus(){
        ivRecordStatusView.setImageResource(R.drawable.voice_press_out);
        ivCancelView.setImageResource(R.drawable.voice_press_close);
        ivVocieAnim.setImageResource(R.drawable.voice_red_background);
        tvVoiceStatus.setText("松开 取消");
    }
    public void startStatus(){
        ivRecordStatusView.setImageResource(R.drawable.voice_press_in);
        ivCancelView.setImageResource(R.drawable.voice_default_close);
        ivVocieAnim.setImageResource(R.drawable.voice_blue_background);
        tvVoiceStatus.setText("松开 保存");
    }

}
