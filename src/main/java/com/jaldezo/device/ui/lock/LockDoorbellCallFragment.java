/*
 * Rings for an incoming doorbell call on a lock and then either opens a live-video page or closes
 * itself. initParam fills mDeviceUid and capability through ARouter injection. initData then
 * starts a one-minute timeout, asks the view model for the lock's video info, loops the ringtone
 * and animates the answer button. initViewObservable picks the live-video route from the
 * capability and waits for the answer or hang-up event, and both events cancel the timeout.
 * onDestroyView stops the ringtone and cancels any pending timeout.
 */
package com.jaldezo.device.ui.lock;

import android.media.MediaPlayer;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import com.alibaba.android.arouter.launcher.ARouter;
import com.jaldezo.base.util.LockCapabilityUtils;
import com.jaldezo.device.BR;
import com.jaldezo.device.R;
import com.jaldezo.device.databinding.DeviceFragmentLockDoorbellCallBinding;
import com.jaldezo.device.vm.LockDoorbellCallViewModel;

import me.goldze.mvvmhabit.base.BaseFragment;

public class LockDoorbellCallFragment extends BaseFragment<DeviceFragmentLockDoorbellCallBinding, LockDoorbellCallViewModel> {

    private MediaPlayer mMediaplayer;

    public String mDeviceUid;
    public long capability;

    String path = "";

    // Closes the call screen when nobody answers in time
    Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            pop();
        }
    };

    @Override
    public void initParam() {
        ARouter.getInstance().inject(this);
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.device_fragment_lock_doorbell_call;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initData() {
        // Message 0 fires after 60 * 1000 = 60000 ms. The answer and hang-up handlers remove it by
        // the same what-code, so the timeout cannot pop a page that has already been left.
        handler.sendEmptyMessageDelayed(0,60 * 1000);
        viewModel.requestVideoLockInfo(mDeviceUid);
        playDoorBellMp3();
        loadScaleAnimForCall();
    }

    @Override
    public void initViewObservable() {
        // The capability checks below read this shared static, so it must be set first; injection
        // in initParam has already filled capability. The first check that matches wins, and the
        // last branch is the fallback route.
        LockCapabilityUtils.mCapability = capability;
        if (LockCapabilityUtils.getInstance().supportLs()) {
            path = "/device/LS_live_video";
        } else if (LockCapabilityUtils.getInstance().supportWJACamera()) {
            path = "/device/WJA_live_video";
        } else if (LockCapabilityUtils.getInstance().isTuoBan()) {
            path = "/device/FB_live_video";
        } else {
            path = "/device/xm_live_video";
        }
        viewModel.answerEvent.observe(this, aVoid -> {
            handler.removeMessages(0);
            // startWithPop replaces the ringing screen with the live-video page, so going back
            // does not return to it. The extras are read from the view model when the answer
            // happens.
            startWithPop((BaseFragment) ARouter.getInstance()
                    .build(path)
                    .withString("DeviceId", mDeviceUid)
                    .withString("device_type", viewModel.mDeviceType)
                    .withString("device_vendor", viewModel.mDeviceVendor)
                    .withString("camera_sn", viewModel.mXmCameraSn)
                    .withString("device_name", viewModel.mDeviceName)
                    .withBoolean("single_model", viewModel.mSingleModel)
                    .navigation());
        });
        viewModel.hangUpEvent.observe(this, aVoid -> {
            handler.removeMessages(0);
            pop();
        });
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The player created in initData is stopped, released and set to null here, so this path
        // expects initData to have run.
        stopDoorBellMp3();
        handler.removeMessages(0);
    }

    private void loadScaleAnimForCall() {
        Animation animation = AnimationUtils.loadAnimation(_mActivity, R.anim.device_anim_doorbell_answer);
        binding.answerView.startAnimation(animation);
    }

    private void playDoorBellMp3() {
        mMediaplayer = MediaPlayer.create(_mActivity, R.raw.device_doorbell_call);
        mMediaplayer.setLooping(true);
        mMediaplayer.start();
    }

    private void stopDoorBellMp3() {
        mMediaplayer.stop();
        mMediaplayer.release();
        mMediaplayer = null;
    }
}
