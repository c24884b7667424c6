/*
 * Centered alarm popup with a title, justified content text, a confirm button, an optional cancel
 * button and a looping Lottie animation. When constructed with play set, showing the popup starts
 * a looping alarm sound. The sound stops either after 60 seconds or on dismiss, whichever comes
 * first. The title, confirm and content setters must run before the popup is created, because
 * onCreate copies those fields into the views once. Only setContentText also updates a view that
 * already exists. onCreate runs initView first because every later step uses the views it finds.
 */
package com.jaldezo.base.ui;

import android.content.Context;
import android.media.MediaPlayer;
import android.view.View;
import android.widget.TextView;

import com.airbnb.lottie.LottieAnimationView;
import com.airbnb.lottie.LottieDrawable;
import com.lxj.xpopup.core.CenterPopupView;
import com.jaldezo.base.R;
import com.jaldezo.base.widget.JustifyTextView;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.concurrent.TimeUnit;

import me.goldze.mvvmhabit.utils.StringUtils;

public class AlarmTipsPopup extends CenterPopupView {
    private TextView mTitleTv;
    private JustifyTextView mContentTv;
    private TextView cancel_tv, mConfirmTv;

    LottieAnimationView lottieAnimationView;

    private String mTitleText;
    private String mContentText;
    private String confirmText;

    /**
     * When null, confirm just dismisses. When set, the listener alone decides whether the popup
     * closes.
     */
    private OnDialogConfirmListener mOnDialogConfirmListener;

    // 坏蛋来了 声音和视觉提醒
    private boolean isPLay;

    /**
     * Only INFRA keeps the cancel button; BATT and ALARMTYPENULL hide it.
     */
    private ALARMTYPE type;

    public enum ALARMTYPE {
        BATT,
        INFRA,
        ALARMTYPENULL,
    }

    public AlarmTipsPopup(Context context, boolean play, ALARMTYPE type) {
        super(context);
        this.type = type;
        this.isPLay = play;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.popup_alarm_tips;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        initView();
        initValue();
        initListener();
        setlottieAnimationView();
    }


    private MediaPlayer mMediaplayer;

    @Override
    protected void onShow() {
        super.onShow();
        if (isPLay) {
            playDoorBellMp3();
            // After 60 s the sound stops on the main thread while the popup stays open. Dismissing
            // earlier disposes this timer.
            mFinishCallDisposable = Observable.timer(60, TimeUnit.SECONDS)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Consumer<Long>() {
                        @Override
                        public void accept(Long aLong) throws Exception {
                            if (isPLay) {
                                stopDoorBellMp3();
                            }
                        }
                    });
        }
    }

    @Override
    protected void onDismiss() {
        super.onDismiss();

        if (isPLay) {
            // stopDoorBellMp3 checks for null, so a dismiss after the timer already stopped the
            // sound does nothing more.
            stopDoorBellMp3();
        }
        finishCallDisposableDispose();
    }

    private Disposable mFinishCallDisposable;

    private void finishCallDisposableDispose() {
        // Cancels a pending 60-second stop when the popup closes before it fires.
        if (mFinishCallDisposable != null) {
            mFinishCallDisposable.dispose();
            mFinishCallDisposable = null;
        }
    }


    private void initView() {
        mTitleTv = findViewById(R.id.title_tv);
        mContentTv = findViewById(R.id.content_tv);
        cancel_tv = findViewById(R.id.cancel_tv);
        mConfirmTv = findViewById(R.id.confirm_tv);
        lottieAnimationView = findViewById(R.id.device_door_infra_animation);
    }

    private void initValue() {

        // Empty values keep whatever text the layout defines.
        if (!StringUtils.isEmpty(mTitleText)) {
            mTitleTv.setText(mTitleText);
        }
        if (!StringUtils.isEmpty(mContentText)) {
            // The content view is made visible only when content text was provided.
            mContentTv.setVisibility(View.VISIBLE);
            mContentTv.setText(mContentText);
        }
        if (!StringUtils.isEmpty(confirmText)) {
            mConfirmTv.setText(confirmText);
        }
        if (type != ALARMTYPE.INFRA) {
            cancel_tv.setVisibility(View.GONE);
        }

    }


    private void initListener() {
        mConfirmTv.setOnClickListener(view -> {
            // With a listener, the popup is not dismissed here.
            if (mOnDialogConfirmListener != null) {
                mOnDialogConfirmListener.onClickConfirm();
            } else {
                dismiss();
            }
        });

        cancel_tv.setOnClickListener(view -> {
            dismiss();
        });
    }

    private void setlottieAnimationView() {
        //设置动画资源
        lottieAnimationView.setAnimation("door_infra_push.json");
        lottieAnimationView.setImageAssetsFolder("images");
        //设置循环
        lottieAnimationView.setRepeatCount(LottieDrawable.INFINITE);
        //开始动画
        lottieAnimationView.playAnimation();
    }

    private void playDoorBellMp3() {
        mMediaplayer = MediaPlayer.create(getContext(), R.raw.device_lock_alarm);
        // Looping keeps the alarm sounding until stopDoorBellMp3 runs.
        mMediaplayer.setLooping(true);
        mMediaplayer.start();
    }

    private void stopDoorBellMp3() {
        if (mMediaplayer != null) {
            mMediaplayer.stop();
            // Release frees the player, and nulling it makes a second stop call a no-op.
            mMediaplayer.release();
            mMediaplayer = null;
        }
    }

    public void setTitleText(String title) {
        // Read only in initValue, so it must be set before the popup is created.
        mTitleText = title;
    }

    public void setConfirmText(String confirm) {
        confirmText = confirm;
    }

    public void setContentText(String content) {
        mContentText = content;
        // Once views exist, new content is shown immediately instead of waiting for initValue.
        if (mContentTv != null)
            mContentTv.setText(content);
    }

    public void setOnDialogConfirmListener(OnDialogConfirmListener onDialogConfirmListener) {
        mOnDialogConfirmListener = onDialogConfirmListener;
    }

    public interface OnDialogConfirmListener {
        void onClickConfirm();
    }
}
