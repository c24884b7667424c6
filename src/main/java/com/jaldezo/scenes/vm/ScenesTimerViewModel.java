/*
 * Tracks which weekdays a scene timer uses, along with its start and end texts. allclick and
 * weekclick keep the seven day flags in weeks consistent with isSelectAll and isChooseWeek.
 * saveClick then turns the checked days into numbers in timeList.
 */
package com.jaldezo.scenes.vm;

import android.app.Application;

import androidx.databinding.ObservableBoolean;
import androidx.lifecycle.MutableLiveData;

import com.jaldezo.scenes.bean.ScenesTimerBean;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.command.BindingConsumer;

public class ScenesTimerViewModel extends BaseViewModel {

    public ObservableBoolean isChooseWeek = new ObservableBoolean(false);
    public ObservableBoolean isSelectAll = new ObservableBoolean(false);
    public ObservableBoolean sunday = new ObservableBoolean();
    public ObservableBoolean monday = new ObservableBoolean();
    public ObservableBoolean tuesday = new ObservableBoolean();
    public ObservableBoolean wednesday = new ObservableBoolean();
    public ObservableBoolean thursday = new ObservableBoolean();
    public ObservableBoolean friday = new ObservableBoolean();
    public ObservableBoolean saturday = new ObservableBoolean();
    public MutableLiveData<String> startText = new MutableLiveData<>("开始09:00");
    public MutableLiveData<String> endText = new MutableLiveData<>("结束10:00");
    public MutableLiveData<ScenesTimerBean> beanMutableLiveData = new MutableLiveData<>();
    /**
     * Sunday is at index 0 through Saturday at 6; weekclick indexes follow this order, and the
     * modulo in saveClick depends on it.
     */
    public ObservableBoolean[] weeks = {sunday, monday, tuesday, wednesday,
            thursday, friday, saturday};
    public List<Integer> timeList = new ArrayList<>();
    public String timerId;
    public String hour="07";
    public String min="30";
    public String startTime="09:00";
    public String endTime="10:00";


    public ScenesTimerViewModel(Application application) {
        super(application);
    }

    public BindingCommand allclick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Reads the flag before it is flipped at the end. If every day was selected, all days
            // are cleared and isChooseWeek goes false; otherwise all seven are checked and
            // isChooseWeek goes true.
            if (isSelectAll.get()) {
                isChooseWeek.set(false);
                for (ObservableBoolean i : weeks) {
                    i.set(false);
                }
            } else {
                for (ObservableBoolean i : weeks) {
                    i.set(true);
                }
                isChooseWeek.set(true);
            }
            isSelectAll.set(!isSelectAll.get());
        }
    });
    public BindingCommand<Integer> weekclick = new BindingCommand(new BindingConsumer<Integer>() {
        @Override
        public void call(Integer index) {
            // Toggles the clicked day, then recounts all seven flags to decide the summary state.
            // For example, unchecking Monday when all were set gives n = 6, which clears
            // isSelectAll and keeps isChooseWeek true.
            weeks[index].set(!weeks[index].get());
            int n = 0;
            for (ObservableBoolean i : weeks) {
                if (i.get()) {
                    n++;
                }
            }
            // With no day left, isSelectAll is not touched here; with all seven checked,
            // isChooseWeek is left as it was.
            if (n == 0) {
                isChooseWeek.set(false);
            } else if (n == 7) {
                isSelectAll.set(true);
            } else {
                isSelectAll.set(false);
                isChooseWeek.set(true);
            }

        }
    });

    public void saveClick(String text) {
        // 周一到周六记为1-6，周日（下标0）记为7
        for (int i = 1; i <= weeks.length; i++) {
            // i % 7 maps i = 7 back to Sunday at index 0. Days are appended in order, so checking
            // Monday and Sunday adds 1 then 7.
            if (weeks[i % 7].get()) {
                timeList.add(i);
            }
        }
        ScenesTimerBean timerBean = beanMutableLiveData.getValue();


    }


}
