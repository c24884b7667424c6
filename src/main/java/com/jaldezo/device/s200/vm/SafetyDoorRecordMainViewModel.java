/*
 * Holds the tab state for a record screen with three titled tabs. Each tab command ignores a click
 * on the tab that is already selected. Otherwise it emits the tab's index through
 * uc.showHideFragmentEvent and stores that index in selectedPositionTab.
 */
package com.jaldezo.device.s200.vm;

import android.app.Application;

import androidx.databinding.ObservableField;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;

public class SafetyDoorRecordMainViewModel extends BaseViewModel {
    public String[] titleString = new String[]{"开门记录", "报警信息", "操作记录"};

    /**
     * Starts at 0, so the first tab counts as selected and clicking it at first does nothing.
     */
    public ObservableField<Integer> selectedPositionTab = new ObservableField<>(0);

    public SafetyDoorRecordMainViewModel(Application application) {
        super(application);
    }

    /**
     * uc groups the one-shot events the view observes.
     */
    public UIChangeObservable uc = new UIChangeObservable();

    public class UIChangeObservable {
        // 显示隐藏Fragment
        public SingleLiveEvent<Integer> showHideFragmentEvent = new SingleLiveEvent<>();
    }

    public BindingCommand tab1ClickCommand = new BindingCommand(() -> {
        if (selectedPositionTab.get() == 0) {
            return;
        }
        // The event fires before selectedPositionTab changes.
        uc.showHideFragmentEvent.setValue(0);
        selectedPositionTab.set(0);

    });

    public BindingCommand tab2ClickCommand = new BindingCommand(() -> {
        if (selectedPositionTab.get() == 1) {
            return;
        }
        uc.showHideFragmentEvent.setValue(1);
        selectedPositionTab.set(1);

    });

    public BindingCommand tab3ClickCommand = new BindingCommand(() -> {
        if (selectedPositionTab.get() == 2) {
            return;
        }
        uc.showHideFragmentEvent.setValue(2);
        selectedPositionTab.set(2);
    });

    /**
     * Uses index 3, while titleString has entries only for indexes 0 to 2.
     */
    public BindingCommand tab4ClickCommand = new BindingCommand(() -> {
        if (selectedPositionTab.get() == 3) {
            return;
        }
        uc.showHideFragmentEvent.setValue(3);
        selectedPositionTab.set(3);
    });


}
