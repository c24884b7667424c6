/*
 * Shows an air-conditioner temperature control: an arc seek bar whose 0–100 progress maps linearly
 * onto a temperature range, a power switch, and plus/minus buttons. Buttons, the switch and
 * callers set a temperature through setAcTemp, which turns it into bar progress. When the bar
 * reports progress, calculateProgress turns it back into currentTemp. The one-shot flag
 * enableTempChangeListener decides whether that round trip ends in a changeTemp call. Closing
 * remembers the temperature in tempBeforeClose and parks the bar at the minimum, and opening
 * restores it.
 */
package com.jaldezo.base.widget;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;

import com.jakewharton.rxbinding2.view.RxView;
import com.jaldezo.base.R;
import com.jaldezo.base.databinding.MergeAcTempViewBinding;
import com.jaldezo.base.util.PixelUtils;

import io.reactivex.functions.Consumer;

import java.math.BigDecimal;
import java.util.concurrent.TimeUnit;

import me.goldze.mvvmhabit.utils.KLog;
import me.goldze.mvvmhabit.utils.StringUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;

/*
*Describe：自定义空调弧形seekbar
*/
public class AcTempView extends ConstraintLayout {
    /**
     * Power state, starting closed and changed only through setTempViewStatus; while false the
     * plus/minus buttons refuse to act and calculateProgress leaves the labels alone.
     */
    private boolean isOpen = false;
    /**
     * One-shot permission for the next changeTemp call, armed by setAcTemp from its isSend
     * argument or by a user drag, and cleared as soon as changeTemp fires.
     */
    private boolean enableTempChangeListener = true;
    private int acSupportMinTemp = 16;//温度范围最小值 默认16
    private int acSupportMaxTemp = 30;//温度范围最大值 默认30
    private int acDefaultTemp = 26;//默认温度
    private int currentTemp = 0;
    private int tempBeforeClose = 0;//关闭前的空调温度值，重新打开时使用该温度
    private OnAcTempChangeListener mOnAcTempChangeListener;
    private MergeAcTempViewBinding mBinding;

    public AcTempView(Context context) {
        this(context, null);
    }

    public AcTempView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public AcTempView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // The binding's views are attached as children here, and initView needs them, hence this
        // order.
        mBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.merge_ac_temp_view, this, true);
        initView();
    }

    private void initView() {
        mBinding.arcSeekBar.setOnChangeListener(new ArcSeekBar.OnChangeListener() {
            @Override
            public void onStartTrackingTouch(boolean isCanDrag) {
                KLog.d("ac444", "开始拖拽：" + isCanDrag);
            }

            @Override
            public void onProgressChanged(float progress, float max, boolean fromUser) {
                KLog.d("ac444", "过程：" + progress + "===" + max + "===" + fromUser);

                // Reads progress back from the bar and updates currentTemp before any
                // notification, so the listener always gets the new value.
                calculateProgress(mBinding.arcSeekBar.getProgress());
                // A drag arms the flag so changeTemp fires once at release; for a non-user change
                // an armed flag means a sending setAcTemp, spent at once. Example with 16–30: plus
                // at 26 calls setAcTemp(27), progress 78, here 78*14/100 = 10.92 rounds to 11, so
                // changeTemp(27) fires once.
                if (fromUser) {
                    enableTempChangeListener = true;
                } else {
                    if (enableTempChangeListener && null != mOnAcTempChangeListener) {
                        mOnAcTempChangeListener.changeTemp(currentTemp);
                        enableTempChangeListener = false;
                    }
                }
            }

            @Override
            public void onStopTrackingTouch(boolean isCanDrag) {
                KLog.d("ac444", "停止拖拽：" + isCanDrag);
                // Reports the dragged temperature once at release if the flag is still armed, then
                // disarms it.
                if (enableTempChangeListener && null != mOnAcTempChangeListener) {
                    mOnAcTempChangeListener.changeTemp(currentTemp);
                    enableTempChangeListener = false;
                }
            }

            @Override
            public void onSingleTapUp() {
                KLog.d("ac444", "点击：");
            }
        });
        // throttleFirst keeps only the first tap in each one-second window, so rapid taps cannot
        // toggle twice.
        RxView.clicks(mBinding.switchLl).throttleFirst(1, TimeUnit.SECONDS)
                .subscribe(new Consumer<Object>() {
                    @Override
                    public void accept(Object o) throws Exception {
                        // While setSwitchVisible(false) hides the icon, taps on its container do
                        // nothing.
                        if (mBinding.switchView.getVisibility() == View.GONE) {
                            return;
                        }
                        // The state flips before setAcTemp so calculateProgress sees the new
                        // isOpen: opening refreshes the labels, closing keeps the "--"
                        // placeholder.
                        setTempViewStatus(!isOpen);
                        if (isOpen) {
                            // Both moves are silent (isSend false); the listener learns of the
                            // toggle only through switchStatus below.
                            setAcTemp(tempBeforeClose, false);
                        } else {
                            tempBeforeClose = currentTemp;//记录空调关闭前的温度
                            setAcTemp(acSupportMinTemp, false);
                        }
                        if (null != mOnAcTempChangeListener) {
                            mOnAcTempChangeListener.switchStatus(isOpen);
                        }
                    }
                });
        // Refused with a toast while closed or at the maximum; otherwise one degree up, sent to
        // the listener through changeTemp.
        RxView.clicks(mBinding.addView).throttleFirst(1, TimeUnit.SECONDS)
                .subscribe(new Consumer<Object>() {
                    @Override
                    public void accept(Object o) throws Exception {
                        if (!isOpen) {
                            ToastUtils.showShort("空调已关闭");
                            return;
                        }
                        if (currentTemp >= acSupportMaxTemp) {
                            ToastUtils.showShort("空调以至最大温度");
                            return;
                        }
                        setAcTemp(currentTemp + 1);
                    }
                });
        // Mirrors the plus button, stopping at the minimum.
        RxView.clicks(mBinding.reduceView).throttleFirst(1, TimeUnit.SECONDS)
                .subscribe(new Consumer<Object>() {
                    @Override
                    public void accept(Object o) throws Exception {
                        if (!isOpen) {
                            ToastUtils.showShort("空调已关闭");
                            return;
                        }
                        if (currentTemp <= acSupportMinTemp) {
                            ToastUtils.showShort("空调以至最小温度");
                            return;
                        }
                        setAcTemp(currentTemp - 1);
                    }
                });
    }

    /**
     * Dragging and tapping on the bar work only while open; labels, colours and icons switch
     * between two looks, and on opening the label shows tempBeforeClose until calculateProgress
     * overwrites it.
     */
    private void setTempViewStatus(boolean isOpen) {
        this.isOpen = isOpen;
        mBinding.arcSeekBar.setEnabledDrag(isOpen);
        mBinding.arcSeekBar.setEnabledSingle(isOpen);
        mBinding.arcSeekBar.setAllowableOffsets(PixelUtils.dip2px(getContext(), 100));
        mBinding.tempTv.setText(isOpen ? String.valueOf(tempBeforeClose) : "--");
        mBinding.tipTv.setText(isOpen ? "已打开" : "已关闭");
        mBinding.tipTv.setTextColor(isOpen ? Color.parseColor("#ffffff") : Color.parseColor("#686868"));
        mBinding.tempTv.setTextColor(isOpen ? Color.parseColor("#222A26") : Color.parseColor("#E8E8E8"));
        mBinding.unitTv.setTextColor(isOpen ? Color.parseColor("#222A26") : Color.parseColor("#E8E8E8"));
        mBinding.switchLl.setBackgroundResource(isOpen ? R.drawable.device_shape_ac_switch_open_bg : R.drawable.device_shape_ac_switch_close_bg);
        mBinding.switchView.setBackgroundResource(isOpen ? R.drawable.device_acp_switch_open_icon : R.drawable.device_acp_switch_close_icon);
        mBinding.addView.setBackgroundResource(isOpen ? R.drawable.device_acp_add_select_icon : R.drawable.device_acp_add_unselect_icon);
        mBinding.reduceView.setBackgroundResource(isOpen ? R.drawable.device_acp_reduce_select_icon : R.drawable.device_acp_reduce_unselect_icon);
    }

    /**
     * Programmatic open or close with the same state changes as the switch tap, but switchStatus
     * is never called and the temperature moves silently. Repeating the current state keeps the
     * remembered temperature while closed and the current one while open.
     */
    public void setAcSwitchStatus(boolean isOpen) {
        // Read before setTempViewStatus overwrites isOpen, to tell a real transition from a
        // repeat.
        boolean changed = this.isOpen != isOpen;
        setTempViewStatus(isOpen);
        if (isOpen) {
            // Already open: keep currentTemp (the bar's, or one given by setCurrentTemp).
            setAcTemp(changed ? tempBeforeClose : currentTemp, false);
        } else {
            if (changed) {
                tempBeforeClose = currentTemp;//记录空调关闭前的温度
            }
            setAcTemp(acSupportMinTemp, false);
        }
    }

    /**
     * Rounds half up to the nearest degree, then clamps to the limits. With 16–30, progress 71
     * gives 71*14/100 = 9.94, rounded to 10, so 26; at either end the matching button shows its
     * unselected icon.
     */
    private void calculateProgress(float progress) {
        int temp = (acSupportMaxTemp - acSupportMinTemp);
        float v = progress * temp * 1.0f / 100;
        int i = new BigDecimal(v).setScale(0, BigDecimal.ROUND_HALF_UP).intValue();
        currentTemp = acSupportMinTemp + i;
        if (currentTemp < acSupportMinTemp) {
            currentTemp = acSupportMinTemp;
        }
        if (currentTemp > acSupportMaxTemp) {
            currentTemp = acSupportMaxTemp;
        }
        // A closed view keeps showing "--" because labels change only while open.
        if (isOpen) {
            mBinding.tempTv.setText(String.valueOf(currentTemp));
            mBinding.addView.setBackgroundResource(currentTemp >= acSupportMaxTemp ? R.drawable.device_acp_add_unselect_icon : R.drawable.device_acp_add_select_icon);
            mBinding.reduceView.setBackgroundResource(currentTemp <= acSupportMinTemp ? R.drawable.device_acp_reduce_unselect_icon : R.drawable.device_acp_reduce_select_icon);
        }
    }

    public void setAcTemp(int temp) {
        setAcTemp(temp, true);
    }

    /**
     * Same value as getCurrentTemp, as an int.
     */
    public int returnAcTemp() {
        return this.currentTemp;
    }

    /**
     * Clamps, then scales to integer progress by truncation: 16–30 and 26 give 10/14 = 0.714, so
     * 71, which calculateProgress rounds back to 26. The flag is set before the bar moves so the
     * progress callback knows whether to notify.
     */
    public void setAcTemp(int temp, boolean isSend) {
        if (temp <= acSupportMinTemp) {
            temp = acSupportMinTemp;
        }
        if (temp >= acSupportMaxTemp) {
            temp = acSupportMaxTemp;
        }
        float progress = (temp - acSupportMinTemp) * 1.0f / (acSupportMaxTemp - acSupportMinTemp);
        int i = (int) (progress * 100);//进度条progress值
        enableTempChangeListener = isSend;
        mBinding.arcSeekBar.setProgress(i);
    }

    public void setSwitchVisible(boolean isVisible) {
        mBinding.switchView.setVisibility(isVisible ? View.VISIBLE : View.GONE);
    }

    /**
     * An empty tip is ignored; setTempViewStatus later overwrites any custom tip.
     */
    public void setTipText(String tip) {
        if (!StringUtils.isEmpty(tip)) {
            mBinding.tipTv.setText(tip);
        }
    }

    public String getCurrentTemp() {
        return String.valueOf(currentTemp);
    }

    /**
     * 初始化有用的温度值
     */
    public void initTempLimits(int defaultTemp, int minTemp, int maxTemp, boolean isSend) {
        // Limits are stored before setAcTemp because it clamps and scales with them;
        // tempBeforeClose resets so the next opening starts at the default.
        this.acDefaultTemp = defaultTemp;
        this.acSupportMinTemp = minTemp;
        this.acSupportMaxTemp = maxTemp;
        this.tempBeforeClose = defaultTemp;
        setAcTemp(defaultTemp, isSend);
    }

    /**
     * Temperature restored by the next opening from the closed state.
     */
    public void setTempBeforeClose(int tempBeforeClose) {
        this.tempBeforeClose = tempBeforeClose;
    }

    public void setCurrentTemp(int currentTemp) {
        this.currentTemp = currentTemp;
    }

    public OnAcTempChangeListener getOnAcTempChangeListener() {
        return mOnAcTempChangeListener;
    }

    public void setOnAcTempChangeListener(OnAcTempChangeListener mOnAcTempChangeListener) {
        this.mOnAcTempChangeListener = mOnAcTempChangeListener;
    }

    /**
     * switchStatus follows only switch taps, not setAcSwitchStatus; changeTemp follows a drag
     * release or a sending setAcTemp.
     */
    public interface OnAcTempChangeListener {
        void switchStatus(boolean isOpen);

        void changeTemp(int temp);
    }

}
