/*
 * Lets the user edit one infrared scene action: turn a device on or off, set an air conditioner's
 * temperature, and pick a delay from 0 to 34. initData reads the SceneAction from the arguments,
 * restores the on/off choice from its first ActionExplain, wires the buttons and fills the delay
 * picker. Most devices keep on/off in selectState, but air conditioners keep it in the visibility
 * of the cl1 panel, and select keeps the views in step. The toolbar menu writes the choice into
 * that ActionExplain through tvResult or acResult, stores the delay, saves through the view model
 * and closes the fragment.
 */
package com.jaldezo.scenes.ui;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.launcher.ARouter;
import com.jaldezo.base.bean.ActionExplain;
import com.jaldezo.base.bean.SceneAction;
import com.jaldezo.scenes.BR;
import com.jaldezo.scenes.R;
import com.jaldezo.scenes.databinding.ScenesYkFragmentBinding;
import com.jaldezo.scenes.vm.ScenesTemconViewModel;

import me.goldze.mvvmhabit.base.BaseFragment;

public class ScenesYKDevFragment extends BaseFragment<ScenesYkFragmentBinding, ScenesTemconViewModel> {

    @Autowired
    public SceneAction sceneAction;
    /**
     * Pieces of the device id split on the device type string, which String.split treats as a
     * regex. For "ABCykInfraredTV123" with type "ykInfraredTV" this gives ["ABC", "123"], used as
     * mac and fallback rid.
     */
    private String[] devs;
    private ActionExplain actionExplain;
    /**
     * 0 means on and 1 means off. It starts at 0 and only the non-air-conditioner save path reads
     * it.
     */
    private int selectState;
    /**
     * Air conditioner temperature. The +/- buttons change it by one with no bounds, and acResult
     * writes it.
     */
    private int temp =20;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Fills sceneAction from the arguments as a Parcelable. initData then reads the same key
        // again as a Serializable, and that value replaces this one.
        ARouter.getInstance().inject(this);
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.scenes_yk_fragment;
    }


    @Override
    public int initVariableId() {
        return BR.TemperatureViewModel;
    }

    /**
     * Labels "0" to "34" for the delay picker, filled in initData. The label at the picked
     * position becomes the delay time.
     */
    String[]temperature = new String[35];

    @Override
    public void initData() {
        super.initData();
        if(getArguments()!=null){
              sceneAction = (SceneAction) getArguments().getSerializable("sceneAction");
        }

        if (sceneAction != null) {
            actionExplain = sceneAction.getActionExplain().get(0);
        }
        String devType = sceneAction.getDevType();
        binding.scenesTemperatureToolbar.setTitleText(sceneAction.getSwitchName());
        devs = sceneAction.getDeviceId().split(devType);
        // The saved state is restored only when the first ActionExplain already has an act, as
        // tvResult and acResult write. A fresh action keeps selectState 0 and the layout's own
        // visibilities.
        if (sceneAction.getActionExplain() != null && sceneAction.getActionExplain().get(0).getAct() != null) {
              // Only "ykInfraredAC" is restored here. "InfraredAC" goes through the cmdName/value
              // branch, although the save handler writes it through acResult.
              if("ykInfraredAC".equals(sceneAction.getDevType())){
                  Integer savedTemp = sceneAction.getActionExplain().get(0).getTemp();
                  if (savedTemp != null) {
                      temp = savedTemp;
                  }
                  // A power of 1 restores off. A null or any other power restores on and shows the
                  // temperature panel.
                  if(sceneAction.getActionExplain().get(0).getPower()!=null&&sceneAction.getActionExplain().get(0).getPower() == 1){
                      select(View.GONE, View.VISIBLE, binding.scenesTempOff, R.color.menu_textcolor_hot, binding.scenesTemconOn, R.color.white);
                  }else{
                      select(View.VISIBLE, View.GONE, binding.scenesTemconOn, R.color.menu_textcolor_hot, binding.scenesTempOff, R.color.white);
                      binding.cl1.setVisibility(View.VISIBLE);
                      // The label shows the saved temperature, or the field default of 20.
                      binding.scenesTemconTemTv.setText(""+temp);
                  }
              }else{
                  // Restores on only when a command name is present and value is "1", as tvResult
                  // writes for on. Anything else restores off and sets selectState to 1, so a save
                  // with no taps writes "0" again.
                  if (!TextUtils.isEmpty(sceneAction.getActionExplain().get(0).getCmdName())
                          && "1".equals(sceneAction.getActionExplain().get(0).getValue())) {
                      select(View.VISIBLE, View.GONE, binding.scenesTemconOn, R.color.menu_textcolor_hot, binding.scenesTempOff, R.color.white);
                      binding.cl1.setVisibility(View.GONE);
                  } else {
                      selectState = 1;
                      select(View.GONE, View.VISIBLE, binding.scenesTempOff, R.color.menu_textcolor_hot, binding.scenesTemconOn, R.color.white);
                  }
              }

        }
        ClickBackView(binding.scenesTemperatureToolbar.getBack());

        // The ActionExplain is rewritten before the delay is set and the action is saved. pop()
        // runs only after save is called.
        binding.scenesTemperatureToolbar.getToolbarMenu().setOnClickListener(v -> {
            if (!"ykInfraredAC".equals(sceneAction.getDevType()) && !"InfraredAC".equals(sceneAction.getDevType())) {
                // selectState follows the loaded state and changes on taps; 0 writes "1".
                if (selectState==0) {
                    tvResult(sceneAction.getActionExplain().get(0), "1");
                } else {
                    tvResult(sceneAction.getActionExplain().get(0), "0");
                }
            }else{
                // Air conditioners land here. On is read from the panel's
                // visibility and saved as power 0 with value "1".
                if (binding.cl1.getVisibility() == View.VISIBLE) {
                    sceneAction.getActionExplain().get(0).setPower(0);
                    acResult(sceneAction.getActionExplain().get(0), "1");
                }else{
                    sceneAction.getActionExplain().get(0).setPower(1);
                    acResult(sceneAction.getActionExplain().get(0), "0");
                }
            }
            sceneAction.setDelayTime(binding.scenesTemperaturePicker.getContentByCurrValue());
            viewModel.save(sceneAction);
            pop();
        });
        // For "ykInfraredAC", tapping on shows the temperature panel and the first indicator.
        // Other types hide the panel and both indicators. Because the save handler reads air
        // conditioner state from the panel, an "InfraredAC" device tapped on here is saved with
        // power 1.
        binding.scenesTemconOn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                selectState = 0;
                if ("ykInfraredAC".equals(sceneAction.getDevType())) {
                    select(View.VISIBLE, View.GONE, binding.scenesTemconOn, R.color.menu_textcolor_hot, binding.scenesTempOff, R.color.white);
                } else {
                    select(View.GONE, View.GONE, binding.scenesTemconOn, R.color.menu_textcolor_hot, binding.scenesTempOff, R.color.white);

                }
            }
        });
        // Off hides the panel and the first indicator and shows the second, for every device type.
        binding.scenesTempOff.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                selectState = 1;
                select(View.GONE, View.VISIBLE, binding.scenesTempOff, R.color.menu_textcolor_hot, binding.scenesTemconOn, R.color.white);
            }
        });

        for(int i=0;i<temperature.length;i++){
            temperature[i]=i+"";
        }
        // Integer.valueOf throws NumberFormatException on a non-numeric delay. A saved "5" selects
        // the sixth label, "5".
        if (sceneAction!=null&&!com.alibaba.android.arouter.utils.TextUtils.isEmpty(sceneAction.getDelayTime())) {
            initTemperaturePickData(temperature, Integer.valueOf(sceneAction.getDelayTime()));
        } else {
            initTemperaturePickData(temperature, 0);
        }

        binding.scenesTempBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                   temp--;
                binding.scenesTemconTemTv.setText(""+temp);
            }
        });

        binding.scenesTempAdd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                temp++;
                binding.scenesTemconTemTv.setText(""+temp);
            }
        });
    }
    /**
     * Writes a non-air-conditioner command in which value carries the on/off state while cmdName
     * stays "TurnOn". The mac is devs[0]. The rid is the firmware version when one is set, else
     * devs[1] if the split produced one, else the earlier rid is left as it was.
     */
    private void tvResult(ActionExplain actionExplain, String state) {
        actionExplain.setAct("controlInfrared");
        actionExplain.setValue(state);
        actionExplain.setMac(devs[0]);
        if(TextUtils.isEmpty(sceneAction.getFirmwareVersion())){
            if(devs.length>1){
                actionExplain.setRid(devs[1]);
            }
        }else{
            actionExplain.setRid(sceneAction.getFirmwareVersion());
        }
        actionExplain.setRcCmdType(1);
        actionExplain.setTid(2);
        actionExplain.setCmdValue("");
        actionExplain.setCmdName("TurnOn");
        actionExplain.setReqType(4001);
        actionExplain.setInfraredDeviceType(sceneAction.getDevType());
    }

    /**
     * Uses the same mac and rid rule as tvResult, but writes the current temp, fixed mode, speed
     * and wind values, and reqType 4002 in place of 4001.
     */
    private void acResult(ActionExplain actionExplain, String state) {
        actionExplain.setAct("controlInfrared");
        actionExplain.setValue(state);
        actionExplain.setMac(devs[0]);
        if(TextUtils.isEmpty(sceneAction.getFirmwareVersion())){
            if(devs.length>1){
                actionExplain.setRid(devs[1]);
            }
        }else{
            actionExplain.setRid(sceneAction.getFirmwareVersion());
        }
        actionExplain.setMode(4);
        actionExplain.setTemp(temp);
        actionExplain.setSpeed(0);
        actionExplain.setWindLr(2);
        actionExplain.setWindUd(2);
        actionExplain.setReqType(4002);
        actionExplain.setInfraredDeviceType(sceneAction.getDevType());
    }
    /**
     * The cl1 argument sets both the panel and the first indicator, so the two always share
     * visibility. Callers pass the chosen button first with the highlight color and the other
     * button with white.
     */
    private void select(int cl1, int iv2, TextView TempOn, int color1, TextView TempOff, int color2) {
        binding.cl1.setVisibility(cl1);
        binding.scenesSelectIv2.setVisibility(iv2);
        binding.scenesSelectIv1.setVisibility(cl1);
        TempOn.setBackgroundColor(getContext().getResources().getColor(color1));
        TempOff.setBackgroundColor(getContext().getResources().getColor(color2));
    }
    /**
     * 初始化picker值
     *
     * @param data
     * @param selectValue 默认选中值
     */
    private void initTemperaturePickData(String[] data, int selectValue) {
        // If the picker still sits at 0 and already has labels, it first moves to the middle of
        // its old labels; for 35 labels that is index 17. The new labels, the range 0 to length-1
        // and selectValue are then applied in that order.
        if (binding.scenesTemperaturePicker.getValue()==0&&binding.scenesTemperaturePicker.getDisplayedValues()!=null&&binding.scenesTemperaturePicker.getDisplayedValues().length > 0) {
            binding.scenesTemperaturePicker.setValue(binding.scenesTemperaturePicker.getDisplayedValues().length / 2);
        }
        binding.scenesTemperaturePicker.refreshByNewDisplayedValues(data);
        binding.scenesTemperaturePicker.setMaxValue(data.length - 1);
        binding.scenesTemperaturePicker.setMinValue(0);
        binding.scenesTemperaturePicker.setValue(selectValue);
    }

    private void showLessThan(TextView tvWiFiView, boolean isTvWiFiSelected, TextView tv3G4G, boolean isTv3G4GSelected) {
        tvWiFiView.setSelected(isTvWiFiSelected);
        tv3G4G.setSelected(isTv3G4GSelected);
    }




}
