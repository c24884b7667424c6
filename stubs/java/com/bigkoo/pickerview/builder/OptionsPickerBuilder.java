// Stand-in for Android-PickerView (com.bigkoo.pickerview), not served by any registry here:
// collects the options of an OptionsPickerView and builds it.
package com.bigkoo.pickerview.builder;

import android.content.Context;

import com.bigkoo.pickerview.listener.CustomListener;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;

public class OptionsPickerBuilder {
    /** The collected options, read by OptionsPickerView. */
    public static final class Options {
        public Context context;
        public OnOptionsSelectListener selectListener;
        public int layoutRes;
        public CustomListener customListener;
        public boolean isDialog;
        public boolean cyclic1;
        public boolean cyclic2;
        public boolean cyclic3;
        public int option1;
        public int option2;
        public int option3;
        public Integer outSideColor;
        public float lineSpacingMultiplier = 1.6f;
        public Integer textColorCenter;
        public Integer textColorOut;
        public Integer dividerColor;
        public String titleText;
        public Integer submitColor;
        public Integer cancelColor;
        public int contentTextSize = 18;
    }

    private final Options options = new Options();

    public OptionsPickerBuilder(Context context, OnOptionsSelectListener listener) {
        options.context = context;
        options.selectListener = listener;
    }

    /** Use the caller's layout for the picker; the listener wires its buttons. */
    public OptionsPickerBuilder setLayoutRes(int res, CustomListener listener) {
        options.layoutRes = res;
        options.customListener = listener;
        return this;
    }

    /** true: a centred dialog; false: a dialog at the bottom of the screen. */
    public OptionsPickerBuilder isDialog(boolean isDialog) {
        options.isDialog = isDialog;
        return this;
    }

    public OptionsPickerBuilder setCyclic(boolean cyclic1, boolean cyclic2, boolean cyclic3) {
        options.cyclic1 = cyclic1;
        options.cyclic2 = cyclic2;
        options.cyclic3 = cyclic3;
        return this;
    }

    public OptionsPickerBuilder setSelectOptions(int option1) {
        options.option1 = option1;
        return this;
    }

    public OptionsPickerBuilder setSelectOptions(int option1, int option2) {
        options.option1 = option1;
        options.option2 = option2;
        return this;
    }

    public OptionsPickerBuilder setSelectOptions(int option1, int option2, int option3) {
        options.option1 = option1;
        options.option2 = option2;
        options.option3 = option3;
        return this;
    }

    /** Colour laid over the screen outside the picker. */
    public OptionsPickerBuilder setOutSideColor(int color) {
        options.outSideColor = color;
        return this;
    }

    public OptionsPickerBuilder setLineSpacingMultiplier(float multiplier) {
        options.lineSpacingMultiplier = multiplier;
        return this;
    }

    public OptionsPickerBuilder setTextColorCenter(int color) {
        options.textColorCenter = color;
        return this;
    }

    public OptionsPickerBuilder setTextColorOut(int color) {
        options.textColorOut = color;
        return this;
    }

    public OptionsPickerBuilder setDividerColor(int color) {
        options.dividerColor = color;
        return this;
    }

    public OptionsPickerBuilder setTitleText(String title) {
        options.titleText = title;
        return this;
    }

    public OptionsPickerBuilder setSubmitColor(int color) {
        options.submitColor = color;
        return this;
    }

    public OptionsPickerBuilder setCancelColor(int color) {
        options.cancelColor = color;
        return this;
    }

    /** Wheel text size in sp. */
    public OptionsPickerBuilder setContentTextSize(int size) {
        options.contentTextSize = size;
        return this;
    }

    public <T> OptionsPickerView<T> build() {
        return new OptionsPickerView<>(options);
    }
}
