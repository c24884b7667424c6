/*
 * Builds a reusable settings row. It inflates a fixed layout into this RelativeLayout and reads
 * the title, value, hint, colors and two visibility flags from XML attributes, once, in the
 * constructor. Getters then expose the inner views so callers can change them at run time. The red
 * dot is toggled separately through showDot.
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

public class TuyaSettingView extends RelativeLayout {

    private View view;
    private TextView title;
    private TextView value;
    private ImageView ivRight;
    private ConstraintLayout content;
    private View viewline ;
    private View redDot ;

    /**
     * Construction from code passes null attributes, so every styled attribute falls back to its
     * default: no text, the title's current color, and the arrow and divider hidden.
     */
    public TuyaSettingView(Context context) {
        this(context, null);
    }

    public TuyaSettingView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public TuyaSettingView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Inflating with this as the root attaches the layout as children of this row, so view is
        // the row itself and not a separate child. The findViewById calls below depend on this
        // inflate having run first.
        view = LayoutInflater.from(context).inflate(R.layout.tuya_common_seting, this);
        title = view.findViewById(R.id.setting_title);
        value = view.findViewById(R.id.setting_value);
        ivRight = view.findViewById(R.id.setting_ivright);
        content = view.findViewById(R.id.setting_content);
        viewline = view.findViewById(R.id.setting_viewline);
        redDot = view.findViewById(R.id.red_dot);

        // The TypedArray is read here and must be recycled once read, which happens at the end of
        // the constructor after all attributes are applied.
        TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.SettingView);
        String settingTitle = ta.getString(R.styleable.SettingView_settingTitleText);
        int settingTitleColor = ta.getColor(R.styleable.SettingView_settingTitleColor, title.getCurrentTextColor());
        title.setText(settingTitle);
        title.setTextColor(settingTitleColor);

        String settingValue = ta.getString(R.styleable.SettingView_settingValueText);
        String settingValueHint = ta.getString(R.styleable.SettingView_settingValueHintText);
        // The value and hint colors default to the title's current text color. That color is read
        // after the title color was set above, so a title color given in XML also becomes the
        // fallback for the value.
        int settingValueColor = ta.getColor(R.styleable.SettingView_settingValueColor, title.getCurrentTextColor());
        int settingValueHintColor = ta.getColor(R.styleable.SettingView_settingValueHintColor, title.getCurrentTextColor());
        value.setText(settingValue);
        value.setHint(settingValueHint);
        value.setTextColor(settingValueColor);
        value.setHintTextColor(settingValueHintColor);

        // The arrow and the divider both stay GONE unless their attribute is set to true, so by
        // default they take no space.
        boolean settingNextViewVisibility = ta.getBoolean(R.styleable.SettingView_settingNextStepVisibility, false);
        if (settingNextViewVisibility) {
            ivRight.setVisibility(View.VISIBLE);
        } else {
            ivRight.setVisibility(View.GONE);
        }
        boolean settingViewLineVisibility = ta.getBoolean(R.styleable.SettingView_settingViewLineVisibility, false);
        if (settingViewLineVisibility) {
            viewline.setVisibility(View.VISIBLE);
        } else {
            viewline.setVisibility(View.GONE);
        }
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
     * Only replaces the field. The TextView already in the layout is left as it is, and later
     * getValue calls return the passed view instead.
     */
    public void setValue(TextView value) {
        this.value = value;
    }

    public ImageView getivRight() {
        return ivRight;
    }
    
    /**
     * The null check covers a layout that has no red_dot view, where findViewById returned null;
     * in that case the call does nothing.
     */
    public void showDot(boolean isShow) {
        if(redDot != null)
            redDot.setVisibility(isShow ? View.VISIBLE : View.GONE);
    }

}
