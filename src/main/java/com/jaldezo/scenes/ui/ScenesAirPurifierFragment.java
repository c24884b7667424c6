/*
 * Edits the condition held in the first action-explain entry of a SceneAction for an air purifier.
 * One list picks the measured quantity (PM2.5, formaldehyde or CO2) and a second list picks a
 * level for it. initData takes the SceneAction from the fragment arguments and reads its act and
 * value to preselect both lists. It also wires click handlers that refill the level list whenever
 * the quantity changes. The save handler reads only the two adapters' selected positions, turns
 * them into an act name and a threshold string, writes them back into the same SceneAction, hands
 * it to the view model and closes the screen.
 */
package com.jaldezo.scenes.ui;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.launcher.ARouter;
import com.jaldezo.base.base.BaseRvAdapter;
import com.jaldezo.base.bean.SceneAction;
import com.jaldezo.scenes.BR;
import com.jaldezo.scenes.R;
import com.jaldezo.scenes.adapter.ScenesFlatDoorAdapter;
import com.jaldezo.scenes.databinding.ScenesAirPurifierFragmentBinding;
import com.jaldezo.scenes.vm.ScenesAirPurifierViewModel;

import java.util.ArrayList;

import me.goldze.mvvmhabit.base.BaseFragment;

public class ScenesAirPurifierFragment extends BaseFragment<ScenesAirPurifierFragmentBinding, ScenesAirPurifierViewModel> {

    @Autowired(name = "sceneAction")//空气净化器
    public SceneAction sceneAction;
    private boolean StartTrackingTouch;//sb是否点击
    private int boby = 20;
    /**
     * Read only by setActOrValue to decide where a colon goes around the value; the save handler
     * always sets it to 3, which falls to the plain branch.
     */
    private int bobyThan = 1;//0大于、1等于、2小于
    private String value = ":20";
    private int selectPotion;//索引
    /**
     * Level index seeded from a stored value and applied to the level list by pmAndCo2.
     */
    private int selectCo2Potion;//索引
    private String infection;
    ScenesFlatDoorAdapter doorAdapter;
    /**
     * Shared backing list for the level adapter; it is cleared and refilled in place each time the
     * quantity changes.
     */
    private ArrayList<String> pmCo2Datas;
    private ArrayList<String> datas;
    private ArrayList<String> pmDatas;
    ScenesFlatDoorAdapter doorAdapter1;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ARouter.getInstance().inject(this);
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.scenes_air_purifier_fragment;
    }

    @Override
    public int initVariableId() {
        return BR.ScenesAirPurifierViewModel;
    }

    @Override
    public void initData() {
        super.initData();
        // When arguments exist, their entry replaces whatever ARouter injected in onCreate, so a
        // bundle without the key leaves sceneAction null.
        if (getArguments() != null) {
            sceneAction = (SceneAction) getArguments().getSerializable("sceneAction");
        }
        pmCo2Datas = new ArrayList<>();

        // Positions 0, 1 and 2 here are the quantity indexes that every switch below and the save
        // handler rely on.
        datas = new ArrayList<>();
        datas.add(getResources().getString(R.string.scenes_air_purifier_pm));
        datas.add(getResources().getString(R.string.scenes_air_purifier_formaldehyde));
        datas.add(getResources().getString(R.string.scenes_air_purifier_co2));
        binding.rc.setLayoutManager(new LinearLayoutManager(getContext()));
        doorAdapter = new ScenesFlatDoorAdapter();
        binding.rc.setAdapter(doorAdapter);

        binding.rc1.setLayoutManager(new LinearLayoutManager(getContext()));

        doorAdapter1 = new ScenesFlatDoorAdapter();
        binding.rc1.setAdapter(doorAdapter1);

        doorAdapter1.setOldPosition(selectPotion);
        doorAdapter1.updateList(pmCo2Datas);

        // Only the first action explain entry is read.
        if (sceneAction != null && sceneAction.getActionExplain() != null && !TextUtils.isEmpty(sceneAction.getActionExplain().get(0).getAct())) {
            // An act string that matches no case leaves both selections at their default 0.
            switch (sceneAction.getActionExplain().get(0).getAct()) {
                case "PM2.5":
                    // Stored values are the strings the save handler writes, so "151:" contains
                    // "151" and reopens at level 1; anything without "101" or "151" falls to level
                    // 2.
                    if (((String) sceneAction.getActionExplain().get(0).getValue()).contains("101")) {
                        selectCo2Potion = 0;
                    } else if (((String) sceneAction.getActionExplain().get(0).getValue()).contains("151")) {
                        selectCo2Potion = 1;
                    } else {//201
                        selectCo2Potion = 2;
                    }
                    selectPotion = 0;
                    pmCo2Datas.clear();
                    pmCo2Datas.add(getResources().getString(R.string.scenes_air_purifier_mild_infection));
                    pmCo2Datas.add(getResources().getString(R.string.scenes_air_purifier_moderate_infection));
                    pmCo2Datas.add(getResources().getString(R.string.scenes_air_purifier_severe_infection));
                    pmAndCo2();
                    break;
                // Formaldehyde has a single level, so selectCo2Potion stays at its default 0.
                case "formaldehyde":
                    selectPotion = 1;
                    pmCo2Datas.clear();
                    pmCo2Datas.add(getResources().getString(R.string.scenes_air_purifier_exceeding_the_standard));
                    pmAndCo2();
                    break;
                case "CO2":
                    // The tests are substring checks in order: "0.49:" contains neither "0.1" nor
                    // "0.2" and lands on index 2.
                    if (((String) sceneAction.getActionExplain().get(0).getValue()).contains("0.1")) {
                        selectCo2Potion = 0;
                    } else if (((String) sceneAction.getActionExplain().get(0).getValue()).contains("0.2")) {
                        selectCo2Potion = 1;
                    } else {//0.49
                        selectCo2Potion = 2;
                    }
                    pmCo2Datas.clear();
                    pmCo2Datas.add(getResources().getString(R.string.scenes_air_purifier_mild_infection));
                    pmCo2Datas.add(getResources().getString(R.string.scenes_air_purifier_moderate_infection));
                    pmCo2Datas.add(getResources().getString(R.string.scenes_air_purifier_severe_infection));
                    pmAndCo2();
                    selectPotion = 2;
                    break;
            }
        }
        // Applied after the switch so the quantity list highlights the seeded selectPotion.
        doorAdapter.setOldPosition(selectPotion);
        doorAdapter.updateList(datas);
        doorAdapter.setItemClick(new BaseRvAdapter.ItemClick() {
            @Override
            public void itemClick(int position) {
                // Picking a quantity rebuilds the level list: PM2.5 and CO2 get three levels,
                // formaldehyde gets one, and the level selection is reset to its first row.
                doorAdapter.setOldPosition(position);
                switch (position) {
                    case 0:
                    case 2:
                        binding.rc1.setVisibility(View.VISIBLE);
                        pmCo2Datas.clear();
                        pmCo2Datas.add(getResources().getString(R.string.scenes_air_purifier_mild_infection));
                        pmCo2Datas.add(getResources().getString(R.string.scenes_air_purifier_moderate_infection));
                        pmCo2Datas.add(getResources().getString(R.string.scenes_air_purifier_severe_infection));
                        doorAdapter1.setOldPosition(0);

                        selectCo2Potion = position;
                        doorAdapter1.updateForList(pmCo2Datas);
                        // Redraws the quantity list so the new highlight shows.
                        doorAdapter.notifyDataSetChanged();
                        break;
                    case 1:
                        selectCo2Potion = 0;
                        binding.rc1.setVisibility(View.VISIBLE);
                        pmCo2Datas.clear();
                        pmCo2Datas.add(getResources().getString(R.string.scenes_air_purifier_exceeding_the_standard));
                        doorAdapter1.setOldPosition(selectCo2Potion);
                        doorAdapter1.updateForList(pmCo2Datas);
                        doorAdapter.notifyDataSetChanged();
                        break;
                    default:
                        doorAdapter.notifyDataSetChanged();
                        break;
                }
            }
        });
        // Level clicks only move the highlight; nothing is written to the action until save.
        doorAdapter1.setItemClick(new BaseRvAdapter.ItemClick() {
            @Override
            public void itemClick(int position) {
                doorAdapter1.setOldPosition(position);
                doorAdapter1.notifyDataSetChanged();
            }
        });


        //返回
        ClickBackView(binding.scenesTemperatureToolbar.getBack());

        //保存
        binding.scenesTemperatureToolbar.getToolbarMenu().setOnClickListener(v -> {
            // Maps the two selected positions to act and value, for example quantity 2 with level
            // 1 gives act "CO2" and value "0.2:"; a quantity position outside 0 to 2 matches no
            // case and saves the action unchanged.
            switch (doorAdapter.getOldPosition()) {
                case 0:
                    if (doorAdapter1.getOldPosition() == 0) {
                        // With bobyThan 3, setActOrValue stores the value string exactly as
                        // passed.
                        bobyThan = 3;
                        setActOrValue("PM2.5", "101:");
                    } else if (doorAdapter1.getOldPosition() == 1) {
                        bobyThan = 3;
                        setActOrValue("PM2.5", "151:");
                    } else {
                        bobyThan = 3;
                        setActOrValue("PM2.5", "201:");
                    }
                    break;
                case 1:
                    bobyThan = 3;
                    setActOrValue("formaldehyde", "0.1:");
                    break;
                case 2:
                    if (doorAdapter1.getOldPosition() == 0) {
                        bobyThan = 3;
                        setActOrValue("CO2", "0.1:");
                    } else if (doorAdapter1.getOldPosition() == 1) {
                        bobyThan = 3;
                        setActOrValue("CO2", "0.2:");
                    } else {
                        bobyThan = 3;
                        setActOrValue("CO2", "0.49:");
                    }
                    break;
            }
            // The action is saved and the fragment popped on every tap, whichever branch ran.
            viewModel.save(sceneAction);
            pop();
        });
    }

    /**
     * Shows the level list and selects selectCo2Potion; callers fill pmCo2Datas first so the
     * adapter receives the new rows.
     */
    private void pmAndCo2() {
        binding.rc1.setVisibility(View.VISIBLE);
        doorAdapter1.setOldPosition(selectCo2Potion);
        doorAdapter1.updateForList(pmCo2Datas);
    }

    /**
     * Needs a non-null sceneAction with at least one action-explain entry. The colon goes before
     * the value for 0 and after it for 2, so "101:" becomes ":101:" or "101::"; any other bobyThan
     * keeps it as is, and the act is set last.
     */
    private void setActOrValue(String act, String value) {
        if (bobyThan == 0) {
            // 大于
            sceneAction.getActionExplain().get(0).setValue(":" + value);
        } else if (bobyThan == 2) {
            // 小于
            sceneAction.getActionExplain().get(0).setValue(value + ":");
        } else {
            // 等于
            sceneAction.getActionExplain().get(0).setValue(value);
        }
        sceneAction.getActionExplain().get(0).setAct(act);
    }
}
