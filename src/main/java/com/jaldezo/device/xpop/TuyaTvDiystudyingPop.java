/*
 * Displays a centered countdown while a remote learns a code and notifies the caller as time runs
 * out. onCreate looks up the label and immediately starts scanning, a 20-second countdown that
 * calls onOKClick(0) when it ends. scanInfrarLearningCode runs a second countdown of the same
 * length that calls onLearning on every even second. Its subscription is held in
 * learningDisposable so that onDismiss can stop it. Both countdowns write into tv, so onCreate
 * must have run first.
 */
package com.jaldezo.device.xpop;

import android.content.Context;
import android.widget.TextView;

import com.lxj.xpopup.animator.PopupAnimator;
import com.lxj.xpopup.core.CenterPopupView;
import com.lxj.xpopup.util.XPopupUtils;
import com.jaldezo.device.R;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Function;

import java.util.concurrent.TimeUnit;

import me.goldze.mvvmhabit.utils.KLog;

public class TuyaTvDiystudyingPop extends CenterPopupView {


    OnOKClickListener onOKClickListener;
    TextView tv;
    /**
     * Subscription of the scanning countdown, public so callers can dispose of it.
     */
    public Disposable disposable;
    private Disposable learningDisposable;


    public TuyaTvDiystudyingPop(Context context, OnOKClickListener onOKClickListener) {
        super(context);

        this.onOKClickListener = onOKClickListener;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.device_pop_tv_diy_studying;
    }



    @Override
    protected void onCreate() {
        super.onCreate();
        tv= findViewById(R.id.device_textview32);


        scanning();

    }
    @Override
    protected int getMaxWidth() {
        return super.getMaxWidth();
    }

    @Override
    protected int getMaxHeight() {
        return super.getMaxHeight();
    }

    @Override
    protected PopupAnimator getPopupAnimator() {
        return super.getPopupAnimator();
    }



    @Override
    protected int getPopupWidth() {
        return XPopupUtils.dp2px(getContext(),607);
    }

    @Override
    protected int getPopupHeight() {
        return XPopupUtils.dp2px(getContext(),311);
    }

    @Override
    protected void onDismiss() {
        super.onDismiss();
        // Stops the learning countdown so its ticks do not keep arriving after the popup closes.
        if (learningDisposable != null && !learningDisposable.isDisposed()) {
            learningDisposable.dispose();
        }
    }

    public void scanning(){

        // interval emits 0, 1, 2 … one second apart, starting at once. take(21) keeps 0 to 20, and
        // the map turns them into 20 down to 0, so the label counts from 20 to 0 over 20 seconds.
        disposable = Observable.interval(0, 1, TimeUnit.SECONDS)
                .take(21)
                .map(aLong -> 20 - aLong)
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext(aLong -> {
                    KLog.e("num=="+String.valueOf(aLong));
                    tv.setText("(剩余"+String.valueOf(aLong)+"秒)");

                    if(aLong==0) {
                        if (onOKClickListener != null) {
                            // Fires once, on the final tick, with position 0.
                            onOKClickListener.onOKClick(Integer.parseInt(String.valueOf(aLong)));

                        }
                    }

                }
                ).subscribe();
    }

    /**
     * Requires onCreate to have run, because onNext writes to tv.
     */
    public void scanInfrarLearningCode(){
        Observable.interval(0, 1, TimeUnit.SECONDS)
                .take(21)
                .map(new Function<Long, Long>() {
                    @Override
                    public Long apply(Long aLong) {
                        return 20 - aLong;
                    }
                })
                .observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<Long>() {
            @Override
            public void onSubscribe(Disposable d) {
                learningDisposable = d;
            }

            @Override
            public void onNext(Long num) {
                KLog.e("num=="+num);
                tv.setText("(剩余"+num+"秒)");
                // The even values 20, 18 … 0 each trigger onLearning, eleven calls in all.
                if (num%2==0){
                    onOKClickListener.onLearning(Integer.parseInt(String.valueOf(num)));
                }

            }

            @Override
            public void onError(Throwable e) {

            }

            @Override
            public void onComplete() {

            }
        });

    }

    public interface OnOKClickListener{
        void onOKClick(int position);
        void onLearning(int num);

    }
}
