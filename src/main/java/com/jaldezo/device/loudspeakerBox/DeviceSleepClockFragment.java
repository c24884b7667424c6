/*
 * Screen for creating or editing a sleep alarm clock on a loudspeaker device. initData injects the
 * route arguments, hands the view model a Tuya loudspeaker control, and seeds the time picker and
 * weekday flags from the passed bean; a null bean means a new alarm. The toolbar menu sends the
 * picker time to viewModel.saveClick, and when addclick emits true the screen returns RESULT_OK
 * and pops itself. The music row opens DeviceMusicClockFragment, whose result updates the shown
 * name and viewModel.songId.
 */
package com.jaldezo.device.loudspeakerBox;

import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.alibaba.android.arouter.launcher.ARouter;
import com.jaldezo.base.util.Constant;
import com.jaldezo.base.util.Utils;
import com.jaldezo.device.BR;
import com.jaldezo.device.R;
import com.jaldezo.device.bean.DeviceSleepClockBean;
import com.jaldezo.device.databinding.FragmentDeviceSleepClockBinding;
import com.jaldezo.device.loudspeakerBox.vm.DeviceSleepClockViewModel;
import com.ralvenia.tuya.api.device.TuyaDeviceManager;

import java.util.Calendar;

import me.goldze.mvvmhabit.base.BaseFragment;

public class DeviceSleepClockFragment extends BaseFragment<FragmentDeviceSleepClockBinding, DeviceSleepClockViewModel> {
    /**
     * Indexed by song number minus one, so song 3 shows musicArray[2]; song 0 is treated as no
     * song.
     */
    public String[] musicArray = new String[]{"月夜", "山涧", "雷雨", "雨林", "炉火", "海浪", "夏夜", "溪水"};
    /**
     * The 7:30 defaults are overwritten in initData by the current clock time or by the bean's
     * time.
     */
    int hour = 7;
    int minute = 30;
    public String DeviceId;
    public String DeviceType;
    public DeviceSleepClockBean bean;

    /**
     * Only DeviceId is supplied here; DeviceType and bean stay unset unless the route passes them.
     */
    public static DeviceSleepClockFragment newInstance(String deviceId) {
        Bundle args = new Bundle();
        args.putString("DeviceId", deviceId);
        DeviceSleepClockFragment fragment = new DeviceSleepClockFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_device_sleep_clock;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }


    @Override
    public void initData() {
        super.initData();
        // Must run before the fields below are read, otherwise bean, DeviceId and DeviceType are
        // still null.
        ARouter.getInstance().inject(this);

        viewModel.beanMutableLiveData.setValue(bean);
        viewModel.control= TuyaDeviceManager.getInstance().getLoudspeakerControl(DeviceId,DeviceType,viewModel);
        ClickBackView(binding.deviceClockToolbar.getBack());
        Calendar calendar = Calendar.getInstance();
        hour = calendar.get(Calendar.HOUR_OF_DAY);
        minute = calendar.get(Calendar.MINUTE);
        viewModel.hour = String.valueOf(hour);
        viewModel.min = String.valueOf(minute);
        viewModel.deviceId=DeviceId;
        if (bean !=null){
            binding.deviceClockToolbar.setTitleText("编辑闹钟");
            // Expects an "H:mm" style string; "07:05" gives hour 7 and minute 5, which then index
            // Constant.hours and Constant.minutes.
            String[] time = bean.getTime().split(":");
            hour = Utils.toint(time[0]);
        minute = Utils.toint(time[1]);
            viewModel.clearSwitch.set(bean._switch());
            viewModel.hour = Constant.hours[hour];
            viewModel.min = Constant.minutes[minute];
            viewModel.clockId = String.valueOf(bean.getId());
        // i counts the bean's week entries, so a list of seven days also sets isSelectAll.
        int i = 0;
        for (int k = 0; k < bean.getWeek().size(); k++) {
            i++;
            // Taking the value modulo 7 sends day 7 to weeks[0], so 7 and 0 mark the same slot.
            viewModel.weeks[bean.getWeek().get(k) % 7].set(true);
            viewModel.isChooseWeek.set(true);
        }
        if (i == 7) {
            viewModel.isSelectAll.set(true);
        }
        if (bean.getSong()!= 0) {
            binding.tvMusicName.getTitle().setText(musicArray[bean.getSong() - 1]);
        }

            // The picker is positioned only when editing; a new alarm keeps the picker's own
            // initial time.
            initPickView();
    }
        binding.deviceClockToolbar.getToolbarMenu().setOnClickListener(view->{
            viewModel.saveClick(binding.timePickView.getSelectTime());
        });
        viewModel.addclick.observe(this, aBoolean -> {
            if (aBoolean){
                setFragmentResult(RESULT_OK,null);
                pop();
            }
        });
        binding.conOn.setOnClickListener(view->{
            startForResult(DeviceMusicClockFragment.newInstance(binding.tvMusicName.getTitle().getText().toString()),1002);
        });
    }


    private void initPickView() {
        binding.timePickView.setHour(hour);
        binding.timePickView.setMinute(minute);
    }


    @Override
    public void onFragmentResult(int requestCode, int resultCode, Bundle data) {
        super.onFragmentResult(requestCode, resultCode, data);
        // The check is on resultCode, not requestCode, so the music screen has to return 1002 as
        // its result code.
        if (resultCode==1002){
            binding.tvMusicName.getTitle().setText(data.getString("music"));
            viewModel.songId.setValue(data.getInt("id"));
            Log.e("TAG", "onFragmentResult: "+data.getInt("id") );
        }
    }
}
