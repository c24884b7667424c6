// Stand-in for Android-PickerView (com.bigkoo.pickerview), not served by any registry here:
// up to three linked wheels (the second wheel lists options2Items.get(first choice), the third
// options3Items.get(first).get(second)) shown in a Dialog. The default content is a bar with
// 取消 / title / 确定 over the wheels; 确定 reports the selection to the OnOptionsSelectListener
// and closes. With setLayoutRes the caller's layout is used: WheelViews found in it are the
// wheels (else the wheels are put under it) and the caller's CustomListener wires its buttons,
// calling returnData() to report.
package com.bigkoo.pickerview.view;

import android.graphics.Color;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bigkoo.pickerview.adapter.ArrayWheelAdapter;
import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.contrarywind.view.WheelView;

import java.util.ArrayList;
import java.util.List;

public class OptionsPickerView<T> extends BasePickerView {
    private final OptionsPickerBuilder.Options options;
    private final LinearLayout root;
    private final WheelView[] wheels = new WheelView[3];
    private List<T> options1Items;
    private List<List<T>> options2Items;
    private List<List<List<T>>> options3Items;

    public OptionsPickerView(OptionsPickerBuilder.Options options) {
        super(options.context, options.isDialog, options.outSideColor);
        this.options = options;
        float density = context.getResources().getDisplayMetrics().density;
        root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setBackgroundColor(Color.WHITE);
        View custom = null;
        if (options.layoutRes != 0) {
            custom = LayoutInflater.from(context).inflate(options.layoutRes, root, false);
            root.addView(custom);
            List<WheelView> found = new ArrayList<>();
            collectWheels(custom, found);
            for (int i = 0; i < found.size() && i < 3; i++) {
                wheels[i] = found.get(i);
            }
        } else {
            root.addView(createTopBar(density));
        }
        if (wheels[0] == null) {
            LinearLayout row = new LinearLayout(context);
            row.setOrientation(LinearLayout.HORIZONTAL);
            int pad = (int) (8 * density);
            row.setPadding(pad, pad, pad, pad);
            for (int i = 0; i < 3; i++) {
                wheels[i] = new WheelView(context);
                row.addView(wheels[i], new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f));
            }
            root.addView(row, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT));
        }
        boolean[] cyclic = {options.cyclic1, options.cyclic2, options.cyclic3};
        for (int i = 0; i < 3; i++) {
            WheelView wheel = wheels[i];
            if (wheel == null) {
                continue;
            }
            wheel.setCyclic(cyclic[i]);
            wheel.setTextSize(options.contentTextSize);
            wheel.setLineSpacingMultiplier(options.lineSpacingMultiplier);
            if (options.textColorCenter != null) {
                wheel.setTextColorCenter(options.textColorCenter);
            }
            if (options.textColorOut != null) {
                wheel.setTextColorOut(options.textColorOut);
            }
            if (options.dividerColor != null) {
                wheel.setDividerColor(options.dividerColor);
            }
            wheel.setVisibility(View.GONE);
        }
        setContent(root);
        if (custom != null && options.customListener != null) {
            options.customListener.customLayout(custom);
        }
    }

    private View createTopBar(float density) {
        LinearLayout bar = new LinearLayout(context);
        bar.setOrientation(LinearLayout.HORIZONTAL);
        bar.setGravity(Gravity.CENTER_VERTICAL);
        int pad = (int) (16 * density);
        bar.setPadding(pad, pad / 2, pad, pad / 2);
        TextView cancel = barText("取消", options.cancelColor != null ? options.cancelColor : 0xFF999999);
        TextView title = barText(options.titleText == null ? "" : options.titleText, Color.BLACK);
        title.setGravity(Gravity.CENTER);
        TextView submit = barText("确定", options.submitColor != null ? options.submitColor : 0xFF057DFF);
        cancel.setOnClickListener(v -> dismiss());
        submit.setOnClickListener(v -> {
            returnData(v);
            dismiss();
        });
        bar.addView(cancel);
        bar.addView(title, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f));
        bar.addView(submit);
        return bar;
    }

    private TextView barText(String text, int color) {
        TextView tv = new TextView(context);
        tv.setText(text);
        tv.setTextColor(color);
        tv.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
        int pad = (int) (8 * context.getResources().getDisplayMetrics().density);
        tv.setPadding(pad, pad, pad, pad);
        return tv;
    }

    private static void collectWheels(View view, List<WheelView> out) {
        if (view instanceof WheelView) {
            out.add((WheelView) view);
        } else if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                collectWheels(group.getChildAt(i), out);
            }
        }
    }

    // ---- data ----

    public void setPicker(List<T> options1Items) {
        setPicker(options1Items, null, null);
    }

    public void setPicker(List<T> options1Items, List<List<T>> options2Items) {
        setPicker(options1Items, options2Items, null);
    }

    public void setPicker(List<T> options1Items, List<List<T>> options2Items, List<List<List<T>>> options3Items) {
        this.options1Items = options1Items;
        this.options2Items = options2Items;
        this.options3Items = options3Items;
        wheels[0].setAdapter(new ArrayWheelAdapter<>(options1Items));
        wheels[0].setVisibility(View.VISIBLE);
        wheels[0].setOnItemSelectedListener(index -> updateLinked(index, 0));
        if (wheels[1] != null) {
            wheels[1].setVisibility(options2Items == null ? View.GONE : View.VISIBLE);
            wheels[1].setOnItemSelectedListener(index -> updateThird(wheels[0].getCurrentItem(), index));
        }
        if (wheels[2] != null) {
            wheels[2].setVisibility(options3Items == null ? View.GONE : View.VISIBLE);
        }
        setSelectOptions(options.option1, options.option2, options.option3);
    }

    private void updateLinked(int first, int second) {
        if (wheels[1] != null && options2Items != null) {
            List<T> list = first >= 0 && first < options2Items.size() ? options2Items.get(first) : null;
            wheels[1].setAdapter(new ArrayWheelAdapter<>(list));
            wheels[1].setCurrentItem(second);
        }
        updateThird(first, wheels[1] != null ? wheels[1].getCurrentItem() : 0);
    }

    private void updateThird(int first, int second) {
        if (wheels[2] != null && options3Items != null) {
            List<T> list = null;
            if (first >= 0 && first < options3Items.size()) {
                List<List<T>> level = options3Items.get(first);
                if (level != null && second >= 0 && second < level.size()) {
                    list = level.get(second);
                }
            }
            int keep = wheels[2].getCurrentItem();
            wheels[2].setAdapter(new ArrayWheelAdapter<>(list));
            wheels[2].setCurrentItem(keep);
        }
    }

    public void setSelectOptions(int option1) {
        setSelectOptions(option1, 0, 0);
    }

    public void setSelectOptions(int option1, int option2) {
        setSelectOptions(option1, option2, 0);
    }

    public void setSelectOptions(int option1, int option2, int option3) {
        if (options1Items == null) {
            options.option1 = option1;
            options.option2 = option2;
            options.option3 = option3;
            return;
        }
        wheels[0].setCurrentItem(option1);
        updateLinked(wheels[0].getCurrentItem(), option2);
        if (wheels[2] != null && options3Items != null) {
            wheels[2].setCurrentItem(option3);
        }
    }

    /** Reports the wheels' current indexes to the OnOptionsSelectListener. */
    public void returnData() {
        returnData(root);
    }

    private void returnData(View clicked) {
        if (options.selectListener == null) {
            return;
        }
        int o1 = wheels[0].getCurrentItem();
        int o2 = wheels[1] != null && options2Items != null ? wheels[1].getCurrentItem() : 0;
        int o3 = wheels[2] != null && options3Items != null ? wheels[2].getCurrentItem() : 0;
        options.selectListener.onOptionsSelect(o1, o2, o3, clicked);
    }
}
