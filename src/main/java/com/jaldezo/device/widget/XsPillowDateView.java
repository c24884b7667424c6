/*
 * A left/right picker over a caller-supplied list of strings, with mCurrentIndex marking the shown
 * entry. setShowContent loads the list and shows index 0; the left arrow moves to higher indexes,
 * the right arrow to lower ones, and each click reports the new entry to the listener. Arrows hide
 * at the ends: right at index 0, left at the last index, and both when the loaded list has one
 * entry or none. With dateType 0 entries are read as millisecond timestamps and formatted by
 * DateUtils; otherwise they are shown as they are.
 */
package com.jaldezo.device.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.jaldezo.device.R;
import com.jaldezo.device.util.DateUtils;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.utils.StringUtils;

/**
 * 日 周 月记录日期组件
 */
public class XsPillowDateView extends LinearLayout {


    private ImageView leftIv, rightIv;
    private TextView dateTv;

    //类型
    private int dateType;

    //加载的数据源
    private List<String> mContents = new ArrayList<>();

    public XsPillowDateView(Context context) {
        this(context, null);
    }

    public XsPillowDateView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public XsPillowDateView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        inflate(context, R.layout.device_xs_pillow_date_view, this);

        obtainAttributes(context, attrs);

        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER);

        initView();
    }

    private void obtainAttributes(Context context, AttributeSet attrs) {
        TypedArray array = context.obtainStyledAttributes(attrs, R.styleable.device_XsDateView);

        array.recycle();

    }

    private void initView() {
        leftIv = findViewById(R.id.left_arrow_iv);
        rightIv = findViewById(R.id.right_arrow_iv);
        dateTv = findViewById(R.id.date_tv);

        // The get call needs mCurrentIndex to be inside mContents after the step, which the hidden
        // end arrows are there to keep.
        leftIv.setOnClickListener(v -> {
            reduceDateText();
            if (mDateChangeListener != null) {
                mDateChangeListener.onChangeContent(mContents.get(mCurrentIndex));
            }
        });

        rightIv.setOnClickListener(v -> {
            plusDateText();
            if (mDateChangeListener != null) {
                mDateChangeListener.onChangeContent(mContents.get(mCurrentIndex));
            }
        });
    }

    //当前索引
    private int mCurrentIndex;


    /**
     * 初始化数据内容
     *
     * @param content
     */
    public void setShowContent(List<String> content) {
        // The old list is dropped first, so a null or empty input leaves no entries and both
        // arrows hidden, while the text and mCurrentIndex keep their earlier values.
        mContents.clear();
        if (content == null || content.isEmpty()) {
            leftIv.setVisibility(View.INVISIBLE);
            rightIv.setVisibility(View.INVISIBLE);
            return;
        }
        mContents.addAll(content);
        mCurrentIndex = 0;
        setDateTvText(content.get(0));
        if (content.size() == 1) {
            leftIv.setVisibility(View.INVISIBLE);
            rightIv.setVisibility(View.INVISIBLE);
        } else {
            leftIv.setVisibility(View.VISIBLE);
            rightIv.setVisibility(View.INVISIBLE);
        }
    }

    /**
     * Moves one index lower; the text changes only when the new index lies inside the list.
     * Example with three entries at index 1: the step goes to 0, shows entry 0 and hides the right
     * arrow.
     */
    private void plusDateText() {
        leftIv.setVisibility(View.VISIBLE);
        rightIv.setVisibility(View.VISIBLE);
        mCurrentIndex = mCurrentIndex - 1;
        if (mCurrentIndex >= 0 && mCurrentIndex < mContents.size()) {
            setDateTvText(mContents.get(mCurrentIndex));
        }
        if (mCurrentIndex <= 0) {
            rightIv.setVisibility(View.INVISIBLE);
        }
    }

    /**
     * Moves one index higher; reaching the last index, such as 2 of three entries, hides the left
     * arrow.
     */
    private void reduceDateText() {
        leftIv.setVisibility(View.VISIBLE);
        rightIv.setVisibility(View.VISIBLE);
        mCurrentIndex = mCurrentIndex + 1;
        if (mCurrentIndex >= 0 && mCurrentIndex < mContents.size()) {
            setDateTvText(mContents.get(mCurrentIndex));
        }
        if (mCurrentIndex == mContents.size() - 1) {
            leftIv.setVisibility(View.INVISIBLE);
        }
    }

    private void setDateTvText(String value) {
        // Type 0 needs value to parse as a long, or Long.parseLong throws NumberFormatException.
        if (dateType == 0) {
            String format = DateUtils.getInstance().dateFormatForDay(Long.parseLong(value));
            dateTv.setText(format);
        } else {
            dateTv.setText(value);
        }
    }

    /**
     * 设置日期类型
     *
     * @param dateType
     */
    public void setDateType(int dateType) {
        // Only later text updates use this; the text already shown is not redrawn.
        this.dateType = dateType;
    }

    public void setCurrentDate(String date, boolean isCallback) {
        if (StringUtils.isEmpty(date)) {
            return;
        }
        // date is shown even if it is not in mContents; then mCurrentIndex keeps its old value and
        // arrow visibility follows that index. A match at index 0 hides the right arrow, one at
        // the last index the left.
        leftIv.setVisibility(View.VISIBLE);
        rightIv.setVisibility(View.VISIBLE);
        setDateTvText(date);
        for (int i = 0; i < mContents.size(); i++) {
            if (mContents.get(i).equals(date)) {
                mCurrentIndex = i;
                break;
            }
        }
        if (mCurrentIndex >= mContents.size() - 1) {
            leftIv.setVisibility(View.INVISIBLE);
        }
        if (mCurrentIndex <= 0 || mContents.isEmpty()) {
            rightIv.setVisibility(View.INVISIBLE);
        }
        // Only the shown date is reported, and only when isCallback is true.
        if (mDateChangeListener != null && isCallback) {
            mDateChangeListener.onChangeContent(date);
        }
    }

    /**
     * 设置默认当前时间
     *
     * @param date
     */
    public void setDefaultDate(String date) {
        if (StringUtils.isEmpty(date)) {
            return;
        }
        // Shows one date with no navigation: the list is emptied and both arrows hidden, so
        // getCurrentDateFormat has nothing to return until setShowContent loads entries again.
        leftIv.setVisibility(View.INVISIBLE);
        rightIv.setVisibility(View.INVISIBLE);
        setDateTvText(date);
        mContents.clear();
        mCurrentIndex = 0;
    }

    /**
     * 获取当前选中的日期
     *
     * @return
     */
    public String getCurrentDateFormat() {
        // Needs a non-empty mContents; with none, get throws IndexOutOfBoundsException.
        return mContents.get(mCurrentIndex);
    }

    private OnDateChangeListener mDateChangeListener;

    public void setDateChangeListener(XsPillowDateView.OnDateChangeListener dateChangeListener) {
        this.mDateChangeListener = dateChangeListener;
    }

    public interface OnDateChangeListener {
        void onChangeContent(String value);
    }

}
