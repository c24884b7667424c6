/*
 * Two-button dialog centred on screen with a single-line text field, used to edit one value.
 * Callers set the title, the preset text, the hint, the length limit and the input mode through
 * the setters, and then show the popup. These fields are read only once, during onCreate, in the
 * order initView, initValue, initListener, so setters called after that have no effect on the
 * views. On confirm, the caller reads the typed value with getContent.
 */
package com.jaldezo.device.widget;

import android.annotation.SuppressLint;
import android.content.Context;
import android.text.InputFilter;
import android.text.InputType;
import android.text.method.DigitsKeyListener;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.lxj.xpopup.core.CenterPopupView;
import com.jaldezo.device.R;
import com.jaldezo.device.util.KeyboardUtils;
import com.jaldezo.device.util.MTextUtils;

import me.goldze.mvvmhabit.utils.StringUtils;

@SuppressLint("ViewConstructor")
public class DeviceEditPopup extends CenterPopupView {

    private TextView mTitleTv;
    private EditText mContentEt;
    private TextView mCancelTv;
    private TextView mConfirmTv;
    private View mSplitView;

    /**
     * Configuration fields, held until onCreate copies them into the views; null or empty strings
     * leave the layout's own text in place.
     */
    private String mTitleText;
    private String mHintText;
    private String mContentText;
    /**
     * Zero or below means no length filter is installed.
     */
    private int maxContentTextLength = 0;
    private boolean mNumberType = false;
    private boolean mPwdType = false;


    // 密码输入类型：文本 + 隐藏显示
    private final int pwdTextType =(InputType.TYPE_CLASS_TEXT
            | InputType.TYPE_TEXT_VARIATION_PASSWORD);

    private OnDialogConfirmListener mOnDialogConfirmListener;
    private OnDialogCancelListener mOnDialogCancelListener;

    /**
     * Builds an empty popup; the views do not exist until onCreate runs, so getContent and
     * getContentEt need the popup to be created first.
     */
    public DeviceEditPopup(@NonNull Context context) {
        super(context);
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.device_popup_ll_common_edit;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        initView();
        initValue();
        initListener();
    }

    private void initView() {
        mTitleTv = findViewById(R.id.title_tv);
        mContentEt = findViewById(R.id.content_et);
        mCancelTv = findViewById(R.id.cancel_tv);
        mConfirmTv = findViewById(R.id.confirm_tv);
        mSplitView = findViewById(R.id.split_view);
    }

    private void initValue() {

        if (!StringUtils.isEmpty(mTitleText)) {
            mTitleTv.setText(mTitleText);
        }

        // The cursor is moved to the end of the preset text, so "abc" puts it at index 3.
        if (!StringUtils.isEmpty(mContentText)) {
            mContentEt.setText(mContentText);
            mContentEt.setSelection(mContentText.length());
        }

        if (!StringUtils.isEmpty(mHintText)) {
            mContentEt.setHint(mHintText);
        }
        // The length filter is installed after the preset text is set, so it limits later edits;
        // setFilters replaces any filters already on the field.
        if (maxContentTextLength > 0) {
            InputFilter[] filters = {new InputFilter.LengthFilter(maxContentTextLength)};
            mContentEt.setFilters(filters);
        }
        // Number mode is checked first, so it wins when both number and password modes are set;
        // the key listener accepts digits only, and the number input type brings up a numeric
        // keyboard.
        if (mNumberType){
            mContentEt.setKeyListener(DigitsKeyListener.getInstance("1234567890"));
            mContentEt.setInputType(InputType.TYPE_CLASS_NUMBER);
        }else if (mPwdType){
            mContentEt.setInputType(pwdTextType);

        }
    }
    private void initListener() {

        // Cancel always hides the keyboard; with a listener set, the popup stays open unless the
        // listener dismisses it.
        mCancelTv.setOnClickListener(view -> {
            KeyboardUtils.hideSoftInput(mContentEt);
            if (mOnDialogCancelListener != null) {
                mOnDialogCancelListener.onClickCancel();
            } else {
                this.dismiss();
            }
        });

        // The keyboard is hidden only when a confirm listener exists; with no listener, the click
        // just dismisses the popup.
        mConfirmTv.setOnClickListener(view -> {
            if (mOnDialogConfirmListener != null) {
                KeyboardUtils.hideSoftInput(mContentEt);
                mOnDialogConfirmListener.onClickConfirm();
            } else {
                this.dismiss();
            }
        });

        // Applied only in plain-text mode, and after initValue has set the filters and input type.
        if (!mPwdType&&!mNumberType)
            MTextUtils.setDoorNameEditTextInputSpaChat(mContentEt,30);

    }

    public String getContent() {
        return mContentEt.getText().toString();
    }
    public void setFilters(int num) {
        // 设置最大字输入长度
         this.maxContentTextLength=num;

    }

    public EditText getContentEt() {
        return mContentEt;
    }

    public void setTitleText(String text) {
        mTitleText=text;
    }
    public void setETContent(String text) {
        mContentText=text;
    }
    public void setEtHint(String text) {
        mHintText=text;
    }
    public void setNumberType(boolean numberType) {
        mNumberType=numberType;
    }
    public void setInput(boolean input) {
        mPwdType=input;
    }

    public void setOnDialogConfirmListener(OnDialogConfirmListener onDialogConfirmListener) {
        mOnDialogConfirmListener = onDialogConfirmListener;
    }

    public void setOnDialogCancelListener(OnDialogCancelListener onDialogCancelListener) {
        mOnDialogCancelListener = onDialogCancelListener;
    }

    public interface OnDialogConfirmListener {
        void onClickConfirm();
    }

    public interface OnDialogCancelListener {
        void onClickCancel();
    }
}
