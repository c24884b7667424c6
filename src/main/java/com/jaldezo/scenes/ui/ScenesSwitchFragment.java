/*
 * Edits one scene action for a multi-key wall switch or a two-channel curtain switch. initData
 * takes the SceneAction from the arguments, wires the on/off buttons and calls initDatas, which
 * builds one row per key, marks rows selected from the action's existing explains and sets the
 * shared state flag from the first explain's value. The toolbar menu handler then rebuilds the
 * explain list from the selected rows and state, copies the picker's value into the delay time,
 * saves through the view model and pops the fragment. Row positions map to key codes, so rows must
 * be added in key order.
 */
package com.jaldezo.scenes.ui;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.android.arouter.utils.TextUtils;
import com.jaldezo.base.bean.ActionExplain;
import com.jaldezo.base.bean.SceneAction;
import com.jaldezo.base.bean.SwitchBean;
import com.jaldezo.scenes.BR;
import com.jaldezo.scenes.R;
import com.jaldezo.scenes.adapter.ScenesSwAdapter;
import com.jaldezo.scenes.bean.TyScenesSwBean;
import com.jaldezo.scenes.databinding.ScenesSwitchFragmentBinding;
import com.jaldezo.scenes.vm.ScenesTemconViewModel;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseFragment;

public class ScenesSwitchFragment extends BaseFragment<ScenesSwitchFragmentBinding, ScenesTemconViewModel> {
    /**
     * Filled by ARouter injection in onCreate, then read again from the arguments in initData.
     */
    @Autowired
    public SceneAction sceneAction;
    private ScenesSwAdapter swAdapter;
    /**
     * True means on, or open for the curtain switch. It is set by the two buttons and by
     * initDatas, and read when saving.
     */
    private boolean state;
    private ActionExplain actionExplain;
    /**
     * Existing explain codes joined into one string, searched by substring to decide which keys
     * start selected.
     */
    private String swSelects;
    /**
     * Rows handed to the adapter. When saving, position i stands for key switch_(i+1), or control
     * / control_2 for the curtain switch.
     */
    private ArrayList<TyScenesSwBean> datas;
    private int temp = 20;
    /**
     * Picker labels, filled with "0" to "59" in initData so that each index equals its label.
     */
    String[] temperature = new String[60];
    /**
     * Action tag written into every explain created on save.
     */
    private String act = "control";

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs the generated injector, which sets sceneAction from the Parcelable "sceneAction"
        // argument.
        ARouter.getInstance().inject(this);
    }

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.scenes_switch_fragment;
    }

    @Override
    public int initVariableId() {
        return BR.ScenesTemconViewModel;
    }

    @Override
    public void initData() {
        super.initData();
        if(getArguments()!=null){
            // Reads the same argument key again as a Serializable, replacing the value injected in
            // onCreate.
            sceneAction= (SceneAction) getArguments().getSerializable("sceneAction");
        }
        if(sceneAction!=null){
            // Keeps the first existing explain. The save handler declares local variables with the
            // same name and uses those instead.
            actionExplain=sceneAction.getActionExplain().get(0);
        }
        binding.scenesTemconOn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                state=true;
                // state decides the value of every explain saved below. The first two arguments
                // are the visibilities of the two check icons.
                select(View.VISIBLE,View.GONE,binding.scenesTemconOn,R.color.menu_textcolor_hot,binding.scenesTempOff, R.color.white);
            }
        });
        // Mirror of the on button: state becomes false, the second check icon shows and the off
        // button is highlighted.
        binding.scenesTempOff.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                state=false;
                select(View.GONE,View.VISIBLE,binding.scenesTempOff,R.color.menu_textcolor_hot,binding.scenesTemconOn, R.color.white);
            }
        });
        ClickBackView(binding.scenesTemperatureToolbar.getBack());
        binding.scenesTemperatureToolbar.getToolbarMenu().setOnClickListener(new View.OnClickListener() {
            @SuppressLint("ResourceType")
            @Override
            public void onClick(View v) {
                // Each branch first clears the explain list and then adds one explain per selected
                // row, so unselected keys drop out of the action. The single-key, curtain and
                // three-key types match by substring; the two-key type matches by exact equality.
                if(sceneAction.getDevType().contains("TYSwitch_1_zb")){
                    sceneAction.getActionExplain().clear();
                    ActionExplain actionExplain=new ActionExplain();
                    actionExplain.setCode("switch_1");
                    actionExplain.setValue(state);
                    actionExplain.setAct(act);
                    sceneAction.getActionExplain().add(actionExplain);
                }else if(sceneAction.getDevType().contains("TYCurtainSwitch_2_zb")){
                    sceneAction.getActionExplain().clear();
                    // Curtain rows: row 0 becomes code control and row 1 becomes control_2. Their
                    // values are the strings open or close rather than a boolean.
                    if(swAdapter.baseAdapterList.get(0).isSelect()){
                        ActionExplain actionExplain=new ActionExplain();
                        actionExplain.setCode("control");
                        if(state){
                            actionExplain.setValue("open");
                        }else{
                            actionExplain.setValue("close");
                        }
                        actionExplain.setAct(act);
                        sceneAction.getActionExplain().add(actionExplain);
                    }
                    // Reads index 1, so the adapter list must hold at least two rows, which
                    // initDatas builds for the curtain type.
                    if(swAdapter.baseAdapterList.get(1).isSelect()){
                        ActionExplain actionExplain=new ActionExplain();
                        actionExplain.setCode("control_2");
                        if(state){
                            actionExplain.setValue("open");
                        }else{
                            actionExplain.setValue("close");
                        }
                        actionExplain.setAct(act);
                        sceneAction.getActionExplain().add(actionExplain);
                    }
                }else if("TYSwitch_2_zb".equals(sceneAction.getDevType())){
                    sceneAction.getActionExplain().clear();
                    if(swAdapter.baseAdapterList.get(0).isSelect()){
                        ActionExplain actionExplain=new ActionExplain();
                        actionExplain.setCode("switch_1");
                        actionExplain.setValue(state);
                        actionExplain.setAct(act);
                        sceneAction.getActionExplain().add(actionExplain);
                    }
                    if(swAdapter.baseAdapterList.get(1).isSelect()){
                        ActionExplain actionExplain=new ActionExplain();
                        actionExplain.setCode("switch_2");
                        actionExplain.setValue(state);
                        actionExplain.setAct(act);
                        sceneAction.getActionExplain().add(actionExplain);
                    }
                }else if(sceneAction.getDevType().contains("TYSwitch_3_zb")){
                    sceneAction.getActionExplain().clear();
                    if(swAdapter.baseAdapterList.get(0).isSelect()){
                        ActionExplain actionExplain=new ActionExplain();
                        actionExplain.setCode("switch_1");
                        actionExplain.setValue(state);
                        actionExplain.setAct(act);
                        sceneAction.getActionExplain().add(actionExplain);
                    }
                    if(swAdapter.baseAdapterList.get(1).isSelect()){
                        ActionExplain actionExplain=new ActionExplain();
                        actionExplain.setCode("switch_2");
                        actionExplain.setValue(state);
                        actionExplain.setAct(act);
                        sceneAction.getActionExplain().add(actionExplain);
                    }
                    // Index 2 needs the three rows that initDatas builds for TYSwitch_3_zb.
                    if(swAdapter.baseAdapterList.get(2).isSelect()){
                        ActionExplain actionExplain=new ActionExplain();
                        actionExplain.setCode("switch_3");
                        actionExplain.setValue(state);
                        actionExplain.setAct(act);
                        sceneAction.getActionExplain().add(actionExplain);
                    }
                }else{
                    // Any other type, such as TYSwitch_4_zb, maps row i to switch_(i+1). For
                    // example, rows 0 and 2 selected give switch_1 and switch_3.
                    sceneAction.getActionExplain().clear();
                    for (int i = 0; i < swAdapter.baseAdapterList.size(); i++) {
                        if(swAdapter.baseAdapterList.get(i).isSelect()){
                            ActionExplain actionExplain=new ActionExplain();
                            actionExplain.setCode("switch_"+(i+1));
                            actionExplain.setValue(state);
                            actionExplain.setAct(act);
                            sceneAction.getActionExplain().add(actionExplain);
                        }
                    }
                }
                // The picker labels equal their indices, so picker value 7 stores the delay text
                // "7".
                sceneAction.setDelayTime(binding.scenesTemperaturePicker.getContentByCurrValue());
                // The save comes before pop, which leaves this fragment.
                viewModel.save(sceneAction);
                pop();
            }
        });
        // Vertical list of key rows. The adapter must exist before initDatas calls updateList.
        LinearLayoutManager layoutManager=new LinearLayoutManager(getContext());
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        binding.rl.setLayoutManager(layoutManager);
        swAdapter=new ScenesSwAdapter();
        binding.rl.setAdapter(swAdapter);
        datas=new ArrayList<>();
        // A failure while building rows is printed and skipped, so the picker below is still set
        // up.
        try {
            initDatas();
        } catch (Exception e) {
            e.printStackTrace();
        }
        for (int i = 0; i < temperature.length; ++i) {
            temperature[i] = i + "";
        }
        // A stored delay is parsed and used directly as the picker index; for example, "12"
        // selects label "12". With no action or an empty delay, index 0 is selected.
        if(sceneAction!=null&&!TextUtils.isEmpty(sceneAction.getDelayTime())){
            initTemperaturePickData(temperature,Integer.valueOf(sceneAction.getDelayTime()));
        }else{
            initTemperaturePickData(temperature,0);
        }
    }
    /**
     * Shows one check icon and hides the other, then paints the chosen button with colorId and the
     * other with colorId2. The first two arguments are the visibilities of scenesSelectIv1 and
     * scenesSelectIv2.
     */
    @SuppressLint("ResourceAsColor")
    private void select(int iv1Visibility, int iv2Visibility , TextView selectedView,  int colorId, TextView otherView, int colorId2){
        binding.scenesSelectIv2.setVisibility(iv2Visibility);
        binding.scenesSelectIv1.setVisibility(iv1Visibility);
        selectedView.setBackgroundColor(getContext().getResources().getColor(colorId));
        otherView.setBackgroundColor(getContext().getResources().getColor(colorId2));
    }
    /**
     * Replaces the picker's labels before setting its range to 0..length-1, so with 60 labels the
     * maximum is 59, and finally selects currTemper. The first step moves a picker still at 0 to
     * the middle of its old labels, but the closing setValue(currTemper) decides the final
     * position.
     */
    private void initTemperaturePickData(String mTemperatureData[], int currTemper) {
        if (binding.scenesTemperaturePicker.getValue() == 0 && binding.scenesTemperaturePicker.getDisplayedValues() != null && binding.scenesTemperaturePicker.getDisplayedValues().length > 0) {
            binding. scenesTemperaturePicker.setValue(binding.scenesTemperaturePicker.getDisplayedValues().length / 2);
        }
        binding.scenesTemperaturePicker.refreshByNewDisplayedValues(mTemperatureData);
        binding.scenesTemperaturePicker.setMaxValue(mTemperatureData.length - 1);
        binding.scenesTemperaturePicker.setMinValue(0);
        binding.scenesTemperaturePicker.setValue(currTemper);
    }
    /**
     * Sets the title, adds rows to datas according to the device type, then pushes them to the
     * adapter and sets state from the first existing explain. A type that matches no branch leaves
     * the list empty. The final step reads getActionExplain().get(0), so it expects at least one
     * explain.
     */
    public void initDatas(){
        binding.scenesTemperatureToolbar.setTitleText(sceneAction.getSwitchName());
        if("TYSwitch_1_zb".equals(sceneAction.getDevType())){
            TyScenesSwBean bean=new TyScenesSwBean();
            bean.setSelect(true);
            bean.setUrl(sceneAction.getImgUrl());
            bean.setSwName(sceneAction.getSwitchName());
            datas.add(bean);
        }else if("TYSwitch_2_zb".equals(sceneAction.getDevType())){
            // One explain selects only its key; any other count selects both rows.
            if(sceneAction.getActionExplain().size()==1){
                if("switch_1".equals(sceneAction.getActionExplain().get(0).getCode())){
                    switch2(true,false);
                }else{
                    switch2(false,true);
                }
            }else{
                switch2(true,true);
            }
        }else if("TYCurtainSwitch_2_zb".equals(sceneAction.getDevType())){
            // Same rule with the curtain codes: a single explain with code control selects row 0,
            // any other single code selects row 1, and any other count selects both.
            if(sceneAction.getActionExplain().size()==1){
                if("control".equals(sceneAction.getActionExplain().get(0).getCode())){
                    switchCurtain2(true,false);
                }else{
                    switchCurtain2(false,true);
                }
            }else{
                switchCurtain2(true,true);
            }
        }
        else if("TYSwitch_3_zb".equals(sceneAction.getDevType())){
            // Three keys: a single explain selects its key, and any code other than switch_1 or
            // switch_2 counts as switch_3. Two explains are matched by code, and any other count
            // selects all three.
            if(sceneAction.getActionExplain().size()==1){
                if("switch_1".equals(sceneAction.getActionExplain().get(0).getCode())){
                    switch3(true,false,false);
                }else if("switch_2".equals(sceneAction.getActionExplain().get(0).getCode())){
                    switch3(false,true,false);
                }else{
                    switch3(false,false,true);
            }
            }else if(sceneAction.getActionExplain().size()==2){
                for (int i = 0; i < sceneAction.getActionExplain().size(); i++) {
                    // Codes are joined into one string and later tested by substring, so the order
                    // of the explains does not matter.
                    swSelects = swSelects+sceneAction.getActionExplain().get(i).getCode();
                }
                if(swSelects.contains("switch_1")){
                    TyScenesSwBean bean=new TyScenesSwBean();
                    bean.setSelect(true);
                    bean.setUrl(sceneAction.getImgUrl());
                    scenesSwKeyName(bean,"switch_1");
                    datas.add(bean);
                }else{
                    TyScenesSwBean bean=new TyScenesSwBean();
                    bean.setSelect(false);
                    bean.setUrl(sceneAction.getImgUrl());
                    scenesSwKeyName(bean,"switch_1");
                    datas.add(bean);
                }
                if(swSelects.contains("switch_2")){
                    TyScenesSwBean bean=new TyScenesSwBean();
                    bean.setSelect(true);
                    bean.setUrl(sceneAction.getImgUrl());
                    scenesSwKeyName(bean,"switch_2");
                    datas.add(bean);
                }else{
                    TyScenesSwBean bean=new TyScenesSwBean();
                    bean.setSelect(false);
                    bean.setUrl(sceneAction.getImgUrl());
                    scenesSwKeyName(bean,"switch_2");
                    datas.add(bean);
                }
                if(swSelects.contains("switch_3")){
                    TyScenesSwBean bean=new TyScenesSwBean();
                    bean.setSelect(true);
                    bean.setUrl(sceneAction.getImgUrl());
                    scenesSwKeyName(bean,"switch_3");
                    datas.add(bean);
                }else{
                    TyScenesSwBean bean=new TyScenesSwBean();
                    bean.setSelect(false);
                    bean.setUrl(sceneAction.getImgUrl());
                    scenesSwKeyName(bean,"switch_3");
                    datas.add(bean);
                }
            }else{
                switch3(true,true,true);
            }
        }else if("TYSwitch_4_zb".equals(sceneAction.getDevType())){
            // Four keys are always matched from the joined codes, with one switchI call per key in
            // order 1 to 4.
            for (int i = 0; i < sceneAction.getActionExplain().size(); i++) {
                swSelects = swSelects+sceneAction.getActionExplain().get(i).getCode();
            }
            if(swSelects.contains("switch_1")){
                switchI(true,1);
            }else{
                switchI(false,1);
            }
            if(swSelects.contains("switch_2")){
                switchI(true,2);
            }else{
                switchI(false,2);
            }
            if(swSelects.contains("switch_3")){
                switchI(true,3);
            }else{
                switchI(false,3);
            }
            if(swSelects.contains("switch_4")){
                switchI(true,4);
            }else{
                switchI(false,4);
            }
        }
        swAdapter.updateList(datas);
        // Curtain actions carry open/close strings; other types carry a boolean, and the cast
        // below requires a Boolean value.
        if("TYCurtainSwitch_2_zb".equals(sceneAction.getDevType())){
            if("open".equals(sceneAction.getActionExplain().get(0).getValue())){
                state=true;
                select(View.VISIBLE,View.GONE,binding.scenesTemconOn,R.color.menu_textcolor_hot,binding.scenesTempOff, R.color.white);
            }else{
                state=false;
                select(View.GONE,View.VISIBLE,binding.scenesTempOff,R.color.menu_textcolor_hot,binding.scenesTemconOn, R.color.white);
            }
        }else{
            if((boolean)sceneAction.getActionExplain().get(0).getValue()){
                state=true;
                select(View.VISIBLE,View.GONE,binding.scenesTemconOn,R.color.menu_textcolor_hot,binding.scenesTempOff, R.color.white);
            }else{
                state=false;
                select(View.GONE,View.VISIBLE,binding.scenesTempOff,R.color.menu_textcolor_hot,binding.scenesTemconOn, R.color.white);
            }
        }
    }
    /**
     * Appends the switch_1 row and then the switch_2 row, both with the action's image URL and
     * with names from the key list.
     */
    private void switch2(boolean key1Selected,boolean key2Selected){
        TyScenesSwBean bean=new TyScenesSwBean();
        bean.setSelect(key1Selected);
        bean.setUrl(sceneAction.getImgUrl());
        scenesSwKeyName(bean,"switch_1");
        TyScenesSwBean bean1=new TyScenesSwBean();
        bean1.setSelect(key2Selected);
        bean1.setUrl(sceneAction.getImgUrl());
        scenesSwKeyName(bean1,"switch_2");
        datas.add(bean);
        datas.add(bean1);
    }
    /**
     * Curtain rows use fixed labels instead of names looked up in the key list.
     */
    private void switchCurtain2(boolean key1Selected,boolean key2Selected){
            TyScenesSwBean bean=new TyScenesSwBean();
            bean.setSelect(key1Selected);
            bean.setUrl(sceneAction.getImgUrl());
            bean.setSwName("窗帘控制1");
            TyScenesSwBean bean1=new TyScenesSwBean();
            bean1.setSelect(key2Selected);
            bean1.setUrl(sceneAction.getImgUrl());
            bean1.setSwName("窗帘控制2");
            datas.add(bean);
            datas.add(bean1);
    }
    /**
     * Appends three rows in key order. The name is looked up before the URL is set, which does not
     * change the result.
     */
    private void switch3(boolean key1Selected,boolean key2Selected,boolean key3Selected){
        TyScenesSwBean bean=new TyScenesSwBean();
        bean.setSelect(key1Selected);
        scenesSwKeyName(bean,"switch_1");
        bean.setUrl(sceneAction.getImgUrl());
        TyScenesSwBean bean1=new TyScenesSwBean();
        bean1.setSelect(key2Selected);
        scenesSwKeyName(bean1,"switch_2");
        bean1.setUrl(sceneAction.getImgUrl());
        TyScenesSwBean bean2=new TyScenesSwBean();
        bean2.setSelect(key3Selected);
        scenesSwKeyName(bean2,"switch_3");
        bean2.setUrl(sceneAction.getImgUrl());
        datas.add(bean);
        datas.add(bean1);
        datas.add(bean2);
    }
    /**
     * Builds numSw rows from list without image URLs. Names are looked up with "switch_"+i
     * starting from i = 0, so numSw 2 looks up switch_0 and switch_1.
     */
    private void switchX(List<Boolean> list,int numSw){
        for (int i = 0; i < numSw; i++) {
            TyScenesSwBean bean=new TyScenesSwBean();
            bean.setSelect(list.get(i));
            scenesSwKeyName(bean,"switch_"+i);
            datas.add(bean);
        }
    }
    /**
     * One row for key keyNumber, named from the key list, with no image URL.
     */
    private void switchI(Boolean selected,int keyNumber){
            // Rows are appended, so callers must go in key order 1 to 4 to keep row positions
            // aligned with the switch codes used on save.
            TyScenesSwBean bean=new TyScenesSwBean();
            bean.setSelect(selected);
            scenesSwKeyName(bean,"switch_"+keyNumber);
            datas.add(bean);
    }
    /**
     * Scans every entry of the key list and copies the name of each entry whose key contains the
     * given code, so the last match wins; for example, switch_1 also matches switch_10. With no
     * match, the bean's name is left unchanged.
     */
    private void scenesSwKeyName(TyScenesSwBean bean,String string){
        for (int i = 0; i < sceneAction.getDeviceMultiKeyList().size(); i++) {
            if(sceneAction.getDeviceMultiKeyList().get(i).getKey().contains(string)){
                bean.setSwName(sceneAction.getDeviceMultiKeyList().get(i).getKeyName());
            }
        }
    }
}
