/*
 * Lets the user pick one of four sleep states for a scene action and saves that choice into the
 * action. onCreate runs ARouter injection, and initData then fills the list from string resources.
 * initData also restores the earlier choice from the first ActionExplain value and wires the row
 * clicks and the toolbar menu. The menu writes the chosen code back into that value, saves it
 * through the view model and pops the fragment. Row positions and stored codes are tied together:
 * row 0 is code 2, and any other row p is code 3+p.
 */
package com.jaldezo.scenes.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.jaldezo.base.base.BaseRvAdapter;
import com.jaldezo.base.bean.ActionExplain;
import com.jaldezo.base.bean.SceneAction;
import com.jaldezo.scenes.BR;
import com.jaldezo.scenes.R;
import com.jaldezo.scenes.adapter.ScenesSleepBagAdapter;
import com.jaldezo.scenes.databinding.ScenesSleepBagFragmentBinding;
import com.jaldezo.scenes.vm.ScenesTemconViewModel;

import java.util.ArrayList;

import me.goldze.mvvmhabit.base.BaseFragment;

public class ScenesSleepingBagFragment extends BaseFragment<ScenesSleepBagFragmentBinding, ScenesTemconViewModel> {
    ScenesSleepBagAdapter doorAdapter;
    ArrayList<String> datas;
    public SceneAction sceneAction;
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Injection fills sceneAction from the arguments first. initData then reads it again as a
        // Serializable whenever arguments exist.
        ARouter.getInstance().inject(this);
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.scenes_sleep_bag_fragment;
    }

    @Override
    public int initVariableId() {
        return BR.ScenesTemconViewModel;
    }

    @Override
    public void initData() {
        super.initData();
        if (getArguments() != null)
            sceneAction = (SceneAction) getArguments().getSerializable("sceneAction");
        // The order of these four rows fixes which code each row maps to in the click listener and
        // in the restore step.
        datas = new ArrayList<>();
        datas.add(getResources().getString(R.string.scenes_light_sleep));
        datas.add(getResources().getString(R.string.scenes_deep_sleep));
        datas.add(getResources().getString(R.string.scenes_sleep_in_bed));
        datas.add(getResources().getString(R.string.scenes_sleep_out_bed));
        binding.rc.setLayoutManager(new LinearLayoutManager(getContext()));
        doorAdapter = new ScenesSleepBagAdapter();
        binding.rc.setAdapter(doorAdapter);
        doorAdapter.updateList(datas);
        doorAdapter.setItemClick(new BaseRvAdapter.ItemClick() {
            @Override
            public void itemClick(int position) {
                // Row 0 gives code 2 and row p gives 3+p, so the four rows give the codes 2, 4, 5
                // and 6.
                if (position==0){
                    selectPotion=2;
                }else {
                    selectPotion=3+position;
                }
                doorAdapter.setOldPosition(position);
                doorAdapter.notifyDataSetChanged();
            }
        });
        // Restores the earlier choice from the first character of the stored value. For example,
        // "5:" gives code 5, which maps back to row 5-3 = 2, while code 2 maps to row 0.
        if (sceneAction.getActionExplain()!=null){
            ActionExplain actionExplain = sceneAction.getActionExplain().get(0);
            selectPotion= Integer.parseInt(((String) actionExplain.getValue()).substring(0, 1));
            if (selectPotion ==2){
                doorAdapter.setOldPosition(0);
            }else {
                doorAdapter.setOldPosition(selectPotion -3);
            }
        }else {
            doorAdapter.setOldPosition(0);
        }

        ClickBackView(binding.scenesTemperatureToolbar.getBack());
        binding.scenesTemperatureToolbar.setTitleText(sceneAction.getSwitchName());
        binding.scenesTemperatureToolbar.getToolbarMenu().setOnClickListener(v -> {
            // Stores the code as "<code>:", which is the same form the restore step parses back by
            // its first character.
            sceneAction.getActionExplain().get(0).setValue(selectPotion +":");
            viewModel.save(sceneAction);
            pop();
        });
    }
    /**
     * Holds the code of the current selection. It is shared by the row click listener, the restore
     * step and the toolbar save.
     */
    private int selectPotion;
}
