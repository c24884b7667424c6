/*
 * Lets the user set an on or off scene step for an infrared TV-style or air-conditioner device,
 * plus a delay, and saves it. initData reads the SceneAction from the arguments, shows its stored
 * state through select, and wires the on, off, temperature and toolbar buttons. The on and off
 * buttons set selectState, and the minus and plus buttons set temp. The toolbar handler turns both
 * into one new ActionExplain that replaces the old entry list, then the view model saves the
 * action and the fragment is popped. The delay picker offers whole values 0 to 59.
 */
package com.jaldezo.scenes.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.android.arouter.utils.TextUtils;
import com.jaldezo.base.bean.ActionExplain;
import com.jaldezo.base.bean.SceneAction;
import com.jaldezo.scenes.BR;
import com.jaldezo.scenes.R;
import com.jaldezo.scenes.databinding.ScenesYkFragmentBinding;
import com.jaldezo.scenes.vm.ScenesTemconViewModel;

import me.goldze.mvvmhabit.base.BaseFragment;

public class ScenesTYDevFragment extends BaseFragment<ScenesYkFragmentBinding, ScenesTemconViewModel> {


    /**
     * Set first by the ARouter injection in onCreate, then replaced in initData by the
     * Serializable read under the same argument key.
     */
    public SceneAction sceneAction;
    private ActionExplain actionExplain;
    private String[] devs;

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.scenes_yk_fragment;
    }

    @Override
    public int initVariableId() {
        return BR.TemperatureViewModel;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ARouter.getInstance().inject(this);
    }

    /**
     * Air-conditioner temperature shown in the label and saved when on. It starts at 20 unless the
     * stored action carries a temperature, and the minus and plus buttons stop stepping once it
     * reaches 16 or 30.
     */
    private int temp = 20;

    /**
     * Labels for the delay picker: entry i holds the text of i, so a picker index and its label
     * match, e.g. index 7 shows "7".
     */
    String[] temperature = new String[60];

    @Override
    public void initData() {
        super.initData();
        if (getArguments() != null) {
            // Replaces whatever inject put in sceneAction with the Serializable stored under the
            // same key.
            sceneAction = (SceneAction) getArguments().getSerializable("sceneAction");
        }
        if (sceneAction != null) {
            actionExplain = sceneAction.getActionExplain().get(0);
        }
        // sceneAction is used from here on without a null check, so the fragment needs a
        // "sceneAction" argument.
        String devtype = sceneAction.getDevType();
        binding.scenesTemperatureToolbar.setTitleText(sceneAction.getSwitchName());
        // The device id holds two ids joined by the device type, e.g. "abcTYInfraredACxyz" with
        // type "TYInfraredAC" splits into "abc" and "xyz", which are saved later as the infrared
        // id and the remote id. split treats the type as a regular expression, and the toolbar
        // handler reads both parts.
        devs = sceneAction.getDeviceId().split(devtype);
        // Only a stored first entry with an act sets up the screen. Otherwise nothing is
        // highlighted and selectState stays 0, meaning on.
        if (sceneAction.getActionExplain() != null && sceneAction.getActionExplain().get(0).getAct() != null) {
            if (sceneAction.getDevType().equals("TYInfraredAC")) {
                // For the AC type the power field decides. Power 0 turns into the text "0" and
                // selects off, while any other value selects on and shows the temperature panel.
                if ("0".equals(String.valueOf(sceneAction.getActionExplain().get(0).getPower()))) {
                    selectState = 1;
                    select(View.GONE, View.VISIBLE, binding.scenesTempOff, R.color.menu_textcolor_hot, binding.scenesTemconOn, R.color.white);
                } else {
                    select(View.VISIBLE, View.GONE, binding.scenesTemconOn, R.color.menu_textcolor_hot, binding.scenesTempOff, R.color.white);
                    binding.cl1.setVisibility(View.VISIBLE);
                    // A missing temperature leaves temp at 20.
                    if (sceneAction.getActionExplain().get(0).getTemp() != null) {
                        temp = sceneAction.getActionExplain().get(0).getTemp();
                    }
                    binding.scenesTemconTemTv.setText(temp + "");
                }
            } else {
                // Other types keep their state in value, where the text "0" means off. The panel
                // stays hidden for them because only the AC type saves a temperature.
                if ("0".equals(sceneAction.getActionExplain().get(0).getValue())) {
                    selectState = 1;
                    select(View.GONE, View.VISIBLE, binding.scenesTempOff, R.color.menu_textcolor_hot, binding.scenesTemconOn, R.color.white);
                } else {
                    select(View.VISIBLE, View.GONE, binding.scenesTemconOn, R.color.menu_textcolor_hot, binding.scenesTempOff, R.color.white);
                    binding.cl1.setVisibility(View.GONE);
                }
            }
        }
        ClickBackView(binding.scenesTemperatureToolbar.getBack());


        binding.scenesTemperatureToolbar.getToolbarMenu().setOnClickListener(v -> {
            ActionExplain actionExplain = new ActionExplain();
            actionExplain.setInfrared_id(devs[0]);
            actionExplain.setRemote_id(devs[1]);
            // Clearing first means the saved action holds exactly one entry, the one built here.
            sceneAction.getActionExplain().clear();
            // These six TV, IPTV and set-top box types send a Power key with value "1" or "0".
            // Every other type, the AC type included, goes to the AC branch.
            if (devtype.equals("TYInfraredTV") || devtype.equals("TYInfraredIPTV") || devtype.equals("TYInfraredSTB") || devtype.equals("TYInfraredTVDIY") || devtype.equals("TYInfraredSTBDIY") || devtype.equals("TYInfraredIPTVDIY")) {
                // selectState is 0 for on and 1 for off, set from the stored action and by the on
                // and off buttons.
                if (selectState == 0) {
                    actionExplain.setAct("controlTuyaInfrared");
                    actionExplain.setKey("Power");
                    actionExplain.setValue("1");
                } else {
                    actionExplain.setAct("controlTuyaInfrared");
                    actionExplain.setKey("Power");
                    actionExplain.setValue("0");
                }
            } else {
                if (selectState == 0) {
                    // Switching on saves the current temp with power 1, mode 0 and wind 0.
                    // Switching off saves only power 0 and value "0".
                    actionExplain.setAct("controlTuyaAC");
                    actionExplain.setPower(1);
                    actionExplain.setMode(0);
                    actionExplain.setWind(0);
                    actionExplain.setValue("1");
                    actionExplain.setTemp(temp);
                } else {
                    actionExplain.setAct("controlTuyaAC");
                    actionExplain.setPower(0);
                    actionExplain.setValue("0");
                }
            }
            sceneAction.getActionExplain().add(actionExplain);
            // The delay saved is the picker's current label, which initData reads back later with
            // Integer.valueOf.
            sceneAction.setDelayTime(binding.scenesTemperaturePicker.getContentByCurrValue());
            viewModel.save(sceneAction);
            pop();
        });
        binding.scenesTemconOn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                selectState = 0;
                if (sceneAction.getDevType().equals("TYInfraredAC")) {
                    select(View.VISIBLE, View.GONE, binding.scenesTemconOn, R.color.menu_textcolor_hot, binding.scenesTempOff, R.color.white);
                } else {
                    // Non-AC types pass View.GONE for both, so the temperature panel and markers
                    // stay hidden and only the background colours mark the choice.
                    select(View.GONE, View.GONE, binding.scenesTemconOn, R.color.menu_textcolor_hot, binding.scenesTempOff, R.color.white);
                }
            }
        });
        binding.scenesTempOff.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                selectState = 1;
                select(View.GONE, View.VISIBLE, binding.scenesTempOff, R.color.menu_textcolor_hot, binding.scenesTemconOn, R.color.white);
            }
        });


        for (int i = 0; i < temperature.length; i++) {
            temperature[i] = i + "";
        }
        //如果有数据，默认选中
        if (sceneAction != null && !TextUtils.isEmpty(sceneAction.getDelayTime())) {
            // A stored delay must be numeric text, or Integer.valueOf throws
            // NumberFormatException; e.g. "15" selects picker index 15.
            initTemperaturePickData(temperature, Integer.valueOf(sceneAction.getDelayTime()));
        } else {
            initTemperaturePickData(temperature, 0);
        }

        binding.scenesTempBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (temp == 16) {
                    return;
                }
                temp = temp - 1;
                binding.scenesTemconTemTv.setText(temp + "");
            }
        });
        binding.scenesTempAdd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (temp == 30) {
                    return;
                }
                temp = temp + 1;
                binding.scenesTemconTemTv.setText(temp + "");
            }
        });
    }


    private void tvResult(ActionExplain actionExplain, String value) {
        actionExplain.setAct("controlInfrared");
        actionExplain.setValue(value);
        actionExplain.setMac(devs[0]);
        actionExplain.setRid(devs[1]);
        actionExplain.setRcCmdType(1);
        actionExplain.setTid(2);
        actionExplain.setCmdValue("");
        actionExplain.setCmdName("TurnOn");
        actionExplain.setReqType(4001);
        actionExplain.setInfraredDeviceType(sceneAction.getDevType());
    }

    private void acResult(ActionExplain actionExplain, String value) {
        actionExplain.setAct("controlInfrared");
        actionExplain.setValue(value);
        actionExplain.setMac(devs[0]);
        actionExplain.setRid(devs[1]);
        actionExplain.setMode(4);
        actionExplain.setTemp(temp);
        actionExplain.setSpeed(0);
        actionExplain.setWindLr(2);
        actionExplain.setWindUd(2);
        actionExplain.setReqType(4002);
        actionExplain.setInfraredDeviceType(sceneAction.getDevType());
    }

    /**
     * Starts at 0, so an action with no stored act saves as on unless the off button is pressed.
     */
    private int selectState;

    /**
     * The first two arguments are View visibility values. panelVisibility applies to the
     * temperature panel and the first marker, and secondMarkerVisibility to the second marker.
     * selectedView gets selectColor and otherView gets derColor.
     */
    private void select(int panelVisibility, int secondMarkerVisibility, TextView selectedView, int selectColor, TextView otherView, int derColor) {
        binding.cl1.setVisibility(panelVisibility);
        binding.scenesSelectIv2.setVisibility(secondMarkerVisibility);
        binding.scenesSelectIv1.setVisibility(panelVisibility);
        selectedView.setBackgroundColor(getContext().getResources().getColor(selectColor));
        otherView.setBackgroundColor(getContext().getResources().getColor(derColor));

    }


    /**
     * Swaps in the new labels, sets the range to 0 through length minus 1 (0 to 59 for the 60
     * delay labels), then selects default_show. When the picker still sits at 0 with labels
     * already shown, it is first moved to the middle of that old list before the refresh.
     */
    private void initTemperaturePickData(String[] temperatureName, int default_show) {
        if (binding.scenesTemperaturePicker.getValue() == 0 && binding.scenesTemperaturePicker.getDisplayedValues() != null
                && binding.scenesTemperaturePicker.getDisplayedValues().length > 0) {
            binding.scenesTemperaturePicker.setValue(binding.scenesTemperaturePicker.getDisplayedValues().length / 2);
        }
        binding.scenesTemperaturePicker.refreshByNewDisplayedValues(temperatureName);
        binding.scenesTemperaturePicker.setMaxValue(temperatureName.length - 1);
        binding.scenesTemperaturePicker.setMinValue(0);
        binding.scenesTemperaturePicker.setValue(default_show);
    }

    private void showLessThan(TextView left, boolean left_isSelect, TextView right, boolean right_isSelect) {
        left.setSelected(left_isSelect);
        right.setSelected(right_isSelect);
    }

}
