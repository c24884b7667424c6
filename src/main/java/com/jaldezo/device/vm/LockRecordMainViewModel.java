/*
 * Holds the state of a three-tab switcher for open records, alarm messages and operation records.
 * Each tab command does nothing if its tab is already selected. Otherwise it gives the chosen tab
 * white text and a pressed background, the other two dark text and normal backgrounds, then fires
 * showHideFragmentEvent with the tab index 0 to 2 so the view swaps fragments. The initial field
 * values match tab 0 being selected.
 */
package com.jaldezo.device.vm;

import android.app.Application;
import android.graphics.Color;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableInt;

import com.jaldezo.device.R;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;

public class LockRecordMainViewModel extends BaseViewModel {

    //Tab标题
    public String[] titleString = new String[]{"开门记录", "报警信息", "操作记录"};

    /**
     * White marks the selected tab's text and #333333 the others; tab 1 starts selected.
     */
    public ObservableInt tab_1_color = new ObservableInt(Color.parseColor("#ffffff"));

    public ObservableInt tab_2_color = new ObservableInt(Color.parseColor("#333333"));

    public ObservableInt tab_3_color = new ObservableInt(Color.parseColor("#333333"));

    //Tab背景
    public ObservableInt tab_1_bg = new ObservableInt(R.drawable.device_tab_left_press_bg);

    /**
     * Each tab has its own left, middle or right drawable in a pressed and a normal variant, so
     * each tab keeps its shape when selected.
     */
    public ObservableInt tab_2_bg = new ObservableInt(R.drawable.device_tab_middle_normal_bg);

    public ObservableInt tab_3_bg = new ObservableInt(R.drawable.device_tab_right_normal_bg);

    public UIChangeObservable uc = new UIChangeObservable();

    //当前选中的position
    public int selectedPosition = 0;

    /**
     * The early return stops a repeat click on the current tab from firing the fragment event
     * again.
     */
    public BindingCommand tab1ClickCommand = new BindingCommand<>(() -> {
        if (selectedPosition == 0) return;

        tab_1_color.set(Color.parseColor("#ffffff"));
        tab_2_color.set(Color.parseColor("#333333"));
        tab_3_color.set(Color.parseColor("#333333"));

        tab_1_bg.set(R.drawable.device_tab_left_press_bg);
        tab_2_bg.set(R.drawable.device_tab_middle_normal_bg);
        tab_3_bg.set(R.drawable.device_tab_right_normal_bg);
        uc.showHideFragmentEvent.setValue(0);
        selectedPosition = 0;
    });

    public BindingCommand tab2ClickCommand = new BindingCommand<>(() -> {
        if (selectedPosition == 1) return;

        tab_1_color.set(Color.parseColor("#333333"));
        tab_2_color.set(Color.parseColor("#ffffff"));
        tab_3_color.set(Color.parseColor("#333333"));

        tab_1_bg.set(R.drawable.device_tab_left_normal_bg);
        tab_2_bg.set(R.drawable.device_tab_middle_press_bg);
        tab_3_bg.set(R.drawable.device_tab_right_normal_bg);
        uc.showHideFragmentEvent.setValue(1);
        selectedPosition = 1;
    });

    public BindingCommand tab3ClickCommand = new BindingCommand<>(() -> {
        if (selectedPosition == 2) return;

        tab_1_color.set(Color.parseColor("#333333"));
        tab_2_color.set(Color.parseColor("#333333"));
        tab_3_color.set(Color.parseColor("#ffffff"));

        tab_1_bg.set(R.drawable.device_tab_left_normal_bg);
        tab_2_bg.set(R.drawable.device_tab_middle_normal_bg);
        tab_3_bg.set(R.drawable.device_tab_right_press_bg);
        uc.showHideFragmentEvent.setValue(2);
        selectedPosition = 2;
    });

    /**
     * Carries the selected tab index to the view as a single-delivery event.
     */
    public class UIChangeObservable {
        //显示某个页面的fragment
        public SingleLiveEvent<Integer> showHideFragmentEvent = new SingleLiveEvent<>();
    }

    public LockRecordMainViewModel(@NonNull Application application) {
        super(application);
    }
}
