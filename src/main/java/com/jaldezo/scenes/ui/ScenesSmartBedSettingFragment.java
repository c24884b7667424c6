/*
 * Edits one smart-bed scene action: the user picks a bed mode from a fixed label list, optionally
 * a left or right bed side, and a delay in minutes and seconds, and the result goes back through a
 * Parcelable callback. newInstance packs the action, delay, direction, bed type and callback into
 * the arguments. initData copies the action, restores the earlier mode and side, and wires the
 * listeners. Those listeners keep the shared modelCode, modelValue, choseText and delayTime up to
 * date through setCodeValue and the picker. The toolbar menu then runs setData, which writes this
 * state into the first ActionExplain and calls the callback before the fragment is popped.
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
import com.jaldezo.base.enums.BedModelEnums;
import com.jaldezo.base.ui.LabelsView;
import com.jaldezo.scenes.BR;
import com.jaldezo.scenes.R;
import com.jaldezo.scenes.databinding.ScenesSmartBedSettingFragmentBinding;
import com.jaldezo.scenes.utils.ScenesUtils;
import com.jaldezo.scenes.vm.ScenesSmartBedSettingViewModel;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseFragment;
import me.goldze.mvvmhabit.utils.KLog;

public class ScenesSmartBedSettingFragment extends BaseFragment<ScenesSmartBedSettingFragmentBinding, ScenesSmartBedSettingViewModel> {
    /**
     * Seconds per minute, used to split and join the delay. It also bounds the seconds list in
     * initDataText.
     */
    private static final int SECOND = 60;
    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.scenes_smart_bed_setting_fragment;
    }

    @Override
    public int initVariableId() {
        return BR.ScenesSmartBedSettingViewModel;
    }
    /**
     * The callback extends Parcelable so that newInstance can put it in the arguments Bundle and
     * initData can read it back.
     */
    public interface OnResultClick extends Parcelable {
        void onResultClick(SceneAction data);
    }
    /**
     * The label order is significant. setIndex returns positions in this array, and the case
     * numbers in setCodeValue refer to these same positions.
     */
    final String[] timerModel = {"按摩唤醒", "睡前助眠", "推力闹钟", "哺乳", "起夜", "停止按摩", "舒缓放平", "观影", "阅读", "温热理疗开启", "温热理疗关闭", "零重力"};
    /**
     * Delay in whole seconds, kept as a string. It comes from the arguments, the picker listener
     * updates it, and setData stores it in the action.
     */
    private String delayTime;
    private OnResultClick mOnResultClick;
    public SceneAction dataModel;
    private String modelCode;
    private String modelValue;
    /**
     * Text of the selected mode label. setIndex maps it back to an index when the bed side
     * changes.
     */
    private String choseText = "按摩唤醒";
    String direction;
    private int bedType;
    /**
     * Sets modelCode and modelValue for the mode at index. Only "R" selects the right-side code,
     * so any other direction, including null, gives the left side. Indexes 2, 4 and 7 all give the
     * same mmode/tv pair. Indexes 9 and 10 build the code "<side>_air_heat_position", where 9 uses
     * that same text as the value and 10 uses "rhp0" or "lhp0". An index outside 0 to 11 leaves
     * both fields unchanged.
     */
    private void setCodeValue(int index, String direction) {
        switch (index) {
            case 0:
                modelCode = "R".equals(direction) ? String.valueOf(BedModelEnums.ModelCode.right_air_mode) : String.valueOf(BedModelEnums.ModelCode.left_air_mode);
                modelValue = String.valueOf("R".equals(direction) ? BedModelEnums.AirModeValue.rm2 : BedModelEnums.AirModeValue.lm2);

                break;
            case 1:
                modelCode = "R".equals(direction) ? String.valueOf(BedModelEnums.ModelCode.right_air_mode) : String.valueOf(BedModelEnums.ModelCode.left_air_mode);
                modelValue = String.valueOf("R".equals(direction) ? BedModelEnums.AirModeValue.rm1 : BedModelEnums.AirModeValue.lm1);
                break;
            case 2:
            case 4:
            case 7:

                modelCode = String.valueOf(BedModelEnums.ModelCode.mmode);
                modelValue = String.valueOf(BedModelEnums.ModelValue.tv);//观影


                break;
            case 3:
                modelCode = String.valueOf(BedModelEnums.ModelCode.mmode);
                modelValue = String.valueOf(BedModelEnums.ModelValue.mem1);//哺乳模式

                break;
            case 5:
                modelCode = "R".equals(direction) ? String.valueOf(BedModelEnums.ModelCode.right_air_mode) : String.valueOf(BedModelEnums.ModelCode.left_air_mode);
                modelValue = String.valueOf("R".equals(direction) ? BedModelEnums.AirModeValue.rm0 : BedModelEnums.AirModeValue.lm0);

                break;
            case 6:
                modelCode = String.valueOf(BedModelEnums.ModelCode.mmode);
                modelValue = String.valueOf(BedModelEnums.ModelValue.sleep);//舒缓放平

                break;
            case 8:
                modelCode = String.valueOf(BedModelEnums.ModelCode.mmode);
                modelValue = String.valueOf(BedModelEnums.ModelValue.read);//阅读

                break;
            case 9:
                modelCode = String.format("%s_air_heat_position", "R".equals(direction)?"right":"left");
                modelValue = String.format("%s_air_heat_position", "R".equals(direction)?"right":"left");

                break;
            case 10:
                modelCode = String.format("%s_air_heat_position", "R".equals(direction)?"right":"left");
                modelValue ="R".equals(direction)?"rhp0":"lhp0";

                break;
            case 11:
                modelCode = String.valueOf(BedModelEnums.ModelCode.mmode);
                modelValue = String.valueOf(BedModelEnums.ModelValue.zg);

                break;
        }

    }
    /**
     * Does not keep the given callback. It calls it at once with the current dataModel.
     */
    public void setOnResultClick(OnResultClick data) {
        data.onResultClick(dataModel);
    }

    /**
     * Everything the fragment needs travels in the arguments. The callback therefore has to be
     * Parcelable to be stored there.
     */
    public static ScenesSmartBedSettingFragment newInstance(SceneAction model, String delayTime,String direction,int bedType, final OnResultClick click) {

        Bundle args = new Bundle();
        args.putParcelable("executeActionBean", model);
        args.putString("delayTime", delayTime);
        args.putString("direction", direction);
        args.putInt("bedType", bedType);
        args.putParcelable("click", click);
        ScenesSmartBedSettingFragment fragment = new ScenesSmartBedSettingFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void initData() {
        super.initData();
        ClickBackView(binding.scenesTemperatureToolbar.getBack());
        // The JSON round trip builds a new SceneAction, so edits made here do not touch the passed
        // object until setData hands the copy to the callback.
        dataModel = GsonUtils.fromJson(GsonUtils.toJson((SceneAction) getArguments().getParcelable("executeActionBean")), SceneAction.class);
        delayTime = getArguments().getString("delayTime");
        direction = getArguments().getString("direction");
        bedType=getArguments().getInt("bedType");
        mOnResultClick = (OnResultClick) getArguments().getParcelable("click");
        binding.smartBedLabel.setLabelItemImage(R.drawable.shades_dui,0);
        binding.smartBedSideLabel.setLabelItemImage(R.drawable.shades_dui,0);
        ArrayList<String> strings = new ArrayList<>(Arrays.asList(timerModel));
        binding.smartBedLabel.setLabels(strings);
        binding.smartBedLabel.setSelectType(LabelsView.SelectType.SINGLE_IRREVOCABLY);
        binding.smartBedLabel.setMinSelect(1);//最少选中一个
        // Any failure while reading the first ActionExplain falls back to the first mode, for
        // example a missing or empty list or a null value. setIndex only returns 0 to 11, and
        // setCodeValue has a case for each of these, so the code and value read just above are
        // always replaced by those of the matched label.
        try {
            modelCode = dataModel.getActionExplain().get(0).getAct();
            modelValue = dataModel.getActionExplain().get(0).getValue().toString();
            choseText = dataModel.getActionExplain().get(0).getMsgStr();
            int index = setIndex(dataModel.getActionExplain().get(0).getMsgStr());
            setCodeValue(index, direction);
            binding.smartBedLabel.setSelects(index);
        } catch (Exception e) {
            setCodeValue(0, direction);
            binding.smartBedLabel.setSelects(0);

        }
        // The side picker is hidden when bedType is non-zero and ScenesUtils.isBindBed is false.
        // Otherwise it is built and shown.
        if (bedType!=0&&!ScenesUtils.isBindBed(dataModel.getDevType(), bedType,dataModel.getDirection())){
            binding.group180Bed.setVisibility(View.GONE);
        }else {
            ArrayList<String> strings1 = new ArrayList<>();
            strings1.add("左侧");
            strings1.add("右侧");
            binding.smartBedSideLabel.setLabels(strings1);
            binding.smartBedSideLabel.setSelectType(LabelsView.SelectType.SINGLE_IRREVOCABLY);
            binding.smartBedSideLabel.setMinSelect(1);//最少选中一个
            binding.group180Bed.setVisibility(View.VISIBLE);

            ActionExplain actionExplain = dataModel.getActionExplain().get(0);
            String bedDirection="L";
            if (actionExplain==null){
                setCodeValue(0, "L");
                binding.smartBedSideLabel.setSelects(0);
            }else {
                String code = actionExplain.getCode().toString();
                String value = actionExplain.getValue().toString();
                // The side is worked out from the stored action in order. A value containing "rm"
                // or a code containing "right" means the right side, for example "rm2". "lm" or
                // "left" means the left side. A non-empty value on a bound bed uses the stored
                // direction. Anything else hides the picker.
                if ((!TextUtils.isEmpty(value)&&value.contains("rm"))||(!TextUtils.isEmpty(code)&&code.contains("right"))){
                    setCodeValue(setIndex(dataModel.getActionExplain().get(0).getMsgStr()), "R");
                    binding.smartBedSideLabel.setSelects(1);
                }else if((!TextUtils.isEmpty(value)&&value.contains("lm"))||(!TextUtils.isEmpty(code)&&code.contains("left"))){
                    setCodeValue(setIndex(dataModel.getActionExplain().get(0).getMsgStr()), bedDirection);
                    binding.smartBedSideLabel.setSelects(0);
                }else if (!TextUtils.isEmpty(value)&&ScenesUtils.isBindBed(dataModel.getDevType(), bedType,dataModel.getDirection())){
                    bedDirection=dataModel.getActionExplain().get(0).getDirection();
                    if ("R".equals(bedDirection)){
                        binding.smartBedSideLabel.setSelects(1);
                    }else {
                        binding.smartBedSideLabel.setSelects(0);
                    }
                    setCodeValue(setIndex(dataModel.getActionExplain().get(0).getMsgStr()), bedDirection);
                }else {
                    binding.group180Bed.setVisibility(View.GONE);
                    KLog.d("ddddddddddddddd","无需选择左右侧，执行的是床架模式");
                }

            }

            // Changing the side recomputes the code and value for the mode that is already
            // selected, found from choseText.
            binding.smartBedSideLabel.setOnLabelSelectChangeListener((label, data, isSelect, position) -> {
                String trim = data.toString();
                if ("左侧".equals(trim)) {
                    setCodeValue(setIndex(choseText), "L");
                } else if("右侧".equals(trim)){
                    setCodeValue(setIndex(choseText), "R");
                }

            });
        }
      // setData only calls the callback when both dataModel and the callback are present. The
      // fragment is popped in either case.
      binding.scenesTemperatureToolbar.getToolbarMenu().setOnClickListener(v -> {
            setData();
            pop();
        });


        // Sets up the picker from delayTime before the mode listener is attached.
        initDataText();
        binding.smartBedLabel.setOnLabelSelectChangeListener((label, data, isSelect, position) -> {
            choseText = data.toString();
            // With bedType 0, these five labels are the side-dependent modes (indexes 0, 1, 5, 9
            // and 10). The right side is kept only when modelCode equals the right air-mode code;
            // otherwise the left side is selected.
            if (bedType==0&&("按摩唤醒".equals(choseText) || "睡前助眠".equals(choseText) || "停止按摩".equals(choseText) ||"温热理疗开启".equals(choseText) ||   "温热理疗关闭".equals(choseText))) {
                if (String.valueOf(BedModelEnums.ModelCode.right_air_mode).equals(modelCode)) {
                    binding.smartBedSideLabel.setSelects(1);
                    setCodeValue(position, "R");

                } else {
                    setCodeValue(position, "L");
                    binding.smartBedSideLabel.setSelects(0);

                }
                binding.group180Bed.setVisibility(View.VISIBLE);
            } else {
                // On a bound bed, the side comes from the side picker. setMinSelect(1) keeps one
                // side label selected, so reading element 0 relies on that rule.
                if (ScenesUtils.isBindBed(dataModel.getDevType(),bedType,dataModel.getDirection())){

                    binding.group180Bed.setVisibility(View.VISIBLE);
                    List labelDatas = binding.smartBedSideLabel.getSelectLabelDatas();
                    String trim = labelDatas.get(0).toString();

                    if ("右侧".equals(trim)) {
                        setCodeValue(position, "R");
                    }else {
                        setCodeValue(position, "L");
                    }

                }else {
                    // Beds that are not bound use the direction passed in the arguments, and the
                    // side picker stays hidden.
                    setCodeValue(position,direction);
                    binding.group180Bed.setVisibility(View.GONE);
                }

            }
        });
    }


    /**
     * A linear search over timerModel. An unknown or null label maps to 0, the first mode; for
     * example "观影" gives 7.
     */
    public int setIndex(String data) {
        for (int i = 0; i < timerModel.length; i++) {
            if (timerModel[i].equals(data)) {
                return i;
            }
        }
        return 0;
    }

    private void initPickView(int min, int sec) {
        binding.pickerView.setMin(min);
        binding.pickerView.setSec(sec);
        // Recomputes delayTime as minutes × 60 + seconds. For example, "02" and "30" give 150.
        binding.pickerView.setOnTimeChangeListener(times -> {
            String[] selectResult = binding.pickerView.getSelectResult();
            delayTime = String.valueOf(Integer.parseInt(selectResult[0]) * SECOND + Integer.parseInt(selectResult[1]));
        });
    }

    private void setData() {
        if (dataModel != null && mOnResultClick != null) {
            // Code, value and label text are copied into the first ActionExplain only when that
            // list has entries.
            if (dataModel.getActionExplain() != null && dataModel.getActionExplain().size() > 0) {
                dataModel.getActionExplain().get(0).setMsgStr(choseText);
                dataModel.getActionExplain().get(0).setCode(modelCode);
                dataModel.getActionExplain().get(0).setValue(modelValue);
            }
            dataModel.getActionExplain().get(0).setMsgStr(choseText);

            binding.pickerView.getSelectTime();
            dataModel.setDelayTime(delayTime);
            KLog.d("dddddddddddd222",GsonUtils.toJson(dataModel));
            KLog.d("dddddddddddd222",GsonUtils.toJson(binding.smartBedSideLabel.getSelectLabelDatas()));

            // The side is written only for bound beds or bedType 0. A visible picker with a
            // selected side gives "L" or "R".
            if (ScenesUtils.isBindBed(dataModel.getDevType(), bedType,dataModel.getDirection())||bedType==0){
                List selectLabelDatas = binding.smartBedSideLabel.getSelectLabelDatas();

                 if (binding.group180Bed.getVisibility()==View.VISIBLE&&selectLabelDatas!=null&&binding.smartBedSideLabel.getSelectLabelDatas().size()>0&&"左侧".equals(binding.smartBedSideLabel.getSelectLabelDatas().get(0).toString())){
                    dataModel.getActionExplain().get(0).setDirection("L");

                }else if (binding.group180Bed.getVisibility()==View.VISIBLE&&selectLabelDatas!=null&&binding.smartBedSideLabel.getSelectLabelDatas().size()>0&&"右侧".equals(binding.smartBedSideLabel.getSelectLabelDatas().get(0).toString())){
                    dataModel.getActionExplain().get(0).setDirection("R");

                }else{
                     // When no side was taken from the picker, the text after ":" in the stored
                     // value becomes the direction, for example "x:R" gives "R". This also
                     // overwrites the direction field, and any failure leaves the direction
                     // unchanged.
                     try {
                         String value = dataModel.getActionExplain().get(0).getValue().toString();
                         if (!TextUtils.isEmpty(value)&&value.contains(":")){
                             direction = value.split(":")[1];
                             dataModel.getActionExplain().get(0).setDirection(direction);
                         }
                     }catch (Exception e){

                     }


                }
            }

            mOnResultClick.onResultClick(dataModel);
        }

    }

    public void initDataText() {
        List<String> seconds = new ArrayList<>();
        for (int i = 0; i < 10; i++) {
            seconds.add("0" + i);
        }
        for (int i = 10; i < SECOND; i++) {
            seconds.add(String.valueOf(i));
        }
        try {
            // Splits the delay into minutes and seconds, for example 150 gives 2 and 30. A null or
            // non-numeric delay throws, and the picker then starts at 0 and 0.
            int i = Integer.parseInt(delayTime);
            initPickView(i / SECOND, i % SECOND);
        } catch (Exception e) {
            e.printStackTrace();
            initPickView(0, 0);
        }


    }
}
