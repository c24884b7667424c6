/*
 * Edits one scene action for a fragrance lamp. The user picks open, close, an on/off command or a
 * mode switch, sets an on/off toggle for the last two, and chooses a delay from 0 to 59. The
 * toolbar menu then writes the choice back into the SceneAction and saves it through the view
 * model. initData restores the list selection, toggle and delay from the action's existing
 * ActionExplain entries and delay time. The shared isOpen flag is set by the two toggle views and
 * by the restore step, and is read when saving.
 */
package com.jaldezo.scenes.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.android.arouter.utils.TextUtils;
import com.jaldezo.base.base.BaseRvAdapter;
import com.jaldezo.base.bean.ActionExplain;
import com.jaldezo.base.bean.SceneAction;
import com.jaldezo.scenes.BR;
import com.jaldezo.scenes.R;
import com.jaldezo.scenes.adapter.ScenesSleepBagAdapter;
import com.jaldezo.scenes.databinding.ScenesFragranceLampFragmentBinding;
import com.jaldezo.scenes.vm.ScenesFlatDoorViewModel;

import java.util.ArrayList;

import me.goldze.mvvmhabit.base.BaseFragment;

/**
 * 香薰灯
 */
public class ScenesFragranceLampFragment extends BaseFragment<ScenesFragranceLampFragmentBinding, ScenesFlatDoorViewModel> {
    /**
     * Picker labels "0" to "59", filled in initData.
     */
    String[] temperature = new String[60];
    ArrayList<String> datas;
    ScenesSleepBagAdapter doorAdapter;
    /**
     * List index to preselect, derived from the saved action codes.
     */
    private int selectPotion;
    /**
     * Toggle state for options 2 and 3. True selects the on code (1 or 6) and false the off code
     * (2 or 7).
     */
    private boolean isOpen;

    /**
     * Filled by ARouter.inject in onCreate from the parcelable "sceneAction" argument.
     */
    @Autowired
    public SceneAction sceneAction;

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.scenes_fragrance_lamp_fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ARouter.getInstance().inject(this);
    }

    @Override
    public int initVariableId() {
        return BR.TemperatureViewModel;
    }

    @Override
    public void initData() {
        super.initData();
        if (getArguments()!=null) {
            // When arguments exist, the same key is read again as a Serializable and replaces the
            // injected value.
            sceneAction = (SceneAction) getArguments().getSerializable("sceneAction");
        }
        // The order of these strings fixes positions 0 to 3, which the item click, restore and
        // save switches all rely on.
        datas = new ArrayList<>();
        datas.add(getResources().getString(R.string.scenes_lamp_open));
        datas.add(getResources().getString(R.string.scenes_lamp_close));
        datas.add(getResources().getString(R.string.scenes_lamp_on));
        datas.add(getResources().getString(R.string.scenes_lamp_switch));
        binding.rc.setLayoutManager(new LinearLayoutManager(getContext()));
        doorAdapter = new ScenesSleepBagAdapter();
        binding.rc.setAdapter(doorAdapter);
        doorAdapter.updateList(datas);
        doorAdapter.setItemClick(new BaseRvAdapter.ItemClick() {
            @Override
            public void itemClick(int position) {
                // Only options 2 and 3 carry an on/off choice, so only they show the toggle panel,
                // redrawn from the current isOpen.
                if (position == 2 || position == 3) {

                    if (isOpen) {
                        select(View.VISIBLE, View.GONE, binding.scenesLampOn, R.color.menu_textcolor_hot, binding.scenesLampOff, R.color.white);
                    } else {
                        select(View.GONE, View.VISIBLE, binding.scenesLampOff, R.color.menu_textcolor_hot, binding.scenesLampOn, R.color.white);
                    }
                    binding.clDevSet.setVisibility(View.VISIBLE);
                } else {
                    binding.clDevSet.setVisibility(View.GONE);

                }
                // The adapter's old position also serves as the current selection that the save
                // handler reads back.
                doorAdapter.setOldPosition(position);
                doorAdapter.notifyDataSetChanged();
            }
        });
        //初始化状态
        if (sceneAction.getActionExplain() != null) {
            if (sceneAction.getActionExplain().size() > 1) {
                binding.clDevSet.setVisibility(View.GONE);
                selectPotion = 0;
            } else {
                binding.clDevSet.setVisibility(View.VISIBLE);
                // Cast through Number so a code stored as any numeric type, for example 7.0,
                // becomes the int 7. Codes other than 0, 1, 2, 6 and 7 leave selectPotion at its
                // current value.
                int code = ((Number) sceneAction.getActionExplain().get(0).getCode()).intValue();
                switch (code) {
                    case 0:
                        selectPotion = 1;
                        binding.clDevSet.setVisibility(View.GONE);
                        break;
                    case 2:
                        selectPotion = 2;
                        isOpen=false;
                        select(View.GONE, View.VISIBLE, binding.scenesLampOff, R.color.menu_textcolor_hot, binding.scenesLampOn, R.color.white);
                        break;
                    case 7:
                        selectPotion = 3;
                        isOpen=false;
                        select(View.GONE, View.VISIBLE, binding.scenesLampOff, R.color.menu_textcolor_hot, binding.scenesLampOn, R.color.white);
                        break;
                    case 6:
                        selectPotion = 3;
                        isOpen=true;
                        select(View.VISIBLE, View.GONE, binding.scenesLampOn, R.color.menu_textcolor_hot, binding.scenesLampOff, R.color.white);
                        break;
                    case 1:
                        isOpen=true;
                        selectPotion = 2;
                        select(View.VISIBLE, View.GONE, binding.scenesLampOn, R.color.menu_textcolor_hot, binding.scenesLampOff, R.color.white);
                        break;
                }
            }
        } else {
            selectPotion = 0;
        }
        doorAdapter.setOldPosition(selectPotion);


        ClickBackView(binding.scenesTemperatureToolbar.getBack());
        binding.scenesTemperatureToolbar.getToolbarMenu().setOnClickListener(view -> {
            // Entries are rebuilt from scratch. Option 0 adds the code 9 entry with default
            // settings first, and the code 1 entry after the switch. That gives the two-entry list
            // that restore maps back to position 0.
            sceneAction.getActionExplain().clear();
            ActionExplain actionExplain = new ActionExplain();
            int position = doorAdapter.getOldPosition();
            switch (position) {
                case 0:  //开启
                    ActionExplain actionExplainOpen = new ActionExplain();
                    actionExplain.setAct("controlstate");
                    actionExplain.setCode(1);
                    //开启时的默认参数
                    actionExplainOpen.setAct("controlstate");
                    actionExplainOpen.setCode(9);
                    actionExplainOpen.setMsgStr("{colorB:100,colorW:100,volume:10,startConfig:0,brightness:10,colorG:100,colorR:30,rate:1,timeRange:1,musicId:0}");
                    sceneAction.getActionExplain().add(actionExplainOpen);
                    break;
                case 1: //关闭
                    actionExplain.setAct("controlstate");
                    actionExplain.setCode(0);
                    break;
                case 2: //开/关
                    if (isOpen) {
                        actionExplain.setAct("controlstate");
                        actionExplain.setCode(1);
                    } else {
                        actionExplain.setAct("controlstate");
                        actionExplain.setCode(2);
                    }
                    break;
                case 3: //切换模式
                    if (isOpen) {
                        actionExplain.setAct("controlstate");
                        actionExplain.setCode(6);
                    } else {
                        actionExplain.setAct("controlstate");
                        actionExplain.setCode(7);
                    }
                    break;

            }
            // The delay stored is the picker's current content string, for example "15".
            sceneAction.setDelayTime(binding.scenesTemperaturePicker.getContentByCurrValue());
            sceneAction.getActionExplain().add(actionExplain);
            viewModel.save(sceneAction);
            pop();
        });
        binding.scenesLampOn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                isOpen = true;
                select(View.VISIBLE, View.GONE, binding.scenesLampOn, R.color.menu_textcolor_hot, binding.scenesLampOff, R.color.white);
            }
        });
        binding.scenesLampOff.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                isOpen = false;
                select(View.GONE, View.VISIBLE, binding.scenesLampOff, R.color.menu_textcolor_hot, binding.scenesLampOn, R.color.white);
            }
        });

        // Labels equal their indexes, so a stored delay of "15" maps to picker value 15.
        // Integer.valueOf throws on a non-numeric delay.
        for (int i = 0; i < temperature.length; i++) {
            temperature[i] =""+ i;
        }
        if (sceneAction != null && !TextUtils.isEmpty(sceneAction.getDelayTime())) { //初始化
            initTemperaturePickData(temperature, Integer.valueOf(sceneAction.getDelayTime()));
        } else {
            initTemperaturePickData(temperature, 0);
        }


    }

    /**
     * select1 and select2 are View visibility values. The first
     * TextView gets the highlight colour and the second the plain one.
     */
    private void select(int select1, int select2, TextView textView1, int colorB, TextView select3, int colorBold) {
        // In every call here, scenesSelectIv1 marks the on state and scenesSelectIv2 the off
        // state.
        binding.scenesSelectIv2.setVisibility(select2);
        binding.scenesSelectIv1.setVisibility(select1);
        textView1.setBackgroundColor(getContext().getResources().getColor(colorB));
        select3.setBackgroundColor(getContext().getResources().getColor(colorBold));
    }

    private void initTemperaturePickData(String[] temperature, int defaultValue) {
        // If the picker sits at 0 and already has labels, it is first moved to the middle label.
        // The final value is still set below.
        if (binding.scenesTemperaturePicker.getValue() == 0 && binding.scenesTemperaturePicker.getDisplayedValues() != null && binding.scenesTemperaturePicker.getDisplayedValues().length > 0) {
            binding.scenesTemperaturePicker.setValue(binding.scenesTemperaturePicker.getDisplayedValues().length / 2);
        }
        binding.scenesTemperaturePicker.refreshByNewDisplayedValues(temperature);
        // The bounds come from the label array, so 60 labels give values 0 to 59.
        binding.scenesTemperaturePicker.setMaxValue(temperature.length - 1);
        binding.scenesTemperaturePicker.setMinValue(0);
        binding.scenesTemperaturePicker.setValue(defaultValue);
    }
}
