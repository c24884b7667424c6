/*
 * Edits a switch-and-temperature scene action made of three parts: an on/off flag kept in the view
 * model's isOpen, a temperature in the temp field adjusted by two buttons, and a delay chosen on
 * scenesTemperaturePicker. onCreate lets ARouter inject sceneAction, and initData then reads it
 * again from the arguments, seeds isOpen, temp and the picker from its "switch" and "temp_set"
 * entries, and registers the click handlers. The toolbar menu writes the current switch,
 * temperature and delay back into sceneAction, creating one if none was passed, then calls
 * viewModel.save and pops.
 */
package com.jaldezo.scenes.ui;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.Nullable;

import com.alibaba.android.arouter.launcher.ARouter;
import com.jaldezo.base.bean.ActionExplain;
import com.jaldezo.base.bean.SceneAction;
import com.jaldezo.scenes.BR;
import com.jaldezo.scenes.R;
import com.jaldezo.scenes.databinding.ScenesTytemppanelFragmentBinding;
import com.jaldezo.scenes.vm.ScenesCommonViewModel;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseFragment;
import me.goldze.mvvmhabit.utils.KLog;

public class ScenesTyTempPanelFragment extends BaseFragment<ScenesTytemppanelFragmentBinding, ScenesCommonViewModel> {
    public SceneAction sceneAction;
    List<String> topList = new ArrayList<>();

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ARouter.getInstance().inject(this);
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.scenes_tytemppanel_fragment;
    }

    @Override
    public int initVariableId() {
        return BR.ScenesCommonViewModel;
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
    }

    private final String[] values = new String[]{
            "open",
            "close"
    };
    private HashMap<Integer, List<String>> valueNamesMap = new HashMap<>();


    @Override
    public void initData() {
        super.initData();
        if (getArguments() != null) {
            // When arguments exist, this replaces the injected value with whatever is stored under
            // the same key, read as a Serializable.
            sceneAction = (SceneAction) getArguments().getSerializable("sceneAction");
        }
        topList.add("开");
        topList.add("关");
        for (int i = 0; i < temperature.length; i++) {

            temperature[i] = i + "";
        }

        if(sceneAction!=null && sceneAction.getActionExplain() !=null && sceneAction.getActionExplain().size()>0){
            for(int i=0;i<sceneAction.getActionExplain().size();i++){
                if ("switch".equals(sceneAction.getActionExplain().get(i).getCode())){
                // The switch state is read from the entry that carried the switch
                // code.
                viewModel.isOpen.setValue("true".equals(sceneAction.getActionExplain().get(i).getValueStr()));
            }

                if ("temp_set".equals(sceneAction.getActionExplain().get(i).getCode())){
                    KLog.e(sceneAction.getActionExplain().get(i).getValue().getClass().getName());
                    // Parsing through double accepts decimal text, and the cast truncates toward
                    // zero, so "26.0" gives 26 and "25.9" gives 25.
                    temp = (int) Double.parseDouble(sceneAction.getActionExplain().get(i).getValueStr());
                    binding.tvTemp.setText( temp + "");
                }
            }
            // The delay string is used directly as the picker index because entry i shows "i", so
            // "15" selects 15 and an empty delay selects 0.
            initTemperaturePickData(temperature,(TextUtils.isEmpty(sceneAction.getDelayTime())) ? 0 :Integer.valueOf(sceneAction.getDelayTime()));
        }else{
            // Without an action, the page starts switched on, at the default temperature of 28 and
            // with no delay.
            viewModel.isOpen.setValue(true);
            initTemperaturePickData(temperature,0);
        }
        binding.ivReduce.setOnClickListener(view ->{
            // Decrement stops once temp reaches 0.
            if(temp==0){
                return;
            }
            temp-=1;

            binding.tvTemp.setText(temp+"");

        });

        binding.ivAdd.setOnClickListener(view ->{
            // Increment stops once temp reaches 40.
            if (temp==40)return;
            temp+=1;
            binding.tvTemp.setText(temp+"");

        });

        ClickBackView(binding.scenesToolbar.getBack());
        for (int i = 0; i < temperature.length; i++) {

            temperature[i] = i + "";
        }

        binding.scenesToolbar.getToolbarMenu().setOnClickListener(view -> {

            // With no entries only the delay is updated. A page opened without an action (initData
            // starts it switched on) saves a new one whose switch and temp_set entries the loop fills.
            if (sceneAction == null) {
                ActionExplain onOff = new ActionExplain();
                onOff.setCode("switch");
                ActionExplain tempSet = new ActionExplain();
                tempSet.setCode("temp_set");
                sceneAction = new SceneAction();
                sceneAction.setActionExplain(new ArrayList<>(Arrays.asList(onOff, tempSet)));
            }
            if(sceneAction!=null &&sceneAction.getActionExplain() !=null && sceneAction.getActionExplain().size()>0){
                for(int i=0;i<sceneAction.getActionExplain().size();i++){
                    if ("switch".equals(sceneAction.getActionExplain().get(i).getCode())){
                        // Switch fields and value are written to the entry that carried the switch code.
                        sceneAction.getActionExplain().get(i).setAct("switch");//开关控制
                        sceneAction.getActionExplain().get(i).setCode("switch");//开关控制
                        // The switch is saved as the text "true" or "false", which matches how
                        // initData reads it back through getValueStr.
                        sceneAction.getActionExplain().get(i).setValue(viewModel.isOpen.getValue()?"true":"false");
                    }
                    if ("temp_set".equals(sceneAction.getActionExplain().get(i).getCode())){
                        sceneAction.getActionExplain().get(i).setAct("temp_set");
                        sceneAction.getActionExplain().get(i).setCode("temp_set");
                        // The temperature is saved as an int, for example 27 after one press of
                        // ivReduce from 28.
                        sceneAction.getActionExplain().get(i).setValue(temp);
                    }
                }
            }

                // The delay is saved as the picker's label, which equals its index (for example
                // "15"), and this runs whether or not any entries were updated.
                sceneAction.setDelayTime(binding.scenesTemperaturePicker.getContentByCurrValue());//延时

            viewModel.save(sceneAction);
            pop();
        });

    }

    /**
     * Temperature shown in tvTemp; it starts at 28 and is overwritten by a temp_set entry when one
     * exists.
     */
    int temp = 28;
    /**
     * Labels "0" to "59" for the delay picker, filled in initData before the picker is set up.
     */
    String[] temperature = new String[60];

    /**
     * Loads arrays as the picker's labels, sets the range to 0 through arrays.length - 1 and then
     * selects index, so the bounds always follow the new list.
     */
    private void initTemperaturePickData(String[] arrays, int index) {

        // A picker that is still at 0 and already shows labels is first moved to its middle entry
        // (for example 30 of 60) before the new labels replace the old ones.
        if(binding.scenesTemperaturePicker.getValue()==0&&binding.scenesTemperaturePicker.getDisplayedValues()!=null&&binding.scenesTemperaturePicker.getDisplayedValues().length>0)binding.scenesTemperaturePicker.setValue(binding.scenesTemperaturePicker.getDisplayedValues().length/2);
        binding.scenesTemperaturePicker.refreshByNewDisplayedValues(arrays);
        binding.scenesTemperaturePicker.setMaxValue(arrays.length - 1);
        binding.scenesTemperaturePicker.setMinValue(0);
        binding.scenesTemperaturePicker.setValue(index);
    }

}
