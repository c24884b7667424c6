/*
 * Settings screen for the message tone switch, the do-not-disturb switch and the do-not-disturb
 * time window. initData loads both switches from SPUtils, shares the activity-scoped
 * MainViewModel's time LiveData with this screen's view model, and asks the view model to load the
 * window for the current family. Observers write each switch change back to SPUtils and mirror it
 * into MainViewModel, and the time observer keeps the label current. Tapping the label opens
 * TimeWheelPop preset from the current "HH:mm" window; confirming stores the new window in
 * SPUtils, in MainViewModel and through viewModel.setTime.
 */
package com.jaldezo.setting.ui;

import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelProviders;

import com.lxj.xpopup.XPopup;
import com.jaldezo.base.contract.NotdisturbTime;
import com.jaldezo.base.livedata.FamilyLiveData;
import com.jaldezo.base.ui.TimeWheelPop;
import com.jaldezo.base.util.StringLimitUtils;
import com.jaldezo.base.vm.MainViewModel;
import com.jaldezo.setting.BR;
import com.jaldezo.setting.R;
import com.jaldezo.setting.databinding.SettingFragmentNotificationremindBinding;
import com.jaldezo.setting.vm.NotificationRemindViewModel;

import java.util.Locale;

import me.goldze.mvvmhabit.base.BaseFragment;
import me.goldze.mvvmhabit.utils.KLog;
import me.goldze.mvvmhabit.utils.SPUtils;

/**
 * 消息提醒
 */
public class NotificationRemindFragment extends BaseFragment<SettingFragmentNotificationremindBinding, NotificationRemindViewModel> {
    /**
     * Activity-scoped view model shared with the activity's other fragments; it is assigned in
     * initData before any observer is registered, because the observers write into it.
     */
    MainViewModel model;
    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        return R.layout.setting_fragment_notificationremind;
    }
    @Override
    public int initVariableId() {

        return BR.NotificationRemindvm;
    }
    @Override
    public void initData() {
        super.initData();
        // Requires the default family LiveData to already hold a value; a null value makes this
        // line throw NullPointerException.
        viewModel.familyId = String.valueOf(FamilyLiveData.getDefLiveData().getValue().getFamilyId());
        model = ViewModelProviders.of(getActivity()).get(MainViewModel.class);
        // Read without an explicit default, unlike the tone key below, which falls back to true.
        viewModel.avoidance.setValue(SPUtils.getInstance().getBoolean("do_not_disturb"));
        viewModel.NotificationTone.setValue(SPUtils.getInstance().getBoolean("do_not_message_tone",true));
        // Both view models now hold the same LiveData object, so a window set on MainViewModel is
        // also seen through viewModel.notdisturbTime.
        viewModel.notdisturbTime = model.notdisturbTimeMutableLiveData;
        if (viewModel.notdisturbTime.getValue()!=null){
            // Builds the label as "start-end", for example "22:00-07:00", only when a window is
            // already known.
            viewModel.time.setValue(viewModel.notdisturbTime.getValue().getStartTime()+"-"+viewModel.notdisturbTime.getValue().getEndTime());
        }
        // Must come after familyId is assigned above, since the load is made for that family.
        viewModel.getNoDistubeTimeByFamilyId();
        ClickBackView(binding.includeTitle.getBack());
        binding.notdisturbTimeTv.setOnClickListener(v -> showxpop());

        // Registered after the switches were seeded, so LiveData delivers the seeded value once as
        // well, and it is written back and mirrored into MainViewModel.
        viewModel.NotificationTone.observe(this,isopen->{
            if (isopen==null)return;
            SPUtils.getInstance().put("do_not_message_tone", isopen);
            KLog.e("消息提示音开关"+isopen);
           model.NotificationTone.setValue(isopen);
        });
        viewModel.avoidance.observe(this,isdisturb->{
            if (isdisturb==null)return;
            SPUtils.getInstance().put("do_not_disturb", isdisturb);
            KLog.e("消息免打扰开关"+isdisturb);
            model.avoidance.setValue(isdisturb);
        });
        // The label is rebuilt from the start and end parts that StringLimitUtils extracts from
        // the stored "start-end" value.
        viewModel.time.observe(this,on->{
            binding.notdisturbTimeTv.setText(StringLimitUtils.startStr(on)+"-"+StringLimitUtils.endStr(on));
        });
    }



    /**
     * Returns without showing anything while no window is loaded. Each "HH:mm" time is split at
     * its colon: "22:30" has the colon at 2, so the hour is substring(0,2)="22" and the minute is
     * substring(3,5)="30". A time with no colon or with non-digits makes substring or
     * Integer.valueOf throw.
     */
    void showxpop(){
        NotdisturbTime notdisturbTime = viewModel.notdisturbTime.getValue();
        if(notdisturbTime==null){
            return;
        }
        int starpos = notdisturbTime.getStartTime().indexOf(":");
        int endpos = notdisturbTime.getEndTime().indexOf(":");

        int lengthstar = notdisturbTime.getStartTime().length();
        int lengthend = notdisturbTime.getEndTime().length();

        NotdisturbTime tm = new NotdisturbTime();
        tm.setStartHour(Integer.valueOf(notdisturbTime.getStartTime().substring(0,starpos).trim()));
        tm.setStartMinute(Integer.valueOf(notdisturbTime.getStartTime().substring(starpos+1,lengthstar).trim()));
        tm.setEndHour(Integer.valueOf(notdisturbTime.getEndTime().substring(0,endpos).trim()));
        tm.setEndMinute(Integer.valueOf(notdisturbTime.getEndTime().substring(endpos+1,lengthend).trim()));
        new XPopup.Builder(getContext()).asCustom(new TimeWheelPop(getContext(), tm,
                new TimeWheelPop.OnOKClickListener() {
                    @Override
                    public void onClick(int startHour, int startMinute, int endHour, int endMinute) {
                        // Each time is zero-padded to two ASCII digits with Locale.ENGLISH, so 7
                        // and 5 become "07:05" whatever the device locale.
                        NotdisturbTime temptm =new NotdisturbTime();
                        Log.e("TAG", "onClick: "+String.format(Locale.ENGLISH, "%02d:%02d", startHour, startMinute));
                        temptm.setStartTime(String.format(Locale.ENGLISH,"%02d:%02d", startHour, startMinute));
                        temptm.setEndTime(String.format(Locale.ENGLISH,"%02d:%02d", endHour, endMinute));
                        // The picked window is also kept in SPUtils under push_start_time and
                        // push_end_time.
                        SPUtils.getInstance().put("push_start_time",temptm.getStartTime());
                        SPUtils.getInstance().put("push_end_time",temptm.getEndTime());
                        // Setting the shared LiveData updates viewModel.notdisturbTime as well, so
                        // the next popup opens preset to this window.
                        model.notdisturbTimeMutableLiveData.setValue(temptm);
                        // Passes the window as one "start-end" string together with the flag "1".
                        viewModel.setTime(temptm.getStartTime()+"-"+temptm.getEndTime(),"1");
                        viewModel.time.setValue(StringLimitUtils.startStr(temptm.toString())+"-"+StringLimitUtils.endStr(temptm.toString()));
                    }
                },"notification")).show();
    }


}
