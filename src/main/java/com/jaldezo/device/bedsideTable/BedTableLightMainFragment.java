/*
 * Hosts the bedside table light page. It reads the device id and type from its arguments, gets a
 * bed table control for the view model, and stacks three mode pages (night, color focus, single
 * colour) in one container. Device status pushed in through setTyDeviceBean decides which page is
 * visible and sets the mode, brightness and sleep values; the resulting on/off state drives the
 * brightness seek bar. Picking a mode through lightHelp both swaps the page and sends the mode to
 * the device through the view model.
 */
package com.jaldezo.device.bedsideTable;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.SeekBar;

import com.jaldezo.device.BR;
import com.jaldezo.device.R;
import com.jaldezo.device.bedsideTable.vm.BedTableLightMainViewModel;
import com.jaldezo.device.databinding.DeviceFragmentBedTableLightBinding;
import com.ralvenia.tuya.api.bean.TyDeviceInfoBean;
import com.ralvenia.tuya.api.device.TuyaDeviceManager;

import java.util.List;

import me.goldze.mvvmhabit.base.BaseFragment;

public class BedTableLightMainFragment extends BaseFragment<DeviceFragmentBedTableLightBinding, BedTableLightMainViewModel> {

    /**
     * Mode pages are indexed 0 night, 1 color focus and 2 single colour; oldposition holds the
     * index currently shown and starts at 0, matching the page loaded first.
     */
    private BaseFragment[] mFragments = new BaseFragment[3];
    private int oldposition;

    public static BedTableLightMainFragment newInstance(String deviceId,String devType) {
        BedTableLightMainFragment bedTableLightMainFragment = new BedTableLightMainFragment();
        Bundle bundle=new Bundle();
        // Both values are stored as serializable but read back with getString in initData, which
        // works because they are Strings.
        bundle.putSerializable("deviceId",deviceId);
        bundle.putSerializable("devType",devType);
        bedTableLightMainFragment.setArguments(bundle);
        return bedTableLightMainFragment;
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.device_fragment_bed_table_light;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initData() {
        super.initData();

        if(getArguments()!=null){
            viewModel.deviceId=getArguments().getString("deviceId");
            viewModel.deviceType=getArguments().getString("devType");
        }
        // Runs after the arguments are copied, so the control is built for this device; the view
        // model itself is passed in too.
        viewModel.bedTableControl= TuyaDeviceManager.getInstance().getBedTableControl(viewModel.deviceId,viewModel.deviceType,viewModel);
        initFragment();
        initBottomTab();

        binding.musicVoiceSb.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {

                // Each progress step is 20 percent, so progress 3 gives 60%; while dragging, only
                // the label changes.
                int value=seekBar.getProgress()*20;
                binding.musicValueTv.setText(value+"%");
            }
            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }
            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {

                // The brightness goes to the device, as a string, only when the touch ends, so one
                // drag sends one value.
                int value=seekBar.getProgress()*20;
                viewModel.setLightBright(value+"");
                binding.musicValueTv.setText(value+"%");
            }
        });

        viewModel.initMQ();
    }

    private void initFragment() {

        mFragments[0] = BedTableLightNightFragment.newInstance();
        mFragments[1] = BedTableLightColorFragment.newInstance();
        mFragments[2] = BedTableLightSingleFragment.newInstance();

        if (mFragments != null) {
            // Index 0 (night) is shown first; the other two pages are added but hidden.
            loadMultipleRootFragment(R.id.light_fl, 0, mFragments);
        }
    }

    private void initBottomTab() {


        // A mode chosen by the user replaces the shown page with the matching one and sends the
        // mode to the device; unknown strings do nothing.
        viewModel.lightHelp.observe(this, str -> {
            switch (str) {
                case "night_light_mode":
                    showHideFragment(mFragments[0], mFragments[oldposition]);
                    oldposition = 0;
                    changeLight("night_light_mode");
                    break;
                case "color_focus":
                    showHideFragment(mFragments[1], mFragments[oldposition]);
                    oldposition = 1;
                    changeLight("color_focus");
                    break;
                case "simple_colour":
                    showHideFragment(mFragments[2], mFragments[oldposition]);
                    oldposition = 2;
                    changeLight("simple_colour");
                    break;


            }
        });
    }


    /**
     * Entry point for fresh device status from the main page; setting the LiveData triggers the
     * observer in initViewObservable.
     */
    public void setTyDeviceBean(TyDeviceInfoBean bean){
        viewModel.deviceInfoBean.setValue(bean);
    }

    @Override
    public void initViewObservable() {

        viewModel.deviceInfoBean.observe(this, bean -> {

            if (bean == null||bean.getDeviceVo()==null) {
                return;
            }
            List<TyDeviceInfoBean.DeviceVoBean.StatusBean> list = bean.getDeviceVo().getStatus();
            if (list == null) {
                return;
            }

            // Cleared first, so after the loop it names the last active mode in the list, or stays
            // null when no mode is active.
            viewModel.strHelp.setValue(null);
            for (TyDeviceInfoBean.DeviceVoBean.StatusBean sbean : list) {
                if (sbean == null || sbean.getCode() == null) {
                    continue;
                }
                switch (sbean.getCode()) {
                    case "night_light_bright":
                        // Numeric values are parsed with Integer.parseInt, which throws on
                        // non-numeric text.
                        viewModel.nightLightBright.setValue(Integer.parseInt(sbean.getValue()));
                        break;
                    case "night_light_mode":
                        if ("light_on".equals(sbean.getValue())
                                || "light_auto".equals(sbean.getValue())) {
                            // Page switches driven by status skip changeLight, so a reported mode
                            // is not sent back to the device.
                            showHideFragment(mFragments[0], mFragments[oldposition]);
                            oldposition = 0;
                            viewModel.strHelp.setValue("night_light_mode");
                        }
                        break;
                    case "color_focus":
                        if ("true".equals(sbean.getValue())) {
                            showHideFragment(mFragments[1], mFragments[oldposition]);
                            oldposition = 1;
                            viewModel.strHelp.setValue("color_focus");
                        }
                        break;
                    case "simple_colour":
                        if ("true".equals(sbean.getValue())) {
                            showHideFragment(mFragments[2], mFragments[oldposition]);
                            oldposition = 2;
                            viewModel.strHelp.setValue("simple_colour");
                        }
                        break;
                    case "led_colour":
                        viewModel.setLedColorUI(sbean.getValue(),false);
                        break;
                    case "single_colour_luminance":
                        viewModel.singleColourLuminance.setValue(Integer.parseInt(sbean.getValue()));
                        break;
                    case "color_focus_luminance":
                        viewModel.colorFocusLuminance.setValue(Integer.parseInt(sbean.getValue()));
                        break;
                    case "sleep_switch":
                        // Only the string 1 means sleep on; any other value, including null, means
                        // off.
                        if("1".equals(sbean.getValue())){
                            viewModel.isSleepMode.setValue(true);
                        }else {
                            viewModel.isSleepMode.setValue(false);
                        }
                        break;
                }
            }

            // The light counts as on exactly when some mode was reported active.
            if(viewModel.strHelp.getValue()==null){
                viewModel.onSwitch.setValue(false);
            }else{
                viewModel.onSwitch.setValue(true);
            }

        });

        viewModel.onSwitch.observe(this, isSwitch -> {
            // Sleep mode disables the bar whatever the switch state.
            if(viewModel.isSleepMode.getValue()){
                binding.musicVoiceSb.setEnabled(false);
            }else {
                binding.musicVoiceSb.setEnabled(isSwitch);
            }

            changeBrightBar(viewModel.strHelp.getValue());
        });
    }

    /**
     * Shows the brightness of the given mode on the bar and label. Integer division sets the bar
     * position: a value of 55 gives progress 2 while the label reads 55%.
     */
    private void changeBrightBar(String mode){
        int brightCurr=0;
        if("night_light_mode".equals(mode)){
            brightCurr=viewModel.nightLightBright.getValue();
            viewModel.nightFlag.setValue(true);
        }else if("color_focus".equals(mode)){
            brightCurr=viewModel.colorFocusLuminance.getValue();
        }else  if("simple_colour".equals(mode)){
            brightCurr=viewModel.singleColourLuminance.getValue();
        }

        // When the light is off, the night-light brightness is shown whatever the mode, and
        // nightFlag is set.
        if(!viewModel.onSwitch.getValue()){
            viewModel.nightFlag.setValue(true);
            brightCurr=viewModel.nightLightBright.getValue();
            binding.musicVoiceSb.setProgress(viewModel.nightLightBright.getValue()/20);
            binding.musicValueTv.setText(viewModel.nightLightBright.getValue()+"%");
        }
        int value = brightCurr;
        binding.musicVoiceSb.setProgress(value/20);
        binding.musicValueTv.setText(value+"%");
    }

    private void changeLight(String mode){
        viewModel.changeLight(mode);
    }
}
