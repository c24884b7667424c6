/*
 * Edits the first action-explain entry of a SceneAction as a bed trigger: a required choice
 * between two occupancy labels and, when asked for, a left or right side. newInstance packs the
 * action, options and a Parcelable callback into the arguments, and initData reads them back,
 * builds the label pickers and preselects them from the stored value, whose form is "flag:side",
 * such as "0:R". Picking a label only updates isOutBed. The toolbar menu runs setData, which
 * rewrites the entry's act, value and direction and hands the action to the callback, and then
 * closes the fragment.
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
import com.jaldezo.scenes.BR;
import com.jaldezo.scenes.R;
import com.jaldezo.scenes.databinding.ScenesSmartBedTrigerFragmentBinding;
import com.jaldezo.scenes.vm.ScenesSmartBedSettingViewModel;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseFragment;
import me.goldze.mvvmhabit.utils.KLog;

public class ScenesSmartYBedSettingTriger extends BaseFragment< ScenesSmartBedTrigerFragmentBinding, ScenesSmartBedSettingViewModel> {
    public SceneAction dataModel;
    /**
     * Order matters: stored flag 1 preselects index 0, flag 0 preselects index 1, and the select
     * listener matches these texts to set isOutBed.
     */
    final String[] timerModel = new String[]{"在床","离床"};
    /**
     * Decides whether the side picker is shown; setData then checks the group's visibility rather
     * than this field.
     */
    private boolean needShowBedSide;
    /**
     * Each instance holds its own callback, read from its arguments in initData and called by
     * setData.
     */
    public OnResultClick mOnResultClick;
    public void setOnResultClick(OnResultClick onResultClick) {
        onResultClick.onResultClick(dataModel);
    }
    /**
     * Starts false, so if no stored value is parsed, saving writes a value beginning "1:".
     */
    private boolean isOutBed;
    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.scenes_smart_bed_triger_fragment;
    }

    @Override
    public int initVariableId() {
        return BR.ScenesSmartBedSettingViewModel;
    }
    String direction;
    /**
     * The callback must be Parcelable so it can travel in the arguments Bundle next to the action.
     */
    public static ScenesSmartYBedSettingTriger newInstance(SceneAction dataModel,String direction,int bedType, boolean needShowBedSide,OnResultClick onResultClick) {
        Bundle args = new Bundle();
        args.putParcelable("executeActionBean",dataModel);
        args.putString("direction",direction);
        args.putInt("bedType",bedType);
        args.putBoolean("needShowBedSide",needShowBedSide);
        args.putParcelable("click",onResultClick);
        ScenesSmartYBedSettingTriger fragment = new ScenesSmartYBedSettingTriger();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void initData() {
        super.initData();
        ClickBackView(binding.scenesTemperatureToolbar.getBack());
        dataModel = getArguments().getParcelable("executeActionBean");
        direction = getArguments().getString("direction");
        needShowBedSide = getArguments().getBoolean("needShowBedSide");
        // Restores the callback put into the arguments by newInstance; setData does nothing while
        // it is null.
        mOnResultClick = getArguments().getParcelable("click");
        binding.smartBedLabel.setLabelItemImage(R.drawable.shades_dui,0);
        binding.smartBedSideLabel.setLabelItemImage(R.drawable.shades_dui,0);
        List<String> labels = new ArrayList<>();
        for (int i = 0; i < timerModel.length; i++) {
            labels.add(timerModel[i]);
        }
        binding.smartBedLabel.setLabels(labels);
        binding.smartBedLabel.setSelectType(LabelsView.SelectType.SINGLE_IRREVOCABLY);
        binding.smartBedLabel.setMinSelect(1);
        if(needShowBedSide){
            List<String> labels1 = new ArrayList<>();
            labels1.add("左侧");
            labels1.add("右侧");
            binding.smartBedSideLabel.setLabels(labels1);
            binding.smartBedSideLabel.setSelectType(LabelsView.SelectType.SINGLE_IRREVOCABLY);
            binding.smartBedSideLabel.setMinSelect(1);
            binding.group180Bed.setVisibility(View.VISIBLE);
            // With a null entry, or a value without ":R", the left-side label at index 0 is
            // preselected.
            ActionExplain explain = dataModel.getActionExplain().get(0);
            if(explain==null){
                binding.smartBedSideLabel.setSelects(new int[]{0});
            }else if(explain!=null){
                String values = explain.getValue().toString();
                if(!TextUtils.isEmpty(values)&&values.contains(":R")){
                    binding.smartBedSideLabel.setSelects(new int[]{1});
                }else{
                    binding.smartBedSideLabel.setSelects(new int[]{0});
                }
            }
        }else{
            binding.group180Bed.setVisibility(View.GONE);
        }
        // setData runs before pop so the callback receives the edited action before the fragment
        // leaves.
        binding.scenesTemperatureToolbar.getToolbarMenu().setOnClickListener(view ->{
            setData();
            pop();
        });
        binding.smartBedLabel.setOnLabelSelectChangeListener((label, data, isSelect, position) -> {
            String dataStr = data.toString();
            if("在床".equals(dataStr)){
                OnClick(false);
            }else if("离床".equals(dataStr)){
                OnClick(true);
            }
        });
        // Any failure here, such as a null entry or a non-numeric part before the colon, is only
        // logged, so the labels keep their defaults.
        try {
            ActionExplain actionExplain = dataModel.getActionExplain().get(0);
            String value = actionExplain.getValue().toString();
            if(!TextUtils.isEmpty(value)&&value.contains(":")){
                // Example: "0:L" gives flag 0, so isOutBed becomes true and the second label is
                // selected; "1:R" selects the first.
                int flag = Integer.parseInt(value.split(":")[0]);
                OnClick(flag==0);
                if(flag==0){
                    binding.smartBedLabel.setSelects(new int[]{1});
                }else{
                    binding.smartBedLabel.setSelects(new int[]{0});
                }
            }
        }catch (Exception e){
            KLog.d("ddddddddddd",e.getMessage());
        }
    }
    /**
     * Only records the choice; nothing is written to dataModel until setData.
     */
    private void OnClick(boolean isOthBed){
        isOutBed = isOthBed;
    }

    private void setData() {

        if (mOnResultClick != null) {
            String flag = "";
            if(binding.group180Bed.getVisibility()==View.VISIBLE){
                // "R" only when exactly one side is selected and it is the right-side label;
                // otherwise "L".
                flag = binding.smartBedSideLabel.getSelectLabelDatas().size()==1&&"右侧".equals(binding.smartBedSideLabel.getSelectLabelDatas().get(0)) ? "R":"L";
            }else{
                // With no explain entries the flag stays empty.
                if(dataModel.getActionExplain()==null||dataModel.getActionExplain().size()<=0){
                }else{
                    try {
                        String value = dataModel.getActionExplain().get(0).getValue().toString();
                        if(!TextUtils.isEmpty(value)&&value.contains(":")){
                            // Keeps the side suffix already stored, so "1:R" yields "R" while the
                            // picker is hidden.
                            flag =value.split(":")[1];
                        }
                    }catch (Exception e){
                    }
                }
            }
            dataModel.getActionExplain().get(0).setAct("sleep_data");
            // Out of bed is written as flag 0 and in bed as 1, e.g. isOutBed true with flag "R"
            // gives "0:R".
            dataModel.getActionExplain().get(0).setValue(isOutBed ? "0:"+flag:"1:"+flag);
            KLog.d("dddddddddddd222", GsonUtils.toJson(dataModel));
            List selectLabelDatas = binding.smartBedSideLabel.getSelectLabelDatas();
            if(binding.group180Bed.getVisibility()==View.VISIBLE&&selectLabelDatas!=null&&binding.smartBedSideLabel.getSelectLabelDatas().size()>0&&"左侧".equals(binding.smartBedSideLabel.getSelectLabelDatas().get(0).toString())){
                dataModel.getActionExplain().get(0).setDirection("L");
            }else if(binding.group180Bed.getVisibility()==View.VISIBLE&&selectLabelDatas!=null&&binding.smartBedSideLabel.getSelectLabelDatas().size()>0&&"右侧".equals(binding.smartBedSideLabel.getSelectLabelDatas().get(0).toString())){
                dataModel.getActionExplain().get(0).setDirection("R");
            }else{
                // Without a visible side selection, direction comes from the value just written;
                // for "0:" split drops the trailing empty part, index 1 throws, and the catch
                // leaves direction unchanged.
                try {
                    String value = dataModel.getActionExplain().get(0).getValue().toString();
                    if(!TextUtils.isEmpty(value)&&value.contains(":")){
                        String directionP =value.split(":")[1];
                        dataModel.getActionExplain().get(0).setDirection(directionP);
                    }
                }catch (Exception e){
                }
            }
            KLog.d("dddddddddddd", GsonUtils.toJson(dataModel));
            mOnResultClick.onResultClick(dataModel);
        }
    }

    /**
     * Extends Parcelable so an implementation can be stored in the fragment arguments and survive
     * recreation.
     */
    public interface OnResultClick extends Parcelable {
        void onResultClick(SceneAction dataModel);
    }
}
