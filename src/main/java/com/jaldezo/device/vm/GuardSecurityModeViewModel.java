/*
 * Turns the security mode screen's buttons into arm or disarm requests on isguard, based on the
 * current guarsStatus. armClick asks to arm only when the status is 0, disArmClick asks to disarm
 * only when it is 1, and modeClick asks for the opposite of the current state. showDelayDialog
 * shows a dialog and starts a 10-second timeout that reports failure unless dispose() cancels it
 * first.
 */
package com.jaldezo.device.vm;

import android.app.Application;

import androidx.databinding.ObservableInt;
import androidx.lifecycle.MutableLiveData;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.observers.DisposableObserver;
import io.reactivex.schedulers.Schedulers;

import java.util.concurrent.TimeUnit;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.utils.KLog;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;

public class GuardSecurityModeViewModel extends BaseViewModel {
    public boolean isMQ;
    public DisposableObserver<Long> disposableObserver;

    /**
     * Receives the requested state, true to arm and false to disarm. The commands here never
     * change guarsStatus themselves.
     */
    public MutableLiveData<Boolean> isguard = new MutableLiveData<Boolean>();
    public ObservableInt guarsStatus = new ObservableInt();

    public GuardSecurityModeViewModel(Application application) {
        super(application);
    }

    public BindingCommand armClick = new BindingCommand(() -> {
        if (guarsStatus.get() == 0) {
            isguard.setValue(true);
        }
    });
    public BindingCommand disArmClick = new BindingCommand(() -> {
        if (guarsStatus.get() == 1) {
            isguard.setValue(false);
        }

    });
    public BindingCommand modeClick = new BindingCommand(() -> {
        // Status 1 posts false; 0, or any other value, posts true.
        isguard.setValue(guarsStatus.get() != 1);
    });


    public void showDelayDialog() {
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
                // Reached only when the 10 seconds pass without dispose(). It reports failure and
                // closes the dialog, but the page stays open.
                ToastUtils.showShort("修改失败");
                dismissDialog();
                KLog.e("onComplete");
            }
        };
        showDialog("");
        // The timer emits once after 10000 ms. Callbacks run on the main thread, and the timer
        // ends with the view's lifecycle.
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
