/*
 * Lets the user pick a window condition for a scene action and save it. onCreate first injects
 * sceneAction through ARouter. initData then reads the same argument key again with
 * getSerializable, replacing the injected value, and fills a one-row list. When the toolbar menu
 * is tapped, setActOrValue writes act, code and value into the first ActionExplain. The view model
 * then saves the action and the fragment pops.
 */
package com.jaldezo.scenes.ui;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.jaldezo.base.base.BaseRvAdapter;
import com.jaldezo.base.bean.SceneAction;
import com.jaldezo.scenes.BR;
import com.jaldezo.scenes.R;
import com.jaldezo.scenes.adapter.ScenesWindowConditionAdapter;
import com.jaldezo.scenes.databinding.ScenesWlwindowFragmentBinding;
import com.jaldezo.scenes.vm.ScenesAirPurifierViewModel;

import java.util.ArrayList;

import me.goldze.mvvmhabit.base.BaseFragment;

public class ScenesWlWindowFragment extends BaseFragment<ScenesWlwindowFragmentBinding, ScenesAirPurifierViewModel> {

    public SceneAction sceneAction;
    /**
     * Chooses where setActOrValue puts a colon: 0 gives a leading colon, 2 a trailing one,
     * anything else none. Nothing here changes it from 1.
     */
    private int bobyThan = 1;
    private String switchName;
    ScenesWindowConditionAdapter doorAdapter;
    private ArrayList<String> datas;
    private int selectPotion;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ARouter.getInstance().inject(this);
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.scenes_wlwindow_fragment;
    }

    @Override
    public int initVariableId() {
        return BR.ScenesAirPurifierViewModel;
    }

    @Override
    public void initData() {
        super.initData();
        if (getArguments() != null) {
            sceneAction = (SceneAction) getArguments().getSerializable("sceneAction");
            // If the arguments have no "switchName", the fixed default string becomes the toolbar
            // title.
            switchName = getArguments().getString("switchName", "自研窗");
        }
        datas = new ArrayList<>();
        datas.add("有雨");
        binding.scenesTemperatureToolbar.setTitleText(switchName);

        binding.rc.setLayoutManager(new LinearLayoutManager(getContext()));
        doorAdapter = new ScenesWindowConditionAdapter();
        binding.rc.setAdapter(doorAdapter);
        doorAdapter.updateList(datas);
        // If the first ActionExplain already has an act, row 0 is preselected and the list is
        // redrawn. This assumes a non-null list holds at least one entry.
        if (sceneAction != null && sceneAction.getActionExplain() != null && !TextUtils.isEmpty(sceneAction.getActionExplain().get(0).getAct())) {
            selectPotion = 0;
            doorAdapter.setOldPosition(selectPotion);
            doorAdapter.updateList(datas);
        }
        // A tap only moves the adapter's highlight. Saving below writes the same act and value
        // whichever row is highlighted.
        doorAdapter.setItemClick(new BaseRvAdapter.ItemClick() {
            @Override
            public void itemClick(int position) {
                doorAdapter.setOldPosition(position);
                doorAdapter.notifyDataSetChanged();
            }
        });

        ClickBackView(binding.scenesTemperatureToolbar.getBack());
        // Needs a non-null sceneAction with at least one ActionExplain, because setActOrValue
        // indexes entry 0 directly.
        binding.scenesTemperatureToolbar.getToolbarMenu().setOnClickListener(view -> {
            setActOrValue("windowAlarm", "32");
            viewModel.save(sceneAction);
            pop();
        });
    }


    /**
     * The value is built from bobyThan. For "32": 0 gives ":32", 2 gives "32:", and 1 gives "32".
     * Act and code are set to the same string.
     */
    private void setActOrValue(String act, String value) {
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
}
