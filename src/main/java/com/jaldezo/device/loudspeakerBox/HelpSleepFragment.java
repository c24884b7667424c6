/*
 * Sleep-aid screen hosted inside DeviceHelpSleepMainFragment. initData reads deviceId and devType,
 * asks the view model for device info, connects the Tuya loudspeaker control, builds a fixed
 * eight-song list, and observes the view model's LiveData. openOrSignOut greys the parent,
 * setTimeSleep and sleepSurplus switch the timer labels, songId marks the playing song, and bright
 * opens the settings page. Strings posted to receiveMQ are forwarded to viewModel.doMQ. A timer
 * result arriving in onFragmentResult updates setTimeSleep and then calls viewModel.runTime.
 */
package com.jaldezo.device.loudspeakerBox;

import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.SeekBar;

import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.jaldezo.device.BR;
import com.jaldezo.device.R;
import com.jaldezo.device.bean.SleepSongBean;
import com.jaldezo.device.databinding.DeviceFragmentHelpSleepBinding;
import com.jaldezo.device.loudspeakerBox.vm.DeviceHelpSleepViewModel;
import com.ralvenia.tuya.api.bean.TyDeviceInfoBean;
import com.ralvenia.tuya.api.device.TuyaDeviceManager;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.MultiItemTypeAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import me.goldze.mvvmhabit.base.BaseFragment;

public class HelpSleepFragment extends BaseFragment<DeviceFragmentHelpSleepBinding, DeviceHelpSleepViewModel> implements View.OnClickListener {
    public String deviceId;//设备ID
    public String devType;//设备TYPE
    /**
     * Nothing in this class posts to receiveMQ; the observer in initData passes each value to
     * viewModel.doMQ.
     */
    public MutableLiveData<String> receiveMQ = new MutableLiveData<>();
    /**
     * Holds the last timer value from onFragmentResult; the initial 10 is replaced there.
     */
    public int time = 10;

    public static HelpSleepFragment newInstance(String deviceId, String devType) {
        HelpSleepFragment xiSettingsFragment = new HelpSleepFragment();
        Bundle b = new Bundle();
        // Stored with putSerializable but read back with getString in initData, which works
        // because the values are Strings.
        b.putSerializable("deviceId", deviceId);
        b.putSerializable("devType", devType);
        xiSettingsFragment.setArguments(b);
        return xiSettingsFragment;
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.device_fragment_help_sleep;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    /**
     * Set from getParentFragment with a cast, so this screen must be placed inside a
     * DeviceHelpSleepMainFragment or initData throws ClassCastException.
     */
    DeviceHelpSleepMainFragment fragment;
    RecyclerView songRecycler;

    @Override
    public void initData() {
        super.initData();
        deviceId = getArguments().getString("deviceId");
        devType = getArguments().getString("devType");
        viewModel.deviceId = deviceId;
        //获取设备状态
        viewModel.deviceInfo();
        //调用涂鸦api时所需要的实例
        viewModel.control = TuyaDeviceManager.getInstance().getLoudspeakerControl(deviceId, devType, viewModel);
        binding.ivSongList.setOnClickListener(this);
        fragment = (DeviceHelpSleepMainFragment) getParentFragment();
        // A false value hides the timer labels and resets the text to the placeholder. The
        // parent's sleepGrey is called for both true and false.
        viewModel.openOrSignOut.observe(this, aBoolean -> {
            if (!aBoolean) {
                binding.tvSettings.setVisibility(View.GONE);
                binding.tvSettings2.setVisibility(View.GONE);
                binding.tvTimeFen.setVisibility(View.GONE);
                binding.tvSettings.setText("定时");
                binding.tvTime.setText("定时");
            }
            fragment.sleepGrey(aBoolean);

        });
        viewModel.setTimeSleep.observe(this, integer -> {
            // A nonzero timer shows the remaining count from sleepSurplus rather than the timer
            // value itself; zero restores the placeholder.
            if (integer != 0) {
                binding.tvTime.setText(String.valueOf(viewModel.sleepSurplus.getValue()));
                binding.tvSettings.setVisibility(View.GONE);
                binding.tvSettings2.setVisibility(View.VISIBLE);
                binding.tvSettings2.setText("定时剩余时间");
                binding.tvTimeFen.setVisibility(View.VISIBLE);
            } else {
                binding.tvTime.setText("定时");
                binding.tvSettings.setVisibility(View.GONE);
                binding.tvSettings2.setVisibility(View.GONE);
                binding.tvTimeFen.setVisibility(View.GONE);
            }

        });
        //设置定时列表页面
        binding.con1.setOnClickListener(view -> {
            // withInt unboxes setTimeSleep's value, so it must already hold an Integer when the
            // row is tapped. The page is started through the parent fragment with request code
            // 1001.
            BaseFragment fragment = (BaseFragment) ARouter.getInstance().build("/device/device_sleep_time").withInt("time", viewModel.setTimeSleep.getValue()).navigation();
            ((BaseFragment) getParentFragment()).startForResult(fragment, 1001);
       });
        songRecycler = binding.recyclerView;
        // Song ids "1" to "8" equal list position plus one; the songId observer relies on this
        // when it rebuilds entries.
        viewModel.songList.add(new SleepSongBean("月夜", false, "1"));
        viewModel.songList.add(new SleepSongBean("山涧", false, "2"));
        viewModel.songList.add(new SleepSongBean("雷雨", false, "3"));
        viewModel.songList.add(new SleepSongBean("雨林", false, "4"));
        viewModel.songList.add(new SleepSongBean("炉火", false, "5"));
        viewModel.songList.add(new SleepSongBean("海浪", false, "6"));
        viewModel.songList.add(new SleepSongBean("夏夜", false, "7"));
        viewModel.songList.add(new SleepSongBean("溪水", false, "8"));
        // Each row shows the play icon when its bean's status is true and the pause icon
        // otherwise.
        viewModel.adapter = new CommonAdapter<SleepSongBean>(_mActivity, R.layout.item_sleep_song, viewModel.songList) {
            @Override
            protected void convert(ViewHolder holder, SleepSongBean sleepSongBean, int position) {
                holder.setText(R.id.tv_song_name, sleepSongBean.getSongName());
                ImageView imageView = holder.itemView.findViewById(R.id.iv_song_status);
                if (sleepSongBean.isStatus()) {
                    imageView.setImageDrawable(getResources().getDrawable(R.mipmap.icon_sleep_song_play));
                } else {
                    imageView.setImageDrawable(getResources().getDrawable(R.mipmap.icon_sleep_song_pause));
                }
            }
        };
        songRecycler.setLayoutManager(new LinearLayoutManager(_mActivity));
        songRecycler.setAdapter(viewModel.adapter);
        viewModel.adapter.notifyDataSetChanged();
        viewModel.adapter.setOnItemClickListener(new MultiItemTypeAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, RecyclerView.ViewHolder holder, int position) {
                // Guards against negative positions, such as a click on a row that is no longer
                // bound.
                if (position < 0){
                    return;
                }
                // Converts the row's string id to a number, so position 2 sends song 3.
                viewModel.setAppointSong(Integer.parseInt(viewModel.songList.get(position).getSongId()));
                Log.e("TAG", "onItemClick: "+position );
            }

            @Override
            public boolean onItemLongClick(View view, RecyclerView.ViewHolder holder, int position) {
                return false;
            }
        });
        binding.seekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {

            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            // Volume is sent only when the drag ends, not on every progress step.
            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                viewModel.musicVolume(seekBar.getProgress());
            }
        });
        // Rebuilds the whole list on each songId: the matching entry gets status true and sets
        // songName, and every other entry gets false with id i + 1. For example, id 5 marks index
        // 4 as playing. Entries are replaced, not changed in place.
        viewModel.songId.observe(this, integer -> {
            for (int i = 0; i < viewModel.songList.size(); i++) {
                if (integer == Integer.parseInt(viewModel.songList.get(i).getSongId())) {
                    viewModel.songList.set(i, new SleepSongBean(viewModel.songList.get(i).getSongName(), true, String.valueOf(integer)));
                    viewModel.songName.setValue(viewModel.songList.get(i).getSongName());
                } else {
                    viewModel.songList.set(i, new SleepSongBean(viewModel.songList.get(i).getSongName(), false, String.valueOf(i + 1)));
                }
            }
            viewModel.adapter.notifyDataSetChanged();
        });
        viewModel.sleepSurplus.observe(this, integer -> {
            // Countdown updates are ignored unless a timer is set. At 0 the label resets and
            // openOrSignOut becomes false, which runs the observer above that hides the labels and
            // greys the parent.
            if (viewModel.setTimeSleep.getValue()!=0){
                if (integer==0) {
                    binding.tvTime.setText("定时");
                    viewModel.openOrSignOut.setValue(integer != 0);
                } else {
                    binding.tvTime.setText("" + integer);
                    binding.tvSettings.setVisibility(View.GONE);
                    binding.tvSettings2.setVisibility(View.VISIBLE);
                    binding.tvSettings2.setText("定时剩余时间");
                    binding.tvTimeFen.setVisibility(View.VISIBLE);
                }
            }

        });
        //更新状态
        receiveMQ.observe(this, s -> {
            viewModel.doMQ(s);
        });
        // Any emission opens the settings page, whatever the value, passing the device info held
        // in deviceInfoBean at that moment.
        viewModel.bright.observe(this, bright -> {
            BaseFragment fragment = (BaseFragment) ARouter.getInstance().build("/device/sleep_settings")
                    .withSerializable("tyDeviceInfoBean", viewModel.deviceInfoBean.getValue())
                    .withString("DeviceId", deviceId)
                    .withString("DeviceType", devType)
                    .navigation();
            ((BaseFragment) getParentFragment()).start(fragment);
        });
    }

    @Override
    public void onClick(View v) {
        // Toggles the song list: each tap switches songListVG, the list visibility and the icon
        // together.
        if (v.getId() == R.id.iv_song_list) {
            if (viewModel.songListVG.get()) {
                //收起
                binding.ivSongList.setImageDrawable(getResources().getDrawable(R.drawable.icon_list_yes));
                viewModel.songListVG.set(false);
                binding.recyclerView.setVisibility(View.GONE);
            } else {
                //展开
                binding.ivSongList.setImageDrawable(getResources().getDrawable(R.drawable.icon_song_list));
                viewModel.songListVG.set(true);
                binding.recyclerView.setVisibility(View.VISIBLE);
            }
        }
    }

    /**
     * Lets the parent push device info into the view model; the bright observer reads it when
     * opening settings.
     */
    public void setTyDeviceBean(TyDeviceInfoBean bean) {
        viewModel.deviceInfoBean.setValue(bean);
    }

    @Override
    public void onFragmentResult(int requestCode, int resultCode, Bundle data) {
        super.onFragmentResult(requestCode, resultCode, data);
        // data must be non-null. A missing "time" key reads as 0, which is handled as no timer.
        time = data.getInt("time");
        // setValue runs the setTimeSleep observer first, which shows sleepSurplus. The lines below
        // then overwrite tvTime with the chosen time itself.
        viewModel.setTimeSleep.setValue(time);
        if (time != 0) {
            binding.tvTime.setText(String.valueOf(time));
            binding.tvSettings.setVisibility(View.GONE);
            binding.tvSettings2.setVisibility(View.VISIBLE);
            binding.tvSettings2.setText("定时剩余时间");
            binding.tvTimeFen.setVisibility(View.VISIBLE);
        } else {
            binding.tvTime.setText("定时");
            binding.tvSettings.setVisibility(View.GONE);
            binding.tvSettings2.setVisibility(View.GONE);
            binding.tvTimeFen.setVisibility(View.GONE);
        }
        // runTime is called after the labels are updated, including when time is 0.
        viewModel.runTime(time);
    }
}
