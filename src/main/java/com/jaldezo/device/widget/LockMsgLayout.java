/*
 * Icon tile with a caption and a red count badge, configured from XML attributes and updated
 * afterwards through setMsgNumber and setMsgText. The constructor reads the attributes first, then
 * inflates the layout, finds the child views and applies the stored values. Steps must stay in
 * that order, because initDefaultView uses both the fields and the inflated views.
 */
package com.jaldezo.device.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.jaldezo.device.R;

public class LockMsgLayout extends RelativeLayout {
    private View mMsgView;
    private TextView mNumberTv;
    private TextView mDescTv;

    private String mMsgText;
    private int mMsgNumber;
    private int mMsgImage;

    public LockMsgLayout(Context context) {
        this(context, null);
    }

    public LockMsgLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public LockMsgLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Must run before initDefaultView, which reads mMsgText, mMsgNumber and mMsgImage.
        obtainAttributes(context, attrs);
        inflate(context, R.layout.device_rl_lock_msg_layout, this);
        setGravity(Gravity.CENTER);
        // Lets children draw past this layout's bounds instead of being clipped.
        setClipChildren(false);

        initDefaultView();
    }

    private void obtainAttributes(Context context, AttributeSet attrs) {
        TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.device_LockMsgLayout);
        mMsgText = ta.getString(R.styleable.device_LockMsgLayout_device_lock_msg_text);
        mMsgNumber = ta.getInteger(R.styleable.device_LockMsgLayout_device_lock_msg_number, 0);
        // Falls back to the launcher icon when no image attribute is given.
        mMsgImage = ta.getResourceId(R.styleable.device_LockMsgLayout_device_lock_msg_img, R.mipmap.icon_launcher);
        ta.recycle();
    }

    private void initDefaultView() {
        mMsgView = findViewById(R.id.message_view);
        mNumberTv = findViewById(R.id.msg_number_tv);
        mDescTv = findViewById(R.id.desc_tv);
        mMsgView.setBackgroundResource(mMsgImage);
        mDescTv.setText(mMsgText);
        setMsgNumber(mMsgNumber);
    }

    /**
     * 设置消息数字
     */
    public void setMsgNumber(int msg) {
        // Zero or negative hides the badge, and INVISIBLE keeps its space. 5 shows "5" on the
        // circle shape, while 42 shows "42" on the wider badge shape. 999 shows "999", and 1000 or
        // more shows "999+".
        if (msg > 0) {
            mNumberTv.setVisibility(VISIBLE);
            if (msg > 9) {
                mNumberTv.setBackgroundResource(R.drawable.device_shape_badge_d33d31_bg);
            } else {
                mNumberTv.setBackgroundResource(R.drawable.device_shape_circle_d33d31_bg);
            }
            if (msg >= 1000) {
                mNumberTv.setText("999+");
            } else {
                mNumberTv.setText(String.valueOf(msg));
            }
        } else {
            mNumberTv.setVisibility(INVISIBLE);
        }

    }

    /**
     * Changes only the shown caption; mMsgText keeps the XML value.
     */
    public void setMsgText(String text) {
        this.mDescTv.setText(text);
    }
}
