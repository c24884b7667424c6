/*
 * Shows an incoming doorbell call: on setup it loops a ringtone and an animation, starts a
 * 60-second timer that pops the screen, and has the view model listen on the message queue for
 * this uuid. The call arguments are filled by ARouter injection in initParam. When the view model
 * fires answerEvent, the ring and timer stop, a close-video order is published, and the device's
 * capability bytes pick which live-video screen replaces this one. hangUpEvent publishes the same
 * order and goes back. onDestroyView stops the player and timer, and onDestroy removes the queue
 * listeners.
 */
package com.jaldezo.device.ui;

import android.media.MediaPlayer;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.Nullable;

import com.alibaba.android.arouter.launcher.ARouter;
import com.jaldezo.base.client.RabbitMQUtils;
import com.jaldezo.base.util.capability.CapabilityUtil;
import com.jaldezo.device.BR;
import com.jaldezo.device.R;
import com.jaldezo.device.databinding.HomeFragmentDoorBellPushBinding;
import com.jaldezo.device.util.LockOrderUtils;
import com.jaldezo.device.vm.DoorBellPushViewModel;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.concurrent.TimeUnit;

import me.goldze.mvvmhabit.base.BaseFragment;

public class DoorBellPushFragment extends BaseFragment<HomeFragmentDoorBellPushBinding, DoorBellPushViewModel> {


    /**
     * Call arguments set by injection; the "" defaults stay when the route sends no value for a
     * key.
     */
    public String uuid = "";
    public String devName = "";
    public String device_type = "";
    public String vendor = "";
    /**
     * capability and capabilityStr together build the capability bytes that select the live-video
     * route on answer.
     */
    public long capability;
    public String capabilityStr;
    /**
     * Null whenever no ringtone is playing, which lets stopDoorBellMp3 run safely from both the
     * answer path and onDestroyView.
     */
    private MediaPlayer mMediaplayer;
    /**
     * The auto-dismiss timer, disposed on answer or view teardown so pop() does not fire
     * afterwards.
     */
    private Disposable subscribe;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void initParam() {
        // Fills uuid, devName and the other public fields, which initData and the event handlers
        // read.
        ARouter.getInstance().inject(this);
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.home_fragment_door_bell_push;
    }

    @Override
    public int initVariableId() {
        return BR.doorBellPushViewModel;
    }

    @Override
    public void initData() {
        super.initData();
        setViewToTopPadding(binding.constraint);
        playDoorBellMp3();
        // If neither answer nor hang-up arrives within 60 seconds, the timer emits once on the
        // main thread and pops this screen.
        subscribe = Observable.timer(60, TimeUnit.SECONDS)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(aLong -> pop());
        viewModel.deviceName.set(devName);
        // Queue listening for this uuid starts here; onDestroy removes it with the same uuid.
        viewModel.initRabbitMq(uuid);
    }

    @Override
    public void onLazyInitView(@Nullable Bundle savedInstanceState) {
        super.onLazyInitView(savedInstanceState);
        binding.deviceDoorBellAnimation.setAnimation("door_bell_push.json");
        binding.deviceDoorBellAnimation.setImageAssetsFolder("images");
        // -1 repeats the animation without end, like the looping ringtone.
        binding.deviceDoorBellAnimation.setRepeatCount(-1);
        binding.deviceDoorBellAnimation.playAnimation();
    }

    @Override
    public void initViewObservable() {
        viewModel.answerEvent.observe(this, o -> {
            //停止播放音乐
            stopDoorBellMp3();
            //取消固定时间计时
            subscribe.dispose();
            // The answer path publishes the same close-video order as hang-up before moving to a
            // live-video screen.
            String hangUpOrder = LockOrderUtils.xmCloseVideoOrder(uuid, device_type, vendor);
            RabbitMQUtils.getInstance().publishToAMPQ(viewModel, uuid, hangUpOrder);
            // The checks below run in order, so a device matching several types goes to the first
            // match, PL first; a device matching none stays here with the ringtone and timer
            // already stopped.
            byte[] capability1 = CapabilityUtil.getInstance().getCapability(null, capabilityStr, capability);
            if (CapabilityUtil.getInstance().isSupportPl(capability1)) {
                // startWithPop removes this fragment as the new one starts, so going back from
                // live video skips the ringing screen.
                startWithPop((BaseFragment) ARouter.getInstance().build("/device/PL_live_video")
                        .withString("DeviceId", uuid)
                        .withString("device_type", device_type)
                        .withString("device_vendor", vendor)
                        .navigation());
            } else {
                if (CapabilityUtil.getInstance().isSupportWJACamera(capability1)){
                    // Unlike the LS, FB and xm routes, the WJA route is not given
                    // device_capability.
                    startWithPop((BaseFragment) ARouter.getInstance().build("/device/WJA_live_video")
                            .withString("DeviceId", uuid)
                            .withBoolean("device_push", false)
                            .navigation());
                }else if (CapabilityUtil.getInstance().isSupportLs(capability1)){
                    startWithPop((BaseFragment) ARouter.getInstance().build("/device/LS_live_video")
                            .withString("DeviceId", uuid)
                            .withLong("device_capability", capability)
                            .withBoolean("device_push", false)
                            .navigation());
                }else if (CapabilityUtil.getInstance().isSupportTuoBan(capability1)){
                    startWithPop((BaseFragment) ARouter.getInstance().build("/device/FB_live_video")
                            .withString("DeviceId", uuid)
                            .withLong("device_capability", capability)
                            .withBoolean("device_push", false)
                            .navigation());
                }else if (CapabilityUtil.getInstance().isVideoLock(capability1)) {
                    startWithPop((BaseFragment) ARouter.getInstance().build("/device/xm_live_video")
                            .withString("DeviceId", uuid)
                            .withLong("device_capability", capability)
                            .withBoolean("device_push", false)
                            .navigation());
                }
            }
        });
        viewModel.hangUpEvent.observe(this, o -> {
            // The ringtone is not stopped here; it stops when the view is destroyed.
            String hangUpOrder = LockOrderUtils.xmCloseVideoOrder(uuid, device_type, vendor);
            RabbitMQUtils.getInstance().publishToAMPQ(viewModel, uuid, hangUpOrder);
            viewModel.onBackPressed();
        });
    }


    @Override
    public void onDestroyView() {
        stopDoorBellMp3();
        // The null check covers teardown before initData ran; isDisposed skips a timer already
        // cancelled on answer or already fired.
        if (subscribe != null && !subscribe.isDisposed()) {
            subscribe.dispose();
        }
        super.onDestroyView();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (viewModel != null) {
            // Both overloads are called: one with the uuid passed to initRabbitMq, and one with no
            // argument.
            viewModel.removedMqListener(uuid);
            viewModel.removedMqListener();
        }
    }

    private void playDoorBellMp3() {
        // MediaPlayer.create returns a prepared player for the raw resource, so start can follow
        // directly.
        mMediaplayer = MediaPlayer.create(_mActivity, R.raw.device_doorbell_call);
        //循环播放
        mMediaplayer.setLooping(true);
        mMediaplayer.start();
    }

    private void stopDoorBellMp3() {
        if (mMediaplayer != null) {
            mMediaplayer.stop();
            // release frees the native player, and clearing the field turns later stop calls into
            // no-ops.
            mMediaplayer.release();
            mMediaplayer = null;
        }
    }
}
