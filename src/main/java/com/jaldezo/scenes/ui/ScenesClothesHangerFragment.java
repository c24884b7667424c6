/*
 * Edits one scene action for a device with five modes, using a mode list, a value list under it,
 * an hour picker for timed modes and a delay picker in seconds. initData builds the picker arrays
 * and decodes the incoming SceneAction into topIndex, bottomIndex and picker positions. It then
 * fills both adapters and wires their clicks, which keep those indexes and the picker visibility
 * in step. The toolbar menu click turns the indexes and picker text back into ActionExplain
 * entries and a delay, saves through the view model and pops. sceneAction is filled by ARouter
 * injection in onCreate and read again from the arguments in initData.
 */
package com.jaldezo.scenes.ui;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.jaldezo.base.base.BaseRvAdapter;
import com.jaldezo.base.bean.ActionExplain;
import com.jaldezo.base.bean.SceneAction;
import com.jaldezo.scenes.BR;
import com.jaldezo.scenes.R;
import com.jaldezo.scenes.adapter.ScenesCommonAdapter;
import com.jaldezo.scenes.databinding.ScenesClotheshangerFragmentBinding;
import com.jaldezo.scenes.vm.ScenesCommonViewModel;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseFragment;

public class ScenesClothesHangerFragment extends BaseFragment<ScenesClotheshangerFragmentBinding, ScenesCommonViewModel> {
    /**
     * topAdapter lists the five modes from topList, and bottomAdapter lists the values for
     * whichever mode is selected.
     */
    ScenesCommonAdapter topAdapter;
    ScenesCommonAdapter bottomAdapter;
    public SceneAction sceneAction;
    /**
     * topIndex indexes valueMode, topList and ModeTimeText. bottomIndex indexes deviceValues when
     * topIndex is 0 and valuePower otherwise. Both start at 0.
     */
    int topIndex, bottomIndex;
    List<String> topList = new ArrayList<>();
    /**
     * Same order as the three labels stored under key 1 in addValueList, so a row position maps
     * straight to its value.
     */
    private final String[] deviceValues = new String[]{"up", "stop", "down"};
    /**
     * Position 0 is on and 1 is off, matching the two labels under key 0.
     */
    private final Boolean[] valuePower = new Boolean[]{true, false};
    /**
     * Order matches topList, so a row position in the mode list is also the code index.
     */
    private final String[] valueMode = new String[]{"control", "wind_dry", "hot_dry", "disinfection", "light"};
    /**
     * Indexed by topIndex - 1 and used only for modes 1 to 3: mode 1 gives wind_dry_set and mode 3
     * gives disinfection_set.
     */
    private final String[] ModeTime = new String[]{"wind_dry_set", "hot_dry_set", "disinfection_set"};
    /**
     * Label text for scenesLessThan, indexed by topIndex; it is set only when a mode row is
     * clicked.
     */
    private final String[] ModeTimeText = new String[]{"衣杆控制", "风干时间", "烘干时间", "消毒时间", "照明时间"};
    private HashMap<Integer, List<String>> valueNamesMap = new HashMap<>();

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs the generated injector, which fills sceneAction from the "sceneAction" parcelable
        // argument.
        ARouter.getInstance().inject(this);
    }

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.scenes_clotheshanger__fragment;
    }

    @Override
    public int initVariableId() {
        return BR.TemperatureViewModel;
    }

    /**
     * The delay picker uses "0s" to "59s", so an index equals its seconds. timeperature is "1h" to
     * "12h", so its index is the hours minus one.
     */
    String[] temperature = new String[60];
    String[] timeperature = new String[12];
    String[] disinfectionperature = new String[13];

    @Override
    public void initData() {
        super.initData();
        if (getArguments() != null) {
            sceneAction = (SceneAction) getArguments().getSerializable("sceneAction");
        }
        addValueList();
        topList.add(getResources().getString(R.string.scenes_ch_switch));
        topList.add(getResources().getString(R.string.scenes_ch_air_drying));
        topList.add(getResources().getString(R.string.scenes_ch_dry));
        topList.add(getResources().getString(R.string.scenes_ch_disinfect));
        topList.add(getResources().getString(R.string.scenes_ch_lighting));
        for (int i = 0; i < temperature.length; i++) {
            temperature[i] = i + "s";
        }
        for (int i = 0; i < timeperature.length; i++) {
            timeperature[i] = (i + 1) + "h";
        }
        // Thirteen entries: "0.5h" at index 0, then "1h" to "12h", so from index 1 on the index
        // equals the hours.
        for (int i = 0; i < disinfectionperature.length; i++) {
            if (i == 0) {
                disinfectionperature[i] = "0.5h";
            } else {
                disinfectionperature[i] = i + "h";
            }
        }
        if (sceneAction != null && sceneAction.getActionExplain() != null) {
            // If no code matches, topIndex keeps its default of 0 and the action loads as mode 0.
            for (int i = 0; i < valueMode.length; i++) {
                if (valueMode[i].equals(sceneAction.getActionExplain().get(0).getCode())) {
                    topIndex = i;
                    break;
                }
            }
            // Only modes 1 to 3 carry a duration, so they show the hour picker, while modes 0 and
            // 4 hide it.
            if (topIndex != 0 && topIndex != 4) {
                if (topIndex == 3) {
                    binding.scenesTemperaturePicker1.setVisibility(View.VISIBLE);
                    binding.scenesLessThan.setVisibility(View.VISIBLE);
                    if (sceneAction.getActionExplain().size() > 1) {
                        // "Nh" sits at index N in disinfectionperature (index 0 is "0.5h")
                        initTemperaturePickMode(disinfectionperature, Integer.parseInt(sceneAction.getActionExplain().get(1).getValueStr().replace("h", "")));
                    } else {
                        // A single entry lands on "0.5h". Saving a half hour keeps only the power
                        // entry, so that case reloads here.
                        initTemperaturePickMode(disinfectionperature, 0);
                    }
                } else {
                    binding.scenesTemperaturePicker1.setVisibility(View.VISIBLE);
                    binding.scenesLessThan.setVisibility(View.VISIBLE);
                    if (sceneAction.getActionExplain().size() > 1) {
                        // For example, "3h" gives 3 - 1 = index 2, which is "3h" in timeperature.
                        initTemperaturePickMode(timeperature, Integer.parseInt(sceneAction.getActionExplain().get(1).getValueStr().replace("h", "")) - 1);
                    } else {
                        // Same default as picking the mode: index 1, "2h".
                        initTemperaturePickMode(timeperature, 1);
                    }
                }
            } else {
                binding.scenesTemperaturePicker1.setVisibility(View.GONE);
                binding.scenesLessThan.setVisibility(View.GONE);
            }
            // Mode 0 stores a string value: "up" gives 0 and "stop" gives 1. Any other value, null
            // included, falls through to 2.
            if (topIndex == 0) {
                if (String.valueOf(deviceValues[0]).equals(sceneAction.getActionExplain().get(0).getValueStr())) {
                    bottomIndex = 0;
                } else if (String.valueOf(deviceValues[1]).equals(sceneAction.getActionExplain().get(0).getValueStr())) {
                    bottomIndex = 1;
                } else {
                    bottomIndex = 2;
                }
            } else {
                // Other modes store a Boolean. This check overrides the visibility set above, so
                // an off action hides the hour picker even in modes 1 to 3.
                if ((Boolean) sceneAction.getActionExplain().get(0).getValue()) {
                    bottomIndex = 0;
                    if (topIndex != 4) {
                        binding.scenesTemperaturePicker1.setVisibility(View.VISIBLE);
                        binding.scenesLessThan.setVisibility(View.VISIBLE);
                    }

                } else {
                    bottomIndex = 1;
                    binding.scenesTemperaturePicker1.setVisibility(View.GONE);
                    binding.scenesLessThan.setVisibility(View.GONE);
                }
            }
            // delayTime holds bare seconds. For example, "15" gives index 15, which shows "15s".
            initTemperaturePickData(temperature, TextUtils.isEmpty(sceneAction.getDelayTime()) ? 0 : Integer.valueOf(sceneAction.getDelayTime()));
        } else {
            // With no action, the delay picker sits at "0s" and both indexes stay 0, so mode 0
            // opens with its first value selected.
            initTemperaturePickData(temperature, 0);
        }
        topAdapter = new ScenesCommonAdapter();
        binding.rc.setLayoutManager(new LinearLayoutManager(getContext()));
        // The selected row is set before the adapter gets its list, so the first draw already
        // shows the selection.
        topAdapter.setOldPosition(topIndex);
        binding.rc.setAdapter(topAdapter);
        topAdapter.updateList(topList);
        bottomAdapter = new ScenesCommonAdapter();
        binding.rc1.setLayoutManager(new LinearLayoutManager(getContext()));
        bottomAdapter.setOldPosition(bottomIndex);
        binding.rc1.setAdapter(bottomAdapter);
        // Mode 0 gets the three-entry list, and every other mode gets the two-entry on/off list.
        if (topIndex == 0) {
            bottomAdapter.updateList(valueNamesMap.get(1));
        } else {
            bottomAdapter.updateList(valueNamesMap.get(0));
        }
        topAdapter.setItemClick(new BaseRvAdapter.ItemClick() {
            @Override
            public void itemClick(int position) {
                // Switching mode resets the value to the first row and the hour picker to its
                // default, so earlier picks are dropped.
                bottomIndex = 0;
                topIndex = position;
                binding.scenesLessThan.setText(ModeTimeText[topIndex]);
                topAdapter.setOldPosition(position);
                topAdapter.notifyDataSetChanged();
                bottomAdapter.setOldPosition(0);
                if (position != 0 && position != 4) {
                    binding.scenesTemperaturePicker1.setVisibility(View.VISIBLE);
                    binding.scenesLessThan.setVisibility(View.VISIBLE);
                } else {
                    binding.scenesTemperaturePicker1.setVisibility(View.GONE);
                    binding.scenesLessThan.setVisibility(View.GONE);
                }
                // The picker is reloaded even for modes 0 and 4, where it stays hidden. Defaults
                // are index 0 ("0.5h") for mode 3 and index 1 ("2h") otherwise.
                if (position == 3) {
                    initTemperaturePickMode(disinfectionperature, 0);
                } else {
                    initTemperaturePickMode(timeperature, 1);
                }
                if (position == 0) {
                    bottomAdapter.updateList(valueNamesMap.get(1));
                } else {
                    bottomAdapter.updateList(valueNamesMap.get(0));
                }
            }
        });
        bottomAdapter.setItemClick(new BaseRvAdapter.ItemClick() {
            @Override
            public void itemClick(int position) {
                bottomIndex = position;
                // Modes 0 and 4 have no hour picker, so only the selection changes.
                if (topIndex == 0 || topIndex == 4) {

                } else {
                    // For timed modes the picker appears only while position 0 (on) is chosen.
                    if (position == 0) {
                        binding.scenesTemperaturePicker1.setVisibility(View.VISIBLE);
                        binding.scenesLessThan.setVisibility(View.VISIBLE);
                    } else {
                        binding.scenesTemperaturePicker1.setVisibility(View.GONE);
                        binding.scenesLessThan.setVisibility(View.GONE);
                    }
                }
                bottomAdapter.setOldPosition(position);
                bottomAdapter.notifyDataSetChanged();
            }
        });
        ClickBackView(binding.scenesTemperatureToolbar.getBack());
        binding.scenesTemperatureToolbar.getToolbarMenu().setOnClickListener(view -> {
            // The list is rebuilt from scratch. The first entry is always act "control" with code
            // valueMode[topIndex] and the chosen value.
            if (sceneAction.getActionExplain() != null) {
                sceneAction.getActionExplain().clear();
                ActionExplain actionExplain = new ActionExplain();
                actionExplain.setAct("control");
                actionExplain.setCode(valueMode[topIndex]);
                if (topIndex == 0) {
                    actionExplain.setValue(deviceValues[bottomIndex]);
                    sceneAction.getActionExplain().add(actionExplain);
                } else if (topIndex == 4) {
                    actionExplain.setValue(valuePower[bottomIndex]);
                    sceneAction.getActionExplain().add(actionExplain);
                } else {
                    actionExplain.setValue(valuePower[bottomIndex]);
                    sceneAction.getActionExplain().add(actionExplain);
                    ActionExplain actionExplain1 = new ActionExplain();
                    actionExplain1.setAct("control");
                    actionExplain1.setCode(ModeTime[topIndex - 1]);
                    if (topIndex == 3) {
                        // "0.5h" is stored as "30m", and the check further down then leaves that
                        // entry out.
                        if ("0.5h".equals(binding.scenesTemperaturePicker1.getContentByCurrValue())) {
                            actionExplain1.setValue("30m");
                        } else {
                            actionExplain1.setValue(binding.scenesTemperaturePicker1.getContentByCurrValue());
                        }
                    } else {
                        actionExplain1.setValue(binding.scenesTemperaturePicker1.getContentByCurrValue());
                    }
                    // An off action (bottomIndex 1) stores no duration entry.
                    if (bottomIndex == 1) {

                    } else {
                        if ("30m".equals(actionExplain1.getValue())) {

                        } else {
                            sceneAction.getActionExplain().add(actionExplain1);
                        }
                    }
                }
            }
            // The "s" is stripped, so "15s" is stored as "15", which is the form initData parses
            // back.
            sceneAction.setDelayTime(binding.scenesTemperaturePicker.getContentByCurrValue().replace("s", ""));
            // The action is saved before pop, so the fragment leaves only after handing the edit
            // to the view model.
            viewModel.save(sceneAction);
            pop();
        });
    }

    /**
     * Loads arrays into the delay picker and selects value, which must be an index within
     * 0..arrays.length - 1.
     */
    private void initTemperaturePickData(String[] arrays, int value) {
        // When the picker sits at 0 and already has values, it is first moved to the middle of the
        // old list before the new list is loaded. The final position is still value.
        if (binding.scenesTemperaturePicker.getValue() == 0 && binding.scenesTemperaturePicker.getDisplayedValues() != null && binding.scenesTemperaturePicker.getDisplayedValues().length > 0) {
            binding.scenesTemperaturePicker.setValue(binding.scenesTemperaturePicker.getDisplayedValues().length / 2);
        }
        binding.scenesTemperaturePicker.refreshByNewDisplayedValues(arrays);
        // Bounds follow the new array; for example, the 60 delay entries give 0..59.
        binding.scenesTemperaturePicker.setMaxValue(arrays.length - 1);
        binding.scenesTemperaturePicker.setMinValue(0);
        binding.scenesTemperaturePicker.setValue(value);
    }

    /**
     * Same steps for the hour picker, which is fed timeperature or disinfectionperature.
     */
    private void initTemperaturePickMode(String[] arrays, int value) {
        if (binding.scenesTemperaturePicker1.getValue() == 0 && binding.scenesTemperaturePicker1.getDisplayedValues() != null && binding.scenesTemperaturePicker1.getDisplayedValues().length > 0) {
            binding.scenesTemperaturePicker1.setValue(binding.scenesTemperaturePicker1.getDisplayedValues().length / 2);
        }
        binding.scenesTemperaturePicker1.refreshByNewDisplayedValues(arrays);
        binding.scenesTemperaturePicker1.setMaxValue(arrays.length - 1);
        binding.scenesTemperaturePicker1.setMinValue(0);
        binding.scenesTemperaturePicker1.setValue(value);
    }

    /**
     * Key 0 holds two labels in valuePower order and key 1 holds three labels in deviceValues
     * order. It runs in initData before either adapter reads the map.
     */
    private void addValueList() {
        List<String> values = new ArrayList<>();
        values.add("开启");
        values.add("关闭");
        valueNamesMap.put(0, values);
        List<String> valueUps = new ArrayList<>();
        valueUps.add("上升");
        valueUps.add("暂停");
        valueUps.add("下降");
        valueNamesMap.put(1, valueUps);
    }

}
