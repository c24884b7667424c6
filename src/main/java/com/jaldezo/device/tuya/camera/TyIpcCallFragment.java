/*
 * Shows an incoming doorbell call screen that loops a ring sound, pulses the answer button and
 * closes itself after 30 seconds unless the user acts first. Answering replaces this fragment with
 * the device's live view, routed by path with the injected id and type, and hanging up pops it.
 * initParam has to inject the arguments before initData copies mDevName into the view model. The
 * sound and the animation stop in onDestroyView.
 */
package com.jaldezo.device.tuya.camera;

import android.media.MediaPlayer;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import androidx.annotation.Nullable;

import com.alibaba.android.arouter.launcher.ARouter;
import com.jaldezo.device.BR;
import com.jaldezo.device.R;
import com.jaldezo.device.databinding.DeviceFragmentTyIpcCallBinding;
import com.jaldezo.device.tuya.vm.TyIpcCallViewModel;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.concurrent.TimeUnit;

import me.goldze.mvvmhabit.base.BaseFragment;

public class TyIpcCallFragment extends BaseFragment<DeviceFragmentTyIpcCallBinding, TyIpcCallViewModel> {


    public String mDeviceUid;

    public String mDevType;
    public String mDevName;


    /**
     * Created in playDoorBellMp3 and released and set to null in stopDoorBellMp3.
     */
    private MediaPlayer mMediaplayer;

    /**
     * Holds the 30-second timer; bindToLifecycle also ends it when the fragment's lifecycle ends.
     */
    private Disposable mDelayDismissDisposable;

    @Override
    public void initParam() {
        ARouter.getInstance().inject(this);
    }

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.device_fragment_ty_ipc_call;
    }


    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initData() {
        viewModel.deviceName.set(mDevName);
        playDoorBellMp3();
        loadScaleAnimForCall();
        delay_30_dismiss();
    }

    @Override
    public void initViewObservable() {
        viewModel.answerEvent.observe(this,o->{
            // Builds the live-view fragment by route path, passing the injected id and type as
            // "DeviceId" and "DeviceType".
            BaseFragment visitor = (BaseFragment) ARouter.getInstance().build("/device/ipc/main")
                    .withString("DeviceId", mDeviceUid)
                    .withString("DeviceType", mDevType).navigation();
            // startWithPop removes the call screen, so going back does not return to the ringing
            // view.
            startWithPop(visitor);

        });

        viewModel.hangUpEvent.observe(this,o->{
            pop();
        });
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        //stop mp3
        stopDoorBellMp3();
        //stop animation
        binding.answerView.clearAnimation();
    }

    private void loadScaleAnimForCall(){
       Animation scaleAnimForCall = AnimationUtils.loadAnimation(_mActivity, R.anim.device_anim_doorbell_answer);
        binding.answerView.startAnimation(scaleAnimForCall);
    }


    private void playDoorBellMp3(){
        mMediaplayer = MediaPlayer.create(_mActivity, R.raw.device_doorbell_call);
        // Looping keeps the ring going until onDestroyView stops it.
        mMediaplayer.setLooping(true);
        mMediaplayer.start();
    }
    private void stopDoorBellMp3(){
        mMediaplayer.stop();
        mMediaplayer.release();
        mMediaplayer = null;
    }

    public void delay_30_dismiss(){
        // Emits once after 30 seconds on an io thread and delivers on the main thread, where pop
        // can run.
        mDelayDismissDisposable = Observable.timer(30, TimeUnit.SECONDS)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(bindToLifecycle())
                .subscribe(new Consumer<Long>() {
                    @Override
                    public void accept(Long aLong) throws Exception {
                        pop();
                    }
                });
    }


}
