/*
 * Lets the user pick one action for a window or curtain device from a bottom-sheet list and writes
 * that choice back into the scene action's first action entry. onCreate builds the list adapter,
 * runs initCommon to preselect the current row and wire the save button, then fills the list from
 * ActionMatchUtil. The row index is shared through currentPosition: initCommon sets it from the
 * stored value, list taps change it, and save reads it. Preselection, tap tracking and save are
 * only wired when the action already has at least one action entry.
 */
package com.jaldezo.scenes.pop;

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
import com.jaldezo.scenes.R;
import com.jaldezo.scenes.adapter.ActionMatchUtil;

import java.util.Arrays;
import java.util.List;

public class ScenesWinDowPop extends BottomPopupView {


    private OnOKClickListener mOnclick;
    private SceneAction sceneAction;


    public ScenesWinDowPop(Context context, SceneAction sceneAction, OnOKClickListener onOKClickListener) {
        super(context);
        mOnclick = onOKClickListener;
        this.sceneAction = sceneAction;

    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.scenes_select_trigger_pop;
    }

    private ScenesSelectPopAdapter adapter;

    @Override
    protected void onCreate() {
        super.onCreate();
        RecyclerView recyclerView = (RecyclerView) findViewById(R.id.scenes_select_numberPicker1);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        // The adapter must exist before initCommon runs, because initCommon sets its selected row
        // and click handler.
        adapter = new ScenesSelectPopAdapter();
        initCommon();
        recyclerView.addItemDecoration(new DividerItemDecoration(getContext(), DividerItemDecoration.VERTICAL));
        recyclerView.setAdapter(adapter);

        List<String> actionExplainList = Arrays.asList(ActionMatchUtil.selectMatch(sceneAction));
        adapter.setDevType(sceneAction.getDevType());
        adapter.updateForList(actionExplainList);
        findViewById(R.id.scenes_select_cancel).setOnClickListener(view -> {
            dismiss();
        });
    }

    /**
     * Index into the adapter's list of the chosen row; it stays 0 when no stored value matches.
     */
    int currentPosition = 0;

    private void initCommon() {
        if (sceneAction.getActionExplain() != null && !sceneAction.getActionExplain().isEmpty()) {
            hidePicker();
            // For most devices the stored value is matched against the action list; if the first
            // entry's value equals that of list item 2, row 2 starts selected.
            if (!"RalveniaFBWindow".equals(sceneAction.getDevType())) {
                for (int i = 0; i < sceneAction.getActionExplainList().size(); i++) {
                    if (sceneAction.getActionExplain().get(0).getValue().equals(sceneAction.getActionExplainList().get(i).getValue())) {
                        currentPosition = i;
                        adapter.setOldPosition(i);
                        break;
                    }
                }
            } else {
                // For this device type the stored value alone decides the row: "0:" selects row 1,
                // and any other value selects row 0.
                if ("0:".equals(sceneAction.getActionExplain().get(0).getValue())) {
                    currentPosition = 1;//关窗
                    adapter.setOldPosition(1);
                } else {
                    currentPosition = 0;//开窗
                    adapter.setOldPosition(0);
                }

            }

            adapter.setItemClick(new BaseRvAdapter.ItemClick() {
                @Override
                public void click(View v, int currentPosition) {

                }

                @Override
                public void itemClick(int pos) {
                    // This assigns the outer field, while the click method's own currentPosition
                    // parameter only shadows it.
                    currentPosition = pos;

                }
            });
            // 设置确认点击事件
            findViewById(R.id.scenes_select_save).setOnClickListener(view -> {

                sceneAction.getActionExplain().get(0).setAct("curtain");
                // The value comes from the row's text: a label containing 开 gives "1:", one
                // containing 关 gives "0:", and any other label keeps the previous value while act
                // is still set to curtain.
                if (adapter.baseAdapterList.get(currentPosition).contains("开")) {
                    sceneAction.getActionExplain().get(0).setValue("1:");
                } else if (adapter.baseAdapterList.get(currentPosition).contains("关")) {
                    sceneAction.getActionExplain().get(0).setValue("0:");
                }
                mOnclick.onOKClick(sceneAction.getActionExplain());
                dismiss();
            });
        }
    }

    /**
     * Hides the number picker and its two text views so that only the list is shown.
     */
    private void hidePicker() {
        NumberPickerView numberPicker = (NumberPickerView) findViewById(R.id.scenes_select_numberPicker2);
        TextView fTextView = (TextView) findViewById(R.id.scenes_select_foreground);
        TextView bTeView = (TextView) findViewById(R.id.scenes_rgb_delay_picker_bg);
        numberPicker.setVisibility(View.GONE);
        fTextView.setVisibility(View.GONE);
        bTeView.setVisibility(View.GONE);
    }


    @Override
    protected int getPopupWidth() {
        return 0;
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
    protected int getPopupHeight() {
        return super.getPopupHeight();
    }

    @Override
    protected PopupAnimator getPopupAnimator() {
        return super.getPopupAnimator();
    }

    public interface OnOKClickListener {

        void onOKClick(List<ActionExplain> actionExplain);
    }
}
