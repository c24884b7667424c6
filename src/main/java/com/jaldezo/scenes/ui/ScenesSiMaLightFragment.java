/*
 * Edits a light-type scene action: on/off state, a rhythm mapping choice and a delay split across
 * two pickers. newInstance puts the action and a Parcelable callback into the arguments, and
 * onLazyInitView reads them back and seeds the view model. It then loads the delay pickers,
 * applies the stored switch and rhythm entries, and wires the listeners, in that order. Saving
 * rebuilds the action's explain list from isOpen and rhythmSelectId, writes the delay back into
 * the action, hands it to viewModel.save and pops the fragment.
 */
package com.jaldezo.scenes.ui;

import android.graphics.Color;
import android.os.Bundle;
import android.os.Parcelable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.Observer;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.LogUtils;
import com.lxj.xpopup.XPopup;
import com.jaldezo.base.bean.ActionExplain;
import com.jaldezo.base.bean.SceneAction;
import com.jaldezo.base.db.entity.DefData;
import com.jaldezo.base.livedata.FamilyLiveData;
import com.jaldezo.base.ui.LabelsView;
import com.jaldezo.base.util.Constant;
import com.jaldezo.base.util.GsonUtils;
import com.jaldezo.base.util.StringLimitUtils;
import com.jaldezo.base.util.Utils;
import com.jaldezo.base.xpop.ChooseLvDongGridPop;
import com.jaldezo.base.xpop.ChooseLvDongListPop;
import com.jaldezo.scenes.BR;
import com.jaldezo.scenes.R;
import com.jaldezo.scenes.databinding.ScenesSimaLightFragmentBinding;
import com.jaldezo.scenes.utils.LinearGradientUtil;
import com.jaldezo.scenes.vm.ScenesSimaLightViewModel;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseFragment;
import me.goldze.mvvmhabit.utils.KLog;

public class ScenesSiMaLightFragment extends BaseFragment<ScenesSimaLightFragmentBinding, ScenesSimaLightViewModel> {

    private final String TAG = "ScenesSiMaLightFragment";
    public SceneAction sceneAction;
    private LinearGradientUtil linearGradientUtil;
    private int currentPostion = 0;
    public String delayTime = "0";

    private int lnValue = 1000, ldValue = 1000, dimmingValue = 4;
    /**
     * Chosen by the index that viewModel.clickIndex emits; index 3, for example, sets duration to
     * 180.
     */
    private int[] durationArray = new int[]{15, 30, 60, 3 * 60, 5 * 60};
    private int duration = 15;
    /**
     * Nine position labels in row order, from upper-left to lower-right; only the grid popup
     * receives them.
     */
    List<String> rhythmList = new ArrayList<>();
    /**
     * Current rhythm choice. It is replaced by a stored screen_rhythm_map value or a popup pick,
     * and it falls back to this default when the grid popup returns no selection.
     */
    String rhythmSelectId = "moren";//对应的id
    public ActionExplain controlStateAction;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ARouter.getInstance().inject(this);
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.scenes_sima_light_fragment;
    }

    private OnResultClick mOnResultClick;


    /**
     * Only "executeActionBean" and "click" are read back in onLazyInitView; the callback must be
     * Parcelable to fit in the Bundle.
     */
    public static ScenesSiMaLightFragment newInstance(SceneAction sceneAction, String start, String end, int isAm1, OnResultClick click) {
        Bundle bundle = new Bundle();
        bundle.putParcelable("executeActionBean", sceneAction);

        bundle.putString("delayTime", start);
        bundle.putString("direction", end);
        bundle.putInt("bedType", isAm1);
        bundle.putParcelable("click", click);
        ScenesSiMaLightFragment fragment = new ScenesSiMaLightFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    //BR的id
    @Override
    public int initVariableId() {
        return BR.scenesSimaLightVM;
    }

    String[] times;

    @Override
    public void onLazyInitView(Bundle savedInstanceState) {
        super.onLazyInitView(savedInstanceState);
        // Replaces whatever ARouter injected under "sceneAction" with the action passed to
        // newInstance; the later steps dereference it, so it must be non-null.
        sceneAction = (SceneAction) getArguments().getParcelable("executeActionBean");
        mOnResultClick = (OnResultClick) getArguments().getParcelable("click");
        KLog.v(TAG, "json---" + GsonUtils.GsonString(sceneAction));

        rhythmList.add("UPPER_LEFT");
        rhythmList.add("ABOVE");
        rhythmList.add("UPPER_RIGHT");
        rhythmList.add("LEFT");
        rhythmList.add("MIDDLE");
        rhythmList.add("RIGHT");
        rhythmList.add("LOWER_LEFT");
        rhythmList.add("BELOW");
        rhythmList.add("LOWER_RIGHT");

        // The view model gets the same action object, so edits made here and in the view model
        // share one instance.
        viewModel.sceneAction = sceneAction;
        // FamilyLiveData must already hold a DefData, or getFamilyId fails.
        viewModel.familyId = "" + FamilyLiveData.getDefLiveData().getValue().getFamilyId();
        viewModel.deviceId = sceneAction.getDeviceId();
        // setInitData must run first because it reads delayTime into the pickers; initListener
        // runs last, after the title text and state are loaded.
        setInitData();
        setInitScreen_rhythm_map();
        initListener();

    }

    private void setInitScreen_rhythm_map() {
        //显示右侧
        List<ActionExplain> actionExplains = sceneAction.getActionExplain();

        viewModel.isChoose.set(true);
        // Shows the label for the default id first, so the row has text even when the action holds
        // no screen_rhythm_map entry.
        viewModel.chooseTv.set(StringLimitUtils.siMaRhythm(rhythmSelectId));

        for (int i = 0; i < sceneAction.getActionExplain().size(); i++) {
            ActionExplain actionExplain = sceneAction.getActionExplain().get(i);
            String code = "" + actionExplain.getCode();
            String actionDesc = actionExplain.getActionDesc();
            // A stored rhythm entry overrides both the label, using its saved description, and the
            // selected id.
            if ("screen_rhythm_map".equals(code)) {
                viewModel.isChoose.set(true);
                viewModel.chooseTv.set(actionDesc);
                rhythmSelectId = actionExplain.getValue().toString();
            }
            if ("switch_led".equals(code)) {
                // The value is compared as a string, so both a Boolean true and the text "true"
                // count as on; without a switch_led entry isOpen keeps the view model's own value.
                boolean b = "true".equals("" + actionExplain.getValue());
                openOrClose(b);
            }
        }
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();

        viewModel.clickIndex.observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer index) {
                // Indexes past 4 would throw, so clickIndex must stay within the five durations.
                duration = durationArray[index];
                KLog.v(TAG, "duration----" + duration);

            }
        });

        viewModel.openOrCloseEnableEvent.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                if (aBoolean) {
                    openOrClose(true);
                } else {
                    openOrClose(false);
                }
            }
        });
    }


    /**
     * Shows the rhythm row only while on and mirrors the state into isOpen, which the save handler
     * reads.
     */
    private void openOrClose(boolean open) {
        if (open) {
            binding.linYinshe.setVisibility(View.VISIBLE);
        } else {
            binding.linYinshe.setVisibility(View.GONE);
        }
        viewModel.isOpen.set(open);
    }

    private void setInitData() {
        initDataAndState();
        linearGradientUtil = new LinearGradientUtil(Color.parseColor("#FFE7B5"), Color.parseColor("#DFF3FF"));
    }

    private void initListener() {
        //标题
        ClickBackView(binding.includeTitle.getBack());
        binding.includeTitle.setTitleText(sceneAction.getSwitchName());
        //保存
        binding.includeTitle.getToolbarMenu().setOnClickListener(view -> {
            // A new list replaces the action's explain entries, so any entries other than these
            // two codes are dropped on save.
            List<ActionExplain> actionExplains = new ArrayList<>();
            controlStateAction = new ActionExplain();
            controlStateAction.setAct("switch_led");
            controlStateAction.setCode("switch_led");
            controlStateAction.setActionDesc(viewModel.isOpen.get() ? "开灯" : "关灯");
            controlStateAction.setValue(viewModel.isOpen.get());
            controlStateAction.setOrder(1);
            actionExplains.add(controlStateAction);

            // The rhythm entry, order 2, is written only while the light is on; switching off
            // saves just the switch entry.
            if (viewModel.isOpen.get()) {
                controlStateAction = new ActionExplain();
                controlStateAction.setAct("screen_rhythm_map");
                controlStateAction.setCode("screen_rhythm_map");
                controlStateAction.setValue(rhythmSelectId);
                controlStateAction.setActionDesc(StringLimitUtils.siMaRhythm(rhythmSelectId));
                controlStateAction.setOrder(2);
                actionExplains.add(controlStateAction);
            }

            // Writes the delay into the same action before it is saved.
            rgbDelayResult();
            sceneAction.setActionExplain(actionExplains);
            KLog.v(TAG, "---" + GsonUtils.GsonString(sceneAction));
            viewModel.save(sceneAction);
            pop();
        });

        binding.linYinshe.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only this device type gets the nine-label grid; every other type gets the list
                // popup.
                if ("TYSiMaLight_zb".equals(sceneAction.getDevType())) {
                    showChooseLvDongGridPop();
                }else{
                    showChooseLvDongListPop();
                }
            }
        });

    }


    /**
     * Extends Parcelable so the callback can be stored in the arguments Bundle.
     */
    public interface OnResultClick extends Parcelable {
        void onResultClick(SceneAction sceneAction);
    }

    //判断选择的时间段
    private void rgbDelayResult() {
        int hoursDelayTime = Integer.parseInt(binding.scenesRgbDelayPicker.getContentByCurrValue());
        int minutesDelayTime = Integer.parseInt(binding.scenesRgbMinDelayPicker.getContentByCurrValue());
        // scenesRgbMinDelayPicker counts in units of 60 and scenesRgbDelayPicker in units of one:
        // pickers showing "2" and "5" give 2 * 60 + 5 = 125. Both texts must parse as integers.
        int totalTime = (minutesDelayTime * 60) + hoursDelayTime;
        this.sceneAction.setDelayTime(String.valueOf(totalTime));
    }

    //初始化时间
    private void initDataAndState() {
        // Both pickers share the same value array, which is loaded once and kept in this field.
        if (times == null) {
            times = Constant.minutes;
        }
        binding.scenesRgbDelayPicker.setDisplayedValues(times);
        binding.scenesRgbDelayPicker.setMaxValue(times.length - 1);
        binding.scenesRgbDelayPicker.setMinValue(0);
        binding.scenesRgbMinDelayPicker.setDisplayedValues(times);
        binding.scenesRgbMinDelayPicker.setMaxValue(times.length - 1);
        binding.scenesRgbMinDelayPicker.setMinValue(0);

        // The reverse of rgbDelayResult: 125 gives 2 on scenesRgbMinDelayPicker and 5 on
        // scenesRgbDelayPicker. The round trip holds only when the entry at index i reads as i.
        int delay = Utils.toint(sceneAction.getDelayTime());
        int hoursDelayTime = delay / 60;
        int minutesDelayTime = delay % 60;
        // Out-of-range parts are skipped, which leaves that picker at its prior value instead of
        // throwing.
        if (hoursDelayTime < times.length && hoursDelayTime >= 0) {
            binding.scenesRgbMinDelayPicker.setValue(hoursDelayTime);
        }
        if (minutesDelayTime < times.length && minutesDelayTime >= 0) {
            binding.scenesRgbDelayPicker.setValue(minutesDelayTime);
        }


    }


    private void showChooseLvDongGridPop() {
        new XPopup.Builder(getActivity())
                .asCustom(new ChooseLvDongGridPop(getActivity(), rhythmList, rhythmSelectId, "画面律动映射", new ChooseLvDongGridPop.OnOKClickListener() {
                    @Override
                    public void onOKClick(LabelsView labels) {
                        // Only the first selected label is used; an empty selection resets to the
                        // default id.
                        if (labels.getSelectLabelDatas().size() > 0) {
                            rhythmSelectId = labels.getSelectLabelDatas().get(0).toString();
                        } else {
                            rhythmSelectId = "moren";
                        }
                        setChooseTv(rhythmSelectId);
                        LogUtils.i(labels.getSelectLabelDatas());
                    }
                }))
                .show();
    }

    private void showChooseLvDongListPop() {
        new XPopup.Builder(getActivity())
                .asCustom(new ChooseLvDongListPop(getActivity(), rhythmSelectId, "画面律动映射", new ChooseLvDongListPop.OnOKClickListener() {
                    @Override
                    public void onOKClick(String string) {
                        // Takes the popup's string as the new id without checks and refreshes the
                        // label.
                        rhythmSelectId = string;
                        setChooseTv(rhythmSelectId);
                        LogUtils.i(rhythmSelectId);

                    }
                }))
                .show();
    }

    /**
     * Shows the text that StringLimitUtils.siMaRhythm returns for the id.
     */
    private void setChooseTv(String data) {
        viewModel.isChoose.set(true);
        viewModel.chooseTv.set(StringLimitUtils.siMaRhythm(data));
    }
}
