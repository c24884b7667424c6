/*
 * Notice popup centred on screen with a title, a message and one button that closes it. The title
 * and message are stored by the setters and copied into the views once in onCreate, so they must
 * be set before the popup is shown; null or empty values keep the layout's text.
 */
package com.jaldezo.device.widget;

import android.annotation.SuppressLint;
import android.content.Context;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.lxj.xpopup.core.CenterPopupView;
import com.jaldezo.device.R;

import me.goldze.mvvmhabit.utils.StringUtils;

@SuppressLint("ViewConstructor")
public class DeviceSleepPromptPopup extends CenterPopupView {

    private TextView mTitleTv;
    private TextView mcontentTv;

    private Button mpopBtn;

    private String mTitleText;
    private String mContentText;

    public DeviceSleepPromptPopup(@NonNull Context context) {
        super(context);

    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.device_popup_sleep_sac_prompt;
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
        // The button has no callback; every click just dismisses the popup.
        mpopBtn.setOnClickListener(view -> {
            dismiss();
        });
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
