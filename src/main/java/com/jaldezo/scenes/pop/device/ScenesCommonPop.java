/*
 * Shows a bottom popup that lists the choices for a generic device scene action and writes the
 * chosen one into the action's first ActionExplain. onCreate builds the list adapter and lets
 * initCommon preselect a row and wire the row-click and save handlers. It then fills the list with
 * labels from ActionMatchUtil.selectMatch. currentPosition is the state these steps share: the
 * preselection sets it, row clicks overwrite it, and the save handler reads it to pick act and
 * value. WlAFDoor and WlWiFiLock are mapped to fixed lockOpen, lockClose or lockAlarm acts, and
 * save reports the edited list through OnOKClickListener and closes the popup.
 */
package com.jaldezo.scenes.pop.device;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.carbswang.android.numberpickerview.library.NumberPickerView;

import com.lxj.xpopup.animator.PopupAnimator;
import com.lxj.xpopup.core.BottomPopupView;
import com.jaldezo.base.base.BaseRvAdapter;
import com.jaldezo.base.bean.ActionExplain;
import com.jaldezo.base.bean.SceneAction;
import com.jaldezo.base.ui.DeviceType;
import com.jaldezo.scenes.R;
import com.jaldezo.scenes.adapter.ActionMatchUtil;
import com.jaldezo.scenes.pop.ScenesSelectPopAdapter;

import java.util.Arrays;
import java.util.List;

/**
 * 场景-动作-通用设备筛选界面
 */
public class ScenesCommonPop extends BottomPopupView {


    private SceneAction sceneAction;
    private ScenesSelectPopAdapter adapter;
    private OnOKClickListener mOnclick;
    /**
     * The selected row indexes both the selectMatch labels and getActionExplainList(), so the two
     * are treated as lists in the same order.
     */
    int currentPosition = 0;

    public ScenesCommonPop(Context context, SceneAction sceneAction, OnOKClickListener mOnclickk) {
        super(context);
        this.mOnclick = mOnclickk;
        this.sceneAction = sceneAction;
    }


    @Override
    protected int getImplLayoutId() {
        return R.layout.scenes_select_trigger_pop;
    }

    @Override
    protected int getPopupWidth() {
        return 0;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        RecyclerView rv = findViewById(R.id.scenes_select_numberPicker1);
        rv.setLayoutManager(new LinearLayoutManager(getContext()));
        adapter = new ScenesSelectPopAdapter();
        // initCommon runs before the adapter is attached and filled, so the starting row has
        // already been passed to the adapter when the list is first populated.
        initCommon();

        rv.addItemDecoration(new DividerItemDecoration(getContext(), DividerItemDecoration.VERTICAL));
        rv.setAdapter(adapter);
        List<String> arrAction = Arrays.asList(ActionMatchUtil.selectMatch(sceneAction));
        adapter.setDevType(sceneAction.getDevType());
        adapter.updateForList(arrAction);
        findViewById(R.id.scenes_select_cancel).setOnClickListener(v -> dismiss());
    }

    private void initCommon() {
        // All setup below, the save handler included, needs an existing ActionExplain entry;
        // without one, only the cancel button gets a listener in this popup.
        if (sceneAction.getActionExplain() != null && !sceneAction.getActionExplain().isEmpty()) {
            // This popup shows only the list, so the layout's extra picker views are hidden.
            hidePicker();
            // For RalveniaFBWindow, a stored 0: selects row 1 and any other value selects row 0.
            if ("RalveniaFBWindow".equals(sceneAction.getDevType())) {
                if ("0:".equals(sceneAction.getActionExplain().get(0).getValue())) {
                    currentPosition = 1;
                    adapter.setOldPosition(1);
                } else {
                    currentPosition = 0;
                    adapter.setOldPosition(0);
                }
            } else if (DeviceType.WlWiFiLock.equals(sceneAction.getDevType())) {
                // For WlWiFiLock the row follows the act: lockAlarm is row 2, lockOpen is row 0
                // and any other act is row 1.
                String act = sceneAction.getActionExplain().get(0).getAct();
                String value = (String) sceneAction.getActionExplain().get(0).getValue();
                if ("lockAlarm".equals(act)) {
                    currentPosition = 2;
                    adapter.setOldPosition(2);
                } else {
                    if ("lockOpen".equals(act)) {
                        adapter.setOldPosition(0);
                        currentPosition = 0;
                    } else {
                        adapter.setOldPosition(1);
                        currentPosition = 1;
                    }
                }
            } else if (!"WlAFDoor".equals(sceneAction.getDevType())) {
                // Other devices, apart from WlAFDoor, select the first list entry whose value
                // equals the stored value. With no match, currentPosition keeps its value,
                // initially 0, and no old position is passed to the adapter.
                for (int i = 0; i < sceneAction.getActionExplainList().size(); i++) {
                    if (sceneAction.getActionExplain().get(0).getValue().equals(sceneAction.getActionExplainList().get(i).getValue())) {
                        currentPosition = i;
                        adapter.setOldPosition(i);
                        break;
                    }
                }
            } else {
                // For WlAFDoor, lockOpen is row 0 and every other act is row 1.
                if ("lockOpen".equals(sceneAction.getActionExplain().get(0).getAct())) {
                    currentPosition = 0;
                    adapter.setOldPosition(0);
                } else {
                    currentPosition = 1;
                    adapter.setOldPosition(1);
                }

            }

            adapter.setItemClick(new BaseRvAdapter.ItemClick() {
                @Override
                public void itemClick(int position) {
                    // Only remembers the row; nothing is written until save is pressed.
                    currentPosition = position;
                }

                @Override
                public void click(View view, int postion) {

                }
            });
            findViewById(R.id.scenes_select_save).setOnClickListener(v -> {
                // The chosen entry's act is copied first, and the branches below may replace it.
                sceneAction.getActionExplain().get(0).setAct(sceneAction.getActionExplainList().get(currentPosition).getAct());
                if ("WlAFDoor".equals(sceneAction.getDevType())) {
                    //如果是门锁的话进入这里
                    if (currentPosition == 0) {
                        // Both door states store the value "1:", so only the act tells open (row
                        // 0) from close.
                        sceneAction.getActionExplain().get(0).setAct("lockOpen");
                        sceneAction.getActionExplain().get(0).setValue("1:");
                    } else {
                        sceneAction.getActionExplain().get(0).setAct("lockClose");
                        sceneAction.getActionExplain().get(0).setValue("1:");
                    }
                } else {
                    // Plain on/off entries are stored as "1" and "0" and keep the act copied
                    // above; for example, a chosen entry valued 开门 saves "1".
                    if ("开".equals(sceneAction.getActionExplainList().get(currentPosition).getValue())
                            || "开门".equals(sceneAction.getActionExplainList().get(currentPosition).getValue())) {
                        sceneAction.getActionExplain().get(0).setValue("1");
                    } else if ("关".equals(sceneAction.getActionExplainList().get(currentPosition).getValue())
                            || "关门".equals(sceneAction.getActionExplainList().get(currentPosition).getValue())) {
                        sceneAction.getActionExplain().get(0).setValue("0");
                    } else {
                        // WlWiFiLock rows are matched by their display label at the same index.
                        // 报警, 门打开 and 门关闭 map to lockAlarm, lockOpen and lockClose with the value
                        // "1:", and any other label copies act and value from the list entry.
                        if (DeviceType.WlWiFiLock.equals(sceneAction.getDevType())) {
                            String strings = ActionMatchUtil.selectMatch(sceneAction)[currentPosition];
                            switch (strings) {
                                case "报警":
                                    sceneAction.getActionExplain().get(0).setAct("lockAlarm");
                                    sceneAction.getActionExplain().get(0).setValue("1:");
                                    break;
                                case "门打开":
                                    sceneAction.getActionExplain().get(0).setAct("lockOpen");
                                    sceneAction.getActionExplain().get(0).setValue("1:");
                                    break;
                                case "门关闭":
                                    sceneAction.getActionExplain().get(0).setAct("lockClose");
                                    sceneAction.getActionExplain().get(0).setValue("1:");
                                    break;
                                default:
                                    sceneAction.getActionExplain().get(0).setAct(sceneAction.getActionExplainList().get(currentPosition).getAct());
                                    sceneAction.getActionExplain().get(0).setValue(sceneAction.getActionExplainList().get(currentPosition).getValue());
                                    break;
                            }
                        } else {
                            // Other devices store the chosen entry's value unchanged.
                            sceneAction.getActionExplain().get(0).setValue(sceneAction.getActionExplainList().get(currentPosition).getValue());
                        }
                    }
                }
                // The caller receives the same list that was edited in place, and the popup closes
                // once the callback returns.
                mOnclick.onOKClick(sceneAction.getActionExplain());
                dismiss();
            });
        }
    }

    /**
     * 隐藏无效的数据
     */
    private void hidePicker() {
        NumberPickerView numberPickerView2 = findViewById(R.id.scenes_select_numberPicker2);
        TextView tv = findViewById(R.id.scenes_select_foreground);
        TextView rgbDelayBg = findViewById(R.id.scenes_rgb_delay_picker_bg);
        // GONE rather than INVISIBLE, so these views take no space beside the list.
        numberPickerView2.setVisibility(GONE);
        tv.setVisibility(GONE);
        rgbDelayBg.setVisibility(GONE);
    }

    @Override
    protected int getMaxWidth() {
        return super.getMaxWidth();
    }

    @Override
    protected int getMaxHeight() {
        return super.getMaxHeight();
    }

    @Override
    protected PopupAnimator getPopupAnimator() {
        return super.getPopupAnimator();
    }

    @Override
    protected int getPopupHeight() {
        return super.getPopupHeight();
    }

    public interface OnOKClickListener {
        void onOKClick(List<ActionExplain> actionExplain);
    }
}
