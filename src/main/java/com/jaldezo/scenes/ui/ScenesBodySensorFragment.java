/*
 * Lets the user mark a body-sensor scene action as someone present or no one present and saves it.
 * temPos holds the choice (0 present, 1 absent), and viewModel.present mirrors it as 1 or -1 for
 * the layout. initData seeds both from the first explain entry and wires the two row clicks. The
 * toolbar menu turns temPos into "1:" or "0:", writes that value with act and code
 * "presence_state" into the same entry, saves through the view model and closes the page.
 */
package com.jaldezo.scenes.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.launcher.ARouter;
import com.jaldezo.base.bean.ActionExplain;
import com.jaldezo.base.bean.SceneAction;
import com.jaldezo.scenes.R;
import com.jaldezo.scenes.adapter.ScenesTriggerAdapter;
import com.jaldezo.scenes.databinding.ScenesBodySensorFragmentBinding;
import com.jaldezo.scenes.vm.ScenesBodySensorViewModel;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseFragment;

/**
 * Description:人体传感器场景 设置有人或无人
 */
public class ScenesBodySensorFragment extends BaseFragment<ScenesBodySensorFragmentBinding, ScenesBodySensorViewModel> {
    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.scenes_body_sensor_fragment;
    }

    @Override
    public int initVariableId() {
        return com.jaldezo.scenes.BR.vm;
    }

    /**
     * Dereferenced in initData without a null check, so it must arrive through injection with at
     * least one explain entry.
     */
    @Autowired
    public SceneAction adapterSceneAction;

    @Autowired
    ArrayList actionExplainList;

    @Autowired
    public int sceneActionPosision;

    @Autowired
    public ScenesTriggerAdapter scenesTriggerAdapter;

    LinearLayout presentLayout;

    LinearLayout unPresentLayout;

    OnOKClickListener mOnClickListener;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ARouter.getInstance().inject(this);
    }

    @Override
    public void initData() {
        super.initData();
        // Only code "presence_state" with exactly "1:" counts as present. Anything else, including
        // an action with a different code, starts on the absent row.
        if ("presence_state".equals(adapterSceneAction.getActionExplain().get(0).getCode()) && "1:".equals(adapterSceneAction.getActionExplain().get(0).getValue())) {
            temPos = 0;
            viewModel.present.setValue(1);
        } else {
            viewModel.present.setValue(-1);
            temPos = 1;
        }
        initToolBar();
        // Taps only update temPos and the view model's present value; nothing is written to the
        // action until the menu is pressed.
        binding.layoutScenesBodyPresent.setOnClickListener(v -> {
            temPos = 0;
            viewModel.present.setValue(1);
        });
        binding.layoutScenesBodyUnpresent.setOnClickListener(v -> {
            temPos = 1;
            viewModel.present.setValue(-1);
        });
    }

    private void initToolBar() {
        ClickBackView(binding.scenesPreventFallToolbar.getBack());
        binding.scenesPreventFallToolbar.getToolbarMenu().setOnClickListener(v -> {
            // temPos 0 gives "1:" and any other value gives "0:", matching the encoding that
            // initData reads back.
            if (temPos == 0) {
                isbody = "1:";
            } else {
                isbody = "0:";
            }
            // Only the first explain entry is changed; its value, act and code are all
            // overwritten.
            adapterSceneAction.getActionExplain().get(0).setValue(isbody);
            adapterSceneAction.getActionExplain().get(0).setAct("presence_state");
            adapterSceneAction.getActionExplain().get(0).setCode("presence_state");
            viewModel.save(adapterSceneAction);
            pop();
        });
    }

    public interface OnOKClickListener {
        void onOKClick(List<ActionExplain> actionExplains);
    }

    private String[] dataArray = {"有人", "无人"};

    /**
     * Reassigned on every menu press before it is used, so its initial value is never written.
     */
    private String isbody = "1:";

    private List<String> data;

    private int selectedPos;

    /**
     * Always set by initData before any click can read it.
     */
    private int temPos = 0;

    private static int previousPos;
}
