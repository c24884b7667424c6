package com.jaldezo.base.ui;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Labels (tags) laid out in rows that wrap, or in a grid of {@code maxColumns} equal columns, that
 * the user can select: none, one, one that cannot be taken back, or several
 * ({@link SelectType}). Each label keeps the data it was made from.
 */
public class LabelsView extends ViewGroup implements View.OnClickListener {

    public enum SelectType {
        /** Labels cannot be selected. */
        NONE,
        /** At most one; tapping it again clears it. */
        SINGLE,
        /** Exactly one once chosen; tapping it again keeps it. */
        SINGLE_IRREVOCABLY,
        /** Several, within min/max select. */
        MULTI
    }

    /** Text shown for a data item. */
    public interface LabelTextProvider<T> {
        CharSequence getLabelText(TextView label, int position, T data);
    }

    public interface OnLabelClickListener {
        void onLabelClick(TextView label, Object data, int position);
    }

    public interface OnLabelSelectChangeListener {
        void onLabelSelectChange(TextView label, Object data, boolean isSelect, int position);
    }

    /** Returning true keeps the label's selection as it is. */
    public interface OnSelectChangeIntercept {
        boolean onIntercept(TextView label, Object data, boolean oldSelect, boolean newSelect, int position);
    }

    private final List<Object> labels = new ArrayList<>();
    private final List<Integer> selected = new ArrayList<>();
    /** One label: the pages that never set a type read the one selected label (getSelectLabelDatas().get(0)). */
    private SelectType selectType = SelectType.SINGLE;
    private int maxSelect;
    private int minSelect;
    private int maxColumns;
    private int wordMargin;
    private int lineMargin;
    private int selectedImage;
    private int unselectedImage;
    private int selectedTextColor = Color.parseColor("#2A8CF0");
    private int textColor = Color.parseColor("#333333");
    private OnLabelClickListener onLabelClickListener;
    private OnLabelSelectChangeListener onLabelSelectChangeListener;
    private OnSelectChangeIntercept onSelectChangeIntercept;

    public LabelsView(Context context) {
        this(context, null);
    }

    public LabelsView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public LabelsView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        wordMargin = dp(10);
        lineMargin = dp(10);
    }

    // ------------------------------------------------------------------ data

    /** Labels showing the texts themselves. */
    public void setLabels(List<String> list) {
        setLabels(list, (label, position, data) -> data);
    }

    /** Labels for the data items, with the texts the provider gives. */
    public <T> void setLabels(List<T> list, LabelTextProvider<T> provider) {
        innerClearSelect(false);
        removeAllViews();
        labels.clear();
        if (list != null) {
            for (int i = 0; i < list.size(); i++) {
                T data = list.get(i);
                TextView label = newLabel(i);
                label.setText(provider.getLabelText(label, i, data));
                labels.add(data);
                addView(label);
            }
        }
        if (selectType == SelectType.SINGLE_IRREVOCABLY && !labels.isEmpty()) {
            setLabelSelect(0, true);
        }
    }

    /** The data items of the labels. */
    @SuppressWarnings("unchecked")
    public <T> List<T> getLabels() {
        return (List<T>) new ArrayList<>(labels);
    }

    // ------------------------------------------------------------------ selection

    public void setSelectType(SelectType selectType) {
        if (this.selectType != selectType) {
            this.selectType = selectType;
            innerClearSelect(false);
            if (selectType == SelectType.SINGLE_IRREVOCABLY && !labels.isEmpty()) {
                setLabelSelect(0, true);
            }
            if (selectType != SelectType.MULTI) {
                maxSelect = 0;
                minSelect = 0;
            }
        }
    }

    public SelectType getSelectType() {
        return selectType;
    }

    /** Most labels a MULTI view keeps selected; 0 = no limit. */
    public void setMaxSelect(int maxSelect) {
        this.maxSelect = Math.max(0, maxSelect);
    }

    /** Fewest labels a MULTI view keeps selected. */
    public void setMinSelect(int minSelect) {
        this.minSelect = Math.max(0, minSelect);
    }

    /** Labels per row (equal widths); 0 = as many as fit. */
    public void setMaxColumns(int maxColumns) {
        this.maxColumns = Math.max(0, maxColumns);
        requestLayout();
    }

    /** Selects these labels (positions from 0), clearing the others. */
    public void setSelects(int... positions) {
        List<Integer> list = new ArrayList<>();
        if (positions != null) {
            for (int p : positions) {
                list.add(p);
            }
        }
        setSelects(list);
    }

    /** Selects these labels (positions from 0), clearing the others. */
    public void setSelects(List<Integer> positions) {
        if (selectType == SelectType.NONE) {
            return;
        }
        innerClearSelect(false);
        if (positions == null) {
            return;
        }
        int count = getChildCount();
        int limit = selectType == SelectType.MULTI ? (maxSelect > 0 ? maxSelect : count) : 1;
        for (Integer p : positions) {
            if (p != null && p >= 0 && p < count && !selected.contains(p) && selected.size() < limit) {
                setLabelSelect(p, true);
            }
        }
        if (selectType == SelectType.SINGLE_IRREVOCABLY && selected.isEmpty() && count > 0) {
            setLabelSelect(0, true);
        }
    }

    /** Positions of the selected labels, in ascending order. */
    public List<Integer> getSelectLabels() {
        List<Integer> list = new ArrayList<>(selected);
        Collections.sort(list);
        return list;
    }

    /** Data items of the selected labels, in label order. */
    @SuppressWarnings("unchecked")
    public <T> List<T> getSelectLabelDatas() {
        List<T> list = new ArrayList<>();
        for (Integer p : getSelectLabels()) {
            list.add((T) labels.get(p));
        }
        return list;
    }

    /** Clears every selection (not for SINGLE_IRREVOCABLY, which always keeps one). */
    public void clearAllSelect() {
        if (selectType != SelectType.SINGLE_IRREVOCABLY) {
            innerClearSelect(true);
        }
    }

    // ------------------------------------------------------------------ look and listeners

    /** Picture left of the text for selected / unselected labels (0 = none). */
    public void setLabelItemImage(int selectedRes, int unselectedRes) {
        this.selectedImage = selectedRes;
        this.unselectedImage = unselectedRes;
        for (int i = 0; i < getChildCount(); i++) {
            refreshLabel((TextView) getChildAt(i));
        }
    }

    public void setOnLabelClickListener(OnLabelClickListener l) {
        this.onLabelClickListener = l;
    }

    public void setOnLabelSelectChangeListener(OnLabelSelectChangeListener l) {
        this.onLabelSelectChangeListener = l;
    }

    public void setOnSelectChangeIntercept(OnSelectChangeIntercept intercept) {
        this.onSelectChangeIntercept = intercept;
    }

    @Override
    public void onClick(View v) {
        if (!(v instanceof TextView)) {
            return;
        }
        TextView label = (TextView) v;
        int position = (Integer) label.getTag();
        Object data = labels.get(position);
        boolean isSelected = selected.contains(position);
        switch (selectType) {
            case SINGLE:
                if (isSelected) {
                    if (!intercepted(label, position, true, false)) {
                        setLabelSelect(position, false);
                    }
                } else if (!intercepted(label, position, false, true)) {
                    innerClearSelect(true);
                    setLabelSelect(position, true);
                }
                break;
            case SINGLE_IRREVOCABLY:
                if (!isSelected && !intercepted(label, position, false, true)) {
                    innerClearSelect(true);
                    setLabelSelect(position, true);
                }
                break;
            case MULTI:
                if (isSelected) {
                    if (selected.size() > minSelect && !intercepted(label, position, true, false)) {
                        setLabelSelect(position, false);
                    }
                } else if ((maxSelect == 0 || selected.size() < maxSelect) && !intercepted(label, position, false, true)) {
                    setLabelSelect(position, true);
                }
                break;
            default:
                break;
        }
        // after the selection: click listeners read the selection the tap leaves
        if (onLabelClickListener != null) {
            onLabelClickListener.onLabelClick(label, data, position);
        }
    }

    private boolean intercepted(TextView label, int position, boolean oldSelect, boolean newSelect) {
        return onSelectChangeIntercept != null
                && onSelectChangeIntercept.onIntercept(label, labels.get(position), oldSelect, newSelect, position);
    }

    private void innerClearSelect(boolean notify) {
        List<Integer> old = new ArrayList<>(selected);
        for (Integer p : old) {
            if (p < getChildCount()) {
                setLabelSelect(p, false, notify);
            }
        }
        selected.clear();
    }

    private void setLabelSelect(int position, boolean select) {
        setLabelSelect(position, select, true);
    }

    private void setLabelSelect(int position, boolean select, boolean notify) {
        TextView label = (TextView) getChildAt(position);
        if (label == null || label.isSelected() == select) {
            if (select && !selected.contains(position) && label != null) {
                selected.add(position);
            }
            return;
        }
        label.setSelected(select);
        if (select) {
            selected.add(position);
        } else {
            selected.remove(Integer.valueOf(position));
        }
        refreshLabel(label);
        if (notify && onLabelSelectChangeListener != null) {
            onLabelSelectChangeListener.onLabelSelectChange(label, labels.get(position), select, position);
        }
    }

    private TextView newLabel(int position) {
        TextView label = new TextView(getContext());
        label.setTag(position);
        label.setGravity(Gravity.CENTER);
        label.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
        label.setPadding(dp(12), dp(6), dp(12), dp(6));
        label.setCompoundDrawablePadding(dp(4));
        label.setOnClickListener(this);
        refreshLabel(label);
        return label;
    }

    private void refreshLabel(TextView label) {
        boolean sel = label.isSelected();
        label.setTextColor(sel ? selectedTextColor : textColor);
        if (!(label.getBackground() instanceof android.graphics.drawable.ColorDrawable)) {
            GradientDrawable bg = new GradientDrawable();
            bg.setCornerRadius(dp(15));
            bg.setColor(sel ? Color.parseColor("#E6F1FD") : Color.parseColor("#F5F5F5"));
            bg.setStroke(dp(1), sel ? selectedTextColor : Color.parseColor("#F5F5F5"));
            label.setBackground(bg);
        }
        int res = sel ? selectedImage : unselectedImage;
        Drawable d = res == 0 ? null : ContextCompat.getDrawable(getContext(), res);
        label.setCompoundDrawablesWithIntrinsicBounds(d, null, null, null);
    }

    // ------------------------------------------------------------------ layout

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int widthSize = MeasureSpec.getSize(widthMeasureSpec);
        int available = widthSize - getPaddingLeft() - getPaddingRight();
        int count = getChildCount();
        int lineWidth = 0;
        int lineHeight = 0;
        int maxLineWidth = 0;
        int totalHeight = 0;
        int column = 0;
        int cellWidth = maxColumns > 0 && available > 0 ? (available - wordMargin * (maxColumns - 1)) / maxColumns : 0;
        for (int i = 0; i < count; i++) {
            View child = getChildAt(i);
            if (cellWidth > 0) {
                child.measure(MeasureSpec.makeMeasureSpec(cellWidth, MeasureSpec.EXACTLY),
                        MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED));
            } else {
                measureChild(child, widthMeasureSpec, heightMeasureSpec);
            }
            int w = child.getMeasuredWidth();
            int h = child.getMeasuredHeight();
            boolean newLine = maxColumns > 0 ? column == maxColumns
                    : (lineWidth > 0 && available > 0 && lineWidth + wordMargin + w > available);
            if (newLine) {
                totalHeight += lineHeight + lineMargin;
                maxLineWidth = Math.max(maxLineWidth, lineWidth);
                lineWidth = 0;
                lineHeight = 0;
                column = 0;
            }
            lineWidth += (lineWidth > 0 ? wordMargin : 0) + w;
            lineHeight = Math.max(lineHeight, h);
            column++;
        }
        totalHeight += lineHeight;
        maxLineWidth = Math.max(maxLineWidth, lineWidth);
        int width = MeasureSpec.getMode(widthMeasureSpec) == MeasureSpec.EXACTLY ? widthSize
                : maxLineWidth + getPaddingLeft() + getPaddingRight();
        setMeasuredDimension(resolveSize(width, widthMeasureSpec),
                resolveSize(totalHeight + getPaddingTop() + getPaddingBottom(), heightMeasureSpec));
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        int x = getPaddingLeft();
        int y = getPaddingTop();
        int available = r - l - getPaddingLeft() - getPaddingRight();
        int lineHeight = 0;
        int column = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            int w = child.getMeasuredWidth();
            int h = child.getMeasuredHeight();
            boolean newLine = maxColumns > 0 ? column == maxColumns
                    : (x > getPaddingLeft() && x - getPaddingLeft() + w > available);
            if (newLine) {
                x = getPaddingLeft();
                y += lineHeight + lineMargin;
                lineHeight = 0;
                column = 0;
            }
            child.layout(x, y, x + w, y + h);
            x += w + wordMargin;
            lineHeight = Math.max(lineHeight, h);
            column++;
        }
    }

    private int dp(float dp) {
        return (int) (dp * getResources().getDisplayMetrics().density + 0.5f);
    }
}
