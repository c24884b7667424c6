/*
 * Compound view that inflates a message image and a caption into itself and fills them from the
 * device_lock_msg_text and device_lock_msg_img XML attributes. Attributes are read first, the
 * layout is inflated next, and only then are the child views bound, since they exist only after
 * inflation.
 */
package com.jaldezo.device.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.jaldezo.device.R;

public class SafetyDoorLayout extends RelativeLayout {

    private String mMsgText;
    private int mMsgImage;

    private View mMsgView;
    private TextView mDescTv;

    public SafetyDoorLayout(Context context) {
        this(context, null);
    }

    public SafetyDoorLayout(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SafetyDoorLayout(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        obtainAttributes(context, attrs);
        inflate(context, R.layout.device_rl_safety_door_layout, this);
        setGravity(Gravity.CENTER);
        setClipChildren(false);
        initDefaultView();
    }

    private void obtainAttributes(Context context, @Nullable AttributeSet attrs) {
        // The image falls back to the launcher icon when no attribute is given, while the text has
        // no fallback; recycle frees the array once both values are read.
        TypedArray tp = context.obtainStyledAttributes(attrs, R.styleable.device_LockMsgLayout);
        mMsgText = tp.getString(R.styleable.device_LockMsgLayout_device_lock_msg_text);
        mMsgImage = tp.getResourceId(
                R.styleable.device_LockMsgLayout_device_lock_msg_img,
                R.mipmap.icon_launcher
        );
        tp.recycle();
    }

    private void initDefaultView() {
        // 设置默认的View
        mMsgView = findViewById(R.id.message_view);
        mDescTv = findViewById(R.id.desc_tv);
        // The image is applied as the background of the message view, not as an image source.
        mMsgView.setBackgroundResource(mMsgImage);
        mDescTv.setText(mMsgText);
    }


}
