/*
 * Settings row view. It inflates tuya_common_more_seting into itself and configures it from the
 * SettingView styleable attributes. Those attributes set the title and value text and colours,
 * whether the arrow, divider and value are visible, and an optional left icon. The arrow, divider
 * and value are all hidden unless their flags are true. The getters expose the child views for
 * later changes.
 */
package com.jaldezo.base.ui;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.jaldezo.base.R;

/*
 *@content    设置布局
 */
public class TuyaMoreSettingView extends RelativeLayout {
    private View view;
    private TextView title;
    private TextView value;
    private ImageView ivRight,ivLeft;
    private ConstraintLayout content;
    private View viewline;

    public TuyaMoreSettingView(Context context) {
        this(context, null);
    }

    public TuyaMoreSettingView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public TuyaMoreSettingView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        // Because the layout is attached to this view, view refers to this view itself.
        view = LayoutInflater.from(context).inflate(R.layout.tuya_common_more_seting, this);
        title = view.findViewById(R.id.setting_title);
        value = view.findViewById(R.id.setting_value);
        ivRight = view.findViewById(R.id.setting_ivright);
        ivLeft = view.findViewById(R.id.setting_ivleft);
        content = view.findViewById(R.id.setting_content);
        viewline = view.findViewById(R.id.setting_viewline);

        // With null attrs, every read returns its default, so the row starts with empty text and
        // hidden extras.
        TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.SettingView);

        String titleText = ta.getString(R.styleable.SettingView_settingTitleText);
        int titleColor = ta.getColor(R.styleable.SettingView_settingTitleColor, title.getCurrentTextColor());
        title.setText(titleText);
        title.setTextColor(titleColor);

        String valueText = ta.getString(R.styleable.SettingView_settingValueText);
        // If no value colour is given, the value uses the title colour as resolved above.
        int valueColor = ta.getColor(R.styleable.SettingView_settingValueColor, title.getCurrentTextColor());
        value.setText(valueText);
        value.setTextColor(valueColor);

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

        //是否需要显示文字，默认不需要
        if (ta.getBoolean(R.styleable.SettingView_settingNextTextVisibility, false)) {
            // settingValueText is still applied above, but the value stays hidden unless this flag
            // is true.
            value.setVisibility(VISIBLE);
        } else {
            value.setVisibility(GONE);
        }

        Drawable drawable = ta.getDrawable(R.styleable.SettingView_settingImage);
        // Without a settingImage attribute, the left icon keeps whatever the layout defines.
        if (drawable != null) {
            ivLeft.setImageDrawable(drawable);
        }
        // Every attribute is read before the TypedArray is recycled.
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
     * Only the field changes. The view inside the inflated layout is not replaced.
     */
    public void setValue(TextView value) {
        this.value = value;
    }

    public ImageView getivRight() {
        return ivRight;
    }

    /**
     * Despite its name, this takes no argument and changes nothing. It only returns the left icon
     * view.
     */
    public ImageView setivLeft() {
        return ivLeft;
    }
}
