/*
 * Shows and drives the music controls of a bedside table device. newInstance packs a device id and
 * type into the arguments, and initData copies them into the view model and gets a control object
 * from TuyaDeviceManager. Device status arrives through setTyDeviceBean into the deviceInfoBean
 * LiveData, whose observer copies each known status code into view model LiveData and views.
 * Button actions arrive as integer codes on typeInteger and are turned into setMusicControl
 * commands. initData must run before any command, because the commands need the control it sets.
 */
package com.jaldezo.device.bedsideTable;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.SeekBar;

import com.jaldezo.device.BR;
import com.jaldezo.device.R;
import com.jaldezo.device.bedsideTable.vm.BedTableMusicViewModel;
import com.jaldezo.device.databinding.DeviceFragmentBedTableMusicBinding;
import com.ralvenia.tuya.api.bean.TyDeviceInfoBean;
import com.ralvenia.tuya.api.device.TuyaDeviceManager;

import java.util.List;

import me.goldze.mvvmhabit.base.BaseFragment;

public class BedTableMusicFragment extends BaseFragment<DeviceFragmentBedTableMusicBinding, BedTableMusicViewModel> {
    /**
     * The "deviceId" and "devType" keys must match the keys initData reads back.
     */
    public static BedTableMusicFragment newInstance(String deviceId,String devType){
        BedTableMusicFragment fragment = new BedTableMusicFragment();
        Bundle bundle = new Bundle();
        bundle.putSerializable("deviceId",deviceId);
        bundle.putSerializable("devType",devType);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.device_fragment_bed_table_music;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initData() {
        super.initData();
        // Without arguments, deviceId and deviceType keep whatever the view model already holds,
        // and the control is still requested with those values.
        if (getArguments() != null) {
            viewModel.deviceId = getArguments().getString("deviceId");
            viewModel.deviceType = getArguments().getString("devType");
        }
        viewModel.control = TuyaDeviceManager.getInstance().getBedTableControl(viewModel.deviceId,viewModel.deviceType,viewModel);
        // The label follows the bar on every step, but the volume command is sent only when the
        // drag ends, so a drag from 10 to 40 sends one command with 40.
        binding.musicVoiceSb.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                binding.musicValueTv.setText(seekBar.getProgress()+"");
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                viewModel.setMusicControl("volume_bar",seekBar.getProgress());
            }
        });
    }

    /**
     * 设置设备 bean
     *
     * @param bean bean
     */
    public void setTyDeviceBean(TyDeviceInfoBean bean) {
        // setValue is the main-thread LiveData setter and triggers the deviceInfoBean observer
        // registered in initViewObservable.
        viewModel.deviceInfoBean.setValue(bean);
    }

    @Override
    public void initViewObservable() {
        viewModel.deviceInfoBean.observe(this, bean -> {
            if(bean!=null&&bean.getDeviceVo()!=null){
                // Each status entry is handled on its own; entries with a null code and codes not
                // listed below are skipped.
                List<TyDeviceInfoBean.DeviceVoBean.StatusBean> list = bean.getDeviceVo().getStatus();
                if(list !=null){
                    for(TyDeviceInfoBean.DeviceVoBean.StatusBean statusBean : list){
                        if(statusBean!=null&&statusBean.getCode()!=null){
                            switch (statusBean.getCode()){
                                case "play_pause":
                                    // Only the exact string "true" counts as on; any other value,
                                    // null included, sets false.
                                    if("true".equals(statusBean.getValue())){
                                        viewModel.isMusicPlayLiveData.setValue(true);
                                    }else{
                                        viewModel.isMusicPlayLiveData.setValue(false);
                                    }
                                    break;
                                case "volume_bar":
                                        // The value must be a decimal integer string: "35" moves
                                        // the bar to 35 and shows "35", and the bar's own
                                        // onProgressChanged also sets the label.
                                        binding.musicVoiceSb.setProgress(Integer.parseInt(statusBean.getValue()));
                                        binding.musicValueTv.setText(statusBean.getValue());
                                    break;
                                case "eq_sw":
                                    if("true".equals(statusBean.getValue())){
                                        viewModel.eqSwkLiveData.setValue(true);
                                    }else{
                                        viewModel.eqSwkLiveData.setValue(false);
                                    }
                                    // The label shows the second sound-effect text when eq is on
                                    // and the first when it is off; getValue is non-null because
                                    // the branch above just set it.
                                    String eqText=viewModel.eqSwkLiveData.getValue()?"音效二":"音效一";
                                    binding.bedMusicOneTv.setText(eqText);
                                    break;
                                case "bt_usb_sw":
                                    viewModel.onBtUsbSwitch.setValue("true".equals(statusBean.getValue()));
                                    break;
                                default:
                                    break;
                            }
                        }
                    }
                }
            }
        });
        // Codes 1 to 7 are previous track, play/pause toggle, next track, eq toggle, BT/USB
        // switch, "us_tws", and showing the text.
        viewModel.typeInteger.observe(this, integer -> {
            switch (integer){
                case 1:
                    viewModel.showText.setValue(false);
                    viewModel.setMusicControl("previous_track",true);
                    break;
                case 2:
                    viewModel.showText.setValue(false);
                    // The local play state flips first and the new value is sent, so the view
                    // updates before the device reports back; this needs isMusicPlayLiveData to
                    // already hold a value.
                    viewModel.isMusicPlayLiveData.setValue(!viewModel.isMusicPlayLiveData.getValue());
                    viewModel.setMusicControl("play_pause",viewModel.isMusicPlayLiveData.getValue());
                    break;
                case 3:
                    viewModel.showText.setValue(false);
                    viewModel.setMusicControl("next_track",true);
                    break;
                case 4:
                    viewModel.eqSwkLiveData.setValue(!viewModel.eqSwkLiveData.getValue());
                    String eqText=viewModel.eqSwkLiveData.getValue()?"音效二":"音效一";
                    binding.bedMusicOneTv.setText(eqText);
                    viewModel.setMusicControl("eq_sw",viewModel.eqSwkLiveData.getValue());
                    viewModel.showText.setValue(false);
                    break;
                case 5:
                    // onBtUsbSwitch is not changed here; it changes only when the device reports
                    // bt_usb_sw.
                    viewModel.setMusicControl("bt_usb_sw",!viewModel.onBtUsbSwitch.getValue());
                    break;
                case 6:
                    viewModel.setMusicControl("us_tws",true);
                    viewModel.showText.setValue(false);
                    break;
                case 7:
                    // Only code 7 sets showText to true; codes 1 to 4 and 6 clear it, and code 5
                    // leaves it as it is.
                    viewModel.showText.setValue(true);
                    break;
                default:
                    break;
            }
        });
    }
}
