/*
 * Lets the user edit one scene action: pick one of eight modes from a list, adjust that mode's
 * brightness, color, volume or on/off choice, and set a delay. The edited action is written back
 * into the SceneAction and saved through the view model. initData takes the action from the
 * arguments. initView decodes its ActionExplain list into fields and primes the widgets, and
 * setClick wires listeners that update the same fields. parentIndex and the adapter's selected row
 * decide which fields the shared controls and the save step use. On the toolbar menu tap, the
 * fields become a new ActionExplain list plus a delay in seconds.
 */
package com.jaldezo.scenes.ui;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.SeekBar;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.jaldezo.base.base.BaseRvAdapter;
import com.jaldezo.base.bean.ActionExplain;
import com.jaldezo.base.bean.SceneAction;
import com.jaldezo.scenes.BR;
import com.jaldezo.scenes.R;
import com.jaldezo.scenes.adapter.ScenesFlatDoorAdapter;
import com.jaldezo.scenes.databinding.ScenesBleTableSettingFragmentBinding;
import com.jaldezo.scenes.vm.ScenesBedTableSettingViewModel;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseFragment;

/**
 * The bound view model holds the panel visibility flags, the two-choice labels and the color index
 * that the layout shows.
 */
public class ScenesBedTableSettingFragment extends BaseFragment<ScenesBleTableSettingFragmentBinding, ScenesBedTableSettingViewModel> {

    ScenesFlatDoorAdapter doorAdapter;
    /**
     * The generated injector fills this from a Parcelable argument, and initData then reads it
     * again as a Serializable under the same key. initView and the save handler both dereference
     * it.
     */
    @Autowired
    public SceneAction sceneAction;
    /**
     * modelValue is the main value sent for the chosen row and is set by setPosShow. modelValue2,
     * 3 and 4 are brightness steps of 20 percent each, so the defaults 2, 3 and 3 show 40%, 60%
     * and 60%. modelValue5 is the raw volume level, default 10.
     */
    private String modelCode,modelValue,modelValue2 = "2",modelValue3 = "3", modelValue4 = "3", modelValue5 = "10";
    /**
     * Color name for the single-color row. The clorNum observer and setColor keep it in step with
     * the view model's color index, and it falls back to yellow when empty.
     */
    private String simColor;
    /**
     * Toggle states for row 4 (play or pause), row 6 and row 7. All start true, so the first
     * choice is checked unless a decoded value says otherwise.
     */
    private boolean isPlay = true, isOpen = true,isOpen2 = true;
    /**
     * Index of the row shown now. The same index picks the entry in codes, the list row and the
     * setPosShow case, so all three must keep the same order.
     */
    private int parentIndex = 0;
    /**
     * Device codes in list order. The save handler uses codes[index] as the code of the first
     * entry and as its act, except sleep_delay, which is sent with the act controlTuyaSleepMode.
     */
    private final String[] codes = {"switch", "night_light_mode", "color_focus", "simple_colour", "play_pause", "sleep_delay","anion_on_off","ultrasonic_switch"};
    private final String[] otherCodes = {"led_colour", "single_colour_luminance"};

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceSta) {
        return R.layout.scenes_ble_table_setting_fragment;
    }

    @Override
    public int initVariableId() {
        return BR.viewMode;
    }

    @Override
    public void initData() {
        super.initData();
        if(getArguments() != null) {
            // Replaces any injected value with the Serializable stored under the same key;
            // initView reads sceneAction next, so this must come first.
            sceneAction = (SceneAction) getArguments().getSerializable("sceneAction");
        }
        // initView creates doorAdapter and primes the widgets before setClick attaches listeners,
        // so seek bar updates made while priming reach no listener.
        initView();
        setClick();
    }

    @Override
    public void initViewObservable() {
        // Maps the view model's color index 0 to 7 to the name later saved as led_colour. setColor
        // does the reverse, so both tables must list the colors in the same order. An index
        // outside 0 to 7 leaves simColor unchanged.
        viewModel.clorNum.observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer integer) {
                switch (integer){
                    case 0:
                        simColor = "red";
                        break;
                    case 1:
                        simColor = "green";
                        break;
                    case 2:
                        simColor = "blue";
                        break;
                    case 3:
                        simColor = "yellow";
                        break;
                    case 4:
                        simColor = "cyan";
                        break;
                    case 5:
                        simColor = "purple";
                        break;
                    case 6:
                        simColor = "cool_white";
                        break;
                    case 7:
                        simColor = "warm_white";
                        break;

                }
            }
        });


    }

    private void initView() {


        doorAdapter = new ScenesFlatDoorAdapter(true);
        String[] ss = new String[60];
        List<String> strings = new ArrayList<String>();
        // Row labels, one per entry of codes and in the same order; tapping row i makes
        // parentIndex i.
        strings.add("关闭灯光");
        strings.add("夜灯");
        strings.add("炫彩灯光");
        strings.add("单色灯光");
        strings.add("暂停/播放音乐");
        strings.add("助眠模式");
        strings.add("负离子净化");
        strings.add("超声波驱蚊");
        // Fills ss with two-digit strings from "01" to "59"; index 0 stays null.
        for (int i = 1; i < 60; i++) {
            if (i < 10) {
                ss[i] = "0" + i;
            } else {
                ss[i] = i + "";
            }
        }
        doorAdapter.updateList(strings);

        // Fallback delay in seconds, used when the action carries no delay time.
        int delay = 0;
        // Only a non-empty explain list is decoded; otherwise every field keeps its default and
        // the list opens on row 0.
        if (sceneAction != null && sceneAction.getActionExplain() != null&&sceneAction.getActionExplain().size()>0) {
            try {
                List<ActionExplain> actionExplains = sceneAction.getActionExplain();
                // The first entry's act names the mode, and its value is read as a string; a null
                // value throws here and is handled by the catch below.
                modelCode = actionExplains.get(0).getAct();//拿到第一条设置当前的下标
                modelValue = actionExplains.get(0).getValue().toString();//拿到第一条的默认值

                switch (modelCode){
                    case "switch":
                        parentIndex =0;
                        break;
                    case "night_light_mode":
                        parentIndex =1;
                        for (ActionExplain explain : actionExplains) {
                            if ("night_light_bright".equals(explain.getAct())) {//亮度
                                // Stored brightness is a percentage, and integer division by 20
                                // turns it into a seek bar step: 60 becomes 3, and 45.0 becomes 2,
                                // shown as 40%. The value may be a Double or an Integer; any other
                                // type fails the cast and is caught. The loop keeps the last
                                // matching entry.
                                modelValue2 = explain.getValue() instanceof Double ? Double.valueOf((double) explain.getValue()).intValue() / 20 + "" : (Integer) explain.getValue() / 20 + "";
                            }
                        }
                        // The step string feeds the seek bar, and step times 20 rebuilds the
                        // percentage label.
                        binding.includeBright.brightSb.setProgress(Integer.parseInt(modelValue2));
                        binding.includeBright.brightValueTv.setText(Integer.parseInt(modelValue2) * 20 + "%");
                        break;
                    case "color_focus":
                        parentIndex =2;
                        for (ActionExplain explain : actionExplains) {
                            if ("color_focus_luminance".equals(explain.getAct())) {//亮度
                                modelValue3 = explain.getValue() instanceof Double ? Double.valueOf((double) explain.getValue()).intValue() / 20 + "" : (Integer) explain.getValue() / 20 + "";
                            }
                        }
                        binding.includeBright.brightSb.setProgress(Integer.parseInt(modelValue3));
                        binding.includeBright.brightValueTv.setText(Integer.parseInt(modelValue3) * 20 + "%");
                        break;
                    case "simple_colour":
                        parentIndex =3;
                        for (ActionExplain explain: actionExplains) {
                            // Only the first led_colour entry is used, and setColor moves the view
                            // model's color highlight to match it.
                            if ("led_colour".equals(explain.getAct())) {//颜色
                                simColor = (String) explain.getValue();
                                setColor(simColor);
                                break;
                            }
                        }
                        for (ActionExplain explain : actionExplains) {
                            if ("single_colour_luminance".equals(explain.getAct())) {//亮度
                                // Same percent-to-step conversion as for night light, but it stops
                                // at the first match.
                                modelValue4 = explain.getValue() instanceof Double ? Double.valueOf((double) explain.getValue()).intValue() / 20 + "" : (Integer) explain.getValue() / 20 + "";
                                break;
                            }
                        }
                        binding.includeColor.colorSb.setProgress(Integer.parseInt(modelValue4));
                        binding.includeColor.colorValueTv.setText(Integer.parseInt(modelValue4) * 20 + "%");
                        break;
                    case "play_pause":
                        parentIndex =4;
                        for (ActionExplain explain : actionExplains) {
                            if ("volume_bar".equals(explain.getAct())) {//音量
                                // Volume is kept unscaled, so a Double such as 35.0 becomes "35".
                                if(explain.getValue() instanceof Double){
                                    modelValue5 = String.valueOf(Double.valueOf((double) explain.getValue()).intValue());
                                }else {
                                    modelValue5 = explain.getValue().toString();
                                }
                                break;
                            }
                        }

                        // The playing state comes from the first entry's value. Only the exact
                        // string "true" selects the first choice; any other value selects the
                        // second.
                        isPlay = "true".equals(sceneAction.getActionExplain().get(0).getValue().toString());
                        viewModel.twoTv.set("暂停");
                        viewModel.oneTv.set("播放");
                        if (isPlay) {
                            binding.includeMusic.scenesOneIv.setImageResource(R.mipmap.air_p_icon_check);
                            binding.includeMusic.scenesTwoIv.setImageResource(R.mipmap.scenes_temcon_select);
                        } else {
                            binding.includeMusic.scenesTwoIv.setImageResource(R.mipmap.air_p_icon_check);
                            binding.includeMusic.scenesOneIv.setImageResource(R.mipmap.scenes_temcon_select);
                        }

                        // isPause is set to the same value as isPlay.
                        if (isPlay) {
                            viewModel.isPause.set(true);
                        } else {
                            viewModel.isPause.set(false);
                        }

                        binding.includeMusic.musicVoiceSb.setProgress(Integer.parseInt(modelValue5));
                        binding.includeMusic.musicValueTv.setText(Integer.parseInt(modelValue5)+"");
                        break;
                    // Row 5 is recognised by the act controlTuyaSleepMode, which is the act the
                    // save handler writes for the sleep_delay code.
                    case "controlTuyaSleepMode":
                        parentIndex =5;
                        break;
                    case "anion_on_off":
                        parentIndex =6;
                        // Same string test as for play: only "true" checks the first choice.
                        isOpen = "true".equals(sceneAction.getActionExplain().get(0).getValue().toString());
                        viewModel.twoTv.set("关闭");
                        viewModel.oneTv.set("开启");

                        if (isOpen) {
                            binding.includeMusic.scenesOneIv.setImageResource(R.mipmap.air_p_icon_check);
                            binding.includeMusic.scenesTwoIv.setImageResource(R.mipmap.scenes_temcon_select);
                        } else {
                            binding.includeMusic.scenesTwoIv.setImageResource(R.mipmap.air_p_icon_check);
                            binding.includeMusic.scenesOneIv.setImageResource(R.mipmap.scenes_temcon_select);
                        }
                        break;
                    case "ultrasonic_switch":
                        parentIndex =7;
                        isOpen2 = "true".equals(sceneAction.getActionExplain().get(0).getValue().toString());
                        viewModel.twoTv.set("关闭");
                        viewModel.oneTv.set("开启");
                        if (isOpen2) {
                            binding.includeMusic.scenesOneIv.setImageResource(R.mipmap.air_p_icon_check);
                            binding.includeMusic.scenesTwoIv.setImageResource(R.mipmap.scenes_temcon_select);
                        } else {
                            binding.includeMusic.scenesOneIv.setImageResource(R.mipmap.scenes_temcon_select);
                            binding.includeMusic.scenesTwoIv.setImageResource(R.mipmap.air_p_icon_check);
                        }
                        break;
                }
                // The single-color row needs a color name, so yellow is used when decoding found
                // none.
                if (TextUtils.isEmpty(simColor)) {
                    simColor = "yellow";
                }
            } catch (Exception e) {
                // Any failure while decoding, such as a null value, an unexpected type or a bad
                // number, falls back to row 0 with yellow and the first choice checked. Fields
                // assigned before the failure keep their new values.
                e.printStackTrace();
                simColor = "yellow";
                parentIndex =0;
                binding.includeMusic.scenesOneIv.setImageResource(R.mipmap.air_p_icon_check);
                binding.includeMusic.scenesTwoIv.setImageResource(R.mipmap.scenes_temcon_select);

            }
        }

        binding.rc.setLayoutManager(new LinearLayoutManager(getContext()));
        // The adapter's selected row is set before the adapter is attached, so the list first
        // draws with the decoded row highlighted. The save handler later reads this position, not
        // parentIndex.
        doorAdapter.setOldPosition(parentIndex);
        binding.rc.setAdapter(doorAdapter);
        //设置初始的显示和参数等
        setPosShow(parentIndex,false);
        // The delay time is a string of whole seconds, and a null or empty one falls back to
        // delay. A non-numeric string throws NumberFormatException here, outside the try.
        initTemperaturePickData(sceneAction.getDelayTime()!=null&&!TextUtils.isEmpty(sceneAction.getDelayTime())? Integer.valueOf(sceneAction.getDelayTime()):delay);

    }

    /**
     * Turns a color name into the view model's color index, the reverse of the clorNum observer.
     * "purple" gives 5, and both red and any unknown name give 0.
     */
    private void setColor(String simColor) {

        switch (simColor) {

            case "red":
            default:
                viewModel.setColorClickbg(0);
                break;
            case "green":
                viewModel.setColorClickbg(1);
                break;
            case "blue":
                viewModel.setColorClickbg(2);
                break;
            case "yellow":
                viewModel.setColorClickbg(3);
                break;
            case "cyan":
                viewModel.setColorClickbg(4);
                break;
            case "purple":
                viewModel.setColorClickbg(5);
                break;
            case "cool_white":
                viewModel.setColorClickbg(6);
                break;
            case "warm_white":
                viewModel.setColorClickbg(7);
                break;
        }
    }

    private void setClick() {
        doorAdapter.setItemClick(new BaseRvAdapter.ItemClick() {
            @Override
            public void itemClick(int po) {
                // The adapter highlight and parentIndex are updated before setPosShow. This order
                // matters because setPosShow moves the shared brightness seek bar, and that bar's
                // listener uses parentIndex to choose between modelValue2 and modelValue3.
                doorAdapter.setOldPosition(po);
                doorAdapter.notifyDataSetChanged();
                parentIndex = po;
                setPosShow(po,true);
            }
        });
        // First choice of the two-option panel; its meaning depends on the row: play for row 4, on
        // for rows 6 and 7. On other rows only the icons change.
        binding.includeMusic.cl.setOnClickListener(v->{
            binding.includeMusic.scenesOneIv.setImageResource(R.mipmap.air_p_icon_check);
            binding.includeMusic.scenesTwoIv.setImageResource(R.mipmap.scenes_temcon_select);
            if(parentIndex==4){
                isPlay = true;
                viewModel.isPause.set(true);

            }else if(parentIndex == 6){
                isOpen = true;
            }else if(parentIndex == 7){
                isOpen2 = true;
            }
        });

        // Second choice, the mirror of the first: pause for row 4, off for rows 6 and 7.
        binding.includeMusic.cl2.setOnClickListener(v->{
            binding.includeMusic.scenesTwoIv.setImageResource(R.mipmap.air_p_icon_check);
            binding.includeMusic.scenesOneIv.setImageResource(R.mipmap.scenes_temcon_select);
            if(parentIndex==4){
                isPlay = false;
                viewModel.isPause.set(false);
            }else if(parentIndex == 6){
                isOpen = false;
            }else if(parentIndex == 7){
                isOpen2 = false;
            }
        });

        binding.includeMusic.musicVoiceSb.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                // The volume is stored as the raw progress, so progress 35 is saved as "35".
                modelValue5 = String.valueOf(progress);
                binding.includeMusic.musicValueTv.setText(progress + "");
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {

            }
        });

        binding.includeBright.brightSb.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                // Rows 1 and 2 share this seek bar, so parentIndex decides which field gets the
                // step; on any other row only the label changes. Progress 4 shows 80%.
                if(parentIndex == 1){
                    modelValue2 = String.valueOf(progress);
                }else if(parentIndex == 2){
                    modelValue3 = String.valueOf(progress);
                }

                binding.includeBright.brightValueTv.setText(progress*20+"%");
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {

            }
        });

        binding.includeColor.colorSb.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                // Only the single-color row shows this seek bar, so it always writes modelValue4.
                modelValue4 = String.valueOf(progress);
                binding.includeColor.colorValueTv.setText(progress*20+"%");
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {

            }
        });
        ClickBackView(binding.scenesTemperatureToolbar.getBack());
        // The toolbar menu acts as save: it rebuilds the explain list from the fields, sets the
        // delay, hands the action to the view model and leaves the screen.
        binding.scenesTemperatureToolbar.getToolbarMenu().setOnClickListener(v -> {

            // The list is rebuilt only when getActionExplainList() is non-null; otherwise the old
            // explain list stays and only the delay changes.
            if(sceneAction.getActionExplainList()!=null){
                List<ActionExplain> actionExplainList = new ArrayList<>();
                // Uses the adapter's selected position, which row taps and initView keep equal to
                // parentIndex.
                int index = doorAdapter.getOldPosition();
                ActionExplain actionExplain = new ActionExplain();
                actionExplain.setCode(codes[index]);
                if("sleep_delay".equals(codes[index])){
                    actionExplain.setAct("controlTuyaSleepMode");
                }else {
                    actionExplain.setAct(codes[index]);
                }

                // Toggle rows send "true" or "false" from their flags. Every other row sends
                // modelValue as last set by setPosShow, for example "light_on" for row 1 or "15m"
                // for row 5.
                if(codes[index].equals("ultrasonic_switch")){
                    if(isOpen2){
                        actionExplain.setValue("true");
                    }else {
                        actionExplain.setValue("false");
                    }
                }else if(codes[index].equals("anion_on_off")) {
                    if (isOpen) {
                        actionExplain.setValue("true");
                    } else {
                        actionExplain.setValue("false");
                    }
                }else if(codes[index].equals("play_pause")) {
                    if (isPlay) {
                        actionExplain.setValue("true");
                    } else {
                        actionExplain.setValue("false");
                    }
                }else{
                    actionExplain.setValue(modelValue);
                }


                actionExplainList.add(actionExplain);
                // Rows 0 to 4 add further entries; rows 5 to 7 send only the first entry.
                switch (codes[index]){
                    case "switch":

                        // Row 0 drops the first entry and sends three entries with act switch
                        // instead: night_light_mode with Disable_auto, then simple_colour with
                        // false, then color_focus with false, in that order.
                        actionExplainList.clear();
                        ActionExplain actionExplain1 = new ActionExplain();
                        actionExplain1.setAct("switch");
                        actionExplain1.setCode("night_light_mode");
                        actionExplain1.setValue("Disable_auto");
                        ActionExplain actionExplainy = new ActionExplain();
                        actionExplainy.setAct("switch");
                        actionExplainy.setCode("color_focus");
                        actionExplainy.setValue("false");
                        ActionExplain actionExplainz = new ActionExplain();
                        actionExplainz.setAct("switch");
                        actionExplainz.setCode("simple_colour");
                        actionExplainz.setValue("false");
                        actionExplainList.add(actionExplain1);
                        actionExplainList.add(actionExplainz);
                        actionExplainList.add(actionExplainy);

                        break;
                    case "night_light_mode":
                        ActionExplain actionExplain2 = new ActionExplain();
                        actionExplain2.setAct("night_light_bright");
                        actionExplain2.setCode("night_light_bright");
                        // Steps are converted back to percent, so step 2 is saved as the integer
                        // 40.
                        actionExplain2.setValue(Integer.parseInt(modelValue2)*20);
                        actionExplainList.add(actionExplain2);
                        break;
                    case "color_focus":
                        ActionExplain actionExplain3 = new ActionExplain();
                        // The color-focus and single-color rows both put a night_light_mode
                        // Disable_auto entry with an empty act before their own brightness entry.
                        actionExplain3.setAct("");
                        actionExplain3.setCode("night_light_mode");
                        actionExplain3.setValue("Disable_auto");
                        actionExplainList.add(actionExplain3);
                        ActionExplain actionExplain4 = new ActionExplain();
                        actionExplain4.setAct("color_focus_luminance");
                        actionExplain4.setCode("color_focus_luminance");
                        actionExplain4.setValue(Integer.parseInt(modelValue3)*20);
                        actionExplainList.add(actionExplain4);
                        break;
                    case "simple_colour":
                        ActionExplain actionExplainx = new ActionExplain();
                        actionExplainx.setAct("");
                        actionExplainx.setCode("night_light_mode");
                        actionExplainx.setValue("Disable_auto");
                        actionExplainList.add(actionExplainx);
                        ActionExplain actionExplain5 = new ActionExplain();
                        actionExplain5.setAct("single_colour_luminance");
                        actionExplain5.setCode("single_colour_luminance");
                        actionExplain5.setValue(Integer.parseInt(modelValue4)*20);
                        actionExplainList.add(actionExplain5);
                        ActionExplain actionExplainColor = new ActionExplain();
                        actionExplainColor.setAct("led_colour");
                        actionExplainColor.setCode("led_colour");
                        // simColor is non-empty here because setPosShow fills it with yellow
                        // whenever row 3 is shown without a color.
                        actionExplainColor.setValue(simColor);

                        actionExplainList.add(actionExplainColor);
                        break;
                    case "play_pause":
                        // Volume is sent only when playing, so a pause action carries just the
                        // false flag.
                        if(isPlay){
                            ActionExplain actionExplain6 = new ActionExplain();
                            actionExplain6.setAct("volume_bar");
                            actionExplain6.setCode("volume_bar");
                            actionExplain6.setValue(modelValue5);
                            actionExplainList.add(actionExplain6);
                        }

                        break;
                }
                sceneAction.setActionExplain(actionExplainList);

            }


            // The picker returns minutes and then seconds as strings; "2" and "30" give 150
            // seconds, the inverse of initTemperaturePickData.
            String[] selectResult = binding.scenesTemperaturePicker.getSelectResult();
            String parent = selectResult[0];
            String childt = selectResult[1];
            int totalDelay = Integer.parseInt(parent)*60+Integer.parseInt(childt);
            sceneAction.setDelayTime(String.valueOf(totalDelay));

            // The view model saves the action only after the delay is set, and then pop() leaves
            // this screen.
            viewModel.save(sceneAction);
            pop();
        });
    }

    /**
     * Splits whole seconds into the picker's minutes and seconds: 150 gives 2 and 30.
     */
    private void initTemperaturePickData(int delay) {

        int min = delay/60;
        int sec = delay%60;
        binding.scenesTemperaturePicker.setMin(min);
        binding.scenesTemperaturePicker.setSec(sec);
    }

    /**
     * Shows the panels for row po and sets modelValue for rows that send a fixed value; click is
     * never read. Rows 4, 6 and 7 leave modelValue as it is, because their value comes from the
     * toggle flags.
     */
    private void setPosShow(int po, boolean click) {
        switch (po) {
            case 0:
                viewModel.deviceSetShow.set(false);
                viewModel.brightShow.set(false);
                viewModel.colorShow.set(false);
                viewModel.musicShow.set(false);
                modelValue = "false";
                break;
            case 1:
                viewModel.deviceSetShow.set(true);
                viewModel.brightShow.set(true);
                viewModel.colorShow.set(false);
                viewModel.musicShow.set(false);
                modelValue = "light_on";
                // Puts this row's own brightness step back into the shared seek bar, since rows 1
                // and 2 keep separate values.
                binding.includeBright.brightSb.setProgress(Integer.parseInt(modelValue2));
                binding.includeBright.brightValueTv.setText(Integer.parseInt(modelValue2)*20+"%");
                break;
            case 2:
                viewModel.deviceSetShow.set(true);
                viewModel.brightShow.set(true);
                viewModel.colorShow.set(false);
                viewModel.musicShow.set(false);
                modelValue = "true";

                binding.includeBright.brightSb.setProgress(Integer.parseInt(modelValue3));
                binding.includeBright.brightValueTv.setText(Integer.parseInt(modelValue3)*20+"%");

                break;
            case 3:
                viewModel.deviceSetShow.set(true);
                viewModel.brightShow.set(false);
                viewModel.colorShow.set(true);
                viewModel.musicShow.set(false);
                modelValue = "true";
                // Makes sure a color name exists before setColor and before saving; yellow maps to
                // index 3.
                if (TextUtils.isEmpty(simColor)) {
                    simColor = "yellow";
                }
                setColor(simColor);

                binding.includeColor.colorSb.setProgress(Integer.parseInt(modelValue4));
                binding.includeColor.colorValueTv.setText(Integer.parseInt(modelValue4)*20+"%");
                break;
            case 4:
                viewModel.deviceSetShow.set(true);

                viewModel.brightShow.set(false);
                viewModel.colorShow.set(false);
                viewModel.musicShow.set(true);
                // isMusic is true only for the play row; rows 6 and 7 reuse the same two-choice
                // panel with it set to false.
                viewModel.isMusic.set(true);
                viewModel.oneTv.set("播放");
                viewModel.twoTv.set("暂停");
                if (isPlay) {
                    binding.includeMusic.scenesOneIv.setImageResource(R.mipmap.air_p_icon_check);
                    binding.includeMusic.scenesTwoIv.setImageResource(R.mipmap.scenes_temcon_select);
                } else {
                    binding.includeMusic.scenesTwoIv.setImageResource(R.mipmap.air_p_icon_check);
                    binding.includeMusic.scenesOneIv.setImageResource(R.mipmap.scenes_temcon_select);
                }


                if (isPlay) {
                    // The volume seek bar is refreshed only while playing; when paused it keeps
                    // its current position.
                    binding.includeMusic.musicVoiceSb.setProgress(Integer.parseInt(modelValue5));
                    binding.includeMusic.musicValueTv.setText(Integer.parseInt(modelValue5) + "");
                    viewModel.isPause.set(true);
                } else {
                    viewModel.isPause.set(false);
                }

                break;
            case 5:
                viewModel.deviceSetShow.set(false);
                viewModel.brightShow.set(false);
                viewModel.colorShow.set(false);
                viewModel.musicShow.set(false);
                // Row 5 hides every panel and sends the fixed value "15m".
                modelValue = "15m";
                break;
            case 6:
                viewModel.deviceSetShow.set(true);
                viewModel.brightShow.set(false);
                viewModel.colorShow.set(false);
                viewModel.musicShow.set(true);
                viewModel.isMusic.set(false);
                viewModel.oneTv.set("开启");
                viewModel.twoTv.set("关闭");
                if (isOpen) {
                    binding.includeMusic.scenesOneIv.setImageResource(R.mipmap.air_p_icon_check);
                    binding.includeMusic.scenesTwoIv.setImageResource(R.mipmap.scenes_temcon_select);
                } else {
                    binding.includeMusic.scenesTwoIv.setImageResource(R.mipmap.air_p_icon_check);
                    binding.includeMusic.scenesOneIv.setImageResource(R.mipmap.scenes_temcon_select);
                }

                break;
            case 7:
                viewModel.deviceSetShow.set(true);
                viewModel.brightShow.set(false);
                viewModel.colorShow.set(false);
                viewModel.musicShow.set(true);
                viewModel.isMusic.set(false);
                viewModel.oneTv.set("开启");
                viewModel.twoTv.set("关闭");
                if (isOpen2) {
                    binding.includeMusic.scenesOneIv.setImageResource(R.mipmap.air_p_icon_check);
                    binding.includeMusic.scenesTwoIv.setImageResource(R.mipmap.scenes_temcon_select);
                } else {
                    binding.includeMusic.scenesTwoIv.setImageResource(R.mipmap.air_p_icon_check);
                    binding.includeMusic.scenesOneIv.setImageResource(R.mipmap.scenes_temcon_select);
                }

                break;
        }
    }
}
