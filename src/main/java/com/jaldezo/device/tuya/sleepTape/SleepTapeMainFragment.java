/*
 * Serves as the main screen for one sleep tape device. initParam fills mDeviceId and mDeviceType
 * from the arguments; initData then starts the view model's device manager and message-queue
 * listener for that id, and teardown removes the listener and destroys the sleep tape control.
 * Observers set the title from the local device table, open AutoMONFragment for the
 * auto-monitoring setting and send its result to the device, and ask for confirmation before
 * monitoring is switched on or off. The calendar opens SleepReportMainFragment for the picked day.
 */
package com.jaldezo.device.tuya.sleepTape;

import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.alibaba.android.arouter.launcher.ARouter;
import com.lxj.xpopup.XPopup;
import com.jaldezo.base.client.RabbitMQUtils;
import com.jaldezo.base.db.database.AppDatabase;
import com.jaldezo.device.BR;
import com.jaldezo.device.R;
import com.jaldezo.device.databinding.DeviceFragmentSleepTapeMainBinding;
import com.jaldezo.device.millimeterWaveRadar.view.TipsPopupView;
import com.jaldezo.device.tuya.vm.SleepTapeMainViewModel;
import com.jaldezo.device.ui.pillow.chart.XsLoadingPopup;
import com.jaldezo.device.widget.StDayCalendarPopup;
import com.ralvenia.tuya.api.device.TuyaDeviceManager;

import java.util.Calendar;

import me.goldze.mvvmhabit.base.BaseFragment;
import me.goldze.mvvmhabit.utils.StringUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;

public class SleepTapeMainFragment extends BaseFragment<DeviceFragmentSleepTapeMainBinding, SleepTapeMainViewModel> {

    // 设备ID
    public String mDeviceId;
    // 设备类型
    public String mDeviceType;

    private XsLoadingPopup mXsLoadingPopup;

    public SleepTapeMainFragment() {
    }

    /**
     * The bundle is empty, so the injection in initParam finds no keys and both fields stay null.
     */
    public static SleepTapeMainFragment newInstance() {
        SleepTapeMainFragment fragment = new SleepTapeMainFragment();
        Bundle args = new Bundle();
        fragment.setArguments(args);
        return fragment;
    }
    
    @Override
    public void initParam() {
        // Must run before initData, which passes both fields to the view model.
        ARouter.getInstance().inject(this);
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.device_fragment_sleep_tape_main;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initData() {
        initToolbar();
        viewModel.initTyManager(mDeviceId,mDeviceType);
        viewModel.initRabbitMq(mDeviceId);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (viewModel != null){
            viewModel.removedMqListener(mDeviceId);
        }
    }

    @Override
    public void initViewObservable() {

        // The query result is observed, so the title follows later changes to the stored name; a
        // null device or a blank name is ignored.
        AppDatabase.getInstance(_mActivity).deviceDao().findDeviceById(mDeviceId).observe(this,deviceRoughBean -> {
            if (deviceRoughBean != null && !StringUtils.isEmpty(deviceRoughBean.getDeviceName()) ){
                binding.toolBar.setTitleText(deviceRoughBean.getDeviceName());
                // The settings menu passes this bean, so it is null there until the database has
                // emitted a device.
                viewModel.mDeviceRoughBean = deviceRoughBean;
            }
        });
        viewModel.tyDeviceInfoEvent.observe(this,tyDeviceInfoBean -> {

        });

        viewModel.startAutMONFragment.observe(this,o -> {
            // autoMonStartTime is expected as "hour:minute", so "22:30" gives 22 and 30; text
            // without a colon, or with non-numeric parts, throws here.
            String[] result = viewModel.autoMonStartTime.get().split(":");
            // Uses request code 1000; AutoMONFragment returns its result with result code 1000,
            // which onFragmentResult checks.
            startForResult(AutoMONFragment.newInstance(mDeviceId,mDeviceType,viewModel.isAutoMon.get(),Integer.parseInt(result[0]),Integer.parseInt(result[1])),1000);
        });

        viewModel.onOffEvent.observe(this, this::showTipsPopup);
    }

    @Override
    public void onFragmentResult(int requestCode, int resultCode, Bundle data) {
        super.onFragmentResult(requestCode, resultCode, data);
        if (resultCode == 1000){
            boolean isOpen = data.getBoolean("isOpen");
            String time = data.getString("time");
            // The flag is stored as the text "true" or "false".
            viewModel.mFunMap.put("automatic_switch",String.valueOf(isOpen));
            // The time from AutoMONFragment, such as "2230", is appended to a fixed prefix, and
            // then setAutoMon sends the whole map.
            viewModel.mFunMap.put("time_to_sleep",String.format("%s%s","W1111111T",time));
            viewModel.setAutoMon(viewModel.mFunMap);
        }

    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The view is destroyed before the fragment itself, so the listener and the sleep tape
        // control are released here, ahead of onDestroy.
        RabbitMQUtils.getInstance().removeReceiverMessageListener(mDeviceId);
        TuyaDeviceManager.getInstance().destroySleepTapeControl();
    }

    @Override
    public void showDialog(String title) {
        if (mXsLoadingPopup == null){
            mXsLoadingPopup = (XsLoadingPopup) new XPopup.Builder(_mActivity)
                    .hasShadowBg(false)
                    .asCustom(new XsLoadingPopup(_mActivity));
            mXsLoadingPopup.setLoadingText(title);
        }
        mXsLoadingPopup.show();
    }

    @Override
    public void dismissDialog() {
        if (mXsLoadingPopup != null){
            mXsLoadingPopup.dismiss();
            mXsLoadingPopup = null;
        }
    }

    private void initToolbar(){
        binding.toolBar.getBack().setOnClickListener(v->{
            pop();
        });

        // The device info is read from the event's current value at click time and is null if
        // nothing has been posted yet.
        binding.toolBar.getMenuImg().setOnClickListener(v-> start((BaseFragment) ARouter.getInstance().build("/device/DEVICE_SETTING_TUYA").
                withSerializable("tyDeviceInfoBean",viewModel.tyDeviceInfoEvent.getValue()).
                withSerializable("deviceRoughBean",viewModel.mDeviceRoughBean).navigation()));

        binding.calendarIv.setOnClickListener(v->{
            showDayCalendarPopup();
        });
    }

    // 显示日历Popup
    private void showDayCalendarPopup(){
        StDayCalendarPopup dayCalendarPopup = (StDayCalendarPopup) new XPopup.Builder(_mActivity).asCustom(new StDayCalendarPopup(_mActivity,mDeviceId));

        dayCalendarPopup.setOnDayCalendarClick((year, month, day) -> {
            dayCalendarPopup.dismiss();
            Calendar calendar = Calendar.getInstance();
            // The month is converted from one-based to Calendar's zero-based form, and the time is
            // set to 00:00:00.
            calendar.set(year,month - 1,day,0,0,0);

            long time = calendar.getTimeInMillis();
            start(SleepReportMainFragment.newInstance(mDeviceId,time));
        });
        dayCalendarPopup.show();
    }

    private void showTipsPopup(boolean isOnOff){
        String msg;
        if (isOnOff){
            msg = "确定睡觉后将会开始进行睡眠数据监测，是否立即睡觉？";
        }else {
            msg = "点击起床后，将会结束本次睡觉数据监测，是否立即起床？";
        }

        TipsPopupView tipsPopupView = new TipsPopupView(_mActivity, msg,Color.parseColor("#666666") ,()->{
            // Online state is checked when the user confirms, not when the popup opens; when
            // offline, only a toast is shown and nothing is sent.
            if (viewModel.isOnline.get()){
                viewModel.setOnOff(isOnOff);
            }else {
                ToastUtils.showShort("设备已离线");
            }
        });
        new XPopup.Builder(_mActivity).asCustom(tipsPopupView).show();
    }
}
