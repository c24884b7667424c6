/*
 * Shows the devices passed in as a two-column selectable grid and returns the ones the user picks
 * as trigger conditions. On confirm, each selected device's first action explain is set to a
 * default that depends on its device type. The explain list is created when it is missing. The
 * device is then added to the result list and its selection flag is cleared. An empty or missing
 * input shows a tips image instead of the grid.
 */
package com.jaldezo.scenes.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.GridLayoutManager;

import com.jaldezo.base.bean.ScenActionExplain;
import com.jaldezo.base.bean.SceneDevice;
import com.jaldezo.scenes.R;
import com.jaldezo.scenes.adapter.ScenesSelectActionAdapter;
import com.jaldezo.scenes.databinding.ScenesConditionTriggerRvBinding;
import com.jaldezo.scenes.vm.ScenesAddViewModel;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseFragment;

public class ScenesConditionTriggerFragment extends BaseFragment<ScenesConditionTriggerRvBinding, ScenesAddViewModel> {




    /**
     * The device list travels as a Serializable under "devData" and is read back with a cast in
     * initData.
     */
    public static ScenesConditionTriggerFragment newInstance(ArrayList<SceneDevice> sceneDevices) {
        Bundle args = new Bundle();
        args.putSerializable("devData",sceneDevices);
        ScenesConditionTriggerFragment fragment = new ScenesConditionTriggerFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void initData() {
        super.initData();
        // Starts as an empty list, but getSerializable can still leave it null; the check below
        // covers both cases.
        ArrayList<SceneDevice> sceneDevices = new ArrayList<>();
        if (getArguments() != null){
            sceneDevices = (ArrayList<SceneDevice>) getArguments().getSerializable("devData");
        }
        // The adapter is created before the menu listener so the lambda can read its list on
        // confirm.
        ScenesSelectActionAdapter adapter = new ScenesSelectActionAdapter(true);

        ClickBackView(binding.toolbar.getBack());
        binding.toolbar.getToolbarMenu().setOnClickListener(view->{
            ArrayList<SceneDevice> sceneDevNewSelect = new ArrayList<>();
            List<SceneDevice> sceneDevices1 = adapter.baseAdapterList;
            // When nothing was ever loaded into the adapter, confirm returns here and the fragment
            // stays open.
            if (sceneDevices1.size() == 0) return;
            for (SceneDevice sceneDevice : sceneDevices1) {
                if (sceneDevice.isSelect()){
                    // With no explain yet, a new one is built: type "TYRenti_zb" gets code
                    // "infrared" with value "1:", and any other type gets "illuminance" with ":0".
                    if (sceneDevice.getScenActionExplain() == null || sceneDevice.getScenActionExplain().size() == 0){
                        ScenActionExplain scenActionExplain = new ScenActionExplain(sceneDevice.getDeviceId()
                                , "TYRenti_zb".equals(sceneDevice.getDevType()) ? "infrared" : "illuminance"
                                , "TYRenti_zb".equals(sceneDevice.getDevType()) ? "1:" : ":0");

                        List<ScenActionExplain> list = new ArrayList<>();
                        list.add(scenActionExplain);
                        sceneDevice.setScenActionExplain(list);
                    }else {
                        // An existing list keeps its code; only the first entry's value is reset
                        // by the same type rule.
                        sceneDevice.getScenActionExplain().get(0).setActionValue("TYRenti_zb".equals(sceneDevice.getDevType())? "1:":":0");
                    }

                    sceneDevNewSelect.add(sceneDevice);
                    // The flag is cleared on the same object that was just added, so every
                    // returned device has select set to false.
                    sceneDevice.setSelect(false);
                }
            }
            // Confirming with no selection closes the fragment without setting a result.
            if (sceneDevNewSelect.size() == 0){
                pop();
                return;
            }
            Bundle bundle = new Bundle();
            bundle.putSerializable("sceneDevices",sceneDevNewSelect);
            setFragmentResult(RESULT_OK,bundle);
            pop();
        });

        // This early return leaves the adapter empty and unattached, so a later confirm stops at
        // the size check above.
        if (sceneDevices == null || sceneDevices.size() == 0){
            binding.scenesTriggerTipsImg.setVisibility(View.VISIBLE);
            return;
        }
        binding.scenesTriggerTipsImg.setVisibility(View.GONE);
        adapter.setList(sceneDevices);
        binding.scenesTriggerRv.setLayoutManager(new GridLayoutManager(_mActivity,2));
        binding.scenesTriggerRv.setAdapter(adapter);
    }


    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.scenes_condition_trigger_rv;
    }

    @Override
    public int initVariableId() {
        return 0;
    }
}
