/*
 * Edits one scene action for a device that is set either by a percentage or by a horizontal angle,
 * each through its own seekbar, plus a delay before the action runs. The action is injected in
 * onCreate and read again from the "sceneAction" argument in initData. The first ActionExplain's
 * code chooses which seekbar panel is shown, and tapping an option label switches both the panel
 * and that code. A minute and second picker keeps chooseTimeItem in seconds. On confirm, the
 * matching seekbar's progress and the delay are written into the action, saved through the view
 * model, and the fragment pops.
 */
package com.jaldezo.scenes.ui;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.alibaba.android.arouter.launcher.ARouter;
import com.jaldezo.base.bean.ActionExplain;
import com.jaldezo.base.bean.SceneAction;
import com.jaldezo.scenes.BR;
import com.jaldezo.scenes.R;
import com.jaldezo.scenes.databinding.ScenesDreamCurtainFragmentBinding;
import com.jaldezo.scenes.vm.ScenesDreamCurtainViewModel;
import com.warkiz.widget.IndicatorSeekBar;
import com.warkiz.widget.OnSeekChangeListener;
import com.warkiz.widget.SeekParams;

import me.goldze.mvvmhabit.base.BaseFragment;

public class ScenesDreamCurtainFragment extends BaseFragment<ScenesDreamCurtainFragmentBinding, ScenesDreamCurtainViewModel> {

    /**
     * Public so the router injector can assign it, which happens in onCreate before initData reads
     * it.
     */
    public SceneAction sceneAction;
    String[] temperature = new String[60];

    /**
     * Delay as a string of whole seconds; an empty value becomes "0".
     */
    private String delayTime;
    /**
     * Delay that confirm will save; it starts equal to delayTime and follows the picker.
     */
    private String chooseTimeItem;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Injection has to happen here, before initData runs, because initData dereferences
        // sceneAction first thing.
        ARouter.getInstance().inject(this);
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.scenes_dream_curtain_fragment;
    }

    @Override
    public int initVariableId() {
        return BR.ScenesDreamCurtainViewModel;
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // The seekbar indicators show the progress followed by a percent sign.
        binding.seekbar.setIndicatorTextFormat("${PROGRESS}%");
        binding.seekbar1.setIndicatorTextFormat("${PROGRESS}%");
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

    int progress = 100;

    @Override
    public void initData() {
        // The delay comes from the injected object, before sceneAction is replaced by the argument
        // below.
        delayTime = sceneAction.getDelayTime();
        if (TextUtils.isEmpty(delayTime)) {
            delayTime = "0";
        }
        if (getArguments() != null){
            // Replaces the injected object with the argument read as a Serializable, so every
            // later edit and the save go to this instance.
            sceneAction = (SceneAction) getArguments().getSerializable("sceneAction");
        }

        // A missing code defaults to percent_control, which selects the percentage panel below.
        if (sceneAction.getActionExplain().get(0).getCode() == null) {
            sceneAction.getActionExplain().get(0).setCode("percent_control");
        }
        for (int i = 0; i < temperature.length; i++) {
            temperature[i] = i + "";
        }
        if (sceneAction != null && sceneAction.getActionExplain()!= null && sceneAction.getActionExplain().size()>0) {
            // The value string is parsed as a double and truncated, e.g. "37.8" gives 37.
            int i = (int) Double.parseDouble(sceneAction.getActionExplain().get(0).getValueStr());
            // Every code other than angle_horizontal sets the percentage seekbar. angle_horizontal
            // hides the percentage panel and shows the angle panel instead.
            if (!"angle_horizontal".equals(sceneAction.getActionExplain().get(0).getCode())) {
                try {
                    binding.seekbar.setProgress(i);
                } catch (Exception e) {
                    e.printStackTrace();
                    binding.seekbar.setProgress(0);
                }
            }else {
                binding.tv.setVisibility(View.INVISIBLE);
                binding.seekbarLayout.setVisibility(View.INVISIBLE);
                binding.selectIv.setBackgroundResource(R.mipmap.device_unselect_icon);

                binding.tv1.setVisibility(View.VISIBLE);
                binding.seekbarLayout1.setVisibility(View.VISIBLE);
                binding.selectIv1.setBackgroundResource(R.mipmap.device_select_icon);
                try {
                    binding.seekbar1.setProgress(i);
                } catch (Exception e) {
                    e.printStackTrace();
                    // The angle seekbar falls back to 50 when setting progress throws, while the
                    // percentage seekbar falls back to 0.
                    binding.seekbar1.setProgress(50);
                }
            }

        }
        ClickBackView(binding.scenesToolbar.getBack());
        try {
            // Example: a delay of "125" seconds gives min 2 and sec 5. A non-numeric delay throws,
            // and the picker is left without presets or its change listener.
            int dTime = Integer.parseInt(delayTime);
            int min = dTime / 60;
            int sec = dTime % 60;
            initPickView(min,sec);
        } catch (Exception e) {
            e.printStackTrace();
        }
        chooseTimeItem = delayTime;

        binding.selectTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                binding.tv1.setVisibility(View.INVISIBLE);
                binding.seekbarLayout1.setVisibility(View.INVISIBLE);
                binding.selectIv1.setBackgroundResource(R.mipmap.device_unselect_icon);

                binding.tv.setVisibility(View.VISIBLE);
                binding.seekbarLayout.setVisibility(View.VISIBLE);
                binding.selectIv.setBackgroundResource(R.mipmap.device_select_icon);
                // Changing the code here is what makes confirm read the percentage seekbar.
                sceneAction.getActionExplain().get(0).setCode("percent_control");

            }
        });

        binding.selectTv1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                binding.tv.setVisibility(View.INVISIBLE);
                binding.seekbarLayout.setVisibility(View.INVISIBLE);
                binding.selectIv.setBackgroundResource(R.mipmap.device_unselect_icon);

                binding.tv1.setVisibility(View.VISIBLE);
                binding.seekbarLayout1.setVisibility(View.VISIBLE);
                binding.selectIv1.setBackgroundResource(R.mipmap.device_select_icon);
                // Changing the code here is what makes confirm read the angle seekbar.
                sceneAction.getActionExplain().get(0).setCode("angle_horizontal");

            }
        });

        binding.scenesToolbar.getToolbarMenu().setOnClickListener(view -> {
            if (sceneAction != null) {
                if (sceneAction.getActionExplain() != null && !sceneAction.getActionExplain().isEmpty()){
                    // The stored value comes from whichever seekbar matches the current code, read
                    // directly from the view.
                    if (!"angle_horizontal".equals(sceneAction.getActionExplain().get(0).getCode())) {
                        sceneAction.getActionExplain().get(0).setValue(binding.seekbar.getProgress());
                    }else {
                        sceneAction.getActionExplain().get(0).setValue(binding.seekbar1.getProgress());
                    }
                }

                binding.scenesTemperaturePicker.getSelectTime();
                sceneAction.setDelayTime(chooseTimeItem);
                viewModel.save(sceneAction);
                pop();
            }
        });

    }

    private void initPickView(int min,int sec) {
        binding.scenesTemperaturePicker.setMin(min);
        binding.scenesTemperaturePicker.setSec(sec);
        // The listener recalculates on every change. Example: picker values "3" and "15" give
        // "195".
        binding.scenesTemperaturePicker.setOnTimeChangeListener(s -> {
            String[] pickView = binding.scenesTemperaturePicker.getSelectResult();
            // delay stored in seconds: minutes * 60 + seconds
            chooseTimeItem = (Integer.parseInt(pickView[0])*60) + Integer.parseInt(pickView[1]) + "";

        });
    }
}
