/*
 * Backs the editor for one thermostat schedule entry: weekday toggles, a temperature stepper kept
 * as a string in clockTemp, an on/off switch, and save or delete requests for clockBean. Both
 * requests are signed TreeMaps run on the IO scheduler, with callbacks on the main thread that
 * dismiss the progress dialog on every outcome. Success is reported through uichange.refresh, with
 * 1 after a save and 2 after a delete. Deleting goes through a confirmation dialog that the view
 * is asked to build through uichange.newDialog and assigns back to deleteInfoDialog. clockBean
 * must be set before either request is made.
 */
package com.jaldezo.device.vm;

import android.app.Application;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableInt;
import androidx.lifecycle.MutableLiveData;

import com.jaldezo.base.client.BaseObserver;
import com.jaldezo.base.client.RBaseResponse;
import com.jaldezo.base.client.RetrofitClient;
import com.jaldezo.base.util.Utils;
import com.jaldezo.device.bean.TemconClockBean;
import com.jaldezo.device.service.DeviceService;
import com.jaldezo.device.xpop.DeleteTemconClockDialog;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.TreeMap;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.command.BindingConsumer;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.utils.KLog;
import me.goldze.mvvmhabit.utils.RxUtils;

public class TemconClockViewModel extends BaseViewModel {
    public String deviceId;
    public ObservableBoolean sunday = new ObservableBoolean();
    public ObservableBoolean monday = new ObservableBoolean();
    public ObservableBoolean tuesday = new ObservableBoolean();
    public ObservableBoolean wednesday = new ObservableBoolean();
    public ObservableBoolean thursday = new ObservableBoolean();
    public ObservableBoolean friday = new ObservableBoolean();
    public ObservableBoolean saturday = new ObservableBoolean();
    /**
     * Indexed 0 to 6 from Sunday to Saturday. weekclick uses its argument directly as the index,
     * so a value outside that range throws.
     */
    public ObservableBoolean[] weeks = new ObservableBoolean[]{sunday, monday, tuesday, wednesday, thursday, friday, saturday};
    /**
     * Source of every field updateClock sends, and of the task name delClock uses.
     */
    public TemconClockBean clockBean;
    public String clockId;
    public int updateState = 0;
    public ObservableBoolean actionOpen = new ObservableBoolean(true);
    public MutableLiveData<String> clockTemp = new MutableLiveData<>();
    public UIChangeObservable uichange = new UIChangeObservable();
    public DeleteTemconClockDialog deleteInfoDialog;

    public TemconClockViewModel(Application application) {
        super(application);
    }

    /**
     * One-shot events for the view. refresh carries 1 after a save and 2 after a delete; newDialog
     * asks the view to build the delete dialog.
     */
    public class UIChangeObservable {
        public SingleLiveEvent<Integer> refresh = new SingleLiveEvent<>();
        public SingleLiveEvent<Integer> newDialog = new SingleLiveEvent<>();
    }

    public String hour = "07";
    public String min = "30";
    public ObservableInt observableInt = new ObservableInt(20);
    public BindingCommand<Integer> weekclick = new BindingCommand<>(new BindingConsumer<Integer>() {
        @Override
        public void call(Integer integer) {
            weeks[integer].set(!weeks[integer].get());
        }
    });

    public BindingCommand btnadd = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Upper bound 30: "29" becomes "30", and "30" stays.
            if (Utils.toint(clockTemp.getValue()) < 30) {
                clockTemp.setValue((Utils.toint(clockTemp.getValue()) + 1) + "");
            }
        }
    });

    public BindingCommand delclock = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            if (deleteInfoDialog == null) {
                // setValue delivers to active observers synchronously, so an observer can assign
                // deleteInfoDialog before the check below.
                uichange.newDialog.setValue(1);
            }
            if (deleteInfoDialog != null) {
                // The listener is reattached on every click. Confirming dismisses the dialog and
                // deletes using the deviceId field.
                deleteInfoDialog.setListener(new DeleteTemconClockDialog.OnResultListener() {
                    @Override
                    public void setOnResultListener() {
                        deleteInfoDialog.dismiss();
                        delClock(deviceId);
                    }
                });
            }
            deleteInfoDialog.show();
        }
    });

    public BindingCommand btndel = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Decrements while the value is at least 5, so the lowest reachable value is 4: "5"
            // becomes "4", and "4" stays.
            if (Utils.toint(clockTemp.getValue()) >= 5) {
                clockTemp.setValue((Utils.toint(clockTemp.getValue()) - 1) + "");
            }
        }
    });

    public BindingCommand<Boolean> openclick = new BindingCommand<>(new BindingConsumer<Boolean>() {
        @Override
        public void call(Boolean aBoolean) {
            // actionOpen starts true, so the switch shows on until the view reports otherwise.
            actionOpen.set(aBoolean);
        }
    });

    /**
     * Saves clockBean. The temperature goes out in hundredths under the key "tempature", so "22"
     * is sent as "2200". taskName is left out of the map when null or empty, so the request then
     * names no entry.
     */
    public void updateClock(String mDeviceId) {
        TreeMap<String, String> treeMap = new TreeMap<>();
        treeMap.put("deviceId", mDeviceId);
        treeMap.put("token", gettoken());
        treeMap.put("controlstate", clockBean.getClockStatus());
        treeMap.put("tempature", (Utils.toint(clockBean.getTemp()) * 100) + "");
        treeMap.put("time", clockBean.getClockTime());
        treeMap.put("repeat", clockBean.getClockCycle() + "");
        if (clockBean.getTaskName() != null && !"".equals(clockBean.getTaskName())) {
            treeMap.put("taskName", clockBean.getTaskName());
        }
        Utils.setSignMap(treeMap);
        RetrofitClient.getInstance().create(DeviceService.class).updateTemConInfo("updateFloorSelfC", treeMap)
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<RBaseResponse<TemconClockBean>>() {
                    @Override
                    public void onSuccess(RBaseResponse<TemconClockBean> o) {
                        getUC().getDismissDialogEvent().call();
                        // Returns after dismissing the dialog when no conditions come back.
                        if (o.getData() == null || o.getData().getSelfCondition() == null) {
                            KLog.i("----Can't get Temcon info");
                            return;
                        }
                        KLog.e("TemconClockBean", "-----size:" + o.getData().getSelfCondition().length);
                        // refresh fires only when the reply carries a condition array. Errors and
                        // failed responses only dismiss the dialog.
                        uichange.refresh.setValue(1);
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        getUC().getDismissDialogEvent().call();
                    }

                    @Override
                    public void onFailing(RBaseResponse<TemconClockBean> o) {
                        super.onFailing(o);
                        getUC().getDismissDialogEvent().call();
                    }
                });
    }

    public void delClock(String mDeviceId) {
        TreeMap<String, String> treeMap = new TreeMap<>();
        treeMap.put("deviceId", mDeviceId);
        treeMap.put("token", gettoken());
        // The entry to delete is identified by its task name alone.
        treeMap.put("taskName", clockBean.getTaskName());
        Utils.setSignMap(treeMap);
        RetrofitClient.getInstance().create(DeviceService.class).updateTemConInfo("deleteFloorSelfC", treeMap)
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<RBaseResponse<TemconClockBean>>() {
                    @Override
                    public void onSuccess(RBaseResponse<TemconClockBean> o) {
                        getUC().getDismissDialogEvent().call();
                        if (o.getData() == null) {
                            KLog.i("----Can't get Temcon info");
                            return;
                        }
                        // Fires only after a non-null payload, telling the view the entry is gone.
                        uichange.refresh.setValue(2);
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        getUC().getDismissDialogEvent().call();
                    }

                    @Override
                    public void onFailing(RBaseResponse<TemconClockBean> o) {
                        super.onFailing(o);
                        getUC().getDismissDialogEvent().call();
                    }
                });
    }
}
