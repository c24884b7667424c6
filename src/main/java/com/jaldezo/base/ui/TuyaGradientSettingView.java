/*
 * Settings row view. It inflates tuya_common_jianbian into itself and fills the title, value and
 * next-text labels from the SettingView styleable attributes. Boolean attributes decide whether
 * the arrow and the divider are shown, and both are hidden by default. The getters expose the
 * child views so calling code can change them after construction.
 */
package com.jaldezo.base.ui;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.jaldezo.base.R;

/*
 *@content    设置约束布局
 */
public class TuyaGradientSettingView extends RelativeLayout {
    private View view;
    private TextView title;
    private TextView value;
    private ImageView ivRight;
    private TextView nextValue;
    private ConstraintLayout content;
    private View viewline;

    public TuyaGradientSettingView(Context context) {
        this(context, null);
    }

    public TuyaGradientSettingView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public TuyaGradientSettingView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        // Because the layout is attached to this view, inflate returns this view itself, and the
        // children are looked up beneath it.
        view = LayoutInflater.from(context).inflate(R.layout.tuya_common_jianbian, this);
        title = view.findViewById(R.id.setting_title);
        value = view.findViewById(R.id.setting_value);
        ivRight = view.findViewById(R.id.setting_ivright);
        nextValue = view.findViewById(R.id.setting_next);
        content = view.findViewById(R.id.setting_content);
        viewline = view.findViewById(R.id.setting_viewline);
        // This makes the value text selectable, so the user can select and copy it.
        value.setTextIsSelectable(true);
        // From the one-argument constructor, attrs is null. Every read then falls back to its
        // default, and a missing text attribute clears its label.
        TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.SettingView);

        String titleText = ta.getString(R.styleable.SettingView_settingTitleText);
        int titleColor = ta.getColor(R.styleable.SettingView_settingTitleColor, title.getCurrentTextColor());
        title.setText(titleText);
        title.setTextColor(titleColor);

        String valueText = ta.getString(R.styleable.SettingView_settingValueText);
        // The fallback is the title's colour after it was set above. If the title colour is given
        // as red and no value colour is given, the value is shown in red too.
        int valueColor = ta.getColor(R.styleable.SettingView_settingValueColor, title.getCurrentTextColor());
        value.setText(valueText);
        value.setTextColor(valueColor);

        String nextText = ta.getString(R.styleable.SettingView_settingNext);
        // Unlike the value, the next text falls back to its own current colour.
        int nextColor = ta.getColor(R.styleable.SettingView_settingNextColor, nextValue.getCurrentTextColor());
        nextValue.setText(nextText);
        nextValue.setTextColor(nextColor);

        //是否需要箭头，默认不需要
        if (ta.getBoolean(R.styleable.SettingView_settingNextStepVisibility, false)) {
            ivRight.setVisibility(VISIBLE);
        } else {
            ivRight.setVisibility(GONE);
        }
        //是否需要分割线，默认不需要
        if (ta.getBoolean(R.styleable.SettingView_settingViewLineVisibility, false)) {
            viewline.setVisibility(VISIBLE);
        } else {
            viewline.setVisibility(GONE);
        }
        // The TypedArray must not be read after recycle, so every attribute is read before this
        // point.
        ta.recycle();
    }

    public ConstraintLayout getContent() {
        return content;
    }

    public View getView() {
        return view;
    }

    public TextView getTitle() {
        return title;
    }

    public View getViewline() {
        return viewline;
    }

    public TextView getValue() {
        return value;
    }

    /**
     * This replaces only the field. The inflated view stays in the layout, and getValue then
     * returns the view passed in.
     */
    public void setValue(TextView value) {
        this.value = value;
    }

    public ImageView getivRight() {
        return ivRight;
    }
}
