/*
 * Lets the user pick one of six lamp actions (the values true, false and four mode names) from a
 * list, plus a delay from a 0 to 59 picker, and saves them into a SceneAction. initData loads the
 * bean from the arguments and preselects the row whose entry in values equals the first action's
 * value. It also sets the picker to the stored delay. The row index topIndex ties together
 * topList, codes and values. On save, codes[topIndex] and values[topIndex] are written into the
 * first action and the picker text becomes the delay. The bean is then saved through the view
 * model and the fragment pops.
 */
package com.jaldezo.scenes.ui;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.launcher.ARouter;
import com.jaldezo.base.base.BaseRvAdapter;
import com.jaldezo.base.bean.SceneAction;
import com.jaldezo.scenes.BR;
import com.jaldezo.scenes.R;
import com.jaldezo.scenes.adapter.ScenesCommonAdapter;
import com.jaldezo.scenes.databinding.ScenesLampFragmentBinding;
import com.jaldezo.scenes.vm.ScenesCommonViewModel;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseFragment;

//灯具场景
public class ScenesLampFragment extends BaseFragment<ScenesLampFragmentBinding, ScenesCommonViewModel> {


    @Autowired(name = "sceneAction")
    public SceneAction sceneAction;
    ScenesCommonAdapter topAdapter;
    /**
     * Selected row, used as an index into topList, codes and values; it stays 0 when no stored
     * value matches.
     */
    int topIndex;
    int bottomIndex;
    List<String> topList = new ArrayList<>();

    /**
     * codes and values run parallel to topList; row 3, for example, saves code "changeMode" with
     * value "readMode".
     */
    private final String[] codes = new String[]{"switch_led",
            "switch_led", "changeMode", "changeMode", "changeMode", "changeMode"
    };
    private final String[] values = new String[]{"true",
            "false", "warmMode", "readMode", "workMode", "kidMode"
    };

    private HashMap<Integer, List<String>> valueNamesMap = new HashMap<>();


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ARouter.getInstance().inject(this);
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.scenes_lamp_fragment;

    }

    @Override
    public int initVariableId() {
        return BR.TemperatureViewModel;
    }


    @Override
    public void initData() {
        super.initData();
        // Replaces the injected Parcelable with a Serializable read of the same key; with no
        // arguments, the injected value stays.
        if (getArguments() != null)
            sceneAction = (SceneAction) getArguments().getSerializable("sceneAction");

        topList.add("\u5f00");
        topList.add("\u5173");
        topList.add("\u6e29\u99a8\u6a21\u5f0f");
        topList.add("\u9605\u8bfb\u6a21\u5f0f");
        topList.add("\u5de5\u4f5c\u6a21\u5f0f");
        topList.add("\u513f\u7ae5\u6a21\u5f0f");
        // Picker labels are "0" to "59", so each label's text equals its index.
        for (int i = 0; i < temperature.length; i++) {
            temperature[i] = i + "";
        }

        // Only the first ActionExplain is examined; this check does not cover an empty list, on
        // which get(0) throws.
        if (sceneAction != null && sceneAction.getActionExplain() != null && !TextUtils.isEmpty(sceneAction.getActionExplain().get(0).getAct())) {
            for (int i = 0; i < values.length; i++) {
                // Matches on the value string; for example, a stored "readMode" gives topIndex 3.
                if (!values[i].equals(sceneAction.getActionExplain().get(0).getValueStr())) continue;
                topIndex = i;
                break;
            }
            // An empty delay starts the picker at 0; otherwise the text is parsed with
            // Integer.valueOf, which throws on non-numeric text.
            initTemperaturePickData(temperature, TextUtils.isEmpty(sceneAction.getDelayTime()) ? 0 : Integer.valueOf(sceneAction.getDelayTime()));


        } else {
            initTemperaturePickData(temperature, 0);
        }

        topAdapter = new ScenesCommonAdapter();
        binding.rc.setLayoutManager(new LinearLayoutManager(getContext()));
        // Marks the stored row as selected before the list is filled.
        topAdapter.setOldPosition(topIndex);
        binding.rc.setAdapter(topAdapter);
        topAdapter.updateList(topList);
        topAdapter.setItemClick(new BaseRvAdapter.ItemClick() {
            @Override
            public void itemClick(int i) {
                topIndex = i;
                topAdapter.setOldPosition(i);
                topAdapter.notifyDataSetChanged();
            }
        });

        ClickBackView(binding.scenesTemperatureToolbar.getBack());

        for (int i = 0; i < temperature.length; i++) {
            temperature[i] = i + "";
        }

        // Saving rewrites only the first action, always with act "changeMode"; if the action list
        // is null, only the delay is stored. The delay is the picker's displayed text, for example
        // "15", not its index.
        binding.scenesTemperatureToolbar.getToolbarMenu().setOnClickListener(view -> {
            if (sceneAction.getActionExplain() != null) {

                sceneAction.getActionExplain().get(0).setAct("changeMode");
                sceneAction.getActionExplain().get(0).setCode(codes[topIndex]);
                sceneAction.getActionExplain().get(0).setValue(values[topIndex]);
            }

            sceneAction.setDelayTime(binding.scenesTemperaturePicker.getContentByCurrValue());
            viewModel.save(sceneAction);
            pop();

        });
    }

    String[] temperature = new String[60];

    /**
     * If the picker sits at 0 and already has labels, it is first moved to the middle label. The
     * new labels and the range 0 to length-1 are then applied, and setValue comes last, so it
     * decides the final selection. For example, 60 labels and setValue 15 show "15".
     */
    private void initTemperaturePickData(String[] strings, int setValue) {
        if (binding.scenesTemperaturePicker.getValue() == 0 && binding.scenesTemperaturePicker.getDisplayedValues() != null && binding.scenesTemperaturePicker.getDisplayedValues().length > 0) {
            binding.scenesTemperaturePicker.setValue(binding.scenesTemperaturePicker.getDisplayedValues().length / 2);
        }
        binding.scenesTemperaturePicker.refreshByNewDisplayedValues(strings);
        binding.scenesTemperaturePicker.setMaxValue(strings.length - 1);
        binding.scenesTemperaturePicker.setMinValue(0);
        binding.scenesTemperaturePicker.setValue(setValue);

    }


    /**
     * 存储二级列表value
     */

    private void addValueList() {

        List<String> valueHour = new ArrayList<>();
        valueHour.add("\u5f00");
        valueHour.add("\u5173");
        valueNamesMap.put(0, valueHour);

        List<String> valueSecond = new ArrayList<>();
        valueSecond.add("\u5de5\u4f5c");
        valueSecond.add("\u6682\u505c");
        valueNamesMap.put(1, valueSecond);

        List<String> thirdList = new ArrayList<>();
        thirdList.add("\u667a\u80fd\u6e05\u626b");
        thirdList.add("\u91cd\u70b9\u6e05\u626b");
        thirdList.add("\u5355\u95f4\u6e05\u626b");
        thirdList.add("\u6cbf\u5899\u6e05\u626b");
        thirdList.add("\u56de\u5145\u6e05\u626b");

        valueNamesMap.put(2, thirdList);

    }

}
