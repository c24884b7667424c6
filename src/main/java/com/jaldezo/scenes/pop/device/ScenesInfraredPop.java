/*
 * Bottom sheet that edits the first ActionExplain entry of a SceneAction, using a list of options
 * from ActionMatchUtil.selectMatch and a number picker showing 1 to 30. onCreate builds the list
 * and then calls initInfrared, which reads the stored value, preselects a row, positions the
 * picker, and wires row clicks and the save button. Saving writes either "1:" or "0:" plus the
 * picked number into that entry, passes the entry list to the OnOKClickListener and closes.
 * currentPosition is the state shared by the preselection, row clicks and save.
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
import com.jaldezo.scenes.R;
import com.jaldezo.scenes.adapter.ActionMatchUtil;
import com.jaldezo.scenes.adapter.ScenesSelectBodyPopAdapter;

import java.util.Arrays;
import java.util.List;

public class ScenesInfraredPop extends BottomPopupView {

    private ScenesSelectBodyPopAdapter adapter;
    private RecyclerView firstDatePicker;

    private TextView secondDataFg;
    private NumberPickerView secondDataPicker;
    private TextView secondDataLine;

    /**
     * Fields of the stored value as split by ActionMatchUtil.spiltValue; a second field, when
     * present, sets the picker's starting number.
     */
    private String[] secondSelector;
    /**
     * Picker labels "1" to "30"; picker index i shows i + 1.
     */
    private String[] secondData;

    private OnOKClickListener mOnclick;

    /**
     * Changed in place on save, and the same list is then handed to the listener.
     */
    private SceneAction sceneAction;


    public ScenesInfraredPop(Context context, SceneAction imgBean, OnOKClickListener onOKClickListener) {
        super(context);
        mOnclick = onOKClickListener;
        sceneAction = imgBean;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.scenes_select_body_pop;
    }

    @Override
    protected void onCreate() {
        super.onCreate();

        firstDatePicker = findViewById(R.id.scenes_select_numberPicker1);


        firstDatePicker.setLayoutManager(new LinearLayoutManager(getContext()));
        adapter = new ScenesSelectBodyPopAdapter();
        firstDatePicker.addItemDecoration(new DividerItemDecoration(getContext(), DividerItemDecoration.VERTICAL));
        firstDatePicker.setAdapter(adapter);
        List<String> list = Arrays.asList(ActionMatchUtil.selectMatch(sceneAction));
        adapter.updateForList(list);

        // Runs after the adapter is attached, because it sets the adapter's selected row and click
        // handler.
        initInfrared();

        findViewById(R.id.scenes_select_cancel).setOnClickListener(v -> dismiss());
    }

    private void initInfrared() {

        // With a missing or empty explain list nothing below runs, so the save button gets no
        // listener and only cancel works.
        if (sceneAction.getActionExplain() == null || sceneAction.getActionExplain().isEmpty()) {
            return;
        }

        secondSelector = ActionMatchUtil.spiltValue((String) sceneAction.getActionExplain().get(0).getValue());
        secondData = new String[30];
        for (int i = 0; i < secondData.length; i++) {
            secondData[i] = String.valueOf(i + 1);
        }
        // Must come before the loop below, which uses the picker and foreground views looked up
        // here.
        initPicker();
        // The body does not use i; with an empty getActionExplainList no row is preselected and
        // currentPosition stays 0.
        for (int i = 0; i < sceneAction.getActionExplainList().size(); i++) {

            // A first field containing "1" selects row 0; anything else selects row 1 and makes it
            // the row save reads.
            if (sceneAction.getActionExplain() != null
                    && ActionMatchUtil.spiltValue((String) sceneAction.getActionExplain().get(0).getValue())[0].contains("1")) {
                adapter.setOldPosition(0);
            } else {
                adapter.setOldPosition(1);
                currentPosition = 1;
            }

            if (secondSelector.length > 1) {
                secondDataFg.setVisibility(View.GONE);
                // Throws NumberFormatException if the second field is not an integer. Only stored
                // values from 1 to 30 move the picker; "0:5" sets index 4.
                int pickerValue = Integer.valueOf(secondSelector[1]);
                if (pickerValue <= secondData.length && pickerValue > 0) {
                    secondDataPicker.setValue(pickerValue - 1);
                    secondDataPicker.setVisibility(View.VISIBLE);
                }

            }
        }
        adapter.setItemClick(new BaseRvAdapter.ItemClick() {
            @Override
            public void click(View v, int position) {

            }

            @Override
            public void itemClick(int position) {
                currentPosition = position;
                // Visibility only toggles when there is more than one option; row 0 hides the
                // picker but keeps its space, while the line is removed from the layout.
                if (sceneAction.getActionExplainList().size() > 1) {
                    if (position == 0) {
                        secondDataPicker.setVisibility(View.INVISIBLE);
                        secondDataLine.setVisibility(View.GONE);
                    } else {
                        secondDataPicker.setVisibility(View.VISIBLE);
                        secondDataLine.setVisibility(View.VISIBLE);
                    }
                }

            }
        });

        findViewById(R.id.scenes_select_save).setOnClickListener(v -> {
            // The chosen option's field count, not the stored value, picks the format: two or more
            // fields save the picker, e.g. index 4 gives "0:5"; one field saves "1:"; zero fields
            // leave the value unchanged.
            String[] spiltValue = ActionMatchUtil.spiltValue((String) sceneAction.getActionExplainList().get(currentPosition).getValue());
            if (spiltValue.length > 1) {
                sceneAction.getActionExplain().get(0).setValue("0:" + (secondDataPicker.getValue() + 1));
            } else {
                if (spiltValue.length == 1) {
                    sceneAction.getActionExplain().get(0).setValue("1:");
                }
            }

            // The listener is called before dismiss, with the same list that sceneAction holds.
            mOnclick.onOKClick(sceneAction.getActionExplain());
            dismiss();
        });
    }

    private void hidePicker() {
        secondDataPicker = findViewById(R.id.scenes_select_numberPicker2);
        secondDataFg = findViewById(R.id.scenes_select_foreground);

        secondDataPicker.setVisibility(View.GONE);
        secondDataFg.setVisibility(View.GONE);
    }

    private void initPicker() {
        secondDataPicker = findViewById(R.id.scenes_select_numberPicker2);
        secondDataFg = findViewById(R.id.scenes_select_foreground);
        secondDataLine = findViewById(R.id.scenes_rgb_delay_picker_bg);

        // The index range 0 to 29 matches the 30 labels.
        secondDataPicker.setDisplayedValues(secondData);
        //最小值
        secondDataPicker.setMinValue(0);
        //最大值
        secondDataPicker.setMaxValue(secondData.length - 1);

    }

    @Override
    protected PopupAnimator getPopupAnimator() {
        return super.getPopupAnimator();
    }

    @Override
    protected int getMaxHeight() {
        return super.getMaxHeight();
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
    protected int getPopupHeight() {
        return super.getPopupHeight();
    }

    /**
     * Receives getActionExplain() after save has rewritten its first value.
     */
    public interface OnOKClickListener {
        void onOKClick(List<ActionExplain> actionExplain);
    }

    /**
     * Index into getActionExplainList read by save; set by the preselection loop and by row
     * clicks, starting at 0.
     */
    int currentPosition = 0;
}
