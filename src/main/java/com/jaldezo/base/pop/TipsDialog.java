/*
 * A plain Android Dialog that shows a title, left-aligned content and a confirm text view from one
 * inflated layout. The views are created only by the two-argument constructor, because only it
 * calls initVIew; with the one-argument constructor title and content stay null, so setTitle and
 * setContent need the themed constructor. Callers reach the confirm view through getConfirm to
 * attach their own click handling.
 */
package com.jaldezo.base.pop;

import android.app.Dialog;
import android.content.Context;
import android.os.Handler;
import android.os.Message;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import com.jaldezo.base.R;

public class TipsDialog extends Dialog {


    private TextView title;

    private TextView content;

    private TextView confirm;


    public TipsDialog(Context context) {
        super(context);
    }

    /**
     * @description 重写构造
     */
    public TipsDialog(Context context, int themeResId) {
        super(context, themeResId);
        initVIew(context);
    }


    /***
     * 初始化控件
     * */
    public void initVIew(Context context) {

        View view = View.inflate(context, R.layout.popup_bed_tips, null);
        setContentView(view);
        title = view.findViewById(R.id.title_tv);
        content = view.findViewById(R.id.content_tv);
        // Forces left alignment whatever gravity the layout sets.
        content.setGravity(Gravity.LEFT);

        confirm = view.findViewById(R.id.confirm_tv);
        // Lets a tap outside the dialog close it.
        setCanceledOnTouchOutside(true);

    }


    public void setTitle(String titiles){
        title.setText(titiles);
    }

    /**
     * The null check lets this be called even when initVIew never ran.
     */
    public void setContentTextColor(int color){
        if (content != null){
            content.setTextColor(color);
        }
    }
    public void setContent(String contents){
        content.setText(contents);
    }

    /**
     * This class attaches no click handler, so confirm does nothing until the caller adds one.
     */
    public TextView getConfirm(){
        return confirm;
    }

    @Override
    public void show() {
        super.show();
    }

    @Override
    public void dismiss() {
        super.dismiss();
    }


    /**
     * Any message handled here dismisses the dialog; the handler is bound to the looper of the
     * thread that created the dialog.
     */
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            dismiss();
        }
    };
}
