/*
 * Lets the user pick whether a smart-bed scene trigger fires on being in bed or out of bed, and
 * for a double bed which side, then writes the choice back into the SceneAction. newInstance packs
 * the action, direction, bed type, side flag and a Parcelable callback into the arguments.
 * initData unpacks them, builds both label lists, and preselects them by parsing the first
 * ActionExplain value, which has the form status:side. Toggling the status label only updates
 * isOutBed. The toolbar menu runs setData, which rebuilds the value and direction and hands the
 * action to the callback, and then pops the fragment.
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
import com.jaldezo.scenes.utils.ScenesUtils;
import com.jaldezo.scenes.vm.ScenesSmartBedSettingViewModel;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseFragment;
import me.goldze.mvvmhabit.utils.KLog;

public class ScenesSmartBedSettingTriger extends BaseFragment<ScenesSmartBedTrigerFragmentBinding, ScenesSmartBedSettingViewModel> {

    public SceneAction dataModel;
    /**
     * Label order matters: index 0 is in bed and index 1 is out of bed, and the setSelects calls
     * in initData rely on this order.
     */
    final String[] timerModel = {"在床", "离床"};
    private int bedType;
    /**
     * True when out of bed is chosen. It defaults to false (in bed), and setData turns it into the
     * status digit: 0 for out of bed and 1 for in bed.
     */
    private boolean isOutBed;
    String direction;
    private boolean needShowBedSide;//是否显示双床某一侧
    /**
     * Each instance holds its own callback, read from its arguments in initData and called by
     * setData.
     */
    public OnResultClick mOnResultClick;

    public interface OnResultClick extends Parcelable {
        void onResultClick(SceneAction dataModel);
    }

    /**
     * Does not store the callback: it calls the given one at once with the current dataModel.
     */
    public void setOnResultClick(OnResultClick click) {
        click.onResultClick(dataModel);
    }


    /**
     * The callback travels as a Parcelable inside the arguments so initData can read it back.
     * Every key written here must match the key read there.
     */
    public static ScenesSmartBedSettingTriger newInstance(SceneAction dataModel, String direction, int bedType, boolean needShowBedSide, OnResultClick context) {
        Bundle args = new Bundle();
        args.putParcelable("executeActionBean", dataModel);
        args.putString("direction", direction);
        args.putInt("bedType", bedType);
        args.putBoolean("needShowBedSide", needShowBedSide);
        args.putParcelable("click", context);

        ScenesSmartBedSettingTriger fragment = new ScenesSmartBedSettingTriger();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void initData() {
        super.initData();
        ClickBackView(binding.scenesTemperatureToolbar.getBack());
        dataModel = getArguments().getParcelable("executeActionBean");
        direction = getArguments().getString("direction");
        bedType = getArguments().getInt("bedType");
        needShowBedSide = getArguments().getBoolean("needShowBedSide");
        mOnResultClick = getArguments().getParcelable("click");
        binding.smartBedLabel.setLabelItemImage(R.drawable.shades_dui, 0);
        binding.smartBedSideLabel.setLabelItemImage(R.drawable.shades_dui, 0);

        //加载离床/在床
        List<String> data = new ArrayList<>();
        for (int i = 0; i < timerModel.length; i++) {
            data.add(timerModel[i]);
        }
        binding.smartBedLabel.setLabels(data);
        binding.smartBedLabel.setSelectType(LabelsView.SelectType.SINGLE_IRREVOCABLY);
        binding.smartBedLabel.setMinSelect(1);//至少保留一个状态

        // The side picker is shown only when the device counts as a 180 or bound double bed and
        // the caller asked for it. setData later uses this visibility to decide how to fill in the
        // side.
        if ((ScenesUtils.is180Bed(dataModel.getDevType(), bedType) || ScenesUtils.isBindBed(dataModel.getDevType(), bedType, dataModel.getDirection())) && needShowBedSide) {//双床
            //加载双床某一侧显示
            List<String> data180Bed = new ArrayList<>();
            data180Bed.add("左侧");
            data180Bed.add("右侧");
            binding.smartBedSideLabel.setLabels(data180Bed);
            binding.smartBedSideLabel.setSelectType(LabelsView.SelectType.SINGLE_IRREVOCABLY);
            binding.smartBedSideLabel.setMinSelect(1);//至少保留一个状态
            binding.group180Bed.setVisibility(View.VISIBLE);
            ActionExplain explain = dataModel.getActionExplain().get(0);//判断左右侧默认状态
            if (explain == null) {
                binding.smartBedSideLabel.setSelects(new int[]{0});//默认选中左侧
            } else {
                if (explain != null) {
                    String param = explain.getValue().toString();
                    // A stored value such as "1:R" preselects the right side. Any other value,
                    // including one without a side, preselects the left.
                    if (!TextUtils.isEmpty(param) && param.contains(":R")) {
                        binding.smartBedSideLabel.setSelects(new int[]{1});//默认选中右侧
                    } else {
                        binding.smartBedSideLabel.setSelects(new int[]{0});//默认选中左侧
                    }
                }
            }
        } else {
            binding.group180Bed.setVisibility(View.GONE);
        }


        // setData runs before pop, so the callback receives the edited action while the fragment's
        // views can still be read.
        binding.scenesTemperatureToolbar.getToolbarMenu().setOnClickListener(v -> {
            setData();
            pop();
        });

        // A selection only records the state; nothing is written to dataModel until the menu is
        // pressed.
        binding.smartBedLabel.setOnLabelSelectChangeListener((label, data1, isSelect, position) -> {
            String message = data1.toString();
            if ("在床".equals(message)) {
                OnClick(false);

            } else if ("离床".equals(message)) {
                OnClick(true);

            }
        });
        // Parses the status before the colon: "0:L" sets out of bed and selects index 1, and any
        // other number sets in bed and selects index 0. Without a colon nothing is preselected. A
        // non-numeric status or a missing entry lands in the catch and leaves isOutBed false.
        try {
            ActionExplain explain = dataModel.getActionExplain().get(0);
            String value = explain.getValue().toString();
            if (!TextUtils.isEmpty(value) && value.contains(":")) {
                String status = value.split(":")[0];
                int statuss = Integer.parseInt(status);
                if (statuss == 0) {
                    OnClick(true);//离床
                } else {
                    OnClick(false);//在床
                }
                if (statuss == 0) {
                    binding.smartBedLabel.setSelects(new int[]{1});//默认在床状态1，离床0
                } else {
                    binding.smartBedLabel.setSelects(new int[]{0});//默认在床状态1，离床0
                }
            }
        } catch (Exception e) {
            KLog.d("ddddddddddd", e.getMessage());
        }

    }

    private void OnClick(boolean isOutBed) {
        this.isOutBed = isOutBed;
    }

    private void setData() {
        if (mOnResultClick != null) {
            String deviceid = "";
            // With the side picker shown, the side comes from the selection. It falls back to L
            // unless the right side is the single selected label.
            if (binding.group180Bed.getVisibility() == View.VISIBLE) {
                //双床
                if (binding.smartBedSideLabel.getSelectLabelDatas().size() == 1 && "右侧".equals(binding.smartBedSideLabel.getSelectLabelDatas().get(0))) {//右侧
                    deviceid = "R";
                } else {
                    //默认左侧
                    deviceid = "L";
                }
            } else {
                //单床
                if (dataModel.getActionExplain() != null && dataModel.getActionExplain().size() > 0) {
                    // For a single bed the existing side after the colon is kept, so "0:R" gives
                    // R. A value like "1:" splits into one element, the index throws, and deviceid
                    // stays empty.
                    try {
                        ActionExplain explain = dataModel.getActionExplain().get(0);
                        String begin = explain.getValue().toString();
                        if (!TextUtils.isEmpty(begin) && begin.contains(":")) {
                            deviceid = begin.split(":")[1];
                        }
                    } catch (Exception e) {
                    }
                }
            }
            dataModel.getActionExplain().get(0).setAct("sleep_data");
            // Example: out of bed with side R gives "0:R", and in bed with an empty side gives
            // "1:".
            dataModel.getActionExplain().get(0).setValue(isOutBed ? ("0:" + deviceid) : ("1:" + deviceid));//离床/在床设置
            KLog.d("dddddddddddd222", GsonUtils.toJson(dataModel));
            // For a bound bed the ActionExplain direction is set as well, taken from the picked
            // side when the picker is visible.
            if (ScenesUtils.isBindBed(dataModel.getDevType(), bedType, dataModel.getDirection())) {
                List<Object> selectLabelDatas = binding.smartBedSideLabel.getSelectLabelDatas();
                //双床
                if (binding.group180Bed.getVisibility() == View.VISIBLE && selectLabelDatas != null && binding.smartBedSideLabel.getSelectLabelDatas().size() > 0 && "左侧".equals(binding.smartBedSideLabel.getSelectLabelDatas().get(0).toString())) {//左侧
                    dataModel.getActionExplain().get(0).setDirection("L");
                } else if (binding.group180Bed.getVisibility() == View.VISIBLE && selectLabelDatas != null && binding.smartBedSideLabel.getSelectLabelDatas().size() > 0 && "右侧".equals(binding.smartBedSideLabel.getSelectLabelDatas().get(0).toString())) {//右侧
                    dataModel.getActionExplain().get(0).setDirection("R");
                } else {
                    //单床
                    try {
                        // This reads the side back from the value written a few lines above, so it
                        // equals deviceid. If that side is empty, the split yields one element,
                        // the exception is swallowed, and the direction stays unchanged.
                        ActionExplain explain = dataModel.getActionExplain().get(0);
                        String begin = explain.getValue().toString();
                        if (!TextUtils.isEmpty(begin) && begin.contains(":")) {
                            String side = begin.split(":")[1];
                            dataModel.getActionExplain().get(0).setDirection(side);
                        }
                    } catch (Exception e) {
                    }
                }
            }
            KLog.d("dddddddddddd", GsonUtils.toJson(dataModel));
            mOnResultClick.onResultClick(dataModel);

        }
    }


    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.scenes_smart_bed_triger_fragment;
    }

    @Override
    public int initVariableId() {
        return BR.ScenesSmartBedSettingViewModel;
    }

}
