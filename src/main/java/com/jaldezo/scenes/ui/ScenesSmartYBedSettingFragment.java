/*
 * Lets the user edit one smart-bed scene action: a bed mode, a bed side or a heat on/off state,
 * and a delay in seconds. initData copies the SceneAction passed in through the arguments and
 * restores the labels from its first ActionExplain. It then wires label listeners that call
 * setCodeValue, which turns the chosen mode index and side into modelCode and modelValue through
 * DeviceCodeUtils. Those two fields, choseText and delayTime are the shared state. When the
 * toolbar menu is tapped, setData writes them back into the copy and hands it to the OnResultClick
 * callback before the fragment pops.
 */
package com.jaldezo.scenes.ui;

import android.os.Bundle;
import android.os.Parcelable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.blankj.utilcode.util.GsonUtils;
import com.jaldezo.base.bean.ActionExplain;
import com.jaldezo.base.bean.SceneAction;
import com.jaldezo.base.ui.LabelsView;
import com.jaldezo.base.util.DeviceCodeUtils;
import com.jaldezo.scenes.BR;
import com.jaldezo.scenes.R;
import com.jaldezo.scenes.databinding.ScenesSmartBedSettingFragmentBinding;
import com.jaldezo.scenes.vm.ScenesSmartBedSettingViewModel;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

import me.goldze.mvvmhabit.base.BaseFragment;

public class ScenesSmartYBedSettingFragment extends BaseFragment<ScenesSmartBedSettingFragmentBinding, ScenesSmartBedSettingViewModel> {

    public SceneAction dataModel;
    /**
     * Seconds per minute, used both to split delayTime for the picker and to rebuild it from the
     * picker's minute and second columns.
     */
    private static final int SECOND = 60;
    private OnResultClick mOnResultClick;
    /**
     * Delay in seconds as a string, e.g. "150"; set from the arguments and updated by the picker
     * listener.
     */
    private String delayTime;
    /**
     * Device code last computed by setCodeValue or the heat label listener; setData copies it into
     * both code and act of the action.
     */
    private String modelCode;
    /**
     * Device value paired with modelCode, written to the action's value by setData.
     */
    private String modelValue;
    /**
     * Mode labels in the order the mode LabelsView shows them. setIndex and setCodeValue rely on
     * this order, so index 12 and 13 are heat on and off and 14 is stop, and inserting an entry
     * would shift every case in the switch.
     */
    final String[] timerModel = {"一键放平", "观影", "阅读","零重力", "酒后呵护", "瑜伽", "哺乳","舒眠", "放松", "护脊", "推脊" ,"助眠", "温热理疗开启","温热理疗关闭","停止按摩"};
    /**
     * Heat labels: index 0 is on and 1 is off, matching the b ? 0 : 1 selection in setCodeValue.
     */
    final String[] optHotlabelData = {"开启", "关闭"};
    /**
     * Label text of the current mode; it defaults to the first entry so setIndex gives 0 when
     * nothing was restored.
     */
    private String choseText = "一键放平";


    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.scenes_smart_bed_setting_fragment;
    }

    @Override
    public int initVariableId() {
        return BR.ScenesSmartBedSettingViewModel;
    }





    /**
     * Calls the given callback at once with the current dataModel; the callback is not stored, and
     * the one setData uses comes from the arguments.
     */
    public void setOnResultClick(OnResultClick click){
        click.onResultClick(dataModel);
    }

    /**
     * The three keys written here are the ones initData reads back; the callback can go into the
     * Bundle because OnResultClick extends Parcelable.
     */
    public static ScenesSmartYBedSettingFragment newInstance(SceneAction item, String delayTime, OnResultClick click) {
        Bundle args = new Bundle();
        args.putParcelable("executeActionBean", item);
        args.putString("delayTime", delayTime);
        args.putParcelable("click", click);
        ScenesSmartYBedSettingFragment fragment = new ScenesSmartYBedSettingFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void initData() {
        super.initData();
        ClickBackView(binding.scenesTemperatureToolbar.getBack());
        // Serialising to JSON and parsing back gives a new SceneAction instance, so edits made
        // here reach the caller only through the callback in setData.
        String s = GsonUtils.toJson(getArguments().getParcelable("executeActionBean"));
        dataModel = GsonUtils.fromJson(s,SceneAction.class);
        delayTime = getArguments().getString("delayTime");
        mOnResultClick = getArguments().getParcelable("click");

        binding.smartBedLabel.setLabelItemImage(R.drawable.shades_dui, 0);
        binding.smartBedSideLabel.setLabelItemImage(R.drawable.shades_dui, 0);
        binding.smartOptHotLabel.setLabelItemImage(R.drawable.shades_dui, 0);
        List<String> objects = new ArrayList<>(Arrays.asList(timerModel));
        binding.smartBedLabel.setLabels(objects);
        binding.smartBedLabel.setSelectType(LabelsView.SelectType.SINGLE_IRREVOCABLY);
        binding.smartBedLabel.setMinSelect(1);
        // Any failure reading the first ActionExplain, such as a null or empty list or a null
        // value, falls to the catch and selects the first mode.
        try {
            modelCode = dataModel.getActionExplain().get(0).getAct();
            modelValue = dataModel.getActionExplain().get(0).getValue().toString();
            choseText = dataModel.getActionExplain().get(0).getMsgStr();
            int index = setIndex(dataModel.getActionExplain().get(0).getMsgStr());
            binding.smartBedLabel.setSelects(new int[]{index});
        }catch (Exception e){
            binding.smartBedLabel.setSelects(new int[]{0});
        }
        final List<String> data = new ArrayList<>();
        data.add("左侧");
        data.add("右侧");
        binding.smartBedSideLabel.setLabels(data);
        binding.smartBedSideLabel.setSelectType(LabelsView.SelectType.SINGLE_IRREVOCABLY);
        binding.smartBedSideLabel.setMinSelect(1);
        binding.group180Bed.setVisibility(View.VISIBLE);

        binding.smartOptHotLabel.setLabels(Arrays.asList(optHotlabelData));
        binding.smartOptHotLabel.setSelectType(LabelsView.SelectType.SINGLE_IRREVOCABLY);
        binding.smartOptHotLabel.setMinSelect(1);
        binding.groupOptHot.setVisibility(View.GONE);
        ActionExplain actionExplain = dataModel.getActionExplain().get(0);
        // Picks the side from the stored code. Right massage or air-mode codes select 右侧 and left
        // ones 左侧. Heat codes hide the side group and pass the stored value as the on/off string,
        // and any other code asks DeviceCodeUtils.getSide for the side on that device type.
        if(actionExplain!=null&&actionExplain.getCode()!=null) {
            String code = actionExplain.getCode().toString();
            if (!TextUtils.isEmpty(code) && (code.contains("op_massage2") || code.contains("right_air_mode"))) {
                setCodeValue(setIndex(dataModel.getActionExplain().get(0).getMsgStr()), "R");
                binding.smartBedSideLabel.setSelects(new int[]{1});
            } else if (!TextUtils.isEmpty(code) && (code.contains("op_massage1") || code.contains("left_air_mode"))) {
                setCodeValue(setIndex(dataModel.getActionExplain().get(0).getMsgStr()), "L");
                binding.smartBedSideLabel.setSelects(new int[]{0});
            } else if (!TextUtils.isEmpty(code) && (code.contains("opt_hot") || code.contains("heat_area1_switch"))) {
                setCodeValue(setIndex(dataModel.getActionExplain().get(0).getMsgStr()), actionExplain.getValue().toString());
                binding.group180Bed.setVisibility(View.GONE);
            }else if (!TextUtils.isEmpty(code)){
                String side = DeviceCodeUtils.getSide(dataModel.getDevType(),code);
                setCodeValue(setIndex(dataModel.getActionExplain().get(0).getMsgStr()), "RIGHT_SIDE".equals(side) ? "R" : "L");
                binding.smartBedSideLabel.setSelects(new int[]{"RIGHT_SIDE".equals(side) ? 1 : 0});
            } else {
                binding.group180Bed.setVisibility(View.VISIBLE);
            }
        }else{
            // With no explain or no code, the action starts as the first mode on the left side.
            setCodeValue(0,"L");
            binding.smartBedSideLabel.setSelects(new int[]{0});
        }


        // Changing the side recomputes the code for the current mode text; e.g. choseText 阅读 with
        // 右侧 gives setCodeValue(2, "R").
        binding.smartBedSideLabel.setOnLabelSelectChangeListener((label, data1, isSelect, position12) -> {
            String s1 = data1.toString();

            if ("左侧".equals(s1)) {
                    setCodeValue(setIndex(choseText), "L");
            } else if ("右侧".equals(s1)) {
                    setCodeValue(setIndex(choseText), "R");
            }
        });


        // Saves the edits through setData first, then leaves the fragment.
        binding.scenesTemperatureToolbar.getToolbarMenu().setOnClickListener(v -> { setData(); pop();});
        initDataText();

        // Positions 12 and 13 are the heat on and off entries: they hide the side group and pass
        // "true" or "false" as the side string. Other modes show the group and reuse whichever
        // side label is selected; with no side selected, modelCode and modelValue keep their
        // previous values.
        binding.smartBedLabel.setOnLabelSelectChangeListener((label, data1, isSelect, position1) -> {
            choseText = data1.toString();
            //温热理疗
            if(position1==12){
                binding.group180Bed.setVisibility(View.GONE);
                setCodeValue(position1,"true");
            }else if(position1==13){
                binding.group180Bed.setVisibility(View.GONE);
                setCodeValue(position1,"false");
            }else{
                binding.group180Bed.setVisibility(View.VISIBLE);
                List selectLabelDatas = binding.smartBedSideLabel.getSelectLabelDatas();
                if( binding.group180Bed.getVisibility() == View.VISIBLE && selectLabelDatas!=null&&selectLabelDatas.size()>0&&"右侧".equals(selectLabelDatas.get(0).toString())){
                    setCodeValue(position1,"R");
                }else if(binding.group180Bed.getVisibility() == View.VISIBLE && selectLabelDatas!=null&&selectLabelDatas.size()>0&&"左侧".equals(selectLabelDatas.get(0).toString())){
                    setCodeValue(position1,"L");
                }
            }


        });
        // Tapping a heat label sets the code directly: position 0 asks for heat on, any other
        // position for off.
        binding.smartOptHotLabel.setOnLabelClickListener((label, data1, position) -> {
            Map<String, String> bedCodeValue;
            if (position == 0) {
                bedCodeValue = DeviceCodeUtils.getBedHotCode(dataModel.getDevType(), true, 0);
            } else {
                bedCodeValue = DeviceCodeUtils.getBedHotCode(dataModel.getDevType(), false, 0);
            }
            modelCode = bedCodeValue.get("code");
            modelValue = bedCodeValue.get("value");
        });
    }

    /**
     * 设置值
     */
    private void setCodeValue(int position, String side) {
        // An empty or null side is treated as left. For positions 12 and 13 the side argument
        // carries a heat on/off string instead of a side letter.
        if(TextUtils.isEmpty(side))side = "L";
        if(position==12||position==13){
            binding.group180Bed.setVisibility(View.GONE);
        }else{
            binding.group180Bed.setVisibility(View.VISIBLE);
        }
        String sideValue = "LEFT_SIDE";
        // A side string holding both R and L maps to ALL_SIDE; one holding neither keeps
        // LEFT_SIDE.
        if (side.contains("R") && side.contains("L")) {
            sideValue = "ALL_SIDE";
        } else if (side.contains("R")) {
            sideValue = "RIGHT_SIDE";
        } else if (side.contains("L")){
            sideValue = "LEFT_SIDE";
        }
        String action = "BED_PUT_FLAT_CODE";
        // Maps the mode index to an action name for DeviceCodeUtils.getBedCodeValue; e.g. position
        // 3 with "R" looks up BED_ZERO_GRAVITY_CODE on RIGHT_SIDE. Indexes past 14 give an empty
        // action name.
        switch (position) {
            case 0:action = "BED_PUT_FLAT_CODE";break;
            case 1:action = "BED_MOVIES_CODE";break;
            case 2:action = "BED_READ_CODE";break;
            case 3:action = "BED_ZERO_GRAVITY_CODE";break;
            case 4:action = "BED_DRUNK_CARE_CODE";break;
            case 5:action = "BED_YOGA_CODE";break;
            case 6:action = "BED_LACTATION_CODE";break;
            case 7:action = "BED_COMFORTABLE_CODE";break;
            case 8:action = "BED_RELAX_CODE";break;
            case 9:action = "BED_PROTECT_SPINE_CODE";break;
            case 10:action = "BED_PUSH_SPINE_CODE";break;
            case 11:action = "BED_SLEEP_AID_CODE";break;
            case 12:
            case 13:
                    // "0" and "false" mean off, a string Boolean.parseBoolean reads as true means
                    // on, and every other string also means off, so "1" gives off. Selecting heat
                    // label 0 or 1 keeps the heat LabelsView in step. If anything here throws, the
                    // code falls back to heat on.
                    try {
                        boolean b;
                        if ("0".equals(side) || "false".equals(side)) {
                            b = false;
                        } else if (Boolean.parseBoolean(side)) {
                            b = true;
                        } else {
                            b = false;
                        }
                        binding.smartOptHotLabel.setSelects(new int[]{b ? 0 : 1});
                        Map<String, String> bedCodeValue = DeviceCodeUtils.getBedHotCode(dataModel.getDevType(), b, 0);
                        modelCode = bedCodeValue.get("code");
                        modelValue = bedCodeValue.get("value");
                    } catch (Exception e) {
                        Map<String, String> bedCodeValue = DeviceCodeUtils.getBedHotCode(dataModel.getDevType(), true, 0);
                        modelCode = bedCodeValue.get("code");
                        modelValue = bedCodeValue.get("value");
                    }
                // Heat positions return early so the getBedCodeValue lookup below never overwrites
                // the heat code.
                return;
            case 14:
                    action = "BED_STOP_CODE";
                break;
            default:
                    action = "";
                break;
        }
        Map<String, String> bedCodeValue = DeviceCodeUtils.getBedCodeValue(dataModel.getDevType(), action, sideValue);
        modelCode = bedCodeValue.get("code");
        modelValue = bedCodeValue.get("value");
    }

    /**
     * Linear search of timerModel by label text; an unknown or null text returns 0, the flat mode,
     * rather than failing.
     */
    public int setIndex(String temp) {
        for (int i = 0; i < timerModel.length; i++) {
            if (timerModel[i].equals(temp)) {
                return i;
            }
        }
        return 0;
    }

    private void initPickView(int max, int secondMax) {
        binding.pickerView.setMin(max);
        binding.pickerView.setSec(secondMax);
        // On each change the picker's minute and second columns are combined into seconds; e.g.
        // "02" and "30" give 2 * 60 + 30 = 150.
        binding.pickerView.setOnTimeChangeListener(view -> {
            String[] selectResult = binding.pickerView.getSelectResult();
            int total = Integer.parseInt(selectResult[0]) * SECOND + Integer.parseInt(selectResult[1]);
            delayTime = String.valueOf(total);
        });
    }


    private void setData() {
        if (dataModel != null) {
            // Nothing is saved or reported when no callback came with the arguments.
            if(mOnResultClick==null)return;
            if (dataModel.getActionExplain() != null&&dataModel.getActionExplain().size()>0) {
                dataModel.getActionExplain().get(0).setMsgStr(choseText);
                dataModel.getActionExplain().get(0).setCode(modelCode);
                dataModel.getActionExplain().get(0).setAct(modelCode);
                dataModel.getActionExplain().get(0).setValue(modelValue);
            }
            dataModel.getActionExplain().get(0).setMsgStr(choseText);

            binding.pickerView.getSelectTime();
            dataModel.setDelayTime(delayTime);
            List selectLabelDatas = binding.smartBedSideLabel.getSelectLabelDatas();
            // Direction follows the selected side label only while the side group is shown; heat
            // actions, which hide it, are always stored as L.
            if (binding.group180Bed.getVisibility() == View.VISIBLE) {
                if (selectLabelDatas != null&&binding.smartBedSideLabel.getSelectLabelDatas().size()>0&&"左侧".equals(binding.smartBedSideLabel.getSelectLabelDatas().get(0).toString())) {
                    dataModel.getActionExplain().get(0).setDirection("L");
                } else if (selectLabelDatas != null&&binding.smartBedSideLabel.getSelectLabelDatas().size()>0&&"右侧".equals(binding.smartBedSideLabel.getSelectLabelDatas().get(0).toString())) {
                    dataModel.getActionExplain().get(0).setDirection("R");
                }
            } else {
                dataModel.getActionExplain().get(0).setDirection("L");
            }
            mOnResultClick.onResultClick(dataModel);
        }
    }

    public void initDataText() {
        final List<String> data = new ArrayList<>();
        for (int i = 0; i < 10; i++) {
            data.add("0" + i);
        }
        for (int i = 10; i < SECOND; i++) {
            data.add("" + i);
        }

        try {
            int date = Integer.parseInt(delayTime);
            // delayTime is in seconds. 150 splits into 2 minutes and 30 seconds. A null or
            // non-numeric value throws inside the try, and the picker starts at 00 and 00.
            int minute = date / SECOND;
            int second = date % SECOND;
            initPickView(minute, second);
        } catch (Exception e) {
            e.printStackTrace();
            initPickView(0, 0);
        }
    }

    /**
     * Extends Parcelable so newInstance can put the callback in the fragment arguments with
     * putParcelable.
     */
    public interface OnResultClick extends Parcelable{
        void onResultClick(SceneAction dataModel);
    }

}
