/*
 * Compound widget that inflates a layout holding a percentage label and a NewBatteryView, then
 * keeps the two in step. At construction it reads a power fraction and a pixel width and height
 * from XML attributes. It turns the fraction into a whole percent and pushes the percent, width
 * and height into the battery view, then sets the label text and color. Later setPower calls
 * update the stored fraction, the battery view and the label together.
 */
package com.jaldezo.base.widget.battery;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.util.AttributeSet;
import android.util.Log;
import android.view.LayoutInflater;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.jaldezo.base.R;

public class BatteryCombView extends LinearLayout {

    private static final String TAG = "BatteryCombView";
    private TextView mTextView;
    private NewBatteryView mNewBatteryView;
    private float mPower, mBatteryW, mBatteryH;
    /**
     * ARGB label color used when the percent is above 20; at 20 or below the label is red.
     */
    int greenColor = 0xff4DD094;
    public BatteryCombView(Context context, AttributeSet attrs) {
        super(context, attrs);
        LayoutInflater inflater = (LayoutInflater) context
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        inflater.inflate(R.layout.widget_battery, this);
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.BatteryCombView);
        // Inflation has to come first, because initWidget looks up the label and battery view
        // among the inflated children.
        initWidget(typedArray);
    }

    public BatteryCombView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        LayoutInflater.from(context).inflate(R.layout.widget_battery, this);
        initWidget(context.obtainStyledAttributes(attrs, R.styleable.BatteryCombView, defStyleAttr, 0));
    }

    private void initWidget(TypedArray typedArray) {
        mTextView = findViewById(R.id.tv_power);
        mNewBatteryView = findViewById(R.id.bv_power);

        mPower = typedArray.getFloat(R.styleable.BatteryCombView_comb_power, 0.2f);
        // getDimension returns pixels, and the 70 and 40 fallbacks are used as raw pixels;
        // initView truncates both to int before handing them to the battery view's wrap_content
        // size.
        mBatteryW = typedArray.getDimension(R.styleable.BatteryCombView_comb_width, 70f);
        mBatteryH = typedArray.getDimension(R.styleable.BatteryCombView_comb_height, 40f);
        Log.e(TAG, "initWidget: mBatteryW---" + mBatteryW + "...mBatteryH---" + mBatteryH);
        initView();
        typedArray.recycle();
        invalidate();
    }

    private void initView() {
        Log.e(TAG, "initWidget: " + mPower);
        // Truncates to a whole percent: the default 0.2 gives 20, shown as "20%" in red because
        // the threshold is inclusive.
        int tempPower = (int) (mPower * 100);
        mNewBatteryView.setPower(tempPower);
        mTextView.setText(tempPower + "%");
        mTextView.setTextColor(tempPower <= 20 ? Color.RED : greenColor);
        mNewBatteryView.setBatteryW((int) mBatteryW);
        mNewBatteryView.setBatteryH((int) mBatteryH);
    }

    public void setPower(int power) {
        // The half keeps getPower's truncating cast from landing one below power.
        mPower = (power + 0.5f) / 100f;
        mNewBatteryView.setPower(power);
        mTextView.setText(power + "%");
        mTextView.setTextColor(power <= 20 ? Color.RED : greenColor);
    }

    public int getPower() {
        return (int) (mPower * 100);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        Log.e(TAG, "onMeasure: 1---" + getMeasuredWidth() + ".....2---" + getMeasuredHeight());
    }
}
