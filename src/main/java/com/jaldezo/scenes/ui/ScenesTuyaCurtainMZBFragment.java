/*
 * Edits one curtain scene action. initData loads the first action entry's act and percentage, plus
 * the action's delay, into a seek bar and two wheel pickers. The toolbar menu click writes them
 * back, saves through the view model and pops the fragment. The seek bar shows 100 minus the
 * stored value, and the delay is kept as whole seconds split into minutes and seconds. sceneAction
 * is injected in onCreate and then replaced in initData from the Serializable argument.
 */
package com.jaldezo.scenes.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.alibaba.android.arouter.launcher.ARouter;
import com.jaldezo.base.bean.ActionExplain;
import com.jaldezo.base.bean.SceneAction;
import com.jaldezo.scenes.BR;
import com.jaldezo.scenes.R;
import com.jaldezo.scenes.databinding.ScenesTuyacurtainMzbFragmentBinding;
import com.jaldezo.scenes.vm.ScenesCommonViewModel;
import com.warkiz.widget.IndicatorSeekBar;
import com.warkiz.widget.OnSeekChangeListener;
import com.warkiz.widget.SeekParams;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseFragment;

public class ScenesTuyaCurtainMZBFragment extends BaseFragment<ScenesTuyacurtainMzbFragmentBinding, ScenesCommonViewModel> {
    public SceneAction sceneAction;
    /**
     * 0 when the loaded act is "open", otherwise 1. Nothing shown changes it after initData, so
     * saving writes back the act that was loaded.
     */
    int topIndex;
    /**
     * Seek-bar position. The save handler re-reads it from the seek bar, so the listener's copy is
     * always replaced before it is used.
     */
    int progress = 100;
    //1分钟
    private static final int SECOND = 60;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ARouter.getInstance().inject(this);
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.scenes_tuyacurtain_mzb_fragment;
    }

    @Override
    public int initVariableId() {
        return BR.ScenesCommonViewModel;
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        binding.seekbar.setIndicatorTextFormat("${PROGRESS}%");
        binding.seekbar.setOnSeekChangeListener(new OnSeekChangeListener() {
            @Override
            public void onSeeking(SeekParams seekParams) {

            }

            @Override
            public void onStartTrackingTouch(IndicatorSeekBar seekBar) {

            }

            @Override
            public void onStopTrackingTouch(IndicatorSeekBar seekBar) {
                progress = seekBar.getProgress();
            }
        });
    }

    @Override
    public void initData() {
        super.initData();
        binding.wvSecond.setSelect_color("#4DD094");
        binding.wvMinute.setSelect_color("#4DD094");
        binding.wvSecond.setOffset(2);
        binding.wvMinute.setUnSelect_color("#888888");
        binding.wvSecond.setUnSelect_color("#888888");
        binding.wvMinute.setOffset(2);

        if (getArguments() != null) {
            sceneAction = (SceneAction) getArguments().getSerializable("sceneAction");
        }
        if (sceneAction != null && sceneAction.getActionExplain() != null && sceneAction.getActionExplain().size() > 0) {
            // Any act other than "open", including null, maps to 1.
            topIndex = "open".equals(sceneAction.getActionExplain().get(0).getAct()) ? 0 : 1;

            try {
                // A stored "30.0" becomes 30 and sets the seek bar to 70. Fractions are truncated,
                // and a null or non-numeric value falls back to position 100.
                double value = Double.parseDouble(sceneAction.getActionExplain().get(0).getValueStr());
                int intValue = (int) value;
                binding.seekbar.setProgress(100 - intValue);
            } catch (Exception e) {
                e.printStackTrace();
                binding.seekbar.setProgress((float) 100);
            }
        }

        // The wheel index equals the minute count, so delays of 0 to 4 minutes are selectable.
        final List<String> minutes = new ArrayList<>();
        minutes.add("00");
        minutes.add("01");
        minutes.add("02");
        minutes.add("03");
        minutes.add("04");
        binding.wvMinute.setItems(minutes);

        // Builds labels "00" to "59", so the wheel index equals the second count.
        final List<String> second = new ArrayList<>();
        for (int i = 0; i < 10; i++) {
            second.add("0" + i);
        }
        for (int i = 10; i < SECOND; i++) {
            second.add(i + "");
        }
        binding.wvSecond.setItems(second);
        try {
            // A delay of "125" selects minute 2 and second 5. A null or non-numeric delay throws
            // and leaves both wheels at their starting positions.
            int second1 = Integer.parseInt(sceneAction.getDelayTime());
            int min = (second1 / SECOND);
            int second2 = (second1 % SECOND);
            binding.wvMinute.setSeletion(min);
            binding.wvSecond.setSeletion(second2);
        } catch (Exception e) {
            e.printStackTrace();
        }

        ClickBackView(binding.scenesToolbar.getBack());
        binding.scenesToolbar.getToolbarMenu().setOnClickListener(view -> {
            if (sceneAction.getActionExplain() != null && sceneAction.getActionExplain().size() > 0) {
                // Stores the inverse of the position, so a seek bar at 70 saves 30.
                progress = binding.seekbar.getProgress();
                sceneAction.getActionExplain().get(0).setAct(topIndex == 0 ? "open" : "close");
                sceneAction.getActionExplain().get(0).setCode("percent_control");
                sceneAction.getActionExplain().get(0).setValue(100 - progress);
            }
            // Minute index 2 and second index 5 give 125 seconds, saved as the string "125".
            int second1 = binding.wvMinute.getSeletedIndex() * SECOND;
            int second2 = binding.wvSecond.getSeletedIndex();
            int resultSecond = second1 + second2;
            sceneAction.setDelayTime("" + resultSecond);
            viewModel.save(sceneAction);
            pop();
        });
    }
}
