/*
 * Lets the user choose an on/off state and a delay for one scene action, then saves both through
 * the view model. onCreate runs ARouter injection, so sceneAction and delay are set from the
 * arguments before onLazyInitView reads them. onLazyInitView seeds the toggle from the first
 * ActionExplain entry, builds a 60-entry delay picker and selects the entry that matches delay.
 * The two toggle views update the private state flag, and the toolbar menu copies state and the
 * picked delay into sceneAction, passes it to viewModel.save and pops the fragment.
 */
package com.jaldezo.scenes.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.ThreadUtils;
import com.jaldezo.base.bean.ActionExplain;
import com.jaldezo.base.bean.SceneAction;
import com.jaldezo.scenes.BR;
import com.jaldezo.scenes.R;
import com.jaldezo.scenes.databinding.ScenesExecuteActionFragmentBinding;
import com.jaldezo.scenes.vm.ScenesTyActionViewModel;

import java.util.List;

import me.goldze.mvvmhabit.base.BaseFragment;

public class ScenesTySelectExecuteActionFragment extends BaseFragment<ScenesExecuteActionFragmentBinding, ScenesTyActionViewModel> {

    public SceneAction sceneAction;
    public String delay;
    public String code ;
    public List<String> value;
    /**
     * Current toggle choice: seeded from the first ActionExplain value and changed only by the two
     * toggle clicks.
     */
    private boolean state;

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.scenes_execute_action_fragment;
    }

    @Override
    public int initVariableId() {
        return com.jaldezo.scenes.BR.vm;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Fills sceneAction, delay, code and value from the arguments, which must happen before
        // onLazyInitView dereferences sceneAction and delay.
        ARouter.getInstance().inject(this);

    }

    @Override
    public void onLazyInitView(@Nullable Bundle savedInstanceState) {
        super.onLazyInitView(savedInstanceState);

        ClickBackView(binding.scenesTimeToolbar.getBack());
        binding.scenesTimeToolbar.getToolbarMenu().setOnClickListener(view->{

            // Runs only on click, after state has been seeded below, so the latest toggle is
            // saved, as a Boolean, in the first ActionExplain entry.
            sceneAction.getActionExplain().get(0).setValue(state);
            // The index-0 label is saved as "0"; any other entry saves its label as it is, so
            // picking index 5 stores "05".
            sceneAction.setDelayTime("立即".equals(binding.scenesTimePicker.getContentByCurrValue())?"0":binding.scenesTimePicker.getContentByCurrValue());
            viewModel.save(sceneAction);
            pop();
        });
        // Boolean.parseBoolean gives true only for the text "true" in any letter case, so any
        // other text starts the toggle off.
        state = Boolean.parseBoolean(sceneAction.getActionExplain().get(0).getValue().toString());
        if (state){
            select(View.VISIBLE,View.GONE,binding.scenesTemconOn,R.color.menu_textcolor_hot,binding.scenesTempOff,R.color.white);

        }else{
            select(View.GONE,View.VISIBLE,binding.scenesTempOff,R.color.menu_textcolor_hot,binding.scenesTemconOn,R.color.white);

        }

        // Index 0 gets its own label, 1 to 9 are zero-padded ("01" to "09") and 10 to 59 are
        // plain, so every label except index 0 equals the delay string this page saves.
        String[] times = new String[60];
        for (int i = 0; i < times.length; i++) {
            if (i == 0) {
                times[i] = "立即";
            } else if (i < 10) {

                times[i] = "0" + i;
            } else {
                times[i] = "" + i;
            }
        }
        binding.scenesTimePicker.setDisplayedValues(times);
        binding.scenesTimePicker.setMinValue(0);
        binding.scenesTimePicker.setMaxValue(59);
        // showView follows whether a non-zero delay is picked; the update is posted to the UI
        // thread.
        binding.scenesTimePicker.setOnScrollListener((picker, scrollState) -> {
            ThreadUtils.runOnUiThread(() -> {
                viewModel.showView.setValue(picker.getValue() != 0);
            });
        });
        // Starting at 1 means the index-0 label is never matched; a stored delay of "07" selects
        // index 7 and turns showView on, while "0" or an unmatched value leaves the picker where
        // it is.
        for (int i = 1; i < times.length; i++) {

            if (delay.equals(times[i])) {
                binding.scenesTimePicker.setValue(i);
                viewModel.showView.setValue(true);
            }
        }

        binding.scenesTemconOn.setOnClickListener(view -> {
            state = true;
            select(View.VISIBLE,View.GONE,binding.scenesTemconOn,R.color.menu_textcolor_hot,binding.scenesTempOff,R.color.white);

        });

        binding.scenesTempOff.setOnClickListener(view -> {

            state = false;
            select(View.GONE,View.VISIBLE,binding.scenesTempOff,R.color.menu_textcolor_hot,binding.scenesTemconOn,R.color.white);


        });


    }
    /**
     * Applies visible1 to scenesSelectIv1 and visible2 to scenesSelectIv2, paints the chosen view
     * in the selected color with white text, and paints the other in noSelected with the
     * device_msg2 text color.
     */
    private void select(int visible1,int visible2,TextView select,int selected,TextView noSelect,int noSelected){
        binding.scenesSelectIv2.setVisibility(visible2);
        binding.scenesSelectIv1.setVisibility(visible1);
        select.setBackgroundColor(getContext().getResources().getColor(selected));
        noSelect.setBackgroundColor(getContext().getResources().getColor(noSelected));
        select.setTextColor(getContext().getResources().getColor(R.color.white));
        noSelect.setTextColor(getContext().getResources().getColor(R.color.device_msg2));
    }
}
