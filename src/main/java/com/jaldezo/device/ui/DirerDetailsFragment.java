/*
 * Shows one device's detail screen, keyed by the `DeviceId` read from its arguments, and keeps its
 * buttons and panels in step with the device. `onCreate` injects `DeviceId`. `initData` then
 * copies it into the view model, observes the device's database row for online status, requests
 * the current state and starts the message listener that `onDestroy` removes. `initViewObservable`
 * routes three view-model streams: full state snapshots go to `getDryState`, single-field pushes
 * to `changeState`, and integer action codes to `contorolDevice`. All three end in the same
 * per-panel helpers, where code 1 means on, 2 off and 3 timed, so the latest update decides what
 * is selected.
 */
package com.jaldezo.device.ui;

import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.launcher.ARouter;
import com.jaldezo.base.db.database.AppDatabase;
import com.jaldezo.device.BR;
import com.jaldezo.device.R;
import com.jaldezo.device.bean.DevStatusBean;
import com.jaldezo.device.bean.DryerStateBean;
import com.jaldezo.device.databinding.DeviceFragmentDrierDetailsBinding;
import com.jaldezo.device.vm.DirerDetailsModel;

import me.goldze.mvvmhabit.base.BaseFragment;
import me.goldze.mvvmhabit.utils.KLog;

public class DirerDetailsFragment extends BaseFragment<DeviceFragmentDrierDetailsBinding, DirerDetailsModel> {

    /**
     * Filled by `ARouter` injection in `onCreate` from the "DeviceId" argument. It stays null if
     * that key is missing, because the injector falls back to the field's current value.
     */
    @Autowired
    public String DeviceId;
    /**
     * Puts the value in the arguments under the "DeviceId" key, from which injection fills
     * DeviceId.
     */
    public  static DirerDetailsFragment newInstance(String data){
        final Bundle bundle = new Bundle();
        bundle.putSerializable("DeviceId",data);
        DirerDetailsFragment fragment = new DirerDetailsFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must run before `DeviceId` is read: `initData` copies it into the view model, and the
        // cleanup in `onDestroy` uses that copy.
        ARouter.getInstance().inject(this);
        KLog.e("TAG","deviceId===="+DeviceId);
    }



    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.device_fragment_drier_details;
    }

    @Override
    public int initVariableId() {
        // Layout variable id through which the data-binding layout receives the view model.
        return BR.DirerDetailsModelvm;
    }

    @Override
    public void initData() {
        super.initData();
        // Stored on the view model so that `onDestroy` can remove the listener for the same
        // device, since it reads only `viewModel.deviceId`.
        viewModel.deviceId=DeviceId;
        // The row is observed with this fragment as lifecycle owner, so the callback reruns on
        // each change to the row. A null row leaves the header untouched. Online 0 selects the
        // offline icon, Wi-Fi image, text and color; any other value counts as online.
        AppDatabase.getInstance(getContext()).deviceDao().findDeviceById(DeviceId).observe(this, deviceRoughBean -> {
            if(deviceRoughBean == null){
                return;
            }
            binding.airerIconIv.setBackground(deviceRoughBean.getOnline() == 0 ? getResources().getDrawable(R.mipmap.device_drier_icon_offline) :
                    getResources().getDrawable(R.mipmap.device_drier_icon_line));
            binding.airerWifiIv.setBackground(deviceRoughBean.getOnline() == 0 ? getResources().getDrawable(R.mipmap.device_drier_wifi_offline) :
                    getResources().getDrawable(R.mipmap.device_drier_wifi_online));
            binding.airerOnlineTv.setText(deviceRoughBean.getOnline() == 0 ? getResources().getString(R.string.device_offline) : getResources().getString(R.string.device_online));
            binding.airerOnlineTv.setTextColor(deviceRoughBean.getOnline() == 0 ? getResources().getColor(R.color.sub_title) : getResources().getColor(R.color.white));
            viewModel.deviceRoughBean.setValue(deviceRoughBean);
        });
        // The answer is expected through `viewModel.deviceData`, which `initViewObservable` hands
        // to `getDryState`.
        viewModel.getDirerState(DeviceId);
        ClickBackView(binding.headBar.getBack());
        binding.headBar.getMenuImg().setOnClickListener(v -> {
            // Opens the settings route for this device only, passing `DeviceId` and
            // `SingleSetting=true`, and pushes it with `start`. The cast requires the route to
            // resolve to a `BaseFragment`.
            start((BaseFragment) ARouter.getInstance().build("/device/DEVICE_SETTING").withSerializable("DeviceId",DeviceId).withSerializable("SingleSetting",true).navigation());
        });
        // Starts the message subscription whose pushes arrive as `deviceStatu`; `onDestroy`
        // removes it with `removedMqListener`.
        viewModel.initMQ();
        // Each panel gets the selector drawable so that the `setSelected` calls in the SetAndState
        // helpers switch its background.
        binding.fgBgCradview.setBackground(getResources().getDrawable(R.drawable.device_airer_function_bg_selector));
        binding.hgBgCradview.setBackground(getResources().getDrawable(R.drawable.device_airer_function_bg_selector));
        binding.zmBgCradview.setBackground(getResources().getDrawable(R.drawable.device_airer_function_bg_selector));
        binding.xdBgCradview.setBackground(getResources().getDrawable(R.drawable.device_airer_function_bg_selector));
    }
    @Override
    public void onDestroy() {
        super.onDestroy();
        // Guards the case where `viewModel` was never assigned before the fragment is destroyed.
        if (viewModel != null) {
            viewModel.removedMqListener(viewModel.deviceId);
        }
    }
    @Override
    public void initViewObservable() {
        // A full snapshot of the device state, applied field by field.
        viewModel.deviceData.observe(this, new Observer<DryerStateBean>() {
            @Override
            public void onChanged(DryerStateBean dryerStateBean) {
                getDryState(dryerStateBean);

            }
        });
        // One changed field per message, named by its `opType`.
        viewModel.deviceStatu.observe(this, new Observer<DevStatusBean>() {
            @Override
            public void onChanged(DevStatusBean devStatusBean) {
                KLog.e("HOT",devStatusBean);
                changeState(devStatusBean);
            }
        });

        // An integer action code; `contorolDevice` holds the mapping.
        viewModel.backItem.observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer integer) {
                contorolDevice(integer);
            }
        });
    }



    @Override
    public void onLazyInitView(@Nullable Bundle savedInstanceState) {
        super.onLazyInitView(savedInstanceState);
    }
    /**
     * Applies a full snapshot. Motor 0 selects up, 1 down and 2 stop. Each function flag 0 turns
     * its panel off and 1 turns it on; any other value leaves that part unchanged. The timer
     * blocks run after the flag blocks, so they set visibility last: disinfection on with
     * `disinfectionTime` 0 is first shown by `xdSetAndState(1)` and then hidden. Times here go to
     * `secToTime` unscaled (1200 gives "20:00"), whereas `setTimeStatu` multiplies pushed values
     * by 60.
     */
    public void  getDryState(DryerStateBean dryerStateBean){
        //接口获取当前的状态
        if(dryerStateBean.getMotorWorking() == 2){
            binding.airerUpBtn.setSelected(false);
            binding.airerStopBtn.setSelected(true);
            binding.airerDownBtn.setSelected(false);
        }else if( dryerStateBean.getMotorWorking() == 0){
            binding.airerUpBtn.setSelected(true);
            binding.airerStopBtn.setSelected(false);
            binding.airerDownBtn.setSelected(false);
        }else if( dryerStateBean.getMotorWorking() == 1){
            binding.airerUpBtn.setSelected(false);
            binding.airerStopBtn.setSelected(false);
            binding.airerDownBtn.setSelected(true);
        }
        if(  dryerStateBean.getIllumination() == 0){
            viewModel.selectZm.set(false);
            zmSetAndState(2);
        }else if ( dryerStateBean.getIllumination() == 1){
            viewModel.selectZm.set(true);
            zmSetAndState(1);
        }
        if(  dryerStateBean.getDisinfection() == 0){
            viewModel.selectXd.set(false);
            xdSetAndState(2);
        }else if ( dryerStateBean.getDisinfection() == 1){
            viewModel.selectXd.set(true);
            xdSetAndState(1);
        }
        if(  dryerStateBean.getAirDrying() == 0){
            viewModel.selectFg.set(false);
            fgSetAndState(2);
        }else if ( dryerStateBean.getAirDrying() == 1){
            viewModel.selectFg.set(true);
            fgSetAndState(1);
        }
        if(  dryerStateBean.getDrying() == 0){
            viewModel.selectHg.set(false);
            hgSetAndState(2);
        }else if ( dryerStateBean.getDrying() == 1){
            viewModel.selectHg.set(true);
            hgSetAndState(1);
        }
        // A zero disinfection time hides the countdown but still writes "00:00". The two blocks
        // below leave the text as it was when hiding.
        if(dryerStateBean.getDisinfectionTime()!=0){
            binding.xdTimeCher.setTextColor(Color.parseColor("#FFF29D42"));
            binding.xdTimeCher.setVisibility(View.VISIBLE);
            binding.xdTimeCher.setText(secToTime(dryerStateBean.getDisinfectionTime()));
        }else {
            binding.xdTimeCher.setTextColor(Color.parseColor("#FFF29D42"));
            binding.xdTimeCher.setVisibility(View.INVISIBLE);
            binding.xdTimeCher.setText(secToTime(dryerStateBean.getDisinfectionTime()));
        }
        if(dryerStateBean.getDryingTime()!=0){
            binding.hgTimeCher.setTextColor(Color.parseColor("#FFF29D42"));
            binding.hgTimeCher.setText(secToTime(dryerStateBean.getDryingTime()));
            binding.hgTimeCher.setVisibility(View.VISIBLE);
        }else {
            binding.hgTimeCher.setVisibility(View.INVISIBLE);
        }
        if(dryerStateBean.getAirDryingTime()!=0){
            binding.fgTimeCher.setTextColor(Color.parseColor("#FFF29D42"));
            binding.fgTimeCher.setText(secToTime(dryerStateBean.getAirDryingTime()));
            binding.fgTimeCher.setVisibility(View.VISIBLE);
        }else {
            binding.fgTimeCher.setVisibility(View.INVISIBLE);
        }
    }
    /**
     * Mirrors an action code on screen only; nothing is sent to the device here. Codes 1, 2 and 3
     * select up, stop and down. Codes 4–6, 7–9 and 10–12 drive the fg, xd and hg panels as on, off
     * and timed. Codes 13 and 14 switch zm on and off, and any other code is ignored.
     */
    public void contorolDevice(int integer){
        KLog.e("点击pos==="+integer);
        switch (integer){
            case 1://上
                binding.airerUpBtn.setSelected(true);
                binding.airerStopBtn.setSelected(false);
                binding.airerDownBtn.setSelected(false);
                break;
            case 2://停
                binding.airerUpBtn.setSelected(false);
                binding.airerStopBtn.setSelected(true);
                binding.airerDownBtn.setSelected(false);
                break;
            case 3://下
                binding.airerUpBtn.setSelected(false);
                binding.airerStopBtn.setSelected(false);
                binding.airerDownBtn.setSelected(true);
                break;
            // On and timed both reset the countdown text to a fixed start value before the panel
            // shows it; off leaves the text but hides it.
            case 4:
                binding.fgTimeCher.setText("02:00");
                fgSetAndState(1);
                break;
            case 5:
                fgSetAndState(2);
                break;
            case 6:
                binding.fgTimeCher.setText("02:00");
                fgSetAndState(3);
                break;
            // The xd panel restarts its countdown from "00:20" instead of "02:00".
            case 7:
                binding.xdTimeCher.setText("00:20");
                xdSetAndState(1);
                break;
            case 8:
                xdSetAndState(2);
                break;
            case 9:
                binding.xdTimeCher.setText("00:20");
                xdSetAndState(3);
                break;
            case 10:
                binding.hgTimeCher.setText("02:00");
                hgSetAndState(1);
                break;
            case 11:
                hgSetAndState(2);
                break;
            case 12:
                binding.hgTimeCher.setText("02:00");
                hgSetAndState(3);
                break;
            case 13:
                zmSetAndState(1);
                break;
            case 14:
                zmSetAndState(2);
                break;
        }
    }
    /**
     * Handles one pushed change, ignoring "newOnline" messages. `opValue` is parsed as an int:
     * null or empty becomes 0, and non-numeric text makes `Integer.parseInt` throw. For the four
     * function types, 1 means on and every other value means off. Time types pass the value as
     * minutes to `setTimeStatu`, with panel 2 for disinfection, 3 for drying and 1 for air drying.
     * Unknown types do nothing.
     */
    public void changeState(DevStatusBean devStatusBean){
        String opType = devStatusBean.getOpType();
        KLog.e("HOT",devStatusBean);
        if(!"newOnline".equals(opType)){
            int devStatu=0;
            if (devStatusBean.getOpValue() != null&&!TextUtils.isEmpty(devStatusBean.getOpValue())){
                devStatu=Integer.parseInt(devStatusBean.getOpValue());
            }
            if("illumination".equals(opType)){
                if(devStatu==1){
                    zmSetAndState(1);
                }else {
                    zmSetAndState(2);
                }
            }else if("disinfection".equals(opType)){
                if(devStatu==1){
                    xdSetAndState(1);
                }else {
                    xdSetAndState(2);
                }
            }else if("airDrying".equals(opType)){
                if(devStatu==1){
                    fgSetAndState(1);
                }else {
                    fgSetAndState(2);
                }
            }else if("drying".equals(opType)){
                if(devStatu==1){
                    hgSetAndState(1);
                }else {
                    hgSetAndState(2);
                }
            }else if("disinfectionTime".equals(opType)){
                setTimeStatu(2,devStatu);
            }else if("dryingTime".equals(opType)){
                setTimeStatu(3,devStatu);
            }else if("airDryingTime".equals(opType)){
                setTimeStatu(1,devStatu);
            }else if("motorOperation".equals(opType)){
                if(devStatu == 1){
                    changeBtnState(2);
                }else if(devStatu == 2){
                    changeBtnState(2);
                }
            }
        }

    }

    /**
     * Code 1 selects up, 2 stop and 3 down, keeping exactly one of the three selected; other
     * values change nothing.
     */
    private void changeBtnState(int i) {
        switch (i) {
            case 1:
            binding.airerUpBtn.setSelected(true);
            binding.airerStopBtn.setSelected(false);
            binding.airerDownBtn.setSelected(false);
                break;
            case 2:
            binding.airerUpBtn.setSelected(false);
            binding.airerStopBtn.setSelected(true);
            binding.airerDownBtn.setSelected(false);
                break;
            case 3:
            binding.airerUpBtn.setSelected(false);
            binding.airerStopBtn.setSelected(false);
            binding.airerDownBtn.setSelected(true);
                break;
            default:break;
        }
    }

    /**
     * Panel 1 is fg, 2 is xd and 3 is hg. `devStatu` is taken as minutes: 30 becomes 1800 seconds
     * and the text "30:00". A non-zero value selects the timer button and shows the countdown,
     * but, unlike the helpers' code 3, leaves the panel background and label color alone. Zero
     * only rewrites the text and keeps the current selection and visibility.
     */
    private void setTimeStatu(int i, int devStatu) {
        switch (i){
            case  1:
                binding.fgTimeCher.setText(secToTime(devStatu*60));
                if(devStatu!=0){
                    binding.fgOpenBtn.setSelected(false);
                    binding.fgCloseBtn.setSelected(false);
                    binding.fgTimeBtn.setSelected(true);
                    binding.fgTimeCher.setVisibility(View.VISIBLE);
                }
                break;
            case  2:
                binding.xdTimeCher.setText(secToTime(devStatu*60));
                if(devStatu!=0){
                    binding.xdOpenBtn.setSelected(false);
                    binding.xdCloseBtn.setSelected(false);
                    binding.xdHourBtn.setSelected(true);
                    binding.xdTimeCher.setVisibility(View.VISIBLE);
                }
                break;
            case  3:
                binding.hgTimeCher.setText(secToTime(devStatu*60));
                if(devStatu!=0){
                    binding.hgOpenBtn.setSelected(false);
                    binding.hgCloseBtn.setSelected(false);
                    binding.hgHourBtn.setSelected(true);
                    binding.hgTimeCher.setVisibility(View.VISIBLE);
                }
                break;
        }
    }

    /**
     * Code 1 selects the open button, 2 the close button and 3 the hour button, each time
     * deselecting the other two. On and timed select the panel and show the countdown with the
     * first label color; off deselects the panel, hides the countdown and uses the second color.
     * Other codes are ignored.
     */
    private void hgSetAndState(int i) {
        switch (i){
            case 1:
                binding.hgBgCradview.setSelected(true);
                binding.hgOpenBtn.setSelected(true);
                binding.hgCloseBtn.setSelected(false);
                binding.hgHourBtn.setSelected(false);
                binding.hgTimeCher.setVisibility(View.VISIBLE);
                binding.hgTimeTv.setTextColor(Color.parseColor("#FF4DD094"));
                break;
            case 2:
                binding.hgBgCradview.setSelected(false);
                binding.hgOpenBtn.setSelected(false);
                binding.hgCloseBtn.setSelected(true);
                binding.hgHourBtn.setSelected(false);
                binding.hgTimeCher.setVisibility(View.INVISIBLE);
                binding.hgTimeTv.setTextColor(Color.parseColor("#FF333333"));
                break;
            case 3:
                binding.hgBgCradview.setSelected(true);
                binding.hgOpenBtn.setSelected(false);
                binding.hgCloseBtn.setSelected(false);
                binding.hgHourBtn.setSelected(true);
                binding.hgTimeCher.setVisibility(View.VISIBLE);
                binding.hgTimeTv.setTextColor(Color.parseColor("#FF4DD094"));
                break;
        }
    }
    /**
     * Same three-code scheme as `hgSetAndState`, with `fgTimeBtn` as the timed button.
     */
    private void fgSetAndState(int i) {
        switch (i){
            case 1:
                binding.fgBgCradview.setSelected(true);
                binding.fgOpenBtn.setSelected(true);
                binding.fgCloseBtn.setSelected(false);
                binding.fgTimeBtn.setSelected(false);
                binding.fgTimeTv.setTextColor(Color.parseColor("#FF4DD094"));
                binding.fgTimeCher.setVisibility(View.VISIBLE);
                break;
            case 2:
                binding.fgBgCradview.setSelected(false);
                binding.fgOpenBtn.setSelected(false);
                binding.fgCloseBtn.setSelected(true);
                binding.fgTimeBtn.setSelected(false);
                binding.fgTimeTv.setTextColor(Color.parseColor("#FF333333"));
                binding.fgTimeCher.setVisibility(View.INVISIBLE);
                break;
            case 3:
                binding.fgBgCradview.setSelected(true);
                binding.fgOpenBtn.setSelected(false);
                binding.fgCloseBtn.setSelected(false);
                binding.fgTimeBtn.setSelected(true);
                binding.fgTimeTv.setTextColor(Color.parseColor("#FF4DD094"));
                binding.fgTimeCher.setVisibility(View.VISIBLE);
                break;
        }
    }

    /**
     * Only on (1) and off (2): this panel has no timer button or countdown, and other codes are
     * ignored.
     */
    private void zmSetAndState(int i) {
        if(i==1){
            binding.zmBgCradview.setSelected(true);
            binding.zmTimeTv.setTextColor(Color.parseColor("#FF4DD094"));
            binding.zmOpenBtn.setSelected(true);
            binding.zmCloseBtn.setSelected(false);
        }else if(i==2){
            binding.zmTimeTv.setTextColor(Color.parseColor("#FF333333"));
            binding.zmBgCradview.setSelected(false);
            binding.zmOpenBtn.setSelected(false);
            binding.zmCloseBtn.setSelected(true);
        }
    }

    /**
     * Same three-code scheme as `hgSetAndState`, with `xdHourBtn` as the timed button.
     */
    private void xdSetAndState(int i) {
        switch (i){
            case  1:
                binding.xdBgCradview.setSelected(true);
                binding.xdOpenBtn.setSelected(true);
                binding.xdCloseBtn.setSelected(false);
                binding.xdHourBtn.setSelected(false);
                binding.xdTimeCher.setVisibility(View.VISIBLE);
                binding.xdTimeTv.setTextColor(Color.parseColor("#FF4DD094"));
                break;
            case  2:
                binding.xdBgCradview.setSelected(false);
                binding.xdOpenBtn.setSelected(false);
                binding.xdCloseBtn.setSelected(true);
                binding.xdHourBtn.setSelected(false);
                binding.xdTimeCher.setVisibility(View.INVISIBLE);
                binding.xdTimeTv.setTextColor(Color.parseColor("#FF333333"));
                break;
            case  3:
                binding.xdBgCradview.setSelected(true);
                binding.xdOpenBtn.setSelected(false);
                binding.xdCloseBtn.setSelected(false);
                binding.xdHourBtn.setSelected(true);
                binding.xdTimeCher.setVisibility(View.VISIBLE);
                binding.xdTimeTv.setTextColor(Color.parseColor("#FF4DD094"));
                break;
        }
    }

    /**
     * Formats a count of seconds as minutes and seconds, each padded to two digits when below 10:
     * 125 gives "02:05" and 0 gives "00:00". Minutes are not capped, so 6000 gives "100:00"; the
     * builder's capacity of 5 is only an initial size.
     */
    public  String secToTime(int time) {
        StringBuilder stringBuilder = new StringBuilder(5);
        Integer minute = time / 60;
        Integer second = time % 60;
        if(minute<10){
            stringBuilder.append("0");
        }
        stringBuilder.append(minute);
        stringBuilder.append(":");
        if(second<10){
            stringBuilder.append("0");
        }
        stringBuilder.append(second);
        return stringBuilder.toString() ;

    }

}
