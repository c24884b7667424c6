/*
 * Keeps the state of a camera's list screen: a date label, a list of item view models bound to
 * device_ys_all_item, and single events that ask the view to open the date picker or to act on a
 * tapped row. A tap reports the row's position through start, and itemBinding writes that position
 * onto each item as it is bound. initDate turns a date into a start and an end covering that day
 * and shows the progress dialog. Handler message 1 dismisses the dialog and empties the list.
 */
package com.jaldezo.device.vm.ysCameraVm;

import android.app.Application;
import android.os.Handler;
import android.os.Message;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;
import androidx.lifecycle.MutableLiveData;

import com.bigkoo.pickerview.view.TimePickerView;
import com.jaldezo.base.db.entity.DeviceRoughBean;
import com.jaldezo.device.BR;
import com.jaldezo.device.R;
import com.jaldezo.device.ui.ys.listener.OnItemClickListener;
import com.jaldezo.device.util.DateUtils;

import java.util.Calendar;
import java.util.Date;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.OnItemBind;

public class YsCameraAllViewModel extends BaseViewModel {
    public String uuid;
    private Calendar startTime;
    private Calendar endTime;

    private int year;
    private int month;
    private int day;

    private TimePickerView pvTime;

    public ObservableField<Boolean> haveText = new ObservableField<Boolean>(false);
    public ObservableField<String> dateT = new ObservableField<String>("");
    public final ObservableList<YscameraAllitemViewModel> item = new ObservableArrayList<>();
    public MutableLiveData<DeviceRoughBean> deviceRoughBean = new MutableLiveData<>();

    public SingleLiveEvent<Boolean> showDate = new SingleLiveEvent<>();

    public SingleLiveEvent<Integer> start = new SingleLiveEvent<>();


    public YsCameraAllViewModel(Application application) {
        super(application);
        this.context = application;
        // The label starts from the current time, formatted by DateUtils.
        dateT.set(DateUtils.getInstance().getDayOrMonthOrYear2(System.currentTimeMillis()));
    }

    public final OnItemBind<YscameraAllitemViewModel> itemBinding = new OnItemBind<YscameraAllitemViewModel>() {
        @Override
        public void onItemBind(ItemBinding itemBinding, int position, YscameraAllitemViewModel item) {
            itemBinding.set(BR.YscameraAllitemViewModel, R.layout.device_ys_all_item)
                    .bindExtra(BR.OnItemClickListener, onItemClickListener);
            // The position is written at bind time, so after inserts or removals a tapped item
            // reports its place as of its last bind.
            item.position = position;
        }
    };
    Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            if (msg.what == 1) {
                dismissDialog();
                item.clear();

            }
        }
    };

    public BindingCommand selectDate = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            showDate.setValue(true);
        }
    });

    OnItemClickListener onItemClickListener = new OnItemClickListener() {
        @Override
        public void ItemClickListener(YscameraAllitemViewModel itemViewModel) {
            start.setValue(itemViewModel.position);
        }
    };
    private Application context;

    public void initDate(Date date) {
        // A null date means the current moment, so the range covers today.
        if (date==null){
            date = Calendar.getInstance().getTime();
        }
        startTime = Calendar.getInstance();
        endTime = Calendar.getInstance();

        // span the whole selected day
        startTime.setTime(date);
        endTime.setTime(date);
        // Only hour, minute and second are set, so milliseconds carry over from date: 14:30:12.345
        // gives a range of 00:00:00.345 to 23:59:59.345.
        startTime.set(Calendar.HOUR_OF_DAY,0);
        startTime.set(Calendar.MINUTE,0);
        startTime.set(Calendar.SECOND,0);

        endTime.set(Calendar.HOUR_OF_DAY,23);
        endTime.set(Calendar.MINUTE,59);
        endTime.set(Calendar.SECOND,59);


        showDialog();



    }

}
