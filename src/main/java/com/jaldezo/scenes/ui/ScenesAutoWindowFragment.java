/*
 * Lets the user choose between two rain states for an auto-window scene action and saves the
 * choice. onCreate runs ARouter injection. initData then reads sceneAction from the arguments
 * again, shows the two labels and preselects a row from the first explain entry's value. The
 * toolbar menu turns the highlighted row into a value, writes it with act and code
 * "rain_intensity" through setActOrValue, hands the action to the view model's save and closes the
 * page. Until the menu is tapped, only the adapter's highlighted position carries the selection.
 */
package com.jaldezo.scenes.ui;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.jaldezo.base.base.BaseRvAdapter;
import com.jaldezo.base.bean.ActionExplain;
import com.jaldezo.base.bean.SceneAction;
import com.jaldezo.scenes.R;
import com.jaldezo.scenes.adapter.ScenesFlatDoorAdapter;
import com.jaldezo.scenes.databinding.ScenesAutowindowFragmentBinding;
import com.jaldezo.scenes.vm.ScenesAirPurifierViewModel;

import java.util.ArrayList;
import java.util.Arrays;

import me.goldze.mvvmhabit.base.BaseFragment;

/**
 * Description:自动窗场景 设置有雨或无雨
 */
public class ScenesAutoWindowFragment extends BaseFragment<ScenesAutowindowFragmentBinding, ScenesAirPurifierViewModel> {
    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.scenes_autowindow_fragment;
    }

    @Override
    public int initVariableId() {
        return com.jaldezo.scenes.BR.TemperatureViewModel;
    }

    /**
     * Set first by the injector in onCreate and then by initData. It may still be null when the
     * page opens without an action, and setActOrValue handles that case.
     */
    public SceneAction sceneAction;
    private ArrayList<String> datas;
    ScenesFlatDoorAdapter doorAdapter;
    /**
     * Defaults to 0, so a stored value that matches neither rain state preselects the first row.
     */
    private int selectPotion;
    /**
     * Nothing in this class reassigns it from 1, so setActOrValue takes its last branch and stores
     * the value unchanged.
     */
    private int bobyThan =1;
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ARouter.getInstance().inject(this);
    }

    @Override
    public void initData() {
        super.initData();
        if (getArguments() != null) {
            // Overwrites the injected value with the serializable stored under the same key.
            sceneAction = (SceneAction) getArguments().getSerializable("sceneAction");
        }
        datas = new ArrayList<>();
        datas.add("有雨");
        datas.add("无雨");
        binding.rc.setLayoutManager(new LinearLayoutManager(getContext()));
        doorAdapter = new ScenesFlatDoorAdapter();
        binding.rc.setAdapter(doorAdapter);
        doorAdapter.updateList(datas);
        if (sceneAction !=null){
            // Only the first explain entry is read, so a non-null explain list must hold at least
            // one entry.
            if(sceneAction.getActionExplain()!=null && !TextUtils.isEmpty(sceneAction.getActionExplain().get(0).getAct())){
                switch (sceneAction.getActionExplain().get(0).getAct()) {
                    case "rain_intensity":
                        // 1:有雨 0:无雨
                       if("1:".equals(sceneAction.getActionExplain().get(0).getValue())){
                           selectPotion=0;
                       }else  if(((String) sceneAction.getActionExplain().get(0).getValue()).contains("0:")){
                           selectPotion=1;
                       }
                        break;
                }  doorAdapter.setOldPosition(selectPotion);
                doorAdapter.updateList(datas);
            }
        }

        doorAdapter.setItemClick(new BaseRvAdapter.ItemClick() {
            @Override
            public void itemClick(int position) {
                // A tap only moves the highlight; nothing is written to sceneAction until the
                // toolbar menu is pressed.
                doorAdapter.setOldPosition(position);
                doorAdapter.notifyDataSetChanged();
            }
        });
        ClickBackView(binding.scenesTemperatureToolbar.getBack());
        binding.scenesTemperatureToolbar.getToolbarMenu().setOnClickListener(view -> {
            //下标0是有雨
            setActOrValue
                    ( "rain_intensity",doorAdapter.getOldPosition() == 0?"1:" :"0:");
            // The save happens before pop, so the action is handed off while the fragment is still
            // attached.
            viewModel.save(sceneAction);
            pop();
        });
    }

    // bobyThan: 0 冒号加在前面, 2 冒号加在后面, 其他直接使用
    private void setActOrValue(String act, String value) {
        // A page opened without an action, which initData lets open, saves a new one whose first
        // explain entry is written here; an action it was given needs a non-empty explain list.
        // Example: value "1:" becomes ":1:" with bobyThan 0, and "1::" with bobyThan 2.
        if (sceneAction == null) {
            sceneAction = new SceneAction();
            sceneAction.setActionExplain(new ArrayList<>(Arrays.asList(new ActionExplain())));
        }
        if (bobyThan == 0) {
            sceneAction.getActionExplain().get(0).setValue(":" + value);
        } else if (bobyThan == 2) {
            sceneAction.getActionExplain().get(0).setValue(value + ":");
        } else {
            sceneAction.getActionExplain().get(0).setValue(value);
        }
        sceneAction.getActionExplain().get(0).setAct(act);
        sceneAction.getActionExplain().get(0).setCode(act);
    }


    private void pmAndCo2() {
    }
}
