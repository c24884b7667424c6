/*
 * A settings row that inflates a fixed layout into itself. It fills the title, name and state
 * texts, their colors and the next arrow's visibility from SettingView XML attributes. Callers
 * then change the texts through the setters, or reach the child views directly through the
 * getters. No state is kept beyond those child views.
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

public class SettingView extends RelativeLayout {
    private View view;
    private TextView title, name, states;
    private ImageView next;
    private ConstraintLayout content;

    public SettingView(Context context) {
        this(context, null);
    }

    public SettingView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SettingView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // With a non-null root, inflate attaches the layout to this view and returns the root, so
        // view is this SettingView itself, not the layout's top element.
        view = LayoutInflater.from(context).inflate(R.layout.common_seting, this);

        title = view.findViewById(R.id.setting_title);
        name = view.findViewById(R.id.setting_name);
        states = view.findViewById(R.id.setting_states);
        next = view.findViewById(R.id.setting_next);
        content = view.findViewById(R.id.setting_content);
        // The children are looked up first because every color default below comes from title's
        // current text color.
        final TypedArray obtainStyledAttributes = context.obtainStyledAttributes(attrs, R.styleable.SettingView);
        String titleText = obtainStyledAttributes.getString(R.styleable.SettingView_settingTitleText);
        int color01 = obtainStyledAttributes.getColor(R.styleable.SettingView_settingTitleColor, title.getCurrentTextColor());
        title.setText(titleText);
        title.setTextColor(color01);

        String nameText = obtainStyledAttributes.getString(R.styleable.SettingView_settingNameText);
        // Title's color was already set above, so without settingNameColor the name takes
        // settingTitleColor (when given), not its own layout color; the state color below follows
        // the same rule.
        int color02 = obtainStyledAttributes.getColor(R.styleable.SettingView_settingNameColor, title.getCurrentTextColor());
        name.setText(nameText);
        name.setTextColor(color02);
        String stateText = obtainStyledAttributes.getString(R.styleable.SettingView_settingStateText);
        int color03 = obtainStyledAttributes.getColor(R.styleable.SettingView_settingStateColor, title.getCurrentTextColor());
        states.setText(stateText);
        states.setTextColor(color03);
        // The arrow defaults to GONE, taking no space, and shows only when
        // settingNextStepVisibility is true.
        if (obtainStyledAttributes.getBoolean(R.styleable.SettingView_settingNextStepVisibility, false)) {
            next.setVisibility(VISIBLE);
        } else {
            next.setVisibility(GONE);
        }
        // Recycled only after every attribute has been read; the TypedArray must not be touched
        // afterwards.
        obtainStyledAttributes.recycle();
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

    public TextView getName() {
        return name;
    }

    public TextView getStates() {
        return states;
    }

    public ImageView getNext() {
        return next;
    }

    /**
     * 设置名字
     *
     * @param settingNameText
     */
    public void setSettingNameText(String settingNameText) {
        name.setText(settingNameText);
    }

    /**
     * 设置状态
     *
     * @param settingStateText
     */

    public void setSettingStateText(String settingStateText) {
        states.setText(settingStateText);
    }

    /**
     * 获取状态内容
     *
     * @return
     */

    public String getSettingStateText() {
        // Converts the TextView's CharSequence to a String, dropping any spans.
        return states.getText().toString();
    }


    /**
     * 获取名字内容
     *
     * @return
     */

    public String getSettingNameText() {
        // Returns the name shown now, whether it came from the XML attribute or from
        // setSettingNameText.
        return name.getText().toString();
    }
}
