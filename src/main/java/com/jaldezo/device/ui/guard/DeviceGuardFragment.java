package com.jaldezo.device.ui.guard;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.launcher.ARouter;
import com.lxj.xpopup.XPopup;
import com.jaldezo.base.db.database.AppDatabase;
import com.jaldezo.base.db.entity.GuardClock;
import com.jaldezo.base.debug.DebugApplication;
import com.jaldezo.base.util.CustomPopWindow;
import com.jaldezo.base.util.DateUtils;
import com.jaldezo.device.BR;
import com.jaldezo.device.R;
import com.jaldezo.device.databinding.DeviceFragmentGuardBinding;
import com.jaldezo.device.vm.GuardViewModel;

import me.goldze.mvvmhabit.base.BaseFragment;
import me.goldze.mvvmhabit.utils.KLog;

/**
 * 卫语
 */
@SuppressLint("WrongConstant")
public class DeviceGuardFragment extends BaseFragment<DeviceFragmentGuardBinding, GuardViewModel> {
    private String weather;




    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ARouter.getInstance().inject(this);
    }

    @Override
    public int initContentView(LayoutInflater inflater,@Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.device_fragment_guard;
    }

    @Override
    public int initVariableId() {
        return BR.Guardvm;
    }


    @Autowired
    public String deviceId;

    int oldposition;

    private BaseFragment[] mFragments = new BaseFragment[3];

    @Override
    public void onSupportVisible() {
        // Refreshes guard info and registers the MQ listener every time the page becomes visible,
        // not only on creation.
        viewModel.lguardInfo(deviceId);
        viewModel.initMQ();
        super.onSupportVisible();
    }

    @Override
    public void onDestroy() {

        super.onDestroy();
        // viewModel can still be null if the fragment is destroyed before it was created. The
        // listener is removed by viewModel.deviceId, which is set in initData.
        if(viewModel!=null)
            viewModel.removedMqListener(viewModel.deviceId);
    }

    @Override
    public void initData() {
        super.initData();
        // Must come before anything reads viewModel.deviceId, including the MQ listener removal in
        // onDestroy.
        viewModel.deviceId=deviceId;

        viewModel.position.observe(this, this::setposition);

        viewModel.is.observe(this, new Observer<String>() {
            @Override
            public void onChanged(@Nullable String s) {
                // Only a non-empty string triggers a reload.
                if(TextUtils.isEmpty(s)){
                    return;
                }
                viewModel.lguardInfo(deviceId);
            }
        });


        initPopWindow();
        viewModel.guardClockListFragment = GuardClockListFragment.newInstance(deviceId);
        viewModel.deviceNightLightFragment = DeviceNightLightFragment.newInstance(deviceId);
        viewModel.securityModeFragment = DeviceSecurityModeFragment.newInstance(deviceId);

        // The index order must match the position values that setposition receives: 0 is the clock
        // list, 1 the night light, 2 security mode. Index 0 is shown first, which matches
        // oldposition's default of 0.
        mFragments[0]=viewModel.guardClockListFragment;
        mFragments[1]=viewModel.deviceNightLightFragment;
        mFragments[2]=viewModel.securityModeFragment;


        loadMultipleRootFragment(R.id.frameLayout, 0, mFragments);



        AppDatabase.getInstance(DebugApplication.getInstance())
                .userDao().getGuardClockByDevId(deviceId)
                .observe(this, clock ->
                {
                    showClock(clock);
                });

        AppDatabase.getInstance(DebugApplication.getInstance())
                .deviceDao().findDeviceById(deviceId)
                .observe(this, deviceBean -> {

                    if(deviceBean==null)
                        return;

                    KLog.e(deviceBean.getOnline());
                    viewModel.deviceRoughBeanMutableLiveData.setValue(deviceBean);
                });

    }

    GuardClockPop guardClockPop;

    GuardClock mguardClock;
    /**
     * Tracks the alarm popup. A null mguardClock means no alarm is being shown. A null row clears
     * tracking. From idle, only opValue 1 opens the popup. While tracking, only a change in
     * opValue matters: 0 dismisses the popup and any other value re-shows it with the new time.
     */
    void showClock(GuardClock guardClock){
        if(guardClock==null){
            mguardClock=null;
            return;
        }

        if(mguardClock==null){
            if(guardClock.getOpValue()==1){

                // The clock time is in seconds. An alarm whose time is more than 660 s (11
                // minutes) in the past is never shown. For example, time 1000 stays hidden once
                // now passes 1,660,000 ms.
                if(guardClock.getTime()*1000L+660*1000 < System.currentTimeMillis())
                    return;


                mguardClock=guardClock;

                // The popup is built once and reused. Its listener reads mguardClock at click
                // time, so stop acts on the latest tracked clock.
                if(guardClockPop==null)
                    guardClockPop=(GuardClockPop)new XPopup.Builder(_mActivity)
                            .asCustom(new GuardClockPop(_mActivity, DateUtils.convertToString(guardClock.getTime()*1000L, "HH:mm"),
                                    new GuardClockPop.OnOKClickListener() {
                                        @Override
                                        public void onClick() {
                                            guardClock.setOpValue(0L);
                                            viewModel.stopClock(mguardClock);
                                        }
                                    }));
                else
                    guardClockPop.setClockTime(DateUtils.convertToString(guardClock.getTime()*1000L, "HH:mm"));
                guardClockPop.show();


            }
        }else {

            KLog.e(mguardClock.getOpValue()+" : "+guardClock.getOpValue());
            if(mguardClock.getOpValue()==guardClock.getOpValue())
                return;
            mguardClock=guardClock;
            if(guardClock.getOpValue()==0){
                // guardClockPop is non-null here, because mguardClock is only ever non-null after
                // the popup branch above has run.
                guardClockPop.dismiss();
            }else{
                guardClockPop.setClockTime( DateUtils.convertToString(mguardClock.getTime()*1000L, "HH:mm"));
                guardClockPop.show();
            }

        }


    }



    private void initPopWindow() {
        CustomPopWindow customPopWindow = new CustomPopWindow(getActivity(), R.layout.device_menu_guard, binding.getRoot());
        View view=customPopWindow.setContentView(33);
        view.findViewById(R.id.menu_guard_setting).setOnClickListener(v -> {
            // volumeLevel is read from mutableLiveData, so this click does nothing until guard
            // info has been loaded.
            if(viewModel.mutableLiveData.getValue()==null)
                return;
            BaseFragment deviceGuardSettingFragment = (BaseFragment) ARouter.getInstance().build("/device/DEVICE_SETTING_GUARD")
                    .withSerializable("DeviceId", deviceId)
                    .withSerializable("SingleSetting", true)
                    .withSerializable("volumeLevel",viewModel.mutableLiveData.getValue().getVolume_level())
                    .navigation();
            start(deviceGuardSettingFragment);
            customPopWindow.dismissPopWindow();
        });
        view.findViewById(R.id.menu_alarm_add).setOnClickListener(v -> {
            // Request code 1001 reloads guard info in onFragmentResult when the result is OK.
            viewModel.guardClockListFragment.addClock(null,1001);
            customPopWindow.dismissPopWindow();
        });
        view.findViewById(R.id.menu_guard_message).setOnClickListener(v -> {
            BaseFragment fragment = (BaseFragment) ARouter.getInstance().build("/device/GUARDRECORDLIST")
                    .withSerializable("deviceId",deviceId).navigation();
            start(fragment);
            customPopWindow.dismissPopWindow();
        });

        ClickBackView(binding.deviceGuardToolbar.getBack());

        binding.deviceGuardToolbar.getMenuImg().setOnClickListener(v ->{
            customPopWindow.showAsView(binding.deviceGuardToolbar.getMenuImg());
        });

        viewModel.mutableLiveData.observe(this, deviceBean -> {
            binding.tvTemp.setText("温度 " + deviceBean.getTemperature());
            binding.tvIndus.setText("湿度 " + deviceBean.getHumidity());
            // Weather codes map as follows: 0 sunny, 1 rain, 2 cloudy, 3 overcast, 4 sandstorm, 5
            // smog, 6 snow. Any other code falls back to sunny. Codes 4 to 6 leave tvWeather
            // unchanged.
            if (deviceBean.getWeather() == 0) {
                binding.tvWeather.setText("晴");
                binding.animationView.setBackgroundColor(getResources().getColor(R.color.device_guard_weather_fine));//设置背景颜色
                binding.animationView.setAnimation("fineday.json");
            } else if (deviceBean.getWeather() == 1) {
                binding.tvWeather.setText("雨");
                binding.animationView.setBackgroundColor(getResources().getColor(R.color.device_guard_weather_rain));
                binding.animationView.setAnimation("rain.json");
            } else if (deviceBean.getWeather() == 3) {
                binding.tvWeather.setText("阴");
                binding.animationView.setBackgroundColor(getResources().getColor(R.color.device_guard_weather_smog));
                binding.animationView.setAnimation("overcast.json");
            } else if (deviceBean.getWeather() == 2) {
                binding.tvWeather.setText("多云");
                binding.animationView.setBackgroundColor(getResources().getColor(R.color.device_guard_weather_smog));
                binding.animationView.setAnimation("overcast.json");
            } else if (deviceBean.getWeather() == 5) {
                binding.animationView.setBackgroundColor(getResources().getColor(R.color.device_guard_weather_smog));
                binding.animationView.setAnimation("smog.json");
            } else if (deviceBean.getWeather() == 6) {
                binding.animationView.setBackgroundColor(getResources().getColor(R.color.device_guard_weather_snow));
                binding.animationView.setAnimation("snow.json");
            } else if (deviceBean.getWeather() == 4) {
                binding.animationView.setBackgroundColor(getResources().getColor(R.color.device_guard_weather_sandwind));
                binding.animationView.setAnimation("sandwind.json");
            } else {
                binding.animationView.setBackgroundColor(getResources().getColor(R.color.device_guard_weather_fine));
                binding.animationView.setAnimation("fineday.json");
            }
            binding.animationView.setImageAssetsFolder("images");//设置图片存放所在文件夹（拷贝images文件夹到assets下）
            binding.animationView.setRepeatCount(-1);//设置重复播放
            binding.animationView.playAnimation();//开始播放动画
        });

    }


    @Override
    public void onLazyInitView(@Nullable Bundle savedInstanceState) {
        super.onLazyInitView(savedInstanceState);
        // Runs once, on first visibility, after the binding exists.
        setAnmidatinHeight();
    }

    private void setAnmidatinHeight() {
        WindowManager wm = getActivity().getWindowManager();
        int width = wm.getDefaultDisplay().getWidth();

        ViewGroup.LayoutParams layoutParams = binding.animationView.getLayoutParams();

        layoutParams.width = width;
        // Keeps a 748:763 width-to-height ratio. For example, a width of 1080 gives a height of
        // 1101.
        layoutParams.height = (int) (width * 763 / 748.0);
        binding.animationView.setLayoutParams(layoutParams);
    }




    public void setposition(int position) {
        // A repeat of the same position does nothing. Positions that arrive before the fragments
        // exist are dropped.
        if (oldposition == position)
            return;
        if (mFragments[0] == null)
            return;
        showHideFragment(mFragments[position], mFragments[oldposition]);
        oldposition = position;
    }





    @Override
    public void onFragmentResult(int requestCode, int resultCode, Bundle data) {
        super.onFragmentResult(requestCode, resultCode, data);
        if(resultCode != RESULT_OK)
            return;

        KLog.e(requestCode);

         // Requests 955 and 1001 both just reload guard info.
         if(requestCode == 955)
        {
            viewModel.lguardInfo(deviceId);
        }
         else if(requestCode==1001){
             viewModel.lguardInfo(deviceId);
        }
        else if(requestCode == 1002)
        {
            // Result from night-light settings. Missing keys default to 0. The values are passed
            // on in start/end hour-minute order, which differs from the order they are read.
            int start_hour = data.getInt("hour",0);
            int end_hour = data.getInt("hour2",0);
            int start_min = data.getInt("munuet",0);
            int end_min = data.getInt("munuet2",0);
            int alwayON = data.getInt("nightOnOff",0);
            int brightness = data.getInt("brightness",0);

            viewModel.deviceNightLightFragment.setMQmsg(start_hour,start_min,end_hour,end_min,alwayON,brightness);
        }
    }


    public void setMQmsg(String mqMsg) {
        viewModel.sendGuardMq(mqMsg);
    }
}
