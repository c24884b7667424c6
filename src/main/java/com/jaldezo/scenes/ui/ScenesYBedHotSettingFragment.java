/*
 * Edits a smart-bed scene action with three settings (heat, scenario mode and massage mode) plus a
 * delay in seconds. newInstance packs the action, the delay and a Parcelable callback into the
 * arguments. initData works on a JSON copy of the action. It decodes the existing ActionExplain
 * entries through setData into per-side fields, and setShowData merges them into "position-mode"
 * strings held in the view model. The three pickers update those strings and the fields modeBed,
 * mode, airModeBed and airMode. On save, setSaveData rebuilds the whole ActionExplain list and the
 * delay from that state, and the callback receives the edited copy before the fragment pops.
 */
package com.jaldezo.scenes.ui;

import android.os.Bundle;
import android.os.Parcelable;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

import com.blankj.utilcode.util.GsonUtils;
import com.lxj.xpopup.XPopup;
import com.jaldezo.base.bean.ActionExplain;
import com.jaldezo.base.bean.SceneAction;
import com.jaldezo.base.pop.PickerPopup;
import com.jaldezo.base.util.Constant;
import com.jaldezo.base.util.DeviceCodeUtils;
import com.jaldezo.scenes.BR;
import com.jaldezo.scenes.R;
import com.jaldezo.scenes.databinding.ScenesSmartBedYhotSettingFragmentBinding;
import com.jaldezo.scenes.vm.ScenesBedHotSettingViewModel;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseFragment;
import me.goldze.mvvmhabit.utils.ToastUtils;

public class ScenesYBedHotSettingFragment extends BaseFragment<ScenesSmartBedYhotSettingFragmentBinding, ScenesBedHotSettingViewModel> {

    /**
     * Holds the Gson copy made in initData, so edits never touch the caller's SceneAction.
     */
    public SceneAction dataModel;
    /**
     * The delay in seconds, as a string. It is read from the arguments and rewritten by the time
     * picker listener.
     */
    private String delayTime;
    private OnResultClick mOnResultClick;
    /**
     * Decoded mode names per side, filled by setData and read only by setShowData. leftMode and
     * righteMode come from the *_air_mode codes; leftAirMode and rightAirMode come from the
     * *_mmode codes.
     */
    String leftMode = "";
    String righteMode = "";
    String leftAirMode = "";
    String rightAirMode = "";
    /**
     * The current massage (mode) and scenario (airMode) selections. setSaveData writes mode back
     * under *_air_mode and airMode under *_mmode, matching how setData read them.
     */
    private String mode = "";
    private String airMode = "";
    /**
     * The chosen bed position for each setting. It starts as NOTHING, so it is never empty and the
     * mode string decides whether anything is shown or saved.
     */
    private String modeBed = "无";
    private String airModeBed = "无";
    /**
     * Used as seconds per minute when splitting and joining the delay.
     */
    private static final int SECOND = 60;
    private final String NOTHING = "无";

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.scenes_smart_bed_yhot_setting_fragment;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    /**
     * Does not store the callback. It calls it right away with the current dataModel.
     */
    public void setOnResultClick(OnResultClick click) {
        click.onResultClick(dataModel);
    }

    /**
     * The callback goes into the bundle as a Parcelable, which is why OnResultClick extends
     * Parcelable.
     */
    public static ScenesYBedHotSettingFragment newInstance(SceneAction actionBean, String delayTime, OnResultClick onResultClick) {
        Bundle bundle = new Bundle();
        bundle.putParcelable("executeActionBean", actionBean);
        bundle.putString("delayTime", delayTime);
        bundle.putParcelable("click", onResultClick);
        ScenesYBedHotSettingFragment airPurifierSettingFragment = new ScenesYBedHotSettingFragment();
        airPurifierSettingFragment.setArguments(bundle);
        return airPurifierSettingFragment;
    }

    @Override
    public void initData() {
        super.initData();
        ClickBackView(binding.scenesTemperatureToolbar.getBack());
        // The toJson/fromJson round trip builds a separate SceneAction, so changes made before
        // saving stay local.
        dataModel = GsonUtils.fromJson(GsonUtils.toJson((SceneAction) getArguments().getParcelable("executeActionBean")), SceneAction.class);
        delayTime = getArguments().getString("delayTime");
        mOnResultClick = (OnResultClick) getArguments().getParcelable("click");
        if (dataModel != null) {
            binding.scenesTemperatureToolbar.setTitleText(dataModel.getSwitchName());
            try {
                List<ActionExplain> actionExplain = dataModel.getActionExplain();
                // With no entries, all three rows show NOTHING, and the view model's show values
                // are left as they were.
                if (actionExplain == null || actionExplain.size() == 0) {
                    binding.hotSetSv.getValue().setText(NOTHING);
                    binding.messageSetSv.getValue().setText(NOTHING);
                    binding.modeSetSv.getValue().setText(NOTHING);
                    setTextBg(binding.hotSetSv.getValue());
                    setTextBg(binding.messageSetSv.getValue());
                    setTextBg(binding.modeSetSv.getValue());
                } else {
                    // setData must run for every entry before setShowData, because setShowData
                    // compares the left and right values gathered here.
                    for (ActionExplain actionExplainBean : actionExplain) {
                        setData(actionExplainBean);
                    }
                    setShowData();
                }
                // This runs in both the empty and non-empty branches. With a null dataModel, the
                // else branch below never sets up the delay picker.
                initDataText();
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else {
            binding.hotSetSv.getValue().setText(NOTHING);
            binding.messageSetSv.getValue().setText(NOTHING);
            binding.modeSetSv.getValue().setText(NOTHING);
            setTextBg(binding.hotSetSv.getValue());
            setTextBg(binding.messageSetSv.getValue());
            setTextBg(binding.modeSetSv.getValue());
        }

        binding.scenesTemperatureToolbar.getToolbarMenu().setOnClickListener(view -> {
            // Saving is refused only when all three rows still read NOTHING.
            if (emptyData()) {
                ToastUtils.showShort("设备未选择执行动作");
            } else {
                // setSaveData must run before the callback so that it receives the rebuilt list
                // and delay.
                setSaveData();
                mOnResultClick.onResultClick(dataModel);
                pop();
            }
        });
        // The heat picker only updates warmModeShow and the row text. setSaveData later maps that
        // value to switch entries.
        binding.hotSetSv.setOnClickListener(view -> {
            final PickerPopup pickerPopup = new PickerPopup(_mActivity, new PickerPopup.OnConfirmListener() {
                @Override
                public void onConfirm(String selectedWarmMode, String secondValue) {
                    viewModel.warmModeShow.setValue(selectedWarmMode);
                    binding.hotSetSv.getValue().setText(selectedWarmMode);
                    setTextBg(binding.hotSetSv.getValue());
                }
            });
            pickerPopup.setTitle("温热理疗");
            pickerPopup.setData(viewModel.warmMode, viewModel.warmModeShow.getValue());
            new XPopup.Builder(_mActivity).asCustom(pickerPopup).show();
        });
        binding.messageSetSv.setOnClickListener(view -> {
            final PickerPopup pickerPopup = new PickerPopup(_mActivity, new PickerPopup.OnConfirmListener() {
                @Override
                public void onConfirm(String bedPosition, String selectedMode) {
                    // The row shows "position-mode". When the mode is "无" only "无" is shown, but
                    // airModeBed still keeps the chosen position.
                    String value = String.format("%s-%s", bedPosition, selectedMode);
                    airModeBed = bedPosition;
                    airMode = selectedMode;
                    if (NOTHING.equals(airMode)) {
                        viewModel.scenarioModeShow.setValue(NOTHING);
                        binding.messageSetSv.getValue().setText(NOTHING);
                    } else {
                        viewModel.scenarioModeShow.setValue(value);
                        binding.messageSetSv.getValue().setText(value);
                    }
                    setTextBg(binding.messageSetSv.getValue());
                }
            });
            pickerPopup.setTitle("情景模式");
            // 解除联动选择
            pickerPopup.setDataUnLinkageNotime(viewModel.positionList, viewModel.scenarioMode, viewModel.scenarioModeShow.getValue());
            new XPopup.Builder(_mActivity).asCustom(pickerPopup).show();
        });
        binding.modeSetSv.setOnClickListener(view -> {
            final PickerPopup pickerPopup = new PickerPopup(_mActivity, new PickerPopup.OnConfirmListener() {
                @Override
                public void onConfirm(String bedPosition, String selectedMode) {
                    String value = String.format("%s-%s", bedPosition, selectedMode);
                    modeBed = bedPosition;
                    mode = selectedMode;
                    // As with the scenario row, choosing NOTHING shows only NOTHING, but modeBed
                    // keeps the chosen position. setSaveData then skips the massage entries
                    // because mode is NOTHING.
                    if (NOTHING.equals(mode)) {
                        viewModel.massageModeShow.setValue(NOTHING);
                        binding.modeSetSv.getValue().setText(NOTHING);
                    } else {
                        viewModel.massageModeShow.setValue(value);
                        binding.modeSetSv.getValue().setText(value);
                    }
                    setTextBg(binding.modeSetSv.getValue());
                }
            });
            pickerPopup.setTitle("按摩模式");
            // 解除联动选择
            pickerPopup.setDataUnLinkageNotime(viewModel.positionList, viewModel.massageMode, viewModel.massageModeShow.getValue());
            new XPopup.Builder(_mActivity).asCustom(pickerPopup).show();
        });
    }

    /**
     * A null show value makes equals false, so that row counts as set.
     */
    private boolean emptyData() {
        return NOTHING.equals(viewModel.warmModeShow.getValue())
            && NOTHING.equals(viewModel.scenarioModeShow.getValue())
            && NOTHING.equals(viewModel.massageModeShow.getValue());
    }

    /**
     * The listener treats the first picked entry as minutes and the second as seconds. For
     * example, "02" and "30" give 2 * 60 + 30, so delayTime becomes "150".
     */
    private void initPickView(int min, int sec) {
        binding.pickerView.setMin(min);
        binding.pickerView.setSec(sec);
        binding.pickerView.setOnTimeChangeListener(time -> {
            String[] selectTime = binding.pickerView.getSelectResult();
            delayTime = String.valueOf(Integer.parseInt(selectTime[0]) * SECOND + Integer.parseInt(selectTime[1]));
        });
    }

    public void initDataText() {
        ArrayList<String> itemTrue = new ArrayList<>();
        for (int i = 0; i < 10; i++) {
            itemTrue.add("0" + i);
        }
        for (int i = 10; i < SECOND; i++) {
            itemTrue.add("" + i);
        }
        try {
            // A null or non-numeric delayTime throws here; the picker then starts at 0 minutes 0
            // seconds.
            int delay = Integer.parseInt(delayTime);
            // For example, a delay of 150 splits into 150 / 60 = 2 minutes and 150 % 60 = 30
            // seconds.
            initPickView(delay / SECOND, delay % SECOND);
        } catch (Exception e) {
            e.printStackTrace();
            initPickView(0, 0);
        }
    }

    /**
     * Only the first heat-area code is read back, even though saving writes all four. A String
     * value is parsed with Boolean.parseBoolean, which ignores case, so "TRUE" gives true. A
     * Boolean is used as is. Any other value, including null, counts as false. Codes that match no
     * branch are ignored.
     */
    private void setData(ActionExplain actionExplainBean) {
        String code = (String) actionExplainBean.getCode();
        if ("heat_area1_switch".equals(code)) {
            Object value = actionExplainBean.getValue();
            boolean boo = false;
            if (value instanceof String) {
                boo = Boolean.parseBoolean((String) value);
            } else if (value instanceof Boolean) {
                boo = (boolean) value;
            }
            if (boo) {
                viewModel.warmModeShow.setValue(viewModel.warmMode[1]);
            } else {
                viewModel.warmModeShow.setValue(viewModel.warmMode[2]);
            }
        } else if ("left_air_mode".equals(code)) {
            leftMode = DeviceCodeUtils.getMessageMode((String) actionExplainBean.getValue());
        } else if ("right_air_mode".equals(code)) {
            righteMode = DeviceCodeUtils.getMessageMode((String) actionExplainBean.getValue());
        } else if ("left_mmode".equals(code)) {
            leftAirMode = DeviceCodeUtils.getMessageMode((String) actionExplainBean.getValue());
        } else if ("right_mmode".equals(code)) {
            rightAirMode = DeviceCodeUtils.getMessageMode((String) actionExplainBean.getValue());
        }
    }

    /**
     * A position is picked per setting. If the left value is set and equals the right one,
     * positionList[2] is used. If the left is set and differs, positionList[0] is used and the
     * right value is dropped. If only the right is set, positionList[1] is used. For example, left
     * "A" and right "A" give positionList[2] with mode "A", shown as that position, a dash, then
     * "A".
     */
    private void setShowData() {
        // 按摩
        if (!TextUtils.isEmpty(leftMode)) {
            if (leftMode.equals(righteMode)) {
                modeBed = viewModel.positionList[2];
            } else {
                modeBed = viewModel.positionList[0];
            }
            mode = leftMode;
        } else if (!TextUtils.isEmpty(righteMode)){
            modeBed = viewModel.positionList[1];
            mode = righteMode;
        }
        // 模式
        if (!TextUtils.isEmpty(leftAirMode)) {
            if (leftAirMode.equals(rightAirMode)) {
                airModeBed = viewModel.positionList[2];
            } else {
                airModeBed = viewModel.positionList[0];
            }
            airMode = leftAirMode;
        } else if (!TextUtils.isEmpty(rightAirMode)){
            airModeBed = viewModel.positionList[1];
            airMode = rightAirMode;
        }

        // When neither side had a value, mode stays empty, the show value is not overwritten, and
        // the row keeps whatever the view model already held.
        if (!TextUtils.isEmpty(modeBed)
            && !TextUtils.isEmpty(mode)) {
            viewModel.massageModeShow.setValue(String.format("%s-%s", modeBed, mode));
        }
        if (!TextUtils.isEmpty(airModeBed)
            && !TextUtils.isEmpty(airMode)) {
            viewModel.scenarioModeShow.setValue(String.format("%s-%s", airModeBed, airMode));
        }

        binding.hotSetSv.getValue().setText(viewModel.warmModeShow.getValue());
        binding.messageSetSv.getValue().setText(viewModel.scenarioModeShow.getValue());
        binding.modeSetSv.getValue().setText(viewModel.massageModeShow.getValue());
        setTextBg(binding.hotSetSv.getValue());
        setTextBg(binding.messageSetSv.getValue());
        setTextBg(binding.modeSetSv.getValue());
    }

    /**
     * Builds a fresh list that fully replaces the action's entries. warmMode[1] adds four heat
     * switches set to "true", warmMode[2] adds four set to "false", and any other value adds no
     * heat entry.
     */
    private void setSaveData() {
        List<ActionExplain> dataBean = new ArrayList<>();
        // 加热
        if (viewModel.warmMode[1].equals(viewModel.warmModeShow.getValue())) {
            for (int i = 0; i < 4; i++) {
                ActionExplain actionExplainBean = new ActionExplain();
                actionExplainBean.setCode(Constant.HEAT_AREA_SWITCH[i]);
                actionExplainBean.setValue("true");
                dataBean.add(actionExplainBean);
            }
        } else if (viewModel.warmMode[2].equals(viewModel.warmModeShow.getValue())) {
            for (int i = 0; i < 4; i++) {
                ActionExplain actionExplainBean = new ActionExplain();
                actionExplainBean.setCode(Constant.HEAT_AREA_SWITCH[i]);
                actionExplainBean.setValue("false");
                dataBean.add(actionExplainBean);
            }
        }

        // 按摩
        if (!TextUtils.isEmpty(modeBed)
            && !NOTHING.equals(modeBed)
            && !TextUtils.isEmpty(mode)
            && !NOTHING.equals(mode)) {
            if (modeBed.equals(viewModel.positionList[0])) {
                ActionExplain mModeActionExplainBean = new ActionExplain();
                mModeActionExplainBean.setCode("left_air_mode");
                mModeActionExplainBean.setValue(viewModel.getMessageModeParam(mode));
                mModeActionExplainBean.setDirection("L");
                dataBean.add(mModeActionExplainBean);
            } else if (modeBed.equals(viewModel.positionList[1])) {
                ActionExplain mModeActionExplainBean = new ActionExplain();
                mModeActionExplainBean.setCode("right_air_mode");
                mModeActionExplainBean.setValue(viewModel.getMessageModeParam(mode));
                mModeActionExplainBean.setDirection("R");
                dataBean.add(mModeActionExplainBean);
            } else {
                ActionExplain mModeActionExplainLeftBean = new ActionExplain();
                mModeActionExplainLeftBean.setCode("left_air_mode");
                mModeActionExplainLeftBean.setValue(viewModel.getMessageModeParam(mode));
                mModeActionExplainLeftBean.setDirection("L");
                dataBean.add(mModeActionExplainLeftBean);
                ActionExplain mModeActionExplainRightBean = new ActionExplain();
                mModeActionExplainRightBean.setCode("right_air_mode");
                mModeActionExplainRightBean.setValue(viewModel.getMessageModeParam(mode));
                mModeActionExplainRightBean.setDirection("R");
                dataBean.add(mModeActionExplainRightBean);
            }
        }
        // 模式
        if (!TextUtils.isEmpty(airModeBed)
            && !NOTHING.equals(airModeBed)
            && !TextUtils.isEmpty(airMode)
            && !NOTHING.equals(airMode)) {
            if (airModeBed.equals(viewModel.positionList[0])) {
                ActionExplain mModeActionExplainBean = new ActionExplain();
                mModeActionExplainBean.setCode("left_mmode");
                mModeActionExplainBean.setValue(viewModel.getMessageModeParam(airMode));
                mModeActionExplainBean.setDirection("L");
                dataBean.add(mModeActionExplainBean);
            } else if (airModeBed.equals(viewModel.positionList[1])) {
                ActionExplain mModeActionExplainBean = new ActionExplain();
                mModeActionExplainBean.setCode("right_mmode");
                mModeActionExplainBean.setValue(viewModel.getMessageModeParam(airMode));
                mModeActionExplainBean.setDirection("R");
                dataBean.add(mModeActionExplainBean);
            } else {
                ActionExplain mModeActionExplainLeftBean = new ActionExplain();
                mModeActionExplainLeftBean.setCode("left_mmode");
                mModeActionExplainLeftBean.setValue(viewModel.getMessageModeParam(airMode));
                mModeActionExplainLeftBean.setDirection("L");
                dataBean.add(mModeActionExplainLeftBean);
                ActionExplain mModeActionExplainRightBean = new ActionExplain();
                mModeActionExplainRightBean.setCode("right_mmode");
                mModeActionExplainRightBean.setValue(viewModel.getMessageModeParam(airMode));
                mModeActionExplainRightBean.setDirection("R");
                dataBean.add(mModeActionExplainRightBean);
            }
        }
        // String.valueOf turns a null delayTime into the text "null".
        dataModel.setDelayTime(String.valueOf(delayTime));
        dataModel.setActionExplain(dataBean);
    }

    /**
     * Extends Parcelable so newInstance can put the callback into the argument bundle and initData
     * can read it back.
     */
    public interface OnResultClick extends Parcelable {
        /**
         * 获取信息
         * @param dataModel
         */
        void onResultClick(SceneAction dataModel);
    }

    /**
     * Gives a value row the shared rounded background and centres its text. Every path that
     * changes a row's text calls this.
     */
    private void setTextBg(TextView page_slide_value) {
        page_slide_value.setBackgroundResource(R.drawable.shape_cir_f2f3f5_3);
        page_slide_value.setGravity(Gravity.CENTER);
    }
}
