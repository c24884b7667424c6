/*
 * Lets the user link a scene action to one of three security modes (home, out, withdrawal) and
 * pick a delay from 0 to 59. Both the ARouter injection in onCreate and the read in initData load
 * any existing action. initData then wires the three mode buttons, fills the delay picker and asks
 * the view model for the family's action list. The save menu is shown only while scenesList is
 * non-empty. Saving posts the result on RxBus and pops the fragment: a one-element List for a new
 * action, or the edited action itself.
 */
package com.jaldezo.scenes.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelProviders;

import com.alibaba.android.arouter.launcher.ARouter;
import com.jaldezo.base.bean.SceneAction;
import com.jaldezo.base.vm.MainViewModel;
import com.jaldezo.scenes.BR;
import com.jaldezo.scenes.R;
import com.jaldezo.scenes.databinding.ScenesSecuritySettingBinding;
import com.jaldezo.scenes.vm.ScenesAddViewModel;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseFragment;
import me.goldze.mvvmhabit.bus.RxBus;
import me.goldze.mvvmhabit.utils.ToastUtils;

public class ScenesSecurityFragment extends BaseFragment<ScenesSecuritySettingBinding, ScenesAddViewModel> {

    /**
     * Filled in initData with the strings "0" through "59"; these become the delay picker's
     * displayed values, so index and text match.
     */
    String[] temperature = new String[60];
    /**
     * Selected mode index: 0 home, 1 out, 2 withdrawal, and -1 until a mode is chosen. The same
     * index is used as an index into scenesList when saving.
     */
    private int position = -1;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Fills sceneAction from the "sceneAction" Parcelable argument before initData runs.
        ARouter.getInstance().inject(this);
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.scenes_security_setting;
    }

    @Override
    public int initVariableId() {
        return BR.viewmodel;
    }

    @Override
    public void initData() {
        super.initData();
        if (getArguments() != null) {

            // Re-reads the same key as a Serializable, replacing whatever the injection set
            // whenever arguments exist.
            sceneAction = (SceneAction) getArguments().getSerializable("sceneAction");
        }
        for (int i = 0; i < temperature.length; i++) {
            temperature[i] = i + "";
        }

        // Each mode button records its index and leaves only its own view selected, so exactly one
        // mode shows as chosen after any click.
        binding.scenesSettingHome.setOnClickListener(view -> {
            addDeviceTips(0);
            binding.scenesSettingHome.setSelected(true);
            binding.scenesSettingOut.setSelected(false);
            binding.scenesSettingWithdrawl.setSelected(false);

        });
        binding.scenesSettingOut.setOnClickListener(view -> {
            addDeviceTips(1);
            binding.scenesSettingHome.setSelected(false);
            binding.scenesSettingOut.setSelected(true);
            binding.scenesSettingWithdrawl.setSelected(false);
        });
        binding.scenesSettingWithdrawl.setOnClickListener(view -> {
            addDeviceTips(2);
            binding.scenesSettingHome.setSelected(false);
            binding.scenesSettingOut.setSelected(false);
            binding.scenesSettingWithdrawl.setSelected(true);
        });

        if (sceneAction != null) {
            // Integer.parseInt throws if delayTime is not a plain integer, so an existing action
            // must carry a numeric delay; for example "5" selects index 5, showing "5".
            initTemperaturePickData(temperature, Integer.parseInt(sceneAction.getDelayTime()));
            // isAF is stored as index + 2, so 2 maps back to home (0) and 3 to out (1); any other
            // value, including 4, falls to withdrawal (2).
            if (sceneAction.getIsAF() == 2) {
                binding.scenesSettingHome.setSelected(true);
                position = 0;
            } else if (sceneAction.getIsAF() == 3) {
                binding.scenesSettingOut.setSelected(true);
                position = 1;
            } else {
                binding.scenesSettingWithdrawl.setSelected(true);
                position = 2;
            }

        } else {
            initTemperaturePickData(temperature, 0);
        }


        //返回
        ClickBackView(binding.scenesSettingToolbar.getBack());
        //保存
        binding.scenesSettingToolbar.getToolbarMenu().setOnClickListener(view -> {

            // Nothing is saved and the page stays open until a mode has been picked.
            if (position == -1) {
                return;
            }

            // With no incoming action a new one is built; otherwise the loaded one is edited in
            // place.
            if (sceneAction == null) {
                save(position);
            } else {
                saveForScenesAction(position);
            }
            pop();

        });
        // Reads the family id from the activity-scoped MainViewModel; its mdefdata must already
        // hold a value or this line throws.
        long familyId = ViewModelProviders.of(getActivity())
                .get(MainViewModel.class)
                .mdefdata.getValue()
                .getFamilyId();
        viewModel.getActionList(familyId);
    }

    /**
     * Shows a hint when the loaded scenes list is empty, but still records the index; a null list
     * shows no hint.
     */
    private void addDeviceTips(int index) {
        if (viewModel.scenesList.getValue() != null) {
            if(viewModel.scenesList.getValue().size() < 1){
                ToastUtils.showShort(getResources().getString(R.string.scenes_please_add_device));
            }
        }
        position = index;

    }

    private void saveForScenesAction(int position) {

        // Example: out (1) is stored as isAF 3, which initData maps back to position 1.
        sceneAction.setIsAF(position + 2);
        // scenesList must hold at least position + 1 entries, or get throws.
        sceneAction.setAfSceneUuid(viewModel.scenesList.getValue().get(position).getUuid());
        sceneAction.setSwitchName(viewModel.scenesList.getValue().get(position).getSceneName());
        sceneAction.setDelayTime(binding.scenesSecurityDelay.getContentByCurrValue());

        RxBus.getDefault().post(sceneAction);
    }

    /**
     * Builds a fresh action with device id "0" and wraps it in a list before posting, unlike
     * saveForScenesAction, which posts the single edited object.
     */
    private void save(int index) {
        List<SceneAction> sceneActions = new ArrayList<>();
        SceneAction sceneAction = new SceneAction();
        sceneAction.setDeviceId("0");
        sceneAction.setIsAF(index + 2);
        sceneAction.setAfSceneUuid(viewModel.scenesList.getValue().get(index).getUuid());
        sceneAction.setSwitchName(viewModel.scenesList.getValue().get(index).getSceneName());
        // Reads the displayed text at the picker's current index, which equals the index because
        // the values are "0" to "59".
        sceneAction.setDelayTime(binding.scenesSecurityDelay.getDisplayedValues()[binding.scenesSecurityDelay.getValue()]);
        sceneActions.add(sceneAction);
        RxBus.getDefault().post(sceneActions);
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();

        // Hides the save menu while the list is null or empty, so the save handler is normally
        // reachable only when scenesList has entries.
        viewModel.scenesList.observe(this, list -> {
            if (list != null && list.size() > 0) {
                binding.scenesSettingToolbar.getToolbarMenu().setVisibility(View.VISIBLE);
            } else {
                binding.scenesSettingToolbar.getToolbarMenu().setVisibility(View.GONE);
            }
        });
    }

    public SceneAction sceneAction;

    private void initTemperaturePickData(String[] temperaturedatas, int value) {

        // When the picker is still at 0 and already has values, it first moves to the middle of
        // the old values before they are replaced.
        if (binding.scenesSecurityDelay.getValue() == 0 && binding.scenesSecurityDelay.getDisplayedValues() != null && binding.scenesSecurityDelay.getDisplayedValues().length > 0) {
            binding.scenesSecurityDelay.setValue(binding.scenesSecurityDelay.getDisplayedValues().length / 2);
        }

        binding.scenesSecurityDelay.refreshByNewDisplayedValues(temperaturedatas);
        binding.scenesSecurityDelay.setMaxValue(temperaturedatas.length - 1);
        binding.scenesSecurityDelay.setMinValue(0);
        // The bounds are set before the value so that any value from 0 to 59 is accepted.
        binding.scenesSecurityDelay.setValue(value);

    }
}
