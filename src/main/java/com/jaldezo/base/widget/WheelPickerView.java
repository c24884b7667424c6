/*
 * Two-wheel picker that inflates its layout and fills each pickerview WheelView from an adapter
 * list. It reports both selected items to one callback whenever either wheel settles. When created
 * from XML, the optionsItem1 and optionsItem2 attributes are parsed as integer lists and applied.
 * When created from code, initWheelView or initWheelView2 must be called before the value getters,
 * since those read the adapters. Positions can be set within adapter bounds. They can be read as
 * an index pair, as item values, or combined as 60 × first index + second index.
 */
package com.jaldezo.base.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.util.Pair;

import com.bigkoo.pickerview.adapter.ArrayWheelAdapter;
import com.contrarywind.view.WheelView;
import com.jaldezo.base.R;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class WheelPickerView  extends ConstraintLayout {
    public  WheelView wheelview1;
    public  WheelView wheelview2;
    public    View viewWheelBackground;
    public TextView textView1;
    public TextView textView2;
    public TextView tvTitle;

    private wheelViewOnCallBack onCallBack;

    public WheelPickerView(Context context) {
        this(context, null);
    }

    public WheelPickerView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public WheelPickerView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        // With attachToRoot set to true, the layout's children go under this view, so the lookups
        // below find them.
        LayoutInflater.from(context).inflate(R.layout.view_wheel_picker, this,true);

        wheelview1 = findViewById(R.id.wheelview1);
        wheelview2 = findViewById(R.id.wheelview2);
        viewWheelBackground = findViewById(R.id.view_background);
        textView1 = findViewById(R.id.textView1);
        textView2 = findViewById(R.id.textView2);
        tvTitle = findViewById(R.id.tv_title);

        List<Integer> mOptionsItem1;
        List<Integer> mOptionsItem2;

        // Without attributes, as when built from code, no adapters are set here.
        if (attrs != null) {
            TypedArray ta = context.getTheme().obtainStyledAttributes(attrs,
                    R.styleable.WheelPickerView, 0, 0);
            // 解析 optionsItem1 和 optionsItem2
            CharSequence[] options1 = ta.getTextArray(R.styleable.WheelPickerView_optionsItem1);
            CharSequence[] options2 = ta.getTextArray(R.styleable.WheelPickerView_optionsItem2);
            // The TypedArray is recycled right after both arrays are read, before any parsing can
            // throw.
            ta.recycle();

            // 转换为 List<Integer>
            mOptionsItem1 = parseOptions(options1);
            mOptionsItem2 = parseOptions(options2);

            initWheelView(mOptionsItem1,mOptionsItem2);
        }
    }

    /**
     * Each entry must be an integer string, or parseInt throws NumberFormatException and
     * construction fails. A missing attribute yields the two-item list [1, 59], not a range from 1
     * to 59.
     */
    private List<Integer> parseOptions(CharSequence[] options) {
        if (options != null) {
            // 如果设置了选项，解析并转换为 List<Integer>
            List<Integer> result = new ArrayList<>();
            for (CharSequence value : options) {
                result.add(Integer.parseInt(value.toString()));
            }
            return result;
        } else {
            // 默认值：1 和 59
            return Arrays.asList(1, 59);
        }
    }

    /**
     * Cyclic wheels wrap from the last item back to the first when scrolled.
     */
    public void setLoop(boolean isLoop){
        wheelview1.setCyclic(isLoop);
        wheelview2.setCyclic(isLoop);
    }

    /**
     * Each listener reads both wheels' current items, so the callback always receives the pair,
     * whichever wheel moved. A callback set later still applies, because the lambdas read the
     * field when they run.
     */
    public void initWheelView(List<Integer> mOptionsItem1, List<Integer> mOptionsItems2) {


        // 设置 WheelView1 的适配器
        wheelview1.setAdapter(new ArrayWheelAdapter<>(mOptionsItem1));
        wheelview1.setOnItemSelectedListener(index -> {
            if(onCallBack != null){
                onCallBack.value(getWheelView1Value(),getWheelView2Value());
            }
        });
        setupWheelView(wheelview1);

        // 设置 WheelView2 的适配器
        wheelview2.setAdapter(new ArrayWheelAdapter<>(mOptionsItems2));
        wheelview2.setOnItemSelectedListener(index -> {
            if(onCallBack != null){
                onCallBack.value(getWheelView1Value(),getWheelView2Value());
            }
        });
        setupWheelView(wheelview2);
    }

    /**
     * Same wiring as initWheelView but for string items, so the callback and the value getters
     * then yield Strings.
     */
    public void initWheelView2(List<String> mOptionsItem1, List<String> mOptionsItems2) {


        // 设置 WheelView1 的适配器
        wheelview1.setAdapter(new ArrayWheelAdapter<>(mOptionsItem1));
        wheelview1.setOnItemSelectedListener(index -> {
            if(onCallBack != null){
                onCallBack.value(getWheelView1Value(),getWheelView2Value());
            }
        });
        setupWheelView(wheelview1);

        // 设置 WheelView2 的适配器
        wheelview2.setAdapter(new ArrayWheelAdapter<>(mOptionsItems2));
        wheelview2.setOnItemSelectedListener(index -> {
            if(onCallBack != null){
                onCallBack.value(getWheelView1Value(),getWheelView2Value());
            }
        });
        setupWheelView(wheelview2);
    }

    private void setupWheelView(WheelView wheelView) {
        wheelView.setTextColorCenter(Color.BLACK);
        wheelView.setTextColorOut(Color.GRAY);
        wheelView.setDividerColor(Color.TRANSPARENT);
        wheelView.setItemsVisibleCount(5);
        wheelView.setLineSpacingMultiplier(2.5f);
        wheelView.setGravity(Gravity.CENTER);
    }

    public WheelView getWheelView1(){
        return wheelview1;
    }

    public void setTitle1(String tite1){
        textView1.setText(tite1);
    }

    public void setTitle2(String tite1){
        textView2.setText(tite1);
    }

    public TextView getTvTitle(){
        return tvTitle;
    }

    // 获取第二个 WheelView
    public WheelView getWheelView2() {
        return wheelview2;
    }


    // 获取选中的项
    public Pair<Integer, Integer> getSelectedValues() {
        // Returns indices, not item values; getWheelView1Value and getWheelView2Value return the
        // items.
        int selectedIndex1 = wheelview1.getCurrentItem();
        int selectedIndex2 = wheelview2.getCurrentItem();
        return new Pair<>(selectedIndex1, selectedIndex2);
    }

    // 设置第一个选项的位置
    public void setWheelView1Position(int position) {
        // A missing adapter counts as zero items, so the call is ignored. Out-of-range positions
        // are also ignored rather than clamped.
        int itemCount = wheelview1.getAdapter() == null ? 0 : wheelview1.getAdapter().getItemsCount();
        if (position >= 0 && position < itemCount) {
            wheelview1.setCurrentItem(position);
        }
    }

    // 设置第二个选项的位置
    public void setWheelView2Position(int position) {
        int itemCount = wheelview2.getAdapter() == null ? 0 : wheelview2.getAdapter().getItemsCount();
        if (position >= 0 && position < itemCount) {
            wheelview2.setCurrentItem(position);
        }
    }

    // 获取选中的第一个选项的值
    public Object getWheelView1Value() {
        // Needs an adapter set by one of the init methods. The item is an Integer or a String
        // depending on which one filled the wheel.
        int selectedIndex1 = wheelview1.getCurrentItem();
        return wheelview1.getAdapter().getItem(selectedIndex1);
    }

    // 获取选中的第二个选项的值
    public Object getWheelView2Value() {
        int selectedIndex2 = wheelview2.getCurrentItem();
        return wheelview2.getAdapter().getItem(selectedIndex2);
    }

    public Object getCombinedValue() {
        int selectedIndex1 = wheelview1.getCurrentItem();
        int selectedIndex2 = wheelview2.getCurrentItem();
        // Uses indices, not item values: indices 2 and 30 give 2 × 60 + 30 = 150, whatever the
        // listed items are.
        return (60 * selectedIndex1) + selectedIndex2;
    }

    public void setVisibleWheelView1(boolean isVisible){
        if(isVisible){
            wheelview1.setVisibility(VISIBLE);
            textView1.setVisibility(VISIBLE);
        }else{
            wheelview1.setVisibility(GONE);
            textView1.setVisibility(GONE);
        }
    }

    /**
     * Unlike setVisibleWheelView1, this also shows or hides textView1 together with the second
     * wheel and its label.
     */
    public void setVisibleWheelView2(boolean isVisible){
        if(isVisible){
            wheelview2.setVisibility(VISIBLE);
            textView2.setVisibility(VISIBLE);
            textView1.setVisibility(VISIBLE);
        }else{
            wheelview2.setVisibility(GONE);
            textView2.setVisibility(GONE);
            textView1.setVisibility(GONE);
        }
    }

    /**
     * Holds one callback at a time. A new one replaces the old, and null stops reporting.
     */
    public void setCallBack(wheelViewOnCallBack callback){
        this.onCallBack = callback;
    }


    /**
     * value1 and value2 are the selected items of the first and second wheel, in that order.
     */
    public interface wheelViewOnCallBack{
        void value(Object value1,Object value2);
    }



}
