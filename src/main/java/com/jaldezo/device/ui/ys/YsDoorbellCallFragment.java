/*
 * Shows an incoming doorbell call. Its arguments are injected first, then initData sets the token,
 * asks for the family's non-video locks, loops the ring tone and pulses the answer button.
 * Answering replaces this screen with the playback fragment, passing uid, random value, lock id
 * and name; hanging up just pops it. Leaving the view stops the sound and the animation.
 */
package com.jaldezo.device.ui.ys;

import android.media.MediaPlayer;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import androidx.lifecycle.ViewModelProviders;

import com.alibaba.android.arouter.launcher.ARouter;
import com.jaldezo.base.vm.MainViewModel;
import com.jaldezo.device.BR;
import com.jaldezo.device.R;
import com.jaldezo.device.databinding.DeviceFragmentYsDoorbellCallBinding;
import com.jaldezo.device.vm.ysCameraVm.YsDoorbellCallViewModel;

import me.goldze.mvvmhabit.base.BaseFragment;

public class YsDoorbellCallFragment extends BaseFragment<DeviceFragmentYsDoorbellCallBinding, YsDoorbellCallViewModel> {
    /**
     * Created in playDoorBellMp3 and released and cleared in stopDoorBellMp3.
     */
    private MediaPlayer mMediaplayer;

    public String mDeviceUid;
    public String mRandom;
    public String devName;

    @Override
    public void initParam() {
        // Fills mDeviceUid, mRandom and devName from the arguments before initData uses them.
        ARouter.getInstance().inject(this);
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container,
                               Bundle savedInstanceState) {
        return R.layout.device_fragment_ys_doorbell_call;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initData() {
        viewModel.setToken();
        requestBindLockId();
        playDoorBellMp3();
        loadScaleAnimForCall();
    }

    @Override
    public void initViewObservable() {
        viewModel.answerEvent.observe(this, o -> {
            // lockId is read when the user answers, so it carries whatever the lock request has
            // set by then; startWithPop removes this call screen from the back stack.
            startWithPop(DeviceYsDoorBellPlayFragment.newInstance(mDeviceUid, mRandom, viewModel.lockId,
                    devName));
        });

        viewModel.hangUpEvent.observe(this, o -> {
            pop();
        });
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The tone loops until stopped, so it must be stopped when the view goes away, whether the
        // call was answered or hung up.
        stopDoorBellMp3();
        binding.answerView.clearAnimation();
    }

    private void loadScaleAnimForCall() {
        Animation scaleAnim = AnimationUtils.loadAnimation(_mActivity, R.anim.device_anim_doorbell_answer);
        binding.answerView.startAnimation(scaleAnim);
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

    // 请求非可视锁
    private void requestBindLockId() {
        MainViewModel model = ViewModelProviders.of(getActivity()).get(MainViewModel.class);
        // The family id comes from the activity-scoped default data, which must already be set.
        long familyId = model.mdefdata.getValue().getFamilyId();
        viewModel.requestNonVideoLockList(mDeviceUid, String.valueOf(familyId));
    }
}
