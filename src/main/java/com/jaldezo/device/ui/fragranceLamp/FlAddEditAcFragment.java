/*
 * Add-or-edit screen for an alarm. It is opened with an add flag, an alarm id and the list of
 * existing alarm times passed through its arguments. The add flag chooses the toolbar title, and
 * the toolbar menu calls submit. initView resets the start time, week cycle, music and awaken type
 * in turn. Results returned with request code 1001 update the music name shown, and code 1002
 * reruns setAwakenType.
 */
package com.jaldezo.device.ui.fragranceLamp;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.ObservableArrayList;

import com.jaldezo.device.BR;
import com.jaldezo.device.R;
import com.jaldezo.device.databinding.DeviceFragmentFlAddEditAcBinding;
import com.jaldezo.device.enums.AlarmMusic;
import com.jaldezo.device.vm.fragranceLight.FlAddEditAcViewModel;

import java.util.ArrayList;

import me.goldze.mvvmhabit.base.BaseFragment;

public class FlAddEditAcFragment extends BaseFragment<DeviceFragmentFlAddEditAcBinding, FlAddEditAcViewModel> {

    public boolean isAdd;
    public int mAlarmId;
    /**
     * Existing alarm times as "HH:mm" strings, compared by checkSameTime; it may be null.
     */
    public ArrayList<String> mTimeList;

    public static FlAddEditAcFragment newInstance(boolean isAdd, int alarmId, ArrayList<String> timeList) {
        FlAddEditAcFragment ac = new FlAddEditAcFragment();
        Bundle bundle = new Bundle();
        bundle.putBoolean("isAdd", isAdd);
        bundle.putInt("alarmId", alarmId);
        bundle.putStringArrayList("timeList", timeList);
        ac.setArguments(bundle);
        return ac;
    }


    @Override
    public void initParam() {
        // isAdd falls back to true if the key is missing, and alarmId falls back to 0.
        // getArguments is expected to be non-null, which newInstance ensures.
        isAdd = getArguments().getBoolean("isAdd", true);
        mAlarmId = getArguments().getInt("alarmId");
        mTimeList = getArguments().getStringArrayList("timeList");
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.device_fragment_fl_add_edit_ac;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initData() {
        initToolbar();
        initView();
    }

    @Override
    public void initViewObservable() {
        //跳转选择音乐
        viewModel.startAcSongEvent.observe(this, unused -> {
        });

        //跳转选择唤醒功能
        viewModel.startAcFunEvent.observe(this, unused -> {
        });

    }

    @Override
    public void onFragmentResult(int requestCode, int resultCode, Bundle data) {
        super.onFragmentResult(requestCode, resultCode, data);

        // A result with no data Bundle changes nothing.
        if (data == null) {
            return;
        }
        if (requestCode == 1001) {
            int musicId = data.getInt("musicId");
            String musicName = data.getString("musicName");
            int musicVolume = data.getInt("musicVolume");
            // Of the returned values, only musicName is pushed to the view model for display.
            viewModel.musicName.set(musicName);
        } else if (requestCode == 1002) {
            setAwakenType();
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();

    }

    private void initToolbar() {
        binding.toolBar.setTitleText(isAdd ? "添加闹钟" : "编辑闹钟");
        binding.toolBar.getBack().setOnClickListener(v -> {
            pop();
        });

        binding.toolBar.getToolbarMenu().setOnClickListener(v -> {
            submit();
        });
    }

    private void initView() {
        setStartTime();
        setCycle();
        setAlarmMusic();
        setAwakenType();
    }


    private void submit() {

    }

    private void setStartTime() {

    }


    private void setCycle() {
        final ObservableArrayList<String> listSelectWeek = new ObservableArrayList<>();
        // The week picker receives a new, empty list, so no day starts selected.
        binding.weekPickView.setSelectedWeek(listSelectWeek);
    }

    private void setAlarmMusic() {
        for (AlarmMusic music : AlarmMusic.values()) {

        }
        // The music name starts out empty.
        viewModel.musicName.set("");
    }

    private void setAwakenType() {
        StringBuffer wakenModeBuffer = new StringBuffer();

        viewModel.otherType.set(wakenModeBuffer.toString());
    }

    /**
     * timeS[0] is read as the hour and timeS[1] as the minute; both are parsed and zero-padded.
     * For example, {"7","5"} becomes "07:05", which is then looked up in mTimeList. A null or
     * empty list gives false. A non-numeric part throws NumberFormatException, and fewer than two
     * elements throws ArrayIndexOutOfBoundsException.
     */
    private boolean checkSameTime(String[] timeS) {
        String strTime = String.format("%02d:%02d", Integer.parseInt(timeS[0]), Integer.parseInt(timeS[1]));
        if (mTimeList != null && !mTimeList.isEmpty()) {
            if (mTimeList.contains(strTime)) {
                return true;
            }
        }
        return false;
    }

}
