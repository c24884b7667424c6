/*
 * Shows a centred text-input dialog built from a caller-supplied title, hint, initial text,
 * optional character limit and OK listener. The explanation text and confirm colour must be set
 * before creation. onCreate binds these values to the layout and installs a length filter whose
 * over-limit path reveals the explanation. On confirm, the text is checked with stringFilter and
 * for spaces and rejected if empty; otherwise it goes to the listener, then the keyboard is hidden
 * and the dialog dismissed.
 */
package com.jaldezo.base.ui;

import android.content.Context;
import android.text.InputFilter;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.lxj.xpopup.animator.PopupAnimator;
import com.lxj.xpopup.core.CenterPopupView;
import com.lxj.xpopup.util.KeyboardUtils;
import com.lxj.xpopup.util.XPopupUtils;
import com.jaldezo.base.R;

import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.regex.PatternSyntaxException;

import me.goldze.mvvmhabit.utils.ToastUtils;

/**
 * Description: 输入弹窗
 */
public class EditTextPop extends CenterPopupView {
    TextView mConfirmTv;
    EditText tv_edit;
    TextView mExplainTv;

    String title;

    String hint;

    String editText;

    int length;

    String mExplainText;

    OnOKClickListener monclick;

    public EditTextPop(Context context, String title, String hint, String editText, OnOKClickListener monclick) {
        super(context);
        this.title = title;
        this.hint = hint;
        this.editText = editText;
        this.monclick = monclick;
    }

    /**
     * number becomes the character limit. Zero or a negative value installs no filter, the same as
     * the other constructor, which leaves length at 0.
     */
    public EditTextPop(Context context, String title, String hint, String editText, int number, OnOKClickListener monclick) {
        super(context);
        this.title = title;
        this.hint = hint;
        this.editText = editText;
        this.length = number;
        this.monclick = monclick;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.pop_edittext;
    }


    @Override
    protected void onCreate() {
        super.onCreate();
        ((TextView) findViewById(R.id.title)).setText(title);
        mConfirmTv = findViewById(R.id.tv_confirm);
        tv_edit = findViewById(R.id.tv_edit);
        mExplainTv = findViewById(R.id.explain_tv);
        if (!TextUtils.isEmpty(hint)) {
            tv_edit.setHint(hint);
        }
        if (!TextUtils.isEmpty(editText)) {
            tv_edit.setText(editText);
            // The cursor goes to the trimmed length, so with the initial text "ab  " it lands at
            // 2, before the trailing spaces.
            tv_edit.setSelection(tv_edit.getText().toString().trim().length());
        }
        if (mConfirmTextColor != 0) {
            mConfirmTv.setTextColor(mConfirmTextColor);
        }

        if (length > 0) {
            // Cap the input at `length` characters, truncating pasted text that does not fit
            InputFilter[] inputFilters = {(source, start, end, dest, dstart, dend) -> {
                // Computes the room left once dest[dstart, dend) is replaced. With length 10, 8
                // characters already present and 3 pasted, this is 2, so only the first 2 are
                // inserted and the explanation shows. Returning null keeps the input unchanged,
                // and returning "" drops it.
                int exceedLimitDifference = length - (dest.length() - (dend - dstart));
                if (exceedLimitDifference <= 0) {
                    handleExceedLimitFeedback();
                    return "";
                } else if (exceedLimitDifference >= (end - start)) {
                    handleWithinLimitFeedback();
                    return null;
                } else {
                    handleExceedLimitFeedback();
                    return source.subSequence(start, exceedLimitDifference + start);
                }
            }};
            // setFilters replaces every filter on the field, including any length limit declared
            // in the layout.
            tv_edit.setFilters(inputFilters);
        }

        if (!TextUtils.isEmpty(mExplainText)) {
            mExplainTv.setText(mExplainText);
        }

        mConfirmTv.setOnClickListener(view -> {
            String content = tv_edit.getText().toString();
            String filterContent = stringFilter(content);
            // The regex keeps whitespace, so spaces need their own check. "a#b" is filtered to
            // "ab" and "a b" stays as is, yet both are rejected, and the field is rewritten with
            // the filtered text.
            if (!content.equals(filterContent) || content.contains(" ")) {
                tv_edit.setText(filterContent);
                tv_edit.setSelection(tv_edit.getText().toString().length());
                ToastUtils.showShort("不能包含特殊字符");
                return;
            }
            if (TextUtils.isEmpty(content)) {
                ToastUtils.showLong("输入内容不能为空！");
                return;
            }

            if (monclick != null) {
                monclick.onOKClick(tv_edit.getText().toString());
            }
            KeyboardUtils.hideSoftInput(this);
            dismiss();
        });

        findViewById(R.id.tv_cancel).setOnClickListener(view -> {
            dismiss();
            KeyboardUtils.hideSoftInput(this);
        });

    }


    private void handleWithinLimitFeedback() {
        if (mExplainTv.getVisibility() == View.VISIBLE) {
            mExplainTv.setVisibility(View.INVISIBLE);
        }
    }

    private void handleExceedLimitFeedback() {
        if (!TextUtils.isEmpty(mExplainText)) {
            mExplainTv.setVisibility(View.VISIBLE);
        }
    }

    @Override
    protected int getPopupWidth() {
        return 0;
    }

    @Override
    protected int getPopupHeight() {
        return XPopupUtils.dp2px(getContext(), 245);
    }

    @Override
    protected int getMaxWidth() {
        return super.getMaxWidth();
    }

    @Override
    protected int getMaxHeight() {
        return super.getMaxHeight();
    }

    @Override
    protected PopupAnimator getPopupAnimator() {
        return super.getPopupAnimator();
    }

    private int mConfirmTextColor;


    public static String stringFilter(String str) throws PatternSyntaxException {
        // 清除掉所有特殊字符
        String regEx = "[^a-zA-Z0-9\\u4E00-\\u9FA5-\\s+]";
        Pattern p = Pattern.compile(regEx);
        Matcher m = p.matcher(str);
        return m.replaceAll("");
    }


    public interface OnOKClickListener {
        void onOKClick(String content);
    }

    /**
     * Read in onCreate, so call it before the dialog is shown. A later call only changes whether
     * over-limit input makes the explanation visible, not the text it shows.
     */
    public void setExplain(String explainText) {
        this.mExplainText = explainText;
    }


    /**
     * Also read only in onCreate; the default of 0 keeps the colour from the layout.
     */
    public void setConfirmTextColor(int confirmTextColor) {
        this.mConfirmTextColor = confirmTextColor;
    }

}
