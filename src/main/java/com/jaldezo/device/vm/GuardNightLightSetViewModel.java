/*
 * Gives the night light settings screen two things: text for a brightness index, and a 10-second
 * wait shown as a dialog while a change is pending. showDelayDialog cancels any earlier wait,
 * shows the dialog and starts a one-shot timer. If dispose() is not called before the timer ends,
 * the user sees a failure toast and the page is finished. dispose() closes the dialog and cancels
 * the timer.
 */
package com.jaldezo.device.vm;

import android.app.Application;

import androidx.lifecycle.MutableLiveData;

import com.jaldezo.device.bean.GuardBean;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.observers.DisposableObserver;
import io.reactivex.schedulers.Schedulers;

import java.util.concurrent.TimeUnit;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.utils.KLog;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;

public class GuardNightLightSetViewModel extends BaseViewModel {

    MutableLiveData<Boolean> isClose = new MutableLiveData<>();
    public MutableLiveData<GuardBean> mutableLiveData = new MutableLiveData<>();
    public DisposableObserver<Long> disposableObserver;

    public GuardNightLightSetViewModel(Application application) {
        super(application);
    }

    //设置亮度显示
    public String getBrightnessText(int type) {
        // Indexes 0 to 6 give 15 up to 90 in uneven steps, and anything else gives 100. For
        // example, 6 returns "90" and 7 returns "100".
        int value = 15;
        switch (type) {
            case 0:
                value = 15;
                break;
            case 1:
                value = 25;
                break;
            case 2:
                value = 40;
                break;
            case 3:
                value = 55;
                break;
            case 4:
                value = 70;
                break;
            case 5:
                value = 80;
                break;
            case 6:
                value = 90;
                break;
            default:
                value = 100;
                break;
        }

        return String.valueOf(value);
    }

    public void showDelayDialog() {
        // Cancels any earlier timer first, so repeated calls leave only one timeout running.
        dispose();
        disposableObserver = new DisposableObserver<Long>() {

            @Override
            public void onNext(Long value) {
                KLog.e(value);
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
                finish();
            }
        };
        showDialog();
        // The timer emits a single value after 10000 ms and then completes. Results arrive on the
        // main thread, so the toast and dialog calls can run there. The lifecycle binding stops
        // the timer when the view ends.
        Observable.timer(10000, TimeUnit.MILLISECONDS)
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(disposableObserver);
    }

    public void dispose() {
        dismissDialog();
        if (disposableObserver != null) {
            disposableObserver.dispose();
        }
    }

}
