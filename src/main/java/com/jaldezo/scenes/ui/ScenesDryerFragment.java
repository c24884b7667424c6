/*
 * Edits one scene action through a three-entry list, a panel of four icon choices and a delay
 * picker, then saves the result back into the SceneAction it was given. initData first reads that
 * action's first ActionExplain. From it, it restores the selected list position and, for position
 * 2, the chosen icon code, then sets the picker from the stored delay. List taps record the
 * position in the adapter and show the icon panel only at position 2. Icon taps set selectType.
 * The toolbar menu writes the position or icon code and the delay into sceneAction, hands it to
 * the view model and pops the page.
 */
package com.jaldezo.scenes.ui;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.jaldezo.base.base.BaseRvAdapter;
import com.jaldezo.base.bean.ActionExplain;
import com.jaldezo.base.bean.SceneAction;
import com.jaldezo.scenes.BR;
import com.jaldezo.scenes.R;
import com.jaldezo.scenes.adapter.ScenesFlatDoorAdapter;
import com.jaldezo.scenes.databinding.ScenesDryerFragmentBinding;
import com.jaldezo.scenes.vm.ScenesDryerViewModel;

import java.util.ArrayList;

import me.goldze.mvvmhabit.base.BaseFragment;

public class ScenesDryerFragment extends BaseFragment<ScenesDryerFragmentBinding, ScenesDryerViewModel>
        implements View.OnClickListener {
    /**
     * ARouter injection fills this in onCreate, and initData then replaces it from the
     * Serializable argument; the save handler edits it in place.
     */
    public SceneAction sceneAction;
    /**
     * Sixty delay labels whose index equals the delay they stand for.
     */
    String[] time = new String[60];
    /**
     * Icon code "1" to "4", chosen in the panel or restored from the saved value; it stays null
     * until one is chosen, and a null blocks saving at position 2.
     */
    private String selectType;
    ScenesFlatDoorAdapter doorAdapter;
    ArrayList<String> datas;

    private ActionExplain actionExplain;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ARouter.getInstance().inject(this);
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.scenes_dryer_fragment;
    }


    @Override
    public int initVariableId() {
        return BR.ScenesDryerViewModel;
    }

    @Override
    public void initData() {
        super.initData();
        datas = new ArrayList<>();
        datas.add(getResources().getString(R.string.scenes_dryer_rise));
        datas.add(getResources().getString(R.string.scenes_dryer_decline));
        datas.add(getResources().getString(R.string.scenes_dryer_mode));
        binding.rc.setLayoutManager(new LinearLayoutManager(getContext()));
        doorAdapter = new ScenesFlatDoorAdapter();
        binding.rc.setAdapter(doorAdapter);
        doorAdapter.updateList(datas);
        doorAdapter.setItemClick(new BaseRvAdapter.ItemClick() {
            @Override
            public void itemClick(int i) {
                selectType(i);
            }
        });
        // Reads the same argument as Serializable and overwrites the value injected in onCreate.
        if (getArguments() != null) {
            sceneAction = ((SceneAction) getArguments().getSerializable("sceneAction"));
        }
        if (sceneAction != null)
            actionExplain = sceneAction.getActionExplain().get(0);
        // For example time[0] is "立即" and time[15] is "15", so the picker index doubles as the
        // delay value.
        for (int i = 0; i < time.length; i++) {
            if (i == 0)
                time[i] = "立即";
            else
                time[i] = i + "";
        }
        // The first ActionExplain's value must be a CharSequence for this cast. A
        // ControlDryingRackState act means position 2, with the value as the icon code. Any other
        // act stores the list position itself, so value "0" selects position 0 and hides the
        // panel.
        if (!TextUtils.isEmpty((CharSequence) sceneAction.getActionExplain().get(0).getValue())){
            if ("ControlDryingRackState".equals(sceneAction.getActionExplain().get(0).getAct())) {
                selectType(2);
                doorAdapter.setOldPosition(2);
                selectType = (String) sceneAction.getActionExplain().get(0).getValue();
                typeResult();
            }else {
                // Integer.valueOf throws NumberFormatException if the stored value is not a whole
                // number.
                selectType(Integer.valueOf(String.valueOf(sceneAction.getActionExplain().get(0).getValue())));
                doorAdapter.setOldPosition(Integer.valueOf(String.valueOf(sceneAction.getActionExplain().get(0).getValue())));
            }



        }else {
            // With no saved value, the page opens at position 1 with the icon panel hidden.
            selectType(1);
            doorAdapter.setOldPosition(1);
        }

        // Replaces the listener set above. A tap also stores the position in the adapter, which is
        // what the save handler reads, and redraws the rows.
        doorAdapter.setItemClick(new BaseRvAdapter.ItemClick() {
            @Override
            public void itemClick(int i) {
                selectType(i);
                doorAdapter.setOldPosition(i);
                doorAdapter.notifyDataSetChanged();

            }
        });
        // The stored delay string is the picker index, so "15" selects label "15" and a missing
        // delay selects index 0; a non-numeric delay throws NumberFormatException.
        if (sceneAction != null && !com.alibaba.android.arouter.utils.TextUtils.isEmpty(sceneAction.getDelayTime()))
            initTemperaturePickData(time, Integer.valueOf(sceneAction.getDelayTime()));
        else
            initTemperaturePickData(time, 0);
        binding.scenesTemperatureToolbar.getToolbarMenu().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // At position 2 with no icon chosen, the tap is ignored and the page stays open.
                if (doorAdapter.getOldPosition() == 2 && selectType == null) {
                    return;
                }
                // Position 2 rewrites the first ActionExplain in place, with the icon code as its
                // value and "1" as valueOther.
                if (doorAdapter.getOldPosition() == 2) {
                    sceneAction.getActionExplain().get(0).setAct("ControlDryingRackState");
                    sceneAction.getActionExplain().get(0).setValueOther("1");
                    sceneAction.getActionExplain().get(0).setValue(selectType + "");
                } else {
                    // Other positions drop the first ActionExplain and append a new controlstate
                    // entry whose value is the position, e.g. "1"; if the list held more entries,
                    // the new one ends up last.
                    sceneAction.getActionExplain().remove(0);
                    ActionExplain explain = new ActionExplain();
                    explain.setAct("controlstate");
                    explain.setValue(doorAdapter.getOldPosition() + "");
                    sceneAction.getActionExplain().add(explain);
                }
                // Maps the picker label back to a delay: the first label becomes "0", and any
                // other label is already the number, e.g. "15".
                if ("立即".equals(binding.scenesTemperaturePicker.getContentByCurrValue()))
                    sceneAction.setDelayTime("0");
                else
                    sceneAction.setDelayTime(binding.scenesTemperaturePicker.getContentByCurrValue());
                viewModel.save(sceneAction);

                pop();
            }
        });
        ClickBackView(binding.scenesTemperatureToolbar.getBack());

        binding.iv1.setOnClickListener(this);
        binding.iv2.setOnClickListener(this);
        binding.iv3.setOnClickListener(this);
        binding.iv4.setOnClickListener(this);
    }

    /**
     * Highlights the icon for a restored selectType using the same code table as onClick; a value
     * outside "1" to "4" leaves the icons as laid out.
     */
    private void typeResult() {
        if ("3".equals(selectType)) {
            setSelectType(R.mipmap.fenggan_xuanzhong, R.mipmap.zhaoming_moren, R.mipmap.xiaodu_moren, R.mipmap.honggan_moren);
        } else if ("4".equals(selectType)) {
            setSelectType(R.mipmap.fenggan_moren, R.mipmap.zhaoming_xuanzhong, R.mipmap.xiaodu_moren, R.mipmap.honggan_moren);

        } else if ("1".equals(selectType)) {
            setSelectType(R.mipmap.fenggan_moren, R.mipmap.zhaoming_moren, R.mipmap.xiaodu_xuanzhong, R.mipmap.honggan_moren);

        } else if ("2".equals(selectType)) {
            setSelectType(R.mipmap.fenggan_moren, R.mipmap.zhaoming_moren, R.mipmap.xiaodu_moren, R.mipmap.honggan_xuanzhong);

        }
    }

    /**
     * Only list position 2 shows the icon panel cl1; every other position hides it.
     */
    private void selectType(int i) {

        if (i == 2) {
            binding.cl1.setVisibility(View.VISIBLE);
        } else {
            binding.cl1.setVisibility(View.GONE);
        }
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
    }

    /**
     * If the picker sits at index 0 over existing labels, it is first moved to their middle. Then
     * the labels are swapped in, the range is set to 0 through length minus one (0 to 59 for sixty
     * labels) and the given index is selected.
     */
    private void initTemperaturePickData(String[] list, int position) {
        if (binding.scenesTemperaturePicker.getValue() == 0 && binding.scenesTemperaturePicker.getDisplayedValues() != null && binding.scenesTemperaturePicker.getDisplayedValues().length > 0)
            binding.scenesTemperaturePicker.setValue(binding.scenesTemperaturePicker.getDisplayedValues().length / 2);
        binding.scenesTemperaturePicker.refreshByNewDisplayedValues(list);
        binding.scenesTemperaturePicker.setMaxValue(list.length - 1);
        binding.scenesTemperaturePicker.setMinValue(0);
        binding.scenesTemperaturePicker.setValue(position);
    }

    /**
     * Each icon sets its code and highlights only itself: iv1 is "3", iv2 "4", iv3 "1" and iv4
     * "2". typeResult uses the same table, so change both together.
     */
    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.iv1) {
            selectType = "3";
            setSelectType(R.mipmap.fenggan_xuanzhong, R.mipmap.zhaoming_moren, R.mipmap.xiaodu_moren, R.mipmap.honggan_moren);
        } else if (id == R.id.iv2) {
            selectType = "4";
            setSelectType(R.mipmap.fenggan_moren, R.mipmap.zhaoming_xuanzhong, R.mipmap.xiaodu_moren, R.mipmap.honggan_moren);

        } else if (id == R.id.iv3) {
            selectType = "1";
            setSelectType(R.mipmap.fenggan_moren, R.mipmap.zhaoming_moren, R.mipmap.xiaodu_xuanzhong, R.mipmap.honggan_moren);

        } else if (id == R.id.iv4) {
            selectType = "2";
            setSelectType(R.mipmap.fenggan_moren, R.mipmap.zhaoming_moren, R.mipmap.xiaodu_moren, R.mipmap.honggan_xuanzhong);

        }
    }

    private void setSelectType(int iv1Image, int iv2Image, int iv3Image, int iv4Image) {
        binding.iv1.setImageResource(iv1Image);
        binding.iv2.setImageResource(iv2Image);
        binding.iv3.setImageResource(iv3Image);
        binding.iv4.setImageResource(iv4Image);
    }
}
