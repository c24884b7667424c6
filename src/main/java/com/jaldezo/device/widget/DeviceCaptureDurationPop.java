/*
 * A centered popup that lets the user pick a capture duration from the device_capture_duration
 * string array on a number picker, with a title and cancel and confirm buttons. The title and
 * preselected text may be set before the popup is created. They are stored in fields and applied
 * in onCreate once the views exist, or applied at once after that. Each button calls its listener
 * if one is set and otherwise dismisses the popup. getContent reads the chosen entry back and
 * needs onCreate to have run first.
 */
package com.jaldezo.device.widget;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import cn.carbswang.android.numberpickerview.library.NumberPickerView;

import com.lxj.xpopup.core.CenterPopupView;
import com.jaldezo.device.R;

public class DeviceCaptureDurationPop extends CenterPopupView {

    // 标题文本内容
    private String mTitleText;
    private TextView mTitleTv;
    private NumberPickerView npv_remote_sensing_intensity;
    // 选中的内容文本
    private String selectContentText = "";

    // 取消按钮
    private TextView mCancelTv;
    // 确定按钮
    private TextView mConfirmTv;
    // 中间分割线
    private View mSplitView;

    // 取消监听
    private OnDialogCancelListener mOnDialogCancelListener;
    // 确定监听
    private OnDialogConfirmListener mOnDialogConfirmListener;

    public DeviceCaptureDurationPop(Context context) {
        super(context);
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.device_popup_capture_duration;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        initView();
        initListener();
        // Runs after initView so the picker exists; setters called before creation only stored
        // their values.
        setETContent(selectContentText);
        if (mTitleText != null) {
            mTitleTv.setText(mTitleText);
        }
    }

    private void initView(){
        mTitleTv = findViewById(R.id.title_tv);
        String[] captureDurations = getResources().getStringArray(R.array.device_capture_duration);
        npv_remote_sensing_intensity = findViewById(R.id.npv_remote_sensing_intensity);
        npv_remote_sensing_intensity.setDisplayedValues(captureDurations);
        npv_remote_sensing_intensity.setMinValue(0);
        // The index range 0 to length-1 makes each picker value an index into the displayed array,
        // which getContent relies on.
        npv_remote_sensing_intensity.setMaxValue(captureDurations.length -1);
        mCancelTv = findViewById(R.id.cancel_tv);
        mConfirmTv = findViewById(R.id.confirm_tv);
        mSplitView = findViewById(R.id.split_view);

    }
    private void initListener(){
        mCancelTv.setOnClickListener(
                view -> {
                    // With a listener set, the popup is not dismissed here; closing it is left to
                    // the listener.
                    if (mOnDialogCancelListener != null){
                        mOnDialogCancelListener.onClickCancel();
                    } else {
                        dismiss();
                    }
                }
        );
        mConfirmTv.setOnClickListener(
                view -> {
                    if (mOnDialogConfirmListener != null){
                        mOnDialogConfirmListener.onClickConfirm();
                    } else {
                        dismiss();
                    }
                }
        );
    }
    public String getContent(){
        // Throws if called before onCreate, because the picker field is still null then.
        return npv_remote_sensing_intensity.getDisplayedValues()[npv_remote_sensing_intensity.getValue()];
    }

    public void setTitleText(String titleText) {
        mTitleText = titleText;
        if (mTitleTv != null) {
            mTitleTv.setText(mTitleText);
        }
    }

    public void setETContent(String contentText) {
        this.selectContentText = contentText;
        if(npv_remote_sensing_intensity != null){
            // Order matters: "15" also contains "5", so it must be tested first. Text matching
            // none of the three leaves the picker value unchanged, and contentText must not be
            // null since contains is called on it.
            if(selectContentText.contains("15")){
                npv_remote_sensing_intensity.setValue(2);
            } else if(selectContentText.contains("10")){
                npv_remote_sensing_intensity.setValue(1);
            }else if(selectContentText.contains("5")){
                npv_remote_sensing_intensity.setValue(0);
            }
        }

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
