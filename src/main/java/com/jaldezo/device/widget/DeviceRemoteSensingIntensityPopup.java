/*
 * Dialog centred on screen that lets the user pick one intensity from a scrolling number picker,
 * with cancel and confirm buttons. The picker's range comes from a string-array resource, and the
 * entry equal to the default string passed to the constructor is preselected. On confirm, the
 * caller reads the chosen label with getContent.
 */
package com.jaldezo.device.widget;

import android.annotation.SuppressLint;
import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import cn.carbswang.android.numberpickerview.library.NumberPickerView;

import com.lxj.xpopup.core.CenterPopupView;
import com.jaldezo.device.R;

import me.goldze.mvvmhabit.utils.StringUtils;

@SuppressLint("ViewConstructor")
public class DeviceRemoteSensingIntensityPopup extends CenterPopupView {

    private TextView mTitleTv;
    private NumberPickerView npv_remote_sensing_intensity;
    private TextView mCancelTv;
    private TextView mConfirmTv;
    private View mSplitView;

    private String mTitleText;
    private String mDefaultValue;

    private OnDialogConfirmListener mOnDialogConfirmListener;
    private OnDialogCancelListener mOnDialogCancelListener;

    /**
     * defaultValue must match an entry of the intensity string array exactly; a null, empty or
     * unmatched value leaves the picker at its initial value.
     */
    public DeviceRemoteSensingIntensityPopup(@NonNull Context context, String defaultValue) {
        super(context);
        mDefaultValue = defaultValue;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.device_popup_ll_remote_sensing_intensity;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        initView();
        initListener();
    }

    private void initView() {
        mTitleTv = findViewById(R.id.title_tv);
        npv_remote_sensing_intensity = findViewById(R.id.npv_remote_sensing_intensity);
        mCancelTv = findViewById(R.id.cancel_tv);
        mConfirmTv = findViewById(R.id.confirm_tv);
        mSplitView = findViewById(R.id.split_view);

        // The title is applied here only if setTitleText ran before creation; later calls go
        // straight to the view.
        if (!TextUtils.isEmpty(mTitleText)) {
            mTitleTv.setText(mTitleText);
        }

        String[] stringArray = getResources().getStringArray(R.array.device_remote_sensing_intensity_array);

        // The picker values run from 0 to length - 1, so an array of 3 entries gives a maximum of
        // 2.
        npv_remote_sensing_intensity.setMaxValue(stringArray.length - 1);

        // 选中与默认值相同的项
        if (!TextUtils.isEmpty(mDefaultValue)) {
            // The first matching entry wins, so if the default equals the entry at index 1, the
            // picker is set to 1.
            for (int i = 0; i < stringArray.length; i++) {
                if (StringUtils.equals(stringArray[i], mDefaultValue)) {
                    npv_remote_sensing_intensity.setValue(i);
                    break;
                }
            }
        }
    }
    private void initListener() {

        // With a listener set, neither button dismisses the popup; the listener has to do that.
        mCancelTv.setOnClickListener(view -> {
            if (mOnDialogCancelListener != null) {
                mOnDialogCancelListener.onClickCancel();
            } else {
                this.dismiss();
            }
        });

        mConfirmTv.setOnClickListener(view -> {
            if (mOnDialogConfirmListener != null) {
                mOnDialogConfirmListener.onClickConfirm();
            } else {
                this.dismiss();
            }
        });

    }


    /**
     * Returns the picker's displayed label at the selected index, not the resource array entry, so
     * the displayed values and the resource array must list the same items in the same order for
     * the default to round-trip.
     */
    public String getContent() {
        return npv_remote_sensing_intensity.getDisplayedValues()[npv_remote_sensing_intensity.getValue()];
    }


    /**
     * The value is stored for onCreate and also pushed to the view if it already exists, so this
     * works before or after the popup is shown.
     */
    public void setTitleText(String text) {
        mTitleText = text;
        if (mTitleTv != null) {
            mTitleTv.setText(text);
        }
    }

    public void setETContent(String text) {

    }

    public void setOnDialogConfirmListener(OnDialogConfirmListener onDialogConfirmListener) {
        mOnDialogConfirmListener = onDialogConfirmListener;
    }

    public void setOnDialogCancelListener(OnDialogCancelListener onDialogCancelListener) {
        mOnDialogCancelListener = onDialogCancelListener;
    }

    public interface OnDialogConfirmListener {
        void onClickConfirm();
    }

    public interface OnDialogCancelListener {
        void onClickCancel();
    }
}
