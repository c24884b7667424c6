/*
 * Centered XPopup prompt with a title, body text and one button that closes it. The setters only
 * store strings, which are copied into the views once, during onCreate. So setTitleText and
 * setContent must be called before the popup is first shown; later calls change only what the
 * getters return.
 */
package com.jaldezo.device.xpop;

import android.content.Context;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.lxj.xpopup.core.CenterPopupView;
import com.jaldezo.device.R;

import me.goldze.mvvmhabit.utils.StringUtils;

public class DeviceSleepPromptPopup extends CenterPopupView {

    private String mTitleText;
    private TextView mTitleTv;
    private TextView mcontentTv;
    private String mContentText;
    private Button mpopBtn;

    public DeviceSleepPromptPopup(@NonNull Context context) {
        super(context);
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.device_popup_sleep_sac_prompt;
    }

    /**
     * Views are looked up first because initValue and initListener both use them.
     */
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

    /**
     * A null or empty string leaves the layout's own text in place rather than blanking the view.
     */
    private void initValue() {
        if (!StringUtils.isEmpty(mTitleText)) {
            mTitleTv.setText(mTitleText);
        }
        if (!StringUtils.isEmpty(mContentText)) {
            mcontentTv.setText(mContentText);
        }
    }

    private void initListener() {
        mpopBtn.setOnClickListener(v -> dismiss());
    }

    public void setContent(String content) {
        mContentText = content;
    }

    public String getContent() {
        return mContentText;
    }

    public void setTitleText(String text) {
        mTitleText = text;
    }

    public String getTitle() {
        return mTitleText;
    }
}
