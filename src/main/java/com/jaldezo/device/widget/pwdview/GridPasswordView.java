package com.jaldezo.device.widget.pwdview;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.text.Editable;
import android.text.InputFilter;
import android.text.InputType;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * Six-box password entry (lock passwords). The digits are typed into a hidden edit box and shown
 * one per box, masked with "●" unless plaintext is on. The listener hears every change and, once
 * all boxes are full, that the input is finished. A tap focuses the entry and opens the keyboard.
 */
public class GridPasswordView extends FrameLayout implements PasswordView {

    private static final int DEFAULT_LENGTH = 6;
    private static final String MASK = "●";

    private final int passwordLength = DEFAULT_LENGTH;
    private final TextView[] boxes = new TextView[DEFAULT_LENGTH];
    private ImeDelBugFixedEditText inputView;
    private boolean showPlaintext;
    private PasswordType passwordType = PasswordType.NUMBER;
    private OnPasswordChangedListener listener;

    public GridPasswordView(Context context) {
        super(context);
        init(context);
    }

    public GridPasswordView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public GridPasswordView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    private int dp(int value) {
        return (int) (value * getResources().getDisplayMetrics().density + 0.5f);
    }

    private void init(Context context) {
        inputView = new ImeDelBugFixedEditText(context);
        inputView.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_VARIATION_PASSWORD);
        inputView.setFilters(new InputFilter[]{new InputFilter.LengthFilter(passwordLength)});
        inputView.setCursorVisible(false);
        inputView.setBackground(null);
        inputView.setTextColor(Color.TRANSPARENT);
        inputView.setAlpha(0f);
        inputView.setLongClickable(false);
        addView(inputView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        inputView.setDelKeyEventListener(() -> {
            Editable text = inputView.getText();
            if (text != null && text.length() > 0) {
                text.delete(text.length() - 1, text.length());
            }
        });
        inputView.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                refreshBoxes();
                String pwd = getPassWord();
                if (listener != null) {
                    listener.onTextChanged(pwd);
                    if (pwd.length() == passwordLength) {
                        listener.onInputFinish(pwd);
                    }
                }
            }
        });

        LinearLayout row = new LinearLayout(context);
        row.setOrientation(LinearLayout.HORIZONTAL);
        GradientDrawable border = new GradientDrawable();
        border.setStroke(dp(1), Color.parseColor("#CCCCCC"));
        border.setCornerRadius(dp(4));
        row.setBackground(border);
        for (int i = 0; i < passwordLength; i++) {
            TextView box = new TextView(context);
            box.setGravity(Gravity.CENTER);
            box.setTextColor(Color.parseColor("#333333"));
            box.setTextSize(TypedValue.COMPLEX_UNIT_SP, 18);
            LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(0, dp(44), 1f);
            row.addView(box, lp);
            if (i < passwordLength - 1) {
                View divider = new View(context);
                divider.setBackgroundColor(Color.parseColor("#CCCCCC"));
                row.addView(divider, new LinearLayout.LayoutParams(dp(1), LinearLayout.LayoutParams.MATCH_PARENT));
            }
            boxes[i] = box;
        }
        addView(row, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        row.setOnClickListener(v -> forceInputViewGetFocus());
        setOnClickListener(v -> forceInputViewGetFocus());
    }

    private void refreshBoxes() {
        String pwd = getPassWord();
        for (int i = 0; i < passwordLength; i++) {
            if (i < pwd.length()) {
                boxes[i].setText(showPlaintext ? String.valueOf(pwd.charAt(i)) : MASK);
            } else {
                boxes[i].setText("");
            }
        }
    }

    /** Focuses the hidden entry and opens the keyboard for it. */
    public void forceInputViewGetFocus() {
        inputView.setFocusable(true);
        inputView.setFocusableInTouchMode(true);
        inputView.requestFocus();
        Editable text = inputView.getText();
        inputView.setSelection(text == null ? 0 : text.length());
        InputMethodManager imm = (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            imm.showSoftInput(inputView, InputMethodManager.SHOW_IMPLICIT);
        }
    }

    /** Shows the digits themselves instead of dots. */
    public void setShowPlaintext(boolean showPlaintext) {
        this.showPlaintext = showPlaintext;
        refreshBoxes();
    }

    @Override
    public void clearPassword() {
        inputView.setText("");
    }

    @Override
    public void setPassword(String password) {
        String value = password == null ? "" : password;
        if (value.length() > passwordLength) {
            value = value.substring(0, passwordLength);
        }
        inputView.setText(value);
    }

    @Override
    public String getPassWord() {
        Editable text = inputView.getText();
        return text == null ? "" : text.toString();
    }

    @Override
    public void setOnPasswordChangedListener(OnPasswordChangedListener listener) {
        this.listener = listener;
    }

    @Override
    public void setPasswordVisibility(boolean visible) {
        setShowPlaintext(visible);
    }

    @Override
    public void togglePasswordVisibility() {
        setShowPlaintext(!showPlaintext);
    }

    @Override
    public void setPasswordType(PasswordType passwordType) {
        this.passwordType = passwordType;
        int type;
        switch (passwordType) {
            case TEXT:
                type = InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD;
                break;
            case TEXTVISIBLE:
                type = InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD;
                break;
            case TEXTWEB:
                type = InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_WEB_PASSWORD;
                break;
            default:
                type = InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_VARIATION_PASSWORD;
                break;
        }
        inputView.setInputType(type);
    }

    public interface OnPasswordChangedListener {
        /** Called on every change of the entered text. */
        void onTextChanged(String psw);

        /** Called when all boxes are filled. */
        void onInputFinish(String psw);
    }
}
