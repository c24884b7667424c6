/*
 * Edits a kitchen stove scene action with two settings, exhaust and lighting, plus a delay entered
 * as minutes and seconds. onLazyInitView takes the SceneAction from the arguments and shares it
 * with the view model. It sets both delay pickers from the stored seconds and turns stored action
 * values into the view-model labels speedTv and lightTv. Tapping either row opens a PickerPopup
 * over viewModel.warmMode, and the chosen string is written back to that row's label. The toolbar
 * menu rebuilds the action list from the labels, stores the delay, saves through the view model
 * and pops the fragment.
 */
package com.jaldezo.scenes.ui;

import android.graphics.Color;
import android.os.Bundle;
import android.os.Parcelable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.launcher.ARouter;
import com.lxj.xpopup.XPopup;
import com.jaldezo.base.bean.ActionExplain;
import com.jaldezo.base.bean.SceneAction;
import com.jaldezo.base.db.entity.DefData;
import com.jaldezo.base.livedata.FamilyLiveData;
import com.jaldezo.base.pop.PickerPopup;
import com.jaldezo.base.util.Constant;
import com.jaldezo.base.util.GsonUtils;
import com.jaldezo.base.util.Utils;
import com.jaldezo.scenes.BR;
import com.jaldezo.scenes.R;
import com.jaldezo.scenes.databinding.ScenesKitchenFragmentBinding;
import com.jaldezo.scenes.vm.ScenesKitchenViewModel;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseFragment;
import me.goldze.mvvmhabit.utils.KLog;

/**
 * 厨房场景：排风、照明
 */
public class ScenesKitchenFragment extends BaseFragment<ScenesKitchenFragmentBinding, ScenesKitchenViewModel> {


    private final String TAG = "ScenesKitchenFragment";
    /**
     * Injected under "sceneAction" in onCreate, then replaced in onLazyInitView by the
     * "executeActionBean" argument. Every later step reads and changes this same object, which is
     * also handed to the view model.
     */
    @Autowired(name = "sceneAction")
    public SceneAction sceneAction;
    public String delayTime = "0";
    public ActionExplain controlStateAction;
    /**
     * Action values written and read by this screen: exhaust uses "3" for on and "0" for off,
     * while lighting uses "0" for on and "1" for off. So VALUENUMBERNO means opposite states for
     * the two acts.
     */
    private final String VALUENUMBER = "3";
    private final String VALUENUMBERNO = "0";
    private final String LIGHTCLOSE = "1";

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        //常规操作 用于解析fragment中的参数，在activity中无需使用
        ARouter.getInstance().inject(this);
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.scenes_kitchen_fragment;

    }

    /**
     * The SceneAction goes under "executeActionBean", the key that onLazyInitView reads. The
     * callback can be stored with putParcelable only because OnResultClick extends Parcelable.
     */
    public static ScenesKitchenFragment newInstance(SceneAction executeActionBean, String delaytime,String direction, int bedType, OnResultClick onResultClick) {
        Bundle args = new Bundle();
        args.putParcelable("executeActionBean", executeActionBean);
        args.putString("delayTime", delaytime);
        args.putString("direction", direction);
        args.putInt("bedType", bedType);
        args.putParcelable("click", onResultClick);
        ScenesKitchenFragment fragment = new ScenesKitchenFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int initVariableId() {
        return BR.scenesSimaLightVM;
    }

    @Override
    public void initViewObservable() {

    }

    @Override
    public void onLazyInitView(Bundle savedInstanceState) {
        super.onLazyInitView(savedInstanceState);

        // Overrides any injected value. The arguments must exist and hold this key, since
        // sceneAction is dereferenced below without null checks.
        sceneAction = getArguments().getParcelable("executeActionBean");
        KLog.v(TAG, "json---" + GsonUtils.GsonString(sceneAction));

        viewModel.sceneAction = sceneAction;
        // Needs a current family value; a null from getValue() would throw on this line.
        viewModel.familyId = String.valueOf(FamilyLiveData.getDefLiveData().getValue().getFamilyId());
        viewModel.deviceId = sceneAction.getDeviceId();
        setInitData();
        setInitScreen_rhythm_map();
        initListener();
    }

    /**
     * Maps stored actions onto the two labels: each value is first turned into a string, then
     * compared with the value constants. Acts other than the two stove keys are ignored, and a
     * label with no matching act is left unchanged.
     */
    private void setInitScreen_rhythm_map() {
        if (sceneAction.getActionExplain() == null || sceneAction.getActionExplain().size() == 0) {
            return;
        }

        for (int i = 0; i < sceneAction.getActionExplain().size(); i++) {
            ActionExplain actionExplain = sceneAction.getActionExplain().get(i);
            String act = actionExplain.getAct();
            Object object = actionExplain.getValue();
            // Numbers are normalized so they can compare with the string constants. Integer 3
            // becomes "3", and Double 3.0 becomes "3" through the "0.#" pattern, while 0.5 stays
            // "0.5". Strings pass through unchanged, and any other type never equals a constant.
            if (object instanceof Integer) {
                object = String.valueOf(object);
            } else if (object instanceof Double) {
                object = new DecimalFormat("0.#").format(object);
            }

            //排风
            if ("integratedStoveControl".equals(act)) {
                // Only "3" picks the first string; every other value, null included, picks the
                // second.
                if (VALUENUMBER.equals(object)) {
                    viewModel.speedTv.set("\u5f00\u542f");
                } else {
                    viewModel.speedTv.set("\u5173\u95ed");
                }
            }

            //照明
            if ("integratedStoveLightState".equals(act)) {
                // For lighting the test is inverted: only "0" picks the first string, so a stored
                // "1" or any other value picks the second.
                if (VALUENUMBERNO.equals(object)) {
                    viewModel.lightTv.set("\u5f00\u542f");
                } else {
                    viewModel.lightTv.set("\u5173\u95ed");

                }
            }

        }
    }

    private void setInitData() {
        initDataAndState();
    }

    private void initListener() {

        //退出当前界面 不保存 有返回箭头(toolbar)
        ClickBackView(binding.includeTitle.getBack());
        binding.includeTitle.setTitleText(sceneAction.getSwitchName());
        binding.includeTitle.getToolbarMenu().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //动作
                List<ActionExplain> actionExplains = sceneAction.getActionExplain();
                sceneAction.getActionExplainList().clear();
                if (actionExplains != null && actionExplains.size() != 0) {
                    actionExplains.clear();
                }

                List<ActionExplain> arrayList = new ArrayList<ActionExplain>();

                //排风 不等于默认值
                if (!viewModel.warmMode[0].equals(viewModel.speedTv.get())) {
                    controlStateAction = new ActionExplain();
                    //集成灶排风key
                    controlStateAction.setAct("integratedStoveControl");
                    //排风挡位value
                    if (viewModel.warmMode[1].equals(viewModel.speedTv.get())) {//开启
                        controlStateAction.setValue(VALUENUMBER);
                        controlStateAction.setActionDesc("\u5f00\u542f\u6392\u98ce");

                    } else if (viewModel.warmMode[2].equals(viewModel.speedTv.get())) {//关闭
                        controlStateAction.setValue(VALUENUMBERNO);
                        controlStateAction.setActionDesc("\u5173\u95ed\u6392\u98ce");
                    }
                    // A label matching neither warmMode[1] nor warmMode[2] still adds the action,
                    // with only its act set.
                    arrayList.add(controlStateAction);
                }

                //柜体灯 不等于默认值
                if (!viewModel.warmMode[0].equals(viewModel.lightTv.get())) {
                    controlStateAction = new ActionExplain();
                    //照明key
                    controlStateAction.setAct("integratedStoveLightState");
                    //照明value
                    if (viewModel.warmMode[1].equals(viewModel.lightTv.get())) {//开启
                        controlStateAction.setValue(VALUENUMBERNO);
                        controlStateAction.setActionDesc("\u5f00\u542f\u7167\u660e");
                    } else if (viewModel.warmMode[2].equals(viewModel.lightTv.get())) {//关闭
                        controlStateAction.setValue(LIGHTCLOSE);
                        controlStateAction.setActionDesc("\u5173\u95ed\u7167\u660e");
                    }
                    arrayList.add(controlStateAction);
                }

                // Writes the picker delay, in seconds, into sceneAction before the bean is saved.
                rgbDelayResult();

                sceneAction.setActionExplain(arrayList);
                KLog.v(TAG, "---" + GsonUtils.GsonString(sceneAction));

                // The view model persists the rebuilt bean, then the fragment pops itself off the
                // back stack.
                viewModel.save(sceneAction);
                pop();


            }
        });

        //排风
        binding.linPf.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showSpeedShowListPop();
            }
        });

        //照明
        binding.linYinshe.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showChooseLvDongListPop();
            }
        });
    }




    /**
     * One array, Constant.minutes, labels both pickers, so its length bounds minutes and seconds
     * alike; it is loaded into times on first use.
     */
    private void initDataAndState() {

        if (times == null) {
            times = Constant.minutes;
        }

        //秒
        binding.scenesRgbDelayPicker.setDisplayedValues(times);
        binding.scenesRgbDelayPicker.setMaxValue(times.length - 1);
        binding.scenesRgbDelayPicker.setMinValue(0);

        //分
        binding.scenesRgbMinDelayPicker.setDisplayedValues(times);
        binding.scenesRgbMinDelayPicker.setMaxValue(times.length - 1);
        binding.scenesRgbMinDelayPicker.setMinValue(0);

        // The stored delay is whole seconds, split into picker indexes: for "125", min is 2 and
        // sec is 5. A part outside 0 to times.length-1 leaves that picker where it was.
        int delayLength = Utils.toint(sceneAction.getDelayTime());

        int min = delayLength / 60;//分
        int sec = delayLength % 60;

        if (min < times.length && min >= 0) {
            binding.scenesRgbMinDelayPicker.setValue(min);
        }

        //有可能 分秒解析出错
        if (sec < times.length && sec >= 0) {
            binding.scenesRgbDelayPicker.setValue(sec);
        }
    }


    //点击保存时存，退出不存
    private void rgbDelayResult() {

        // Reads the displayed text of each selection, not its index, so every entry of times must
        // parse as an integer or parseInt throws. Example: minute "2" and second "5" give 2 * 60 +
        // 5 = 125, stored as "125".
        int currentSecIndex = Integer.parseInt(binding.scenesRgbDelayPicker.getContentByCurrValue());
        int currentMinIndex = Integer.parseInt(binding.scenesRgbMinDelayPicker.getContentByCurrValue());
        int curTimeSize = currentMinIndex * 60 + currentSecIndex;
        sceneAction.setDelayTime(curTimeSize + "");
    }

    /**
     * 显示照明
     */
    private void showChooseLvDongListPop() {
        // The chosen string goes straight into lightTv, which the save handler later compares
        // against warmMode; the exhaust popup below does the same with speedTv.
        PickerPopup pickerPopup = new PickerPopup(_mActivity, (value, index) -> viewModel.lightTv.set(value));
        pickerPopup.setTitle("\u7167\u660e");
        pickerPopup.setData(viewModel.warmMode, viewModel.lightTv.get());
        pickerPopup.setConfirmTextColor(Color.parseColor("#FF23B7D2"));
        new XPopup.Builder(_mActivity)
                .asCustom(pickerPopup)
                .show();
    }

    /**
     * 显示排风
     */
    private void showSpeedShowListPop() {
        PickerPopup pickerPopup = new PickerPopup(_mActivity, (value, index) -> viewModel.speedTv.set(value));
        pickerPopup.setTitle("\u6392\u98ce");
        pickerPopup.setData(viewModel.warmMode, viewModel.speedTv.get());
        pickerPopup.setConfirmTextColor(Color.parseColor("#FF23B7D2"));
        new XPopup.Builder(_mActivity)
                .asCustom(pickerPopup)
                .show();
    }

    String[] times;

    /**
     * Extends Parcelable so an implementation can travel in the fragment's argument Bundle through
     * newInstance.
     */
    public interface OnResultClick extends Parcelable {

        void onResultClick(SceneAction executeActionBean);
    }

}
