/*
 * Backs a screen that edits a temporary lock user. initModelData takes a LockUserParam and fills
 * the observable open count, the start and end dates and a list of time-interval rows, which a
 * RecyclerView shows through mItemBinding. Dates arrive as yyMMdd strings and are widened to
 * four-digit years before being formatted for display. Time intervals arrive as HHmm pairs and
 * become HH:mm rows through addTimeIntervals. Clicks do not open dialogs here; they post values on
 * the SingleLiveEvents in uc, and the row models read and change mViewModels and uc directly.
 */
package com.jaldezo.device.vm;

import android.app.Application;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import com.jaldezo.base.bean.LockDateItem2;
import com.jaldezo.base.bean.LockUserParam;
import com.jaldezo.device.BR;
import com.jaldezo.device.R;
import com.jaldezo.device.util.DateUtils;

import java.text.ParseException;
import java.util.Date;
import java.util.Locale;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.utils.ToastUtils;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class TempUserSetViewModel extends BaseViewModel {
    /**
     * Assigned by initModelData, and both init helpers read it, so neither may run before it is
     * set.
     */
    private LockUserParam mUserParam;
    /**
     * Shows "0" until initModelData copies the param's openCount into it.
     */
    public ObservableField<String> openDoorCount = new ObservableField<>("0");
    public ObservableField<String> startDate = new ObservableField<>();
    public ObservableField<String> endDate = new ObservableField<>();

    public UIChangeObservable uc = new UIChangeObservable();

    /**
     * Row models for the time intervals. The add command caps this list at three rows, and the row
     * delete command keeps at least one.
     */
    public ObservableList<TimeIntervalItemViewModel> mViewModels = new ObservableArrayList<>();

    //给RecyclerView添加ViewModel
    public BindingRecyclerViewAdapter<TimeIntervalItemViewModel> mAdapter = new BindingRecyclerViewAdapter<>();
    /**
     * Each row is inflated from device_recycle_item_time_interval, with its
     * TimeIntervalItemViewModel bound to the itemModel variable.
     */
    public ItemBinding<TimeIntervalItemViewModel> mItemBinding = ItemBinding.of(BR.itemModel, R.layout.device_recycle_item_time_interval);

    public TempUserSetViewModel(Application application) {
        super(application);
    }

    /**
     * mUserParam is assigned first because initDate and initTimeIntervals dereference it.
     * mViewModels is not cleared here, so a second call appends the intervals again.
     */
    public void initModelData(LockUserParam mParam) {
        mUserParam = mParam;
        this.openDoorCount.set(mUserParam.openCount);
        initDate();
        initTimeIntervals();
    }

    private void initDate() {
        try {
            // With no date range, both date fields keep their previous values, which start as
            // null.
            if (mUserParam.date != null) {
                DateUtils mInstance = DateUtils.getInstance();

                // The stored date has a two-digit year, so "20" is prefixed. For example, "240315"
                // becomes "20240315" and parses as 15 March 2024 before it is reformatted.
                Date startDate = mInstance.strToDate("20" + mUserParam.date.getStart(), "yyyyMMdd");
                String startDateStr = mInstance.getDayOrMonthOrYear4(startDate.getTime());
                this.startDate.set(startDateStr);

                Date endDate = mInstance.strToDate("20" + mUserParam.date.getEnd(), "yyyyMMdd");
                String endDateStr = mInstance.getDayOrMonthOrYear4(endDate.getTime());
                this.endDate.set(endDateStr);
            }
        } catch (ParseException e) {
            e.printStackTrace();
        }
    }

    private void initTimeIntervals() {
        DateUtils mInstance = DateUtils.getInstance();
        try {
            // A ParseException on any entry leaves the loop, so the entries after it get no row.
            for (LockDateItem2 tDate : mUserParam.time) {
                Date startTime = mInstance.strToDate(tDate.getStart(), "HHmm");
                Date endTime = mInstance.strToDate(tDate.getEnd(), "HHmm");

                // date 已被废弃
                int sH = startTime.getHours();
                int sM = startTime.getMinutes();
                int eH = endTime.getHours();
                int eM = endTime.getMinutes();
                // An interval whose start and end are both 00:00 counts as empty and is skipped.
                // For example, "0000"/"0000" is dropped, but "0000"/"0130" becomes the row 00:00
                // to 01:30.
                if (sH > 0 || sM > 0 || eH > 0 || eM > 0) {
                    addTimeIntervals(sH, sM, eH, eM);
                }
            }
        } catch (ParseException e) {
            e.printStackTrace();
        }
    }



    /**
     * Locale.ENGLISH keeps the digits ASCII; for example, 8, 5, 17, 30 gives 08:05 and 17:30. No
     * size check happens here; the three-row cap is enforced only in addTimeIntervalClickCommand.
     */
    public void addTimeIntervals(int sH, int sM, int eH, int eM) {
        TimeIntervalItemViewModel itemViewModel = new TimeIntervalItemViewModel(this);
        itemViewModel.startTime.set(String.format(Locale.ENGLISH,"%02d:%02d", sH, sM));
        itemViewModel.endTime.set(String.format(Locale.ENGLISH,"%02d:%02d", eH, eM));

        mViewModels.add(itemViewModel);
    }

    /**
     * Dialog requests for an observer to act on; each SingleLiveEvent hands a value on once rather
     * than replaying it.
     */
    public class UIChangeObservable {
        //弹窗点击事件
        public SingleLiveEvent<Void> showSetCountDialogEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<Long> showStartDateDialogEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<Long> showEndDateDialogEvent = new SingleLiveEvent<>();
        /**
         * Carries the index of the tapped row, set by TimeIntervalItemViewModel.itemClickCommand.
         */
        public SingleLiveEvent<Integer> showTimeDialogEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<Void> showAddTimeDialogEvent = new SingleLiveEvent<>();
    }


    /**
     * Sends the date now shown, converted by DateUtils.getTime, so the picker can start from it.
     */
    public BindingCommand startDateClickCommand = new BindingCommand(() -> uc.showStartDateDialogEvent.setValue(DateUtils.getTime(startDate.get())));
    public BindingCommand endDateClickCommand = new BindingCommand(() -> uc.showEndDateDialogEvent.setValue(DateUtils.getTime(endDate.get())));
    public BindingCommand addTimeIntervalClickCommand = new BindingCommand(() -> {
        // With three rows already present, the toast replaces the dialog.
        if (mViewModels.size() >= 3) {
            ToastUtils.showShort("最多添加三个时间段");
            return;
        }

        uc.showAddTimeDialogEvent.call();
    });
}
