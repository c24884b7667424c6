/*
 * Center dialog that edits the first action entry of a Tuya-style scene action, with one picker
 * for the device state and a second for a delay from 0 to 59. onCreate preselects both pickers
 * from the entry's current value and the given delay string, reading the value in a way chosen by
 * device type. Confirm writes the chosen state, act and code back into that entry and hands the
 * list plus the delay text to the listener. The value list supplies the raw value for each picker
 * row of list-style devices, while switch-like devices map row 0 to true and row 1 to false.
 */
package com.jaldezo.scenes.pop;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import cn.carbswang.android.numberpickerview.library.NumberPickerView;

import com.lxj.xpopup.animator.PopupAnimator;
import com.lxj.xpopup.core.CenterPopupView;
import com.jaldezo.base.bean.ActionExplain;
import com.jaldezo.base.bean.SceneAction;
import com.jaldezo.scenes.R;
import com.jaldezo.scenes.adapter.ActionMatchUtil;

import java.util.List;

import me.goldze.mvvmhabit.utils.KLog;

public class TuYaScenesSelectExecuteActionPop extends CenterPopupView {




    OnOKClickListener monclick;
    String delay;
    private SceneAction sceneAction;
    private String code;
    /**
     * Raw values that run parallel to the displayed rows; the state picker's range is 0 to
     * value.size() - 1, so it holds one item per displayed value.
     */
    private List<String> value;

    public TuYaScenesSelectExecuteActionPop(Context context, SceneAction sceneAction, String delay,String code, List<String> value,OnOKClickListener onOKClickListener) {
        super(context);
        this.monclick = onOKClickListener;

        this.sceneAction = sceneAction;
        this.delay = delay;
        this.code = code;
        this.value = value;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.scenes_select_action;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        NumberPickerView numberPicker = (NumberPickerView) findViewById(R.id.scenes_action_picker);


        //选中哪个值
        String[] displayedValues = ActionMatchUtil.selectTuYaMatch(sceneAction);
        // With no displayed values the state picker is left unset, and the zkSwitch code override
        // below does not run.
        if (displayedValues.length > 0) {

            numberPicker.setDisplayedValues(displayedValues);
            numberPicker.setMinValue(0);
            numberPicker.setMaxValue(value.size() - 1);
            for (int i = 0; i < value.size(); i++) {
                if (sceneAction.getDevType().contains("TYCurtainM_zb") || "TYCurtainSwitch_1_zb".equals(sceneAction.getDevType()) || "TYGasValveSwitch_wifi".equals(sceneAction.getDevType())||
                        "TYGasValveSwitch_zb".equals(sceneAction.getDevType())|| "TYWindow_zb".equals(sceneAction.getDevType())||
                        "TYWindow_wifi".equals(sceneAction.getDevType())) {
                    // Curtain, gas valve and window types select the row whose raw value equals
                    // the entry's current value string.
                    if ( sceneAction.getActionExplain().get(0).getValueStr().equals(value.get(i))) {
                        numberPicker.setValue(i);
                    }
                } else {
                    if ("TYMeterOutLet_wifi".equals(sceneAction.getDevType()) || "TYSocket_zb".equals(sceneAction.getDevType()) || sceneAction.getDevType().equals("TYMeteringSocket_wifi")) {
                        // These sockets store a Boolean, so true selects row 0 and false selects
                        // row 1.
                        if ((boolean) sceneAction.getActionExplain().get(0).getValue()) {
                            numberPicker.setValue(0);
                        } else {
                            numberPicker.setValue(1);
                        }
                    } else if (sceneAction.getDevType().equals("TYMeteringSocket_zb")) {
                        //计量 解决方式
                        if ("true".equals(sceneAction.getActionExplain().get(0).getValueStr())) {
                            numberPicker.setValue(0);
                        } else {
                            numberPicker.setValue(1);
                        }
                    }else if("zkSwitch".equals(sceneAction.getDevType())){
                        // The device id suffix picks the code that confirm later writes: an id
                        // ending in Switch_1 gives switch_1, and anything else, including an empty
                        // id, gives switch_2.
                        if (!TextUtils.isEmpty(sceneAction.getDeviceId()) && sceneAction.getDeviceId().endsWith("Switch_1")) {
                            code = "switch_1";
                        } else {
                            code = "switch_2";
                        }
                        if ((boolean) sceneAction.getActionExplain().get(0).getValue()) {
                            numberPicker.setValue(0);
                        } else {
                            numberPicker.setValue(1);
                        }
                    }
                    else {
                        // Other types parse the value's text, so anything other than a
                        // case-insensitive true selects row 1.
                        if (Boolean.parseBoolean(sceneAction.getActionExplain().get(0).getValue().toString())) {
                            numberPicker.setValue(0);
                        } else {
                            numberPicker.setValue(1);
                        }
                    }
                }
            }
        }

        // Uses contains, so any device type containing either window name shows the tip.
        boolean windowTip = sceneAction.getDevType().contains("TYWindow_zb")||sceneAction.getDevType().contains("TYWindow_wifi");

        findViewById(R.id.scenes_autowindow_tips).setVisibility(windowTip ? View.VISIBLE : View.GONE);
        // Delay rows are the strings "0" to "59".
        String[] array = new String[60];
        for (int j = 0; j < 60; j++) {
            array[j] = "" + j;
        }
        NumberPickerView numberPicker2 = (NumberPickerView) findViewById(R.id.scenes_rgb_delay_picker);
        numberPicker2.setDisplayedValues(array);
        numberPicker2.setMinValue(0);
        numberPicker2.setMaxValue(array.length - 1);
        // The loop starts at 1, so a delay of "0" or one outside the range is not set here; a
        // delay of "15" selects row 15.
        for (int i = 1; i < array.length; i++) {
            if (delay.equals(array[i])) {
                numberPicker2.setValue(i);
            }
        }
        // 设置确认取消点击事件
        findViewById(R.id.tv_cancel).setOnClickListener(view -> {
            dismiss();
        });

        findViewById(R.id.tv_confirm).setOnClickListener(view -> {

            // Window types get a fixed act, and all other types copy the act of the first item in
            // the action list.
            if("TYWindow_zb".equals(sceneAction.getDevType()) || "TYWindow_wifi".equals(sceneAction.getDevType())){
                KLog.d("场景场景a",sceneAction.getActionExplain().get(0));
                sceneAction.getActionExplain().get(0).setAct("controlTuyaWindow");
            }else{
                KLog.d("场景场景b",sceneAction.getActionExplain().get(0));
                sceneAction.getActionExplain().get(0).setAct(sceneAction.getActionExplainList().get(0).getAct());
            }


            // List-style types store the raw value of the chosen row, so row 1 stores
            // value.get(1).
            if (sceneAction.getDevType().contains("TYCurtainM_zb") || sceneAction.getDevType().contains("TYCurtainSwitch_1_zb") || sceneAction.getDevType().equals("TYGasValveSwitch_wifi") || sceneAction.getDevType().equals("TYGasValveSwitch_zb") || sceneAction.getDevType().equals("TYWindow_zb") ||"TYWindow_wifi".equals(sceneAction.getDevType())) {
                sceneAction.getActionExplain().get(0).setValue(value.get(numberPicker.getValue()));
            } else {

                if ("TYMeterOutLet_wifi".equals(sceneAction.getDevType()) || "TYSocket_zb".equals(sceneAction.getDevType()) || "TYMeteringSocket_wifi".equals(sceneAction.getDevType())) {
                    if (numberPicker.getValue() == 0) {
                        sceneAction.getActionExplain().get(0).setValue(true);
                    } else {
                        sceneAction.getActionExplain().get(0).setValue(false);
                    }
                } else if ("TYMeteringSocket_zb".equals(sceneAction.getDevType())) {
                    if (numberPicker.getValue() == 0) {
                        sceneAction.getActionExplain().get(0).setValue("true");
                    } else {
                        sceneAction.getActionExplain().get(0).setValue("false");
                    }
                } else if(!TextUtils.isEmpty(sceneAction.getDeviceId()) && sceneAction.getDeviceId().equals("zkSwitch")){
                    if (numberPicker.getValue() == 0) {
                        sceneAction.getActionExplain().get(0).setValue("true");
                    } else {
                        sceneAction.getActionExplain().get(0).setValue("false");
                    }
                }else {
                    if (numberPicker.getValue() == 0) {
                        sceneAction.getActionExplain().get(0).setValue(true);
                    } else {
                        sceneAction.getActionExplain().get(0).setValue(false);
                    }
                }
            }

            // code is the constructor's value unless onCreate replaced it for a zkSwitch device.
            sceneAction.getActionExplain().get(0).setCode(code);
            KLog.d("场景场景c",sceneAction.getActionExplain());
            KLog.d("场景场景c",numberPicker2.getDisplayedValues()[numberPicker2.getValue()]);
            // The delay is passed as the selected row's text, so row 15 gives "15".
            monclick.confirm(sceneAction.getActionExplain(), numberPicker2.getDisplayedValues()[numberPicker2.getValue()]);
            dismiss();

        });
    }

    @Override
    protected int getMaxWidth() {
        return super.getMaxWidth();
    }

    @Override
    protected int getPopupWidth() {
        return 0;
    }

    @Override
    protected int getMaxHeight() {
        return super.getMaxHeight();
    }




    @Override
    protected PopupAnimator getPopupAnimator() {
        return super.getPopupAnimator();
    }


    public interface OnOKClickListener {

        void confirm(List<ActionExplain> actionExplain, String delay);
    }
}
