/*
 * Notice popup centred on screen with a title, a message and one button. The title and message are
 * stored by the setters and copied into the views once in onCreate, so they must be set before the
 * popup is shown. The button does not close the popup itself. It only forwards the click to an
 * optional OnSureClickListener, so that callback decides whether to dismiss.
 */
package com.jaldezo.device.widget;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.lxj.xpopup.core.CenterPopupView;
import com.jaldezo.device.R;

import me.goldze.mvvmhabit.utils.StringUtils;

@SuppressLint("ViewConstructor")
public class DeviceSphyPromptPopup extends CenterPopupView {

    private TextView mTitleTv;
    private TextView mcontentTv;
    private Button mpopBtn;

    private String mTitleText;
    private String mContentText;
    /**
     * Package-private and may stay null, in which case button clicks do nothing.
     */
    OnSureClickListener onSureClickListener;

    public DeviceSphyPromptPopup(@NonNull Context context) {
        super(context);
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.device_popup_sleep_sphy_prompt;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        initView();
        initValue();
        initListener();
    }

    private void initView() {
        mTitleTv = findViewById(R.id.title_prompt);
        mcontentTv = findViewById(R.id.title_content);
        mpopBtn = findViewById(R.id.sleep_pop_bt);
    }

    private void initValue() {
        if (!StringUtils.isEmpty(mTitleText)) {
            mTitleTv.setText(mTitleText);
        }
        if (!StringUtils.isEmpty(mContentText)) {
            mcontentTv.setText(mContentText);
        }
    }

    private void initListener() {
        // No dismiss here; the popup stays visible after the click unless the listener closes it.
        mpopBtn.setOnClickListener(view -> {
            if (onSureClickListener != null){
                onSureClickListener.onClick(view);
            }
        });
    }

    public void setOnSureClickListener(OnSureClickListener onSureClickListener) {
        this.onSureClickListener = onSureClickListener;
    }

    public interface OnSureClickListener{
        void onClick(View view);
    }
    public void setContent(String titleText){
        mContentText=titleText;
    }
    /**
     * Returns the stored field, not the text currently shown in the view.
     */
    public String getContent(){
        return mContentText;

    }

    public void setTitleText(String titleText){
        mTitleText=titleText;
    }
    public String getTitle(){
        return mTitleText;
    }
}
