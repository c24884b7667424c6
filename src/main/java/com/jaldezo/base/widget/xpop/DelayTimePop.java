/*
 * Bottom sheet that lets the user pick a delay as minutes plus seconds on two wheel pickers and
 * writes the total back in seconds. onCreate binds the views, initDataAndState fills both pickers
 * from one shared string array and positions them from the scene action's stored delay, and
 * initListener wires the two buttons. On confirm, rgbDelayResult sums the picker values into
 * seconds, stores the total on the SceneAction and passes the listener both the raw total and a
 * minute/second label.
 */
package com.jaldezo.base.widget.xpop;

import android.content.Context;
import android.widget.TextView;

import cn.carbswang.android.numberpickerview.library.NumberPickerView;

import com.lxj.xpopup.core.BottomPopupView;
import com.jaldezo.base.R;
import com.jaldezo.base.bean.SceneAction;
import com.jaldezo.base.util.Constant;
import com.jaldezo.base.util.Utils;

public class DelayTimePop extends BottomPopupView {

    private Context context;
    private String title;
    private TextView toolbarTitle;
    private NumberPickerView scenesRgbDelayPicker;
    private NumberPickerView scenesRgbMinDelayPicker;
    private SceneAction sceneAction;
    /**
     * Entries shown by both pickers; when still null at onCreate it falls back to
     * Constant.minutes, and its length bounds every picker index.
     */
    String[] times;
    public String delayTime = "0";
    private OnOKClickListener click;

    public DelayTimePop(Context context, String title, SceneAction executeActionBean, String time, OnOKClickListener click) {
        super(context);
        this.click = click;
        this.context = context;
        this.title = title;
        this.delayTime = time;
        this.sceneAction = executeActionBean;

    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.delay_time_pop;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        scenesRgbMinDelayPicker = (NumberPickerView) findViewById(R.id.scenes_rgb_min_delay_picker);
        scenesRgbDelayPicker = (NumberPickerView) findViewById(R.id.scenes_rgb_delay_picker);
        toolbarTitle = (TextView) findViewById(R.id.toolbar_title);
        toolbarTitle.setText(title);
        initDataAndState();
        initListener();
    }

    private void initListener() {
        findViewById(R.id.tv_sure).setOnClickListener(view -> {
            rgbDelayResult();
            dismiss();
        });
        findViewById(R.id.tv_cancel).setOnClickListener(view -> {
            click.onCancelClick();
            dismiss();
        });
    }

    private void rgbDelayResult() {
        // The displayed strings are parsed directly, so every entry in times must be an integer
        // string or parseInt throws NumberFormatException. Example: seconds 5 and minutes 2 give 5
        // + 2 * 60 = 125.
        int diSec = Integer.parseInt(scenesRgbDelayPicker.getContentByCurrValue());
        int minSec = Integer.parseInt(scenesRgbMinDelayPicker.getContentByCurrValue());
        sceneAction.setDelayTime(String.valueOf(diSec + minSec * 60));
        click.onOKClick(String.valueOf(diSec + minSec * 60), formatDelayTime(String.valueOf(diSec + minSec * 60)));
    }


    /**
     * Splits total seconds into minutes and seconds, zero-pads seconds below 10 and drops the
     * minute part when it is zero: 7 gives "07秒", 125 gives "2分05秒".
     */
    private String formatDelayTime(String delayTime) {
        int totalSeconds = Integer.parseInt(delayTime);
        int minutes = totalSeconds / 60;
        int seconds = totalSeconds % 60;
        if (minutes == 0) {
            if (seconds < 10) {
                return "0" + seconds + "秒";
            }
            return seconds + "秒";
        } else {
            if (seconds < 10) {
                return minutes + "分" + "0" + seconds + "秒";
            }
            return minutes + "分" + seconds + "秒";
        }
    }

    private void initDataAndState() {
        if (times == null) {
            times = Constant.minutes;
        }
        //配置要显示的内容
        scenesRgbDelayPicker.setDisplayedValues(times);
        scenesRgbDelayPicker.setMaxValue(times.length - 1);
        scenesRgbDelayPicker.setMinValue(0);
        scenesRgbMinDelayPicker.setDisplayedValues(times);
        scenesRgbMinDelayPicker.setMaxValue(times.length - 1);
        scenesRgbMinDelayPicker.setMinValue(0);

        // Positions come from the SceneAction's stored delay, not the time passed to the
        // constructor; 125 splits into index 2 for minutes and 5 for seconds, and an index outside
        // times leaves that picker unchanged.
        int delayTime = Utils.toint(sceneAction.getDelayTime());
        int minTime = delayTime / 60;
        int secTime = delayTime % 60;
        if (minTime < times.length && minTime >= 0) {
            scenesRgbMinDelayPicker.setValue(minTime);
        }
        if (secTime < times.length && secTime >= 0) {
            scenesRgbDelayPicker.setValue(secTime);
        }

    }


    public interface OnOKClickListener {
        /**
         * The first argument is the total in seconds as plain digits, the second the same value
         * formatted by formatDelayTime.
         */
        void onOKClick(String delayTime1, String delayTime);

        void onCancelClick();
    }
}
