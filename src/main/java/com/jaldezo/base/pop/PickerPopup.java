/*
 * A bottom popup with one or two wheel pickers that hands the chosen strings to an
 * OnConfirmListener. Callers first call one of the setData variants, which fill the data arrays,
 * set the isSingle and isLinkage flags and work out the starting indices from selectData. onCreate
 * then builds the wheels from that state, so a setter must run before the popup is shown. In
 * linkage mode, whenever the first wheel moves, the second wheel's values are replaced by the list
 * entry at the first wheel's new position.
 */
package com.jaldezo.base.pop;

import android.content.Context;
import android.text.TextUtils;
import android.widget.TextView;

import cn.carbswang.android.numberpickerview.library.NumberPickerView;

import com.lxj.xpopup.core.BottomPopupView;
import com.jaldezo.base.R;

import java.util.List;

public class PickerPopup extends BottomPopupView {
    private NumberPickerView mFirstPicker;

    /**
     * In linkage mode, entry i holds the second wheel's values for position i of the first wheel.
     */
    private List<String[]> mListSecondData;
    private NumberPickerView mSecondPicker;
    private String[] mFirstData;
    private String[] mSecondData;
    private String mTitle;
    private OnConfirmListener mOnConfirmListener;
    private TextView mConfirm;
    private boolean isSingle = false;
    private boolean isLinkage = false;
    private String mFirstHint, mSecondHint;
    /**
     * Starting wheel positions; each stays 0 when no value in the data matches selectData.
     */
    private int firstIndex, secondIndex;
    /**
     * Zero means no custom colour was set, so the layout's own colour is kept.
     */
    private int mConfirmTextColor;
    private String mSelectData;

    public PickerPopup(Context context, OnConfirmListener confirmListener) {
        super(context);
        mOnConfirmListener = confirmListener;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.popup_picker_layout;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        initView();
    }

    private void initView() {
        mFirstPicker = findViewById(R.id.picker_first);
        mSecondPicker = findViewById(R.id.picker_second);
        mConfirm = findViewById(R.id.tv_confirm);
        findViewById(R.id.tv_cancel).setOnClickListener(view -> dismiss());
        // The listener gets the displayed strings of both wheels; in single mode the second string
        // is read from the hidden second wheel.
        mConfirm.setOnClickListener(view -> {
            if (mOnConfirmListener != null)
                mOnConfirmListener.onConfirm(mFirstPicker.getContentByCurrValue(), mSecondPicker.getContentByCurrValue());
            dismiss();
        });
        if (mConfirmTextColor != 0)
            mConfirm.setTextColor(mConfirmTextColor);
        ((TextView) findViewById(R.id.title)).setText(mTitle);
        mFirstPicker.setDisplayedValues(mFirstData);
        mFirstPicker.setMinValue(0);
        // The wheel's value range runs from 0 to length minus 1, so each value is an index into
        // mFirstData; with three entries the maximum is 2.
        mFirstPicker.setMaxValue(mFirstData.length - 1);
        mFirstPicker.setValue(firstIndex);
        if (isSingle) {
            mSecondPicker.setVisibility(GONE);
        } else {
            if (isLinkage) {
                // Loads the second wheel with the values that belong to the first wheel's starting
                // position.
                mSecondPicker.refreshByNewDisplayedValues(mListSecondData.get(firstIndex));
            } else {
                mSecondPicker.setDisplayedValues(mSecondData);
                mSecondPicker.setMinValue(0);
                mSecondPicker.setMaxValue(mSecondData.length - 1);
            }
            mSecondPicker.setValue(secondIndex);
        }
        // Only linkage mode reacts here; newVal is the first wheel's index and selects the
        // matching array in mListSecondData.
        mFirstPicker.setOnValueChangedListener((picker, oldVal, newVal) -> {
            if (isLinkage) {
                mSecondPicker.refreshByNewDisplayedValues(mListSecondData.get(newVal));
            }
        });
        if (!TextUtils.isEmpty(mFirstHint))
            mFirstPicker.setHintText(mFirstHint);
        if (!TextUtils.isEmpty(mSecondHint))
            mSecondPicker.setHintText(mSecondHint);
    }

    public void setData(String[] firstData, List<String[]> secondData, String selectData) {
        isSingle = false;
        // Linkage is used only when there is one inner array per first-wheel item; otherwise the
        // popup runs in single mode and shows firstData alone. For example, 3 items with 3 arrays
        // gives linkage, while 3 items with 2 arrays gives single mode.
        isLinkage = firstData.length == secondData.size() ? true : false;
        isSingle = !isLinkage;
        mFirstData = firstData;
        mListSecondData = secondData;
        mSelectData = selectData;

        getDefaultPosition(secondData, selectData);

    }

    /**
     * Checks every inner value and keeps the last one that selectData contains as a substring,
     * taking both indices from its position. For example, data [["A","B"],["C"]] with selectData
     * "xC" gives firstIndex 1 and secondIndex 0. Null or empty data leaves the indices unchanged.
     */
    public void getDefaultPosition(List<String[]> data, String selectData) {
        if (data == null || data.isEmpty()) {
            return;
        }
        for (int i = 0; i < data.size(); i++) {
            for (int j = 0; j < data.get(i).length; j++) {
                if (selectData.contains(data.get(i)[j])) {
                    firstIndex = i;
                    secondIndex = j;
                }
            }
        }
    }

    /**
     * Single-wheel mode; firstIndex becomes the last position whose text equals selectData
     * exactly.
     */
    public void setData(String[] firstData, String selectData) {
        isSingle = true;
        mFirstData = firstData;
        mSelectData = selectData;
        for (int i = 0; i < firstData.length; i++) {
            if (firstData[i].equals(selectData)) {
                firstIndex = i;
            }
        }
    }

    /**
     * Two independent wheels with selectData in the form "first:second". For example, "08:30"
     * selects the positions of "08" and "30". A value that does not split into exactly two parts
     * leaves both indices unchanged.
     */
    public void setDataUnLinkage(String[] firstData, String[] secondData, String selectData) {
        isLinkage = false;
        isSingle = false;
        mFirstData = firstData;
        mSecondData = secondData;
        mSelectData = selectData;

        String time[] = selectData.split(":");
        if (time.length == 2) {
            for (int i = 0; i < firstData.length; i++) {
                if (firstData[i].equals(time[0])) {
                    firstIndex = i;
                }
            }
            for (int i = 0; i < secondData.length; i++) {
                if (secondData[i].equals(time[1])) {
                    secondIndex = i;
                }
            }
        }
    }

    /**
     * Works the same way as setDataUnLinkage but splits selectData on "-", so "a-b" selects the
     * positions of "a" in firstData and "b" in secondData.
     */
    public void setDataUnLinkageNotime(String[] firstData, String[] secondData, String selectData) {
        isLinkage = false;
        isSingle = false;
        mFirstData = firstData;
        mSecondData = secondData;
        mSelectData = selectData;

        String time[] = selectData.split("-");
        if (time.length == 2) {
            for (int i = 0; i < firstData.length; i++) {
                if (firstData[i].equals(time[0])) {
                    firstIndex = i;
                }
            }
            for (int i = 0; i < secondData.length; i++) {
                if (secondData[i].equals(time[1])) {
                    secondIndex = i;
                }
            }
        }
    }

    public void setTitle(String title) {
        mTitle = title;
    }

    public void setHintText(String firstHintTitle, String secondHintTitle) {
        mFirstHint = firstHintTitle;
        mSecondHint = secondHintTitle;
    }

    public void setConfirmTextColor(int color) {
        mConfirmTextColor = color;
    }

    @Override
    protected int getPopupWidth() {
        return super.getPopupWidth();
    }

    @Override
    protected int getPopupHeight() {
        return super.getPopupHeight();
    }

    /**
     * value_1 and value_2 are the strings shown on the first and second wheels when confirm is
     * tapped.
     */
    public interface OnConfirmListener {
        void onConfirm(String value_1, String value_2);
    }
}
