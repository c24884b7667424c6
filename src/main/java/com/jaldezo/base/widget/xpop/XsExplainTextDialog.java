/*
 * Centered message dialog with optional title, body text, image and a confirm button that only
 * dismisses it. The setters just store values and onCreate reads them once to fill the views, so
 * they must be called before the dialog is first created. An empty title or content hides that
 * text view, and zero color or image values keep the layout's defaults.
 */
package com.jaldezo.base.widget.xpop;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.lxj.xpopup.core.CenterPopupView;
import com.jaldezo.base.R;
import com.jaldezo.base.util.PixelUtils;

import me.goldze.mvvmhabit.utils.StringUtils;
import me.jessyan.autosize.utils.ScreenUtils;

/**
 * Description:   工具提示框
 */
public class XsExplainTextDialog extends CenterPopupView {
    private TextView titleTv;
    private TextView contentTv;
    private TextView confirmTv;
    private ImageView imgView;

    private String titleText = "";
    private String contentText = "";
    private String confirmText = "确认";
    /**
     * Colors are color resource IDs resolved through the context's resources, not ARGB values; 0
     * means none was set, and the same holds for imgRes.
     */
    private int titleColor = 0x0;
    private int contentColor = 0x0;
    private int imgRes = 0x0;

    public XsExplainTextDialog(Context context) {
        super(context);
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.device_popup_ll_xs_explain_text;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        imgView = findViewById(R.id.img_view);
        titleTv = findViewById(R.id.title_tv);
        contentTv = findViewById(R.id.content_tv);
        confirmTv = findViewById(R.id.confirm_tv);

        confirmTv.setOnClickListener(view -> dismiss());

        titleTv.setVisibility(TextUtils.isEmpty(titleText)?View.GONE:View.VISIBLE);
        titleTv.setText(titleText);
        if(titleColor!=0x0)
            titleTv.setTextColor(getContext().getResources().getColor(titleColor));

        contentTv.setVisibility(TextUtils.isEmpty(contentText)?View.GONE:View.VISIBLE);
        contentTv.setText(contentText);
        if(contentColor!=0x0)
            contentTv.setTextColor(getContext().getResources().getColor(contentColor));


        if(imgRes!=0x0){
            imgView.setImageResource(imgRes);
            imgView.setVisibility(View.VISIBLE);
        }

        confirmTv.setText(confirmText);

    }

    /**
     * Caps the width at the screen width minus a 47dp margin on each side converted to pixels; on
     * a 1080 px screen where 47dp is 141 px the cap is 798 px.
     */
    @Override
    protected int getMaxWidth() {
        return ScreenUtils.getScreenSize(getContext())[0] - PixelUtils.dip2px(getContext(), 47f) * 2;
    }

    /**
     * Null or empty input is ignored, so the previous text, initially empty, stays.
     */
    public void setPopupTitle(String title) {
        if (!StringUtils.isEmpty(title)) {
            this.titleText = title;
        }
    }

    public void setPopupContent(String content) {
        if (!StringUtils.isEmpty(content)) {
            this.contentText = content;
        }
    }




    /**
     * Null or empty input keeps the current label, which starts as "确认".
     */
    public void setPopupConfirm(String content) {
        if (!StringUtils.isEmpty(content)) {
            this.confirmText = content;
        }
    }

    public void setTitleColor(int color) {
        this.titleColor = color;
    }

    public void setContentColor(int color) {
        this.contentColor = color;
    }

    public void setImgRes(int imgRes) {
        this.imgRes = imgRes;
    }



}
