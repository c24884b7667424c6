/*
 * Builds one row of a settings list by inflating a fixed layout into itself and filling it from
 * XML attributes. The hasSwitch attribute picks one of two modes: a switch, or a value text plus a
 * right-hand icon, with the row itself clickable only in the second mode. The switch and value
 * text are public fields, so screens can read or change them after construction.
 */
package com.jaldezo.device.millimeterWaveRadar.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.jaldezo.device.R;

public class PreventFallSettingsItemView extends RelativeLayout {

    private View view;
    private TextView settingTitle;
    /**
     * Looked up with the same id as ivRight, so both fields refer to the same ImageView.
     */
    private ImageView rightIvSettings;
    public TextView tvItemValue;
    private ImageView ivRight;
    public Switch mSwitch;
    private ConstraintLayout content;

    public PreventFallSettingsItemView(Context context) {
        this(context, null);
    }

    public PreventFallSettingsItemView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public PreventFallSettingsItemView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Passing this as the root attaches the layout's children here and returns this view, so
        // view and this are the same object.
        view = inflate(context, R.layout.device_fragment_prevent_fall_general_settings_item, this);

        content = view.findViewById(R.id.setting_content);
        mSwitch = view.findViewById(R.id.device_prevent_fall_switch);
        rightIvSettings = view.findViewById(R.id.setting_iv_right);
        tvItemValue = view.findViewById(R.id.setting_value);
        settingTitle = view.findViewById(R.id.setting_title);
        ivRight = view.findViewById(R.id.setting_iv_right);

        // When attrs is null, as from the one-argument constructor, the reads fall back to
        // defaults: null texts and hasSwitch false, which gives value mode.
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.preventFall_settings_itemView);
        String itemText = typedArray.getString(R.styleable.preventFall_settings_itemView_itemText);
        Boolean hasSwitch = typedArray.getBoolean(R.styleable.preventFall_settings_itemView_hasSwitch, false);
        String itemValue = typedArray.getString(R.styleable.preventFall_settings_itemView_itemValue);
        view.setClickable(!hasSwitch);
        settingTitle.setText(itemText);
        mSwitch.setVisibility(hasSwitch ? VISIBLE : GONE);
        ivRight.setVisibility(hasSwitch ? GONE : VISIBLE);
        tvItemValue.setTextColor(getResources().getColor(R.color.device_color_777777));
        tvItemValue.setVisibility(hasSwitch ? GONE : VISIBLE);
        // In switch mode the value text is cleared even if itemValue was set in XML.
        tvItemValue.setText(hasSwitch ? "" : itemValue);
        typedArray.recycle();
    }

    public ConstraintLayout getContent() {
        return content;
    }

    public Switch getmSwitch() {
        return mSwitch;
    }
}
