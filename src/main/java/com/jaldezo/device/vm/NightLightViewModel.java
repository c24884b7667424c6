/*
 * Holds a night-light schedule (22:00 to 07:00 by default), a brightness level and an on/off flag
 * for data binding, and turns them into display text. showDelayDialog shows a loading dialog and
 * starts a 10-second timer whose completion reports the change as failed; calling dispose() before
 * then closes the dialog and cancels that report. The click and closeclick commands push true and
 * false into nightLightLiveData for the view to observe.
 */
package com.jaldezo.device.vm;

import android.app.Application;

import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.lifecycle.MutableLiveData;

import com.jaldezo.base.contract.EditMessageBusBean;
import com.jaldezo.device.bean.GuardBean;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.observers.DisposableObserver;
import io.reactivex.schedulers.Schedulers;

import java.util.concurrent.TimeUnit;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.RxBus;
import me.goldze.mvvmhabit.utils.KLog;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;

public class NightLightViewModel extends BaseViewModel {
    public ObservableInt hourObint = new ObservableInt(22);
    public ObservableInt munuetObint = new ObservableInt(0);
    public ObservableInt hour2Obint = new ObservableInt(7);
    public ObservableInt munuet2Obint = new ObservableInt(0);
    /**
     * Brightness as a level, not a percentage; getBrightnessText maps it to one.
     */
    public ObservableInt brightnessObint = new ObservableInt(7);
    public ObservableInt onoffObint = new ObservableInt(1);
    public MutableLiveData<GuardBean> mutableLiveData = new MutableLiveData<>();
    public MutableLiveData<Boolean> nightLightLiveData = new MutableLiveData<>();
    public DisposableObserver<Long> disposableObserver;
    public String deviceId;
    /**
     * Plain copies written by setBrightness; they are not observable, so changing them updates no
     * bound view.
     */
    public int hour, munuet, hour2, munuet2, onoff, brightness;
    public ObservableField<String> timeObservable = new ObservableField<>("22:00-07:00");
    public ObservableField<String> brightnessObservable = new ObservableField<>("亮度  100%");

    public NightLightViewModel(Application application) {
        super(application);
    }

    /**
     * Maps levels 0 to 7 to 15, 25, 40, 55, 70, 80, 90 and 100 percent; any other level, negative
     * or above 7, falls through to 100. For example level 3 gives 55%.
     */
    public String getBrightnessText() {
        int level = brightnessObint.get();
        int brightnessatext;
        switch (level) {
            case 0:
                brightnessatext = 15;
                break;
            case 1:
                brightnessatext = 25;
                break;
            case 2:
                brightnessatext = 40;
                break;
            case 3:
                brightnessatext = 55;
                break;
            case 4:
                brightnessatext = 70;
                break;
            case 5:
                brightnessatext = 80;
                break;
            case 6:
                brightnessatext = 90;
                break;
            case 7:
            default:
                brightnessatext = 100;
                break;

        }
        return "亮度    " + brightnessatext + "%";
    }

    /**
     * Pads each part to two digits, so 22, 0, 7, 0 gives "22:00-07:00" and a start of 7:05 reads
     * "07:05".
     */
    public String getTimeText() {
        return String.format("%02d", hourObint.get()) + ":"
                + String.format("%02d", munuetObint.get()) + "-"
                + String.format("%02d", hour2Obint.get()) + ":"
                + String.format("%02d", munuet2Obint.get());
    }

    /**
     * Stores all six schedule values, not only brightness, and touches none of the observable
     * fields.
     */
    public void setBrightness(int hour, int munuet, int hour2, int munuet2, int onoff, int brightness) {
        this.hour = hour;
        this.munuet = munuet;
        this.hour2 = hour2;
        this.munuet2 = munuet2;
        this.onoff = onoff;
        this.brightness = brightness;
    }

    public void showDelayDialog() {
        // Disposes any earlier timer first, so only one timeout is live at a time.
        dispose();
        // The timer emits a single 0 and then completes, so onNext only logs; onComplete is the
        // timeout path and onError the network-failure path.
        disposableObserver = new DisposableObserver<Long>() {
            @Override
            public void onNext(Long aLong) {
                KLog.e(aLong);
            }

            @Override
            public void onError(Throwable e) {
                KLog.e(e);
                ToastUtils.showShort("修改失败.请检查网络");
                dismissDialog();
            }

            @Override
            public void onComplete() {
                ToastUtils.showShort("修改失败");
                dismissDialog();
                KLog.e("onComplete");

            }
        };
        showDialog();
        // 10 * 1000 ms is 10 seconds; the lifecycle binding ends the timer if the view goes away.
        Observable.timer(10 * 1000, TimeUnit.MILLISECONDS)

                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribe(disposableObserver);

    }

    /**
     * Dismissing the dialog and disposing the observer before the timer completes stops the
     * failure toast; the null check lets this run before showDelayDialog ever has.
     */
    public void dispose() {
        dismissDialog();
        if (disposableObserver != null) {
            disposableObserver.dispose();
        }
    }

    @Override
    public void registerRxBus() {
        super.registerRxBus();
        RxBus.getDefault().toObservable(EditMessageBusBean.class).compose(RxUtils.bindToLifecycle(getLifecycleProvider())).subscribe(new Consumer<EditMessageBusBean>() {
            @Override
            public void accept(EditMessageBusBean editMessageBusBean) throws Exception {

            }
        });
    }

    /**
     * Both commands only set nightLightLiveData to true or false; what happens next is up to its
     * observer.
     */
    public BindingCommand click = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            nightLightLiveData.setValue(true);
        }
    });
    public BindingCommand closeclick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            nightLightLiveData.setValue(false);
        }
    });
}
