package com.jaldezo.base.util;

import android.content.Context;
import android.util.AttributeSet;

import com.jaldezo.base.R;
import com.jaldezo.base.ui.LabelsView;

import java.util.List;

/**
 * Mode labels of the smart bed: each entry is "name_code" (e.g. "舒眠_lm1"); the label shows the
 * name and keeps the code as its tag {@code R.id.label_item}. One mode is selected at a time.
 */
public class LabelsViewSplit extends LabelsView {

    /** Told the tapped label; its code is {@code label.getTag(R.id.label_item)}. */
    public interface OnLabelClickListener extends LabelsView.OnLabelClickListener {
    }

    private boolean isMattress;

    public LabelsViewSplit(Context context) {
        this(context, null);
    }

    public LabelsViewSplit(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public LabelsViewSplit(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setSelectType(SelectType.SINGLE);
    }

    /** Separator between name and code. */
    protected String separator() {
        return "_";
    }

    @Override
    public void setLabels(List<String> list) {
        super.setLabels(list, (label, position, data) -> {
            String text = data == null ? "" : data;
            String[] parts = text.split(separator());
            label.setTag(R.id.label_item, parts.length > 1 ? parts[1] : text);
            return parts[0];
        });
        if (isMattress) {
            setMaxColumns(list == null ? 0 : list.size());
        }
    }

    /** Mattress modes are shown in one row of equal widths. */
    public void setIsMattress(boolean isMattress) {
        this.isMattress = isMattress;
        setMaxColumns(isMattress ? getChildCount() : 0);
    }
}
